// Stands in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
    DARK_AQUA, BLUE, GRAY, RESET;

    public String toString() { return "\u00a7" + "397r".charAt(ordinal()); }

    public static String translateAlternateColorCodes(char altChar, String text) {
        // Unlike Bukkit, which lowercases it, the code letter keeps its case here.
        return text.replaceAll(altChar + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
