// Stand-in for Minecraft's ParticleTypes (host; plain stand-in).
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197631_x = new BasicParticleType(false), field_197601_L = new BasicParticleType(false);
}
