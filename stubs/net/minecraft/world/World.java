// Stand-in.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    /**
     * Fixed to false, so code always takes the server path here, while in Minecraft it is true on
     * the client.
     */
    public final boolean field_72995_K = false;
    public Random field_73012_v = new Random();
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<List<Integer>, Object[]> cells = new HashMap<List<Integer>, Object[]>();

    private Object[] cell(int x, int y, int z) {
        Object[] cell = cells.get(Arrays.asList(x, y, z));
        return cell != null ? cell : new Object[] {Blocks.field_150350_a, 0, null};
    }

    public Block func_147439_a(int x, int y, int z) { return (Block) cell(x, y, z)[0]; }
    public int func_72805_g(int x, int y, int z) { return (Integer) cell(x, y, z)[1]; }
    public TileEntity func_147438_o(int x, int y, int z) { return (TileEntity) cell(x, y, z)[2]; }
    public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
    public boolean func_147468_f(int x, int y, int z) { return func_147449_b(x, y, z, Blocks.field_150350_a); }
    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
    /**
     * Does nothing here, while Minecraft queues the block to be resent to clients.
     */
    public void func_147471_g(int x, int y, int z) {}
    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}

    // sets the block and its new tile, then tells the six neighbours
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Ignores the flags and the height limit, and never runs the old block's removal or the
        // new block's placement hook, as Minecraft does.
        TileEntity tile = block instanceof BlockContainer ? ((BlockContainer) block).func_149915_a(this, meta) : null;
        cells.put(Arrays.asList(x, y, z), new Object[] {block, meta, tile});
        if (tile != null) {
            tile.func_145834_a(this);
            tile.field_145851_c = x;
            tile.field_145848_d = y;
            tile.field_145849_e = z;
        }
        for (int side = 0; side < 6; side++) {
            int nx = x + (side == 4 ? -1 : side == 5 ? 1 : 0), ny = y + (side == 0 ? -1 : side == 1 ? 1 : 0), nz = z + (side == 2 ? -1 : side == 3 ? 1 : 0);
            func_147439_a(nx, ny, nz).func_149695_a(this, nx, ny, nz, block);
        }
        return true;
    }
}
