// Stand-in for tr7zw's First Person Model mod (optional mod; plain stand-in).
package dev.tr7zw.firstperson.forge;

public class FirstPersonModelMod {
    public static boolean isRenderingPlayer = false;
}
