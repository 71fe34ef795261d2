// The example: a stand-in for the Minecraft server, which loads the plugin and plays its players' part.
package example;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Usage: Server PLUGIN_JAR_OR_FOLDER [GAMEMODE/ACTION/BLOCK | GAMEMODE/CAUSE]...
 * Each further argument is a player holding an ender pearl who clicks (AIR for no block) or is teleported;
 * it prints "cancelled " when the click was cancelled, then the sounds played.
 */
public class Server {

	public static void main(String[] args) throws Exception
	{
		File file = new File(args[0]);
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()});
		Properties yml = new Properties();
		yml.load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(file);
		plugin.onEnable();

		for(int i = 1; i < args.length; i++)
		{
			String[] p = args[i].split("/");
			World world = new World(new ArrayList<>());
			Player player = new Player(GameMode.valueOf(p[0]), new Location(world));
			Object event;
			if(p.length == 3)
			{
				Material type = p[2].equals("AIR") ? null : Material.valueOf(p[2]);
				Block block = type == null ? null : new Block(type, type == Material.CHEST ? new InventoryHolder() {} : null);
				event = new PlayerInteractEvent(player, Action.valueOf(p[1]), new ItemStack(Material.ENDER_PEARL), block);
			}
			else event = new PlayerTeleportEvent(player, new Location(world), PlayerTeleportEvent.TeleportCause.valueOf(p[1]));
			Bukkit.getPluginManager().callEvent(event);
			System.out.println((event instanceof PlayerInteractEvent click && click.isCancelled() ? "cancelled " : "") + world.sounds());
		}
	}
}
