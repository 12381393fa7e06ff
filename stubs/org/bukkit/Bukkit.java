// Bukkit API and server stand-in: runs the plugin from console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static PluginManager manager = new PluginManager();
	static Map<String, Player> players = new HashMap<>();

	public static PluginManager getPluginManager() { return manager; }
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * This stub only does an exact, case-sensitive map lookup, while Bukkit also matches an online
	 * player by name prefix, ignoring case.
	 */
	public static Player getPlayer(String name) { return players.get(name); }

	public static void main(String[] args) throws Exception {
		Map yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().split(" ");
			Player p = players.get(w[0]);
			switch (w[1]) {
			case "join":
				p = new Player(w[0], w[2], location(w, 3), w.length > 6 && w[6].equals("op"));
				for (int i = p.isOp() ? 7 : 6; i < w.length; i++)
					p.getInventory().add(Material.valueOf(w[i]));
				players.put(w[0], p);
				manager.callEvent(new PlayerJoinEvent(p));
				break;
			case "give":
				p.getInventory().add(Material.valueOf(w[2]));
				break;
			case "bed":
				p.bed = location(w, 2);
				break;
			case "click":
				manager.callEvent(new PlayerInteractEvent(p, Action.valueOf(w[2])));
				break;
			default:
				plugin.getCommand(w[1]).execute(p, w[1], Arrays.copyOfRange(w, 2, w.length));
			}
			System.out.println(w[0] + " holds " + p.getInventory());
		}
		plugin.onDisable();
	}

	static Location location(String[] w, int i) {
		return new Location(Double.parseDouble(w[i]), Double.parseDouble(w[i + 1]), Double.parseDouble(w[i + 2]));
	}
}
