/*
 * Drives a two-stage game task keyed on a progress value from AutomationHelper.getVarpValue2: it
 * banks for a fixed kit of items, walks to targetTile and works through a dialogue there. When the
 * bank runs short, it switches to a buying stage. runMainLoop is the entry point and is reached
 * through getPriority. It shares the static flags stopped, walkAttempts and stepCounter with
 * bankAndWithdraw, hasRequiredItems and addRequirements. A shortfall makes addRequirements append
 * IntTriple entries to requirements and set stopped, and later passes hand that list to
 * ExchangeFlipper.flipItems until it is empty. Every id, count, status text and name is looked up
 * through constantTable and stringTable, so the static initializer must build both tables before
 * anything else reads them.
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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements Checkable so a caller can poll isReady, isDone, getLabel and getPriority. Every field
 * is static, so all instances share one progress state and one requirements list.
 */
public class BankingScript implements Checkable
{

    /**
     * Purchase list built by addRequirements, where each IntTriple is given an item id followed by
     * two more values. Nothing in this class removes entries; runMainLoop leaves the buying stage
     * only once the list's size drops below one after ExchangeFlipper.flipItems has run.
     */
    public static List<IntTriple> requirements;
    /**
     * One-shot gate for the stage-one arrival bookkeeping in runMainLoop. Stage zero sets it back
     * to 0 whenever the player is in talking range of targetTile, and stage one raises it to 1 the
     * first time it arrives, so the SessionState update runs once per reset.
     */
    static int walkAttempts = 0;
    /**
     * Starts at 0 (entry 0). The walk branch calls AutomationHelper.closeInterfaces only while
     * this is below 1 and then increments it. No code in this class lowers it, so within this
     * class that call happens once per class load.
     */
    static int stepCounter;
    /**
     * While true, runMainLoop runs only the buying branch and skips all banking, walking and
     * talking. Every shortfall path sets it right after addRequirements, and the buying branch
     * clears it once requirements is empty.
     */
    public static boolean stopped = false;
    /**
     * Written only in the stage-one arrival step, where it is set to false.
     */
    static boolean resetDone = false;

    /**
     * Destination of both walking stages, built in the static block. runMainLoop compares the
     * player's distance to it against entry 6 for walking and entry 12 for talking.
     */
    private static final WorldPoint targetTile;

    /**
     * First argument to DialogHelper.talkToNpc in both stages, read from the stringTable slot
     * named by entry 89.
     */
    static String messageText;
    private static final int logItemId;
    private static final int ringItemId;
    private static final int amuletItemId;
    private static final int pouchItemId;
    private static final int herbItemId;
    private static final int chiselItemId;
    private static final int hammerItemId;
    private static final int pickaxeItemId;
    private static final int axeItemId;
    private static final int knifeItemId;
    private static final int fishItemId;

    /**
     * Option strings handed to DialogHelper.talkToNpc and handleDialog. The static block sizes the
     * array by entry 12 and fills it at indices taken from entries 0, 1, 3, 4, 6 and 9.
     */
    static String[] itemNames ;
    /**
     * Decoded text for status lines, console messages, item names, an object name and an action.
     * Filled once by initStrings; a slot whose cipher-based decode fails holds null.
     */
    private static String[] stringTable;
    /**
     * Source of every count, index, item id, coordinate, tick count and timeout in the class.
     * Changing a value means changing the expression for its slot in initConstants, and the same
     * entry is often reused for unrelated purposes.
     */
    private static int[] constantTable;

    static {
        // initConstants must run first, because initStrings sizes and indexes stringTable through
        // constantTable and every assignment below reads one or both tables. Static fields with
        // initializers declared above this block (walkAttempts, stopped, resetDone) are already
        // set when it runs, since Java runs static initializers in textual order.
        BankingScript.initConstants();
        BankingScript.initStrings();
        logItemId = constantTable[2];
        ringItemId = constantTable[15];
        amuletItemId = constantTable[13];
        pouchItemId = constantTable[86];
        herbItemId = constantTable[22];
        chiselItemId = constantTable[10];
        pickaxeItemId = constantTable[21];
        axeItemId = constantTable[24];
        knifeItemId = constantTable[17];
        fishItemId = constantTable[25];
        hammerItemId = constantTable[23];
        // The x and y coordinates come from entries 87 and 88. The plane is entry 3, which is 2
        // because it is the length of a two-space string; runMainLoop compares the player's plane
        // against the same entry.
        targetTile = new WorldPoint(constantTable[87], constantTable[88], constantTable[3]);
        requirements = new ArrayList<IntTriple>();
        messageText = stringTable[constantTable[89]];
        // Array indices here come from table entries rather than literals, so the slot each option
        // lands in is decided by entries 0, 1, 3, 4, 6 and 9. The text for each slot comes from
        // entries 90 to 95.
        String[] stringArray = new String[constantTable[12]];
        stringArray[constantTable[0]] = stringTable[constantTable[90]];
        stringArray[constantTable[1]] = stringTable[constantTable[91]];
        stringArray[constantTable[3]] = stringTable[constantTable[92]];
        stringArray[constantTable[4]] = stringTable[constantTable[93]];
        stringArray[constantTable[6]] = stringTable[constantTable[94]];
        stringArray[constantTable[9]] = stringTable[constantTable[95]];
        itemNames = stringArray;
        // Entry 0 is 0, so the closeInterfaces step in runMainLoop is still pending after class
        // load.
        stepCounter = constantTable[0];
    }

    // Fills the integer table that all other members index into
    private static void initConstants() {
        // Sized for indices 0 through 96, all assigned below; adding a constant means enlarging
        // this array as well.
        constantTable = new int[97];
        // Entry 0 is 0, because both XOR pairs give the same value v and v & ~v clears every bit.
        // Entries 1, 3 and 4 are 1, 2 and 3 as string lengths. These four serve as array sizes,
        // indices, single-unit quantities and tick counts across the class.
        BankingScript.constantTable[0] = (0x8A ^ 0xBC) & ~(0xA7 ^ 0x91);
        BankingScript.constantTable[1] = " ".length();
        BankingScript.constantTable[2] = 92 + 67 - 4 + 5;
        BankingScript.constantTable[3] = "  ".length();
        BankingScript.constantTable[4] = "   ".length();
        // Entry 5 is the timeout passed to every Time.sleepUntil call in this class, both for the
        // bank opening and for each withdrawal to show up in the inventory.
        BankingScript.constantTable[5] = -(~0x13F0 & 0x7FF8) & (~0x50 & 0x7FDF);
        BankingScript.constantTable[6] = 86 + 135 - 116 + 34 ^ 63 + 124 - 162 + 118;
        // Entries 7, 10, 13, 15, 17, 20 through 25 and 27 are used as item ids by the bank checks,
        // the withdrawals and addRequirements.
        BankingScript.constantTable[7] = ~0x2016 & 0x3F5F;
        BankingScript.constantTable[8] = 0x30 ^ 0x3A;
        BankingScript.constantTable[9] = 0x1A ^ 0x1F;
        BankingScript.constantTable[10] = -(~0x1092 & 0x78D3) & (~0x1181 & 0x7BEF);
        // Entry 11 is the minimum bank quantity for several ids in the shortfall checks, and for
        // ids 10, 59, 15 and 13 in addRequirements.
        BankingScript.constantTable[11] = ~0x1815 & 0x1BFD;
        // Entry 12 has three roles: it is the length of itemNames, the talking radius around
        // targetTile, and the lower bound for the random sleep after the object interaction.
        BankingScript.constantTable[12] = 0x4E ^ 0x17 ^ (0x39 ^ 0x66);
        BankingScript.constantTable[13] = -(~0x3A8 & 0x37FB) & (~0x4980 & 0x7FFF);
        BankingScript.constantTable[14] = 52 + 91 - 82 + 67 ^ 133 + 16 - 52 + 38;
        BankingScript.constantTable[15] = ~0x7910 & 0x7B3B;
        // Entry 16 is the DES key length used by desDecrypt and the upper bound for the random
        // sleep after the object interaction.
        BankingScript.constantTable[16] = 0x31 ^ 0x39;
        BankingScript.constantTable[17] = ~0x201C & 0x27DD;
        BankingScript.constantTable[18] = 0x60 ^ 0x69;
        // Entry 19 is the length of the kit id array checked with bankContainsAll, and also a
        // stringTable index for the walking status text.
        BankingScript.constantTable[19] = 166 + 164 - 204 + 43 ^ 103 + 89 - 184 + 154;
        BankingScript.constantTable[20] = -(~0x1312 & 0x5313) & (~0x2038 & 0x7F7F);
        BankingScript.constantTable[21] = -(~0x70 & 0x7071) & (~0xA01 & 0x7FBF);
        BankingScript.constantTable[22] = -(~0x212 & 0x221F) & (~0x4223 & 0x67EF);
        BankingScript.constantTable[23] = ~0x403C & 0x45FE;
        BankingScript.constantTable[24] = -(~0x304 & 0x3306) & (~0x4212 & 0x77D7);
        BankingScript.constantTable[25] = -(~0x958 & 0x6B59) & (~0x400 & 0x677B);
        BankingScript.constantTable[26] = -(~0x6D & 0x3C6F) & (~0x200 & 0x3FF5);
        // Entry 27 is the one kit id checked with Inventory.contains rather than a count. It is
        // also the id that addRequirements prices with Constants2.staminaPotionPrice.
        BankingScript.constantTable[27] = -(~0x3900 & 0x7F83) & (~0xC & 0x77DF);
        // Entries 28 to 31 give the WorldArea's x, y, width and height for the object interaction
        // in runMainLoop; entries 30 and 31 are also reused elsewhere.
        BankingScript.constantTable[28] = -(~0x18AC & 0x7CED) & (~0x8A & 0x6EDE);
        BankingScript.constantTable[29] = -(~0x4E52 & 0x5FDA) & (~0x6200 & 0x7F8F);
        BankingScript.constantTable[30] = 1 + 50 - -32 + 63 ^ 62 + 98 - 137 + 111;
        BankingScript.constantTable[31] = 0xA8 ^ 0xA7;
        BankingScript.constantTable[32] = 0x63 ^ 0x64 ^ (0x55 ^ 0x5E);
        BankingScript.constantTable[33] = 0xBF ^ 0xB2;
        BankingScript.constantTable[34] = 0x4F ^ 0x41;
        BankingScript.constantTable[35] = 0x20 ^ 0x6 ^ (0xA3 ^ 0x95);
        BankingScript.constantTable[36] = 0xB0 ^ 0x80 ^ (0x7 ^ 0x26);
        BankingScript.constantTable[37] = ~0x4A08 & 0x6F2E;
        BankingScript.constantTable[38] = 0x5D ^ 0x4F;
        BankingScript.constantTable[39] = ~0x4809 & 0x6B9F;
        BankingScript.constantTable[40] = 0x4F ^ 0x5C;
        BankingScript.constantTable[41] = 0x22 ^ 0x4B ^ (0xB8 ^ 0xC4);
        BankingScript.constantTable[42] = 0x6C ^ 0x8;
        BankingScript.constantTable[43] = -(~0x11D4 & 0x35FF) & (~0x205 & 0x27BF);
        BankingScript.constantTable[44] = 100 + 69 - 155 + 175 ^ 7 + 114 - 5 + 55;
        BankingScript.constantTable[45] = 0x36 ^ 0x1E;
        BankingScript.constantTable[46] = 0x13 ^ 0x4;
        BankingScript.constantTable[47] = ~0x4808 & 0x5BFE;
        BankingScript.constantTable[48] = 0x45 ^ 0x5D;
        BankingScript.constantTable[49] = 0x37 ^ 0x5C ^ (0xDE ^ 0xAC);
        BankingScript.constantTable[50] = -(0xF7 ^ 0xC6) & (~0x4000 & 0x6EFC);
        BankingScript.constantTable[51] = ~0x1192 & 0x53FA;
        BankingScript.constantTable[52] = 0x52 ^ 0x48;
        BankingScript.constantTable[53] = -(24 + 36 - 21 + 92) & (~0x7801 & 0x7FEF);
        BankingScript.constantTable[54] = 83 + 40 - -12 + 85 ^ 170 + 198 - 350 + 181;
        BankingScript.constantTable[55] = 0x5D ^ 0 ^ (0x27 ^ 0x66);
        BankingScript.constantTable[56] = 54 + 150 - 194 + 170 ^ 61 + 144 - 111 + 75;
        BankingScript.constantTable[57] = 0x5 ^ 0x1B;
        BankingScript.constantTable[58] = -(~0x604 & 0x5E0E) & (~0x2026 & 0x7FFF);
        BankingScript.constantTable[59] = -(~0x1744 & 0x3F57) & (~0x5041 & 0x7A7F);
        BankingScript.constantTable[60] = 0xE1 ^ 0xB3 ^ (0x35 ^ 0x78);
        BankingScript.constantTable[61] = 0x8A ^ 0xAA;
        BankingScript.constantTable[62] = 105 + 97 - 109 + 69 ^ 122 + 3 - 76 + 82;
        BankingScript.constantTable[63] = 0xA9 ^ 0x8B;
        BankingScript.constantTable[64] = 0xD7 ^ 0xA9 ^ (0xF2 ^ 0xAF);
        BankingScript.constantTable[65] = 110 + 49 - 46 + 43 ^ 133 + 93 - 43 + 1;
        BankingScript.constantTable[66] = 0x5D ^ 0x74 ^ (0xE ^ 0x2);
        BankingScript.constantTable[67] = 70 + 90 - 38 + 11 ^ 144 + 94 - 111 + 36;
        BankingScript.constantTable[68] = 0xC ^ 0x71 ^ (0x2E ^ 0x74);
        BankingScript.constantTable[69] = 115 + 146 - 162 + 66 ^ 19 + 81 - 47 + 87;
        BankingScript.constantTable[70] = 103 + 130 - 231 + 137 ^ 87 + 116 - 49 + 7;
        BankingScript.constantTable[71] = 129 + 60 - 0 + 48 ^ 169 + 55 - 212 + 186;
        BankingScript.constantTable[72] = 0x1F ^ 0x55 ^ (0x56 ^ 0x30);
        // Entries 71 to 83 are stringTable indices for bankAndWithdraw's status texts, item names
        // and shortfall messages.
        BankingScript.constantTable[73] = 0x12 ^ 0x3E ^ " ".length();
        BankingScript.constantTable[74] = 0xD9 ^ 0xA2 ^ (0x71 ^ 0x24);
        BankingScript.constantTable[75] = 0x46 ^ 0x69;
        BankingScript.constantTable[76] = 0x89 ^ 0xB9;
        BankingScript.constantTable[77] = 0xB5 ^ 0x84;
        BankingScript.constantTable[78] = 0x39 ^ 0xB;
        BankingScript.constantTable[79] = 0x1 ^ 0x32;
        BankingScript.constantTable[80] = 0x50 ^ 0x64;
        BankingScript.constantTable[81] = 0x3B ^ 0xE;
        BankingScript.constantTable[82] = 0xF3 ^ 0xC5;
        BankingScript.constantTable[83] = 176 + 14 - 161 + 152 ^ 126 + 119 - 163 + 48;
        BankingScript.constantTable[84] = 0x2C ^ 0xD ^ (0x3A ^ 0x23);
        BankingScript.constantTable[85] = 0x64 ^ 0x52 ^ (0xAB ^ 0xA4);
        // Entry 86 feeds pouchItemId; entries 87 and 88 are the x and y of targetTile.
        BankingScript.constantTable[86] = ~0x4C85 & 0x4EAF;
        BankingScript.constantTable[87] = ~0x4246 & 0x4E66;
        BankingScript.constantTable[88] = ~0x280 & 0xEDB;
        // Entries 89 to 95 are stringTable indices: 89 for messageText and 90 to 95 for the six
        // itemNames slots.
        BankingScript.constantTable[89] = 74 + 65 - -30 + 3 ^ 16 + 36 - -28 + 70;
        BankingScript.constantTable[90] = 0x1D ^ 0x26;
        BankingScript.constantTable[91] = 0x7A ^ 0x46;
        BankingScript.constantTable[92] = 0xAB ^ 0x96;
        BankingScript.constantTable[93] = 0x44 ^ 0x7A;
        BankingScript.constantTable[94] = 0x87 ^ 0xB8;
        BankingScript.constantTable[95] = 0x83 ^ 0xC3;
        // Entry 96 is the length of stringTable, so every stringTable index used in the class must
        // stay below it.
        BankingScript.constantTable[96] = 0x62 ^ 0x23;
    }

    /**
     * Runs a full pass of runMainLoop as a side effect of being asked for a priority, then returns
     * entry 42 whether the pass finished or threw. An exception is printed and swallowed, so the
     * caller keeps polling and the next call starts a fresh pass with the static state left as it
     * was.
     */
    @Override
    public int getPriority() {
        try {
            runMainLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return constantTable[42];
        }
        if (((0x2D ^ 0x3E) & ~(0xBC ^ 0xAF)) < 0) {
            return (0x53 ^ 0x14) & ~(0xCA ^ 0x8D);
        }
        return constantTable[42];
    }

    /**
     * Used for the inside-talking-range tests against targetTile, where a distance equal to entry
     * 12 still counts as in range.
     */
    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    /**
     * Stage-one restocking, called by runMainLoop while hasRequiredItems is false. It walks to the
     * nearest bank, opens it, empties the inventory and equipment, switches to buying mode on any
     * shortfall, and otherwise withdraws each kit item the inventory lacks. It mirrors stage
     * zero's banking in runMainLoop, except that its first three shortfall checks go by item name
     * through stringTable slots 74 to 82 instead of by id.
     */
    private static void bankAndWithdraw() {
        // getNearest can return null. Both location tests check for that, so when no bank is found
        // the method does nothing and the next poll tries again.
        BankLocation nearest = BankLocation.getNearest();
        // isZero(x ? 1 : 0) reads as "x is false" and isTrue(x ? 1 : 0) as "x is true". The
        // player's location is read again in the next test, so if walkToBank brings the player
        // inside during this call, banking starts in the same pass.
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constantTable[71]];
            BankWalker.walkToBank(nearest);
        }
        if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Waits up to entry 5 for the bank to open. If it is still closed, the open-bank test
            // below fails and the method returns, leaving the retry to the next poll.
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[constantTable[72]];
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
            }
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = stringTable[constantTable[73]];
                // Emptying the inventory first means every "inventory count below 1" guard further
                // down fires for each kit item the bank holds. Inventory and equipment get
                // separate tick waits, 3 and 2 ticks (entries 4 and 3).
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constantTable[4]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constantTable[3]);
                }
                // When the bank holds an item named by slot 74, the first bank item named by slot
                // 75 is compared with entry 11. If the quantity is below that, missing items are
                // queued, a message is printed and banking ends for this call.
                String[] stringArray = new String[constantTable[1]];
                stringArray[constantTable[0]] = stringTable[constantTable[74]];
                if (isTrue(Bank.contains(stringArray) ? 1 : 0)) {
                    String[] stringArray2 = new String[constantTable[1]];
                    stringArray2[constantTable[0]] = stringTable[constantTable[75]];
                    if (isLess(Bank.getFirst(stringArray2).getQuantity(), constantTable[11])) {
                        addRequirements();
                        System.out.println(stringTable[constantTable[76]]);
                        // Entry 1 is 1, so this sets stopped to true. The next runMainLoop pass
                        // takes the buying branch instead of calling this method.
                        stopped = constantTable[1] != 0;
                        return;
                    }
                }
                // Same shortfall check for the names in slots 77 and 78, printing slot 79's
                // message.
                String[] stringArray2 = new String[constantTable[1]];
                stringArray2[constantTable[0]] = stringTable[constantTable[77]];
                if (isTrue(Bank.contains(stringArray2) ? 1 : 0)) {
                    String[] stringArray3 = new String[constantTable[1]];
                    stringArray3[constantTable[0]] = stringTable[constantTable[78]];
                    if (isLess(Bank.getFirst(stringArray3).getQuantity(), constantTable[11])) {
                        addRequirements();
                        System.out.println(stringTable[constantTable[79]]);
                        stopped = constantTable[1] != 0;
                        return;
                    }
                }
                // Same shortfall check for the names in slots 80 and 81, printing slot 82's
                // message.
                String[] stringArray3 = new String[constantTable[1]];
                stringArray3[constantTable[0]] = stringTable[constantTable[80]];
                if (isTrue(Bank.contains(stringArray3) ? 1 : 0)) {
                    String[] stringArray4 = new String[constantTable[1]];
                    stringArray4[constantTable[0]] = stringTable[constantTable[81]];
                    if (isLess(Bank.getFirst(stringArray4).getQuantity(), constantTable[11])) {
                        addRequirements();
                        System.out.println(stringTable[constantTable[82]]);
                        stopped = constantTable[1] != 0;
                        return;
                    }
                }
                // Fills the kit id list from entries 20 to 25, 7, 17, 10, 15 and 13, at indices
                // taken from the table. If bankContainsAll reports false, the shortfall path runs
                // even when the single-item checks above passed.
                int[] nArray = new int[constantTable[19]];
                nArray[constantTable[0]] = constantTable[20];
                nArray[constantTable[1]] = constantTable[21];
                nArray[constantTable[3]] = constantTable[22];
                nArray[constantTable[4]] = constantTable[23];
                nArray[constantTable[6]] = constantTable[24];
                nArray[constantTable[9]] = constantTable[7];
                nArray[constantTable[12]] = constantTable[17];
                nArray[constantTable[14]] = constantTable[25];
                nArray[constantTable[16]] = constantTable[10];
                nArray[constantTable[18]] = constantTable[15];
                nArray[constantTable[8]] = constantTable[13];
                if (isZero(AutomationHelper.bankContainsAll(nArray) ? 1 : 0)) {
                    addRequirements();
                    System.out.println(stringTable[constantTable[83]]);
                    stopped = constantTable[1] != 0;
                    return;
                }
                // Repeats runBankRoutine with a one-tick sleep until
                // BankRestocker.hasRequiredEquipment reports true. The pass stays inside this loop
                // until then.
                while (isZero(BankRestocker.hasRequiredEquipment() ? 1 : 0)) {
                    BankRestocker.runBankRoutine();
                    Time.sleepTicks(constantTable[1]);
                    if ((131 + 27 - 21 + 55 ^ 96 + 32 - 30 + 98) != (0xBF ^ 0x9C ^ (0x1C ^ 0x3B))) {
                        return;
                    }
                }
                // Reopens the bank if it is closed after the restocking loop, then waits entry 6
                // ticks before the withdrawals.
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openBank();
                    Time.sleepTicks(constantTable[6]);
                }
                // Each block below withdraws one kit item, but only if the bank has it and the
                // inventory holds none. It then sleeps a tick and waits up to entry 5 for the
                // inventory count to turn positive. An id missing from the bank is skipped
                // silently, which leaves hasRequiredItems false for the next poll.
                int[] nArray2 = new int[constantTable[1]];
                nArray2[constantTable[0]] = constantTable[22];
                if (isTrue(Bank.contains(nArray2) ? 1 : 0)) {
                    int[] nArray3 = new int[constantTable[1]];
                    nArray3[constantTable[0]] = constantTable[22];
                    if (isLess(Inventory.getCount(nArray3), constantTable[1])) {
                        // Takes a single unit (entry 1) with the default withdraw mode. Several
                        // kit items use a larger quantity from another entry.
                        Bank.withdraw(constantTable[22], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        // The wait ends once the inventory count for this id is positive. n2 is 1
                        // or 0, and only its low bit is returned as the condition.
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[22];
                            int n2;
                            if (isPositive(Inventory.getCount(checkIds))) {
                                n2 = constantTable[1];
                                if (-" ".length() == "   ".length()) {
                                    return ((0x46 ^ 0x74) & ~(0x44 ^ 0x76) & 1) != 0;
                                }
                            } else {
                                n2 = constantTable[0];
                            }
                            return (n2 & 1) != 0;
                        }, constantTable[5]);
                    }
                }
                int[] nArray3 = new int[constantTable[1]];
                nArray3[constantTable[0]] = constantTable[23];
                if (isTrue(Bank.contains(nArray3) ? 1 : 0)) {
                    int[] nArray4 = new int[constantTable[1]];
                    nArray4[constantTable[0]] = constantTable[23];
                    if (isLess(Inventory.getCount(nArray4), constantTable[1])) {
                        Bank.withdraw(constantTable[23], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[23];
                            int n2;
                            if (isPositive(Inventory.getCount(checkIds))) {
                                n2 = constantTable[1];
                                if ((0xB4 ^ 0xB2 ^ "  ".length()) < -" ".length()) {
                                    return ((0x29 ^ 0x68 ^ (0x43 ^ 0x9)) & (0xAB ^ 0xB9 ^ (0x50 ^ 0x49) ^ -" ".length()) & 1) != 0;
                                }
                            } else {
                                n2 = constantTable[0];
                            }
                            return (n2 & 1) != 0;
                        }, constantTable[5]);
                    }
                }
                int[] nArray4 = new int[constantTable[1]];
                nArray4[constantTable[0]] = constantTable[21];
                if (isTrue(Bank.contains(nArray4) ? 1 : 0)) {
                    int[] nArray5 = new int[constantTable[1]];
                    nArray5[constantTable[0]] = constantTable[21];
                    if (isLess(Inventory.getCount(nArray5), constantTable[1])) {
                        Bank.withdraw(constantTable[21], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[21];
                            int n2;
                            if (isPositive(Inventory.getCount(checkIds))) {
                                n2 = constantTable[1];
                                if ((0xCC ^ 0x83 ^ (0x63 ^ 0x28)) <= "  ".length()) {
                                    return ((0xB9 ^ 0xBC ^ (0xA7 ^ 0x9A)) & (0x48 ^ 0x6B ^ (0x1D ^ 0x6) ^ -" ".length()) & 1) != 0;
                                }
                            } else {
                                n2 = constantTable[0];
                            }
                            return (n2 & 1) != 0;
                        }, constantTable[5]);
                    }
                }
                int[] nArray5 = new int[constantTable[1]];
                nArray5[constantTable[0]] = constantTable[24];
                if (isTrue(Bank.contains(nArray5) ? 1 : 0)) {
                    int[] nArray6 = new int[constantTable[1]];
                    nArray6[constantTable[0]] = constantTable[24];
                    if (isLess(Inventory.getCount(nArray6), constantTable[1])) {
                        Bank.withdraw(constantTable[24], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[24];
                            int n2;
                            if (isPositive(Inventory.getCount(checkIds))) {
                                n2 = constantTable[1];
                                if ((0xAA ^ 0xAE) == 0) {
                                    return ((0x9 ^ 0x49) & ~(0xD1 ^ 0x91) & 1) != 0;
                                }
                            } else {
                                n2 = constantTable[0];
                            }
                            return (n2 & 1) != 0;
                        }, constantTable[5]);
                    }
                }
                int[] nArray6 = new int[constantTable[1]];
                nArray6[constantTable[0]] = constantTable[7];
                if (isTrue(Bank.contains(nArray6) ? 1 : 0)) {
                    int[] nArray7 = new int[constantTable[1]];
                    nArray7[constantTable[0]] = constantTable[7];
                    if (isLess(Inventory.getCount(nArray7), constantTable[1])) {
                        // This id is withdrawn in the quantity of entry 9 rather than one unit,
                        // yet the guard still fires only when none is held.
                        Bank.withdraw(constantTable[7], constantTable[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[7];
                            int n2;
                            if (isPositive(Inventory.getCount(checkIds))) {
                                n2 = constantTable[1];
                                if ("   ".length() <= "  ".length()) {
                                    return ((0x20 ^ 1) & ~(0x16 ^ 0x37) & 1) != 0;
                                }
                            } else {
                                n2 = constantTable[0];
                            }
                            return (n2 & 1) != 0;
                        }, constantTable[5]);
                    }
                }
                int[] nArray7 = new int[constantTable[1]];
                nArray7[constantTable[0]] = constantTable[17];
                if (isTrue(Bank.contains(nArray7) ? 1 : 0)) {
                    int[] nArray8 = new int[constantTable[1]];
                    nArray8[constantTable[0]] = constantTable[17];
                    if (isLess(Inventory.getCount(nArray8), constantTable[1])) {
                        // This id is withdrawn in the quantity of entry 6.
                        Bank.withdraw(constantTable[17], constantTable[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[17];
                            int n2;
                            if (isPositive(Inventory.getCount(checkIds))) {
                                n2 = constantTable[1];
                                if ((0x73 ^ 0x58 ^ (0x8D ^ 0xA2)) == 0) {
                                    return ((0x40 ^ 0x63 ^ (0xDC ^ 0x9C)) & (0x7A ^ 0x47 ^ (0xC ^ 0x52) ^ -" ".length()) & 1) != 0;
                                }
                            } else {
                                n2 = constantTable[0];
                            }
                            return (n2 & 1) != 0;
                        }, constantTable[5]);
                    }
                }
                int[] nArray8 = new int[constantTable[1]];
                nArray8[constantTable[0]] = constantTable[10];
                if (isTrue(Bank.contains(nArray8) ? 1 : 0)) {
                    int[] nArray9 = new int[constantTable[1]];
                    nArray9[constantTable[0]] = constantTable[10];
                    if (isLess(Inventory.getCount(nArray9), constantTable[1])) {
                        // Entry 26 is the quantity here and for the two ids that follow (entries
                        // 15 and 13).
                        Bank.withdraw(constantTable[10], constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[10];
                            int n2;
                            if (isPositive(Inventory.getCount(checkIds))) {
                                n2 = constantTable[1];
                                if (((0x32 ^ 0x7F ^ (0x63 ^ 0x70)) & (0xC6 ^ 0x8C ^ (0x54 ^ 0x40) ^ -" ".length())) > 0) {
                                    return ((0xB3 ^ 0x85 ^ (0xCE ^ 0xB2)) & (0x45 ^ 0x13 ^ (0xDE ^ 0xC2) ^ -" ".length()) & 1) != 0;
                                }
                            } else {
                                n2 = constantTable[0];
                            }
                            return (n2 & 1) != 0;
                        }, constantTable[5]);
                    }
                }
                int[] nArray9 = new int[constantTable[1]];
                nArray9[constantTable[0]] = constantTable[15];
                if (isTrue(Bank.contains(nArray9) ? 1 : 0)) {
                    int[] nArray10 = new int[constantTable[1]];
                    nArray10[constantTable[0]] = constantTable[15];
                    if (isLess(Inventory.getCount(nArray10), constantTable[1])) {
                        Bank.withdraw(constantTable[15], constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[15];
                            int n2;
                            if (isPositive(Inventory.getCount(checkIds))) {
                                n2 = constantTable[1];
                                if ("   ".length() != "   ".length()) {
                                    return ((0xB4 ^ 0x89 ^ (0xBC ^ 0xA3)) & (0x22 ^ 0x8 ^ (0x6F ^ 0x67) ^ -" ".length()) & 1) != 0;
                                }
                            } else {
                                n2 = constantTable[0];
                            }
                            return (n2 & 1) != 0;
                        }, constantTable[5]);
                    }
                }
                int[] nArray10 = new int[constantTable[1]];
                nArray10[constantTable[0]] = constantTable[13];
                if (isTrue(Bank.contains(nArray10) ? 1 : 0)) {
                    int[] nArray11 = new int[constantTable[1]];
                    nArray11[constantTable[0]] = constantTable[13];
                    if (isLess(Inventory.getCount(nArray11), constantTable[1])) {
                        Bank.withdraw(constantTable[13], constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[13];
                            int n2;
                            if (isPositive(Inventory.getCount(checkIds))) {
                                n2 = constantTable[1];
                                if (((0x77 ^ 0x26) & ~(0xF2 ^ 0xA3)) == " ".length()) {
                                    return ((0x48 ^ 0x7F) & ~(0xF5 ^ 0xC2) & 1) != 0;
                                }
                            } else {
                                n2 = constantTable[0];
                            }
                            return (n2 & 1) != 0;
                        }, constantTable[5]);
                    }
                }
                int[] nArray11 = new int[constantTable[1]];
                nArray11[constantTable[0]] = constantTable[27];
                if (isTrue(Bank.contains(nArray11) ? 1 : 0)) {
                    int[] nArray12 = new int[constantTable[1]];
                    nArray12[constantTable[0]] = constantTable[27];
                    // For this id the guard uses Inventory.contains instead of a count, with the
                    // same effect: withdraw one unit only when none is held.
                    if (isZero(Inventory.contains(nArray12) ? 1 : 0)) {
                        Bank.withdraw(constantTable[27], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[27];
                            return Inventory.contains(checkIds);
                        }, constantTable[5]);
                    }
                }
                int[] nArray12 = new int[constantTable[1]];
                nArray12[constantTable[0]] = constantTable[25];
                if (isTrue(Bank.contains(nArray12) ? 1 : 0)) {
                    int[] nArray13 = new int[constantTable[1]];
                    nArray13[constantTable[0]] = constantTable[25];
                    if (isLess(Inventory.getCount(nArray13), constantTable[1])) {
                        // withdrawAll takes the bank's whole stack of this id instead of a fixed
                        // quantity, so everything the bank holds of it moves into the inventory.
                        Bank.withdrawAll(constantTable[25], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> {
                            int[] checkIds = new int[constantTable[1]];
                            checkIds[constantTable[0]] = constantTable[25];
                            int n2;
                            if (isPositive(Inventory.getCount(checkIds))) {
                                n2 = constantTable[1];
                                if ((0x42 ^ 0x46) < 0) {
                                    return ((0x6 ^ 0x22) & ~(0xBB ^ 0x9F) & 1) != 0;
                                }
                            } else {
                                n2 = constantTable[0];
                            }
                            return (n2 & 1) != 0;
                        }, constantTable[5]);
                    }
                }
            }
        }
    }

    /**
     * Zero counts as not positive, so an empty inventory or equipment skips its deposit and the
     * tick wait after it.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }

    /**
     * One polling pass. The buying branch runs first when stopped is set. Otherwise the progress
     * value read at entry 2 selects stage zero (value 0: bank by id, walk to targetTile, start the
     * dialogue) or stage one (value 1: restock through bankAndWithdraw, walk back, continue the
     * dialogue). Each branch does at most one bank session or walk call before returning, so
     * progress comes from the caller polling repeatedly.
     */
    public static void runMainLoop() {
        // The buying branch can clear stopped, and the second test reads the flag again. A list
        // drained by flipItems therefore lets the stage logic run in the same pass.
        if (isTrue(stopped ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constantTable[0]];
            ExchangeFlipper.flipItems(requirements);
            // Leaves buying mode only when requirements is empty. Entry 0 is 0, so the assignment
            // sets stopped to false.
            if (isLess(requirements.size(), constantTable[1])) {
                System.out.println(stringTable[constantTable[1]]);
                stopped = constantTable[0] != 0;
            }
        }
        if (isZero(stopped ? 1 : 0)) {
            // Stage zero: the progress value read at entry 2 is 0. This is a separate if from
            // stage one below, and stage one reads the value again, so a value that becomes 1
            // during this pass runs stage one immediately.
            if (isZero(AutomationHelper.getVarpValue2(constantTable[2]))) {
                // Banking only runs while the inventory lacks the kit. Once hasRequiredItems is
                // true, the walk and talk steps below take over in the same pass.
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[constantTable[3]];
                        BankWalker.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isTrue(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[constantTable[4]];
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[constantTable[6]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantTable[4]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constantTable[3]);
                            }
                            // These checks go by id. Entry 7 needs at least entry 8 in the bank,
                            // entries 10, 13 and 15 need entry 11, and entry 17 needs entry 9. An
                            // id absent from the bank skips its check entirely and is left to the
                            // bankContainsAll test below.
                            int[] nArray2 = new int[constantTable[1]];
                            nArray2[constantTable[0]] = constantTable[7];
                            if (isTrue(Bank.contains(nArray2) ? 1 : 0)) {
                                int[] nArray3 = new int[constantTable[1]];
                                nArray3[constantTable[0]] = constantTable[7];
                                // On a shortfall, queues the purchases, prints slot 9's message,
                                // enters buying mode and returns before any withdrawal.
                                if (isLess(Bank.getFirst(nArray3).getQuantity(), constantTable[8])) {
                                    addRequirements();
                                    System.out.println(stringTable[constantTable[9]]);
                                    stopped = constantTable[1] != 0;
                                    return;
                                }
                            }
                            int[] nArray4 = new int[constantTable[1]];
                            nArray4[constantTable[0]] = constantTable[10];
                            if (isTrue(Bank.contains(nArray4) ? 1 : 0)) {
                                int[] nArray5 = new int[constantTable[1]];
                                nArray5[constantTable[0]] = constantTable[10];
                                if (isLess(Bank.getFirst(nArray5).getQuantity(), constantTable[11])) {
                                    addRequirements();
                                    System.out.println(stringTable[constantTable[12]]);
                                    stopped = constantTable[1] != 0;
                                    return;
                                }
                            }
                            int[] nArray6 = new int[constantTable[1]];
                            nArray6[constantTable[0]] = constantTable[13];
                            if (isTrue(Bank.contains(nArray6) ? 1 : 0)) {
                                int[] nArray7 = new int[constantTable[1]];
                                nArray7[constantTable[0]] = constantTable[13];
                                if (isLess(Bank.getFirst(nArray7).getQuantity(), constantTable[11])) {
                                    addRequirements();
                                    System.out.println(stringTable[constantTable[14]]);
                                    stopped = constantTable[1] != 0;
                                    return;
                                }
                            }
                            int[] nArray8 = new int[constantTable[1]];
                            nArray8[constantTable[0]] = constantTable[15];
                            if (isTrue(Bank.contains(nArray8) ? 1 : 0)) {
                                int[] nArray9 = new int[constantTable[1]];
                                nArray9[constantTable[0]] = constantTable[15];
                                if (isLess(Bank.getFirst(nArray9).getQuantity(), constantTable[11])) {
                                    addRequirements();
                                    System.out.println(stringTable[constantTable[16]]);
                                    stopped = constantTable[1] != 0;
                                    return;
                                }
                            }
                            int[] nArray10 = new int[constantTable[1]];
                            nArray10[constantTable[0]] = constantTable[17];
                            if (isTrue(Bank.contains(nArray10) ? 1 : 0)) {
                                int[] nArray11 = new int[constantTable[1]];
                                nArray11[constantTable[0]] = constantTable[17];
                                if (isLess(Bank.getFirst(nArray11).getQuantity(), constantTable[9])) {
                                    addRequirements();
                                    System.out.println(stringTable[constantTable[18]]);
                                    stopped = constantTable[1] != 0;
                                    return;
                                }
                            }
                            // Same kit id list and indices as in bankAndWithdraw, so a change to
                            // the kit has to be made in both places and in hasRequiredItems.
                            int[] nArray12 = new int[constantTable[19]];
                            nArray12[constantTable[0]] = constantTable[20];
                            nArray12[constantTable[1]] = constantTable[21];
                            nArray12[constantTable[3]] = constantTable[22];
                            nArray12[constantTable[4]] = constantTable[23];
                            nArray12[constantTable[6]] = constantTable[24];
                            nArray12[constantTable[9]] = constantTable[7];
                            nArray12[constantTable[12]] = constantTable[17];
                            nArray12[constantTable[14]] = constantTable[25];
                            nArray12[constantTable[16]] = constantTable[10];
                            nArray12[constantTable[18]] = constantTable[15];
                            nArray12[constantTable[8]] = constantTable[13];
                            if (isZero(AutomationHelper.bankContainsAll(nArray12) ? 1 : 0)) {
                                addRequirements();
                                System.out.println(stringTable[constantTable[8]]);
                                stopped = constantTable[1] != 0;
                                return;
                            }
                            // Stays in this pass until BankRestocker.hasRequiredEquipment reports
                            // true, sleeping one tick after each runBankRoutine call.
                            while (isZero(BankRestocker.hasRequiredEquipment() ? 1 : 0)) {
                                BankRestocker.runBankRoutine();
                                Time.sleepTicks(constantTable[1]);
                                if (-"   ".length() > 0) {
                                    return;
                                }
                            }
                            // Reopens the bank if the restocking loop left it closed, waiting
                            // entry 6 ticks.
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openBank();
                                Time.sleepTicks(constantTable[6]);
                            }
                            // The withdrawals below match bankAndWithdraw in ids, quantities and
                            // wait conditions, so the two sequences must be changed together.
                            int[] nArray13 = new int[constantTable[1]];
                            nArray13[constantTable[0]] = constantTable[22];
                            if (isTrue(Bank.contains(nArray13) ? 1 : 0)) {
                                int[] nArray14 = new int[constantTable[1]];
                                nArray14[constantTable[0]] = constantTable[22];
                                if (isLess(Inventory.getCount(nArray14), constantTable[1])) {
                                    Bank.withdraw(constantTable[22], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[22];
                                        int n;
                                        if (isPositive(Inventory.getCount(checkIds))) {
                                            n = constantTable[1];
                                            if (" ".length() > (58 + 98 - 149 + 153 ^ 57 + 136 - 95 + 66)) {
                                                return ((34 + 72 - 45 + 80 ^ 59 + 134 - 127 + 128) & (0x15 ^ 0x63 ^ (0xB2 ^ 0x8B) ^ -" ".length()) & 1) != 0;
                                            }
                                        } else {
                                            n = constantTable[0];
                                        }
                                        return (n & 1) != 0;
                                    }, constantTable[5]);
                                }
                            }
                            int[] nArray14 = new int[constantTable[1]];
                            nArray14[constantTable[0]] = constantTable[23];
                            if (isTrue(Bank.contains(nArray14) ? 1 : 0)) {
                                int[] nArray15 = new int[constantTable[1]];
                                nArray15[constantTable[0]] = constantTable[23];
                                if (isLess(Inventory.getCount(nArray15), constantTable[1])) {
                                    Bank.withdraw(constantTable[23], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[23];
                                        int n;
                                        if (isPositive(Inventory.getCount(checkIds))) {
                                            n = constantTable[1];
                                            if (((0xCB ^ 0x98) & ~(0x44 ^ 0x17)) != ((0x40 ^ 0x11) & ~(0x71 ^ 0x20))) {
                                                return ((0x27 ^ 0xF) & ~(0x78 ^ 0x50) & 1) != 0;
                                            }
                                        } else {
                                            n = constantTable[0];
                                        }
                                        return (n & 1) != 0;
                                    }, constantTable[5]);
                                }
                            }
                            int[] nArray16 = new int[constantTable[1]];
                            nArray16[constantTable[0]] = constantTable[21];
                            if (isTrue(Bank.contains(nArray16) ? 1 : 0)) {
                                int[] nArray17 = new int[constantTable[1]];
                                nArray17[constantTable[0]] = constantTable[21];
                                if (isLess(Inventory.getCount(nArray17), constantTable[1])) {
                                    Bank.withdraw(constantTable[21], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[21];
                                        int n;
                                        if (isPositive(Inventory.getCount(checkIds))) {
                                            n = constantTable[1];
                                            if ((0x38 ^ 0x3F ^ "   ".length()) == "   ".length()) {
                                                return ((0x22 ^ 0x5C ^ (0x82 ^ 0xA0)) & (77 + 95 - 134 + 89 ^ (0x27 ^ 0x4) ^ -" ".length()) & 1) != 0;
                                            }
                                        } else {
                                            n = constantTable[0];
                                        }
                                        return (n & 1) != 0;
                                    }, constantTable[5]);
                                }
                            }
                            int[] nArray18 = new int[constantTable[1]];
                            nArray18[constantTable[0]] = constantTable[24];
                            if (isTrue(Bank.contains(nArray18) ? 1 : 0)) {
                                int[] nArray19 = new int[constantTable[1]];
                                nArray19[constantTable[0]] = constantTable[24];
                                if (isLess(Inventory.getCount(nArray19), constantTable[1])) {
                                    Bank.withdraw(constantTable[24], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[24];
                                        int n;
                                        if (isPositive(Inventory.getCount(checkIds))) {
                                            n = constantTable[1];
                                            if (-" ".length() > 0) {
                                                return ((0x35 ^ 0x69) & ~(0x22 ^ 0x7E) & 1) != 0;
                                            }
                                        } else {
                                            n = constantTable[0];
                                        }
                                        return (n & 1) != 0;
                                    }, constantTable[5]);
                                }
                            }
                            int[] nArray19 = new int[constantTable[1]];
                            nArray19[constantTable[0]] = constantTable[7];
                            if (isTrue(Bank.contains(nArray19) ? 1 : 0)) {
                                int[] nArray20 = new int[constantTable[1]];
                                nArray20[constantTable[0]] = constantTable[7];
                                if (isLess(Inventory.getCount(nArray20), constantTable[1])) {
                                    Bank.withdraw(constantTable[7], constantTable[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[7];
                                        int n;
                                        if (isPositive(Inventory.getCount(checkIds))) {
                                            n = constantTable[1];
                                            if ("  ".length() < 0) {
                                                return ((0x57 ^ 0x1A) & ~(0xDC ^ 0x91) & 1) != 0;
                                            }
                                        } else {
                                            n = constantTable[0];
                                        }
                                        return (n & 1) != 0;
                                    }, constantTable[5]);
                                }
                            }
                            int[] nArray20 = new int[constantTable[1]];
                            nArray20[constantTable[0]] = constantTable[17];
                            if (isTrue(Bank.contains(nArray20) ? 1 : 0)) {
                                int[] nArray21 = new int[constantTable[1]];
                                nArray21[constantTable[0]] = constantTable[17];
                                if (isLess(Inventory.getCount(nArray21), constantTable[1])) {
                                    Bank.withdraw(constantTable[17], constantTable[6], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[17];
                                        int n;
                                        if (isPositive(Inventory.getCount(checkIds))) {
                                            n = constantTable[1];
                                            if ("   ".length() < "  ".length()) {
                                                return ((63 + 134 - 121 + 100 ^ 50 + 58 - 98 + 126) & (14 + 40 - -28 + 107 ^ 112 + 58 - 148 + 111 ^ -" ".length()) & 1) != 0;
                                            }
                                        } else {
                                            n = constantTable[0];
                                        }
                                        return (n & 1) != 0;
                                    }, constantTable[5]);
                                }
                            }
                            int[] nArray21 = new int[constantTable[1]];
                            nArray21[constantTable[0]] = constantTable[10];
                            if (isTrue(Bank.contains(nArray21) ? 1 : 0)) {
                                int[] nArray22 = new int[constantTable[1]];
                                nArray22[constantTable[0]] = constantTable[10];
                                if (isLess(Inventory.getCount(nArray22), constantTable[1])) {
                                    Bank.withdraw(constantTable[10], constantTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[10];
                                        int n;
                                        if (isPositive(Inventory.getCount(checkIds))) {
                                            n = constantTable[1];
                                            if (" ".length() > "  ".length()) {
                                                return ((0x30 ^ 0x2F) & ~(0x18 ^ 0x7) & 1) != 0;
                                            }
                                        } else {
                                            n = constantTable[0];
                                        }
                                        return (n & 1) != 0;
                                    }, constantTable[5]);
                                }
                            }
                            int[] nArray22 = new int[constantTable[1]];
                            nArray22[constantTable[0]] = constantTable[15];
                            if (isTrue(Bank.contains(nArray22) ? 1 : 0)) {
                                int[] nArray23 = new int[constantTable[1]];
                                nArray23[constantTable[0]] = constantTable[15];
                                if (isLess(Inventory.getCount(nArray23), constantTable[1])) {
                                    Bank.withdraw(constantTable[15], constantTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[15];
                                        int n;
                                        if (isPositive(Inventory.getCount(checkIds))) {
                                            n = constantTable[1];
                                            if (-" ".length() > -" ".length()) {
                                                return ((0x68 ^ 0x32) & ~(0xFE ^ 0xA4) & 1) != 0;
                                            }
                                        } else {
                                            n = constantTable[0];
                                        }
                                        return (n & 1) != 0;
                                    }, constantTable[5]);
                                }
                            }
                            int[] nArray23 = new int[constantTable[1]];
                            nArray23[constantTable[0]] = constantTable[13];
                            if (isTrue(Bank.contains(nArray23) ? 1 : 0)) {
                                int[] nArray24 = new int[constantTable[1]];
                                nArray24[constantTable[0]] = constantTable[13];
                                if (isLess(Inventory.getCount(nArray24), constantTable[1])) {
                                    Bank.withdraw(constantTable[13], constantTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[13];
                                        int n;
                                        if (isPositive(Inventory.getCount(checkIds))) {
                                            n = constantTable[1];
                                            if (" ".length() < 0) {
                                                return ((0x19 ^ 0x5D ^ (0x50 ^ 0xE)) & (99 + 97 - 148 + 86 ^ 80 + 58 - 114 + 132 ^ -" ".length()) & 1) != 0;
                                            }
                                        } else {
                                            n = constantTable[0];
                                        }
                                        return (n & 1) != 0;
                                    }, constantTable[5]);
                                }
                            }
                            int[] nArray24 = new int[constantTable[1]];
                            nArray24[constantTable[0]] = constantTable[27];
                            if (isTrue(Bank.contains(nArray24) ? 1 : 0)) {
                                int[] nArray25 = new int[constantTable[1]];
                                nArray25[constantTable[0]] = constantTable[27];
                                if (isZero(Inventory.contains(nArray25) ? 1 : 0)) {
                                    Bank.withdraw(constantTable[27], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[27];
                                        return Inventory.contains(checkIds);
                                    }, constantTable[5]);
                                }
                            }
                            int[] nArray25 = new int[constantTable[1]];
                            nArray25[constantTable[0]] = constantTable[25];
                            if (isTrue(Bank.contains(nArray25) ? 1 : 0)) {
                                int[] nArray26 = new int[constantTable[1]];
                                nArray26[constantTable[0]] = constantTable[25];
                                if (isLess(Inventory.getCount(nArray26), constantTable[1])) {
                                    Bank.withdrawAll(constantTable[25], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(constantTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] checkIds = new int[constantTable[1]];
                                        checkIds[constantTable[0]] = constantTable[25];
                                        int n;
                                        if (isPositive(Inventory.getCount(checkIds))) {
                                            n = constantTable[1];
                                            if ("  ".length() > "  ".length()) {
                                                return ((0x97 ^ 0x9A) & ~(0x4E ^ 0x43) & 1) != 0;
                                            }
                                        } else {
                                            n = constantTable[0];
                                        }
                                        return (n & 1) != 0;
                                    }, constantTable[5]);
                                }
                            }
                        }
                    }
                }
                // Starts a walk only when the player is more than entry 6 tiles from targetTile,
                // is not on plane 2 (entry 3, the plane of targetTile) and holds the kit. A player
                // already on plane 2 never takes this branch, whatever the distance.
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), constantTable[6]) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), constantTable[3]) && isTrue(hasRequiredItems() ? 1 : 0)) {
                    // Closes the bank first, because the walk below runs only when no bank is
                    // open, then waits entry 6 ticks for the close.
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(constantTable[6]);
                    }
                    AccBuilderSotf.status = stringTable[constantTable[19]];
                    // If the bank is still open after the wait, this pass skips walking and the
                    // next poll tries again.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        if (isLess(stepCounter, constantTable[1])) {
                            AutomationHelper.closeInterfaces();
                            stepCounter += constantTable[1];
                        }
                        // WorldArea takes x, y, width, height and plane. Inside this area, the
                        // player first uses the action from slot 33 on the nearest object named by
                        // slot 32, then sleeps a random tick count from
                        // AutomationHelper.randomBetween with bounds from entries 12 and 16.
                        WorldArea worldArea = new WorldArea(constantTable[28], constantTable[29], constantTable[30], constantTable[31], constantTable[3]);
                        if (isTrue(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] stringArray = new String[constantTable[1]];
                            stringArray[constantTable[0]] = stringTable[constantTable[32]];
                            TileObjects.getNearest(stringArray).interact(stringTable[constantTable[33]]);
                            Time.sleepTicks(AutomationHelper.randomBetween(constantTable[12], constantTable[16]));
                        }
                        // walkTo is called on every pass through this branch, whether or not the
                        // object interaction ran. The two-tick sleep after it paces repeated calls
                        // across polls.
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(constantTable[3]);
                    }
                }
                // Within entry 12 tiles, stage zero resets walkAttempts to 0 and runs the dialogue
                // with messageText and itemNames. The walk branch above uses entry 6, so the walk
                // and talk ranges are set separately.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), constantTable[12])) {
                    AccBuilderSotf.status = stringTable[constantTable[34]];
                    walkAttempts = constantTable[0];
                    DialogHelper.talkToNpc(messageText, itemNames);
                    // handleDialog with the option list runs only when checkDialogWidgets reports
                    // true. The call at the end of the pass handles dialogue with an empty list.
                    if (isTrue(DialogHelper.checkDialogWidgets() ? 1 : 0)) {
                        DialogHelper.handleDialog(itemNames);
                    }
                }
            }
            // Stage one: the value is positive and below 2 (entry 3), so as an int this branch
            // runs only for 1.
            if (isPositive(AutomationHelper.getVarpValue2(constantTable[2])) && isLess(AutomationHelper.getVarpValue2(constantTable[2]), constantTable[3])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankingScript.bankAndWithdraw();
                }
                // hasRequiredItems is checked again after bankAndWithdraw, so a bank session that
                // completes the kit lets the walk start in the same pass.
                if (isTrue(hasRequiredItems() ? 1 : 0)) {
                    // Beyond entry 12 tiles, closes any open dialogue before walking toward
                    // targetTile, then sleeps one tick.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetTile), constantTable[12])) {
                        AccBuilderSotf.status = stringTable[constantTable[31]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(targetTile);
                        Time.sleepTicks(constantTable[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), constantTable[12])) {
                        AccBuilderSotf.status = stringTable[constantTable[35]];
                        // Runs once per arrival. It raises SessionState.counter by one, passes
                        // AccBuilderSotf.config to SessionState.update, then sets the counter back
                        // to 0, so update sees the raised value only during that call.
                        // walkAttempts becomes 1 and blocks a repeat until stage zero resets it.
                        if (isLess(walkAttempts, constantTable[1])) {
                            SessionState.counter += constantTable[1];
                            SessionState.update(AccBuilderSotf.config);
                            walkAttempts += constantTable[1];
                            SessionState.counter = constantTable[0];
                            resetDone = constantTable[0] != 0;
                        }
                        DialogHelper.talkToNpc(messageText, itemNames);
                        if (isTrue(DialogHelper.checkDialogWidgets() ? 1 : 0)) {
                            DialogHelper.handleDialog(itemNames);
                        }
                    }
                }
            }
            // Prints the progress value on every pass that gets this far without being in buying
            // mode. A shortfall that returns early skips this line and the dialogue call after it.
            System.out.println("" + AutomationHelper.getVarpValue2(constantTable[2]));
            // Entry 0 is 0, so handleDialog receives an empty option array on every such pass.
            DialogHelper.handleDialog(new String[constantTable[0]]);

        }
    }

    /**
     * Always false, because entry 0 is 0.
     */
    @Override
    public boolean isReady() {
        return constantTable[0] != 0;
    }

    /**
     * Label text comes from stringTable slot 84; it is null if that slot failed to decode.
     */
    @Override
    public String getLabel() {
        return stringTable[constantTable[84]];
    }

    /**
     * Done once the progress value at entry 2 reaches 2 (entry 3), which is past both stages
     * runMainLoop handles. For 0 or 1 it returns false, because n stays 0 and only its low bit is
     * returned.
     */
    @Override
    public boolean isDone() {
        int n;
        if (isAtLeast(AutomationHelper.getVarpValue2(constantTable[2]), constantTable[3])) {
            n = constantTable[1];
            if (null != null) {
                return ((0x47 ^ 0x10 ^ (0x7B ^ 0x32)) & ((0x9B ^ 0xA9) & ~(0x43 ^ 0x71) ^ (0x23 ^ 0x3D) ^ -" ".length()) & 1) != 0;
            }
        } else {
            n = constantTable[0];
        }
        return (n & 1) != 0;
    }

    // Decodes the string table
    private static void initStrings() {
        // Sized by entry 96. Slot indices come from table entries and are assigned out of numeric
        // order, so an index with no assignment stays null. An exception from base64XorDecode is
        // not caught here and would stop class initialization, while the two cipher-based decoders
        // print the error and store null instead.
        stringTable = new String[constantTable[96]];
        stringTable[constantTable[0]] = desDecrypt("", "");
        stringTable[constantTable[1]] = desDecrypt("", "");
        stringTable[constantTable[3]] = desDecrypt("", "");
        stringTable[constantTable[4]] = base64XorDecode("", "");
        stringTable[constantTable[6]] = base64XorDecode("", "");
        stringTable[constantTable[9]] = digestKeyDecrypt("", "");
        stringTable[constantTable[12]] = base64XorDecode("", "");
        stringTable[constantTable[14]] = digestKeyDecrypt("", "");
        stringTable[constantTable[16]] = digestKeyDecrypt("", "");
        stringTable[constantTable[18]] = base64XorDecode("", "");
        stringTable[constantTable[8]] = base64XorDecode("", "");
        stringTable[constantTable[19]] = desDecrypt("", "");
        stringTable[constantTable[32]] = desDecrypt("", "");
        stringTable[constantTable[33]] = base64XorDecode("", "");
        stringTable[constantTable[34]] = desDecrypt("", "");
        stringTable[constantTable[31]] = base64XorDecode("", "");
        stringTable[constantTable[35]] = base64XorDecode("", "");
        stringTable[constantTable[36]] = digestKeyDecrypt("", "");
        stringTable[constantTable[38]] = desDecrypt("", "");
        stringTable[constantTable[40]] = desDecrypt("", "");
        stringTable[constantTable[30]] = desDecrypt("", "");
        stringTable[constantTable[41]] = digestKeyDecrypt("", "");
        stringTable[constantTable[44]] = base64XorDecode("", "");
        stringTable[constantTable[46]] = desDecrypt("", "");
        stringTable[constantTable[48]] = desDecrypt("", "");
        stringTable[constantTable[49]] = desDecrypt("", "");
        stringTable[constantTable[52]] = digestKeyDecrypt("", "");
        stringTable[constantTable[54]] = desDecrypt("", "");
        stringTable[constantTable[55]] = digestKeyDecrypt("", "");
        stringTable[constantTable[56]] = digestKeyDecrypt("", "");
        stringTable[constantTable[57]] = desDecrypt("", "");
        stringTable[constantTable[60]] = digestKeyDecrypt("", "");
        stringTable[constantTable[61]] = digestKeyDecrypt("", "");
        stringTable[constantTable[62]] = desDecrypt("", "");
        stringTable[constantTable[63]] = digestKeyDecrypt("", "");
        stringTable[constantTable[64]] = desDecrypt("", "");
        stringTable[constantTable[65]] = digestKeyDecrypt("", "");
        stringTable[constantTable[66]] = base64XorDecode("", "");
        stringTable[constantTable[67]] = base64XorDecode("", "");
        stringTable[constantTable[68]] = digestKeyDecrypt("", "");
        stringTable[constantTable[45]] = base64XorDecode("", "");
        stringTable[constantTable[69]] = desDecrypt("", "");
        stringTable[constantTable[70]] = digestKeyDecrypt("", "");
        stringTable[constantTable[71]] = base64XorDecode("", "");
        stringTable[constantTable[72]] = base64XorDecode("", "");
        stringTable[constantTable[73]] = digestKeyDecrypt("", "");
        stringTable[constantTable[74]] = base64XorDecode("", "");
        stringTable[constantTable[75]] = base64XorDecode("", "");
        stringTable[constantTable[76]] = base64XorDecode("", "");
        stringTable[constantTable[77]] = desDecrypt("", "");
        stringTable[constantTable[78]] = digestKeyDecrypt("", "");
        stringTable[constantTable[79]] = base64XorDecode("", "");
        stringTable[constantTable[80]] = digestKeyDecrypt("", "");
        stringTable[constantTable[81]] = digestKeyDecrypt("", "");
        stringTable[constantTable[82]] = digestKeyDecrypt("", "");
        stringTable[constantTable[83]] = base64XorDecode("", "");
        stringTable[constantTable[84]] = desDecrypt("", "");
        stringTable[constantTable[85]] = base64XorDecode("", "");
        stringTable[constantTable[89]] = digestKeyDecrypt("", "");
        stringTable[constantTable[90]] = base64XorDecode("", "");
        stringTable[constantTable[91]] = digestKeyDecrypt("", "");
        stringTable[constantTable[92]] = base64XorDecode("", "");
        stringTable[constantTable[93]] = desDecrypt("", "");
        stringTable[constantTable[94]] = digestKeyDecrypt("", "");
        stringTable[constantTable[95]] = base64XorDecode("", "");
    }

    /**
     * Base64-decodes the first argument and reads it as UTF-8 text, then XORs each character with
     * the key's characters in turn. Empty encoded input gives an empty string, because the loop
     * never runs.
     */
    private static String base64XorDecode(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        // keyIndex and n2 start at 0 and are incremented together, so the key position always
        // equals the data position before the wrap.
        int keyIndex = constantTable[0];
        char[] cArray3 = string.toCharArray();
        int n = cArray3.length;
        int n2 = constantTable[0];
        while (BankingScript.isLess(n2, n)) {
            char c = cArray3[n2];
            // The modulo wraps the key: with a three-character key, data character 4 uses key
            // character 4 % 3 = 1, and character 6 uses key character 0.
            stringBuilder.append((char)(c ^ cArray[keyIndex % cArray.length]));
            ++keyIndex;
            ++n2;
            if (-"  ".length() <= 0) continue;
            return null;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Hashes the key argument with MessageDigest and uses the whole digest as the secret key, then
     * decrypts the Base64-decoded first argument and reads the result as UTF-8. Any exception,
     * from digest lookup through padding, is printed and turned into null instead of propagating.
     */
    private static String digestKeyDecrypt(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // Entry 3 is 2, the value of Cipher.DECRYPT_MODE, so the cipher is set up to decrypt.
            cipher.init(constantTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String string, String string2) {
        try {
            // Arrays.copyOf trims the digest to entry 16 bytes, or pads it with zero bytes if the
            // digest is shorter, before the bytes become the DES key. DES keys are 8 bytes long,
            // so entry 16 must stay at that length for init to accept the key.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constantTable[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // Entry 3 is 2, Cipher.DECRYPT_MODE. Failures are printed and give null, like
            // digestKeyDecrypt.
            cipher.init(constantTable[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    /**
     * Always called with a "cond ? 1 : 0" argument, so it returns the condition itself; isZero
     * returns its negation.
     */
    private static boolean isTrue(int n) {
        return n != 0;
    }

    /**
     * With entry 1 as the bound, isLess(x, 1) tests for zero or below, which the class uses for
     * "none held", "list empty" and "first time" checks.
     */
    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    /**
     * Used by isDone, where a progress value equal to the bound already counts as done.
     */
    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    /**
     * Reads the open bank and appends one IntTriple to requirements for each item that is absent,
     * or held below a threshold for some ids, printing a stringTable message before each add. All
     * callers invoke it inside an open-bank branch. Nothing is deduplicated, so calling it again
     * before requirements is drained queues the same shortfalls a second time.
     */
    private static void addRequirements() {
        int nArray = constantTable[1];
        int[] nArray2 = new int[nArray];
        int index = constantTable[0];
        nArray2[index] = constantTable[21];
        int[] nArray3 = nArray2;
        // Ids 21 to 24 are each queued for one unit (entry 1) when absent, with entry 37 or 39 as
        // the third value.
        if (isZero(Bank.contains(nArray3) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[36]]);
            IntTriple request = new IntTriple(constantTable[21], constantTable[1], constantTable[37]);
            requirements.add(request);
        }
        int nArray4 = constantTable[1];
        int[] nArray5 = new int[nArray4];
        int index2 = constantTable[0];
        nArray5[index2] = constantTable[22];
        int[] nArray6 = nArray5;
        if (isZero(Bank.contains(nArray6) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[38]]);
            IntTriple request = new IntTriple(constantTable[22], constantTable[1], constantTable[39]);
            requirements.add(request);
        }
        int nArray7 = constantTable[1];
        int[] nArray8 = new int[nArray7];
        int index3 = constantTable[0];
        nArray8[index3] = constantTable[23];
        int[] nArray9 = nArray8;
        if (isZero(Bank.contains(nArray9) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[40]]);
            IntTriple request = new IntTriple(constantTable[23], constantTable[1], constantTable[39]);
            requirements.add(request);
        }
        int nArray10 = constantTable[1];
        int[] nArray11 = new int[nArray10];
        int index4 = constantTable[0];
        nArray11[index4] = constantTable[24];
        int[] nArray12 = nArray11;
        if (isZero(Bank.contains(nArray12) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[30]]);
            IntTriple request = new IntTriple(constantTable[24], constantTable[1], constantTable[39]);
            requirements.add(request);
        }
        int nArray13 = constantTable[1];
        int[] nArray14 = new int[nArray13];
        int index5 = constantTable[0];
        nArray14[index5] = constantTable[25];
        int[] nArray15 = nArray14;
        // For id 25 the two cases exclude each other. When it is absent, entry 42 units are
        // queued; when it is present below entry 30, entry 45 units are queued.
        if (isZero(Bank.contains(nArray15) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[41]]);
            IntTriple request = new IntTriple(constantTable[25], constantTable[42], constantTable[43]);
            requirements.add(request);
        }
        int nArray16 = constantTable[1];
        int[] nArray17 = new int[nArray16];
        int index6 = constantTable[0];
        nArray17[index6] = constantTable[25];
        int[] nArray18 = nArray17;
        if (isTrue(Bank.contains(nArray18) ? 1 : 0)) {
            int nArray19 = constantTable[1];
            int[] nArray20 = new int[nArray19];
            int index7 = constantTable[0];
            nArray20[index7] = constantTable[25];
            int[] nArray21 = nArray20;
            if (isLess(Bank.getFirst(nArray21).getQuantity(), constantTable[30])) {
                System.out.println(stringTable[constantTable[44]]);
                IntTriple request = new IntTriple(constantTable[25], constantTable[45], constantTable[43]);
                requirements.add(request);
            }
        }
        int nArray25 = constantTable[1];
        int[] nArray26 = new int[nArray25];
        int index9 = constantTable[0];
        nArray26[index9] = constantTable[17];
        int[] nArray27 = nArray26;
        // Queues id 17 when it is absent or below entry 9. If the bank lacks it, the if body is
        // skipped and control falls through to the add. If it is present, the breaks skip the add
        // only when the quantity is high enough.
        block76: {
            if (isTrue(Bank.contains(nArray27) ? 1 : 0)) {
                int nArray28 = constantTable[1];
                int[] nArray29 = new int[nArray28];
                int index10 = constantTable[0];
                nArray29[index10] = constantTable[17];
                int[] nArray30 = nArray29;
                if (!isTrue(Bank.contains(nArray30) ? 1 : 0)) break block76;
                int nArray31 = constantTable[1];
                int[] nArray32 = new int[nArray31];
                int index11 = constantTable[0];
                nArray32[index11] = constantTable[17];
                int[] nArray33 = nArray32;
                if (!isLess(Bank.getFirst(nArray33).getQuantity(), constantTable[9])) break block76;
            }
            System.out.println(stringTable[constantTable[48]]);
            IntTriple request = new IntTriple(constantTable[17], constantTable[9], constantTable[47]);
            requirements.add(request);
        }
        // Matches on a substring of the lower-cased item name from slot 85 instead of by id, so
        // the slot text must itself be lower case to match anything. When no bank item matches,
        // entry 50 is queued with quantity entry 38.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[85]])) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[49]]);
            IntTriple request = new IntTriple(constantTable[50], constantTable[38], constantTable[51]);
            requirements.add(request);
        }
        int nArray34 = constantTable[1];
        int[] nArray35 = new int[nArray34];
        int index12 = constantTable[0];
        nArray35[index12] = constantTable[20];
        int[] nArray36 = nArray35;
        // Same absent-or-below-entry-30 pattern for id 20, queuing entry 45 units.
        block93: {
            if (isTrue(Bank.contains(nArray36) ? 1 : 0)) {
                int nArray37 = constantTable[1];
                int[] nArray38 = new int[nArray37];
                int index13 = constantTable[0];
                nArray38[index13] = constantTable[20];
                int[] nArray39 = nArray38;
                if (!isTrue(Bank.contains(nArray39) ? 1 : 0)) break block93;
                int nArray40 = constantTable[1];
                int[] nArray41 = new int[nArray40];
                int index14 = constantTable[0];
                nArray41[index14] = constantTable[20];
                int[] nArray42 = nArray41;
                if (!isLess(Bank.getFirst(nArray42).getQuantity(), constantTable[30])) break block93;
            }
            System.out.println(stringTable[constantTable[52]]);
            IntTriple request = new IntTriple(constantTable[20], constantTable[45], constantTable[53]);
            requirements.add(request);
        }
        int nArray46 = constantTable[1];
        int[] nArray47 = new int[nArray46];
        int index16 = constantTable[0];
        nArray47[index16] = constantTable[7];
        int[] nArray48 = nArray47;
        // Same pattern for id 7, queuing entry 30 units.
        block110: {
            if (isTrue(Bank.contains(nArray48) ? 1 : 0)) {
                int nArray49 = constantTable[1];
                int[] nArray50 = new int[nArray49];
                int index17 = constantTable[0];
                nArray50[index17] = constantTable[7];
                int[] nArray51 = nArray50;
                if (!isTrue(Bank.contains(nArray51) ? 1 : 0)) break block110;
                int nArray52 = constantTable[1];
                int[] nArray53 = new int[nArray52];
                int index18 = constantTable[0];
                nArray53[index18] = constantTable[7];
                int[] nArray54 = nArray53;
                if (!isLess(Bank.getFirst(nArray54).getQuantity(), constantTable[30])) break block110;
            }
            System.out.println(stringTable[constantTable[55]]);
            IntTriple request = new IntTriple(constantTable[7], constantTable[30], constantTable[53]);
            requirements.add(request);
        }
        int nArray55 = constantTable[1];
        int[] nArray56 = new int[nArray55];
        int index19 = constantTable[0];
        nArray56[index19] = constantTable[27];
        int[] nArray57 = nArray56;
        // Queued only when absent. The third value comes from Constants2.staminaPotionPrice rather
        // than the table.
        if (isZero(Bank.contains(nArray57) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[56]]);
            IntTriple request = new IntTriple(constantTable[27], constantTable[9], Constants2.staminaPotionPrice);
            requirements.add(request);
        }
        int nArray58 = constantTable[1];
        int[] nArray59 = new int[nArray58];
        int index20 = constantTable[0];
        nArray59[index20] = constantTable[10];
        int[] nArray60 = nArray59;
        // Ids 10, 59, 15 and 13 are each tested twice: first when present below entry 11, then
        // again further down when absent. The two tests exclude each other, so each id adds at
        // most one entry per call, always with entry 58 and entry 14.
        if (isTrue(Bank.contains(nArray60) ? 1 : 0)) {
            int nArray61 = constantTable[1];
            int[] nArray62 = new int[nArray61];
            int index21 = constantTable[0];
            nArray62[index21] = constantTable[10];
            int[] nArray63 = nArray62;
            if (isLess(Bank.getFirst(nArray63).getQuantity(), constantTable[11])) {
                System.out.println(stringTable[constantTable[57]]);
                IntTriple request = new IntTriple(constantTable[10], constantTable[58], constantTable[14]);
                requirements.add(request);
            }
        }
        int nArray64 = constantTable[1];
        int[] nArray65 = new int[nArray64];
        int n = constantTable[0];
        nArray65[n] = constantTable[59];
        int[] nArray66 = nArray65;
        if (isTrue(Bank.contains(nArray66) ? 1 : 0)) {
            int nArray67 = constantTable[1];
            int[] nArray68 = new int[nArray67];
            int n2 = constantTable[0];
            nArray68[n2] = constantTable[59];
            int[] nArray69 = nArray68;
            if (isLess(Bank.getFirst(nArray69).getQuantity(), constantTable[11])) {
                System.out.println(stringTable[constantTable[60]]);
                IntTriple request = new IntTriple(constantTable[59], constantTable[58], constantTable[14]);
                requirements.add(request);
            }
        }
        int nArray70 = constantTable[1];
        int[] nArray71 = new int[nArray70];
        int n3 = constantTable[0];
        nArray71[n3] = constantTable[15];
        int[] nArray72 = nArray71;
        if (isTrue(Bank.contains(nArray72) ? 1 : 0)) {
            int nArray73 = constantTable[1];
            int[] nArray74 = new int[nArray73];
            int n4 = constantTable[0];
            nArray74[n4] = constantTable[15];
            int[] nArray75 = nArray74;
            if (isLess(Bank.getFirst(nArray75).getQuantity(), constantTable[11])) {
                System.out.println(stringTable[constantTable[61]]);
                IntTriple request = new IntTriple(constantTable[15], constantTable[58], constantTable[14]);
                requirements.add(request);
            }
        }
        int nArray76 = constantTable[1];
        int[] nArray77 = new int[nArray76];
        int n5 = constantTable[0];
        nArray77[n5] = constantTable[13];
        int[] nArray78 = nArray77;
        if (isTrue(Bank.contains(nArray78) ? 1 : 0)) {
            int nArray79 = constantTable[1];
            int[] nArray80 = new int[nArray79];
            int n6 = constantTable[0];
            nArray80[n6] = constantTable[13];
            int[] nArray81 = nArray80;
            if (isLess(Bank.getFirst(nArray81).getQuantity(), constantTable[11])) {
                System.out.println(stringTable[constantTable[62]]);
                IntTriple request = new IntTriple(constantTable[13], constantTable[58], constantTable[14]);
                requirements.add(request);
            }
        }
        int nArray82 = constantTable[1];
        int[] nArray83 = new int[nArray82];
        int n7 = constantTable[0];
        nArray83[n7] = constantTable[59];
        int[] nArray84 = nArray83;
        if (isZero(Bank.contains(nArray84) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[63]]);
            IntTriple request = new IntTriple(constantTable[59], constantTable[58], constantTable[14]);
            requirements.add(request);
        }
        int nArray85 = constantTable[1];
        int[] nArray86 = new int[nArray85];
        int n8 = constantTable[0];
        nArray86[n8] = constantTable[15];
        int[] nArray87 = nArray86;
        if (isZero(Bank.contains(nArray87) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[64]]);
            IntTriple request = new IntTriple(constantTable[15], constantTable[58], constantTable[14]);
            requirements.add(request);
        }
        int nArray88 = constantTable[1];
        int[] nArray89 = new int[nArray88];
        int n9 = constantTable[0];
        nArray89[n9] = constantTable[13];
        int[] nArray90 = nArray89;
        if (isZero(Bank.contains(nArray90) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[65]]);
            IntTriple request = new IntTriple(constantTable[13], constantTable[58], constantTable[14]);
            requirements.add(request);
        }
        int nArray91 = constantTable[1];
        int[] nArray92 = new int[nArray91];
        int n10 = constantTable[0];
        nArray92[n10] = constantTable[10];
        int[] nArray93 = nArray92;
        if (isZero(Bank.contains(nArray93) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[66]]);
            IntTriple request = new IntTriple(constantTable[10], constantTable[58], constantTable[14]);
            requirements.add(request);
        }
    }

    /**
     * True only when the inventory holds every kit item: four checked by name (slots 67, 68, 45,
     * 69), five by id (entries 10, 15, 13, 7, 25) and one more by name (slot 70). The first
     * missing item makes it return false. Quantities are not checked, so a single unit of an item
     * withdrawn in bulk is enough.
     */
    private static boolean hasRequiredItems() {
        String[] stringArray = new String[constantTable[1]];
        stringArray[constantTable[0]] = stringTable[constantTable[67]];
        int n;
        if (isTrue(Inventory.contains(stringArray) ? 1 : 0)) {
            String[] stringArray2 = new String[constantTable[1]];
            stringArray2[constantTable[0]] = stringTable[constantTable[68]];
            if (isTrue(Inventory.contains(stringArray2) ? 1 : 0)) {
                String[] stringArray3 = new String[constantTable[1]];
                stringArray3[constantTable[0]] = stringTable[constantTable[45]];
                if (isTrue(Inventory.contains(stringArray3) ? 1 : 0)) {
                    String[] stringArray4 = new String[constantTable[1]];
                    stringArray4[constantTable[0]] = stringTable[constantTable[69]];
                    if (isTrue(Inventory.contains(stringArray4) ? 1 : 0)) {
                        int[] nArray = new int[constantTable[1]];
                        nArray[constantTable[0]] = constantTable[10];
                        if (isTrue(Inventory.contains(nArray) ? 1 : 0)) {
                            int[] nArray3 = new int[constantTable[1]];
                            nArray3[constantTable[0]] = constantTable[15];
                            if (isTrue(Inventory.contains(nArray3) ? 1 : 0)) {
                                int[] nArray5 = new int[constantTable[1]];
                                nArray5[constantTable[0]] = constantTable[13];
                                if (isTrue(Inventory.contains(nArray5) ? 1 : 0)) {
                                    int[] nArray7 = new int[constantTable[1]];
                                    nArray7[constantTable[0]] = constantTable[7];
                                    if (isTrue(Inventory.contains(nArray7) ? 1 : 0)) {
                                        int[] nArray9 = new int[constantTable[1]];
                                        nArray9[constantTable[0]] = constantTable[25];
                                        if (isTrue(Inventory.contains(nArray9) ? 1 : 0)) {
                                            String[] stringArray5 = new String[constantTable[1]];
                                            stringArray5[constantTable[0]] = stringTable[constantTable[70]];
                                            if (isTrue(Inventory.contains(stringArray5) ? 1 : 0)) {
                                                // n is 1 here, and its low bit is returned as true.
                                                n = constantTable[1];
                                                if (((0x87 ^ 0xC0 ^ (0xCA ^ 0xA3)) & (0x41 ^ 0x3F ^ (0x54 ^ 0x4) ^ -" ".length())) < 0) {
                                                    return ((149 + 176 - 293 + 161 ^ 23 + 44 - -59 + 36) & (102 + 43 - 126 + 210 ^ 1 + 9 - -78 + 46 ^ -" ".length()) & 1) != 0;
                                                }
                                                return (n & 1) != 0;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any nested check fails; n is 0, so the result is false.
        n = constantTable[0];
        return (n & 1) != 0;
    }
}
