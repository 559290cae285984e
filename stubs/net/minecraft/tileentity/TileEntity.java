// Stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.*;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    protected World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;

    public void func_145839_a(NBTTagCompound data) {}
    /**
     * Writes nothing here, while Minecraft stores the tile's id and position.
     */
    public void func_145841_b(NBTTagCompound data) {}
    public Packet func_145844_m() { return null; }
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World world) { field_145850_b = world; }
    public void func_70296_d() {}
}
