// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	BARRIER, BEDROCK, COMMAND, COMMAND_CHAIN, COMMAND_REPEATING, MOB_SPAWNER, STONE
}
