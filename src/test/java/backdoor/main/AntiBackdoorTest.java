/*
 * Runs the stub server once over the console script in example.txt and captures everything it
 * prints. Each test then checks that an expected run of lines appears in that shared output, so no
 * test depends on test order.
 */
package backdoor.main;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class AntiBackdoorTest {
	static String out;

	@BeforeClass
	public static void run() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new FileInputStream("example.txt"));
		System.setOut(new PrintStream(bytes));
		Bukkit.main(null);
		// Drops each section sign and the character after it, so the expected strings need no
		// color codes.
		out = bytes.toString().replaceAll("\u00a7.", "");
	}

	static void has(String lines) { assertTrue(out, out.contains(lines)); }

	@Test
	public void join() {
		has("eve holds []\nbob holds [STONE]");
	}

	@Test
	public void rightClick() {
		has("bob holds [STONE, BARRIER]\nann < Nickname of the player using illegal blocks: bob\nbob holds []");
	}

	@Test
	public void info() {
		has("bob < Hey! You can't do this");
		has("ann < /info <player>");
		has("ann < cat Unfortunately not online");
		has("IP: /127.0.0.2\nann < Coords: 0/64/0\nann < BedCoords: The player does not have a bed!");
		has("Coords: 1/64/-3\nann < BedCoords: 3/65/-2");
	}
}
