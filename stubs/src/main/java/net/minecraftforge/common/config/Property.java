// Stand-in for Forge, not its code: one setting of a config file, held as text.
package net.minecraftforge.common.config;

public class Property
{
    private final String name;
    private final String defaultValue;
    private String value;

    public Property(String name, String value, String defaultValue)
    {
        this.name = name;
        this.value = value;
        this.defaultValue = defaultValue;
    }

    public String getName()
    {
        return name;
    }

    public String getString()
    {
        return value;
    }

    /** The value as a whole number, or the default where the file holds something else. */
    public int getInt()
    {
        try
        {
            return Integer.parseInt(value.trim());
        }
        catch (NumberFormatException e)
        {
            value = defaultValue;
            return Integer.parseInt(defaultValue);
        }
    }
}
