// Stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
    private final ItemStack[] stacks = new ItemStack[9];
    private final Container container;

    /**
     * Width and height are ignored, so the grid always has nine slots.
     */
    public InventoryCrafting(Container container, int width, int height) { this.container = container; }
    public int func_70302_i_() { return 9; }
    public ItemStack func_70301_a(int slot) { return stacks[slot]; }
    public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; container.func_75130_a(this); }
}
