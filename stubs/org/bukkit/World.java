// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
	private List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		// The location is ignored here.
		Entity entity = new Entity(type);
		entities.add(entity);
		return entity;
	}

	public List<Entity> getEntities() { return entities; }
}
