// Stand-in for the Bukkit API (stubs/): what plugin.yml says of the plug-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream in) {
		this.yaml = new Yaml().load(in);
	}

	public String getName() {
		return String.valueOf(yaml.get("name"));
	}

	public String getVersion() {
		return String.valueOf(yaml.get("version"));
	}

	public String getMain() {
		return String.valueOf(yaml.get("main"));
	}

	/** Each command name with its settings (an empty map where plugin.yml gives none). */
	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		Map<String, Map<String, Object>> commands = new LinkedHashMap<>();
		Map<String, Object> declared = (Map<String, Object>) yaml.getOrDefault("commands", Map.of());
		declared.forEach((name, settings) -> commands.put(name,
				settings instanceof Map ? (Map<String, Object>) settings : Map.of()));
		return commands;
	}
}
