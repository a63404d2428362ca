// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api.coords;

import net.runelite.api.NPC;
import net.runelite.api.Player;

/** A rectangle of tiles on one plane: south-west corner, width and height. */
public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    /** The rectangle spanned by two corner tiles (both included), on the first one's plane. */
    public WorldArea(WorldPoint a, WorldPoint b) {
        this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
                Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
    }

    public WorldArea(WorldPoint southWest, int width, int height) {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public boolean contains(NPC npc) { return contains(npc.getWorldLocation()); }
    public boolean contains(Player player) { return contains(player.getWorldLocation()); }

    public boolean contains(WorldPoint p) {
        return p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    /** The south-west corner. */
    public WorldPoint toWorldPoint() { return new WorldPoint(x, y, plane); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorldArea)) {
            return false;
        }
        WorldArea a = (WorldArea) o;
        return x == a.x && y == a.y && width == a.width && height == a.height && plane == a.plane;
    }

    @Override
    public int hashCode() {
        return (((x * 31 + y) * 31 + width) * 31 + height) * 31 + plane;
    }

    @Override
    public String toString() {
        return "WorldArea(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ", plane=" + plane + ")";
    }
}
