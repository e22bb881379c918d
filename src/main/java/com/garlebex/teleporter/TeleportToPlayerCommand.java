/*
 * Teleports the sending player to another online player named in its single argument, and offers
 * online player names as tab completions for that argument. onCommand answers non-player senders
 * and offline targets with a message. A wrong argument count returns false, so the server shows
 * the command's usage.
 */
package com.garlebex.teleporter;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;
import org.bukkit.entity.Player;
import org.bukkit.util.StringUtil;

public class TeleportToPlayerCommand implements TabExecutor {

    private final MainPlugin plugin;

    public TeleportToPlayerCommand(MainPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // The pattern binding supplies the player used for the teleport below.
        if (!(sender instanceof Player player)) {
            sender.sendMessage("§cOnly players can use this command.");
            return true;
        }
        if (args.length != 1) {
            return false;
        }
        // Lookup needs the whole name, unlike the prefix match in completion, so "Ste" finds
        // nobody.
        Player target = plugin.getServer().getPlayerExact(args[0]);
        if (target == null) {
            sender.sendMessage("§cPlayer " + args[0] + " is not online.");
            return true;
        }
        player.teleport(target);
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
        List<String> names = new ArrayList<>();
        // Only the first argument gets suggestions; later arguments get an empty list.
        if (args.length == 1) {
            for (Player player : plugin.getServer().getOnlinePlayers()) {
                // Case-insensitive prefix match, so "st" matches "Steve".
                if (StringUtil.startsWithIgnoreCase(player.getName(), args[0])) {
                    names.add(player.getName());
                }
            }
        }
        return names;
    }
}
