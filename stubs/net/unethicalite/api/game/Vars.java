// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

import host.GameWorld;

public class Vars {
    /** A varbit's value (0 when the world does not set it). */
    public static int getBit(int varbit) {
        return GameWorld.get().varbits.getOrDefault(varbit, 0);
    }
}
