// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;

import host.GameWorld;
import host.HostWorldEntry;

public class Worlds {
    public static int getCurrentId() {
        return GameWorld.get().worldId;
    }

    /** A random world of the world list that passes the filter, or null. */
    public static net.runelite.api.World getRandom(Predicate<net.runelite.api.World> filter) {
        GameWorld w = GameWorld.get();
        List<HostWorldEntry> ok = GameWorld.filter(w.worlds, filter::test);
        return ok.isEmpty() ? null : ok.get(w.random.nextInt(ok.size()));
    }

    /** Hops: the player logs into the other world where they stand, with every interface closed. */
    public static void hopTo(net.runelite.api.World world) {
        GameWorld w = GameWorld.get();
        if (world == null) {
            w.act("hop to world null -> no world");
            return;
        }
        w.act("hop to " + world);
        w.closeInterfaces();
        w.player.destination = null;
        w.player.pending = null;
        w.player.interacting = null;
        w.worldId = world.getId();
    }

    public static boolean inMembersWorld() {
        GameWorld w = GameWorld.get();
        HostWorldEntry e = w.worldEntry(w.worldId);
        return e != null && e.isMembers();
    }
}
