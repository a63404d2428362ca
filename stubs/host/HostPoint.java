// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import net.runelite.api.Point;

public final class HostPoint extends Point {
    private final int x;
    private final int y;

    public HostPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
