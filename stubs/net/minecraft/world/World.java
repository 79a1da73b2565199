// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World
{
    private final List<EntityLivingBase> entities = new ArrayList<EntityLivingBase>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();

    public boolean func_72838_d(EntityLivingBase entity)
    {
        return entities.add(entity);
    }

    @SuppressWarnings("unchecked")
    public <T extends EntityLivingBase> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
    {
        List<T> found = new ArrayList<T>();
        for (EntityLivingBase entity : entities)
        {
            if (type.isInstance(entity) && entity.getEntityBoundingBox().func_72326_a(box))
            {
                found.add((T) entity);
            }
        }
        return found;
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        return blocks.getOrDefault(pos, Blocks.field_150350_a);
    }

    public void func_175656_a(BlockPos pos, IBlockState state)
    {
        blocks.put(pos, state);
    }

    public boolean func_175655_b(BlockPos pos, boolean drop)
    {
        // Ignores drop and drops nothing; Minecraft can drop the block's items.
        return blocks.remove(pos) != null;
    }
}
