// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE;
}
