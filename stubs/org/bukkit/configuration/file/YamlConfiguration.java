// Stand-in for the Bukkit API (stubs/): a FileConfiguration kept in YAML, read and written by
// SnakeYAML.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	@Override
	@SuppressWarnings("unchecked")
	protected Map<String, Object> parse(String text) {
		Object data = new Yaml().load(text);
		return data instanceof Map ? (Map<String, Object>) data : new LinkedHashMap<>();
	}

	@Override
	protected String dump(Map<String, Object> data) {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(data);
	}
}
