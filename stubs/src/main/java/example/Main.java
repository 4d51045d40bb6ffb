// Stand-in for the game and its mod loader, not their code: the example the README starts. It loads
// the mod as the loader would (preInit with a config file, then init), lays flat ground over a few
// chunks, runs the registered world generators on the inner chunks as the game does on new ones,
// creates each registered mob, and prints what the mod built and spawned.
package example;

import com.lanbenia.farlanders.common.FarlandersMod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class Main
{
    private static final int CHUNKS = 8;

    public static void main(String[] args) throws Exception
    {
        File config = File.createTempFile("farlanders", ".cfg");
        config.deleteOnExit();
        FarlandersMod mod = new FarlandersMod();
        for (Object event : new Object[] {new FMLPreInitializationEvent(config), new FMLInitializationEvent()})
            for (Method method : FarlandersMod.class.getMethods())
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(mod, event);

        // Stone under grass, with a patch of sand in the middle.
        World world = new World();
        for (int x = 0; x < CHUNKS * 16; x++)
            for (int z = 0; z < CHUNKS * 16; z++)
            {
                boolean sand = x >= 56 && x < 72 && z >= 56 && z < 72;
                for (int y = 0; y < 3; y++)
                    world.func_147449_b(x, y, z, Blocks.field_150348_b);
                world.func_147449_b(x, 3, z, sand ? Blocks.field_150354_m : Blocks.field_150349_c);
            }
        Map<Block, Integer> ground = world.countBlocks();

        // Structures reach up to 30 blocks from their chunk, so the outer two chunks only hold ground.
        for (int chunkX = 2; chunkX < CHUNKS - 2; chunkX++)
            for (int chunkZ = 2; chunkZ < CHUNKS - 2; chunkZ++)
                GameRegistry.generateWorld(chunkX, chunkZ, world);

        System.out.println("Blocks the mod placed, by kind:");
        for (Map.Entry<Block, Integer> entry : world.countBlocks().entrySet())
        {
            Integer before = ground.get(entry.getKey());
            int placed = entry.getValue() - (before == null ? 0 : before);
            if (placed > 0)
                System.out.println("  " + entry.getKey() + ": " + placed);
        }
        for (TileEntity tileEntity : world.getTileEntities())
        {
            TileEntityChest chest = (TileEntityChest) tileEntity;
            StringBuilder items = new StringBuilder();
            for (int slot = 0; slot < chest.func_70302_i_(); slot++)
            {
                ItemStack stack = chest.func_70301_a(slot);
                if (stack != null)
                    items.append(' ').append(stack);
            }
            System.out.println("Chest:" + items);
        }
        Map<String, Integer> spawned = new TreeMap<String, Integer>();
        for (Entity entity : world.field_72996_f)
        {
            Integer count = spawned.get(entity.func_70005_c_());
            spawned.put(entity.func_70005_c_(), count == null ? 1 : count + 1);
        }
        System.out.println("Mobs the structures placed: " + spawned);

        System.out.println("Registered mobs:");
        for (Map.Entry<String, Class<? extends Entity>> entry : EntityRegistry.getEntities().entrySet())
        {
            Entity entity = entry.getValue().getConstructor(World.class).newInstance(world);
            System.out.println("  " + entry.getKey() + ": " + entity.getClass().getName());
        }
    }
}
