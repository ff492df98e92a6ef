/*
 * Drives the plugin through the stub server: each test writes plugins/Abag/config.yml, captures
 * standard output, starts the server and joins player a holding a diamond sword and b holding air,
 * then feeds console lines and compares what they print.
 */
package org.tallario;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.*;
import org.junit.Test;
import org.tallario.settings.Settings;

public class AbagTest{
	File config = new File("plugins/Abag/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();

	void start(String yml) throws Exception{
		write(yml);
		// Set before start so all later printing lands in out.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		new Server().start();
		run("join a DIAMOND_SWORD", "join b AIR");
	}
	void write(String yml) throws Exception{
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), yml.getBytes());
	}
	String run(String... lines) throws Exception{
		out.reset();
		for(String line : lines){
			Bukkit.getServer().console(line);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enableWritesDefaults() throws Exception{
		start("kick-count: 0\n");
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("attack-cancel-duration: 1000"));
	}
	@Test
	public void glitchCancelsHitsForDuration() throws Exception{
		start("attack-cancel-duration: 100\nattack-cancel-message-color: '#z'\n");
		Bukkit.getServer().start();
		assertEquals("[a] \u00a74" + Settings.message + "\nhit a b: cancelled\n", run("click a", "hit a b"));
		// 200 ms outlasts the 100 ms cancel duration, so the next hit goes through.
		Thread.sleep(200);
		assertEquals("hit a b\n", run("hit a b"));
		// b holds air, so its click is expected not to start cancelling.
		assertEquals("hit b a\nhit b a\n", run("hit b a", "click b", "hit b a"));
	}
	@Test
	public void kickCountKicks() throws Exception{
		start("kick-count: 2\n");
		run("click a", "hit a b");
		assertTrue(run("click a", "hit a b").startsWith("[a] kicked: " + Settings.kickMessage));
	}
	@Test
	public void reloadReadsEditedConfig() throws Exception{
		start("kick-count: 0\n");
		write("attack-cancel-message-color: '#a'\n");
		run("abag reload");
		assertEquals("\u00a7a", Settings.messageColor);
		// Both calls return false, so the server prints the usage with <command> replaced by abag.
		assertEquals("/abag reload\n/abag reload\n", run("abag", "abag list"));
	}
}
