// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;

public class Prayers {
    public static int getPoints() { return 0; }
    public static boolean isEnabled(Prayer a0) { return false; }
    public static void toggle(Prayer a0) {  }
}
