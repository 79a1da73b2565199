// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    /**
     * Only ints, unlike Minecraft's typed tags.
     */
    private final Map<String, Integer> integers = new HashMap<String, Integer>();

    public void func_74768_a(String key, int value)
    {
        integers.put(key, value);
    }

    public int func_74762_e(String key)
    {
        return integers.getOrDefault(key, 0);
    }
}
