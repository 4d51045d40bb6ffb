// Stand-in for Minecraft, not its code: number helpers.
package net.minecraft.util;

public class MathHelper
{
    /** The largest whole number not above value. */
    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }
}
