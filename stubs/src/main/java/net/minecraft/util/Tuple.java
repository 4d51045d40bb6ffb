// Stand-in for Minecraft, not its code: a pair of values.
package net.minecraft.util;

public class Tuple
{
    private final Object first;
    private final Object second;

    public Tuple(Object first, Object second)
    {
        this.first = first;
        this.second = second;
    }

    public Object func_76341_a()
    {
        return first;
    }

    public Object func_76340_b()
    {
        return second;
    }
}
