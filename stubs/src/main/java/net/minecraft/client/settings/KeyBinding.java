// Stand-in for Minecraft's KeyBinding (host; plain stand-in).
package net.minecraft.client.settings;

public class KeyBinding {
    private final String description, category;
    private final int keyCode;
    private boolean pressed;

    /**
     * Nothing is registered; Minecraft's constructor adds the binding to its global key tables.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public String func_151464_g() { return description; }

    public String func_151466_e() { return category; }

    public boolean func_151470_d() { return pressed; }

    public void func_225593_a_(boolean pressed) { this.pressed = pressed; }

    public int getKeyCode() { return keyCode; }
}
