package me.pridarel.SSGMediaUpdated.Events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatEvent implements Listener

{

/**
 * Runs off the main thread. %2$s is the message argument, and the name argument %1$s goes unused.
 */
@EventHandler

public void onPlayerChat(AsyncPlayerChatEvent e)

{

Player p = e.getPlayer();

// '%' in the display name is doubled and the message goes in as %2$s, so neither breaks the format
e.setFormat(p.getDisplayName().replace("%", "%%") + ChatColor.RESET + ": "+ ChatColor.GRAY + "%2$s");

}

}
