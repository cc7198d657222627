// Stand-in for the kinds of potion effect.
package org.bukkit.potion;

public enum PotionEffectType{
	DAMAGE_RESISTANCE
}
