/*
 * Answers the info command by sending an online player's IP address, block coordinates and bed
 * spawn coordinates to the sender. Checks run in order (permission, then an argument, then the
 * player lookup), each stopping early.
 */
package backdoor.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	private AntiBackdoor plugin;
	
	public Commands(AntiBackdoor plugin) {
		this.plugin = plugin;
	}
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
	// Returning true here keeps Bukkit from also printing the usage text.
	if (!sender.hasPermission("NoIllegalBlocks.info")) {
            sender.sendMessage("Hey! " + ChatColor.RED + "You can't do this");
            return true;
        }
        // With no name given, returning false makes Bukkit show the command's usage message.
        if (args.length == 0) {
            return false;
        }
        String name = args[0];
        // Arguments after the first are ignored; null means no online player matched the name.
        Player p = Bukkit.getPlayer(name);
        if (p == null) {
            sender.sendMessage(ChatColor.BLUE + name + ChatColor.WHITE + " Unfortunately not online");
            return true;
        }
        sender.sendMessage("IP: " + ChatColor.AQUA + p.getAddress().getAddress());
        sender.sendMessage("Coords: " + ChatColor.AQUA +
                p.getLocation().getBlockX() + "/" +
                p.getLocation().getBlockY() + "/" +
                p.getLocation().getBlockZ());
        // The bed spawn is null when no bed is set; both branches return true.
        if (p.getBedSpawnLocation() == null) {
            sender.sendMessage(ChatColor.WHITE + "BedCoords: "+ ChatColor.RED + "The player does not have a bed!");
            return true;
        } else {
        sender.sendMessage("BedCoords: " + ChatColor.AQUA +
                p.getBedSpawnLocation().getBlockX() + "/" +
                p.getBedSpawnLocation().getBlockY() + "/" +
                p.getBedSpawnLocation().getBlockZ());
        return true;
    }
}
}
