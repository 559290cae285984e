// Stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
    private final NBTTagCompound data;

    /**
     * Keeps only the data, while Minecraft's packet also keeps the position and type.
     */
    public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound data) { this.data = data; }
    public NBTTagCompound func_148857_g() { return data; }
}
