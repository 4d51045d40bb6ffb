/*
 * Builds one fixed building into the world: walls and a roof of stair blocks, 9 blocks along x and
 * 12 along z, with a fenced mycelium yard on its low-z side and its lowest placed layer at q + 1.
 * func_76484_a first calls checkAllLocations, which uses checkCorners to ask LocationIsValidSpawn
 * for acceptable ground at each footprint corner and AirLocationIsValidSpawn for two free cells at
 * roof height. Blocks are placed only if all eight checks pass, and the checks only read the
 * world, so a rejected site is left untouched. After that comes one hand-written grid, laid out
 * column by column in x and height by height in y. Then come the doors, torches and other cells
 * the grid leaves open, then fillFoundation under the footprint, then optional entity spawns
 * controlled by two static FarlandersMod settings.
 */
package com.lanbenia.farlanders.common.worldgen.village;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityEnderGuardian;
import com.lanbenia.farlanders.common.entity.EntityFarlander;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockMycelium;
import net.minecraft.block.BlockSlab;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Extending buildings reuse checkCorners, fillFoundation, fillBox, buildShell and setWindows with
 * their own sizes, and can override GetValidSpawnBlocks to change which ground the corners accept.
 * The 9 by 12 grid itself is hard-coded in func_76484_a and does not read those sizes.
 */
public class VillageHouseMedium extends WorldGenerator
{
    /**
     * Block references looked up once when the class loads and shared by every call. The protected
     * ones are also visible to extending buildings, while private ones such as thinGlass reach
     * them only through helpers like setWindows.
     */
    protected static final Block planks = Blocks.field_150344_f;
    private static final Block wood = Blocks.field_150364_r;
    private static final Block thinGlass = Blocks.field_150410_aZ;
    /**
     * stoneDoubleSlab and mycelium are held as BlockSlab and BlockMycelium, the types of the
     * Blocks fields they read. They are still placed through the same world calls as any other
     * Block.
     */
    private static final BlockSlab stoneDoubleSlab = Blocks.field_150334_T;
    protected static final Block whiteStone = Blocks.field_150377_bs;
    private static final BlockMycelium mycelium = Blocks.field_150391_bh;
    protected static final Block fence = Blocks.field_150422_aJ;
    protected static final Block doorWood = Blocks.field_150466_ao;
    private static final Block stairsWoodOak = Blocks.field_150476_ad;
    protected static final Block torchWood = Blocks.field_150478_aa;
    /**
     * Every emptiness test in this class compares against this reference with ==, so a cell counts
     * as free only when it holds exactly this block. It is also what the grid writes to clear
     * terrain inside the footprint.
     */
    protected static final Block air = Blocks.field_150350_a;

    /**
     * Get all the allowed blocks this house can spawn on
     * @return a list of all valid blocks
     */
    protected Block[] GetValidSpawnBlocks()
    {
        // A fresh array on each call, read once per LocationIsValidSpawn call. Order does not
        // change the result, because any match returns true. An extending building overrides this
        // to accept other ground, and an empty array makes every corner fail.
        return new Block[] {Blocks.field_150433_aE, Blocks.field_150354_m, Blocks.field_150348_b, Blocks.field_150349_c};
    }

    /**
     * Check if a specific location is valid for spawning this object
     * @param world the current world
     * @param p the location's X position
     * @param q the location's Y position
     * @param r the location's Z position
     * @return true if the location is valid
     */
    public boolean LocationIsValidSpawn(World world, int p, int q, int r)
    {
        // The climb starts at the requested height q, and checkCorners passes the same q for all
        // four corners, so each corner is judged against one shared level.
        Block checkID = world.func_147439_a(p, q, r);

        // Counts the non-air blocks stacked from q upward; 0 means q itself is air.
        int distanceToAir = 0;
        // The loop runs until it meets air however tall the stack is; the limit of two is applied
        // only after it ends.
        while (checkID != air)
        {
            distanceToAir++;
            // distanceToAir doubles as the offset from q of the cell being read.
            checkID = world.func_147439_a(p, q + distanceToAir, r);
        }

        // Rejects stacks of three or more. For example, non-air at q, q + 1 and q + 2 with air at
        // q + 3 gives 3 and returns false without looking at block types.
        if (distanceToAir > 2) return false;

        // Moves q to the last non-air block under the first air: 1 leaves q unchanged, 2 gives q +
        // 1 and 0 gives q - 1. The judged block therefore lies between q - 1 and q + 1. With 0,
        // the judged cell is the one under q, and in a dip that cell may itself be air.
        q = q + distanceToAir - 1;

        // The judged top block, the air cell that ended the climb above it, and the block
        // underneath, which matters when the top is one of the cover blocks tested below.
        Block blockID = world.func_147439_a(p, q, r);
        Block blockIDAbove = world.func_147439_a(p, q + 1, r);
        Block blockIDBelow = world.func_147439_a(p, q - 1, r);

        Block[] validSpawnBlockList = GetValidSpawnBlocks();

        // Tries each ground block in turn and returns on the first that fits, so the answer is
        // true as soon as any one of them matches.
        for (Block validSpawnBlock : validSpawnBlockList)
        {
            if (blockIDAbove != air)
                return false;
            // Two ways to pass: either the top block is one of these eight cover blocks resting
            // directly on the ground block being tried, or the top block is that ground block
            // itself. Example: Blocks.field_150329_H at q + 1 over Blocks.field_150348_b at q
            // fails the first two tries and passes on the third. Blocks.field_150433_aE is both a
            // cover block and the first ground block, so it passes even without support.
            if ((blockID == Blocks.field_150433_aE && blockIDBelow == validSpawnBlock)
            || (blockID == Blocks.field_150329_H && blockIDBelow == validSpawnBlock)
            || (blockID == Blocks.field_150328_O && blockIDBelow == validSpawnBlock)
            || (blockID == Blocks.field_150327_N && blockIDBelow == validSpawnBlock)
            || (blockID == Blocks.field_150330_I && blockIDBelow == validSpawnBlock)
            || (blockID == Blocks.field_150434_aF && blockIDBelow == validSpawnBlock)
            || (blockID == Blocks.field_150338_P && blockIDBelow == validSpawnBlock)
            || (blockID == Blocks.field_150337_Q && blockIDBelow == validSpawnBlock))
                return true;
            else if (blockID == validSpawnBlock)
                return true;
        }

        // Reached when no ground block matched either the top block or its support.
        return false;
    }

    /**
     * Check four locations (each corner of the bounding box) for spawning,
     * and that there is free air above each of them
     * @param world the current world
     * @param p the base location's X position
     * @param q the base location's Y position
     * @param r the base location's Z position
     * @return true if all 4 corner locations are valid
     */
    public boolean checkAllLocations(World world, int p, int q, int r)
    {
        // This building's footprint is 9 along x and 12 along z, with the roof check 5 above q, so
        // the free-air test covers q + 5 and q + 6 at each corner. These sizes must agree with the
        // grid and the fillFoundation call in func_76484_a. The method only reads the world, so it
        // can also test a site without building.
        return checkCorners(world, p, q, r, 9, 12, 5);
    }

    /**
     * The corner checks of a footprint sizeX by sizeZ blocks from (p, r): acceptable ground near q
     * at each corner, and two air blocks from q + roof up over it. The buildings that extend this
     * house give their own footprint and roof height here.
     */
    protected boolean checkCorners(World world, int p, int q, int r, int sizeX, int sizeZ, int roof)
    {
        // Last cells inside the footprint, not one past it: p = 100 with sizeX 9 gives lastX 108,
        // and r = 200 with sizeZ 12 gives lastZ 211.
        int lastX = p + sizeX - 1;
        int lastZ = r + sizeZ - 1;
        // Only the four corners are sampled; ground and obstacles between them are not examined,
        // and the building later overwrites whatever stands inside. The || chain stops at the
        // first failing check, so later corners are not read once one fails.
        if (!LocationIsValidSpawn(world, p, q, r)
            || !LocationIsValidSpawn(world, lastX, q, r)
            || !LocationIsValidSpawn(world, lastX, q, lastZ)
            || !LocationIsValidSpawn(world, p, q, lastZ)
            || !AirLocationIsValidSpawn(world, p, q + roof, r)
            || !AirLocationIsValidSpawn(world, lastX, q + roof, r)
            || !AirLocationIsValidSpawn(world, lastX, q + roof, lastZ)
            || !AirLocationIsValidSpawn(world, p, q + roof, lastZ))
            return false;

        return true;
    }

    /**
     * Passes only when both the cell and the one directly above are exactly air. checkCorners
     * calls it at q + roof, so it demands two free cells, q + roof and q + roof + 1, at each
     * corner.
     */
    public boolean AirLocationIsValidSpawn(World world, int p, int q, int r)
    {
        Block blockID = world.func_147439_a(p, q, r);
        Block blockIDAbove = world.func_147439_a(p, q + 1, r);

        if (blockID == air && blockIDAbove == air)
            return true;
        return false;
    }

    /**
     * Builds the house with (p, q, r) as its low corner: x runs from p to p + 8 and z from r to r
     * + 11. The placed layers run from q + 1 to q + 7, above a foundation that starts at q.
     * Returns false with no block changed when the corner checks fail, and true after building;
     * rand only decides the two optional yard blocks.
     */
    public boolean func_76484_a(World world, Random rand, int p, int q, int r)
    {
        // Every write below depends on this gate; without it the grid and fillFoundation would run
        // over any terrain.
        if (!checkAllLocations(world, p, q, r))
            return false;

        // Column x = p, the first solid end wall. Each group sets one height across z = r to r +
        // 11: z 0 to 4 is the yard side, z 5 and z 10 are the long walls, and z 11 lies outside
        // the rear wall. Air cells use the four-argument world.func_147449_b, and every other
        // block uses world.func_147465_d with metadata and flag 2. The air writes clear whatever
        // terrain stood there.
        world.func_147449_b(p + 0, q + 1, r + 0, air);
            world.func_147449_b(p + 0, q + 1, r + 1, air);
            world.func_147449_b(p + 0, q + 1, r + 2, air);
            world.func_147449_b(p + 0, q + 1, r + 3, air);
            world.func_147449_b(p + 0, q + 1, r + 4, air);
            // The end wall runs from z 5 to z 10 in whiteStone; the same band repeats at q + 2.
            world.func_147465_d(p + 0, q + 1, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 1, r + 6, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 1, r + 7, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 1, r + 8, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 1, r + 9, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 1, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 0, q + 1, r + 11, air);
        world.func_147449_b(p + 0, q + 2, r + 0, air);
            world.func_147449_b(p + 0, q + 2, r + 1, air);
            world.func_147449_b(p + 0, q + 2, r + 2, air);
            world.func_147449_b(p + 0, q + 2, r + 3, air);
            world.func_147449_b(p + 0, q + 2, r + 4, air);
            world.func_147465_d(p + 0, q + 2, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 2, r + 6, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 2, r + 7, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 2, r + 8, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 2, r + 9, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 2, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 0, q + 2, r + 11, air);
        world.func_147449_b(p + 0, q + 3, r + 0, air);
            world.func_147449_b(p + 0, q + 3, r + 1, air);
            world.func_147449_b(p + 0, q + 3, r + 2, air);
            world.func_147449_b(p + 0, q + 3, r + 3, air);
            world.func_147449_b(p + 0, q + 3, r + 4, air);
            world.func_147465_d(p + 0, q + 3, r + 5, whiteStone, 0, 2);
            // Window row at q + 3: wood at z 6 and z 9 frames two thinGlass panes at z 7 and z 8.
            // Column x = p + 8 repeats this row exactly.
            world.func_147465_d(p + 0, q + 3, r + 6, wood, 0, 2);
            world.func_147465_d(p + 0, q + 3, r + 7, thinGlass, 0, 2);
            world.func_147465_d(p + 0, q + 3, r + 8, thinGlass, 0, 2);
            world.func_147465_d(p + 0, q + 3, r + 9, wood, 0, 2);
            world.func_147465_d(p + 0, q + 3, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 0, q + 3, r + 11, air);
        world.func_147449_b(p + 0, q + 4, r + 0, air);
            world.func_147449_b(p + 0, q + 4, r + 1, air);
            world.func_147449_b(p + 0, q + 4, r + 2, air);
            world.func_147449_b(p + 0, q + 4, r + 3, air);
            // The eaves start here, with stairsWoodOak metadata 2 at z 4 and metadata 3 at z 11,
            // one cell outside each long wall. Each higher layer moves both stairs one step inward
            // (z 5 and 10, then 6 and 9, then 7 and 8 at q + 7), so the roof closes at a ridge
            // along x.
            world.func_147465_d(p + 0, q + 4, r + 4, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 0, q + 4, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 4, r + 6, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 4, r + 7, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 4, r + 8, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 4, r + 9, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 4, r + 10, whiteStone, 0, 2);
            world.func_147465_d(p + 0, q + 4, r + 11, stairsWoodOak, 3, 2);
        // Above q + 4 everything outside the roof slope is cleared, including the yard side and
        // the cells beyond the rear eave.
        world.func_147449_b(p + 0, q + 5, r + 0, air);
            world.func_147449_b(p + 0, q + 5, r + 1, air);
            world.func_147449_b(p + 0, q + 5, r + 2, air);
            world.func_147449_b(p + 0, q + 5, r + 3, air);
            world.func_147449_b(p + 0, q + 5, r + 4, air);
            world.func_147465_d(p + 0, q + 5, r + 5, stairsWoodOak, 2, 2);
            // In the two end columns the cells between the stairs are filled with planks, closing
            // the gable; the inner columns leave them hollow.
            world.func_147465_d(p + 0, q + 5, r + 6, planks, 0, 2);
            world.func_147465_d(p + 0, q + 5, r + 7, planks, 0, 2);
            world.func_147465_d(p + 0, q + 5, r + 8, planks, 0, 2);
            world.func_147465_d(p + 0, q + 5, r + 9, planks, 0, 2);
            world.func_147465_d(p + 0, q + 5, r + 10, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 0, q + 5, r + 11, air);
        world.func_147449_b(p + 0, q + 6, r + 0, air);
            world.func_147449_b(p + 0, q + 6, r + 1, air);
            world.func_147449_b(p + 0, q + 6, r + 2, air);
            world.func_147449_b(p + 0, q + 6, r + 3, air);
            world.func_147449_b(p + 0, q + 6, r + 4, air);
            world.func_147449_b(p + 0, q + 6, r + 5, air);
            world.func_147465_d(p + 0, q + 6, r + 6, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 0, q + 6, r + 7, planks, 0, 2);
            world.func_147465_d(p + 0, q + 6, r + 8, planks, 0, 2);
            world.func_147465_d(p + 0, q + 6, r + 9, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 0, q + 6, r + 10, air);
            world.func_147449_b(p + 0, q + 6, r + 11, air);
        world.func_147449_b(p + 0, q + 7, r + 0, air);
            world.func_147449_b(p + 0, q + 7, r + 1, air);
            world.func_147449_b(p + 0, q + 7, r + 2, air);
            world.func_147449_b(p + 0, q + 7, r + 3, air);
            world.func_147449_b(p + 0, q + 7, r + 4, air);
            world.func_147449_b(p + 0, q + 7, r + 5, air);
            world.func_147449_b(p + 0, q + 7, r + 6, air);
            world.func_147465_d(p + 0, q + 7, r + 7, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 0, q + 7, r + 8, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 0, q + 7, r + 9, air);
            world.func_147449_b(p + 0, q + 7, r + 10, air);
            world.func_147449_b(p + 0, q + 7, r + 11, air);
        // Column x = p + 1, the first inside column: a planks floor at q + 1 from z 6 to 9 between
        // the whiteStone wall ends at z 5 and z 10.
        world.func_147449_b(p + 1, q + 1, r + 0, air);
            world.func_147449_b(p + 1, q + 1, r + 1, air);
            world.func_147449_b(p + 1, q + 1, r + 2, air);
            world.func_147449_b(p + 1, q + 1, r + 3, air);
            world.func_147449_b(p + 1, q + 1, r + 4, air);
            world.func_147465_d(p + 1, q + 1, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 1, q + 1, r + 6, planks, 0, 2);
            world.func_147465_d(p + 1, q + 1, r + 7, planks, 0, 2);
            world.func_147465_d(p + 1, q + 1, r + 8, planks, 0, 2);
            world.func_147465_d(p + 1, q + 1, r + 9, planks, 0, 2);
            world.func_147465_d(p + 1, q + 1, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 1, q + 1, r + 11, air);
        world.func_147449_b(p + 1, q + 2, r + 0, air);
            world.func_147449_b(p + 1, q + 2, r + 1, air);
            world.func_147449_b(p + 1, q + 2, r + 2, air);
            world.func_147449_b(p + 1, q + 2, r + 3, air);
            world.func_147449_b(p + 1, q + 2, r + 4, air);
            world.func_147465_d(p + 1, q + 2, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 1, q + 2, r + 6, planks, 0, 2);
            // Inside fittings at q + 2: stairsWoodOak with metadata 1 here, and in column p + 2 a
            // stairsWoodOak with metadata 3 at z 6 beside a fence at z 7. A block placed after the
            // grid sits on top of that fence.
            world.func_147465_d(p + 1, q + 2, r + 7, stairsWoodOak, 1, 2);
            world.func_147449_b(p + 1, q + 2, r + 8, air);
            world.func_147449_b(p + 1, q + 2, r + 9, air);
            world.func_147465_d(p + 1, q + 2, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 1, q + 2, r + 11, air);
        world.func_147449_b(p + 1, q + 3, r + 0, air);
            world.func_147449_b(p + 1, q + 3, r + 1, air);
            world.func_147449_b(p + 1, q + 3, r + 2, air);
            world.func_147449_b(p + 1, q + 3, r + 3, air);
            world.func_147449_b(p + 1, q + 3, r + 4, air);
            // From q + 3 up, the long walls at z 5 and z 10 switch from whiteStone to planks,
            // while the cells between them stay air.
            world.func_147465_d(p + 1, q + 3, r + 5, planks, 0, 2);
            world.func_147449_b(p + 1, q + 3, r + 6, air);
            world.func_147449_b(p + 1, q + 3, r + 7, air);
            world.func_147449_b(p + 1, q + 3, r + 8, air);
            world.func_147449_b(p + 1, q + 3, r + 9, air);
            world.func_147465_d(p + 1, q + 3, r + 10, planks, 0, 2);
            world.func_147449_b(p + 1, q + 3, r + 11, air);
        world.func_147449_b(p + 1, q + 4, r + 0, air);
            world.func_147449_b(p + 1, q + 4, r + 1, air);
            world.func_147449_b(p + 1, q + 4, r + 2, air);
            world.func_147449_b(p + 1, q + 4, r + 3, air);
            world.func_147465_d(p + 1, q + 4, r + 4, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 1, q + 4, r + 5, planks, 0, 2);
            // Inner columns leave z 6 to 9 at q + 4 and z 7 to 8 at q + 5 as air, so the roof is
            // hollow underneath. Only the stairs and the planks next to them form its surface.
            world.func_147449_b(p + 1, q + 4, r + 6, air);
            world.func_147449_b(p + 1, q + 4, r + 7, air);
            world.func_147449_b(p + 1, q + 4, r + 8, air);
            world.func_147449_b(p + 1, q + 4, r + 9, air);
            world.func_147465_d(p + 1, q + 4, r + 10, planks, 0, 2);
            world.func_147465_d(p + 1, q + 4, r + 11, stairsWoodOak, 3, 2);
        world.func_147449_b(p + 1, q + 5, r + 0, air);
            world.func_147449_b(p + 1, q + 5, r + 1, air);
            world.func_147449_b(p + 1, q + 5, r + 2, air);
            world.func_147449_b(p + 1, q + 5, r + 3, air);
            world.func_147449_b(p + 1, q + 5, r + 4, air);
            world.func_147465_d(p + 1, q + 5, r + 5, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 1, q + 5, r + 6, planks, 0, 2);
            world.func_147449_b(p + 1, q + 5, r + 7, air);
            world.func_147449_b(p + 1, q + 5, r + 8, air);
            world.func_147465_d(p + 1, q + 5, r + 9, planks, 0, 2);
            world.func_147465_d(p + 1, q + 5, r + 10, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 1, q + 5, r + 11, air);
        world.func_147449_b(p + 1, q + 6, r + 0, air);
            world.func_147449_b(p + 1, q + 6, r + 1, air);
            world.func_147449_b(p + 1, q + 6, r + 2, air);
            world.func_147449_b(p + 1, q + 6, r + 3, air);
            world.func_147449_b(p + 1, q + 6, r + 4, air);
            world.func_147449_b(p + 1, q + 6, r + 5, air);
            world.func_147465_d(p + 1, q + 6, r + 6, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 1, q + 6, r + 7, planks, 0, 2);
            world.func_147465_d(p + 1, q + 6, r + 8, planks, 0, 2);
            world.func_147465_d(p + 1, q + 6, r + 9, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 1, q + 6, r + 10, air);
            world.func_147449_b(p + 1, q + 6, r + 11, air);
        world.func_147449_b(p + 1, q + 7, r + 0, air);
            world.func_147449_b(p + 1, q + 7, r + 1, air);
            world.func_147449_b(p + 1, q + 7, r + 2, air);
            world.func_147449_b(p + 1, q + 7, r + 3, air);
            world.func_147449_b(p + 1, q + 7, r + 4, air);
            world.func_147449_b(p + 1, q + 7, r + 5, air);
            world.func_147449_b(p + 1, q + 7, r + 6, air);
            world.func_147465_d(p + 1, q + 7, r + 7, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 1, q + 7, r + 8, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 1, q + 7, r + 9, air);
            world.func_147449_b(p + 1, q + 7, r + 10, air);
            world.func_147449_b(p + 1, q + 7, r + 11, air);
        // Column x = p + 2 starts the yard: mycelium covers z 0 to 4 at q + 1 in every column up
        // to p + 8. Columns p and p + 1 leave that strip as air.
        world.func_147465_d(p + 2, q + 1, r + 0, mycelium, 0, 2);
            world.func_147465_d(p + 2, q + 1, r + 1, mycelium, 0, 2);
            world.func_147465_d(p + 2, q + 1, r + 2, mycelium, 0, 2);
            world.func_147465_d(p + 2, q + 1, r + 3, mycelium, 0, 2);
            world.func_147465_d(p + 2, q + 1, r + 4, mycelium, 0, 2);
            world.func_147465_d(p + 2, q + 1, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 2, q + 1, r + 6, planks, 0, 2);
            world.func_147465_d(p + 2, q + 1, r + 7, planks, 0, 2);
            world.func_147465_d(p + 2, q + 1, r + 8, planks, 0, 2);
            world.func_147465_d(p + 2, q + 1, r + 9, planks, 0, 2);
            world.func_147465_d(p + 2, q + 1, r + 10, whiteStone, 0, 2);
            // A single Blocks.field_150446_ar with metadata 3 at q + 1, just outside the rear wall
            // and in line with the doorway set at z 10 after the grid. The entities later spawn
            // one step further out at z 12.
            world.func_147465_d(p + 2, q + 1, r + 11, Blocks.field_150446_ar, 3, 2);
        // Yard fence at q + 2: columns p + 2 and p + 8 carry it along z 0 to 4, and the columns
        // between carry it only at z 0. Together they enclose the mycelium strip on three sides,
        // with the house wall as the fourth.
        world.func_147465_d(p + 2, q + 2, r + 0, fence, 0, 2);
            world.func_147465_d(p + 2, q + 2, r + 1, fence, 0, 2);
            world.func_147465_d(p + 2, q + 2, r + 2, fence, 0, 2);
            world.func_147465_d(p + 2, q + 2, r + 3, fence, 0, 2);
            world.func_147465_d(p + 2, q + 2, r + 4, fence, 0, 2);
            world.func_147465_d(p + 2, q + 2, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 2, q + 2, r + 6, stairsWoodOak, 3, 2);
            world.func_147465_d(p + 2, q + 2, r + 7, fence, 0, 2);
            world.func_147449_b(p + 2, q + 2, r + 8, air);
            world.func_147449_b(p + 2, q + 2, r + 9, air);
            // z 10 is skipped here and at q + 3 because the doorWood halves go there after the
            // grid. z 7 at q + 3 and z 9 at q + 4 are skipped too, for the block on the fence and
            // the torch.
            world.func_147449_b(p + 2, q + 2, r + 11, air);
        world.func_147449_b(p + 2, q + 3, r + 0, air);
            world.func_147449_b(p + 2, q + 3, r + 1, air);
            world.func_147449_b(p + 2, q + 3, r + 2, air);
            world.func_147449_b(p + 2, q + 3, r + 3, air);
            world.func_147449_b(p + 2, q + 3, r + 4, air);
            // Two thinGlass panes sit in the yard-side wall at x = p + 2 and p + 3; the rear wall
            // gets a single one at p + 5.
            world.func_147465_d(p + 2, q + 3, r + 5, thinGlass, 0, 2);
            world.func_147449_b(p + 2, q + 3, r + 6, air);
            world.func_147449_b(p + 2, q + 3, r + 8, air);
            world.func_147449_b(p + 2, q + 3, r + 9, air);
            world.func_147449_b(p + 2, q + 3, r + 11, air);
        world.func_147449_b(p + 2, q + 4, r + 0, air);
            world.func_147449_b(p + 2, q + 4, r + 1, air);
            world.func_147449_b(p + 2, q + 4, r + 2, air);
            world.func_147449_b(p + 2, q + 4, r + 3, air);
            world.func_147465_d(p + 2, q + 4, r + 4, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 2, q + 4, r + 5, planks, 0, 2);
            world.func_147449_b(p + 2, q + 4, r + 6, air);
            world.func_147449_b(p + 2, q + 4, r + 7, air);
            world.func_147449_b(p + 2, q + 4, r + 8, air);
            // z 9 is left unset at this height for the torchWood placed after the grid.
            world.func_147465_d(p + 2, q + 4, r + 10, planks, 0, 2);
            world.func_147465_d(p + 2, q + 4, r + 11, stairsWoodOak, 3, 2);
        world.func_147449_b(p + 2, q + 5, r + 0, air);
            world.func_147449_b(p + 2, q + 5, r + 1, air);
            world.func_147449_b(p + 2, q + 5, r + 2, air);
            world.func_147449_b(p + 2, q + 5, r + 3, air);
            world.func_147449_b(p + 2, q + 5, r + 4, air);
            world.func_147465_d(p + 2, q + 5, r + 5, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 2, q + 5, r + 6, planks, 0, 2);
            world.func_147449_b(p + 2, q + 5, r + 7, air);
            world.func_147449_b(p + 2, q + 5, r + 8, air);
            world.func_147465_d(p + 2, q + 5, r + 9, planks, 0, 2);
            world.func_147465_d(p + 2, q + 5, r + 10, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 2, q + 5, r + 11, air);
        world.func_147449_b(p + 2, q + 6, r + 0, air);
            world.func_147449_b(p + 2, q + 6, r + 1, air);
            world.func_147449_b(p + 2, q + 6, r + 2, air);
            world.func_147449_b(p + 2, q + 6, r + 3, air);
            world.func_147449_b(p + 2, q + 6, r + 4, air);
            world.func_147449_b(p + 2, q + 6, r + 5, air);
            world.func_147465_d(p + 2, q + 6, r + 6, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 2, q + 6, r + 7, planks, 0, 2);
            world.func_147465_d(p + 2, q + 6, r + 8, planks, 0, 2);
            world.func_147465_d(p + 2, q + 6, r + 9, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 2, q + 6, r + 10, air);
            world.func_147449_b(p + 2, q + 6, r + 11, air);
        world.func_147449_b(p + 2, q + 7, r + 0, air);
            world.func_147449_b(p + 2, q + 7, r + 1, air);
            world.func_147449_b(p + 2, q + 7, r + 2, air);
            world.func_147449_b(p + 2, q + 7, r + 3, air);
            world.func_147449_b(p + 2, q + 7, r + 4, air);
            world.func_147449_b(p + 2, q + 7, r + 5, air);
            world.func_147449_b(p + 2, q + 7, r + 6, air);
            world.func_147465_d(p + 2, q + 7, r + 7, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 2, q + 7, r + 8, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 2, q + 7, r + 9, air);
            world.func_147449_b(p + 2, q + 7, r + 10, air);
            world.func_147449_b(p + 2, q + 7, r + 11, air);
        // Columns p + 3 through p + 7 repeat the same inner pattern. They differ only in the
        // window, slab and doorway cells noted where they occur.
        world.func_147465_d(p + 3, q + 1, r + 0, mycelium, 0, 2);
            world.func_147465_d(p + 3, q + 1, r + 1, mycelium, 0, 2);
            world.func_147465_d(p + 3, q + 1, r + 2, mycelium, 0, 2);
            world.func_147465_d(p + 3, q + 1, r + 3, mycelium, 0, 2);
            world.func_147465_d(p + 3, q + 1, r + 4, mycelium, 0, 2);
            world.func_147465_d(p + 3, q + 1, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 3, q + 1, r + 6, planks, 0, 2);
            world.func_147465_d(p + 3, q + 1, r + 7, planks, 0, 2);
            world.func_147465_d(p + 3, q + 1, r + 8, planks, 0, 2);
            world.func_147465_d(p + 3, q + 1, r + 9, planks, 0, 2);
            world.func_147465_d(p + 3, q + 1, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 3, q + 1, r + 11, air);
        world.func_147465_d(p + 3, q + 2, r + 0, fence, 0, 2);
            world.func_147449_b(p + 3, q + 2, r + 1, air);
            world.func_147449_b(p + 3, q + 2, r + 2, air);
            world.func_147449_b(p + 3, q + 2, r + 3, air);
            world.func_147449_b(p + 3, q + 2, r + 4, air);
            world.func_147465_d(p + 3, q + 2, r + 5, whiteStone, 0, 2);
            world.func_147449_b(p + 3, q + 2, r + 6, air);
            world.func_147449_b(p + 3, q + 2, r + 7, air);
            world.func_147449_b(p + 3, q + 2, r + 8, air);
            world.func_147449_b(p + 3, q + 2, r + 9, air);
            world.func_147465_d(p + 3, q + 2, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 3, q + 2, r + 11, air);
        world.func_147449_b(p + 3, q + 3, r + 0, air);
            world.func_147449_b(p + 3, q + 3, r + 1, air);
            world.func_147449_b(p + 3, q + 3, r + 2, air);
            world.func_147449_b(p + 3, q + 3, r + 3, air);
            world.func_147449_b(p + 3, q + 3, r + 4, air);
            world.func_147465_d(p + 3, q + 3, r + 5, thinGlass, 0, 2);
            world.func_147449_b(p + 3, q + 3, r + 6, air);
            world.func_147449_b(p + 3, q + 3, r + 7, air);
            world.func_147449_b(p + 3, q + 3, r + 8, air);
            world.func_147449_b(p + 3, q + 3, r + 9, air);
            // This rear-wall cell is planks, where column p + 5 holds the pane instead.
            world.func_147465_d(p + 3, q + 3, r + 10, planks, 0, 2);
            world.func_147449_b(p + 3, q + 3, r + 11, air);
        world.func_147449_b(p + 3, q + 4, r + 0, air);
            world.func_147449_b(p + 3, q + 4, r + 1, air);
            world.func_147449_b(p + 3, q + 4, r + 2, air);
            world.func_147449_b(p + 3, q + 4, r + 3, air);
            world.func_147465_d(p + 3, q + 4, r + 4, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 3, q + 4, r + 5, planks, 0, 2);
            world.func_147449_b(p + 3, q + 4, r + 6, air);
            world.func_147449_b(p + 3, q + 4, r + 7, air);
            world.func_147449_b(p + 3, q + 4, r + 8, air);
            world.func_147449_b(p + 3, q + 4, r + 9, air);
            world.func_147465_d(p + 3, q + 4, r + 10, planks, 0, 2);
            world.func_147465_d(p + 3, q + 4, r + 11, stairsWoodOak, 3, 2);
        world.func_147449_b(p + 3, q + 5, r + 0, air);
            world.func_147449_b(p + 3, q + 5, r + 1, air);
            world.func_147449_b(p + 3, q + 5, r + 2, air);
            world.func_147449_b(p + 3, q + 5, r + 3, air);
            world.func_147449_b(p + 3, q + 5, r + 4, air);
            world.func_147465_d(p + 3, q + 5, r + 5, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 3, q + 5, r + 6, planks, 0, 2);
            world.func_147449_b(p + 3, q + 5, r + 7, air);
            world.func_147449_b(p + 3, q + 5, r + 8, air);
            world.func_147465_d(p + 3, q + 5, r + 9, planks, 0, 2);
            world.func_147465_d(p + 3, q + 5, r + 10, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 3, q + 5, r + 11, air);
        world.func_147449_b(p + 3, q + 6, r + 0, air);
            world.func_147449_b(p + 3, q + 6, r + 1, air);
            world.func_147449_b(p + 3, q + 6, r + 2, air);
            world.func_147449_b(p + 3, q + 6, r + 3, air);
            world.func_147449_b(p + 3, q + 6, r + 4, air);
            world.func_147449_b(p + 3, q + 6, r + 5, air);
            world.func_147465_d(p + 3, q + 6, r + 6, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 3, q + 6, r + 7, planks, 0, 2);
            world.func_147465_d(p + 3, q + 6, r + 8, planks, 0, 2);
            world.func_147465_d(p + 3, q + 6, r + 9, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 3, q + 6, r + 10, air);
            world.func_147449_b(p + 3, q + 6, r + 11, air);
        world.func_147449_b(p + 3, q + 7, r + 0, air);
            world.func_147449_b(p + 3, q + 7, r + 1, air);
            world.func_147449_b(p + 3, q + 7, r + 2, air);
            world.func_147449_b(p + 3, q + 7, r + 3, air);
            world.func_147449_b(p + 3, q + 7, r + 4, air);
            world.func_147449_b(p + 3, q + 7, r + 5, air);
            world.func_147449_b(p + 3, q + 7, r + 6, air);
            world.func_147465_d(p + 3, q + 7, r + 7, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 3, q + 7, r + 8, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 3, q + 7, r + 9, air);
            world.func_147449_b(p + 3, q + 7, r + 10, air);
            world.func_147449_b(p + 3, q + 7, r + 11, air);
        world.func_147465_d(p + 4, q + 1, r + 0, mycelium, 0, 2);
            world.func_147465_d(p + 4, q + 1, r + 1, mycelium, 0, 2);
            world.func_147465_d(p + 4, q + 1, r + 2, mycelium, 0, 2);
            world.func_147465_d(p + 4, q + 1, r + 3, mycelium, 0, 2);
            world.func_147465_d(p + 4, q + 1, r + 4, mycelium, 0, 2);
            world.func_147465_d(p + 4, q + 1, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 4, q + 1, r + 6, planks, 0, 2);
            world.func_147465_d(p + 4, q + 1, r + 7, planks, 0, 2);
            world.func_147465_d(p + 4, q + 1, r + 8, planks, 0, 2);
            world.func_147465_d(p + 4, q + 1, r + 9, planks, 0, 2);
            world.func_147465_d(p + 4, q + 1, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 4, q + 1, r + 11, air);
        world.func_147465_d(p + 4, q + 2, r + 0, fence, 0, 2);
            world.func_147449_b(p + 4, q + 2, r + 1, air);
            world.func_147449_b(p + 4, q + 2, r + 2, air);
            world.func_147449_b(p + 4, q + 2, r + 3, air);
            world.func_147449_b(p + 4, q + 2, r + 4, air);
            world.func_147465_d(p + 4, q + 2, r + 5, whiteStone, 0, 2);
            world.func_147449_b(p + 4, q + 2, r + 6, air);
            world.func_147449_b(p + 4, q + 2, r + 7, air);
            world.func_147449_b(p + 4, q + 2, r + 8, air);
            world.func_147449_b(p + 4, q + 2, r + 9, air);
            world.func_147465_d(p + 4, q + 2, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 4, q + 2, r + 11, air);
        world.func_147449_b(p + 4, q + 3, r + 0, air);
            world.func_147449_b(p + 4, q + 3, r + 1, air);
            world.func_147449_b(p + 4, q + 3, r + 2, air);
            world.func_147449_b(p + 4, q + 3, r + 3, air);
            world.func_147449_b(p + 4, q + 3, r + 4, air);
            world.func_147465_d(p + 4, q + 3, r + 5, planks, 0, 2);
            world.func_147449_b(p + 4, q + 3, r + 6, air);
            world.func_147449_b(p + 4, q + 3, r + 7, air);
            world.func_147449_b(p + 4, q + 3, r + 8, air);
            world.func_147449_b(p + 4, q + 3, r + 9, air);
            world.func_147465_d(p + 4, q + 3, r + 10, planks, 0, 2);
            world.func_147449_b(p + 4, q + 3, r + 11, air);
        world.func_147449_b(p + 4, q + 4, r + 0, air);
            world.func_147449_b(p + 4, q + 4, r + 1, air);
            world.func_147449_b(p + 4, q + 4, r + 2, air);
            world.func_147449_b(p + 4, q + 4, r + 3, air);
            world.func_147465_d(p + 4, q + 4, r + 4, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 4, q + 4, r + 5, planks, 0, 2);
            world.func_147449_b(p + 4, q + 4, r + 6, air);
            world.func_147449_b(p + 4, q + 4, r + 7, air);
            world.func_147449_b(p + 4, q + 4, r + 8, air);
            world.func_147449_b(p + 4, q + 4, r + 9, air);
            world.func_147465_d(p + 4, q + 4, r + 10, planks, 0, 2);
            world.func_147465_d(p + 4, q + 4, r + 11, stairsWoodOak, 3, 2);
        world.func_147449_b(p + 4, q + 5, r + 0, air);
            world.func_147449_b(p + 4, q + 5, r + 1, air);
            world.func_147449_b(p + 4, q + 5, r + 2, air);
            world.func_147449_b(p + 4, q + 5, r + 3, air);
            world.func_147449_b(p + 4, q + 5, r + 4, air);
            world.func_147465_d(p + 4, q + 5, r + 5, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 4, q + 5, r + 6, planks, 0, 2);
            world.func_147449_b(p + 4, q + 5, r + 7, air);
            world.func_147449_b(p + 4, q + 5, r + 8, air);
            world.func_147465_d(p + 4, q + 5, r + 9, planks, 0, 2);
            world.func_147465_d(p + 4, q + 5, r + 10, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 4, q + 5, r + 11, air);
        world.func_147449_b(p + 4, q + 6, r + 0, air);
            world.func_147449_b(p + 4, q + 6, r + 1, air);
            world.func_147449_b(p + 4, q + 6, r + 2, air);
            world.func_147449_b(p + 4, q + 6, r + 3, air);
            world.func_147449_b(p + 4, q + 6, r + 4, air);
            world.func_147449_b(p + 4, q + 6, r + 5, air);
            world.func_147465_d(p + 4, q + 6, r + 6, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 4, q + 6, r + 7, planks, 0, 2);
            world.func_147465_d(p + 4, q + 6, r + 8, planks, 0, 2);
            world.func_147465_d(p + 4, q + 6, r + 9, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 4, q + 6, r + 10, air);
            world.func_147449_b(p + 4, q + 6, r + 11, air);
        world.func_147449_b(p + 4, q + 7, r + 0, air);
            world.func_147449_b(p + 4, q + 7, r + 1, air);
            world.func_147449_b(p + 4, q + 7, r + 2, air);
            world.func_147449_b(p + 4, q + 7, r + 3, air);
            world.func_147449_b(p + 4, q + 7, r + 4, air);
            world.func_147449_b(p + 4, q + 7, r + 5, air);
            world.func_147449_b(p + 4, q + 7, r + 6, air);
            world.func_147465_d(p + 4, q + 7, r + 7, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 4, q + 7, r + 8, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 4, q + 7, r + 9, air);
            world.func_147449_b(p + 4, q + 7, r + 10, air);
            world.func_147449_b(p + 4, q + 7, r + 11, air);
        world.func_147465_d(p + 5, q + 1, r + 0, mycelium, 0, 2);
            world.func_147465_d(p + 5, q + 1, r + 1, mycelium, 0, 2);
            world.func_147465_d(p + 5, q + 1, r + 2, mycelium, 0, 2);
            world.func_147465_d(p + 5, q + 1, r + 3, mycelium, 0, 2);
            world.func_147465_d(p + 5, q + 1, r + 4, mycelium, 0, 2);
            world.func_147465_d(p + 5, q + 1, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 5, q + 1, r + 6, planks, 0, 2);
            // Part of the floor switches from planks to stoneDoubleSlab for x = p + 5 to p + 7 and
            // z 7 to 9, with two more stoneDoubleSlab cells at q + 2 in column p + 6.
            world.func_147465_d(p + 5, q + 1, r + 7, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 5, q + 1, r + 8, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 5, q + 1, r + 9, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 5, q + 1, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 5, q + 1, r + 11, air);
        world.func_147465_d(p + 5, q + 2, r + 0, fence, 0, 2);
            world.func_147449_b(p + 5, q + 2, r + 1, air);
            world.func_147449_b(p + 5, q + 2, r + 2, air);
            world.func_147449_b(p + 5, q + 2, r + 3, air);
            world.func_147449_b(p + 5, q + 2, r + 4, air);
            world.func_147465_d(p + 5, q + 2, r + 5, whiteStone, 0, 2);
            world.func_147449_b(p + 5, q + 2, r + 6, air);
            world.func_147449_b(p + 5, q + 2, r + 7, air);
            world.func_147449_b(p + 5, q + 2, r + 8, air);
            world.func_147449_b(p + 5, q + 2, r + 9, air);
            world.func_147465_d(p + 5, q + 2, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 5, q + 2, r + 11, air);
        world.func_147449_b(p + 5, q + 3, r + 0, air);
            world.func_147449_b(p + 5, q + 3, r + 1, air);
            world.func_147449_b(p + 5, q + 3, r + 2, air);
            world.func_147449_b(p + 5, q + 3, r + 3, air);
            world.func_147449_b(p + 5, q + 3, r + 4, air);
            world.func_147465_d(p + 5, q + 3, r + 5, planks, 0, 2);
            world.func_147449_b(p + 5, q + 3, r + 6, air);
            world.func_147449_b(p + 5, q + 3, r + 7, air);
            world.func_147449_b(p + 5, q + 3, r + 8, air);
            world.func_147449_b(p + 5, q + 3, r + 9, air);
            // The single rear-wall pane at q + 3.
            world.func_147465_d(p + 5, q + 3, r + 10, thinGlass, 0, 2);
            world.func_147449_b(p + 5, q + 3, r + 11, air);
        world.func_147449_b(p + 5, q + 4, r + 0, air);
            world.func_147449_b(p + 5, q + 4, r + 1, air);
            world.func_147449_b(p + 5, q + 4, r + 2, air);
            world.func_147449_b(p + 5, q + 4, r + 3, air);
            world.func_147465_d(p + 5, q + 4, r + 4, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 5, q + 4, r + 5, planks, 0, 2);
            world.func_147449_b(p + 5, q + 4, r + 6, air);
            world.func_147449_b(p + 5, q + 4, r + 7, air);
            world.func_147449_b(p + 5, q + 4, r + 8, air);
            world.func_147449_b(p + 5, q + 4, r + 9, air);
            world.func_147465_d(p + 5, q + 4, r + 10, planks, 0, 2);
            world.func_147465_d(p + 5, q + 4, r + 11, stairsWoodOak, 3, 2);
        world.func_147449_b(p + 5, q + 5, r + 0, air);
            world.func_147449_b(p + 5, q + 5, r + 1, air);
            world.func_147449_b(p + 5, q + 5, r + 2, air);
            world.func_147449_b(p + 5, q + 5, r + 3, air);
            world.func_147449_b(p + 5, q + 5, r + 4, air);
            world.func_147465_d(p + 5, q + 5, r + 5, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 5, q + 5, r + 6, planks, 0, 2);
            world.func_147449_b(p + 5, q + 5, r + 7, air);
            world.func_147449_b(p + 5, q + 5, r + 8, air);
            world.func_147465_d(p + 5, q + 5, r + 9, planks, 0, 2);
            world.func_147465_d(p + 5, q + 5, r + 10, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 5, q + 5, r + 11, air);
        world.func_147449_b(p + 5, q + 6, r + 0, air);
            world.func_147449_b(p + 5, q + 6, r + 1, air);
            world.func_147449_b(p + 5, q + 6, r + 2, air);
            world.func_147449_b(p + 5, q + 6, r + 3, air);
            world.func_147449_b(p + 5, q + 6, r + 4, air);
            world.func_147449_b(p + 5, q + 6, r + 5, air);
            world.func_147465_d(p + 5, q + 6, r + 6, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 5, q + 6, r + 7, planks, 0, 2);
            world.func_147465_d(p + 5, q + 6, r + 8, planks, 0, 2);
            world.func_147465_d(p + 5, q + 6, r + 9, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 5, q + 6, r + 10, air);
            world.func_147449_b(p + 5, q + 6, r + 11, air);
        world.func_147449_b(p + 5, q + 7, r + 0, air);
            world.func_147449_b(p + 5, q + 7, r + 1, air);
            world.func_147449_b(p + 5, q + 7, r + 2, air);
            world.func_147449_b(p + 5, q + 7, r + 3, air);
            world.func_147449_b(p + 5, q + 7, r + 4, air);
            world.func_147449_b(p + 5, q + 7, r + 5, air);
            world.func_147449_b(p + 5, q + 7, r + 6, air);
            world.func_147465_d(p + 5, q + 7, r + 7, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 5, q + 7, r + 8, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 5, q + 7, r + 9, air);
            world.func_147449_b(p + 5, q + 7, r + 10, air);
            world.func_147449_b(p + 5, q + 7, r + 11, air);
        world.func_147465_d(p + 6, q + 1, r + 0, mycelium, 0, 2);
            world.func_147465_d(p + 6, q + 1, r + 1, mycelium, 0, 2);
            world.func_147465_d(p + 6, q + 1, r + 2, mycelium, 0, 2);
            world.func_147465_d(p + 6, q + 1, r + 3, mycelium, 0, 2);
            world.func_147465_d(p + 6, q + 1, r + 4, mycelium, 0, 2);
            world.func_147465_d(p + 6, q + 1, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 6, q + 1, r + 6, planks, 0, 2);
            world.func_147465_d(p + 6, q + 1, r + 7, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 6, q + 1, r + 8, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 6, q + 1, r + 9, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 6, q + 1, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 6, q + 1, r + 11, air);
        world.func_147465_d(p + 6, q + 2, r + 0, fence, 0, 2);
            world.func_147449_b(p + 6, q + 2, r + 1, air);
            world.func_147449_b(p + 6, q + 2, r + 2, air);
            world.func_147449_b(p + 6, q + 2, r + 3, air);
            world.func_147449_b(p + 6, q + 2, r + 4, air);
            // z 5 is not set at q + 2 or q + 3 in this column, because that cell is the yard-side
            // doorway filled by the doorWood placements after the grid. z 6 at q + 4 is likewise
            // skipped for the torch there.
            world.func_147449_b(p + 6, q + 2, r + 6, air);
            world.func_147449_b(p + 6, q + 2, r + 7, air);
            // stoneDoubleSlab at q + 2 over the slab floor at z 8 and z 9, while z 7 stays air.
            world.func_147465_d(p + 6, q + 2, r + 8, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 6, q + 2, r + 9, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 6, q + 2, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 6, q + 2, r + 11, air);
        world.func_147449_b(p + 6, q + 3, r + 0, air);
            world.func_147449_b(p + 6, q + 3, r + 1, air);
            world.func_147449_b(p + 6, q + 3, r + 2, air);
            world.func_147449_b(p + 6, q + 3, r + 3, air);
            world.func_147449_b(p + 6, q + 3, r + 4, air);
            world.func_147449_b(p + 6, q + 3, r + 6, air);
            world.func_147449_b(p + 6, q + 3, r + 7, air);
            world.func_147449_b(p + 6, q + 3, r + 8, air);
            world.func_147449_b(p + 6, q + 3, r + 9, air);
            world.func_147465_d(p + 6, q + 3, r + 10, planks, 0, 2);
            world.func_147449_b(p + 6, q + 3, r + 11, air);
        world.func_147449_b(p + 6, q + 4, r + 0, air);
            world.func_147449_b(p + 6, q + 4, r + 1, air);
            world.func_147449_b(p + 6, q + 4, r + 2, air);
            world.func_147449_b(p + 6, q + 4, r + 3, air);
            world.func_147465_d(p + 6, q + 4, r + 4, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 6, q + 4, r + 5, planks, 0, 2);
            world.func_147449_b(p + 6, q + 4, r + 7, air);
            world.func_147449_b(p + 6, q + 4, r + 8, air);
            world.func_147449_b(p + 6, q + 4, r + 9, air);
            world.func_147465_d(p + 6, q + 4, r + 10, planks, 0, 2);
            world.func_147465_d(p + 6, q + 4, r + 11, stairsWoodOak, 3, 2);
        world.func_147449_b(p + 6, q + 5, r + 0, air);
            world.func_147449_b(p + 6, q + 5, r + 1, air);
            world.func_147449_b(p + 6, q + 5, r + 2, air);
            world.func_147449_b(p + 6, q + 5, r + 3, air);
            world.func_147449_b(p + 6, q + 5, r + 4, air);
            world.func_147465_d(p + 6, q + 5, r + 5, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 6, q + 5, r + 6, planks, 0, 2);
            world.func_147449_b(p + 6, q + 5, r + 7, air);
            world.func_147449_b(p + 6, q + 5, r + 8, air);
            world.func_147465_d(p + 6, q + 5, r + 9, planks, 0, 2);
            world.func_147465_d(p + 6, q + 5, r + 10, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 6, q + 5, r + 11, air);
        world.func_147449_b(p + 6, q + 6, r + 0, air);
            world.func_147449_b(p + 6, q + 6, r + 1, air);
            world.func_147449_b(p + 6, q + 6, r + 2, air);
            world.func_147449_b(p + 6, q + 6, r + 3, air);
            world.func_147449_b(p + 6, q + 6, r + 4, air);
            world.func_147449_b(p + 6, q + 6, r + 5, air);
            world.func_147465_d(p + 6, q + 6, r + 6, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 6, q + 6, r + 7, planks, 0, 2);
            world.func_147465_d(p + 6, q + 6, r + 8, planks, 0, 2);
            world.func_147465_d(p + 6, q + 6, r + 9, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 6, q + 6, r + 10, air);
            world.func_147449_b(p + 6, q + 6, r + 11, air);
        world.func_147449_b(p + 6, q + 7, r + 0, air);
            world.func_147449_b(p + 6, q + 7, r + 1, air);
            world.func_147449_b(p + 6, q + 7, r + 2, air);
            world.func_147449_b(p + 6, q + 7, r + 3, air);
            world.func_147449_b(p + 6, q + 7, r + 4, air);
            world.func_147449_b(p + 6, q + 7, r + 5, air);
            world.func_147449_b(p + 6, q + 7, r + 6, air);
            world.func_147465_d(p + 6, q + 7, r + 7, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 6, q + 7, r + 8, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 6, q + 7, r + 9, air);
            world.func_147449_b(p + 6, q + 7, r + 10, air);
            world.func_147449_b(p + 6, q + 7, r + 11, air);
        world.func_147465_d(p + 7, q + 1, r + 0, mycelium, 0, 2);
            world.func_147465_d(p + 7, q + 1, r + 1, mycelium, 0, 2);
            world.func_147465_d(p + 7, q + 1, r + 2, mycelium, 0, 2);
            world.func_147465_d(p + 7, q + 1, r + 3, mycelium, 0, 2);
            world.func_147465_d(p + 7, q + 1, r + 4, mycelium, 0, 2);
            // Each optional yard block gets an independent one-in-two chance, so none, either or
            // both appear. They must come after columns p + 4 and p + 5, which set these cells to
            // air; placed earlier, they would be erased. Both stand at q + 2 on the mycelium and
            // belong to the cover blocks LocationIsValidSpawn accepts.
            if (rand.nextInt(2) == 0)
                world.func_147465_d(p + 5, q + 2, r + 4, Blocks.field_150338_P, 0, 2);
            if (rand.nextInt(2) == 0)
                world.func_147465_d(p + 4, q + 2, r + 4, Blocks.field_150337_Q, 0, 2);
            world.func_147465_d(p + 7, q + 1, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 7, q + 1, r + 6, planks, 0, 2);
            world.func_147465_d(p + 7, q + 1, r + 7, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 7, q + 1, r + 8, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 7, q + 1, r + 9, stoneDoubleSlab, 0, 2);
            world.func_147465_d(p + 7, q + 1, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 7, q + 1, r + 11, air);
        world.func_147465_d(p + 7, q + 2, r + 0, fence, 0, 2);
            world.func_147449_b(p + 7, q + 2, r + 1, air);
            world.func_147449_b(p + 7, q + 2, r + 2, air);
            world.func_147449_b(p + 7, q + 2, r + 3, air);
            world.func_147449_b(p + 7, q + 2, r + 4, air);
            world.func_147465_d(p + 7, q + 2, r + 5, whiteStone, 0, 2);
            world.func_147449_b(p + 7, q + 2, r + 6, air);
            world.func_147449_b(p + 7, q + 2, r + 7, air);
            world.func_147449_b(p + 7, q + 2, r + 8, air);
            world.func_147449_b(p + 7, q + 2, r + 9, air);
            world.func_147465_d(p + 7, q + 2, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 7, q + 2, r + 11, air);
        world.func_147449_b(p + 7, q + 3, r + 0, air);
            world.func_147449_b(p + 7, q + 3, r + 1, air);
            world.func_147449_b(p + 7, q + 3, r + 2, air);
            world.func_147449_b(p + 7, q + 3, r + 3, air);
            world.func_147449_b(p + 7, q + 3, r + 4, air);
            world.func_147465_d(p + 7, q + 3, r + 5, planks, 0, 2);
            world.func_147449_b(p + 7, q + 3, r + 6, air);
            world.func_147449_b(p + 7, q + 3, r + 7, air);
            world.func_147449_b(p + 7, q + 3, r + 8, air);
            world.func_147449_b(p + 7, q + 3, r + 9, air);
            world.func_147465_d(p + 7, q + 3, r + 10, planks, 0, 2);
            world.func_147449_b(p + 7, q + 3, r + 11, air);
        world.func_147449_b(p + 7, q + 4, r + 0, air);
            world.func_147449_b(p + 7, q + 4, r + 1, air);
            world.func_147449_b(p + 7, q + 4, r + 2, air);
            world.func_147449_b(p + 7, q + 4, r + 3, air);
            world.func_147465_d(p + 7, q + 4, r + 4, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 7, q + 4, r + 5, planks, 0, 2);
            world.func_147449_b(p + 7, q + 4, r + 6, air);
            world.func_147449_b(p + 7, q + 4, r + 7, air);
            world.func_147449_b(p + 7, q + 4, r + 8, air);
            world.func_147449_b(p + 7, q + 4, r + 9, air);
            world.func_147465_d(p + 7, q + 4, r + 10, planks, 0, 2);
            world.func_147465_d(p + 7, q + 4, r + 11, stairsWoodOak, 3, 2);
        world.func_147449_b(p + 7, q + 5, r + 0, air);
            world.func_147449_b(p + 7, q + 5, r + 1, air);
            world.func_147449_b(p + 7, q + 5, r + 2, air);
            world.func_147449_b(p + 7, q + 5, r + 3, air);
            world.func_147449_b(p + 7, q + 5, r + 4, air);
            world.func_147465_d(p + 7, q + 5, r + 5, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 7, q + 5, r + 6, planks, 0, 2);
            world.func_147449_b(p + 7, q + 5, r + 7, air);
            world.func_147449_b(p + 7, q + 5, r + 8, air);
            world.func_147465_d(p + 7, q + 5, r + 9, planks, 0, 2);
            world.func_147465_d(p + 7, q + 5, r + 10, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 7, q + 5, r + 11, air);
        world.func_147449_b(p + 7, q + 6, r + 0, air);
            world.func_147449_b(p + 7, q + 6, r + 1, air);
            world.func_147449_b(p + 7, q + 6, r + 2, air);
            world.func_147449_b(p + 7, q + 6, r + 3, air);
            world.func_147449_b(p + 7, q + 6, r + 4, air);
            world.func_147449_b(p + 7, q + 6, r + 5, air);
            world.func_147465_d(p + 7, q + 6, r + 6, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 7, q + 6, r + 7, planks, 0, 2);
            world.func_147465_d(p + 7, q + 6, r + 8, planks, 0, 2);
            world.func_147465_d(p + 7, q + 6, r + 9, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 7, q + 6, r + 10, air);
            world.func_147449_b(p + 7, q + 6, r + 11, air);
        world.func_147449_b(p + 7, q + 7, r + 0, air);
            world.func_147449_b(p + 7, q + 7, r + 1, air);
            world.func_147449_b(p + 7, q + 7, r + 2, air);
            world.func_147449_b(p + 7, q + 7, r + 3, air);
            world.func_147449_b(p + 7, q + 7, r + 4, air);
            world.func_147449_b(p + 7, q + 7, r + 5, air);
            world.func_147449_b(p + 7, q + 7, r + 6, air);
            world.func_147465_d(p + 7, q + 7, r + 7, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 7, q + 7, r + 8, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 7, q + 7, r + 9, air);
            world.func_147449_b(p + 7, q + 7, r + 10, air);
            world.func_147449_b(p + 7, q + 7, r + 11, air);
        // Column x = p + 8, the second end wall: whiteStone from z 5 to 10 between q + 1 and q + 4
        // apart from the window row, matching column p. The yard fence also runs its full length
        // here.
        world.func_147465_d(p + 8, q + 1, r + 0, mycelium, 0, 2);
            world.func_147465_d(p + 8, q + 1, r + 1, mycelium, 0, 2);
            world.func_147465_d(p + 8, q + 1, r + 2, mycelium, 0, 2);
            world.func_147465_d(p + 8, q + 1, r + 3, mycelium, 0, 2);
            world.func_147465_d(p + 8, q + 1, r + 4, mycelium, 0, 2);
            world.func_147465_d(p + 8, q + 1, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 1, r + 6, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 1, r + 7, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 1, r + 8, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 1, r + 9, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 1, r + 10, whiteStone, 0, 2);
            // z 11 stays air at every height except the eave stair, leaving the rear side open.
            world.func_147449_b(p + 8, q + 1, r + 11, air);
        world.func_147465_d(p + 8, q + 2, r + 0, fence, 0, 2);
            world.func_147465_d(p + 8, q + 2, r + 1, fence, 0, 2);
            world.func_147465_d(p + 8, q + 2, r + 2, fence, 0, 2);
            world.func_147465_d(p + 8, q + 2, r + 3, fence, 0, 2);
            world.func_147465_d(p + 8, q + 2, r + 4, fence, 0, 2);
            world.func_147465_d(p + 8, q + 2, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 2, r + 6, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 2, r + 7, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 2, r + 8, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 2, r + 9, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 2, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 8, q + 2, r + 11, air);
        world.func_147449_b(p + 8, q + 3, r + 0, air);
            world.func_147449_b(p + 8, q + 3, r + 1, air);
            world.func_147449_b(p + 8, q + 3, r + 2, air);
            world.func_147449_b(p + 8, q + 3, r + 3, air);
            world.func_147449_b(p + 8, q + 3, r + 4, air);
            world.func_147465_d(p + 8, q + 3, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 3, r + 6, wood, 0, 2);
            world.func_147465_d(p + 8, q + 3, r + 7, thinGlass, 0, 2);
            world.func_147465_d(p + 8, q + 3, r + 8, thinGlass, 0, 2);
            world.func_147465_d(p + 8, q + 3, r + 9, wood, 0, 2);
            world.func_147465_d(p + 8, q + 3, r + 10, whiteStone, 0, 2);
            world.func_147449_b(p + 8, q + 3, r + 11, air);
        world.func_147449_b(p + 8, q + 4, r + 0, air);
            world.func_147449_b(p + 8, q + 4, r + 1, air);
            world.func_147449_b(p + 8, q + 4, r + 2, air);
            world.func_147449_b(p + 8, q + 4, r + 3, air);
            world.func_147465_d(p + 8, q + 4, r + 4, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 8, q + 4, r + 5, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 4, r + 6, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 4, r + 7, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 4, r + 8, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 4, r + 9, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 4, r + 10, whiteStone, 0, 2);
            world.func_147465_d(p + 8, q + 4, r + 11, stairsWoodOak, 3, 2);
        world.func_147449_b(p + 8, q + 5, r + 0, air);
            world.func_147449_b(p + 8, q + 5, r + 1, air);
            world.func_147449_b(p + 8, q + 5, r + 2, air);
            world.func_147449_b(p + 8, q + 5, r + 3, air);
            world.func_147449_b(p + 8, q + 5, r + 4, air);
            world.func_147465_d(p + 8, q + 5, r + 5, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 8, q + 5, r + 6, planks, 0, 2);
            world.func_147465_d(p + 8, q + 5, r + 7, planks, 0, 2);
            world.func_147465_d(p + 8, q + 5, r + 8, planks, 0, 2);
            world.func_147465_d(p + 8, q + 5, r + 9, planks, 0, 2);
            world.func_147465_d(p + 8, q + 5, r + 10, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 8, q + 5, r + 11, air);
        world.func_147449_b(p + 8, q + 6, r + 0, air);
            world.func_147449_b(p + 8, q + 6, r + 1, air);
            world.func_147449_b(p + 8, q + 6, r + 2, air);
            world.func_147449_b(p + 8, q + 6, r + 3, air);
            world.func_147449_b(p + 8, q + 6, r + 4, air);
            world.func_147449_b(p + 8, q + 6, r + 5, air);
            world.func_147465_d(p + 8, q + 6, r + 6, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 8, q + 6, r + 7, planks, 0, 2);
            world.func_147465_d(p + 8, q + 6, r + 8, planks, 0, 2);
            world.func_147465_d(p + 8, q + 6, r + 9, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 8, q + 6, r + 10, air);
            world.func_147449_b(p + 8, q + 6, r + 11, air);
        world.func_147449_b(p + 8, q + 7, r + 0, air);
            world.func_147449_b(p + 8, q + 7, r + 1, air);
            world.func_147449_b(p + 8, q + 7, r + 2, air);
            world.func_147449_b(p + 8, q + 7, r + 3, air);
            world.func_147449_b(p + 8, q + 7, r + 4, air);
            world.func_147449_b(p + 8, q + 7, r + 5, air);
            world.func_147449_b(p + 8, q + 7, r + 6, air);
            world.func_147465_d(p + 8, q + 7, r + 7, stairsWoodOak, 2, 2);
            world.func_147465_d(p + 8, q + 7, r + 8, stairsWoodOak, 3, 2);
            world.func_147449_b(p + 8, q + 7, r + 9, air);
            world.func_147449_b(p + 8, q + 7, r + 10, air);
            world.func_147449_b(p + 8, q + 7, r + 11, air);
        // Doors, the block on the fence and the torches go last, into cells the grid left unset,
        // so no grid write can land on them. The rear doorway at p + 2, z 10 gets doorWood
        // metadata 3 at q + 2 with metadata 8 above it. The yard-side doorway at p + 6, z 5 gets
        // metadata 1 below and 8 above.
        world.func_147465_d(p + 2, q + 2, r + 10, doorWood, 3, 2);
        // Placed with metadata 1 on the fence at (p + 2, q + 2, r + 7).
        world.func_147465_d(p + 2, q + 3, r + 7, Blocks.field_150452_aw, 1, 2);
        world.func_147465_d(p + 2, q + 3, r + 10, doorWood, 8, 2);
        // torchWood with metadata 4 at q + 4 beside the rear wall planks at z 10. The one at p + 6
        // uses metadata 3 beside the yard-side wall planks at z 5.
        world.func_147465_d(p + 2, q + 4, r + 9, torchWood, 4, 2);
        world.func_147465_d(p + 6, q + 2, r + 5, doorWood, 1, 2);
        world.func_147465_d(p + 6, q + 3, r + 5, doorWood, 8, 2);
        world.func_147465_d(p + 6, q + 4, r + 6, torchWood, 3, 2);

        // Fill every column below the house with end stone until solid ground is reached
        fillFoundation(world, p, q, r, 9, 12);

        // Only a setting of exactly 1 spawns the entity, and any other value skips it. The two
        // settings are checked independently, so zero, one or two entities appear.
        if (FarlandersMod.farlanderSpawn == 1)
        {
            // At (p + 2, q + 2, r + 12), one block beyond the footprint that checkCorners
            // examined, in line with the rear doorway and level with its lower half. func_70107_b
            // then receives the same coordinates before world.func_72838_d takes the entity.
            EntityFarlander farlander = new EntityFarlander(world, p + 2, q + 2, r + 12, true);
            farlander.func_70107_b(p + 2, q + 2, r + 12);
            world.func_72838_d(farlander);
        }
        if (FarlandersMod.enderGuardianSpawn == 1)
        {
            // The second entity stands one block along x from the first, at p + 1, also at z 12.
            EntityEnderGuardian enderGuardian = new EntityEnderGuardian(world, p + 1, q + 2, r + 12, true);
            enderGuardian.func_70107_b(p + 1, q + 2, r + 12);
            world.func_72838_d(enderGuardian);
        }

        // Reports that the building was placed; the entity spawns do not change the result.
        return true;
    }

    /**
     * Fills every column of the footprint sizeX by sizeZ from (p, r) with end stone, from q down to
     * the first block that is not air, water, lava, snow or a plant.
     */
    protected void fillFoundation(World world, int p, int q, int r, int sizeX, int sizeZ)
    {
        // Walks every column of the footprint; x and z stop one short of p + sizeX and r + sizeZ,
        // which matches lastX and lastZ in checkCorners.
        for (int x = p; x < p + sizeX; x++)
            for (int z = r; z < r + sizeZ; z++)
            {
                // Starts at q, one below the lowest placed layer at q + 1, and works downward.
                int y = q;
                boolean materialFound = false;
                while (!materialFound)
                {
                    // Replaces air, the eight cover blocks LocationIsValidSpawn accepts, and
                    // Blocks.field_150355_j, field_150353_l and field_150392_bi; the first block
                    // outside this set ends the column. A cover block added to
                    // LocationIsValidSpawn but not here would stop the fill. Example: air at q and
                    // q - 1 over Blocks.field_150348_b at q - 2 gives whiteStone at q and q - 1,
                    // while a column with Blocks.field_150348_b at q gets nothing.
                    if (world.func_147439_a(x, y, z) == air
                            || world.func_147439_a(x, y, z) == Blocks.field_150329_H
                            || world.func_147439_a(x, y, z) == Blocks.field_150434_aF
                            || world.func_147439_a(x, y, z) == Blocks.field_150328_O
                            || world.func_147439_a(x, y, z) == Blocks.field_150327_N
                            || world.func_147439_a(x, y, z) == Blocks.field_150330_I
                            || world.func_147439_a(x, y, z) == Blocks.field_150433_aE
                            || world.func_147439_a(x, y, z) == Blocks.field_150355_j
                            || world.func_147439_a(x, y, z) == Blocks.field_150353_l
                            || world.func_147439_a(x, y, z) == Blocks.field_150338_P
                            || world.func_147439_a(x, y, z) == Blocks.field_150337_Q
                            || world.func_147439_a(x, y, z) == Blocks.field_150392_bi)
                    {
                        // Written before stepping down, so the read at the next y sees that cell
                        // as it was.
                        world.func_147465_d(x, y, z, whiteStone, 0, 2);
                        y--;
                    } else
                    {
                        // The first block outside the set is kept and ends this column.
                        materialFound = true;
                    }
                }
            }
    }

    /** Sets every cell from (x1, y1, z1) to (x2, y2, z2) to block with the given metadata. */
    protected void fillBox(World world, int x1, int y1, int z1, int x2, int y2, int z2, Block block, int meta)
    {
        // Bounds are inclusive on every axis, so 0 to 2 covers three cells per axis. If any start
        // exceeds its end, nothing is placed. Every cell uses flag 2, as the grid does.
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++)
                    world.func_147465_d(x, y, z, block, meta, 2);
    }

    /**
     * A closed end stone box over the footprint sizeX by sizeZ from (p, r), its floor at q + 1 and
     * its roof at q + height, hollowed out with air and with windows at q + 3.
     */
    protected void buildShell(World world, int p, int q, int r, int sizeX, int sizeZ, int height)
    {
        // Inclusive far corners, computed the same way as in checkCorners.
        int lastX = p + sizeX - 1;
        int lastZ = r + sizeZ - 1;
        // Solid first: the whole box from the floor at q + 1 to the roof at q + height becomes
        // whiteStone.
        fillBox(world, p, q + 1, r, lastX, q + height, lastZ, whiteStone, 0);
        // Then the inside is carved out, one cell in from every wall and between floor and roof.
        // This must follow the solid fill, or the air would be overwritten. Example: sizeX 7,
        // sizeZ 9 and height 5 leave air at x p + 1 to p + 5, y q + 2 to q + 4 and z r + 1 to r +
        // 7. A height or size below 3 gives an empty range, and the box stays solid.
        fillBox(world, p + 1, q + 2, r + 1, lastX - 1, q + height - 1, lastZ - 1, air, 0);
        // Panes go into the walls at q + 3, two above the floor. With a height of 3 that layer is
        // the roof, so the panes replace roof cells at the wall midpoints.
        setWindows(world, p, q + 3, r, sizeX, sizeZ);
    }

    /** A glass pane at height y in the middle of each wall of the footprint sizeX by sizeZ. */
    protected void setWindows(World world, int p, int y, int r, int sizeX, int sizeZ)
    {
        // Integer division picks the middle: sizeX 9 gives p + 4, the exact centre, and an even
        // sizeX such as 8 also gives p + 4, the higher of the two middle cells. These two panes
        // sit in the walls at z = r and z = r + sizeZ - 1.
        world.func_147465_d(p + sizeX / 2, y, r, thinGlass, 0, 2);
        world.func_147465_d(p + sizeX / 2, y, r + sizeZ - 1, thinGlass, 0, 2);
        // These two panes sit in the walls at x = p and x = p + sizeX - 1, at z = r + sizeZ / 2.
        // For a 9 by 12 footprint the four panes land at (p + 4, r), (p + 4, r + 11), (p, r + 6)
        // and (p + 8, r + 6).
        world.func_147465_d(p, y, r + sizeZ / 2, thinGlass, 0, 2);
        world.func_147465_d(p + sizeX - 1, y, r + sizeZ / 2, thinGlass, 0, 2);
    }
}
