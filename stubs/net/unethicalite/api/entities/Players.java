// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import host.GameWorld;
import net.runelite.api.Player;

/** The players in the scene, nearest first (the local player among them). */
public class Players {
    public static List<Player> getAll() {
        return new ArrayList<>(GameWorld.get().scenePlayers(p -> true));
    }

    public static List<Player> getAll(Predicate<Player> filter) {
        return new ArrayList<>(GameWorld.get().scenePlayers(filter::test));
    }

    public static Player getLocal() {
        return GameWorld.get().player;
    }
}
