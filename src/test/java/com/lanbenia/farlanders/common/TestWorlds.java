package com.lanbenia.farlanders.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;
import java.io.IOException;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** What the tests share: the mod started with its default settings, flat worlds, fixed rolls. */
public final class TestWorlds
{
	/** The height of the ground's top block in the flat worlds. */
	public static final int GROUND = 64;

	private TestWorlds()
	{
	}

	/** Runs the mod's preInit on a new config file, so its items exist and its settings are the defaults. */
	public static void startMod() throws IOException
	{
		// createTempFile only gives a fresh name; deleting the file lets preInit start with none,
		// so every setting takes its default.
		File config = File.createTempFile("farlanders", ".cfg");
		config.delete();
		config.deleteOnExit();
		new FarlandersMod().preInit(new FMLPreInitializationEvent(config));
	}

	/** A world with top at GROUND over three layers of stone, from (x1, z1) to (x2, z2). */
	public static World flat(Block top, int x1, int z1, int x2, int z2)
	{
		World world = new World();
		for (int x = x1; x <= x2; x++)
			for (int z = z1; z <= z2; z++)
			{
				// Stone from GROUND - 3 to GROUND - 1 under the top block: four layers in all,
				// nothing below.
				for (int y = GROUND - 3; y < GROUND; y++)
					world.func_147449_b(x, y, z, Blocks.field_150348_b);
				world.func_147449_b(x, GROUND, z, top);
			}
		return world;
	}

	/** Random numbers whose nextInt always gives value. */
	public static Random fixed(final int value)
	{
		// The bound is ignored; a value at or above a bound the code uses breaks the nextInt
		// contract, so pick one below them all.
		return new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return value;
			}
		};
	}

	/** How many entities of the class the world holds. */
	public static int count(World world, Class<?> entityClass)
	{
		int count = 0;
		// isInstance counts subclasses too: counting EntityFarlander also counts every
		// EntityElder.
		for (Object entity : world.field_72996_f)
			if (entityClass.isInstance(entity))
				count++;
		return count;
	}
}
