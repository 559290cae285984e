// Stand-in.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes {
    private final int width, height;
    private final ItemStack[] items;
    private final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) { this.width = width; this.height = height; this.items = items; this.output = output; }
    public ItemStack func_77572_b(InventoryCrafting grid) { return output.func_77946_l(); }

    /**
     * Tries only the shape as given, while Minecraft also tries its mirror image.
     */
    public boolean func_77569_a(InventoryCrafting grid, World world) {
        for (int offset = 0; offset < 9; offset++) {
            boolean fits = offset % 3 + width <= 3 && offset / 3 + height <= 3;
            for (int i = 0; i < 9 && fits; i++) {
                int x = i % 3 - offset % 3, y = i / 3 - offset / 3;
                ItemStack want = x >= 0 && y >= 0 && x < width && y < height ? items[x + y * width] : null, have = grid.func_70301_a(i);
                fits = want == null ? have == null : have != null && have.func_77973_b() == want.func_77973_b()
                        && (want.func_77960_j() == 32767 || want.func_77960_j() == have.func_77960_j());
            }
            if (fits) {
                return true;
            }
        }
        return false;
    }
}
