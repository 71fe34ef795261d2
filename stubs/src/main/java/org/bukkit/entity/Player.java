// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;

public record Player(GameMode getGameMode, Location getLocation) {

	public EnderPearl launchProjectile(Class<EnderPearl> projectile)
	{
		// Ignores the class argument and spawns nothing, whereas Bukkit creates the projectile in
		// the world.
		return new EnderPearl(getLocation, getLocation.getWorld());
	}
}
