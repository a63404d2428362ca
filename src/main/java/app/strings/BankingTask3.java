/*
 * Runs one step of a staged in-game routine each time getPriority is called, reading every literal
 * from two static tables built when the class loads. Each step first tops up run energy and turns
 * running on. It then feeds queued purchase requests to ExchangeFlipper, or restocks two items at
 * the nearest bank, or uses the value AutomationHelper.getVarpValue2 returns for id 1010 to pick a
 * destination point, an object to interact with and a MenuOption answer to click; that last path
 * runs once the value for id 1014 is positive. needsBanking and bankRequests are static and carry
 * state from one step to the next.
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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

/**
 * Meets the Checkable contract with a label from the string table, a fixed priority returned after
 * running a step, an isReady that is always false, and an isDone that tests the stage value and
 * the Hunter level.
 */
public class BankingTask3 implements Checkable {
    /**
     * Holds 171 ints (0xab slots). Some are ids, tick counts, coordinates and stage values; others
     * are indices into stringTable, so most text lookups go through two levels. For example, textG
     * reads stringTable[intTable[0x0]], which is stringTable[50].
     */
    private static int[] intTable;
    /**
     * Sized from intTable[0xaa] = 114 and filled only by initStringTable. A slot stays null when
     * it is never assigned or when the AES or DES decoder fails for it.
     */
    private static String[] stringTable;

    static {
        // Must run before initStringTable and before the field initializers below. Static
        // initializers execute in textual order and every constant reads intTable, so moving this
        // block under the fields would make them read a null array while the class loads.
        initIntTable();
        // Depends on intTable for both the array size and every slot index. An exception that
        // escapes here, for example from xorDecode, which catches nothing, surfaces as
        // ExceptionInInitializerError and leaves the class unusable.
        initStringTable();
    }
    /**
     * Each text field copies a string-table entry once, at class load, so a slot that decoded to
     * null stays null here. textA resolves intTable[0x75] = 78, which gives stringTable[78].
     */
    public static final String textA = stringTable[intTable[0x75]];
    /**
     * Built from intTable[0x97], intTable[0x98] and intTable[0x1], giving WorldPoint(3258, 3452,
     * 0). Every point in this class uses intTable[0x1] = 0 as its plane.
     */
    public static final WorldPoint startPoint = new WorldPoint(intTable[0x97], intTable[0x98], intTable[0x1]);
    /**
     * Holds intTable[0x16] = 24618, the same number execute reads straight from the table and
     * passes to interactNearestObject when the stage value is 2050.
     */
    public static final int widgetGroupA = intTable[0x16];
    public static final String textB = stringTable[intTable[0x90]];
    /**
     * (1758, 4955, 0). execute walks here while the player is more than intTable[0xd] = 8 tiles
     * away and talks to an NPC once within 8 tiles, both in the first stage and in the final 2076
     * stage.
     */
    public static final WorldPoint bankPointA = new WorldPoint(intTable[0x99], intTable[0x9a], intTable[0x1]);
    /**
     * (1757, 4939, 0). This is the target for stage values 2048 and 2050, counted as reached
     * within intTable[0x11] = 9 tiles.
     */
    public static final WorldPoint bankPointB = new WorldPoint(intTable[0x9b], intTable[0x9c], intTable[0x1]);
    /**
     * (1777, 4959, 0). Used for stage values 2052, 2054, 2056 and 2058.
     */
    public static final WorldPoint bankPointC = new WorldPoint(intTable[0x9d], intTable[0x9e], intTable[0x1]);
    public static final int widgetGroupB = intTable[0x2b];
    public static final String textC = stringTable[intTable[0x4a]];
    /**
     * (1772, 4977, 0). Used for stage values 2060 and 2062.
     */
    public static final WorldPoint bankPointD = new WorldPoint(intTable[0x9f], intTable[0xa0], intTable[0x1]);
    /**
     * (1746, 4976, 0). Used for stage values 2064 and 2066.
     */
    public static final WorldPoint bankPointE = new WorldPoint(intTable[0xa1], intTable[0xa2], intTable[0x1]);
    /**
     * (1742, 4960, 0). Used for stage values 2068, 2070, 2072 and 2074.
     */
    public static final WorldPoint bankPointF = new WorldPoint(intTable[0xa3], intTable[0xa4], intTable[0x1]);
    /**
     * Holds 533, the interface group that execute and both helpers read directly from
     * intTable[0x13].
     */
    public static final int widgetGroupC = intTable[0x13];
    public static final String textD = stringTable[intTable[0x68]];
    public static final int widgetGroupD = intTable[0x1a];
    public static final String textE = stringTable[intTable[0x8c]];
    public static final int widgetGroupE = intTable[0x18];
    public static final String textF = stringTable[intTable[0x79]];
    public static final String textG = stringTable[intTable[0x0]];
    public static final int widgetGroupF = intTable[0x22];
    public static final String textH = stringTable[intTable[0x86]];
    public static final String textI = stringTable[intTable[0x95]];
    public static final String textJ = stringTable[intTable[0x84]];
    public static final String textK = stringTable[intTable[0x77]];
    public static final String textL = stringTable[intTable[0x4d]];
    public static final String textM = stringTable[intTable[0x44]];
    public static final String textN = stringTable[intTable[0x7d]];
    public static final String textO = stringTable[intTable[0x73]];
    public static final String textP = stringTable[intTable[0x51]];
    public static final String textQ = stringTable[intTable[0x66]];
    public static final String textR = stringTable[intTable[0x57]];
    public static final String textS = stringTable[intTable[0x56]];
    public static final String textT = stringTable[intTable[0x4c]];
    public static final String textU = stringTable[intTable[0x91]];
    public static final String textV = stringTable[intTable[0x82]];
    public static final String textW = stringTable[intTable[0x7b]];
    public static final String textX = stringTable[intTable[0x47]];
    public static final String textY = stringTable[intTable[0x5c]];
    public static final String textZ = stringTable[intTable[0x60]];
    public static final String textAa = stringTable[intTable[0x6e]];
    public static final String textAb = stringTable[intTable[0x5b]];
    public static final String textAc = stringTable[intTable[0x6f]];
    public static final String textAd = stringTable[intTable[0x46]];
    public static final String textAe = stringTable[intTable[0x50]];
    public static final String textAf = stringTable[intTable[0x70]];
    public static final String textAg = stringTable[intTable[0x7a]];
    public static final String textAh = stringTable[intTable[0x8e]];
    public static final String textAi = stringTable[intTable[0x93]];
    public static final String textAj = stringTable[intTable[0x59]];
    public static final String textAk = stringTable[intTable[0x52]];
    public static final String textAl = stringTable[intTable[0x7f]];
    public static final String textAm = stringTable[intTable[0x71]];
    public static final String textAn = stringTable[intTable[0x78]];
    public static final String textAo = stringTable[intTable[0x49]];
    public static final String textAp = stringTable[intTable[0x8a]];
    public static final String textAq = stringTable[intTable[0x72]];
    public static final String textAr = stringTable[intTable[0xb]];
    public static final String textAs = stringTable[intTable[0x4b]];
    public static final String textAt = stringTable[intTable[0x80]];
    public static final String textAu = stringTable[intTable[0x96]];
    public static final String textAv = stringTable[intTable[0x8d]];
    public static final String textAw = stringTable[intTable[0x83]];
    public static final String textAx = stringTable[intTable[0x53]];
    public static final String textAy = stringTable[intTable[0x6d]];
    public static final String textAz = stringTable[intTable[0x58]];
    public static final String textBa = stringTable[intTable[0x76]];
    public static final String textBb = stringTable[intTable[0x64]];
    public static final String textBc = stringTable[intTable[0x5d]];
    public static final String textBd = stringTable[intTable[0x55]];
    public static final String textBe = stringTable[intTable[0x4e]];
    public static final String textBf = stringTable[intTable[0x81]];
    public static final String textBg = stringTable[intTable[0x48]];
    public static final String textBh = stringTable[intTable[0x4f]];
    public static final String textBi = stringTable[intTable[0x85]];
    public static final String textBj = stringTable[intTable[0x87]];
    public static final String textBk = stringTable[intTable[0x5e]];
    public static final String textBl = stringTable[intTable[0x5a]];
    public static final String textBm = stringTable[intTable[0x8f]];
    public static final String textBn = stringTable[intTable[0x7c]];
    public static final String textBo = stringTable[intTable[0x6a]];
    public static final String textBp = stringTable[intTable[0x54]];
    public static final String textBq = stringTable[intTable[0x88]];
    public static final String textBr = stringTable[intTable[0x65]];
    public static final String textBs = stringTable[intTable[0x5f]];
    public static final String textBt = stringTable[intTable[0x63]];
    public static final String textBu = stringTable[intTable[0x67]];
    public static final String textBv = stringTable[intTable[0x69]];
    public static final String textBw = stringTable[intTable[0x8b]];
    public static final String textBx = stringTable[intTable[0x6b]];
    public static final String textBy = stringTable[intTable[0x6c]];
    public static final String textBz = stringTable[intTable[0x94]];
    public static final String textCa = stringTable[intTable[0x74]];
    public static final String textCb = stringTable[intTable[0x62]];
    public static final String textCd = stringTable[intTable[0x89]];
    public static final String textCe = stringTable[intTable[0x61]];
    public static final String textCf = stringTable[intTable[0x92]];
    public static final String textCg = stringTable[intTable[0x7e]];
    /**
     * widgetGroupG to widgetGroupL hold 24617, 24610, 24612, 24611, 24606 and 2. The first five
     * equal the object ids execute uses for stages 2048, 2068, 2074, 2072 and 2064.
     */
    public static final int widgetGroupG = intTable[0x12];
    public static final int widgetGroupH = intTable[0x2e];
    public static final int widgetGroupI = intTable[0x37];
    public static final int widgetGroupJ = intTable[0x34];
    public static final int widgetGroupK = intTable[0x28];
    public static final int widgetGroupL = intTable[0x6];
    /**
     * Holds intTable[0x1c] = 24614, the object id execute uses for stage 2056. The run-energy
     * check in execute reads intTable[0x0] = 50 instead.
     */
    public static final int minRunEnergy = intTable[0x1c];
    /**
     * Holds 1014, the same number execute passes to getVarpValue2 to separate restocking and the
     * first stage from the later stages.
     */
    public static final int itemIdA = intTable[0x3];
    public static final int itemIdB = intTable[0x31];
    public static final int itemIdC = intTable[0x25];
    /**
     * Holds intTable[0x1f] = 24613, the object id for stage 2058. Hunter comparisons use
     * Skill.HUNTER directly.
     */
    public static final int hunterSkillId = intTable[0x1f];

    /**
     * Filled by addBankRequests with IntTriple entries and passed to ExchangeFlipper.flipItems on
     * each step while needsBanking is set. Nothing in this class clears or shrinks the list, so
     * needsBanking drops only when the list holds fewer than intTable[0x2] = 1 entries after a
     * flipItems call.
     */
    public static List<IntTriple> bankRequests = new ArrayList<>();
    /**
     * A one-element array holding stringTable[113] (from intTable[0xa5]), passed to
     * DialogHelper.talkToNpc in both NPC conversations.
     */
    public static String[] chatOptions = new String[] { stringTable[intTable[0xa5]] };
    /**
     * WorldArea(1166, 3384, 787, 695, 0), built from intTable[0xa6] to [0xa9]. In the first stage,
     * a player standing inside it and carrying item 8007 uses that item before walking to
     * bankPointA.
     */
    public static WorldArea bankArea = new WorldArea(intTable[0xa6], intTable[0xa7], intTable[0xa8], intTable[0xa9], intTable[0x1]);
    static int pendingTicks = 0;

    /**
     * Set true when the bank lacks item 8007 or 12625. While it is true, each step runs the
     * flipping branch instead of restocking; that branch clears it once bankRequests is empty.
     */
    public static boolean needsBanking = false;
    static boolean unusedFlag = false;
    @Override
    public String getLabel() {
        // Resolves intTable[0x45] = 27, so the label is stringTable[27].
        return stringTable[intTable[0x45]];
    }


    @Override
    public int getPriority() {
        // Runs a whole step every time the priority is requested, so each call here may move the
        // player or interact with something. Any exception is swallowed and the step just ends
        // early.
        try {
            execute();
        } catch (Exception ignored) {
            // Both paths return intTable[0x44] = 100, so the priority never depends on whether the
            // step succeeded.
            return intTable[0x44];
        }
        return intTable[0x44];
    }


    @Override
    public boolean isReady() {
        // intTable[0x1] is 0, so this compares 0 != 0 and returns false on every call.
        return intTable[0x1] != 0;
    }

    /**
     * Appends one IntTriple for each missing item and does not clear the list first, so a second
     * call before the list drains can queue the same item again. Each test compares against
     * (intTable[0x1] != 0), which is false, so a branch adds its item only when Bank.contains
     * reports it absent.
     */
    private static void addBankRequests() {
        if (Bank.contains(intTable[0x8]) == (intTable[0x1] != 0)) {
            // Queues item 12625 as (12625, 5, Constants2.staminaPotionPrice), with the 5 taken
            // from intTable[0xa].
            bankRequests.add(new IntTriple(intTable[0x8], intTable[0xa], Constants2.staminaPotionPrice));
        }

        // Lowercases each bank item's name and looks for stringTable[28] inside it, so any item
        // whose name contains that text counts as present. When none matches, it queues (11980, 5,
        // 25000).
        if (Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[0x3d]])) == (intTable[0x1] != 0)) {
            bankRequests.add(new IntTriple(intTable[0x41], intTable[0xa], intTable[0x42]));
        }

        // Queues item 8007 as (8007, 40, 900), from intTable[0xb] and intTable[0x43].
        if (Bank.contains(intTable[0x7]) == (intTable[0x1] != 0)) {
            bankRequests.add(new IntTriple(intTable[0x7], intTable[0xb], intTable[0x43]));
        }
    }

    /**
     * Each call does a few actions and returns, so it has to be called repeatedly. Every decision
     * is taken again from fresh game state, except for needsBanking and bankRequests, which carry
     * over between calls.
     */
    public static void execute() {
        // Example: with a run-energy item in the inventory and energy at 49, which is below
        // intTable[0x0] = 50, the first such item is used with action stringTable[0] and the step
        // waits intTable[0x2] = 1 tick.
        if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < intTable[0x0]) {
            Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[intTable[0x1]]);
            Time.sleepTicks(intTable[0x2]);
        }

        // Checked on every step, so running is turned back on whenever it is found off.
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }

        // This is a plain if rather than an else, so when the flag clears here the non-banking
        // branch below still runs in the same step.
        if (needsBanking) {
            ExchangeFlipper.flipItems(bankRequests);
            // Since the bound is 1, the flag clears only when the list is empty. In that case
            // stringTable[1] is printed first.
            if (bankRequests.size() < intTable[0x2]) {
                System.out.println(stringTable[intTable[0x2]]);
                // intTable[0x1] != 0 evaluates to false.
                needsBanking = intTable[0x1] != 0;
            }
        }

        if (!needsBanking) {
            // Restocking starts only when either item is missing from the inventory and the
            // id-1014 value is below 1, that is 0 or less. Once that value is positive, missing
            // items no longer send the player to the bank.
            if (!hasRequiredItems() && AutomationHelper.getVarpValue2(intTable[0x3]) < intTable[0x2]) {
                // Both uses check for null, so if getNearest returns no bank, this step skips
                // banking entirely.
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    BankWalker.walkToBank(nearestBank);
                }

                // The location is read again after walkToBank, so the bank work below runs only on
                // a step when the player is already inside the bank area.
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        // Waits at most intTable[0x4] = 5000 ms for the bank to open, then tests
                        // Bank.isOpen again.
                        Time.sleepUntil(() -> Bank.isOpen(),intTable[0x4]);
                    }

                    if (Bank.isOpen()) {
                        // Deposits the inventory and then the equipment, waiting 4 and 2 ticks
                        // respectively, so withdrawals start from an empty inventory.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[0x5]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[0x6]);
                        }

                        // When the bank lacks 8007 or 12625, this queues requests, prints
                        // stringTable[2], sets needsBanking to true (1 != 0) and returns before
                        // any withdrawal.
                        if (!AutomationHelper.bankContainsAll(intTable[0x7], intTable[0x8])) {
                            addBankRequests();
                            System.out.println(stringTable[intTable[0x6]]);
                            needsBanking = intTable[0x2] != 0;
                            return;
                        }

                        if (AutomationHelper.bankContainsAll(intTable[0x7], intTable[0x8])) {
                            // Withdraws intTable[0x9] = 10 of item 8007, then passes intTable[0xa]
                            // = 5 to withdrawUntilInInventory for the run-energy items.
                            BankWalker.withdrawItem(intTable[0x7], intTable[0x9]);
                            BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, intTable[0xa]);
                        }
                    }
                }
            }

            // First stage: both items are in the inventory and the id-1014 value is exactly 0.
            // This can run right after a restock in the same step, because hasRequiredItems is
            // evaluated again here.
            if (hasRequiredItems() && AutomationHelper.getVarpValue2(intTable[0x3]) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(bankPointA) > intTable[0xd]) {
                    // Uses item 8007 with action stringTable[3] only while the player is inside
                    // bankArea, then waits 8 ticks before walking.
                    if (bankArea.contains(Players.getLocal().getWorldLocation()) && Inventory.contains(intTable[0x7])) {
                        Inventory.getFirst(intTable[0x7]).interact(stringTable[intTable[0xc]]);
                        Time.sleepTicks(intTable[0xd]);
                    }

                    // Writes stringTable[4] into the shared AccBuilderSotf.status field.
                    AccBuilderSotf.status = stringTable[intTable[0x5]];
                    Movement.walkTo(bankPointA);
                    Time.sleepTicks(intTable[0x2]);
                }

                // The distance is measured again after walking, so the NPC named stringTable[5] is
                // spoken to on the step when the player is within 8 tiles of bankPointA.
                if (Players.getLocal().getWorldLocation().distanceTo(bankPointA) <= intTable[0xd]) {
                    DialogHelper.talkToNpc(stringTable[intTable[0xa]], chatOptions);
                    Time.sleepTicks(intTable[0x2]);
                }
            }

            // Later stages: the id-1010 value matches at most one block. Each block reads the
            // value again, so if an interaction moves it forward during this step, a later block
            // can also act before the step ends.
            if (AutomationHelper.getVarpValue2(intTable[0x3]) > 0) {
                // Every stage block follows the same pattern. It sets a status string, walks
                // toward the stage's point while the player is more than intTable[0x11] = 9 tiles
                // away, and once within 9 tiles interacts with the stage's object and then calls
                // clickMatchingOption. Value 2048 uses bankPointB, object 24617 and status
                // stringTable[6].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0xf]) {
                    AccBuilderSotf.status = stringTable[intTable[0x10]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointB) > intTable[0x11]) {
                        Movement.walkTo(bankPointB);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointB) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x12]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2050 uses bankPointB, object 24618 and status stringTable[7].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x14]) {
                    AccBuilderSotf.status = stringTable[intTable[0x15]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointB) > intTable[0x11]) {
                        Movement.walkTo(bankPointB);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointB) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x16]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2052 uses bankPointC, object 24615 and status stringTable[8].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x17]) {
                    AccBuilderSotf.status = stringTable[intTable[0xd]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointC) > intTable[0x11]) {
                        Movement.walkTo(bankPointC);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointC) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x18]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2054 uses bankPointC, object 24616 and status stringTable[9].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x19]) {
                    AccBuilderSotf.status = stringTable[intTable[0x11]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointC) > intTable[0x11]) {
                        Movement.walkTo(bankPointC);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointC) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x1a]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2056 uses bankPointC, object 24614 and status stringTable[10].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x1b]) {
                    AccBuilderSotf.status = stringTable[intTable[0x9]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointC) > intTable[0x11]) {
                        Movement.walkTo(bankPointC);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointC) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x1c]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2058 uses bankPointC, object 24613 and status stringTable[11].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x1d]) {
                    AccBuilderSotf.status = stringTable[intTable[0x1e]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointC) > intTable[0x11]) {
                        Movement.walkTo(bankPointC);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointC) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x1f]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2060 uses bankPointD, object 24608 and status stringTable[12].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x20]) {
                    AccBuilderSotf.status = stringTable[intTable[0x21]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointD) > intTable[0x11]) {
                        Movement.walkTo(bankPointD);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointD) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x22]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2062 uses bankPointD, object 24607 and status stringTable[13].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x23]) {
                    AccBuilderSotf.status = stringTable[intTable[0x24]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointD) > intTable[0x11]) {
                        Movement.walkTo(bankPointD);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointD) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x25]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2064 uses bankPointE, object 24606 and status stringTable[14].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x26]) {
                    AccBuilderSotf.status = stringTable[intTable[0x27]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointE) > intTable[0x11]) {
                        Movement.walkTo(bankPointE);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointE) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x28]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2066 uses bankPointE, object 24605 and status stringTable[15].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x29]) {
                    AccBuilderSotf.status = stringTable[intTable[0x2a]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointE) > intTable[0x11]) {
                        Movement.walkTo(bankPointE);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointE) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x2b]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2068 uses bankPointF, object 24610 and status stringTable[16].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x2c]) {
                    AccBuilderSotf.status = stringTable[intTable[0x2d]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointF) > intTable[0x11]) {
                        Movement.walkTo(bankPointF);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointF) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x2e]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2070 uses bankPointF, object 24609 and status stringTable[17].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x2f]) {
                    AccBuilderSotf.status = stringTable[intTable[0x30]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointF) > intTable[0x11]) {
                        Movement.walkTo(bankPointF);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointF) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x31]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2072 uses bankPointF, object 24611 and status stringTable[18].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x32]) {
                    AccBuilderSotf.status = stringTable[intTable[0x33]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointF) > intTable[0x11]) {
                        Movement.walkTo(bankPointF);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointF) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x34]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // Value 2074 uses bankPointF, object 24612 and status stringTable[19].
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x35]) {
                    AccBuilderSotf.status = stringTable[intTable[0x36]];
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointF) > intTable[0x11]) {
                        Movement.walkTo(bankPointF);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointF) <= intTable[0x11]) {
                        interactNearestObject(intTable[0x37]);
                        if (!Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) != null) {
                            clickMatchingOption();
                        }
                    }
                }

                // The final stage, 2076, runs only while Hunter is below 9. This is the reverse of
                // isDone, which needs the value to be at least 2076 and Hunter to be at least 9.
                // Like the first stage, it uses the 8-tile radius around bankPointA.
                if (AutomationHelper.getVarpValue2(intTable[0xe]) == intTable[0x38]
                        && Skills.getLevel(Skill.HUNTER) < intTable[0x11]) {
                    AccBuilderSotf.status = stringTable[intTable[0x39]];
                    // Status stringTable[20] is replaced by stringTable[21] while walking and by
                    // stringTable[22] while talking. The NPC named here is stringTable[23], not
                    // the first stage's stringTable[5].
                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointA) > intTable[0xd]) {
                        AccBuilderSotf.status = stringTable[intTable[0x3a]];
                        Movement.walkTo(bankPointA);
                        Time.sleepTicks(intTable[0x2]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPointA) <= intTable[0xd]) {
                        AccBuilderSotf.status = stringTable[intTable[0x3b]];
                        DialogHelper.talkToNpc(stringTable[intTable[0x3c]], chatOptions);
                        Time.sleepTicks(intTable[0x2]);
                    }
                }
            }

            // Prints the id-1010 value at the end of every step that reaches the non-banking
            // branch, including the step on which needsBanking was just cleared.
            System.out.println(AutomationHelper.getVarpValue2(intTable[0xe]));
        }
    }

    // Interacts with the nearest object of the given id unless the options interface is already showing.
    private static void interactNearestObject(int objectId) {
        // TileObjects.getNearest is called twice, so the object checked for null and the object
        // interacted with come from two separate lookups.
        if (Widgets.get(intTable[0x13]).isEmpty() || Widgets.get(intTable[0x13]) == null) {
            if (TileObjects.getNearest(objectId) != null) {
                // Uses action stringTable[26] and then waits intTable[0x6] = 2 ticks before
                // returning to the stage block.
                TileObjects.getNearest(objectId).interact(stringTable[intTable[0x40]]);
                Time.sleepTicks(intTable[0x6]);
            }
        }
    }

    /**
     * Reads the prompt from widget (533, 28), finds the MenuOption whose prompt text equals it,
     * ignoring case, and clicks the first group-533 widget whose stripped text contains that
     * option's text.
     */
    private static void clickMatchingOption() {
        Widget widget = Widgets.get(intTable[0x13], intTable[0x3d]);
        // When the prompt widget is absent, it prints stringTable[24] and clicks nothing.
        if (widget == null) {
            System.out.println(stringTable[intTable[0x3e]]);
            return;
        }

        if (widget != null) {
            System.out.println(widget.getText());
        }

        // Starts at intTable[0x1] = 0, so MenuOption values are checked in declaration order. If a
        // matching prompt has no line to click, the loop goes on to the later options.
        for (int i = intTable[0x1]; i < MenuOption.values().length; i++) {
            if (widget.getText().equalsIgnoreCase(MenuOption.values()[i].getPromptText())) {
                System.out.println("" + MenuOption.values()[i].getOptionText());
                // The lambda below needs an effectively final copy of i.
                int finalI = i;
                Widget lineTwo = Widgets.get(intTable[0x13], item -> item.getText().strip().contains(MenuOption.values()[finalI].getOptionText()));
                if (lineTwo != null) {
                    System.out.println(stringTable[intTable[0x3f]]);
                    // Prints stringTable[25], clicks the widget's click point with true
                    // (intTable[0x2] != 0) as the third argument, waits 2 ticks and returns, so
                    // each call clicks at most one option.
                    Mouse.click(lineTwo.getClickPoint().getX(), lineTwo.getClickPoint().getY(), intTable[0x2] != 0);
                    Time.sleepTicks(intTable[0x6]);
                    return;
                }
            }
        }
    }

    /**
     * Needs at least one of any run-energy item and at least one of item 8007. It gates both the
     * restock and the first stage.
     */
    private static boolean hasRequiredItems() {
        return Inventory.getCount(Constants.runEnergyItems) > 0 && Inventory.getCount(intTable[0x7]) > 0;
    }

    /**
     * The comparison is inclusive, so isDone counts a value exactly equal to its threshold as
     * reached.
     */
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[0xaa]];
        // This first assignment fills slot 0 because intTable[0x1] is 0. The AES and DES helpers
        // return null when they fail, which leaves their slot null, while xorDecode lets its
        // exceptions propagate.
        stringTable[intTable[0x1]] = desDecrypt("",
                "");
        stringTable[intTable[0x2]] = aesDecrypt("",
                "");
        stringTable[intTable[0x6]] = desDecrypt("",
                "");
        stringTable[intTable[0xc]] = aesDecrypt("",
                "");
        stringTable[intTable[0x5]] = desDecrypt("",
                "");
        stringTable[intTable[0xa]] = desDecrypt("",
                "");
        stringTable[intTable[0x10]] = xorDecode("",
                "");
        stringTable[intTable[0x15]] = aesDecrypt("",
                "");
        stringTable[intTable[0xd]] = aesDecrypt("",
                "");
        stringTable[intTable[0x11]] = xorDecode("",
                "");
        stringTable[intTable[0x9]] = xorDecode("",
                "");
        stringTable[intTable[0x1e]] = xorDecode("",
                "");
        stringTable[intTable[0x21]] = xorDecode("",
                "");
        stringTable[intTable[0x24]] = xorDecode("",
                "");
        stringTable[intTable[0x27]] = xorDecode("",
                "");
        stringTable[intTable[0x2a]] = aesDecrypt("",
                "");
        stringTable[intTable[0x2d]] = xorDecode("",
                "");
        stringTable[intTable[0x30]] = aesDecrypt("",
                "");
        stringTable[intTable[0x33]] = aesDecrypt("",
                "");
        stringTable[intTable[0x36]] = xorDecode("",
                "");
        stringTable[intTable[0x39]] = desDecrypt("",
                "");
        stringTable[intTable[0x3a]] = desDecrypt("",
                "");
        stringTable[intTable[0x3b]] = aesDecrypt("",
                "");
        stringTable[intTable[0x3c]] = desDecrypt("",
                "");
        stringTable[intTable[0x3e]] = xorDecode("",
                "");
        stringTable[intTable[0x3f]] = xorDecode("",
                "");
        stringTable[intTable[0x40]] = desDecrypt("",
                "");
        stringTable[intTable[0x45]] = xorDecode("",
                "");
        stringTable[intTable[0x3d]] = desDecrypt("",
                "");
        stringTable[intTable[0x46]] = aesDecrypt("",
                "");
        stringTable[intTable[0x47]] = aesDecrypt("",
                "");
        stringTable[intTable[0x48]] = xorDecode("",
                "");
        stringTable[intTable[0x49]] = desDecrypt("",
                "");
        stringTable[intTable[0x4a]] = aesDecrypt("",
                "");
        stringTable[intTable[0x4b]] = aesDecrypt("",
                "");
        stringTable[intTable[0x4c]] = xorDecode("",
                "");
        stringTable[intTable[0x4d]] = desDecrypt("",
                "");
        stringTable[intTable[0x4e]] = desDecrypt("",
                "");
        stringTable[intTable[0x4f]] = xorDecode("",
                "");
        stringTable[intTable[0x50]] = aesDecrypt("",
                "");
        stringTable[intTable[0xb]] = desDecrypt("",
                "");
        stringTable[intTable[0x51]] = aesDecrypt("",
                "");
        stringTable[intTable[0x52]] = aesDecrypt("",
                "");
        stringTable[intTable[0x53]] = desDecrypt("",
                "");
        stringTable[intTable[0x54]] = aesDecrypt("",
                "");
        stringTable[intTable[0x55]] = aesDecrypt("",
                "");
        stringTable[intTable[0x56]] = aesDecrypt("",
                "");
        stringTable[intTable[0x57]] = desDecrypt("",
                "");
        stringTable[intTable[0x58]] = aesDecrypt("",
                "");
        stringTable[intTable[0x59]] = aesDecrypt("",
                "");
        stringTable[intTable[0x0]] = aesDecrypt("",
                "");
        stringTable[intTable[0x5a]] = aesDecrypt("",
                "");
        stringTable[intTable[0x5b]] = xorDecode("",
                "");
        stringTable[intTable[0x5c]] = aesDecrypt("",
                "");
        stringTable[intTable[0x5d]] = xorDecode("",
                "");
        stringTable[intTable[0x5e]] = desDecrypt("",
                "");
        stringTable[intTable[0x5f]] = aesDecrypt("",
                "");
        stringTable[intTable[0x60]] = aesDecrypt("",
                "");
        stringTable[intTable[0x61]] = aesDecrypt("",
                "");
        stringTable[intTable[0x62]] = aesDecrypt("",
                "");
        stringTable[intTable[0x63]] = desDecrypt("",
                "");
        stringTable[intTable[0x64]] = aesDecrypt("",
                "");
        stringTable[intTable[0x65]] = desDecrypt("",
                "");
        stringTable[intTable[0x66]] = aesDecrypt("",
                "");
        stringTable[intTable[0x67]] = xorDecode("",
                "");
        stringTable[intTable[0x68]] = xorDecode("",
                "");
        stringTable[intTable[0x69]] = aesDecrypt("",
                "");
        stringTable[intTable[0x6a]] = desDecrypt("",
                "");
        stringTable[intTable[0x6b]] = aesDecrypt("",
                "");
        stringTable[intTable[0x6c]] = desDecrypt("",
                "");
        stringTable[intTable[0x6d]] = aesDecrypt("",
                "");
        stringTable[intTable[0x6e]] = desDecrypt("",
                "");
        stringTable[intTable[0x6f]] = xorDecode("",
                "");
        stringTable[intTable[0x70]] = xorDecode("",
                "");
        stringTable[intTable[0x71]] = aesDecrypt("",
                "");
        stringTable[intTable[0x72]] = xorDecode("",
                "");
        stringTable[intTable[0x73]] = desDecrypt("",
                "");
        stringTable[intTable[0x74]] = aesDecrypt("",
                "");
        stringTable[intTable[0x75]] = desDecrypt("",
                "");
        stringTable[intTable[0x76]] = aesDecrypt("",
                "");
        stringTable[intTable[0x77]] = aesDecrypt("",
                "");
        stringTable[intTable[0x78]] = xorDecode("",
                "");
        stringTable[intTable[0x79]] = aesDecrypt("",
                "");
        stringTable[intTable[0x7a]] = aesDecrypt("",
                "");
        stringTable[intTable[0x7b]] = desDecrypt("",
                "");
        stringTable[intTable[0x7c]] = aesDecrypt("",
                "");
        stringTable[intTable[0x7d]] = xorDecode("",
                "");
        stringTable[intTable[0x7e]] = desDecrypt("",
                "");
        stringTable[intTable[0x7f]] = aesDecrypt("",
                "");
        stringTable[intTable[0x80]] = desDecrypt("",
                "");
        stringTable[intTable[0x81]] = xorDecode("",
                "");
        stringTable[intTable[0x82]] = xorDecode("",
                "");
        stringTable[intTable[0x83]] = xorDecode("",
                "");
        stringTable[intTable[0x84]] = desDecrypt("",
                "");
        stringTable[intTable[0x85]] = aesDecrypt("",
                "");
        stringTable[intTable[0x86]] = xorDecode("",
                "");
        stringTable[intTable[0x87]] = desDecrypt("",
                "");
        stringTable[intTable[0x88]] = desDecrypt("",
                "");
        stringTable[intTable[0x89]] = desDecrypt("",
                "");
        stringTable[intTable[0x8a]] = aesDecrypt("",
                "");
        stringTable[intTable[0x44]] = aesDecrypt("",
                "");
        stringTable[intTable[0x8b]] = aesDecrypt("",
                "");
        stringTable[intTable[0x8c]] = aesDecrypt("",
                "");
        stringTable[intTable[0x8d]] = aesDecrypt("",
                "");
        stringTable[intTable[0x8e]] = aesDecrypt("",
                "");
        stringTable[intTable[0x8f]] = aesDecrypt("",
                "");
        stringTable[intTable[0x90]] = desDecrypt("",
                "");
        stringTable[intTable[0x91]] = desDecrypt("",
                "");
        stringTable[intTable[0x92]] = xorDecode("",
                "");
        stringTable[intTable[0x93]] = desDecrypt("",
                "");
        stringTable[intTable[0x94]] = desDecrypt("",
                "");
        stringTable[intTable[0x95]] = aesDecrypt("",
                "");
        stringTable[intTable[0x96]] = aesDecrypt("",
                "");
        stringTable[intTable[0xa5]] = xorDecode("",
                "");
    }

    // Numeric constants shared by the string table and the task logic.
    private static void initIntTable() {
        // 0xab gives 171 slots. The last slot, 0xaa, holds the string-table size, 114.
        intTable = new int[0xab];
        // 50 serves as the run-energy threshold in execute and as the string index for textG.
        intTable[0x0] = 50;
        // 0 stands for false in tests like intTable[0x1] != 0. It is also the loop start in
        // clickMatchingOption and xorDecode, and the plane of every WorldPoint.
        intTable[0x1] = 0;
        // 1 is the usual wait in ticks, the true value in intTable[0x2] != 0, and the bound in the
        // empty-list test on bankRequests.
        intTable[0x2] = 1;
        // 1014 is the id passed to getVarpValue2 to tell restocking and the first stage apart from
        // the later stages.
        intTable[0x3] = 1014;
        intTable[0x4] = 5000;
        intTable[0x5] = 4;
        intTable[0x6] = 2;
        // 8007 and 12625 (the next slot) are the two item ids that
        // AutomationHelper.bankContainsAll must find before withdrawing.
        intTable[0x7] = 8007;
        intTable[0x8] = 12625;
        intTable[0x9] = 10;
        intTable[0xa] = 5;
        intTable[0xb] = 40;
        intTable[0xc] = 3;
        intTable[0xd] = 8;
        // 1010 is the id whose getVarpValue2 value selects the stage in execute and is tested in
        // isDone.
        intTable[0xe] = 1010;
        // Stage values rise in steps of 2, from 2048 in slot 0xf to 2076 in slot 0x38. The object
        // id for each stage sits in a nearby slot.
        intTable[0xf] = 2048;
        intTable[0x10] = 6;
        // 9 is both the arrival radius for stages 2048 to 2074 and the Hunter level that isDone
        // requires.
        intTable[0x11] = 9;
        intTable[0x12] = 24617;
        // 533 is the interface group that interactNearestObject checks and clickMatchingOption
        // searches.
        intTable[0x13] = 533;
        intTable[0x14] = 2050;
        intTable[0x15] = 7;
        intTable[0x16] = 24618;
        intTable[0x17] = 2052;
        intTable[0x18] = 24615;
        intTable[0x19] = 2054;
        intTable[0x1a] = 24616;
        intTable[0x1b] = 2056;
        intTable[0x1c] = 24614;
        intTable[0x1d] = 2058;
        intTable[0x1e] = 11;
        intTable[0x1f] = 24613;
        intTable[0x20] = 2060;
        intTable[0x21] = 12;
        intTable[0x22] = 24608;
        intTable[0x23] = 2062;
        intTable[0x24] = 13;
        intTable[0x25] = 24607;
        intTable[0x26] = 2064;
        intTable[0x27] = 14;
        intTable[0x28] = 24606;
        intTable[0x29] = 2066;
        intTable[0x2a] = 15;
        intTable[0x2b] = 24605;
        intTable[0x2c] = 2068;
        intTable[0x2d] = 16;
        intTable[0x2e] = 24610;
        intTable[0x2f] = 2070;
        intTable[0x30] = 17;
        intTable[0x31] = 24609;
        intTable[0x32] = 2072;
        intTable[0x33] = 18;
        intTable[0x34] = 24611;
        intTable[0x35] = 2074;
        intTable[0x36] = 19;
        intTable[0x37] = 24612;
        // 2076 is the last stage value. isDone and the final block in execute both compare against
        // it.
        intTable[0x38] = 2076;
        intTable[0x39] = 20;
        intTable[0x3a] = 21;
        intTable[0x3b] = 22;
        intTable[0x3c] = 23;
        // 28 is both the child index of the prompt widget and the string index of the name
        // substring in addBankRequests.
        intTable[0x3d] = 28;
        intTable[0x3e] = 24;
        intTable[0x3f] = 25;
        intTable[0x40] = 26;
        intTable[0x41] = 11980;
        intTable[0x42] = 25000;
        intTable[0x43] = 900;
        intTable[0x44] = 100;
        intTable[0x45] = 27;
        intTable[0x46] = 29;
        intTable[0x47] = 30;
        intTable[0x48] = 31;
        intTable[0x49] = 32;
        intTable[0x4a] = 33;
        intTable[0x4b] = 34;
        intTable[0x4c] = 35;
        intTable[0x4d] = 36;
        intTable[0x4e] = 37;
        intTable[0x4f] = 38;
        intTable[0x50] = 39;
        intTable[0x51] = 41;
        intTable[0x52] = 42;
        intTable[0x53] = 43;
        intTable[0x54] = 44;
        intTable[0x55] = 45;
        intTable[0x56] = 46;
        intTable[0x57] = 47;
        intTable[0x58] = 48;
        intTable[0x59] = 49;
        intTable[0x5a] = 51;
        intTable[0x5b] = 52;
        intTable[0x5c] = 53;
        intTable[0x5d] = 54;
        intTable[0x5e] = 55;
        intTable[0x5f] = 56;
        intTable[0x60] = 57;
        intTable[0x61] = 58;
        intTable[0x62] = 59;
        intTable[0x63] = 60;
        intTable[0x64] = 61;
        intTable[0x65] = 62;
        intTable[0x66] = 63;
        intTable[0x67] = 64;
        intTable[0x68] = 65;
        intTable[0x69] = 66;
        intTable[0x6a] = 67;
        intTable[0x6b] = 68;
        intTable[0x6c] = 69;
        intTable[0x6d] = 70;
        intTable[0x6e] = 71;
        intTable[0x6f] = 72;
        intTable[0x70] = 73;
        intTable[0x71] = 74;
        intTable[0x72] = 75;
        intTable[0x73] = 76;
        intTable[0x74] = 77;
        intTable[0x75] = 78;
        intTable[0x76] = 79;
        intTable[0x77] = 80;
        intTable[0x78] = 81;
        intTable[0x79] = 82;
        intTable[0x7a] = 83;
        intTable[0x7b] = 84;
        intTable[0x7c] = 85;
        intTable[0x7d] = 86;
        intTable[0x7e] = 87;
        intTable[0x7f] = 88;
        intTable[0x80] = 89;
        intTable[0x81] = 90;
        intTable[0x82] = 91;
        intTable[0x83] = 92;
        intTable[0x84] = 93;
        intTable[0x85] = 94;
        intTable[0x86] = 95;
        intTable[0x87] = 96;
        intTable[0x88] = 97;
        intTable[0x89] = 98;
        intTable[0x8a] = 99;
        intTable[0x8b] = 101;
        intTable[0x8c] = 102;
        intTable[0x8d] = 103;
        intTable[0x8e] = 104;
        intTable[0x8f] = 105;
        intTable[0x90] = 106;
        intTable[0x91] = 107;
        intTable[0x92] = 108;
        intTable[0x93] = 109;
        intTable[0x94] = 110;
        intTable[0x95] = 111;
        intTable[0x96] = 112;
        // Slots 0x97 to 0xa4 are the x, y pairs for startPoint and bankPointA to bankPointF.
        intTable[0x97] = 3258;
        intTable[0x98] = 3452;
        intTable[0x99] = 1758;
        intTable[0x9a] = 4955;
        intTable[0x9b] = 1757;
        intTable[0x9c] = 4939;
        intTable[0x9d] = 1777;
        intTable[0x9e] = 4959;
        intTable[0x9f] = 1772;
        intTable[0xa0] = 4977;
        intTable[0xa1] = 1746;
        intTable[0xa2] = 4976;
        intTable[0xa3] = 1742;
        intTable[0xa4] = 4960;
        intTable[0xa5] = 113;
        // Slots 0xa6 to 0xa9 are the x, y, width and height of bankArea.
        intTable[0xa6] = 1166;
        intTable[0xa7] = 3384;
        intTable[0xa8] = 787;
        intTable[0xa9] = 695;
        intTable[0xaa] = 114;
    }

    /**
     * Hashes keyString with MessageDigest to make the key, Base64-decodes the input, decrypts it
     * in a single doFinal call and reads the result as UTF-8. Any exception is printed and null is
     * returned, so callers get null instead of an error.
     */
    private static String aesDecrypt(String encryptedText, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            // The whole digest output becomes the key, so the key length equals the digest length.
            byte[] keyBytes = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Follows the same flow as aesDecrypt, except that the digest is cut down to a fixed-length
     * key before use.
     */
    private static String desDecrypt(String encryptedText, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashBytes = digest.digest(keyString.getBytes(StandardCharsets.UTF_8));
            // 1 + 7 keeps the first 8 bytes, which is the key length DES uses.
            byte[] truncatedKey = Arrays.copyOf(hashBytes, 1 + 7);
            SecretKeySpec secretKey = new SecretKeySpec(truncatedKey, "DES");
            // Naming only "DES" leaves the mode and padding to the provider's defaults for that
            // algorithm.
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isDone() {
        // Both thresholds are inclusive. For example, value 2076 with Hunter level 9 is done, but
        // 2076 with level 8 is not.
        return isAtLeast(AutomationHelper.getVarpValue2(intTable[0xe]), intTable[0x38]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intTable[0x11]);
    }


    /**
     * Base64-decodes the input into UTF-8 text, then XORs each character with the key, cycling
     * through the key's characters. Unlike the other two decoders, it catches nothing.
     */
    private static String xorDecode(String encodedText, String keyString) {
        encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedBuilder = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = intTable[0x1];
        char[] textChars = encodedText.toCharArray();
        int textLength = textChars.length;
        // keyIndex moves forward together with i. With a 3-character key, the fourth text
        // character (i = 3) uses key character 3 % 3 = 0.
        for (int i = intTable[0x1]; i < textLength; i++) {
            char currentChar = textChars[i];
            // The XOR works on 16-bit chars, and the result is cast back to char before it is
            // appended.
            decodedBuilder.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedBuilder);
    }
}
