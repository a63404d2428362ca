// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.entities;

import java.util.function.Predicate;
import net.runelite.api.TileItem;

public class TileItems {
    public static TileItem getNearest(Predicate<TileItem> a0) { return null; }
    public static TileItem getNearest(String... a0) { return null; }
    public static TileItem getNearest(int... a0) { return null; }
}
