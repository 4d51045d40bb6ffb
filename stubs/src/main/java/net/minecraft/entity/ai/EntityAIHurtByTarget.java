// Stand-in for Minecraft, not its code: keeps the task's settings and never starts, since this
// stand-in does not simulate the game's movement.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
    public final EntityCreature entity;
    public final boolean callsHelp;

    public EntityAIHurtByTarget(EntityCreature entity, boolean callsHelp)
    {
        this.entity = entity;
        this.callsHelp = callsHelp;
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
