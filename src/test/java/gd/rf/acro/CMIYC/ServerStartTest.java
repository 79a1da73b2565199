/*
 * Checks a server-side start with a config file already holding two non-default values, written
 * with a fixed modification time so a test can tell whether the mod wrote it again. Other tests
 * check that no model is set, how those values steer the tombstone and pushing gloves, which
 * entity the basic and throwing gloves pick, that gloves with no target pass, and what each
 * crafting grid gives.
 */
package gd.rf.acro.CMIYC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import gd.rf.acro.CMIYC.Items.ModItems;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A start on a dedicated server, with a config file a user has edited. */
public class ServerStartTest
{
    @ClassRule
    public static TemporaryFolder game = new TemporaryFolder();

    private static File config;
    private final World world = new World();
    private final EntityPlayer player = Game.spawn(world, new EntityPlayer(), 10);
    /**
     * The same Potion object the mod's effects are keyed by, as each id maps to one shared
     * instance.
     */
    private final Potion levitation = Potion.func_188412_a(25);

    @BeforeClass
    public static void start() throws Exception
    {
        config = new File(game.newFolder("config"), "cmiyc.cfg");
        // Two lines with no comments, both away from the defaults of true and 10.
        Files.write(config.toPath(), Arrays.asList("general.tombstoneCanBreakBlocks=false", "general.pushingKnockbackLevel=3"));
        config.setLastModified(1000);
        Game.start("server", game.getRoot());
    }

    @Test
    public void setsNoModelAndLeavesTheConfigFileAlone()
    {
        // The server proxy sets no model, so basicGloves has none recorded.
        assertNull(ModelLoader.getModel(ModItems.basicGloves));
        assertEquals(1000, config.lastModified());
    }

    @Test
    public void editedConfigStopsTheBreakingAndSetsTheKnockback()
    {
        EntityLivingBase mob = Game.spawn(world, new EntityLivingBase(), 11);
        // Planks under the mob, at x 11, y 63, z 10, a spot the tombstone gloves break in the
        // client test.
        world.func_175656_a(new BlockPos(11, 63, 10), Blocks.field_150344_f);
        Game.rightClick(world, player, ModItems.tombstoneGloves);
        assertSame(Blocks.field_150344_f, world.func_180495_p(new BlockPos(11, 63, 10)));
        assertEquals(-200, mob.func_70660_b(levitation).func_76458_c());
        // Level 3 comes from the edited file, not the default 10.
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, Game.useOnBlock(world, player, ModItems.pushingGloves)));
    }

    @Test
    public void basicGlovesCatchTheFirstAirborneEntityBehindGroundedOnes()
    {
        Game.spawn(world, new EntityLivingBase(), 11);
        EntityLivingBase grounded = Game.spawn(world, new EntityLivingBase(), 11);
        // Only the mob named airborne, at x 12, gets field_70160_al true; both mobs at x 11 come
        // earlier in the world's list.
        EntityLivingBase airborne = Game.spawn(world, new EntityLivingBase(), 12);
        airborne.field_70160_al = true;
        airborne.field_70143_R = 5;
        Game.rightClick(world, player, ModItems.basicGloves);
        assertEquals(0.1, airborne.field_70181_x, 0);
        assertEquals(0, airborne.field_70143_R, 0);
        PotionEffect effect = airborne.func_70660_b(levitation);
        assertEquals(100, effect.func_76459_b());
        assertEquals(-5, effect.func_76458_c());
        // The grounded mob, though earlier in the list, gets no effect.
        assertNull(grounded.func_70660_b(levitation));
    }

    @Test
    public void throwingGlovesThrowTheFirstOtherEntityNear()
    {
        EntityLivingBase mob = Game.spawn(world, new EntityLivingBase(), 11);
        Game.rightClick(world, player, ModItems.throwingGloves);
        assertEquals(2, mob.field_70181_x, 0);
    }

    @Test
    public void glovesUsedAloneChangeNothing()
    {
        // With the player alone in the world, neither glove finds a target and both pass.
        assertEquals(EnumActionResult.PASS, Game.rightClick(world, player, ModItems.basicGloves));
        assertEquals(EnumActionResult.PASS, Game.rightClick(world, player, ModItems.throwingGloves));
        assertEquals(0, player.field_70181_x, 0);
        assertNull(player.func_70660_b(levitation));
    }

    @Test
    public void craftingGivesEachGloveFromItsGridOnly()
    {
        Object leather = Items.field_151116_aA, string = Items.field_151007_F, piston = Blocks.field_150331_J, comparator = Items.field_151132_bS;
        // Every grid has leather as its fourth and sixth cells and differs in the last three, plus
        // the second cell for the tombstone gloves.
        assertSame(ModItems.basicGloves, GameRegistry.craft(null, null, null, leather, null, leather, string, Items.field_151042_j, string).func_77973_b());
        assertSame(ModItems.pushingGloves, GameRegistry.craft(null, null, null, leather, null, leather, piston, Items.field_151043_k, piston).func_77973_b());
        assertSame(ModItems.throwingGloves, GameRegistry.craft(null, null, null, leather, null, leather, piston, comparator, piston).func_77973_b());
        assertSame(ModItems.tombstoneGloves, GameRegistry.craft(null, Blocks.field_150467_bQ, null, leather, null, leather, Blocks.field_150320_F, comparator, piston).func_77973_b());
        // Strings around a comparator mixes two recipes and must give null.
        assertNull(GameRegistry.craft(null, null, null, leather, null, leather, string, comparator, string));
    }
}
