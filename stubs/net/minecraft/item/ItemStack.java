// Stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;

    public ItemStack(Item item) { this(item, 1, 0); }
    public ItemStack(Item item, int size, int damage) { this.item = item; this.field_77994_a = size; this.damage = damage; }
    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }
    public Item func_77973_b() { return item; }
    public int func_77960_j() { return damage; }
    /**
     * Always 64 here, while Minecraft asks the item.
     */
    public int func_77976_d() { return 64; }
    public ItemStack func_77946_l() { return new ItemStack(item, field_77994_a, damage); }
    public ItemStack func_77979_a(int count) { field_77994_a -= count; return new ItemStack(item, count, damage); }
    public String func_82833_r() { return StatCollector.func_74838_a(item.func_77667_c(this) + ".name"); }

    public static ItemStack func_77949_a(NBTTagCompound data) {
        return new ItemStack(Item.func_150899_d(data.func_74765_d("id")), data.func_74771_c("Count"), data.func_74765_d("Damage"));
    }

    public NBTTagCompound func_77955_b(NBTTagCompound data) {
        data.func_74777_a("id", (short) Item.func_150891_b(item));
        data.func_74774_a("Count", (byte) field_77994_a);
        data.func_74777_a("Damage", (short) damage);
        return data;
    }
}
