// Stand-in.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71069_bz = new Container() {
        public boolean func_75145_c(EntityPlayer player) { return true; }
    }, field_71070_bA = field_71069_bz;
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

    public EntityPlayer(World world) {}
    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
    public void func_71028_bD() { field_71071_by.func_70299_a(field_71071_by.field_70461_c, null); }
    /**
     * Keeps the message in the chat list instead of showing it to the player.
     */
    public void func_146105_b(IChatComponent message) { chat.add(message); }

    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        Object container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z);
        field_71070_bA = container != null ? (Container) container : field_71070_bA;
    }
}
