/*
 * Presents two inventories as one. Wrapper slots below firstSlots.length map through firstSlots
 * into first, and the rest, shifted down by that length, go straight to second. Each slot
 * operation, including the item check, is forwarded with the mapped index. The stack limit is
 * fixed at 64, and opening or closing is not passed on to either part.
 */
package talronix.mod.scf.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;

/**
 * The slots of first (if sided, those open to side), then those of second
 */
public class DualInventoryWrapper implements IInventory {

    private final IInventory first;
    private final IInventory second;
    /**
     * Maps a wrapper index to a slot of first: the slots a sided inventory opens to the given
     * side, otherwise each slot of first in order.
     */
    private final int[] firstSlots;

    public DualInventoryWrapper(IInventory first, IInventory second, int side) {
        this.first = first;
        this.second = second;
        if (first instanceof ISidedInventory) {
            firstSlots = ((ISidedInventory) first).func_94128_d(side);
        } else {
            // A null first has no slots, so every index goes to second.
            firstSlots = new int[first == null ? 0 : first.func_70302_i_()];
            for (int i = 0; i < firstSlots.length; i++) {
                firstSlots[i] = i;
            }
        }
    }

    private IInventory part(int slot) {
        return slot < firstSlots.length ? first : second;
    }

    private int partSlot(int slot) {
        // With a 27-slot first that is not sided, index 28 maps to slot 1 of second.
        return slot < firstSlots.length ? firstSlots[slot] : slot - firstSlots.length;
    }

    @Override
    public int func_70302_i_() {
        // A null second adds nothing, so an index must stay below this size.
        return firstSlots.length + (second == null ? 0 : second.func_70302_i_());
    }

    @Override
    public ItemStack func_70301_a(int slot) {
        return part(slot).func_70301_a(partSlot(slot));
    }

    @Override
    public ItemStack func_70298_a(int slot, int count) {
        return part(slot).func_70298_a(partSlot(slot), count);
    }

    @Override
    public ItemStack func_70304_b(int slot) {
        return part(slot).func_70304_b(partSlot(slot));
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack) {
        part(slot).func_70299_a(partSlot(slot), stack);
    }

    @Override
    public String func_145825_b() {
        return "container.dual";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
        for (IInventory part : new IInventory[] {first, second}) {
            if (part != null) {
                part.func_70296_d();
            }
        }
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public void func_70295_k_() {
    }

    @Override
    public void func_70305_f() {
    }

    @Override
    public boolean func_94041_b(int slot, ItemStack stack) {
        return part(slot).func_94041_b(partSlot(slot), stack);
    }
}
