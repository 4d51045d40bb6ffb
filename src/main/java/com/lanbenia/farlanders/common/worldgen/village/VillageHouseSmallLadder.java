/*
 * Builds a small house, six blocks along x and five along z, with a ladder up to a fenced roof.
 * The entry point func_76484_a first tests the four footprint corners: LocationIsValidSpawn at the
 * base height and AirLocationIsValidSpawn five blocks up. Only when all eight tests pass does it
 * write anything. It then clears the front column and builds the shell layer by layer from x
 * offset 1 to 5. After that it places the torch and ladder, fills the gaps under the footprint
 * with whiteStone, and can spawn an EntityEnderGuardian. checkAllLocations applies the same eight
 * tests on its own, but func_76484_a repeats them inline rather than calling it.
 */
package com.lanbenia.farlanders.common.worldgen.village;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityEnderGuardian;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class VillageHouseSmallLadder extends WorldGenerator {
	/**
	 * Block palette shared by the build steps; air is also the value every placement test compares
	 * against.
	 */
	private static final Block planks       = Blocks.field_150344_f; 
	private static final Block wood         = Blocks.field_150364_r; 
	private static final Block thinGlass    = Blocks.field_150410_aZ;
	private static final Block whiteStone   = Blocks.field_150377_bs;
	private static final Block fence        = Blocks.field_150422_aJ;
	private static final Block ladder       = Blocks.field_150468_ap;
	private static final Block air          = Blocks.field_150350_a;
	
	/**
	 * Ground blocks that a corner may be, or may sit on top of, in LocationIsValidSpawn; a new
	 * array is built on each call, and the loop there tries the entries in this order.
	 */
	protected Block[] GetValidSpawnBlocks(){
		return new Block[]{Blocks.field_150433_aE, Blocks.field_150354_m, Blocks.field_150348_b, Blocks.field_150349_c};
	}
	
	/**
	 * Walks upward from (i, j, k) to the first air block and judges the top non-air block as
	 * ground. Example: a solid start with air above gives distanceToAir 1, and j stays put. Two
	 * stacked solid blocks give 2, and j moves up one. A third makes it 3 and the spot is
	 * rejected. An air start gives 0, and the check moves down to j-1.
	 */
	public boolean LocationIsValidSpawn(World world,int i,int j,int k){
		int distanceToAir = 0;
		Block checkID = world.func_147439_a(i, j, k);
		
		// The loop has no height limit of its own; it ends only when a read returns air.
		while(checkID != air){
			distanceToAir++;
			checkID = world.func_147439_a(i, j+distanceToAir, k);
		}
		
		// More than two non-air blocks from the start upward rejects the spot, so the start must
		// be the top block or one below it.
		if(distanceToAir > 2){
			return false;
		}
		
		// Moves j to the highest non-air block of the column, or to one below the start when the
		// start is air, so blockIDAbove is the air the loop found.
		j += distanceToAir - 1;
		Block blockID = world.func_147439_a(i, j, k);
		Block blockIDAbove = world.func_147439_a(i, j + 1, k);
		Block blockIDBelow = world.func_147439_a(i, j - 1, k);
 
		for (Block validSpawnBlock : GetValidSpawnBlocks()) {
			if(blockIDAbove != air) {
				return false;
			}
			// Accepts the spot when the top block is one of the listed blocks resting on the
			// current valid block, or when the top block is itself that valid block; the first
			// match in the loop returns.
			if ((blockID == Blocks.field_150433_aE && blockIDBelow == validSpawnBlock)
					|| (blockID == Blocks.field_150329_H && blockIDBelow == validSpawnBlock)
					|| (blockID == Blocks.field_150328_O && blockIDBelow == validSpawnBlock)
					|| (blockID == Blocks.field_150327_N && blockIDBelow == validSpawnBlock)
					|| (blockID == Blocks.field_150330_I && blockIDBelow == validSpawnBlock)
					|| (blockID == Blocks.field_150434_aF && blockIDBelow == validSpawnBlock)
					|| (blockID == Blocks.field_150338_P && blockIDBelow == validSpawnBlock)
					|| (blockID == Blocks.field_150337_Q && blockIDBelow == validSpawnBlock)) {
				return true;
			} else if (blockID == validSpawnBlock) {
				return true;
			}
		}
		
		// Reached only when no entry of GetValidSpawnBlocks matched.
		return false;
	}
	
	/**
	 * Same eight tests as the guard in func_76484_a: the four ground corners of the 6 by 5
	 * footprint at y, and a two-block air space at y+5 over each corner.
	 */
	public boolean checkAllLocations(World w, int x, int y, int z)
	{
		if(
				LocationIsValidSpawn(w, x+0, y, z+0) &&
				LocationIsValidSpawn(w, x+5, y, z+0) &&
				LocationIsValidSpawn(w, x+5, y, z+4) &&
				LocationIsValidSpawn(w, x+0, y, z+4) &&
				AirLocationIsValidSpawn(w, x+0, y+5, z+0) &&
				AirLocationIsValidSpawn(w, x+5, y+5, z+0) &&
				AirLocationIsValidSpawn(w, x+5, y+5, z+4) &&
				AirLocationIsValidSpawn(w, x+0, y+5, z+4))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
		
	/**
	 * True only when both (i, j, k) and the block above are air; at the corners this demands open
	 * space at j+5 and j+6.
	 */
	public boolean AirLocationIsValidSpawn(World world,int i,int j,int k)
	{
		Block blockID = world.func_147439_a(i, j, k);
		Block blockIDAbove = world.func_147439_a(i, j + 1, k);
		 
		if(blockID == air && blockIDAbove == air)
		{
			return true;
		}

		return false;
	}
	
	public boolean func_76484_a(World world, Random rand, int i, int j, int k)
	{
		// Nothing is written unless all eight corner tests pass, so a rejected spot leaves the
		// world unchanged and false is returned. Only the corners are tested, not the cells
		// between them.
		if(
			LocationIsValidSpawn(world, i+0, j, k+0) &&
			LocationIsValidSpawn(world, i+5, j, k+0) &&
			LocationIsValidSpawn(world, i+5, j, k+4) &&
			LocationIsValidSpawn(world, i+0, j, k+4) &&
			AirLocationIsValidSpawn(world, i+0, j+5, k+0) &&
			AirLocationIsValidSpawn(world, i+5, j+5, k+0) &&
			AirLocationIsValidSpawn(world, i+5, j+5, k+4) &&
			AirLocationIsValidSpawn(world, i+0, j+5, k+4)
			)
		{
			//Front column: cleared space with the entrance stair
			world.func_147449_b(i+0,j+0,k+0,air);
			world.func_147449_b(i+0,j+0,k+1,air);
			// Besides air, the only block set in the front column: Blocks.field_150446_ar with
			// metadata 0 on the ground layer at k+2, in line with the wall gap at (i+1, j+1..j+2,
			// k+2).
			world.func_147465_d(i+0,j+0,k+2, Blocks.field_150446_ar, 0, 2);
			world.func_147449_b(i+0,j+0,k+3,air);
			world.func_147449_b(i+0,j+0,k+4,air);
			
			world.func_147449_b(i+0,j+1,k+0,air);
			world.func_147449_b(i+0,j+1,k+1,air);
			world.func_147449_b(i+0,j+1,k+2,air);
			world.func_147449_b(i+0,j+1,k+3,air);
			world.func_147449_b(i+0,j+1,k+4,air);
			
			world.func_147449_b(i+0,j+2,k+0,air);
			world.func_147449_b(i+0,j+2,k+1,air);
			world.func_147449_b(i+0,j+2,k+2,air);
			world.func_147449_b(i+0,j+2,k+3,air);
			world.func_147449_b(i+0,j+2,k+4,air);
			
			world.func_147449_b(i+0,j+3,k+0,air);
			world.func_147449_b(i+0,j+3,k+1,air);
			world.func_147449_b(i+0,j+3,k+2,air);
			world.func_147449_b(i+0,j+3,k+3,air);
			world.func_147449_b(i+0,j+3,k+4,air);
			
			world.func_147449_b(i+0,j+4,k+0,air);
			world.func_147449_b(i+0,j+4,k+1,air);
			world.func_147449_b(i+0,j+4,k+2,air);
			world.func_147449_b(i+0,j+4,k+3,air);
			world.func_147449_b(i+0,j+4,k+4,air);			
			
			// The clearing reaches j+5, the same height as the fence ring on the other columns.
			world.func_147449_b(i+0,j+5,k+0,air);
			world.func_147449_b(i+0,j+5,k+1,air);
			world.func_147449_b(i+0,j+5,k+2,air);
			world.func_147449_b(i+0,j+5,k+3,air);
			world.func_147449_b(i+0,j+5,k+4,air);
			
			//Block Shapeout Start
			//Down Row
			world.func_147465_d(i+1,j+0,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+1,j+0,k+1, whiteStone, 0, 2);
			world.func_147465_d(i+1,j+0,k+2, whiteStone, 0, 2);
			world.func_147465_d(i+1,j+0,k+3, whiteStone, 0, 2);
			world.func_147465_d(i+1,j+0,k+4, whiteStone, 0, 2);
			
			// x offsets 1 and 5 are end walls: whiteStone at k+0 and k+4, planks between. Offsets
			// 2 to 4 keep side walls at k+0 and k+4 with air between.
			world.func_147465_d(i+1,j+1,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+1,j+1,k+1, planks, 0, 2);
			// Air here and at j+2 leaves a two-high opening in the wall at k+2, facing the front
			// column and its stair.
			world.func_147449_b(i+1,j+1,k+2,air);
			world.func_147465_d(i+1,j+1,k+3, planks, 0, 2);
			world.func_147465_d(i+1,j+1,k+4, whiteStone, 0, 2);
			
			world.func_147465_d(i+1,j+2,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+1,j+2,k+1, planks, 0, 2);
			world.func_147449_b(i+1,j+2,k+2,air);
			world.func_147465_d(i+1,j+2,k+3, planks, 0, 2);
			world.func_147465_d(i+1,j+2,k+4, whiteStone, 0, 2);

			world.func_147465_d(i+1,j+3,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+1,j+3,k+1, planks, 0, 2);
			world.func_147465_d(i+1,j+3,k+2, planks, 0, 2);
			world.func_147465_d(i+1,j+3,k+3, planks, 0, 2);
			world.func_147465_d(i+1,j+3,k+4, whiteStone, 0, 2);
			
			// Layer j+4 is the ceiling: wood along the perimeter, planks inside, with a single gap
			// at (i+4, j+4, k+3) taken by the ladder.
			world.func_147465_d(i+1,j+4,k+0, wood, 0, 2);
			world.func_147465_d(i+1,j+4,k+1, wood, 0, 2);
			world.func_147465_d(i+1,j+4,k+2, wood, 0, 2);
			world.func_147465_d(i+1,j+4,k+3, wood, 0, 2);
			world.func_147465_d(i+1,j+4,k+4, wood, 0, 2);
			
			// Layer j+5 rings the perimeter with fence and leaves the inside as air, turning the
			// top of the ceiling into a fenced platform reached by the ladder.
			world.func_147465_d(i+1,j+5,k+0, fence, 0, 2);
			world.func_147465_d(i+1,j+5,k+1, fence, 0, 2);
			world.func_147465_d(i+1,j+5,k+2, fence, 0, 2);
			world.func_147465_d(i+1,j+5,k+3, fence, 0, 2);
			world.func_147465_d(i+1,j+5,k+4, fence, 0, 2);

			//Second Row
			world.func_147465_d(i+2,j+0,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+2,j+0,k+1, whiteStone, 0, 2);
			world.func_147465_d(i+2,j+0,k+2, whiteStone, 0, 2);
			world.func_147465_d(i+2,j+0,k+3, whiteStone, 0, 2);
			world.func_147465_d(i+2,j+0,k+4, whiteStone, 0, 2);
			
			// The interior rows set air between the side walls, which also clears any terrain that
			// stood inside the footprint.
			world.func_147465_d(i+2,j+1,k+0, planks, 0, 2);
			world.func_147449_b(i+2,j+1,k+1,air);
			world.func_147449_b(i+2,j+1,k+2,air);
			world.func_147449_b(i+2,j+1,k+3,air);
			world.func_147465_d(i+2,j+1,k+4, planks, 0, 2);
			
			world.func_147465_d(i+2,j+2,k+0, planks, 0, 2);
			world.func_147449_b(i+2,j+2,k+1,air);
			world.func_147449_b(i+2,j+2,k+2,air);
			world.func_147449_b(i+2,j+2,k+3,air);
			world.func_147465_d(i+2,j+2,k+4, planks, 0, 2);
			
			world.func_147465_d(i+2,j+3,k+0, planks, 0, 2);
			world.func_147449_b(i+2,j+3,k+1,air);
			//k+2 is the torch
			world.func_147449_b(i+2,j+3,k+3,air);
			world.func_147465_d(i+2,j+3,k+4, planks, 0, 2);
			
			world.func_147465_d(i+2,j+4,k+0, wood, 0, 2);
			world.func_147465_d(i+2,j+4,k+1, planks, 0, 2);
			world.func_147465_d(i+2,j+4,k+2, planks, 0, 2);
			world.func_147465_d(i+2,j+4,k+3, planks, 0, 2);
			world.func_147465_d(i+2,j+4,k+4, wood, 0, 2);
			
			world.func_147465_d(i+2,j+5,k+0, fence, 0, 2);
			world.func_147449_b(i+2,j+5,k+1,air);
			world.func_147449_b(i+2,j+5,k+2,air);
			world.func_147449_b(i+2,j+5,k+3,air);
			world.func_147465_d(i+2,j+5,k+4, fence, 0, 2);
			
			//Third Row
			world.func_147465_d(i+3,j+0,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+3,j+0,k+1, whiteStone, 0, 2);
			world.func_147465_d(i+3,j+0,k+2, whiteStone, 0, 2);
			world.func_147465_d(i+3,j+0,k+3, whiteStone, 0, 2);
			world.func_147465_d(i+3,j+0,k+4, whiteStone, 0, 2);
			
			world.func_147465_d(i+3,j+1,k+0, planks, 0, 2);
			world.func_147449_b(i+3,j+1,k+1,air);
			world.func_147449_b(i+3,j+1,k+2,air);
			world.func_147449_b(i+3,j+1,k+3,air);
			world.func_147465_d(i+3,j+1,k+4, planks, 0, 2);
			
			// Windows: glass at k+0 and k+4 on layer j+2 in this row, plus one more at (i+5, j+2,
			// k+2) in the back wall.
			world.func_147465_d(i+3,j+2,k+0, thinGlass, 0, 2);
			world.func_147449_b(i+3,j+2,k+1,air);
			world.func_147449_b(i+3,j+2,k+2,air);
			world.func_147449_b(i+3,j+2,k+3,air);
			world.func_147465_d(i+3,j+2,k+4, thinGlass, 0, 2);
			
			world.func_147465_d(i+3,j+3,k+0, planks, 0, 2);
			world.func_147449_b(i+3,j+3,k+1,air);
			world.func_147449_b(i+3,j+3,k+2,air);
			world.func_147449_b(i+3,j+3,k+3,air);
			world.func_147465_d(i+3,j+3,k+4, planks, 0, 2);
			
			
			world.func_147465_d(i+3,j+4,k+0, wood, 0, 2);
			world.func_147465_d(i+3,j+4,k+1, planks, 0, 2);
			world.func_147465_d(i+3,j+4,k+2, planks, 0, 2);
			world.func_147465_d(i+3,j+4,k+3, planks, 0, 2);
			world.func_147465_d(i+3,j+4,k+4, wood, 0, 2);
			
			world.func_147465_d(i+3,j+5,k+0, fence, 0, 2);
			world.func_147449_b(i+3,j+5,k+1,air);
			world.func_147449_b(i+3,j+5,k+2,air);
			world.func_147449_b(i+3,j+5,k+3,air);
			world.func_147465_d(i+3,j+5,k+4, fence, 0, 2);

			//4th Row
			world.func_147465_d(i+4,j+0,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+4,j+0,k+1, whiteStone, 0, 2);
			world.func_147465_d(i+4,j+0,k+2, whiteStone, 0, 2);
			world.func_147465_d(i+4,j+0,k+3, whiteStone, 0, 2);
			world.func_147465_d(i+4,j+0,k+4, whiteStone, 0, 2);
			
			world.func_147465_d(i+4,j+1,k+0, planks, 0, 2);
			world.func_147449_b(i+4,j+1,k+1,air);
			world.func_147449_b(i+4,j+1,k+2,air);
			//k+3 is the ladder
			world.func_147465_d(i+4,j+1,k+4, planks, 0, 2);
			
			world.func_147465_d(i+4,j+2,k+0, planks, 0, 2);
			world.func_147449_b(i+4,j+2,k+1,air);
			world.func_147449_b(i+4,j+2,k+2,air);
			//k+3 is the ladder
			world.func_147465_d(i+4,j+2,k+4, planks, 0, 2);
			
			world.func_147465_d(i+4,j+3,k+0, planks, 0, 2);
			world.func_147449_b(i+4,j+3,k+1,air);
			world.func_147449_b(i+4,j+3,k+2,air);
			//k+3 is the ladder
			world.func_147465_d(i+4,j+3,k+4, planks, 0, 2);
			
			world.func_147465_d(i+4,j+4,k+0, wood, 0, 2);
			world.func_147465_d(i+4,j+4,k+1, planks, 0, 2);
			world.func_147465_d(i+4,j+4,k+2, planks, 0, 2);
			//k+3 is the ladder
			world.func_147465_d(i+4,j+4,k+4, wood, 0, 2);
			
			world.func_147465_d(i+4,j+5,k+0, fence, 0, 2);
			world.func_147449_b(i+4,j+5,k+1,air);
			world.func_147449_b(i+4,j+5,k+2,air);
			world.func_147449_b(i+4,j+5,k+3,air);
			world.func_147465_d(i+4,j+5,k+4, fence, 0, 2);

			//Up Row
			world.func_147465_d(i+5,j+0,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+5,j+0,k+1, whiteStone, 0, 2);
			world.func_147465_d(i+5,j+0,k+2, whiteStone, 0, 2);
			world.func_147465_d(i+5,j+0,k+3, whiteStone, 0, 2);
			world.func_147465_d(i+5,j+0,k+4, whiteStone, 0, 2);
			
			world.func_147465_d(i+5,j+1,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+5,j+1,k+1, planks, 0, 2);
			world.func_147465_d(i+5,j+1,k+2, planks, 0, 2);
			world.func_147465_d(i+5,j+1,k+3, planks, 0, 2);
			world.func_147465_d(i+5,j+1,k+4, whiteStone, 0, 2);
			
			world.func_147465_d(i+5,j+2,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+5,j+2,k+1, planks, 0, 2);
			world.func_147465_d(i+5,j+2,k+2, thinGlass, 0, 2);
			world.func_147465_d(i+5,j+2,k+3, planks, 0, 2);
			world.func_147465_d(i+5,j+2,k+4, whiteStone, 0, 2);
			
			world.func_147465_d(i+5,j+3,k+0, whiteStone, 0, 2);
			world.func_147465_d(i+5,j+3,k+1, planks, 0, 2);
			world.func_147465_d(i+5,j+3,k+2, planks, 0, 2);
			world.func_147465_d(i+5,j+3,k+3, planks, 0, 2);
			world.func_147465_d(i+5,j+3,k+4, whiteStone, 0, 2);
			
			world.func_147465_d(i+5,j+4,k+0, wood, 0, 2);
			world.func_147465_d(i+5,j+4,k+1, wood, 0, 2);
			world.func_147465_d(i+5,j+4,k+2, wood, 0, 2);
			world.func_147465_d(i+5,j+4,k+3, wood, 0, 2);
			world.func_147465_d(i+5,j+4,k+4, wood, 0, 2);
			
			world.func_147465_d(i+5,j+5,k+0, fence, 0, 2);
			world.func_147465_d(i+5,j+5,k+1, fence, 0, 2);
			world.func_147465_d(i+5,j+5,k+2, fence, 0, 2);
			world.func_147465_d(i+5,j+5,k+3, fence, 0, 2);
			world.func_147465_d(i+5,j+5,k+4, fence, 0, 2);
			
			// Torch
			world.func_147465_d(i+2, j+3, k+2, Blocks.field_150478_aa, 1, 2);
			
			//Ladder
			world.func_147465_d(i+4, j+1, k+3, ladder, 4, 2);
			// The ladder column at (i+4, k+3) spans j+1 to j+4, ending in the ceiling gap that
			// opens onto the fenced roof. Torch and ladder go in after the walls and ceiling, so
			// every neighbouring block already exists when they are set.
			world.func_147465_d(i+4, j+2, k+3, ladder, 4, 2);
			world.func_147465_d(i+4, j+3, k+3, ladder, 4, 2);
			world.func_147465_d(i+4, j+4, k+3, ladder, 4, 2);
			
			// Fills the ground under each of the 30 footprint columns. From j-1 downward, every
			// block in the list below becomes whiteStone until the first block not in the list, so
			// the house rests on a solid base even over a dip.
			for(int currentI = i; currentI <= i + 5; currentI++)
			{
				for(int currentK = k; currentK <= k+4; currentK++)
				{
					// Starts one below the base layer, which was already set above: whiteStone
					// under the house, and air plus the stair in the front column.
					int currentJ = j-1;
					boolean isFloorFinished = false;
					
					//Keep going down until a solid block below the house is found
					while(!isFloorFinished)
					{
						// A column stops at the first block that is neither air nor one of the
						// eleven other listed blocks; currentJ has no lower bound, so a deep gap
						// is filled all the way down.
						if(
							world.func_147439_a(currentI, currentJ, currentK) == air ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150329_H ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150434_aF ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150328_O ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150327_N ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150330_I ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150433_aE ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150355_j ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150353_l ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150338_P ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150337_Q ||
							world.func_147439_a(currentI, currentJ, currentK) == Blocks.field_150392_bi
							)
						{
							// Replacing before stepping down means the next read is one block
							// lower; a replaced cell is never read again.
							world.func_147465_d(currentI, currentJ, currentK, whiteStone, 0, 2);
							currentJ--;
						}
						else
						{
							// Ending here leaves the blocking block as it is; only cells above it
							// were changed.
							isFloorFinished = true;
						}
					}
				}
			}
			
			
			// FarlandersMod.enderGuardianSpawn acts as a switch: only the value 1 spawns the
			// guardian, and any other value skips it while the house is still built.
			if (FarlandersMod.enderGuardianSpawn == 1 ) {
	        	// The guardian stands at i-1, one block outside the front column, at j+1 and in
	        	// line with the stair and wall opening at k+2.
	        	EntityEnderGuardian enderGuardian = new EntityEnderGuardian(world, i-1, j + 1, k+2, true);
		    
		        // The position is set again with func_70107_b to the same coordinates before the
		        // entity is handed to func_72838_d.
		        enderGuardian.func_70107_b(i-1, j + 1, k+2);
		        world.func_72838_d(enderGuardian);
	        }
			
			// True means the house was built; the false below means a corner test failed and
			// nothing was placed.
			return true;
		}
		
		return false;
	}
}
