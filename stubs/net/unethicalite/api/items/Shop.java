// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.items;

import host.GameWorld;

/** A shop is open while its interface (group 300) is, after an NPC's "Trade"; buying is recorded. */
public class Shop {
    public static void buyFifty(String name) {
        GameWorld w = GameWorld.get();
        w.act("buy 50 " + (name == null ? "null" : "'" + name + "'") + " at the shop" + (isOpen(w) ? "" : " -> shop closed"));
    }

    public static void buyFive(int id) {
        GameWorld w = GameWorld.get();
        w.act("buy 5 " + id + " '" + w.itemName(id) + "' at the shop" + (isOpen(w) ? "" : " -> shop closed"));
    }

    public static boolean isOpen() {
        return isOpen(GameWorld.get());
    }

    private static boolean isOpen(GameWorld w) {
        return w.widgetGroups.containsKey(GameWorld.SHOP_GROUP);
    }
}
