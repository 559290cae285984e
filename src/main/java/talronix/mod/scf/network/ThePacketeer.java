package talronix.mod.scf.network;

/**
 * The mod's packets: none yet, as the crafting frame has no client screen
 */
public class ThePacketeer {

    public static void init() {
    }
}
