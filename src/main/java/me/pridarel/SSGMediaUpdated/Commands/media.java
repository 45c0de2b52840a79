/*
 * Answers the media command with a framed text block showing the plugin name, a version label, the
 * number of online players and a download link. It stores the plugin it is given but never reads
 * from it.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class media implements CommandExecutor {

    Main main;

    public media(Main plugin) {
        main = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("media")) {
            sender.sendMessage(ChatColor.BLUE + "----------=[SSGMedia]=----------");
            sender.sendMessage(ChatColor.DARK_AQUA + "This is the Official SSGMedia plugin! by exampledev");
            sender.sendMessage(ChatColor.DARK_AQUA + "Version: " + ChatColor.BLUE + "3.1");
            // The count is read on each call, so it matches the players online when the command
            // runs.
            sender.sendMessage(ChatColor.DARK_AQUA + "There are/is " + ChatColor.BLUE + Bukkit.getOnlinePlayers().size() + ChatColor.DARK_AQUA + " player(s) online");
            sender.sendMessage(ChatColor.DARK_AQUA + "Download NOW: " + ChatColor.BLUE + "https://www.spigotmc.org/resources/ssgmedia.46479/");
            sender.sendMessage(ChatColor.BLUE + "----------=[SSGMedia]=----------");
        }
        // Returning true tells Bukkit the command was handled, so the usage text is never shown,
        // even for other command names.
        return true;
    }
}
