/*
 * A link for config key IP; shows or sets depending on the command name.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class ip extends link {

    public ip(Main plugin) {
        super(plugin, "IP");
    }
}
