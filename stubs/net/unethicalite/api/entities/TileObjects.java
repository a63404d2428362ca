// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class TileObjects {
    public static List<TileObject> getAll(int... a0) { return null; }
    public static TileObject getFirstAt(WorldPoint a0, int a1) { return null; }
    public static TileObject getNearest(Predicate<TileObject> a0) { return null; }
    public static TileObject getNearest(String... a0) { return null; }
    public static TileObject getNearest(int... a0) { return null; }
    public static TileObject getNearest(WorldPoint a0, String a1) { return null; }
    public static TileObject getNearest(WorldPoint a0, int... a1) { return null; }
}
