// Stand-in for a plugin's base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin{
	
	public abstract void onEnable();
	
	public Server getServer(){
		return Bukkit.getServer();
	}
	
	/**
	 * Named by class, unlike Bukkit's PluginLogger, which prefixes the plugin's name.
	 */
	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
	}
}
