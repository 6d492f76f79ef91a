// Stand-in for Minecraft's Item (host; plain stand-in).
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    protected static final Random field_77697_d = new Random();
    private final ItemGroup group;
    private final int maxStackSize;
    private final Food food;
    private final Supplier<Callable<ItemStackTileEntityRenderer>> ister;
    private ItemStackTileEntityRenderer isterInstance;

    public Item(Properties p) {
        group = p.group;
        maxStackSize = p.maxStackSize;
        food = p.food;
        ister = p.ister;
    }

    public Item func_199767_j() { return this; }
    public Item getItem() { return this; }
    public ItemGroup func_77640_w() { return group; }
    public int func_77639_j() { return maxStackSize; }
    public boolean func_219971_r() { return food != null; }
    public Food func_219967_s() { return food; }
    /**
     * Always 32 for food; Minecraft gives fast-eating food 16.
     */
    public int func_77626_a(ItemStack stack) { return food != null ? 32 : 0; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (food != null) {
            if (!player.func_71043_e(false)) return ActionResult.func_226251_d_(stack);
            player.func_184598_c(hand);
            return ActionResult.func_226249_b_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }
    public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }
    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        if (food != null) {
            if (entity instanceof PlayerEntity) ((PlayerEntity) entity).func_71024_bL().func_75122_a(food.func_221466_a(), food.func_221469_b());
            // Shrinks even for creative players, unlike Minecraft, which leaves their stack whole
            // and also plays a sound and applies food effects.
            stack.func_190918_g(1);
        }
        return stack;
    }
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
    public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) { return null; }
    public EquipmentSlotType getEquipmentSlot(ItemStack stack) { return null; }
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) { return ImmutableMultimap.of(); }
    public ItemStackTileEntityRenderer getItemStackTileEntityRenderer() {
        if (isterInstance == null && ister != null) {
            try { isterInstance = ister.get().call(); } catch (Exception e) { throw new RuntimeException(e); }
        }
        // Null when no supplier was set; Forge falls back to the shared default renderer.
        return isterInstance;
    }
    public String toString() { return String.valueOf(getRegistryName()); }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Food food;
        private Supplier<Callable<ItemStackTileEntityRenderer>> ister;

        public Properties func_200916_a(ItemGroup g) { group = g; return this; }
        public Properties func_200917_a(int size) { maxStackSize = size; return this; }
        public Properties func_221540_a(Food f) { food = f; return this; }
        public Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> s) { ister = s; return this; }
    }
}
