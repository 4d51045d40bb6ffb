// Stand-in for Minecraft, not its code: a block kind the mod names by this type.
package net.minecraft.block;

public class BlockSlab extends Block
{
    public BlockSlab(String name)
    {
        super(name);
    }
}
