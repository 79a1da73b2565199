/*
 * Checks a first client start in an empty game folder, loading the mod once for the class and
 * keeping its printed report. JUnit makes a new instance per test, so each test gets its own World
 * with the player at x 10, y 64, z 10. The checks cover the printed items, models and recipes, the
 * bundled assets, the config written with defaults, and the tombstone and pushing gloves under
 * those defaults.
 */
package gd.rf.acro.CMIYC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gd.rf.acro.CMIYC.Items.ModItems;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The first start, on the client: the default config steers the gloves. */
public class ClientStartTest
{
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();

    private static String printed;
    private final World world = new World();
    private final EntityPlayer player = Game.spawn(world, new EntityPlayer(), 10);

    @BeforeClass
    public static void start() throws Exception
    {
        // The rule's folder already exists here, since class rules run around BeforeClass methods.
        printed = Game.start("client", game.getRoot());
    }

    @Test
    public void loadsTheGlovesWithModelsRecipesAndDefaultConfig() throws Exception
    {
        assertTrue(printed.startsWith("Catch Me If You Can! is loading!\n"));
        assertTrue(printed.contains("tab cmiyc icon cmiyc:basic_gloves\n"));
        for (String name : new String[] {"basic_gloves", "throwing_gloves", "tombstone_gloves", "pushing_gloves"})
        {
            // For basic_gloves this is: item cmiyc:basic_gloves item.basic_gloves tab cmiyc model
            // cmiyc:basic_gloves#inventory, in the loader's order of registry name, item. plus the
            // set name, tab label and model.
            assertTrue(printed.contains("item cmiyc:" + name + " item." + name + " tab cmiyc model cmiyc:" + name + "#inventory\n"));
            assertTrue(printed.contains("recipe cmiyc:" + name + "\n"));
            assertNotNull(CMIYC.class.getResource("/assets/cmiyc/models/item/" + name + ".json"));
            assertNotNull(CMIYC.class.getResource("/assets/cmiyc/textures/items/" + name + ".png"));
        }
        String config = new String(Files.readAllBytes(new File(game.getRoot(), "config/cmiyc.cfg").toPath()));
        assertTrue(config.contains("# Whether the gloves of tombstoning can break blocks (default is true)\ngeneral.tombstoneCanBreakBlocks=true\n"));
        assertTrue(config.contains("# how far an entity is 'pushed' by the pushing gloves (default is 10)\ngeneral.pushingKnockbackLevel=10\n"));
    }

    @Test
    public void tombstoneGlovesBreakTheThreeByThreeOfPlanksUnderTheEntity()
    {
        EntityLivingBase mob = Game.spawn(world, new EntityLivingBase(), 11);
        // i from 0 to 8 fills x 10 to 12 by z 9 to 11 at y 63, the square under the mob at x 11, z
        // 10; i = 9 lands at x 13, z 9, just outside it.
        for (int i = 0; i < 10; i++)
        {
            world.func_175656_a(new BlockPos(10 + i / 3, 63, 9 + i % 3), Blocks.field_150344_f);
        }
        Game.rightClick(world, player, ModItems.tombstoneGloves);
        for (int i = 0; i < 10; i++)
        {
            // Each spot in the square must hold the block World gives for an empty one, while the
            // tenth keeps its planks.
            assertSame(i < 9 ? Blocks.field_150350_a : Blocks.field_150344_f, world.func_180495_p(new BlockPos(10 + i / 3, 63, 9 + i % 3)));
        }
        PotionEffect effect = mob.func_70660_b(Potion.func_188412_a(25));
        assertEquals(100, effect.func_76459_b());
        assertEquals(-200, effect.func_76458_c());
        assertEquals(10, mob.field_70143_R, 0);
    }

    @Test
    public void pushingGlovesGainHiddenKnockbackUsedOnABlock()
    {
        ItemStack held = Game.useOnBlock(world, player, ModItems.pushingGloves);
        // The config default of 10 becomes the stack's enchantment level.
        assertEquals(10, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, held));
        // In Minecraft, HideFlags bit 1 hides the stack's enchantments from its tooltip.
        assertEquals(1, held.func_77978_p().func_74762_e("HideFlags"));
        List<String> tooltip = new ArrayList<String>();
        held.func_77973_b().func_77624_a(held, player, tooltip, false);
        assertTrue(tooltip.contains("throw it on the ground then right click as you pick it up!"));
    }
}
