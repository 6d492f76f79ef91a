/*
 * Defines one ability condition and registers it when the Condition registry event fires on the
 * mod bus.
 */
package xyz.raldabex.ben10.objects.common.abilities;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import xyz.raldabex.raldabex.common.abilities.Condition;

@Mod.EventBusSubscriber(modid = "huben10", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Conditions {

    /**
     * The lambda ignores its second argument and returns only the player's func_70090_H result.
     */
    public static final Condition IS_IN_WATER = new Condition((player, e) -> player.func_70090_H(), "huben10", "is_in_water");

    @SubscribeEvent
    public static void registerConditions(RegistryEvent.Register<Condition> e) {
        e.getRegistry().register(IS_IN_WATER);
    }
}
