// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.movement.pathfinder.model;

import host.GameWorld;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

/** Banks; their areas are the stand-in world's (host.GameWorld.bankAreas, which the world file may change). */
public enum BankLocation {
    GRAND_EXCHANGE_BANK, CASTLE_WARS_BANK, BARBARIAN_OUTPOST_BANK, SHANTAY_PASS_BANK, FALADOR_WEST_BANK, FALADOR_EAST_BANK, VARROCK_WEST_BANK;

    public WorldArea getArea() {
        int[] a = GameWorld.get().bankAreas.get(this);
        return new WorldArea(a[0], a[1], a[2], a[3], a[4]);
    }

    /** The bank whose area is fewest tiles from the player (on the player's plane), or null. */
    public static BankLocation getNearest() {
        GameWorld w = GameWorld.get();
        WorldPoint me = w.player.getWorldLocation();
        BankLocation best = null;
        int bestD = Integer.MAX_VALUE;
        for (BankLocation b : values()) {
            int d = me.distanceTo(w.nearestTileOf(b, me));
            if (d < bestD) {
                bestD = d;
                best = b;
            }
        }
        return best;
    }
}
