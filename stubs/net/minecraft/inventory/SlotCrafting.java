// Stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
    private final IInventory craftMatrix;

    public SlotCrafting(EntityPlayer player, IInventory craftMatrix, IInventory result, int index, int x, int y) { super(result, index, x, y); this.craftMatrix = craftMatrix; }

    /**
     * Skips the crafting event and stats that Minecraft raises before it uses up the grid.
     */
    public void func_82870_a(EntityPlayer player, ItemStack result) {
        for (int i = 0; i < 9; i++) {
            ItemStack stack = craftMatrix.func_70298_a(i, 1);
            if (stack != null && stack.func_77973_b().func_77668_q() != null && craftMatrix.func_70301_a(i) == null) {
                craftMatrix.func_70299_a(i, new ItemStack(stack.func_77973_b().func_77668_q()));
            }
        }
    }
}
