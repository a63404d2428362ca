// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.movement;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Movement {
    public static int getRunEnergy() { return 0; }
    public static boolean isRunEnabled() { return false; }
    public static void toggleRun() {  }
    public static boolean walkTo(BankLocation a0) { return false; }
    public static boolean walkTo(NPC a0) { return false; }
    public static boolean walkTo(WorldPoint a0) { return false; }
}
