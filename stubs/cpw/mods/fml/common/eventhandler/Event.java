// Stand-in.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }
    /**
     * Accepts any event here, unlike FML, which throws for an event not marked cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
