// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;

public class Reachable {
    public static boolean isInteractable(NPC a0) { return false; }
    public static boolean isInteractable(TileItem a0) { return false; }
    public static boolean isInteractable(TileObject a0) { return false; }
}
