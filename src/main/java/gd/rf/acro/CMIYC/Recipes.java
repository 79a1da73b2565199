/*
 * Adds four shaped crafting recipes, one per glove. It must run after ModItems.init, because each
 * output is built from a ModItems field.
 */
package gd.rf.acro.CMIYC;

import gd.rf.acro.CMIYC.Items.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Recipes
{
    public static void init()
    {
        // Each pattern is three strings of three cells, where a space is an empty cell. The first
        // three recipes share one shape and differ only in the items bound to S and N.
        GameRegistry.addRecipe(new ItemStack(ModItems.basicGloves),"   ","L L","SNS",'L', Items.field_151116_aA,'S',Items.field_151007_F,'N',Items.field_151042_j);
        GameRegistry.addRecipe(new ItemStack(ModItems.pushingGloves),"   ","L L","SNS",'L', Items.field_151116_aA,'S',Blocks.field_150331_J,'N',Items.field_151043_k);
        GameRegistry.addRecipe(new ItemStack(ModItems.throwingGloves),"   ","L L","SNS",'L', Items.field_151116_aA,'S',Blocks.field_150331_J,'N',Items.field_151132_bS);

        // Unlike the others, this recipe uses five keys, with A in the top centre and three
        // different items across the bottom row.
        GameRegistry.addRecipe(new ItemStack(ModItems.tombstoneGloves),
                " A ",
                "L L",
                "SCP",
                'L', Items.field_151116_aA,
                'S',Blocks.field_150320_F,
                'C',Items.field_151132_bS,
                'P',Blocks.field_150331_J,
                'A',Blocks.field_150467_bQ);
    }
}
