// Stand-in for Minecraft, not its code: the data a block keeps beside its kind.
package net.minecraft.tileentity;

public class TileEntity
{
}
