// Bukkit stand-in: a player whose inventory is the one stack in hand.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	ItemStack hand = new ItemStack(Material.AIR);

	public Player(String name) { super(name); }
	public Player getInventory() { return this; }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { hand = item == null ? new ItemStack(Material.AIR) : item; }

	public void addItem(ItemStack item) {
		// A non-matching item replaces the held stack, which is lost, whereas Bukkit puts it in a
		// free slot.
		if (item.isSimilar(hand)) hand.setAmount(hand.getAmount() + item.getAmount());
		else hand = item;
	}
}
