// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;

public record Player(GameMode getGameMode, Location getLocation) {

	public EnderPearl launchProjectile(Class<EnderPearl> projectile)
	{
		return new EnderPearl(getLocation);
	}
}
