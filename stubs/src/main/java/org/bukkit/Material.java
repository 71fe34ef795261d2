// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit;

public enum Material { ENDER_PEARL, STONE, CHEST, COMMAND, WOODEN_DOOR, IRON_DOOR_BLOCK, TRAP_DOOR, WOOD_BUTTON, STONE_BUTTON, LEVER }
