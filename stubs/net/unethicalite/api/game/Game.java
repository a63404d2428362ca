// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

import host.GameWorld;
import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;

public class Game {
    public static GameState getState() {
        return GameWorld.get().gameState;
    }

    /** The wilderness level of the player's tile (0 outside), from the wilderness's bounds above and below ground. */
    public static int getWildyLevel() {
        WorldPoint p = GameWorld.get().player.getWorldLocation();
        if (p.getX() < 2944 || p.getX() > 3391) {
            return 0;
        }
        if (p.getY() >= 3520 && p.getY() <= 3967) {
            return (p.getY() - 3520) / 8 + 1;
        }
        if (p.getY() >= 9920 && p.getY() <= 10367) {
            return (p.getY() - 9920) / 8 + 1;
        }
        return 0;
    }
}
