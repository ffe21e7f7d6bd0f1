/*
 * Scripted run of the plugin on the stub server: it feeds command and click lines through
 * Bukkit.run, then checks the balance and the held note count.
 */
package me.tellazo.moneynote;

import static org.junit.Assert.assertEquals;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	
	@Test
	public void jobs() throws Exception {
		Bukkit.enable(new Main());
		Player a = Bukkit.run("a");
		Bukkit.run("op /givenote a 50");
		Bukkit.run("b /givenote a 7");
		Bukkit.run("a RIGHT_CLICK_AIR");
		Bukkit.run("a RIGHT_CLICK_AIR");
		assertEquals(50, Main.econ.getBalance("a"), 0);
		Bukkit.run("a /withdraw 2.5");
		Bukkit.run("a /withdraw 20");
		// The capitalised label still reaches withdraw because the stub lowercases it for lookup.
		Bukkit.run("a /Withdraw 20");
		Bukkit.run("a /withdraw 11");
		Bukkit.run("a LEFT_CLICK_AIR");
		assertEquals(10, Main.econ.getBalance("a"), 0);
		assertEquals(2, a.getItemInHand().getAmount());
		Bukkit.run("a /withdraw x");
		Bukkit.run("op /givenote a x");
		Bukkit.run("a RIGHT_CLICK_AIR");
	}
	
}
