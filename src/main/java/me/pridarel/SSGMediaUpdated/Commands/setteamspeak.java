/*
 * A link on key TeamSpeak; it writes only when the command name starts with set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class setteamspeak extends link {

    public setteamspeak(Main plugin) {
        super(plugin, "TeamSpeak");
    }
}
