// Stands in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework extends FireworkMeta {
    public Firework(String location) { text = "Firework at " + location + ":"; }

    public FireworkMeta getFireworkMeta() { return this; }
    /**
     * Prints the meta's text instead of storing it on the entity as Bukkit does.
     */
    public void setFireworkMeta(FireworkMeta meta) { System.out.println(meta.text); }
}
