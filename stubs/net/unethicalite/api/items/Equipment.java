// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import host.GameWorld;
import host.HostItem;
import net.runelite.api.Item;

/** What the player wears; a lookup by a null or empty name finds nothing. */
public class Equipment {
    private static List<Item> items(Predicate<HostItem> filter) {
        return new ArrayList<>(GameWorld.filter(GameWorld.get().equipment, filter));
    }

    public static boolean contains(Predicate<Item> filter) { return !items(filter::test).isEmpty(); }
    public static boolean contains(String name) { return !items(i -> GameWorld.nameIn(i.getName(), name)).isEmpty(); }
    public static boolean contains(int... ids) { return !items(i -> GameWorld.idIn(i.getId(), ids)).isEmpty(); }
    public static List<Item> getAll() { return items(i -> true); }

    public static Item getFirst(Predicate<Item> filter) {
        List<Item> l = items(filter::test);
        return l.isEmpty() ? null : l.get(0);
    }

    public static Item getFirst(int... ids) {
        List<Item> l = items(i -> GameWorld.idIn(i.getId(), ids));
        return l.isEmpty() ? null : l.get(0);
    }
}
