// Stand-in for Minecraft's BlockStateProperties (host; plain stand-in).
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final DirectionProperty field_208155_H = DirectionProperty.func_196962_a("facing", Direction.values());
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
    public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
}
