/*
 * Rewrites each chat message before it is shown, passing it through RGB's hex translation so a
 * code such as #ff0000 colors the text after it.
 */
package galtadex.swiss.color.truergb.Color.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import galtadex.swiss.color.truergb.Color.commands.RGB;

public class Chat implements Listener {

    //Translating the hex color codes in chat.
    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        event.setMessage(new RGB().translateHexColorCodes(event.getMessage()));
    }
}
