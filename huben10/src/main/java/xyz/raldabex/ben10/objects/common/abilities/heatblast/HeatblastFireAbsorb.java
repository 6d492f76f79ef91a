/*
 * Heatblast drawing in nearby fire. Up to five fire positions are tracked in parallel slots, each
 * with its own countdown. The server fills and clears the slots and syncs the capability after
 * each change, so clients get the slots through serializeNBT and deserializeNBT. Each client then
 * draws particles for the filled slots.
 */
package xyz.raldabex.ben10.objects.common.abilities.heatblast;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

import xyz.raldabex.ben10.objects.common.abilities.Abilities;
import xyz.raldabex.raldabex.common.abilities.JSONAbility;
import xyz.raldabex.raldabex.common.capabilities.ability.HUAbilityCap;

public class HeatblastFireAbsorb extends JSONAbility {
    /**
     * Slot i of firePos pairs with timers[i], and null marks a free slot. Only the positions are
     * written to NBT, so the timers exist on the server alone.
     */
    private BlockPos[] firePos = new BlockPos[5];
    private static final int MAX_TIMER = 20;
    private static final int MAX_DISTANCE = 10;
    private int[] timers = new int[]{MAX_TIMER, MAX_TIMER, MAX_TIMER, MAX_TIMER, MAX_TIMER};

    public HeatblastFireAbsorb() {
        super(Abilities.HEATBLAST_FIRE_ABSORB);
    }

    // Server: picks random nearby fire blocks and removes them after a delay. Client: draws flames drifting to the player.
    public void onUpdate(PlayerEntity player) {
        for (int i = 0; i < this.firePos.length; i++) {
            if (!player.field_70170_p.field_72995_K) {
                if (this.firePos[i] == null) {
                    BlockPos pos = player.func_233580_cy_();
                    AtomicReference<BlockPos> auxPos = new AtomicReference<>();
                    // The search cube reaches 10 blocks out on each axis, 21 by 21 by 21 = 9261
                    // positions, and it is scanned on every update while a slot is empty.
                    BlockPos.func_218281_b(pos.func_177982_a(-MAX_DISTANCE, -MAX_DISTANCE, -MAX_DISTANCE), pos.func_177982_a(MAX_DISTANCE, MAX_DISTANCE, MAX_DISTANCE)).forEach(bPos -> {
                        BlockState state = player.field_70170_p.func_180495_p(bPos);
                        Block block = state.func_177230_c();
                        double distance = player.func_213303_ch().func_72438_d(new Vector3d(bPos.func_177958_n() - 0.5D, bPos.func_177956_o(), bPos.func_177952_p() - 0.5D));
                        // A fire block counts only if it wins a 1 in 50 roll, and only the first
                        // one that does is kept, so a slot often stays empty and tries again on
                        // the next update.
                        if (block == Blocks.field_150480_ab && auxPos.get() == null && distance < MAX_DISTANCE && (player.field_70170_p.field_73012_v.nextInt(50) == 0)) {
                            auxPos.set(new BlockPos(bPos.func_177958_n(), bPos.func_177956_o(), bPos.func_177952_p()));
                        }
                    });
                    // The timer resets to 20 even when nothing was found; the capability syncs
                    // only when a fire was picked, so an empty search sends no update.
                    this.firePos[i] = auxPos.get();
                    this.timers[i] = MAX_TIMER;
                    if (this.firePos[i] != null) {
                        HUAbilityCap.getCap(player).syncToAll();
                    }
                }
                else if (this.timers[i] > 0) {
                    // A filled slot counts down over 20 updates and is cleared on the next one, so
                    // removal comes 21 updates after the pick.
                    timers[i] -= 1;
                }
                else {
                    // The block is replaced with air only if it is still fire. Flag 3 updates
                    // neighbours and sends the change to clients.
                    if (player.field_70170_p.func_180495_p(firePos[i]).func_177230_c() == Blocks.field_150480_ab)
                        player.field_70170_p.func_180501_a(firePos[i], Blocks.field_150350_a.func_176223_P(), 3);
                    // The slot is freed even if the fire already burned out, and the sync tells
                    // clients to stop drawing particles for it.
                    firePos[i] = null;
                    HUAbilityCap.getCap(player).syncToAll();
                }
            }
            else if (this.firePos[i] != null && !Minecraft.func_71410_x().func_147113_T()) {
                // The velocity is one twentieth of the gap from the block centre to the player,
                // e.g. 10 blocks away on an axis gives 0.5 per tick on that axis.
                player.field_70170_p.func_195594_a(ParticleTypes.field_197631_x, this.firePos[i].func_177958_n() + 0.5D, this.firePos[i].func_177956_o(), this.firePos[i].func_177952_p() + 0.5D, (player.func_226277_ct_() - this.firePos[i].func_177958_n() - 0.5D) / 20, (player.func_226280_cw_() - this.firePos[i].func_177956_o()) / 20, (player.func_226281_cx_() - this.firePos[i].func_177952_p() - 0.5D) / 20);
                double distance = player.func_213303_ch().func_72438_d(new Vector3d(this.firePos[i].func_177958_n() + 0.5D, this.firePos[i].func_177956_o(), this.firePos[i].func_177952_p() + 0.5D));
                // The client clears its own copy of a slot once the player is 10 or more blocks
                // from the fire; the server's slot is left as it is.
                if (distance >= MAX_DISTANCE) {
                    this.firePos[i] = null;
                }
            }
        }
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        super.deserializeNBT(nbt);
        // Keys are slot indices as strings, and an entry without X, as written for an empty slot,
        // clears that slot.
        if (nbt.func_74764_b("positions")) {
            CompoundNBT compoundNBT = nbt.func_74775_l("positions");
            // The index bound comes from the stored compound's size, which serializeNBT always
            // writes as five.
            for (int i = 0; i < compoundNBT.func_186856_d(); i++) {
                CompoundNBT pos = compoundNBT.func_74775_l(String.valueOf(i));
                if (pos.func_74764_b("X")) {
                    firePos[i] = new BlockPos(pos.func_74762_e("X"), pos.func_74762_e("Y"), pos.func_74762_e("Z"));
                }
                else {
                    firePos[i] = null;
                }
            }
        }
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = super.serializeNBT();
        CompoundNBT positions = new CompoundNBT();
        // Every slot gets an entry, empty ones included, so the reader can clear slots as well as
        // fill them.
        for (int i = 0; i < firePos.length; i++) {
            CompoundNBT pos = new CompoundNBT();
            if (firePos[i] != null) {
                pos.func_74768_a("X", this.firePos[i].func_177958_n());
                pos.func_74768_a("Y", this.firePos[i].func_177956_o());
                pos.func_74768_a("Z", this.firePos[i].func_177952_p());
            }
            positions.func_218657_a(String.valueOf(i), pos);
        }
        nbt.func_218657_a("positions", positions);
        return nbt;
    }
}
