// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.client.util;

import java.util.EnumSet;

public class WorldUtil {
    public static EnumSet<net.runelite.api.WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> a0) { return null; }
}
