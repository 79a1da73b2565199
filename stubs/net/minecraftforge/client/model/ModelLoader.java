// Stand-in for Forge's ModelLoader: records each item's model location.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
    private static final Map<Item, ModelResourceLocation> models = new HashMap<Item, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
    {
        // Meta ignored; Forge keys locations by item and meta.
        models.put(item, model);
    }

    public static ModelResourceLocation getModel(Item item)
    {
        return models.get(item);
    }
}
