/*
 * Handles the countdown before play. When it starts, each online player gets a short resistance
 * effect, full health and a teleport to the highest block at x 0, z 0 of their own world. While
 * the framework reports INGAME_COUNTDOWN, moves into another block are undone, the last three
 * seconds are announced, and a closing message is sent when the countdown ends.
 */
package com.minetra.tree.listeners;

import com.minetra.gameframe.GameFramework;
import com.minetra.gameframe.GameState;
import com.minetra.gameframe.customevents.IngameCountdownEndEvent;
import com.minetra.gameframe.customevents.IngameCountdownStartEvent;
import com.minetra.gameframe.customevents.TimeChangeEvent;
import com.minetra.tree.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class IngameCountdownListeners implements Listener{
	
	@EventHandler
	public void countdownStart(IngameCountdownStartEvent e){
		
		Bukkit.broadcastMessage(Main.prefix+ChatColor.GRAY+"The first person to break any wooden log, wins!");
		for(Player p : Bukkit.getOnlinePlayers()){
			// Duration is in ticks, so 10 means half a second, at amplifier 10.
			p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 10, 10));
			p.setHealth(20);
			
			//teleport
			p.teleport(p.getWorld().getHighestBlockAt(new Location(p.getWorld(), 0,0,0)).getLocation());
		}
	}
	
	@EventHandler
	public void onTime(TimeChangeEvent e){
		
		//if it is not an ingamecountdown - exit
		if(e.getState() != GameState.INGAME_COUNTDOWN){
			return;
		}
		
		// Only the times 3, 2 and 1 are announced; 0 and anything above 3 are skipped.
		if(e.getTime() < 4 && e.getTime() > 0){
			Bukkit.broadcastMessage(Main.prefix+ChatColor.GRAY+"Starting in... "+ChatColor.RED+e.getTime());
		}
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		if(GameFramework.getState() == GameState.INGAME_COUNTDOWN){
			// Compares block coordinates only, so turning the head or moving inside the same block
			// passes; stepping from x 4.2 to 5.1 changes the block and is reverted.
			if(e.getFrom().getBlockX()==e.getTo().getBlockX() && e.getFrom().getBlockY()==e.getTo().getBlockY() && e.getFrom().getBlockZ()==e.getTo().getBlockZ()){
				return;
			}else{
				// Setting the destination back to the start cancels the move without cancelling
				// the event.
				e.setTo(e.getFrom());
			}
		}
	}
	

	@EventHandler
	public void countdownEnd(IngameCountdownEndEvent e){
		Bukkit.broadcastMessage(Main.prefix+"Good luck!");
	}
	
	
	
}
