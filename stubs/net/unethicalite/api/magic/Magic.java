// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.magic;

import host.GameWorld;
import host.HostItem;
import host.HostNpc;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.magic.SpellBook.Standard;

/** Casting is recorded; a teleport spell puts the player at its destination (no runes or levels are checked). */
public class Magic {
    public static void cast(Standard spell) {
        GameWorld w = GameWorld.get();
        WorldPoint dest = teleport(spell);
        if (dest == null) {
            w.act("cast " + spell);
            return;
        }
        w.act("cast " + spell + " -> teleported to " + GameWorld.at(dest));
        w.closeInterfaces();
        w.player.destination = null;
        w.player.pending = null;
        w.player.interacting = null;
        w.player.location = dest;
    }

    public static void cast(Standard spell, Item item) {
        GameWorld.get().act("cast " + spell + " on item " + (item instanceof HostItem ? ((HostItem) item).describe() : String.valueOf(item)));
    }

    public static void cast(Standard spell, NPC npc) {
        GameWorld w = GameWorld.get();
        w.act("cast " + spell + " on npc " + (npc instanceof HostNpc ? ((HostNpc) npc).describe() : String.valueOf(npc)));
        if (npc != null) {
            w.player.interacting = npc;
        }
    }

    /** Where each teleport lands (stand-in geography: the usual arrival tiles, roughly). */
    private static WorldPoint teleport(Standard spell) {
        switch (spell) {
            case VARROCK_TELEPORT:
                return new WorldPoint(3213, 3424, 0);
            case LUMBRIDGE_TELEPORT:
                return new WorldPoint(3222, 3218, 0);
            case FALADOR_TELEPORT:
                return new WorldPoint(2965, 3379, 0);
            case CAMELOT_TELEPORT:
                return new WorldPoint(2757, 3477, 0);
            default:
                return null;
        }
    }
}
