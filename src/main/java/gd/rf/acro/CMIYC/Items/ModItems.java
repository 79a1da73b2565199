/*
 * Creates, registers and holds the four glove items in static fields that Recipes, Tab and
 * ItemPushingGloves read. init must run before registerModels and Recipes.init, because both
 * dereference these fields.
 */
package gd.rf.acro.CMIYC.Items;

import gd.rf.acro.CMIYC.CMIYC;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {

    public static ItemGloves basicGloves;
    public static ItemThrowingGloves throwingGloves;
    public static ItemTombstoneGloves tombstoneGloves;
    public static ItemPushingGloves pushingGloves;

    public static void init()
    {
        basicGloves = register(new ItemGloves("basic_gloves").setCreativeTab(CMIYC.tab));
        throwingGloves = register(new ItemThrowingGloves("throwing_gloves").setCreativeTab(CMIYC.tab));
        tombstoneGloves = register(new ItemTombstoneGloves("tombstone_gloves").setCreativeTab(CMIYC.tab));
        pushingGloves = register(new ItemPushingGloves("pushing_gloves").setCreativeTab(CMIYC.tab));
    }

    public static void registerModels()
    {
        basicGloves.registerItemModel();
        throwingGloves.registerItemModel();
        tombstoneGloves.registerItemModel();
        pushingGloves.registerItemModel();
    }

    /**
     * Generic so each call returns the item as its own subclass type, which init assigns straight
     * to the typed field.
     */
    private static <T extends Item> T register(T item)
    {
        GameRegistry.register(item);
        return item;
    }

}
