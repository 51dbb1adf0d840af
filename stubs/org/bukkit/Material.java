// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	/**
	 * Only five Bukkit materials here.
	 */
	AIR(0), DIAMOND(264), IRON_INGOT(265), GLOWSTONE_DUST(348), EMERALD(388);

	public final int id;

	Material(int id) { this.id = id; }

	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
