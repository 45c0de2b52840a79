// Stands in for the Bukkit API.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent extends PlayerEvent {
    public void setFormat(String format) { message = format; }
}
