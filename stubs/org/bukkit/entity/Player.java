// Stand-in for an online player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.potion.PotionEffect;

public class Player{
	
	private final String name;
	private final List<PotionEffect> effects = new ArrayList<>();
	private Location location;
	private double health = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	
	public Player(String name, Location location){
		this.name = name;
		this.location = location;
	}
	
	public String getName(){
		return name;
	}
	
	public World getWorld(){
		return location.world();
	}
	
	public Location getLocation(){
		return location;
	}
	
	public void teleport(Location location){
		this.location = location;
	}
	
	/**
	 * Stores any value, unlike Bukkit, which throws IllegalArgumentException for health below zero
	 * or above the maximum.
	 */
	public void setHealth(double health){
		this.health = health;
	}
	
	public void setGameMode(GameMode gameMode){
		this.gameMode = gameMode;
	}
	
	public void addPotionEffect(PotionEffect effect){
		effects.add(effect);
	}
	
	public String toString(){
		return name+" at "+location.x()+" "+location.y()+" "+location.z()+", health "+health+", "+gameMode+", "+effects;
	}
}
