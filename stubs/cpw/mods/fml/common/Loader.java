// Stand-in: makes the mod for a side, loads its lang, fires preInit and init.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.*;
import cpw.mods.fml.relauncher.Side;
import java.io.*;
import java.lang.reflect.*;
import java.util.Properties;
import net.minecraft.util.StringTranslate;
import org.apache.logging.log4j.LogManager;

public class Loader {
    public static void load(Class<?> modClass, Side side, File configDir) throws Exception {
        String id = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        Properties lang = new Properties();
        lang.load(new InputStreamReader(modClass.getResourceAsStream("/assets/" + id + "/lang/en_US.lang"), "UTF-8"));
        StringTranslate.func_135063_a(lang);
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            } else if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        // Only preInit and init fire here; FML also sends postInit after init.
        for (Object event : new Object[] {new FMLPreInitializationEvent(LogManager.getLogger(id), new File(configDir, id + ".cfg")), new FMLInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(mod, event);
                }
            }
        }
    }
}
