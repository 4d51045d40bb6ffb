/*
 * Places a small walled house with a stair roof on a 9 by 7 footprint during world generation and,
 * depending on two static flags in FarlandersMod, spawns EntityFarlander and EntityEnderGolem
 * instances in front of it. func_76484_a first probes four corners one block outside the
 * footprint: LocationIsValidSpawn checks the ground at each corner, and AirLocationIsValidSpawn
 * checks the same corners four levels up. Nothing is written unless all eight probes pass. It then
 * writes layers j to j+4 one x column at a time, clears the k+6 row again, runs each column
 * downward with whiteStone, lays a nether brick patch and spawns the entities last. The only state
 * kept between calls is the groundBlock fixed at construction; every call reads and writes the
 * World it is given.
 */
package com.lanbenia.farlanders.common.worldgen;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityEnderGolem;
import com.lanbenia.farlanders.common.entity.EntityFarlander;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Coordinates follow the foundation loop's naming: i is x, j is y and k is z. (i, j, k) is the low
 * x, low z corner at floor level, so the structure fills x i..i+8, y j..j+4 and z k..k+6.
 */
public class WorldGenFarlanderHouse1 extends WorldGenerator
{
	
	/**
	 * Compared with == against blocks read from the world. It is set once in the constructor and
	 * never reassigned.
	 */
	private Block groundBlock;
	
	public WorldGenFarlanderHouse1(Block groundBlock)
	{
		// Ground block for every corner check. A corner passes only when groundBlock is the top
		// block or lies right under one of the listed blocks.
		this.groundBlock = groundBlock;
	}
	
	/**
	 * Scans upward from (i, j, k) to the first air position and rejects the spot if that air is
	 * more than two blocks above j. Otherwise it judges the last non-air block under it. Example:
	 * top block at j-1 gives a count of 0 and j-1 is judged; top at j gives 1 and j is judged; top
	 * at j+1 gives 2 and j+1 is judged; top at j+2 or higher gives 3 or more and returns false.
	 */
	public boolean LocationIsValidSpawn(World world, int i, int j, int k)
	{
		int distanceToAir = 0;
		Block checkID = world.func_147439_a(i, j, k);
		// Counts consecutive non-air positions from j upward; the count stops at the first
		// position equal to Blocks.field_150350_a.
		while(checkID != Blocks.field_150350_a)
		{
			distanceToAir++;
			checkID = world.func_147439_a(i, j + distanceToAir, k);
		}
		// A count of 3 or more means the surface stands at least two blocks above j, too high for
		// this corner.
		if(distanceToAir > 2)
		{
			return false;
		}
		// Moves j to the last non-air position below the air that was found. With a count of 0
		// this is j-1, the position under the original start.
		j += (distanceToAir - 1);
		Block blockID = world.func_147439_a(i, j, k);
		Block blockIDAbove = world.func_147439_a(i, j + 1, k);
		Block blockIDBelow = world.func_147439_a(i, j - 1, k);
		// When the count is 0, this reads the original start position, which the scan already
		// found to be air.
		if(blockIDAbove != Blocks.field_150350_a)
		{
			return false;
		}
		// Each of the eight listed blocks counts only when it rests directly on groundBlock.
		// groundBlock itself as the top block is accepted whatever lies under it.
		if(blockID == Blocks.field_150433_aE && blockIDBelow == groundBlock
				|| blockID == Blocks.field_150329_H && blockIDBelow == groundBlock
				|| blockID == Blocks.field_150328_O && blockIDBelow == groundBlock
				|| blockID == Blocks.field_150327_N && blockIDBelow == groundBlock
				|| blockID == Blocks.field_150330_I && blockIDBelow == groundBlock
				|| blockID == Blocks.field_150434_aF && blockIDBelow == groundBlock
				|| blockID == Blocks.field_150338_P && blockIDBelow == groundBlock
				|| blockID == Blocks.field_150337_Q && blockIDBelow == groundBlock)		
		{
			return true;
		}
		else if(blockID == groundBlock)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Accepts only when both the position and the one directly above are air. Called at j+4 for
	 * each corner, so j+4 and j+5 must be air there.
	 */
	public boolean AirLocationIsValidSpawn(World world, int i, int j, int k)
	{
		Block blockID = world.func_147439_a(i, j, k);
		Block blockIDAbove = world.func_147439_a(i, j + 1, k);
		if(blockID == Blocks.field_150350_a)
		{
			if(blockIDAbove == Blocks.field_150350_a)
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns false without writing any block when a corner probe fails; otherwise it builds and
	 * returns true. func_147449_b takes a block alone, and func_147465_d takes a block plus two
	 * integers. Those integer pairs differ between otherwise identical placements, for example 2,
	 * 2 on the k+1 eave and 3, 2 on the k+5 eave, so keep each pair with its position.
	 */
	public boolean func_76484_a(World world, Random rand, int i, int j, int k)
	{
		// Local aliases for the five blocks reused across the build; every other block appears
		// inline as a Blocks field.
		Block whiteStone = Blocks.field_150377_bs;
		Block glassPane = Blocks.field_150410_aZ;
		Block netherBrick = Blocks.field_150385_bj;
		Block stairs = Blocks.field_150387_bl;
		Block air = Blocks.field_150350_a;
		
		// The probes sit diagonally one block outside the footprint, at x i-1 or i+9 and z k-1 or
		// k+7. The short-circuit || stops at the first failing probe, so later probes are not read
		// and the world is left untouched.
		if(!LocationIsValidSpawn(world, i - 1, j, k - 1)
				|| !LocationIsValidSpawn(world, i + 9, j, k - 1)
				|| !LocationIsValidSpawn(world, i + 9, j, k + 7)
				|| !LocationIsValidSpawn(world, i - 1, j, k + 7)
				|| !AirLocationIsValidSpawn(world, i - 1, j + 4, k - 1)
				|| !AirLocationIsValidSpawn(world, i + 9, j + 4, k - 1)
				|| !AirLocationIsValidSpawn(world, i + 9, j + 4, k + 7)
				|| !AirLocationIsValidSpawn(world, i - 1, j + 4, k + 7))
		{
			return false;
		}
		else
		{
			// Columns i+0 and i+8 and rows k+0 and k+6 are mostly air, forming a clear ring around
			// walls on x i+1..i+7 and z k+1..k+5. Some positions, such as (i+0, j+2, k+1..k+5) and
			// (i+1..i+7, j+2, k+0), are never written and keep whatever block was there.
			world.func_147449_b(i + 0, j, k + 0, air);
			world.func_147449_b(i + 0, j, k + 1, air);
			world.func_147449_b(i + 0, j, k + 2, air);
			world.func_147449_b(i + 0, j, k + 3, air);
			world.func_147449_b(i + 0, j, k + 4, air);
			world.func_147449_b(i + 0, j, k + 5, air);
			world.func_147449_b(i + 0, j, k + 6, air);
			world.func_147449_b(i + 0, j + 1, k + 0, air);
			world.func_147449_b(i + 0, j + 1, k + 1, air);
			world.func_147449_b(i + 0, j + 1, k + 2, air);
			world.func_147449_b(i + 0, j + 1, k + 3, air);
			world.func_147449_b(i + 0, j + 1, k + 4, air);
			world.func_147449_b(i + 0, j + 1, k + 5, air);
			world.func_147449_b(i + 0, j + 1, k + 6, air);
			world.func_147449_b(i + 0, j + 2, k + 0, air);
			world.func_147449_b(i + 0, j + 2, k + 6, air);
			world.func_147449_b(i + 0, j + 3, k + 0, air);
			world.func_147449_b(i + 0, j + 3, k + 1, air);
			world.func_147449_b(i + 0, j + 3, k + 2, air);
			world.func_147449_b(i + 0, j + 3, k + 3, air);
			world.func_147449_b(i + 0, j + 3, k + 4, air);
			world.func_147449_b(i + 0, j + 3, k + 5, air);
			world.func_147449_b(i + 0, j + 3, k + 6, air);
			world.func_147449_b(i + 0, j + 4, k + 0, air);
			world.func_147449_b(i + 0, j + 4, k + 1, air);
			world.func_147449_b(i + 0, j + 4, k + 2, air);
			world.func_147449_b(i + 0, j + 4, k + 3, air);
			world.func_147449_b(i + 0, j + 4, k + 4, air);
			world.func_147449_b(i + 0, j + 4, k + 5, air);
			world.func_147449_b(i + 0, j + 4, k + 6, air);
			// Column i+1 is an end wall: nether brick at the k+1 and k+5 corners for j to j+2,
			// whiteStone between them, and glassPane at (j+1, k+3).
			world.func_147449_b(i + 1, j, k + 0, air);
			world.func_147449_b(i + 1, j, k + 1, netherBrick);
			world.func_147449_b(i + 1, j, k + 2, whiteStone);
			world.func_147449_b(i + 1, j, k + 3, whiteStone);
			world.func_147449_b(i + 1, j, k + 4, whiteStone);
			world.func_147449_b(i + 1, j, k + 5, netherBrick);
			world.func_147449_b(i + 1, j, k + 6, air);
			world.func_147449_b(i + 1, j + 1, k + 0, air);
			world.func_147449_b(i + 1, j + 1, k + 1, netherBrick);
			world.func_147449_b(i + 1, j + 1, k + 2, whiteStone);
			world.func_147449_b(i + 1, j + 1, k + 3, glassPane);
			world.func_147449_b(i + 1, j + 1, k + 4, whiteStone);
			world.func_147449_b(i + 1, j + 1, k + 5, netherBrick);
			world.func_147449_b(i + 1, j + 1, k + 6, air);
			world.func_147449_b(i + 1, j + 2, k + 1, netherBrick);
			world.func_147449_b(i + 1, j + 2, k + 2, whiteStone);
			world.func_147449_b(i + 1, j + 2, k + 3, whiteStone);
			world.func_147449_b(i + 1, j + 2, k + 4, whiteStone);
			world.func_147449_b(i + 1, j + 2, k + 5, netherBrick);
			world.func_147449_b(i + 1, j + 3, k + 0, air);
			// The j+3 eave row here uses the pair 2, 2 only at k+1. k+2 to k+5 use the
			// single-block call.
			world.func_147465_d(i + 1, j + 3, k + 1, stairs, 2, 2);
			world.func_147449_b(i + 1, j + 3, k + 2, stairs);
			world.func_147449_b(i + 1, j + 3, k + 3, stairs);
			world.func_147449_b(i + 1, j + 3, k + 4, stairs);
			world.func_147449_b(i + 1, j + 3, k + 5, stairs);
			world.func_147449_b(i + 1, j + 3, k + 6, air);
			world.func_147449_b(i + 1, j + 4, k + 0, air);
			world.func_147449_b(i + 1, j + 4, k + 1, air);
			world.func_147449_b(i + 1, j + 4, k + 2, air);
			world.func_147449_b(i + 1, j + 4, k + 3, air);
			world.func_147449_b(i + 1, j + 4, k + 4, air);
			world.func_147449_b(i + 1, j + 4, k + 5, air);
			world.func_147449_b(i + 1, j + 4, k + 6, air);
			// Interior columns i+2 to i+6 share one pattern: whiteStone side walls at k+1 and k+5,
			// air inside from j to j+2, stairs on both eaves at j+3, and a stair ridge at j+4. For
			// i+3 to i+5, that ridge has nether brick on k+3.
			world.func_147449_b(i + 2, j, k + 0, air);
			world.func_147449_b(i + 2, j, k + 1, whiteStone);
			world.func_147449_b(i + 2, j, k + 2, air);
			world.func_147449_b(i + 2, j, k + 3, air);
			// nextInt(3) returns 0, 1 or 2, and only 2 places field_150409_cd, so the chance is
			// one in three; otherwise the spot becomes air. This is the first random draw in the
			// method, so reordering the draws changes every later outcome for the same Random
			// state.
			if(rand.nextInt(3) == 2)
			{
				world.func_147465_d(i + 2, j, k + 4, Blocks.field_150409_cd, 11, 2);
			}
			else
			{
				world.func_147449_b(i + 2, j, k + 4, air);
			}
			world.func_147449_b(i + 2, j, k + 5, whiteStone);
			world.func_147449_b(i + 2, j, k + 6, air);
			world.func_147449_b(i + 2, j + 1, k + 0, air);
			world.func_147449_b(i + 2, j + 1, k + 1, whiteStone);
			world.func_147449_b(i + 2, j + 1, k + 2, air);
			world.func_147449_b(i + 2, j + 1, k + 3, air);
			world.func_147449_b(i + 2, j + 1, k + 4, air);
			world.func_147449_b(i + 2, j + 1, k + 5, whiteStone);
			world.func_147449_b(i + 2, j + 1, k + 6, air);
			world.func_147449_b(i + 2, j + 2, k + 1, whiteStone);
			world.func_147449_b(i + 2, j + 2, k + 2, air);
			world.func_147449_b(i + 2, j + 2, k + 3, air);
			world.func_147449_b(i + 2, j + 2, k + 4, air);
			world.func_147449_b(i + 2, j + 2, k + 5, whiteStone);
			world.func_147449_b(i + 2, j + 3, k + 0, air);
			world.func_147465_d(i + 2, j + 3, k + 1, stairs, 2, 2);
			world.func_147449_b(i + 2, j + 3, k + 2, air);
			world.func_147449_b(i + 2, j + 3, k + 3, air);
			world.func_147449_b(i + 2, j + 3, k + 4, air);
			world.func_147465_d(i + 2, j + 3, k + 5, stairs, 3, 2);
			world.func_147449_b(i + 2, j + 3, k + 6, air);
			world.func_147449_b(i + 2, j + 4, k + 0, air);
			world.func_147449_b(i + 2, j + 4, k + 1, air);
			world.func_147449_b(i + 2, j + 4, k + 2, stairs);
			world.func_147449_b(i + 2, j + 4, k + 3, stairs);
			world.func_147449_b(i + 2, j + 4, k + 4, stairs);
			world.func_147449_b(i + 2, j + 4, k + 5, air);
			world.func_147449_b(i + 2, j + 4, k + 6, air);
			world.func_147449_b(i + 3, j, k + 0, air);
			world.func_147449_b(i + 3, j, k + 1, whiteStone);
			world.func_147449_b(i + 3, j, k + 2, air);
			world.func_147449_b(i + 3, j, k + 3, air);
			world.func_147449_b(i + 3, j, k + 4, air);
			world.func_147449_b(i + 3, j, k + 5, whiteStone);
			world.func_147449_b(i + 3, j, k + 6, air);
			world.func_147449_b(i + 3, j + 1, k + 0, air);
			world.func_147449_b(i + 3, j + 1, k + 1, whiteStone);
			world.func_147449_b(i + 3, j + 1, k + 2, air);
			world.func_147449_b(i + 3, j + 1, k + 3, air);
			world.func_147449_b(i + 3, j + 1, k + 4, air);
			world.func_147449_b(i + 3, j + 1, k + 5, whiteStone);
			world.func_147449_b(i + 3, j + 1, k + 6, air);
			world.func_147449_b(i + 3, j + 2, k + 1, whiteStone);
			world.func_147449_b(i + 3, j + 2, k + 2, air);
			world.func_147449_b(i + 3, j + 2, k + 3, air);
			world.func_147449_b(i + 3, j + 2, k + 4, air);
			world.func_147449_b(i + 3, j + 2, k + 5, whiteStone);
			world.func_147449_b(i + 3, j + 3, k + 0, air);
			world.func_147465_d(i + 3, j + 3, k + 1, stairs, 2, 2);
			world.func_147449_b(i + 3, j + 3, k + 2, air);
			world.func_147449_b(i + 3, j + 3, k + 3, air);
			world.func_147449_b(i + 3, j + 3, k + 4, air);
			world.func_147465_d(i + 3, j + 3, k + 5, stairs, 3, 2);
			world.func_147449_b(i + 3, j + 3, k + 6, air);
			world.func_147449_b(i + 3, j + 4, k + 0, air);
			world.func_147449_b(i + 3, j + 4, k + 1, air);
			world.func_147465_d(i + 3, j + 4, k + 2, stairs, 2, 2);
			world.func_147449_b(i + 3, j + 4, k + 3, netherBrick);
			world.func_147465_d(i + 3, j + 4, k + 4, stairs, 3, 2);
			world.func_147449_b(i + 3, j + 4, k + 5, air);
			world.func_147449_b(i + 3, j + 4, k + 6, air);
			// Column i+4 leaves k+5 unwritten at j and j+1, and k+3 unwritten at j+3. All three
			// are filled after the column pass.
			world.func_147449_b(i + 4, j, k + 0, air);
			world.func_147449_b(i + 4, j, k + 1, whiteStone);
			world.func_147449_b(i + 4, j, k + 2, air);
			world.func_147449_b(i + 4, j, k + 3, air);
			world.func_147449_b(i + 4, j, k + 4, air);
			world.func_147449_b(i + 4, j, k + 6, air);
			world.func_147449_b(i + 4, j + 1, k + 0, air);
			world.func_147449_b(i + 4, j + 1, k + 1, glassPane);
			world.func_147449_b(i + 4, j + 1, k + 2, air);
			world.func_147449_b(i + 4, j + 1, k + 3, air);
			world.func_147449_b(i + 4, j + 1, k + 4, air);
			world.func_147449_b(i + 4, j + 1, k + 6, air);
			world.func_147449_b(i + 4, j + 2, k + 1, whiteStone);
			world.func_147449_b(i + 4, j + 2, k + 2, air);
			world.func_147449_b(i + 4, j + 2, k + 3, air);
			world.func_147449_b(i + 4, j + 2, k + 4, air);
			world.func_147449_b(i + 4, j + 2, k + 5, whiteStone);
			world.func_147449_b(i + 4, j + 3, k + 0, air);
			world.func_147465_d(i + 4, j + 3, k + 1, stairs, 2, 2);
			world.func_147449_b(i + 4, j + 3, k + 2, air);
			world.func_147449_b(i + 4, j + 3, k + 4, air);
			world.func_147465_d(i + 4, j + 3, k + 5, stairs, 3, 2);
			world.func_147449_b(i + 4, j + 3, k + 6, air);
			world.func_147449_b(i + 4, j + 4, k + 0, air);
			world.func_147449_b(i + 4, j + 4, k + 1, air);
			world.func_147465_d(i + 4, j + 4, k + 2, stairs, 2, 2);
			world.func_147449_b(i + 4, j + 4, k + 3, netherBrick);
			world.func_147465_d(i + 4, j + 4, k + 4, stairs, 3, 2);
			world.func_147449_b(i + 4, j + 4, k + 5, air);
			world.func_147449_b(i + 4, j + 4, k + 6, air);
			world.func_147449_b(i + 5, j, k + 0, air);
			world.func_147449_b(i + 5, j, k + 1, whiteStone);
			world.func_147449_b(i + 5, j, k + 2, air);
			world.func_147449_b(i + 5, j, k + 3, air);
			world.func_147449_b(i + 5, j, k + 4, air);
			world.func_147449_b(i + 5, j, k + 5, whiteStone);
			world.func_147449_b(i + 5, j, k + 6, air);
			world.func_147449_b(i + 5, j + 1, k + 0, air);
			world.func_147449_b(i + 5, j + 1, k + 1, whiteStone);
			world.func_147449_b(i + 5, j + 1, k + 2, air);
			world.func_147449_b(i + 5, j + 1, k + 3, air);
			world.func_147449_b(i + 5, j + 1, k + 4, air);
			world.func_147449_b(i + 5, j + 1, k + 5, whiteStone);
			world.func_147449_b(i + 5, j + 1, k + 6, air);
			world.func_147449_b(i + 5, j + 2, k + 1, whiteStone);
			world.func_147449_b(i + 5, j + 2, k + 2, air);
			world.func_147449_b(i + 5, j + 2, k + 3, air);
			world.func_147449_b(i + 5, j + 2, k + 4, air);
			world.func_147449_b(i + 5, j + 2, k + 5, whiteStone);
			world.func_147449_b(i + 5, j + 3, k + 0, air);
			world.func_147465_d(i + 5, j + 3, k + 1, stairs, 2, 2);
			world.func_147449_b(i + 5, j + 3, k + 2, air);
			world.func_147449_b(i + 5, j + 3, k + 3, air);
			world.func_147449_b(i + 5, j + 3, k + 4, air);
			world.func_147465_d(i + 5, j + 3, k + 5, stairs, 3, 2);
			world.func_147449_b(i + 5, j + 3, k + 6, air);
			world.func_147449_b(i + 5, j + 4, k + 0, air);
			world.func_147449_b(i + 5, j + 4, k + 1, air);
			world.func_147465_d(i + 5, j + 4, k + 2, stairs, 2, 2);
			world.func_147449_b(i + 5, j + 4, k + 3, netherBrick);
			world.func_147465_d(i + 5, j + 4, k + 4, stairs, 3, 2);
			world.func_147449_b(i + 5, j + 4, k + 5, air);
			world.func_147449_b(i + 5, j + 4, k + 6, air);
			world.func_147449_b(i + 6, j, k + 0, air);
			world.func_147449_b(i + 6, j, k + 1, whiteStone);
			world.func_147449_b(i + 6, j, k + 2, air);
			world.func_147449_b(i + 6, j, k + 3, air);
			// A second, independent one-in-three draw decides between field_150467_bQ and air at
			// (i+6, j, k+4).
			if(rand.nextInt(3) == 2)
			{
				world.func_147465_d(i + 6, j, k + 4, Blocks.field_150467_bQ, 2, 2);
			}
			else
			{
				world.func_147449_b(i + 6, j, k + 4, air);
			}
			world.func_147465_d(i + 6, j, k + 5, whiteStone, 0, 2);
			world.func_147449_b(i + 6, j, k + 6, air);
			world.func_147449_b(i + 6, j + 1, k + 0, air);
			world.func_147449_b(i + 6, j + 1, k + 1, whiteStone);
			world.func_147449_b(i + 6, j + 1, k + 2, air);
			world.func_147449_b(i + 6, j + 1, k + 3, air);
			world.func_147449_b(i + 6, j + 1, k + 4, air);
			world.func_147449_b(i + 6, j + 1, k + 5, whiteStone);
			world.func_147449_b(i + 6, j + 1, k + 6, air);
			world.func_147449_b(i + 6, j + 2, k + 1, whiteStone);
			world.func_147449_b(i + 6, j + 2, k + 2, air);
			world.func_147449_b(i + 6, j + 2, k + 3, air);
			world.func_147449_b(i + 6, j + 2, k + 4, air);
			world.func_147449_b(i + 6, j + 2, k + 5, whiteStone);
			world.func_147449_b(i + 6, j + 3, k + 0, air);
			world.func_147465_d(i + 6, j + 3, k + 1, stairs, 2, 2);
			world.func_147449_b(i + 6, j + 3, k + 2, air);
			world.func_147449_b(i + 6, j + 3, k + 3, air);
			world.func_147449_b(i + 6, j + 3, k + 4, air);
			world.func_147465_d(i + 6, j + 3, k + 5, stairs, 3, 2);
			world.func_147449_b(i + 6, j + 3, k + 6, air);
			world.func_147449_b(i + 6, j + 4, k + 0, air);
			world.func_147449_b(i + 6, j + 4, k + 1, air);
			// Unlike the ridge in columns i+3 to i+5, column i+6 uses the pair 1, 2 at k+2 and k+3
			// and has no nether brick at k+3.
			world.func_147465_d(i + 6, j + 4, k + 2, stairs, 1, 2);
			world.func_147465_d(i + 6, j + 4, k + 3, stairs, 1, 2);
			world.func_147465_d(i + 6, j + 4, k + 4, stairs, 3, 2);
			world.func_147449_b(i + 6, j + 4, k + 5, air);
			world.func_147449_b(i + 6, j + 4, k + 6, air);
			// Column i+7 repeats the i+1 end wall. Its j+3 row differs: it uses pair 2, 2 at k+1
			// and pair 1, 2 for k+2 to k+5.
			world.func_147449_b(i + 7, j, k + 0, air);
			world.func_147449_b(i + 7, j, k + 1, netherBrick);
			world.func_147449_b(i + 7, j, k + 2, whiteStone);
			world.func_147449_b(i + 7, j, k + 3, whiteStone);
			world.func_147449_b(i + 7, j, k + 4, whiteStone);
			world.func_147449_b(i + 7, j, k + 5, netherBrick);
			world.func_147449_b(i + 7, j, k + 6, air);
			world.func_147449_b(i + 7, j + 1, k + 0, air);
			world.func_147449_b(i + 7, j + 1, k + 1, netherBrick);
			world.func_147449_b(i + 7, j + 1, k + 2, whiteStone);
			world.func_147449_b(i + 7, j + 1, k + 3, glassPane);
			world.func_147449_b(i + 7, j + 1, k + 4, whiteStone);
			world.func_147449_b(i + 7, j + 1, k + 5, netherBrick);
			world.func_147449_b(i + 7, j + 1, k + 6, air);
			world.func_147449_b(i + 7, j + 2, k + 1, netherBrick);
			world.func_147449_b(i + 7, j + 2, k + 2, whiteStone);
			world.func_147449_b(i + 7, j + 2, k + 3, whiteStone);
			world.func_147449_b(i + 7, j + 2, k + 4, whiteStone);
			world.func_147449_b(i + 7, j + 2, k + 5, netherBrick);
			world.func_147449_b(i + 7, j + 3, k + 0, air);
			world.func_147465_d(i + 7, j + 3, k + 1, stairs, 2, 2);
			world.func_147465_d(i + 7, j + 3, k + 2, stairs, 1, 2);
			world.func_147465_d(i + 7, j + 3, k + 3, stairs, 1, 2);
			world.func_147465_d(i + 7, j + 3, k + 4, stairs, 1, 2);
			world.func_147465_d(i + 7, j + 3, k + 5, stairs, 1, 2);
			world.func_147449_b(i + 7, j + 3, k + 6, air);
			world.func_147449_b(i + 7, j + 4, k + 0, air);
			world.func_147449_b(i + 7, j + 4, k + 1, air);
			world.func_147449_b(i + 7, j + 4, k + 2, air);
			world.func_147449_b(i + 7, j + 4, k + 3, air);
			world.func_147449_b(i + 7, j + 4, k + 4, air);
			world.func_147449_b(i + 7, j + 4, k + 5, air);
			world.func_147449_b(i + 7, j + 4, k + 6, air);
			// Column i+8 is cleared like i+0, forming the far side of the clear ring.
			world.func_147449_b(i + 8, j, k + 0, air);
			world.func_147449_b(i + 8, j, k + 1, air);
			world.func_147449_b(i + 8, j, k + 2, air);
			world.func_147449_b(i + 8, j, k + 3, air);
			world.func_147449_b(i + 8, j, k + 4, air);
			world.func_147449_b(i + 8, j, k + 5, air);
			world.func_147449_b(i + 8, j, k + 6, air);
			world.func_147449_b(i + 8, j + 1, k + 0, air);
			world.func_147449_b(i + 8, j + 1, k + 1, air);
			world.func_147449_b(i + 8, j + 1, k + 2, air);
			world.func_147449_b(i + 8, j + 1, k + 3, air);
			world.func_147449_b(i + 8, j + 1, k + 4, air);
			world.func_147449_b(i + 8, j + 1, k + 5, air);
			world.func_147449_b(i + 8, j + 1, k + 6, air);
			world.func_147449_b(i + 8, j + 2, k + 0, air);
			world.func_147449_b(i + 8, j + 2, k + 6, air);
			world.func_147449_b(i + 8, j + 3, k + 0, air);
			world.func_147449_b(i + 8, j + 3, k + 1, air);
			world.func_147449_b(i + 8, j + 3, k + 2, air);
			world.func_147449_b(i + 8, j + 3, k + 3, air);
			world.func_147449_b(i + 8, j + 3, k + 4, air);
			world.func_147449_b(i + 8, j + 3, k + 5, air);
			world.func_147449_b(i + 8, j + 3, k + 6, air);
			world.func_147449_b(i + 8, j + 4, k + 0, air);
			world.func_147449_b(i + 8, j + 4, k + 1, air);
			world.func_147449_b(i + 8, j + 4, k + 2, air);
			world.func_147449_b(i + 8, j + 4, k + 3, air);
			world.func_147449_b(i + 8, j + 4, k + 4, air);
			world.func_147449_b(i + 8, j + 4, k + 5, air);
			world.func_147449_b(i + 8, j + 4, k + 6, air);
			// Fills the three gaps left in column i+4. Two field_150466_ao placements stack at k+5
			// on j and j+1 with pairs 3, 2 and 8, 2, and field_150426_aN goes at (j+3, k+3),
			// directly under the nether brick ridge.
			world.func_147465_d(i + 4, j, k + 5, Blocks.field_150466_ao, 3, 2);
			world.func_147465_d(i + 4, j + 1, k + 5, Blocks.field_150466_ao, 8, 2);
			world.func_147465_d(i + 4, j + 3, k + 3, Blocks.field_150426_aN, 0, 2);
			// Clears the whole k+6 plane for x i to i+8 and y j to j+4. Most of it is already air,
			// but (i+1..i+7, j+2, k+6) was not written earlier and is cleared only here.
			world.func_147449_b(i + 0, j, k + 6, air);
			world.func_147449_b(i + 1, j, k + 6, air);
			world.func_147449_b(i + 2, j, k + 6, air);
			world.func_147449_b(i + 3, j, k + 6, air);
			world.func_147449_b(i + 4, j, k + 6, air);
			world.func_147449_b(i + 5, j, k + 6, air);
			world.func_147449_b(i + 6, j, k + 6, air);
			world.func_147449_b(i + 7, j, k + 6, air);
			world.func_147449_b(i + 8, j, k + 6, air);
			world.func_147449_b(i + 0, j + 1, k + 6, air);
			world.func_147449_b(i + 1, j + 1, k + 6, air);
			world.func_147449_b(i + 2, j + 1, k + 6, air);
			world.func_147449_b(i + 3, j + 1, k + 6, air);
			world.func_147449_b(i + 4, j + 1, k + 6, air);
			world.func_147449_b(i + 5, j + 1, k + 6, air);
			world.func_147449_b(i + 6, j + 1, k + 6, air);
			world.func_147449_b(i + 7, j + 1, k + 6, air);
			world.func_147449_b(i + 8, j + 1, k + 6, air);
			world.func_147449_b(i + 0, j + 2, k + 6, air);
			world.func_147449_b(i + 1, j + 2, k + 6, air);
			world.func_147449_b(i + 2, j + 2, k + 6, air);
			world.func_147449_b(i + 3, j + 2, k + 6, air);
			world.func_147449_b(i + 4, j + 2, k + 6, air);
			world.func_147449_b(i + 5, j + 2, k + 6, air);
			world.func_147449_b(i + 6, j + 2, k + 6, air);
			world.func_147449_b(i + 7, j + 2, k + 6, air);
			world.func_147449_b(i + 8, j + 2, k + 6, air);
			world.func_147449_b(i + 0, j + 3, k + 6, air);
			world.func_147449_b(i + 1, j + 3, k + 6, air);
			world.func_147449_b(i + 2, j + 3, k + 6, air);
			world.func_147449_b(i + 3, j + 3, k + 6, air);
			world.func_147449_b(i + 4, j + 3, k + 6, air);
			world.func_147449_b(i + 5, j + 3, k + 6, air);
			world.func_147449_b(i + 6, j + 3, k + 6, air);
			world.func_147449_b(i + 7, j + 3, k + 6, air);
			world.func_147449_b(i + 8, j + 3, k + 6, air);
			world.func_147449_b(i + 0, j + 4, k + 6, air);
			world.func_147449_b(i + 1, j + 4, k + 6, air);
			world.func_147449_b(i + 2, j + 4, k + 6, air);
			world.func_147449_b(i + 3, j + 4, k + 6, air);
			world.func_147449_b(i + 4, j + 4, k + 6, air);
			world.func_147449_b(i + 5, j + 4, k + 6, air);
			world.func_147449_b(i + 6, j + 4, k + 6, air);
			world.func_147449_b(i + 7, j + 4, k + 6, air);
			world.func_147449_b(i + 8, j + 4, k + 6, air);
			
			// Fill the foundation downward until solid ground is reached
			for(int x = i; x <= (i + 8); x++)
			{
				// Every column under the footprint, x i..i+8 and z k..k+6, is walked downward
				// starting at j-1.
				for(int z = k; z <= (k + 6); z++)
				{
					int y = j - 1;
					boolean isFloorFinished = false;
					while(!isFloorFinished)
					{
						{
							// The negated chain is true when the block equals any of the twelve
							// listed blocks, air included. That ends the walk, and the matching
							// position is left unchanged. Any other block is replaced with
							// whiteStone and the walk continues. Example: with unlisted blocks at
							// j-1 and j-2 and air at j-3, j-1 and j-2 become whiteStone and the
							// walk stops at j-3. If j-1 is already air or listed, the column gets
							// nothing.
							if(!(world.func_147439_a(x, y, z) != Blocks.field_150350_a
									&& world.func_147439_a(x, y, z) != Blocks.field_150329_H
									&& world.func_147439_a(x, y, z) != Blocks.field_150434_aF
									&& world.func_147439_a(x, y, z) != Blocks.field_150328_O
									&& world.func_147439_a(x, y, z) != Blocks.field_150327_N
									&& world.func_147439_a(x, y, z) != Blocks.field_150330_I
									&& world.func_147439_a(x, y, z) != Blocks.field_150433_aE
									&& world.func_147439_a(x, y, z) != Blocks.field_150355_j
									&& world.func_147439_a(x, y, z) != Blocks.field_150353_l
									&& world.func_147439_a(x, y, z) != Blocks.field_150338_P
									&& world.func_147439_a(x, y, z) != Blocks.field_150337_Q
									&& world.func_147439_a(x, y, z) != Blocks.field_150392_bi))
							{
								isFloorFinished = true;
								break;
							}
						}
						// Writing before y-- makes j-1 the first position written, so this loop
						// never touches j or above.
						world.func_147465_d(x, y, z, whiteStone, 0 , 2);
						y--;
					}
				}
			}
			// Nether brick covers x i+2..i+6 and z k+2..k+4 at j-1, plus (i+4, j-1, k+5) below the
			// stacked placements. This must follow the column walk, because nether brick is not in
			// the stop list and the walk would have turned it into whiteStone. These writes are
			// unconditional, so they also fill spots where the walk stopped on air.
			world.func_147449_b(i + 2, j - 1, k + 2, netherBrick);
			world.func_147449_b(i + 2, j - 1, k + 3, netherBrick);
			world.func_147449_b(i + 2, j - 1, k + 4, netherBrick);
			world.func_147449_b(i + 3, j - 1, k + 2, netherBrick);
			world.func_147449_b(i + 3, j - 1, k + 3, netherBrick);
			world.func_147449_b(i + 3, j - 1, k + 4, netherBrick);
			world.func_147449_b(i + 4, j - 1, k + 2, netherBrick);
			world.func_147449_b(i + 4, j - 1, k + 3, netherBrick);
			world.func_147449_b(i + 4, j - 1, k + 4, netherBrick);
			world.func_147449_b(i + 4, j - 1, k + 5, netherBrick);
			world.func_147449_b(i + 5, j - 1, k + 2, netherBrick);
			world.func_147449_b(i + 5, j - 1, k + 3, netherBrick);
			world.func_147449_b(i + 5, j - 1, k + 4, netherBrick);
			world.func_147449_b(i + 6, j - 1, k + 2, netherBrick);
			world.func_147449_b(i + 6, j - 1, k + 3, netherBrick);
			world.func_147449_b(i + 6, j - 1, k + 4, netherBrick);
			
			// The flag is compared with == 1, so any other value, including 0, turns farlander
			// spawning off. Each entity gets (i+4, j+1, k+7), one block beyond the cleared k+6
			// row, both in its constructor and through func_70107_b before func_72838_d.
			if(FarlandersMod.farlanderSpawn == 1)
			{
				EntityFarlander farlander = new EntityFarlander(world, i + 4, j + 1, k + 7, true);
				farlander.func_70107_b(i + 4, j + 1, k + 7);
				world.func_72838_d(farlander);
				
				// Exactly two farlanders spawn whenever the flag is on: the first one, plus young
				// when nextInt(3) returns 0 (one in three) or other in the remaining two in three.
				// This draw happens only when the flag is on, so the flag changes which values the
				// golem draws receive.
				if(rand.nextInt(3) == 0)
				{
					EntityFarlander young = new EntityFarlander(world, i + 4, j + 1, k + 7, true);
					// young differs from other only by this call with -24000.
					young.func_70873_a(-24000);
					young.func_70107_b(i + 4, j + 1, k + 7);
					world.func_72838_d(young);
				}
				else
				{
					EntityFarlander other = new EntityFarlander(world, i + 4, j + 1, k + 7, true);
					other.func_70107_b(i + 4, j + 1, k + 7);
					world.func_72838_d(other);
				}
			}
			// One golem spawns whenever this flag equals 1. The 1-in-5 and 1-in-3 draws below are
			// independent, so the total is 1, 2 or 3 golems, and 3 only when both succeed (one in
			// fifteen).
			if(FarlandersMod.enderGolemSpawn == 1)
			{
				EntityEnderGolem golem = new EntityEnderGolem(world, i + 4, j + 1, k + 7, true);
				golem.func_70107_b(i + 4, j + 1, k + 7);
				world.func_72838_d(golem);
				
				if(rand.nextInt(5) == 1)
				{
					EntityEnderGolem secondGolem = new EntityEnderGolem(world, i + 4, j + 1, k + 7, true);
					secondGolem.func_70107_b(i + 4, j + 1, k + 7);
					world.func_72838_d(secondGolem);
				}
				if(rand.nextInt(3) == 1)
				{
					EntityEnderGolem thirdGolem = new EntityEnderGolem(world, i + 4, j + 1, k + 7, true);
					thirdGolem.func_70107_b(i + 4, j + 1, k + 7);
					world.func_72838_d(thirdGolem);
				}
			}
			// true is returned whenever the corner probes passed, regardless of the flags or the
			// random draws.
			return true;
		}
	}
}
