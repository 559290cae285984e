// Stand-in.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
