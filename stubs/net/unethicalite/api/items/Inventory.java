// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;

public class Inventory {
    public static boolean contains(Predicate<Item> a0) { return false; }
    public static boolean contains(String... a0) { return false; }
    public static boolean contains(int... a0) { return false; }
    public static List<Item> getAll() { return null; }
    public static List<Item> getAll(String... a0) { return null; }
    public static List<Item> getAll(int... a0) { return null; }
    public static int getCount(Predicate<Item> a0) { return 0; }
    public static int getCount(String... a0) { return 0; }
    public static int getCount(int... a0) { return 0; }
    public static Item getFirst(Predicate<Item> a0) { return null; }
    public static Item getFirst(String... a0) { return null; }
    public static Item getFirst(int... a0) { return null; }
    public static int getFreeSlots() { return 0; }
    public static boolean isFull() { return false; }
}
