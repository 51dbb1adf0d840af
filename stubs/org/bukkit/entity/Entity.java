// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

public class Entity {
	private UUID uniqueId = UUID.randomUUID();
	private EntityType type;
	private String customName;

	public Entity(EntityType type) { this.type = type; }

	public UUID getUniqueId() { return uniqueId; }
	public EntityType getType() { return type; }
	public String getCustomName() { return customName; }
	public void setCustomName(String customName) { this.customName = customName; }
}
