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
 * Generates an upright disc-shaped column rising from ground made of replaceID, with two loot
 * chests set inside it and a titan or ender golem placed above its top.
 */
public class WorldGenFarlanderSpikes extends WorldGenerator
{
	private Block replaceID;
	
	private Random random;
	
	public WorldGenFarlanderSpikes(Block block)
	{
		// replaceID is the ground block that both the spawn check and the footprint check require.
		replaceID = block;
		random = new Random();
    }
	
	/**
	 * Accepts a spot when its topmost block is replaceID itself, or is one of the listed blocks
	 * resting on replaceID.
	 */
	public boolean LocationIsValidSpawn(World world, int i, int j, int k)
	{
		int surface = 0;
		
		Block checkID = world.func_147439_a(i,j,k);
		
		// Counts the stacked blocks that are not field_150350_a, starting at j and going up. If
		// the start block is already field_150350_a, surface stays 0.
		while(checkID != Blocks.field_150350_a)
		{
			surface++;
			checkID = world.func_147439_a(i,j + surface,k);
		}
		
		// A stack of more than two blocks means the start lies too deep below the surface.
		if(surface > 2)
		{
			return false;
		}
		
		// j now names the topmost block of the stack. With surface 0, that is the block just below
		// the start.
		j = j + surface - 1;
		
		Block blockIDNow = world.func_147439_a(i,j,k);
		Block blockIDAbove = world.func_147439_a(i,j + 1,k);
		Block blockIDBeneath = world.func_147439_a(i,j - 1,k);
		
		if(blockIDAbove != Blocks.field_150350_a)
		{
			return false;
		}
		
		// A top block from this list passes only when the block beneath it is replaceID.
		if(blockIDNow == Blocks.field_150433_aE && blockIDBeneath == replaceID || blockIDNow == Blocks.field_150329_H && blockIDBeneath == replaceID || blockIDNow == Blocks.field_150328_O && blockIDBeneath == replaceID || blockIDNow == Blocks.field_150327_N && blockIDBeneath == replaceID || blockIDNow == Blocks.field_150330_I && blockIDBeneath == replaceID || blockIDNow == Blocks.field_150434_aF && blockIDBeneath == replaceID || blockIDNow == Blocks.field_150338_P && blockIDBeneath == replaceID || blockIDNow == Blocks.field_150337_Q && blockIDBeneath == replaceID)
		{
			return true;
		}
		// Otherwise the top block must be replaceID itself.
		if(blockIDNow == replaceID)
		{
			return true;
		}
		
		return false;
	}

	/**
	 * The y passed in is used as given. It is not moved to the surface that LocationIsValidSpawn
	 * finds.
	 */
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
		if(LocationIsValidSpawn(world,x,y,z))
		{
			// Height is 8 to 39 layers and radius is 3 to 6.
			int height = rand.nextInt(32) + 8;
			int radius = rand.nextInt(4) + 3;
			
			// loop counters are shared; the chests and mob are placed relative to where they end
			int i;
			int j = 0;
			int k = 0;
			
			for(i = x - radius; i <= x + radius; i++)
			{
				for(j = z - radius; j <= z + radius; j++)
				{
					k = i - x;
					int d1 = j - z;
					
					// The disc test allows radius squared plus one, which takes in a few extra
					// edge cells. With radius 3, the cell (3, 1) passes because 9 + 1 = 10.
					if(k * k + d1 * d1 <= (radius * radius) + 1)
					{
						// Every disc cell in the layer below y must be replaceID. Any other block
						// ends the call before anything is placed.
						if(world.func_147439_a(i, y - 1, j) != replaceID)
						{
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
				for(j = x - radius; j <= x + radius; j++)
				{
					for(k = z - radius; k <= z + radius; k++)
					{
						int d0 = j - x;
						int d1 = k - z;

						if(d0 * d0 + d1 * d1 <= (radius * radius) + 1)
						{
							world.func_147465_d(j, i, k, Blocks.field_150343_Z, 0, 0x00000002);
						}
					}
				}
			}
			
			TileEntityChest chestInventory = new TileEntityChest();
			TileEntityChest chestChest = new TileEntityChest();
			
			// The loops above leave j at x + radius + 1, k at z + radius + 1 and i one above the
			// top layer. This puts the chest at (x + radius - 5, top - 3, z + radius - 3), which
			// lies inside the disc for every radius from 3 to 6. With radius 3 it is (x - 2, z),
			// where 4 <= 10.
			world.func_147465_d(j - 6, i - 3, k - 4, Blocks.field_150486_ae, 0, 0x00000002);
			world.func_147455_a(j - 6, i - 3, k - 4, chestInventory);
			
			for(int t = 0; t < chestInventory.func_70302_i_(); t++)
			{
				// Values 0 to 40 each give one item, one chance in 160 apiece. Values 41 to 159
				// leave the slot empty, so about a quarter of the slots fill. The draw uses the
				// random field, not rand, so the contents do not follow the rand sequence passed
				// in.
				int numberChestHas = random.nextInt(160);
				if(numberChestHas == 0)
				{
					chestInventory.func_70299_a(t, new ItemStack (FarlandersMod.gemEndumium));
				}
				else if(numberChestHas == 1)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151166_bC));
				}
				else if(numberChestHas == 2)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151043_k));
				}
				else if(numberChestHas == 3)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151042_j));
				}
				else if(numberChestHas == 4)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151065_br));
				}
				else if(numberChestHas == 5)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151072_bj));
				}
				else if(numberChestHas == 6)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151044_h));
				}
				else if(numberChestHas == 7)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151062_by));
				}
				else if(numberChestHas == 8)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151070_bp));
				}
				else if(numberChestHas == 9)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151123_aH));
				}
				else if(numberChestHas == 10)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151075_bm));
				}
				else if(numberChestHas == 11)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151064_bs));
				}
				else if(numberChestHas == 12)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151016_H));
				}
				else if(numberChestHas == 13)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151073_bk));
				}
				else if(numberChestHas == 14)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151074_bl));
				}
				else if(numberChestHas == 15)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151071_bq));
				}
				else if(numberChestHas == 16)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151059_bz));
				}
				else if(numberChestHas == 17)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151145_ak));
				}
				else if(numberChestHas == 18)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151079_bi));
				}
				else if(numberChestHas == 19)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151061_bv));
				}
				else if(numberChestHas == 20)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151086_cn));
				}
				else if(numberChestHas == 21)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151096_cd));
				}
				else if(numberChestHas == 22)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151094_cf));
				}
				else if(numberChestHas == 23)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151093_ce));
				}
				else if(numberChestHas == 24)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151091_cg));
				}
				else if(numberChestHas == 25)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151092_ch));
				}
				else if(numberChestHas == 26)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151089_ci));
				}
				else if(numberChestHas == 27)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151090_cj));
				}
				else if(numberChestHas == 28)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151087_ck));
				}
				else if(numberChestHas == 29)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151088_cl));
				}
				else if(numberChestHas == 30)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151085_cm));
				}
				else if(numberChestHas == 31)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151084_co));
				}
				else if(numberChestHas == 32)
				{
					chestInventory.func_70299_a(t, new ItemStack (FarlandersMod.enderGolemHorn));
				}
				else if(numberChestHas == 33)
				{
					chestInventory.func_70299_a(t, new ItemStack (FarlandersMod.titanHide));
				}
				else if(numberChestHas == 34)
				{
					chestInventory.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandFireL));
				}
				else if(numberChestHas == 35)
				{
					chestInventory.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandFireS));
				}
				else if(numberChestHas == 36)
				{
					chestInventory.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandInvisible));
				}
				else if(numberChestHas == 37)
				{
					chestInventory.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandOre));
				}
				else if(numberChestHas == 38)
				{
					chestInventory.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandRegen));
				}
				else if(numberChestHas == 39)
				{
					chestInventory.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandTeleport));
				}
				else if(numberChestHas == 40)
				{
					chestInventory.func_70299_a(t, new ItemStack (Items.field_151057_cb));
				}
			}
			
			// The second chest goes in the same column, three layers below the first.
			world.func_147465_d(j - 6, i - 6, k - 4, Blocks.field_150486_ae, 0, 0x00000002);
			world.func_147455_a(j - 6, i - 6, k - 4, chestChest);
			
			for(int t = 0; t < chestChest.func_70302_i_(); t++)
			{
				int numberChestHas = random.nextInt(160);
				if(numberChestHas == 0)
				{
					chestChest.func_70299_a(t, new ItemStack (FarlandersMod.gemEndumium));
				}
				else if(numberChestHas == 1)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151166_bC));
				}
				else if(numberChestHas == 2)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151043_k));
				}
				else if(numberChestHas == 3)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151042_j));
				}
				else if(numberChestHas == 4)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151065_br));
				}
				else if(numberChestHas == 5)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151072_bj));
				}
				else if(numberChestHas == 6)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151044_h));
				}
				else if(numberChestHas == 7)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151062_by));
				}
				else if(numberChestHas == 8)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151070_bp));
				}
				else if(numberChestHas == 9)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151123_aH));
				}
				else if(numberChestHas == 10)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151075_bm));
				}
				else if(numberChestHas == 11)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151064_bs));
				}
				else if(numberChestHas == 12)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151016_H));
				}
				else if(numberChestHas == 13)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151073_bk));
				}
				else if(numberChestHas == 14)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151074_bl));
				}
				else if(numberChestHas == 15)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151071_bq));
				}
				else if(numberChestHas == 16)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151059_bz));
				}
				else if(numberChestHas == 17)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151145_ak));
				}
				else if(numberChestHas == 18)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151079_bi));
				}
				else if(numberChestHas == 19)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151061_bv));
				}
				else if(numberChestHas == 20)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151086_cn));
				}
				else if(numberChestHas == 21)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151096_cd));
				}
				else if(numberChestHas == 22)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151094_cf));
				}
				else if(numberChestHas == 23)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151093_ce));
				}
				else if(numberChestHas == 24)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151091_cg));
				}
				else if(numberChestHas == 25)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151092_ch));
				}
				else if(numberChestHas == 26)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151089_ci));
				}
				else if(numberChestHas == 27)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151090_cj));
				}
				else if(numberChestHas == 28)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151087_ck));
				}
				else if(numberChestHas == 29)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151088_cl));
				}
				else if(numberChestHas == 30)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151085_cm));
				}
				else if(numberChestHas == 31)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151084_co));
				}
				else if(numberChestHas == 32)
				{
					chestChest.func_70299_a(t, new ItemStack (FarlandersMod.enderGolemHorn));
				}
				else if(numberChestHas == 33)
				{
					chestChest.func_70299_a(t, new ItemStack (FarlandersMod.titanHide));
				}
				else if(numberChestHas == 34)
				{
					chestChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandFireL));
				}
				else if(numberChestHas == 35)
				{
					chestChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandFireS));
				}
				else if(numberChestHas == 36)
				{
					chestChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandInvisible));
				}
				else if(numberChestHas == 37)
				{
					chestChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandOre));
				}
				else if(numberChestHas == 38)
				{
					chestChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandRegen));
				}
				else if(numberChestHas == 39)
				{
					chestChest.func_70299_a(t, new ItemStack (FarlandersMod.mysticWandTeleport));
				}
				else if(numberChestHas == 40)
				{
					chestChest.func_70299_a(t, new ItemStack (Items.field_151057_cb));
				}
			}
			
			// There is one chance in four of a titan, unless titanSpawnRate is 0. When the titan
			// is skipped for either reason, an ender golem comes only if enderGolemSpawn is 1;
			// otherwise no mob is placed. Either mob stands at i + 2, above the column's top.
			if(random.nextInt(4) == 3 && FarlandersMod.titanSpawnRate != 0)
			{
				EntityTitan e = new EntityTitan(world, j - 6, i + 2, k - 4, true);
				e.func_70107_b(j - 6, i + 2, k - 4);
				world.func_72838_d(e);
			}
			else if(FarlandersMod.enderGolemSpawn == 1)
			{
				EntityEnderGolem e = new EntityEnderGolem(world);
				e.func_70107_b(j - 6, i + 2, k - 4);
				world.func_72838_d(e);
			}
			
    		return true;
		}
		
		return false;
	}
	
}
