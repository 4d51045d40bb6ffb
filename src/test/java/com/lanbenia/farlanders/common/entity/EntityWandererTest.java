/*
 * Checks the wanderer's trading and its offer refresh countdown, its saved wealth and offers, and
 * its spawn check. It also checks the village reputation and mating-season effects of hurting or
 * killing it. Setup places a player and a wanderer in one world with a seeded random, so the
 * offers are the same on every run.
 */
package com.lanbenia.farlanders.common.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanbenia.farlanders.common.TestWorlds;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.village.Village;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;

import org.junit.Before;
import org.junit.Test;

public class EntityWandererTest
{
	private World world;
	private EntityPlayer player;
	private EntityWanderer wanderer;

	@Before
	public void setUp() throws Exception
	{
		// Restores the default settings, including wandererSpawnRate, before each test.
		TestWorlds.startMod();
		world = new World();
		player = new EntityPlayer(world, "Steve");
		world.func_72838_d(player);
		wanderer = new EntityWanderer(world);
		wanderer.field_70146_Z = new Random(1);
		// Placed two blocks along x, well inside the 16-block range the trade task allows.
		wanderer.func_70107_b(2.0D, 0.0D, 0.0D);
		world.func_72838_d(wanderer);
	}

	/**
	 * Interacting must succeed and leave a merchant container open on the player. Its recipe list
	 * is the wanderer's own offer list, so changes made to it show up in the wanderer.
	 */
	private MerchantRecipeList openTrade()
	{
		assertTrue(wanderer.func_70085_c(player));
		return ((ContainerMerchant) player.field_71070_bA).getRecipes();
	}

	@Test
	public void aPlayerOpensTheTradeScreenUnlessHoldingASpawnEgg()
	{
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151063_bx);
		assertFalse(wanderer.func_70085_c(player));
		// The refused interaction leaves the player's own inventory container open.
		assertSame(player.field_71069_bz, player.field_71070_bA);

		player.field_71071_by.field_70462_a[0] = null;
		// A fresh wanderer offers exactly one trade.
		assertEquals(1, openTrade().size());
		assertSame(player, wanderer.func_70931_l_());
	}

	@Test
	public void theLastOfferUsedGivesANewOneOnceTheCustomerLeaves()
	{
		MerchantRecipeList offers = openTrade();
		// Every candidate is paid in endumium, so none takes the place of this offer paid in
		// emeralds alone, and the new offer is always added beside it.
		offers.set(0, new MerchantRecipe(new ItemStack(Items.field_151166_bC), new ItemStack(Items.field_151041_m)));
		wanderer.func_70636_d();
		// Uses the only offer, so it is the last offer used, which starts the refresh once the
		// customer leaves.
		wanderer.func_70933_a(offers.get(0));

		// Walking away ends the trade on the next update; the countdown runs 40 updates after it.
		player.func_70107_b(100.0D, 0.0D, 0.0D);
		wanderer.func_70636_d();
		assertNull(wanderer.func_70931_l_());
		for (int i = 0; i < 39; i++)
			wanderer.func_70636_d();
		assertEquals(1, offers.size());
		assertNull(wanderer.func_70660_b(Potion.field_76428_l));

		// The fortieth update after the trade ended adds the second offer, with a 200-tick effect.
		wanderer.func_70636_d();
		assertEquals(2, offers.size());
		assertEquals(200, wanderer.func_70660_b(Potion.field_76428_l).func_76459_b());
	}

	@Test
	public void emeraldsAddToWealthAndSavingKeepsWealthAndOffers()
	{
		MerchantRecipeList offers = openTrade();
		// Paying 3 emeralds raises the saved wealth by 3.
		wanderer.func_70933_a(new MerchantRecipe(new ItemStack(Items.field_151166_bC, 3), new ItemStack(Items.field_151041_m)));
		NBTTagCompound tag = new NBTTagCompound();
		wanderer.func_70014_b(tag);
		assertEquals(3, tag.func_74762_e("Riches"));

		// A fresh wanderer loads the tag and saves it again, to show that wealth survives a
		// save-and-load cycle.
		EntityWanderer loaded = new EntityWanderer(world);
		loaded.func_70037_a(tag);
		NBTTagCompound again = new NBTTagCompound();
		loaded.func_70014_b(again);
		assertEquals(3, again.func_74762_e("Riches"));
		MerchantRecipeList loadedOffers = loaded.func_70934_b(player);
		assertEquals(1, loadedOffers.size());
		// The loaded offer must pass the recipe comparison against the one the player saw.
		assertTrue(loadedOffers.get(0).func_77393_a(offers.get(0)));
	}

	@Test
	public void spawnsOnlyOnAWinningRollOutsideSuperflatByDay()
	{
		// A roll of 1 wins the spawn check in a normal world by day.
		wanderer.field_70146_Z = TestWorlds.fixed(1);
		assertTrue(wanderer.func_70601_bi());
		// At time 18000 the same winning roll fails.
		world.func_72877_b(18000L);
		assertFalse(wanderer.func_70601_bi());

		World flat = new World();
		// In a world of this type the check fails even with a winning roll.
		flat.func_72912_H().func_76085_a(WorldType.field_77138_c);
		EntityWanderer onFlat = new EntityWanderer(flat);
		onFlat.field_70146_Z = TestWorlds.fixed(1);
		assertFalse(onFlat.func_70601_bi());
	}

	@Test
	public void hurtingItInAVillageCostsReputationAndAKillCostsTwoMore()
	{
		// A village centred on the origin with radius 16 contains the wanderer at x 2.
		Village village = new Village(0, 0, 0, 16);
		world.field_72982_D.func_75540_b().add(village);
		// The village is added before this update, and the tests that follow count on the wanderer
		// belonging to it.
		wanderer.func_70636_d();

		wanderer.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		// A single player hit costs 1 reputation and shows five angry-villager particles.
		assertEquals(-1, village.func_82684_a("Steve"));
		assertEquals(5, world.spawnedParticles.size());
		assertEquals("angryVillager", world.spawnedParticles.get(0));

		// The killing hit still counts as a hurt (-1), but a dead wanderer shows no particles.
		wanderer.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
		// The killing hit costs -1 for the hurt and -2 for the kill, taking -1 down to -4.
		assertEquals(-4, village.func_82684_a("Steve"));
		assertEquals(5, world.spawnedParticles.size());
	}

	@Test
	public void aHurtChildCostsThreeAndAMobsKillEndsTheMatingSeason()
	{
		Village village = new Village(0, 0, 0, 16);
		world.field_72982_D.func_75540_b().add(village);
		// An age of -24000 makes the wanderer a child, so a hit costs 3 instead of 1.
		wanderer.func_70873_a(-24000);
		wanderer.func_70636_d();

		wanderer.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
		assertEquals(-3, village.func_82684_a("Steve"));
		assertTrue(village.isMatingSeason());

		// A kill by a mob rather than a player leaves the player's reputation at -3 but ends the
		// mating season.
		wanderer.func_70097_a(DamageSource.func_76358_a(new EntityRebel(world)), 100.0F);
		assertFalse(village.isMatingSeason());
		assertEquals(-3, village.func_82684_a("Steve"));
	}
}
