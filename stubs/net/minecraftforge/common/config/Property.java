// Stand-in for Forge's config Property.
package net.minecraftforge.common.config;

public class Property
{
    final String value;
    final String defaultValue;
    final String comment;

    Property(String value, String defaultValue, String comment)
    {
        this.value = value;
        this.defaultValue = defaultValue;
        this.comment = comment;
    }

    public boolean getBoolean()
    {
        return Boolean.parseBoolean(value.matches("(?i)true|false") ? value : defaultValue);
    }

    public int getInt()
    {
        try
        {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            return Integer.parseInt(defaultValue);
        }
    }
}
