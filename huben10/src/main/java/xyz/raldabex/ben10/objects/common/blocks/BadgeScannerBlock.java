/*
 * A block that attaches to a face of a neighbouring block and runs a timed cycle when clicked with
 * the plumber badge. It stays USING for 47 ticks, then POWERED for 100 ticks, and while POWERED it
 * outputs redstone level 15 on one side. Placement, the survival check, tick notifications and
 * power output each flip a horizontal FACING to its opposite and keep UP or DOWN as they are. The
 * three block-state properties carry all state between the click, the scheduled ticks and the
 * redstone queries.
 */
package xyz.raldabex.ben10.objects.common.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import xyz.raldabex.ben10.objects.common.items.ModItems;
import xyz.raldabex.ben10.util.ModSounds;

public class BadgeScannerBlock extends Block {

    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
    /**
     * Marks the waiting phase between the click and the first scheduled tick.
     */
    public static final BooleanProperty USING = BooleanProperty.func_177716_a("using");
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

    public BadgeScannerBlock(AbstractBlock.Properties properties) {
        super(properties);
        // Starts unused and unpowered, facing NORTH; func_206840_a must add all three properties,
        // or setting them here would fail.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(USING, false)
                .func_206870_a(POWERED, false));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState blockState, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {
        // A click starts a cycle only when the block is idle, so clicking again during USING or
        // POWERED does nothing; any held item other than the badge is ignored.
        if (!blockState.func_177229_b(USING) && !blockState.func_177229_b(POWERED) && player.func_184586_b(hand).func_77973_b() == ModItems.PLUMBER_BADGE) {
            world.func_180501_a(pos, (blockState.func_206870_a(USING, true)), 3);
            // 47 ticks later func_225534_a_ moves USING to POWERED; with the 100-tick second
            // phase, each scan keeps the block busy for 147 ticks.
            world.func_205220_G_().func_205360_a(pos, this, 47);
            // Passing a null player sends the sound to all nearby players, including the one who
            // clicked.
            player.field_70170_p.func_184133_a(null, pos, ModSounds.BADGE_SCAN, SoundCategory.BLOCKS, 0.1F, 1F);
        }
        // The result does not depend on whether a scan started.
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    /**
     * USING moves to POWERED and schedules again with 100, so the POWERED phase ends on that call.
     * Neighbours, and those of the block it strongly powers, are notified on both changes so they
     * see the power level change.
     */
    public void func_225534_a_(BlockState blockState, ServerWorld world, BlockPos pos, Random random) {
        // Example: FACING SOUTH gives NORTH here, so the second notification goes to the block
        // offset SOUTH; FACING UP stays UP, so it goes to the block below.
        Direction adjustedFacing = blockState.func_177229_b(FACING);
        if (adjustedFacing.func_176740_k().func_200128_b()) {
            adjustedFacing = adjustedFacing.func_176734_d();
        }
        if (blockState.func_177229_b(USING)) {
            world.func_180501_a(pos, (blockState.func_206870_a(USING, false)).func_206870_a(POWERED, true), 3);
            world.func_195593_d(pos, this);
            world.func_195593_d(pos.func_177972_a(adjustedFacing.func_176734_d()), this);
            world.func_205220_G_().func_205360_a(pos, this, 100);
        } else if (blockState.func_177229_b(POWERED)) {
            world.func_180501_a(pos, (blockState.func_206870_a(POWERED, false)), 3);
            world.func_195593_d(pos, this);
            world.func_195593_d(pos.func_177972_a(adjustedFacing.func_176734_d()), this);
        }
    }

    /**
     * Stores the clicked face, flipped if horizontal: clicking the north face of a block gives
     * FACING SOUTH, and clicking its top gives UP; returning null when func_196260_a fails refuses
     * the placement.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockState blockstate = this.func_176223_P();
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        Direction facing = context.func_196000_l();
        if (facing.func_176740_k().func_200128_b()) {
            facing = facing.func_176734_d();
        }
        blockstate = blockstate.func_206870_a(FACING, facing);
        return blockstate.func_196955_c(world, blockpos) ? blockstate : null;
    }

    /**
     * Rechecks support only when the neighbour that changed is on the supporting side: FACING
     * SOUTH reacts to a change from SOUTH, and FACING UP to one from DOWN. If support is lost, the
     * block becomes air.
     */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
        Direction direction1 = facing.func_176734_d();
        if (direction1.func_176740_k().func_200128_b()) {
            direction1 = direction1.func_176734_d();
        }
        return direction1 == state.func_177229_b(FACING) && !state.func_196955_c(world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
    }

    /**
     * Checks the face of the neighbour on the side opposite the adjusted facing that touches this
     * block. Each of the six cases sets canSurvive, so the false default is reached only if no
     * case matches.
     */
    public boolean func_196260_a(BlockState blockState, IWorldReader worldReader, BlockPos pos) {
        boolean canSurvive = false;
        Direction direction = blockState.func_177229_b(FACING);
        if (direction.func_176740_k().func_200128_b()) {
            direction = direction.func_176734_d();
        }
        // For FACING SOUTH this tests the NORTH face of the block to the south; for FACING UP, the
        // top face of the block below.
        switch (direction.func_176734_d()) {
            case DOWN:
                canSurvive = Block.func_208061_a(worldReader.func_180495_p(pos.func_177977_b()).func_196954_c(worldReader, pos.func_177977_b()), Direction.UP);
                break;
            case UP:
                canSurvive = Block.func_208061_a(worldReader.func_180495_p(pos.func_177984_a()).func_196954_c(worldReader, pos.func_177984_a()), Direction.DOWN);
                break;
            case SOUTH:
                canSurvive = Block.func_208061_a(worldReader.func_180495_p(pos.func_177968_d()).func_196954_c(worldReader, pos.func_177968_d()), Direction.NORTH);
                break;
            case NORTH:
                canSurvive = Block.func_208061_a(worldReader.func_180495_p(pos.func_177978_c()).func_196954_c(worldReader, pos.func_177978_c()), Direction.SOUTH);
                break;
            case WEST:
                canSurvive = Block.func_208061_a(worldReader.func_180495_p(pos.func_177976_e()).func_196954_c(worldReader, pos.func_177976_e()), Direction.EAST);
                break;
            case EAST:
                canSurvive = Block.func_208061_a(worldReader.func_180495_p(pos.func_177974_f()).func_196954_c(worldReader, pos.func_177974_f()), Direction.WEST);
                break;
        }
        return canSurvive;
    }

    /**
     * Must list every property that this class reads or sets.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING).func_206894_a(USING).func_206894_a(POWERED);
    }

    /**
     * Each shape is an 8 by 7 pixel plate 1 pixel thick, picked from the raw FACING rather than
     * the flipped one.
     */
    public VoxelShape func_220053_a(BlockState blockState, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        switch (blockState.func_177229_b(FACING)) {
            case DOWN:
                return Block.func_208617_a(4, 0.5, 4.5, 12, 1.5, 11.5);
            case UP:
                return Block.func_208617_a(4, 14.5, 4.5, 12, 15.5, 11.5);
            case SOUTH:
                return Block.func_208617_a(4, 4.5, 0.5, 12, 11.5, 1.5);
            case NORTH:
                return Block.func_208617_a(4, 4.5, 14.5, 12, 11.5, 15.5);
            case WEST:
                return Block.func_208617_a(14.5, 4.5, 4, 15.5, 11.5, 12);
            case EAST:
                return Block.func_208617_a(0.5, 4.5, 4, 1.5, 11.5, 12);
            default:
                return Block.func_208617_a(4, 4.5, 14.5, 12, 11.5, 15.5);
        }
    }

    /**
     * Runs when the block is replaced while not moving, and tells all six neighbours so that
     * blocks it was powering read its output again.
     */
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!isMoving) {
            for (Direction direction : Direction.values()) {
                world.func_195593_d(pos.func_177972_a(direction), this);
            }
        }

    }

    /**
     * Weak power is 15 only on the side equal to the adjusted facing while POWERED, and 0
     * otherwise; for FACING SOUTH that side is NORTH.
     */
    public int func_180656_a(BlockState blockState, IBlockReader reader, BlockPos pos, Direction direction) {
        Direction adjustedFacing = blockState.func_177229_b(FACING);
        if (adjustedFacing.func_176740_k().func_200128_b()) {
            adjustedFacing = adjustedFacing.func_176734_d();
        }
        return direction == adjustedFacing && blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    /**
     * Uses the same rule as weak power, so the strong and weak outputs always match.
     */
    public int func_176211_b(BlockState blockState, IBlockReader reader, BlockPos pos, Direction direction) {
        Direction adjustedFacing = blockState.func_177229_b(FACING);
        if (adjustedFacing.func_176740_k().func_200128_b()) {
            adjustedFacing = adjustedFacing.func_176734_d();
        }
        return direction == adjustedFacing && blockState.func_177229_b(POWERED) ? 15 : 0;
    }

    /**
     * Returning true makes redstone treat this block as a power source at all times, even while
     * its output is 0.
     */
    public boolean func_149744_f(BlockState state) {
        return true;
    }
}
