// Stand-in for the Bukkit API (stubs/): how a FileConfiguration saves.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	private boolean copyDefaults;
	private String header;

	/** With true, save writes the defaults too; values already set win. */
	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}

	/** Whether a default configuration's header is taken: the stand-in has none, so this changes nothing. */
	public FileConfigurationOptions copyHeader(boolean value) {
		return this;
	}

	/** Written as comment lines at the top of the file when it is saved. */
	public FileConfigurationOptions header(String value) {
		header = value;
		return this;
	}

	public String header() {
		return header;
	}
}
