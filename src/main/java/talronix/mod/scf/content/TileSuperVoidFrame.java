/*
 * Right-clicking this frame destroys whatever the player holds; the frame keeps no state of its
 * own.
 */
package talronix.mod.scf.content;

import net.minecraft.entity.player.EntityPlayer;

public class TileSuperVoidFrame extends TileSuperFrame {

    @Override
    public void rightClick(EntityPlayer player) {
        player.func_71028_bD(); // destroyCurrentEquippedItem
    }
}
