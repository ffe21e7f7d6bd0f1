/*
 * Plugin entry point: on enable it takes the Vault economy into the shared static econ, loads
 * messages.yml, and registers two commands and one listener.
 */
package me.tellazo.moneynote;

import me.tellazo.moneynote.commands.GiveNote;
import me.tellazo.moneynote.commands.Withdraw;
import me.tellazo.moneynote.events.UseNote;
import me.tellazo.moneynote.utils.Config;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Economy econ;
	
	@Override
	public void onEnable() {
		econ = Bukkit.getServicesManager().load(Economy.class);
		saveDefaultConfig();
		// The instance is not kept because the constructor registers itself under the name
		// messages for later lookup.
		new Config(this, "messages");
		getCommand("givenote").setExecutor(new GiveNote(this));
		getCommand("withdraw").setExecutor(new Withdraw(this));
		Bukkit.getPluginManager().registerEvents(new UseNote(this), this);
	}
	
}
