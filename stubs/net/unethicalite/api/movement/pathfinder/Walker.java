// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import host.GameWorld;
import net.runelite.api.coords.WorldPoint;

public class Walker {
    /** One step along a path: to the path's tile after the one nearest the player. */
    public static void stepAlong(List<WorldPoint> path) {
        GameWorld w = GameWorld.get();
        if (path.isEmpty()) {
            w.act("step along an empty path");
            return;
        }
        WorldPoint me = w.player.getWorldLocation();
        int nearest = 0;
        for (int i = 1; i < path.size(); i++) {
            if (me.distanceTo(path.get(i)) < me.distanceTo(path.get(nearest))) {
                nearest = i;
            }
        }
        WorldPoint next = path.get(Math.min(nearest + 1, path.size() - 1));
        w.act("step along a path of " + path.size() + " -> walk to " + GameWorld.at(next));
        w.walk(next);
    }

    /** Walks the path to its end. */
    public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports) {
        GameWorld w = GameWorld.get();
        if (path.isEmpty()) {
            w.act("walk along an empty path");
            return;
        }
        WorldPoint end = path.get(path.size() - 1);
        w.act("walk along a path of " + path.size() + " -> walk to " + GameWorld.at(end));
        w.walk(end);
    }
}
