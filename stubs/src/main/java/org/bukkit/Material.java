// Bukkit API stand-in.
package org.bukkit;

/**
 * Holds only ten of the many constants in Bukkit's Material.
 */
public enum Material { ENDER_PEARL, STONE, CHEST, COMMAND, WOODEN_DOOR, IRON_DOOR_BLOCK, TRAP_DOOR, WOOD_BUTTON, STONE_BUTTON, LEVER }
