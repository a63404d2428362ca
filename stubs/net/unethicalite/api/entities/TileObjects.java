// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import host.GameWorld;
import host.HostObject;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

/** The objects in the scene, nearest first; a lookup by a null or empty name finds nothing. */
public class TileObjects {
    public static List<TileObject> getAll(int... ids) {
        GameWorld w = GameWorld.get();
        return new ArrayList<>(w.sceneObjects(w.player.getWorldLocation(), o -> GameWorld.idIn(o.id, ids)));
    }

    public static TileObject getFirstAt(WorldPoint tile, int id) {
        GameWorld w = GameWorld.get();
        return first(w.sceneObjects(w.player.getWorldLocation(), o -> o.id == id && o.getWorldLocation().equals(tile)));
    }

    public static TileObject getNearest(Predicate<TileObject> filter) {
        GameWorld w = GameWorld.get();
        return first(w.sceneObjects(w.player.getWorldLocation(), filter::test));
    }

    public static TileObject getNearest(String... names) {
        GameWorld w = GameWorld.get();
        return first(w.sceneObjects(w.player.getWorldLocation(), o -> GameWorld.nameIn(o.getName(), names)));
    }

    public static TileObject getNearest(int... ids) {
        GameWorld w = GameWorld.get();
        return first(w.sceneObjects(w.player.getWorldLocation(), o -> GameWorld.idIn(o.id, ids)));
    }

    /** Nearest to the given tile. */
    public static TileObject getNearest(WorldPoint to, String name) {
        return first(GameWorld.get().sceneObjects(to, o -> GameWorld.nameIn(o.getName(), name)));
    }

    /** Nearest to the given tile. */
    public static TileObject getNearest(WorldPoint to, int... ids) {
        return first(GameWorld.get().sceneObjects(to, o -> GameWorld.idIn(o.id, ids)));
    }

    private static TileObject first(List<HostObject> objects) {
        return objects.isEmpty() ? null : objects.get(0);
    }
}
