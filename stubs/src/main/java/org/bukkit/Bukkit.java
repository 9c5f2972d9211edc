//Stand-in for the Bukkit server: a console that plays input lines as players.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

    private static final List<Player> players = new ArrayList<>();
    private static PluginManager pluginManager;

    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * Bukkit has no such entry point: this feeds stdin lines, "name /label args" or "name text",
     * to the plugin for each matching player.
     */
    public static void main(String[] args) throws Exception {
        players.clear();
        pluginManager = new PluginManager();
        for (String arg : args) players.add(new Player(arg));
        Map yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        ((Map<String, Map>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new Command((String) command.get("usage"))));
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            for (Player player : players) {
                if (!player.name.equals(words[0]) || words.length < 2) continue;
                String label = words[1].substring(1);
                if (!words[1].startsWith("/")) {
                    AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(line.substring(words[0].length() + 1));
                    pluginManager.callEvent(event);
                    // Bukkit would use the event's format and recipients instead.
                    for (Player online : players) online.sendMessage("<" + player.name + "> " + event.getMessage());
                } else if (plugin.getCommand(label) != null) {
                    plugin.getCommand(label).execute(player, label, Arrays.copyOfRange(words, 2, words.length));
                }
            }
        }
        plugin.onDisable();
    }
}
