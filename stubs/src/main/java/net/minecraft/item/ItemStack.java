// Stand-in for Minecraft, not its code: a count of one item, with its damage value.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private final int itemDamage;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int stackSize)
    {
        this(item, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int damage)
    {
        this.item = item;
        this.field_77994_a = stackSize;
        this.itemDamage = damage;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public int func_77960_j()
    {
        return itemDamage;
    }

    /** Writes the stack into tag. */
    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        // Ints here; Minecraft saves id and Damage as shorts, Count a byte.
        tag.func_74768_a("id", Item.func_150891_b(item));
        tag.func_74768_a("Count", field_77994_a);
        tag.func_74768_a("Damage", itemDamage);
        return tag;
    }

    /** The stack written into tag. */
    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        return new ItemStack(Item.func_150899_d(tag.func_74762_e("id")), tag.func_74762_e("Count"), tag.func_74762_e("Damage"));
    }

    @Override
    public String toString()
    {
        return field_77994_a + "x" + item;
    }
}
