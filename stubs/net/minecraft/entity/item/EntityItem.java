// Stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    /**
     * Only the stack is kept, and the world and position are dropped.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack stack) { this.stack = stack; }
    public ItemStack func_92059_d() { return stack; }
}
