// Stand-in for Minecraft's Direction (host; plain stand-in).
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
    public Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }
    public String func_176742_j() { return name().toLowerCase(java.util.Locale.ROOT); }

    public static Direction func_176731_b(int horizontalIndex) { return new Direction[]{SOUTH, WEST, NORTH, EAST}[Math.abs(horizontalIndex % 4)]; }

    public static Direction func_176739_a(String name) {
        for (Direction d : values()) if (d.func_176742_j().equals(name)) return d;
        return null;
    }

    public enum Axis {
        X, Y, Z;

        public boolean func_200128_b() { return this == Y; }
    }
}
