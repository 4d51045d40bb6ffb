// Stand-in for Minecraft, not its code: an entity a player trades with.
package net.minecraft.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public interface IMerchant
{
    void func_70932_a_(EntityPlayer customer);

    EntityPlayer func_70931_l_();

    MerchantRecipeList func_70934_b(EntityPlayer player);

    @SideOnly(Side.CLIENT)
    void func_70930_a(MerchantRecipeList recipes);

    void func_70933_a(MerchantRecipe recipe);

    void func_110297_a_(ItemStack stack);
}
