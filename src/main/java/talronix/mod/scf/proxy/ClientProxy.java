/*
 * Adds nothing, so the client uses CommonProxy's renderer hook as it is.
 */
package talronix.mod.scf.proxy;

public class ClientProxy extends CommonProxy {
}
