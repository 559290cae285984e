// Stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory {
    private ItemStack result;

    public int func_70302_i_() { return 1; }
    public ItemStack func_70301_a(int slot) { return result; }
    public void func_70299_a(int slot, ItemStack stack) { result = stack; }
}
