// Stands in for the Bukkit API.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta {
    public String text = "";

    public void addEffect(FireworkEffect effect) { text += effect.text + ","; }
    public void setPower(int power) { text += " power " + power; }
}
