/*
 * Declares the mod's thirteen ability types and adds them to the Forge AbilityType registry when
 * that registry's event fires on the mod event bus. Each constant binds a constructor reference to
 * a registry name in the huben10 namespace. Ability classes such as HeatblastBeam pass their
 * constant to the JSONAbility super constructor, so these constants must exist before any of those
 * abilities is built.
 */
package xyz.raldabex.ben10.objects.common.abilities;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.raldabex.ben10.objects.common.abilities.greymatter.GreymatterClimb;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastAttacks;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastBeam;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastFireAbsorb;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastFly;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastPassives;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastRockFly;
import xyz.raldabex.ben10.objects.common.abilities.heatblast.HeatblastTornado;
import xyz.raldabex.ben10.objects.common.abilities.wildmutt.WildmuttClimb;
import xyz.raldabex.ben10.objects.common.abilities.wildmutt.WildmuttQuillShot;
import xyz.raldabex.ben10.objects.common.abilities.xlr8.WaterWalk;
import xyz.raldabex.ben10.objects.common.abilities.xlr8.XLR8Trail;
import xyz.raldabex.raldabex.common.abilities.AbilityType;

/**
 * This annotation lets Forge find the static registerAbilityTypes method by itself on the mod bus,
 * so no listener has to be added by hand.
 */
@Mod.EventBusSubscriber(modid = "huben10", bus = Mod.EventBusSubscriber.Bus.MOD)
@SuppressWarnings("unchecked")
public class Abilities {

    /**
     * A registry name is the namespace plus the path, e.g. huben10:heatblast_fly_rock. Here the
     * path's word order differs from the constant's, so lookups by name must use the string and
     * not the field name.
     */
    public static final AbilityType HEATBLAST_ROCK_FLY = new AbilityType(HeatblastRockFly::new, "huben10", "heatblast_fly_rock");
    public static final AbilityType HEATBLAST_FLY = new AbilityType(HeatblastFly::new, "huben10", "heatblast_fly");
    public static final AbilityType HEATBLAST_BEAM = new AbilityType(HeatblastBeam::new, "huben10", "heatblast_beam");
    public static final AbilityType HEATBLAST_TORNADO = new AbilityType(HeatblastTornado::new, "huben10", "heatblast_tornado");
    public static final AbilityType HEATBLAST_FIRE_ABSORB = new AbilityType(HeatblastFireAbsorb::new, "huben10", "heatblast_fire_absorb");
    public static final AbilityType HEATBLAST_ATTACKS = new AbilityType(HeatblastAttacks::new, "huben10", "heatblast_attacks");
    public static final AbilityType HEATBLAST_PASSIVES = new AbilityType(HeatblastPassives::new, "huben10", "heatblast_passives");
    public static final AbilityType WILDMUTT_CLIMB = new AbilityType(WildmuttClimb::new, "huben10", "wildmutt_climb");
    public static final AbilityType WILDMUTT_QUILL_SHOT = new AbilityType(WildmuttQuillShot::new, "huben10", "wildmutt_quill_shot");
    /**
     * StepHeightAbility is in this same package, which is why it needs no import.
     */
    public static final AbilityType STEP_HEIGHT = new AbilityType(StepHeightAbility::new, "huben10", "step_height");
    public static final AbilityType WATER_WALK = new AbilityType(WaterWalk::new, "huben10", "water_walk");
    public static final AbilityType XLR8_TRAIL = new AbilityType(XLR8Trail::new, "huben10", "xlr8_trail");
    public static final AbilityType GREYMATTER_CLIMB = new AbilityType(GreymatterClimb::new, "huben10", "greymatter_climb");

    /**
     * All thirteen constants are registered here, one call each; a new constant left out of this
     * list never reaches the registry.
     */
    @SubscribeEvent
    public static void registerAbilityTypes(RegistryEvent.Register<AbilityType> e) {
        e.getRegistry().register(HEATBLAST_ROCK_FLY);
        e.getRegistry().register(HEATBLAST_FLY);
        e.getRegistry().register(HEATBLAST_BEAM);
        e.getRegistry().register(HEATBLAST_TORNADO);
        e.getRegistry().register(HEATBLAST_FIRE_ABSORB);
        e.getRegistry().register(HEATBLAST_ATTACKS);
        e.getRegistry().register(HEATBLAST_PASSIVES);
        e.getRegistry().register(WILDMUTT_CLIMB);
        e.getRegistry().register(WILDMUTT_QUILL_SHOT);
        e.getRegistry().register(STEP_HEIGHT);
        e.getRegistry().register(WATER_WALK);
        e.getRegistry().register(XLR8_TRAIL);
        e.getRegistry().register(GREYMATTER_CLIMB);
    }
}
