/*
 * Builds a solid column of Blocks.field_150343_Z on ground of one chosen block, puts two chests
 * filled with random items inside it, and may put a mob above it. func_76484_a first asks
 * LocationIsValidSpawn about the given position, then checks the whole disc footprint one layer
 * below. It writes blocks only after both checks pass, so a rejected spot is left untouched. The
 * loop counters keep their final values, and those values place the chests and the mob. The rand
 * passed in sets only the height and radius; the loot and the mob come from the instance's own
 * Random.
 */
package com.lanbenia.farlanders.common.worldgen;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.entity.EntityEnderGolem;
import com.lanbenia.farlanders.common.entity.EntityTitan;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Generates an upright disc-shaped column rising from ground made of groundBlock, with two loot
 * chests set inside it and a titan or ender golem placed above its top.
 */
public class WorldGenFarlanderSpikes extends WorldGenerator
{
	/**
	 * Set once by the constructor and read by both the spawn check and the footprint check.
	 */
	private Block groundBlock;
	
	/**
	 * A new Random() with no seed, so loot and mob choices are not tied to the world's rand or
	 * seed.
	 */
	private Random random;
	
	public WorldGenFarlanderSpikes(Block groundBlock)
	{
		// The ground that both the spawn check and the footprint check require.
		this.groundBlock = groundBlock;
		random = new Random();
    }
	
	/**
	 * Accepts a spot when its topmost block is groundBlock itself, or is one of the listed blocks
	 * resting on groundBlock.
	 */
	public boolean LocationIsValidSpawn(World world, int i, int j, int k)
	{
		// Counts the stacked blocks other than Blocks.field_150350_a, starting at j and going up.
		int surface = 0;
		
		Block checkID = world.func_147439_a(i,j,k);
		
		// The only exit is reaching a Blocks.field_150350_a block; nothing else bounds the scan.
		while(checkID != Blocks.field_150350_a)
		{
			surface++;
			checkID = world.func_147439_a(i,j + surface,k);
		}
		
		// Three or more stacked blocks mean the start lies too deep below the surface, so the spot
		// is rejected.
		if(surface > 2)
		{
			return false;
		}
		
		// Moves j to the topmost stacked block. If the start is already field_150350_a, surface is
		// 0 and j becomes the block below it. With surface 1, j stays put. With surface 2, j moves
		// up one.
		j = j + surface - 1;
		
		// These are read relative to the adjusted j, so "beneath" is the block under the top
		// block, not under the original start.
		Block blockIDNow = world.func_147439_a(i,j,k);
		Block blockIDAbove = world.func_147439_a(i,j + 1,k);
		Block blockIDBeneath = world.func_147439_a(i,j - 1,k);
		
		if(blockIDAbove != Blocks.field_150350_a)
		{
			return false;
		}
		
		// A top block from this list passes only when the block beneath it is groundBlock.
		if(blockIDNow == Blocks.field_150433_aE && blockIDBeneath == groundBlock || blockIDNow == Blocks.field_150329_H && blockIDBeneath == groundBlock || blockIDNow == Blocks.field_150328_O && blockIDBeneath == groundBlock || blockIDNow == Blocks.field_150327_N && blockIDBeneath == groundBlock || blockIDNow == Blocks.field_150330_I && blockIDBeneath == groundBlock || blockIDNow == Blocks.field_150434_aF && blockIDBeneath == groundBlock || blockIDNow == Blocks.field_150338_P && blockIDBeneath == groundBlock || blockIDNow == Blocks.field_150337_Q && blockIDBeneath == groundBlock)
		{
			return true;
		}
		// Otherwise the top block must be groundBlock itself.
		if(blockIDNow == groundBlock)
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Returns false and changes nothing when either check fails. Otherwise it fills the column,
	 * places both chests and returns true.
	 */
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
		if(LocationIsValidSpawn(world,x,y,z))
		{
			// Height is 8 to 39 layers and radius is 3 to 6, both taken from the caller's rand.
			int height = rand.nextInt(32) + 8;
			int radius = rand.nextInt(4) + 3;
			
			// loop counters are shared; the chests and mob are placed relative to where they end
			int i;
			int j = 0;
			int k = 0;
			
			// Here i walks x, j walks z and k holds the x offset. The fill loop below uses these
			// counters differently.
			for(i = x - radius; i <= x + radius; i++)
			{
				for(j = z - radius; j <= z + radius; j++)
				{
					k = i - x;
					int dz = j - z;
					
					// A cell counts as part of the disc when dx² + dz² ≤ radius² + 1. With radius
					// 3 the limit is 10: offset (3,1) gives 10 and is in, (2,2) gives 8 and is in,
					// and (3,2) gives 13 and is out.
					if(k * k + dz * dz <= (radius * radius) + 1)
					{
						// Every disc cell in the layer below y must be groundBlock. Any other block
						// ends the call before anything is placed.
						if(world.func_147439_a(i, y - 1, j) != groundBlock)
						{
							// Nothing has been written yet, so a failed footprint leaves the world
							// unchanged.
							return false;
						}
					}
				}
			}
			
			// Layers run upward from y and stop at y + height or after layer 255, the top of the
			// world, whichever comes first. For example, y 240 with height 30 stops at 255 and leaves
			// i at 256.
			for(i = y; i < y + height && i < 256; i++)
			{
				// In this loop i is the layer, j walks x and k walks z. That gives j and k the end
				// values the chest offsets below rely on.
				for(j = x - radius; j <= x + radius; j++)
				{
					for(k = z - radius; k <= z + radius; k++)
					{
						int dx = j - x;
						int dz = k - z;

						// This is the same disc test as the footprint check, so every column cell
						// rests on a cell that was checked to be groundBlock.
						if(dx * dx + dz * dz <= (radius * radius) + 1)
						{
							world.func_147465_d(j, i, k, Blocks.field_150343_Z, 0, 0x00000002);
						}
					}
				}
			}
			
			// Both chest tile entities are made up front. Each is attached by func_147455_a just
			// after its chest block is set at the same position, and is filled afterwards.
			TileEntityChest upperChest = new TileEntityChest();
			TileEntityChest lowerChest = new TileEntityChest();
			
			// The loops above leave j at x + radius + 1, k at z + radius + 1 and i one above the
			// top layer. This puts the chest at (x + radius - 5, top - 3, z + radius - 3), which
			// lies inside the disc for every radius from 3 to 6. With radius 3 it is (x - 2, z),
			// where 4 <= 10.
			world.func_147465_d(j - 6, i - 3, k - 4, Blocks.field_150486_ae, 0, 0x00000002);
			world.func_147455_a(j - 6, i - 3, k - 4, upperChest);
			
			// Fills slot by slot over every index below func_70302_i_(). Each slot gets its own
			// roll, so any number of slots can end up holding items.
			for(int t = 0; t < upperChest.func_70302_i_(); t++)
			{
				// Only rolls 0 to 40 set an item, each a single stack of one item. That is a 1 in
				// 160 chance for each item, 41 in 160 that a slot is filled at all, and the other
				// 119 rolls leave the slot empty.
				int numberChestHas = random.nextInt(160);
				if(numberChestHas == 0)
				{
					upperChest.func_70299_a(t, new ItemStack (FarlandersMod.gemEndumium));
				}
				else if(numberChestHas == 1)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151166_bC));
				}
				else if(numberChestHas == 2)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151043_k));
				}
				else if(numberChestHas == 3)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151042_j));
				}
				else if(numberChestHas == 4)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151065_br));
				}
				else if(numberChestHas == 5)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151072_bj));
				}
				else if(numberChestHas == 6)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151044_h));
				}
				else if(numberChestHas == 7)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151062_by));
				}
				else if(numberChestHas == 8)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151070_bp));
				}
				else if(numberChestHas == 9)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151123_aH));
				}
				else if(numberChestHas == 10)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151075_bm));
				}
				else if(numberChestHas == 11)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151064_bs));
				}
				else if(numberChestHas == 12)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151016_H));
				}
				else if(numberChestHas == 13)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151073_bk));
				}
				else if(numberChestHas == 14)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151074_bl));
				}
				else if(numberChestHas == 15)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151071_bq));
				}
				else if(numberChestHas == 16)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151059_bz));
				}
				else if(numberChestHas == 17)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151145_ak));
				}
				else if(numberChestHas == 18)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151079_bi));
				}
				else if(numberChestHas == 19)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151061_bv));
				}
				else if(numberChestHas == 20)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151086_cn));
				}
				else if(numberChestHas == 21)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151096_cd));
				}
				else if(numberChestHas == 22)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151094_cf));
				}
				else if(numberChestHas == 23)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151093_ce));
				}
				else if(numberChestHas == 24)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151091_cg));
				}
				else if(numberChestHas == 25)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151092_ch));
				}
				else if(numberChestHas == 26)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151089_ci));
				}
				else if(numberChestHas == 27)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151090_cj));
				}
				else if(numberChestHas == 28)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151087_ck));
				}
				else if(numberChestHas == 29)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151088_cl));
				}
				else if(numberChestHas == 30)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151085_cm));
				}
				else if(numberChestHas == 31)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151084_co));
				}
				else if(numberChestHas == 32)
				{
					upperChest.func_70299_a(t, new ItemStack (FarlandersMod.enderGolemHorn));
				}
				else if(numberChestHas == 33)
				{
					upperChest.func_70299_a(t, new ItemStack (FarlandersMod.titanHide));
				}
				else if(numberChestHas == 34)
				{
					upperChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandFireL));
				}
				else if(numberChestHas == 35)
				{
					upperChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandFireS));
				}
				else if(numberChestHas == 36)
				{
					upperChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandInvisible));
				}
				else if(numberChestHas == 37)
				{
					upperChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandOre));
				}
				else if(numberChestHas == 38)
				{
					upperChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandRegen));
				}
				else if(numberChestHas == 39)
				{
					upperChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandTeleport));
				}
				else if(numberChestHas == 40)
				{
					upperChest.func_70299_a(t, new ItemStack (Items.field_151057_cb));
				}
			}
			
			// The lower chest sits at the same x and z, three layers below the upper one. With the
			// minimum height of 8, i is y + 8, so the chests are at y + 5 and y + 2, both inside
			// layers y to y + 7.
			world.func_147465_d(j - 6, i - 6, k - 4, Blocks.field_150486_ae, 0, 0x00000002);
			world.func_147455_a(j - 6, i - 6, k - 4, lowerChest);
			
			// Uses the same 160-value table as the upper chest, rolled again for each slot, so the
			// two chests' contents are independent.
			for(int t = 0; t < lowerChest.func_70302_i_(); t++)
			{
				int numberChestHas = random.nextInt(160);
				if(numberChestHas == 0)
				{
					lowerChest.func_70299_a(t, new ItemStack (FarlandersMod.gemEndumium));
				}
				else if(numberChestHas == 1)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151166_bC));
				}
				else if(numberChestHas == 2)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151043_k));
				}
				else if(numberChestHas == 3)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151042_j));
				}
				else if(numberChestHas == 4)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151065_br));
				}
				else if(numberChestHas == 5)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151072_bj));
				}
				else if(numberChestHas == 6)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151044_h));
				}
				else if(numberChestHas == 7)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151062_by));
				}
				else if(numberChestHas == 8)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151070_bp));
				}
				else if(numberChestHas == 9)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151123_aH));
				}
				else if(numberChestHas == 10)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151075_bm));
				}
				else if(numberChestHas == 11)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151064_bs));
				}
				else if(numberChestHas == 12)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151016_H));
				}
				else if(numberChestHas == 13)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151073_bk));
				}
				else if(numberChestHas == 14)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151074_bl));
				}
				else if(numberChestHas == 15)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151071_bq));
				}
				else if(numberChestHas == 16)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151059_bz));
				}
				else if(numberChestHas == 17)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151145_ak));
				}
				else if(numberChestHas == 18)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151079_bi));
				}
				else if(numberChestHas == 19)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151061_bv));
				}
				else if(numberChestHas == 20)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151086_cn));
				}
				else if(numberChestHas == 21)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151096_cd));
				}
				else if(numberChestHas == 22)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151094_cf));
				}
				else if(numberChestHas == 23)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151093_ce));
				}
				else if(numberChestHas == 24)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151091_cg));
				}
				else if(numberChestHas == 25)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151092_ch));
				}
				else if(numberChestHas == 26)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151089_ci));
				}
				else if(numberChestHas == 27)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151090_cj));
				}
				else if(numberChestHas == 28)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151087_ck));
				}
				else if(numberChestHas == 29)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151088_cl));
				}
				else if(numberChestHas == 30)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151085_cm));
				}
				else if(numberChestHas == 31)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151084_co));
				}
				else if(numberChestHas == 32)
				{
					lowerChest.func_70299_a(t, new ItemStack (FarlandersMod.enderGolemHorn));
				}
				else if(numberChestHas == 33)
				{
					lowerChest.func_70299_a(t, new ItemStack (FarlandersMod.titanHide));
				}
				else if(numberChestHas == 34)
				{
					lowerChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandFireL));
				}
				else if(numberChestHas == 35)
				{
					lowerChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandFireS));
				}
				else if(numberChestHas == 36)
				{
					lowerChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandInvisible));
				}
				else if(numberChestHas == 37)
				{
					lowerChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandOre));
				}
				else if(numberChestHas == 38)
				{
					lowerChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandRegen));
				}
				else if(numberChestHas == 39)
				{
					lowerChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandTeleport));
				}
				else if(numberChestHas == 40)
				{
					lowerChest.func_70299_a(t, new ItemStack (Items.field_151057_cb));
				}
			}
			
			// A 1 in 4 roll from the instance Random, and it only counts when titanSpawnRate is
			// not zero.
			if(random.nextInt(4) == 3 && FarlandersMod.titanSpawnRate != 0)
			{
				// The titan goes at the chests' x and z, at i + 2. Since i is one above the top
				// layer, that is three layers above the column's top.
				EntityTitan titan = new EntityTitan(world, j - 6, i + 2, k - 4, true);
				titan.func_70107_b(j - 6, i + 2, k - 4);
				world.func_72838_d(titan);
			}
			else if(FarlandersMod.enderGolemSpawn == 1)
			{
				EntityEnderGolem golem = new EntityEnderGolem(world);
				// The golem gets the same position as the titan would, above the column at the
				// chests' x and z.
				golem.func_70107_b(j - 6, i + 2, k - 4);
				world.func_72838_d(golem);
			}
			
    		// True once the column and chests exist, whether or not a mob was added.
    		return true;
		}
		
		// Reached only when LocationIsValidSpawn rejects the starting position.
		return false;
	}
	
}
