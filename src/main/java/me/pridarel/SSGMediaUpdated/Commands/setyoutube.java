/*
 * A link on key YouTube; it writes only when the command name starts with set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class setyoutube extends link {

    public setyoutube(Main plugin) {
        super(plugin, "YouTube");
    }
}
