// Stand-in.
package cpw.mods.fml.common.network;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    /**
     * Keyed by the raw object; FML resolves the mod's container.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    public Object getRemoteGuiContainer(Object mod, EntityPlayer player, int id, World world, int x, int y, int z) {
        return guiHandlers.containsKey(mod) ? guiHandlers.get(mod).getServerGuiElement(id, player, world, x, y, z) : null;
    }
}
