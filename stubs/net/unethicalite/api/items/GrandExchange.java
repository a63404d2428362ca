// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import host.GameWorld;
import host.HostItem;
import host.HostOffer;
import net.runelite.api.GrandExchangeOffer;

/**
 * The Grand Exchange: opened at a clerk or booth in the scene; an offer is set up (item, quantity, price), then
 * placed with confirm() (a buy pays its coins then); a placed offer completes on the next tick, and collect() puts
 * what it got into the inventory. No market: prices are only those passed in (or the world file's guide prices).
 */
public class GrandExchange {
    /**
     * Every world gets this slot count in the stub, whereas the real game gives free-to-play
     * accounts only three offer slots.
     */
    private static final int MEMBERS_SLOTS = 8;

    public static void abortOffer(int itemId) {
        GameWorld w = GameWorld.get();
        HostOffer o = null;
        for (HostOffer x : w.offers) {
            if (x.itemId == itemId && !x.complete) {
                o = x;
                break;
            }
        }
        if (o == null) {
            w.act("abort offer " + itemId + " -> no open offer");
            return;
        }
        w.offers.remove(o);
        if (o.buy) {
            // The refund goes straight into the inventory here. In the real game an aborted
            // offer's coins or items wait in the exchange's collection box until they are
            // collected. For example, a buy of 10 at 200 gives back 2000 coins at once in this
            // stub.
            w.addToInventory(GameWorld.COINS, o.price * o.quantity, false);
        } else {
            w.addToInventory(w.baseId(o.itemId), o.quantity, o.quantity > 1);
        }
        w.act("abort offer " + o + " -> refunded to the inventory");
    }

    public static boolean canCollect() {
        for (HostOffer o : GameWorld.get().offers) {
            if (o.complete) {
                return true;
            }
        }
        return false;
    }

    public static void collect() {
        GameWorld w = GameWorld.get();
        List<String> got = new ArrayList<>();
        for (HostOffer o : new ArrayList<>(w.offers)) {
            if (!o.complete) {
                continue;
            }
            int id = o.buy ? w.baseId(o.itemId) : GameWorld.COINS;
            int qty = o.buy ? o.quantity : o.price * o.quantity;
            // An offer is removed only when its whole result fits in the inventory; otherwise it
            // stays and is logged as lacking room. The stub has no collection box and no option to
            // collect into the bank.
            if (w.addToInventory(id, qty, o.buy && qty > 1) == qty) {
                w.offers.remove(o);
                got.add(qty + " x " + id + " '" + w.itemName(id) + "'");
            } else {
                got.add("no room for " + o);
            }
        }
        w.act("collect from the exchange -> " + (got.isEmpty() ? "nothing to collect" : String.join(", ", got)));
    }

    public static void confirm() {
        GameWorld w = GameWorld.get();
        HostOffer o = w.geSetup;
        String result;
        if (!w.geOpen || o == null) {
            result = "no offer set up";
        } else if (o.itemId < 0 || o.quantity <= 0) {
            result = "no item or quantity";
        } else if (w.offers.size() >= MEMBERS_SLOTS) {
            result = "no free offer slot";
        } else if (o.buy && !w.pay((long) o.price * o.quantity)) {
            result = "not enough coins";
        } else {
            if (!o.buy) {
                int left = o.quantity;
                for (HostItem it : GameWorld.filter(w.inventory, i -> i.getId() == o.itemId)) {
                    int n = Math.min(left, it.getQuantity());
                    w.take(w.inventory, it, n);
                    left -= n;
                }
            }
            o.placedTick = w.tickCount;
            w.offers.add(o);
            w.geSetup = null;
            result = "placed";
        }
        w.act("confirm offer " + (o == null ? "" : o + " ") + "-> " + result);
    }

    public static void createBuyOffer() {
        GameWorld w = GameWorld.get();
        if (w.geOpen) {
            w.geSetup = new HostOffer(true);
        }
        w.act("create buy offer" + (w.geOpen ? "" : " -> exchange closed"));
    }

    public static int getGuidePrice() {
        GameWorld w = GameWorld.get();
        return w.geSetup == null || w.geSetup.itemId < 0 ? 0 : w.guidePrice(w.geSetup.itemId);
    }

    /** The item on the offer screen, or -1. */
    public static int getItemId() {
        GameWorld w = GameWorld.get();
        return w.geSetup == null ? -1 : w.geSetup.itemId;
    }

    public static List<GrandExchangeOffer> getOffers() {
        return new ArrayList<>(GameWorld.get().offers);
    }

    public static int getPrice() {
        GameWorld w = GameWorld.get();
        return w.geSetup == null ? 0 : w.geSetup.price;
    }

    public static int getQuantity() {
        GameWorld w = GameWorld.get();
        return w.geSetup == null ? 0 : w.geSetup.quantity;
    }

    public static boolean isBuying() {
        GameWorld w = GameWorld.get();
        return w.geSetup != null && w.geSetup.buy;
    }

    public static boolean isOpen() {
        return GameWorld.get().geOpen;
    }

    public static boolean isSearchingItem() {
        return GameWorld.get().geSearching;
    }

    public static boolean isSelling() {
        GameWorld w = GameWorld.get();
        return w.geSetup != null && !w.geSetup.buy;
    }

    public static void open() {
        GameWorld w = GameWorld.get();
        if (w.geOpen) {
            w.act("open grand exchange -> already open");
            return;
        }
        w.act("open grand exchange -> " + w.openExchangeNearby());
    }

    public static void openBank() {
        GameWorld w = GameWorld.get();
        if (w.bankOpen) {
            w.act("open bank at the exchange -> already open");
            return;
        }
        w.act("open bank at the exchange -> " + w.openBankNearby());
    }

    public static void openItemSearch() {
        GameWorld w = GameWorld.get();
        boolean ok = w.geSetup != null && w.geSetup.buy;
        w.geSearching = ok;
        w.act("open item search" + (ok ? "" : " -> no buy offer set up"));
    }

    /** Sells the first of the items the inventory holds: it goes onto the offer screen, all of it, at guide price. */
    public static void sell(int... ids) {
        GameWorld w = GameWorld.get();
        if (!w.geOpen) {
            w.act("sell " + java.util.Arrays.toString(ids) + " -> exchange closed");
            return;
        }
        for (int id : ids) {
            int qty = 0;
            for (HostItem it : GameWorld.filter(w.inventory, i -> i.getId() == id)) {
                qty += it.getQuantity();
            }
            if (qty > 0) {
                HostOffer o = new HostOffer(false);
                o.itemId = id;
                o.quantity = qty;
                o.price = w.guidePrice(id);
                w.geSetup = o;
                w.act("sell " + id + " '" + w.itemName(id) + "' x" + qty + " -> on the offer screen");
                return;
            }
        }
        w.act("sell " + java.util.Arrays.toString(ids) + " -> none in the inventory");
    }

    public static void setItem(int id) {
        GameWorld w = GameWorld.get();
        if (w.geSetup == null || !w.geSetup.buy) {
            w.act("set offer item " + id + " -> no buy offer set up");
            return;
        }
        w.geSetup.itemId = id;
        w.geSetup.quantity = 1;
        w.geSetup.price = w.guidePrice(id);
        w.geSearching = false;
        w.act("set offer item " + id + " '" + w.itemName(id) + "'");
    }

    public static void setPrice(int price) {
        GameWorld w = GameWorld.get();
        if (w.geSetup != null) {
            w.geSetup.price = price;
        }
        w.act("set offer price " + price + (w.geSetup == null ? " -> no offer set up" : ""));
    }

    public static void setQuantity(int quantity) {
        GameWorld w = GameWorld.get();
        if (w.geSetup != null) {
            w.geSetup.quantity = quantity;
        }
        w.act("set offer quantity " + quantity + (w.geSetup == null ? " -> no offer set up" : ""));
    }
}
