// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.items;

import java.util.function.Predicate;
import net.runelite.api.Item;

public class Bank {
    public static void close() {  }
    public static boolean contains(Predicate<Item> a0) { return false; }
    public static boolean contains(String... a0) { return false; }
    public static boolean contains(int... a0) { return false; }
    public static void deposit(String a0, int a1) {  }
    public static void depositAll(String a0) {  }
    public static void depositEquipment() {  }
    public static void depositInventory() {  }
    public static Item getFirst(String... a0) { return null; }
    public static Item getFirst(int... a0) { return null; }
    public static boolean isOpen() { return false; }
    public static void withdraw(Predicate<Item> a0, int a1, WithdrawMode a2) {  }
    public static void withdraw(String a0, int a1, WithdrawMode a2) {  }
    public static void withdraw(int a0, int a1, WithdrawMode a2) {  }
    public static void withdrawAll(int a0, WithdrawMode a1) {  }
    public static enum WithdrawMode {
        ITEM, DEFAULT, NOTED;
    }
}
