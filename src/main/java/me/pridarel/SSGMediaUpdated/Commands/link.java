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

    // For a set command, false makes the server print the usage of plugin.yml
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!cmd.getName().startsWith("set")) {
            sender.sendMessage(ChatColor.DARK_AQUA + key + ": " + ChatColor.BLUE + main.getConfig().getString(key));
        } else if (!sender.hasPermission("ssgmedia.admin")) {
            sender.sendMessage(main.colorize(main.getConfig().getString("NoPermissions")));
        } else if (args.length == 0) {
            return false;
        } else {
            main.getConfig().set(key, args[0]);
            main.saveConfig();
            sender.sendMessage(ChatColor.DARK_AQUA + key + " set to: " + ChatColor.BLUE + args[0]);
        }
        return true;
    }
}
