/*
 * Answers the command by sending the sender two help lines, each led by the configured prefix with
 * its & color codes turned into section signs.
 */
package galtadex.swiss.color.truergb.Color.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import galtadex.swiss.color.truergb.Color.Main;

public class TrueRGB implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        String prefix = ChatColor.translateAlternateColorCodes('&', Main.getPrefix()) + " ";
        //Telling how to use the plugin.
        sender.sendMessage(prefix + "/rgb <message> for rainbow text.");
        sender.sendMessage(prefix + "#rrggbb in chat colors what follows.");
        // Returning true keeps the server from also sending the command's usage text.
        return true;
    }
}
