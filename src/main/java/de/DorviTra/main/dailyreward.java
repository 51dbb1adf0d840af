/*
 * Spawns a villager named main.villagername at the player's location when a player holding
 * Dailyreward.admin runs the command; non-player senders and players without that permission only
 * get a message.
 */
package de.DorviTra.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class dailyreward implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// This check comes first because the cast below would fail for the console or any other
		// sender that is not a player.
		if((sender instanceof Player) == false) {
			sender.sendMessage(main.prefix + "§cNur für Spieler");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("Dailyreward.admin") == false) {
			p.sendMessage(main.noperms);
			return true;
		}
		p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER).setCustomName(main.villagername);
		return true;
	}
	
}
