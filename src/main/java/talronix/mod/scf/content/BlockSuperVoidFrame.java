/*
 * Wooden void-frame block. It creates a TileSuperVoidFrame and stores the placer's facing as the
 * tile's rotation when placed.
 */
package talronix.mod.scf.content;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSuperVoidFrame extends BlockSuperFrame {

    public BlockSuperVoidFrame() {
        super(Material.field_151575_d);
        func_149663_c("supervoidframe"); // setUnlocalizedName
        func_149658_d("supercraftingframe:supervoidframe"); // setTextureName
        func_149647_a(CreativeTabs.field_78031_c); // setCreativeTab

        // Hardness 0 lets the block be broken instantly.
        func_149711_c(0.0F); // setHardness
        func_149752_b(5.0F); // setResistance
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileSuperVoidFrame();
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack) {
        // Quarter-turn index from yaw. For example, yaw 180 gives 2 + 0.5, which floors to 2.
        int rotation = MathHelper.func_76128_c((entityLiving.field_70177_z * 4F) / 360F + 0.5D) & 3;

        // Assumes the tile created by func_149915_a is already in place.
        TileSuperVoidFrame tile = (TileSuperVoidFrame) world.func_147438_o(x, y, z);
        tile.rotation = rotation;
    }
}
