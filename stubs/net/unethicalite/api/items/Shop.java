// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.items;

public class Shop {
    public static void buyFifty(String a0) {  }
    public static void buyFive(int a0) {  }
    public static boolean isOpen() { return false; }
}
