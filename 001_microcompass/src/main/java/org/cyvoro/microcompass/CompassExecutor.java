/*
 * Answers the compass command: a player holding the permission is told, in yellow, which of eight
 * compass points their yaw falls in, while any non-player sender is refused.
 */
package org.cyvoro.microcompass;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CompassExecutor implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String args[]) {
		if (command.getName().equalsIgnoreCase("compass")) {
			if (sender instanceof Player) {
				Player player = (Player) sender;
				// Without the permission nothing is sent, yet true is still returned.
				if (player.hasPermission("microcompass.command.compass")) {
					player.sendMessage(ChatColor.YELLOW + "You are facing: " + this.getDirection(player));
				}
			} else {
				sender.sendMessage("Only Players can execute this command");
			}
			return true;
		} else {
			return false;
		}
	}
	
	private String getDirection(Player player) {
		int dirAsYaw = Math.round(player.getLocation().getYaw());
		// Yaw is shifted by 270, and 360 more is added so the modulo stays non-negative for yaws
		// down to -630; e.g. yaw -90 gives 540 % 360 = 180, which reads as South.
		int dirAsDegree = (270 + dirAsYaw + 360) % 360;
		if (dirAsDegree <= 112) {
			if (dirAsDegree <= 22) {
				return "North";
			} else if (68 <= dirAsDegree) {
				return "East";
			} else {
				return "Northeast";
			}
		} else if (248 <= dirAsDegree) {
			if (dirAsDegree <= 292) {
				return "West";
			} else if (338 <= dirAsDegree) {
				return "North";
			} else {
				return "Northwest";
			}
		} else {
			if (dirAsDegree <= 157) {
				return "Southeast";
			} else if (203 <= dirAsDegree) {
				return "Southwest";
			} else {
				return "South";
			}
		}
	}

}
