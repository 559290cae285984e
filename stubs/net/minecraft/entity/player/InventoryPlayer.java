// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    private ItemStack cursor;

    public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }
    public ItemStack func_70445_o() { return cursor; }
    public void func_70437_b(ItemStack stack) { cursor = stack; }
    /**
     * Counts only the 36 main slots, while Minecraft also counts the four armour slots.
     */
    public int func_70302_i_() { return 36; }
    public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
    public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
}
