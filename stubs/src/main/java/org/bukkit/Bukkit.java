// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	/**
	 * One manager is shared by the whole JVM, whereas Bukkit asks its running server.
	 */
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}
}
