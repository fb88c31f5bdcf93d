/*
 * Runs SynergyFly through a full cycle: a fresh enable writes the default config, and an enable
 * over a file holding only flyspeed keeps 0.5 and restores the other keys. The synergyfly command
 * is then run by a permitted player and by senders without those rights.
 */
package me.jalnotia.synergy.plugins;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class SynergyFlyTest{
	@Test
	public void jobs() throws IOException{
		Path file = Path.of("plugins/SynergyFly/config.yml");
		Files.deleteIfExists(file);
		new SynergyFly().onEnable();
		String keys = "disableFlyOnDamage: true\nflyspeed: %s\nprotectFromFallDamage: true\n";
		// Keys come out sorted because saveConfig walks them in a TreeSet.
		assertEquals(String.format(keys, 0.1), Files.readString(file));
		Files.writeString(file, "flyspeed: 0.5");
		SynergyFly plugin = new SynergyFly();
		plugin.onEnable();
		assertEquals(String.format(keys, 0.5), Files.readString(file));
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		var command = plugin.getCommand("synergyfly");
		Player player = new Player("synergyfly.help", "synergyfly.enable", "synergyfly.disable"), refused = new Player();
		command.execute(player);
		command.execute(player, "disable");
		command.execute(player, "enable");
		command.execute(player, "enable");
		assertEquals("true true 0.5", player.toString());
		command.execute(player, "disable");
		// Five calls must print six lines: three naming /synergyfly, then ones ending in flying,
		// on and off.
		assertTrue(out.toString().matches("(.*/synergyfly.*\n){3}.*flying\n.*on\n.*off\n"));
		assertFalse(player.getAllowFlight() || command.execute(refused, "enable") || command.execute(refused, "disable") || command.execute(message -> {}, "enable"));
	}
}
