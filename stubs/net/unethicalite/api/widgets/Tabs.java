// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

public class Tabs {
    public static boolean isOpen(Tab a0) { return false; }
    public static void open(Tab a0) {  }
}
