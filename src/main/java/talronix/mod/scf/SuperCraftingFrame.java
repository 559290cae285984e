/*
 * Forge mod entry point that starts the mod in two phases. preInit stores the mod logger, loads
 * the config, sets up content and reads metadata. init registers the proxy's special renderers,
 * the GUI handler, an interact handler on the Forge event bus, and networking. The logger is
 * assigned first because Config.init logs its failures through it.
 */
package talronix.mod.scf;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import talronix.mod.scf.config.Config;
import talronix.mod.scf.content.Content;
import talronix.mod.scf.events.PlayerInteractHandler;
import talronix.mod.scf.gui.GuiHandler;
import talronix.mod.scf.info.MetaData;
import talronix.mod.scf.network.ThePacketeer;
import talronix.mod.scf.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.Logger;

/**
 * Main Mod class for Super Crafting Frames mod
 */
@Mod(modid = SuperCraftingFrame.MOD_ID, name = "Super Crafting Frame", version = "1.7.2.6")
public class SuperCraftingFrame {

    /**
     * Forge fills this with the loaded mod object. The block classes pass it to openGui.
     */
    @Mod.Instance(SuperCraftingFrame.MOD_ID)
    public static SuperCraftingFrame instance;

    /**
     * Forge injects ClientProxy on the client and CommonProxy on a dedicated server, so proxy
     * calls run side-specific code.
     */
    @SidedProxy(clientSide = "talronix.mod.scf.proxy.ClientProxy",
                serverSide = "talronix.mod.scf.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static Logger logger;

    public static final String MOD_ID = "supercraftingframe";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Load configuration options
        logger = event.getModLog();
        // Must run after logger is set, since the catch block in Config.init writes to
        // SuperCraftingFrame.logger.
        Config.init(event);

        Content.init();

        // Load metadata file
        MetaData.init(event);
    }

    /**
     * Runs after preInit, so the config and content already exist when renderers and handlers are
     * registered.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        // Register special renderers
        proxy.registerSpecialRenderers();

        // Register gui handler
        NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

        // Register to the Forge event bus
        MinecraftForge.EVENT_BUS.register(new PlayerInteractHandler());

        // Initialize networking/packets
        ThePacketeer.init();
    }
}
