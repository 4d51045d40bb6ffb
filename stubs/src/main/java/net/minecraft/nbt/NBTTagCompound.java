// Stand-in for Minecraft, not its code: saved data as a plain map of named numbers and compounds.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Object> tagMap = new HashMap<String, Object>();

    public void func_74768_a(String key, int value)
    {
        tagMap.put(key, value);
    }

    /** The number under key, or 0. */
    public int func_74762_e(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74782_a(String key, NBTTagCompound value)
    {
        tagMap.put(key, value);
    }

    /** The compound under key, or an empty one. */
    public NBTTagCompound func_74775_l(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public boolean func_74764_b(String key)
    {
        return tagMap.containsKey(key);
    }
}
