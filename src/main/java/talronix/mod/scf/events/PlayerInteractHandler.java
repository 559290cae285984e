package talronix.mod.scf.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import talronix.mod.scf.content.TileSuperFrame;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * A sneaking player's right-click never reaches onBlockActivated, hence the event; a client must not
 * cancel it, or the click never reaches the server.
 */
public class PlayerInteractHandler {

    @SubscribeEvent
    public void onPlayerInteract(PlayerInteractEvent event) {
        TileEntity tile = event.world.func_147438_o(event.x, event.y, event.z);
        if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && tile instanceof TileSuperFrame
                && !event.world.field_72995_K) {
            ((TileSuperFrame) tile).rightClick(event.entityPlayer);
            event.setCanceled(true);
        }
    }
}
