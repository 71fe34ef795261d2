// The example: a stand-in for the Minecraft server (see README.md).
package example;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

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

public class Server {

	public static void main(String[] args) throws Exception
	{
		File file = new File(args[0]);
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()});
		Properties yml = new Properties();
		// plugin.yml is read with java.util.Properties, which takes only flat "key: value" lines,
		// whereas Bukkit parses it as YAML.
		yml.load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(file);
		plugin.onEnable();

		for(int i = 1; i < args.length; i++)
		{
			String[] p = args[i].split("/");
			World world = new World(new ArrayList<>());
			Player player = new Player(GameMode.valueOf(p[0]), new Location(world));
			Object event = p.length == 2 ? new PlayerTeleportEvent(player, new Location(world), PlayerTeleportEvent.TeleportCause.valueOf(p[1]))
					: new PlayerInteractEvent(player, Action.valueOf(p[1]), new ItemStack(Material.ENDER_PEARL),
							p[2].equals("AIR") ? null : new Block(Material.valueOf(p[2]), p[2].equals("CHEST") ? new InventoryHolder() {} : null), new AtomicBoolean());
			Bukkit.getPluginManager().callEvent(event);
			System.out.println((event instanceof PlayerInteractEvent click && click.cancelled().get() ? "cancelled " : "") + world.sounds());
		}
	}
}
