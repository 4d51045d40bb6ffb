// Stand-in for Minecraft, not its code: the kind of terrain a world is made with.
package net.minecraft.world;

public class WorldType
{
    public static final WorldType field_77137_b = new WorldType(0, "default");
    public static final WorldType field_77138_c = new WorldType(1, "flat");

    private final int id;
    private final String name;

    public WorldType(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public int func_82747_f()
    {
        return id;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
