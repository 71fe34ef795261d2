/*
 * Lets creative-mode players throw ender pearls by right-clicking with one, and plays a sound when
 * such a pearl teleports them. On enable it runs the updater once, then registers itself as the
 * listener for both handlers. The interact handler cancels the normal click and launches a pearl
 * itself. The teleport handler reacts only to pearl teleports of creative players.
 */
package mamo.bukkitPlugins.creativeEnderPearls;

import mamo.bukkitPlugins.utils.Updater;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.EnderPearl;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable()
	{
		// The updater's constructor makes its network request synchronously, so onEnable waits for
		// the check and any download before listeners are registered.
		new Updater(this, this.getFile(), 78512, 2).update();

		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	private void onRightClickEnderPearl(PlayerInteractEvent event)
	{
		// getItem() is null for an empty hand, so it is checked before the item type is read.
		if(event.getPlayer().getGameMode().equals(GameMode.CREATIVE) && event.getItem() != null && event.getItem().getType().equals(Material.ENDER_PEARL))
		{
			// Physical actions such as stepping on a pressure plate are ignored. Left clicks match
			// neither branch and are left unchanged.
			if(event.getAction().equals(Action.PHYSICAL)) return;
			// Clicks on containers, doors, buttons and levers keep their normal use
			else if(event.getAction().equals(Action.RIGHT_CLICK_AIR) || (event.getAction().equals(Action.RIGHT_CLICK_BLOCK) &&
					!(event.getClickedBlock().getState() instanceof InventoryHolder) &&
					!event.getClickedBlock().getType().equals(Material.COMMAND) &&
					!event.getClickedBlock().getType().equals(Material.WOODEN_DOOR) &&
					!event.getClickedBlock().getType().equals(Material.IRON_DOOR_BLOCK) &&
					!event.getClickedBlock().getType().equals(Material.TRAP_DOOR) &&
					!event.getClickedBlock().getType().equals(Material.WOOD_BUTTON) &&
					!event.getClickedBlock().getType().equals(Material.STONE_BUTTON) &&
					!event.getClickedBlock().getType().equals(Material.LEVER)
					))
			{
				// Cancelling stops the default use of the held item. The pearl is spawned from the
				// player directly, so no item is removed here.
				event.setCancelled(true);
				EnderPearl enderPearl = event.getPlayer().launchProjectile(EnderPearl.class);
				enderPearl.getWorld().playSound(enderPearl.getLocation(), Sound.SHOOT_ARROW, 1F, 0F);
			}
		}
	}

	@EventHandler
	private void onEnderPearlTeleport(PlayerTeleportEvent event)
	{
		// The sound plays at the destination, and only for pearl teleports of creative players.
		if(event.getPlayer().getGameMode().equals(GameMode.CREATIVE) && event.getCause().equals(PlayerTeleportEvent.TeleportCause.ENDER_PEARL))
			event.getTo().getWorld().playSound(event.getTo(), Sound.HURT_FLESH, 1F, 1F);
	}

}
