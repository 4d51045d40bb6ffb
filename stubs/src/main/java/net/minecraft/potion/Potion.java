// Stand-in for Minecraft, not its code: the potion effects the mod gives, by id.
package net.minecraft.potion;

public class Potion
{
    public static final Potion field_76428_l = new Potion(10);
    public static final Potion field_76436_u = new Potion(19);

    public final int field_76415_H;

    public Potion(int id)
    {
        this.field_76415_H = id;
    }
}
