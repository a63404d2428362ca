// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

public enum Quest {
    GOBLIN_DIPLOMACY, FIGHT_ARENA, RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, RECIPE_FOR_DISASTER__MOUNTAIN_DWARF;
}
