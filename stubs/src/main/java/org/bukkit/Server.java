// Bukkit stand-in: a server that enables the plug-in, runs typed commands and disables it.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, where Server is an interface, this stub is a class whose main loads plugin.yml
 * and routes typed stdin lines to commands.
 */
public class Server {

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		Map<String, Command> commands = new HashMap<>();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, keys) -> commands.put(name, new Command(name, keys.get("usage"), plugin)));
		plugin.init(new PluginDescriptionFile((String) yml.get("name")), commands);
		plugin.onEnable();
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			boolean player = words[0].equals("player") || words[0].equals("op");
			CommandSender sender = player ? new Player(Float.parseFloat(words[1]), words[0].equals("op")) : console;
			int at = player ? 2 : 0;
			Command command = commands.get(words[at]);
			if (command == null) {
				sender.sendMessage("Unknown command.");
			} else {
				command.execute(sender, words[at], Arrays.copyOfRange(words, at + 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
