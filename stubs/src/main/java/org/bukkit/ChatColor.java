// Bukkit stand-in: a chat colour, read as its code in a string.
package org.bukkit;

public enum ChatColor {
	YELLOW("\u00a7e");

	private final String code;

	ChatColor(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}
}
