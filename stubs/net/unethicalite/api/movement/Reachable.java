// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.movement;

import host.GameWorld;
import net.runelite.api.NPC;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

/** No walls in the stand-in: whatever is in the loaded scene, on the player's plane, can be reached. */
public class Reachable {
    public static boolean isInteractable(NPC npc) { return reachable(npc.getWorldLocation()); }
    public static boolean isInteractable(TileItem item) { return reachable(item.getWorldLocation()); }
    public static boolean isInteractable(TileObject object) { return reachable(object.getWorldLocation()); }

    private static boolean reachable(WorldPoint p) {
        return GameWorld.get().inScene(p);
    }
}
