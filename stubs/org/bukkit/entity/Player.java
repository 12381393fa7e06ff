// Bukkit API stand-in.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	String name, ip;
	Location location;
	boolean op;
	PlayerInventory inventory = new PlayerInventory();
	public Location bed;

	public Player(String name, String ip, Location location, boolean op) {
		this.name = name;
		this.ip = ip;
		this.location = location;
		this.op = op;
	}

	public String getName() { return name; }
	public InetSocketAddress getAddress() { return new InetSocketAddress(ip, 0); }
	public Location getLocation() { return location; }
	public Location getBedSpawnLocation() { return bed; }
	public PlayerInventory getInventory() { return inventory; }
	public boolean isOp() { return op; }
	/**
	 * Ignores the node and grants every permission to operators only, unlike Bukkit's per-node
	 * checks.
	 */
	public boolean hasPermission(String name) { return op; }
	public void sendMessage(String message) { System.out.println(name + " < " + message); }
}
