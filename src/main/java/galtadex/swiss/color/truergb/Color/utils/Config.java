/*
 * Holds settings from plugins/TrueRGB/config.properties in one static table: the constructor
 * reloads it, get and contains read it, and set changes one key and then rewrites the whole file.
 * A Config must be built before any static call.
 */
package galtadex.swiss.color.truergb.Color.utils;

import java.io.*;
import java.util.Properties;

public class Config {

    private static final File file = new File("plugins/TrueRGB/config.properties") ;
    private static Properties properties ;

    //Loading the file, set writes a missing one
    public Config() {
        properties = new Properties() ;
        // A missing or unreadable file leaves the table empty instead of failing.
        try (Reader in = new FileReader(file)) {
            properties.load(in) ;
        } catch (IOException e) {
        }
    }

    public static boolean contains(String path) {
        return properties.containsKey(path) ;
    }

    public static String get(String path) {
        return properties.getProperty(path) ;
    }

    //Saving the value
    public static void set(String path , String value) {
        properties.setProperty(path , value) ;
        // Ensures the folder exists so a first save can open the file.
        file.getParentFile().mkdirs() ;
        try (Writer out = new FileWriter(file)) {
            properties.store(out , null) ;
        } catch (IOException e) {
            throw new UncheckedIOException(e) ;
        }
    }
}
