// Stand-in for Minecraft, not its code: the saved facts of a world: its terrain type and its time.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo
{
    private WorldType terrainType = WorldType.field_77137_b;
    private long worldTime;

    public WorldType func_76067_t()
    {
        return terrainType;
    }

    public void func_76085_a(WorldType type)
    {
        this.terrainType = type;
    }

    public long func_76073_f()
    {
        return worldTime;
    }

    public void func_76068_b(long time)
    {
        this.worldTime = time;
    }
}
