// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;

public class Walker {
    public static void stepAlong(List<WorldPoint> a0) {  }
    public static void walkAlong(List<WorldPoint> a0, Map<?, ?> a1) {  }
}
