// Stand-in for Minecraft, not its code: anything that moves in a world. Its random numbers are
// public here so that a test can fix them.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public Random field_70146_Z = new Random();
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70171_ac;
    public boolean field_70128_L;
    protected DataWatcher field_70180_af = new DataWatcher();

    public Entity(World world)
    {
        this.field_70170_p = world;
        this.func_70088_a();
    }

    /** Adds the entity's shared values; plain entities have none. */
    protected void func_70088_a()
    {
    }

    /** Reads the entity's own saved data; plain entities save none. */
    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    protected void func_70014_b(NBTTagCompound tag)
    {
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /** The squared distance to another entity. */
    public double func_70068_e(Entity other)
    {
        double dx = field_70165_t - other.field_70165_t;
        double dy = field_70163_u - other.field_70163_u;
        double dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /** Plain entities take no damage. */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public boolean func_70089_S()
    {
        return !field_70128_L;
    }

    /**
     * Gives the simple class name in this stub; the game gives the entity's translated registered
     * name.
     */
    public String func_70005_c_()
    {
        return getClass().getSimpleName();
    }

    /** What a client does with a status the server sent for this entity. */
    public void func_70103_a(byte status)
    {
    }

    /** Drops count of item where the entity stands. */
    public EntityItem func_145779_a(Item item, int count)
    {
        EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
        field_70170_p.func_72838_d(drop);
        return drop;
    }

    /** A player's right click on the entity; true when it was used. */
    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }
}
