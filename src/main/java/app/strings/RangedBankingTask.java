/*
 * Runs a ranged-training routine that is gated by skill level and works through the game's bank.
 * Skill levels and a quest varbit decide which item ids must be carried. The routine then fetches
 * those items from the nearest bank, equips them and hands control to training or other tasks.
 * runBankingCycle is the one working entry point and is reached through getPriority. It asks
 * needsRestock about the carried kit and hasAllBankItems about the bank, and buildBankEntries
 * queues any shortfall into the shared bankEntries list. The static banked flag then turns later
 * cycles over to ExchangeFlipper until that list is empty, and all ids, thresholds, delays and
 * action-name slots come from two static tables built once, the int table first.
 */
package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Implements Checkable, and all of its state is static, so every instance shares the same banked
 * flag, tables and bankEntries list.
 */
public class RangedBankingTask implements Checkable {

    /**
     * Becomes true after buildBankEntries has queued missing items, and becomes false again once
     * bankEntries is empty after a flip. While it is true, runBankingCycle skips the bank work and
     * only flips.
     */
    public static boolean banked;
    /**
     * Holds every item id, level threshold, tick count, timeout, quantity and string index the
     * class uses. Indices 1, 3 and 4 hold 1, 2 and 3, taken from the lengths of one, two and three
     * spaces.
     */
    private static int[] intConstants;
    /**
     * Holds status texts, console messages and interaction action names in 23 slots. Code always
     * reaches a slot through intConstants, so stringConstants[intConstants[34]] is slot 20.
     */
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        bankEntries = new ArrayList<>();
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isDone() {
        // The task counts as done once the Ranged level reaches intConstants[28], which is 70.
        return greaterOrEqual(Skills.getLevel(Skill.RANGED), intConstants[28]);
    }

    @Override
    public int getPriority() {
        // Runs a whole banking cycle as a side effect of a priority query and swallows any
        // exception from it. It returns intConstants[57], 100, whether or not the cycle threw.
        try {
            runBankingCycle();
        } catch (Exception e) {
            return intConstants[57];
        }
        return intConstants[57];
    }

    @Override
    public String getLabel() {
        // Returns slot 20, which the decryptDes call near the end of initStringConstants fills.
        return stringConstants[intConstants[34]];
    }

    /**
     * Each IntTriple holds (item id, amount, third value); buildBankEntries appends them and
     * ExchangeFlipper.flipItems receives the whole list. Its size decides when banked is cleared.
     */
    public static List<IntTriple> bankEntries;

    /**
     * Fills 66 slots, and one value can serve several roles. For example, 15 at index 43 is a
     * minimum ground-stack quantity, a queued amount threshold and also string slot 15.
     */
    private static void initIntConstants() {
        intConstants = new int[66];
        intConstants[0] = 0;
        intConstants[1] = (" ".length());
        intConstants[2] = 50;
        intConstants[3] = ("  ".length());
        intConstants[4] = ("   ".length());
        intConstants[5] = 5000;
        intConstants[6] = 5;
        intConstants[7] = 4;
        intConstants[8] = 10499;
        intConstants[9] = 2493;
        intConstants[10] = 2499;
        intConstants[11] = 810;
        intConstants[12] = 841;
        intConstants[13] = 843;
        intConstants[14] = 849;
        intConstants[15] = 882;
        intConstants[16] = 809;
        intConstants[17] = 1095;
        intConstants[18] = 1169;
        intConstants[19] = 1129;
        intConstants[20] = 11126;
        intConstants[21] = 1704;
        intConstants[22] = 12625;
        intConstants[23] = 8009;
        intConstants[24] = 10;
        intConstants[25] = 8010;
        intConstants[26] = 379;
        intConstants[27] = 30;
        intConstants[28] = 70;
        intConstants[29] = 886;
        intConstants[30] = 6;
        intConstants[31] = 807;
        intConstants[32] = 8880;
        intConstants[33] = 7;
        intConstants[34] = 20;
        intConstants[35] = 8;
        intConstants[36] = 9;
        intConstants[37] = 8882;
        intConstants[38] = 11;
        intConstants[39] = 40;
        intConstants[40] = 12;
        intConstants[41] = 13;
        intConstants[42] = 14;
        intConstants[43] = 15;
        intConstants[44] = 240;
        intConstants[45] = 16;
        intConstants[46] = 17;
        intConstants[47] = 18;
        intConstants[48] = 19;
        intConstants[49] = 15000;
        intConstants[50] = 2000;
        intConstants[51] = 11000;
        intConstants[52] = 6666;
        intConstants[53] = 35446;
        intConstants[54] = 7000;
        intConstants[55] = 17120;
        intConstants[56] = 35;
        intConstants[57] = 100;
        intConstants[58] = 320;
        intConstants[59] = 11980;
        intConstants[60] = 25000;
        intConstants[61] = 8007;
        intConstants[62] = 900;
        intConstants[63] = 21;
        intConstants[64] = 22;
        intConstants[65] = 23;
    }

    public static void runBankingCycle() {
        // Flipping happens only while banked is set. If bankEntries.size() is below 1 afterwards,
        // the queue is empty, so slot 1 is printed and banked is cleared, which lets the same call
        // fall through into the bank phase below.
        if (isNonZero(banked ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];
            ExchangeFlipper.flipItems(RangedBankingTask.bankEntries);
            if (lessThan(bankEntries.size(),intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                RangedBankingTask.banked = (intConstants[0] != 0);
            }
        }
        // Gathering the kit runs only while not flipping and while Ranged is below 50.
        // needsRestock returning false means at least one required item is neither carried nor
        // worn.
        if (isZero(banked ? 1 : 0) && lessThan(Skills.getLevel(Skill.RANGED),intConstants[2])) {
            if(isZero(RangedBankingTask.needsRestock() ? 1 : 0)) {
                // Each area check reads the player's position again. A walk that ends inside the
                // bank area therefore lets the second block run in the same call, and a null
                // nearest bank skips both blocks.
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = stringConstants[intConstants[3]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = stringConstants[intConstants[4]];
                    // Waits up to 5000 for the bank to open, then 3 more ticks. Bank.isOpen is
                    // tested again afterwards, so a failed open simply ends this pass.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Everything carried or worn is deposited first, so the withdrawals below
                        // start from an empty inventory and no equipment.
                        if (RangedBankingTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (RangedBankingTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // When the bank lacks any required item, the shortfall is queued, banked
                        // is set and the method returns before withdrawing anything. The next
                        // cycle then flips instead.
                        if (isZero(RangedBankingTask.hasAllBankItems() ? 1 : 0)) {
                            RangedBankingTask.buildBankEntries();
                            System.out.println(stringConstants[intConstants[7]]);
                            RangedBankingTask.banked = (intConstants[1] != 0);
                            return;
                        }
                        if (greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[2])) {
                            BankWalker.withdrawItem(intConstants[8], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[9], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[10], intConstants[1]);
                            Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.ITEM);
                        }
                        // Below Ranged 50, the level-specific ids 12, 13, 14 and 17 are withdrawn
                        // one each. Ids 15 and 16 come out as whole stacks, with a one-tick pause
                        // after each stack.
                        if (lessThan(Skills.getLevel(Skill.RANGED),intConstants[2])) {
                            BankWalker.withdrawItem(intConstants[12], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[13], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[14], intConstants[1]);
                            Bank.withdrawAll(intConstants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            BankWalker.withdrawItem(intConstants[17], intConstants[1]);
                        }
                        // Items common to every level follow: ids at slots 18 to 22 one each, and
                        // slots 23 and 25 ten each (intConstants[24]).
                        BankWalker.withdrawItem(intConstants[18], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[19], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[20], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[21], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[22], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[23], intConstants[24]);
                        BankWalker.withdrawItem(intConstants[25], intConstants[24]);
                        // Inventory.getFreeSlots() is read at the moment of this call, so this
                        // withdrawal must stay last to fill exactly the space the earlier ones
                        // leave.
                        BankWalker.withdrawItem(intConstants[26], Inventory.getFreeSlots());
                    }
                }
            }
            // needsRestock is asked again rather than reusing the earlier answer. A pass that has
            // just withdrawn the full kit therefore equips it and moves on in the same call.
            if (isNonZero(RangedBankingTask.needsRestock() ? 1 : 0)) {
                RangedBankingTask.equipGear();
                // Below Ranged 30, control goes to AlchemyTask.returnToBank. From 30 to 49, the
                // nearest ground stack of id 16 with at least 15 items is picked up using action
                // slot 5 and given 4 ticks, and then CombatAreaTask runs; Ranged 42 takes this
                // second path.
                if (lessThan(Skills.getLevel(Skill.RANGED),intConstants[27])) {
                    AlchemyTask.returnToBank();
                }
                if (greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[27])&&lessThan(Skills.getLevel(Skill.RANGED),intConstants[2])) {
                    TileItem nearest = TileItems.getNearest(item -> equal(item.getId(), intConstants[16]) && greaterOrEqual(item.getQuantity(), intConstants[43]));
                    if (isNotNull(nearest)) {
                        nearest.interact(stringConstants[intConstants[6]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    CombatAreaTask.execute();
                }
            }
        }
        // This check ignores banked and the bank state. From Ranged 50 up to 69, every cycle runs
        // StringDecoder.runTasks and uses action slot 6 on id 29 if it is worn.
        if (greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[2])&&(lessThan(Skills.getLevel(Skill.RANGED), intConstants[28]))) {
            StringDecoder.runTasks();
            if (isNonZero(Equipment.contains(intConstants[29]) ? 1 : 0)) {
                Equipment.getFirst(intConstants[29]).interact(stringConstants[intConstants[30]]);
            }
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    /**
     * Compares references rather than calling equals, which is enough for the enum constants it is
     * given.
     */
    private static boolean notEqual(Object a, Object b) {
        return a != b;
    }

    // True when every listed item is carried or worn and there is food in the inventory.
    private static boolean needsRestock() {
        // Four lists are gated by level and by the quest varbit, and the first matching case
        // decides the result. This first case needs Ranged 50 or more, varbit value 240 and
        // Defence 40 or more. In every list, id 26 counts only when it is in the inventory, not
        // when worn.
        if ((greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[2])&&(equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[44])))&&(greaterOrEqual(Skills.getLevel(Skill.DEFENCE),intConstants[39]))) {
            return (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[9]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[10]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[11]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[8]) ? 1 : 0))
                    && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }
        // This case matches the first except that Defence is below 40, and id 19 replaces id 10 in
        // the list.
        if ((greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[2])&&(equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[44])))&&(lessThan(Skills.getLevel(Skill.DEFENCE),intConstants[39]))) {
            return (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[9]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[11]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[8]) ? 1 : 0))
                    && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }
        // Ranged 30 to 49 uses this list of six ids, with id 16 as the stackable item.
        if (greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[27])&&(lessThan(Skills.getLevel(Skill.RANGED),intConstants[2]))) {
            return (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0))
                    && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
        }
        // The fallback covers Ranged below 30, and also Ranged 50 or more without varbit 240. For
        // example, at Ranged 10 it needs ids 17, 19, 18, 20, 15, 12, 13, 14 and 16 carried or
        // worn, plus id 26 in the inventory.
        return (isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[17]) ? 1 : 0))
                && (isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[19]) ? 1 : 0))
                && (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[18]) ? 1 : 0))
                && (isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[20]) ? 1 : 0))
                && (isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[15]) ? 1 : 0))
                && (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[12]) ? 1 : 0))
                && (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[13]) ? 1 : 0))
                && (isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[14]) ? 1 : 0))
                && (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[16]) ? 1 : 0))
                && isNonZero(Inventory.contains(intConstants[26]) ? 1 : 0);
    }

    private static boolean hasAllBankItems() {
        // Mirrors needsRestock but checks only the bank. There is no Defence-below-40 case here,
        // so Ranged 50 or more with varbit 240 and Defence under 40 is routed to the last list.
        if (intConstants[2]<= Skills.getLevel(net.runelite.api.Skill.RANGED) && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intConstants[44] && intConstants[39] <= Skills.getLevel(net.runelite.api.Skill.DEFENCE)) {
            return ((((Bank.contains(intConstants[9]) && Bank.contains(intConstants[10])) && Bank.contains(intConstants[18])) && Bank.contains(intConstants[20])) && Bank.contains(intConstants[11])) && Bank.contains(intConstants[8])&&Bank.contains(intConstants[26]);
        }
        if (intConstants[27]<= Skills.getLevel(net.runelite.api.Skill.RANGED) && (lessThan(Skills.getLevel(Skill.RANGED),intConstants[2]))) {
            return (((((Bank.contains(intConstants[17]) && Bank.contains(intConstants[19])) && Bank.contains(intConstants[18])) && Bank.contains(intConstants[20])) && Bank.contains(intConstants[16])) && Bank.contains(intConstants[26]));
        }
        // The last list also requires id 23. Id 15 is the only id here that also counts when worn,
        // and the && chain stops at the first id that is missing.
        boolean fullBank = (((((((((Bank.contains(intConstants[17]) && Bank.contains(intConstants[19])) && Bank.contains(intConstants[18])) && Bank.contains(intConstants[20])) && Bank.contains(intConstants[12])) && Bank.contains(intConstants[23])) && Bank.contains(intConstants[13])) && Bank.contains(intConstants[14])) && (Bank.contains(intConstants[15]) || Equipment.contains(intConstants[15]))) && Bank.contains(intConstants[16])) && (Bank.contains(intConstants[26]));
        return fullBank;
    }

    /**
     * Appends an entry for each required id the bank lacks and does not look at what the list
     * already holds. It relies on runBankingCycle calling it only while banked is false, just
     * before setting banked.
     */
    private static void buildBankEntries() {
        // For example, Ranged 25 with none of ids 12, 13 or 14 banked queues each of them with
        // amount 1 and third value 15000.
        if (lessThan(Skills.getLevel(Skill.RANGED),intConstants[27])) {
            if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
                RangedBankingTask.bankEntries.add(new IntTriple(intConstants[12], intConstants[1], intConstants[49]));
            }
            if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
                RangedBankingTask.bankEntries.add(new IntTriple(intConstants[13], intConstants[1], intConstants[49]));
            }
            if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
                RangedBankingTask.bankEntries.add(new IntTriple(intConstants[14], intConstants[1], intConstants[49]));
            }
            // The || short-circuit means Bank.getFirst runs only when id 15 is in the bank. A
            // banked stack of 1500, being below 2000, still queues (15, 11000, 9).
            if (isZero(Bank.contains(intConstants[15]) ? 1 : 0) || lessThan(Bank.getFirst(intConstants[15]).getQuantity(),intConstants[50])) {
                RangedBankingTask.bankEntries.add(new IntTriple(intConstants[15], intConstants[51], intConstants[36]));
            }
        }
        // Ids 18, 19 and 17 are queued with amount 1 and 6666, and id 20 with amount 1 and 35446.
        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[18], intConstants[1], intConstants[52]));
        }
        if (isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[19], intConstants[1], intConstants[52]));
        }
        if (isZero(Bank.contains(intConstants[17]) ? 1 : 0)) {
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[17], intConstants[1], intConstants[52]));
        }
        if (isZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[20], intConstants[1], intConstants[53]));
        }
        // Below Ranged 50, id 16 is queued with amount 7000 and third value 15. From 50 up, id 11
        // is queued instead with amount 11000 and 35.
        if (lessThan(Skills.getLevel(Skill.RANGED),intConstants[2])) {
            if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
                RangedBankingTask.bankEntries.add(new IntTriple(intConstants[16], intConstants[54], intConstants[43]));
            }
        }
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[9], intConstants[1], intConstants[55]));
        }
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[10], intConstants[1], intConstants[55]));
        }
        if (greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[2])) {
            if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
                RangedBankingTask.bankEntries.add(new IntTriple(intConstants[11], intConstants[51], intConstants[56]));
            }
        }
        if (isZero(Bank.contains(intConstants[22]) ? 1 : 0)) {
            // The third value for this entry comes from Constants2.staminaPotionPrice rather than
            // from the table.
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[22], intConstants[1], Constants2.staminaPotionPrice));
        }
        if (isZero(Bank.contains(intConstants[26]) ? 1 : 0)) {
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[26], intConstants[57], intConstants[58]));
        }
        // This case is tested by name: any bank item whose lowercased name contains string slot 21
        // satisfies it. Otherwise id 59 is queued with amount 5 and 25000.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[63]]))?1:0)) {
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[59], intConstants[6], intConstants[60]));
        }
        // Ids 61 and 23 are topped up: each is queued with amount 10 and 900 when it is absent or
        // fewer than 10 are banked. The second contains check only guards the getFirst call.
        if (isZero(Bank.contains(intConstants[61]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[61]) ? 1 : 0) && lessThan(Bank.getFirst(intConstants[61]).getQuantity(),intConstants[24]))) {
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[61], intConstants[24], intConstants[62]));
        }
        if (isZero(Bank.contains(intConstants[23]) ? 1 : 0) || (isNonZero(Bank.contains(intConstants[23]) ? 1 : 0) && lessThan(Bank.getFirst(intConstants[23]).getQuantity(),intConstants[24]))) {
            RangedBankingTask.bankEntries.add(new IntTriple(intConstants[23], intConstants[24], intConstants[62]));
        }
    }

    private static void equipGear() {
        // Switches the attack style to SECOND when id 31, 32, 16 or 11, or an item whose name
        // contains string slot 22, is already worn. This check runs before the interactions below,
        // so it reflects the gear worn before this call.
        if(Equipment.contains(intConstants[31])||Equipment.contains(intConstants[32])||Equipment.contains(intConstants[16])||Equipment.contains(intConstants[11])||Equipment.contains(item->item.getName().contains(stringConstants[intConstants[64]]))) {
            if (notEqual(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        // Below Ranged 30, one of ids 12, 13 or 14 is equipped according to level: below 5, 5 to
        // 19, or 20 and up. Ranged 12, for example, equips id 13, and id 15 is equipped whenever
        // it is carried.
        if (lessThan(Skills.getLevel(Skill.RANGED),intConstants[27])) {
            if (isNonZero(Inventory.contains(intConstants[31]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[31]).interact(stringConstants[intConstants[33]]);
            }
            if(isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0) && lessThan(Skills.getLevel(Skill.RANGED),intConstants[6])) {
                AutomationHelper.equipItem(intConstants[12]);
            }
            if(isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0) && greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[6]) && lessThan(Skills.getLevel(Skill.RANGED),intConstants[34])) {
                AutomationHelper.equipItem(intConstants[13]);
            }
            if(isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0) && greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[34])) {
                AutomationHelper.equipItem(intConstants[14]);
            }
            if(isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)) {
                AutomationHelper.equipItem(intConstants[15]);
            }
        }
        // From Ranged 20, id 18 is used with action slot 8. From 30, ids 32, 37 and 16 are used
        // with slots 9, 10 and 11.
        if (greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[34])) {
            if (isNonZero(Inventory.contains(intConstants[18]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[18]).interact(stringConstants[intConstants[35]]);
            }
        }
        if(greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[27])) {
            if(isNonZero(Inventory.contains(intConstants[32]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[32]).interact(stringConstants[intConstants[36]]);
            }
            if(isNonZero(Inventory.contains(intConstants[37]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[37]).interact(stringConstants[intConstants[24]]);
            }
            if(isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[16]).interact(stringConstants[intConstants[38]]);
            }
        }
        // Defence below 40 uses id 19 with slot 12, and Ranged below 50 uses id 17 with slot 13.
        if(lessThan(Skills.getLevel(Skill.DEFENCE),intConstants[39])) {
            if(isNonZero(Inventory.contains(intConstants[19]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[19]).interact(stringConstants[intConstants[40]]);
            }
        }
        if(lessThan(Skills.getLevel(Skill.RANGED),intConstants[2])) {
            if(isNonZero(Inventory.contains(intConstants[17]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[17]).interact(stringConstants[intConstants[41]]);
            }
        }
        // Ids 20 and 21 are used at any level with slots 14 and 15.
        if(isNonZero(Inventory.contains(intConstants[20]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[20]).interact(stringConstants[intConstants[42]]);
        }
        if(isNonZero(Inventory.contains(intConstants[21]) ? 1 : 0)) {
            Inventory.getFirst(intConstants[21]).interact(stringConstants[intConstants[43]]);
        }
        // These run only while the quest varbit equals 240. Ids 8, 9 and 10 are skipped when
        // already worn, but id 11 has no worn check, so it is used whenever carried at Ranged 50
        // or more.
        if (equal(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[44])) {
            if (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0) && isZero(Equipment.contains(intConstants[8]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[8]).interact(stringConstants[intConstants[45]]);
            }
            if (greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[2]) && isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) && isZero(Equipment.contains(intConstants[9]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[9]).interact(stringConstants[intConstants[46]]);
            }
            if ((greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[2]) && greaterOrEqual(Skills.getLevel(Skill.DEFENCE),intConstants[39])) && isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0) && isZero(Equipment.contains(intConstants[10]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[47]]);
            }
            if (greaterOrEqual(Skills.getLevel(Skill.RANGED),intConstants[2]) && isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[11]).interact(stringConstants[intConstants[48]]);
            }
        }
    }

    /**
     * Base64-decodes the input into UTF-8 text, then XORs each char with the key's chars in a
     * repeating cycle. With a 3-char key, for example, the fifth char (index 4) uses key char 1,
     * and the output has as many chars as the decoded text.
     */
    private static String decodeBase64Xor(String str, String key) {
        String b64Decoded = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = intConstants[0];
        for(char c : b64Decoded.toCharArray()) {
            result.append((char)(c ^ keyChars[keyIdx++ % keyChars.length]));
        }
        return String.valueOf(result);
    }

    /**
     * Builds a DES key from the digest of secret cut to 8 bytes (intConstants[35]). The mode
     * intConstants[3] is 2, the value of Cipher.DECRYPT_MODE. Any exception prints its stack trace
     * and returns null, which is then stored in the string slot.
     */
    private static String decryptDes(String cipher, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[35]), "DES");
            Cipher decrypt = Cipher.getInstance("DES");
            decrypt.init(intConstants[3], key);
            return new String(decrypt.doFinal(Base64.getDecoder().decode(cipher.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptDes but uses the full digest as the key, with no truncation. It also
     * prints the stack trace and returns null on any exception.
     */
    private static String decryptWithKey(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Sizes the array to intConstants[65], which is 23, and fills each slot from 0 to 22 exactly
     * once. The fill order follows the table indices rather than slot order: intConstants[7] fills
     * slot 4 and intConstants[6] fills slot 5.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[65]];
        stringConstants[intConstants[0]] = decodeBase64Xor("", "");
        stringConstants[intConstants[1]] = decodeBase64Xor("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[4]] = decryptWithKey("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptWithKey("", "");
        stringConstants[intConstants[30]] = decryptWithKey("", "");
        stringConstants[intConstants[33]] = decodeBase64Xor("", "");
        stringConstants[intConstants[35]] = decodeBase64Xor("", "");
        stringConstants[intConstants[36]] = decryptWithKey("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = decryptWithKey("", "");
        stringConstants[intConstants[42]] = decryptWithKey("", "");
        stringConstants[intConstants[43]] = decodeBase64Xor("", "");
        stringConstants[intConstants[45]] = decryptWithKey("", "");
        stringConstants[intConstants[46]] = decodeBase64Xor("", "");
        stringConstants[intConstants[47]] = decodeBase64Xor("", "");
        stringConstants[intConstants[48]] = decryptWithKey("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decryptWithKey("", "");
    }
}
