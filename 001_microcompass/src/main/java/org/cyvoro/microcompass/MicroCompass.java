/*
 * Plugin entry point: on enable it binds the compass command to a new CompassExecutor, and both
 * enable and disable log the plugin's name.
 */
package org.cyvoro.microcompass;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

public class MicroCompass extends JavaPlugin {
	
	protected static final Logger log = Logger.getLogger("Minecraft");
	
	public void onDisable() {
		log.info(this.getDescription().getName() + " has been disabled.");
	}

	public void onEnable() {
		this.getCommand("compass").setExecutor(new CompassExecutor());
		log.info(this.getDescription().getName() + " has been enabled.");
	}

}
