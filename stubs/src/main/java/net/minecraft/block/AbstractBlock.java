// Stand-in for Minecraft's AbstractBlock with its Properties and block state base (host; plain stand-in).
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public final Material field_149764_J;
    protected final boolean field_235688_at_;

    public AbstractBlock(Properties properties) {
        field_149764_J = properties.material;
        field_235688_at_ = properties.blocksMovement;
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {}
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {}
    /**
     * The movement flag also picks this shape here; Minecraft's default returns one shape whatever
     * the flag.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return field_235688_at_ ? VoxelShapes.func_197868_b() : VoxelShapes.func_197880_a(); }
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return field_235688_at_ ? func_220053_a(state, world, pos, context) : VoxelShapes.func_197880_a(); }
    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
    public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
    public boolean func_149744_f(BlockState state) { return false; }
    public FluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }

    /**
     * Keeps only the material and the movement flag; Minecraft's Properties also carries hardness,
     * sound, light level and more.
     */
    public static class Properties {
        private final Material material;
        private boolean blocksMovement = true;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }
        public Properties func_200942_a() { blocksMovement = false; return this; }
    }

    public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
        protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) { super(block, values); }

        private BlockState self() { return (BlockState) this; }

        public Block func_177230_c() { return field_235892_c_; }
        public boolean func_196958_f() { return field_235892_c_ instanceof AirBlock; }
        public Material func_185904_a() { return field_235892_c_.field_149764_J; }
        public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) { return field_235892_c_.func_220053_a(self(), world, pos, ISelectionContext.func_216377_a()); }
        public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) { return field_235892_c_.func_220071_b(self(), world, pos, ISelectionContext.func_216377_a()); }
        public boolean func_196955_c(IWorldReader world, BlockPos pos) { return field_235892_c_.func_196260_a(self(), world, pos); }
        public FluidState func_204520_s() { return field_235892_c_.func_204507_t(self()); }
    }
}
