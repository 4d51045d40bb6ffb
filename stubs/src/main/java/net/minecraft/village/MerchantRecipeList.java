// Stand-in for Minecraft, not its code: a merchant's offers, saved as a compound of numbered offers.
package net.minecraft.village;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;

public class MerchantRecipeList extends ArrayList<MerchantRecipe>
{
    public MerchantRecipeList()
    {
    }

    public MerchantRecipeList(NBTTagCompound tag)
    {
        for (int i = 0; i < tag.func_74762_e("Count"); i++)
        {
            add(new MerchantRecipe(tag.func_74775_l(String.valueOf(i))));
        }
    }

    /** Puts the offer in place of one that trades the same items, or at the end. */
    public void func_77205_a(MerchantRecipe recipe)
    {
        for (int i = 0; i < size(); i++)
        {
            // Replaces even if counts differ; Minecraft then drops the offer.
            if (recipe.func_77393_a(get(i)))
            {
                set(i, recipe);
                return;
            }
        }
        add(recipe);
    }

    public NBTTagCompound func_77202_a()
    {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74768_a("Count", size());
        for (int i = 0; i < size(); i++)
        {
            tag.func_74782_a(String.valueOf(i), get(i).func_77395_g());
        }
        return tag;
    }
}
