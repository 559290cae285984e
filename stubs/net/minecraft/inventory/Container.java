// Stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    /**
     * Keeps no list of slots, while Minecraft adds each slot to the container.
     */
    protected Slot func_75146_a(Slot slot) { return slot; }
    public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }
    public void func_75130_a(IInventory inventory) {}
    public void func_75142_b() {}
    public abstract boolean func_75145_c(EntityPlayer player);
    public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player) { return null; }
}
