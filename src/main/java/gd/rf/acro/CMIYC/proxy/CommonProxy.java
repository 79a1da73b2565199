package gd.rf.acro.CMIYC.proxy;

import net.minecraft.item.Item;

/**
 * Proxy for the dedicated server, which has no item models.
 */
public class CommonProxy
{
    /**
     * Left empty because the server has no models, so it registers nothing.
     */
    public void registerItemRenderer(Item item, int meta, String id)
    {
    }
}
