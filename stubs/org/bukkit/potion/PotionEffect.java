// Stand-in for a potion effect: its type, duration in ticks and amplifier.
package org.bukkit.potion;

public record PotionEffect(PotionEffectType type, int duration, int amplifier){
}
