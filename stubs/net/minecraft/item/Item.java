// Stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;

public class Item {
    private static final List<Item> items = new ArrayList<Item>();
    private String name;
    private Item containerItem;

    public Item() { items.add(this); }
    /**
     * Ids here are positions in creation order, not registry ids.
     */
    public static int func_150891_b(Item item) { return items.indexOf(item); }
    /**
     * An id with no item throws here, while Minecraft's lookup gives null.
     */
    public static Item func_150899_d(int id) { return items.get(id); }

    public static Item func_150898_a(Block block) {
        for (Item item : items) {
            if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block) {
                return item;
            }
        }
        return null;
    }

    public Item func_77655_b(String name) { this.name = name; return this; }
    public String func_77667_c(ItemStack stack) { return "item." + name; }
    public Item func_77642_a(Item container) { containerItem = container; return this; }
    public Item func_77668_q() { return containerItem; }
}
