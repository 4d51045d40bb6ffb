// Stand-in for Minecraft, not its code: a mob's path finder. This stand-in finds no paths, so it
// only takes the settings.
package net.minecraft.pathfinding;

public class PathNavigate
{
    public void func_75498_b(boolean canBreakDoors)
    {
    }

    public void func_75491_a(boolean avoidsWater)
    {
    }

    /** Stops following the current path. */
    public void func_75499_g()
    {
    }
}
