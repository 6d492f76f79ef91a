package xyz.raldabex.ben10.objects.common.abilities;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastBeam;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastFireAbsorb;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastFly;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastRockFly;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastTornado;
import xyz.raldabex.ben10.objects.common.abilities.wildmutt.WildmuttClimb;
import xyz.raldabex.ben10.objects.common.abilities.wildmutt.WildmuttQuillShot;
import xyz.raldabex.raldabex.common.abilities.AbilityType;

/**
 * Listens on the mod event bus, which is where registry events are fired.
 */
@Mod.EventBusSubscriber(modid = "huben10", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Abilities {

    /**
     * The registry id ("heatblast_fly_rock") is what gets stored and looked up, not the field
     * name. Renaming an id breaks data that already refers to it.
     */
    public static final AbilityType HEATBLAST_ROCK_FLY = new AbilityType(HeatblastRockFly::new, "huben10", "heatblast_fly_rock");
    public static final AbilityType HEATBLAST_FLY = new AbilityType(HeatblastFly::new, "huben10", "heatblast_fly");
    public static final AbilityType HEATBLAST_BEAM = new AbilityType(HeatblastBeam::new, "huben10", "heatblast_beam");
    public static final AbilityType HEATBLAST_TORNADO = new AbilityType(HeatblastTornado::new, "huben10", "heatblast_tornado");
    public static final AbilityType HEATBLAST_FIRE_ABSORB = new AbilityType(HeatblastFireAbsorb::new, "huben10", "heatblast_fire_absorb");

    public static final AbilityType WILDMUTT_CLIMB = new AbilityType(WildmuttClimb::new, "huben10", "wildmutt_climb");
    public static final AbilityType WILDMUTT_QUILL_SHOT = new AbilityType(WildmuttQuillShot::new, "huben10", "wildmutt_quill_shot");

    /**
     * Only the instances registered here can be resolved by id. A new AbilityType needs both a
     * field above and a register call here.
     */
    @SubscribeEvent
    public static void registerAbilityTypes(RegistryEvent.Register<AbilityType> e) {
        e.getRegistry().register(HEATBLAST_ROCK_FLY);
        e.getRegistry().register(HEATBLAST_FLY);
        e.getRegistry().register(HEATBLAST_BEAM);
        e.getRegistry().register(HEATBLAST_TORNADO);
        e.getRegistry().register(HEATBLAST_FIRE_ABSORB);

        e.getRegistry().register(WILDMUTT_CLIMB);
        e.getRegistry().register(WILDMUTT_QUILL_SHOT);
    }
}
