// Stand-in.
package net.minecraftforge.common.config;

public class Property {
    private final String value;

    Property(String value) { this.value = value; }
    /**
     * Only lower-case true and false are read here, while Forge accepts either case.
     */
    public boolean getBoolean(boolean defaultValue) { return value.equals("true") || !value.equals("false") && defaultValue; }
}
