// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api.coords;

public class LocalPoint {
    public LocalPoint(int a0, int a1) { }
    public int distanceTo(LocalPoint a0) { return 0; }
    public static LocalPoint fromScene(int a0, int a1) { return null; }
    public int getY() { return 0; }
}
