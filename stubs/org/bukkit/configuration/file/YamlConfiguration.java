// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	Map<String, Object> values;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file)) { config.values = new Yaml().load(reader); }
		catch (IOException e) { throw new UncheckedIOException(e); }
		return config;
	}

	/**
	 * This reads only top-level keys and throws on non-string values, whereas Bukkit follows
	 * dotted paths and converts values.
	 */
	public String getString(String path) { return (String) values.get(path); }
}
