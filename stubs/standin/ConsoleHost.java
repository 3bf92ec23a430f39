// Stand-in (stubs/) for the Minecraft server that loads the plug-in: a console host. It reads
// plugin.yml from the classpath, creates the main class with its data folder plugins/<name>/ under
// the folder it runs in, enables it, and takes these lines until "stop" or the end of input:
//   join NAME          NAME comes online at the world's spawn (refused for a banned name)
//   quit NAME          NAME goes offline
//   NAME: /command ... NAME types a command
//   /command ...       the console types it
// It prints messages as "[NAME] text" or "[console] text", the plug-in's log as "[INFO] text", and
// each change to a player, the world or the server as "* ...". white-list.txt of the folder it runs
// in, one name a line, fills the whitelist.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.Consumer;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsoleHost {
	/** The logger that the plug-in writes to; held here so that its handler stays. */
	private final Logger log = Logger.getLogger("minecraft");
	private final Server server;
	private final JavaPlugin plugin;

	/** Starts a server in the folder and enables the plug-in; every line goes to out. */
	public ConsoleHost(File folder, Consumer<String> out) throws Exception {
		server = new Server(out);
		Bukkit.setServer(server);
		File whitelist = new File(folder, "white-list.txt");
		if (whitelist.exists()) {
			for (String name : Files.readAllLines(whitelist.toPath())) {
				if (!name.isBlank()) {
					server.whitelisted.add(name.trim());
				}
			}
		}
		for (Handler handler : log.getHandlers()) {
			log.removeHandler(handler);
		}
		log.setUseParentHandlers(false);
		log.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				out.accept("[" + record.getLevel() + "] " + ChatColor.stripColor(record.getMessage()));
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});
		PluginDescriptionFile description = new PluginDescriptionFile(
				ConsoleHost.class.getClassLoader().getResourceAsStream("plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(server, description, new File(folder, "plugins/" + description.getName()));
		plugin.onEnable();
	}

	/** Carries out one line of input. */
	public void line(String line) throws ReflectiveOperationException {
		line = line.trim();
		int colon = line.indexOf(": /");
		if (line.startsWith("join ")) {
			Player player = server.join(line.substring(5).trim());
			if (player != null) {
				server.getPluginManager().callEvent(new PlayerJoinEvent(player));
			}
		} else if (line.startsWith("quit ")) {
			Player player = server.getPlayer(line.substring(5).trim());
			if (player != null) {
				server.quit(player);
			}
		} else if (line.startsWith("/")) {
			command(server.console, line.substring(1));
		} else if (colon > 0) {
			Player player = server.getPlayer(line.substring(0, colon));
			if (player == null) {
				server.print("* " + line.substring(0, colon) + " is not online");
			} else {
				command(player, line.substring(colon + 3));
			}
		} else if (!line.isEmpty()) {
			server.print("* lines: join NAME, quit NAME, NAME: /command, /command, stop");
		}
	}

	/** Runs a typed command as Bukkit does: its usage follows a false return. */
	private void command(CommandSender sender, String text) {
		String[] words = text.trim().split("\\s+");
		String label = words[0];
		PluginCommand command = plugin.getCommand(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return;
		}
		try {
			if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(command.getUsage().replace("<command>", label));
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
			e.printStackTrace();
		}
	}

	/** Disables the plug-in. */
	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		ConsoleHost host = new ConsoleHost(new File("."), System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			host.line(line);
		}
		host.stop();
	}
}
