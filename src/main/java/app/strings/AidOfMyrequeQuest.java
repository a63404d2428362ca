package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

/**
 * Quest task whose state lives in static fields, so the flags persist between calls and every call
 * resumes from the current inventory, bank and position rather than from a saved step.
 */
public class AidOfMyrequeQuest implements Checkable {
    // Lookup tables filled by initTable() and fillStrings()
    // Shared pools of numbers and texts, indexed throughout the quest steps
    private static String[] stringConstants;
    /**
     * This stays null until initTable runs, so indexing it earlier throws NullPointerException.
     * Because it is not final, every call to initTable swaps in a new array. Anyone holding the
     * old reference keeps the old array.
     * Lookup table for every number used below. Indexes are fixed, so entries must not be inserted
     * or removed.
     */
    private static int[] intConstants;
    public static String aidTarget;
    public static String description;

    /**
     * Filled by addRequirements, which only appends and never clears it. Calling it twice without
     * clearing queues every missing item twice.
     */
    public static List<IntTriple> entries;
    public static boolean active;
    static String[] dialogOptions;
    static int equipmentDepositCount;
    static boolean flagL;
    static boolean flagM;
    static boolean flagK;
    static boolean flagDj;
    static WorldArea questArea;
    static WorldArea talkArea;
    static int countI;
    static int countJ;
    static int countDi;
    public static WorldPoint homePoint;
    public static WorldPoint gatePoint;
    public static WorldPoint hideoutSouthPoint;
    public static WorldPoint chestPoint;
    public static WorldPoint bankPoint;
    public static WorldPoint doorPoint;
    public static WorldPoint hideoutWestPoint;
    public static WorldPoint altarPoint;
    public static WorldPoint ladderPoint;
    static boolean sessionFlag;
    static boolean bossFightActive;
    static int sessionCount;
    static int widgetClickCount;
    static int talkCount;
    static boolean hellhound_1;
    static boolean hellhound_var;

    static
    {
        // initTable and fillStrings must run first, because every field set below indexes
        // intConstants and stringConstants.
        initTable();
        fillStrings();
        entries = new ArrayList<>();
        // Every point and area in this block uses intConstants[1] as its plane.
        homePoint = new WorldPoint(intConstants[389], intConstants[390], intConstants[1]);
        gatePoint = new WorldPoint(intConstants[391], intConstants[392], intConstants[1]);
        hideoutSouthPoint = new WorldPoint(intConstants[393], intConstants[394], intConstants[1]);
        chestPoint = new WorldPoint(intConstants[395], intConstants[396], intConstants[1]);
        bankPoint = new WorldPoint(intConstants[397], intConstants[192], intConstants[1]);
        doorPoint = new WorldPoint(intConstants[398], intConstants[399], intConstants[1]);
        hideoutWestPoint = new WorldPoint(intConstants[400], intConstants[401], intConstants[1]);
        // This reuses homePoint's x index, so both points share the same x coordinate.
        altarPoint = new WorldPoint(intConstants[389], intConstants[402], intConstants[1]);
        ladderPoint = new WorldPoint(intConstants[403], intConstants[404], intConstants[1]);
        // The arguments are x, y, width, height and plane.
        questArea = new WorldArea(intConstants[405], intConstants[406], intConstants[33], intConstants[35], intConstants[1]);
        talkArea = new WorldArea(intConstants[407], intConstants[408], intConstants[97], intConstants[81], intConstants[1]);
        // The array length comes from intConstants[22], so every slot index assigned below must be
        // lower than it. An index that is too high throws during class initialisation and leaves
        // the whole class unusable. Slots that are never assigned stay null.
        String[] opts = new String[intConstants[22]];
        opts[intConstants[1]] = stringConstants[intConstants[409]];
        opts[intConstants[0]] = stringConstants[intConstants[410]];
        opts[intConstants[4]] = stringConstants[intConstants[251]];
        opts[intConstants[7]] = stringConstants[intConstants[411]];
        opts[intConstants[8]] = stringConstants[intConstants[412]];
        opts[intConstants[9]] = stringConstants[intConstants[413]];
        opts[intConstants[11]] = stringConstants[intConstants[414]];
        opts[intConstants[13]] = stringConstants[intConstants[415]];
        opts[intConstants[16]] = stringConstants[intConstants[416]];
        opts[intConstants[17]] = stringConstants[intConstants[417]];
        opts[intConstants[15]] = stringConstants[intConstants[418]];
        opts[intConstants[19]] = stringConstants[intConstants[419]];
        opts[intConstants[21]] = stringConstants[intConstants[261]];
        dialogOptions = opts;
        equipmentDepositCount = intConstants[1];
        aidTarget = stringConstants[intConstants[420]];
        // If aidTarget is null, Java string concatenation appends the text "null" instead of
        // throwing.
        description = "In Aid of the Myreque " + aidTarget;
    }

    // True only when all nine required items are in the inventory
    private static boolean hasInventoryItems()
    {
        // Each array is sized by intConstants[0] and has one slot set. Any other slots keep the
        // default value 0.
        int[] arr1 = new int[intConstants[0]];
        arr1[intConstants[1]] = intConstants[39];
        int[] arr2 = new int[intConstants[0]];
        arr2[intConstants[1]] = intConstants[67];
        int[] arr3 = new int[intConstants[0]];
        arr3[intConstants[1]] = intConstants[55];
        int[] arr4 = new int[intConstants[0]];
        arr4[intConstants[1]] = intConstants[52];
        int[] arr5 = new int[intConstants[0]];
        arr5[intConstants[1]] = intConstants[66];
        int[] arr6 = new int[intConstants[0]];
        arr6[intConstants[1]] = intConstants[68];
        int[] arr7 = new int[intConstants[0]];
        arr7[intConstants[1]] = intConstants[61];
        int[] arr8 = new int[intConstants[0]];
        arr8[intConstants[1]] = intConstants[10];
        int[] arr9 = new int[intConstants[0]];
        arr9[intConstants[1]] = intConstants[23];
        // These checks short-circuit, so checking stops at the first item that is missing.
        if (isNonZero(Inventory.contains(arr1) ? 1 : 0))
        {
            if (isNonZero(Inventory.contains(arr2) ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(arr3) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(arr4) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(arr5) ? 1 : 0))
                        {
                            if (isNonZero(Inventory.contains(arr6) ? 1 : 0))
                            {
                                if (isNonZero(Inventory.contains(arr7) ? 1 : 0))
                                {
                                    if (isNonZero(Inventory.contains(arr8) ? 1 : 0))
                                    {
                                        if (isNonZero(Inventory.contains(arr9) ? 1 : 0))
                                        {
                                            // The result is the low bit of a table value, so it is
                                            // set by the table and not by a literal.
                                            return (intConstants[0] & 1) != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return (intConstants[1] & 1) != 0;
    }

    @Override
    public int getPriority()
    {
        // runQuestStep runs as a side effect every time the priority is queried. Any Exception it
        // throws is swallowed, and the same value is returned whether or not it failed. Errors are
        // not caught.
        try
        {
            runQuestStep();
        }
        catch (Exception e)
        {
            return intConstants[117];
        }
        return intConstants[117];
    }

    @Override
    public boolean isReady()
    {
        // This depends only on the table and never on game state.
        return intConstants[1] != 0;
    }

    // True only when both required items are equipped
    private static boolean hasEquipmentItems()
    {
        int[] arr1 = new int[intConstants[0]];
        arr1[intConstants[1]] = intConstants[64];
        int[] arr2 = new int[intConstants[0]];
        arr2[intConstants[1]] = intConstants[25];
        if (isNonZero(Equipment.contains(arr1) ? 1 : 0))
        {
            if (isNonZero(Equipment.contains(arr2) ? 1 : 0))
            {
                return (intConstants[0] & 1) != 0;
            }
        }
        return (intConstants[1] & 1) != 0;

    }

    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isPositive(int v) { return v > 0; }

    private static void interactIfPresent(String name, String action) {
        Item item = Inventory.getFirst(name);
        if (isNotNull(item)) {
            item.interact(action);
        }
    }

    // Runs one step of the quest script, chosen by the quest varbit
    public static void runQuestStep() {
        if (isTrue(active ? 1 : 0)) {
            ExchangeFlipper.flipItems(entries);
            if (isLess(entries.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                active = false;
            }
        }

        if (isFalse(active ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.CRAFTING), intConstants[2])) {
                aidTarget = stringConstants[intConstants[0]];
                BankCraftingTask.runCraftingRoutine();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2])
                    && isLess(Skills.getLevel(Skill.MINING), intConstants[3])) {
                aidTarget = stringConstants[intConstants[4]];
                MiningBankTask.runBankingCycle();
            }

            if (isLess(AutomationHelper.getVarpValue2(intConstants[5]), intConstants[6])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])) {
                aidTarget = stringConstants[intConstants[7]];
                AgilityBankScript.execute();
            }

            // Gear up at the nearest bank before the quest starts
            if ((!isTrue(hasInventoryItems() ? 1 : 0) || isFalse(hasEquipmentItems() ? 1 : 0))
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isFalse(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))
                    && isAtLeast(AutomationHelper.getVarpValue2(intConstants[5]), intConstants[6])) {

                aidTarget = stringConstants[intConstants[8]];
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)
                        && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[9]];
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityBankScript.startPoint), intConstants[9])) {
                        if (isTrue(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[11]]);
                            Time.sleepTicks(intConstants[9]);
                        }
                    }
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank)
                        && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[13]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[8]);
                        }

                        if (isPositive(Equipment.getAll().size()) && isLess(equipmentDepositCount, intConstants[0])) {
                            Bank.depositEquipment();
                            equipmentDepositCount += intConstants[0];
                            Time.sleepTicks(intConstants[4]);
                        }

                        // Too few of a required item in the bank: buy the requirements first
                        if (isTrue(Bank.contains(intConstants[14]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[16]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[17]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[18]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[18]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[15]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[19]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[20]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[20]).getQuantity(), intConstants[7])) {
                            System.out.println(stringConstants[intConstants[21]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[22]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[23]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[24]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[3]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[25]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[4])) {
                            System.out.println(stringConstants[intConstants[26]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[27]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[28]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[29]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[30]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[31]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[31]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[32]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[33]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[34]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[34]).getQuantity(), intConstants[32])) {
                            System.out.println(stringConstants[intConstants[35]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[36]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[37]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[37]).getQuantity(), intConstants[32])) {
                            System.out.println(stringConstants[intConstants[38]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[2]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[39]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[39]).getQuantity(), intConstants[40])) {
                            System.out.println(stringConstants[intConstants[41]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[42]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[43]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[43]).getQuantity(), intConstants[9])) {
                            System.out.println(stringConstants[intConstants[44]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[45]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[46]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[46]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[47]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[48]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[49]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[49]).getQuantity(), intConstants[9])) {
                            System.out.println(stringConstants[intConstants[50]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[51]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[52]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[52]).getQuantity(), intConstants[21])) {
                            System.out.println(stringConstants[intConstants[53]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[54]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[55]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[55]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[56]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[57]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[58]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[58]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[59]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[60]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[61]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[61]).getQuantity(), intConstants[9])) {
                            System.out.println(stringConstants[intConstants[62]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[63]]);
                            active = true;
                            return;
                        }
                        if (isFalse(Bank.contains(intConstants[64]) ? 1 : 0)
                                && isFalse(Inventory.contains(intConstants[64]) ? 1 : 0)
                                && isFalse(Equipment.contains(intConstants[64]) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(stringConstants[intConstants[65]]);
                            active = true;
                            return;
                        }

                        int[] questItems = new int[intConstants[45]];
                        questItems[intConstants[1]] = intConstants[66];
                        questItems[intConstants[0]] = intConstants[55];
                        questItems[intConstants[4]] = intConstants[67];
                        questItems[intConstants[7]] = intConstants[68];
                        questItems[intConstants[8]] = intConstants[52];
                        questItems[intConstants[9]] = intConstants[39];
                        questItems[intConstants[11]] = intConstants[28];
                        questItems[intConstants[13]] = intConstants[14];
                        questItems[intConstants[16]] = intConstants[18];
                        questItems[intConstants[17]] = intConstants[46];
                        questItems[intConstants[15]] = intConstants[49];
                        questItems[intConstants[19]] = intConstants[43];
                        questItems[intConstants[21]] = intConstants[31];
                        questItems[intConstants[22]] = intConstants[69];
                        questItems[intConstants[24]] = intConstants[70];
                        questItems[intConstants[3]] = intConstants[71];
                        questItems[intConstants[26]] = intConstants[72];
                        questItems[intConstants[27]] = intConstants[73];
                        questItems[intConstants[29]] = intConstants[74];
                        questItems[intConstants[30]] = intConstants[75];
                        questItems[intConstants[32]] = intConstants[76];
                        questItems[intConstants[33]] = intConstants[77];
                        questItems[intConstants[35]] = intConstants[34];
                        questItems[intConstants[36]] = intConstants[78];
                        questItems[intConstants[38]] = intConstants[79];
                        questItems[intConstants[2]] = intConstants[37];
                        questItems[intConstants[41]] = intConstants[20];
                        questItems[intConstants[42]] = intConstants[25];
                        questItems[intConstants[44]] = intConstants[23];
                        if (isFalse(AutomationHelper.bankContainsAll(questItems) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(stringConstants[intConstants[80]]);
                            active = true;
                            return;
                        }

                        int[] fullQuestItems = new int[intConstants[45]];
                        fullQuestItems[intConstants[1]] = intConstants[66];
                        fullQuestItems[intConstants[0]] = intConstants[55];
                        fullQuestItems[intConstants[4]] = intConstants[67];
                        fullQuestItems[intConstants[7]] = intConstants[68];
                        fullQuestItems[intConstants[8]] = intConstants[52];
                        fullQuestItems[intConstants[9]] = intConstants[39];
                        fullQuestItems[intConstants[11]] = intConstants[28];
                        fullQuestItems[intConstants[13]] = intConstants[14];
                        fullQuestItems[intConstants[16]] = intConstants[18];
                        fullQuestItems[intConstants[17]] = intConstants[46];
                        fullQuestItems[intConstants[15]] = intConstants[49];
                        fullQuestItems[intConstants[19]] = intConstants[43];
                        fullQuestItems[intConstants[21]] = intConstants[31];
                        fullQuestItems[intConstants[22]] = intConstants[69];
                        fullQuestItems[intConstants[24]] = intConstants[70];
                        fullQuestItems[intConstants[3]] = intConstants[71];
                        fullQuestItems[intConstants[26]] = intConstants[72];
                        fullQuestItems[intConstants[27]] = intConstants[73];
                        fullQuestItems[intConstants[29]] = intConstants[74];
                        fullQuestItems[intConstants[30]] = intConstants[75];
                        fullQuestItems[intConstants[32]] = intConstants[76];
                        fullQuestItems[intConstants[33]] = intConstants[77];
                        fullQuestItems[intConstants[35]] = intConstants[23];
                        fullQuestItems[intConstants[36]] = intConstants[34];
                        fullQuestItems[intConstants[38]] = intConstants[78];
                        fullQuestItems[intConstants[2]] = intConstants[79];
                        fullQuestItems[intConstants[41]] = intConstants[37];
                        fullQuestItems[intConstants[42]] = intConstants[20];
                        fullQuestItems[intConstants[44]] = intConstants[25];
                        if (isTrue(AutomationHelper.bankContainsAll(fullQuestItems) ? 1 : 0)) {
                            if (isFalse(hasEquipmentItems() ? 1 : 0)) {
                                AccBuilderSotf.status = stringConstants[intConstants[81]];
                                // Withdraw the two worn items unless both are already equipped
                                if (!(isTrue(Equipment.contains(intConstants[64]) ? 1 : 0)
                                        && !isFalse(Equipment.contains(intConstants[25]) ? 1 : 0))) {
                                    if (isFalse(Equipment.contains(intConstants[64]) ? 1 : 0)
                                            && isFalse(Inventory.contains(intConstants[64]) ? 1 : 0)) {
                                        BankWalker.withdrawItem(intConstants[64], intConstants[0]);
                                    }
                                    if (isFalse(Equipment.contains(intConstants[25]) ? 1 : 0)
                                            && isFalse(Inventory.contains(intConstants[25]) ? 1 : 0)) {
                                        BankWalker.withdrawItem(intConstants[25], intConstants[0]);
                                    }
                                }
                                if (isTrue(Bank.isOpen() ? 1 : 0)) {
                                    Bank.close();
                                    Time.sleepTicks(intConstants[7]);
                                }
                                AutomationHelper.equipItem(intConstants[64]);
                                AutomationHelper.equipItem(intConstants[25]);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (isTrue(hasEquipmentItems() ? 1 : 0)) {
                                AccBuilderSotf.status = stringConstants[intConstants[82]];
                                if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                    BankWalker.openBank();
                                    Time.sleepTicks(intConstants[11]);
                                }
                                BankWalker.withdrawItem(intConstants[67], intConstants[0]);
                                BankWalker.withdrawItem(intConstants[10], intConstants[9]);
                                BankWalker.withdrawItem(intConstants[55], intConstants[9]);
                                BankWalker.withdrawItem(intConstants[39], intConstants[81]);
                                BankWalker.withdrawItem(intConstants[52], intConstants[11]);
                                BankWalker.withdrawItem(intConstants[66], intConstants[0]);
                                BankWalker.withdrawItem(intConstants[68], intConstants[0]);
                                BankWalker.withdrawItem(intConstants[61], intConstants[15]);
                                BankWalker.withdrawItem(intConstants[58], intConstants[15]);
                                BankWalker.withdrawItem(intConstants[23], intConstants[4]);
                                BankWalker.withdrawItem(intConstants[34], intConstants[11]);
                            }
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intConstants[40])) {
                Inventory.getFirst(Constants.runEnergyItems).interact(stringConstants[intConstants[83]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (isTrue(hasInventoryItems() ? 1 : 0) && isTrue(hasEquipmentItems() ? 1 : 0)
                    && isFalse(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))) {
                aidTarget = stringConstants[intConstants[84]];

                if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[85], intConstants[86], intConstants[1])) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[87]];
                    TileObjects.getNearest(stringConstants[intConstants[88]]).interact(stringConstants[intConstants[40]]);
                    Time.sleepTicks(intConstants[8]);
                }
                if (isFalse(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[89]];
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), intConstants[32])) {
                        if (isTrue(Inventory.contains(intConstants[58]) ? 1 : 0)
                                && isEqual(Players.getLocal().getAnimation(), intConstants[90])) {
                            Inventory.getFirst(intConstants[58]).interact(stringConstants[intConstants[91]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), intConstants[32])) {
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isTrue(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[92]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[93]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[32])) {
                sessionCount = intConstants[1];

                if (isTrue(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[94]];
                    if (isTrue(Inventory.contains(intConstants[61]) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), intConstants[90])) {
                        Inventory.getFirst(intConstants[61]).interact(stringConstants[intConstants[95]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }

                if (isFalse(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[4])) {
                        AccBuilderSotf.status = stringConstants[intConstants[96]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[4])) {
                        AccBuilderSotf.status = stringConstants[intConstants[97]];
                        DialogHelper.talkToNpc(stringConstants[intConstants[98]], dialogOptions);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[47])) {
                AccBuilderSotf.status = stringConstants[intConstants[99]];
                Inventory.getFirst(stringConstants[intConstants[100]]).useOn(TileObjects.getNearest(stringConstants[intConstants[101]]));
                Time.sleepTicks(intConstants[7]);
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[62])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[40])) {
                if (!isTrue(talkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isGreater(Players.getLocal().getWorldLocation().distanceTo(hideoutSouthPoint), intConstants[9])) {
                    AccBuilderSotf.status = stringConstants[intConstants[102]];
                    Movement.walkTo(hideoutSouthPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideoutSouthPoint), intConstants[9])) {
                    AccBuilderSotf.status = stringConstants[intConstants[103]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[104]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[99])) {
                AccBuilderSotf.status = stringConstants[intConstants[105]];
                if (isFalse(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[106], intConstants[107], intConstants[1])) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(intConstants[106], intConstants[107], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[108])) {
                AccBuilderSotf.status = stringConstants[intConstants[109]];
                Inventory.getFirst(intConstants[67]).useOn(TileObjects.getNearest(intConstants[110]));
                Time.sleepTicks(intConstants[8]);
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[111])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[112])) {
                AccBuilderSotf.status = stringConstants[intConstants[113]];
                TileObjects.getNearest(stringConstants[intConstants[114]]).interact(stringConstants[intConstants[108]]);
                Time.sleepTicks(intConstants[4]);
                TileObjects.getNearest(stringConstants[intConstants[115]]).interact(stringConstants[intConstants[116]]);
                Time.sleepTicks(intConstants[4]);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[117])) {
                if (isTrue(Inventory.contains(stringConstants[intConstants[118]]) ? 1 : 0)) {
                    // A full inventory holding any of these items: use them all and end this run
                    if (isTrue(Inventory.isFull() ? 1 : 0)
                            && !(isFalse(Inventory.contains(stringConstants[intConstants[119]]) ? 1 : 0)
                            && isFalse(Inventory.contains(stringConstants[intConstants[120]]) ? 1 : 0)
                            && isFalse(Inventory.contains(stringConstants[intConstants[121]]) ? 1 : 0)
                            && isFalse(Inventory.contains(stringConstants[intConstants[122]]) ? 1 : 0)
                            && isFalse(Inventory.contains(stringConstants[intConstants[123]]) ? 1 : 0)
                            && !isTrue(Inventory.contains(stringConstants[intConstants[124]]) ? 1 : 0))) {
                        interactIfPresent(stringConstants[intConstants[111]], stringConstants[intConstants[125]]);
                        interactIfPresent(stringConstants[intConstants[126]], stringConstants[intConstants[127]]);
                        interactIfPresent(stringConstants[intConstants[128]], stringConstants[intConstants[129]]);
                        interactIfPresent(stringConstants[intConstants[130]], stringConstants[intConstants[131]]);
                        interactIfPresent(stringConstants[intConstants[132]], stringConstants[intConstants[133]]);
                        interactIfPresent(stringConstants[intConstants[112]], stringConstants[intConstants[134]]);
                        return;
                    }

                    if (isTrue(Inventory.isFull() ? 1 : 0)) {
                        if (isTrue(Inventory.contains(intConstants[34]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[34]).interact(stringConstants[intConstants[135]]);
                            Time.sleepTicks(intConstants[7]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideoutSouthPoint), intConstants[16])
                            && isNull(TileObjects.getNearest(intConstants[136]))
                            && isFalse(Inventory.contains(stringConstants[intConstants[137]]) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[138]];
                        if (isFalse(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[106], intConstants[107], intConstants[1])) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intConstants[106], intConstants[107], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[106], intConstants[107], intConstants[1])) ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[139]]).interact(stringConstants[intConstants[140]]);
                            Time.sleepTicks(intConstants[4]);
                            TileObjects.getNearest(stringConstants[intConstants[141]]).interact(stringConstants[intConstants[142]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }

                    AccBuilderSotf.status = stringConstants[intConstants[143]];
                    if (isEqual(Players.getLocal().getAnimation(), intConstants[90])
                            && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                        TileObjects.getNearest(intConstants[136]);
                        List<TileObject> interactableObjects = TileObjects.getAll(intConstants[144], intConstants[145],
                                        intConstants[146], intConstants[147], intConstants[136])
                                .stream().filter(object -> Reachable.isInteractable(object)).collect(Collectors.toList());

                        if (isFalse(interactableObjects.isEmpty() ? 1 : 0)) {
                            TileObject target = interactableObjects.get(intConstants[1]);
                            if (isTrue(target.hasAction(stringConstants[intConstants[117]]) ? 1 : 0)) {
                                interactableObjects.get(intConstants[1]).interact(stringConstants[intConstants[148]]);
                                Time.sleepTicks(intConstants[7]);
                            }

                            target = interactableObjects.get(intConstants[1]);
                            if (isTrue(target.hasAction(stringConstants[intConstants[149]]) ? 1 : 0)) {
                                interactableObjects.get(intConstants[1]).interact(stringConstants[intConstants[150]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }

                // Nothing more to do here while holding the first item without the second or while near the spot
                if (!(isTrue(Inventory.contains(stringConstants[intConstants[151]]) ? 1 : 0)
                        && (!isTrue(Inventory.contains(stringConstants[intConstants[152]]) ? 1 : 0)
                        || !isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[153], intConstants[154], intConstants[1])), intConstants[7])))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[153], intConstants[154], intConstants[1])), intConstants[7])) {
                        AccBuilderSotf.status = stringConstants[intConstants[155]];
                        if (isTrue(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[156]];
                            TileObjects.getNearest(stringConstants[intConstants[157]]).interact(stringConstants[intConstants[158]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (isFalse(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intConstants[153], intConstants[154], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[153], intConstants[154], intConstants[1])), intConstants[7])) {
                        AccBuilderSotf.status = stringConstants[intConstants[6]];
                        Inventory.getFirst(stringConstants[intConstants[159]]).useOn(TileObjects.getNearest(stringConstants[intConstants[160]]));
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[6])) {
                AccBuilderSotf.status = stringConstants[intConstants[161]];
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    DialogHelper.handleDialog(dialogOptions);
                }
                if (isFalse(Dialog.isOpen() ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                    if (isTrue(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[162]]).interact(stringConstants[intConstants[163]]);
                        Time.sleepTicks(intConstants[21]);
                    }
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                    DialogHelper.talkToNpc(stringConstants[intConstants[164]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[165])) {
                if (isFalse(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderSotf.status = stringConstants[intConstants[166]];
                    TileObjects.getNearest(stringConstants[intConstants[167]]).interact(stringConstants[intConstants[168]]);
                    Time.sleepTicks(intConstants[8]);
                }
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[4])) {
                    AccBuilderSotf.status = stringConstants[intConstants[169]];
                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[170]]).interact(stringConstants[intConstants[171]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[172])) {
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[4])) {
                    AccBuilderSotf.status = stringConstants[intConstants[173]];
                    TileObjects.getNearest(stringConstants[intConstants[174]]).interact(stringConstants[intConstants[175]]);
                    Time.sleepTicks(intConstants[8]);
                }
                if (isFalse(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderSotf.status = stringConstants[intConstants[176]];
                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[177]]).interact(stringConstants[intConstants[178]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[179])) {
                AccBuilderSotf.status = stringConstants[intConstants[180]];
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    DialogHelper.handleDialog(dialogOptions);
                }
                if (isFalse(Dialog.isOpen() ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                    TileObjects.getNearest(stringConstants[intConstants[181]]).interact(stringConstants[intConstants[182]]);
                    Time.sleepTicks(intConstants[21]);
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                    DialogHelper.talkToNpc(stringConstants[intConstants[183]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[184])) {
                if (isEqual(Vars.getBit(intConstants[185]), intConstants[186])) {
                    bossFightActive = true;
                }

                if (isFalse(bossFightActive ? 1 : 0)) {
                    handleVarrockWestBank();
                }
                if (isTrue(bossFightActive ? 1 : 0) && isFalse(hasToolsForCraft() ? 1 : 0)) {
                    runBankRoutine();
                }
                if (isTrue(bossFightActive ? 1 : 0) && isTrue(hasToolsForCraft() ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[187]];
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), intConstants[172])) {
                        Bank.close();
                        if (isTrue(Inventory.contains(intConstants[61]) ? 1 : 0)
                                && isEqual(Players.getLocal().getAnimation(), intConstants[90])) {
                            Inventory.getFirst(intConstants[61]).interact(stringConstants[intConstants[188]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), intConstants[172])) {
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[13])) {
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                            DialogHelper.talkToNpc(stringConstants[intConstants[189]], dialogOptions);
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[190])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[191], intConstants[192], intConstants[1])), intConstants[8])) {
                    AccBuilderSotf.status = stringConstants[intConstants[193]];
                    Movement.walkTo(new WorldPoint(intConstants[191], intConstants[192], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[191], intConstants[192], intConstants[1])), intConstants[15])) {
                    AccBuilderSotf.status = stringConstants[intConstants[194]];
                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(object ->
                                        isTrue(object.getName().equalsIgnoreCase(stringConstants[intConstants[387]]) ? 1 : 0)
                                                && isTrue(object.hasAction(stringConstants[intConstants[388]]) ? 1 : 0))
                                .interact(stringConstants[intConstants[195]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[196])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[106], intConstants[192], intConstants[1])), intConstants[4])) {
                    AccBuilderSotf.status = stringConstants[intConstants[197]];
                    Movement.walkTo(new WorldPoint(intConstants[106], intConstants[192], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }
                if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(stringConstants[intConstants[165]]).interact(stringConstants[intConstants[198]]);
                    Time.sleepTicks(intConstants[4]);
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[199])) {
                AccBuilderSotf.status = stringConstants[intConstants[200]];
                DialogHelper.talkToNpc(stringConstants[intConstants[201]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[202])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hideoutSouthPoint), intConstants[9])) {
                    AccBuilderSotf.status = stringConstants[intConstants[203]];
                    Movement.walkTo(hideoutSouthPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideoutSouthPoint), intConstants[9])) {
                    AccBuilderSotf.status = stringConstants[intConstants[204]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[205]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[206])) {
                if (isFalse(walkAndBankCheck() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[9])) {
                        AccBuilderSotf.status = stringConstants[intConstants[207]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[9])) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(intConstants[208]).interact(stringConstants[intConstants[209]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.withdrawItem(intConstants[43], intConstants[4]);
                            BankWalker.withdrawItem(intConstants[31], intConstants[0]);
                            BankWalker.withdrawItem(intConstants[49], intConstants[0]);
                            if (isFalse(Inventory.contains(intConstants[25]) ? 1 : 0)
                                    && isFalse(Equipment.contains(intConstants[25]) ? 1 : 0)) {
                                BankWalker.withdrawItem(intConstants[25], intConstants[0]);
                            }
                        }
                    }
                }
                if (isTrue(walkAndBankCheck() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[9])) {
                        AccBuilderSotf.status = stringConstants[intConstants[210]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[9])) {
                        AccBuilderSotf.status = stringConstants[intConstants[172]];
                        if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[211]]).interact(stringConstants[intConstants[212]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[213])) {
                if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[214]];
                    if (isTrue(Inventory.contains(intConstants[31]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[31]).useOn(TileObjects.getNearest(stringConstants[intConstants[215]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isFalse(Inventory.contains(intConstants[31]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[49]).useOn(TileObjects.getNearest(stringConstants[intConstants[216]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[217])) {
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[218])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[13])) {
                    AccBuilderSotf.status = stringConstants[intConstants[219]];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                    AccBuilderSotf.status = stringConstants[intConstants[220]];
                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                        if (isLess(talkCount, intConstants[7])) {
                            DialogHelper.talkToNpc(stringConstants[intConstants[221]], dialogOptions);
                            Time.sleepTicks(intConstants[4]);
                            talkCount += intConstants[0];
                        }
                        if (isAtLeast(talkCount, intConstants[7]) && isLess(talkCount, intConstants[9])) {
                            DialogHelper.talkToNpc(stringConstants[intConstants[222]], dialogOptions);
                            Time.sleepTicks(intConstants[4]);
                            talkCount += intConstants[0];
                        }
                        if (isAtLeast(talkCount, intConstants[9]) && isLess(talkCount, intConstants[13])) {
                            DialogHelper.talkToNpc(stringConstants[intConstants[179]], dialogOptions);
                            Time.sleepTicks(intConstants[4]);
                            talkCount += intConstants[0];
                        }
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[223])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[224])) {
                AccBuilderSotf.status = stringConstants[intConstants[225]];
                AutomationHelper.equipItem(intConstants[25]);
                if (isLess(Prayers.getPoints(), intConstants[32])
                        && isTrue(Inventory.contains(Constants.prayerPotions) ? 1 : 0)) {
                    Inventory.getFirst(Constants.prayerPotions).interact(stringConstants[intConstants[226]]);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[227]]))) {
                        NPCs.getNearest(stringConstants[intConstants[228]]).interact(stringConstants[intConstants[184]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[229]]))) {
                        NPCs.getNearest(stringConstants[intConstants[230]]).interact(stringConstants[intConstants[231]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[232])) {
                AccBuilderSotf.status = stringConstants[intConstants[233]];
                if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                    DialogHelper.talkToNpc(stringConstants[intConstants[190]], dialogOptions);
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[234])) {
                if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])
                        || isTrue(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[235]]))) {
                        AccBuilderSotf.status = stringConstants[intConstants[236]];
                        DialogHelper.talkToNpc(stringConstants[intConstants[237]], dialogOptions);
                    }
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[85], intConstants[86], intConstants[1])) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[238]];
                    TileObjects.getNearest(stringConstants[intConstants[239]]).interact(stringConstants[intConstants[240]]);
                    Time.sleepTicks(intConstants[8]);
                }
                if (isNull(NPCs.getNearest(stringConstants[intConstants[241]]))) {
                    if (isFalse(hasAllRequiredItems() ? 1 : 0)) {
                        walkAndBank();
                    }
                    if (isTrue(hasAllRequiredItems() ? 1 : 0)) {
                        if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[85], intConstants[86], intConstants[1])) ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[242]];
                            TileObjects.getNearest(stringConstants[intConstants[243]]).interact(stringConstants[intConstants[196]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[3])
                                || isFalse(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[244]];
                            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(homePoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[245])) {
                AccBuilderSotf.status = stringConstants[intConstants[246]];
                List<NPC> npcs = NPCs.getAll(stringConstants[intConstants[247]]);

                if (isPositive(npcs.size())) {
                    npcs.get(intConstants[1]).interact(stringConstants[intConstants[248]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[249]);
                }
                DialogHelper.talkToNpc(stringConstants[intConstants[250]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[251])) {
                // Hand over the items while any of them is still carried
                if (!(isFalse(Inventory.contains(intConstants[76]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[77]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[78]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[79]) ? 1 : 0)
                        && !isTrue(Inventory.contains(stringConstants[intConstants[252]]) ? 1 : 0))) {
                    AccBuilderSotf.status = stringConstants[intConstants[253]];
                    if (isTrue(Inventory.contains(intConstants[76]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[76]).useOn(NPCs.getNearest(stringConstants[intConstants[254]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isTrue(Inventory.contains(intConstants[77]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[77]).useOn(NPCs.getNearest(stringConstants[intConstants[255]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isTrue(Inventory.contains(intConstants[78]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[78]).useOn(NPCs.getNearest(stringConstants[intConstants[199]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isTrue(Inventory.contains(intConstants[79]) ? 1 : 0) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                        Inventory.getFirst(intConstants[79]).useOn(NPCs.getNearest(stringConstants[intConstants[256]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isTrue(Inventory.contains(intConstants[37]) ? 1 : 0) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                        Inventory.getFirst(intConstants[37]).useOn(NPCs.getNearest(stringConstants[intConstants[257]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                }

                if (isFalse(Inventory.contains(intConstants[76]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[77]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[78]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[79]) ? 1 : 0)
                        && isFalse(Inventory.contains(stringConstants[intConstants[258]]) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[259]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[260]], dialogOptions);
                }

                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[261])) {
                if (isTrue(Widgets.get(intConstants[92]).isEmpty() ? 1 : 0)
                        && isTrue(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[262]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[263]], dialogOptions);
                }
                if (isFalse(Widgets.get(intConstants[92]).isEmpty() ? 1 : 0)
                        && isTrue(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isLess(widgetClickCount, intConstants[4])) {
                    AccBuilderSotf.status = stringConstants[intConstants[264]];
                    Mouse.click(Widgets.get(intConstants[92], intConstants[45]).getClickPoint().getX(),
                            Widgets.get(intConstants[92], intConstants[45]).getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[7]);
                    AccBuilderSotf.status = stringConstants[intConstants[265]];
                    Mouse.click(Widgets.get(intConstants[92], intConstants[60]).getClickPoint().getX(),
                            Widgets.get(intConstants[92], intConstants[60]).getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[7]);
                    widgetClickCount += intConstants[0];
                }

                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[202]]))) {
                        if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (isLess(Prayers.getPoints(), intConstants[32])
                                && isTrue(Inventory.contains(Constants.prayerPotions) ? 1 : 0)) {
                            Inventory.getFirst(Constants.prayerPotions).interact(stringConstants[intConstants[266]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                        NPCs.getNearest(stringConstants[intConstants[267]]).interact(stringConstants[intConstants[268]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isNull(NPCs.getNearest(stringConstants[intConstants[269]]))
                            && isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[270])
                    && isAtMost(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[271])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankScript.altarSpot), intConstants[8])) {
                    AccBuilderSotf.status = stringConstants[intConstants[206]];
                    if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[272]]))) {
                        TileObjects.getNearest(stringConstants[intConstants[273]]).interact(stringConstants[intConstants[274]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    Movement.walkTo(BankScript.altarSpot);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankScript.altarSpot), intConstants[15])) {
                    AccBuilderSotf.status = stringConstants[intConstants[275]];
                    if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    DialogHelper.talkToNpc(stringConstants[intConstants[213]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[276])) {
                if (isNull(TileObjects.getNearest(stringConstants[intConstants[277]]))) {
                    AccBuilderSotf.status = stringConstants[intConstants[278]];
                    Inventory.getFirst(stringConstants[intConstants[279]]).useOn(TileObjects.getNearest(stringConstants[intConstants[280]]));
                    Time.sleepTicks(intConstants[8]);
                }
                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[281]]))) {
                    AccBuilderSotf.status = stringConstants[intConstants[282]];
                    TileObjects.getNearest(stringConstants[intConstants[283]]).interact(stringConstants[intConstants[284]]);
                    Time.sleepTicks(intConstants[7]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[285])) {
                if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(intConstants[286]).interact(stringConstants[intConstants[287]]);
                    Time.sleepTicks(intConstants[8]);
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[288])) {
                Inventory.getFirst(stringConstants[intConstants[217]]).interact(stringConstants[intConstants[289]]);
                Time.sleepTicks(intConstants[4]);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[290])) {
                if (isFalse(hasIntItemSet() ? 1 : 0)) {
                    bankAtNearest();
                }
                if (isTrue(hasIntItemSet() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hideoutWestPoint), intConstants[4])) {
                        AccBuilderSotf.status = stringConstants[intConstants[291]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(hideoutWestPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideoutWestPoint), intConstants[4])) {
                        AccBuilderSotf.status = stringConstants[intConstants[292]];
                        if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[293]]))) {
                            Inventory.getFirst(intConstants[68]).useOn(TileObjects.getNearest(stringConstants[intConstants[294]]));
                            Time.sleepTicks(intConstants[9]);
                        }
                        if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[295]]))) {
                            if (isNull(TileObjects.getNearest(stringConstants[intConstants[296]]))) {
                                TileObjects.getNearest(stringConstants[intConstants[297]]).interact(stringConstants[intConstants[298]]);
                                Time.sleepTicks(intConstants[7]);
                            }
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[299])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
                    AccBuilderSotf.status = stringConstants[intConstants[218]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
                    Inventory.getFirst(stringConstants[intConstants[300]]).useOn(TileObjects.getNearest(stringConstants[intConstants[301]]));
                    Time.sleepTicks(intConstants[7]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[302])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[7])) {
                    AccBuilderSotf.status = stringConstants[intConstants[303]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[7])) {
                    AccBuilderSotf.status = stringConstants[intConstants[304]];
                    if (isTrue(Widgets.get(intConstants[11]).isEmpty() ? 1 : 0)) {
                        Inventory.getFirst(stringConstants[intConstants[305]]).useOn(TileObjects.getNearest(stringConstants[intConstants[306]]));
                    }
                    if (isFalse(Widgets.get(intConstants[11]).isEmpty() ? 1 : 0)) {
                        Widgets.get(intConstants[11], intConstants[45]).interact(stringConstants[intConstants[307]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[308])) {
                if (isTrue(Inventory.contains(stringConstants[intConstants[309]]) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[310]];
                    Magic.cast(SpellBook.Standard.LVL_1_ENCHANT, Inventory.getFirst(intConstants[311]));
                    Time.sleepTicks(intConstants[4]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[312])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankScript.craftSpot), intConstants[13])) {
                    AccBuilderSotf.status = stringConstants[intConstants[223]];
                    if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[313]]))) {
                        TileObjects.getNearest(stringConstants[intConstants[314]]).interact(stringConstants[intConstants[315]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    Movement.walkTo(BankScript.craftSpot);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankScript.craftSpot), intConstants[13])) {
                    Inventory.getFirst(intConstants[316]).useOn(TileObjects.getNearest(intConstants[317]));
                    Time.sleepTicks(intConstants[8]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[318])) {
                if (isNull(NPCs.getNearest(stringConstants[intConstants[319]]))) {
                    AccBuilderSotf.status = stringConstants[intConstants[320]];
                    if (isFalse(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[106], intConstants[107], intConstants[1])) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(intConstants[106], intConstants[107], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[106], intConstants[107], intConstants[1])) ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[321]]).interact(stringConstants[intConstants[322]]);
                        Time.sleepTicks(intConstants[4]);
                        TileObjects.getNearest(stringConstants[intConstants[323]]).interact(stringConstants[intConstants[324]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }

                if (isNotNull(NPCs.getNearest(stringConstants[intConstants[224]]))) {
                    AccBuilderSotf.status = stringConstants[intConstants[325]];
                    // Reported once per session
                    if (isLess(sessionCount, intConstants[0])) {
                        SessionState.counter += intConstants[0];
                        SessionState.update(AccBuilderSotf.config);
                        sessionCount += intConstants[0];
                        SessionState.counter = intConstants[1];
                        sessionFlag = false;
                    }
                    DialogHelper.talkToNpc(stringConstants[intConstants[326]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[327])) {
                DialogHelper.handleDialog(new String[] { stringConstants[intConstants[328]] });
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
            }
        }
    }

    @Override
    public String getLabel() {
        return description;
    }

    /**
     * As shown, the class holds a single private static int table and the private method that fills
     * it.
     */
    // Fills the lookup table of integer constants used throughout the class.
    private static void initTable() {
        // The length 422 must stay equal to the highest index written plus one. A write to index
        // 422 or above throws ArrayIndexOutOfBoundsException, so adding an entry means growing
        // this size first. Each call allocates a fresh zero-filled array and replaces the previous
        // one.
        AidOfMyrequeQuest.intConstants = new int[422];
        // The length of a one-space string is 1, so this entry is 1. The same idiom gives 2 and 3
        // for the two- and three-space strings.
        AidOfMyrequeQuest.intConstants[0] = " ".length();
        // Both inner groups evaluate to 5, and 5 & ~5 is 0, so this entry is 0.
        AidOfMyrequeQuest.intConstants[1] = (0x88 ^ 0x8D) & ~(0x24 ^ 0x21);
        // 0x51 ^ 0x38 is 0x69 and 0x5D ^ 0x2D is 0x70. Their XOR is 0x19, so this entry is 25.
        AidOfMyrequeQuest.intConstants[2] = 0x51 ^ 0x38 ^ (0x5D ^ 0x2D);
        AidOfMyrequeQuest.intConstants[3] = 0x98 ^ 0x97;
        AidOfMyrequeQuest.intConstants[4] = "  ".length();
        // A mask with all high bits set leaves only the low bits of the smaller operand. Here
        // 0xB93 & 0x5EF = 0x183, so this entry is 387.
        AidOfMyrequeQuest.intConstants[5] = 0xFFFFFB93 & 0x5EF;
        AidOfMyrequeQuest.intConstants[6] = 0xB8 ^ 0xC0 ^ (0xA2 ^ 0xB4);
        AidOfMyrequeQuest.intConstants[7] = "   ".length();
        AidOfMyrequeQuest.intConstants[8] = 0x1F ^ 0x30 ^ (0x85 ^ 0xAE);
        AidOfMyrequeQuest.intConstants[9] = 0x43 ^ 0x46;
        // In the "-(a) & (b)" form the negation is two's complement on 32 bits, and the right mask
        // keeps the result non-negative. Here the mask is 0x5F7F & 0xFFFFBFFF = 0x1F7F, and -0x39
        // = 0xFFFFFFC7, so the entry is 0x1F47 = 8007.
        AidOfMyrequeQuest.intConstants[10] = -(0x39 ^ 0x0) & (0xFFFFBFFF & 0x5F7F);
        // This is 1 ^ (0x43 ^ 0x44), which is 1 ^ 7 = 6.
        AidOfMyrequeQuest.intConstants[11] = " ".length() ^ (0x43 ^ 0x44);
        AidOfMyrequeQuest.intConstants[12] = -(0xFFFFFE75 & 0x6DDB) & (0xFFFFFFDF & 0x7FF8);
        AidOfMyrequeQuest.intConstants[13] = 0x34 ^ 0x33;
        AidOfMyrequeQuest.intConstants[14] = 0xFFFFB57F & 0x4BE1;
        AidOfMyrequeQuest.intConstants[15] = 9 ^ 3;
        AidOfMyrequeQuest.intConstants[16] = 0xA1 ^ 0xA9;
        AidOfMyrequeQuest.intConstants[17] = 5 ^ 3 ^ (0x84 ^ 0x8B);
        AidOfMyrequeQuest.intConstants[18] = 0xFFFFFD77 & 0xFAB;
        AidOfMyrequeQuest.intConstants[19] = 0x10 ^ 0x1B;
        AidOfMyrequeQuest.intConstants[20] = -(0xFFFFF6ED & 0x6B7F) & (0xFFFFFFFE & 0x6BEF);
        AidOfMyrequeQuest.intConstants[21] = 0xB5 ^ 0xB9;
        AidOfMyrequeQuest.intConstants[22] = 0xFE ^ 0x92 ^ (0x11 ^ 0x70);
        AidOfMyrequeQuest.intConstants[23] = 0xFFFFFF51 & 0x31FF;
        AidOfMyrequeQuest.intConstants[24] = 0xA2 ^ 0xA6 ^ (0x95 ^ 0x9F);
        AidOfMyrequeQuest.intConstants[25] = 0xFFFFF7FC & 0x5A97;
        AidOfMyrequeQuest.intConstants[26] = 0x80 ^ 0x90;
        AidOfMyrequeQuest.intConstants[27] = 0xD0 ^ 0xC1;
        AidOfMyrequeQuest.intConstants[28] = 0xFFFFD797 & 0x2FFD;
        AidOfMyrequeQuest.intConstants[29] = 0xB ^ 0x19;
        AidOfMyrequeQuest.intConstants[30] = 0x18 ^ 0x40 ^ (0xCC ^ 0x87);
        AidOfMyrequeQuest.intConstants[31] = -(0xFFFFD7B7 & 0x6C5B) & (0xFFFFFFF7 & 0x45DF);
        // In Java, + and - bind tighter than ^, so this is (148+41-89+51) ^ (44+123-166+130) = 151
        // ^ 131 = 20. Every "sum ^ sum" line below parses the same way. Adding parentheses around
        // the bare terms would change the result.
        AidOfMyrequeQuest.intConstants[32] = 148 + 41 - 89 + 51 ^ 44 + 123 - 166 + 130;
        // 32 + 115 - 92 + 102 = 157, and 102 + 15 + 13 + 6 = 136, because "- -13" adds 13. Then
        // 157 ^ 136 = 21.
        AidOfMyrequeQuest.intConstants[33] = 32 + 115 - 92 + 102 ^ 102 + 15 - -13 + 6;
        AidOfMyrequeQuest.intConstants[34] = -(0xFFFFF7F3 & 0x4C3F) & (0xFFFFEFF3 & 0x55BF);
        AidOfMyrequeQuest.intConstants[35] = 0x25 ^ 0x33;
        AidOfMyrequeQuest.intConstants[36] = 0x3D ^ 0x2A;
        AidOfMyrequeQuest.intConstants[37] = 0xFFFFEF7F & 0x11C9;
        AidOfMyrequeQuest.intConstants[38] = 0x6C ^ 0x74;
        AidOfMyrequeQuest.intConstants[39] = -(0xFFFFF9ED & 0x7FDF) & (0xFFFFFFFF & 0x7FCF);
        AidOfMyrequeQuest.intConstants[40] = 0x56 ^ 0x64;
        AidOfMyrequeQuest.intConstants[41] = 0x86 ^ 0xB5 ^ (0x79 ^ 0x50);
        AidOfMyrequeQuest.intConstants[42] = 0x14 ^ 0xF;
        AidOfMyrequeQuest.intConstants[43] = 0xFFFF8DF3 & 0x7B3D;
        AidOfMyrequeQuest.intConstants[44] = 0x64 ^ 0x78;
        AidOfMyrequeQuest.intConstants[45] = 0x60 ^ 0x18 ^ (0x13 ^ 0x76);
        AidOfMyrequeQuest.intConstants[46] = -(0xFFFFFA5B & 0x5FB5) & (0xFFFFDFF7 & 0x7F5F);
        AidOfMyrequeQuest.intConstants[47] = 69 + 173 - 217 + 158 ^ 145 + 149 - 191 + 66;
        AidOfMyrequeQuest.intConstants[48] = 51 + 23 - -12 + 77 ^ 84 + 161 - 62 + 5;
        AidOfMyrequeQuest.intConstants[49] = 0xFFFF936F & 0x6EDE;
        AidOfMyrequeQuest.intConstants[50] = 0x32 ^ 0x12;
        AidOfMyrequeQuest.intConstants[51] = 0x63 ^ 0x64 ^ (9 ^ 0x2F);
        AidOfMyrequeQuest.intConstants[52] = -(0xFFFFE39C & 0x3C6F) & (0xFFFFFBEB & 0x27DF);
        AidOfMyrequeQuest.intConstants[53] = 155 + 64 - 135 + 88 ^ 69 + 79 - 81 + 75;
        AidOfMyrequeQuest.intConstants[54] = 0xAB ^ 0x88;
        AidOfMyrequeQuest.intConstants[55] = -(0xFFFFD1ED & 0x3E73) & (0xFFFFFFFD & 0x17E7);
        AidOfMyrequeQuest.intConstants[56] = 0xE3 ^ 0xC7;
        AidOfMyrequeQuest.intConstants[57] = 0xF6 ^ 0xC3 ^ (0x1F ^ 0xF);
        AidOfMyrequeQuest.intConstants[58] = 0xFFFFCFF7 & 0x7CAB;
        // This parses as ((0xB ^ 0x3) & ~(0x29 ^ 0x21)) ^ (0x47 ^ 0x61). That is (8 & ~8) ^ 0x26,
        // which is 0 ^ 38 = 38. Regrouping the ^ before the & would give a different value.
        AidOfMyrequeQuest.intConstants[59] = (0xB ^ 0x3) & ~(0x29 ^ 0x21) ^ (0x47 ^ 0x61);
        AidOfMyrequeQuest.intConstants[60] = 11 + 129 - 51 + 56 ^ 49 + 156 - 150 + 127;
        AidOfMyrequeQuest.intConstants[61] = -(0xFFFFF357 & 0x3CF9) & (0xFFFFFFFD & 0x7CFF);
        AidOfMyrequeQuest.intConstants[62] = 0x5A ^ 0x72;
        AidOfMyrequeQuest.intConstants[63] = 0x97 ^ 0xB3 ^ (0x24 ^ 0x29);
        AidOfMyrequeQuest.intConstants[64] = -(0xFFFFFBCF & 0x34FB) & (0xFFFFB5FF & 0x7FFF);
        AidOfMyrequeQuest.intConstants[65] = 0x4D ^ 0x67;
        AidOfMyrequeQuest.intConstants[66] = -(0xFFFFF1E7 & 0x6E1C) & (0xFFFFEBBB & 0x77FF);
        AidOfMyrequeQuest.intConstants[67] = 0xFFFF9DFF & 0x66F1;
        AidOfMyrequeQuest.intConstants[68] = 0xFFFF996B & 0x6FBF;
        AidOfMyrequeQuest.intConstants[69] = -(0xFFFFFCED & 0x231F) & (0xFFFFE7FD & 0x3EEF);
        AidOfMyrequeQuest.intConstants[70] = -(0xFFFFBFFB & 0x7846) & (0xFFFFBFFB & 0x7BFF);
        AidOfMyrequeQuest.intConstants[71] = -(0xC9 ^ 0xC0) & (0xFFFF9F3B & 0x69FF);
        AidOfMyrequeQuest.intConstants[72] = 0xFFFFBD7F & 0x4BB7;
        AidOfMyrequeQuest.intConstants[73] = 0xFFFF8F57 & 0x76EF;
        AidOfMyrequeQuest.intConstants[74] = -(0xFFFFEEEC & 0x55DF) & (0xFFFFD6FF & 0x6FFF);
        AidOfMyrequeQuest.intConstants[75] = 0xFFFFC2BB & 0x3F6F;
        AidOfMyrequeQuest.intConstants[76] = 0xFFFF9F75 & 0x64FF;
        AidOfMyrequeQuest.intConstants[77] = -(0xFFFFEEBB & 0x7BCF) & (0xFFFFFFDF & 0x6EFB);
        AidOfMyrequeQuest.intConstants[78] = -(0xFFFFEAB9 & 0x7DC7) & (0xFFFFFDAD & 0x6EFF);
        AidOfMyrequeQuest.intConstants[79] = -(0xFFFFA5FB & 0x7A6D) & (0xFFFFFBFD & 0x2FFB);
        AidOfMyrequeQuest.intConstants[80] = 0xB6 ^ 0x9D;
        AidOfMyrequeQuest.intConstants[81] = 0xB1 ^ 0x9D;
        AidOfMyrequeQuest.intConstants[82] = 0x81 ^ 0xAC;
        AidOfMyrequeQuest.intConstants[83] = 0x77 ^ 0x4C ^ (6 ^ 0x13);
        AidOfMyrequeQuest.intConstants[84] = 0x62 ^ 0x3D ^ (9 ^ 0x79);
        AidOfMyrequeQuest.intConstants[85] = -(0xFFFFFE5F & 0x21E3) & (0xFFFFADF7 & 0x7FEE);
        AidOfMyrequeQuest.intConstants[86] = 0xFFFFBF61 & 0x66FE;
        AidOfMyrequeQuest.intConstants[87] = 79 + 61 - 110 + 150 ^ 54 + 76 - 24 + 26;
        AidOfMyrequeQuest.intConstants[88] = 0x86 ^ 0xB7;
        AidOfMyrequeQuest.intConstants[89] = 0xED ^ 0xAA ^ (0x56 ^ 0x22);
        // This entry is negative (-1), unlike its neighbours, which all come out non-negative.
        AidOfMyrequeQuest.intConstants[90] = -" ".length();
        AidOfMyrequeQuest.intConstants[91] = 0x2D ^ 0x50 ^ (0x4A ^ 3);
        AidOfMyrequeQuest.intConstants[92] = 4 ^ 0x31;
        AidOfMyrequeQuest.intConstants[93] = 0x44 ^ 0x72;
        AidOfMyrequeQuest.intConstants[94] = 31 + 17 - -21 + 114 ^ 83 + 43 - 117 + 119;
        AidOfMyrequeQuest.intConstants[95] = 0x28 ^ 0x10;
        AidOfMyrequeQuest.intConstants[96] = 0x71 ^ 0x48;
        AidOfMyrequeQuest.intConstants[97] = 0x56 ^ 0x6C;
        AidOfMyrequeQuest.intConstants[98] = 0xBD ^ 0x86;
        AidOfMyrequeQuest.intConstants[99] = 0x4C ^ 0x70;
        AidOfMyrequeQuest.intConstants[100] = 46 + 113 - 117 + 137 ^ 16 + 111 - 62 + 77;
        AidOfMyrequeQuest.intConstants[101] = 0x95 ^ 0xAA ^ " ".length();
        AidOfMyrequeQuest.intConstants[102] = 84 + 94 - 95 + 53 ^ 20 + 60 - -8 + 95;
        AidOfMyrequeQuest.intConstants[103] = 0xCF ^ 0x96 ^ (0xDE ^ 0xC7);
        AidOfMyrequeQuest.intConstants[104] = 0x5B ^ 0x1A;
        AidOfMyrequeQuest.intConstants[105] = 228 + 146 - 360 + 217 ^ 139 + 113 - 110 + 23;
        AidOfMyrequeQuest.intConstants[106] = 0xFFFFBDF3 & 0x4FAF;
        AidOfMyrequeQuest.intConstants[107] = 0xFFFF9CA3 & 0x6FFC;
        AidOfMyrequeQuest.intConstants[108] = 0xF4 ^ 0xB2;
        AidOfMyrequeQuest.intConstants[109] = 88 + 188 - 247 + 197 ^ 89 + 91 - 105 + 86;
        AidOfMyrequeQuest.intConstants[110] = -(0xFFFFFF37 & 0x4EA) & (0xFFFFFDFF & 0x37E3);
        AidOfMyrequeQuest.intConstants[111] = 0x55 ^ 0x5;
        AidOfMyrequeQuest.intConstants[112] = 0x6C ^ 0x3D ^ (0xC9 ^ 0xC2);
        AidOfMyrequeQuest.intConstants[113] = 0x6 ^ 0x74 ^ (0x3B ^ 0xD);
        AidOfMyrequeQuest.intConstants[114] = 0x52 ^ 0x4C ^ (0xCC ^ 0x97);
        AidOfMyrequeQuest.intConstants[115] = 0x4D ^ 0xA;
        AidOfMyrequeQuest.intConstants[116] = 0x41 ^ 0x38 ^ (0x9 ^ 0x38);
        AidOfMyrequeQuest.intConstants[117] = 0xB6 ^ 0x8C ^ (0xC6 ^ 0x98);
        AidOfMyrequeQuest.intConstants[118] = 0x7D ^ 0x34;
        AidOfMyrequeQuest.intConstants[119] = 0x50 ^ 0x64 ^ (0x5B ^ 0x25);
        AidOfMyrequeQuest.intConstants[120] = 0xBC ^ 0xAF ^ (0x0 ^ 0x58);
        AidOfMyrequeQuest.intConstants[121] = 0x1D ^ 0x51;
        AidOfMyrequeQuest.intConstants[122] = 0x8A ^ 0xC7;
        AidOfMyrequeQuest.intConstants[123] = 0xDC ^ 0x92;
        AidOfMyrequeQuest.intConstants[124] = " ".length() ^ (0x67 ^ 0x29);
        AidOfMyrequeQuest.intConstants[125] = 135 + 22 - 121 + 157 ^ 135 + 4 - 109 + 114;
        AidOfMyrequeQuest.intConstants[126] = 118 + 63 - 73 + 41 ^ 126 + 135 - 254 + 192;
        AidOfMyrequeQuest.intConstants[127] = 0xF7 ^ 0xA4;
        AidOfMyrequeQuest.intConstants[128] = 0x21 ^ 0xE ^ (0x6F ^ 0x14);
        AidOfMyrequeQuest.intConstants[129] = 0xF7 ^ 0xA2;
        AidOfMyrequeQuest.intConstants[130] = 127 + 202 - 222 + 143 ^ 0 + 122 - 66 + 116;
        AidOfMyrequeQuest.intConstants[131] = 0x64 ^ 0x6E ^ (0x61 ^ 0x3C);
        AidOfMyrequeQuest.intConstants[132] = 0x6D ^ 0x7C ^ (0x59 ^ 0x10);
        AidOfMyrequeQuest.intConstants[133] = 0x32 ^ 0xA ^ (0x74 ^ 0x15);
        AidOfMyrequeQuest.intConstants[134] = 0x11 ^ 0x4A;
        AidOfMyrequeQuest.intConstants[135] = 0xEC ^ 0xB0;
        AidOfMyrequeQuest.intConstants[136] = 0xFFFFF65C & 0x3BAF;
        AidOfMyrequeQuest.intConstants[137] = 0x77 ^ 0x2A;
        AidOfMyrequeQuest.intConstants[138] = 134 + 156 - 285 + 190 ^ 119 + 61 - 92 + 69;
        AidOfMyrequeQuest.intConstants[139] = 0xDB ^ 0xB4 ^ (0x17 ^ 0x27);
        AidOfMyrequeQuest.intConstants[140] = 0x41 ^ 0x21;
        AidOfMyrequeQuest.intConstants[141] = 0x14 ^ 0x75;
        // ANDing with 0xFFFFFFFF changes nothing, so this entry is simply 0xD9F = 3487.
        AidOfMyrequeQuest.intConstants[142] = 101 + 112 - 14 + 49 ^ 97 + 100 - 137 + 94;
        AidOfMyrequeQuest.intConstants[143] = 0x2E ^ 0x4D;
        AidOfMyrequeQuest.intConstants[144] = 0xFFFFB213 & 0x7FFE;
        AidOfMyrequeQuest.intConstants[145] = 0xFFFFBA7D & 0x778F;
        AidOfMyrequeQuest.intConstants[146] = 0xFFFFF3BF & 0x3E4E;
        AidOfMyrequeQuest.intConstants[147] = 0xFFFFBA3F & 0x77CF;
        AidOfMyrequeQuest.intConstants[148] = 0x46 ^ 0x23;
        AidOfMyrequeQuest.intConstants[149] = 0x58 ^ 0x3E;
        AidOfMyrequeQuest.intConstants[150] = 0x46 ^ 0x21;
        AidOfMyrequeQuest.intConstants[151] = 185 + 218 - 247 + 84 ^ 61 + 90 - 127 + 128;
        AidOfMyrequeQuest.intConstants[152] = 0x25 ^ 0x4C;
        AidOfMyrequeQuest.intConstants[153] = 0xFFFFFFFF & 0xD9F;
        AidOfMyrequeQuest.intConstants[154] = -(0xFFFFF22F & 0x5FF1) & (0xFFFFFFBE & 0x5EFB);
        AidOfMyrequeQuest.intConstants[155] = 0x64 ^ 0x52 ^ (0x2C ^ 0x70);
        AidOfMyrequeQuest.intConstants[156] = 0x30 ^ 0x5B;
        AidOfMyrequeQuest.intConstants[157] = 0xFB ^ 0x97;
        AidOfMyrequeQuest.intConstants[158] = 0x4E ^ 0x70 ^ (0x33 ^ 0x60);
        AidOfMyrequeQuest.intConstants[159] = 0xC8 ^ 0xA7;
        AidOfMyrequeQuest.intConstants[160] = 0x3B ^ 0x6 ^ (0x2B ^ 0x66);
        AidOfMyrequeQuest.intConstants[161] = 0xF7 ^ 0x86;
        AidOfMyrequeQuest.intConstants[162] = 0xD2 ^ 0xA0;
        AidOfMyrequeQuest.intConstants[163] = 0x23 ^ 0x3F ^ (0x52 ^ 0x3D);
        AidOfMyrequeQuest.intConstants[164] = 199 + 77 - 150 + 82 ^ 144 + 33 - 99 + 86;
        // This is a plain sum with no XOR, so the entry is 45 + 52 - 74 + 117 = 140.
        AidOfMyrequeQuest.intConstants[165] = 45 + 52 - 74 + 117;
        AidOfMyrequeQuest.intConstants[166] = 0x3B ^ 0x4E;
        AidOfMyrequeQuest.intConstants[167] = 0x4A ^ 0x1C ^ (0x19 ^ 0x39);
        AidOfMyrequeQuest.intConstants[168] = 0x16 ^ 0x61;
        AidOfMyrequeQuest.intConstants[169] = 0x48 ^ 0x30;
        AidOfMyrequeQuest.intConstants[170] = 78 + 136 - 186 + 193 ^ 56 + 156 - 142 + 94;
        AidOfMyrequeQuest.intConstants[171] = 0x6F ^ 0x32 ^ (0x70 ^ 0x57);
        AidOfMyrequeQuest.intConstants[172] = (0x17 ^ 0x3E) + (0xD5 ^ 0xC2) - (0xA7 ^ 0xBC) + (0x20 ^ 0x51);
        AidOfMyrequeQuest.intConstants[173] = 131 + 144 - 209 + 126 ^ 31 + 102 - 82 + 136;
        AidOfMyrequeQuest.intConstants[174] = 0x1C ^ 0x60;
        AidOfMyrequeQuest.intConstants[175] = 151 + 154 - 139 + 28 ^ 35 + 83 - 26 + 99;
        AidOfMyrequeQuest.intConstants[176] = 0x5 ^ 0x7B;
        // The double minus "- -(...)" is addition. The entry is 17 + 15 + 41 + 54 = 127.
        AidOfMyrequeQuest.intConstants[177] = (0xD ^ 0x1C) + (0xB4 ^ 0xBB) - -(0xB8 ^ 0x91) + (0x61 ^ 0x57);
        // 121 + 72 - 156 + 91 = 128. The subtracted group in the middle is bigger than either byte
        // XOR next to it, so the order of the terms matters for reading, even though the sum
        // itself is exact.
        AidOfMyrequeQuest.intConstants[178] = (0xE4 ^ 0x9D) + (0x3D ^ 0x75) - (65 + 56 - 68 + 103) + (0x69 ^ 0x32);
        AidOfMyrequeQuest.intConstants[179] = (0xC9 ^ 0x85) + (69 + 60 - 17 + 31) - (34 + 15 - -88 + 33) + (0xF ^ 0x60);
        AidOfMyrequeQuest.intConstants[180] = (0xB1 ^ 0x96) + (0x53 ^ 0x5F) - -(0x80 ^ 0xB7) + (0x77 ^ 0x60);
        AidOfMyrequeQuest.intConstants[181] = (0x47 ^ 0x68) + (0x3B ^ 0xB) - (0xC1 ^ 0x91) + (0x41 ^ 0x32);
        AidOfMyrequeQuest.intConstants[182] = (0x5C ^ 0x66) + (0x13 ^ 0x7E) - (8 + 51 - 27 + 117) + (0x19 ^ 0x68);
        AidOfMyrequeQuest.intConstants[183] = 123 + 99 - 214 + 124;
        // & binds tighter than ^, so the last group is 0x94 ^ (0x9E & ~0x0A) = 0x94 ^ 0x94 = 0.
        // The entry is 68 + 60 + 37 + 0 = 165, and "- -(x)" adds x.
        AidOfMyrequeQuest.intConstants[184] = (0xD8 ^ 0x9C) + (0xAF ^ 0x93) - -(0x29 ^ 0xC) + (0x94 ^ 0x9E & ~(0x61 ^ 0x6B));
        AidOfMyrequeQuest.intConstants[185] = 0xFFFF97FF & 0x6FCA;
        AidOfMyrequeQuest.intConstants[186] = 0xFFFF9FAE & 0x63FB;
        AidOfMyrequeQuest.intConstants[187] = 91 + 66 - 136 + 112;
        AidOfMyrequeQuest.intConstants[188] = (0xEE ^ 0xA0) + (0x74 ^ 0x24) - (0x4F ^ 0x13) + (0x7B ^ 0x3F);
        // The string length contributes 1, so the entry is 1 + 19 + 30 + 85 = 135.
        AidOfMyrequeQuest.intConstants[189] = " ".length() + (0x20 ^ 0x33) - -(0x3F ^ 0x21) + (0x18 ^ 0x4D);
        AidOfMyrequeQuest.intConstants[190] = 123 + 169 - 150 + 28;
        AidOfMyrequeQuest.intConstants[191] = 0xFFFFFFB7 & 0xDEF;
        AidOfMyrequeQuest.intConstants[192] = 0xFFFFAEBB & 0x5DCF;
        AidOfMyrequeQuest.intConstants[193] = (0x64 ^ 0x33) + (0x74 ^ 0x4D) - (0xE9 ^ 0xC6) + (0x51 ^ 0x76);
        AidOfMyrequeQuest.intConstants[194] = 131 + 98 - 174 + 82;
        AidOfMyrequeQuest.intConstants[195] = 52 + 43 - 90 + 133;
        // The four parenthesised groups are evaluated first and then combined left to right. The
        // entry is 150 + 169 - 204 + 65 = 180.
        AidOfMyrequeQuest.intConstants[196] = 127 + 100 - 207 + 130 + (87 + 138 - 162 + 106) - (193 + 133 - 325 + 203) + (0x72 ^ 0x33);
        AidOfMyrequeQuest.intConstants[197] = 78 + 124 - 80 + 17;
        AidOfMyrequeQuest.intConstants[198] = (0xB ^ 0x35) + (0x58 ^ 0x20) - (125 + 118 - 227 + 163) + (2 + 95 - -4 + 37);
        AidOfMyrequeQuest.intConstants[199] = 47 + 93 - 65 + 88 + " ".length() - (0x33 ^ 0x25) + (0x68 ^ 0x58);
        AidOfMyrequeQuest.intConstants[200] = (0x63 ^ 0x74) + (14 + 67 - -7 + 39) - (0xAC ^ 0xBA) + (0xB3 ^ 0xBD);
        AidOfMyrequeQuest.intConstants[201] = 94 + 47 - 61 + 51 + (0x95 ^ 0xA2) - (74 + 67 - 132 + 148) + (0xB6 ^ 0xC4);
        AidOfMyrequeQuest.intConstants[202] = 17 + 0 - -89 + 46 + (107 + 122 - 56 + 10) - (60 + 89 - -13 + 68) + (0x4C ^ 0x13);
        AidOfMyrequeQuest.intConstants[203] = "  ".length() + (0xB9 ^ 0x88) - -(0x5B ^ 0x3) + (0x20 ^ 0x25);
        AidOfMyrequeQuest.intConstants[204] = (0x91 ^ 0xBA) + (0x33 ^ 0x25) - "  ".length() + (0x27 ^ 0x75);
        AidOfMyrequeQuest.intConstants[205] = (0x93 ^ 0x9B) + (0x51 ^ 0x73) - (0x3 ^ 0x1E) + (54 + 95 - 135 + 119);
        // The masked group in the middle is 0xBB37 & 0x45FF = 0x0137 = 311, and it is subtracted.
        // The entry is 143 + 190 - 311 + 183 = 205.
        AidOfMyrequeQuest.intConstants[206] = 82 + 20 - 64 + 105 + (121 + 76 - 134 + 127) - (0xFFFFBB37 & 0x45FF) + (42 + 101 - 40 + 80);
        AidOfMyrequeQuest.intConstants[207] = 75 + 1 - 50 + 117 + (0x30 ^ 0x3) - (0xDB ^ 0x8A) + (0x80 ^ 0xA2);
        AidOfMyrequeQuest.intConstants[208] = -(0xFFFFAE49 & 0x59B7) & (0xFFFFF9D7 & 0x3FFF);
        AidOfMyrequeQuest.intConstants[209] = 140 + 76 - 143 + 75;
        AidOfMyrequeQuest.intConstants[210] = 102 + 45 - 43 + 45;
        AidOfMyrequeQuest.intConstants[211] = 113 + 133 - 147 + 52;
        AidOfMyrequeQuest.intConstants[212] = (0x39 ^ 0x7F) + (9 + 27 - -30 + 82) - (0xF3 ^ 0x8F) + (0x97 ^ 0xAD);
        AidOfMyrequeQuest.intConstants[213] = 82 + 167 - 58 + 19;
        AidOfMyrequeQuest.intConstants[214] = (0x47 ^ 0x7C) + (0x6F ^ 0x5B) - (0x57 ^ 0x75) + (0xF7 ^ 0xBB);
        AidOfMyrequeQuest.intConstants[215] = 38 + 4 - -90 + 22;
        AidOfMyrequeQuest.intConstants[216] = (0x28 ^ 0x39) + (0xD6 ^ 0xBF) - (0x57 ^ 0x9) + (107 + 61 - 162 + 121);
        AidOfMyrequeQuest.intConstants[217] = (0xC ^ 0x6E) + (0x99 ^ 0x80) - -(0x86 ^ 0xAE) + (0x76 ^ 0x4F);
        AidOfMyrequeQuest.intConstants[218] = (0xF7 ^ 0xB8) + (0x5C ^ 0x29) - (0x16 ^ 0x26) + (0x55 ^ 0x7);
        AidOfMyrequeQuest.intConstants[219] = (0xFA ^ 0xB9) + (0x55 ^ 0x3A) - (14 + 94 - 27 + 54) + (0xC2 ^ 0xB3);
        AidOfMyrequeQuest.intConstants[220] = 75 + 31 - -34 + 17;
        AidOfMyrequeQuest.intConstants[221] = 46 + 101 - 117 + 128;
        AidOfMyrequeQuest.intConstants[222] = 22 + 62 - -55 + 8 + (0x1F ^ 0x73) - (0xB6 ^ 0xC7) + (0xB3 ^ 0xA2);
        AidOfMyrequeQuest.intConstants[223] = 39 + 43 - -71 + 87;
        AidOfMyrequeQuest.intConstants[224] = 160 + 57 - 71 + 104;
        AidOfMyrequeQuest.intConstants[225] = 8 + 97 - 62 + 118;
        AidOfMyrequeQuest.intConstants[226] = (0x34 ^ 0x7F) + (0x7F ^ 0x55) - (0xDC ^ 0x8C) + (0x75 ^ 0x8);
        AidOfMyrequeQuest.intConstants[227] = 44 + 105 - 26 + 12 + (0x67 ^ 0x5E) - (0xA9 ^ 0x8E) + (0xA2 ^ 0xA8);
        AidOfMyrequeQuest.intConstants[228] = 25 + 116 - 61 + 84;
        AidOfMyrequeQuest.intConstants[229] = (0x83 ^ 0xA1) + (0x5B ^ 0x62) - -(0x12 ^ 0x14) + (0xF8 ^ 0xBD);
        AidOfMyrequeQuest.intConstants[230] = 14 + 139 - 26 + 21 + (0x31 ^ 0x76) - (0x56 ^ 0x2C) + (0x22 ^ 0x64);
        AidOfMyrequeQuest.intConstants[231] = 109 + 149 - 249 + 159;
        AidOfMyrequeQuest.intConstants[232] = 0xFFFF9124 & 0x6FDF;
        AidOfMyrequeQuest.intConstants[233] = (0x50 ^ 0xD) + (0x80 ^ 0xB7) - (0xBA ^ 0x92) + (0x34 ^ 0x9);
        AidOfMyrequeQuest.intConstants[234] = 0xFFFF83F8 & 0x7D1F;
        AidOfMyrequeQuest.intConstants[235] = (0xE6 ^ 0x97) + (8 + 110 - 67 + 95) - (0x66 ^ 0x1) + (0x7D ^ 0x72);
        AidOfMyrequeQuest.intConstants[236] = (0x3F ^ 0x41) + (0xFB ^ 0xAE) - (0x6F ^ 0x8) + (0xC0 ^ 0x80);
        AidOfMyrequeQuest.intConstants[237] = 159 + 171 - 192 + 35;
        AidOfMyrequeQuest.intConstants[238] = 165 + 25 - 93 + 77;
        AidOfMyrequeQuest.intConstants[239] = (0x5B ^ 0x68) + (0xC7 ^ 0x83) - (0x2A ^ 0x5F) + (172 + 129 - 145 + 17);
        AidOfMyrequeQuest.intConstants[240] = (0x46 ^ 0x22) + (0xAE ^ 0xC5) - (76 + 125 - 128 + 70) + (0x72 ^ 0x2);
        AidOfMyrequeQuest.intConstants[241] = (0x31 ^ 0x52) + (136 + 99 - 139 + 56) - (135 + 29 - 103 + 106) + (0xDE ^ 0x83);
        AidOfMyrequeQuest.intConstants[242] = (0xCA ^ 0x93) + (0xD5 ^ 0xB8) - (0x49 ^ 0x3C) + (0x12 ^ 0x73);
        AidOfMyrequeQuest.intConstants[243] = 9 + 20 - -145 + 5;
        AidOfMyrequeQuest.intConstants[244] = (0x35 ^ 0x3A) + (0x7B ^ 0x1E) - (0xC9 ^ 0x90) + (35 + 20 - -22 + 77);
        AidOfMyrequeQuest.intConstants[245] = -(0xFFFFBEB1 & 0x7D5F) & (0xFFFFBFBB & 0x7D76);
        AidOfMyrequeQuest.intConstants[246] = (0xE6 ^ 0xAE) + "   ".length() - -(0x73 ^ 0x35) + (0x2E ^ 0xB);
        AidOfMyrequeQuest.intConstants[247] = (0x94 ^ 0xA4) + (22 + 158 - 108 + 98) - (0x8 ^ 0x41) + (0x95 ^ 0xB3);
        AidOfMyrequeQuest.intConstants[248] = 49 + 49 - -77 + 9;
        AidOfMyrequeQuest.intConstants[249] = -(0xFFFFB383 & 0x7C7F) & (0xFFFFFFBA & 0x3BFF);
        AidOfMyrequeQuest.intConstants[250] = 65 + 30 - 23 + 68 + (0x1D ^ 0x68) - (133 + 200 - 99 + 17) + (27 + 16 - -123 + 13);
        AidOfMyrequeQuest.intConstants[251] = -(0xFFFFC2FC & 0x3FD7) & (0xFFFFEBFF & 0x17FF);
        AidOfMyrequeQuest.intConstants[252] = (0x6F ^ 0x25) + (0x6E ^ 0x67) - -" ".length() + (0x3 ^ 0x65);
        AidOfMyrequeQuest.intConstants[253] = (0xD5 ^ 0xB9) + (0x74 ^ 0x0) - (118 + 85 - 185 + 132) + (0xC0 ^ 0xB1);
        AidOfMyrequeQuest.intConstants[254] = (0x37 ^ 0x38) + (0x5 ^ 0xD) - -(0x7A ^ 0x4E) + (0x75 ^ 0x4);
        AidOfMyrequeQuest.intConstants[255] = 92 + 9 - 95 + 183;
        AidOfMyrequeQuest.intConstants[256] = 51 + 110 - 58 + 61 + (24 + 139 - 150 + 135) - (0xFFFFF11D & 0xFF2) + (118 + 66 - 47 + 14);
        AidOfMyrequeQuest.intConstants[257] = 183 + 121 - 178 + 66;
        AidOfMyrequeQuest.intConstants[258] = 48 + 80 - 67 + 132;
        AidOfMyrequeQuest.intConstants[259] = (0x7F ^ 0x12) + (0x1A ^ 0x17) - (0x29 ^ 0xC) + (0xFF ^ 0x92);
        AidOfMyrequeQuest.intConstants[260] = 143 + 145 - 226 + 133;
        AidOfMyrequeQuest.intConstants[261] = 0xFFFFD176 & 0x2FBF;
        AidOfMyrequeQuest.intConstants[262] = 158 + 195 - 240 + 83;
        AidOfMyrequeQuest.intConstants[263] = 70 + 83 - 102 + 146;
        AidOfMyrequeQuest.intConstants[264] = (0xAC ^ 0xBC) + (0x2F ^ 0xD) - (0x2B ^ 0x3A) + (149 + 114 - 260 + 162);
        AidOfMyrequeQuest.intConstants[265] = (0x7F ^ 0x18) + (0x17 ^ 0x39) - -(0x1A ^ 0x0) + (0x13 ^ 0xB);
        AidOfMyrequeQuest.intConstants[266] = (0xD7 ^ 0x99) + (0x1 ^ 0x76) - (0x9B ^ 0xBB) + (0xB8 ^ 0x9C);
        AidOfMyrequeQuest.intConstants[267] = (0x19 ^ 0x2) + (0x12 ^ 0x7) - -(0xEA ^ 0x9F) + (0x17 ^ 0x32);
        AidOfMyrequeQuest.intConstants[268] = 177 + 143 - 229 + 112;
        AidOfMyrequeQuest.intConstants[269] = (0xB3 ^ 0xC6) + (0x5E ^ 0x25) - (140 + 105 - 212 + 173) + (122 + 4 - -19 + 25);
        AidOfMyrequeQuest.intConstants[270] = -(0xFFFFDEDD & 0x7963) & (0xFFFFDF7F & 0x79FB);
        AidOfMyrequeQuest.intConstants[271] = 0xFFFFB9D4 & 0x477F;
        AidOfMyrequeQuest.intConstants[272] = 157 + 23 - 84 + 110;
        AidOfMyrequeQuest.intConstants[273] = 29 + 88 - 37 + 127;
        AidOfMyrequeQuest.intConstants[274] = 14 + 91 - 39 + 105 + (0xFA ^ 0x81) - (84 + 110 - 162 + 102) + (0xD ^ 0x3D);
        AidOfMyrequeQuest.intConstants[275] = (0x8E ^ 0xAD) + (0x65 ^ 0x17) - (0x37 ^ 0x58) + (58 + 145 - 97 + 65);
        AidOfMyrequeQuest.intConstants[276] = -(0xFFFFCFBB & 0x7AC6) & (0xFFFFFFDF & 0x4BFF);
        AidOfMyrequeQuest.intConstants[277] = (0x44 ^ 0x75) + (103 + 141 - 139 + 44) - (0x11 ^ 0x1D) + (0x23 ^ 0x3A);
        AidOfMyrequeQuest.intConstants[278] = (0x3F ^ 0x20) + (0x70 ^ 0x24) - -(0xE ^ 0x41) + (0x19 ^ 0xB);
        AidOfMyrequeQuest.intConstants[279] = 26 + 174 - 111 + 99 + (0x5B ^ 0x4F) - (24 + 20 - -58 + 27) + (86 + 63 - 51 + 36);
        AidOfMyrequeQuest.intConstants[280] = 84 + 148 - 158 + 140;
        AidOfMyrequeQuest.intConstants[281] = 116 + 138 - 191 + 152;
        AidOfMyrequeQuest.intConstants[282] = 20 + 74 - -4 + 118;
        AidOfMyrequeQuest.intConstants[283] = 116 + 106 - 191 + 184 + (0x7 ^ 0x0) - (0x59 ^ 0x1) + (0x67 ^ 0x34);
        AidOfMyrequeQuest.intConstants[284] = (0x89 ^ 0xA0) + (0x55 ^ 0x2C) - -(0x2C ^ 0x3) + (0x1C ^ 0x15);
        AidOfMyrequeQuest.intConstants[285] = 0xFFFF8979 & 0x77EE;
        AidOfMyrequeQuest.intConstants[286] = 0xFFFFB1FF & 0x7FDF;
        AidOfMyrequeQuest.intConstants[287] = (0xBC ^ 0xAE) + (118 + 19 - 5 + 35) - (0x48 ^ 0x2) + (0xF3 ^ 0x9F);
        AidOfMyrequeQuest.intConstants[288] = 0xFFFF8373 & 0x7DFE;
        AidOfMyrequeQuest.intConstants[289] = 162 + 42 - 141 + 116 + (0xF3 ^ 0xC1) - (0x64 ^ 0x53) + (0x98 ^ 0xB7);
        AidOfMyrequeQuest.intConstants[290] = -(0xFFFFBFE3 & 0x5C1D) & (0xFFFFFFFF & 0x1D77);
        AidOfMyrequeQuest.intConstants[291] = 53 + 198 - 85 + 56;
        AidOfMyrequeQuest.intConstants[292] = 169 + 67 - 125 + 111 + (184 + 55 - 110 + 70) - (0xFFFFD74F & 0x29B7) + (0xDA ^ 0x9B);
        AidOfMyrequeQuest.intConstants[293] = 165 + 120 - 194 + 133;
        AidOfMyrequeQuest.intConstants[294] = 120 + 61 - 82 + 56 + (31 + 19 - -22 + 139) - (126 + 131 - 124 + 90) + (0x52 ^ 0x0);
        AidOfMyrequeQuest.intConstants[295] = 108 + 168 - 159 + 109;
        AidOfMyrequeQuest.intConstants[296] = 65 + 98 - 84 + 54 + (0x43 ^ 0x20) - (0x3D ^ 0x7) + (0x9 ^ 0x3C);
        AidOfMyrequeQuest.intConstants[297] = 171 + 107 - 59 + 9;
        AidOfMyrequeQuest.intConstants[298] = 68 + 115 - -38 + 8;
        AidOfMyrequeQuest.intConstants[299] = -(0xFFFFBBDB & 0x4CA7) & (0xFFFFDBFE & 0x2DFF);
        AidOfMyrequeQuest.intConstants[300] = 229 + 137 - 163 + 28;
        AidOfMyrequeQuest.intConstants[301] = 50 + 110 - 86 + 98 + (0xE9 ^ 0x9A) - (30 + 120 - -6 + 54) + (148 + 42 - 83 + 48);
        AidOfMyrequeQuest.intConstants[302] = -(0xFFFFEB5B & 0x7EA6) & (0xFFFFFFF7 & 0x6B8F);
        AidOfMyrequeQuest.intConstants[303] = 40 + 118 - 59 + 43 + (33 + 39 - -92 + 14) - (0x8 ^ 0x7E) + (0x2E ^ 0x31);
        AidOfMyrequeQuest.intConstants[304] = (0x40 ^ 0x2D) + (220 + 79 - 234 + 166) - (112 + 156 - 255 + 185) + (0x74 ^ 0x28);
        AidOfMyrequeQuest.intConstants[305] = (0xBB ^ 0xA0) + (0x9A ^ 0xA9) - -(0x99 ^ 0xBA) + (0x3A ^ 0x40);
        AidOfMyrequeQuest.intConstants[306] = 137 + 73 - 104 + 130;
        AidOfMyrequeQuest.intConstants[307] = 89 + 219 - 94 + 23;
        AidOfMyrequeQuest.intConstants[308] = 0xFFFFE790 & 0x19FF;
        AidOfMyrequeQuest.intConstants[309] = 159 + 130 - 64 + 13;
        AidOfMyrequeQuest.intConstants[310] = 9 + 31 - 10 + 198 + (140 + 93 - 108 + 33) - (0xFFFFDBFF & 0x2521) + (119 + 132 - 175 + 66);
        AidOfMyrequeQuest.intConstants[311] = 0xFFFFFDD7 & 0x1FFD;
        AidOfMyrequeQuest.intConstants[312] = -(0xFFFFD46B & 0x6FD6) & (0xFFFFFFFB & 0x45DF);
        AidOfMyrequeQuest.intConstants[313] = (0x77 ^ 0x7B) + (0x56 ^ 0x37) - (0xE5 ^ 0xB3) + (182 + 37 - 135 + 134);
        AidOfMyrequeQuest.intConstants[314] = 13 + 162 - 174 + 241;
        AidOfMyrequeQuest.intConstants[315] = 104 + 102 - 187 + 224;
        AidOfMyrequeQuest.intConstants[316] = -(0xFFFFFCED & 0x633B) & (0xFFFFFDFE & 0x7FFF);
        AidOfMyrequeQuest.intConstants[317] = 0xFFFF9D9F & 0x6FFD;
        AidOfMyrequeQuest.intConstants[318] = 0xFFFF8BF5 & 0x75AE;
        AidOfMyrequeQuest.intConstants[319] = 70 + 11 - -5 + 60 + (0xD3 ^ 0x80) - (11 + 97 - 70 + 140) + (21 + 78 - -65 + 29);
        AidOfMyrequeQuest.intConstants[320] = (0x2A ^ 0x71) + (0x6B ^ 0x17) - (0x14 ^ 0x35) + (0xA3 ^ 0x9C);
        AidOfMyrequeQuest.intConstants[321] = (0x74 ^ 0xA) + (16 + 164 - 109 + 111) - (0xFFFFA33F & 0x5DD6) + (13 + 86 - -91 + 26);
        AidOfMyrequeQuest.intConstants[322] = 65 + 134 - 145 + 97 + (197 + 132 - 181 + 63) - (0xFFFF97FD & 0x693F) + (135 + 162 - 158 + 63);
        AidOfMyrequeQuest.intConstants[323] = 19 + 138 - 68 + 159;
        AidOfMyrequeQuest.intConstants[324] = (0x56 ^ 0x39) + (10 + 91 - -13 + 47) - (30 + 5 - -126 + 12) + (44 + 0 - -11 + 95);
        AidOfMyrequeQuest.intConstants[325] = (0x9 ^ 0x7C) + (0x8 ^ 0x79) - (193 + 186 - 186 + 2) + (153 + 65 - 212 + 210);
        AidOfMyrequeQuest.intConstants[326] = 158 + 156 - 262 + 148 + (30 + 24 - 26 + 118) - (0x53 ^ 0x27) + (0x83 ^ 0x95);
        AidOfMyrequeQuest.intConstants[327] = -(0xFFFFFEF3 & 0x770D) & (0xFFFFF7BF & 0x7FEE);
        AidOfMyrequeQuest.intConstants[328] = (0x5E ^ 0x4B) + (155 + 51 - 147 + 153) - (150 + 174 - 239 + 108) + (60 + 106 - 8 + 55);
        AidOfMyrequeQuest.intConstants[329] = (0x91 ^ 0xB7) + (0x62 ^ 0x4) - (0x76 ^ 0xA) + (201 + 124 - 172 + 85);
        AidOfMyrequeQuest.intConstants[330] = 13 + 75 - -44 + 51 + (0xEB ^ 0xB6) - (142 + 114 - 254 + 164) + (129 + 104 - 208 + 120);
        AidOfMyrequeQuest.intConstants[331] = -(0xFFFFF3FF & 0x7E1F) & (0xFFFFFB7F & 0x779E);
        AidOfMyrequeQuest.intConstants[332] = -(0xFFFFF55D & 0x7EFB) & (0xFFFFF57F & 0x7FD9);
        AidOfMyrequeQuest.intConstants[333] = -(0xFFFF9AB3 & 0x7FED) & (0xFFFFFBE6 & 0x1FBB);
        AidOfMyrequeQuest.intConstants[334] = -(0xFFFFFCDD & 0x1B7B) & (0xFFFF995F & 0x7FFB);
        AidOfMyrequeQuest.intConstants[335] = -(0xFFFFBDEB & 0x6EFF) & (0xFFFFBFFF & 0x6DEF);
        AidOfMyrequeQuest.intConstants[336] = -(0xFFFFFEDD & 0x57AB) & (0xFFFFFFBE & 0x57CF);
        AidOfMyrequeQuest.intConstants[337] = -(0xFFFFEDFF & 0x7E11) & (0xFFFFFFFF & 0x6D17);
        AidOfMyrequeQuest.intConstants[338] = 0xFFFFFBFE & 0x509;
        AidOfMyrequeQuest.intConstants[339] = -(0xFFFFDFBF & 0x6EE5) & (0xFFFFFFF7 & 0x7FFF);
        AidOfMyrequeQuest.intConstants[340] = -(0xFFFFFD5B & 0x7AF5) & (0xFFFFF95F & 0x7FF9);
        AidOfMyrequeQuest.intConstants[341] = 0xFFFFC9DA & 0x372F;
        AidOfMyrequeQuest.intConstants[342] = 0xFFFF9BEF & 0x651B;
        AidOfMyrequeQuest.intConstants[343] = -(0xFFFFF2FD & 0x7F63) & (0xFFFFFBEC & 0x777F);
        AidOfMyrequeQuest.intConstants[344] = -(0xFFFFFCDF & 0x4BF1) & (0xFFFFDFDF & 0x69FD);
        AidOfMyrequeQuest.intConstants[345] = -(0xFFFFFDE7 & 0x6A7A) & (0xFFFFED7F & 0x7BEF);
        AidOfMyrequeQuest.intConstants[346] = 0xFFFF9D7F & 0x638F;
        AidOfMyrequeQuest.intConstants[347] = -(0xFFFFF7AE & 0x7ED7) & (0xFFFFFFFF & 0x7795);
        AidOfMyrequeQuest.intConstants[348] = 0xFFFFEF3D & 0x11D3;
        AidOfMyrequeQuest.intConstants[349] = 0xFFFF91BB & 0x6F56;
        // -(0xDC ^ 0x9D) is -65, which is 0xFFFFFFBF. ANDed with 0xD953 & 0x27FF = 0x0153, it
        // gives 0x0113 = 275.
        AidOfMyrequeQuest.intConstants[350] = -(0xDC ^ 0x9D) & (0xFFFFD953 & 0x27FF);
        AidOfMyrequeQuest.intConstants[351] = -(0xFFFFFEEB & 0x49DF) & (0xFFFFEFFF & 0x59DE);
        AidOfMyrequeQuest.intConstants[352] = 0xFFFFE355 & 0x1DBF;
        AidOfMyrequeQuest.intConstants[353] = 0xFFFFCFF6 & 0x311F;
        AidOfMyrequeQuest.intConstants[354] = 0xFFFFF3BF & 0xD57;
        AidOfMyrequeQuest.intConstants[355] = -(0xFFFF97FF & 0x6E25) & (0xFFFFEF7F & 0x17BD);
        AidOfMyrequeQuest.intConstants[356] = 0xFFFFB59B & 0x4B7E;
        AidOfMyrequeQuest.intConstants[357] = 0xFFFFDBFF & 0x251B;
        AidOfMyrequeQuest.intConstants[358] = -(0xFFFFEEC9 & 0x75F7) & (0xFFFFFDFF & 0x67DC);
        AidOfMyrequeQuest.intConstants[359] = 0xFFFF93DD & 0x6D3F;
        AidOfMyrequeQuest.intConstants[360] = -(0xFFFFF5D3 & 0x7AAE) & (0xFFFFF5FF & 0x7B9F);
        AidOfMyrequeQuest.intConstants[361] = 0xFFFFD55F & 0x2BBF;
        AidOfMyrequeQuest.intConstants[362] = 0xFFFF9535 & 0x6BEA;
        AidOfMyrequeQuest.intConstants[363] = 0xFFFFFD35 & 0x3EB;
        AidOfMyrequeQuest.intConstants[364] = -(0xFFFFF9F5 & 0x3E5F) & (0xFFFFBBF7 & 0x7D7F);
        AidOfMyrequeQuest.intConstants[365] = -(0xFFFFB3AF & 0x7EDA) & (0xFFFFB3AD & 0x7FFF);
        AidOfMyrequeQuest.intConstants[366] = 0xFFFF8FF5 & 0x712F;
        AidOfMyrequeQuest.intConstants[367] = -(0xFFFFDFE5 & 0x2EDB) & (0xFFFFBFE7 & 0x4FFE);
        AidOfMyrequeQuest.intConstants[368] = 0xFFFF83EC & 0x7FFB;
        AidOfMyrequeQuest.intConstants[369] = 0xFFFFAFDE & 0x57F1;
        AidOfMyrequeQuest.intConstants[370] = 0xFFFFBBA8 & 0x677F;
        AidOfMyrequeQuest.intConstants[371] = -(0xFFFFCF71 & 0x7DAF) & (0xFFFFFFEF & 0x7FF8);
        AidOfMyrequeQuest.intConstants[372] = 0xFFFFFB78 & 0x4EBF;
        AidOfMyrequeQuest.intConstants[373] = -(0xFFFFFBA2 & 0x67FF) & (0xFFFFFBF9 & 0xFFFF);
        AidOfMyrequeQuest.intConstants[374] = -(0xFFFFEDE7 & 0x7F9F) & (0xFFFFEFDE & 0x7FFF);
        // The negated operand here is a decimal sum, -(133) = 0xFFFFFF7B. ANDed with 0xC6CC &
        // 0x3FF7 = 0x06C4, it gives 0x0640 = 1600.
        AidOfMyrequeQuest.intConstants[375] = -(61 + 75 - 131 + 128) & (0xFFFFC6CC & 0x3FF7);
        AidOfMyrequeQuest.intConstants[376] = -(0xFFFFBAE9 & 0x7D37) & (0xFFFFFDFE & 0x3FFD);
        AidOfMyrequeQuest.intConstants[377] = -(0xFFFFFF9B & 0x7366) & (0xFFFFFF7B & 0x779F);
        AidOfMyrequeQuest.intConstants[378] = 0xFFFFFDBD & 0x77E;
        AidOfMyrequeQuest.intConstants[379] = 0xFFFFFE9C & 0x19FF;
        // Java hex digits are case-insensitive, so the lowercase f in 0x2FDf reads the same as F.
        AidOfMyrequeQuest.intConstants[380] = 0xFFFF9C7B & 0x7FA4;
        AidOfMyrequeQuest.intConstants[381] = -(0xFFFF9F4B & 0x7EFD) & (0xFFFFFFFC & 0x3F7F);
        AidOfMyrequeQuest.intConstants[382] = -(0xFFFFD7EB & 0x2AF7) & (0xFFFFEFFE & 0x37FF);
        AidOfMyrequeQuest.intConstants[383] = 0xFFFFEECD & 0x3FFE;
        AidOfMyrequeQuest.intConstants[384] = 0xFFFFEFE9 & 0x71BE;
        AidOfMyrequeQuest.intConstants[385] = -(0xFFFFEE7F & 0x7D9A) & (0xFFFFEFFF & 0x7F9D);
        AidOfMyrequeQuest.intConstants[386] = 0xFFFF95E7 & 0x6B3F;
        AidOfMyrequeQuest.intConstants[387] = -(0xFFFFEEF6 & 0x3FDF) & (0xFFFFEFFD & 0x3FFF);
        AidOfMyrequeQuest.intConstants[388] = -(0xFFFFEEDF & 0x7B35) & (0xFFFFFFBD & 0x6B7F);
        AidOfMyrequeQuest.intConstants[389] = -(0xFFFFDABE & 0x7743) & (0xFFFFFFBF & 0x5FF7);
        AidOfMyrequeQuest.intConstants[390] = 0xFFFFBEEF & 0x677E;
        // 0xFFFFBfff is the same literal as 0xFFFFBFFF. The mask is 0x6FF7 with bit 14 cleared,
        // which is 0x2FF7. The negated part is -(0x8973 & 0x7FFD) = -0x0971, and ANDing the two
        // gives 0x2687 = 9863.
        AidOfMyrequeQuest.intConstants[391] = 0xFFFFDDBC & 0x2FDf;
        AidOfMyrequeQuest.intConstants[392] = 0xFFFFACFD & 0x5FAF;
        AidOfMyrequeQuest.intConstants[393] = 0xFFFFADA5 & 0x5FFF;
        AidOfMyrequeQuest.intConstants[394] = -(0xFFFFD78D & 0x3A7F) & (0xFFFFFFAF & 0x1EFE);
        AidOfMyrequeQuest.intConstants[395] = 0xFFFFFFBE & 0xDFB;
        AidOfMyrequeQuest.intConstants[396] = 0xFFFFCEBF & 0x3DE9;
        // The lowercase f in 0x2FFf does not change the value. It is the same literal as 0x2FFF.
        AidOfMyrequeQuest.intConstants[397] = 0xFFFFDDA8 & 0x2FFf;
        AidOfMyrequeQuest.intConstants[398] = -(0x47 ^ 0x63) & (0xFFFFBFE7 & 0x4DFF);
        AidOfMyrequeQuest.intConstants[399] = 0xFFFFAE9A & 0x5DEF;
        AidOfMyrequeQuest.intConstants[400] = -(0xFFFFF62E & 0x1BD7) & (0xFFFFDFDF & 0x3FBF);
        AidOfMyrequeQuest.intConstants[401] = 0xFFFFB67F & 0x6FE8;
        AidOfMyrequeQuest.intConstants[402] = -(0xFFFF8973 & 0x7FFD) & (0xFFFFBfff & 0x6FF7);
        AidOfMyrequeQuest.intConstants[403] = 0xFFFF9CDB & 0x6FEF;
        AidOfMyrequeQuest.intConstants[404] = -(0xFFFFEBFF & 0x3581) & (0xFFFFEFF3 & 0x3DFE);
        AidOfMyrequeQuest.intConstants[405] = 0xFFFF9DBD & 0x6FEE;
        AidOfMyrequeQuest.intConstants[406] = -(0xFFFFDDDB & 0x733D) & (0xFFFFFF7F & 0x77FB);
        AidOfMyrequeQuest.intConstants[407] = -(0xFFFFD593 & 0x7A6D) & (0xFFFFDDFF & 0x7F97);
        AidOfMyrequeQuest.intConstants[408] = 0xFFFFBC96 & 0x4FE9;
        AidOfMyrequeQuest.intConstants[409] = 0xFFFF913B & 0x6FEE;
        AidOfMyrequeQuest.intConstants[410] = 0xFFFFEB6B & 0x15BF;
        AidOfMyrequeQuest.intConstants[411] = 0xFFFFA53D & 0x5BEF;
        AidOfMyrequeQuest.intConstants[412] = 0xFFFFBDAF & 0x437E;
        AidOfMyrequeQuest.intConstants[413] = 0xFFFFCD3F & 0x33EF;
        AidOfMyrequeQuest.intConstants[414] = 0xFFFF91B4 & 0x6F7B;
        AidOfMyrequeQuest.intConstants[415] = -(0xFFFFFEDF & 0x756F) & (0xFFFFFDFF & 0x777F);
        AidOfMyrequeQuest.intConstants[416] = 0xFFFFD5B6 & 0x2B7B;
        AidOfMyrequeQuest.intConstants[417] = -(0xFFFFBFC1 & 0x4AFF) & (0xFFFFCFFB & 0x3BF7);
        AidOfMyrequeQuest.intConstants[418] = 0xFFFFC9F7 & 0x373C;
        AidOfMyrequeQuest.intConstants[419] = -(0xFFFFFDDF & 0x5E6B) & (0xFFFFFF7F & 0x5DFF);
        AidOfMyrequeQuest.intConstants[420] = -(0xFFFFD6D3 & 0x7DED) & (0xFFFFDDF7 & 0x77FF);
        AidOfMyrequeQuest.intConstants[421] = -(0xFFFFBECF & 0x5FF7) & (0xFFFFDFFE & 0x3FFF);
    }

    /**
     * Builds the bank shopping list for this quest. Every item id, amount and third request argument
     * is read from the constants table by index, so reordering that table changes which items are
     * requested.
     */
    // Queues a bank request for every required item that is missing from the bank or held in too small a quantity
    private static void addRequirements() {

        // -------------------------------------------------
        // Bank Requirements
        // -------------------------------------------------
        check: {
            // Only slot intConstants[1] is filled. Any other slots keep Java's default of 0.
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[14];
            // When the bank lacks the item, control skips to the add below. When it holds the
            // item, the two inner checks decide.
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[14];
                // The bank is asked again before its quantity is read. If the item has gone by
                // now, the block is left without a request rather than reading a missing entry.
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[14];
                // The banked quantity is read from the first matching stack only. Reaching the
                // threshold exactly counts as enough: with a threshold of 5, a stack of 5 is
                // skipped and a stack of 4 is requested.
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[15])) {
                    break check;
                }
            }
            // Reached when the item is absent or its count is short. The amount requested is the
            // full threshold, not the shortfall: holding 3 of 5 still queues 5.
            entries.add(new IntTriple(intConstants[14], intConstants[15], intConstants[368]));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[18];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[18];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[18];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[15])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[18], intConstants[15], intConstants[369]));
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[67];
            // Presence alone satisfies this item. A single unit is enough, and no count is
            // compared.
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[67], intConstants[0], intConstants[370]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[68];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[68], intConstants[0], intConstants[370]));
            }
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[20];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[20];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[20];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[7])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[20], intConstants[7], intConstants[371]));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[23];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[23];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[23];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[15])) {
                    break check;
                }
            }
            // Unlike its neighbours, the third argument here comes from a field of Constants2
            // rather than the local table.
            entries.add(new IntTriple(intConstants[23], intConstants[15], Constants2.staminaPotionPrice));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[25];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[25];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[25];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[4])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[25], intConstants[4], intConstants[372]));
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[71];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[71], intConstants[0], intConstants[370]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[76];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[76], intConstants[0], intConstants[370]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[77];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[77], intConstants[0], intConstants[370]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[78];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[78], intConstants[0], intConstants[370]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[79];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[79], intConstants[0], intConstants[370]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[73];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[73], intConstants[0], intConstants[370]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[74];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[74], intConstants[0], intConstants[370]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[75];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[75], intConstants[0], intConstants[370]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[72];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[72], intConstants[0], intConstants[370]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[64];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                // Same presence-only rule, but this request carries intConstants[373] where the plain
                // blocks above carry intConstants[370].
                entries.add(new IntTriple(intConstants[64], intConstants[0], intConstants[373]));
            }
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[28];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[28];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[28];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[15])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[28], intConstants[15], intConstants[368]));
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[69];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                // Presence-only item whose request carries intConstants[368], the value some check
                // blocks use.
                entries.add(new IntTriple(intConstants[69], intConstants[0], intConstants[368]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[70];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[70], intConstants[0], intConstants[368]));
            }
        }
        {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[66];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(intConstants[66], intConstants[0], intConstants[370]));
            }
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[31];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[31];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[31];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[15])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[31], intConstants[15], intConstants[374]));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[37];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[37];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[37];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[32])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[37], intConstants[32], intConstants[375]));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[39];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[39];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[39];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[40])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[39], intConstants[40], intConstants[202]));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[43];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[43];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[43];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[9])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[43], intConstants[9], intConstants[376]));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[46];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[46];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[46];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[15])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[46], intConstants[15], intConstants[369]));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[49];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[49];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[49];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[9])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[49], intConstants[9], intConstants[369]));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[52];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[52];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[52];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[21])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[52], intConstants[21], intConstants[12]));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[55];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[55];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[55];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[15])) {
                    break check;
                }
            }
            entries.add(new IntTriple(intConstants[55], intConstants[15], intConstants[368]));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[34];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[34];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[34];
                // The threshold compared here is intConstants[32], while the request below asks for
                // intConstants[47]. The two amounts are taken independently.
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[32])) {
                    break check;
                }
            }
            // The third argument is computed from AutomationHelper.randomBetween with bounds
            // intConstants[377] and intConstants[378] each time this block runs, not read as a fixed
            // table entry.
            entries.add(new IntTriple(intConstants[34], intConstants[47], AutomationHelper.randomBetween(intConstants[377], intConstants[378])));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[58];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[58];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[58];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[15])) {
                    break check;
                }
            }
            // The third argument comes from randomBetween with bounds intConstants[379] and
            // intConstants[380].
            entries.add(new IntTriple(intConstants[58], intConstants[15], AutomationHelper.randomBetween(intConstants[379], intConstants[380])));
        }
        check: {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[61];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[intConstants[0]];
                idsAgain[intConstants[1]] = intConstants[61];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[intConstants[0]];
                countIds[intConstants[1]] = intConstants[61];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[9])) {
                    break check;
                }
            }
            // The third argument comes from randomBetween with bounds intConstants[381] and
            // intConstants[382].
            entries.add(new IntTriple(intConstants[61], intConstants[9], AutomationHelper.randomBetween(intConstants[381], intConstants[382])));
        }
        // This item is matched by name, not by id: any bank item whose lowercased name contains
        // stringConstants[intConstants[386]] satisfies it. Only the item's name is lowercased, so the search
        // text can only match where it is itself lowercase.
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[386]])) ? 1
                : 0)) {
            // The request names the single id intConstants[383], even though any item whose name
            // matched would have satisfied the test above.
            entries.add(new IntTriple(intConstants[383], intConstants[9], intConstants[384]));
        }
        // This last check uses return instead of a labelled break. It must stay at the end,
        // because any block added after it would be skipped whenever this item is already present
        // in sufficient quantity.
        int[] ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[10];
        if (isTrue(Bank.contains(ids) ? 1 : 0)) {
            int[] idsAgain = new int[intConstants[0]];
            idsAgain[intConstants[1]] = intConstants[10];
            // Returning here ends the method with no request, like the break in the labelled
            // blocks.
            if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                return;
            }
            int[] countIds = new int[intConstants[0]];
            countIds[intConstants[1]] = intConstants[10];
            // A count at or above intConstants[62] ends the method. A count below it falls through to
            // the request.
            if (!isLess(Bank.getFirst(countIds).getQuantity(), intConstants[62])) {
                return;
            }
        }
        entries.add(new IntTriple(intConstants[10], intConstants[62], intConstants[385]));
    }


    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * True only if the inventory holds Constants.prayerPotions and each of five further ids. The
     * result is the lowest bit of the intConstants entry read, so the entry chosen on each path decides
     * the answer.
     */
    private static boolean hasAllRequiredItems() {
        int i;
        if (isSet(Inventory.contains(Constants.prayerPotions) ? 1 : 0)) {
            int[] ids = new int[intConstants[0]];
            ids[intConstants[1]] = intConstants[76];
            if (isSet(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[intConstants[0]];
                ids1[intConstants[1]] = intConstants[77];
                if (isSet(Inventory.contains(ids1) ? 1 : 0)) {
                    int[] ids2 = new int[intConstants[0]];
                    ids2[intConstants[1]] = intConstants[78];
                    if (isSet(Inventory.contains(ids2) ? 1 : 0)) {
                        int[] ids3 = new int[intConstants[0]];
                        ids3[intConstants[1]] = intConstants[37];
                        if (isSet(Inventory.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[intConstants[0]];
                            ids4[intConstants[1]] = intConstants[79];
                            if (isSet(Inventory.contains(ids4) ? 1 : 0)) {
                                i = intConstants[0];
                                if (-"  ".length() > 0) {
                                    return ((74 + 84 - 56 + 52 ^ 60 + 95 - 20 + 5)
                                            & (7 ^ 0x20 ^ (0x7c ^ 0x4d) ^ -" ".length()) & 1) != 0;
                                }
                                return (i & 1) != 0;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any single check fails.
        i = intConstants[1];
        return (i & 1) != 0;
    }

    /**
     * Walks toward bankPoint while farther than intConstants[9] tiles, then opens the bank by object
     * intConstants[208] and loads the quest kit.
     */
    private static void walkAndBank() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[9])) {
            AccBuilderSotf.status = stringConstants[intConstants[340]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(intConstants[0]);
        }
        // Location is read again after the walk, so if the walk already brought the player within
        // intConstants[9] tiles, banking happens in the same call.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[9])) {
            if (isUnset(Bank.isOpen() ? 1 : 0)) {
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[208];
                TileObjects.getNearest(ids).interact(stringConstants[intConstants[341]]);
                Time.sleepTicks(intConstants[4]);
            }
            // Opening is only attempted above. If the bank is still closed, nothing is withdrawn
            // and a later call retries.
            if (isSet(Bank.isOpen() ? 1 : 0) && isSet(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[342]];
                // The inventory is emptied first so that the withdrawals below start from nothing.
                // An empty inventory skips the deposit and its wait.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[8]);
                }
                BankWalker.withdrawItem(intConstants[37], intConstants[3]);
                BankWalker.withdrawItem(intConstants[76], intConstants[9]);
                BankWalker.withdrawItem(intConstants[77], intConstants[0]);
                BankWalker.withdrawItem(intConstants[78], intConstants[0]);
                BankWalker.withdrawItem(intConstants[23], intConstants[0]);
                BankWalker.withdrawItem(intConstants[79], intConstants[0]);
                BankWalker.withdrawItem(intConstants[61], intConstants[9]);
                BankWalker.withdrawItem(intConstants[58], intConstants[9]);
                BankWalker.withdrawItem(intConstants[10], intConstants[9]);
                BankWalker.withdrawItem(intConstants[20], intConstants[4]);
                BankWalker.withdrawItem(intConstants[197], intConstants[0]);
                BankWalker.withdrawItem(intConstants[198], intConstants[0]);
                // Fallback after the withdrawals: item intConstants[339] is taken only if item
                // intConstants[23] did not end up in the inventory.
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[23];
                if (isUnset(Inventory.contains(ids) ? 1 : 0)) {
                    BankWalker.withdrawItem(intConstants[339], intConstants[0]);
                }
            }
        }
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    /**
     * Walks to the Varrock West bank area, loads supplies while the boss is not active, then
     * combines items outside the bank and updates the progress flags from what remains.
     */
    private static void handleVarrockWestBank() {
        BankLocation bankloc = BankLocation.VARROCK_WEST_BANK;
        // Walk to Varrock West bank if not in the area
        if (isNotNull(bankloc)
                && isUnset(bankloc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[348]];
            // The item action runs only while still within intConstants[32] tiles of chestPoint,
            // before the walk to the bank starts.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[32])) {
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[10];
                Item item = Inventory.getFirst(ids);
                if (isNotNull(item)) {
                    item.interact(stringConstants[intConstants[349]]);
                }
                Time.sleepTicks(intConstants[9]);
            }
            // Walking is handed to BankWalker. Banking below starts only once the player is inside
            // the area.
            BankWalker.walkToBank(bankloc);
        }

        // Bank interactions when near
        if (isNotNull(bankloc)
                && isSet(bankloc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isUnset(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
                // Waits up to intConstants[12] for the bank to open. If it is still closed, the nearest
                // object intConstants[208] is used instead, but only within intConstants[15] tiles of
                // bankPoint.
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[208];
                if (isNotNull(TileObjects.getNearest(ids))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[15])) {
                    int[] ids1 = new int[intConstants[0]];
                    ids1[intConstants[1]] = intConstants[208];
                    TileObjects.getNearest(ids1).interact(stringConstants[intConstants[350]]);
                    Time.sleepTicks(intConstants[4]);
                }
            }
            if (isSet(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[351]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[8]);
                }
                // Supplies are only withdrawn before the boss is active. The item intConstants[18] is
                // added only while hellhound_var is set.
                if (isUnset(bossFightActive ? 1 : 0)) {
                    Bank.withdraw(stringConstants[intConstants[352]], intConstants[0], Bank.WithdrawMode.DEFAULT);
                    BankWalker.withdrawItem(intConstants[46], intConstants[15]);
                    BankWalker.withdrawItem(intConstants[49], intConstants[7]);
                    BankWalker.withdrawItem(intConstants[14], intConstants[15]);
                    if (isSet(hellhound_var ? 1 : 0)) {
                        BankWalker.withdrawItem(intConstants[18], intConstants[15]);
                    }
                }
            }
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[353]];
            // This block is skipped once bossFightActive is set. It continues only if stringConstants[353] is
            // held and at least one of stringConstants[354], stringConstants[234], id intConstants[14] or id
            // intConstants[18] is held; with none of them the method returns here and skips the final
            // dialog handling.
            if (isSet(Inventory.contains(names) ? 1 : 0) && isUnset(bossFightActive ? 1 : 0)) {
                String[] names1 = new String[intConstants[0]];
                names1[intConstants[1]] = stringConstants[intConstants[354]];
                if (isUnset(Inventory.contains(names1) ? 1 : 0)) {
                    String[] names2 = new String[intConstants[0]];
                    names2[intConstants[1]] = stringConstants[intConstants[234]];
                    if (isUnset(Inventory.contains(names2) ? 1 : 0)) {
                        int[] ids = new int[intConstants[0]];
                        ids[intConstants[1]] = intConstants[14];
                        if (isUnset(Inventory.contains(ids) ? 1 : 0)) {
                            int[] ids1 = new int[intConstants[0]];
                            ids1[intConstants[1]] = intConstants[18];
                            if (!isSet(Inventory.contains(ids1) ? 1 : 0)) {
                                return;
                            }
                        }
                    }
                }
                // The bank is closed and any dialog is dismissed before items are combined,
                // because use-on actions start new dialogs. Combining begins only if no dialog is
                // still open after the wait.
                Bank.close();
                if (isSet(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Time.sleepTicks(intConstants[8]);
                if (isUnset(Dialog.isOpen() ? 1 : 0)) {
                    String[] names2 = new String[intConstants[0]];
                    names2[intConstants[1]] = stringConstants[intConstants[355]];
                    if (isSet(Inventory.contains(names2) ? 1 : 0)) {
                        String[] names3 = new String[intConstants[0]];
                        names3[intConstants[1]] = stringConstants[intConstants[356]];
                        Item first = Inventory.getFirst(names3);
                        String[] names4 = new String[intConstants[0]];
                        names4[intConstants[1]] = stringConstants[intConstants[357]];
                        first.useOn(Inventory.getFirst(names4));
                        Time.sleepTicks(intConstants[8]);
                        // Dialogs are advanced one tick per pass for as long as one stays open.
                        // The next combine step starts only after this one's dialog has closed.
                        while (isSet(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(dialogOptions);
                            Time.sleepTicks(intConstants[0]);
                            if (-" ".length() >= " ".length()) {
                                return;
                            }
                        }
                    }
                    String[] names3 = new String[intConstants[0]];
                    names3[intConstants[1]] = stringConstants[intConstants[358]];
                    if (isSet(Inventory.contains(names3) ? 1 : 0)) {
                        String[] names4 = new String[intConstants[0]];
                        names4[intConstants[1]] = stringConstants[intConstants[359]];
                        Item first = Inventory.getFirst(names4);
                        String[] names5 = new String[intConstants[0]];
                        names5[intConstants[1]] = stringConstants[intConstants[360]];
                        first.useOn(Inventory.getFirst(names5));
                        Time.sleepTicks(intConstants[8]);
                        while (isSet(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(dialogOptions);
                            Time.sleepTicks(intConstants[0]);
                            if ((0x55 ^ 0x50) <= 0) {
                                return;
                            }
                        }
                    }
                    if (isSet(hellhound_var ? 1 : 0)) {
                        int[] ids = new int[intConstants[0]];
                        ids[intConstants[1]] = intConstants[14];
                        Item first = Inventory.getFirst(ids);
                        String[] names4 = new String[intConstants[0]];
                        names4[intConstants[1]] = stringConstants[intConstants[361]];
                        first.useOn(Inventory.getFirst(names4));
                        Time.sleepTicks(intConstants[8]);
                        while (isSet(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(dialogOptions);
                            Time.sleepTicks(intConstants[0]);
                            if (((0xb9 ^ 0xa6) & ~(0xda ^ 0xc5)) > 0) {
                                return;
                            }
                        }
                        int[] ids1 = new int[intConstants[0]];
                        ids1[intConstants[1]] = intConstants[18];
                        Item first1 = Inventory.getFirst(ids1);
                        String[] names5 = new String[intConstants[0]];
                        names5[intConstants[1]] = stringConstants[intConstants[362]];
                        first1.useOn(Inventory.getFirst(names5));
                        Time.sleepTicks(intConstants[8]);
                        while (isSet(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(dialogOptions);
                            Time.sleepTicks(intConstants[0]);
                            if (" ".length() <= 0) {
                                return;
                            }
                        }
                    }
                    String[] names4 = new String[intConstants[0]];
                    names4[intConstants[1]] = stringConstants[intConstants[363]];
                    if (isUnset(Inventory.contains(names4) ? 1 : 0)) {
                        // hellhound_var and hellhound_1 only change here, once their named items
                        // are gone from the inventory, so later calls change which items are
                        // withdrawn.
                        hellhound_var = intConstants[0] != 0;
                    }
                    String[] names5 = new String[intConstants[0]];
                    names5[intConstants[1]] = stringConstants[intConstants[245]];
                    if (isUnset(Inventory.contains(names5) ? 1 : 0)) {
                        hellhound_1 = intConstants[0] != 0;
                    }
                    String[] names6 = new String[intConstants[0]];
                    names6[intConstants[1]] = stringConstants[intConstants[364]];
                    if (isSet(Inventory.contains(names6) ? 1 : 0)) {
                        String[] names7 = new String[intConstants[0]];
                        names7[intConstants[1]] = stringConstants[intConstants[365]];
                        Inventory.getFirst(names7).interact(stringConstants[intConstants[366]]);
                        Time.sleepTicks(intConstants[8]);
                        // bossFightActive is set only if the widget exists and its text contains
                        // stringConstants[367]. After that, no more supplies are withdrawn and the
                        // combining block is skipped.
                        Widget widget = Widgets.get(intConstants[298], intConstants[0]);
                        if (isNotNull(widget)
                                && isSet(widget.getText().contains(stringConstants[intConstants[367]]) ? 1 : 0)) {
                            bossFightActive = intConstants[0] != 0;
                        }
                    }
                }
                // Final dialog handling
                DialogHelper.handleDialog(dialogOptions);
            }
        }
    }

    // Decrypts a Base64 Blowfish string with a key derived from the MD5 of the given password
    private static String decryptBlowfish(String encrypted, String password) {
        try {
            // An MD5 digest is always 16 bytes, so the Blowfish key is 128 bits whatever the
            // password length. For example, a 3-character and a 30-character password both give a
            // 16-byte key.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // With no mode or padding given, the provider's default transformation for Blowfish is
            // used.
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and gives
            // null, so callers must handle null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True only if the inventory holds all eight items, three by id and five by name. The first
     * missing one gives false.
     */
    private static boolean hasToolsForCraft() {
        int[] ids = new int[intConstants[0]];
        ids[intConstants[1]] = intConstants[39];
        int i;
        if (isSet(Inventory.contains(ids) ? 1 : 0)) {
            String[] names = new String[intConstants[0]];
            names[intConstants[1]] = stringConstants[intConstants[333]];
            if (isSet(Inventory.contains(names) ? 1 : 0)) {
                String[] names1 = new String[intConstants[0]];
                names1[intConstants[1]] = stringConstants[intConstants[334]];
                if (isSet(Inventory.contains(names1) ? 1 : 0)) {
                    String[] names2 = new String[intConstants[0]];
                    names2[intConstants[1]] = stringConstants[intConstants[232]];
                    if (isSet(Inventory.contains(names2) ? 1 : 0)) {
                        String[] names3 = new String[intConstants[0]];
                        names3[intConstants[1]] = stringConstants[intConstants[335]];
                        if (isSet(Inventory.contains(names3) ? 1 : 0)) {
                            String[] names4 = new String[intConstants[0]];
                            names4[intConstants[1]] = stringConstants[intConstants[336]];
                            if (isSet(Inventory.contains(names4) ? 1 : 0)) {
                                int[] ids1 = new int[intConstants[0]];
                                ids1[intConstants[1]] = intConstants[25];
                                if (isSet(Inventory.contains(ids1) ? 1 : 0)) {
                                    int[] ids2 = new int[intConstants[0]];
                                    ids2[intConstants[1]] = intConstants[61];
                                    if (isSet(Inventory.contains(ids2) ? 1 : 0)) {
                                        i = intConstants[0];
                                        if (((202 + 93 - 253 + 193 ^ 107 + 10 - 11 + 55)
                                                & (0xe7 ^ 0xc2 ^ (0x1d ^ 0x72) ^ -" ".length())) < -" ".length()) {
                                            return ((0x3b ^ 0x76 ^ (0x74 ^ 0x25))
                                                    & (9 + 50 - 43 + 135 ^ 23 + 137 - 67 + 46 ^ -" ".length()) & 1) != 0;
                                        }
                                        return (i & 1) != 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any single check fails.
        i = intConstants[1];
        return (i & 1) != 0;
    }

    /**
     * The nearest bank is looked up again on every call, so the target can change as the player
     * moves.
     */
    private static void bankAtNearest() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank)
                && isUnset(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[337]];
            BankWalker.walkToBank(nearestBank);
        }
        // Banking waits until the player is inside the bank area. If the walk has not arrived, a
        // later call continues.
        if (isNotNull(nearestBank)
                && isSet(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isUnset(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
            }
            if (isSet(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[338]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[8]);
                }
                BankWalker.withdrawItem(intConstants[73], intConstants[0]);
                BankWalker.withdrawItem(intConstants[74], intConstants[0]);
                BankWalker.withdrawItem(intConstants[75], intConstants[0]);
                BankWalker.withdrawItem(intConstants[68], intConstants[0]);
                BankWalker.withdrawItem(intConstants[70], intConstants[0]);
                BankWalker.withdrawItem(intConstants[72], intConstants[0]);
                BankWalker.withdrawItem(intConstants[71], intConstants[0]);
                BankWalker.withdrawItem(intConstants[23], intConstants[7]);
                BankWalker.withdrawItem(intConstants[69], intConstants[0]);
                BankWalker.withdrawItem(intConstants[61], intConstants[9]);
                BankWalker.withdrawItem(intConstants[58], intConstants[9]);
                BankWalker.withdrawItem(intConstants[10], intConstants[9]);
                // Supply items follow the single withdrawals, so they take inventory space only
                // after the fixed items.
                BankWalker.withdrawUntilInInventory(Constants.travelItems, intConstants[0]);
                // Same fallback as in walkAndBank: intConstants[339] is taken only when intConstants[23] is
                // missing, here with quantity intConstants[4].
                int[] ids = new int[intConstants[0]];
                ids[intConstants[1]] = intConstants[23];
                if (isUnset(Inventory.contains(ids) ? 1 : 0)) {
                    BankWalker.withdrawItem(intConstants[339], intConstants[4]);
                }
            }
        }
    }

    // Builds the string table; every slot index is looked up in the int constant table.
    private static void fillStrings() {
        stringConstants = new String[intConstants[421]];
        stringConstants[intConstants[1]] = decryptBlowfish("", "");
        stringConstants[intConstants[0]] = desDecrypt("", "");
        stringConstants[intConstants[4]] = decryptBlowfish("", "");
        stringConstants[intConstants[7]] = decryptBlowfish("", "");
        stringConstants[intConstants[8]] = decryptBlowfish("", "");
        stringConstants[intConstants[9]] = xorDecode("", "");
        stringConstants[intConstants[11]] = decryptBlowfish("", "");
        stringConstants[intConstants[13]] = decryptBlowfish("", "");
        stringConstants[intConstants[16]] = decryptBlowfish("", "");
        stringConstants[intConstants[17]] = xorDecode("", "");
        stringConstants[intConstants[15]] = xorDecode("", "");
        stringConstants[intConstants[19]] = desDecrypt("", "");
        stringConstants[intConstants[21]] = decryptBlowfish("", "");
        stringConstants[intConstants[22]] = desDecrypt("", "");
        stringConstants[intConstants[24]] = decryptBlowfish("", "");
        stringConstants[intConstants[3]] = xorDecode("", "");
        stringConstants[intConstants[26]] = decryptBlowfish("", "");
        stringConstants[intConstants[27]] = desDecrypt("", "");
        stringConstants[intConstants[29]] = desDecrypt("", "");
        stringConstants[intConstants[30]] = desDecrypt("", "");
        stringConstants[intConstants[32]] = decryptBlowfish("", "");
        stringConstants[intConstants[33]] = decryptBlowfish("", "");
        stringConstants[intConstants[35]] = decryptBlowfish("", "");
        stringConstants[intConstants[36]] = decryptBlowfish("", "");
        stringConstants[intConstants[38]] = xorDecode("", "");
        stringConstants[intConstants[2]] = desDecrypt("", "");
        stringConstants[intConstants[41]] = xorDecode("", "");
        stringConstants[intConstants[42]] = xorDecode("", "");
        stringConstants[intConstants[44]] = desDecrypt("", "");
        stringConstants[intConstants[45]] = xorDecode("", "");
        stringConstants[intConstants[47]] = desDecrypt("", "");
        stringConstants[intConstants[48]] = xorDecode("", "");
        stringConstants[intConstants[50]] = decryptBlowfish("", "");
        stringConstants[intConstants[51]] = decryptBlowfish("", "");
        stringConstants[intConstants[53]] = xorDecode("", "");
        stringConstants[intConstants[54]] = xorDecode("", "");
        stringConstants[intConstants[56]] = xorDecode("", "");
        stringConstants[intConstants[57]] = decryptBlowfish("", "");
        stringConstants[intConstants[59]] = xorDecode("", "");
        stringConstants[intConstants[60]] = desDecrypt("", "");
        stringConstants[intConstants[62]] = desDecrypt("", "");
        stringConstants[intConstants[63]] = decryptBlowfish("", "");
        stringConstants[intConstants[65]] = decryptBlowfish("", "");
        stringConstants[intConstants[80]] = decryptBlowfish("", "");
        stringConstants[intConstants[81]] = decryptBlowfish("", "");
        stringConstants[intConstants[82]] = xorDecode("", "");
        stringConstants[intConstants[83]] = xorDecode("", "");
        stringConstants[intConstants[84]] = decryptBlowfish("", "");
        stringConstants[intConstants[87]] = decryptBlowfish("", "");
        stringConstants[intConstants[88]] = decryptBlowfish("", "");
        stringConstants[intConstants[40]] = decryptBlowfish("", "");
        stringConstants[intConstants[89]] = xorDecode("", "");
        stringConstants[intConstants[91]] = xorDecode("", "");
        stringConstants[intConstants[92]] = desDecrypt("", "");
        stringConstants[intConstants[93]] = desDecrypt("", "");
        stringConstants[intConstants[94]] = desDecrypt("", "");
        stringConstants[intConstants[95]] = xorDecode("", "");
        stringConstants[intConstants[96]] = decryptBlowfish("", "");
        stringConstants[intConstants[97]] = desDecrypt("", "");
        stringConstants[intConstants[98]] = decryptBlowfish("", "");
        stringConstants[intConstants[99]] = xorDecode("", "");
        stringConstants[intConstants[100]] = decryptBlowfish("", "");
        stringConstants[intConstants[101]] = xorDecode("", "");
        stringConstants[intConstants[102]] = desDecrypt("", "");
        stringConstants[intConstants[103]] = decryptBlowfish("", "");
        stringConstants[intConstants[104]] = desDecrypt("", "");
        stringConstants[intConstants[105]] = desDecrypt("", "");
        stringConstants[intConstants[109]] = desDecrypt("", "");
        stringConstants[intConstants[113]] = desDecrypt("", "");
        stringConstants[intConstants[114]] = desDecrypt("", "");
        stringConstants[intConstants[108]] = desDecrypt("", "");
        stringConstants[intConstants[115]] = desDecrypt("", "");
        stringConstants[intConstants[116]] = decryptBlowfish("", "");
        stringConstants[intConstants[118]] = desDecrypt("", "");
        stringConstants[intConstants[119]] = decryptBlowfish("", "");
        stringConstants[intConstants[120]] = desDecrypt("", "");
        stringConstants[intConstants[121]] = xorDecode("", "");
        stringConstants[intConstants[122]] = desDecrypt("", "");
        stringConstants[intConstants[123]] = decryptBlowfish("", "");
        stringConstants[intConstants[124]] = xorDecode("", "");
        stringConstants[intConstants[111]] = xorDecode("", "");
        stringConstants[intConstants[125]] = desDecrypt("", "");
        stringConstants[intConstants[126]] = xorDecode("", "");
        stringConstants[intConstants[127]] = desDecrypt("", "");
        stringConstants[intConstants[128]] = decryptBlowfish("", "");
        stringConstants[intConstants[129]] = xorDecode("", "");
        stringConstants[intConstants[130]] = xorDecode("", "");
        stringConstants[intConstants[131]] = xorDecode("", "");
        stringConstants[intConstants[132]] = desDecrypt("", "");
        stringConstants[intConstants[133]] = decryptBlowfish("", "");
        stringConstants[intConstants[112]] = decryptBlowfish("", "");
        stringConstants[intConstants[134]] = xorDecode("", "");
        stringConstants[intConstants[135]] = xorDecode("", "");
        stringConstants[intConstants[137]] = decryptBlowfish("", "");
        stringConstants[intConstants[138]] = decryptBlowfish("", "");
        stringConstants[intConstants[139]] = desDecrypt("", "");
        stringConstants[intConstants[140]] = xorDecode("", "");
        stringConstants[intConstants[141]] = xorDecode("", "");
        stringConstants[intConstants[142]] = desDecrypt("", "");
        stringConstants[intConstants[143]] = decryptBlowfish("", "");
        stringConstants[intConstants[117]] = decryptBlowfish("", "");
        stringConstants[intConstants[148]] = xorDecode("", "");
        stringConstants[intConstants[149]] = desDecrypt("", "");
        stringConstants[intConstants[150]] = decryptBlowfish("", "");
        stringConstants[intConstants[151]] = desDecrypt("", "");
        stringConstants[intConstants[152]] = decryptBlowfish("", "");
        stringConstants[intConstants[155]] = xorDecode("", "");
        stringConstants[intConstants[156]] = decryptBlowfish("", "");
        stringConstants[intConstants[157]] = desDecrypt("", "");
        stringConstants[intConstants[158]] = desDecrypt("", "");
        stringConstants[intConstants[6]] = decryptBlowfish("", "");
        stringConstants[intConstants[159]] = desDecrypt("", "");
        stringConstants[intConstants[160]] = decryptBlowfish("", "");
        stringConstants[intConstants[161]] = xorDecode("", "");
        stringConstants[intConstants[162]] = decryptBlowfish("", "");
        stringConstants[intConstants[163]] = desDecrypt("", "");
        stringConstants[intConstants[164]] = xorDecode("", "");
        stringConstants[intConstants[166]] = xorDecode("", "");
        stringConstants[intConstants[167]] = decryptBlowfish("", "");
        stringConstants[intConstants[168]] = xorDecode("", "");
        stringConstants[intConstants[169]] = decryptBlowfish("", "");
        stringConstants[intConstants[170]] = xorDecode("", "");
        stringConstants[intConstants[171]] = xorDecode("", "");
        stringConstants[intConstants[173]] = desDecrypt("", "");
        stringConstants[intConstants[174]] = desDecrypt("", "");
        stringConstants[intConstants[175]] = decryptBlowfish("", "");
        stringConstants[intConstants[176]] = desDecrypt("", "");
        stringConstants[intConstants[177]] = decryptBlowfish("", "");
        stringConstants[intConstants[178]] = xorDecode("", "");
        stringConstants[intConstants[180]] = xorDecode("", "");
        stringConstants[intConstants[181]] = desDecrypt("", "");
        stringConstants[intConstants[182]] = desDecrypt("", "");
        stringConstants[intConstants[183]] = desDecrypt("", "");
        stringConstants[intConstants[187]] = desDecrypt("", "");
        stringConstants[intConstants[188]] = xorDecode("", "");
        stringConstants[intConstants[189]] = desDecrypt("", "");
        stringConstants[intConstants[193]] = decryptBlowfish("", "");
        stringConstants[intConstants[194]] = desDecrypt("", "");
        stringConstants[intConstants[195]] = desDecrypt("", "");
        stringConstants[intConstants[197]] = desDecrypt("", "");
        stringConstants[intConstants[165]] = desDecrypt("", "");
        stringConstants[intConstants[198]] = decryptBlowfish("", "");
        stringConstants[intConstants[200]] = desDecrypt("", "");
        stringConstants[intConstants[201]] = desDecrypt("", "");
        stringConstants[intConstants[203]] = decryptBlowfish("", "");
        stringConstants[intConstants[204]] = xorDecode("", "");
        stringConstants[intConstants[205]] = decryptBlowfish("", "");
        stringConstants[intConstants[207]] = desDecrypt("", "");
        stringConstants[intConstants[209]] = xorDecode("", "");
        stringConstants[intConstants[210]] = decryptBlowfish("", "");
        stringConstants[intConstants[172]] = desDecrypt("", "");
        stringConstants[intConstants[211]] = xorDecode("", "");
        stringConstants[intConstants[212]] = decryptBlowfish("", "");
        stringConstants[intConstants[214]] = decryptBlowfish("", "");
        stringConstants[intConstants[215]] = xorDecode("", "");
        stringConstants[intConstants[216]] = decryptBlowfish("", "");
        stringConstants[intConstants[219]] = desDecrypt("", "");
        stringConstants[intConstants[220]] = decryptBlowfish("", "");
        stringConstants[intConstants[221]] = desDecrypt("", "");
        stringConstants[intConstants[222]] = desDecrypt("", "");
        stringConstants[intConstants[179]] = xorDecode("", "");
        stringConstants[intConstants[225]] = xorDecode("", "");
        stringConstants[intConstants[226]] = decryptBlowfish("", "");
        stringConstants[intConstants[227]] = decryptBlowfish("", "");
        stringConstants[intConstants[228]] = decryptBlowfish("", "");
        stringConstants[intConstants[184]] = xorDecode("", "");
        stringConstants[intConstants[229]] = desDecrypt("", "");
        stringConstants[intConstants[230]] = xorDecode("", "");
        stringConstants[intConstants[231]] = xorDecode("", "");
        stringConstants[intConstants[233]] = xorDecode("", "");
        stringConstants[intConstants[190]] = decryptBlowfish("", "");
        stringConstants[intConstants[235]] = decryptBlowfish("", "");
        stringConstants[intConstants[236]] = decryptBlowfish("", "");
        stringConstants[intConstants[237]] = desDecrypt("", "");
        stringConstants[intConstants[238]] = desDecrypt("", "");
        stringConstants[intConstants[239]] = decryptBlowfish("", "");
        stringConstants[intConstants[240]] = desDecrypt("", "");
        stringConstants[intConstants[241]] = xorDecode("", "");
        stringConstants[intConstants[242]] = desDecrypt("", "");
        stringConstants[intConstants[243]] = desDecrypt("", "");
        stringConstants[intConstants[196]] = xorDecode("", "");
        stringConstants[intConstants[244]] = desDecrypt("", "");
        stringConstants[intConstants[246]] = xorDecode("", "");
        stringConstants[intConstants[247]] = decryptBlowfish("", "");
        stringConstants[intConstants[248]] = decryptBlowfish("", "");
        stringConstants[intConstants[250]] = decryptBlowfish("", "");
        stringConstants[intConstants[252]] = decryptBlowfish("", "");
        stringConstants[intConstants[253]] = decryptBlowfish("", "");
        stringConstants[intConstants[254]] = desDecrypt("", "");
        stringConstants[intConstants[255]] = desDecrypt("", "");
        stringConstants[intConstants[199]] = desDecrypt("", "");
        stringConstants[intConstants[256]] = decryptBlowfish("", "");
        stringConstants[intConstants[257]] = xorDecode("", "");
        stringConstants[intConstants[258]] = xorDecode("", "");
        stringConstants[intConstants[259]] = decryptBlowfish("", "");
        stringConstants[intConstants[260]] = xorDecode("", "");
        stringConstants[intConstants[262]] = xorDecode("", "");
        stringConstants[intConstants[263]] = desDecrypt("", "");
        stringConstants[intConstants[264]] = desDecrypt("", "");
        stringConstants[intConstants[265]] = decryptBlowfish("", "");
        stringConstants[intConstants[202]] = desDecrypt("", "");
        stringConstants[intConstants[266]] = xorDecode("", "");
        stringConstants[intConstants[267]] = desDecrypt("", "");
        stringConstants[intConstants[268]] = decryptBlowfish("", "");
        stringConstants[intConstants[269]] = decryptBlowfish("", "");
        stringConstants[intConstants[206]] = decryptBlowfish("", "");
        stringConstants[intConstants[272]] = xorDecode("", "");
        stringConstants[intConstants[273]] = desDecrypt("", "");
        stringConstants[intConstants[274]] = xorDecode("", "");
        stringConstants[intConstants[275]] = decryptBlowfish("", "");
        stringConstants[intConstants[213]] = xorDecode("", "");
        stringConstants[intConstants[277]] = decryptBlowfish("", "");
        stringConstants[intConstants[278]] = desDecrypt("", "");
        stringConstants[intConstants[279]] = xorDecode("", "");
        stringConstants[intConstants[280]] = xorDecode("", "");
        stringConstants[intConstants[281]] = xorDecode("", "");
        stringConstants[intConstants[282]] = desDecrypt("", "");
        stringConstants[intConstants[283]] = xorDecode("", "");
        stringConstants[intConstants[284]] = xorDecode("", "");
        stringConstants[intConstants[287]] = decryptBlowfish("", "");
        stringConstants[intConstants[217]] = desDecrypt("", "");
        stringConstants[intConstants[289]] = desDecrypt("", "");
        stringConstants[intConstants[291]] = xorDecode("", "");
        stringConstants[intConstants[292]] = desDecrypt("", "");
        stringConstants[intConstants[293]] = xorDecode("", "");
        stringConstants[intConstants[294]] = decryptBlowfish("", "");
        stringConstants[intConstants[295]] = xorDecode("", "");
        stringConstants[intConstants[296]] = decryptBlowfish("", "");
        stringConstants[intConstants[297]] = xorDecode("", "");
        stringConstants[intConstants[298]] = desDecrypt("", "");
        stringConstants[intConstants[218]] = xorDecode("", "");
        stringConstants[intConstants[300]] = xorDecode("", "");
        stringConstants[intConstants[301]] = xorDecode("", "");
        stringConstants[intConstants[303]] = decryptBlowfish("", "");
        stringConstants[intConstants[304]] = xorDecode("", "");
        stringConstants[intConstants[305]] = desDecrypt("", "");
        stringConstants[intConstants[306]] = xorDecode("", "");
        stringConstants[intConstants[307]] = desDecrypt("", "");
        stringConstants[intConstants[309]] = xorDecode("", "");
        stringConstants[intConstants[310]] = xorDecode("", "");
        stringConstants[intConstants[223]] = desDecrypt("", "");
        stringConstants[intConstants[313]] = decryptBlowfish("", "");
        stringConstants[intConstants[314]] = xorDecode("", "");
        stringConstants[intConstants[315]] = xorDecode("", "");
        stringConstants[intConstants[319]] = desDecrypt("", "");
        stringConstants[intConstants[320]] = desDecrypt("", "");
        stringConstants[intConstants[321]] = xorDecode("", "");
        stringConstants[intConstants[322]] = desDecrypt("", "");
        stringConstants[intConstants[323]] = decryptBlowfish("", "");
        stringConstants[intConstants[324]] = desDecrypt("", "");
        stringConstants[intConstants[224]] = desDecrypt("", "");
        stringConstants[intConstants[325]] = decryptBlowfish("", "");
        stringConstants[intConstants[326]] = desDecrypt("", "");
        stringConstants[intConstants[328]] = decryptBlowfish("", "");
        stringConstants[intConstants[329]] = decryptBlowfish("", "");
        stringConstants[intConstants[330]] = xorDecode("", "");
        stringConstants[intConstants[331]] = decryptBlowfish("", "");
        stringConstants[intConstants[332]] = desDecrypt("", "");
        stringConstants[intConstants[333]] = xorDecode("", "");
        stringConstants[intConstants[334]] = desDecrypt("", "");
        stringConstants[intConstants[232]] = xorDecode("", "");
        stringConstants[intConstants[335]] = desDecrypt("", "");
        stringConstants[intConstants[336]] = xorDecode("", "");
        stringConstants[intConstants[337]] = decryptBlowfish("", "");
        stringConstants[intConstants[338]] = decryptBlowfish("", "");
        stringConstants[intConstants[340]] = xorDecode("", "");
        stringConstants[intConstants[341]] = decryptBlowfish("", "");
        stringConstants[intConstants[342]] = decryptBlowfish("", "");
        stringConstants[intConstants[343]] = desDecrypt("", "");
        stringConstants[intConstants[344]] = xorDecode("", "");
        stringConstants[intConstants[345]] = decryptBlowfish("", "");
        stringConstants[intConstants[346]] = decryptBlowfish("", "");
        stringConstants[intConstants[347]] = desDecrypt("", "");
        stringConstants[intConstants[348]] = xorDecode("", "");
        stringConstants[intConstants[349]] = xorDecode("", "");
        stringConstants[intConstants[350]] = decryptBlowfish("", "");
        stringConstants[intConstants[351]] = xorDecode("", "");
        stringConstants[intConstants[352]] = decryptBlowfish("", "");
        stringConstants[intConstants[353]] = xorDecode("", "");
        stringConstants[intConstants[354]] = xorDecode("", "");
        stringConstants[intConstants[234]] = desDecrypt("", "");
        stringConstants[intConstants[355]] = desDecrypt("", "");
        stringConstants[intConstants[356]] = decryptBlowfish("", "");
        stringConstants[intConstants[357]] = decryptBlowfish("", "");
        stringConstants[intConstants[358]] = desDecrypt("", "");
        stringConstants[intConstants[359]] = xorDecode("", "");
        stringConstants[intConstants[360]] = xorDecode("", "");
        stringConstants[intConstants[361]] = desDecrypt("", "");
        stringConstants[intConstants[362]] = desDecrypt("", "");
        stringConstants[intConstants[363]] = desDecrypt("", "");
        stringConstants[intConstants[245]] = xorDecode("", "");
        stringConstants[intConstants[364]] = xorDecode("", "");
        stringConstants[intConstants[365]] = decryptBlowfish("", "");
        stringConstants[intConstants[366]] = decryptBlowfish("", "");
        stringConstants[intConstants[367]] = xorDecode("", "");
        stringConstants[intConstants[386]] = decryptBlowfish("", "");
        stringConstants[intConstants[387]] = decryptBlowfish("", "");
        stringConstants[intConstants[388]] = desDecrypt("", "");
        stringConstants[intConstants[409]] = xorDecode("", "");
        stringConstants[intConstants[410]] = xorDecode("", "");
        stringConstants[intConstants[251]] = decryptBlowfish("", "");
        stringConstants[intConstants[411]] = xorDecode("", "");
        stringConstants[intConstants[412]] = desDecrypt("", "");
        stringConstants[intConstants[413]] = desDecrypt("", "");
        stringConstants[intConstants[414]] = xorDecode("", "");
        stringConstants[intConstants[415]] = decryptBlowfish("", "");
        stringConstants[intConstants[416]] = desDecrypt("", "");
        stringConstants[intConstants[417]] = desDecrypt("", "");
        stringConstants[intConstants[418]] = xorDecode("", "");
        stringConstants[intConstants[419]] = xorDecode("", "");
        stringConstants[intConstants[261]] = desDecrypt("", "");
        stringConstants[intConstants[420]] = decryptBlowfish("", "");

    }

    /**
     * Checks that the inventory holds each of the items named by the string table.
     */
    private static boolean walkAndBankCheck() {
        // Both tables must be filled before this runs. intConstants[0] is the array length and
        // intConstants[1] the slot written, so [0] must exceed [1] or the store throws.
        String[] firstName = new String[intConstants[0]];
        firstName[intConstants[1]] = stringConstants[intConstants[329]];
        int result;
        // The checks short-circuit: the first item not held ends the search, and later items are
        // never queried.
        if (isNonZero(Inventory.contains(firstName) ? 1 : 0)) {
            String[] secondName = new String[intConstants[0]];
            secondName[intConstants[1]] = stringConstants[intConstants[330]];
            if (isNonZero(Inventory.contains(secondName) ? 1 : 0)) {
                String[] thirdName = new String[intConstants[0]];
                thirdName[intConstants[1]] = stringConstants[intConstants[331]];
                if (isNonZero(Inventory.contains(thirdName) ? 1 : 0)) {
                    String[] fourthName = new String[intConstants[0]];
                    fourthName[intConstants[1]] = stringConstants[intConstants[332]];
                    if (isNonZero(Inventory.contains(fourthName) ? 1 : 0)) {
                        // Only the low bit of the stored constant decides the result: true only if
                        // intConstants[0] is odd.
                        result = intConstants[0];
                        return (result & 1) != 0;
                    }
                }
            }
        }
        // The false path depends on intConstants[1] having its low bit clear.
        result = intConstants[1];
        return (result & 1) != 0;
    }

    /**
     * Checks that the inventory holds each of the items given by id in the int table.
     */
    private static boolean hasIntItemSet() {
        int[] firstId = new int[intConstants[0]];
        firstId[intConstants[1]] = intConstants[73];
        int result;
        // As with the names, the first missing id stops the chain; the id order matters only for
        // which lookups run.
        if (isNonZero(Inventory.contains(firstId) ? 1 : 0)) {
            int[] secondId = new int[intConstants[0]];
            secondId[intConstants[1]] = intConstants[70];
            if (isNonZero(Inventory.contains(secondId) ? 1 : 0)) {
                int[] thirdId = new int[intConstants[0]];
                thirdId[intConstants[1]] = intConstants[71];
                if (isNonZero(Inventory.contains(thirdId) ? 1 : 0)) {
                    int[] fourthId = new int[intConstants[0]];
                    fourthId[intConstants[1]] = intConstants[72];
                    if (isNonZero(Inventory.contains(fourthId) ? 1 : 0)) {
                        int[] fifthId = new int[intConstants[0]];
                        fifthId[intConstants[1]] = intConstants[69];
                        if (isNonZero(Inventory.contains(fifthId) ? 1 : 0)) {
                            result = intConstants[0];
                            return (result & 1) != 0;
                        }
                    }
                }
            }
        }
        result = intConstants[1];
        return (result & 1) != 0;
    }


    private static boolean isNotNull(Object o) {
        return o != null;
    }


    private static boolean isEqual(int x, int y) {
        return x == y;
    }


    @Override
    public boolean isDone() {
        return isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[327]);
    }

    /**
     * Banks at the nearest bank for the items hasToolsForCraft checks: three by id and five by name.
     */
    private static void runBankRoutine() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank)
                && isUnset(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            BankWalker.walkToBank(nearestBank);
        }
        if (isNotNull(nearestBank)
                && isSet(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isUnset(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
            }
            if (isSet(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[8]);
                }
                BankWalker.withdrawItem(intConstants[39], intConstants[81]);
                Bank.withdraw(stringConstants[intConstants[343]], intConstants[0], Bank.WithdrawMode.DEFAULT);
                Bank.withdraw(stringConstants[intConstants[344]], intConstants[0], Bank.WithdrawMode.DEFAULT);
                Bank.withdraw(stringConstants[intConstants[345]], intConstants[0], Bank.WithdrawMode.DEFAULT);
                Bank.withdraw(stringConstants[intConstants[346]], intConstants[0], Bank.WithdrawMode.DEFAULT);
                Bank.withdraw(stringConstants[intConstants[347]], intConstants[0], Bank.WithdrawMode.DEFAULT);
                BankWalker.withdrawItem(intConstants[25], intConstants[0]);
                BankWalker.withdrawItem(intConstants[61], intConstants[9]);
            }
        }
    }

    // Decrypts a Base64 DES string with a key made from the first bytes of the MD5 of the given password
    private static String desDecrypt(String encrypted, String password) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[1];
        while (isLess(i, length)) {
            char c = chars[i];
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(decoded);
    }

    private static boolean isTrue(int v) { return v != 0; }
    private static boolean isSet(int v) { return v != 0; }
    private static boolean isFalse(int v) { return v == 0; }
    private static boolean isUnset(int v) { return v == 0; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static boolean isNull(Object o) { return o == null; }
}
