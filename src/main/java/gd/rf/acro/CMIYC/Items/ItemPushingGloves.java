/*
 * Defines the pushing glove item. Its effect comes from an enchantment written onto the held stack
 * the first time it is used on a block, at the level in ConfigManager.pushingKnockbackLevel.
 * Naming, model registration and creative-tab setup follow the same pattern as the other gloves,
 * and a tooltip line tells the player how to trigger it.
 */
package gd.rf.acro.CMIYC.Items;

import gd.rf.acro.CMIYC.CMIYC;
import gd.rf.acro.CMIYC.ConfigManager;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemPushingGloves extends Item {
    protected String name;

    public ItemPushingGloves(String name) {
        this.name = name;

        func_77655_b(name);
        setRegistryName(name);
    }

    public void registerItemModel()
    {
        CMIYC.proxy.registerItemRenderer(this, 0, name);
    }

    public ItemPushingGloves setCreativeTab(CreativeTabs tab) {
        super.func_77637_a(tab);
        return this;
    }

    /**
     * Runs when the item is used on a block, before normal use handling, and it enchants the held
     * stack on the first such use.
     */
    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand) {
        // Both tests read the stack in the given hand afresh. The level-zero test is what stops a
        // second enchant, so a stack that already carries that enchantment is left unchanged.
        if (player.func_184586_b(hand).func_77973_b() == ModItems.pushingGloves && EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, player.func_184586_b(hand)) == 0)
        {
            // The level comes from config, which is 10 by default, and is set only once.
            player.func_184586_b(hand).func_77966_a(Enchantments.field_180313_o, ConfigManager.pushingKnockbackLevel);
            // HideFlags 1 is the standard stack tag bit that hides enchantment lines from the
            // tooltip.
            player.func_184586_b(hand).func_77978_p().func_74768_a("HideFlags",1);
        }
        // Returns the superclass result whether or not the stack was just enchanted.
        return super.onItemUseFirst(player, world, pos, side, hitX, hitY, hitZ, hand);
    }

    /**
     * Adds the same single line whatever the stack or advanced flag.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> lore, boolean advanced) {
        lore.add("throw it on the ground then right click as you pick it up!");
    }

    public Item func_77637_a(CreativeTabs tabs)
    {
        return setCreativeTab(tabs);
    }
}
