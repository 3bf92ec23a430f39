// Stand-in for the Bukkit API (stubs/): a command that plugin.yml declares, with its executor.
package org.bukkit.command;

public class PluginCommand extends Command {
	private final String usage;
	private CommandExecutor executor;

	/** @param usage plugin.yml's usage text, or null for none */
	public PluginCommand(String name, String usage) {
		super(name);
		this.usage = usage != null ? usage : "/<command>";
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public String getUsage() {
		return usage;
	}
}
