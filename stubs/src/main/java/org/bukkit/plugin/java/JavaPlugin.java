// Bukkit stand-in: the base class of a plug-in.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements CommandExecutor {
	private PluginDescriptionFile description;
	private Map<String, Command> commands;

	/**
	 * Bukkit's JavaPlugin has no such public init; here it must run before getCommand, which
	 * otherwise dereferences null.
	 */
	public void init(PluginDescriptionFile description, Map<String, Command> commands) {
		this.description = description;
		this.commands = commands;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
