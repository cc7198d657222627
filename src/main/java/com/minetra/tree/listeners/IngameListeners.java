/*
 * Decides the winner. Outside the INGAME state every block break is cancelled. During play,
 * breaking a block whose material name contains "log" stores the player's name and fires the
 * framework's end event, whose handler announces that winner or says there was none.
 * RestartListeners clears the stored name.
 */
package com.minetra.tree.listeners;

import com.minetra.gameframe.GameFramework;
import com.minetra.gameframe.GameState;
import com.minetra.gameframe.customevents.IngameEndEvent;
import com.minetra.gameframe.customevents.IngameStartEvent;
import com.minetra.tree.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class IngameListeners implements Listener{
	
	/**
	 * Null means no winner yet; package-private and static so RestartListeners can reset it
	 * between rounds.
	 */
	static String winnerName = null;
	
	@EventHandler
	public void onIngameStart(IngameStartEvent e){
		
	}
	
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e){
		if(GameFramework.getState() != GameState.INGAME){
			e.setCancelled(true);
			return;
		}
		// Substring match on the lowercased material name, so OAK_LOG becomes "oak_log" and
		// counts, as does any other type containing "log".
		if(e.getBlock().getType().toString().toLowerCase().contains("log")){
			winnerName = e.getPlayer().getName();
			// callEvent runs the handlers straight away, so onIngameEnd sees winnerName already
			// set.
			Bukkit.getServer().getPluginManager().callEvent(new IngameEndEvent());
		}
	}
	
	
	
	@EventHandler
	public void onIngameEnd(IngameEndEvent e){
		// Null when the end event was fired without a log being broken during this round.
		if(winnerName == null){
			Bukkit.broadcastMessage(Main.prefix+ChatColor.RED+"There was no winner! Please play again!");
		}else{
			Bukkit.broadcastMessage(Main.prefix+ChatColor.GOLD+winnerName+ChatColor.RED+" has won! Congratulations!");
		}
	}
	
}
