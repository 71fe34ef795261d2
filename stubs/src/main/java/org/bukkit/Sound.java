// Bukkit API stand-in.
package org.bukkit;

public enum Sound { SHOOT_ARROW, HURT_FLESH }
