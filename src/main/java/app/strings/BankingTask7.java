package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

// Trains Fletching to 60: headless arrows (feathers on arrow shafts) to level 10, then strings longbows
// (bow strings on unstrung longbows: normal, oak from 25, willow from 40, maple from 55). The item ids
// are the game's; no class in the tree names them.
public class BankingTask7 implements Checkable {
    public static final int FEATHER = 314;
    public static final int ARROW_SHAFT = 52;
    public static final int BOW_STRING = 1777;
    public static boolean bankingActive = false;
    public static List<IntTriple> missingItems = new ArrayList<>();

    // {first level, item used, item it is used on, amount bought, price of the used item, price of the other}
    static final int[][] steps = {
            {1, FEATHER, ARROW_SHAFT, 1200, 20, 50},
            {10, BOW_STRING, 48, 700, 250, 150},
            {25, BOW_STRING, 56, 1200, 250, 150},
            {40, BOW_STRING, 58, 3150, 250, 200},
            {55, BOW_STRING, 62, 1850, 250, 300}
    };

    public static int[] currentStep() {
        int[] step = steps[0];
        for (int[] s : steps) {
            if (Skills.getLevel(Skill.FLETCHING) >= s[0]) {
                step = s;
            }
        }
        return step;
    }

    // Records the required items that the bank does not hold.
    public static void scanBankForItems() {
        int[] step = currentStep();
        if (!Bank.contains(step[1])) {
            missingItems.add(new IntTriple(step[1], step[3], step[4]));
        }
        if (!Bank.contains(step[2])) {
            missingItems.add(new IntTriple(step[2], step[3], step[5]));
        }
        if (!Bank.contains(11980, 11982, 11984, 11986, 11988)) {
            missingItems.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            missingItems.add(new IntTriple(8007, 40, 900));
        }
    }

    public static boolean hasFletchingItems() {
        return Inventory.getCount(currentStep()[1]) > 0 && Inventory.getCount(currentStep()[2]) > 0;
    }

    public static void runBankTask() {
        if (bankingActive) {
            ExchangeFlipper.flipItems(missingItems);
            if (missingItems.size() < 1) {
                bankingActive = false;
            }
        }
        if (!bankingActive && Skills.getLevel(Skill.FLETCHING) < 60) {
            int[] step = currentStep();
            if (!hasFletchingItems() && BankWalker.openNearestBankEmptied()) {
                if (!Bank.contains(step[1]) || !Bank.contains(step[2])) {
                    scanBankForItems();
                    bankingActive = true;
                    return;
                }
                // Feathers and arrow shafts stack, so all of them are taken; bows are taken 14 at a time.
                if (step[1] == FEATHER) {
                    Bank.withdrawAll(step[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Bank.withdrawAll(step[2], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                }
                if (step[1] != FEATHER) {
                    BankWalker.withdrawItem(step[1], 14);
                    BankWalker.withdrawItem(step[2], 14);
                }
                Time.sleepUntil(() -> hasFletchingItems(), 5000);
            }
            if (hasFletchingItems()) {
                AutomationHelper.useOnAndMake(step[1], step[2]);
            }
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            runBankTask();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.FLETCHING) >= 60;
    }

    @Override
    public String getLabel() {
        return "Fletching";
    }
}
