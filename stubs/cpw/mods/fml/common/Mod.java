// Stand-in.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    /**
     * Required here; FML gives name and version empty defaults.
     */
    String name();
    String version();
    @Retention(RetentionPolicy.RUNTIME) @interface Instance { String value(); }
    @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
}
