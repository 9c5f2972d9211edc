/*
 * Runs the plugin end to end on the stub server: console pipes text to stdin, starts Bukkit.main
 * with player specs, and joins each player's received messages, showing the translated prefix as
 * P. The tests cover the rgb command, config creation and reload, help text and chat coloring.
 */
package galtadex.swiss.color.truergb.Color;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.junit.Test;

import galtadex.swiss.color.truergb.Color.commands.RGB;

public class MainTest {

    //The translated prefix shows as P
    static String console(String input, String... players) throws Exception {
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        Bukkit.main(players);
        String messages = "";
        // Each player's list prints in spec order, so two players give "[...][...]".
        for (Player player : Bukkit.getOnlinePlayers()) messages += player.messages;
        return messages.replace(ChatColor.translateAlternateColorCodes('&', Main.getPrefix()), "P");
    }

    @Test
    public void rgb() throws Exception {
        // Turns every §x hex color except the first into #, so the test pins only the starting
        // color.
        String messages = console("Alex /rgb Hi\nSteve /rgb Hi yo\nSteve /rgb", "Steve:truergb.rgb", "Alex").replaceAll("(?!§x§f§a§3§2§4§0)§x(§.){6}", "#");
        // Alex, lacking truergb.rgb, causes no output; Steve's Hi yo reaches both players, and his
        // bare /rgb returns the usage only to him.
        assertEquals("[P §x§f§a§3§2§4§0H#i# #y#o# , /rgb <message>][P §x§f§a§3§2§4§0H#i# #y#o# ]", messages);
        assertTrue(new RGB().onCommand(System.out::println, null, "rgb", new String[] {"Hi"}));
    }

    @Test
    public void config() throws Exception {
        File config = new File("plugins/TrueRGB/config.properties");
        // Removing the file makes startup write the default prefix back.
        config.delete();
        console("");
        byte[] written = Files.readAllBytes(config.toPath());
        assertTrue(new String(written).contains("=&4[&6T&er&au&be&4R&1B&2G&4]\n"));
        Files.write(config.toPath(), "command.rgb.prefix=&a[Shop]".getBytes());
        console("");
        assertEquals("&a[Shop]", Main.getPrefix());
        // Puts the original bytes back for later tests.
        Files.write(config.toPath(), written);
    }

    @Test
    public void truergb() throws Exception {
        // Only Steve, who ran the command, receives the two help lines.
        assertTrue(console("Steve /truergb", "Steve", "Alex").matches("\\[P [^,]+, P [^,]+\\]\\[\\]"));
    }

    @Test
    public void chat() throws Exception {
        String line = "[<Alex> hi §x§f§f§0§0§0§0red]";
        assertEquals(line + line, console("Alex hi #ff0000red", "Steve", "Alex"));
    }
}
