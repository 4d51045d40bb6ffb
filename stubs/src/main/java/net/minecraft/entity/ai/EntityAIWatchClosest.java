// Stand-in for Minecraft, not its code: looks at the closest entity of a class. This stand-in
// keeps the settings and the entity to watch, and never starts by itself.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    protected EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected Class field_75329_f;
    protected float field_75333_c;

    public EntityAIWatchClosest(EntityLiving watcher, Class watchedClass, float maxDistance)
    {
        this.field_75332_b = watcher;
        this.field_75329_f = watchedClass;
        this.field_75333_c = maxDistance;
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
