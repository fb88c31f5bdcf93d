/*
 * Bukkit plugin entry point: when enabled, it registers the event listener and the synergyfly
 * command handler. It then ensures config.yml exists and holds the flyspeed, disableFlyOnDamage
 * and protectFromFallDamage keys, and saves it.
 */
package me.jalnotia.synergy.plugins;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class SynergyFly extends JavaPlugin{
	

	//initialize class
	SynergyFlyCommands commands = new SynergyFlyCommands(this);
	SynergyFlyListener listener = new SynergyFlyListener(this);
	

	
	
	public void onEnable(){
		// register event classes & commands
		getServer().getPluginManager().registerEvents(new SynergyFlyListener(this), this);
		getCommand("synergyfly").setExecutor(commands);
		// create config.yml file at the first run of plugin
		if(!new File(getDataFolder(), "config.yml").exists()){
			saveDefaultConfig();
		}
		//add defaults
		if(!getConfig().contains("flyspeed")){
			getConfig().addDefault("flyspeed", 0.1);
		}
		if(!getConfig().contains("disableFlyOnDamage")){
			getConfig().addDefault("disableFlyOnDamage", true);
		}
		if(!getConfig().contains("protectFromFallDamage")){
			getConfig().addDefault("protectFromFallDamage", true);
		}
	// copyDefaults lets saveConfig write the defaults added above into config.yml, so keys missing
	// from an older file get filled in.
	getConfig().options().copyDefaults(true);
	saveConfig();
	}
	public void onDisable(){
		
	}
	
}
