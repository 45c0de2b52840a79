/*
 * Lets holders of ssgmedia.admin reread config.yml from disk and get a confirmation; anyone else
 * gets the NoPermissions text passed through colorize.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;
import org.bukkit.ChatColor;
import org.bukkit.command.*;

public class ssgreload implements CommandExecutor {

    Main main;

    public ssgreload(Main plugin) {
        main = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender.hasPermission("ssgmedia.admin")) {
            main.reloadConfig();
            sender.sendMessage(ChatColor.DARK_AQUA + "SSGMedia config reloaded!");
        } else {
            sender.sendMessage(main.colorize(main.getConfig().getString("NoPermissions")));
        }
        // True on both paths, so the server never adds the usage line.
        return true;
    }
}
