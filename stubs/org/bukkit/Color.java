// Stands in for the Bukkit API.
package org.bukkit;

public enum Color { BLUE, BLACK }
