// Stand-in for a block: where it is and its type's name.
package org.bukkit.block;

import org.bukkit.Location;

public record Block(Location getLocation, String getType){
}
