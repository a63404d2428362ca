// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;

/** A tile of the game world: x, y and plane; equal by value. */
public class WorldPoint {
    private final int x;
    private final int y;
    private final int plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int distanceTo(NPC npc) { return distanceTo(npc.getWorldLocation()); }
    public int distanceTo(TileObject object) { return distanceTo(object.getWorldLocation()); }

    /** Tiles apart as the game measures it (the larger of the x and y gaps); Integer.MAX_VALUE on another plane. */
    public int distanceTo(WorldPoint other) {
        if (other.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }

    public int getPlane() { return plane; }
    public int getWorldY() { return y; }
    public int getX() { return x; }
    public int getY() { return y; }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorldPoint)) {
            return false;
        }
        WorldPoint p = (WorldPoint) o;
        return x == p.x && y == p.y && plane == p.plane;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + plane;
    }

    @Override
    public String toString() {
        return "WorldPoint(x=" + x + ", y=" + y + ", plane=" + plane + ")";
    }
}
