// Stand-in for GameFramework's event at the lobby's end: the game starts only if a listener says so.
package com.minetra.gameframe.customevents;

public class LobbyAttemptEndEvent{
	
	private boolean started;
	
	public void startGame(){
		started = true;
	}
	
	public boolean isGameStarted(){
		return started;
	}
}
