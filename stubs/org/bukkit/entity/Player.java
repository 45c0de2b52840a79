// Stands in for the Bukkit API.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    final String name;
    final List<String> permissions;
    final boolean playedBefore;

    public Player(String name, List<String> permissions, boolean playedBefore) {
        this.name = name;
        this.permissions = permissions;
        this.playedBefore = playedBefore;
    }

    public String getName() { return name; }
    public String getDisplayName() { return name; }
    public boolean hasPlayedBefore() { return playedBefore; }
    /**
     * Only names listed at join count; Bukkit would also grant default and op permissions.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println("[to " + name + "] " + message); }
    public Bukkit getWorld() { return Bukkit.getServer(); }
    public String getLocation() { return name; }
}
