// Bukkit stand-in
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit
{
	private static final Bukkit server = new Bukkit();
	private List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored here, while Bukkit ties each registered handler to its
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception
	{
		for(Listener listener : listeners)
		{
			for(Method method : listener.getClass().getMethods())
			{
				// Every annotated method receives every event, whatever its parameter type; Bukkit
				// matches handlers by event type.
				if(method.isAnnotationPresent(EventHandler.class))
				{
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		Properties plugin = new Properties();
		plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
		World world = new World();
		Block plant = world.getBlockAt(0, 64, 0);
		plant.setTypeId(Integer.parseInt(args[0]));
		plant.setData(Byte.parseByte(args[1]));
		world.getBlockAt(1, 63, 0).setTypeId(Integer.parseInt(args[2]));
		ItemStack sacks = new ItemStack(Material.INK_SACK, 64, Short.parseShort(args[3]));
		server.callEvent(new PlayerInteractEvent(new Player(sacks, args[4]), Action.RIGHT_CLICK_BLOCK, plant));
		System.out.println(world.getBlockAt(1, 64, 0).getTypeId() + " " + world.getBlockAt(0, 65, 0).getTypeId() + " " + sacks.getAmount());
	}
}
