/*
 * A link on key TeamSpeak; it shows the value unless the command name starts with set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class teamspeak extends link {

    public teamspeak(Main plugin) {
        super(plugin, "TeamSpeak");
    }
}
