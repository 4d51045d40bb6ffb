/*
 * Reads the mod's settings into public static fields and registers its items during
 * pre-initialisation, then registers its mobs, their natural spawns and the world generator during
 * initialisation. The static fields are shared state that the mobs and generators read, so preInit
 * must run before any of them is built. Tests also overwrite these fields directly. Saving the
 * config after reading it writes every missing key back to the file with its default.
 */
package com.lanbenia.farlanders.common;

import com.lanbenia.farlanders.common.entity.EntityElder;
import com.lanbenia.farlanders.common.entity.EntityEnderGolem;
import com.lanbenia.farlanders.common.entity.EntityEnderGuardian;
import com.lanbenia.farlanders.common.entity.EntityFarlander;
import com.lanbenia.farlanders.common.entity.EntityRebel;
import com.lanbenia.farlanders.common.entity.EntityTitan;
import com.lanbenia.farlanders.common.entity.EntityWanderer;
import com.lanbenia.farlanders.common.worldgen.WorldGenFarlanders;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.config.Configuration;

/**
 * The mod's start. preInit reads the settings and makes the items; init registers the mobs, the
 * natural spawns of the two that no structure places, and the world generator.
 */
@Mod(modid = FarlandersMod.MODID, name = "Farlanders", version = "1.0")
public class FarlandersMod
{
	public static final String MODID = "farlanders";

	// Settings from the config file; the generators and mobs compare most of them with 1.
	public static int openDoors;
	public static int farlanderSpawn;
	public static int elderFarlanderSpawn;
	public static int enderGolemSpawn;
	public static int enderGuardianSpawn;
	public static int titanSpawnRate;
	/**
	 * Default 40. The test note on the well's roll gives odds of one in (50 - rate) * 500, so 40
	 * gives one in 5000, and values near 50 make villages common.
	 */
	public static int villageSpawnRate;
	/**
	 * Default 10; the wanderer's spawn check rolls on it.
	 */
	public static int wandererSpawnRate;

	/**
	 * Each item is null until preInit runs. Each is a plain Item registered under the same string
	 * as its field name.
	 */
	public static Item gemEndumium;
	public static Item nightfallHelmet;
	public static Item nightfallChest;
	public static Item nightfallPants;
	public static Item nightfallBoots;
	public static Item nightfallSword;
	public static Item rebelHelmet;
	public static Item enderGolemHorn;
	public static Item titanHide;
	public static Item mysticWandFireL;
	public static Item mysticWandFireS;
	public static Item mysticWandInvisible;
	public static Item mysticWandOre;
	public static Item mysticWandRegen;
	public static Item mysticWandTeleport;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The file comes from the event. get returns the stored value, or adds the key with the
		// given default when the file lacks it.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		openDoors = config.get(Configuration.CATEGORY_GENERAL, "openDoors", 1).getInt();
		farlanderSpawn = config.get(Configuration.CATEGORY_GENERAL, "farlanderSpawn", 1).getInt();
		elderFarlanderSpawn = config.get(Configuration.CATEGORY_GENERAL, "elderFarlanderSpawn", 1).getInt();
		enderGolemSpawn = config.get(Configuration.CATEGORY_GENERAL, "enderGolemSpawn", 1).getInt();
		enderGuardianSpawn = config.get(Configuration.CATEGORY_GENERAL, "enderGuardianSpawn", 1).getInt();
		titanSpawnRate = config.get(Configuration.CATEGORY_GENERAL, "titanSpawnRate", 1).getInt();
		villageSpawnRate = config.get(Configuration.CATEGORY_GENERAL, "villageSpawnRate", 40).getInt();
		wandererSpawnRate = config.get(Configuration.CATEGORY_GENERAL, "wandererSpawnRate", 10).getInt();
		// After this save, a new or partial file holds all eight keys. The test sees the unset
		// titanSpawnRate written back as 1.
		config.save();

		// Items are made in preInit so they exist before init, and before any mob drop or
		// structure asks for them.
		gemEndumium = item("gemEndumium");
		nightfallHelmet = item("nightfallHelmet");
		nightfallChest = item("nightfallChest");
		nightfallPants = item("nightfallPants");
		nightfallBoots = item("nightfallBoots");
		nightfallSword = item("nightfallSword");
		rebelHelmet = item("rebelHelmet");
		enderGolemHorn = item("enderGolemHorn");
		titanHide = item("titanHide");
		mysticWandFireL = item("mysticWandFireL");
		mysticWandFireS = item("mysticWandFireS");
		mysticWandInvisible = item("mysticWandInvisible");
		mysticWandOre = item("mysticWandOre");
		mysticWandRegen = item("mysticWandRegen");
		mysticWandTeleport = item("mysticWandTeleport");
	}

	private static Item item(String name)
	{
		// The same name is passed to func_77655_b and used as the registry key, so the two cannot
		// drift apart.
		Item item = new Item().func_77655_b(name);
		GameRegistry.registerItem(item, name);
		return item;
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// Ids 0 to 6 must be unique within the mod. The values 80, 3 and true are FML's tracking
		// range, update frequency and velocity-update flag, the same for every mob.
		EntityRegistry.registerModEntity(EntityRebel.class, "Rebel", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWanderer.class, "Wanderer", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityFarlander.class, "Farlander", 2, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityElder.class, "ElderFarlander", 3, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityEnderGolem.class, "EnderGolem", 4, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityEnderGuardian.class, "EnderGuardian", 5, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityTitan.class, "Titan", 6, this, 80, 3, true);

		// The wanderer's own func_70601_bi roll on wandererSpawnRate decides each try.
		EntityRegistry.addSpawn(EntityRebel.class, 10, 1, 3, EnumCreatureType.monster,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);
		// Weight 10 in groups of exactly one, as a creature rather than a monster. The rebel uses
		// weight 10 in groups of 1 to 3. Only these two of the seven mobs spawn naturally.
		EntityRegistry.addSpawn(EntityWanderer.class, 10, 1, 1, EnumCreatureType.creature,
				BiomeGenBase.field_76772_c, BiomeGenBase.field_76769_d, BiomeGenBase.field_76767_f);

		// FML uses the second argument, 0, to order this generator among the others.
		GameRegistry.registerWorldGenerator(new WorldGenFarlanders(), 0);
	}
}
