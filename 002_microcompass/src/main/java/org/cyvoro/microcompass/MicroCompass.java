/*
 * Bukkit plugin that logs when it is enabled and disabled and answers the compass command by
 * telling a permitted player which of eight compass directions they face, derived from their yaw.
 */
package org.cyvoro.microcompass;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class MicroCompass extends JavaPlugin { 
	Logger log = Logger.getLogger("Minecraft");
	
	@Override
	public void onEnable() {
		log.info(getDescription().getName() + " has been enabled.");
	}
	
	@Override
	public void onDisable() {
		log.info(getDescription().getName() + " has been disabled.");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Senders that are not players fall through to false, so Bukkit treats the command as
		// unhandled for them.
		if(cmd.getName().equalsIgnoreCase("compass") == true && sender instanceof Player == true) {
			Player player = (Player) sender;
			
			if(player.hasPermission("microcompass.command.compass") == true) {
				player.sendMessage(ChatColor.YELLOW + "You are facing: " + getDirection(player));
			}
			
			// True is returned even without the permission, so such players simply get no message.
			return true;
		}
		
		return false;
	}
	
	private String getDirection(Player player) {
		// Shift the yaw so that 0 means north and wrap it into 0..359
		int degrees = (((Math.round(player.getLocation().getYaw()) + 270) % 360) + 360) % 360;
		
		// Each direction covers a 45-degree band centred on a multiple of 45, so North is split
		// across both ends of the range.
		if(0 <= degrees && degrees <= 22) {
			return "North";
		}
		
		else if(23 <= degrees && degrees <= 67) {
			return "Northeast";
		}
		
		else if(68 <= degrees && degrees <= 112) {
			return "East";
		}
		
		else if(113 <= degrees && degrees <= 157) {
			return "Southeast";
		}
		
		else if(158 <= degrees && degrees <= 202) {
			return "South";
		}
		
		else if(203 <= degrees && degrees <= 247) {
			return "Southwest";
		}
		
		else if(248 <= degrees && degrees <= 292) {
			return "West";
		}
		
		else if(293 <= degrees && degrees <= 337) {
			return "Northwest";
		}
		
		else if(338 <= degrees && degrees <= 359) {
			return "North";
		}
		
		return null;
	}
}
