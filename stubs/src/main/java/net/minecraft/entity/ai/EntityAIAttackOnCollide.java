// Stand-in for Minecraft, not its code: keeps the task's settings and never starts, since this
// stand-in does not simulate the game's movement.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
    public final EntityCreature entity;
    public final Class targetClass;
    public final double speed;
    public final boolean longMemory;

    public EntityAIAttackOnCollide(EntityCreature entity, Class targetClass, double speed, boolean longMemory)
    {
        this.entity = entity;
        this.targetClass = targetClass;
        this.speed = speed;
        this.longMemory = longMemory;
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
