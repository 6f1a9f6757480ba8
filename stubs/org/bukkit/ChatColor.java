// Stands in for the Bukkit API's chat colours.
package org.bukkit;

public class ChatColor {

    public static final String GRAY = "§7", DARK_GRAY = "§8", BOLD = "§l";

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Only lowercase codes convert here; Bukkit also converts uppercase ones.
        return textToTranslate.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "§");
    }
}
