// Stand-in for a player's game mode.
package org.bukkit;

public enum GameMode{
	SURVIVAL, CREATIVE
}
