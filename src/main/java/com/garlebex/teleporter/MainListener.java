/*
 * Screens logins before players join: any name matching one reserved name, ignoring case, is
 * kicked unless the connection comes from the IPv4 loopback address, and each joined player
 * receives a welcome message.
 */
package com.garlebex.teleporter;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerPreLoginEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class MainListener implements Listener {

    private static final String BLOCKED_NAME = "FLAG_PART1";
    private static final String LOOPBACK_IP = "127.0.0.1";

    @EventHandler
    public void onPreLogin(AsyncPlayerPreLoginEvent event) {
        if (event.getName().equalsIgnoreCase(BLOCKED_NAME)) {
            String ip = event.getAddress().getHostAddress();
            // Plain string comparison, so only the literal IPv4 loopback text passes; an IPv6
            // loopback address has a different string form and is refused.
            if (!LOOPBACK_IP.equals(ip)) {
                event.disallow(
                    AsyncPlayerPreLoginEvent.Result.KICK_OTHER,
                    "§cSorry, that name is not allowed on this server."
                );
            }
            // If ip.equals(LOOPBACK_IP), allow login (fall-through)
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        event.getPlayer().sendMessage("Welcome to the server!");
    }
}
