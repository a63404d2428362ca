// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;

public class Quests {
    public static QuestState getState(Quest a0) { return null; }
}
