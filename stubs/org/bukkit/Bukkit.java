// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	private static PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() { return pluginManager; }
	public static BukkitScheduler getScheduler() { return new BukkitScheduler(); }
	public static ConsoleCommandSender getConsoleSender() { return new ConsoleCommandSender(); }
	public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(size, title); }

	public static void dispatchCommand(CommandSender sender, String line) {
		String[] args = line.split(" ");
		Command command = JavaPlugin.getPlugin(JavaPlugin.class).getCommand(args[0]);
		if (command != null && command.getExecutor() != null) {
			command.getExecutor().onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length));
		} else {
			// A line without a plugin executor is only printed here, where Bukkit would run it as
			// a server command.
			System.out.println("[Server] " + sender.getName() + ": " + line);
		}
	}
}
