package app.strings;

import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

// A Taste of Hope: queued after TaskRunner's seventh cycle and run by its second pass while the quest varbit is
// below 165. The quest's steps are in no class of the tree (see README), so execute has none.
public class AreaInteractTask implements Checkable {

    public static void execute() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165;
    }

    @Override
    public String getLabel() {
        return "A Taste of Hope";
    }
}
