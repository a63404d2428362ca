// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

import java.util.function.Predicate;

public class Worlds {
    public static int getCurrentId() { return 0; }
    public static net.runelite.api.World getRandom(Predicate<net.runelite.api.World> a0) { return null; }
    public static void hopTo(net.runelite.api.World a0) {  }
    public static boolean inMembersWorld() { return false; }
}
