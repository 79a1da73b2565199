// Stand-in for Forge's GameRegistry: the registered items and shaped recipes, and the crafting table's lookup.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    public static final List<Item> items = new ArrayList<Item>();
    /** Each recipe's output and its 3x3 grid, row by row: an Item, a Block or null in each slot. */
    public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

    public static <T extends Item> T register(T item)
    {
        items.add(item);
        return item;
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        int rows = 0;
        while (params[rows] instanceof String)
        {
            rows++;
        }
        Map<Character, Object> ingredients = new HashMap<Character, Object>();
        for (int i = rows; i + 1 < params.length; i += 2)
        {
            ingredients.put((Character) params[i], params[i + 1]);
        }
        Object[] grid = new Object[9];
        for (int slot = 0; slot < rows * 3; slot++)
        {
            String row = (String) params[slot / 3];
            grid[slot] = slot % 3 < row.length() ? ingredients.get(row.charAt(slot % 3)) : null;
        }
        recipes.put(output, grid);
    }

    /** What the crafting table gives for a 3x3 grid, or null. */
    public static ItemStack craft(Object... grid)
    {
        for (Map.Entry<ItemStack, Object[]> recipe : recipes.entrySet())
        {
            // This matches slot by slot, so a smaller pattern only crafts from the top-left
            // corner, unlike Forge, which also accepts it shifted or mirrored.
            if (Arrays.equals(recipe.getValue(), grid))
            {
                return recipe.getKey();
            }
        }
        return null;
    }
}
