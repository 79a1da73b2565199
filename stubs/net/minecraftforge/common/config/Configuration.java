// Stand-in for Forge's Configuration: a file of "category.key=value" entries, each under its comment.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, String> loaded = new HashMap<String, String>();
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();
    private boolean changed;

    public Configuration(File file)
    {
        // Nothing is read until load; Forge's constructor loads the file itself.
        this.file = file;
    }

    public void load() throws IOException
    {
        if (file.exists())
        {
            for (String line : Files.readAllLines(file.toPath()))
            {
                if (!line.startsWith("#") && line.contains("="))
                {
                    loaded.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
                }
            }
        }
    }

    public Property get(String category, String key, String defaultValue, String comment)
    {
        String name = category + "." + key;
        if (!properties.containsKey(name))
        {
            String value = loaded.get(name);
            if (value == null)
            {
                value = defaultValue;
                changed = true;
            }
            properties.put(name, new Property(value, defaultValue, comment));
        }
        return properties.get(name);
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, Property> entry : properties.entrySet())
        {
            lines.add("# " + entry.getValue().comment);
            lines.add(entry.getKey() + "=" + entry.getValue().value);
        }
        try
        {
            Files.createDirectories(file.toPath().getParent());
            Files.write(file.toPath(), lines);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
