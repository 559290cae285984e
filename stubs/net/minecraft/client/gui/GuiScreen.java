// Stand-in.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {}
