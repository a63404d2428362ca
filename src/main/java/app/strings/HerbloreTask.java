/*
 * Trains Herblore by mixing a secondary into unfinished potions, one step per call to
 * runHerbloreCycle, which getPriority invokes. The quest routine runs first while varp 80 is below
 * 4, and the varp is read again afterwards, so the same call can move on to training. Training
 * works like the other tasks: while bankingActive is set, the missing list is bought through
 * ExchangeFlipper; otherwise the level's pair is withdrawn and one is used on the other.
 * unfinishedPotion and secondaryItem switch together at level 26, so the pair always matches.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

// Trains Herblore to 40 after Druidic Ritual (BankingTask6, varp 80 reaches 4): attack potions from level 3,
// energy potions from level 26. The item ids are the game's; no class in the tree names them.
public class HerbloreTask implements Checkable {
    public static final int GUAM_POTION_UNF = 91;
    public static final int EYE_OF_NEWT = 221;
    public static final int HARRALANDER_POTION_UNF = 97;
    public static final int CHOCOLATE_DUST = 1975;
    public static boolean bankingActive = false;
    public static List<IntTriple> missingItems = new ArrayList<>();

    /**
     * Level 25 gives 91, which secondaryItem pairs with 221; level 26 gives 97, paired with 1975.
     */
    public static int unfinishedPotion() {
        return Skills.getLevel(Skill.HERBLORE) < 26 ? GUAM_POTION_UNF : HARRALANDER_POTION_UNF;
    }

    public static int secondaryItem() {
        return Skills.getLevel(Skill.HERBLORE) < 26 ? EYE_OF_NEWT : CHOCOLATE_DUST;
    }

    // Records the required items that the bank does not hold.
    public static void scanBankForItems() {
        // Only the pair for the current level is recorded: 350 of each below 26, 430 of each from
        // 26.
        if (!Bank.contains(GUAM_POTION_UNF) && Skills.getLevel(Skill.HERBLORE) < 26) {
            missingItems.add(new IntTriple(GUAM_POTION_UNF, 350, 150));
        }
        if (!Bank.contains(EYE_OF_NEWT) && Skills.getLevel(Skill.HERBLORE) < 26) {
            missingItems.add(new IntTriple(EYE_OF_NEWT, 350, 30));
        }
        if (!Bank.contains(HARRALANDER_POTION_UNF) && Skills.getLevel(Skill.HERBLORE) >= 26) {
            missingItems.add(new IntTriple(HARRALANDER_POTION_UNF, 430, 400));
        }
        if (!Bank.contains(CHOCOLATE_DUST) && Skills.getLevel(Skill.HERBLORE) >= 26) {
            missingItems.add(new IntTriple(CHOCOLATE_DUST, 430, 400));
        }
        if (!Bank.contains(11980, 11982, 11984, 11986, 11988)) {
            missingItems.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            missingItems.add(new IntTriple(8007, 40, 900));
        }
    }

    public static boolean hasHerbloreItems() {
        return Inventory.getCount(unfinishedPotion()) > 0 && Inventory.getCount(secondaryItem()) > 0;
    }

    public static void runHerbloreCycle() {
        if (AutomationHelper.getVarpValue2(80) < 4) {
            BankingTask6.runRoutine();
        }
        if (AutomationHelper.getVarpValue2(80) >= 4 && Skills.getLevel(Skill.HERBLORE) < 40) {
            if (bankingActive) {
                ExchangeFlipper.flipItems(missingItems);
                if (missingItems.size() < 1) {
                    bankingActive = false;
                }
            }
            if (!bankingActive) {
                if (!hasHerbloreItems() && BankWalker.openNearestBankEmptied()) {
                    // Either item missing starts the buying phase, and this call then ends.
                    if (!Bank.contains(unfinishedPotion()) || !Bank.contains(secondaryItem())) {
                        scanBankForItems();
                        bankingActive = true;
                        return;
                    }
                    // Equal counts of 14, so each unfinished potion has its secondary.
                    BankWalker.withdrawItem(unfinishedPotion(), 14);
                    BankWalker.withdrawItem(secondaryItem(), 14);
                    Time.sleepUntil(() -> hasHerbloreItems(), 5000);
                }
                if (hasHerbloreItems()) {
                    AutomationHelper.useOnAndMake(secondaryItem(), unfinishedPotion());
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Runs a step as a side effect; an exception ends only that step, and 100 is returned either
     * way.
     */
    @Override
    public int getPriority() {
        try {
            runHerbloreCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        // Matches the level 40 limit in runHerbloreCycle, so training stops where the task counts
        // as done.
        return Skills.getLevel(Skill.HERBLORE) >= 40;
    }

    @Override
    public String getLabel() {
        return "Herblore";
    }
}
