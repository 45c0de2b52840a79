/*
 * A link for config key Discord; the command name alone picks show or set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class discord extends link {

    public discord(Main plugin) {
        super(plugin, "Discord");
    }
}
