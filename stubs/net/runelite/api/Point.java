// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

/** A point on the canvas; the stand-in world's points are host.HostPoint. */
public abstract class Point {
    public abstract int getX();
    public abstract int getY();
}
