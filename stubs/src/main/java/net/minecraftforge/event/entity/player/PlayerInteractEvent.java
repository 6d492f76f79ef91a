// Stand-in for Forge's PlayerInteractEvent (host; plain stand-in).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Cancelable;

/**
 * Keeps only the hand and cancellation result; Forge's also gives the position, face, held stack
 * and world.
 */
public class PlayerInteractEvent extends PlayerEvent {
    private final Hand hand;
    private ActionResultType cancellationResult = ActionResultType.PASS;

    protected PlayerInteractEvent(PlayerEntity player, Hand hand) { super(player); this.hand = hand; }
    public Hand getHand() { return hand; }
    public ActionResultType getCancellationResult() { return cancellationResult; }
    public void setCancellationResult(ActionResultType r) { cancellationResult = r; }

    @Cancelable
    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(PlayerEntity player, Hand hand, Entity target) { super(player, hand); this.target = target; }
        public Entity getTarget() { return target; }
    }
}
