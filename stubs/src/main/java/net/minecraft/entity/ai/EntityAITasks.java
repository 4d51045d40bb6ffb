// Stand-in for Minecraft, not its code: a mob's AI tasks by priority. On each run a task starts
// when it should, goes on while it should, and is reset when it stops.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_75774_a()
    {
        // Ignores priority and mutex bits, unlike Minecraft, where they decide which tasks run.
        for (EntityAITaskEntry entry : field_75782_a)
        {
            if (!entry.running)
            {
                entry.running = entry.field_75733_a.func_75250_a();
                if (entry.running)
                    entry.field_75733_a.func_75249_e();
            }
            else if (entry.field_75733_a.func_75253_b())
                entry.field_75733_a.func_75246_d();
            else
            {
                entry.running = false;
                entry.field_75733_a.func_75251_c();
            }
        }
    }

    public static class EntityAITaskEntry
    {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        private boolean running;

        public EntityAITaskEntry(int priority, EntityAIBase task)
        {
            this.field_75731_b = priority;
            this.field_75733_a = task;
        }
    }
}
