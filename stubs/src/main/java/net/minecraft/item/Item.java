// Stand-in for Minecraft, not its code: a kind of item. Each gets a number in the order it is made,
// which is how an item is saved.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public class Item
{
    private static final List<Item> itemRegistry = new ArrayList<Item>();

    private String unlocalizedName;

    public Item()
    {
        itemRegistry.add(this);
    }

    /** Sets the item's name. */
    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    /** The number an item is saved under. */
    public static int func_150891_b(Item item)
    {
        return itemRegistry.indexOf(item);
    }

    /** The item saved under a number. */
    public static Item func_150899_d(int id)
    {
        // Unknown id throws here; Minecraft gives null.
        return itemRegistry.get(id);
    }

    @Override
    public String toString()
    {
        return unlocalizedName;
    }
}
