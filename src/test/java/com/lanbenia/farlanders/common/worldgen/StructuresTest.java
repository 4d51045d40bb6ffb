/*
 * Tests three structure generators on flat worlds from TestWorlds: a farlander house, a spike and
 * a village grown from its well. Each test builds on grass with the fixed seed Random(1) and
 * checks the placed blocks, chests and mobs. It then zeroes the static spawn settings on
 * FarlandersMod and builds again to see that no mob appears. Last, it tries stone ground, where
 * the generator must return false with every block count unchanged.
 */
package com.lanbenia.farlanders.common.worldgen;

import static com.lanbenia.farlanders.common.TestWorlds.GROUND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.TestWorlds;
import com.lanbenia.farlanders.common.entity.EntityElder;
import com.lanbenia.farlanders.common.entity.EntityEnderGolem;
import com.lanbenia.farlanders.common.entity.EntityEnderGuardian;
import com.lanbenia.farlanders.common.entity.EntityFarlander;
import com.lanbenia.farlanders.common.entity.EntityTitan;
import com.lanbenia.farlanders.common.worldgen.village.VillageWell;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class StructuresTest
{
	/**
	 * Passed to every generator and laid as the ground where building should succeed; stone ground
	 * is the case each generator must refuse.
	 */
	private static final Block grass = Blocks.field_150349_c;
	private static final Block stone = Blocks.field_150348_b;

	@Before
	public void setUp() throws Exception
	{
		TestWorlds.startMod();
	}

	@Test
	public void houseBuildsOnGrassWithItsInhabitantsAndNotOnStone()
	{
		World world = TestWorlds.flat(grass, -5, -5, 15, 15);
		// The house is placed one block above the ground at the origin, and the call returns true
		// when it built.
		assertTrue(new WorldGenFarlanderHouse1(grass).func_76484_a(world, new Random(1), 0, GROUND + 1, 0));
		Map<Block, Integer> blocks = world.countBlocks();
		assertTrue(blocks.containsKey(Blocks.field_150377_bs) && blocks.containsKey(Blocks.field_150385_bj));
		assertEquals(2, TestWorlds.count(world, EntityFarlander.class));
		assertTrue(TestWorlds.count(world, EntityEnderGolem.class) >= 1);
		// Every spawned mob must be marked persistent; the cast also makes any non-living entity
		// fail the test.
		for (Entity entity : world.field_72996_f)
			assertTrue(((EntityLiving) entity).func_104002_bU());

		FarlandersMod.farlanderSpawn = 0;
		FarlandersMod.enderGolemSpawn = 0;
		World empty = TestWorlds.flat(grass, -5, -5, 15, 15);
		assertTrue(new WorldGenFarlanderHouse1(grass).func_76484_a(empty, new Random(1), 0, GROUND + 1, 0));
		assertTrue(empty.field_72996_f.isEmpty());

		World rock = TestWorlds.flat(stone, -5, -5, 15, 15);
		Map<Block, Integer> before = rock.countBlocks();
		assertFalse(new WorldGenFarlanderHouse1(grass).func_76484_a(rock, new Random(1), 0, GROUND + 1, 0));
		// Equal block counts show the generator refused before placing anything, not after a
		// partial build.
		assertEquals(before, rock.countBlocks());
	}

	@Test
	public void spikeRaisesObsidianWithTwoChestsAndOneGuard()
	{
		World world = TestWorlds.flat(grass, -10, -10, 10, 10);
		assertTrue(new WorldGenFarlanderSpikes(grass).func_76484_a(world, new Random(1), 0, GROUND + 1, 0));
		assertEquals(Blocks.field_150343_Z, world.func_147439_a(0, GROUND + 1, 0));
		assertEquals(2, world.getTileEntities().size());
		int items = 0;
		// Each chest is read over slots 0 to 26; one stack across both chests is enough to pass.
		for (TileEntity chest : world.getTileEntities())
			for (int slot = 0; slot < 27; slot++)
				if (((TileEntityChest) chest).func_70301_a(slot) != null)
					items++;
		assertTrue(items > 0);
		assertEquals(1, world.field_72996_f.size());
		Entity guard = world.field_72996_f.get(0);
		assertTrue(guard instanceof EntityTitan || guard instanceof EntityEnderGolem);
		// The guard's y must exceed the height value the world reports for column 0,0, where the
		// spike stands.
		assertTrue(guard.field_70163_u > world.func_72976_f(0, 0));

		// Ground above height 128, as on a mountain, still gets its column with the chests in it.
		World high = new World();
		// A single layer of grass at y 130, with nothing below it.
		for (int x = -10; x <= 10; x++)
			for (int z = 90; z <= 110; z++)
				high.func_147449_b(x, 130, z, grass);
		assertTrue(new WorldGenFarlanderSpikes(grass).func_76484_a(high, new Random(1), 0, 131, 100));
		assertEquals(Blocks.field_150343_Z, high.func_147439_a(0, 131, 100));
		Entity top = high.field_72996_f.get(0);
		int x = (int) top.field_70165_t, y = (int) top.field_70163_u, z = (int) top.field_70161_v;
		// The position is cut to ints; the chest lies five blocks under the guard's feet with
		// field_150343_Z just above it, inside the column.
		assertEquals(Blocks.field_150486_ae, high.func_147439_a(x, y - 5, z));
		assertEquals(Blocks.field_150343_Z, high.func_147439_a(x, y - 4, z));

		// These two settings cover both guard kinds accepted above, so this build must place no
		// mob at all.
		FarlandersMod.titanSpawnRate = 0;
		FarlandersMod.enderGolemSpawn = 0;
		World empty = TestWorlds.flat(grass, -10, -10, 10, 10);
		assertTrue(new WorldGenFarlanderSpikes(grass).func_76484_a(empty, new Random(1), 0, GROUND + 1, 0));
		assertTrue(empty.field_72996_f.isEmpty());

		World rock = TestWorlds.flat(stone, -10, -10, 10, 10);
		Map<Block, Integer> before = rock.countBlocks();
		assertFalse(new WorldGenFarlanderSpikes(grass).func_76484_a(rock, new Random(1), 0, GROUND + 1, 0));
		assertEquals(before, rock.countBlocks());
	}

	/** Whether anything stands over the ground of the footprint from (x1, z1) to (x2, z2). */
	private static boolean builtOver(World world, int x1, int z1, int x2, int z2)
	{
		// Scans the three layers above the ground with inclusive bounds, so footprint 5,-6 to
		// 10,-2 is 6 by 5 columns, 90 cells; the first block other than field_150343_Z...
		for (int x = x1; x <= x2; x++)
			for (int z = z1; z <= z2; z++)
				for (int y = GROUND + 1; y <= GROUND + 3; y++)
					if (world.func_147439_a(x, y, z) != Blocks.field_150350_a)
						return true;
		return false;
	}

	@Test
	public void wellBuildsTheWholeVillageUnlessABuildingHasNoRoom()
	{
		World world = TestWorlds.flat(grass, -30, -20, 30, 30);
		// The well goes at GROUND itself, one lower than the house and spike, in a world wide
		// enough for the whole village.
		assertTrue(new VillageWell().func_76484_a(world, new Random(1), 0, GROUND, 0));

		// The well with its chest, the four roads, and the eleven buildings in the rooms the road
		// gives them.
		assertEquals(Blocks.field_150486_ae, world.func_147439_a(3, GROUND - 2, 3));
		Block gravel = Blocks.field_150351_n;
		// One gravel block per road at ground level: at z -10 and 20, and at x -20 and 20.
		assertEquals(gravel, world.func_147439_a(2, GROUND, -10));
		assertEquals(gravel, world.func_147439_a(2, GROUND, 20));
		assertEquals(gravel, world.func_147439_a(-20, GROUND, 2));
		assertEquals(gravel, world.func_147439_a(20, GROUND, 2));
		// Each row is x1, z1, x2, z2 of one building's footprint, bounds inclusive; the first
		// corner is the failure message.
		int[][] footprints = {
			{13, -11, 21, 0}, {15, 5, 21, 12}, {-18, -9, -14, 0}, {-7, 5, -1, 12}, {-22, 5, -9, 13},
			{5, -6, 10, -2}, {-11, -11, 0, -1}, {5, -12, 12, -7}, {-8, 13, 0, 21}, {5, 20, 12, 25},
			{5, 8, 14, 19}};
		for (int[] f : footprints)
			assertTrue(f[0] + "," + f[1], builtOver(world, f[0], f[1], f[2], f[3]));
		// The house's farlander and the church's elder, who is a farlander too.
		assertEquals(2, TestWorlds.count(world, EntityFarlander.class));
		assertEquals(1, TestWorlds.count(world, EntityElder.class));
		assertEquals(3, TestWorlds.count(world, EntityEnderGuardian.class));

		World blocked = TestWorlds.flat(grass, -30, -20, 30, 30);
		for (int y = GROUND + 1; y <= GROUND + 3; y++)
			blocked.func_147449_b(-11, y, -11, stone);
		Map<Block, Integer> before = blocked.countBlocks();
		assertFalse(new VillageWell().func_76484_a(blocked, new Random(1), 0, GROUND, 0));
		// One blocked building stops the whole village: no block changes and no mob spawns.
		assertEquals(before, blocked.countBlocks());
		assertTrue(blocked.field_72996_f.isEmpty());
	}
}
