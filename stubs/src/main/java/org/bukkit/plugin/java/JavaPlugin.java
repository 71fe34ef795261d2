// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	private final FileConfiguration config = new FileConfiguration();
	private File file;

	/** Called by the host before onEnable, with the plugin's jar. */
	public void init(File file)
	{
		this.file = file;
	}

	public void onEnable()
	{
	}

	protected File getFile()
	{
		return file;
	}

	public FileConfiguration getConfig()
	{
		return config;
	}

	public void saveConfig()
	{
	}
}
