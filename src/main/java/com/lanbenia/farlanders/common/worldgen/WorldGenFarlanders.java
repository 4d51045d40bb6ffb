package com.lanbenia.farlanders.common.worldgen;

import com.lanbenia.farlanders.common.worldgen.village.VillageWell;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Places the mod's structures on new chunks, at one random column of each: a house or a spike on
 * grass, one chance in 20 each, and a village well where the surface is sand (the well's own roll
 * on villageSpawnRate keeps villages rare). Other dimensions have no such ground, so nothing is
 * built there.
 */
public class WorldGenFarlanders implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Offsets 0 to 15 keep the column in this chunk: chunk (2, -1) gives x 32 to 47 and z -16
		// to -1.
		int x = chunkX * 16 + random.nextInt(16);
		int z = chunkZ * 16 + random.nextInt(16);
		// The house and the spike build up from the first air block over the ground; the well's
		// origin is the ground block itself.
		int y = world.func_72976_f(x, z);

		// The two rolls are separate, so a house and a spike can land on the same column, in about
		// one chunk in 400.
		if (random.nextInt(20) == 0)
		{
			new WorldGenFarlanderHouse1(Blocks.field_150349_c).func_76484_a(world, random, x, y, z);
		}
		if (random.nextInt(20) == 0)
		{
			new WorldGenFarlanderSpikes(Blocks.field_150349_c).func_76484_a(world, random, x, y, z);
		}
		// The block under y is the surface; sand there calls the well with no roll made here.
		if (world.func_147439_a(x, y - 1, z) == Blocks.field_150354_m)
		{
			new VillageWell().func_76484_a(world, random, x, y - 1, z);
		}
	}
}
