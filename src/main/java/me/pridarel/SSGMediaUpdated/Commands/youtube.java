/*
 * A link on key YouTube; it shows the value unless the command name starts with set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class youtube extends link {

    public youtube(Main plugin) {
        super(plugin, "YouTube");
    }
}
