package com.lanbenia.farlanders.common.worldgen.village;

import java.util.Random;

import net.minecraft.world.World;

/**
 * A small house of 8 by 6 blocks (x offsets 0 to 7, z offsets 0 to 5) and 5 high, with a wooden
 * door in its x offset 0 wall, the side that faces the road.
 */
public class VillageHouseSmallDoor extends VillageHouseMedium
{
    @Override
    public boolean checkAllLocations(World world, int p, int q, int r)
    {
        // The 8, 6 and 5 must match buildShell and fillFoundation.
        return checkCorners(world, p, q, r, 8, 6, 5);
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int p, int q, int r)
    {
        if (!checkAllLocations(world, p, q, r))
            return false;

        buildShell(world, p, q, r, 8, 6, 5);
        // The lower door half takes its facing, the upper half data 8; the two must stay paired.
        world.func_147465_d(p, q + 2, r + 2, doorWood, 0, 2);
        world.func_147465_d(p, q + 3, r + 2, doorWood, 8, 2);
        // The torch stands inside, in the corner away from the door.
        world.func_147465_d(p + 6, q + 2, r + 4, torchWood, 5, 2);

        fillFoundation(world, p, q, r, 8, 6);
        return true;
    }
}
