/*
 * Constructs its own crafting-frame container, so opening the screen loads the grid from the tile.
 * The only thing it draws is a background rectangle.
 */
package talronix.mod.scf.gui;

import talronix.mod.scf.content.TileSuperCraftingFrame;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * The crafting frame's screen: a plain background behind its container's slots.
 */
public class GuiSuperCraftingFrame extends GuiContainer {

    public GuiSuperCraftingFrame(InventoryPlayer playerInventory, TileSuperCraftingFrame tile) {
        super(new ContainerSuperCraftingFrame(playerInventory, tile));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { // drawGuiContainerBackgroundLayer
        // Covers the whole GUI area, from its left and top corner across its width and height, in
        // one fixed colour.
        func_73734_a(field_147003_i, field_147009_r, field_147003_i + field_146999_f, field_147009_r + field_147000_g, 0xFFC6C6C6); // drawRect
    }
}
