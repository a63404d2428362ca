// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

import host.GameWorld;
import host.HostPoint;
import net.runelite.api.coords.LocalPoint;

public class Perspective {
    /** Stand-in viewport: a 512x334 top-down view, 8 pixels to a tile, centred on the local player. */
    private static final int VIEW_W = 512;
    private static final int VIEW_H = 334;

    /** Where a local point shows on the canvas, or null when it is off the view (or on another plane). */
    public static Point localToCanvas(Client client, LocalPoint point, int plane) {
        GameWorld w = GameWorld.get();
        if (point == null || plane != client.getPlane()) {
            return null;
        }
        LocalPoint me = w.player.getLocalLocation();
        int cx = VIEW_W / 2 + (point.getX() - me.getX()) * 8 / 128;
        int cy = VIEW_H / 2 - (point.getY() - me.getY()) * 8 / 128;
        return cx < 0 || cx >= VIEW_W || cy < 0 || cy >= VIEW_H ? null : new HostPoint(cx, cy);
    }
}
