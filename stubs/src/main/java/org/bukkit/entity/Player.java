// Bukkit stand-in: a player facing a yaw; an op holds every permission.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final Location location;
	private final boolean op;

	public Player(float yaw, boolean op) {
		this.location = new Location(yaw);
		this.op = op;
	}

	public Location getLocation() {
		return location;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
