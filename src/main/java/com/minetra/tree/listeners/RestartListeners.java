/*
 * Resets players for the next round when restarting begins. Everyone online is put into creative
 * mode at full health and the stored winner is cleared. A restart notice is broadcast when the
 * restart event itself fires.
 */
package com.minetra.tree.listeners;

import com.minetra.gameframe.customevents.RestartEvent;
import com.minetra.gameframe.customevents.RestartingStartEvent;
import com.minetra.tree.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class RestartListeners implements Listener{
	
	@EventHandler
	public void onRestartStart(RestartingStartEvent e){
		for(Player p : Bukkit.getOnlinePlayers()){
			p.setGameMode(GameMode.CREATIVE);
			// 20.0 is full health for the default maximum of 20.
			p.setHealth(20d);
		}
		//reset winner name for next game
		IngameListeners.winnerName = null;
	}
	
	
	@EventHandler
	public void onRestart(RestartEvent e){
		Bukkit.broadcastMessage(Main.prefix+ChatColor.RED+"The game has restarted!");
	}
	
}
