// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Objects;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack extends ItemMeta {
	Material type;
	int amount = 1;

	public ItemStack(Material type) { this.type = type; }
	public Material getType() { return type; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	/**
	 * The meta is the stack itself, so edits apply at once, whereas Bukkit returns a copy that
	 * needs setItemMeta.
	 */
	public ItemMeta getItemMeta() { return this; }
	public void setItemMeta(ItemMeta meta) {}

	public boolean isSimilar(ItemStack other) {
		return type == other.type && Objects.equals(getDisplayName(), other.getDisplayName()) && Objects.equals(getLore(), other.getLore());
	}
}
