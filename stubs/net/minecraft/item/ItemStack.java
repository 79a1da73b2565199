// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
    public final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
    private final Item item;
    private NBTTagCompound tag;

    public ItemStack(Item item)
    {
        this.item = item;
    }

    public Item func_77973_b()
    {
        return item;
    }

    public void func_77966_a(Enchantment enchantment, int level)
    {
        if (tag == null)
        {
            tag = new NBTTagCompound();
        }
        // Levels stay outside the tag; Minecraft writes them into it.
        enchantments.put(enchantment, level);
    }

    public NBTTagCompound func_77978_p()
    {
        return tag;
    }
}
