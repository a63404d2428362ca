// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.http.api.worlds;

public abstract class WorldResult {
    public abstract World findWorld(int a0);
}
