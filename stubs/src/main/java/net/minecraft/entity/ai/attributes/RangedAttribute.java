// Stand-in for Minecraft, not its code: a kind of attribute with its default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute
{
    private final double defaultValue;

    /**
     * No minimum or maximum here; Minecraft takes and checks both.
     */
    public RangedAttribute(String name, double defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public double func_111110_b()
    {
        return defaultValue;
    }
}
