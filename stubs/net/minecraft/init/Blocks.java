// Stand-in; of the wooden stairs only spruce is made.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.*;
import net.minecraft.world.World;

public class Blocks {
    /**
     * These stay null here, while Minecraft gives each one its wooden stair block.
     */
    public static Block field_150476_ad, field_150487_bG, field_150481_bH, field_150400_ck, field_150401_cl;
    public static final Block field_150350_a = new Block(Material.field_151579_a), field_150344_f = withItem(new Block(Material.field_151575_d).func_149663_c("wood")),
            field_150485_bF = withItem(new Block(Material.field_151575_d)), field_150486_ae = withItem(new BlockContainer(Material.field_151575_d) {
                public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }
            });

    private static Block withItem(Block block) { new ItemBlock(block); return block; }
}
