// Stand-in for Minecraft, not its code: the village's iron golem.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature
{
    public EntityIronGolem(World world)
    {
        super(world);
    }
}
