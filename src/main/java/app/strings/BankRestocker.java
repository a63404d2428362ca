/*
 * Drives a bank restocking routine for a game client. It walks to and opens the nearest bank,
 * deposits what is carried or worn, and withdraws one each of four tracked items. When a tracked
 * item is missing from both bank and inventory, buildWithdrawalPlan queues IntTriple entries in
 * pendingWithdrawals and sets planPending. Later runBankRoutine calls hand that list to
 * ExchangeFlipper.flipItems until it is empty. Once the inventory prerequisites are met, it closes
 * the bank and works through each carried item in dropItemIds using its available actions. Every
 * literal comes from the constants and stringTable arrays, which the static initializer fills
 * before anything reads them.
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

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestocker {
    /**
     * Shared with ExchangeFlipper through runBankRoutine and appended to only by
     * buildWithdrawalPlan. Nothing in this class clears it, so the pending state ends only when
     * its size drops below constants[1] (1), that is, when it is empty.
     */
    public static List<IntTriple> pendingWithdrawals;
    private static int firstItemId;
    private static int secondItemId;
    /**
     * Set whenever a plan is built and cleared once the queue is seen empty. While it is true, the
     * whole banking branch of runBankRoutine is skipped.
     */
    public static boolean planPending;

    /**
     * Holds the four items the routine withdraws and later uses from the inventory: the two
     * tracked ids plus constants[8] and constants[7].
     */
    private static int[] dropItemIds;

    /**
     * Holds every integer the class uses, both as values and as indices. Many entries equal their
     * own index (constants[3] is 3), which is how they address slots of stringTable.
     */
    private static int[] constants;

    /**
     * Has constants[43] (20) slots, each written once by initStringTable.
     */
    private static String[] stringTable;

    static {
        // the tables have to be filled before the item ids are read from them
        initConstants();
        initStringTable();
        pendingWithdrawals = new ArrayList<>();
        // Reads 1381 and 1059 from constants[41] and constants[42].
        firstItemId = constants[41];
        secondItemId = constants[42];
        dropItemIds = new int[] {
                firstItemId,
                secondItemId,
                constants[8],
                constants[7]
        };
    }

    public static void runBankRoutine() {
        // While a plan is pending, each call passes the queue to ExchangeFlipper. If the list
        // comes back empty the flag clears, and the same call can fall through into the banking
        // branch below.
        if (planPending) {
            AccBuilderSotf.status = stringTable[0];
            ExchangeFlipper.flipItems(pendingWithdrawals);
            if (pendingWithdrawals.size() < constants[1]) {
                System.out.println(stringTable[constants[1]]);
                planPending = false;
            }
        }

        // Banking runs only when no plan is pending and the four items checked by
        // hasRequiredEquipment are not all worn.
        if (!planPending && !hasRequiredEquipment()) {
            System.out.println(stringTable[constants[2]]);
            if (!hasInventoryPrerequisites()) {
                BankLocation bankLocation = BankLocation.getNearest();
                // Containment is tested again on the next if rather than in an else. This is
                // because walkToBank may or may not reach the area during this call; if it does
                // not, the second test fails and a later call retries.
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[constants[3]];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[constants[4]];
                        BankWalker.openBank();
                        // Waits up to constants[5] (5000) for the bank to open; the following if
                        // re-checks in case the wait timed out.
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = stringTable[constants[6]];
                        // Deposits only a non-empty inventory, then waits 3 ticks. Equipment is
                        // deposited only when something is worn and the requirement is still
                        // unmet, then 2 ticks.
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[3]);
                        }
                        if (Equipment.getAll().size() > constants[0] && !hasRequiredEquipment()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                        // One check per tracked item. The first one missing from both bank and
                        // inventory builds a plan, sets planPending and returns with the bank
                        // still open, so no withdrawals happen on that call.
                        if (!Bank.contains(secondItemId) && !(Inventory.getCount(secondItemId) >= constants[1])) {
                            buildWithdrawalPlan();
                            System.out.println(stringTable[constants[9]]);
                            planPending = true;
                            return;
                        }
                        if (!Bank.contains(firstItemId) && !Inventory.contains(firstItemId)) {
                            buildWithdrawalPlan();
                            System.out.println(stringTable[constants[9]]);
                            planPending = true;
                            return;
                        }
                        if (!Bank.contains(constants[7]) && !(Inventory.getCount(constants[7]) >= constants[1])) {
                            buildWithdrawalPlan();
                            System.out.println(stringTable[constants[9]]);
                            planPending = true;
                            return;
                        }
                        if (!Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[1]) {
                            buildWithdrawalPlan();
                            System.out.println(stringTable[constants[9]]);
                            planPending = true;
                            return;
                        }

                        // Withdraws one of each tracked item the bank holds and the inventory
                        // lacks. After one tick it waits up to 5000 for the count to exceed zero,
                        // so the withdrawals happen one after another.
                        if (Bank.contains(firstItemId) && Inventory.getCount(firstItemId) < constants[1]) {
                            Bank.withdraw(firstItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(firstItemId) > constants[0], constants[5]);
                        }
                        if (Bank.contains(secondItemId) && Inventory.getCount(secondItemId) < constants[1]) {
                            Bank.withdraw(secondItemId, constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(secondItemId) > constants[0], constants[5]);
                        }
                        if (Bank.contains(constants[7]) && Inventory.getCount(constants[7]) < constants[1]) {
                            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[7]) > constants[0], constants[5]);
                        }
                        if (Bank.contains(constants[8]) && Inventory.getCount(constants[8]) < constants[1]) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(constants[8]) > constants[0], constants[5]);
                        }
                    }
                }
            }
            // Evaluated even after the banking branch ran, so a single call can both restock and
            // continue here.
            if (hasInventoryPrerequisites()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepTicks(constants[1]);
                    }
                    // Walks all four ids in dropItemIds from index 0. For each carried item it
                    // tries three action pairs in turn. The action name tested (slots 7, 9, 11)
                    // comes from a different slot than the one used for interact (slots 8, 10,
                    // 12). Each interaction is followed by a one-tick wait, plus one more tick per
                    // item.
                    for (int j = constants[0]; j < dropItemIds.length; j++) {
                        Item item = Inventory.getFirst(dropItemIds[j]);
                        if (item != null && Inventory.contains(item.getId())) {
                            if (item.hasAction(stringTable[constants[10]])) {
                                item.interact(stringTable[constants[11]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (item.hasAction(stringTable[constants[12]])) {
                                item.interact(stringTable[constants[13]]);
                                Time.sleepTicks(constants[1]);
                            }
                            if (item.hasAction(stringTable[constants[14]])) {
                                item.interact(stringTable[constants[15]]);
                                Time.sleepTicks(constants[1]);
                            }
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    // Once the required items are worn and the bank is closed, reopens it and
                    // waits up to constants[16] (6500).
                    if (hasRequiredEquipment() && !Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[16]);
                    }
                }
            }
        }
    }

    /**
     * Appends (item id, quantity, third value) entries based only on bank contents; the inventory
     * is not consulted. Existing entries are not checked either, so a second call queues the same
     * items again. For ids 558, 555, 557 and 554, the "absent" and "fewer than 500" conditions
     * exclude each other, giving at most one entry per id. For example, a bank holding 200 of 555
     * is not absent but 200 < 500, so (555, 3000, 10) is queued.
     */
    public static void buildWithdrawalPlan() {
        if (!Bank.contains(firstItemId)) {
            pendingWithdrawals.add(new IntTriple(firstItemId, constants[1], constants[21]));
        }
        if (!Bank.contains(secondItemId)) {
            pendingWithdrawals.add(new IntTriple(secondItemId, constants[1], constants[22]));
        }
        if (!Bank.contains(constants[8])) {
            pendingWithdrawals.add(new IntTriple(constants[8], constants[1], constants[23]));
        }
        if (!Bank.contains(constants[7])) {
            pendingWithdrawals.add(new IntTriple(constants[7], constants[1], constants[24]));
        }
        if (!Bank.contains(constants[25])) {
            pendingWithdrawals.add(new IntTriple(constants[25], constants[5], constants[13]));
        }
        if (!Bank.contains(constants[26])) {
            pendingWithdrawals.add(new IntTriple(constants[26], constants[27], constants[13]));
        }
        if (!Bank.contains(constants[28])) {
            pendingWithdrawals.add(new IntTriple(constants[28], constants[29], constants[13]));
        }
        if (!Bank.contains(constants[30])) {
            pendingWithdrawals.add(new IntTriple(constants[30], constants[31], constants[13]));
        }
        if (Bank.contains(constants[25]) && Bank.getFirst(constants[25]).getQuantity() < constants[32]) {
            pendingWithdrawals.add(new IntTriple(constants[25], constants[5], constants[13]));
        }
        if (Bank.contains(constants[26]) && Bank.getFirst(constants[26]).getQuantity() < constants[32]) {
            pendingWithdrawals.add(new IntTriple(constants[26], constants[27], constants[13]));
        }
        if (Bank.contains(constants[28]) && Bank.getFirst(constants[28]).getQuantity() < constants[32]) {
            pendingWithdrawals.add(new IntTriple(constants[28], constants[29], constants[13]));
        }
        if (Bank.contains(constants[30]) && Bank.getFirst(constants[30]).getQuantity() < constants[32]) {
            pendingWithdrawals.add(new IntTriple(constants[30], constants[31], constants[13]));
        }
        // Matches by name rather than id. Any bank item whose lowercased name contains
        // stringTable[19] satisfies the check; otherwise (11980, 5, 25000) is queued.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[40]]))) {
            pendingWithdrawals.add(new IntTriple(constants[33], constants[6], constants[34]));
        }
        if (!Bank.contains(constants[35])) {
            pendingWithdrawals.add(new IntTriple(constants[35], constants[36], constants[37]));
        }
    }

    /**
     * True only when all four are carried: two matched by name (slots 13 and 14), one by id 1704,
     * and Constants.teleportItem.
     */
    private static boolean hasInventoryPrerequisites() {
        return Inventory.contains(stringTable[constants[17]]) && Inventory.contains(constants[8]) && Inventory.contains(stringTable[constants[18]]) && Inventory.contains(Constants.teleportItem);
    }

    /**
     * For each of the two gear groups, if a member is carried but none is worn, interacts with the
     * first carried match using the action in slot 17 or 18, then waits a tick.
     */
    public static void useToolItems() {
        if (Inventory.contains(Constants.firstGearItems) && !Equipment.contains(Constants.firstGearItems)) {
            Inventory.getFirst(Constants.firstGearItems).interact(stringTable[constants[38]]);
            Time.sleepTicks(constants[1]);
        }
        if (Inventory.contains(Constants.secondGearItems) && !Equipment.contains(Constants.secondGearItems)) {
            Inventory.getFirst(Constants.secondGearItems).interact(stringTable[constants[39]]);
            Time.sleepTicks(constants[1]);
        }
    }

    public static boolean hasRequiredEquipment() {
        // True only when all four are worn: two matched by name (slots 15 and 16) and two by id,
        // 1704 and 2552.
        return Equipment.contains(stringTable[constants[19]]) && Equipment.contains(constants[8]) && Equipment.contains(constants[7]) && Equipment.contains(stringTable[constants[20]]);
    }

    private static String xorDecode(String data, String keyStr) {
        // Base64-decodes first, then XORs each character with the key, cycling through the key.
        // With a 3-character key, characters 0, 1, 2, 3 use key positions 0, 1, 2, 0.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyArray = keyStr.toCharArray();
        int i = constants[0];
        for (char c : data.toCharArray()) {
            decoded.append((char) (c ^ keyArray[i++ % keyArray.length]));
        }
        return String.valueOf(decoded);
    }

    private static String decryptWithKey(String data, String keyStr) {
        try {
            // Hashes the key string with MessageDigest and uses the digest bytes as the cipher
            // key, then decrypts the Base64-decoded data. Any exception is printed and null is
            // returned, so the resulting slot holds null.
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String keyStr) {
        try {
            // Truncates the digest to constants[11] (8) bytes, the key length DES takes, before
            // decrypting the Base64-decoded text. On failure it prints the exception and returns
            // null.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyStr.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        // Sized 44, covering indices 0 through 43. The initializer relies on index 43 (20) for the
        // stringTable size and on 41 and 42 for the tracked item ids.
        constants = new int[44];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 4;
        constants[5] = 5000;
        constants[6] = 5;
        constants[7] = 2552;
        constants[8] = 1704;
        constants[9] = 6;
        constants[10] = 7;
        constants[11] = 8;
        constants[12] = 9;
        constants[13] = 10;
        constants[14] = 11;
        constants[15] = 12;
        constants[16] = 6500;
        constants[17] = 13;
        constants[18] = 14;
        constants[19] = 15;
        constants[20] = 16;
        constants[21] = 8410;
        constants[22] = 1510;
        constants[23] = 28510;
        constants[24] = 5450;
        constants[25] = 558;
        constants[26] = 555;
        constants[27] = 3000;
        constants[28] = 557;
        constants[29] = 4000;
        constants[30] = 554;
        constants[31] = 8000;
        constants[32] = 500;
        constants[33] = 11980;
        constants[34] = 25000;
        constants[35] = 8007;
        constants[36] = 400;
        constants[37] = 900;
        constants[38] = 17;
        constants[39] = 18;
        constants[40] = 19;
        constants[41] = 1381;
        constants[42] = 1059;
        constants[43] = 20;
    }

    private static void initStringTable() {
        // Slots are addressed through constants. For example, constants[38] is 17, so the last
        // three writes fill slots 17, 18 and 19. Together the writes cover slots 0 through 19,
        // each exactly once.
        stringTable = new String[constants[43]];
        stringTable[constants[0]] = xorDecode("", "");
        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[2]] = decryptWithKey("", "");
        stringTable[constants[3]] = decryptDes("", "");
        stringTable[constants[4]] = decryptWithKey("", "");
        stringTable[constants[6]] = decryptWithKey("", "");
        stringTable[constants[9]] = decryptWithKey("", "");
        stringTable[constants[10]] = decryptDes("", "");
        stringTable[constants[11]] = decryptDes("", "");
        stringTable[constants[12]] = decryptDes("", "");
        stringTable[constants[13]] = decryptDes("", "");
        stringTable[constants[14]] = decryptDes("", "");
        stringTable[constants[15]] = xorDecode("", "");
        stringTable[constants[17]] = decryptDes("", "");
        stringTable[constants[18]] = xorDecode("", "");
        stringTable[constants[19]] = decryptDes("", "");
        stringTable[constants[20]] = decryptWithKey("", "");
        stringTable[constants[38]] = decryptWithKey("", "");
        stringTable[constants[39]] = decryptWithKey("", "");
        stringTable[constants[40]] = xorDecode("", "");
    }
}
