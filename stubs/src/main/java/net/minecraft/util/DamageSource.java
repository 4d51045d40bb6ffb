// Stand-in for Minecraft, not its code: the cause of some damage, and the entity behind it if any.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static final DamageSource field_76369_e = new DamageSource(null);

    private final Entity entity;

    public DamageSource(Entity entity)
    {
        this.entity = entity;
    }

    /** Damage dealt by a mob. */
    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource(mob);
    }

    /** Damage dealt by a player. */
    public static DamageSource func_76365_a(EntityPlayer player)
    {
        return new DamageSource(player);
    }

    public Entity func_76346_g()
    {
        return entity;
    }
}
