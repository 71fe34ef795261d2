// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record PlayerTeleportEvent(Player getPlayer, Location getTo, TeleportCause getCause) {

	/**
	 * Lists only one cause, where Bukkit lists many.
	 */
	public enum TeleportCause { ENDER_PEARL }
}
