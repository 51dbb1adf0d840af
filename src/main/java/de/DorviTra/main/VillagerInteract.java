/*
 * Opens the reward menu when a player right-clicks a villager whose custom name equals the
 * configured name. The menu is built fresh on each click from the shared config maps, with the
 * three reward items in the middle row, and is opened on the next tick.
 */
package de.DorviTra.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class VillagerInteract implements Listener {
	
	/**
	 * Shared scratch lists reused on every menu build; each gets one lore line, is applied to the
	 * item meta, then cleared.
	 */
	public static ArrayList<String> type1lore = new ArrayList<String>();
	public static ArrayList<String> type2lore = new ArrayList<String>(); 
	public static ArrayList<String> type3lore = new ArrayList<String>();
	
	@EventHandler
	public void onInteractEntity(PlayerInteractEntityEvent e) {
		if(e.getRightClicked().getType() == EntityType.VILLAGER) {
			// The configured name is the receiver, so a villager without a custom name passes null
			// here and simply does not match.
			if(main.villagername.equalsIgnoreCase(e.getRightClicked().getCustomName())) {
				Player p = e.getPlayer();
				
				Inventory inv = Bukkit.createInventory(null, 27, main.inventoryname);
				
				type1lore.add(main.lore.get(1));
				// Item ids come from the config as numbers and go through the numeric material
				// lookup.
				ItemStack type1 = new ItemStack(Material.getMaterial(main.item.get(1)));
				ItemMeta type1meta = type1.getItemMeta();

				type1meta.setLore(type1lore);
				type1meta.setDisplayName(main.name.get(1));
				type1.setItemMeta(type1meta);
				
				
				// In the 27-slot, three-row menu, slots 10, 13 and 16 are the second, fifth and
				// eighth places of the middle row.
				inv.setItem(10, type1);
				// Clearing keeps the list at one line, so lore does not pile up across later
				// clicks.
				type1lore.clear();
				
				
				type2lore.add(main.lore.get(2));
				ItemStack type2 = new ItemStack(Material.getMaterial(main.item.get(2)));
				ItemMeta type2meta = type2.getItemMeta();

				type2meta.setLore(type2lore);
				type2meta.setDisplayName(main.name.get(2));
				type2.setItemMeta(type2meta);
				
				inv.setItem(13, type2);
				type2lore.clear();
				
				
				type3lore.add(main.lore.get(3));
				ItemStack type3 = new ItemStack(Material.getMaterial(main.item.get(3)));
				ItemMeta type3meta = type3.getItemMeta();

				type3meta.setLore(type3lore);
				type3meta.setDisplayName(main.name.get(3));
				type3.setItemMeta(type3meta);
				
				inv.setItem(16, type3);
				type3lore.clear();
				
				// open one tick later so the villager's own trade window does not replace it
				Bukkit.getScheduler().runTaskLater(main.getPlugin(main.class), new Runnable() {

					@Override
					public void run() {
						p.openInventory(inv);
						
					}
				}, 1);
				
				
			}
		}
	}
}
