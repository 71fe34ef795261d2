// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public record EnderPearl(Location getLocation) {

	public World getWorld()
	{
		return getLocation.getWorld();
	}
}
