// Stand-in for Minecraft, not its code: a player with a name, an inventory and the screen open.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerMerchant;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final Container field_71069_bz = new Container();
    public Container field_71070_bA = field_71069_bz;
    private final String username;

    public EntityPlayer(World world, String username)
    {
        super(world);
        this.username = username;
    }

    @Override
    public String func_70005_c_()
    {
        return username;
    }

    /** Opens the trade screen of a merchant. */
    public void func_71030_a(IMerchant merchant, String title)
    {
        this.field_71070_bA = new ContainerMerchant(this, merchant);
    }

    /** Closes the open screen. */
    public void func_71053_j()
    {
        this.field_71070_bA = field_71069_bz;
    }
}
