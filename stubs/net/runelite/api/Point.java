// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

public class Point {
    public int getX() { return 0; }
    public int getY() { return 0; }
}
