/*
 * Runs the plugin against the Bukkit stubs and checks its behaviour end to end: the messages file
 * it writes, the reward menu that opens when a player right-clicks the named villager, one claim
 * per day, console commands for premium rewards, and the admin spawn command. All tests share the
 * one plugin enabled in enable() and the files it keeps under plugins/SimpleDailyReward. Each test
 * makes new players, so their random ids keep claim times apart.
 */
package de.DorviTra.main;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.junit.BeforeClass;
import org.junit.Test;

public class mainTest {
	
	@BeforeClass
	public static void enable() {
		// The files are deleted before the folder because File.delete removes only an empty
		// directory, so each run starts from freshly written defaults.
		File folder = new File("plugins/SimpleDailyReward");
		new File(folder, "messages.yml").delete();
		new File(folder, "data.yml").delete();
		folder.delete();
		// onEnable runs once for the whole class, so every test relies on the same registered
		// handlers, command and file fields.
		new main().onEnable();
	}
	
	/**
	 * Spawns a villager with the given name, right-clicks it as the player and returns what is
	 * open for that player afterwards: the new menu, or null for a fresh player when no handler
	 * opened one.
	 */
	static Inventory open(Player p, String name) throws Exception {
		Entity villager = p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
		villager.setCustomName(name);
		Bukkit.getPluginManager().callEvent(new PlayerInteractEntityEvent(p, villager));
		return p.getOpenInventory();
	}
	
	@Test
	public void writesMessages() {
		YamlConfiguration messages = YamlConfiguration.loadConfiguration(main.messagesfile);
		assertEquals("&aTägliche belohnung", messages.getString("villagername"));
		// In the Material stub, 348 is GLOWSTONE_DUST, and the same id is expected on slot 10 of
		// the menu below.
		assertEquals(348, messages.getInt("type1.itemnormal"));
	}
	
	@Test
	public void villagerOpensRewards() throws Exception {
		Player p = new Player("Steve", new World());
		// A villager with any other name opens nothing, so this fresh player still has no open
		// inventory.
		assertNull(open(p, "Bauer"));
		Inventory inv = open(p, main.villagername);
		assertEquals("§aTägliche-Belohnungen", inv.getName());
		assertEquals("§6Premium-Belohnung", inv.getItem(13).getItemMeta().getDisplayName());
		assertEquals("§dlorem ipsum", inv.getItem(16).getItemMeta().getLore().get(0));
		assertEquals(348, inv.getItem(10).getTypeId());
	}
	
	@Test
	public void claimsOncePerDay() throws Exception {
		Player p = new Player("Steve", new World());
		Inventory inv = open(p, main.villagername);
		// Even a click on slot 0, which holds no reward here, is expected to be cancelled.
		InventoryClickEvent empty = new InventoryClickEvent(p, inv, 0);
		Bukkit.getPluginManager().callEvent(empty);
		assertTrue(empty.isCancelled());
		// Slot 10 twice, then slot 16: the first claim succeeds, the repeat gets the wait message,
		// and slot 16 needs a permission Steve lacks, which messages 0 to 2 check in that order.
		for (int slot : new int[] { 10, 10, 16 }) Bukkit.getPluginManager().callEvent(new InventoryClickEvent(p, inv, slot));
		assertTrue(p.messages.get(0).endsWith("§2Spieler-Belohnung erfolgreich abgeholt."));
		assertEquals(main.mustwait, p.messages.get(1));
		assertEquals(main.noperms, p.messages.get(2));
		// The per-player timestamp stored under type1 and the player's id must lie after the
		// current time.
		assertTrue(YamlConfiguration.loadConfiguration(main.datafile).getLong("type1." + p.getUniqueId()) > System.currentTimeMillis());
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Standard output is captured because the stub Bukkit.dispatchCommand prints a line with
		// no plugin executor instead of running it. The printed give line then shows that the
		// premium reward issued a console command before Alex got a message.
		System.setOut(new PrintStream(out));
		Bukkit.getPluginManager().callEvent(new InventoryClickEvent(new Player("Alex", new World(), "Dailyreward.type2"), inv, 13));
		// System.out is restored before the assertion, so a failure is still reported on the real
		// console.
		System.setOut(console);
		assertTrue(out.toString().startsWith("[Server] Console: give Alex diamond 1" + System.lineSeparator() + "[Alex]"));
	}
	
	@Test
	public void commandSpawnsVillagerForAdmins() {
		World world = new World();
		Player p = new Player("Alex", world);
		Bukkit.dispatchCommand(p, "dailyreward");
		// The console is not a player, so this call must not spawn a villager either. Its message
		// goes to standard output, not to p.messages.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "dailyreward");
		assertEquals(main.noperms, p.messages.get(0));
		assertTrue(world.getEntities().isEmpty());
		// Only a player holding Dailyreward.admin gets a villager, and it carries
		// main.villagername.
		Bukkit.dispatchCommand(new Player("Steve", world, "Dailyreward.admin"), "dailyreward");
		assertEquals(main.villagername, world.getEntities().get(0).getCustomName());
	}
}
