// Stand-in for Minecraft, not its code: a village with its centre, radius, its reputation with
// each player, the mobs that attacked it and its mating season.
package net.minecraft.village;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChunkCoordinates;

public class Village
{
    private final ChunkCoordinates center;
    private final int villageRadius;
    private final Map<String, Integer> playerReputation = new HashMap<String, Integer>();
    private final List<EntityLivingBase> villageAgressors = new ArrayList<EntityLivingBase>();
    private int defaultReputation;
    private boolean matingSeason = true;

    public Village(int x, int y, int z, int radius)
    {
        this.center = new ChunkCoordinates(x, y, z);
        this.villageRadius = radius;
    }

    public ChunkCoordinates func_75577_a()
    {
        return center;
    }

    public int func_75568_b()
    {
        return villageRadius;
    }

    /** A player's reputation; a player the village has not met has the default one. */
    public int func_82684_a(String playerName)
    {
        Integer reputation = playerReputation.get(playerName);
        return reputation == null ? defaultReputation : reputation;
    }

    /** Changes a player's reputation by change and returns the new value. */
    public int func_82688_a(String playerName, int change)
    {
        // Unclamped here; Minecraft keeps reputation between -30 and 10.
        int reputation = func_82684_a(playerName) + change;
        playerReputation.put(playerName, reputation);
        return reputation;
    }

    /** The reputation of players the village has not met yet. */
    public void func_82683_b(int reputation)
    {
        this.defaultReputation = reputation;
    }

    public void func_75575_a(EntityLivingBase aggressor)
    {
        if (!villageAgressors.contains(aggressor))
            villageAgressors.add(aggressor);
    }

    public void func_82692_h()
    {
        // Never reopens here; Minecraft reopens after 3600 ticks.
        this.matingSeason = false;
    }

    public boolean isMatingSeason()
    {
        return matingSeason;
    }
}
