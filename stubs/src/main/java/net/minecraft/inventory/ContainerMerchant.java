// Stand-in for Minecraft, not its code: the trade screen, with the offers it fetched from the
// merchant on opening.
package net.minecraft.inventory;

import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.village.MerchantRecipeList;

public class ContainerMerchant extends Container
{
    private final MerchantRecipeList recipes;

    public ContainerMerchant(EntityPlayer player, IMerchant merchant)
    {
        this.recipes = merchant.func_70934_b(player);
    }

    public MerchantRecipeList getRecipes()
    {
        return recipes;
    }
}
