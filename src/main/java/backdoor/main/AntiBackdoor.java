/*
 * On enable, registers a Handler for join and interact events and hands the info command to
 * Commands, logging a line on enable and disable.
 */
package backdoor.main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiBackdoor extends JavaPlugin {
	@Override
	public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new Handler(this), this);
        // Returns null unless info is declared in the plugin description.
        getCommand("info").setExecutor(new Commands(this));


		getLogger().info("enable!");  //initialisation Plugin in Consol
	}

	@Override
	public void onDisable() {
		getLogger().info("disable!"); //deactivate Plugin in Consol
	}
}
