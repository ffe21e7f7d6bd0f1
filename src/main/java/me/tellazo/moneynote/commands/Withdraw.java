/*
 * Converts part of a player's Vault economy balance into a paper note. The amount argument must be
 * a positive whole number, and the economy withdrawal must succeed before any item is built. The
 * note carries the same configured name and currency-prefixed lore that the interact listener
 * reads back and deposits when the note is used.
 */
package me.tellazo.moneynote.commands;

import java.util.ArrayList;
import java.util.List;

import me.tellazo.moneynote.Main;
import me.tellazo.moneynote.utils.Config;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Withdraw implements CommandExecutor {
	
	private Main plugin;
	
	public Withdraw (Main plugin) {
		this.plugin = plugin;
    }
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label,
			String[] args) {
		if (!(s instanceof Player)) {
			s.sendMessage("You must be a player to use this command!");
			return false;
		}
		Player p = (Player) s;
		Config messages = Config.getConfig("messages");
		if (args.length == 0) {
			p.sendMessage(ChatColor.GOLD + "Correct Use: /Withdraw [Amount]");
			return true;
		}
		// If parsing fails, amount stays 0, so the check below also rejects non-numeric input.
		double amount = 0;
		try {
			amount = Double.parseDouble(args[0]);
		} catch (NumberFormatException ex) {}
		// For example, "5" passes, "5.5" fails because its floor 5.0 differs from 5.5, and "abc"
		// or "-3" fail the positive test.
		if (amount <= 0 || Math.floor(amount) != amount) {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getConfig().getString("insufficient-amount")));
			return true;
		}
		// The balance is taken first, and the note is only created when the withdrawal reports
		// success.
		EconomyResponse r = Main.econ.withdrawPlayer(p.getName(), amount);
    	if(r.transactionSuccess()) {
    		ItemStack i = new ItemStack(Material.PAPER);
	        ItemMeta im = i.getItemMeta();
	        im.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("moneynote-name")));
	        List<String> lore = new ArrayList<String>();
	        // The lore uses args[0] exactly as typed, not the parsed double, so "100" becomes the
	        // currency prefix plus "100".
	        lore.add(ChatColor.translateAlternateColorCodes('&', (plugin.getConfig().getString("currency") + args[0])));
	        im.setLore(lore);
	        i.setItemMeta(im);
	        p.getInventory().addItem(i);
	        p.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getConfig().getString("withdraw-message").replace("%amount", plugin.getConfig().getString("currency") + args[0])));
    	} else {
    		p.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getConfig().getString("insufficient-balance")));
    	}
        return true;
    }
	
}
