// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {

	private final FileConfiguration config = new FileConfiguration();
	private File file;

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

	/**
	 * Writes nothing, whereas Bukkit saves config.yml to disk.
	 */
	public void saveConfig()
	{
	}
}
