// Stand-in.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    /**
     * Required here, unlike FML, where clientSide and serverSide default to empty.
     */
    String clientSide();
    String serverSide();
}
