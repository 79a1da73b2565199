/*
 * Defines the mod's creative tab, labelled with the mod id, with a fresh basic-glove stack as its
 * icon.
 */
package gd.rf.acro.CMIYC;

import gd.rf.acro.CMIYC.Items.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class Tab extends CreativeTabs
{
    public Tab()
    {
        super(CMIYC.modId);
    }

    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.basicGloves);
    }
}
