// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.client.game;

import net.runelite.http.api.worlds.WorldResult;

public abstract class WorldService {
    public abstract WorldResult getWorlds();
}
