/*
 * Wooden block for the crafting frame. It creates a TileSuperCraftingFrame, stores the placer's
 * facing as the tile's rotation, and opens GUI 0 for the placing player.
 */
package talronix.mod.scf.content;

import talronix.mod.scf.SuperCraftingFrame;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockSuperCraftingFrame extends BlockSuperFrame {
    public BlockSuperCraftingFrame() {
        super(Material.field_151575_d);
        func_149663_c("supercraftingframe"); // setUnlocalizedName
        func_149658_d("supercraftingframe:supercraftingframe"); // setTextureName
        func_149647_a(CreativeTabs.field_78031_c); // setCreativeTab

        // Hardness 50 makes this far slower to break than the other two frame blocks.
        func_149711_c(50.0F); // setHardness
        func_149752_b(5.0F); // setResistance
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileSuperCraftingFrame();
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemStack) {
        // Turns the placer's yaw into a quarter-turn index from 0 to 3. For yaw 100: 100*4/360 =
        // 1.11, plus 0.5 is 1.61, which floors to 1. For yaw -90: -1 + 0.5 floors to -1, and -1 &
        // 3 = 3.
        int rotation = MathHelper.func_76128_c((entityLiving.field_70177_z * 4F) / 360F + 0.5D) & 3;

        // The cast relies on the tile made by func_149915_a already being at this position when
        // the placement callback runs.
        TileSuperCraftingFrame tile = (TileSuperCraftingFrame) world.func_147438_o(x, y, z);
        tile.rotation = rotation;

        // Opens the GUI from only one side of the world, and only when a player placed the block.
        if (entityLiving instanceof EntityPlayer && !world.field_72995_K) {
            ((EntityPlayer) entityLiving).openGui(SuperCraftingFrame.instance, 0, world, x, y, z);
        }
    }
}
