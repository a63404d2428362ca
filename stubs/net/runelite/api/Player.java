// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public interface Player extends Actor {
    int distanceTo(WorldPoint a0);
    int getAnimation();
    int getGraphic();
    int getHealthRatio();
    Actor getInteracting();
    LocalPoint getLocalLocation();
    WorldPoint getWorldLocation();
    boolean isAnimating();
    boolean isMoving();
}
