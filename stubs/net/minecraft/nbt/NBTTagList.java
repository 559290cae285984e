// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tags = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag) { tags.add(tag); }
    /**
     * An index out of range throws here, while Minecraft gives an empty compound.
     */
    public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) tags.get(i); }
    public int func_74745_c() { return tags.size(); }
}
