// Bukkit stand-in.
package org.bukkit.plugin;

import net.milkbowl.vault.economy.Economy;

public class ServicesManager {
	Economy economy = new Economy();

	/**
	 * This always hands back its own economy, whereas Bukkit returns null with no registered
	 * provider.
	 */
	public <T> T load(Class<T> service) { return service.cast(economy); }
}
