// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager()
	{
		return pluginManager;
	}
}
