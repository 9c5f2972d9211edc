//Stand-in for Bukkit's Player: keeps its messages.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    public final String name;
    private final List<String> permissions;
    public final List<String> messages = new ArrayList<>();

    public Player(String spec) {
        name = spec.split(":")[0];
        permissions = Arrays.asList(spec.substring(name.length()).split("[:,]"));
    }

    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    /**
     * Stores and prints messages, unlike Bukkit, which sends them to the client.
     */
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[to " + name + "] " + message);
    }
}
