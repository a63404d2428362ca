/*
 * Drives a game-client routine that runs once per getPriority call. When `finished` is set,
 * runTask hands the queued `pendingItems` to ExchangeFlipper. Otherwise it keeps run energy up,
 * uses the nearest bank to gather three inventory items plus one more, walks to `bankPoint`, and
 * works an object and an NPC there until a varp reaches 100. Static fields carry progress between
 * calls: a bank shortage fills `pendingItems` through buildWithdrawList and sets `finished`, so
 * the next call takes the exchange branch. Every number comes from `constants` and every text from
 * `stringTable`, both built in the static block.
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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankScript2 implements Checkable {
    /**
     * Holds 22 texts (size constants[38]), indexed by values taken from `constants`, so
     * `stringTable[constants[12]]` is entry 5.
     */
    private static String[] stringTable;
    private static final int secondItemId;
    /**
     * Controls the one-shot SessionState update near `bankPoint`: it is reset to 0 whenever the
     * player is more than 4 tiles away, so each new arrival runs that update again.
     */
    static int stuckCount;
    /**
     * Starts at 0 and is raised by one on the first long walk, so closeInterfaces runs only while
     * it is still below 1.
     */
    static int walkAttempts;
    private static final int thirdItemId;
    static boolean stuckFlag;
    /**
     * Numeric table for item ids, amounts, tick counts, timeouts, distances and string indices;
     * every other member reads it, so it must be filled first.
     */
    private static int[] constants;
    /**
     * When true, runTask only works through `pendingItems` with ExchangeFlipper; it is set after a
     * bank shortage and cleared once that list is empty.
     */
    public static boolean finished;
    private static final String[] objectNames;
    /**
     * Entries of (item id, amount, third value) queued by buildWithdrawList and consumed by
     * ExchangeFlipper.flipItems; the list is public and shared between calls.
     */
    public static List<IntTriple> pendingItems;
    private static final WorldPoint bankPoint;
    private static final int firstItemId;

    static {
        // Order matters: initStrings and every assignment below index into `constants`, so
        // initConstants has to run first.
        initConstants();
        initStrings();
        firstItemId = constants[8];
        secondItemId = constants[10];
        thirdItemId = constants[11];
        // World point (2951, 3451) on plane constants[0], which is 0; runTask measures its
        // distance thresholds of 4, 5 and 6 tiles from here.
        bankPoint = new WorldPoint(constants[32], constants[33], constants[0]);
        // Four names from string entries 18 to 21, passed to DialogHelper.talkToNpc as the options
        // to pick.
        String[] names = new String[constants[6]];
        names[constants[0]] = stringTable[constants[34]];
        names[constants[1]] = stringTable[constants[35]];
        names[constants[3]] = stringTable[constants[36]];
        names[constants[5]] = stringTable[constants[37]];
        objectNames = names;
        pendingItems = new ArrayList<IntTriple>();
        walkAttempts = constants[0];
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    /**
     * Checks the inventory for at least 6 of item 434, 2 of item 440 and 4 of item 436. It returns
     * true only if all three counts pass. The `& 1` tests turn constants[1] (1) into true and
     * constants[0] (0) into false.
     */
    private static boolean hasSetupItems() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[8];
        if (isAtLeast(Inventory.getCount(ids), constants[9])) {
            int[] ids1 = new int[constants[1]];
            ids1[constants[0]] = constants[10];
            if (isAtLeast(Inventory.getCount(ids1), constants[3])) {
                int[] ids2 = new int[constants[1]];
                ids2[constants[0]] = constants[11];
                if (isAtLeast(Inventory.getCount(ids2), constants[6])) {
                    return ((constants[1] & 1) != 0);
                }
            }
        }
        return ((constants[0] & 1) != 0);
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    /**
     * Runs when the player is more than 5 tiles from `bankPoint` but the varp is already above 0.
     * It does the same bank round as runTask's first-time branch, but without the three
     * partial-quantity checks, and it always withdraws the extras.
     */
    private static void bankItems() {
        BankLocation nearest = BankLocation.getNearest();
        // The first test walks toward the bank only when the player is outside its area. The
        // second test re-reads the position, so banking starts in the same call only if the walk
        // and the 2-tick sleep already brought the player inside.
        if (isNotNull(nearest) && isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderSotf.status = stringTable[constants[21]];
            BankWalker.walkToBank(nearest);
            Time.sleepTicks(constants[3]);
        }

        if (isNotNull(nearest) && isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderSotf.status = stringTable[constants[22]];
            if (isZero((Bank.isOpen() ? 1 : 0))) {
                BankWalker.openBank();
                // Waits at most 5000 ms for the bank to open; the next check re-reads Bank.isOpen
                // rather than trusting this wait.
                Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
            }
            if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[6]);
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[3]);
                }

                int[] ids = new int[constants[6]];
                ids[constants[0]] = constants[11];
                ids[constants[1]] = constants[10];
                ids[constants[3]] = constants[8];
                ids[constants[5]] = constants[13];
                // If any of items 436, 440, 434 or 8009 is absent from the bank, it queues
                // purchases and sets `finished`. It returns before withdrawing, so the next
                // runTask call goes to the exchange branch.
                if (isZero(AutomationHelper.bankContainsAll(ids) ? 1 : 0)) {
                    buildWithdrawList();
                    System.out.println(stringTable[constants[23]]);
                    finished = (constants[1] != 0);
                    return;
                }

                int[] ids1 = new int[constants[6]];
                ids1[constants[0]] = constants[11];
                ids1[constants[1]] = constants[10];
                ids1[constants[3]] = constants[8];
                ids1[constants[5]] = constants[13];
                if (isNonZero(AutomationHelper.bankContainsAll(ids1) ? 1 : 0)) {
                    BankWalker.withdrawItem(constants[11], constants[6]);
                    BankWalker.withdrawItem(constants[10], constants[3]);
                    // Withdraws the same amounts that hasSetupItems checks (4, 2, 6), plus one of
                    // item 8009.
                    BankWalker.withdrawItem(constants[8], constants[9]);
                    BankWalker.withdrawItem(constants[13], constants[1]);
                }

                BankWalker.withdrawUntilInInventory(Constants.extraItems, constants[1]);
            }
        }
    }

    private static boolean isLessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreaterThan(int left, int right) {
        return left > right;
    }

    /**
     * Serves as both the selector query and the work step: every call runs runTask once. It
     * returns 10 whether or not runTask throws, and a thrown exception only has its trace printed.
     */
    @Override
    public int getPriority() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[18];
        }

        return constants[18];
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    @Override
    public boolean isDone() {
        // True once varp constants[4] (31) reaches 100; runTask uses the same bound to stop
        // approaching `bankPoint`.
        return ((isAtLeast(AutomationHelper.getVarpValue2(constants[4]), constants[14]) ? constants[1] : constants[0]) & 1) != 0;
    }

    /**
     * First Base64-decodes the input and reads it as UTF-8. It then XORs each character with the
     * key character at position i modulo the key length, so a 3-character key is reused for
     * characters 0, 3, 6 and so on.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int i = constants[0];
        int length = chars.length;

        while (isLessThan(i, length)) {
            char current = chars[i];
            sb.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }

        return String.valueOf(sb);
    }

    // Queues an item for purchase when it is missing from the bank or below the needed amount
    private static void buildWithdrawList() {
        int[] ids = new int[constants[1]];
        ids[constants[0]] = constants[8];

        // Item 434 is queued with amount 6 and third value 500 when the bank lacks it or holds
        // fewer than 6. The second contains check keeps getFirst from being called on a missing
        // item.
        if (isZero(Bank.contains(ids) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)
                && isLessThan(Bank.getFirst(new int[]{constants[8]}).getQuantity(), constants[9]))) {
            IntTriple triple = new IntTriple(constants[8], constants[9], constants[24]);
            pendingItems.add(triple);
        }

        int[] ids1 = new int[constants[1]];
        ids1[constants[0]] = constants[10];

        if (isZero(Bank.contains(ids1) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)
                && isLessThan(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[3]))) {
            IntTriple triple = new IntTriple(constants[10], constants[3], constants[24]);
            pendingItems.add(triple);
        }

        int[] ids2 = new int[constants[1]];
        ids2[constants[0]] = constants[11];

        if (isZero(Bank.contains(ids2) ? 1 : 0)
                || (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)
                && isLessThan(Bank.getFirst(new int[]{constants[11]}).getQuantity(), constants[6]))) {
            IntTriple triple = new IntTriple(constants[11], constants[6], constants[24]);
            pendingItems.add(triple);
        }

        int[] ids3 = new int[constants[1]];
        ids3[constants[0]] = constants[13];

        // Items 8009, 11980 and 8007 are queued only when absent, not when they are short, each
        // with its own amount and third value (8009: 5 and 5000).
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[13], constants[12], constants[7]);
            pendingItems.add(triple);
        }

        // Matches any bank item whose lower-cased name contains string entry 17; if none matches,
        // item 11980 is queued with amount 5 and third value 25000.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[31]])) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[25], constants[12], constants[26]);
            pendingItems.add(triple);
        }

        int[] ids4 = new int[constants[1]];
        ids4[constants[0]] = constants[27];

        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            IntTriple triple = new IntTriple(constants[27], constants[28], constants[29]);
            pendingItems.add(triple);
        }
    }

    @Override
    public String getLabel() {
        return stringTable[constants[30]];
    }

    /**
     * Steps run in a fixed order. Exchange first, then run energy, then first-time banking (varp
     * below 1), then re-banking (varp above 0 and far from `bankPoint`), then the approach and
     * interaction (varp below 100), then dialog handling. Each call ends by printing the varp
     * value.
     */
    public static void runTask() {
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constants[0]];
            ExchangeFlipper.flipItems(pendingItems);
            // When flipItems leaves fewer than 1 entry, `finished` is cleared, so the rest of this
            // same call runs the normal routine.
            if (isLessThan(pendingItems.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                finished = (constants[0] != 0);
            }
        }

        if (isZero(finished ? 1 : 0)) {
            // Uses a run-energy item only when energy is below 50, then waits 1 tick.
            if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)) {
                if (isLessThan(Movement.getRunEnergy(), constants[2])) {
                    Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[constants[3]]);
                    Time.sleepTicks(constants[1]);
                }
            }

            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }

            // The first-time banking path runs only before the varp has started (value below 1)
            // and while the setup items are not all in the inventory.
            if (isZero(hasSetupItems() ? 1 : 0) && isLessThan(AutomationHelper.getVarpValue2(constants[4]), constants[1])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[constants[5]];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(constants[3]);
                }

                if (isNotNull(nearest) && isNonZero((nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[constants[6]];
                    if (isZero((Bank.isOpen() ? 1 : 0))) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[7]);
                    }

                    if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        int[] ids = new int[constants[1]];
                        ids[constants[0]] = constants[8];

                        // These three checks fire only when an item is present but short (fewer
                        // than 6, 2 or 4). A missing item falls through to the bankContainsAll
                        // test below, which prints a different message.
                        if (isNonZero(Bank.contains(ids) ? 1 : 0) && !isAtLeast(Bank.getFirst(new int[]{constants[8]}).getQuantity(), constants[9])) {
                            buildWithdrawList();
                            System.out.println(stringTable[constants[12]]);
                            finished = (constants[1] != 0);
                            return;
                        }

                        int[] ids1 = new int[constants[1]];
                        ids1[constants[0]] = constants[10];

                        if (isNonZero(Bank.contains(ids1) ? 1 : 0) && !isAtLeast(Bank.getFirst(new int[]{constants[10]}).getQuantity(), constants[3])) {
                            buildWithdrawList();
                            System.out.println(stringTable[constants[12]]);
                            finished = (constants[1] != 0);
                            return;
                        }

                        int[] ids2 = new int[constants[1]];
                        ids2[constants[0]] = constants[11];

                        if (isNonZero(Bank.contains(ids2) ? 1 : 0) && isLessThan(Bank.getFirst(new int[]{constants[11]}).getQuantity(), constants[6])) {
                            buildWithdrawList();
                            System.out.println(stringTable[constants[12]]);
                            finished = (constants[1] != 0);
                            return;
                        }

                        int[] ids3 = new int[constants[6]];
                        ids3[constants[0]] = constants[11];
                        ids3[constants[1]] = constants[10];
                        ids3[constants[3]] = constants[8];
                        ids3[constants[5]] = constants[13];
                        if (isZero(AutomationHelper.bankContainsAll(ids3) ? 1 : 0)) {
                            buildWithdrawList();
                            System.out.println(stringTable[constants[9]]);
                            finished = (constants[1] != 0);
                            return;
                        }

                        int[] ids4 = new int[constants[6]];
                        ids4[constants[0]] = constants[11];
                        ids4[constants[1]] = constants[10];
                        ids4[constants[3]] = constants[8];
                        ids4[constants[5]] = constants[13];
                        if (isNonZero(AutomationHelper.bankContainsAll(ids4) ? 1 : 0)) {
                            BankWalker.withdrawItem(constants[11], constants[6]);
                            BankWalker.withdrawItem(constants[10], constants[3]);
                            BankWalker.withdrawItem(constants[8], constants[9]);
                            BankWalker.withdrawItem(constants[13], constants[1]);
                        }

                        // Unlike bankItems, the extras are withdrawn here only when the shared
                        // AccBuilderSotf.withdrawExtras flag is on.
                        if (isNonZero(AccBuilderSotf.withdrawExtras ? 1 : 0)) {
                            BankWalker.withdrawUntilInInventory(Constants.extraItems, constants[1]);
                        }
                    }
                }
            }

            // Example: with the varp at 40, no setup items, and the player 6 tiles away, 6 > 5, so
            // bankItems runs; the next block is then skipped because it needs the items or a
            // distance of at most 5.
            if (isZero(hasSetupItems() ? 1 : 0) && isPositive(AutomationHelper.getVarpValue2(constants[4])) &&
                    isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[12])) {
                bankItems();
            }

            // Approach and interaction need either the full setup items or a distance of 5 or
            // less, and the varp below 100. At distance 5 both inner blocks run in one call: 5 > 4
            // starts a walk, and 5 <= 6 interacts.
            if ((!isZero(hasSetupItems() ? 1 : 0) || isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[12])) &&
                    isLessThan(AutomationHelper.getVarpValue2(constants[4]), constants[14])) {

                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[6])) {
                    // Being more than 4 tiles away resets `stuckCount`, so the session update
                    // below runs again on the next arrival.
                    stuckCount = constants[0];
                    AccBuilderSotf.status = stringTable[constants[15]];

                    if (isLessThan(walkAttempts, constants[1])) {
                        AutomationHelper.closeInterfaces();
                        walkAttempts += constants[1];
                    }

                    Movement.walkTo(bankPoint);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[9])) {
                    AccBuilderSotf.status = stringTable[constants[16]];

                    String[] names = new String[constants[1]];
                    names[constants[0]] = stringTable[constants[17]];

                    TileObject nearest = TileObjects.getNearest(names);
                    if (isNotNull(nearest)) {
                        String[] names1 = new String[constants[1]];
                        names1[constants[0]] = stringTable[constants[18]];

                        // Interacts only when the nearest object with name entry 9 offers action
                        // entry 10, using action entry 11 (constants[19] is 8 ^ 3 = 11), then
                        // waits 3 ticks.
                        if (isNonZero(nearest.hasAction(names1) ? 1 : 0)) {
                            nearest.interact(stringTable[constants[19]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }

                    // Runs once per arrival: it raises SessionState.counter to push an update with
                    // the current config, then sets the counter back to 0 and clears `stuckFlag`.
                    if (isLessThan(stuckCount, constants[1])) {
                        SessionState.counter += constants[1];
                        SessionState.update(AccBuilderSotf.config);
                        stuckCount += constants[1];
                        SessionState.counter = constants[0];
                        stuckFlag = (constants[0] != 0);
                    }

                    DialogHelper.talkToNpc(stringTable[constants[20]], objectNames);
                }
            }

            // Called with an empty array (constants[0] is 0) on every non-finished pass, whether
            // or not any branch above ran.
            DialogHelper.handleDialog(new String[constants[0]]);
        }

        System.out.println("" + AutomationHelper.getVarpValue2(constants[4]));
    }

    private static void initStrings() {
        // Fills slots 0 through 21; each slot index is a value from `constants`, and each text
        // comes from one of the three decoders.
        stringTable = new String[constants[38]];
        stringTable[constants[0]] = decodeXor("", "");
        stringTable[constants[1]] = decryptBase64("", "");
        stringTable[constants[3]] = decryptBase64("", "");
        stringTable[constants[5]] = decryptDes("", "");
        stringTable[constants[6]] = decryptDes("", "");
        stringTable[constants[12]] = decryptDes("", "");
        stringTable[constants[9]] = decryptDes("", "");
        stringTable[constants[15]] = decryptBase64("", "");
        stringTable[constants[16]] = decryptBase64("", "");
        stringTable[constants[17]] = decryptBase64("", "");
        stringTable[constants[18]] = decodeXor("", "");
        stringTable[constants[19]] = decryptDes("", "");
        stringTable[constants[20]] = decryptDes("", "");
        stringTable[constants[21]] = decryptDes("", "");
        stringTable[constants[22]] = decryptBase64("", "");
        stringTable[constants[23]] = decodeXor("", "");
        stringTable[constants[30]] = decryptDes("", "");
        stringTable[constants[31]] = decryptBase64("", "");
        stringTable[constants[34]] = decryptBase64("", "");
        stringTable[constants[35]] = decryptBase64("", "");
        stringTable[constants[36]] = decryptDes("", "");
        stringTable[constants[37]] = decodeXor("", "");
    }

    // Fills the shared table of numeric values (item ids, amounts, timeouts, string indices)
    private static void initConstants() {
        constants = new int[39];
        // 12 & 35 is 0, because the two share no set bits, so the whole expression is 0 whatever
        // the parenthesised part gives; the code uses this slot as its zero and false value.
        constants[0] = (12 & 35 & (2 * 11 * 23 ^ (4 ^ 32 ^ 61) + 117 + -119 ^ -" ".length()));
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 31;
        constants[5] = 3;
        constants[6] = 4;
        constants[7] = 5000;
        constants[8] = 434;
        constants[9] = 6;
        constants[10] = 440;
        constants[11] = 436;
        constants[12] = 5;
        constants[13] = 8009;
        constants[14] = 100;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        // 8 ^ 3 gives 11, the index of an action string.
        constants[19] = 8 ^ 3;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
        constants[24] = 500;
        constants[25] = 11980;
        constants[26] = 25000;
        constants[27] = 8007;
        constants[28] = 40;
        constants[29] = 1500;
        constants[30] = 16;
        constants[31] = 17;
        constants[32] = 2951;
        constants[33] = 3451;
        constants[34] = 18;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 21;
        constants[38] = 22;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            // Hashes the UTF-8 key bytes and keeps the first constants[16] (8) bytes as the DES
            // key. Mode constants[3] is 2, which is Cipher.DECRYPT_MODE. Any exception prints its
            // trace and yields null, which leaves a null entry in `stringTable`.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isReady() {
        // Always false, since constants[0] is 0 and 0 & 1 is 0.
        return ((constants[0] & 1) != 0);
    }

    private static String decryptBase64(String encoded, String key) {
        try {
            // Builds its key from the full hash of the key bytes, decrypts in mode 2 as decryptDes
            // does, and also returns null when any step throws.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
