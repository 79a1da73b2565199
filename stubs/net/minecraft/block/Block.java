// Stand-in for Minecraft's Block, which has no properties here and is its own state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState
{
    public Block func_177230_c()
    {
        return this;
    }
}
