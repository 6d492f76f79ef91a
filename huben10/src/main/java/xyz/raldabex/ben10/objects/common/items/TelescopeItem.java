/*
 * An item that, on use, can spawn one PodEntity 100 units out along the player's func_70040_Z()
 * vector, then flags both the world capability and the stack so that stack spawns no more. The
 * tooltip adds omnitrix.spawned whenever the stack tag holds the used key. Use always returns the
 * super result, whether or not a spawn happened.
 */
package xyz.raldabex.ben10.objects.common.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import xyz.raldabex.ben10.Ben10;
import xyz.raldabex.ben10.capabilities.WorldCapProvider;
import xyz.raldabex.ben10.objects.common.entities.PodEntity;

public class TelescopeItem extends Item {

    public TelescopeItem() {
        super(new Properties().func_200916_a(Ben10.B10ItemGroup.INSTANCE).func_200917_a(1));
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        worldIn.getCapability(WorldCapProvider.WORLD_CAPABILITY).ifPresent(worldCap -> {
            // Spawning needs field_72995_K false, func_226690_K_ true and canOmnitrixSpawn(). A
            // spawn marks the world capability as summoned.
            if (!worldIn.field_72995_K && worldIn.func_226690_K_() && worldCap.canOmnitrixSpawn()) {
                ItemStack stack = playerIn.func_184586_b(handIn);
                // Passes when the stack has no tag or the tag lacks used, so each stack spawns at
                // most once; only the key's presence counts, not its value.
                if (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("used")) {
                    if (playerIn.field_70125_A < -30.0F) {
                        // Both random arguments fall in [-10, 10): nextInt(20) - 10 gives -10 to 9
                        // and nextFloat adds [0, 1), e.g. 3 and 0.5 give -6.5.
                        PodEntity entity = new PodEntity(worldIn, playerIn, field_77697_d.nextInt(20) - 10 + field_77697_d.nextFloat(), -9.8D, field_77697_d.nextInt(20) - 10 + field_77697_d.nextFloat());
                        // The offset scales func_70040_Z() by 100 on every axis; a vector of (0,
                        // 1, 0) puts the pod 100 above func_213303_ch().
                        Vector3d vector = playerIn.func_213303_ch().func_178787_e(playerIn.func_70040_Z().func_216372_d(100.0D, 100.0D, 100.0D));
                        entity.func_70107_b(vector.field_72450_a, vector.field_72448_b, vector.field_72449_c);
                        worldIn.func_217376_c(entity);
                        worldCap.setOmnitrixSummoned(true);
                        // used is written only after a spawn, so a use that failed any condition
                        // above leaves the stack able to try again.
                        if (!stack.func_77942_o()) stack.func_77982_d(new CompoundNBT());
                        stack.func_77978_p().func_74757_a("used", true);
                    }
                }
            }
        });
        return super.func_77659_a(worldIn, playerIn, handIn);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
        // Only the presence of the used key is checked, matching the test in func_77659_a.
        if (stack != null && stack.func_77942_o()) {
            if (stack.func_77978_p().func_74764_b("used")) {
                tooltip.add(new TranslationTextComponent("omnitrix.spawned"));
            }
        }
    }
}
