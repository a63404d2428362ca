package app.strings;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

// Darkness of Hallowvale: queued in TaskRunner's sixth cycle and run by its second pass while the quest varbit is
// below 320. The quest's steps are in no class of the tree (see README), so runQuest has none.
public class BankRoutine5 implements Checkable {

    public static void runQuest() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            runQuest();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= 320;
    }

    @Override
    public String getLabel() {
        return "Darkness of Hallowvale";
    }
}
