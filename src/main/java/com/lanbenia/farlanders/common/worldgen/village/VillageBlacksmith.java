package com.lanbenia.farlanders.common.worldgen.village;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * A forge of 10 by 12 blocks (x offsets 0 to 9, z offsets 0 to 11) and 5 high: a lava pit in the
 * floor behind a fence, a furnace, an anvil and a loot chest filled like the well's, with a wooden
 * door in the x offset 0 wall, the side that faces the road.
 */
public class VillageBlacksmith extends VillageHouseMedium
{
    private static final Block lava = Blocks.field_150353_l;
    private static final Block furnace = Blocks.field_150460_al;
    private static final Block anvil = Blocks.field_150467_bQ;
    private static final Block chest = Blocks.field_150486_ae;

    /**
     * The 10, 12 and 5 must match the ones given to buildShell and fillFoundation below.
     */
    @Override
    public boolean checkAllLocations(World world, int p, int q, int r)
    {
        return checkCorners(world, p, q, r, 10, 12, 5);
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int p, int q, int r)
    {
        // On a failed check nothing at all is placed.
        if (!checkAllLocations(world, p, q, r))
            return false;

        buildShell(world, p, q, r, 10, 12, 5);
        // Both halves at the same x and z, the lower with facing 0, the upper with 8.
        world.func_147465_d(p, q + 2, r + 3, doorWood, 0, 2);
        world.func_147465_d(p, q + 3, r + 3, doorWood, 8, 2);
        // The lava lies in the floor, held by the floor around it, with a fence around the pit.
        fillBox(world, p + 5, q + 2, r + 5, p + 8, q + 2, r + 9, fence, 0);
        // Order matters: the fence fill, then this hollow, leaves a fence ring around a 2 by 3
        // opening over the lava one layer down.
        fillBox(world, p + 6, q + 2, r + 6, p + 7, q + 2, r + 8, air, 0);
        fillBox(world, p + 6, q + 1, r + 6, p + 7, q + 1, r + 8, lava, 0);
        world.func_147465_d(p + 8, q + 2, r + 2, furnace, 4, 2);
        world.func_147465_d(p + 6, q + 2, r + 2, anvil, 0, 2);
        world.func_147465_d(p + 1, q + 2, r + 10, torchWood, 5, 2);

        // The chest block goes in before its tile entity; placing the block afterwards would
        // replace the filled tile entity.
        world.func_147465_d(p + 8, q + 2, r + 10, chest, 0, 2);
        TileEntityChest loot = new TileEntityChest();
        world.func_147455_a(p + 8, q + 2, r + 10, loot);
        VillageWell.fillLootChest(loot, rand);

        fillFoundation(world, p, q, r, 10, 12);
        return true;
    }
}
