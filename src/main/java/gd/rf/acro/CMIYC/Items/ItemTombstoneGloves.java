/*
 * Defines the tombstone glove item. On use it picks a living entity from a box around the player.
 * If the block under that entity is of one type and ConfigManager allows it, it breaks a 3 by 3
 * layer there. It then applies an effect and sets field_70143_R. Because the config flag is read
 * at each use, a synced change takes effect on the next use.
 */
package gd.rf.acro.CMIYC.Items;

import gd.rf.acro.CMIYC.CMIYC;
import gd.rf.acro.CMIYC.ConfigManager;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemTombstoneGloves extends Item {
    protected String name;

    public ItemTombstoneGloves(String name) {
        this.name = name;

        func_77655_b(name);
        setRegistryName(name);
    }

    public void registerItemModel()
    {
        CMIYC.proxy.registerItemRenderer(this, 0, name);
    }

    public ItemTombstoneGloves setCreativeTab(CreativeTabs tab) {
        super.func_77637_a(tab);
        return this;
    }


    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand ) {
        UUID uuid = player.func_110124_au();
        BlockPos coords = player.func_180425_c();
        try {
            // Same box as the other gloves: 2 to either side on the first and third coordinates,
            // and 0 to 5 up on the second.
            List<EntityLivingBase> allentities = world.func_72872_a(EntityLivingBase.class, new AxisAlignedBB(coords.func_177958_n()-2,coords.func_177956_o(),coords.func_177952_p()-2,coords.func_177958_n()+2,coords.func_177956_o()+5,coords.func_177952_p()+2));
            // Tests only the current head each pass while the list shrinks, as in the throwing
            // glove.
            for (int i = 0; i < allentities.size(); i++) {
                if (allentities.get(0).func_110124_au() == uuid) {
                    allentities.remove(0);
                }
            }
            // func_177977_b on the entity's position gives the block that is tested here and used
            // as the centre of every break below. With an empty list, get(0) throws before
            // anything is broken.
            Block block = world.func_180495_p(allentities.get(0).func_180425_c().func_177977_b()).func_177230_c();
            // The breaking below runs only for one block type and when the config allows it.
            if (block == Blocks.field_150344_f && ConfigManager.tombstoneCanBreakBlocks) {
                // Breaks a 3 by 3 square one level under the entity: the centre, four sides and
                // four corners, nine blocks in all. The true argument is passed to every call.
                world.func_175655_b(allentities.get(0).func_180425_c().func_177977_b(),true);
                // Each position is rebuilt from allentities.get(0), so all nine positions follow
                // that entity's position at the moment of each call.
                world.func_175655_b(allentities.get(0).func_180425_c().func_177977_b().func_177976_e(),true);
                world.func_175655_b(allentities.get(0).func_180425_c().func_177977_b().func_177974_f(),true);
                world.func_175655_b(allentities.get(0).func_180425_c().func_177977_b().func_177968_d(),true);
                world.func_175655_b(allentities.get(0).func_180425_c().func_177977_b().func_177978_c(),true);
                world.func_175655_b(allentities.get(0).func_180425_c().func_177977_b().func_177976_e().func_177978_c(),true);
                world.func_175655_b(allentities.get(0).func_180425_c().func_177977_b().func_177974_f().func_177978_c(),true);
                world.func_175655_b(allentities.get(0).func_180425_c().func_177977_b().func_177968_d().func_177974_f(),true);
                world.func_175655_b(allentities.get(0).func_180425_c().func_177977_b().func_177968_d().func_177976_e(),true);
            }
            // Runs whether or not blocks were broken. It uses effect id 25 for 100 ticks at
            // amplifier -200; the basic glove uses the same id at -5.
            allentities.get(0).func_70690_d(new PotionEffect(Potion.func_188412_a(25),100,-200));
            // Sets 10 here, where the basic glove sets 0.
            allentities.get(0).field_70143_R = 10;
        } catch (Exception e) {
            // An exception at any step skips the steps after it, and blocks already broken stay
            // broken.
            return super.func_77659_a(world, player, hand);
        }
        return super.func_77659_a(world, player, hand);
    }
    /**
     * Delegates to setCreativeTab, which calls super, so the pair does not recurse.
     */
    public Item func_77637_a(CreativeTabs tabs)
    {
        return setCreativeTab(tabs);
    }
}
