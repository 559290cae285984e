// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public void func_74774_a(String key, byte value) { values.put(key, value); }
    public void func_74777_a(String key, short value) { values.put(key, value); }
    public void func_74782_a(String key, NBTBase tag) { values.put(key, tag); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }
    public byte func_74771_c(String key) { return values.containsKey(key) ? (Byte) values.get(key) : 0; }
    public short func_74765_d(String key) { return values.containsKey(key) ? (Short) values.get(key) : 0; }
    /**
     * A missing key gives null here, while Minecraft gives a new empty compound.
     */
    public NBTTagCompound func_74775_l(String key) { return (NBTTagCompound) values.get(key); }
    /**
     * Ignores the type, which Minecraft checks before it returns the stored list.
     */
    public NBTTagList func_150295_c(String key, int type) { return values.containsKey(key) ? (NBTTagList) values.get(key) : new NBTTagList(); }
}
