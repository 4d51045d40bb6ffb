// Stand-in for Minecraft, not its code: keeps the task's settings and never starts, since this
// stand-in does not simulate the game's movement.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase
{
    public final EntityCreature entity;
    public final double speed;
    public final Item temptItem;
    public final boolean scaredByPlayerMovement;

    public EntityAITempt(EntityCreature entity, double speed, Item temptItem, boolean scaredByPlayerMovement)
    {
        this.entity = entity;
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
