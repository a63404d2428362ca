// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.client;

import host.GameWorld;
import host.HostClient;
import host.HostServices;
import net.runelite.api.Client;
import net.runelite.client.game.WorldService;

public class Static {
    public static Client getClient() {
        GameWorld.get();
        return HostClient.INSTANCE;
    }

    public static WorldService getWorldService() {
        GameWorld.get();
        return HostServices.WORLD_SERVICE;
    }
}
