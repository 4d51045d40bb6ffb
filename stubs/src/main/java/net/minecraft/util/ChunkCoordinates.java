// Stand-in for Minecraft, not its code: a block position.
package net.minecraft.util;

public class ChunkCoordinates
{
    public int field_71574_a;
    public int field_71572_b;
    public int field_71573_c;

    public ChunkCoordinates(int x, int y, int z)
    {
        this.field_71574_a = x;
        this.field_71572_b = y;
        this.field_71573_c = z;
    }

    /** The squared distance to (x, y, z). */
    public float func_71569_e(int x, int y, int z)
    {
        float dx = field_71574_a - x, dy = field_71572_b - y, dz = field_71573_c - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
