/*
 * Shared base of the three frames: the block's metadata gives the face the frame sits on,
 * getAttachedInventory uses that face to find the block behind it, and each subclass answers
 * right-clicks. The description packet is built by the same write method that saves the tile, and
 * onDataPacket reads it back with the load method. As a result, rotation and anything a subclass
 * writes reach the client together.
 */
package talronix.mod.scf.content;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public abstract class TileSuperFrame extends TileEntity {

    public int rotation;

    public abstract void rightClick(EntityPlayer player);

    public int getSide() {
        // The low three bits hold the face, 0 to 5, and higher bits carry other state; for
        // example, metadata 11 gives side 3.
        return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e) & 7;
    }

    // the inventory of the block that BlockSuperFrame.func_149695_a checks
    public IInventory getAttachedInventory() {
        // Steps one block against the face, so a frame on side 3 at z=1 looks at z=0. Anything
        // there that is not an inventory gives null.
        int side = getSide();
        TileEntity tile = field_145850_b.func_147438_o(field_145851_c + (side == 4 ? 1 : side == 5 ? -1 : 0),
                field_145848_d + (side == 0 ? 1 : side == 1 ? -1 : 0), field_145849_e + (side == 2 ? 1 : side == 3 ? -1 : 0));
        return tile instanceof IInventory ? (IInventory) tile : null;
    }

    public void ejectItem(ItemStack stack) {
        if (stack != null) {
            field_145850_b.func_72838_d(new EntityItem(field_145850_b, field_145851_c + 0.5D, field_145848_d + 0.5D,
                    field_145849_e + 0.5D, stack));
        }
    }

    /**
     * The target must not be null. A null stack gives false, and the damage values must be equal.
     */
    public boolean isMatchingItem(ItemStack target, ItemStack stack) {
        return stack != null && stack.func_77973_b() == target.func_77973_b()
                && stack.func_77960_j() == target.func_77960_j();
    }

    // any damage fits, so any plank type fits a plank recipe
    public boolean isItemEquivalent(ItemStack pattern, ItemStack stack) {
        // Unlike isMatchingItem, this needs a non-null stack.
        return stack.func_77973_b() == pattern.func_77973_b();
    }

    public void markForUpdate() {
        func_70296_d();
        field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    }

    @Override
    public void func_145839_a(NBTTagCompound data) {
        super.func_145839_a(data);
        // getByte is signed, so the mask restores 0 to 255: rotation 200 is stored as -56 and read
        // back as 200.
        rotation = data.func_74771_c("rot") & 0xff;
    }

    @Override
    public void func_145841_b(NBTTagCompound data) {
        super.func_145841_b(data);
        data.func_74774_a("rot", (byte) rotation);
    }

    @Override
    public Packet func_145844_m() {
        NBTTagCompound data = new NBTTagCompound();
        func_145841_b(data);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 0, data);
    }

    @Override
    public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity packet) {
        func_145839_a(packet.func_148857_g());
    }
}
