/*
 * Runs the mod as the game would and plays a player's part: a start sends the loader's console
 * report to a buffer and returns it, entities stand at y 64, z 10 so tests tell them apart by x
 * alone, and each glove use puts a fresh stack in the main hand before calling the item.
 */
package gd.rf.acro.CMIYC;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/** The game's part in the tests: one start per test class (one per JVM) and a player's use of a glove. */
final class Game
{
    /** Starts the mod as the start command does and gives what it printed. */
    static String start(String side, File gameFolder) throws Exception
    {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush, so each println reaches the buffer before it is read; the console stream is
        // put back afterwards.
        System.setOut(new PrintStream(printed, true));
        Loader.main(new String[] {CMIYC.class.getName(), side, gameFolder.getPath()});
        System.setOut(console);
        return printed.toString();
    }

    static <T extends EntityLivingBase> T spawn(World world, T entity, double x)
    {
        entity.func_70107_b(x, 64, 10);
        world.func_72838_d(entity);
        return entity;
    }

    static EnumActionResult rightClick(World world, EntityPlayer player, Item glove)
    {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(glove));
        return glove.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a();
    }

    static ItemStack useOnBlock(World world, EntityPlayer player, Item glove)
    {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(glove));
        // The block under the player, hit at the centre of its top face: for a player at x 10 that
        // is 10, 63, 10, since 64.5 floors to 64 and one down is 63.
        glove.onItemUseFirst(player, world, player.func_180425_c().func_177977_b(), EnumFacing.UP, 0.5f, 1, 0.5f, EnumHand.MAIN_HAND);
        return player.func_184586_b(EnumHand.MAIN_HAND);
    }
}
