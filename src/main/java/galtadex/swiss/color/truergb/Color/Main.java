/*
 * Starts the plugin: creates the config, reads the chat prefix from "command.rgb.prefix" or stores
 * the default there, then binds the rgb and truergb commands and the Chat listener. The prefix
 * lives in a static field that command code reads through getPrefix, so it holds the hard-coded
 * default until onEnable runs.
 */
package galtadex.swiss.color.truergb.Color;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import galtadex.swiss.color.truergb.Color.commands.RGB;
import galtadex.swiss.color.truergb.Color.commands.TrueRGB;
import galtadex.swiss.color.truergb.Color.listener.Chat;
import galtadex.swiss.color.truergb.Color.utils.Config;

public final class Main extends JavaPlugin {

    //Declaring and defining Prefix
    private static String prefix = "&4[&6T&er&au&be&4R&1B&2G&4]" ;

    @Override
    public void onEnable() {
        //Creating config
        new Config() ;
        //Getting prefix from config and implement it.
        if(Config.contains("command.rgb.prefix")) prefix = Config.get("command.rgb.prefix");
        else Config.set("command.rgb.prefix" , prefix) ;

        commandRegistration();
        listenerRegistration();
    }

    @Override
    public void onDisable() {
    }

    // Registering commands and declaring Executors
    public void commandRegistration() {
        // getCommand returns null for a name missing from plugin.yml, so both names must be
        // declared there.
        getCommand("rgb").setExecutor(new RGB());
        getCommand("truergb").setExecutor(new TrueRGB()) ;
    }
    //Return prefix
    public static String getPrefix() {
        return prefix;
    }
    public void listenerRegistration() {
        PluginManager pm = Bukkit.getPluginManager() ;
        pm.registerEvents(new Chat() , this);
    }
}
