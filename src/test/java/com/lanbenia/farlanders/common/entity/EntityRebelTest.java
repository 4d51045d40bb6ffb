/*
 * Checks the rebel's construction-time door task, its poisoning melee hit, its damage in water and
 * its death drops. Fixed random rolls select each drop. Each test starts the mod first, so the
 * items and settings exist.
 */
package com.lanbenia.farlanders.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanbenia.farlanders.common.FarlandersMod;
import com.lanbenia.farlanders.common.TestWorlds;

import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class EntityRebelTest
{
	private World world;

	@Before
	public void setUp() throws Exception
	{
		// Restores the default settings before each test, because another test changes openDoors.
		TestWorlds.startMod();
		world = new World();
	}

	/**
	 * Searches the rebel's task list for a door-breaking task by type.
	 */
	private static boolean hasDoorTask(EntityRebel rebel)
	{
		for (EntityAITasks.EntityAITaskEntry entry : rebel.field_70714_bg.field_75782_a)
			if (entry.field_75733_a instanceof EntityAIBreakDoor)
				return true;
		return false;
	}

	@Test
	public void opensDoorsOnlyWhenTheSettingIsOne()
	{
		// The setting must be set before the rebel is constructed, because the rebel reads it only
		// at construction.
		FarlandersMod.openDoors = 1;
		assertTrue(hasDoorTask(new EntityRebel(world)));
		FarlandersMod.openDoors = 0;
		assertFalse(hasDoorTask(new EntityRebel(world)));
	}

	@Test
	public void aLandedHitPoisonsAndAMissedOneDoesNot()
	{
		EntityRebel rebel = new EntityRebel(world);
		// The rebel starts holding the same item that it drops on a roll of 0.
		assertEquals(Items.field_151041_m, rebel.func_70694_bm().func_77973_b());
		EntityFarlander target = new EntityFarlander(world);

		assertTrue(rebel.func_70652_k(target));
		// The target is left at 16 health with a 60-tick poison effect.
		assertEquals(16.0F, target.func_110143_aJ(), 0.0F);
		assertEquals(60, target.func_70660_b(Potion.field_76436_u).func_76459_b());

		// A target with no health left takes no hit.
		EntityFarlander dead = new EntityFarlander(world);
		// A target with no health must make the hit report failure and gain no poison.
		dead.func_70606_j(0.0F);
		assertFalse(rebel.func_70652_k(dead));
		assertNull(dead.func_70660_b(Potion.field_76436_u));
	}

	@Test
	public void waterHurtsOnEveryUpdate()
	{
		EntityRebel rebel = new EntityRebel(world);
		// The in-water flag is set directly, so each update sees the rebel in water.
		rebel.field_70171_ac = true;
		rebel.func_70636_d();
		rebel.func_70636_d();
		// Expecting 18 after two updates relies on both updates dealing damage.
		assertEquals(18.0F, rebel.func_110143_aJ(), 0.0F);
	}

	private Item dropOnDeath(int roll)
	{
		World world = new World();
		EntityRebel rebel = new EntityRebel(world);
		// A fixed roll picks the drop: 0 gives the stick, 1 gives the rebel helmet, and 2 gives
		// nothing.
		rebel.field_70146_Z = TestWorlds.fixed(roll);
		// 100 damage kills the rebel, so its death sound and drop follow.
		rebel.func_70097_a(DamageSource.field_76369_e, 100.0F);
		assertEquals("farlanders:farlanderdeath", world.playedSounds.get(world.playedSounds.size() - 1));
		// The rebel was never added to this world, so the world's entity list holds only the
		// dropped item, if there is one.
		return world.field_72996_f.isEmpty() ? null : ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b();
	}

	@Test
	public void dropsAStickARebelHelmetOrNothing()
	{
		assertEquals(Items.field_151041_m, dropOnDeath(0));
		assertEquals(FarlandersMod.rebelHelmet, dropOnDeath(1));
		assertNull(dropOnDeath(2));
	}
}
