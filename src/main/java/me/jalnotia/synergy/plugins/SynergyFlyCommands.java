/*
 * Handles the synergyfly command for players. With no arguments it prints help, "enable" turns
 * flight on at the configured speed, and "disable" turns flight off. Consoles and players lacking
 * the enable or disable permission get false; every other case returns true.
 */
package me.jalnotia.synergy.plugins;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SynergyFlyCommands implements CommandExecutor{
	private final SynergyFly plugin;
	/**
	 * Overwritten on each call with the sending player.
	 */
	Player player;
	public SynergyFlyCommands(SynergyFly plugin) {
		this.plugin = plugin;
	}
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label,String args[]){
		// confirm that the sender is a player
		if (!(sender instanceof Player)) {
			// Returning false makes Bukkit show the command's usage text.
			return false;
		}
		player = (Player)sender;
		if(cmd.getName().equalsIgnoreCase("Synergyfly")){
			if(args.length == 0 && player.hasPermission("Synergyfly.help")){
				player.sendMessage(ChatColor.GREEN + "/synergyfly for a list of commands");
				player.sendMessage(ChatColor.GREEN + "/synergyfly enable to enable fly");
				player.sendMessage(ChatColor.GREEN + "/synergyfly disable to disable fly");

			}
		}
		
		// enable
		if(cmd.getName().equalsIgnoreCase("synergyfly")){
			if(args.length == 1 && args[0].equalsIgnoreCase("enable")){
				if(!player.hasPermission("synergyfly.enable")){
					return false;
				}
				// A player who may already fly gets no message, and their speed is left unchanged.
				if (!player.getAllowFlight()){
					player.setAllowFlight(true);
					player.setFlying(true);
					// The configured double (0.1 by default) is narrowed to float; Bukkit rejects
					// fly speeds outside -1 to 1.
					player.setFlySpeed((float) plugin.getConfig().getDouble("flyspeed"));
					sender.sendMessage(ChatColor.GREEN+"Fly toggled on");
					}
			}
		
				}
		//disable
		if(cmd.getName().equalsIgnoreCase("synergyfly")){
			if(args.length == 1 && args[0].equalsIgnoreCase("disable")){
				if(!player.hasPermission("synergyfly.disable")){
					return false;
				}
				if(!player.getAllowFlight()){
					player.sendMessage(ChatColor.GREEN+"Could not toggle off flight because you are not flying");
				}
					if(player.getAllowFlight()==true){
				player.setFlying(false);
				player.setAllowFlight(false);
				sender.sendMessage(ChatColor.GREEN+"Fly toggled off");
					}
			}
		}

		
		
		return true;
	}

}
