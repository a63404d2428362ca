// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import host.GameWorld;
import host.HostNpc;
import net.runelite.api.NPC;

/** The NPCs in the scene, nearest first; a lookup by a null or empty name finds nothing. */
public class NPCs {
    public static List<NPC> getAll(Predicate<NPC> filter) {
        return new ArrayList<>(GameWorld.get().sceneNpcs(filter::test));
    }

    public static List<NPC> getAll(String... names) {
        return new ArrayList<>(GameWorld.get().sceneNpcs(n -> GameWorld.nameIn(n.getName(), names)));
    }

    public static NPC getNearest(Predicate<NPC> filter) {
        return first(GameWorld.get().sceneNpcs(filter::test));
    }

    public static NPC getNearest(String... names) {
        return first(GameWorld.get().sceneNpcs(n -> GameWorld.nameIn(n.getName(), names)));
    }

    public static NPC getNearest(int... ids) {
        return first(GameWorld.get().sceneNpcs(n -> GameWorld.idIn(n.getId(), ids)));
    }

    private static NPC first(List<HostNpc> npcs) {
        return npcs.isEmpty() ? null : npcs.get(0);
    }
}
