// Stand-in for Minecraft's IParticleData (host; plain stand-in).
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
