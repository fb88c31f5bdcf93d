// Stands in for Bukkit's Player; messages go to standard output.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	private final List<String> permissions;
	private boolean allowFlight, flying;
	private float flySpeed;
	public Player(String... permissions){
		this.permissions = List.of(permissions);
	}
	public boolean hasPermission(String name){
		return permissions.contains(name.toLowerCase());
	}
	public void sendMessage(String message){
		System.out.println(message);
	}
	public boolean getAllowFlight(){
		return allowFlight;
	}
	public void setAllowFlight(boolean allowFlight){
		this.allowFlight = allowFlight;
	}
	/**
	 * Stores any value, unlike Bukkit, which throws when flying is set without allowed flight.
	 */
	public void setFlying(boolean flying){
		this.flying = flying;
	}
	public void setFlySpeed(float flySpeed){
		this.flySpeed = flySpeed;
	}
	public String toString(){
		return allowFlight + " " + flying + " " + flySpeed;
	}
}
