// Stand-in for Minecraft, not its code: a potion effect for a number of ticks at a strength.
package net.minecraft.potion;

public class PotionEffect
{
    private final int potionID;
    private final int duration;

    public PotionEffect(int potionID, int duration)
    {
        this(potionID, duration, 0);
    }

    public PotionEffect(int potionID, int duration, int amplifier)
    {
        this.potionID = potionID;
        // Amplifier dropped here; Minecraft keeps it.
        this.duration = duration;
    }

    public int func_76456_a()
    {
        return potionID;
    }

    public int func_76459_b()
    {
        return duration;
    }
}
