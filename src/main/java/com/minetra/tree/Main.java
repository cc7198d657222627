/*
 * Starts the plugin by registering four listener objects with the server, each reacting to one
 * phase of a game whose states and events come from the gameframe framework. The static prefix is
 * put in front of every chat message the listeners broadcast.
 */
package com.minetra.tree;

import com.minetra.tree.listeners.IngameCountdownListeners;
import com.minetra.tree.listeners.IngameListeners;
import com.minetra.tree.listeners.LobbyListeners;
import com.minetra.tree.listeners.RestartListeners;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	//Header
	public static String prefix = ChatColor.DARK_GRAY+"["+ChatColor.GREEN+"BreakTheTree"+ChatColor.DARK_GRAY+"] "+ChatColor.RESET;
	
	public void onEnable(){
		getLogger().info("[BreakTheTree] This plugin is purely for development purposes. It is not meant to be a fancy minigame!");
		
		register();
	}
	
	
	/**
	 * Called once from onEnable; each listener is a fresh instance that Bukkit then calls for the
	 * events its methods declare.
	 */
	public void register(){
		this.getServer().getPluginManager().registerEvents(new LobbyListeners(), this);
		this.getServer().getPluginManager().registerEvents(new IngameCountdownListeners(), this);
		this.getServer().getPluginManager().registerEvents(new RestartListeners(), this);
		this.getServer().getPluginManager().registerEvents(new IngameListeners(), this);
	}
	
}
