// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.Player;

public class WorldArea {
    public WorldArea(WorldPoint a0, WorldPoint a1) { }
    public WorldArea(WorldPoint a0, int a1, int a2) { }
    public WorldArea(int a0, int a1, int a2, int a3, int a4) { }
    public boolean contains(NPC a0) { return false; }
    public boolean contains(Player a0) { return false; }
    public boolean contains(WorldPoint a0) { return false; }
    public WorldPoint toWorldPoint() { return null; }
}
