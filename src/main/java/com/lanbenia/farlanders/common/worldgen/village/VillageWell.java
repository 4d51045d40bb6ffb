/*
 * Builds a small well with a 6 by 6 footprint into the world, then starts road and house
 * generation from the same corner. The generator first tests the four footprint corners with
 * LocationIsValidSpawn (ground within two blocks of y) and AirLocationIsValidSpawn (two open
 * blocks at y+4 and y+5). It then applies a random gate on one corner block type and asks
 * VillageRoad whether all houses fit, writing no block of its own until every check passes.
 * Building runs in a fixed order: clear the border and place the frame, lay the perimeter ring,
 * fill the ground under the footprint, set the centre shaft and the chest, fill the chest through
 * fillLootChest, and hand over to VillageRoad.
 */
package com.lanbenia.farlanders.common.worldgen.village;

import com.lanbenia.farlanders.common.FarlandersMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Generator whose only state is the static air constant; each call to func_76484_a works from its
 * arguments alone.
 */
public class VillageWell extends WorldGenerator {

	/**
	 * Compared by reference (==) against blocks read from the world throughout; the literal
	 * Blocks.field_150350_a used in later writes is this same block.
	 */
	private static final Block air = Blocks.field_150350_a;

	/**
	 * Returns a new four-element array on each call. LocationIsValidSpawn uses it in two ways: a
	 * surface block from this list passes by itself, and the list is also the set of blocks
	 * allowed directly under one of the eight listed surface blocks.
	 */
	protected Block[] GetValidSpawnBlocks() {
		return new Block[] { Blocks.field_150433_aE, Blocks.field_150354_m,
				Blocks.field_150348_b, Blocks.field_150349_c };
	}

	/**
	 * Reports whether the column at x,z has usable ground close to y. It climbs from y until it
	 * meets air and treats the block just below that air as the ground. The result is true only if
	 * that ground is in GetValidSpawnBlocks, or is one of eight listed blocks resting on a block
	 * from that list.
	 */
	public boolean LocationIsValidSpawn(World world, int x, int y, int z) {
		int distanceToAir = 0;
		Block checkID = world.func_147439_a(x, y, z);

		// Counts how many non-air blocks stand from y upward; the only exit is reaching air, so
		// the loop has no height cap of its own.
		while (checkID != air) {
			distanceToAir++;
			checkID = world.func_147439_a(x, y + distanceToAir, z);
		}

		// if air is more than 2 blocks above the given position,
		// this is no good place for a village
		if (distanceToAir > 2) {
			// Example: solid blocks at y, y+1 and y+2 with air at y+3 give distanceToAir 3, which
			// is rejected; air already at y gives 0 and passes on.
			return false;
		}
		// else - we found the ground block

		y += distanceToAir - 1;

		// y now points at the ground: the topmost non-air block found, or y-1 when y itself was
		// air (distanceToAir 0). Example: solid at y and y+1 with air at y+2 gives a distance of
		// 2, so the ground is y+1.
		Block blockID = world.func_147439_a(x, y, z);
		Block blockIDAbove = world.func_147439_a(x, y + 1, z);
		Block blockIDBelow = world.func_147439_a(x, y - 1, z);
		// Each valid block is tried in turn, and the first match returns true.
		for (Block validBlock : this.GetValidSpawnBlocks()) {
			if (blockIDAbove != air)
				return false;
			// Each of these eight branches accepts a specific surface block only when the block
			// under it is the current valid block; the final branch accepts the ground block
			// itself.
			if (blockID == Blocks.field_150433_aE
					&& blockIDBelow == validBlock)
				return true;
			else if (blockID == Blocks.field_150329_H
					&& blockIDBelow == validBlock)
				return true;
			else if (blockID == Blocks.field_150328_O
					&& blockIDBelow == validBlock)
				return true;
			else if (blockID == Blocks.field_150327_N
					&& blockIDBelow == validBlock)
				return true;
			else if (blockID == Blocks.field_150330_I
					&& blockIDBelow == validBlock)
				return true;
			else if (blockID == Blocks.field_150434_aF
					&& blockIDBelow == validBlock)
				return true;
			else if (blockID == Blocks.field_150338_P
					&& blockIDBelow == validBlock)
				return true;
			else if (blockID == Blocks.field_150337_Q
					&& blockIDBelow == validBlock)
				return true;
			else if (blockID == validBlock)
				return true;
		}
		// Reached when the ground matches no valid block, either directly or as support for a
		// listed surface block.
		return false;
	}

	/**
	 * True only when both x,y,z and the block above it are air; any other block in either spot
	 * gives false. The generator uses it to require open blocks at y+4 and y+5 above each
	 * footprint corner.
	 */
	public boolean AirLocationIsValidSpawn(World world, int x, int y, int z) {
		Block blockID = world.func_147439_a(x, y, z);
		Block blockIDAbove = world.func_147439_a(x, y + 1, z);

		if (blockID == air && blockIDAbove == air)
			return true;
		else {
			return false;
		}
	}

	/**
	 * Returns true only when the well has been built and the road generator has been run. Every
	 * rejected check returns false before this method places any block.
	 */
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		Block whiteStone = Blocks.field_150377_bs;

		// Checks the four corners of the footprint, x..x+5 by z..z+5. Each corner's ground may sit
		// up to two blocks away from y, yet the structure is still built at the given y.
		if (LocationIsValidSpawn(world, x, y, z)
				&& LocationIsValidSpawn(world, x + 5, y, z)
				&& LocationIsValidSpawn(world, x + 5, y, z + 5)
				&& LocationIsValidSpawn(world, x, y, z + 5)
				&& AirLocationIsValidSpawn(world, x, y + 4, z)
				&& AirLocationIsValidSpawn(world, x + 5, y + 4, z)
				&& AirLocationIsValidSpawn(world, x + 5, y + 4, z + 5)
				&& AirLocationIsValidSpawn(world, x, y + 4, z + 5)) {
			// When the corner block at x,y,z is field_150354_m, building goes on only if the roll
			// is exactly 1, a chance of one in (50 - villageSpawnRate) * 500. Example: a rate of
			// 40 gives a bound of 5000. The bound must stay positive, which needs villageSpawnRate
			// below 50, because nextInt rejects a bound of zero or less.
			if (world.func_147439_a(x, y, z) == Blocks.field_150354_m
					&& rand.nextInt((50 - FarlandersMod.villageSpawnRate) * 500) != 1) {
				return false;
			}

			// Checked before any block is written, so a refusal leaves the site as it was. This
			// VillageRoad instance is dropped after the check; the road is generated later by a
			// second, separate instance.
			if (!new VillageRoad().canAllHousesSpawn(world, x, y, z)) {
				return false;
			}

			// Frame building starts here. Across y+1 to y+4, the outer ring (x+0, x+5, z+0, z+5)
			// is cleared to air, leaving a one-block open border around the 4 by 4 core at
			// x+1..x+4, z+1..z+4.
			world.func_147449_b(x + 0, y + 1, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 1, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 1, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 1, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 1, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 1, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 2, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 2, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 2, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 2, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 2, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 2, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 3, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 3, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 3, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 3, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 3, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 3, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 4, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 4, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 4, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 4, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 4, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 0, y + 4, z + 5, Blocks.field_150350_a);
			// Core layer y+0: rows x+1 and x+4 are filled across z+1..z+4, while x+2 and x+3 only
			// get z+1 and z+4. This leaves the centre 2 by 2 open for the shaft placed later.
			world.func_147465_d(x + 1, y + 0, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 0, z + 2, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 0, z + 3, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 0, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 1, y + 1, z + 0, Blocks.field_150350_a);
			// Layer y+1 repeats the same pattern: a whiteStone rim around a cleared centre 2 by 2.
			world.func_147465_d(x + 1, y + 1, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 1, z + 2, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 1, z + 3, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 1, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 1, y + 1, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 1, y + 2, z + 0, Blocks.field_150350_a);
			// On y+2 and y+3, only the four core corners (x+1 or x+4 with z+1 or z+4) get
			// field_150422_aJ. Every other core cell is cleared, which leaves four posts.
			world.func_147465_d(x + 1, y + 2, z + 1, Blocks.field_150422_aJ, 0, 2);
			world.func_147449_b(x + 1, y + 2, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 1, y + 2, z + 3, Blocks.field_150350_a);
			world.func_147465_d(x + 1, y + 2, z + 4, Blocks.field_150422_aJ, 0, 2);
			world.func_147449_b(x + 1, y + 2, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 1, y + 3, z + 0, Blocks.field_150350_a);
			world.func_147465_d(x + 1, y + 3, z + 1, Blocks.field_150422_aJ, 0, 2);
			world.func_147449_b(x + 1, y + 3, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 1, y + 3, z + 3, Blocks.field_150350_a);
			world.func_147465_d(x + 1, y + 3, z + 4, Blocks.field_150422_aJ, 0, 2);
			world.func_147449_b(x + 1, y + 3, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 1, y + 4, z + 0, Blocks.field_150350_a);
			// Layer y+4 is solid whiteStone over the whole 4 by 4 core, forming a cap that rests
			// on the four posts.
			world.func_147465_d(x + 1, y + 4, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 4, z + 2, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 4, z + 3, whiteStone, 0, 2);
			world.func_147465_d(x + 1, y + 4, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 1, y + 4, z + 5, Blocks.field_150350_a);
			world.func_147465_d(x + 2, y + 0, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 2, y + 0, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 2, y + 1, z + 0, Blocks.field_150350_a);
			world.func_147465_d(x + 2, y + 1, z + 1, whiteStone, 0, 2);
			world.func_147449_b(x + 2, y + 1, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 1, z + 3, Blocks.field_150350_a);
			world.func_147465_d(x + 2, y + 1, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 2, y + 1, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 2, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 2, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 2, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 2, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 2, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 2, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 3, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 3, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 3, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 3, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 3, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 3, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y + 4, z + 0, Blocks.field_150350_a);
			world.func_147465_d(x + 2, y + 4, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 2, y + 4, z + 2, whiteStone, 0, 2);
			world.func_147465_d(x + 2, y + 4, z + 3, whiteStone, 0, 2);
			world.func_147465_d(x + 2, y + 4, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 2, y + 4, z + 5, Blocks.field_150350_a);
			world.func_147465_d(x + 3, y + 0, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 3, y + 0, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 3, y + 1, z + 0, Blocks.field_150350_a);
			world.func_147465_d(x + 3, y + 1, z + 1, whiteStone, 0, 2);
			world.func_147449_b(x + 3, y + 1, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 1, z + 3, Blocks.field_150350_a);
			world.func_147465_d(x + 3, y + 1, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 3, y + 1, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 2, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 2, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 2, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 2, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 2, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 2, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 3, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 3, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 3, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 3, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 3, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 3, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y + 4, z + 0, Blocks.field_150350_a);
			world.func_147465_d(x + 3, y + 4, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 3, y + 4, z + 2, whiteStone, 0, 2);
			world.func_147465_d(x + 3, y + 4, z + 3, whiteStone, 0, 2);
			world.func_147465_d(x + 3, y + 4, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 3, y + 4, z + 5, Blocks.field_150350_a);
			world.func_147465_d(x + 4, y + 0, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 4, y + 0, z + 2, whiteStone, 0, 2);
			world.func_147465_d(x + 4, y + 0, z + 3, whiteStone, 0, 2);
			world.func_147465_d(x + 4, y + 0, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 4, y + 1, z + 0, Blocks.field_150350_a);
			world.func_147465_d(x + 4, y + 1, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 4, y + 1, z + 2, whiteStone, 0, 2);
			world.func_147465_d(x + 4, y + 1, z + 3, whiteStone, 0, 2);
			world.func_147465_d(x + 4, y + 1, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 4, y + 1, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 4, y + 2, z + 0, Blocks.field_150350_a);
			world.func_147465_d(x + 4, y + 2, z + 1, Blocks.field_150422_aJ, 0, 2);
			world.func_147449_b(x + 4, y + 2, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 4, y + 2, z + 3, Blocks.field_150350_a);
			world.func_147465_d(x + 4, y + 2, z + 4, Blocks.field_150422_aJ, 0, 2);
			world.func_147449_b(x + 4, y + 2, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 4, y + 3, z + 0, Blocks.field_150350_a);
			world.func_147465_d(x + 4, y + 3, z + 1, Blocks.field_150422_aJ, 0, 2);
			world.func_147449_b(x + 4, y + 3, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 4, y + 3, z + 3, Blocks.field_150350_a);
			world.func_147465_d(x + 4, y + 3, z + 4, Blocks.field_150422_aJ, 0, 2);
			world.func_147449_b(x + 4, y + 3, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 4, y + 4, z + 0, Blocks.field_150350_a);
			world.func_147465_d(x + 4, y + 4, z + 1, whiteStone, 0, 2);
			world.func_147465_d(x + 4, y + 4, z + 2, whiteStone, 0, 2);
			world.func_147465_d(x + 4, y + 4, z + 3, whiteStone, 0, 2);
			world.func_147465_d(x + 4, y + 4, z + 4, whiteStone, 0, 2);
			world.func_147449_b(x + 4, y + 4, z + 5, Blocks.field_150350_a);
			// The x+5 side of the border is cleared like x+0, which completes the open ring above
			// ground.
			world.func_147449_b(x + 5, y + 1, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 1, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 1, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 1, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 1, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 1, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 2, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 2, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 2, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 2, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 2, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 2, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 3, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 3, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 3, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 3, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 3, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 3, z + 5, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 4, z + 0, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 4, z + 1, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 4, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 4, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 4, z + 4, Blocks.field_150350_a);
			world.func_147449_b(x + 5, y + 4, z + 5, Blocks.field_150350_a);
			// Ground ring at y+0: all twenty outer cells of the 6 by 6 are set to field_150351_n.
			// Together with the core layer, this covers the whole footprint at y+0 except the
			// centre 2 by 2.
			world.func_147465_d(x + 0, y + 0, z + 0, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 0, y + 0, z + 1, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 0, y + 0, z + 2, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 0, y + 0, z + 3, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 0, y + 0, z + 4, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 0, y + 0, z + 5, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 1, y + 0, z + 0, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 1, y + 0, z + 5, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 2, y + 0, z + 0, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 2, y + 0, z + 5, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 3, y + 0, z + 0, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 3, y + 0, z + 5, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 4, y + 0, z + 0, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 4, y + 0, z + 5, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 5, y + 0, z + 0, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 5, y + 0, z + 1, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 5, y + 0, z + 2, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 5, y + 0, z + 3, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 5, y + 0, z + 4, Blocks.field_150351_n, 0, 2);
			world.func_147465_d(x + 5, y + 0, z + 5, Blocks.field_150351_n, 0, 2);
			// The centre 2 by 2 at y-1 is cleared before the fill below, so the fill loop treats
			// those four columns as open and walks down them too, whatever stood there before.
			world.func_147449_b(x + 2, y - 1, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 2, y - 1, z + 3, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y - 1, z + 2, Blocks.field_150350_a);
			world.func_147449_b(x + 3, y - 1, z + 3, Blocks.field_150350_a);

			// Fills downward under all 36 footprint columns. Each column starts at y-1 and turns
			// air, or any listed block, into whiteStone one block at a time, stopping at the first
			// block not in the list. A column whose y-1 block is already outside the list gets
			// nothing.
			for (int posX = x; posX <= x + 5; posX++) {
				for (int posZ = z; posZ <= z + 5; posZ++) {
					int posY = y - 1;
					boolean isFloorFinished = false;
					while (!isFloorFinished) {
						if (world.func_147439_a(posX, posY, posZ) == air
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150329_H
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150434_aF
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150328_O
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150327_N
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150330_I
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150433_aE
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150355_j
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150353_l
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150338_P
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150337_Q
								|| world.func_147439_a(posX, posY, posZ) == Blocks.field_150392_bi) {
							// After the step down, continue re-tests the next block;
							// isFloorFinished is set only once that test fails.
							world.func_147465_d(posX, posY, posZ, whiteStone, 0, 2);
							posY--;
							continue;
						}
						isFloorFinished = true;
					}
				}
			}
			// Fills the centre shaft with field_150355_j at y, y-1 and y-2, overwriting the
			// whiteStone the fill loop put in those cells. This has to follow the fill loop,
			// because field_150355_j is one of the blocks that loop converts to whiteStone.
			world.func_147465_d(x + 2, y + 0, z + 2, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(x + 2, y + 0, z + 3, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(x + 3, y + 0, z + 2, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(x + 3, y + 0, z + 3, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(x + 2, y - 1, z + 2, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(x + 2, y - 1, z + 3, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(x + 3, y - 1, z + 2, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(x + 3, y - 1, z + 3, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(x + 2, y - 2, z + 2, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(x + 2, y - 2, z + 3, Blocks.field_150355_j, 0, 2);
			world.func_147465_d(x + 3, y - 2, z + 2, Blocks.field_150355_j, 0, 2);
			// The last shaft cell, (x+3, y-2, z+3), gets field_150486_ae instead, and the chest
			// tile entity below is attached at exactly these coordinates.
			world.func_147465_d(x + 3, y - 2, z + 3, Blocks.field_150486_ae, 0, 2);
			
			// A new chest tile entity is created for each well, attached at the block placed
			// above, and then filled through the same object reference.
			TileEntityChest chest = new TileEntityChest();
			
			world.func_147455_a(x + 3, y - 2, z + 3, chest);
			
			fillLootChest(chest, rand);

			// Road and houses start from the well's own corner x,y,z only after the well is
			// complete. The call's result is not checked, so this method returns true whatever the
			// road generator reports.
			new VillageRoad().func_76484_a(world, rand, x, y, z);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Fills a loot chest as the well's: each slot on its own roll, about 22% of them with one item.
	 * The blacksmith's chest is filled the same way.
	 */
	static void fillLootChest(TileEntityChest chest, Random rand) {
		// One independent roll per slot, for as many slots as the chest reports. Rolls 0..21 each
		// map to one single-item stack, giving each listed item a 1 in 100 chance per slot; rolls
		// 22..99 leave the slot untouched.
		for(int slot = 0; slot < chest.func_70302_i_(); slot++){
			int num = rand.nextInt(100);
			if(num == 0)
				chest.func_70299_a(slot, new ItemStack(FarlandersMod.gemEndumium));
			else if(num == 1)
				chest.func_70299_a(slot, new ItemStack(Items.field_151166_bC));
			else if(num == 2)
				chest.func_70299_a(slot, new ItemStack(Items.field_151043_k));
			else if(num == 3)
				chest.func_70299_a(slot, new ItemStack(Items.field_151042_j));
			else if(num == 4)
				chest.func_70299_a(slot, new ItemStack(Items.field_151065_br));
			else if(num == 5)
				chest.func_70299_a(slot, new ItemStack(Items.field_151072_bj));
			else if(num == 6)
				chest.func_70299_a(slot, new ItemStack(Items.field_151044_h));
			else if(num == 7)
				chest.func_70299_a(slot, new ItemStack(Items.field_151062_by));
			else if(num == 8)
				chest.func_70299_a(slot, new ItemStack(Items.field_151070_bp));
			else if(num == 9)
				chest.func_70299_a(slot, new ItemStack(Items.field_151123_aH));
			else if(num == 10)
				chest.func_70299_a(slot, new ItemStack(Items.field_151075_bm));
			else if(num == 11)
				chest.func_70299_a(slot, new ItemStack(Items.field_151064_bs));
			else if(num == 12)
				chest.func_70299_a(slot, new ItemStack(Items.field_151016_H));
			else if(num == 13)
				chest.func_70299_a(slot, new ItemStack(Items.field_151073_bk));
			else if(num == 14)
				chest.func_70299_a(slot, new ItemStack(Items.field_151074_bl));
			else if(num == 15)
				chest.func_70299_a(slot, new ItemStack(Items.field_151071_bq));
			else if(num == 16)
				chest.func_70299_a(slot, new ItemStack(Items.field_151059_bz));
			else if(num == 17)
				chest.func_70299_a(slot, new ItemStack(Items.field_151145_ak));
			else if(num == 18)
				chest.func_70299_a(slot, new ItemStack(Items.field_151079_bi));
			else if(num == 19)
				chest.func_70299_a(slot, new ItemStack(Items.field_151061_bv));
			else if(num == 20)
				chest.func_70299_a(slot, new ItemStack(FarlandersMod.enderGolemHorn));
			else if(num == 21)
				chest.func_70299_a(slot, new ItemStack(FarlandersMod.titanHide));
			
		}
	}
}
