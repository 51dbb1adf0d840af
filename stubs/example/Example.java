// The example start: it does the Minecraft server's part for the plugin.
package example;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

import de.DorviTra.main.main;

public class Example {
	public static void main(String[] args) throws Exception {
		new main().onEnable();
		World world = new World();
		Player steve = new Player("Steve", world, "Dailyreward.admin", "Dailyreward.type2");
		Bukkit.dispatchCommand(steve, "dailyreward");
		Bukkit.getPluginManager().callEvent(new PlayerInteractEntityEvent(steve, world.getEntities().get(0)));
		for (int slot : new int[] { 10, 13, 16, 10 }) {
			Bukkit.getPluginManager().callEvent(new InventoryClickEvent(steve, steve.getOpenInventory(), slot));
		}
	}
}
