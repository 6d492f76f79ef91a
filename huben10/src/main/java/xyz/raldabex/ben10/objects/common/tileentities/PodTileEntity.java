/*
 * A one-slot block entity that animates open when a player is within 10 blocks and gives its
 * prototype omnitrix to a player standing within 0.9 blocks of its center. Each tick sets the
 * opened flag from the nearest player. On the server, a player with no omnitrix on the left wrist
 * has their wrist item dropped and a copy of the slot's omnitrix equipped. The slot is then
 * shrunk, the change is synced, and GetOmnitrixTrigger is fired. The animation predicate reads the
 * opened flag to step through four animations. The inventory is stored under the key inv for both
 * saving and client sync.
 */
package xyz.raldabex.ben10.objects.common.tileentities;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import software.bernie.HU.geckolib3.core.AnimationState;
import software.bernie.HU.geckolib3.core.IAnimatable;
import software.bernie.HU.geckolib3.core.PlayState;
import software.bernie.HU.geckolib3.core.builder.AnimationBuilder;
import software.bernie.HU.geckolib3.core.controller.AnimationController;
import software.bernie.HU.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.HU.geckolib3.core.manager.AnimationData;
import software.bernie.HU.geckolib3.core.manager.AnimationFactory;

import xyz.raldabex.ben10.objects.common.advancements.criterion.GetOmnitrixTrigger;
import xyz.raldabex.ben10.objects.common.items.AccessoryItem;
import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.objects.common.items.OmnitrixItem;
import xyz.raldabex.raldabex.common.capabilities.HUPlayer;
import xyz.raldabex.raldabex.common.objects.container.EquipmentAccessoriesSlot;

@SuppressWarnings("ALL")
public class PodTileEntity extends TileEntity implements ITickableTileEntity, IAnimatable {

    /**
     * Holds the GeckoLib animation state for this block entity and is handed out by getFactory.
     */
    private AnimationFactory factory = new AnimationFactory(this);
    /**
     * Each side that ticks computes this itself from the nearest player, and no packet here
     * carries it; predicate reads it to pick animations.
     */
    private boolean opened = false;
    /**
     * A single slot, created the first time the optional is resolved; this is the stack the pod
     * hands out.
     */
    private LazyOptional<IItemHandler> inventory = LazyOptional.of(() -> new ItemStackHandler(1));

    public PodTileEntity() {
        super(ModTileEntities.POD);
    }

    @Override
    public void func_73660_a() {
        // Nearest player within 10 blocks of the block's center; null clears the opened flag.
        PlayerEntity player = field_145850_b.func_217366_a(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D, 10, false);
        if (player != null) {
            opened = true;
            inventory.ifPresent(h -> {
                // The hand-off needs the slot to hold the prototype omnitrix and the player's
                // left-wrist slot not to hold any OmnitrixItem.
                if (h.getStackInSlot(0).func_77973_b() == ModItems.PROTOTYPE_OMNITRIX && !(HUPlayer.getCap(player).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()).func_77973_b() instanceof OmnitrixItem)) {
                    // Equipping happens only on the server and only once some player is within 0.9
                    // of the center, so a player who is merely nearby only animates the pod.
                    if (field_145850_b.func_217366_a(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D, 0.9, false) != null && !field_145850_b.field_72995_K) {
                        // The player's current left-wrist stack is dropped at their position
                        // before the slot is overwritten, so it is not lost.
                        ItemEntity entity = new ItemEntity(field_145850_b, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), HUPlayer.getCap(player).getInventory().func_70301_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot()));
                        field_145850_b.func_217376_c(entity);
                        // The copy is taken before the pod's stack is shrunk; shrinking first
                        // would leave an empty stack to copy.
                        HUPlayer.getCap(player).getInventory().func_70299_a(EquipmentAccessoriesSlot.LEFT_WRIST.getSlot(), h.getStackInSlot(0).func_77946_l());
                        h.getStackInSlot(0).func_190918_g(1);
                        func_70296_d();
                        // Flag 3 sends a block update to clients, which then get getUpdatePacket
                        // and read the emptied slot.
                        field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 3);
                        HUPlayer.getCap(player).syncToAll();
                        // The cast relies on the server-only check above.
                        GetOmnitrixTrigger.INSTANCE.trigger((ServerPlayerEntity) player);
                    }
                }
            });
        } else {
            opened = false;
        }
    }

    @Override
    public void registerControllers(AnimationData data) {
        data.addAnimationController(new AnimationController(this, "controller", 20, this::predicate));
    }

    /**
     * Cycles open (once), opened (loop), close (once), closed (loop). A player arriving starts
     * open, and when it stops opened loops; after the player leaves, close plays and then closed
     * loops. A player who leaves mid-open still sees open finish and opened start before close
     * follows.
     */
    private <P extends AccessoryItem & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        AnimationController controller = event.getController();
        // Because && binds tighter than ||, open starts when opened is set and either nothing has
        // played yet or the closed loop is showing.
        if (opened && controller.getCurrentAnimation() == null || opened && controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.pod.closed"))
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.pod.open", false));

        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.pod.open") && controller.getAnimationState() == AnimationState.Stopped)
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.pod.opened", true));

        if (!opened && controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.pod.opened"))
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.pod.close", false));

        if (controller.getCurrentAnimation() != null && controller.getCurrentAnimation().animationName.equals("animation.pod.close") && controller.getAnimationState() == AnimationState.Stopped)
            controller.setAnimation(new AnimationBuilder().addAnimation("animation.pod.closed", true));

        return PlayState.CONTINUE;
    }

    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public SUpdateTileEntityPacket func_189518_D_() {
        // Block-update packet carrying only the inventory tag; the client reads it in
        // onDataPacket.
        return new SUpdateTileEntityPacket(this.field_174879_c, 1, this.writeNetwork(new CompoundNBT()));
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // Chunk-load sync tag: base data plus the inventory, read back by handleUpdateTag.
        return this.writeNetwork(super.func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
        this.readNetwork(pkt.func_148857_g());
    }

    @Override
    public void handleUpdateTag(BlockState state, CompoundNBT tag) {
        super.handleUpdateTag(state, tag);
        // Capability data in the tag is restored before the inventory is read.
        this.deserializeCaps(tag);
        this.readNetwork(tag);
    }

    private CompoundNBT writeNetwork(CompoundNBT compound) {
        inventory.ifPresent(h -> {
            // The cast relies on the handler being an ItemStackHandler, which is NBT-serializable.
            CompoundNBT tag = ((INBTSerializable<CompoundNBT>) h).serializeNBT();
            compound.func_218657_a("inv", tag);
        });
        return compound;
    }

    private void readNetwork(CompoundNBT compound) {
        // A missing key yields an empty compound rather than null, so deserializeNBT always
        // receives a tag.
        CompoundNBT tag = compound.func_74775_l("inv");
        inventory.ifPresent(h -> ((INBTSerializable<CompoundNBT>) h).deserializeNBT(tag));
    }

    public LazyOptional<IItemHandler> getInventory() {
        return inventory;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // Disk loading uses the same inv layout as network sync.
        this.readNetwork(nbt);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        // inv is added first to the same compound that the base write then fills and returns.
        this.writeNetwork(compound);
        return super.func_189515_b(compound);
    }
}
