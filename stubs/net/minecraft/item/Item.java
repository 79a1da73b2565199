// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item
{
    private String unlocalizedName;
    private String registryName;
    private CreativeTabs tab;

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    public Item setRegistryName(String name)
    {
        // A second call overwrites; Forge throws once a name is set.
        registryName = Loader.activeModId + ":" + name;
        return this;
    }

    public String getRegistryName()
    {
        // A String here; Forge gives a ResourceLocation.
        return registryName;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w()
    {
        return tab;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, EnumHand hand)
    {
        return EnumActionResult.PASS;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> lore, boolean advanced)
    {
    }
}
