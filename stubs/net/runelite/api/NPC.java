// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public interface NPC extends Actor {
    int getId();
    Actor getInteracting();
    int getHealthRatio();
    String getName();
    WorldPoint getWorldLocation();
    boolean hasAction(String... a0);
    void interact(String a0);
    void interact(int a0);
    boolean isDead();
}
