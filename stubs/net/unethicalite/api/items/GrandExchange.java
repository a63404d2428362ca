// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.items;

import java.util.List;
import net.runelite.api.GrandExchangeOffer;

public class GrandExchange {
    public static void abortOffer(int a0) {  }
    public static boolean canCollect() { return false; }
    public static void collect() {  }
    public static void confirm() {  }
    public static void createBuyOffer() {  }
    public static int getGuidePrice() { return 0; }
    public static int getItemId() { return 0; }
    public static List<GrandExchangeOffer> getOffers() { return null; }
    public static int getPrice() { return 0; }
    public static int getQuantity() { return 0; }
    public static boolean isBuying() { return false; }
    public static boolean isOpen() { return false; }
    public static boolean isSearchingItem() { return false; }
    public static boolean isSelling() { return false; }
    public static void open() {  }
    public static void openBank() {  }
    public static void openItemSearch() {  }
    public static void sell(int... a0) {  }
    public static void setItem(int a0) {  }
    public static void setPrice(int a0) {  }
    public static void setQuantity(int a0) {  }
}
