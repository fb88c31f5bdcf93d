// Stands in for Bukkit's JavaPlugin; config.yml holds "key: value" lines.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;

public abstract class JavaPlugin{
	private final Map<String, Command> commands = new HashMap<>();
	private final File file = new File(getDataFolder(), "config.yml");
	private Config config;
	public Command getCommand(String name){
		return commands.computeIfAbsent(name, Command::new);
	}
	public File getDataFolder(){
		return new File("plugins", getClass().getSimpleName());
	}
	public Server getServer(){
		return new Server();
	}
	public Config getConfig(){
		try{
			if(config == null){
				config = new Config();
				if(file.exists()){
					config.load(new StringReader(Files.readString(file.toPath())));
				}
			}
			return config;
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	public void saveDefaultConfig(){
		try{
			getDataFolder().mkdirs();
			// Throws if config.yml already exists, unlike Bukkit, which leaves an existing file
			// alone.
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	public void saveConfig(){
		try(PrintWriter out = new PrintWriter(file)){
			for(String key : new TreeSet<>(config.stringPropertyNames())){
				if(config.copy || config.containsKey(key)){
					out.println(key + ": " + config.getProperty(key));
				}
			}
		}catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
	public static class Server{
		public Server getPluginManager(){
			return this;
		}
		/**
		 * Ignores the listener, unlike Bukkit, which registers its event handlers.
		 */
		public void registerEvents(Listener listener, JavaPlugin plugin){
		}
	}
	public static class Config extends Properties{
		private boolean copy;
		Config(){
			super(new Properties());
		}
		public boolean contains(String key){
			return getProperty(key) != null;
		}
		public void addDefault(String key, Object value){
			defaults.setProperty(key, "" + value);
		}
		public Config options(){
			return this;
		}
		public void copyDefaults(boolean copy){
			this.copy = copy;
		}
		public double getDouble(String key){
			return Double.parseDouble(getProperty(key, "0"));
		}
	}
}
