// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit;

public enum GameMode { CREATIVE, SURVIVAL }
