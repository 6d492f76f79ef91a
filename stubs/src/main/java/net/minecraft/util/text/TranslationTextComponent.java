// Stand-in for Minecraft's TranslationTextComponent (host; plain stand-in).
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;

    public TranslationTextComponent(String key) { this.key = key; }


    @Override public String func_150261_e() { return key; }
}
