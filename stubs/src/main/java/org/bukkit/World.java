// Bukkit API stand-in.
package org.bukkit;

import java.util.List;

public record World(List<Sound> sounds) {

	public void playSound(Location location, Sound sound, float volume, float pitch)
	{
		// Only records the sound, whereas Bukkit plays it at the location.
		sounds.add(sound);
	}
}
