// Bukkit API stand-in: only what the plugin and its example server call.
package org.bukkit.event;

public interface Listener {}
