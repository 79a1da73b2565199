/*
 * Defines the throwing glove item. On use it gathers living entities in a box around the player
 * and sets field_70181_x to 2 on the first one left after a filtering pass. Naming and
 * registration follow the same pattern as the other gloves.
 */
package gd.rf.acro.CMIYC.Items;

import gd.rf.acro.CMIYC.CMIYC;

import java.util.List;
import java.util.UUID;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemThrowingGloves extends Item {
    protected String name;

    public ItemThrowingGloves(String name) {
        this.name = name;

        func_77655_b(name);
        setRegistryName(name);
    }

    public void registerItemModel()
    {
        CMIYC.proxy.registerItemRenderer(this, 0, name);
    }

    public ItemThrowingGloves setCreativeTab(CreativeTabs tab) {
        // Calls super directly, because func_77637_a below delegates here.
        super.func_77637_a(tab);
        return this;
    }


    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        UUID uuid = player.func_110124_au();
        BlockPos coords = player.func_180425_c();
        try {
            // Same box as the other gloves: 2 to either side on the first and third coordinates,
            // and 0 to 5 up on the second.
            List<EntityLivingBase> allentities = world.func_72872_a(EntityLivingBase.class,
                    new AxisAlignedBB(
                            coords.func_177958_n()-2,
                            coords.func_177956_o(),
                            coords.func_177952_p()-2,
                            coords.func_177958_n()+2,
                            coords.func_177956_o()+5,
                            coords.func_177952_p()+2)
            );
            // The counter rises while removals shrink the list, and only the head is tested each
            // pass. From three elements with one removal, i stops at 2.
            for (int i = 0; i < allentities.size(); i++) {
                if (allentities.get(0).func_110124_au() == uuid) {
                    allentities.remove(0);
                }
            }
            // If the list is empty here, get(0) throws and nothing is changed.
            allentities.get(0).field_70181_x = 2;
        } catch (Exception e) {
            // Both paths return the same superclass result.
            return super.func_77659_a(world, player, hand);
        }
        return super.func_77659_a(world, player, hand);
    }

    public Item func_77637_a(CreativeTabs tabs)
    {
        return setCreativeTab(tabs);
    }
}
