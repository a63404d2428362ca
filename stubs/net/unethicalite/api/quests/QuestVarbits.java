// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.quests;

/** Quest progress varbits (ids as the client's enum gives them). */
public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM(3185),
    QUEST_RECIPE_FOR_DISASTER_DWARF(1892),
    QUEST_A_PORCINE_OF_INTEREST(10582),
    QUEST_CLIENT_OF_KOUREND(5619),
    QUEST_DEMON_SLAYER(2561),
    QUEST_X_MARKS_THE_SPOT(8063),
    QUEST_DARKNESS_OF_HALLOWVALE(2573),
    QUEST_SINS_OF_THE_FATHER(7255),
    QUEST_A_TASTE_OF_HOPE(6396),
    QUEST_IN_AID_OF_THE_MYREQUE(1990);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() { return id; }
}
