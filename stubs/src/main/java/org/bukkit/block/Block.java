// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material getType, Object getState) {}
