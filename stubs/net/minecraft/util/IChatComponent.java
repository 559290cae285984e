// Stand-in.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}
