// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

public enum MenuAction {
    WALK, CC_OP;
    public int getId() { return 0; }
}
