// Stand-in for the chat colours; the console prints them as nothing.
package org.bukkit;

public enum ChatColor{
	GOLD, GRAY, DARK_GRAY, GREEN, RESET;
	
	public String toString(){
		return "";
	}
}
