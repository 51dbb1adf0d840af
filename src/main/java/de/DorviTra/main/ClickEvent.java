/*
 * Handles clicks in the reward menu: the clicked item's display name selects one of three rewards,
 * each with its own 24-hour cooldown per player stored in the shared data configuration. A
 * successful claim runs that reward's console command, records the next allowed time and saves the
 * data file.
 */
package de.DorviTra.main;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ClickEvent implements Listener  {
	
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p =(Player) e.getWhoClicked();
		
		
		// The menu is recognised only by its title, so any inventory carrying the configured title
		// gets this handling.
		if(e.getInventory().getName().equalsIgnoreCase(main.inventoryname)) {
			// Cancelling stops the reward items from being moved out of the menu.
			e.setCancelled(true);
			
			if(e.getCurrentItem() == null) return;
			if(e.getCurrentItem().hasItemMeta() == false) return;
			if(e.getCurrentItem().getTypeId() == 0) return; // 0 = Luftid
			if(main.name.get(1).equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				// The stored value is the earliest time of the next claim; a missing entry reads
				// as 0, so a first claim always passes. Claiming at 1,000,000 ms stores
				// 87,400,000, one day later.
				if(main.data.getLong("type1." + p.getUniqueId()) <= System.currentTimeMillis()) {
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), main.cmd.get(1).replaceAll("%player%", p.getName()));
					main.data.set("type1." + p.getUniqueId(), System.currentTimeMillis() + 86400000L);
					p.sendMessage(main.sucessfully.replaceAll("%name%", main.name.get(1)));
				} else {
					p.sendMessage(main.mustwait);
				}
			} else if (main.name.get(2).equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(main.data.getLong("type2." + p.getUniqueId()) <= System.currentTimeMillis()) {
					// The permission is checked only after the cooldown, so a waiting player gets
					// the wait message even without it; returning here also skips the save.
					if(p.hasPermission("Dailyreward.type2") == false) {
						p.sendMessage(main.noperms);
						return;
					}
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), main.cmd.get(2).replaceAll("%player%", p.getName()));
					main.data.set("type2." + p.getUniqueId(), System.currentTimeMillis() + 86400000L);
					p.sendMessage(main.sucessfully.replaceAll("%name%", main.name.get(2)));
				} else {
					p.sendMessage(main.mustwait);
				}
			} else if (main.name.get(3).equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
				if(main.data.getLong("type3." + p.getUniqueId()) <= System.currentTimeMillis()) {
					if(p.hasPermission("Dailyreward.type3") == false) {
						p.sendMessage(main.noperms);
						return;
					}
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), main.cmd.get(3).replaceAll("%player%", p.getName()));
					main.data.set("type3." + p.getUniqueId(), System.currentTimeMillis() + 86400000L);
					p.sendMessage(main.sucessfully.replaceAll("%name%", main.name.get(3)));
				} else {
					p.sendMessage(main.mustwait);
				}
			}
			// Reached after every click on a named item, even one that matched no reward, so the
			// file can be written unchanged.
			try {
				main.data.save(main.datafile);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			
		}
		
		
	}
	
}
