// Stand-in.
package cpw.mods.fml.common.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class GameRegistry {
    public static final Map<Class<?>, String> tileEntityIds = new HashMap<Class<?>, String>();

    public static void registerBlock(Block block, String name) { new ItemBlock(block); }
    public static void registerTileEntity(Class<?> tileEntityClass, String id) { tileEntityIds.put(tileEntityClass, id); }
}
