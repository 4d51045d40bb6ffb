// Stand-in for Minecraft, not its code: a block kind the mod names by this type.
package net.minecraft.block;

public class BlockMycelium extends Block
{
    public BlockMycelium(String name)
    {
        super(name);
    }
}
