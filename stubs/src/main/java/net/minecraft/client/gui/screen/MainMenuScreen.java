// Stand-in for Minecraft's MainMenuScreen (host; plain stand-in).
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.TranslationTextComponent;

public class MainMenuScreen extends Screen {
    public MainMenuScreen() { super(new TranslationTextComponent("narrator.screen.title")); }
}
