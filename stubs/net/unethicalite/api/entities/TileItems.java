// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import host.GameWorld;
import host.HostGroundItem;
import net.runelite.api.TileItem;

/** The items on the ground in the scene, nearest first; a lookup by a null or empty name finds nothing. */
public class TileItems {
    public static TileItem getNearest(Predicate<TileItem> filter) {
        return first(GameWorld.get().sceneGroundItems(filter::test));
    }

    public static TileItem getNearest(String... names) {
        return first(GameWorld.get().sceneGroundItems(i -> GameWorld.nameIn(i.getName(), names)));
    }

    public static TileItem getNearest(int... ids) {
        return first(GameWorld.get().sceneGroundItems(i -> GameWorld.idIn(i.getId(), ids)));
    }

    private static TileItem first(List<HostGroundItem> items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
