// Vault stand-in: balances are kept in memory, and a new account has 0.
package net.milkbowl.vault.economy;

import java.util.*;

/**
 * Vault's Economy is an interface.
 */
public class Economy {
	Map<String, Double> balances = new HashMap<>();

	public double getBalance(String name) { return balances.getOrDefault(name, 0.0); }

	public EconomyResponse withdrawPlayer(String name, double amount) {
		if (getBalance(name) < amount) return new EconomyResponse(false);
		return depositPlayer(name, -amount);
	}

	public EconomyResponse depositPlayer(String name, double amount) {
		balances.put(name, getBalance(name) + amount);
		return new EconomyResponse(true);
	}
}
