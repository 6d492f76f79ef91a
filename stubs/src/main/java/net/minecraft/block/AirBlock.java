// Stand-in for Minecraft's AirBlock (host; plain stand-in).
package net.minecraft.block;

public class AirBlock extends Block {
    public AirBlock(AbstractBlock.Properties properties) { super(properties); }
}
