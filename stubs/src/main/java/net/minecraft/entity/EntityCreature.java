// Stand-in for Minecraft, not its code: a mob that can be tied to a home area.
package net.minecraft.entity;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    private ChunkCoordinates homePosition;
    private float maximumHomeDistance = -1.0F;

    public EntityCreature(World world)
    {
        super(world);
    }

    public void func_110171_b(int x, int y, int z, int distance)
    {
        this.homePosition = new ChunkCoordinates(x, y, z);
        this.maximumHomeDistance = distance;
    }

    public void func_110177_bN()
    {
        this.maximumHomeDistance = -1.0F;
    }
}
