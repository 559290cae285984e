// Stand-in.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.Properties;

public class Configuration {
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Properties values = new Properties();
    private String text = "";

    public Configuration(File file) { this.file = file; }

    public void load() throws IOException {
        if (file.exists()) {
            values.load(new FileReader(file));
        }
    }

    /**
     * Ignores the category and saves each key in one flat list, while Forge groups keys under
     * their categories.
     */
    public Property get(String category, String key, boolean defaultValue, String comment) {
        String value = values.getProperty(key, "" + defaultValue);
        text += "# " + comment + "\n" + key + "=" + value + "\n";
        return new Property(value);
    }

    public void save() {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes("UTF-8"));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
