// Stand-in for Minecraft, not its code: keeps the task's settings and never starts, since this
// stand-in does not simulate the game's movement.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity extends EntityAIBase
{
    public final EntityCreature entity;
    public final Class avoidClass;
    public final float distance;
    public final double farSpeed;
    public final double nearSpeed;

    public EntityAIAvoidEntity(EntityCreature entity, Class avoidClass, float distance, double farSpeed, double nearSpeed)
    {
        this.entity = entity;
        this.avoidClass = avoidClass;
        this.distance = distance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
