// Stand-in for Minecraft, not its code: keeps the task's settings and never starts, since this
// stand-in does not simulate the game's movement.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsTarget extends EntityAIBase
{
    public final EntityCreature entity;
    public final double speed;
    public final float maxDistance;

    public EntityAIMoveTowardsTarget(EntityCreature entity, double speed, float maxDistance)
    {
        this.entity = entity;
        this.speed = speed;
        this.maxDistance = maxDistance;
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
