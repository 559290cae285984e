// Stand-in.
package cpw.mods.fml.common.event;

import cpw.mods.fml.common.ModMetadata;
import java.io.File;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
    private final Logger log;
    private final File config;
    /**
     * Blank here; FML fills it from the mod's metadata.
     */
    private final ModMetadata metadata = new ModMetadata();

    public FMLPreInitializationEvent(Logger log, File config) { this.log = log; this.config = config; }
    public Logger getModLog() { return log; }
    public File getSuggestedConfigurationFile() { return config; }
    public ModMetadata getModMetadata() { return metadata; }
}
