// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.quests;

import host.GameWorld;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;

public class Quests {
    /** The quest's state in the world (NOT_STARTED unless the world file says otherwise). */
    public static QuestState getState(Quest quest) {
        return GameWorld.get().quests.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
