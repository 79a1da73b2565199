// Stand-in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block field_150350_a = new Block();
    public static final Block field_150344_f = new Block();
    public static final Block field_150331_J = new Block();
    public static final Block field_150320_F = new Block();
    public static final Block field_150467_bQ = new Block();
}
