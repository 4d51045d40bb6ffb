// Stand-in for Minecraft, not its code: a feature placed into the world at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator
{
    /** Places the feature at (x, y, z); false when the site does not suit it. */
    public abstract boolean func_76484_a(World world, Random rand, int x, int y, int z);
}
