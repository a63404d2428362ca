// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface TileItem {
    int getId();
    int getQuantity();
    WorldPoint getWorldLocation();
    void interact(String a0);
}
