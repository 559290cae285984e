/*
 * Builds GUI 0 only when the tile at the given position is a crafting frame, and returns null for
 * any other id or tile. The client's screen creates its own container over the same tile, so each
 * side edits stackList through its own grid.
 */
package talronix.mod.scf.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import talronix.mod.scf.content.TileSuperCraftingFrame;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * GUI 0 is the crafting frame's: its container on the server, its screen on the client.
 */
public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        return id == 0 && tile instanceof TileSuperCraftingFrame
                ? new ContainerSuperCraftingFrame(player.field_71071_by, (TileSuperCraftingFrame) tile) : null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        return id == 0 && tile instanceof TileSuperCraftingFrame
                ? new GuiSuperCraftingFrame(player.field_71071_by, (TileSuperCraftingFrame) tile) : null;
    }
}
