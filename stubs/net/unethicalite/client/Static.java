// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static {
    public static Client getClient() { return null; }
    public static WorldService getWorldService() { return null; }
}
