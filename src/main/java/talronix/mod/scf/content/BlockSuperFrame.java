/*
 * Shared base for the frame blocks. Each is a non-opaque container block drawn outside the normal
 * block renderer, and its bounds shrink to a one-pixel plate against the face it is attached to.
 * The low three metadata bits hold that face: func_149660_a sets them at placement, and the bounds
 * and neighbour-change code read them. When the supporting block fails func_149747_d, the frame
 * drops as items and is removed. Subclasses supply the tile entity.
 */
package talronix.mod.scf.content;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Base block class shared by the Super Crafting Frame and the Super Item Frame
 */
public class BlockSuperFrame extends BlockContainer {

    /**
     * One sixteenth of a block, which is the plate's thickness.
     */
    private static final float pixel = 1.0f / 16.0f;

    /**
     * These bounds apply until func_149719_a resets them from metadata.
     */
    protected BlockSuperFrame(Material material) {
        super(material);

        // by default let's just pretend that it's a thin frame.
        func_149676_a(0.125F, 0.125F, 0.0F, 0.875F, 0.875F, pixel);
    }

    /**
     * The base has no tile entity; each subclass overrides this.
     */
    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return null;
    }

    /**
     * Reported as not a normal full block, so neighbouring faces are not culled against it.
     */
    @Override
    public boolean func_149686_d() {
        return false;
    }

    @Override
    public int func_149645_b() {
        // Render type -1 skips the standard block renderer, leaving the drawing to the special
        // renderers that the proxy registers.
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    /**
     * Metadata & 7 picks the plate position. Each case hugs the face opposite its side value; for
     * example, 0 places the plate at the top of the cell, from 1-pixel to 1. Values 6 and 7 leave
     * the previous bounds as they are.
     */
    @Override
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
        // pretend that it's thin
        int side = blockAccess.func_72805_g(x, y, z) & 7;
        switch (side) {
            case 0:
                // top
                func_149676_a(0.125F, 1.0F - pixel, 0.125F, 0.875F, 1.0F, 0.875F);
                break;
            case 1:
                // bottom
                func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, pixel, 0.875F);
                break;
            case 2:
                // north
                func_149676_a(0.125F, 0.125F, 1.0F - pixel, 0.875F, 0.875F, 1.0F);
                break;
            case 3:
                // south
                func_149676_a(0.125F, 0.125F, 0.0F, 0.875F, 0.875F, pixel);
                break;
            case 4:
                // west
                func_149676_a(1.0F - pixel, 0.125F, 0.125F, 1.0F, 0.875F, 0.875F);
                break;
            case 5:
                // east
                func_149676_a(0.0F, 0.125F, 0.125F, pixel, 0.875F, 0.875F);
                break;
            default:
                break;
        }

    }

    /**
     * Block bounds are shared by every placed instance, so they are recomputed for this position
     * before super reads them.
     */
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        func_149719_a(world, x, y, z);
        return super.func_149668_a(world, x, y, z);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
        // Recomputed for the same reason as the collision box, so the selection outline matches
        // this frame's side.
        func_149719_a(world, x, y, z);
        return super.func_149633_g(world, x, y, z);
    }

    /**
     * Checks the neighbour behind the plate for the stored side. Side 0 checks y+1 and side 2
     * checks z+1, mirroring the bounds set in func_149719_a.
     */
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block) {
        boolean detached = false;
        int side = world.func_72805_g(x, y, z) & 7;

        if (side == 0 && !func_149747_d(world, x, y + 1, z, side)) {
            detached = true;
        } else if (side == 1 && !func_149747_d(world, x, y - 1, z, side)) {
            detached = true;
        } else if (side == 2 && !func_149747_d(world, x, y, z + 1, side)) {
            detached = true;
        } else if (side == 3 && !func_149747_d(world, x, y, z - 1, side)) {
            detached = true;
        } else if (side == 4 && !func_149747_d(world, x + 1, y, z, side)) {
            detached = true;
        } else if (side == 5 && !func_149747_d(world, x - 1, y, z, side)) {
            detached = true;
        }

        // drop the frame if the block it is attached to is gone
        if (detached) {
            // Drops the block using its current metadata, then clears the position, so a detached
            // frame becomes an item.
            func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            world.func_147468_f(x, y, z);
        }

        // Runs for attached and detached frames alike.
        super.func_149695_a(world, x, y, z, block);
    }

    @Override
    public int func_149660_a(World world, int x, int y, int z, int side, float xHit, float yHit, float zHit,
            int meta) {
        // The clicked side fills the low three bits, and bit 8 of the incoming meta is kept. For
        // example, side 3 with meta 9 gives 3 + 8 = 11, and 11 & 7 reads back as side 3.
        return side + (meta & 8);
    }
}
