// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material getType) {}
