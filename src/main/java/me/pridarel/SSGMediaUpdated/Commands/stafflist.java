/*
 * Sends each line of the stafflist config list, colorized, as a separate message to whoever runs
 * it, with no permission check and ignoring arguments.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;
import org.bukkit.command.*;

public class stafflist implements CommandExecutor {

    Main main;

    public stafflist(Main plugin) {
        main = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        for (String line : main.colorize(main.getConfig().getStringList("stafflist"))) {
            sender.sendMessage(line);
        }
        return true;
    }
}
