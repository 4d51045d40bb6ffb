// Stand-in for Minecraft, not its code: a living entity with attributes, health, potion effects
// and the entity that last hurt it. Damage lowers health and asks for the hurt sound; at no health
// onDeath asks for the death sound and drops the entity's items.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final Map<RangedAttribute, ModifiableAttributeInstance> attributes =
            new HashMap<RangedAttribute, ModifiableAttributeInstance>();
    private final Map<Integer, PotionEffect> activePotionsMap = new HashMap<Integer, PotionEffect>();
    private EntityLivingBase entityLivingToAttack;
    private float health;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    /** Registers the entity's attributes at their defaults. */
    protected void func_110147_ax()
    {
        // Registers no knockback resistance here, unlike the game, which also has it.
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected void registerAttribute(RangedAttribute attribute)
    {
        attributes.put(attribute, new ModifiableAttributeInstance(attribute));
    }

    /** The entity's value of an attribute, or null where it has none. */
    public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute)
    {
        return attributes.get(attribute);
    }

    public float func_110143_aJ()
    {
        return health;
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
    }

    public final float func_110138_aP()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    @Override
    public boolean func_70089_S()
    {
        return super.func_70089_S() && health > 0.0F;
    }

    public int func_70658_aO()
    {
        return 0;
    }

    public ItemStack func_70694_bm()
    {
        return null;
    }

    protected String func_70621_aR()
    {
        return null;
    }

    protected String func_70673_aS()
    {
        return null;
    }

    protected float func_70647_i()
    {
        return 1.0F;
    }

    private void playSound(String sound)
    {
        if (sound != null && !sound.isEmpty())
            field_70170_p.func_72956_a(this, sound, 1.0F, func_70647_i());
    }

    /** Only a living entity is hurt; the entity behind the damage becomes its revenge target. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70170_p.field_72995_K || !func_70089_S())
            return false;
        // Armour and the time a hurt entity cannot be hurt again are not applied here, unlike the
        // game.
        func_70606_j(health - amount);
        if (source.func_76346_g() instanceof EntityLivingBase)
            func_70604_c((EntityLivingBase) source.func_76346_g());
        if (health <= 0.0F)
            func_70645_a(source);
        else
            playSound(func_70621_aR());
        return true;
    }

    public void func_70645_a(DamageSource source)
    {
        playSound(func_70673_aS());
        func_70628_a(source.func_76346_g() != null, 0);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
    }

    public void func_70604_c(EntityLivingBase attacker)
    {
        this.entityLivingToAttack = attacker;
    }

    public void func_70690_d(PotionEffect effect)
    {
        activePotionsMap.put(effect.func_76456_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return activePotionsMap.get(potion.field_76415_H);
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    protected void func_70629_bd()
    {
    }

    /** One tick of a living entity: its AI runs where it has AI. */
    public void func_70636_d()
    {
        if (func_70650_aV())
            func_70629_bd();
    }
}
