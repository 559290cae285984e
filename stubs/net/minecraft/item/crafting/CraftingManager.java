// Stand-in.
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.init.*;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
    private static final CraftingManager instance = new CraftingManager();
    private final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

    /**
     * Holds only a stick recipe and the spruce stair recipe, not Minecraft's full list.
     */
    private CraftingManager() {
        ItemStack plank = new ItemStack(Blocks.field_150344_f, 1, 32767), spruce = new ItemStack(Blocks.field_150344_f, 1, 1);
        recipes.add(new ShapedRecipes(1, 2, new ItemStack[] {plank, plank}, new ItemStack(Items.field_151055_y, 4, 0)));
        recipes.add(new ShapedRecipes(3, 3, new ItemStack[] {spruce, null, null, spruce, spruce, null, spruce, spruce, spruce}, new ItemStack(Blocks.field_150485_bF, 4, 0)));
    }

    public static CraftingManager func_77594_a() { return instance; }
    public List<ShapedRecipes> func_77592_b() { return recipes; }

    public ItemStack func_82787_a(InventoryCrafting grid, World world) {
        for (ShapedRecipes recipe : recipes) {
            if (recipe.func_77569_a(grid, world)) {
                return recipe.func_77572_b(grid);
            }
        }
        return null;
    }
}
