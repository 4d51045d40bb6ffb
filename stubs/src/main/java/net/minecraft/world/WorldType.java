// Stand-in for Minecraft, not its code: the kind of terrain a world is made with, by id.
package net.minecraft.world;

public class WorldType
{
    public static final WorldType field_77137_b = new WorldType(0);
    public static final WorldType field_77138_c = new WorldType(1);

    private final int id;

    public WorldType(int id)
    {
        this.id = id;
    }

    public int func_82747_f()
    {
        return id;
    }
}
