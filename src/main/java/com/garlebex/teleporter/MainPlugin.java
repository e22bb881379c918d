/*
 * Enabling the plugin registers the login listener and hands the tpto command to one object that
 * both executes it and supplies tab completions.
 */
package com.garlebex.teleporter;

import org.bukkit.plugin.java.JavaPlugin;

public class MainPlugin extends JavaPlugin {

    @Override
    public void onEnable() {
        getLogger().info("Plugin enabled!");
        // Register event listeners.
        getServer().getPluginManager().registerEvents(new MainListener(), this);

        TeleportToPlayerCommand tpCmd = new TeleportToPlayerCommand(this);
        // getCommand returns null when tpto is missing from the plugin descriptor, so enabling
        // would fail here.
        getCommand("tpto").setExecutor(tpCmd);
        getCommand("tpto").setTabCompleter(tpCmd);
    }

    @Override
    public void onDisable() {
        getLogger().info("Plugin disabled.");
    }
}
