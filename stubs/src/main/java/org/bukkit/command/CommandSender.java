// Bukkit stand-in: one who sends commands and gets messages.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
