// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public record Block(Material getType, Object getState) {}
