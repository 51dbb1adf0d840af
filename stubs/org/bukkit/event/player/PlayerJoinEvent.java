// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	private Player player;

	/**
	 * Never set, so null; Bukkit gives the joining player.
	 */
	public Player getPlayer() { return player; }
}
