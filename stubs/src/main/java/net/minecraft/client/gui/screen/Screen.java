// Stand-in for Minecraft's Screen (host; plain stand-in).
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.ITextComponent;

public abstract class Screen {
    protected final ITextComponent field_230704_d_;

    protected Screen(ITextComponent title) { this.field_230704_d_ = title; }

    public boolean func_231177_au__() { return true; }
}
