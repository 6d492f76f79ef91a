// Stand-in for Minecraft's ITextComponent (host; plain stand-in).
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150261_e();
}
