// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.http.api.worlds;

public enum WorldType {
    ;
}
