// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.NPC;

public class NPCs {
    public static List<NPC> getAll(Predicate<NPC> a0) { return null; }
    public static List<NPC> getAll(String... a0) { return null; }
    public static NPC getNearest(Predicate<NPC> a0) { return null; }
    public static NPC getNearest(String... a0) { return null; }
    public static NPC getNearest(int... a0) { return null; }
}
