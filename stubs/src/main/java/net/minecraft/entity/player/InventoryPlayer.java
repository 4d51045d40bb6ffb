// Stand-in for Minecraft, not its code: a player's main inventory and the slot in hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70448_g()
    {
        // No range check; Minecraft gives null outside hotbar slots 0 to 8.
        return field_70462_a[field_70461_c];
    }
}
