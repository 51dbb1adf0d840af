// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends Entity implements CommandSender {
	public List<String> messages = new ArrayList<>();
	private String name;
	private World world;
	private List<String> permissions;
	private Inventory openInventory;

	public Player(String name, World world, String... permissions) {
		super(EntityType.PLAYER);
		this.name = name;
		this.world = world;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName() { return name; }
	/**
	 * Only names passed to the constructor count; Bukkit also grants by operator status and
	 * permission defaults.
	 */
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public World getWorld() { return world; }
	public Location getLocation() { return new Location(); }
	public void openInventory(Inventory inventory) { openInventory = inventory; }
	public Inventory getOpenInventory() { return openInventory; }

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}
}
