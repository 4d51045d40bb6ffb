// Stand-in for Minecraft, not its code: a mob with an age; below zero it is a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
    private int growingAge;

    public EntityAgeable(World world)
    {
        super(world);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable mate);

    public void func_70873_a(int age)
    {
        this.growingAge = age;
    }

    public boolean func_70631_g_()
    {
        return growingAge < 0;
    }
}
