// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit.event.block;

public enum Action { RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, PHYSICAL }
