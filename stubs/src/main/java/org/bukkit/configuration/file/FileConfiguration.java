// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit.configuration.file;

import java.util.HashMap;

/** Kept in memory only: nothing writes config.yml. */
public class FileConfiguration extends HashMap<String, Object> {

	public boolean contains(String path)
	{
		return containsKey(path);
	}

	public void set(String path, Object value)
	{
		put(path, value);
	}

	public boolean getBoolean(String path)
	{
		return Boolean.TRUE.equals(get(path));
	}
}
