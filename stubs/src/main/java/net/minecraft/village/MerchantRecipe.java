// Stand-in for Minecraft, not its code: one trade offer, one or two stacks for one, with its uses.
// An offer is disabled once it has been used as often as its maximum (7 to start).
package net.minecraft.village;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Reading an offer from a tag with no "maxUses" key gives a maximum of 0, because a missing number
 * reads as 0. Such an offer counts as disabled at 0 uses, whereas Minecraft keeps the maximum at 7
 * in that case.
 */
public class MerchantRecipe
{
    private ItemStack itemToBuy;
    private ItemStack secondItemToBuy;
    private ItemStack itemToSell;
    private int toolUses;
    private int maxTradeUses = 7;

    public MerchantRecipe(NBTTagCompound tag)
    {
        this.itemToBuy = ItemStack.func_77949_a(tag.func_74775_l("buy"));
        this.itemToSell = ItemStack.func_77949_a(tag.func_74775_l("sell"));
        if (tag.func_74764_b("buyB"))
            this.secondItemToBuy = ItemStack.func_77949_a(tag.func_74775_l("buyB"));
        this.toolUses = tag.func_74762_e("uses");
        this.maxTradeUses = tag.func_74762_e("maxUses");
    }

    public MerchantRecipe(ItemStack buy, ItemStack buyB, ItemStack sell)
    {
        this.itemToBuy = buy;
        this.secondItemToBuy = buyB;
        this.itemToSell = sell;
    }

    public MerchantRecipe(ItemStack buy, ItemStack sell)
    {
        this(buy, null, sell);
    }

    public ItemStack func_77394_a()
    {
        return itemToBuy;
    }

    /** True when the other offer trades the same items, whatever the counts. */
    public boolean func_77393_a(MerchantRecipe other)
    {
        return sameItem(itemToBuy, other.itemToBuy) && sameItem(secondItemToBuy, other.secondItemToBuy)
                && sameItem(itemToSell, other.itemToSell);
    }

    private static boolean sameItem(ItemStack a, ItemStack b)
    {
        return a == null ? b == null
                : b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
    }

    public void func_77399_f()
    {
        ++toolUses;
    }

    public void func_82783_a(int extraUses)
    {
        maxTradeUses += extraUses;
    }

    public boolean func_82784_g()
    {
        return toolUses >= maxTradeUses;
    }

    public NBTTagCompound func_77395_g()
    {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("buy", itemToBuy.func_77955_b(new NBTTagCompound()));
        tag.func_74782_a("sell", itemToSell.func_77955_b(new NBTTagCompound()));
        if (secondItemToBuy != null)
            tag.func_74782_a("buyB", secondItemToBuy.func_77955_b(new NBTTagCompound()));
        tag.func_74768_a("uses", toolUses);
        tag.func_74768_a("maxUses", maxTradeUses);
        return tag;
    }
}
