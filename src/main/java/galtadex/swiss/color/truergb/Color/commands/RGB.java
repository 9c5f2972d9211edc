package galtadex.swiss.color.truergb.Color.commands;

import java.awt.Color;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import galtadex.swiss.color.truergb.Color.Main;

public class RGB implements CommandExecutor {

    public final Pattern HEX_PATTERN = Pattern.compile("#([A-Fa-f0-9]{6})");
    public final char COLOR_CHAR = ChatColor.COLOR_CHAR;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length == 0) {
            // Returning false makes Bukkit show the command's usage text; returning true
            // suppresses it.
            return false;
        }
        //Checking if Player Has Permission to perform the Command /rgb.
        if (sender.hasPermission("truergb.rgb")) {

            String prefix = Main.getPrefix();
            String message = "";
            String finalMessage = "";
            int o = 0 , center = 126 , width = 127 ;
            double frequency = 0.4 ;

            //Joining the arguments of the Player into one Message.
            for (String str : args) {
                // Each argument is followed by a space, so the message ends with one colored
                // trailing space.
                message = message + str + " ";
            }

            /*
            This will save each letter of the Player Message
            in the array. The Letters are saved as char to
            Change the Colors for each letter.
            */

            char letters[] = message.toCharArray();

            /*
            Now we go through every letter of the Message.
            The sin() calculates for every letter a color depending on its position,
            so the letters are colored in rainbow.
            */

            for (char letter : letters) {
                // The counter is incremented before use, so the first letter is computed with o =
                // 1.
                o = o + 1;

                // The channels share one sine wave with phase offsets 2 apart. For o = 1 the red
                // angle is 0.4 + 7.25 = 7.65, green is 5.65 and blue is 3.65, which gives a
                // different hue per letter.
                double red = Math.sin(frequency * o + 7.25) * width + center;
                double grn = Math.sin(frequency * o + 5.25) * width + center;
                double blu = Math.sin(frequency * o + 3.25) * width + center;

                Color color = new Color((int) red, (int) grn, (int) blu);
                // getRGB packs alpha 255 into the top byte, so the hex string is always 8 digits,
                // and substring(2) drops the "ff" alpha part.
                String hex = "#" + Integer.toHexString(color.getRGB()).substring(2);

                /*
                Here we add each colorized letter to our final Message which
                at the end holds the Player's message with rainbow colors
                */
                finalMessage = finalMessage + translateHexColorCodes(hex + letter);
            }

            //This sends the Rainbow Message to every Player from the Server.
            for (Player player : Bukkit.getOnlinePlayers()) {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix) + " " + finalMessage);
            }
        } else {
            return true;
        }
        return true;
    }

    //Declaring and translating Hex Color Code with minecraft Support
    public String translateHexColorCodes(String message) {
        final Matcher matcher = HEX_PATTERN.matcher(message);
        final StringBuffer buffer = new StringBuffer(message.length() + 32);

        while (matcher.find()) {
            final String group = matcher.group(1);
            // Rewrites #rrggbb into the §x§r§r§g§g§b§b form that Bukkit chat uses for hex colors.
            matcher.appendReplacement(buffer, COLOR_CHAR + "x"
                    + COLOR_CHAR + group.charAt(0) + COLOR_CHAR + group.charAt(1)
                    + COLOR_CHAR + group.charAt(2) + COLOR_CHAR + group.charAt(3)
                    + COLOR_CHAR + group.charAt(4) + COLOR_CHAR + group.charAt(5)
            );
        }

        return matcher.appendTail(buffer).toString();
    }


}
