// Bukkit stand-in: the server. main runs typed lines, "<player> /<command> [args]" or "<player> <ACTION>".
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Map<String, Player> players = new HashMap<>();
	static PluginManager pluginManager = new PluginManager();
	static ServicesManager servicesManager = new ServicesManager();
	static JavaPlugin plugin;

	public static Player getPlayerExact(String name) { return players.get(name); }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static ServicesManager getServicesManager() { return servicesManager; }

	public static void enable(JavaPlugin p) {
		plugin = p;
		p.onEnable();
	}

	public static Player run(String line) throws Exception {
		String[] words = line.split(" ");
		// Any first word becomes a player on first use, including op or b, whereas a real server
		// knows only joined players.
		Player p = players.computeIfAbsent(words[0], Player::new);
		if (words.length < 2) return p;
		String label = words[1].substring(1);
		if (words[1].startsWith("/")) {
			Command command = plugin.getCommand(label.toLowerCase());
			command.getExecutor().onCommand(p, command, label, Arrays.copyOfRange(words, 2, words.length));
		} else pluginManager.callEvent(new PlayerInteractEvent(p, Action.valueOf(words[1])));
		return p;
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		enable((JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance());
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			try { run(in.nextLine()); } catch (Exception e) { System.out.println(e); }
		}
	}
}
