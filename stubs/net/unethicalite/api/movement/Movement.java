// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.movement;

import host.GameWorld;
import host.HostNpc;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Walking: the player sets off for the target and the clock moves them there (1 tile a tick, 2 running); no
 * obstacles. Run energy drains while running and comes back otherwise.
 */
public class Movement {
    public static int getRunEnergy() {
        return GameWorld.get().runEnergy / 100;
    }

    public static boolean isRunEnabled() {
        return GameWorld.get().runEnabled;
    }

    public static void toggleRun() {
        GameWorld w = GameWorld.get();
        w.runEnabled = !w.runEnabled;
        w.act("toggle run -> " + (w.runEnabled ? "on" : "off"));
    }

    /** To the middle of the bank's area. */
    public static boolean walkTo(BankLocation bank) {
        GameWorld w = GameWorld.get();
        WorldPoint dest = w.middleOf(bank);
        return walk(w, "walk to bank " + bank, dest);
    }

    public static boolean walkTo(NPC npc) {
        GameWorld w = GameWorld.get();
        return walk(w, "walk to npc " + (npc instanceof HostNpc ? ((HostNpc) npc).describe() : String.valueOf(npc)),
                npc.getWorldLocation());
    }

    public static boolean walkTo(WorldPoint dest) {
        return walk(GameWorld.get(), "walk to " + GameWorld.at(dest), dest);
    }

    /** True once the player is on their way (or there). */
    private static boolean walk(GameWorld w, String line, WorldPoint dest) {
        w.act(line + (dest.equals(w.player.getWorldLocation()) ? " -> already there" : " from " + GameWorld.at(w.player.getWorldLocation())));
        w.walk(dest);
        return true;
    }
}
