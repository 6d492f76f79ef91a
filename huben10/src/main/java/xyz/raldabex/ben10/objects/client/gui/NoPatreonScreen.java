package xyz.raldabex.ben10.objects.client.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

/**
 * Shown instead of the main menu when the supporter check refuses the player; its title says so.
 */
public class NoPatreonScreen extends Screen {

    public NoPatreonScreen() {
        super(new StringTextComponent("This version is for supporters only, and your account is not on the supporter list."));
    }
}
