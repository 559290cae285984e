// Stand-in.
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class GameRegistry {
    /**
     * Both names are dropped here; FML records them and maps the tile class to its id for saving
     * and loading.
     */
    public static void registerBlock(Block block, String name) { new ItemBlock(block); }
    public static void registerTileEntity(Class<?> tileEntityClass, String id) {}
}
