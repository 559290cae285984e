/*
 * Provides a renderer-registration hook with an empty body, which ClientProxy inherits.
 */
package talronix.mod.scf.proxy;

public class CommonProxy {

    public void registerSpecialRenderers() {
    }
}
