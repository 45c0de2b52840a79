/*
 * A link on key Twitter; it shows the value unless the command name starts with set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class twitter extends link {

    public twitter(Main plugin) {
        super(plugin, "Twitter");
    }
}
