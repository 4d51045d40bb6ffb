package com.lanbenia.farlanders.common.worldgen.village;

import java.util.Random;

import net.minecraft.world.World;

/**
 * A small house of 7 by 8 blocks (x offsets 0 to 6, z offsets 0 to 7) and 5 high, with an open
 * doorway and no door in its z offset 0 wall, the side that faces the road. At x - 7 by the well
 * it stops one block short of the well's corner.
 */
public class VillageHouseSmallNoDoor extends VillageHouseMedium
{
    @Override
    public boolean checkAllLocations(World world, int p, int q, int r)
    {
        // The 7, 8 and 5 must match buildShell and fillFoundation.
        return checkCorners(world, p, q, r, 7, 8, 5);
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int p, int q, int r)
    {
        if (!checkAllLocations(world, p, q, r))
            return false;

        buildShell(world, p, q, r, 7, 8, 5);
        // A doorway one wide and two high at x offset 2, left open with nothing placed in it.
        fillBox(world, p + 2, q + 2, r, p + 2, q + 3, r, air, 0);
        world.func_147465_d(p + 4, q + 2, r + 5, torchWood, 5, 2);

        fillFoundation(world, p, q, r, 7, 8);
        return true;
    }
}
