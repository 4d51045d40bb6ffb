// Stand-in for Minecraft, not its code: one AI task of a mob.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
    private int mutexBits;

    /** Whether the task should start. */
    public abstract boolean func_75250_a();

    /** Whether the running task should go on. */
    public boolean func_75253_b()
    {
        return func_75250_a();
    }

    public void func_75249_e()
    {
    }

    /** Called when the task stops. */
    public void func_75251_c()
    {
    }

    public void func_75246_d()
    {
    }

    /** Which kinds of control (move 1, look 2, swim 4) the task takes from the lower tasks. */
    public void func_75248_a(int bits)
    {
        this.mutexBits = bits;
    }
}
