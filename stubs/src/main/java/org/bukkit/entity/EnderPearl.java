// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

/**
 * This pearl never moves or lands, unlike a Bukkit projectile.
 */
public record EnderPearl(Location getLocation, World getWorld) {}
