/*
 * Automates a staged in-game routine through the RuneLite and unethicalite APIs. It first raises
 * Crafting, Woodcutting and Prayer to fixed levels through other task classes. It then stocks a
 * fixed set of items from the bank and restocks missing or short ones through ExchangeFlipper.
 * After that it runs stage actions keyed by the value AutomationHelper.getVarpValue2(phase)
 * returns, from below 1 up to 6. All state is static: the static initializer fills intTable and
 * stringTable once, and every method reads them. pendingTasks and running carry a restock across
 * calls, and runTask acts on the current state and returns, so progress comes from repeated calls.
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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * Has no instance fields; every method reads or writes the static fields below, so all instances
 * share one progress, one restock list and one attempts counter.
 */
public class BankingTask2 implements Checkable {

    // Lookup tables for numbers and decoded strings, filled in the static initializer.
    private static int[] intTable;
    /**
     * Sized to intTable[137] = 84 slots, which are always addressed through an intTable value:
     * stringTable[intTable[136]] is slot 83, the initial status text.
     */
    private static String[] stringTable;

    /**
     * Target while the progress value is below 1 and the supplies are in the inventory: runTask
     * walks here when the player is more than 7 tiles away, and talks to an NPC once within 7.
     */
    public static final WorldPoint npcAreaPoint = new WorldPoint(3149, 3205, 0);
    /**
     * Used in stage 2 with a 70-tile radius to tell whether the player is already in the area
     * around altarPoint and protectPoint, which decides between fighting there and walking to
     * bankPoint.
     */
    public static final WorldPoint meleeSafePoint = new WorldPoint(2822, 9774, 0);
    /**
     * Stage 2 fighting spot: the player is walked here when more than 8 tiles off, and fights and
     * picks up ground items only within 8 tiles.
     */
    public static final WorldPoint altarPoint = new WorldPoint(2843, 9766, 0);
    /**
     * Stage 2 spot where NPC id 1163 is fought within 4 tiles; stage 4 reuses it with a wider
     * 40-tile radius before using item 8008.
     */
    public static final WorldPoint protectPoint = new WorldPoint(2860, 9736, 0);
    /**
     * Stage 2 walk target when a named item is missing from the inventory; within 4 tiles a nearby
     * object is used and its dialog answered with targetNames.
     */
    public static final WorldPoint bankPoint = new WorldPoint(2822, 3373, 0);
    public static final WorldPoint pathStartPoint = new WorldPoint(3222, 3217, 0);
    /**
     * Stage 4 pickup spot: the player walks here when more than 4 tiles away and picks up a named
     * ground item within 4 tiles.
     */
    public static final WorldPoint itemPoint = new WorldPoint(3207, 3212, 0);
    /**
     * Stage 5 spot; runTask returns early until the player is within 5 tiles, then uses a nearby
     * object.
     */
    public static final WorldPoint craftPoint    = new WorldPoint(3199, 3170, 0);

    public static final WorldPoint finalPoint = new WorldPoint(2452, 4473, 0);

    /**
     * Restock list: populateBankTasks appends entries and runTask hands the list to
     * ExchangeFlipper.flipItems on each call while running is true, clearing running once the list
     * is empty.
     */
    public static List<IntTriple> pendingTasks = new ArrayList<>();

    /**
     * Eight dialog option texts, set in the static initializer from stringTable slots 75 to 82;
     * passed to DialogHelper both when starting an NPC conversation and when answering an open
     * dialog.
     */
    public static String[] targetNames;

    /**
     * Argument to AutomationHelper.getVarpValue2; every stage test in runTask and isDone compares
     * the value returned for it against 1 to 6.
     */
    public static int phase = 147;
    public static int lastPhase = 0;
    /**
     * True while a restock is under way. It is set after populateBankTasks fills pendingTasks, and
     * while it stays true runTask does nothing but call ExchangeFlipper.flipItems.
     */
    public static boolean running;
    /**
     * Guards the one-time session update in stage 5; it starts at 0 and is only incremented, so
     * that update runs at most once while the class stays loaded.
     */
    static int attempts;

    /**
     * Reassigned by runTask to a stringTable entry naming the current level-training or banking
     * step; finer steps go to AccBuilderSotf.status instead.
     */
    public static String status;
    /**
     * What getLabel returns. It is assigned only in the static initializer, so it keeps the
     * initial text even after runTask reassigns status.
     */
    public static String statusText;

    static {
        // Must come first: initStringTable sizes its array from intTable[137] and picks every slot
        // through intTable, and decryptDes and decryptXor read intTable as well.
        initIntTable();
        initStringTable();
        // Slots 75 to 82 are looked up as intTable[128] to intTable[135], so this needs
        // initStringTable to have run.
        targetNames = new String[]{
                stringTable[intTable[128]],
                stringTable[intTable[129]],
                stringTable[intTable[130]],
                stringTable[intTable[131]],
                stringTable[intTable[132]],
                stringTable[intTable[133]],
                stringTable[intTable[134]],
                stringTable[intTable[135]]
        };
        // Slot 83, read through intTable[136].
        status = stringTable[intTable[136]];
        // String concatenation copies the current text; if the slot had decoded to null, the label
        // would read "null".
        statusText = "" + status;
    }

    /**
     * Small comparison helpers used throughout runTask; each returns the plain Java comparison of
     * its arguments.
     */
    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isEqual(int n2, int n3) {
        return n2 == n3;
    }

    private static boolean isGreater(int n2, int n3) {
        return n2 > n3;
    }

    @Override
    public boolean isReady() {
        // intTable[1] is 0, so this always returns false.
        return intTable[1] != 0;
    }

    @Override
    public int getPriority() {
        // 0x3E ^ 0x5A is 0x64, so the priority is always 100 regardless of what runTask does.
        int priority = 0x3E ^ 0x5A;
        // Calling getPriority runs one step of the routine as a side effect. An exception thrown
        // by runTask is swallowed, and the same priority is returned either way.
        try {
            BankingTask2.runTask();
        }
        catch (Exception exception) {
            return priority;
        }
        return priority;
    }

    /**
     * Decodes one table string: string is Base64 ciphertext and string2 supplies the key material.
     * Returns the UTF-8 plaintext, or null on any failure.
     */
    private static String decryptDes(String string, String string2) {
        try {
            // The digest of string2 is cut to intTable[21] = 8 bytes, the DES key length;
            // Arrays.copyOf truncates a longer digest and would zero-pad a shorter one.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), intTable[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intTable[4] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intTable[4], secretKeySpec);
            // The Base64 text is first decoded to raw bytes, then decrypted, and the result is
            // read back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            // The failure is only printed; returning null leaves the matching stringTable slot
            // null for later lookups.
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int n2) {
        return n2 == 0;
    }

    private static boolean isLessOrEqual(int n2, int n3) {
        return n2 <= n3;
    }

    @Override
    public String getLabel() {
        // Returns the text captured once in the static initializer, not the live status field.
        return statusText;
    }

    /**
     * Builds restock entries for every supply the bank lacks or holds too few of, appending one
     * IntTriple per item: the item id, the quantity wanted, and a third value taken from intTable
     * or Constants2. The list is appended to without being cleared first.
     */
    private static void populateBankTasks() {
        // An entry is skipped only when the bank holds item 385 and its quantity is at least 12.
        // Example: with 8 in the bank, 8 < 12 adds IntTriple(385, 12, 1920); with none, the same
        // entry is added.
        IntTriple intTriple = Bank.contains(new int[]{intTable[22]}) && Bank.contains(new int[]{intTable[22]}) && !(Bank.getFirst(new int[]{intTable[22]}).getQuantity() < intTable[29]) ? null : new IntTriple(intTable[22], intTable[29], intTable[93]);
        if (intTriple != null) {
            pendingTasks.add(intTriple);
        }
        // Presence-only check: any quantity of 11978 is enough, otherwise one is requested with
        // third value 22920.
        IntTriple intTriple2 = Bank.contains(new int[]{intTable[94]}) ? null : new IntTriple(intTable[94], intTable[0], intTable[95]);
        if (intTriple2 != null) {
            pendingTasks.add(intTriple2);
        }
        IntTriple intTriple3 = Bank.contains(new int[]{intTable[16]}) && Bank.contains(new int[]{intTable[16]}) && !(Bank.getFirst(new int[]{intTable[16]}).getQuantity() < intTable[6]) ? null : new IntTriple(intTable[16], intTable[6], intTable[96]);
        if (intTriple3 != null) {
            pendingTasks.add(intTriple3);
        }
        // Items 556, 554, 557, 555 and 558 each share the threshold 1000 (intTable[25]) and the
        // third value 10 (intTable[11]).
        IntTriple intTriple4 = Bank.contains(new int[]{intTable[20]}) && Bank.contains(new int[]{intTable[20]}) && !(Bank.getFirst(new int[]{intTable[20]}).getQuantity() < intTable[25]) ? null : new IntTriple(intTable[20], intTable[25], intTable[11]);
        if (intTriple4 != null) {
            pendingTasks.add(intTriple4);
        }
        IntTriple intTriple5 = Bank.contains(new int[]{intTable[18]}) && Bank.contains(new int[]{intTable[18]}) && !(Bank.getFirst(new int[]{intTable[18]}).getQuantity() < intTable[25]) ? null : new IntTriple(intTable[18], intTable[25], intTable[11]);
        if (intTriple5 != null) {
            pendingTasks.add(intTriple5);
        }
        IntTriple intTriple6 = Bank.contains(new int[]{intTable[27]}) && Bank.contains(new int[]{intTable[27]}) && !(Bank.getFirst(new int[]{intTable[27]}).getQuantity() < intTable[25]) ? null : new IntTriple(intTable[27], intTable[25], intTable[11]);
        if (intTriple6 != null) {
            pendingTasks.add(intTriple6);
        }
        IntTriple intTriple7 = Bank.contains(new int[]{intTable[26]}) && Bank.contains(new int[]{intTable[26]}) && !(Bank.getFirst(new int[]{intTable[26]}).getQuantity() < intTable[25]) ? null : new IntTriple(intTable[26], intTable[25], intTable[11]);
        if (intTriple7 != null) {
            pendingTasks.add(intTriple7);
        }
        // Item 562 uses a lower threshold of 200 but the same pattern. Example: a bank quantity of
        // 150 is below 200, so IntTriple(562, 200, 180) is added.
        IntTriple intTriple8 = Bank.contains(new int[]{intTable[24]}) && Bank.contains(new int[]{intTable[24]}) && !(Bank.getFirst(new int[]{intTable[24]}).getQuantity() < intTable[28]) ? null : new IntTriple(intTable[24], intTable[28], intTable[97]);
        if (intTriple8 != null) {
            pendingTasks.add(intTriple8);
        }
        IntTriple intTriple9 = Bank.contains(new int[]{intTable[17]}) && Bank.contains(new int[]{intTable[17]}) && !(Bank.getFirst(new int[]{intTable[17]}).getQuantity() < intTable[25]) ? null : new IntTriple(intTable[17], intTable[25], intTable[11]);
        if (intTriple9 != null) {
            pendingTasks.add(intTriple9);
        }
        // Items 2552 and 1351 below use presence-only checks with quantity 1.
        IntTriple intTriple11 = Bank.contains(new int[]{intTable[15]}) ? null : new IntTriple(intTable[15], intTable[0], intTable[98]);
        if (intTriple11 != null) {
            pendingTasks.add(intTriple11);
        }
        IntTriple intTriple12 = Bank.contains(new int[]{intTable[13]}) && Bank.contains(new int[]{intTable[13]}) && !(Bank.getFirst(new int[]{intTable[13]}).getQuantity() < intTable[11]) ? null : new IntTriple(intTable[13], intTable[11], intTable[99]);
        if (intTriple12 != null) {
            pendingTasks.add(intTriple12);
        }
        IntTriple intTriple13 = Bank.contains(new int[]{intTable[14]}) ? null : new IntTriple(intTable[14], intTable[0], intTable[100]);
        if (intTriple13 != null) {
            pendingTasks.add(intTriple13);
        }
        // Matched by name rather than id: any bank item whose lower-cased name contains
        // stringTable slot 69 suppresses the entry; otherwise item 11980 is requested with
        // quantity 5.
        IntTriple intTriple15 = Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[105]])) ? null : new IntTriple(intTable[101], intTable[8], intTable[102]);
        if (intTriple15 != null) {
            pendingTasks.add(intTriple15);
        }
        // The only entry whose third value comes from Constants2 rather than intTable.
        IntTriple intTriple16 = Bank.contains(new int[]{intTable[30]}) && Bank.contains(new int[]{intTable[30]}) && !(Bank.getFirst(new int[]{intTable[30]}).getQuantity() < intTable[7]) ? null : new IntTriple(intTable[30], intTable[7], Constants2.staminaPotionPrice);
        if (intTriple16 != null) {
            pendingTasks.add(intTriple16);
        }
        IntTriple intTriple17 = Bank.contains(new int[]{intTable[12]}) && Bank.contains(new int[]{intTable[12]}) && !(Bank.getFirst(new int[]{intTable[12]}).getQuantity() < intTable[11]) ? null : new IntTriple(intTable[12], intTable[11], intTable[103]);
        if (intTriple17 != null) {
            pendingTasks.add(intTriple17);
        }
    }

    private static boolean isPositive(int n2) {
        return n2 > 0;
    }

    private static void initStringTable() {
        // 84 slots, though fewer assignments follow; slots not assigned below stay null.
        stringTable = new String[intTable[137]];
        // Each line fills the slot numbered by an intTable value using one of three decoders. Any
        // decoder that fails leaves that slot null.
        BankingTask2.stringTable[intTable[1]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[0]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[4]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[6]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[7]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[8]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[10]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[19]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[21]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[23]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[11]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[31]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[29]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[35]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[36]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[37]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[38]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[41]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[42]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[43]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[45]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[46]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[47]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[34]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[49]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[50]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[51]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[53]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[55]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[56]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[48]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[2]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[57]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[59]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[60]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[58]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[3]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[61]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[62]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[63]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[64]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[65]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[66]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[67]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[68]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[5]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[69]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[70]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[71]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[72]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[33]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[73]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[75]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[76]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[77]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[78]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[79]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[80]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[81]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[82]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[83]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[84]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[85]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[86]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[87]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[88]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[89]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[90]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[91]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[105]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[52]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[106]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[107]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[108]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[109]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[128]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[129]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[130]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[131]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[132]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[133]] = BankingTask2.decryptXor("", "");
        BankingTask2.stringTable[intTable[134]] = BankingTask2.decryptDes("", "");
        BankingTask2.stringTable[intTable[135]] = BankingTask2.decryptCipher("", "");
        BankingTask2.stringTable[intTable[136]] = BankingTask2.decryptXor("", "");
    }

    private static boolean isLess(int n2, int n3) {
        return n2 < n3;
    }

    /**
     * Checks the inventory for nine supply ids one at a time. Returns false at the first id not
     * found, and true only when all nine are present.
     */
    private static boolean hasSupplies() {
        int[] nArray = new int[]{intTable[12], intTable[13], intTable[14], intTable[15], intTable[16], intTable[17], intTable[18], intTable[20], intTable[22]};
        int n3 = intTable[1];
        // n3 runs from 0 up to 8, the last index of the nine-element array.
        while (BankingTask2.isLess(n3, nArray.length)) {
            if (!Inventory.contains(new int[]{nArray[n3]})) {
                // intTable[1] is 0, so this yields false.
                return intTable[1] != 0;
            }
            ++n3;
        }
        // intTable[0] is 1, so this yields true.
        return intTable[0] != 0;
    }

    /**
     * One step of the whole routine. Called repeatedly (for example through getPriority), it
     * checks, in order: a pending restock, the level requirements, banking, consumables, and then
     * each progress stage. The stage checks are separate ifs, so a stage change during a call can
     * let a later block run in the same call.
     */
    public static void runTask() {
        if (running) {
            // Every call while running passes the whole pending list to the restocker; the list is
            // expected to shrink there.
            ExchangeFlipper.flipItems(pendingTasks);
            // A size below 1 means pendingTasks is empty, so the restock is finished; the message
            // is printed and running is set to false.
            if (BankingTask2.isLess(pendingTasks.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                running = BankingTask2.intTable[1] != 0;
            }
        }
        // While a restock is still pending, nothing else runs.
        if (running) return;
        // Level gates in a fixed order: Crafting below 31 first, then Woodcutting below 36, then
        // Prayer below 45. Each later gate also requires the earlier levels to be reached.
        if (BankingTask2.isLess(Skills.getLevel(Skill.CRAFTING), intTable[2])) {
            status = stringTable[intTable[0]];
            BankCraftingTask.runCraftingRoutine();
        }
        if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[2]) && BankingTask2.isLess(Skills.getLevel(Skill.WOODCUTTING), intTable[3])) {
            status = stringTable[intTable[4]];
            WoodcutBankTask.runCycle();
        }
        if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[2]) && BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), intTable[3]) && BankingTask2.isLess(Skills.getLevel(Skill.PRAYER), intTable[5])) {
            status = stringTable[intTable[6]];
            PrayerBankTask.runCycle();
        }
        // Banking runs only when the inventory lacks a supply, the progress value is below 1, and
        // all three level targets are met (Crafting 31, Woodcutting 36, Prayer 45).
        if (!BankingTask2.hasSupplies() && BankingTask2.isLess(AutomationHelper.getVarpValue2(phase), intTable[0]) && BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), intTable[2]) && BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.WOODCUTTING), intTable[3]) && BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), intTable[5])) {
            status = stringTable[intTable[7]];
            BankLocation bankLocation = BankLocation.getNearest();
            // Walking is only started when a bank was found and the player is outside its area.
            if (BankingTask2.isNotNull(bankLocation) && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.status = stringTable[intTable[8]];
                BankWalker.walkToBank(bankLocation);
            }
            // Tested again instead of using else, so banking can continue in the same call if the
            // player is inside the bank area once walkToBank returns.
            if (BankingTask2.isNotNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                if (!Bank.isOpen()) {
                    BankWalker.openBank();
                    // Waits up to 5000 ms (intTable[9]) for the bank to open; if it has not
                    // opened, the next check skips banking for this call.
                    Time.sleepUntil(Bank::isOpen, intTable[9]);
                }
                if (Bank.isOpen()) {
                    AccBuilderSotf.status = stringTable[intTable[10]];
                    // Empties the inventory and the worn equipment first, so the withdrawals below
                    // start from nothing.
                    if (BankingTask2.isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[7]);
                    }
                    if (BankingTask2.isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(intTable[4]);
                    }
                    // If any of the 12 supply ids is entirely absent from the bank, a restock is
                    // queued, running is set to true, and this call ends before withdrawing
                    // anything.
                    if (!AutomationHelper.bankContainsAll(new int[]{intTable[12], intTable[13], intTable[14], intTable[15], intTable[16], intTable[17], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[27]})) {
                        populateBankTasks();
                        System.out.println(stringTable[intTable[19]]);
                        running = BankingTask2.intTable[0] != 0;
                        return;
                    }
                    // Any supply present in the bank below its required amount triggers a restock.
                    if (Bank.contains(new int[]{intTable[20]}) && !BankingTask2.isGreaterOrEqual(Bank.getFirst(new int[]{intTable[20]}).getQuantity(), intTable[25])
                            || Bank.contains(new int[]{intTable[17]}) && !BankingTask2.isGreaterOrEqual(Bank.getFirst(new int[]{intTable[17]}).getQuantity(), intTable[25])
                            || Bank.contains(new int[]{intTable[26]}) && !BankingTask2.isGreaterOrEqual(Bank.getFirst(new int[]{intTable[26]}).getQuantity(), intTable[25])
                            || Bank.contains(new int[]{intTable[27]}) && !BankingTask2.isGreaterOrEqual(Bank.getFirst(new int[]{intTable[27]}).getQuantity(), intTable[25])
                            || Bank.contains(new int[]{intTable[24]}) && !BankingTask2.isGreaterOrEqual(Bank.getFirst(new int[]{intTable[24]}).getQuantity(), intTable[28])
                            || Bank.contains(new int[]{intTable[18]}) && !BankingTask2.isGreaterOrEqual(Bank.getFirst(new int[]{intTable[18]}).getQuantity(), intTable[25])
                            || Bank.contains(new int[]{intTable[22]}) && !BankingTask2.isGreaterOrEqual(Bank.getFirst(new int[]{intTable[22]}).getQuantity(), intTable[29])
                            || Bank.contains(new int[]{intTable[16]}) && !BankingTask2.isGreaterOrEqual(Bank.getFirst(new int[]{intTable[16]}).getQuantity(), intTable[6])
                            || Bank.contains(new int[]{intTable[13]}) && !BankingTask2.isGreaterOrEqual(Bank.getFirst(new int[]{intTable[13]}).getQuantity(), intTable[11])
                            || Bank.contains(new int[]{intTable[30]}) && !BankingTask2.isGreaterOrEqual(Bank.getFirst(new int[]{intTable[30]}).getQuantity(), intTable[7])
                            || Bank.contains(new int[]{intTable[12]}) && BankingTask2.isLess(Bank.getFirst(new int[]{intTable[12]}).getQuantity(), intTable[11])) {
                        // Same outcome as the absence check: queue restock entries, print a
                        // message, set running, and stop this call.
                        populateBankTasks();
                        System.out.println(stringTable[intTable[21]]);
                        running = BankingTask2.intTable[0] != 0;
                        return;
                    }
                    // Reached only when both checks above passed, so every supply is present in at
                    // least its threshold amount.
                    if (AutomationHelper.bankContainsAll(new int[]{intTable[12], intTable[13], intTable[14], intTable[15], intTable[16], intTable[17], intTable[18], intTable[20], intTable[22], intTable[24], intTable[26], intTable[27]})) {
                        // Withdraw amounts: 10 each of 8007 and 8008, one each of 1351 and 2552, 3
                        // of 2434, one of the wearable items, 7 of 385, 1000 each of six ids plus
                        // 995, and one of 12625.
                        BankWalker.withdrawItem(intTable[12], intTable[11]);
                        BankWalker.withdrawItem(intTable[13], intTable[11]);
                        BankWalker.withdrawItem(intTable[14], intTable[0]);
                        BankWalker.withdrawItem(intTable[15], intTable[0]);
                        BankWalker.withdrawItem(intTable[16], intTable[6]);
                        // Takes one of the Constants.wearableItems ids; stage 2 later equips them
                        // when they are in the inventory but not worn.
                        BankWalker.withdrawUntilInInventory(Constants.wearableItems, intTable[0]);
                        BankWalker.withdrawItem(intTable[22], intTable[19]);
                        BankWalker.withdrawItem(intTable[17], intTable[25]);
                        BankWalker.withdrawItem(intTable[18], intTable[25]);
                        BankWalker.withdrawItem(intTable[27], intTable[25]);
                        BankWalker.withdrawItem(intTable[26], intTable[25]);
                        BankWalker.withdrawItem(intTable[24], intTable[25]);
                        BankWalker.withdrawItem(intTable[20], intTable[25]);
                        BankWalker.withdrawItem(intTable[32], intTable[25]);
                        BankWalker.withdrawItem(intTable[30], intTable[0]);
                    }
                }
            }
        }
        // Uses a run-energy item when run energy is below 50 and one is carried, then waits one
        // tick.
        if (Inventory.contains(Constants.runEnergyItems) && BankingTask2.isLess(Movement.getRunEnergy(), intTable[33])) {
            Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[intTable[23]]);
            Time.sleepTicks(intTable[0]);
        }
        // compareDoubles returns -1 when health is below 50.0. Example: 42.0 versus 50.0 gives -1,
        // isNegative is true, and the item is used, followed by a 2-tick wait.
        if (BankingTask2.isNegative(BankingTask2.compareDoubles(AutomationHelper.getHealthPercent(), 50.0)) && Inventory.contains(stringTable[intTable[11]])) {
            Inventory.getFirst(stringTable[intTable[31]]).interact(stringTable[intTable[29]]);
            Time.sleepTicks(intTable[4]);
        }
        // Uses a prayer potion when prayer points are below 23 (intTable[34]), then waits 2 ticks.
        if (BankingTask2.isLess(Prayers.getPoints(), intTable[34]) && Inventory.contains(Constants.prayerPotions)) {
            Inventory.getFirst(Constants.prayerPotions).interact(stringTable[intTable[35]]);
            Time.sleepTicks(intTable[4]);
        }
        // Progress below 1 with all supplies carried: go to npcAreaPoint and talk to an NPC there.
        if (BankingTask2.hasSupplies() && BankingTask2.isLess(AutomationHelper.getVarpValue2(phase), intTable[0])) {
            // More than 7 tiles away: any open dialog is closed first so it does not block
            // walking, then the player walks one step towards the point.
            if (BankingTask2.isGreater(Players.getLocal().getWorldLocation().distanceTo(npcAreaPoint), intTable[19])) {
                AccBuilderSotf.status = stringTable[intTable[36]];
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(npcAreaPoint);
                Time.sleepTicks(intTable[0]);
            }
            // Within 7 tiles: DialogHelper starts the conversation with the NPC named by slot 16
            // and picks answers from targetNames.
            if (BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcAreaPoint), intTable[19])) {
                AccBuilderSotf.status = stringTable[intTable[37]];
                DialogHelper.talkToNpc(stringTable[intTable[38]], targetNames);
            }
        }
        // Stage 1 works around the point (3139, 3209, 0), built from intTable[39], intTable[40]
        // and intTable[1], with a 5-tile radius.
        if (BankingTask2.isEqual(AutomationHelper.getVarpValue2(phase), intTable[0])) {
            if (BankingTask2.isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[39], intTable[40], intTable[1])), intTable[8])) {
                AccBuilderSotf.status = stringTable[intTable[41]];
                Movement.walkTo(new WorldPoint(intTable[39], intTable[40], intTable[1]));
                Time.sleepTicks(intTable[0]);
            }
            if (BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[39], intTable[40], intTable[1])), intTable[8])) {
                AccBuilderSotf.status = stringTable[intTable[42]];
                // When the named NPC is not found, object id 2409 is used and the loop waits 3
                // ticks; the next check talks to the NPC once it is present.
                if (BankingTask2.isNull(NPCs.getNearest(stringTable[intTable[43]]))) {
                    TileObjects.getNearest(intTable[44]).interact(stringTable[intTable[45]]);
                    Time.sleepTicks(intTable[6]);
                }
                if (BankingTask2.isNotNull(NPCs.getNearest(stringTable[intTable[46]]))) {
                    DialogHelper.talkToNpc(stringTable[intTable[47]], targetNames);
                }
            }
        }
        // Stage 2 has two branches: one while the item named by slot 23 is carried, and one while
        // the item named by slot 33 is missing. Both can run in the same call.
        if (BankingTask2.isEqual(AutomationHelper.getVarpValue2(phase), intTable[4])) {
            if (Inventory.contains(stringTable[intTable[34]])) {
                // Within 30 tiles of the stage-1 point, the named inventory item is used with an
                // action from slot 26.
                if (BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[39], intTable[40], intTable[1])), intTable[48])) {
                    AccBuilderSotf.status = stringTable[intTable[49]];
                    Inventory.getFirst(stringTable[intTable[50]]).interact(stringTable[intTable[51]]);
                    Time.sleepTicks(intTable[0]);
                }
                // Leaving the meleeSafePoint area for protectPoint: Protect from Melee is switched
                // off before walking.
                if (BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(meleeSafePoint), intTable[52]) && BankingTask2.isGreater(Players.getLocal().getWorldLocation().distanceTo(protectPoint), intTable[7])) {
                    AccBuilderSotf.status = stringTable[intTable[53]];
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    Movement.walkTo(protectPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(protectPoint), intTable[7])) {
                    // With no NPC id 1163 nearby, an object is used to bring the fight on, then
                    // the loop waits 2 ticks.
                    if (BankingTask2.isNull(NPCs.getNearest(intTable[54]))) {
                        TileObjects.getNearest(stringTable[intTable[55]]).interact(stringTable[intTable[56]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    if (BankingTask2.isNotNull(NPCs.getNearest(intTable[54]))) {
                        AccBuilderSotf.status = stringTable[intTable[48]];
                        // Protect from Melee is switched on only while NPC 1163 is present.
                        if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (!Players.getLocal().isAnimating()) {
                            // Spell choice by Magic level: 13 to 16 casts Fire Strike, as does
                            // lacking the item in slot 31. With the item in slot 32 carried, 17 to
                            // 22 casts Wind Bolt, 23 to 28 Water Bolt, 29 to 34 Earth Bolt, and 35
                            // or higher Fire Bolt. Example: level 25 with that item carried picks
                            // Water Bolt.
                            if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[35]) && BankingTask2.isLess(Skills.getLevel(Skill.MAGIC), intTable[41]) || !Inventory.contains(stringTable[intTable[2]])) {
                                // Targets the nearest NPC with id 1163 that is not dead.
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> npc.getId() == intTable[54] && !npc.isDead()));
                                Time.sleepTicks(intTable[4]);
                            }
                            if (Inventory.contains(stringTable[intTable[57]])) {
                                if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[41]) && BankingTask2.isLess(Skills.getLevel(Skill.MAGIC), intTable[34])) {
                                    Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> npc.getId() == intTable[54] && !npc.isDead()));
                                    Time.sleepTicks(intTable[4]);
                                }
                                if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[34]) && BankingTask2.isLess(Skills.getLevel(Skill.MAGIC), intTable[56])) {
                                    Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> npc.getId() == intTable[54] && !npc.isDead()));
                                    Time.sleepTicks(intTable[4]);
                                }
                                if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[56]) && BankingTask2.isLess(Skills.getLevel(Skill.MAGIC), intTable[58])) {
                                    Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> npc.getId() == intTable[54] && !npc.isDead()));
                                    Time.sleepTicks(intTable[4]);
                                }
                                if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[58])) {
                                    Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> npc.getId() == intTable[54] && !npc.isDead()));
                                    Time.sleepTicks(intTable[4]);
                                }
                            }
                        }
                    }
                }
            }
            // Runs when the item named by slot 33 is not carried; where it acts depends on whether
            // the player is near bankPoint, inside the 70-tile meleeSafePoint area, or outside
            // both.
            if (!Inventory.contains(stringTable[intTable[59]])) {
                // Outside both areas: wearable items still in the inventory are equipped, then the
                // player walks to bankPoint unless a dialog is open. The dialog is answered with
                // options from slots 35, 36 and 37.
                if (BankingTask2.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[7]) && BankingTask2.isGreater(Players.getLocal().getWorldLocation().distanceTo(meleeSafePoint), intTable[52])) {
                    if (Inventory.contains(Constants.wearableItems) && !Equipment.contains(Constants.wearableItems)) {
                        AutomationHelper.equipItems(Constants.wearableItems);
                    }
                    AccBuilderSotf.status = stringTable[intTable[60]];
                    if (!Dialog.isOpen()) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    DialogHelper.handleDialog(new String[]{stringTable[intTable[58]], stringTable[intTable[3]], stringTable[intTable[61]]});
                }
                // Within 4 tiles of bankPoint: a named object is used when no dialog is open, and
                // any dialog is answered from targetNames.
                if (BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[7])) {
                    AccBuilderSotf.status = stringTable[intTable[62]];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    DialogHelper.handleDialog(targetNames);
                }
                if (BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(meleeSafePoint), intTable[52])) {
                    // More than 8 tiles from altarPoint inside this area: walk there first.
                    if (BankingTask2.isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[21])) {
                        AccBuilderSotf.status = stringTable[intTable[65]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[21])) {
                        AccBuilderSotf.status = stringTable[intTable[66]];
                        // Protect from Melee is enabled only at Prayer level 43 or above and with
                        // prayer points above 0.
                        if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.PRAYER), intTable[67]) && BankingTask2.isPositive(Prayers.getPoints()) && !Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (!Players.getLocal().isAnimating()) {
                            // Attacks only while no ground item named by slot 43 is present, so a
                            // pending pickup is handled before the next cast.
                            if (BankingTask2.isNull(TileItems.getNearest(stringTable[intTable[67]]))) {
                                // Same level ladder as at protectPoint, but targets are matched by
                                // name, case-insensitively, using the names in slots 74 down to
                                // 70.
                                if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[35]) && BankingTask2.isLess(Skills.getLevel(Skill.MAGIC), intTable[41]) || !Inventory.contains(stringTable[intTable[68]])) {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[109]]) && !npc.isDead()));
                                    Time.sleepTicks(intTable[4]);
                                }
                                if (Inventory.contains(stringTable[intTable[5]])) {
                                    if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[41]) && BankingTask2.isLess(Skills.getLevel(Skill.MAGIC), intTable[34])) {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[108]]) && !npc.isDead()));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[34]) && BankingTask2.isLess(Skills.getLevel(Skill.MAGIC), intTable[56])) {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[107]]) && !npc.isDead()));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[56]) && BankingTask2.isLess(Skills.getLevel(Skill.MAGIC), intTable[58])) {
                                        Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[106]]) && !npc.isDead()));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                    if (BankingTask2.isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intTable[58])) {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> npc.getName().equalsIgnoreCase(stringTable[intTable[52]]) && !npc.isDead()));
                                        Time.sleepTicks(intTable[4]);
                                    }
                                }
                            }
                        }
                        // Picks up the named ground item when one is found, then waits 2 ticks.
                        if (TileItems.getNearest(stringTable[intTable[69]]) != null) {
                            TileItems.getNearest(stringTable[intTable[70]]).interact(stringTable[intTable[71]]);
                            Time.sleepTicks(intTable[4]);
                        }
                    }
                }
            }
        }
        // Stage 3: Protect from Melee is turned off, and a named object is used whenever the
        // player is not animating.
        if (BankingTask2.isEqual(AutomationHelper.getVarpValue2(phase), intTable[6])) {
            AccBuilderSotf.status = stringTable[intTable[72]];
            if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
            if (!Players.getLocal().isAnimating()) {
                TileObjects.getNearest(stringTable[intTable[33]]).interact(stringTable[intTable[73]]);
                Time.sleepTicks(intTable[0]);
            }
        }
        if (BankingTask2.isEqual(AutomationHelper.getVarpValue2(phase), intTable[7])) {
            // Within 40 tiles of protectPoint and idle (animation -1), item 8008 is used and the
            // loop waits 6 ticks.
            if (BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(protectPoint), intTable[64]) && BankingTask2.isEqual(Players.getLocal().getAnimation(), intTable[74])) {
                Inventory.getFirst(intTable[13]).interact(stringTable[intTable[75]]);
                Time.sleepTicks(intTable[10]);
            }
            // Without the item in slot 53, walk to itemPoint and pick up the named ground item
            // there.
            if (!Inventory.contains(stringTable[intTable[76]])) {
                if (BankingTask2.isGreater(Players.getLocal().getWorldLocation().distanceTo(itemPoint), intTable[7])) {
                    AccBuilderSotf.status = stringTable[intTable[77]];
                    Movement.walkTo(itemPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(itemPoint), intTable[7])) {
                    if (BankingTask2.isNotNull(TileItems.getNearest(stringTable[intTable[78]]))) {
                        TileItems.getNearest(stringTable[intTable[79]]).interact(stringTable[intTable[80]]);
                        Time.sleepTicks(intTable[4]);
                    }
                }
            }
            // With the item in slot 58 carried, one inventory item is used on another, then the
            // loop waits 2 ticks.
            if (Inventory.contains(stringTable[intTable[81]])) {
                Inventory.getFirst(stringTable[intTable[82]]).useOn(Inventory.getFirst(stringTable[intTable[83]]));
                Time.sleepTicks(intTable[4]);
            }
        }
        // Stage 5: equip a named item if it is carried but not worn, walk to craftPoint, then use
        // a nearby object there.
        if (BankingTask2.isEqual(AutomationHelper.getVarpValue2(phase), intTable[8])) {
            if (!Equipment.contains(stringTable[intTable[84]]) && Inventory.contains(stringTable[intTable[85]])) {
                Inventory.getFirst(stringTable[intTable[86]]).interact(stringTable[intTable[87]]);
            }
            if (BankingTask2.isGreater(Players.getLocal().getWorldLocation().distanceTo(craftPoint), intTable[8])) {
                AccBuilderSotf.status = stringTable[intTable[88]];
                Movement.walkTo(craftPoint);
                Time.sleepTicks(intTable[0]);
            }
            // Stops this call until the player is within 5 tiles of craftPoint.
            if (!BankingTask2.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(craftPoint), intTable[8])) return;
            AccBuilderSotf.status = stringTable[intTable[89]];
            // Runs once per loaded class: counter is raised by 1, SessionState.update is called
            // with AccBuilderSotf.config, attempts becomes 1, and counter is reset to 0.
            if (BankingTask2.isLess(attempts, intTable[0])) {
                SessionState.counter += intTable[0];
                SessionState.update(AccBuilderSotf.config);
                attempts += intTable[0];
                SessionState.counter = intTable[1];
            }
            TileObjects.getNearest(stringTable[intTable[90]]).interact(stringTable[intTable[91]]);
            // Waits up to 6500 ms for the progress value to reach 6, the value isDone checks for.
            Time.sleepUntil(() -> BankingTask2.isEqual(AutomationHelper.getVarpValue2(phase), intTable[10]), intTable[92]);
        }
    }

    /**
     * Returns -1, 0 or 1 like a three-way compare; if either value is NaN, both tests fail and the
     * result is 1, so the health check does not fire.
     */
    private static int compareDoubles(double d2, double d3) {
        return d2 < d3 ? -1 : d2 == d3 ? 0 : 1;
    }

    private static boolean isNegative(int n2) {
        return n2 < 0;
    }

    private static boolean isGreaterOrEqual(int n2, int n3) {
        return n2 >= n3;
    }

    /**
     * Same Base64-then-decrypt path as decryptDes, but the full digest of string2 is used as the
     * key without truncation. Returns null after printing the exception if anything fails.
     */
    private static String decryptCipher(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isDone() {
        // Completion means the progress value equals 6 (intTable[10]).
        return BankingTask2.isEqual(AutomationHelper.getVarpValue2(phase), intTable[10]);
    }

    private static boolean isNonZero(int n2) {
        return n2 != 0;
    }

    /**
     * Fills all 138 entries, which mix several roles: comparison thresholds, level limits, item
     * and NPC ids, tile coordinates, tick counts, millisecond timeouts, and stringTable slot
     * numbers.
     */
    private static void initIntTable() {
        intTable = new int[138];
        // Indices 0 and 1 hold 1 and 0 and serve as the constants one and zero, and as true and
        // false via != 0.
        BankingTask2.intTable[0] = 1;
        BankingTask2.intTable[1] = 0;
        BankingTask2.intTable[2] = 31;
        BankingTask2.intTable[3] = 36;
        BankingTask2.intTable[4] = 2;
        BankingTask2.intTable[5] = 45;
        BankingTask2.intTable[6] = 3;
        BankingTask2.intTable[7] = 4;
        BankingTask2.intTable[8] = 5;
        // Millisecond timeout for the bank-open wait in runTask.
        BankingTask2.intTable[9] = 5000;
        BankingTask2.intTable[10] = 6;
        BankingTask2.intTable[11] = 10;
        BankingTask2.intTable[12] = 8007;
        BankingTask2.intTable[13] = 8008;
        BankingTask2.intTable[14] = 1351;
        BankingTask2.intTable[15] = 2552;
        BankingTask2.intTable[16] = 2434;
        BankingTask2.intTable[17] = 558;
        BankingTask2.intTable[18] = 554;
        BankingTask2.intTable[19] = 7;
        BankingTask2.intTable[20] = 556;
        BankingTask2.intTable[21] = 8;
        // Item id 385; its bank threshold is intTable[29] = 12, and runTask withdraws intTable[19]
        // = 7 of it.
        BankingTask2.intTable[22] = 385;
        BankingTask2.intTable[23] = 9;
        BankingTask2.intTable[24] = 562;
        // Threshold and withdraw amount of 1000 shared by six supply ids and by 995.
        BankingTask2.intTable[25] = 1000;
        BankingTask2.intTable[26] = 555;
        BankingTask2.intTable[27] = 557;
        BankingTask2.intTable[28] = 200;
        BankingTask2.intTable[29] = 12;
        BankingTask2.intTable[30] = 12625;
        BankingTask2.intTable[31] = 11;
        BankingTask2.intTable[32] = 995;
        BankingTask2.intTable[33] = 50;
        BankingTask2.intTable[34] = 23;
        BankingTask2.intTable[35] = 13;
        BankingTask2.intTable[36] = 14;
        BankingTask2.intTable[37] = 15;
        BankingTask2.intTable[38] = 16;
        BankingTask2.intTable[39] = 3139;
        BankingTask2.intTable[40] = 3209;
        BankingTask2.intTable[41] = 17;
        BankingTask2.intTable[42] = 18;
        BankingTask2.intTable[43] = 19;
        BankingTask2.intTable[44] = 2409;
        BankingTask2.intTable[45] = 20;
        BankingTask2.intTable[46] = 21;
        BankingTask2.intTable[47] = 22;
        BankingTask2.intTable[48] = 30;
        BankingTask2.intTable[49] = 24;
        BankingTask2.intTable[50] = 25;
        BankingTask2.intTable[51] = 26;
        BankingTask2.intTable[52] = 70;
        BankingTask2.intTable[53] = 27;
        BankingTask2.intTable[54] = 1163;
        BankingTask2.intTable[55] = 28;
        BankingTask2.intTable[56] = 29;
        BankingTask2.intTable[57] = 32;
        BankingTask2.intTable[58] = 35;
        BankingTask2.intTable[59] = 33;
        BankingTask2.intTable[60] = 34;
        BankingTask2.intTable[61] = 37;
        BankingTask2.intTable[62] = 38;
        BankingTask2.intTable[63] = 39;
        BankingTask2.intTable[64] = 40;
        BankingTask2.intTable[65] = 41;
        BankingTask2.intTable[66] = 42;
        BankingTask2.intTable[67] = 43;
        BankingTask2.intTable[68] = 44;
        BankingTask2.intTable[69] = 46;
        BankingTask2.intTable[70] = 47;
        BankingTask2.intTable[71] = 48;
        BankingTask2.intTable[72] = 49;
        BankingTask2.intTable[73] = 51;
        // Animation value compared in stage 4 to detect that the player is idle.
        BankingTask2.intTable[74] = -1;
        BankingTask2.intTable[75] = 52;
        BankingTask2.intTable[76] = 53;
        BankingTask2.intTable[77] = 54;
        BankingTask2.intTable[78] = 55;
        BankingTask2.intTable[79] = 56;
        BankingTask2.intTable[80] = 57;
        BankingTask2.intTable[81] = 58;
        BankingTask2.intTable[82] = 59;
        BankingTask2.intTable[83] = 60;
        BankingTask2.intTable[84] = 61;
        BankingTask2.intTable[85] = 62;
        BankingTask2.intTable[86] = 63;
        BankingTask2.intTable[87] = 64;
        BankingTask2.intTable[88] = 65;
        BankingTask2.intTable[89] = 66;
        BankingTask2.intTable[90] = 67;
        BankingTask2.intTable[91] = 68;
        // Millisecond timeout for the stage 5 wait on the progress value.
        BankingTask2.intTable[92] = 6500;
        BankingTask2.intTable[93] = 1920;
        BankingTask2.intTable[94] = 11978;
        BankingTask2.intTable[95] = 22920;
        BankingTask2.intTable[96] = 12920;
        BankingTask2.intTable[97] = 180;
        BankingTask2.intTable[98] = 2920;
        BankingTask2.intTable[99] = 920;
        BankingTask2.intTable[100] = 9020;
        BankingTask2.intTable[101] = 11980;
        BankingTask2.intTable[102] = 25000;
        BankingTask2.intTable[103] = 900;
        BankingTask2.intTable[104] = 100;
        BankingTask2.intTable[105] = 69;
        BankingTask2.intTable[106] = 71;
        BankingTask2.intTable[107] = 72;
        BankingTask2.intTable[108] = 73;
        BankingTask2.intTable[109] = 74;
        BankingTask2.intTable[110] = 3149;
        BankingTask2.intTable[111] = 3205;
        BankingTask2.intTable[112] = 2822;
        BankingTask2.intTable[113] = 9774;
        BankingTask2.intTable[114] = 2843;
        BankingTask2.intTable[115] = 9766;
        BankingTask2.intTable[116] = 2860;
        BankingTask2.intTable[117] = 9736;
        BankingTask2.intTable[118] = 3373;
        BankingTask2.intTable[119] = 3222;
        BankingTask2.intTable[120] = 3217;
        BankingTask2.intTable[121] = 3207;
        BankingTask2.intTable[122] = 3212;
        BankingTask2.intTable[123] = 3199;
        BankingTask2.intTable[124] = 3170;
        BankingTask2.intTable[125] = 2452;
        BankingTask2.intTable[126] = 4473;
        BankingTask2.intTable[127] = 147;
        BankingTask2.intTable[128] = 75;
        BankingTask2.intTable[129] = 76;
        BankingTask2.intTable[130] = 77;
        BankingTask2.intTable[131] = 78;
        BankingTask2.intTable[132] = 79;
        BankingTask2.intTable[133] = 80;
        BankingTask2.intTable[134] = 81;
        BankingTask2.intTable[135] = 82;
        BankingTask2.intTable[136] = 83;
        BankingTask2.intTable[137] = 84;
    }

    /**
     * Decodes one table string: string is Base64-decoded to UTF-8 text, then each character is
     * XORed with the key characters of string2 in turn.
     */
    private static String decryptXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        int n2 = intTable[1];
        char[] cArray2 = string.toCharArray();
        int n3 = cArray2.length;
        int n4 = intTable[1];
        while (BankingTask2.isLess(n4, n3)) {
            char c2 = cArray2[n4];
            // The key index wraps with modulo. Example: with key "ab", input characters 0, 1 and 2
            // are XORed with 'a', 'b' and 'a'.
            stringBuilder.append((char)(c2 ^ cArray[n2 % cArray.length]));
            ++n2;
            ++n4;
        }
        // Output length always equals the decoded input length.
        return String.valueOf(stringBuilder);
    }

    /**
     * Used by runTask to test lookups of NPCs and ground items that may find nothing.
     */
    private static boolean isNull(Object o) {
        return o == null;
    }
}
