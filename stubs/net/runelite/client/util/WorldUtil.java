// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.client.util;

import java.util.EnumSet;

public class WorldUtil {
    /** The same world types, as the game API names them. */
    public static EnumSet<net.runelite.api.WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types) {
        EnumSet<net.runelite.api.WorldType> out = EnumSet.noneOf(net.runelite.api.WorldType.class);
        for (net.runelite.http.api.worlds.WorldType t : types) {
            out.add(net.runelite.api.WorldType.valueOf(t.name()));
        }
        return out;
    }
}
