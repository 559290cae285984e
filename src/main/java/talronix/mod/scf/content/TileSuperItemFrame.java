/*
 * Holds one displayed item. A right-click on an empty frame takes one item from the player's hand,
 * and a left-click drops it into the world. The stack is saved under the key item only while it is
 * present.
 */
package talronix.mod.scf.content;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class TileSuperItemFrame extends TileSuperFrame {

    public ItemStack displayedItem;

    @Override
    public void rightClick(EntityPlayer player) {
        ItemStack held = player.func_71045_bC(); // getCurrentEquippedItem
        if (displayedItem == null && held != null) {
            displayedItem = held.func_77979_a(1); // splitStack
            // If the split leaves the hand's stack empty, that stack is removed.
            if (held.field_77994_a <= 0) {
                player.func_71028_bD(); // destroyCurrentEquippedItem
            }
            markForUpdate();
        }
    }

    public void leftClick(EntityPlayer player) {
        // ejectItem skips null, so left-clicking an empty frame only marks it for update.
        ejectItem(displayedItem);
        displayedItem = null;
        markForUpdate();
    }

    @Override
    public void func_145839_a(NBTTagCompound data) {
        super.func_145839_a(data);
        displayedItem = data.func_74764_b("item") ? ItemStack.func_77949_a(data.func_74775_l("item")) : null;
    }

    @Override
    public void func_145841_b(NBTTagCompound data) {
        super.func_145841_b(data);
        if (displayedItem != null) {
            data.func_74782_a("item", displayedItem.func_77955_b(new NBTTagCompound()));
        }
    }
}
