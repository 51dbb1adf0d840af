// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	/**
	 * Runs at once, unlike Bukkit, which waits delay ticks.
	 */
	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) { task.run(); }
}
