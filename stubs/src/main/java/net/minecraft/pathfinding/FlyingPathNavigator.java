// Stand-in for Minecraft's FlyingPathNavigator (host; plain stand-in).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
    public FlyingPathNavigator(MobEntity mob, World world) { super(mob, world); }
    public void func_192879_a(boolean b) { canOpenDoors = b; }
    public void func_192878_b(boolean b) { canSwim = b; }
}
