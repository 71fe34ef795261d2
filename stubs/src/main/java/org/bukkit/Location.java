// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit;

public record Location(World getWorld) {}
