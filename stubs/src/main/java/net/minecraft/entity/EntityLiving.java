// Stand-in for Minecraft, not its code: a mob with AI tasks, target tasks, a navigator and a flag
// that keeps it from despawning.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();
    private boolean persistenceRequired;

    public EntityLiving(World world)
    {
        super(world);
    }

    public PathNavigate func_70661_as()
    {
        return navigator;
    }

    /** Runs the target tasks, then the tasks. */
    @Override
    protected void func_70629_bd()
    {
        // Unlike the game, navigator and movement helpers are not updated.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
    }

    public void func_110163_bv()
    {
        this.persistenceRequired = true;
    }

    public boolean func_104002_bU()
    {
        return persistenceRequired;
    }
}
