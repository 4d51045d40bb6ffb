// Stand-in for Minecraft, not its code: a few overworld biomes, each with its natural spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase
{
    public static final BiomeGenBase field_76772_c = new BiomeGenBase();
    public static final BiomeGenBase field_76769_d = new BiomeGenBase();
    public static final BiomeGenBase field_76767_f = new BiomeGenBase();

    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists =
            new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    /**
     * The biome takes no id, and every spawn list starts empty here, unlike Minecraft, whose
     * biomes fill their lists with their natural creatures.
     */
    public BiomeGenBase()
    {
        for (EnumCreatureType type : EnumCreatureType.values())
        {
            spawnLists.put(type, new ArrayList<SpawnListEntry>());
        }
    }

    /** The spawn list of one kind of creature. */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
    {
        return spawnLists.get(type);
    }

    public static class SpawnListEntry
    {
        public final Class<? extends EntityLiving> field_76300_b;
        public final int itemWeight;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max)
        {
            this.field_76300_b = entityClass;
            this.itemWeight = weight;
            this.field_76301_c = min;
            this.field_76299_d = max;
        }
    }
}
