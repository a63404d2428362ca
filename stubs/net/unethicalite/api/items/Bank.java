// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import host.GameWorld;
import host.HostItem;
import net.runelite.api.Item;

/**
 * The bank: one stack per item. Withdrawing and depositing move items between it and the inventory (while the
 * bank is open); a lookup by a null or empty name finds nothing.
 */
public class Bank {
    private static List<HostItem> items(Predicate<HostItem> filter) {
        return GameWorld.filter(GameWorld.get().bank, filter);
    }

    private static HostItem first(Predicate<HostItem> filter) {
        List<HostItem> l = items(filter);
        return l.isEmpty() ? null : l.get(0);
    }

    public static void close() {
        GameWorld w = GameWorld.get();
        w.act("close bank" + (w.bankOpen ? "" : " -> was not open"));
        // Closing only clears the open flag here.
        w.bankOpen = false;
    }

    public static boolean contains(Predicate<Item> filter) { return first(filter::test) != null; }
    public static boolean contains(String... names) { return first(i -> GameWorld.nameIn(i.getName(), names)) != null; }
    public static boolean contains(int... ids) { return first(i -> GameWorld.idIn(i.getId(), ids)) != null; }

    public static void deposit(String name, int amount) {
        GameWorld w = GameWorld.get();
        w.act("deposit " + q(name) + " x" + amount + " -> " + depositWhere(w, i -> GameWorld.nameIn(i.getName(), name), amount));
    }

    public static void depositAll(String name) {
        GameWorld w = GameWorld.get();
        w.act("deposit all " + q(name) + " -> " + depositWhere(w, i -> GameWorld.nameIn(i.getName(), name), Integer.MAX_VALUE));
    }

    public static void depositEquipment() {
        GameWorld w = GameWorld.get();
        String result;
        if (!w.bankOpen) {
            result = "bank closed";
        } else {
            result = w.equipment.size() + " worn item(s) to the bank";
            for (HostItem it : new ArrayList<>(w.equipment)) {
                w.addToBank(it.getId(), it.getQuantity());
                // As in every deposit and withdrawal of this stub, items move between containers
                // at once. The real client only sends the action, and the bank and inventory
                // change on a later game tick, so code that reads them straight after may see the
                // old state.
                w.take(w.equipment, it, it.getQuantity());
            }
        }
        w.act("deposit equipment -> " + result);
    }

    public static void depositInventory() {
        GameWorld w = GameWorld.get();
        w.act("deposit inventory -> " + depositWhere(w, i -> true, Integer.MAX_VALUE));
    }

    /** Moves up to {@code amount} of the inventory items that match into the bank. */
    private static String depositWhere(GameWorld w, Predicate<HostItem> filter, int amount) {
        if (!w.bankOpen) {
            return "bank closed";
        }
        int left = amount;
        int moved = 0;
        for (HostItem it : GameWorld.filter(w.inventory, filter)) {
            if (left <= 0) {
                break;
            }
            int n = Math.min(left, it.getQuantity());
            w.addToBank(it.getId(), n);
            w.take(w.inventory, it, n);
            left -= n;
            moved += n;
        }
        return moved == 0 ? "nothing to deposit" : moved + " to the bank";
    }

    public static Item getFirst(String... names) { return first(i -> GameWorld.nameIn(i.getName(), names)); }
    public static Item getFirst(int... ids) { return first(i -> GameWorld.idIn(i.getId(), ids)); }

    public static boolean isOpen() {
        return GameWorld.get().bankOpen;
    }

    public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode) {
        GameWorld w = GameWorld.get();
        HostItem it = first(filter::test);
        w.act("withdraw (filter) " + (it == null ? "" : it.getId() + " '" + it.getName() + "' ") + "x" + amount + " " + mode
                + " -> " + withdrawItem(w, it, amount, mode));
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        GameWorld w = GameWorld.get();
        HostItem it = first(i -> GameWorld.nameIn(i.getName(), name));
        w.act("withdraw " + q(name) + " x" + amount + " " + mode + " -> " + withdrawItem(w, it, amount, mode));
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        GameWorld w = GameWorld.get();
        HostItem it = first(i -> i.getId() == id);
        w.act("withdraw " + id + " '" + w.itemName(id) + "' x" + amount + " " + mode + " -> " + withdrawItem(w, it, amount, mode));
    }

    public static void withdrawAll(int id, WithdrawMode mode) {
        GameWorld w = GameWorld.get();
        HostItem it = first(i -> i.getId() == id);
        w.act("withdraw all " + id + " '" + w.itemName(id) + "' " + mode + " -> "
                + withdrawItem(w, it, it == null ? 0 : it.getQuantity(), mode));
    }

    /** Moves up to {@code amount} of a bank stack into the inventory (as far as the slots go). */
    private static String withdrawItem(GameWorld w, HostItem it, int amount, WithdrawMode mode) {
        if (!w.bankOpen) {
            return "bank closed";
        }
        if (it == null) {
            return "not in the bank";
        }
        int qty = Math.min(amount, it.getQuantity());
        if (qty <= 0) {
            return "nothing withdrawn";
        }
        // Only NOTED gives noted items here, and DEFAULT behaves like ITEM. In the real game
        // DEFAULT follows whatever withdraw mode the bank interface currently has set.
        int added = w.addToInventory(it.getId(), qty, mode == WithdrawMode.NOTED);
        if (added > 0) {
            w.take(w.bank, it, added);
        }
        return added == 0 ? "inventory full" : added + " to the inventory";
    }

    private static String q(String s) {
        return s == null ? "null" : "'" + s + "'";
    }

    public static enum WithdrawMode {
        ITEM, DEFAULT, NOTED;
    }
}
