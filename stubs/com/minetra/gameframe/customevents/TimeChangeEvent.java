// Stand-in for GameFramework's event for each second taken off a state.
package com.minetra.gameframe.customevents;

import com.minetra.gameframe.GameState;

public class TimeChangeEvent{
	
	private final GameState state;
	private final int time;
	
	public TimeChangeEvent(GameState state, int time){
		this.state = state;
		this.time = time;
	}
	
	public GameState getState(){
		return state;
	}
	
	public int getTime(){
		return time;
	}
}
