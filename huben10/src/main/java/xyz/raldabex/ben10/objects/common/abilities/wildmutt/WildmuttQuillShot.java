/*
 * On the server, fires a spread of ten quill entities from just in front of the player's chest
 * along the direction they are looking, after the base ability action runs.
 */
package xyz.raldabex.ben10.objects.common.abilities.wildmutt;

import net.minecraft.entity.player.PlayerEntity;

import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.ben10.objects.common.entities.QuillEntity;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;

public class WildmuttQuillShot extends JSONAbility {
    public WildmuttQuillShot() {
        super(Abilities.WILDMUTT_QUILL_SHOT);
    }

    @Override
    public void action(PlayerEntity player) {
        super.action(player);
        // Spawns only on the server world and only while the ability is enabled, so clients see
        // the quills only through normal entity sync.
        if (player.field_70170_p.field_72995_K || !this.getEnabled())
            return;
        for (int i = 0; i < 10; i++) {
            // Each component is 5 times the look vector plus a jitter in (-0.5, 0.5): a random
            // boolean picks the sign of a random value from 0 up to 0.5. For example, looking due
            // north gives about (±0.5, ±0.5, -5±0.5).
            QuillEntity entity = new QuillEntity(player.field_70170_p, player, 5 * player.func_70040_Z().field_72450_a + (player.func_70681_au().nextBoolean() ? player.func_70681_au().nextDouble() / 2 : -player.func_70681_au().nextDouble() / 2), 5 * player.func_70040_Z().field_72448_b + (player.func_70681_au().nextBoolean() ? player.func_70681_au().nextDouble() / 2 : -player.func_70681_au().nextDouble() / 2), 5 * player.func_70040_Z().field_72449_c + (player.func_70681_au().nextBoolean() ? player.func_70681_au().nextDouble() / 2 : -player.func_70681_au().nextDouble() / 2));
            // Placed half a look vector ahead of the player's position and 0.6 higher.
            entity.func_225653_b_(player.func_213303_ch().field_72450_a + player.func_70040_Z().field_72450_a / 2, player.func_213303_ch().field_72448_b + 0.6 + player.func_70040_Z().field_72448_b / 2, player.func_213303_ch().field_72449_c + player.func_70040_Z().field_72449_c / 2);
            player.field_70170_p.func_217376_c(entity);
        }
    }
}
