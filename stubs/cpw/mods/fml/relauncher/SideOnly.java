// Stand-in.
package cpw.mods.fml.relauncher;

/**
 * Kept only in class files, unlike FML's, which is kept at run time.
 */
public @interface SideOnly { Side value(); }
