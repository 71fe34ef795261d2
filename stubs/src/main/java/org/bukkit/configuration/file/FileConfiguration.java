// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

	public boolean contains(String path)
	{
		return containsKey(path);
	}

	public void set(String path, Object value)
	{
		// Stores a dotted path as one flat key, whereas Bukkit splits it into nested sections.
		put(path, value);
	}

	public boolean getBoolean(String path)
	{
		return Boolean.TRUE.equals(get(path));
	}
}
