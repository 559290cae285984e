package talronix.mod.scf.network;

/**
 * The mod's packets: none yet
 */
public class ThePacketeer {

    public static void init() {
    }
}
