// Stand-in.
package net.minecraft.inventory;

public class Slot {
    /**
     * Stores none of its arguments, while Minecraft's slot keeps them.
     */
    public Slot(IInventory inventory, int index, int x, int y) {}
}
