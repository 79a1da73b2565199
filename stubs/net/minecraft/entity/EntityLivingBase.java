// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class EntityLivingBase
{
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public boolean field_70160_al;
    public double field_70181_x;
    public float field_70143_R;
    private final UUID uniqueId = UUID.randomUUID();
    private final Map<Potion, PotionEffect> effects = new HashMap<Potion, PotionEffect>();

    public UUID func_110124_au()
    {
        return uniqueId;
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public BlockPos func_180425_c()
    {
        return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v);
    }

    public AxisAlignedBB getEntityBoundingBox()
    {
        // One 0.6 by 1.8 box for every entity; Minecraft sizes each kind.
        return new AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8, field_70161_v + 0.3);
    }

    public void func_70690_d(PotionEffect effect)
    {
        // Overwrites; Minecraft merges with an active effect.
        effects.put(effect.func_188419_a(), effect);
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return effects.get(potion);
    }
}
