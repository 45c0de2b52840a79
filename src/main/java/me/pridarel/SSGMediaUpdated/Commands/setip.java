/*
 * Same as ip: key IP; it writes only when the command name starts with set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class setip extends link {

    public setip(Main plugin) {
        super(plugin, "IP");
    }
}
