// Stand-in for Minecraft's IParticleFactory (host; plain stand-in).
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
    Particle func_199234_a(T type, ClientWorld world, double x, double y, double z, double mx, double my, double mz);
}
