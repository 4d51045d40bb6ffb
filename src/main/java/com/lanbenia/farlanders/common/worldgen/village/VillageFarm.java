package com.lanbenia.farlanders.common.worldgen.village;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * A fenced field of 14 by 9 blocks (x offsets 0 to 13, z offsets 0 to 8) laid at the ground level
 * q: an end stone rim, farmland rows of wheat either side of a water channel along z offset 4, and
 * a gap in the fence on the z offset 0 side, which faces the road.
 */
public class VillageFarm extends VillageHouseMedium
{
    private static final Block farmland = Blocks.field_150458_ak;
    private static final Block wheat = Blocks.field_150464_aj;
    private static final Block water = Blocks.field_150355_j;

    @Override
    public boolean checkAllLocations(World world, int p, int q, int r)
    {
        // Height 1 only, although the fence and torches rise to q + 2.
        return checkCorners(world, p, q, r, 14, 9, 1);
    }

    @Override
    public boolean func_76484_a(World world, Random rand, int p, int q, int r)
    {
        if (!checkAllLocations(world, p, q, r))
            return false;

        // Two layers cleared over the whole field; then fence fills q + 1 and the inside is
        // hollowed, leaving a ring.
        fillBox(world, p, q + 1, r, p + 13, q + 2, r + 8, air, 0);
        fillBox(world, p, q + 1, r, p + 13, q + 1, r + 8, fence, 0);
        fillBox(world, p + 1, q + 1, r + 1, p + 12, q + 1, r + 7, air, 0);
        // The gap is x offsets 6 and 7; the torches at 5 and 8 sit on the fence either side of it.
        fillBox(world, p + 6, q + 1, r, p + 7, q + 1, r, air, 0);
        world.func_147465_d(p + 5, q + 2, r, torchWood, 5, 2);
        world.func_147465_d(p + 8, q + 2, r, torchWood, 5, 2);

        // Order matters: end stone everywhere, farmland over the inner 12 by 7, then water over z
        // offset 4 of that.
        fillBox(world, p, q, r, p + 13, q, r + 8, whiteStone, 0);
        // Farmland data 7 is fully watered.
        fillBox(world, p + 1, q, r + 1, p + 12, q, r + 7, farmland, 7);
        fillBox(world, p + 1, q, r + 4, p + 12, q, r + 4, water, 0);
        // Each wheat plant gets its own stage of growth, 0 to 7.
        for (int i = p + 1; i <= p + 12; i++)
            for (int j = r + 1; j <= r + 7; j++)
                if (j != r + 4)
                    world.func_147465_d(i, q + 1, j, wheat, rand.nextInt(8), 2);

        // q - 1 where the houses give q, since this field's own layer is at q.
        fillFoundation(world, p, q - 1, r, 14, 9);
        return true;
    }
}
