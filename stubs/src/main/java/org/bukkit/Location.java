// Bukkit stand-in: a place, here only its yaw.
package org.bukkit;

public class Location {
	private final float yaw;

	public Location(float yaw) {
		this.yaw = yaw;
	}

	public float getYaw() {
		return yaw;
	}
}
