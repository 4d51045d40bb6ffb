package com.lanbenia.farlanders.common.worldgen.village;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A library of 9 by 9 blocks (x offsets 0 to 8, z offsets 0 to 8) and 6 high: one room lined with
 * bookshelves two high, windows above them, and a wooden door in the x offset 8 wall, the side that
 * faces the road.
 */
public class VillageHouseLibrary extends VillageHouseMedium
{
    private static final Block bookshelf = Blocks.field_150342_X;

    @Override
    public boolean checkAllLocations(World world, int p, int q, int r)
    {
        return checkCorners(world, p, q, r, 9, 9, 6);
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int p, int q, int r)
    {
        if (!checkAllLocations(world, p, q, r))
            return false;

        buildShell(world, p, q, r, 9, 9, 6);
        setWindows(world, p, q + 4, r, 9, 9);
        // A solid 7 by 7 block two high, with its inner 5 by 5 cleared next, leaves one ring of
        // shelves along the walls.
        fillBox(world, p + 1, q + 2, r + 1, p + 7, q + 3, r + 7, bookshelf, 0);
        fillBox(world, p + 2, q + 2, r + 2, p + 6, q + 3, r + 6, air, 0);
        // The shelves behind the door are left out so that it opens into the room.
        fillBox(world, p + 7, q + 2, r + 4, p + 7, q + 3, r + 4, air, 0);
        // Facing 2 below and 8 above, in the middle of the x offset 8 wall.
        world.func_147465_d(p + 8, q + 2, r + 4, doorWood, 2, 2);
        world.func_147465_d(p + 8, q + 3, r + 4, doorWood, 8, 2);
        // Torch in the middle of the room.
        world.func_147465_d(p + 4, q + 2, r + 4, torchWood, 5, 2);

        fillFoundation(world, p, q, r, 9, 9);
        return true;
    }
}
