// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	GOLD;

	public String toString() { return "\u00a76"; }
	/**
	 * This replaces every code char, whereas Bukkit replaces it only before a valid color code.
	 */
	public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00a7'); }
	public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
