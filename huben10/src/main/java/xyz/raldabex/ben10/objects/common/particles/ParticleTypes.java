/*
 * Registers two basic particle types under the huben10 namespace through a deferred register,
 * built once at class load.
 */
package xyz.raldabex.ben10.objects.common.particles;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {

    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "huben10");

    /**
     * Drawn by FireParticle.FireFactory and FireParticle.TornadoFireFactory.
     */
    public static final BasicParticleType FIRE = register("fire");
    public static final BasicParticleType TORNADO_FIRE = register("tornado_fire");

    private static BasicParticleType register(String name) {
        BasicParticleType type = new BasicParticleType(false);
        // The supplier returns the object already built, so the exposed constant and the
        // registered entry are one instance.
        PARTICLES.register(name, () -> type);
        return type;
    }
}
