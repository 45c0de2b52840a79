/*
 * A link on key Twitter; it writes only when the command name starts with set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class settwitter extends link {

    public settwitter(Main plugin) {
        super(plugin, "Twitter");
    }
}
