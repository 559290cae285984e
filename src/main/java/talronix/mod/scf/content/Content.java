/*
 * Creates the mod's three frame blocks and registers each block and its tile-entity class under
 * one shared name. The static fields stay null until init runs.
 */
package talronix.mod.scf.content;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class Content {

    public static Block superCraftingFrame;
    public static Block superItemFrame;
    public static Block superVoidFrame;

    public static void init() {
        superCraftingFrame = register(new BlockSuperCraftingFrame(), TileSuperCraftingFrame.class);
        superItemFrame = register(new BlockSuperItemFrame(), TileSuperItemFrame.class);
        superVoidFrame = register(new BlockSuperVoidFrame(), TileSuperVoidFrame.class);
    }

    private static Block register(Block block, Class<? extends TileEntity> tile) {
        // Gives the block and its tile entity the same name, so a block named tile.x becomes x.
        String name = block.func_149739_a().substring(5); // getUnlocalizedName without "tile."
        GameRegistry.registerBlock(block, name);
        GameRegistry.registerTileEntity(tile, name);
        return block;
    }
}
