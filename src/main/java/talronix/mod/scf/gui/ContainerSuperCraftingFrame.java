/*
 * Mirrors the tile's pattern into a 3 by 3 crafting grid. A click puts a one-item copy into a grid
 * cell. Each grid change copies all nine cells back to the tile, asks the crafting manager for the
 * result, shows it in the target slot and marks the tile for update. Nothing is taken from the
 * cursor, and shift-clicking moves nothing.
 */
package talronix.mod.scf.gui;

import talronix.mod.scf.content.TileSuperCraftingFrame;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

/**
 * Slots 0..8 are the ghost pattern, 9 the target, then the player's 27 + 9
 */
public class ContainerSuperCraftingFrame extends Container {

    private final TileSuperCraftingFrame tile;
    private final InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
    private final InventoryCraftResult craftResult = new InventoryCraftResult();

    public ContainerSuperCraftingFrame(InventoryPlayer playerInventory, TileSuperCraftingFrame tile) {
        this.tile = tile;
        // each cell set writes the matrix back to stackList, so read the pattern from a copy
        ItemStack[] pattern = tile.stackList.clone();
        for (int i = 0; i < 9; i++) {
            craftMatrix.func_70299_a(i, pattern[i]);
            // Cell i sits in column i % 3 and row i / 3, so cell 4 is drawn at 48, 35.
            func_75146_a(new Slot(craftMatrix, i, 30 + i % 3 * 18, 17 + i / 3 * 18)); // addSlotToContainer
        }
        func_75146_a(new Slot(craftResult, 0, 124, 35));
        for (int i = 0; i < 36; i++) {
            // (i + 9) % 36 puts inventory slots 9 to 35 in the three upper rows and hotbar slots 0
            // to 8 in the bottom row at y 142; for example, i = 27 gives hotbar slot 0.
            func_75146_a(new Slot(playerInventory, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
        }
    }

    @Override
    public void func_75130_a(IInventory inventory) { // onCraftMatrixChanged
        for (int i = 0; i < 9; i++) {
            ItemStack stack = craftMatrix.func_70301_a(i);
            // Copies keep the tile from sharing stack objects with the grid.
            tile.stackList[i] = stack == null ? null : stack.func_77946_l();
        }
        // This is null when no recipe matches, for example after the centre cell of the stick
        // pattern is cleared.
        tile.stackList[9] = CraftingManager.func_77594_a().func_82787_a(craftMatrix, tile.func_145831_w());
        craftResult.func_70299_a(0, tile.stackList[9]);
        tile.markForUpdate();
    }

    // a pattern slot takes one item of the cursor stack as a copy; the target slot ignores clicks
    @Override
    public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player) { // slotClick
        ItemStack held = player.field_71071_by.func_70445_o(); // getItemStack
        if (slot >= 0 && slot < 9) {
            craftMatrix.func_70299_a(slot, held == null ? null : held.func_77946_l().func_77979_a(1));
        }
        // Slots 0 to 9 skip the vanilla click handling, so the cursor keeps its full count.
        return slot >= 0 && slot <= 9 ? null : super.func_75144_a(slot, button, mode, player);
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slot) { // transferStackInSlot
        return null;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }
}
