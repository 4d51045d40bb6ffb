// Stand-in for Minecraft, not its code: keeps the task's settings and never starts, since this
// stand-in does not simulate the game's movement.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase
{
    public final EntityLiving entity;

    public EntityAIBreakDoor(EntityLiving entity)
    {
        this.entity = entity;
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
