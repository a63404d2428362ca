package app.strings;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

// Slayer to 50: queued in TaskRunner's seventh cycle and run by its second pass, which first sets the target
// (a hidden string there). No class of the tree gets or fights a Slayer assignment (no master, no task varps,
// no creature locations; see README), so executeRoutine has no steps.
public class BankingTask10 implements Checkable {
    public static String targetItem;

    public static void setTargetItem(String item) {
        targetItem = item;
    }

    public static void executeRoutine() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            executeRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.SLAYER) >= 50;
    }

    @Override
    public String getLabel() {
        return "Slayer";
    }
}
