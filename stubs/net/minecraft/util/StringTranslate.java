// Stand-in.
package net.minecraft.util;

import java.util.*;

public class StringTranslate {
    private static final Map<Object, Object> table = new HashMap<Object, Object>();

    public static void func_135063_a(Map<?, ?> entries) { table.putAll(entries); }
    /**
     * A bad format throws here, while Minecraft returns a message that names the error.
     */
    public static String func_74803_a(String key, Object... args) { return table.containsKey(key) ? String.format((String) table.get(key), args) : key; }
}
