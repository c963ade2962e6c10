/*
 * Runs the plug-in end to end through the stub server, feeding console, op and player lines on
 * standard input. Everything printed, and everything logged to the "Minecraft" logger, is captured
 * from standard output. The captured text must be the enable line, one reply per answered command,
 * then the disable line.
 */
package org.cyvoro.microcompass;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class MicroCompassTest {

	private static final Logger log = Logger.getLogger("Minecraft");

	@Test
	public void answersCompassFromEnableToDisable() throws Exception {
		// The expected reply to the bare console line depends on the working directory.
		String console = System.getProperty("user.dir").endsWith("001_microcompass") ? "Only Players can execute this command" : "/compass";
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		log.addHandler(new Handler() {
			public void publish(LogRecord record) {
				System.out.println(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		// Eleven lines yield ten replies, so the closing non-op player line must print nothing.
		System.setIn(new ByteArrayInputStream("""
				compass
				op 112.4 compass
				op 135 compass
				op 180 compass
				op -135 compass
				op -90 compass
				op -45 compass
				op 0 compass
				op -300 compass
				op 68 compass
				player 90 compass
				""".getBytes()));
		Server.main(new String[0]);
		System.setOut(stdout);
		// join puts the yellow "You are facing: " prefix before each of the nine directions, after
		// the console reply.
		assertEquals("MicroCompass has been enabled.\n" + String.join("\n\u00a7eYou are facing: ", console, "North", "Northeast", "East", "Southeast", "South", "Southwest", "West", "Northwest", "North")
				+ "\nMicroCompass has been disabled.\n", out.toString(StandardCharsets.UTF_8));
	}
}
