/*
 * Wooden item-frame block. It creates a TileSuperItemFrame, stores the placer's facing as
 * rotation, and sends server-side left-clicks to the tile's leftClick.
 */
package talronix.mod.scf.content;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSuperItemFrame extends BlockSuperFrame {

    public BlockSuperItemFrame() {
        super(Material.field_151575_d);
        func_149663_c("superitemframe"); // setUnlocalizedName
        func_149658_d("supercraftingframe:superitemframe"); // setTextureName
        func_149647_a(CreativeTabs.field_78031_c); // setCreativeTab

        // Hardness 3, much lower than the crafting frame's 50.
        func_149711_c(3.0F); // setHardness
        func_149752_b(5.0F); // setResistance
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileSuperItemFrame();
    }

    /**
     * Clicks on the client are ignored, so leftClick runs only on the server copy of the world.
     */
    @Override
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {
        if (!world.field_72995_K) {
            // The cast assumes the tile here is the TileSuperItemFrame created by func_149915_a.
            TileEntity tileEntity = world.func_147438_o(x, y, z);
            ((TileSuperItemFrame) tileEntity).leftClick(player);
        }
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack) {
        // Same quarter-turn mapping as the crafting frame: floor(yaw*4/360 + 0.5) & 3, giving 0 to
        // 3.
        int rotation = MathHelper.func_76128_c((entityLiving.field_70177_z * 4F) / 360F + 0.5D) & 3;

        TileSuperItemFrame tile = (TileSuperItemFrame) world.func_147438_o(x, y, z);
        tile.rotation = rotation;
    }
}
