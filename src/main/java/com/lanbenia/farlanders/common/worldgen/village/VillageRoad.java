/*
 * Lays four road strips of field_150351_n, each four blocks wide, out from a reference point, then
 * builds a fixed set of eleven village structures at set offsets from that same point. The
 * overridden func_76484_a visits every cell of each strip and reads the blocks at heights y and
 * y+1 with world.func_147439_a. For each cell it either paves at y, climbs up through a stack of
 * blocks, or drops down through listed blocks, and it writes with world.func_147465_d. Once all
 * four strips are done, it creates each structure generator anew and calls its func_76484_a with
 * offset coordinates. canAllHousesSpawn is a separate query that runs checkAllLocations for two of
 * those structures, at the same offsets used when they are built.
 */
package com.lanbenia.farlanders.common.worldgen.village;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Has no fields, so every call depends only on its arguments and the world, and one instance can
 * serve any number of origins.
 */
public class VillageRoad extends WorldGenerator
{
	/**
	 * Paves the strips and places the structures around (x, y, z), where y is the height tested
	 * first in every column. Below, "the list" means the eleven constants field_150350_a,
	 * field_150329_H, field_150345_g, field_150330_I, field_150434_aF, field_150328_O,
	 * field_150327_N, field_150364_r, field_150362_t, field_150395_bd and field_150433_aE.
	 * "Halting blocks" means field_150355_j and field_150353_l. rand is only handed on to the
	 * structure generators, and the paving itself draws no random numbers.
	 */
	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		// First strip: columns x+1 to x+4 against rows z-1 back to z-16, which is 64 cells running
		// toward negative z. With origin (100, 64, 200) it covers x 101 to 104 and z 199 down to
		// 184.
		for (int curX = x + 1; curX <= x + 4; ++curX)
			for (int curZ = z - 1; curZ >= z - 16; --curZ)
			{
				// Case one: the block at y is neither in the list nor a halting block, and the
				// block at y+1 is in the list. Halting blocks are absent from the y+1 group, so
				// ground with field_150355_j directly above it does not match here.
				if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, y, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE && (world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150350_a || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150329_H || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150345_g || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150330_I || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150434_aF || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150328_O || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150327_N || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150364_r || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150362_t || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150395_bd || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150433_aE))
				{
					// Replaces only the block at y. The list block at y+1 stays as it is, so the
					// road takes the place of the ground rather than sitting on it.
					world.func_147465_d(curX, y, curZ, Blocks.field_150351_n, 0, 0x02);
				} else
				if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && (world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N || world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r || world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t || world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd || world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE))
				{
					// Reached when case one fails and the block at y is none of the first six list
					// members. The climb starts only when y and y+1 are both outside the list. y
					// must also not be a halting block, but y+1 may be one, and the loop's first
					// check catches that. When y holds field_150327_N, field_150364_r,
					// field_150362_t, field_150395_bd, field_150433_aE or a halting block, this
					// test fails and the cell stays unpaved.
					if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, y, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150433_aE)
					{
						// canMoveOn is the loop's only exit, and each branch that finishes the
						// column sets it.
						boolean canMoveOn = false;
						// Begins at y+1 because the check above already showed that y+1 is outside
						// the list.
						int newY = y + 1;
						while(!canMoveOn)
						{
							// Ends the column with nothing written as soon as newY or newY+1 is a
							// halting block. For example, unlisted blocks at 64 and 65 with
							// field_150355_j at 66 stop on the first pass.
							if (world.func_147439_a(curX, newY, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY, curZ) == Blocks.field_150353_l || world.func_147439_a(curX, newY + 1, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY + 1, curZ) == Blocks.field_150353_l)
							{
								canMoveOn = true;
							}
							else
							if(world.func_147439_a(curX, newY, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, newY, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, newY, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY, curZ) != Blocks.field_150433_aE && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150433_aE)
							{
								// Both newY and newY+1 are outside the list and not halting, so
								// the surface is still higher. A step is taken only when newY+1
								// qualifies, so newY is unlisted on every later pass too.
								++newY;
							} else
							{
								// Here newY is unlisted and newY+1 is in the list, so newY is the
								// top of the stack. Example: unlisted blocks at y, y+1 and y+2
								// with field_150350_a at y+3. Pass one moves to y+2, and pass two
								// paves y+2.
								world.func_147465_d(curX, newY, curZ, Blocks.field_150351_n, 0, 0x02);
								canMoveOn = true;
							}
						}
					}
				}
				else
				{
					// Falls here when the block at y is one of field_150350_a, field_150329_H,
					// field_150345_g, field_150330_I, field_150434_aF or field_150328_O, so the
					// ground lies below y.
					boolean canMoveOn = false;
					// Starts one below y because y itself is already known to be a list member.
					int newY = y - 1;
					while(!canMoveOn)
					{
						// A halting block ends the descent with nothing placed, so a column whose
						// first non-list block below y is field_150355_j or field_150353_l keeps
						// its surface.
						if (world.func_147439_a(curX, newY, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY, curZ) == Blocks.field_150353_l)
						{
							canMoveOn = true;
						}
						else
						if(world.func_147439_a(curX, newY, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY, curZ) != Blocks.field_150433_aE)
						{
							// The first block below y that is neither listed nor halting is
							// replaced, and only that one. Example: field_150350_a at y,
							// field_150329_H at y-1 and an unlisted block at y-2. Pass one steps
							// past y-1, pass two paves y-2, and the field_150329_H above it
							// remains.
							world.func_147465_d(curX, newY, curZ, Blocks.field_150351_n, 0, 0x02);
							canMoveOn = true;
						} else	--newY;
					}
				}
			}
		// Second strip: the same columns x+1 to x+4 but rows z+6 up to z+26, which is 84 cells
		// toward positive z. Rows z to z+5 of these columns are visited by neither of the first
		// two strips.
		for (int curX = x + 1; curX <= x + 4; ++curX)
			for (int curZ = z + 6; curZ <= z + 26; ++curZ)
			{
				// Each cell reads and writes only its own column, and no two strips share a
				// column, so the result does not depend on the order in which cells are visited.
				if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, y, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE && (world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150350_a || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150329_H || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150345_g || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150330_I || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150434_aF || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150328_O || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150327_N || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150364_r || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150362_t || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150395_bd || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150433_aE))
				{
					// With origin (100, 64, 200), a cell at (103, 64, 215) holding an unlisted
					// block under field_150350_a is replaced at height 64.
					world.func_147465_d(curX, y, curZ, Blocks.field_150351_n, 0, 0x02);
				} else
				if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && (world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N || world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r || world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t || world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd || world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE))
				{
					// Example of a cell that passes the outer test but not this one:
					// field_150364_r at y. It is neither among the first six list members nor case
					// one, yet this test rejects it, so nothing is written.
					if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, y, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150433_aE)
					{
						boolean canMoveOn = false;
						// With y = 64, the climb begins by testing heights 65 and 66.
						int newY = y + 1;
						while(!canMoveOn)
						{
							// A halting block at newY+1 also stops the climb, so a stack whose top
							// is covered by field_150353_l is never paved.
							if (world.func_147439_a(curX, newY, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY, curZ) == Blocks.field_150353_l || world.func_147439_a(curX, newY + 1, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY + 1, curZ) == Blocks.field_150353_l)
							{
								canMoveOn = true;
							}
							else
							if(world.func_147439_a(curX, newY, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, newY, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, newY, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY, curZ) != Blocks.field_150433_aE && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150433_aE)
							{
								// Each pass reads two heights and moves up by one, so a stack of n
								// unlisted blocks above y takes n passes to settle.
								++newY;
							} else
							{
								// Every cell writes at most one block, whichever case it takes, so
								// this strip changes at most 84 blocks.
								world.func_147465_d(curX, newY, curZ, Blocks.field_150351_n, 0, 0x02);
								canMoveOn = true;
							}
						}
					}
				}
				else
				{
					// Example: field_150345_g at y sends the cell down to look for ground from
					// y-1.
					boolean canMoveOn = false;
					int newY = y - 1;
					while(!canMoveOn)
					{
						// Example: field_150350_a at 64 and 63 and field_150355_j at 62. The
						// descent passes 63 and stops at 62 without writing.
						if (world.func_147439_a(curX, newY, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY, curZ) == Blocks.field_150353_l)
						{
							canMoveOn = true;
						}
						else
						if(world.func_147439_a(curX, newY, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY, curZ) != Blocks.field_150433_aE)
						{
							// Example: field_150350_a at 64 and an unlisted block at 63. The first
							// pass paves 63 and the loop ends.
							world.func_147465_d(curX, newY, curZ, Blocks.field_150351_n, 0, 0x02);
							canMoveOn = true;
						} else	--newY;
					}
				}
			}
		// Third strip runs along x: rows z+1 to z+4 against columns x-1 back to x-25, which is 100
		// cells toward negative x. With origin (100, 64, 200) it covers z 201 to 204 and x 99 down
		// to 75.
		for (int curZ = z + 1; curZ <= z + 4; ++curZ)
			for (int curX = x - 1; curX >= x - 25; --curX)
			{
				// The same case one applies here, now with curX varying fastest, so each row of
				// the strip is finished before the next row begins.
				if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, y, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE && (world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150350_a || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150329_H || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150345_g || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150330_I || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150434_aF || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150328_O || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150327_N || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150364_r || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150362_t || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150395_bd || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150433_aE))
				{
					// A cell at (80, 64, 202) holding an unlisted block under field_150329_H is
					// paved at 64.
					world.func_147465_d(curX, y, curZ, Blocks.field_150351_n, 0, 0x02);
				} else
				if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && (world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N || world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r || world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t || world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd || world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE))
				{
					// An unlisted block at y under a halting block enters the climb here and
					// leaves on the loop's first check, with nothing written.
					if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, y, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150433_aE)
					{
						boolean canMoveOn = false;
						// With y = 70, the first pass inspects 71 and 72.
						int newY = y + 1;
						while(!canMoveOn)
						{
							// Testing newY+1 as well as newY means the road is never laid directly
							// beneath field_150355_j or field_150353_l.
							if (world.func_147439_a(curX, newY, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY, curZ) == Blocks.field_150353_l || world.func_147439_a(curX, newY + 1, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY + 1, curZ) == Blocks.field_150353_l)
							{
								canMoveOn = true;
							}
							else
							if(world.func_147439_a(curX, newY, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, newY, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, newY, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY, curZ) != Blocks.field_150433_aE && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150433_aE)
							{
								// The climb goes on while both heights are unlisted. For example,
								// a stack from 70 through 74 with a list block at 75 settles on 74
								// after four passes.
								++newY;
							} else
							{
								// At most 100 blocks change in this strip, one per cell at most.
								world.func_147465_d(curX, newY, curZ, Blocks.field_150351_n, 0, 0x02);
								canMoveOn = true;
							}
						}
					}
				}
				else
				{
					// The descent runs in a column only when the y-height block is one of the
					// first six list members.
					boolean canMoveOn = false;
					int newY = y - 1;
					while(!canMoveOn)
					{
						// A column whose first non-list block below y is field_150355_j or
						// field_150353_l is left as it was.
						if (world.func_147439_a(curX, newY, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY, curZ) == Blocks.field_150353_l)
						{
							canMoveOn = true;
						}
						else
						if(world.func_147439_a(curX, newY, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY, curZ) != Blocks.field_150433_aE)
						{
							// Example: field_150434_aF at y and an unlisted block at y-1. The
							// first pass paves y-1 and the field_150434_aF above it stays.
							world.func_147465_d(curX, newY, curZ, Blocks.field_150351_n, 0, 0x02);
							canMoveOn = true;
						} else	--newY;
					}
				}
			}
		// Fourth strip: rows z+1 to z+4 and columns x+6 up to x+25, which is 80 cells toward
		// positive x. Along these rows neither this strip nor the third visits columns x through
		// x+5.
		for (int curZ = z + 1; curZ <= z + 4; ++curZ)
			for (int curX = x + 6; curX <= x + 25; ++curX)
			{
				// With origin (100, 64, 200) this strip covers x 106 to 125 and z 201 to 204.
				if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, y, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE && (world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150350_a || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150329_H || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150345_g || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150330_I || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150434_aF || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150328_O || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150327_N || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150364_r || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150362_t || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150395_bd || world.func_147439_a(curX, y + 1, curZ) == Blocks.field_150433_aE))
				{
					// A cell at (110, 64, 203) holding an unlisted block under field_150433_aE is
					// paved at 64.
					world.func_147465_d(curX, y, curZ, Blocks.field_150351_n, 0, 0x02);
				} else
				if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && (world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N || world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r || world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t || world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd || world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE))
				{
					// An unlisted block at y+1 means the ground rises above y, so the column is
					// climbed instead of paved at y.
					if (world.func_147439_a(curX, y, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, y, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, y, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y, curZ) != Blocks.field_150433_aE && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, y + 1, curZ) != Blocks.field_150433_aE)
					{
						boolean canMoveOn = false;
						int newY = y + 1;
						while(!canMoveOn)
						{
							// A halting block at either of the two inspected heights ends the
							// column unpaved.
							if (world.func_147439_a(curX, newY, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY, curZ) == Blocks.field_150353_l || world.func_147439_a(curX, newY + 1, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY + 1, curZ) == Blocks.field_150353_l)
							{
								canMoveOn = true;
							}
							else
							if(world.func_147439_a(curX, newY, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, newY, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, newY, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY, curZ) != Blocks.field_150433_aE && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150355_j && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150353_l && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY + 1, curZ) != Blocks.field_150433_aE)
							{
								// Example: unlisted blocks at 64, 65 and 66 with field_150362_t at
								// 67. The climb stops at 66 after one step.
								++newY;
							} else
							{
								// The road block replaces the top unlisted block, and the list
								// block above it is kept.
								world.func_147465_d(curX, newY, curZ, Blocks.field_150351_n, 0, 0x02);
								canMoveOn = true;
							}
						}
					}
				}
				else
				{
					boolean canMoveOn = false;
					// With y = 64 the descent first inspects 63.
					int newY = y - 1;
					while(!canMoveOn)
					{
						// field_150353_l at the first non-list height below y ends the descent
						// with no write.
						if (world.func_147439_a(curX, newY, curZ) == Blocks.field_150355_j || world.func_147439_a(curX, newY, curZ) == Blocks.field_150353_l)
						{
							canMoveOn = true;
						}
						else
						if(world.func_147439_a(curX, newY, curZ) != Blocks.field_150350_a && world.func_147439_a(curX, newY, curZ) != Blocks.field_150329_H && world.func_147439_a(curX, newY, curZ) != Blocks.field_150345_g && world.func_147439_a(curX, newY, curZ) != Blocks.field_150330_I && world.func_147439_a(curX, newY, curZ) != Blocks.field_150434_aF && world.func_147439_a(curX, newY, curZ) != Blocks.field_150328_O && world.func_147439_a(curX, newY, curZ) != Blocks.field_150327_N && world.func_147439_a(curX, newY, curZ) != Blocks.field_150364_r && world.func_147439_a(curX, newY, curZ) != Blocks.field_150362_t && world.func_147439_a(curX, newY, curZ) != Blocks.field_150395_bd && world.func_147439_a(curX, newY, curZ) != Blocks.field_150433_aE)
						{
							// Example: field_150350_a at y, y-1 and y-2 and an unlisted block at
							// y-3. The loop steps down twice and paves y-3.
							world.func_147465_d(curX, newY, curZ, Blocks.field_150351_n, 0, 0x02);
							canMoveOn = true;
						} else	--newY;
					}
				}
			}
		// Structures are generated only after all four strips are paved, each by a new generator
		// instance given the same world and rand. With origin (100, 64, 200) this first call
		// receives (113, 63, 189).
		new VillageHouseMedium().func_76484_a(world, rand, x + 13, y - 1, z - 11);
		// Nine of the eleven calls pass y-1. The farm and the ladder house below pass y.
		new VillageHouseSmallNoDoor().func_76484_a(world, rand, x + 15, y - 1, z + 5);
		// With origin (100, 64, 200) the church is placed from (82, 63, 191).
		new VillageChurch().func_76484_a(world, rand, x - 18, y - 1, z - 9);
		new VillageHouseSmallNoDoor().func_76484_a(world, rand, x - 7, y - 1, z + 5);
		// The farm is placed at height y, one above most of the other structures, from (x-22, y,
		// z+5).
		new VillageFarm().func_76484_a(world, rand, x - 22, y, z + 5);
		new VillageHouseSmallLadder().func_76484_a(world, rand, x + 5, y, z - 6);
		// This gigantic house and the library below use the same offsets that canAllHousesSpawn
		// tests.
		new VillageHouseGigantic().func_76484_a(world, rand, x - 11, y - 1, z - 11);
		new VillageHouseSmallDoor().func_76484_a(world, rand, x + 5, y - 1, z - 12);
		new VillageHouseLibrary().func_76484_a(world, rand, x - 8, y - 1, z + 13);
		new VillageHouseSmallDoor().func_76484_a(world, rand, x + 5, y - 1, z + 20);
		// The blacksmith, from (x+5, y-1, z+8), is the last structure placed.
		new VillageBlacksmith().func_76484_a(world, rand, x + 5, y - 1, z + 8);
		// Returns true whatever the paving did, and the structure calls' own return values are
		// discarded.
		return true;
	}

	
	/**
	 * Reports whether VillageHouseGigantic and VillageHouseLibrary both pass checkAllLocations at
	 * (x-11, y-1, z-11) and (x-8, y-1, z+13). These match the offsets func_76484_a uses for them
	 * from the same origin. The other nine structures are not tested, and it reads no strip cells.
	 * Two new generator instances are created for the check.
	 */
	public boolean canAllHousesSpawn(World world, int x, int y, int z)
	{
		// The && stops at the first failure, so the library spot is not checked when the gigantic
		// house fails.
		if(new VillageHouseGigantic().checkAllLocations(world, x - 11, y - 1, z - 11) && new VillageHouseLibrary().checkAllLocations(world, x - 8, y - 1, z + 13))
		{
			return true;
		}
		// Either check failing gives false.
		return false;
	}

}
