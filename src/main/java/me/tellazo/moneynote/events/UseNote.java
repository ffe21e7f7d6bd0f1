/*
 * Redeems a money note when a player right-clicks while holding paper. The held item is accepted
 * only if its display name, with colors stripped, matches the configured note name. Its first lore
 * line, with colors and the currency text removed, is parsed as the amount, deposited through the
 * Vault economy, and one note is then taken from the stack.
 */
package me.tellazo.moneynote.events;

import java.util.List;

import me.tellazo.moneynote.Main;
import me.tellazo.moneynote.utils.Config;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class UseNote implements Listener {
	
	private Main plugin;
	
	public UseNote (Main plugin) {
		this.plugin = plugin;
    }
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Config messages = Config.getConfig("messages");
		// Left clicks and physical interactions are ignored.
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if (p.getItemInHand().getType().equals(Material.PAPER)) {
				ItemStack item = p.getItemInHand();
				ItemMeta itemmeta = item.getItemMeta();
				String name = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("moneynote-name"));
				// Colors are stripped on both the config name and the item name so the comparison
				// ignores color codes.
				name = ChatColor.stripColor(name);
				// plain paper has no display name
				if(itemmeta.hasDisplayName() && ChatColor.stripColor(itemmeta.getDisplayName()).equals(name)){
					List<String> lore = itemmeta.getLore();
					// Only the first lore line is read; GiveNote and Withdraw write the amount
					// there.
					String deposit = ChatColor.stripColor(lore.get(0));
					String currency = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("currency"));
					currency = ChatColor.stripColor(currency);
					// With currency "$", a lore line "$100" leaves "100".
					deposit = deposit.replace(currency, "");
					double amount;
					try {
						amount = Double.parseDouble(deposit);
					} catch (NumberFormatException ex) {
						return;
					}
					Main.econ.depositPlayer(p.getName(), amount);
					// A single note is cleared from the hand; otherwise the stack shrinks by one,
					// so each click redeems exactly one note.
					if(item.getAmount() == 1) {
			    		p.setItemInHand(null);
			    	} else {
			    		p.getInventory().getItemInHand().setAmount(p.getInventory().getItemInHand().getAmount() - 1);
			    	}
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getConfig().getString("deposit-message").replace("%amount", plugin.getConfig().getString("currency") + deposit)));
				}
			}
		}
	}
	
}
