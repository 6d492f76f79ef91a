/*
 * Two key bindings sharing one translation category; the numbers are their default key codes.
 */
package xyz.raldabex.ben10.util;

import net.minecraft.client.settings.KeyBinding;

public class KeyBinds {

    public static final KeyBinding SELECT = new KeyBinding("key.huben10.select", 85, "key.huben10.category");
    public static final KeyBinding OPEN_AWNING = new KeyBinding("key.huben10.open_awning", 78, "key.huben10.category");
}
