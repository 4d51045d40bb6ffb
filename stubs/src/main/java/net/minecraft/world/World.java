// Stand-in for Minecraft, not its code: a server world held in memory. Blocks (air where none was
// set, and outside heights 0 to 255; their metadata is not kept) and tile entities by position,
// the spawned entities, a time of day, and the villages. Sounds and particles are recorded, not
// played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.village.VillageCollection;
import net.minecraft.world.storage.WorldInfo;

public class World
{
    public boolean field_72995_K;
    public final VillageCollection field_72982_D = new VillageCollection();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public final List<String> playedSounds = new ArrayList<String>();
    public final List<String> spawnedParticles = new ArrayList<String>();

    private final WorldInfo worldInfo = new WorldInfo();
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

    private static long key(int x, int y, int z)
    {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = y < 0 || y > 255 ? null : blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    /** Sets a block; a block outside heights 0 to 255 is not set. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        // Metadata and flags are ignored, so only the block is kept; Minecraft stores the metadata
        // and uses the flags to notify neighbours and clients.
        if (y < 0 || y > 255)
            return false;
        long key = key(x, y, z);
        if (block == Blocks.field_150350_a)
            blocks.remove(key);
        else
            blocks.put(key, block);
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return func_147465_d(x, y, z, block, 0, 3);
    }

    public void func_147455_a(int x, int y, int z, TileEntity tileEntity)
    {
        tileEntities.put(key(x, y, z), tileEntity);
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return tileEntities.get(key(x, y, z));
    }

    /** The height of the first air block over the highest block of the column. */
    public int func_72976_f(int x, int z)
    {
        for (int y = 255; y >= 0; y--)
        {
            if (func_147439_a(x, y, z) != Blocks.field_150350_a)
                return y + 1;
        }
        return 0;
    }

    public boolean func_72838_d(Entity entity)
    {
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer)
            field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public WorldInfo func_72912_H()
    {
        return worldInfo;
    }

    public void func_72877_b(long time)
    {
        worldInfo.func_76068_b(time);
    }

    /** Day is the first half of each 24000-tick day. */
    public boolean func_72935_r()
    {
        return worldInfo.func_76073_f() % 24000L < 12000L;
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
        playedSounds.add(sound);
    }

    /** Sends a status to the entity's clients, which pass it to the entity's func_70103_a. */
    public void func_72960_a(Entity entity, byte status)
    {
        // Calls the handler on this same entity at once, whereas a Minecraft server world only
        // sends the status to clients.
        entity.func_70103_a(status);
    }

    public void func_72869_a(String particle, double x, double y, double z, double velX, double velY, double velZ)
    {
        spawnedParticles.add(particle);
    }

    /** The nearest player within distance of the entity, or null. */
    public EntityPlayer func_72890_a(Entity entity, double distance)
    {
        EntityPlayer closest = null;
        // A negative distance still limits the search here, since its square is positive; in
        // Minecraft it means no limit.
        double closestSq = distance * distance;
        for (EntityPlayer player : field_73010_i)
        {
            double distanceSq = player.func_70068_e(entity);
            if (distanceSq <= closestSq)
            {
                closest = player;
                closestSq = distanceSq;
            }
        }
        return closest;
    }

    /** How many blocks of each kind the world holds. */
    public Map<Block, Integer> countBlocks()
    {
        Map<Block, Integer> counts = new HashMap<Block, Integer>();
        for (Block block : blocks.values())
        {
            Integer count = counts.get(block);
            counts.put(block, count == null ? 1 : count + 1);
        }
        return counts;
    }

    public Collection<TileEntity> getTileEntities()
    {
        return tileEntities.values();
    }
}
