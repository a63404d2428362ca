// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api.coords;

/** A point in the loaded scene, in local units (128 to a tile). */
public class LocalPoint {
    private final int x;
    private final int y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** Straight-line distance in local units. */
    public int distanceTo(LocalPoint other) { return (int) Math.hypot(x - other.x, y - other.y); }

    /** The centre of a scene tile. */
    public static LocalPoint fromScene(int sceneX, int sceneY) { return new LocalPoint((sceneX << 7) + 64, (sceneY << 7) + 64); }

    /** Used by the stand-in's Perspective. */
    public int getX() { return x; }
    public int getY() { return y; }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalPoint && ((LocalPoint) o).x == x && ((LocalPoint) o).y == y;
    }

    @Override
    public int hashCode() {
        return x * 31 + y;
    }

    @Override
    public String toString() {
        return "LocalPoint(x=" + x + ", y=" + y + ")";
    }
}
