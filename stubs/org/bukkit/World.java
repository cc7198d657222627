// Stand-in for a world: flat, its highest block grass at height 64 in every column.
package org.bukkit;

import org.bukkit.block.Block;

public class World{
	
	public Block getHighestBlockAt(Location location){
		return new Block(new Location(this, location.getBlockX(), 64, location.getBlockZ()), "GRASS_BLOCK");
	}
}
