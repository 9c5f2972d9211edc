//Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

    public static final char COLOR_CHAR = '\u00A7';

    /**
     * Keeps the code letter's case, unlike Bukkit, which lowercases it.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll("\\Q" + altColorChar + "\\E(?=(?i)[0-9a-fk-orx])", "" + COLOR_CHAR);
    }
}
