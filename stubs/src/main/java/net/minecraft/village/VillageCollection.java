// Stand-in for Minecraft, not its code: the villages of a world, and the positions where villagers
// were seen.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ChunkCoordinates;

public class VillageCollection
{
    private final List<Village> villageList = new ArrayList<Village>();
    private final List<ChunkCoordinates> villagerPositionsList = new ArrayList<ChunkCoordinates>();

    /** Remembers where a villager stands, up to 64 positions. */
    public void func_75551_a(int x, int y, int z)
    {
        // Duplicates kept here; Minecraft skips a position already listed.
        if (villagerPositionsList.size() < 64)
            villagerPositionsList.add(new ChunkCoordinates(x, y, z));
    }

    /** The village whose centre is nearest to (x, y, z), among those within radius of its edge. */
    public Village func_75550_a(int x, int y, int z, int radius)
    {
        Village nearest = null;
        float nearestSq = Float.MAX_VALUE;
        for (Village village : villageList)
        {
            float distanceSq = village.func_75577_a().func_71569_e(x, y, z);
            float reach = radius + village.func_75568_b();
            if (distanceSq <= reach * reach && distanceSq < nearestSq)
            {
                nearest = village;
                nearestSq = distanceSq;
            }
        }
        return nearest;
    }

    public List<Village> func_75540_b()
    {
        return villageList;
    }
}
