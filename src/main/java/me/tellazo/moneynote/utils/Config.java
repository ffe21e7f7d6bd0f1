/*
 * Loads a named YAML file from the plugin's data folder, first copying the bundled default there
 * if it is absent, and registers each instance in a static map for lookup by name.
 */
package me.tellazo.moneynote.utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.tellazo.moneynote.Main;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config {
	
	private static Map<String, Config> configs = new HashMap<String, Config>();
	
	private YamlConfiguration config;
	
	public Config (Main plugin, String name) {
		plugin.saveResource(name + ".yml", false);
		config = YamlConfiguration.loadConfiguration(new File(plugin.getDataFolder(), name + ".yml"));
		configs.put(name, this);
	}
	
	public static Config getConfig(String name) {
		// This is null until a Config with this name has been constructed.
		return configs.get(name);
	}
	
	public YamlConfiguration getConfig() {
		return config;
	}
	
}
