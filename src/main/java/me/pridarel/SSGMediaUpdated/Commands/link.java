package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;
import org.bukkit.ChatColor;
import org.bukkit.command.*;

/**
 * Executor of /discord and the like (the link of their config key) and /setdiscord LINK and the like.
 */
public class link implements CommandExecutor {

    Main main;
    String key;

    public link(Main plugin, String key) {
        main = plugin;
        this.key = key;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().startsWith("set")) {
            return main.setLink(sender, key, args);
        }
        sender.sendMessage(ChatColor.DARK_AQUA + key + ": " + ChatColor.BLUE + main.getConfig().getString(key));
        return true;
    }
}
