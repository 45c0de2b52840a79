/*
 * A link on key Store; it writes only when the command name starts with set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class setstore extends link {

    public setstore(Main plugin) {
        super(plugin, "Store");
    }
}
