// Stand-in for GameFramework: the states of a round, their clock and their events.
package com.minetra.gameframe;

import com.minetra.gameframe.customevents.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class GameFramework extends JavaPlugin implements Listener{
	
	private static GameState state;
	private int time;
	
	public static GameState getState(){
		return state;
	}
	
	public void onEnable(){
		state = null;
		getServer().getScheduler().runTaskTimer(this, this::second, 1, 20);
	}
	
	private void second(){
		if(state == null){
			// Registered after every other plugin's listeners, so that they hear of an IngameEndEvent
			// before the restart begins.
			getServer().getPluginManager().registerEvents(this, this);
			open(GameState.LOBBY, 60, new LobbyStartEvent());
		}else if(time > 0){
			call(new TimeChangeEvent(state, --time));
		}else if(state == GameState.LOBBY){
			LobbyAttemptEndEvent e = new LobbyAttemptEndEvent();
			call(e);
			if(e.isGameStarted()){
				open(GameState.INGAME_COUNTDOWN, 10, new IngameCountdownStartEvent());
			}else{
				open(GameState.LOBBY, 60, new LobbyRestartEvent());
			}
		}else if(state == GameState.INGAME_COUNTDOWN){
			call(new IngameCountdownEndEvent());
			open(GameState.INGAME, 300, new IngameStartEvent());
		}else if(state == GameState.INGAME){
			call(new IngameEndEvent());
		}else{
			call(new RestartEvent());
			open(GameState.LOBBY, 60, new LobbyStartEvent());
		}
	}
	
	@EventHandler
	public void onIngameEnd(IngameEndEvent e){
		open(GameState.RESTARTING, 10, new RestartingStartEvent());
	}
	
	private void open(GameState s, int seconds, Object event){
		state = s;
		time = seconds;
		call(event);
	}
	
	private void call(Object event){
		getServer().getPluginManager().callEvent(event);
	}
}
