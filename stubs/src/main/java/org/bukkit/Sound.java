// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit;

public enum Sound { SHOOT_ARROW, HURT_FLESH }
