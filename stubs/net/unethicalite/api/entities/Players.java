// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Player;

public class Players {
    public static List<Player> getAll() { return null; }
    public static List<Player> getAll(Predicate<Player> a0) { return null; }
    public static Player getLocal() { return null; }
}
