// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

public enum Skill {
    AGILITY, PRAYER, MAGIC, CRAFTING, WOODCUTTING, RANGED, HUNTER, HITPOINTS, FISHING, DEFENCE, ATTACK, STRENGTH, CONSTRUCTION, COOKING, MINING, THIEVING, HERBLORE, FLETCHING, SLAYER;
}
