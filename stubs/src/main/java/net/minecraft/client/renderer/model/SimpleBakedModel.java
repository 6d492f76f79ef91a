// Stand-in for Minecraft's SimpleBakedModel (host; plain stand-in).
package net.minecraft.client.renderer.model;

import java.util.List;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;

public class SimpleBakedModel implements IBakedModel {
    protected final List<BakedQuad> field_177563_a;
    protected final TextureAtlasSprite field_177559_f;

    public SimpleBakedModel(List<BakedQuad> quads, TextureAtlasSprite particle) {
        this.field_177563_a = quads;
        this.field_177559_f = particle;
    }

    /**
     * Gives the same list for every side; Minecraft's gives the general quads only for a null side
     * and a per-face list otherwise.
     */
    public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random random) { return field_177563_a; }

    public TextureAtlasSprite func_177554_e() { return field_177559_f; }
}
