// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public record PlayerTeleportEvent(Player getPlayer, Location getTo, TeleportCause getCause) {

	public enum TeleportCause { ENDER_PEARL }
}
