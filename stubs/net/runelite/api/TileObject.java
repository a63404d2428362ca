// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileObject {
    String getName();
    WorldPoint getWorldLocation();
    boolean hasAction(String... a0);
    void interact(String a0);
}
