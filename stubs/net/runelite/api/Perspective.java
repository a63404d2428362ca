// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    public static Point localToCanvas(Client a0, LocalPoint a1, int a2) { return null; }
}
