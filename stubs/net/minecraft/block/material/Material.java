// Stand-in.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false), field_151575_d = new Material(true);
    private final boolean solid;

    private Material(boolean solid) { this.solid = solid; }
    public boolean func_76220_a() { return solid; }
}
