//Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

public class AsyncPlayerChatEvent {

    private String message;

    /**
     * Holds only the text; Bukkit's event also carries player and recipients.
     */
    public AsyncPlayerChatEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
