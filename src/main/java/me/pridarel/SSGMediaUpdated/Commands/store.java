/*
 * A link on key Store; it shows the value unless the command name starts with set.
 */
package me.pridarel.SSGMediaUpdated.Commands;

import me.pridarel.SSGMediaUpdated.Main;

public class store extends link {

    public store(Main plugin) {
        super(plugin, "Store");
    }
}
