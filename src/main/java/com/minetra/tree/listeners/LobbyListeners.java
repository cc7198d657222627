/*
 * Reports the lobby phase in chat and decides whether the lobby may end. On lobby start it
 * announces how many players are still needed. Each time tick in the LOBBY state announces
 * multiples of ten and the last five seconds. An end attempt starts the game only when at least
 * one player is online.
 */
package com.minetra.tree.listeners;

import com.minetra.gameframe.GameState;
import com.minetra.gameframe.customevents.LobbyAttemptEndEvent;
import com.minetra.gameframe.customevents.LobbyRestartEvent;
import com.minetra.gameframe.customevents.LobbyStartEvent;
import com.minetra.gameframe.customevents.TimeChangeEvent;
import com.minetra.tree.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class LobbyListeners implements Listener{
	
	@EventHandler
	public void onLobbyStart(LobbyStartEvent e){
		
		// Needed count is 1 minus the players online: with 0 online it shows 1.
		Bukkit.broadcastMessage(Main.prefix+ChatColor.GRAY+"Waiting for "+ChatColor.GOLD+(1-Bukkit.getOnlinePlayers().size())+ChatColor.GRAY+" player(s)");
		
	}
	
	@EventHandler
	public void onLobbyRestart(LobbyRestartEvent e){
	
		Bukkit.broadcastMessage(Main.prefix+ChatColor.GRAY+"Lobby restarted!");
		
	}
	
	@EventHandler
	public void onTimeChange(TimeChangeEvent e){
		
		//if it is not the lobby - exit
		if(e.getState() != GameState.LOBBY){
			return;
		}
		
		// Every multiple of ten matches, so 30, 20 and 10 are announced, and 0 also prints "0
		// seconds left."
		if(e.getTime()%10==0){
			Bukkit.broadcastMessage(Main.prefix+ChatColor.GOLD+e.getTime()+ChatColor.GRAY+" seconds left.");
		}
		
		// Covers 5 down to 1; neither 0 nor 10 is repeated here.
		if(e.getTime() < 6 && e.getTime() > 0){
			Bukkit.broadcastMessage(Main.prefix+ChatColor.GRAY+"Lobby ends in "+e.getTime());
		}
	}
	
	@EventHandler
	public void onAttemptLobbyEnd(LobbyAttemptEndEvent e){
		// With nobody online startGame is not called, and the framework's own handling of a failed
		// end attempt decides what follows.
		if(Bukkit.getOnlinePlayers().size() > 0){
			e.startGame();
		}
	}
	
}
