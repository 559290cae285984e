/*
 * Reads the suggested config file during preInit and exposes one flag, checkInventory, which
 * defaults to false. Any load error is logged, and the file is saved either way, so the entry is
 * written to disk.
 */
package talronix.mod.scf.config;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import talronix.mod.scf.SuperCraftingFrame;

import net.minecraft.util.StatCollector;
import net.minecraftforge.common.config.Configuration;

/**
 * Contains static instances of settings defined in the config file
 */
public class Config {

    /**
     * When true, crafting frames first pull ready-made matching items out of the attached
     * inventory before crafting new ones.
     */
    public static boolean checkInventory;

    public static void init(FMLPreInitializationEvent event) {
        Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        try {
            config.load();
            checkInventory = config.get(Configuration.CATEGORY_GENERAL, "inventory_check.enabled", false,
                    StatCollector.func_74838_a("scf.config.inventory_check.comment"))
                    .getBoolean(false);
        } catch (Exception e) {
            SuperCraftingFrame.logger.error("failed to load config file", e);
        } finally {
            // Runs even after an exception, so whatever the Configuration holds is still written
            // back.
            config.save();
        }
    }
}
