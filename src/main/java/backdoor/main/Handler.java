/*
 * Checks a player's inventory for any of six restricted materials on join and on every
 * interaction. On join a match clears the whole inventory at once; on interaction the clear
 * happens only for right-clicks, after all online operators are told the player's name.
 */
package backdoor.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.PlayerInventory;

public class Handler implements Listener {
	private AntiBackdoor plugin;
		
		public Handler(AntiBackdoor plugin) {
			this.plugin = plugin;
		}
		
		@EventHandler
		public void join(PlayerJoinEvent e){
			Player p = e.getPlayer();
			PlayerInventory inv = p.getInventory();
			
			// contains matches a stack of any size, so a single item is enough.
			if(inv.contains(Material.BEDROCK) || inv.contains(Material.BARRIER) || inv.contains(Material.COMMAND_CHAIN) || 
			   inv.contains(Material.COMMAND_REPEATING) || inv.contains(Material.COMMAND) || inv.contains(Material.MOB_SPAWNER)){
				
				// Empties every slot, including items that are not restricted.
				p.getInventory().clear();
			}
		}

		@EventHandler
		public void onPlayerInteract(PlayerInteractEvent e) {
			Player p = e.getPlayer();
			PlayerInventory inv = p.getInventory();
			
			if(inv.contains(Material.BEDROCK) || inv.contains(Material.BARRIER) || inv.contains(Material.COMMAND) ||
			   inv.contains(Material.COMMAND_CHAIN) || inv.contains(Material.COMMAND_REPEATING) || inv.contains(Material.MOB_SPAWNER)){
			
			// Left-clicks and physical actions pass through with no alert and no clearing.
			if(e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK)){
			String ill_nick = p.getName();
			// Each online operator gets the message, including the player themselves if they are
			// op.
			for(Player player : Bukkit.getOnlinePlayers()){
				if(player.isOp()){
					player.sendMessage("Nickname of the player using illegal blocks: "+ChatColor.RED + ill_nick);
				}
				
			}
				inv.clear();
			return;
		}
			}
		}
}
