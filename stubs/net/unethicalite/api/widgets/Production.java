// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

public class Production {
    public static void chooseOption(String a0) {  }
    public static void chooseOption(int a0) {  }
    public static boolean isOpen() { return false; }
}
