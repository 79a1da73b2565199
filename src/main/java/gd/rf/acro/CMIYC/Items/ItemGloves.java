/*
 * Defines the basic glove item. The constructor sets its unlocalised and registry names,
 * registerItemModel passes that name to the proxy, and func_77659_a acts on a living entity found
 * in a small box around the user. setCreativeTab returns this typed as the subclass, so ModItems
 * can chain construction into registration.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Basic glove, used as the creative tab icon and as a recipe output.
 */
public class ItemGloves extends Item {

    protected String name;

    public ItemGloves(String name) {
        this.name = name;

        func_77655_b(name);
        setRegistryName(name);
    }

    public void registerItemModel()
    {
        CMIYC.proxy.registerItemRenderer(this, 0, name);
    }

    public ItemGloves setCreativeTab(CreativeTabs tab) {
        // Calls super directly, because this class's func_77637_a delegates back to setCreativeTab
        // and the two would otherwise call each other endlessly.
        super.func_77637_a(tab);
        return this;
    }


    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand ) {
        UUID uuid = player.func_110124_au();
        BlockPos coords = player.func_180425_c();
        try {
            // The box reaches 2 to either side on the first and third coordinates, and from the
            // player's level to 5 above on the second. For a player at 10, 64, 10 it spans 8..12,
            // 64..69, 8..12.
            List<EntityLivingBase> allentities = world.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(coords.func_177958_n()-2,coords.func_177956_o(),coords.func_177952_p()-2,coords.func_177958_n()+2,coords.func_177956_o()+5,coords.func_177952_p()+2));
            // Runs once per original element and tests only the current head each pass, removing
            // it when either condition holds, so the list shrinks as it goes.
            for (int i = allentities.size(); i > 0; i--) {
                if (allentities.get(0).func_110124_au() == uuid || allentities.get(0).field_70160_al == false) {
                    allentities.remove(0);
                }
            }
            // Only the entity now at the head is changed. If the list is empty, get(0) throws and
            // the catch handles it.
            if (allentities.get(0).func_110124_au() != uuid)
            {
                allentities.get(0).field_70181_x = 0.1;
                allentities.get(0).func_70690_d(new PotionEffect(Potion.func_188412_a(25),100,-5));
                allentities.get(0).field_70143_R = 0;
            }
        } catch (Exception e) {
            // Any exception, such as get(0) on an empty list, returns the same superclass result
            // as the normal path, so a failure changes nothing visible.
            return super.func_77659_a(world, player, hand);
        }
        return super.func_77659_a(world, player, hand);
    }
    public Item func_77637_a(CreativeTabs tabs)
    {
        return setCreativeTab(tabs);
    }
}
