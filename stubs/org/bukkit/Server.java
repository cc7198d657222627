// Stand-in for the Minecraft server: its own plugin manager and scheduler, driven from the console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	
	final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final List<Object[]> tasks = new ArrayList<>();
	private final World world = new World();
	private long tick;
	
	/**
	 * Both this and getScheduler return the server itself, unlike Bukkit, which returns separate
	 * PluginManager and BukkitScheduler objects.
	 */
	public Server getPluginManager(){
		return this;
	}
	
	public Server getScheduler(){
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	
	public void callEvent(Object event){
		for(Listener l : listeners){
			for(Method m : l.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)){
					try{
						m.invoke(l, event);
					}catch(ReflectiveOperationException x){
						throw new RuntimeException(x);
					}
				}
			}
		}
	}
	
	/**
	 * Returns nothing and ignores the plugin, unlike Bukkit, which returns a cancellable
	 * BukkitTask.
	 */
	public void runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period){
		tasks.add(new Object[]{task, tick+delay, period});
	}
	
	public static void main(String[] args) throws Exception{
		Server s = new Server();
		Bukkit.setServer(s);
		for(String name : args){
			((JavaPlugin) Class.forName(name).getDeclaredConstructor().newInstance()).onEnable();
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNext()){
			String word = in.next();
			if(word.equals("wait")){
				for(long end = s.tick+20*in.nextLong(); s.tick < end;){
					s.tick++;
					for(Object[] t : s.tasks){
						if((long) t[1] == s.tick){
							t[1] = s.tick+(long) t[2];
							((Runnable) t[0]).run();
						}
					}
				}
			}else if(word.equals("list")){
				s.players.values().forEach(System.out::println);
			}else{
				Player p = s.players.computeIfAbsent(word, n -> new Player(n, new Location(s.world, 8, 64, 8)));
				String action = in.next();
				if(action.equals("move")){
					PlayerMoveEvent e = new PlayerMoveEvent(p.getLocation(), new Location(s.world, in.nextDouble(), in.nextDouble(), in.nextDouble()));
					s.callEvent(e);
					p.teleport(e.getTo());
				}else if(action.equals("break")){
					String material = in.next();
					BlockBreakEvent e = new BlockBreakEvent(new Block(p.getLocation(), material), p);
					s.callEvent(e);
					System.out.println(word+(e.isCancelled() ? " cannot break " : " breaks ")+material);
				}
			}
		}
	}
}
