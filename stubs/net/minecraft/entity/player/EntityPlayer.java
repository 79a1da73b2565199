// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends EntityLivingBase
{
    private final Map<EnumHand, ItemStack> held = new EnumMap<EnumHand, ItemStack>(EnumHand.class);

    public ItemStack func_184586_b(EnumHand hand)
    {
        // Null for an empty hand, unlike Minecraft's empty stack.
        return held.get(hand);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        held.put(hand, stack);
    }
}
