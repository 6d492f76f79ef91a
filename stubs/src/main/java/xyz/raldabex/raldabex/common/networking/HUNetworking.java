// Stand-in for the library's network channel (library replacement; working).
package xyz.raldabex.raldabex.common.networking;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import xyz.raldabex.raldabex.common.networking.server.ServerKeyInput;
import xyz.raldabex.raldabex.common.networking.server.ServerOpenAccessories;
import xyz.raldabex.raldabex.common.networking.server.ServerSyncAbility;

public class HUNetworking {
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation("raldabex", "main"), () -> "1", "1"::equals, "1"::equals);

    public static void register() {
        INSTANCE.registerMessage(0, ClientSyncCap.class, ClientSyncCap::encode, ClientSyncCap::new, ClientSyncCap::handle);
        INSTANCE.registerMessage(1, ServerSyncAbility.class, ServerSyncAbility::encode, ServerSyncAbility::new, ServerSyncAbility::handle);
        INSTANCE.registerMessage(2, ServerKeyInput.class, ServerKeyInput::encode, ServerKeyInput::new, ServerKeyInput::handle);
        INSTANCE.registerMessage(3, ServerOpenAccessories.class, ServerOpenAccessories::encode, ServerOpenAccessories::new, ServerOpenAccessories::handle);
    }

    public static void sendTo(PlayerEntity player, Object message) {
        if (player instanceof ServerPlayerEntity && ((ServerPlayerEntity) player).field_71135_a != null)
            INSTANCE.sendTo(message, ((ServerPlayerEntity) player).field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
    }

    public static void sendToAll(PlayerEntity about, Object message, PlayerEntity except) {
        if (about.field_70170_p instanceof ServerWorld)
            for (ServerPlayerEntity player : ((ServerWorld) about.field_70170_p).func_217369_A())
                if (player != except) sendTo(player, message);
    }
}
