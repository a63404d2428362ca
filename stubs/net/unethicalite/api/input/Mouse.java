// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.input;

import host.GameWorld;
import host.HostWidget;

public class Mouse {
    /** A click on the canvas: it hits the showing widget at that point, if any, and does what that widget does. */
    public static void click(int x, int y, boolean left) {
        GameWorld w = GameWorld.get();
        HostWidget hit = null;
        for (HostWidget wi : w.allWidgets()) {
            if (wi.visible && wi.getClickPoint().getX() == x && wi.getClickPoint().getY() == y) {
                hit = wi;
            }
        }
        String line = "click (" + x + ", " + y + ")" + (left ? "" : " right") + (hit == null ? "" : " on widget " + hit.describe());
        if (hit != null && hit.onInteract != null) {
            hit.onInteract.run();
            line += " -> done";
        }
        w.act(line);
    }
}
