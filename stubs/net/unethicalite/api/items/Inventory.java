// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import host.GameWorld;
import host.HostItem;
import net.runelite.api.Item;

/**
 * The 28-slot inventory, in slot order. Counts are of slots, as the client counts without stacks; a lookup by a
 * null or empty name finds nothing.
 */
public class Inventory {
    private static List<Item> items(Predicate<HostItem> filter) {
        return new ArrayList<>(GameWorld.filter(GameWorld.get().inventory, filter));
    }

    private static Item first(List<Item> items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static boolean contains(Predicate<Item> filter) { return !items(filter::test).isEmpty(); }
    public static boolean contains(String... names) { return !getAll(names).isEmpty(); }
    public static boolean contains(int... ids) { return !getAll(ids).isEmpty(); }
    public static List<Item> getAll() { return items(i -> true); }
    public static List<Item> getAll(String... names) { return items(i -> GameWorld.nameIn(i.getName(), names)); }
    public static List<Item> getAll(int... ids) { return items(i -> GameWorld.idIn(i.getId(), ids)); }
    public static int getCount(Predicate<Item> filter) { return items(filter::test).size(); }
    public static int getCount(String... names) { return getAll(names).size(); }
    public static int getCount(int... ids) { return getAll(ids).size(); }
    public static Item getFirst(Predicate<Item> filter) { return first(items(filter::test)); }
    public static Item getFirst(String... names) { return first(getAll(names)); }
    public static Item getFirst(int... ids) { return first(getAll(ids)); }
    public static int getFreeSlots() { return GameWorld.get().freeSlots(); }
    public static boolean isFull() { return GameWorld.get().freeSlots() == 0; }
}
