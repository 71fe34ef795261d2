// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit;

import java.util.List;

/** Keeps the sounds played in it, for the host to read. */
public record World(List<Sound> sounds) {

	public void playSound(Location location, Sound sound, float volume, float pitch)
	{
		sounds.add(sound);
	}
}
