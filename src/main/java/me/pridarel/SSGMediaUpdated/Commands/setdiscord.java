/*
 * Same as discord: key Discord; it writes only when the command name starts with set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class setdiscord extends link {

    public setdiscord(Main plugin) {
        super(plugin, "Discord");
    }
}
