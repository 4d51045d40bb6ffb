/*
 * Builds a fixed stone structure into the world, anchored at the corner (x, y, z), but only after
 * checking the site. The upper part of the structure narrows to a tower. The generation method
 * first calls checkAllLocations, which tests the four base corners with LocationIsValidSpawn and
 * the four corners twelve blocks up with AirLocationIsValidSpawn. Only when all eight pass does it
 * write any block. It then lays the shell one x slice at a time, x+0 to x+4, fills the foundation
 * columns downward, adds torchWood, doorWood and ladder cells, and optionally spawns two entities
 * chosen by FarlandersMod settings. The only shared state is a set of static block constants.
 */
package com.lanbenia.farlanders.common.worldgen.village;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityElder;
import com.lanbenia.farlanders.common.entity.EntityEnderGuardian;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Has no instance fields. Every read and write goes straight to the World passed in, so the
 * generator carries nothing from one call or site to the next.
 */
public class VillageChurch extends WorldGenerator
{
    public VillageChurch() { }

    /**
     * Block constants are read once, when the class loads, and every write below uses them. Walls
     * use whiteStone and window cells use thinGlass. The rest supply the stair, door, ladder and
     * torch placements, each paired with a metadata value where it is written.
     */
    private static final Block thinGlass = Blocks.field_150410_aZ;
    private static final Block whiteStone = Blocks.field_150377_bs;
    private static final Block stairsCobblestone = Blocks.field_150446_ar;
    private static final Block doorWood = Blocks.field_150466_ao;
    private static final Block ladder = Blocks.field_150468_ap;
    private static final Block torchWood = Blocks.field_150478_aa;

    /**
     * air has two jobs. It is written to clear cells inside the footprint, and every site check
     * and the foundation fill compare blocks against it by reference with ==.
     */
    private static final Block air = Blocks.field_150350_a;

    /**
     * Returns a new four-element array on each call: the ground types accepted at the structure's
     * corners. LocationIsValidSpawn iterates it once per check. Because the method is protected, a
     * subclass can change the list without touching the checks.
     */
    protected Block[] GetValidSpawnBlocks()
    {
        return new Block[]
                {
                        Blocks.field_150433_aE,
                        Blocks.field_150354_m,
                        Blocks.field_150348_b, Blocks.field_150349_c
                };
    }

    /**
     * Check if the block under and over (up to 2 blocks) the location is a valid ground block
      */
    public boolean LocationIsValidSpawn(World world, int x, int y, int z)
    {
        // Counts how many blocks must be climbed, starting at y itself, before reaching air. Zero
        // means the block at y is already air.
        int distanceToAir = 0;
        Block checkID = world.func_147439_a(x, y, z);

        // Stops at the first air cell at or above y, so the count ends as that cell's offset from
        // y.
        while (checkID != air)
        {
            distanceToAir++;
            checkID = world.func_147439_a(x, y + distanceToAir, z);
        }

        // Accepts a column only if its first air lies at most two blocks above y, then moves y to
        // the non-air block just under that air. A count of 0 sets y to y-1, a count of 1 keeps y,
        // and a count of 2 sets y to y+1. A count of 3 rejects the location at once.
        if (distanceToAir > 2) {return false;}
        else { y += distanceToAir - 1; }

        // Samples the surface block found above, the block over it and the block under it. After
        // the adjustment, the block over the surface is the air cell where the scan stopped.
        Block blockID = world.func_147439_a(x, y, z);
        Block blockIDAbove = world.func_147439_a(x, y + 1, z);
        Block blockIDBelow = world.func_147439_a(x, y - 1, z);

        for (Block validSpawnBlock : GetValidSpawnBlocks())
        {
            // This test does not depend on validSpawnBlock, so whenever it fails, it fails on the
            // first pass.
            if (blockIDAbove != air) {return false;}

            // The listed blocks count as surface cover. They qualify only when the block under
            // them is this pass's accepted type validSpawnBlock.
            if (blockID == Blocks.field_150433_aE && blockIDBelow == validSpawnBlock ||
                blockID == Blocks.field_150329_H && blockIDBelow == validSpawnBlock ||
                blockID == Blocks.field_150328_O && blockIDBelow == validSpawnBlock ||
                blockID == Blocks.field_150327_N && blockIDBelow == validSpawnBlock ||
                blockID == Blocks.field_150330_I && blockIDBelow == validSpawnBlock ||
                blockID == Blocks.field_150434_aF && blockIDBelow == validSpawnBlock ||
                blockID == Blocks.field_150338_P && blockIDBelow == validSpawnBlock ||
                blockID == Blocks.field_150337_Q && blockIDBelow == validSpawnBlock)
                        {return true;}

            // A surface block that is itself one of the accepted types passes on the pass that
            // reaches its type. With four types the loop runs at most four passes before
            // returning.
            if (blockID == validSpawnBlock) {return true;}
        }
        // Reached only when the surface block matched no accepted type and was not a listed cover
        // block sitting on an accepted type.
        return false;
    }

    /**
     * Check if all the needed spawn points are valid ground blocks
     */
    public boolean checkAllLocations(World world, int x, int y, int z)
    {
        // Tests the four corners of the footprint, x..x+4 by z..z+9, at base height, then the same
        // four corners at y+12 for free space. The && chain stops at the first failure, so the
        // remaining checks read no blocks. Only corners are sampled; cells between them are never
        // examined.
        return
            LocationIsValidSpawn(world,x,y,z) &&
            LocationIsValidSpawn(world,x + 4,y,z) &&
            LocationIsValidSpawn(world,x + 4,y,z + 9) &&
            LocationIsValidSpawn(world,x,y,z + 9) &&
            // Free space above the corners at the top of the structure
            AirLocationIsValidSpawn(world,x,y + 12,z) &&
            AirLocationIsValidSpawn(world,x + 4,y + 12,z) &&
            AirLocationIsValidSpawn(world,x + 4,y + 12,z + 9) &&
            AirLocationIsValidSpawn(world,x,y + 12,z + 9);
    }

    /**
     * Returns true only when the block at y and the one at y+1 are both air. checkAllLocations
     * calls it at y+12, so each top corner needs air at y+12 and y+13.
     */
    public boolean AirLocationIsValidSpawn(World world, int x, int y, int z)
    {
        Block blockID = world.func_147439_a(x, y, z);
        Block blockIDAbove = world.func_147439_a(x, y + 1, z);
        if (blockID == air && blockIDAbove == air) {return true;}
        return false;
    }

    /**
     * Returns true after building, or false when the site checks fail, in which case nothing has
     * been written. Writes follow a fixed order: five wall slices along x, then the attachments
     * that go into cells the slices left unwritten, then the foundation fill, then the optional
     * spawns. The slices start at y+1, so layer y is left for the foundation fill.
     */
    public boolean func_76484_a(World world, Random random, int x, int y, int z)
    {
        // All eight site checks run before the first write, so a rejected site gets no partial
        // structure.
        if (checkAllLocations(world,x,y,z))
        {

            //linha 1
            world.func_147449_b(x+0,y+1,z+0,air);
            // Slice x+0 is one side wall. Each slice writes layers y+1 to y+12 and, on each layer,
            // cells z+0 to z+9 as whiteStone or thinGlass with metadata 0, or as air to clear
            // whatever stood there. Air writes use the shorter call with no metadata or flag. A
            // cell a slice never writes keeps its old block until a later step sets it.
            world.func_147465_d(x+0,y+1,z+1,whiteStone,0,2);
            world.func_147465_d(x+0,y+1,z+2,whiteStone,0,2);
            world.func_147465_d(x+0,y+1,z+3,whiteStone,0,2);
            world.func_147465_d(x+0,y+1,z+4,whiteStone,0,2);
            world.func_147449_b(x+0,y+1,z+5,air);
            world.func_147449_b(x+0,y+1,z+6,air);
            world.func_147449_b(x+0,y+1,z+7,air);
            world.func_147449_b(x+0,y+1,z+8,air);
            world.func_147449_b(x+0,y+1,z+9,air);

            //Linha 2
            world.func_147449_b(x+0,y+2,z+0,air);
            // From y+2 to y+4 this wall runs z+1 to z+7, longer than the z+1 to z+4 of the layer
            // below. At y+1 the cells z+5 to z+9 are cleared to air instead.
            world.func_147465_d(x+0,y+2,z+1,whiteStone,0,2);
            world.func_147465_d(x+0,y+2,z+2,whiteStone,0,2);
            world.func_147465_d(x+0,y+2,z+3,whiteStone,0,2);
            world.func_147465_d(x+0,y+2,z+4,whiteStone,0,2);
            world.func_147465_d(x+0,y+2,z+5,whiteStone,0,2);
            world.func_147465_d(x+0,y+2,z+6,whiteStone,0,2);
            world.func_147465_d(x+0,y+2,z+7,whiteStone,0,2);
            world.func_147449_b(x+0,y+2,z+8,air);
            world.func_147449_b(x+0,y+2,z+9,air);

            //linha 3
            world.func_147449_b(x+0,y+3,z+0,air);
            world.func_147465_d(x+0,y+3,z+1,whiteStone,0,2);
            world.func_147465_d(x+0,y+3,z+2,whiteStone,0,2);
            world.func_147465_d(x+0,y+3,z+3,whiteStone,0,2);
            world.func_147465_d(x+0,y+3,z+4,whiteStone,0,2);
            world.func_147465_d(x+0,y+3,z+5,whiteStone,0,2);
            // thinGlass cells here and on the next layer set window openings into the stone side
            // wall. Slice x+4 repeats the same pattern.
            world.func_147465_d(x+0,y+3,z+6,thinGlass,0,2);
            world.func_147465_d(x+0,y+3,z+7,whiteStone,0,2);
            world.func_147449_b(x+0,y+3,z+8,air);
            world.func_147449_b(x+0,y+3,z+9,air);

            //Linha 4
            world.func_147449_b(x+0,y+4,z+0,air);
            // At y+4 a second thinGlass cell at z+2 joins the one at z+6, so this layer of the
            // wall has two openings.
            world.func_147465_d(x+0,y+4,z+1,whiteStone,0,2);
            world.func_147465_d(x+0,y+4,z+2,thinGlass,0,2);
            world.func_147465_d(x+0,y+4,z+3,whiteStone,0,2);
            world.func_147465_d(x+0,y+4,z+4,whiteStone,0,2);
            world.func_147465_d(x+0,y+4,z+5,whiteStone,0,2);
            world.func_147465_d(x+0,y+4,z+6,thinGlass,0,2);
            world.func_147465_d(x+0,y+4,z+7,whiteStone,0,2);
            world.func_147449_b(x+0,y+4,z+8,air);
            world.func_147449_b(x+0,y+4,z+9,air);

            //Linha 5
            world.func_147449_b(x+0,y+5,z+0,air);
            // Layer y+5 caps the side wall from z+1 to z+8, one cell further than the layers below
            // it.
            world.func_147465_d(x+0,y+5,z+1,whiteStone,0,2);
            world.func_147465_d(x+0,y+5,z+2,whiteStone,0,2);
            world.func_147465_d(x+0,y+5,z+3,whiteStone,0,2);
            world.func_147465_d(x+0,y+5,z+4,whiteStone,0,2);
            world.func_147465_d(x+0,y+5,z+5,whiteStone,0,2);
            world.func_147465_d(x+0,y+5,z+6,whiteStone,0,2);
            world.func_147465_d(x+0,y+5,z+7,whiteStone,0,2);
            world.func_147465_d(x+0,y+5,z+8,whiteStone,0,2);
            world.func_147449_b(x+0,y+5,z+9,air);

            //linha 6
            world.func_147449_b(x+0,y+6,z+0,air);
            // From y+6 the side wall narrows to z+5..z+7, the upper part that continues to y+11.
            // Cells z+0 to z+4 and z+8 to z+9 are cleared.
            world.func_147449_b(x+0,y+6,z+1,air);
            world.func_147449_b(x+0,y+6,z+2,air);
            world.func_147449_b(x+0,y+6,z+3,air);
            world.func_147449_b(x+0,y+6,z+4,air);
            world.func_147465_d(x+0,y+6,z+5,whiteStone,0,2);
            world.func_147465_d(x+0,y+6,z+6,whiteStone,0,2);
            world.func_147465_d(x+0,y+6,z+7,whiteStone,0,2);
            world.func_147449_b(x+0,y+6,z+8,air);
            world.func_147449_b(x+0,y+6,z+9,air);

            //linha 7
            world.func_147449_b(x+0,y+7,z+0,air);
            world.func_147449_b(x+0,y+7,z+1,air);
            world.func_147449_b(x+0,y+7,z+2,air);
            world.func_147449_b(x+0,y+7,z+3,air);
            world.func_147449_b(x+0,y+7,z+4,air);
            world.func_147465_d(x+0,y+7,z+5,whiteStone,0,2);
            world.func_147465_d(x+0,y+7,z+6,thinGlass,0,2);
            world.func_147465_d(x+0,y+7,z+7,whiteStone,0,2);
            world.func_147449_b(x+0,y+7,z+8,air);
            world.func_147449_b(x+0,y+7,z+9,air);

            //linha 8
            world.func_147449_b(x+0,y+8,z+0,air);
            world.func_147449_b(x+0,y+8,z+1,air);
            world.func_147449_b(x+0,y+8,z+2,air);
            world.func_147449_b(x+0,y+8,z+3,air);
            world.func_147449_b(x+0,y+8,z+4,air);
            world.func_147465_d(x+0,y+8,z+5,whiteStone,0,2);
            world.func_147465_d(x+0,y+8,z+6,thinGlass,0,2);
            world.func_147465_d(x+0,y+8,z+7,whiteStone,0,2);
            world.func_147449_b(x+0,y+8,z+8,air);
            world.func_147449_b(x+0,y+8,z+9,air);

            //linha 9
            world.func_147449_b(x+0,y+9,z+0,air);
            world.func_147449_b(x+0,y+9,z+1,air);
            world.func_147449_b(x+0,y+9,z+2,air);
            world.func_147449_b(x+0,y+9,z+3,air);
            world.func_147449_b(x+0,y+9,z+4,air);
            world.func_147465_d(x+0,y+9,z+5,whiteStone,0,2);
            world.func_147465_d(x+0,y+9,z+6,whiteStone,0,2);
            world.func_147465_d(x+0,y+9,z+7,whiteStone,0,2);
            world.func_147449_b(x+0,y+9,z+8,air);
            world.func_147449_b(x+0,y+9,z+9,air);

            //linha 10
            world.func_147449_b(x+0,y+10,z+0,air);
            world.func_147449_b(x+0,y+10,z+1,air);
            world.func_147449_b(x+0,y+10,z+2,air);
            world.func_147449_b(x+0,y+10,z+3,air);
            // At y+10 the stone band widens to z+4..z+8 in every slice, forming a solid layer
            // across the upper part. Only slice x+3 leaves one cell of it, z+5, unwritten.
            world.func_147465_d(x+0,y+10,z+4,whiteStone,0,2);
            world.func_147465_d(x+0,y+10,z+5,whiteStone,0,2);
            world.func_147465_d(x+0,y+10,z+6,whiteStone,0,2);
            world.func_147465_d(x+0,y+10,z+7,whiteStone,0,2);
            world.func_147465_d(x+0,y+10,z+8,whiteStone,0,2);
            world.func_147449_b(x+0,y+10,z+9,air);

            //linha 11
            world.func_147449_b(x+0,y+11,z+0,air);
            world.func_147449_b(x+0,y+11,z+1,air);
            world.func_147449_b(x+0,y+11,z+2,air);
            world.func_147449_b(x+0,y+11,z+3,air);
            world.func_147449_b(x+0,y+11,z+4,air);
            world.func_147465_d(x+0,y+11,z+5,whiteStone,0,2);
            world.func_147465_d(x+0,y+11,z+6,whiteStone,0,2);
            world.func_147465_d(x+0,y+11,z+7,whiteStone,0,2);
            world.func_147449_b(x+0,y+11,z+8,air);
            world.func_147449_b(x+0,y+11,z+9,air);

            //linha 12
            world.func_147449_b(x+0,y+12,z+0,air);
            world.func_147449_b(x+0,y+12,z+1,air);
            world.func_147449_b(x+0,y+12,z+2,air);
            world.func_147449_b(x+0,y+12,z+3,air);
            world.func_147449_b(x+0,y+12,z+4,air);
            world.func_147449_b(x+0,y+12,z+5,air);
            // On the top layer of this side only z+6 is stone; every other cell at y+12 is
            // cleared.
            world.func_147465_d(x+0,y+12,z+6,whiteStone,0,2);
            world.func_147449_b(x+0,y+12,z+7,air);
            world.func_147449_b(x+0,y+12,z+8,air);
            world.func_147449_b(x+0,y+12,z+9,air);





            //linha 1
            world.func_147465_d(x+1,y+1,z+0,whiteStone,0,2);
            // Slice x+1 is an interior slice. Layer y+1 is a solid floor from z+0 to z+8 across
            // the three middle slices, and z+9 is air in this one.
            world.func_147465_d(x+1,y+1,z+1,whiteStone,0,2);
            world.func_147465_d(x+1,y+1,z+2,whiteStone,0,2);
            world.func_147465_d(x+1,y+1,z+3,whiteStone,0,2);
            world.func_147465_d(x+1,y+1,z+4,whiteStone,0,2);
            world.func_147465_d(x+1,y+1,z+5,whiteStone,0,2);
            world.func_147465_d(x+1,y+1,z+6,whiteStone,0,2);
            world.func_147465_d(x+1,y+1,z+7,whiteStone,0,2);
            world.func_147465_d(x+1,y+1,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+1,z+9,air);


            //Linha 2
            world.func_147465_d(x+1,y+2,z+0,whiteStone,0,2);
            world.func_147465_d(x+1,y+2,z+1,whiteStone,0,2);
            world.func_147465_d(x+1,y+2,z+2,whiteStone,0,2);
            // stairsCobblestone cells carry their own metadata values, passed unchanged to the
            // world. Slices x+1 and x+3 each place one at z+3 on y+2 and one at z+1 on y+3. Slice
            // x+2 places one at z+2 on y+2 and one at z+9 on y+1.
            world.func_147465_d(x+1,y+2,z+3,stairsCobblestone,3,2);
            world.func_147449_b(x+1,y+2,z+4,air);
            world.func_147449_b(x+1,y+2,z+5,air);
            world.func_147449_b(x+1,y+2,z+6,air);
            world.func_147449_b(x+1,y+2,z+7,air);
            world.func_147465_d(x+1,y+2,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+2,z+9,air);

            //linha 3
            world.func_147465_d(x+1,y+3,z+0,whiteStone,0,2);
            // This stair uses metadata 1, while the matching cell in slice x+3 uses 0; the two
            // differ only in that value.
            world.func_147465_d(x+1,y+3,z+1,stairsCobblestone,1,2);
            world.func_147449_b(x+1,y+3,z+2,air);
            world.func_147449_b(x+1,y+3,z+3,air);
            world.func_147449_b(x+1,y+3,z+4,air);
            world.func_147449_b(x+1,y+3,z+5,air);
            world.func_147449_b(x+1,y+3,z+6,air);
            world.func_147449_b(x+1,y+3,z+7,air);
            world.func_147465_d(x+1,y+3,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+3,z+9,air);

            //Linha 4
            world.func_147465_d(x+1,y+4,z+0,whiteStone,0,2);
            // Layers y+2 to y+4 hollow out a room between the end walls at z+0 and z+8, with
            // slices x+0 and x+4 as its sides.
            world.func_147449_b(x+1,y+4,z+1,air);
            world.func_147449_b(x+1,y+4,z+2,air);
            world.func_147449_b(x+1,y+4,z+3,air);
            world.func_147449_b(x+1,y+4,z+4,air);
            world.func_147449_b(x+1,y+4,z+5,air);
            world.func_147449_b(x+1,y+4,z+6,air);
            world.func_147449_b(x+1,y+4,z+7,air);
            world.func_147465_d(x+1,y+4,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+4,z+9,air);

            //Linha 5
            world.func_147465_d(x+1,y+5,z+0,whiteStone,0,2);
            // z+2 is not written on this layer, because the torchWood placement after the slices
            // fills it. The cells z+1 and z+3 beside it are cleared.
            world.func_147449_b(x+1,y+5,z+1,air);
            world.func_147449_b(x+1,y+5,z+3,air);
            world.func_147465_d(x+1,y+5,z+4,whiteStone,0,2);
            world.func_147465_d(x+1,y+5,z+5,whiteStone,0,2);
            world.func_147465_d(x+1,y+5,z+6,whiteStone,0,2);
            world.func_147465_d(x+1,y+5,z+7,whiteStone,0,2);
            world.func_147465_d(x+1,y+5,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+5,z+9,air);

            //linha 6
            world.func_147449_b(x+1,y+6,z+0,air);
            // At y+6 this slice lays z+1 to z+4 as a cover over the front part, and keeps z+8 as
            // the start of the upper wall.
            world.func_147465_d(x+1,y+6,z+1,whiteStone,0,2);
            world.func_147465_d(x+1,y+6,z+2,whiteStone,0,2);
            world.func_147465_d(x+1,y+6,z+3,whiteStone,0,2);
            world.func_147465_d(x+1,y+6,z+4,whiteStone,0,2);
            world.func_147449_b(x+1,y+6,z+5,air);
            world.func_147449_b(x+1,y+6,z+6,air);
            world.func_147449_b(x+1,y+6,z+7,air);
            world.func_147465_d(x+1,y+6,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+6,z+9,air);

            //linha 7
            world.func_147449_b(x+1,y+7,z+0,air);
            world.func_147449_b(x+1,y+7,z+1,air);
            world.func_147449_b(x+1,y+7,z+2,air);
            world.func_147449_b(x+1,y+7,z+3,air);
            // From y+7 to y+11, slices x+1 to x+3 keep blocks only at z+4 and z+8, the front and
            // back walls of the upper part; z+5 to z+7 stay hollow.
            world.func_147465_d(x+1,y+7,z+4,whiteStone,0,2);
            world.func_147449_b(x+1,y+7,z+5,air);
            world.func_147449_b(x+1,y+7,z+6,air);
            world.func_147449_b(x+1,y+7,z+7,air);
            world.func_147465_d(x+1,y+7,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+7,z+9,air);

            //linha 8
            world.func_147449_b(x+1,y+8,z+0,air);
            world.func_147449_b(x+1,y+8,z+1,air);
            world.func_147449_b(x+1,y+8,z+2,air);
            world.func_147449_b(x+1,y+8,z+3,air);
            world.func_147465_d(x+1,y+8,z+4,whiteStone,0,2);
            world.func_147449_b(x+1,y+8,z+5,air);
            world.func_147449_b(x+1,y+8,z+6,air);
            world.func_147449_b(x+1,y+8,z+7,air);
            world.func_147465_d(x+1,y+8,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+8,z+9,air);

            //linha 9
            world.func_147449_b(x+1,y+9,z+0,air);
            world.func_147449_b(x+1,y+9,z+1,air);
            world.func_147449_b(x+1,y+9,z+2,air);
            world.func_147449_b(x+1,y+9,z+3,air);
            world.func_147465_d(x+1,y+9,z+4,whiteStone,0,2);
            world.func_147449_b(x+1,y+9,z+5,air);
            world.func_147449_b(x+1,y+9,z+6,air);
            world.func_147449_b(x+1,y+9,z+7,air);
            world.func_147465_d(x+1,y+9,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+9,z+9,air);

            //linha 10
            world.func_147449_b(x+1,y+10,z+0,air);
            world.func_147449_b(x+1,y+10,z+1,air);
            world.func_147449_b(x+1,y+10,z+2,air);
            world.func_147449_b(x+1,y+10,z+3,air);
            // The y+10 layer closes the upper part across z+4..z+8. Above it, y+11 repeats the
            // front and back walls, and y+12 is cleared except for a few stone cells in slices
            // x+0, x+2 and x+4.
            world.func_147465_d(x+1,y+10,z+4,whiteStone,0,2);
            world.func_147465_d(x+1,y+10,z+5,whiteStone,0,2);
            world.func_147465_d(x+1,y+10,z+6,whiteStone,0,2);
            world.func_147465_d(x+1,y+10,z+7,whiteStone,0,2);
            world.func_147465_d(x+1,y+10,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+10,z+9,air);


            //linha 11
            world.func_147449_b(x+1,y+11,z+0,air);
            world.func_147449_b(x+1,y+11,z+1,air);
            world.func_147449_b(x+1,y+11,z+2,air);
            world.func_147449_b(x+1,y+11,z+3,air);
            world.func_147465_d(x+1,y+11,z+4,whiteStone,0,2);
            world.func_147449_b(x+1,y+11,z+5,air);
            world.func_147449_b(x+1,y+11,z+6,air);
            world.func_147449_b(x+1,y+11,z+7,air);
            world.func_147465_d(x+1,y+11,z+8,whiteStone,0,2);
            world.func_147449_b(x+1,y+11,z+9,air);

            //linha 12
            world.func_147449_b(x+1,y+12,z+0,air);
            world.func_147449_b(x+1,y+12,z+1,air);
            world.func_147449_b(x+1,y+12,z+2,air);
            world.func_147449_b(x+1,y+12,z+3,air);
            world.func_147449_b(x+1,y+12,z+4,air);
            world.func_147449_b(x+1,y+12,z+5,air);
            world.func_147449_b(x+1,y+12,z+6,air);
            world.func_147449_b(x+1,y+12,z+7,air);
            world.func_147449_b(x+1,y+12,z+8,air);
            world.func_147449_b(x+1,y+12,z+9,air);




            //linha 1
            world.func_147465_d(x+2,y+1,z+0,whiteStone,0,2);
            // Slice x+2 is the centre line. Its y+1 floor also runs z+0 to z+8, and z+9 gets a
            // stair right next to the door cells at z+8.
            world.func_147465_d(x+2,y+1,z+1,whiteStone,0,2);
            world.func_147465_d(x+2,y+1,z+2,whiteStone,0,2);
            world.func_147465_d(x+2,y+1,z+3,whiteStone,0,2);
            world.func_147465_d(x+2,y+1,z+4,whiteStone,0,2);
            world.func_147465_d(x+2,y+1,z+5,whiteStone,0,2);
            world.func_147465_d(x+2,y+1,z+6,whiteStone,0,2);
            world.func_147465_d(x+2,y+1,z+7,whiteStone,0,2);
            world.func_147465_d(x+2,y+1,z+8,whiteStone,0,2);
            world.func_147465_d(x+2,y+1,z+9,stairsCobblestone,3,2);


            //Linha 2
            world.func_147465_d(x+2,y+2,z+0,whiteStone,0,2);
            world.func_147465_d(x+2,y+2,z+1,whiteStone,0,2);
            world.func_147465_d(x+2,y+2,z+2,stairsCobblestone,3,2);
            world.func_147449_b(x+2,y+2,z+3,air);
            world.func_147449_b(x+2,y+2,z+4,air);
            world.func_147449_b(x+2,y+2,z+5,air);
            world.func_147449_b(x+2,y+2,z+6,air);
            world.func_147449_b(x+2,y+2,z+7,air);
            // z+8 is skipped on this layer and the next, because the two doorWood cells go there
            // after the slices.
            world.func_147449_b(x+2,y+2,z+9,air);

            //linha 3
            world.func_147465_d(x+2,y+3,z+0,whiteStone,0,2);
            world.func_147449_b(x+2,y+3,z+1,air);
            world.func_147449_b(x+2,y+3,z+2,air);
            world.func_147449_b(x+2,y+3,z+3,air);
            world.func_147449_b(x+2,y+3,z+4,air);
            world.func_147449_b(x+2,y+3,z+5,air);
            world.func_147449_b(x+2,y+3,z+6,air);
            world.func_147449_b(x+2,y+3,z+7,air);
            world.func_147449_b(x+2,y+3,z+9,air);

            //Linha 4
            world.func_147465_d(x+2,y+4,z+0,thinGlass,0,2);
            world.func_147449_b(x+2,y+4,z+1,air);
            world.func_147449_b(x+2,y+4,z+2,air);
            world.func_147449_b(x+2,y+4,z+3,air);
            world.func_147449_b(x+2,y+4,z+4,air);
            world.func_147449_b(x+2,y+4,z+5,air);
            world.func_147449_b(x+2,y+4,z+6,air);
            world.func_147449_b(x+2,y+4,z+7,air);
            // Above the door cells, y+4 closes the z+8 wall in stone.
            world.func_147465_d(x+2,y+4,z+8,whiteStone,0,2);
            world.func_147449_b(x+2,y+4,z+9,air);

            //Linha 5
            world.func_147465_d(x+2,y+5,z+0,whiteStone,0,2);
            // z+1 and z+3 are skipped for two later torchWood placements, and z+2 between them is
            // cleared.
            world.func_147449_b(x+2,y+5,z+2,air);
            world.func_147465_d(x+2,y+5,z+4,whiteStone,0,2);
            world.func_147465_d(x+2,y+5,z+5,whiteStone,0,2);
            world.func_147465_d(x+2,y+5,z+6,whiteStone,0,2);
            world.func_147465_d(x+2,y+5,z+7,whiteStone,0,2);
            world.func_147465_d(x+2,y+5,z+8,whiteStone,0,2);
            world.func_147449_b(x+2,y+5,z+9,air);

            //linha 6
            world.func_147449_b(x+2,y+6,z+0,air);
            world.func_147465_d(x+2,y+6,z+1,whiteStone,0,2);
            world.func_147465_d(x+2,y+6,z+2,whiteStone,0,2);
            world.func_147465_d(x+2,y+6,z+3,whiteStone,0,2);
            world.func_147465_d(x+2,y+6,z+4,whiteStone,0,2);
            world.func_147449_b(x+2,y+6,z+5,air);
            world.func_147449_b(x+2,y+6,z+6,air);
            world.func_147449_b(x+2,y+6,z+7,air);
            world.func_147465_d(x+2,y+6,z+8,whiteStone,0,2);
            world.func_147449_b(x+2,y+6,z+9,air);

            //linha 7
            world.func_147449_b(x+2,y+7,z+0,air);
            world.func_147449_b(x+2,y+7,z+1,air);
            world.func_147449_b(x+2,y+7,z+2,air);
            world.func_147449_b(x+2,y+7,z+3,air);
            // In this centre slice the upper front and back walls take thinGlass at y+7 and y+8,
            // where slices x+1 and x+3 keep stone.
            world.func_147465_d(x+2,y+7,z+4,thinGlass,0,2);
            world.func_147449_b(x+2,y+7,z+5,air);
            world.func_147449_b(x+2,y+7,z+6,air);
            world.func_147449_b(x+2,y+7,z+7,air);
            world.func_147465_d(x+2,y+7,z+8,thinGlass,0,2);
            world.func_147449_b(x+2,y+7,z+9,air);

            //linha 8
            world.func_147449_b(x+2,y+8,z+0,air);
            world.func_147449_b(x+2,y+8,z+1,air);
            world.func_147449_b(x+2,y+8,z+2,air);
            world.func_147449_b(x+2,y+8,z+3,air);
            world.func_147465_d(x+2,y+8,z+4,thinGlass,0,2);
            world.func_147449_b(x+2,y+8,z+5,air);
            world.func_147449_b(x+2,y+8,z+6,air);
            world.func_147449_b(x+2,y+8,z+7,air);
            world.func_147465_d(x+2,y+8,z+8,thinGlass,0,2);
            world.func_147449_b(x+2,y+8,z+9,air);

            //linha 9
            world.func_147449_b(x+2,y+9,z+0,air);
            world.func_147449_b(x+2,y+9,z+1,air);
            world.func_147449_b(x+2,y+9,z+2,air);
            world.func_147449_b(x+2,y+9,z+3,air);
            world.func_147465_d(x+2,y+9,z+4,whiteStone,0,2);
            world.func_147449_b(x+2,y+9,z+5,air);
            world.func_147449_b(x+2,y+9,z+6,air);
            world.func_147449_b(x+2,y+9,z+7,air);
            world.func_147465_d(x+2,y+9,z+8,whiteStone,0,2);
            world.func_147449_b(x+2,y+9,z+9,air);

            //linha 10
            world.func_147449_b(x+2,y+10,z+0,air);
            world.func_147449_b(x+2,y+10,z+1,air);
            world.func_147449_b(x+2,y+10,z+2,air);
            world.func_147449_b(x+2,y+10,z+3,air);
            world.func_147465_d(x+2,y+10,z+4,whiteStone,0,2);
            world.func_147465_d(x+2,y+10,z+5,whiteStone,0,2);
            world.func_147465_d(x+2,y+10,z+6,whiteStone,0,2);
            world.func_147465_d(x+2,y+10,z+7,whiteStone,0,2);
            world.func_147465_d(x+2,y+10,z+8,whiteStone,0,2);
            world.func_147449_b(x+2,y+10,z+9,air);

            //linha 11
            world.func_147449_b(x+2,y+11,z+0,air);
            world.func_147449_b(x+2,y+11,z+1,air);
            world.func_147449_b(x+2,y+11,z+2,air);
            world.func_147449_b(x+2,y+11,z+3,air);
            world.func_147465_d(x+2,y+11,z+4,whiteStone,0,2);
            world.func_147449_b(x+2,y+11,z+5,air);
            world.func_147449_b(x+2,y+11,z+6,air);
            world.func_147449_b(x+2,y+11,z+7,air);
            world.func_147465_d(x+2,y+11,z+8,whiteStone,0,2);
            world.func_147449_b(x+2,y+11,z+9,air);

            //linha 12
            world.func_147449_b(x+2,y+12,z+0,air);
            world.func_147449_b(x+2,y+12,z+1,air);
            world.func_147449_b(x+2,y+12,z+2,air);
            world.func_147449_b(x+2,y+12,z+3,air);
            // Stone at z+4 and z+8 on the top layer. Together with the z+6 cells of x+0 and x+4,
            // these are the only blocks written at y+12.
            world.func_147465_d(x+2,y+12,z+4,whiteStone,0,2);
            world.func_147449_b(x+2,y+12,z+5,air);
            world.func_147449_b(x+2,y+12,z+6,air);
            world.func_147449_b(x+2,y+12,z+7,air);
            world.func_147465_d(x+2,y+12,z+8,whiteStone,0,2);
            world.func_147449_b(x+2,y+12,z+9,air);





            //linha 1
            world.func_147465_d(x+3,y+1,z+0,whiteStone,0,2);
            // Slice x+3 matches x+1 with three differences. It never writes z+5 from y+2 through
            // y+10, which leaves a column for the ladder cells. It also leaves z+2 at y+5 for a
            // torch. Its y+3 stair takes metadata 0.
            world.func_147465_d(x+3,y+1,z+1,whiteStone,0,2);
            world.func_147465_d(x+3,y+1,z+2,whiteStone,0,2);
            world.func_147465_d(x+3,y+1,z+3,whiteStone,0,2);
            world.func_147465_d(x+3,y+1,z+4,whiteStone,0,2);
            world.func_147465_d(x+3,y+1,z+5,whiteStone,0,2);
            world.func_147465_d(x+3,y+1,z+6,whiteStone,0,2);
            world.func_147465_d(x+3,y+1,z+7,whiteStone,0,2);
            world.func_147465_d(x+3,y+1,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+1,z+9,air);


            //Linha 2
            world.func_147465_d(x+3,y+2,z+0,whiteStone,0,2);
            world.func_147465_d(x+3,y+2,z+1,whiteStone,0,2);
            world.func_147465_d(x+3,y+2,z+2,whiteStone,0,2);
            world.func_147465_d(x+3,y+2,z+3,stairsCobblestone,3,2);
            world.func_147449_b(x+3,y+2,z+4,air);
            world.func_147449_b(x+3,y+2,z+6,air);
            world.func_147449_b(x+3,y+2,z+7,air);
            world.func_147465_d(x+3,y+2,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+2,z+9,air);

            //linha 3
            world.func_147465_d(x+3,y+3,z+0,whiteStone,0,2);
            // The same stair cell as in slice x+1, but with metadata 0 instead of 1.
            world.func_147465_d(x+3,y+3,z+1,stairsCobblestone,0,2);
            world.func_147449_b(x+3,y+3,z+2,air);
            world.func_147449_b(x+3,y+3,z+3,air);
            world.func_147449_b(x+3,y+3,z+4,air);
            world.func_147449_b(x+3,y+3,z+6,air);
            world.func_147449_b(x+3,y+3,z+7,air);
            world.func_147465_d(x+3,y+3,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+3,z+9,air);

            //Linha 4
            world.func_147465_d(x+3,y+4,z+0,whiteStone,0,2);
            world.func_147449_b(x+3,y+4,z+1,air);
            world.func_147449_b(x+3,y+4,z+2,air);
            world.func_147449_b(x+3,y+4,z+3,air);
            world.func_147449_b(x+3,y+4,z+4,air);
            world.func_147449_b(x+3,y+4,z+6,air);
            world.func_147449_b(x+3,y+4,z+7,air);
            world.func_147465_d(x+3,y+4,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+4,z+9,air);

            //Linha 5
            world.func_147465_d(x+3,y+5,z+0,whiteStone,0,2);
            world.func_147449_b(x+3,y+5,z+1,air);
            world.func_147449_b(x+3,y+5,z+3,air);
            // Because z+5 is left for the ladder, the y+5 ceiling has a one-cell opening here, and
            // so does the y+10 layer further up.
            world.func_147465_d(x+3,y+5,z+4,whiteStone,0,2);
            world.func_147465_d(x+3,y+5,z+6,whiteStone,0,2);
            world.func_147465_d(x+3,y+5,z+7,whiteStone,0,2);
            world.func_147465_d(x+3,y+5,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+5,z+9,air);

            //linha 6
            world.func_147449_b(x+3,y+6,z+0,air);
            world.func_147465_d(x+3,y+6,z+1,whiteStone,0,2);
            world.func_147465_d(x+3,y+6,z+2,whiteStone,0,2);
            world.func_147465_d(x+3,y+6,z+3,whiteStone,0,2);
            world.func_147465_d(x+3,y+6,z+4,whiteStone,0,2);
            world.func_147449_b(x+3,y+6,z+6,air);
            world.func_147449_b(x+3,y+6,z+7,air);
            world.func_147465_d(x+3,y+6,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+6,z+9,air);

            //linha 7
            world.func_147449_b(x+3,y+7,z+0,air);
            world.func_147449_b(x+3,y+7,z+1,air);
            world.func_147449_b(x+3,y+7,z+2,air);
            world.func_147449_b(x+3,y+7,z+3,air);
            world.func_147465_d(x+3,y+7,z+4,whiteStone,0,2);
            world.func_147449_b(x+3,y+7,z+6,air);
            world.func_147449_b(x+3,y+7,z+7,air);
            world.func_147465_d(x+3,y+7,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+7,z+9,air);

            //linha 8
            world.func_147449_b(x+3,y+8,z+0,air);
            world.func_147449_b(x+3,y+8,z+1,air);
            world.func_147449_b(x+3,y+8,z+2,air);
            world.func_147449_b(x+3,y+8,z+3,air);
            world.func_147465_d(x+3,y+8,z+4,whiteStone,0,2);
            world.func_147449_b(x+3,y+8,z+6,air);
            world.func_147449_b(x+3,y+8,z+7,air);
            world.func_147465_d(x+3,y+8,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+8,z+9,air);

            //linha 9
            world.func_147449_b(x+3,y+9,z+0,air);
            world.func_147449_b(x+3,y+9,z+1,air);
            world.func_147449_b(x+3,y+9,z+2,air);
            world.func_147449_b(x+3,y+9,z+3,air);
            world.func_147465_d(x+3,y+9,z+4,whiteStone,0,2);
            world.func_147449_b(x+3,y+9,z+6,air);
            world.func_147449_b(x+3,y+9,z+7,air);
            world.func_147465_d(x+3,y+9,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+9,z+9,air);

            //linha 10
            world.func_147449_b(x+3,y+10,z+0,air);
            world.func_147449_b(x+3,y+10,z+1,air);
            world.func_147449_b(x+3,y+10,z+2,air);
            world.func_147449_b(x+3,y+10,z+3,air);
            world.func_147465_d(x+3,y+10,z+4,whiteStone,0,2);
            world.func_147465_d(x+3,y+10,z+6,whiteStone,0,2);
            world.func_147465_d(x+3,y+10,z+7,whiteStone,0,2);
            world.func_147465_d(x+3,y+10,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+10,z+9,air);


            //linha 11
            world.func_147449_b(x+3,y+11,z+0,air);
            world.func_147449_b(x+3,y+11,z+1,air);
            world.func_147449_b(x+3,y+11,z+2,air);
            world.func_147449_b(x+3,y+11,z+3,air);
            world.func_147465_d(x+3,y+11,z+4,whiteStone,0,2);
            // y+11 writes z+5 as air, so the ladder column ends at y+10 with a cleared cell above
            // it.
            world.func_147449_b(x+3,y+11,z+5,air);
            world.func_147449_b(x+3,y+11,z+6,air);
            world.func_147449_b(x+3,y+11,z+7,air);
            world.func_147465_d(x+3,y+11,z+8,whiteStone,0,2);
            world.func_147449_b(x+3,y+11,z+9,air);

            //linha 12
            world.func_147449_b(x+3,y+12,z+0,air);
            world.func_147449_b(x+3,y+12,z+1,air);
            world.func_147449_b(x+3,y+12,z+2,air);
            world.func_147449_b(x+3,y+12,z+3,air);
            world.func_147449_b(x+3,y+12,z+4,air);
            world.func_147449_b(x+3,y+12,z+5,air);
            world.func_147449_b(x+3,y+12,z+6,air);
            world.func_147449_b(x+3,y+12,z+7,air);
            world.func_147449_b(x+3,y+12,z+8,air);
            world.func_147449_b(x+3,y+12,z+9,air);




            //linha 1
            world.func_147449_b(x+4,y+1,z+0,air);
            // Slice x+4 is the opposite side wall, written cell for cell like slice x+0, so the
            // shell is symmetric about x+2.
            world.func_147465_d(x+4,y+1,z+1,whiteStone,0,2);
            world.func_147465_d(x+4,y+1,z+2,whiteStone,0,2);
            world.func_147465_d(x+4,y+1,z+3,whiteStone,0,2);
            world.func_147465_d(x+4,y+1,z+4,whiteStone,0,2);
            world.func_147449_b(x+4,y+1,z+5,air);
            world.func_147449_b(x+4,y+1,z+6,air);
            world.func_147449_b(x+4,y+1,z+7,air);
            world.func_147449_b(x+4,y+1,z+8,air);
            world.func_147449_b(x+4,y+1,z+9,air);

            //Linha 2
            world.func_147449_b(x+4,y+2,z+0,air);
            world.func_147465_d(x+4,y+2,z+1,whiteStone,0,2);
            world.func_147465_d(x+4,y+2,z+2,whiteStone,0,2);
            world.func_147465_d(x+4,y+2,z+3,whiteStone,0,2);
            world.func_147465_d(x+4,y+2,z+4,whiteStone,0,2);
            world.func_147465_d(x+4,y+2,z+5,whiteStone,0,2);
            world.func_147465_d(x+4,y+2,z+6,whiteStone,0,2);
            world.func_147465_d(x+4,y+2,z+7,whiteStone,0,2);
            world.func_147449_b(x+4,y+2,z+8,air);
            world.func_147449_b(x+4,y+2,z+9,air);

            //linha 3
            world.func_147449_b(x+4,y+3,z+0,air);
            world.func_147465_d(x+4,y+3,z+1,whiteStone,0,2);
            world.func_147465_d(x+4,y+3,z+2,whiteStone,0,2);
            world.func_147465_d(x+4,y+3,z+3,whiteStone,0,2);
            world.func_147465_d(x+4,y+3,z+4,whiteStone,0,2);
            world.func_147465_d(x+4,y+3,z+5,whiteStone,0,2);
            world.func_147465_d(x+4,y+3,z+6,thinGlass,0,2);
            world.func_147465_d(x+4,y+3,z+7,whiteStone,0,2);
            world.func_147449_b(x+4,y+3,z+8,air);
            world.func_147449_b(x+4,y+3,z+9,air);

            //Linha 4
            world.func_147449_b(x+4,y+4,z+0,air);
            world.func_147465_d(x+4,y+4,z+1,whiteStone,0,2);
            world.func_147465_d(x+4,y+4,z+2,thinGlass,0,2);
            world.func_147465_d(x+4,y+4,z+3,whiteStone,0,2);
            world.func_147465_d(x+4,y+4,z+4,whiteStone,0,2);
            world.func_147465_d(x+4,y+4,z+5,whiteStone,0,2);
            world.func_147465_d(x+4,y+4,z+6,thinGlass,0,2);
            world.func_147465_d(x+4,y+4,z+7,whiteStone,0,2);
            world.func_147449_b(x+4,y+4,z+8,air);
            world.func_147449_b(x+4,y+4,z+9,air);

            //Linha 5
            world.func_147449_b(x+4,y+5,z+0,air);
            world.func_147465_d(x+4,y+5,z+1,whiteStone,0,2);
            world.func_147465_d(x+4,y+5,z+2,whiteStone,0,2);
            world.func_147465_d(x+4,y+5,z+3,whiteStone,0,2);
            world.func_147465_d(x+4,y+5,z+4,whiteStone,0,2);
            world.func_147465_d(x+4,y+5,z+5,whiteStone,0,2);
            world.func_147465_d(x+4,y+5,z+6,whiteStone,0,2);
            world.func_147465_d(x+4,y+5,z+7,whiteStone,0,2);
            world.func_147465_d(x+4,y+5,z+8,whiteStone,0,2);
            world.func_147449_b(x+4,y+5,z+9,air);

            //linha 6
            world.func_147449_b(x+4,y+6,z+0,air);
            world.func_147449_b(x+4,y+6,z+1,air);
            world.func_147449_b(x+4,y+6,z+2,air);
            world.func_147449_b(x+4,y+6,z+3,air);
            world.func_147449_b(x+4,y+6,z+4,air);
            world.func_147465_d(x+4,y+6,z+5,whiteStone,0,2);
            world.func_147465_d(x+4,y+6,z+6,whiteStone,0,2);
            world.func_147465_d(x+4,y+6,z+7,whiteStone,0,2);
            world.func_147449_b(x+4,y+6,z+8,air);
            world.func_147449_b(x+4,y+6,z+9,air);

            //linha 7
            world.func_147449_b(x+4,y+7,z+0,air);
            world.func_147449_b(x+4,y+7,z+1,air);
            world.func_147449_b(x+4,y+7,z+2,air);
            world.func_147449_b(x+4,y+7,z+3,air);
            world.func_147449_b(x+4,y+7,z+4,air);
            world.func_147465_d(x+4,y+7,z+5,whiteStone,0,2);
            world.func_147465_d(x+4,y+7,z+6,thinGlass,0,2);
            world.func_147465_d(x+4,y+7,z+7,whiteStone,0,2);
            world.func_147449_b(x+4,y+7,z+8,air);
            world.func_147449_b(x+4,y+7,z+9,air);

            //linha 8
            world.func_147449_b(x+4,y+8,z+0,air);
            world.func_147449_b(x+4,y+8,z+1,air);
            world.func_147449_b(x+4,y+8,z+2,air);
            world.func_147449_b(x+4,y+8,z+3,air);
            world.func_147449_b(x+4,y+8,z+4,air);
            world.func_147465_d(x+4,y+8,z+5,whiteStone,0,2);
            world.func_147465_d(x+4,y+8,z+6,thinGlass,0,2);
            world.func_147465_d(x+4,y+8,z+7,whiteStone,0,2);
            world.func_147449_b(x+4,y+8,z+8,air);
            world.func_147449_b(x+4,y+8,z+9,air);

            //linha 9
            world.func_147449_b(x+4,y+9,z+0,air);
            world.func_147449_b(x+4,y+9,z+1,air);
            world.func_147449_b(x+4,y+9,z+2,air);
            world.func_147449_b(x+4,y+9,z+3,air);
            world.func_147449_b(x+4,y+9,z+4,air);
            world.func_147465_d(x+4,y+9,z+5,whiteStone,0,2);
            world.func_147465_d(x+4,y+9,z+6,whiteStone,0,2);
            world.func_147465_d(x+4,y+9,z+7,whiteStone,0,2);
            world.func_147449_b(x+4,y+9,z+8,air);
            world.func_147449_b(x+4,y+9,z+9,air);

            //linha 10
            world.func_147449_b(x+4,y+10,z+0,air);
            world.func_147449_b(x+4,y+10,z+1,air);
            world.func_147449_b(x+4,y+10,z+2,air);
            world.func_147449_b(x+4,y+10,z+3,air);
            world.func_147465_d(x+4,y+10,z+4,whiteStone,0,2);
            world.func_147465_d(x+4,y+10,z+5,whiteStone,0,2);
            world.func_147465_d(x+4,y+10,z+6,whiteStone,0,2);
            world.func_147465_d(x+4,y+10,z+7,whiteStone,0,2);
            world.func_147465_d(x+4,y+10,z+8,whiteStone,0,2);
            world.func_147449_b(x+4,y+10,z+9,air);

            //linha 11
            world.func_147449_b(x+4,y+11,z+0,air);
            world.func_147449_b(x+4,y+11,z+1,air);
            world.func_147449_b(x+4,y+11,z+2,air);
            world.func_147449_b(x+4,y+11,z+3,air);
            world.func_147449_b(x+4,y+11,z+4,air);
            world.func_147465_d(x+4,y+11,z+5,whiteStone,0,2);
            world.func_147465_d(x+4,y+11,z+6,whiteStone,0,2);
            world.func_147465_d(x+4,y+11,z+7,whiteStone,0,2);
            world.func_147449_b(x+4,y+11,z+8,air);
            world.func_147449_b(x+4,y+11,z+9,air);

            //linha 12
            world.func_147449_b(x+4,y+12,z+0,air);
            world.func_147449_b(x+4,y+12,z+1,air);
            world.func_147449_b(x+4,y+12,z+2,air);
            world.func_147449_b(x+4,y+12,z+3,air);
            world.func_147449_b(x+4,y+12,z+4,air);
            world.func_147449_b(x+4,y+12,z+5,air);
            world.func_147465_d(x+4,y+12,z+6,whiteStone,0,2);
            world.func_147449_b(x+4,y+12,z+7,air);
            world.func_147449_b(x+4,y+12,z+8,air);
            world.func_147449_b(x+4,y+12,z+9,air);


            // Torches, door and ladder
            world.func_147465_d(x+1,y+5,z+2,torchWood,1,2);

            // The doorWood pair fills the z+8 gap in the centre slice at y+2 and y+3, with
            // metadata 3 below and 8 above. These attachment writes come after all five slices, so
            // the walls around them are already in place.
            world.func_147465_d(x+2,y+2,z+8,doorWood,3,2);
            world.func_147465_d(x+2,y+3,z+8,doorWood,8,2);
            // The torchWood cells at y+5 sit in the gaps the slices left at (x+1, z+2), (x+2,
            // z+1), (x+2, z+3) and (x+3, z+2), each with its own metadata value.
            world.func_147465_d(x+2,y+5,z+1,torchWood,3,2);
            world.func_147465_d(x+2,y+5,z+3,torchWood,4,2);

            // Ladder cells fill the x+3, z+5 column from y+2 to y+10, all with metadata 4, passing
            // through the openings left in the y+5 and y+10 layers.
            world.func_147465_d(x+3,y+2,z+5,ladder,4,2);
            world.func_147465_d(x+3,y+3,z+5,ladder,4,2);
            world.func_147465_d(x+3,y+4,z+5,ladder,4,2);
            world.func_147465_d(x+3,y+5,z+2,torchWood,2,2);
            world.func_147465_d(x+3,y+5,z+5,ladder,4,2);
            world.func_147465_d(x+3,y+6,z+5,ladder,4,2);
            world.func_147465_d(x+3,y+7,z+5,ladder,4,2);
            world.func_147465_d(x+3,y+8,z+5,ladder,4,2);
            world.func_147465_d(x+3,y+9,z+5,ladder,4,2);
            world.func_147465_d(x+3,y+10,z+5,ladder,4,2);

            // Foundation fill covers each of the 50 columns under the 5 by 10 footprint. It starts
            // at y and walks down, turning air and each listed block into whiteStone until it
            // meets a block not in the list. If y and y-1 are air and y-2 holds an unlisted block,
            // it writes y and y-1 and stops. If y already holds an unlisted block, the column is
            // left alone.
            for(int i_x = x; i_x <= x+4; i_x++)
            {
                for(int i_z = z; i_z <= z + 9; i_z++)
                {
                    int i_y = y;
                    // isFloorFinished ends the walk for this column only; every new column starts
                    // again at height y.
                    boolean isFloorFinished = false;

                    while(!isFloorFinished)
                    {
                        // The cell is read again for each comparison. The list repeats the cover
                        // blocks from LocationIsValidSpawn and adds field_150355_j, field_150353_l
                        // and field_150392_bi, so those are replaced too.
                        if
                        (
                                world.func_147439_a(i_x, i_y, i_z) == air ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150329_H ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150434_aF ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150328_O ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150327_N ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150330_I ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150433_aE ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150355_j ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150353_l ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150338_P ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150337_Q ||
                                world.func_147439_a(i_x, i_y, i_z) == Blocks.field_150392_bi

                        )
                        {
                            // whiteStone is not in the list, so a written cell never matches
                            // again. Stepping down one row per pass ends the walk at the first
                            // unlisted block.
                            world.func_147465_d(i_x,i_y,i_z,whiteStone,0,2);
                            i_y = i_y - 1;
                        }
                        else
                        {
                            isFloorFinished = true;
                        }
                    }
                }
            }

            // Entity spawning depends on two FarlandersMod settings, each checked for exactly 1;
            // any other value skips that entity.
            EntityElder elder;
            EntityEnderGuardian enderGuardian;

            if ( FarlandersMod.elderFarlanderSpawn == 1)
                {
                    // The entity stands at y+2 and z+10, one row beyond the footprint's z+9 edge
                    // on the door side, at x+2. The trailing true is passed to the constructor as
                    // is.
                    elder = new EntityElder(world, x+2, y+2, z+10, true);
                    // Sets the position to the same coordinates given to the constructor, before
                    // func_72838_d adds the entity to the world.
                    elder.func_70107_b(x+2,y+2,z+10);
                    world.func_72838_d(elder);
                }


            if ( FarlandersMod.enderGuardianSpawn == 1)
                {
                    // Same placement as the elder but one column over, at x+3, so the two never
                    // share a cell.
                    enderGuardian = new EntityEnderGuardian(world, x+3, y+2, z+10, true);
                    enderGuardian.func_70107_b(x+3,y+2,z+10);
                    world.func_72838_d(enderGuardian);
                }





            // Returns success once the block writes and any spawns are done. The result does not
            // say which entities, if any, were spawned.
            return true;

        }
        else return false;
    }
}
