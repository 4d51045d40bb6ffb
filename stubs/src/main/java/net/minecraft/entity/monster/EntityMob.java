// Stand-in for Minecraft, not its code: a hostile mob, whose attack deals its attack damage.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
    public EntityMob(World world)
    {
        super(world);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111264_e);
    }

    /** Hits the target with the mob's attack damage; true when the hit landed. */
    public boolean func_70652_k(Entity target)
    {
        // Attack damage only; Minecraft adds enchantment, knockback, fire.
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }
}
