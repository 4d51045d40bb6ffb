// Stand-in for Minecraft, not its code: the values of an entity that the server shares with
// clients, by id. An id can be added once.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value)
    {
        // Unlike the game, ids above 31 and unknown value types pass here.
        if (watchedObjects.containsKey(id))
            throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        watchedObjects.put(id, value);
    }
}
