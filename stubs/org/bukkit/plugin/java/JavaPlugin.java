// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private static JavaPlugin plugin;
	private Map<String, Map<String, Object>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private Map<String, Command> commands = new HashMap<>();

	public JavaPlugin() { plugin = this; }

	/**
	 * Gives the last constructed plugin; Bukkit finds it by class instead.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }

	public Command getCommand(String name) {
		return description.get("commands").containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}
}
