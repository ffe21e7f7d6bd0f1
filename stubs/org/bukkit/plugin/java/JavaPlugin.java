// Bukkit stand-in. The data folder is src/main/resources, where the plugin's default files already are,
// so saveResource and saveDefaultConfig have nothing to copy.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
	Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();
	public File getDataFolder() { return new File("src/main/resources"); }
	public void saveResource(String path, boolean replace) {}
	public void saveDefaultConfig() {}
	public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }
	/**
	 * Never null; Bukkit needs it in plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
}
