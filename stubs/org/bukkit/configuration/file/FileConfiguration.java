// Bukkit API stand-in: dotted paths step into nested sections.
package org.bukkit.configuration.file;

public class FileConfiguration extends org.apache.commons.configuration2.YAMLConfiguration {}
