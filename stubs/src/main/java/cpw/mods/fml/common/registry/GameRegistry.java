// Stand-in for Forge Mod Loader, not its code: keeps the registered items and world generators, and
// runs the generators on a chunk as the game does once it has laid the chunk's terrain.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.world.World;

public class GameRegistry
{
    private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight)
    {
        worldGenerators.add(generator);
    }

    public static void generateWorld(int chunkX, int chunkZ, World world)
    {
        for (IWorldGenerator generator : worldGenerators)
        {
            // Seeded from chunk coordinates only; FML also mixes in the world seed.
            Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
            generator.generate(random, chunkX, chunkZ, world, null, null);
        }
    }

    public static Map<String, Item> getItems()
    {
        return items;
    }

    public static List<IWorldGenerator> getWorldGenerators()
    {
        return worldGenerators;
    }
}
