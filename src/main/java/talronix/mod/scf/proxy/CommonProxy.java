package talronix.mod.scf.proxy;

public class CommonProxy {

    /**
     * A server draws nothing.
     */
    public void registerSpecialRenderers() {
    }
}
