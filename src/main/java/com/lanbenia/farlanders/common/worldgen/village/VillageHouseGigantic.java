package com.lanbenia.farlanders.common.worldgen.village;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A large house of two storeys over 12 by 11 blocks (x offsets 0 to 11, z offsets 0 to 10), which
 * stops one block short of the well's corner, and 9 high: a plank floor at q + 5 between the
 * storeys, a ladder up through it in one corner, and a wooden door in the z offset 10 wall, the
 * side that faces the road.
 */
public class VillageHouseGigantic extends VillageHouseMedium
{
    private static final Block ladder = Blocks.field_150468_ap;

    @Override
    public boolean checkAllLocations(World world, int p, int q, int r)
    {
        return checkCorners(world, p, q, r, 12, 11, 9);
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int p, int q, int r)
    {
        if (!checkAllLocations(world, p, q, r))
            return false;

        buildShell(world, p, q, r, 12, 11, 9);
        // At q + 7, in the upper storey above the plank floor at q + 5.
        setWindows(world, p, q + 7, r, 12, 11);
        // This floor also covers x 1, z 1; the ladder then replaces that plank at q + 5, making
        // the opening.
        fillBox(world, p + 1, q + 5, r + 1, p + 10, q + 5, r + 9, planks, 0);
        // The ladder rises against the z offset 0 wall from the ground floor into the upper one.
        fillBox(world, p + 1, q + 2, r + 1, p + 1, q + 5, r + 1, ladder, 3);
        // Door halves at x offset 5 of the z offset 10 wall: facing 3 below, 8 above.
        world.func_147465_d(p + 5, q + 2, r + 10, doorWood, 3, 2);
        world.func_147465_d(p + 5, q + 3, r + 10, doorWood, 8, 2);
        // One torch for each storey, at q + 2 and q + 6, in the same corner.
        world.func_147465_d(p + 10, q + 2, r + 9, torchWood, 5, 2);
        world.func_147465_d(p + 10, q + 6, r + 9, torchWood, 5, 2);

        fillFoundation(world, p, q, r, 12, 11);
        return true;
    }
}
