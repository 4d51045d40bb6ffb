// Stand-in for Minecraft, not its code: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance
{
    private double baseValue;

    public ModifiableAttributeInstance(RangedAttribute attribute)
    {
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double value)
    {
        this.baseValue = value;
    }

    public double func_111126_e()
    {
        // Base value only; Minecraft applies modifiers and clamps to range.
        return baseValue;
    }
}
