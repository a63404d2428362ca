// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM, QUEST_RECIPE_FOR_DISASTER_DWARF, QUEST_A_PORCINE_OF_INTEREST, QUEST_CLIENT_OF_KOUREND, QUEST_DEMON_SLAYER, QUEST_X_MARKS_THE_SPOT, QUEST_DARKNESS_OF_HALLOWVALE, QUEST_SINS_OF_THE_FATHER, QUEST_A_TASTE_OF_HOPE, QUEST_IN_AID_OF_THE_MYREQUE;
    public int getId() { return 0; }
}
