// Stand-in.
package net.minecraft.util;

public class StatCollector {
    public static String func_74838_a(String key) { return StringTranslate.func_74803_a(key); }
    public static String func_74837_a(String key, Object... args) { return StringTranslate.func_74803_a(key, args); }
}
