/*
 * Runs one step of a routine that prepares for and starts a quest each time getPriority is polled:
 * it empties inventory and equipment at the nearest bank, queues purchases for missing supplies,
 * withdraws a fixed kit, tops up run energy, prayer and health, then walks to bankTile and opens
 * an NPC dialogue. Static state carries over between calls: done switches run between a buying
 * phase, in which ExchangeFlipper.flipItems is handed requirements, and the banking-and-travel
 * phase that buildBankRequirements feeds. Numeric and text constants come from intTable and
 * stringTable. The Checkable methods report completion from a quest varbit and return a fixed
 * priority.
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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class XMarksBankTask implements Checkable
{
    /**
     * Has 14 slots, since intTable[0x24] is 14, and only indices 0 to 13 are filled; a failed
     * decryption leaves its slot null.
     */
    private static String[] stringTable;

    static {
        // The int table must be filled first, because initStringTable sizes its array from
        // intTable[0x24]. Static initializers run in textual order, so dialogTexts, bankTile and
        // state below read tables that are already filled.
        initIntTable();
        initStringTable();
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            // Hashes the UTF-8 key bytes and keeps the first 8 bytes of the digest, the key length
            // a DES key spec needs.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), (int) 0x8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intTable[0x3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intTable[0x3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Any failure, from digest lookup to padding, is printed and turned into a null result
            // instead of being thrown.
            ex.printStackTrace();
            return null;
        }
    }

    private static String
    decryptDesBlank(String
                            encrypted, String key) {
        try {
            // Unlike decryptDes, the whole digest becomes the key, with no truncation to 8 bytes.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[0x3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String data, String key) {
        // B64 decode first
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        // xor loop
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;
        for (char c : data.toCharArray()) {
            // Cycles through the key, so with a 3-char key, data chars 0, 3 and 6 all use key char
            // 0.
            sb.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }

        return String.valueOf(sb);
    }

    private static int intTable[];

    private static void initIntTable() {
        // Several entries stand for literals elsewhere: index 0 (1) and index 1 (0) become true
        // and false through != 0, and index 3 (2) is the cipher mode.
        intTable = new int[]{
                1, 0, 5000, 2, 4, 8007, 8008, 3, 10, 12625, 50, 24, 5,
                6, 7, 8, 9, 8010, 1400, 1600, 221, 1000, 20, 11980, 25000,
                2448, 6320, 385, 1020, 15, 40, 900, 100, 11, 12, 13, 14
        };
    }

    // decodes the encrypted string constants
    private static void initStringTable() {
        stringTable = new String[intTable[0x24]];
        stringTable[0] = decryptDes("", "");
        stringTable[1] = decodeXor("", "");
        stringTable[2] = decodeXor("", "");
        stringTable[3] = decryptDesBlank("", "");
        stringTable[4] = decryptDesBlank("", "");
        stringTable[5] = decodeXor("", "");
        stringTable[6] = decodeXor("", "");
        stringTable[7] = decryptDes("", "");
        stringTable[8] = decryptDesBlank("", "");
        stringTable[9] = decryptDesBlank("", "");
        stringTable[10] = decryptDesBlank("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptDesBlank("", "");
        stringTable[13] = decryptDesBlank("", "");
    }

    /**
     * Each entry is an IntTriple of id, quantity and a third value. The list is appended to by
     * buildBankRequirements and never cleared in this class.
     */
    public static List<IntTriple> requirements = new ArrayList<>();

    /**
     * intTable[0x1] is 0, so this is the point (0, 0, 0).
     */
    static WorldPoint bankTile = new WorldPoint(intTable[0x1],intTable[0x1],intTable[0x1]);
    public static boolean done;
    /**
     * Varp index passed to AutomationHelper.getVarpValue2; the value it returns gates banking
     * (below 1) and travel (exactly 0).
     */
    static int state = intTable[0x1];

    private static String[] dialogTexts = {
            stringTable[13]
    };

    private static boolean
    isZero(int value) {
        return value == 0;
    }

    public static void run() {
        // #1 flip until we have what we need
        if (isNonZero((done ? 1 : 0))) {
            // Buying phase: run ends it only when requirements.size() is below 1, meaning the list
            // is empty, and then sets done to false.
            ExchangeFlipper.flipItems(requirements);
            if (isLess(requirements.size(), intTable[0x0])) {
                System.out.println(stringTable[0]);
                done = intTable[0x1] != 0;
            }
        }

        if (isZero((done ? 1 : 0))) {

            //#2 bank what u need
            if (isZero((inventoryHasAny() ? 1 : 0)) && isLess(AutomationHelper.getVarpValue2(state), intTable[0x0])) {

                // bank
                BankLocation closestBank = BankLocation.getNearest();
                if (isNotNull(closestBank) && isZero((closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = stringTable[1];
                    BankWalker.walkToBank(closestBank);
                }

                if (isNotNull(closestBank) && isNonZero((closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    if (isZero((Bank.isOpen() ? 1 : 0))) {
                        BankWalker.openBank();
                        // Waits for the bank interface with a limit of intTable[0x2], 5000.
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[0x2]);
                    }
                    if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                        AccBuilderSotf.status = stringTable[2];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[0x4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[0x3]);
                        }

                        // If the bank lacks any of the four ids, the missing items are queued and
                        // done is set true, so the next call goes to the buying phase instead of
                        // withdrawing.
                        if (isZero((AutomationHelper.bankContainsAll(new int[]{intTable[0x5], intTable[0x6], intTable[0x11], intTable[0x9]}) ? 1 : 0))) {
                            buildBankRequirements();
                            System.out.println(stringTable[3]);
                            done = intTable[0x0] != 0;
                            return;
                        }

                        if (isNonZero((AutomationHelper.bankContainsAll(new int[]{intTable[0x5], intTable[0x6]}) ? 1 : 0))) {
                            // Withdraws 10 of 8007, 10 of 8010 and 1 of 12625; the guard checks
                            // 8007 and 8008 but not 8010 or 12625.
                            BankWalker.withdrawItem(intTable[0x5], intTable[0x8]);
                            BankWalker.withdrawItem(intTable[0x11], intTable[0x8]);
                            BankWalker.withdrawItem(intTable[0x9], intTable[0x0]);
                        }
                    }
                }
            }

            //#3 refresh consumables

            if (isNonZero((Inventory.contains(Constants.runEnergyItems) ? 1 : 0))
                    && isLess(Movement.getRunEnergy(), intTable[0xa])) {
                // Fires only below run energy 50 (intTable[0xa]), then waits 1 tick.
                Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[4]);
                Time.sleepTicks(intTable[0x0]);
            }

            if (isNonZero((Inventory.contains(Constants.prayerPotions) ? 1 : 0))) {
                // Threshold is intTable[0xb], 24 prayer points.
                if (isLess(Prayers.getPoints(), intTable[0xb])) {
                    Inventory.getFirst(Constants.prayerPotions).interact(stringTable[5]);
                }
            }

            //heal
            if (isNegative(compareDoubles(AutomationHelper.getHealthPercent(), 60d))) {
                if (isNonZero((Inventory.contains(new String[]{stringTable[6]}) ? 1 : 0))) {
                    // The item checked for uses stringTable[6] while the item used is looked up by
                    // stringTable[7].
                    Inventory.getFirst(new String[]{stringTable[7]}).interact(stringTable[8]);
                    Time.sleepTicks(intTable[0x3]);
                }

            }

            // supplies are in the inventory: go to the tile and start the task
            if (isNonZero((inventoryHasAny() ? 1 : 0)) && isZero(AutomationHelper.getVarpValue2(state))) {
                // walk to tile
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[0xf])) {
                    AccBuilderSotf.status = stringTable[9];
                    if (isNonZero((Dialog.isOpen() ? 1 : 0))) {
                        Dialog.close();
                    }
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intTable[0x0]);
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[0xf])) {
                    // talk to the NPC to start the task
                    DialogHelper.talkToNpc(stringTable[10], dialogTexts);
                }
            }
        }
    }

    private static void buildBankRequirements() {
        // Queues 8010 when it is absent or below 10, asking for 10 with a third value drawn
        // between 1400 and 1600.
        if (isZero((Bank.contains(intTable[0x11]) ? 1 : 0)) || (isNonZero((Bank.contains(intTable[0x11]) ? 1 : 0)) && isLess(Bank.getFirst(intTable[0x11]).getQuantity(), intTable[0x8]))) {
            IntTriple req = new IntTriple(intTable[0x11], intTable[0x8], AutomationHelper.randomBetween(intTable[0x12], intTable[0x13]));
            requirements.add(req);
        }

        if (isZero((Bank.contains(intTable[0x14]) ? 1 : 0))) {
            IntTriple req = new IntTriple(intTable[0x14], intTable[0x15], intTable[0x16]);
            requirements.add(req);
        }

        // Matches any bank item whose lowercased name contains stringTable[12] rather than a
        // single id.
        if (isZero((Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[12])) ? 1 : 0))) {
            IntTriple req = new IntTriple(intTable[0x17], intTable[0xc], intTable[0x18]);
            requirements.add(req);
        }

        if (isZero((Bank.contains(intTable[0x19]) ? 1 : 0))) {
            IntTriple req = new IntTriple(intTable[0x19], intTable[0x0], intTable[0x1a]);
            requirements.add(req);
        }

        if (isZero((Bank.contains(intTable[0x9]) ? 1 : 0)) || (isNonZero((Bank.contains(intTable[0x9]) ? 1 : 0)) && isLess(Bank.getFirst(intTable[0x9]).getQuantity(), intTable[0x4]))) {
            IntTriple req = new IntTriple(intTable[0x9], intTable[0x4], Constants2.staminaPotionPrice);
            requirements.add(req);
        }

        if (isZero((Bank.contains(intTable[0x1b]) ? 1 : 0)) || (isNonZero((Bank.contains(intTable[0x1b]) ? 1 : 0)) && isLess(Bank.getFirst(intTable[0x1b]).getQuantity(), intTable[0x16]))) {
            IntTriple req = new IntTriple(intTable[0x1b], intTable[0x16], intTable[0x1c]);
            requirements.add(req);
        }

        // Threshold and amount differ here: with 12 of id 8007 banked, 12 < 15 adds a request for
        // 40, third value 900.
        if (isZero((Bank.contains(intTable[0x5]) ? 1 : 0)) || (isNonZero((Bank.contains(intTable[0x5]) ? 1 : 0)) && isLess(Bank.getFirst(intTable[0x5]).getQuantity(), intTable[0x1d]))) {
            IntTriple req = new IntTriple(intTable[0x5], intTable[0x1e], intTable[0x1f]);
            requirements.add(req);
        }
    }

    @Override
    public boolean isReady() {
        // intTable[0x1] is 0, so this always returns false.
        return intTable[0x1] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[11];
    }

    @Override
    public boolean isDone() {
        // Complete once the quest varbit equals intTable[0xf], 8.
        return isEqual(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intTable[0xf]);
    }

    @Override
    public int getPriority() {
        // Polling the priority is what runs each bot step; any exception from run is swallowed,
        // and 100 is returned either way.
        try {
            run();
        } catch (Exception ex) {
            return intTable[0x20];
        }
        return intTable[0x20];
    }

    private static boolean
    inventoryHasAny() {
        // Checks 8007, 8010 and 12625, and returns true only when all three are in the inventory,
        // despite the method name.
        for (int i : new int[]{intTable[0x5], intTable[0x11], intTable[0x9]}) {
            if (isZero((Inventory.contains(i) ? 1 : 0))) {
                return intTable[0x1] != 0;
            }
        }
        return intTable[0x0] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean isGreater(int value, int other) {
        return value > other;
    }

    private static boolean isLess(int value, int other) {
        return value < other;
    }

    private static int compareDoubles(double lhs, double rhs) {
        // With a NaN operand both comparisons are false, so the result is 1.
        return lhs < rhs ? -1 : lhs == rhs ? 0 : 1;
    }
}
