// Stand-in for the Bukkit API.
package org.bukkit.command;

public class ConsoleCommandSender implements CommandSender {
	public String getName() { return "Console"; }
	public void sendMessage(String message) { System.out.println("[Console] " + message); }
	public boolean hasPermission(String permission) { return true; }
}
