// Stand-in: draws nothing.
package net.minecraft.client.gui;

public class Gui {
    /**
     * Draws nothing here, while Minecraft fills the rectangle with the colour.
     */
    public static void func_73734_a(int left, int top, int right, int bottom, int color) {}
}
