// Stand-in for Minecraft's KeyBinding (host; plain stand-in).
package net.minecraft.client.settings;

public class KeyBinding {
    private final int keyCode;
    private boolean pressed;

    public KeyBinding(String description, int keyCode, String category) { this.keyCode = keyCode; }

    public boolean func_151470_d() { return pressed; }

    public void func_225593_a_(boolean pressed) { this.pressed = pressed; }

    public int getKeyCode() { return keyCode; }
}
