/*
 * Event listener built from a SynergyFly plugin, which it does not keep.
 */
package me.jalnotia.synergy.plugins;

import org.bukkit.event.Listener;

// disableFlyOnDamage and protectFromFallDamage are not handled yet
public class SynergyFlyListener implements Listener{
	public SynergyFlyListener(SynergyFly plugin){
	}
}
