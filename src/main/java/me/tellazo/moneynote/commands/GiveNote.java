/*
 * Handles a command that lets a sender holding the moneynote.give permission create a paper note
 * and put it straight into another online player's inventory, with no balance taken from anyone.
 * The note's name and currency prefix come from the plugin config, and the player-facing replies
 * come from the "messages" config.
 */
package me.tellazo.moneynote.commands;

import java.util.ArrayList;
import java.util.List;

import me.tellazo.moneynote.Main;
import me.tellazo.moneynote.utils.Config;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveNote implements CommandExecutor {
	
	private Main plugin;
	
	public GiveNote (Main plugin) {
		this.plugin = plugin;
    }
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label,
			String[] args) {
		// Console and other non-player senders are turned away; returning false makes Bukkit also
		// show the command's usage text.
		if (!(s instanceof Player)) {
			s.sendMessage("You must be a player to use this command!");
			return false;
		}
		Player p = (Player) s;
		Config messages = Config.getConfig("messages");
		if (p.hasPermission("moneynote.give")) {
			if (args.length < 2) {
				p.sendMessage(ChatColor.GOLD + "Correct Use: /GiveNote [Player] [Amount]");
				return true;
			}
			// getPlayerExact matches only an online player whose name equals the argument exactly.
			if (Bukkit.getPlayerExact(args[0]) == null) {
				p.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getConfig().getString("player-not-found")));
				return true;
			}
			ItemStack i = new ItemStack(Material.PAPER);
			ItemMeta im = i.getItemMeta();
			im.setDisplayName(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("moneynote-name")));
			List<String> lore = new ArrayList<String>();
			// The single lore line is the currency prefix followed by args[1] as typed, so
			// currency "$" and "100" give "$100", the form UseNote later parses back into a
			// deposit.
			lore.add(ChatColor.translateAlternateColorCodes('&', (plugin.getConfig().getString("currency") + args[1])));
			im.setLore(lore);
			i.setItemMeta(im);
			Bukkit.getPlayerExact(args[0]).getInventory().addItem(i);
		} else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getConfig().getString("no-access")));
		}
        return true;
	}

}
