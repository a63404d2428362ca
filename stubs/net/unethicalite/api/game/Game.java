// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

import net.runelite.api.GameState;

public class Game {
    public static GameState getState() { return null; }
    public static int getWildyLevel() { return 0; }
}
