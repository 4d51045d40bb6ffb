// Stand-in for Forge, not its code: a config file of categories holding typed settings, read and
// written as plain text:
//   general {
//       I:openDoors=1
//   }
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    /**
     * Only stores the file, so load must be called before get to see saved settings; Forge's
     * constructor loads the file at once.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!file.exists())
            return;
        try
        {
            Map<String, Property> category = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                String line = raw.trim();
                if (line.endsWith("{"))
                    category = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}"))
                    category = null;
                else if (category != null && line.indexOf(':') > 0 && line.indexOf('=') > line.indexOf(':'))
                {
                    String name = line.substring(line.indexOf(':') + 1, line.indexOf('='));
                    String value = line.substring(line.indexOf('=') + 1);
                    category.put(name, new Property(name, value, value));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot read " + file, e);
        }
    }

    /** The setting key of a category, added with the default value where the file lacks it. */
    public Property get(String categoryName, String key, int defaultValue)
    {
        Map<String, Property> category = category(categoryName);
        Property existing = category.get(key);
        Property property = new Property(key, existing == null ? String.valueOf(defaultValue) : existing.getString(),
                String.valueOf(defaultValue));
        category.put(key, property);
        return property;
    }

    public void save()
    {
        try
        {
            if (file.getParentFile() != null)
                file.getParentFile().mkdirs();
            PrintWriter out = new PrintWriter(file, "UTF-8");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
            {
                out.println(category.getKey() + " {");
                for (Property property : category.getValue().values())
                    out.println("    I:" + property.getName() + "=" + property.getString());
                out.println("}");
                out.println();
            }
            out.close();
        }
        catch (IOException e)
        {
            throw new RuntimeException("Cannot write " + file, e);
        }
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> category = categories.get(name);
        if (category == null)
        {
            category = new LinkedHashMap<String, Property>();
            categories.put(name, category);
        }
        return category;
    }
}
