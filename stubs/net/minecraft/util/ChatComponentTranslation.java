// Stand-in.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
    private final String key;
    private final Object[] args;

    public ChatComponentTranslation(String key, Object... args) { this.key = key; this.args = args; }
    public String func_150260_c() { return StatCollector.func_74837_a(key, args); }
}
