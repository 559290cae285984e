// Stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Block {
    private final Material material;
    private String name;
    private float[] bounds;

    /**
     * Bounds start unset here, unlike Minecraft, where a new block is a full cube, so collision
     * boxes need func_149676_a first.
     */
    public Block(Material material) { this.material = material; }
    public Block func_149663_c(String name) { this.name = name; return this; }
    public String func_149739_a() { return "tile." + name; }
    /**
     * Texture, tab, hardness and resistance are ignored here; Minecraft stores them.
     */
    public Block func_149658_d(String texture) { return this; }
    public Block func_149647_a(CreativeTabs tab) { return this; }
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149752_b(float resistance) { return this; }
    public boolean func_149686_d() { return true; }
    public int func_149645_b() { return 0; }
    public boolean func_149662_c() { return true; }
    public void func_149719_a(IBlockAccess world, int x, int y, int z) {}
    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}
    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; }
    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) { bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ}; }
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) { return func_149668_a(world, x, y, z); }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + bounds[0], y + bounds[1], z + bounds[2], x + bounds[3], y + bounds[4], z + bounds[5]);
    }

    public boolean func_149747_d(IBlockAccess world, int x, int y, int z, int side) { return world.func_147439_a(x, y, z).material.func_76220_a(); }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(this, 1, 0)));
    }
}
