// Stand-in.
package net.minecraft.inventory;

public interface ISidedInventory extends IInventory {
    /**
     * Lacks the insert and extract checks that Minecraft's interface also declares.
     */
    int[] func_94128_d(int side);
}
