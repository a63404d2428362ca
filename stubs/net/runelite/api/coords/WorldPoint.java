// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;

public class WorldPoint {
    public WorldPoint(int a0, int a1, int a2) { }
    public int distanceTo(NPC a0) { return 0; }
    public int distanceTo(TileObject a0) { return 0; }
    public int distanceTo(WorldPoint a0) { return 0; }
    public int getPlane() { return 0; }
    public int getWorldY() { return 0; }
    public int getX() { return 0; }
    public int getY() { return 0; }
}
