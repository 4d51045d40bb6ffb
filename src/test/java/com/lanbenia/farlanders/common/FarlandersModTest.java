/*
 * Drives the mod's start-up and its world generator against a stub world. It checks that config
 * values and defaults are read, that the file is rewritten, that the registrations exist, and that
 * structures are built only on fitting ground.
 */
package com.lanbenia.farlanders.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanbenia.farlanders.common.entity.EntityRebel;
import com.lanbenia.farlanders.common.entity.EntityTitan;
import com.lanbenia.farlanders.common.entity.EntityWanderer;
import com.lanbenia.farlanders.common.worldgen.WorldGenFarlanders;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FarlandersModTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void startReadsTheConfigAndRegistersMobsSpawnsAndGenerator() throws Exception
	{
		// The file sets only two keys, so the other six must come from defaults.
		File config = folder.newFile("farlanders.cfg");
		Files.write(config.toPath(), Arrays.asList("general {", "    I:openDoors=0", "    I:villageSpawnRate=30", "}"),
				StandardCharsets.UTF_8);
		FarlandersMod mod = new FarlandersMod();

		mod.preInit(new FMLPreInitializationEvent(config));
		assertEquals(0, FarlandersMod.openDoors);
		assertEquals(30, FarlandersMod.villageSpawnRate);
		// wandererSpawnRate is absent from the file, so its default of 10 is expected.
		assertEquals(10, FarlandersMod.wandererSpawnRate);
		assertEquals(FarlandersMod.rebelHelmet, GameRegistry.getItems().get("rebelHelmet"));
		String written = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		// titanSpawnRate=1 appears only because the save after reading writes the missing key
		// back.
		assertTrue(written, written.contains("I:openDoors=0") && written.contains("I:titanSpawnRate=1"));

		mod.init(new FMLInitializationEvent());
		// One registration for each of the seven mobs.
		assertEquals(7, EntityRegistry.getEntities().size());
		assertEquals(EntityTitan.class, EntityRegistry.getEntities().get("Titan"));
		// The rebel must be the first monster entry in that biome's spawn list.
		assertEquals(EntityRebel.class, BiomeGenBase.field_76772_c.func_76747_a(EnumCreatureType.monster).get(0).field_76300_b);
		assertEquals(EntityWanderer.class, BiomeGenBase.field_76767_f.func_76747_a(EnumCreatureType.creature).get(0).field_76300_b);
		assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof WorldGenFarlanders);
	}

	@Test
	public void generatorBuildsOnGrassAndLeavesStone() throws Exception
	{
		// Resets the settings to their defaults and creates the items the structures use.
		TestWorlds.startMod();
		World grass = TestWorlds.flat(Blocks.field_150349_c, -16, -16, 31, 31);
		World stone = TestWorlds.flat(Blocks.field_150348_b, -16, -16, 31, 31);
		// A snapshot of the block counts, compared after generation to show that nothing changed.
		Map<Block, Integer> stoneBefore = stone.countBlocks();

		// Seed 2 rolls a house for chunk (0, 0), at column (11, 4).
		new WorldGenFarlanders().generate(new Random(2), 0, 0, grass, null, null);
		// The same seed picks the same column and rolls here, but stone ground leaves every block
		// count as it was.
		new WorldGenFarlanders().generate(new Random(2), 0, 0, stone, null, null);

		// The block one step inward from the chosen column shows that the house went up on grass.
		assertEquals(Blocks.field_150385_bj, grass.func_147439_a(11 + 1, TestWorlds.GROUND + 1, 4 + 1));
		assertEquals(stoneBefore, stone.countBlocks());
	}

	@Test
	public void generatorBuildsAVillageOnSandOnAWinningRoll() throws Exception
	{
		TestWorlds.startMod();
		// Set after startMod, because startMod resets the value to its default of 40.
		FarlandersMod.villageSpawnRate = 49;
		World sand = TestWorlds.flat(Blocks.field_150354_m, -20, -10, 40, 40);

		// Seed 1902 picks column (9, 11) and wins the well's roll, one in (50 - 49) * 500.
		new WorldGenFarlanders().generate(new Random(1902), 0, 0, sand, null, null);

		// The chest lies two blocks below the ground, at offset (3, 3) from the chosen column.
		assertEquals(Blocks.field_150486_ae, sand.func_147439_a(9 + 3, TestWorlds.GROUND - 2, 11 + 3));
		// A block ten steps toward negative z from the column shows that more than the well was
		// built.
		assertEquals(Blocks.field_150351_n, sand.func_147439_a(9 + 2, TestWorlds.GROUND, 11 - 10));
	}
}
