// Stands in for the Bukkit API.
package org.bukkit;

public class FireworkEffect {
    public enum Type { CREEPER }

    public String text = "";

    /**
     * Bukkit returns a separate FireworkEffect.Builder; here the effect is its own builder.
     */
    public static FireworkEffect builder() { return new FireworkEffect(); }
    public FireworkEffect flicker(boolean flicker) { text += flicker ? " flicker" : ""; return this; }
    public FireworkEffect trail(boolean trail) { text += trail ? " trail" : ""; return this; }
    public FireworkEffect with(Type type) { text += " " + type; return this; }
    public FireworkEffect withColor(Color color) { text += " " + color; return this; }
    public FireworkEffect withFade(Color fade) { text += " fading to " + fade; return this; }
    public FireworkEffect build() { return this; }
}
