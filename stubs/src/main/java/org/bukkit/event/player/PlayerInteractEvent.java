// Bukkit API stand-in.
package org.bukkit.event.player;

import java.util.concurrent.atomic.AtomicBoolean;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/**
 * Cancellation lives in a caller-supplied AtomicBoolean that is read through cancelled(), where
 * Bukkit offers isCancelled().
 */
public record PlayerInteractEvent(Player getPlayer, Action getAction, ItemStack getItem, Block getClickedBlock, AtomicBoolean cancelled) {

	public void setCancelled(boolean cancel)
	{
		cancelled.set(cancel);
	}
}
