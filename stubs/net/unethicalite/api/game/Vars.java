// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

public class Vars {
    public static int getBit(int a0) { return 0; }
}
