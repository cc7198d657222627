// Stand-in for the Minecraft server's entry point: the one server, its players and broadcasts.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

public class Bukkit{
	
	private static Server server;
	
	public static Server getServer(){
		return server;
	}
	
	public static void setServer(Server s){
		server = s;
	}
	
	public static Collection<Player> getOnlinePlayers(){
		return server.players.values();
	}
	
	public static void broadcastMessage(String message){
		System.out.println(message.replaceAll("\u00a7.", ""));
	}
}
