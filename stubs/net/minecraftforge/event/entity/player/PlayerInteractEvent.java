// Stand-in.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class PlayerInteractEvent extends Event {
    /**
     * Only block right-clicks exist here, while Forge also has air right-clicks and block
     * left-clicks.
     */
    public enum Action { RIGHT_CLICK_BLOCK }

    public final EntityPlayer entityPlayer;
    public final Action action;
    public final int x, y, z;
    public final World world;

    public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z, int face, World world) {
        this.entityPlayer = player;
        this.action = action;
        this.x = x;
        this.y = y;
        this.z = z;
        this.world = world;
    }
}
