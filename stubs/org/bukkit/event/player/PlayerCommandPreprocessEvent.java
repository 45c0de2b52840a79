// Stands in for the Bukkit API.
package org.bukkit.event.player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {
    public boolean cancelled;

    public String getMessage() { return message; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
