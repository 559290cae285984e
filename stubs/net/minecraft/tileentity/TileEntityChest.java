// Stand-in.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
    private final ItemStack[] stacks = new ItemStack[27];

    public int func_70302_i_() { return 27; }
    public ItemStack func_70301_a(int slot) { return stacks[slot]; }
    /**
     * Skips vanilla's stack-limit clamp and markDirty call.
     */
    public void func_70299_a(int slot, ItemStack stack) { stacks[slot] = stack; }
}
