// Stand-in for Minecraft's Block (host; plain stand-in).
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<Block, BlockState>(this);
        func_206840_a(builder);
        field_176227_L = builder.func_235882_a_(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

    /**
     * Each box is tested alone: for a bottom side covered by boxes 0 to 0.5 and 0.5 to 1 along x,
     * neither spans the face, so false; Minecraft's version tests the shape's whole face.
     */
    public static boolean func_208061_a(VoxelShape shape, Direction side) {
        int axis = side.func_176740_k().ordinal();
        for (AxisAlignedBB b : shape.func_197756_d()) {
            double[] min = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, max = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
            boolean touches = side.func_82601_c() + side.func_96559_d() + side.func_82599_e() > 0 ? max[axis] >= 1 : min[axis] <= 0;
            boolean covers = true;
            for (int i = 0; i < 3; i++) if (i != axis && (min[i] > 0 || max[i] < 1)) covers = false;
            if (touches && covers) return true;
        }
        return false;
    }
}
