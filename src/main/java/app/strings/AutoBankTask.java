/*
 * Runs one banking-and-setup step each time execute is called. When not waiting on purchases, it
 * walks to the nearest bank, empties inventory and equipment, and checks the bank for four item
 * IDs. If any are missing it queues purchase requests; otherwise it withdraws them, walks to a
 * fixed tile and hands stringTable[7] and messages to DialogHelper.talkToNpc. Queued requests sit
 * in the static requests list, and the running flag routes later calls to
 * ExchangeFlipper.flipItems until that list is empty. The static initializer must fill constants
 * before stringTable and before the IDs and tiles built from both.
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
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class AutoBankTask implements Checkable {
    /**
     * Built from constants[24], constants[25] and plane constants[0], giving (3207, 3214, 0).
     * Distances of 4 and 3 tiles from it choose which branch of execute runs.
     */
    public static final WorldPoint bankTile;
    // Item IDs
    public static final int coinItemId;
    /**
     * Like coinItemId, set in the static block from constants: coinItemId is 1933, foodItemId is
     * 1944 and toolItemId is 1927.
     */
    public static final int foodItemId;
    public static final int toolItemId;
    static boolean settingsApplied;
    /**
     * Reset to 0 whenever the player is more than 3 tiles from bankTile, so the SessionState
     * update runs once per arrival.
     */
    static int walkStep;
    /**
     * Starts at constants[0], which is 0, and nothing in this class resets it, so closeInterfaces
     * runs at most once per class load.
     */
    static int retryCount;
    public static WorldPoint startPoint;
    /**
     * collectItems appends to this list and ExchangeFlipper.flipItems receives it while running is
     * true.
     */
    public static List<IntTriple> requests;
    /**
     * True while queued purchases are being processed; it is set only after collectItems queues
     * requests and cleared once requests is empty.
     */
    public static boolean running = false;
    private static final String[] messages;
    private static int[] constants;
    private static String[] stringTable;

    @Override
    public boolean isReady() {
        return false;
    }

    // Initialize string constants
    private static void initStrings() {
        // Fifteen entries; the static block and execute read them only by fixed index.
        stringTable = new String[15];
        stringTable[0] = decryptDesWithKey("", "");
        stringTable[1] = decryptDesEmptyKey("", "");
        stringTable[2] = decryptDesWithKey("", "");
        stringTable[3] = decryptDesEmptyKey("", "");
        stringTable[4] = decryptDesEmptyKey("", "");
        stringTable[5] = decryptDesEmptyKey("", "");
        stringTable[6] = decryptDesEmptyKey("", "");
        stringTable[7] = decryptDesWithKey("", "");
        stringTable[8] = decodeXor("", "");
        stringTable[9] = decryptDesEmptyKey("", "");
        stringTable[10] = decodeXor("", "");
        stringTable[11] = decryptDesEmptyKey("", "");
        stringTable[12] = decodeXor("", "");
        stringTable[13] = decryptDesEmptyKey("", "");
        stringTable[14] = decryptDesWithKey("", "");
    }

    // Runs one step of the task
    public static void execute() {
        if (running) {
            AccBuilderSotf.status = stringTable[0];
            ExchangeFlipper.flipItems(requests);

            // Once the list is empty, running is cleared and the same call falls through into the
            // banking branch below.
            if (requests.size() < 1) {
                System.out.println(stringTable[1]);
                running = false;
            }
        }
        if (!running) {

            // Banking is attempted only when at least one of the three items is absent from the
            // inventory, the player is more than 4 tiles from bankTile, and varp 29 is below 2.
            if (!hasRequiredItems() && Players.getLocal().getWorldLocation().distanceTo(bankTile) > 4 && AutomationHelper.getVarpValue2(29) < 2) {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    // Move to the closest bank tile
                    AccBuilderSotf.status = stringTable[2];
                    BankWalker.walkToBank(loc);
                }
                // The location is checked a second time so that a player who is already inside the
                // bank area continues in the same call.
                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[3];
                    if (!Bank.isOpen()) {
                        // open bank logic
                        BankWalker.openBank();
                        // Waits at most 5000 ms; if the bank is still closed, the Bank.isOpen
                        // check below skips the rest until the next call.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        // Everything is deposited first, so the later withdrawals start from an
                        // empty inventory and no equipment.
                        if (Inventory.getAll().size() > 0) {
                            // deposit inv
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            // deposit equip
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // If any of the four IDs is missing, requests are queued and running is
                        // set, so the next call goes straight to flipping.
                        if (!AutomationHelper.bankContainsAll(new int[]{coinItemId, foodItemId, toolItemId, 8008})) {

                            collectItems();


                            System.out.println(stringTable[4]);
                            running = true;
                            return;
                        }
                        if (AccBuilderSotf.withdrawOptionalItem) {
                            BankWalker.withdrawUntilInInventory(Constants.extraItems, 1);
                        }

                        if (AutomationHelper.bankContainsAll(new int[]{coinItemId, foodItemId, toolItemId, 8008})) {
                            BankWalker.withdrawAll(new int[]{coinItemId, foodItemId, toolItemId, 8008});
                        }
                    }
                }
            }

            // Entered when the items are in the inventory or the player is already within 4 tiles,
            // and only while varp 29 is below 2.
            if ((hasRequiredItems() || Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 4) && AutomationHelper.getVarpValue2(29) < 2) {

                AccBuilderSotf.status = stringTable[5];

                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 3) {
                    walkStep = 0;
                    Movement.walkTo(bankTile);
                }
                // At exactly 4 tiles the player keeps walking; only at 3 or fewer does the
                // interaction below run.
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 3) {

                    if (walkStep < 1) {


                        // The counter is raised only for the duration of the update call and then
                        // set back to 0.
                        SessionState.counter += 1;
                        SessionState.update(AccBuilderSotf.config);
                        walkStep += 1;
                        SessionState.counter = 0;
                        settingsApplied = false;
                    }


                    AccBuilderSotf.status = stringTable[6];
                    if (retryCount < 1) {
                        AutomationHelper.closeInterfaces();
                        retryCount += 1;
                    }

                    DialogHelper.talkToNpc(stringTable[7], messages);

                }

            }

            // constants[0] is 0, so handleDialog gets an empty array on every call where running
            // is false.
            String[] message = new String[constants[0]];

            DialogHelper.handleDialog(message);
        }

    }


    // Check if all required items are in inventory
    private static boolean hasRequiredItems() {
        // Only the three item IDs are checked; ID 8008 from the bank check is not required here.
        return (Inventory.getCount(coinItemId) > 0 &&
                Inventory.getCount(toolItemId) > 0 &&
                Inventory.getCount(foodItemId) > 0);
    }

    // Queue items missing from the bank
    private static void collectItems() {
        // Appends one IntTriple per missing item without looking for existing entries. For
        // example, a bank that lacks toolItemId and 8008 yields (toolItemId, 1, 5000) and (8008,
        // 10, 2000).
        if (!Bank.contains(toolItemId)) {
            IntTriple request = new IntTriple(toolItemId, 1, 5000);
            requests.add(request);
        }
        if (!Bank.contains(foodItemId)) {
            IntTriple request = new IntTriple(foodItemId, 1, 5000);
            requests.add(request);
        }
        if (!Bank.contains(coinItemId)) {
            IntTriple request = new IntTriple(coinItemId, 1, 5000);
            requests.add(request);
        }
        if (!Bank.contains(8008)) {
            IntTriple request = new IntTriple(8008, 10, 2000);
            requests.add(request);

        }
        // Matches by lower-cased item name containing stringTable[9] rather than by ID, then
        // queues ID 11980 with quantity 5.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[9]))) {
            IntTriple request = new IntTriple(11980, 5, 25000);
            requests.add(request);
        }


        if (!Bank.contains(8007)) {
            IntTriple request = new IntTriple(8007, 40, 1900);
            requests.add(request);
        }
    }

    // Runs one step of the task
    @Override
    public int getPriority() {

        // Any exception from execute is printed and swallowed, and the method returns 100 whether
        // or not execute succeeded.
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 100;
    }

    // Check if task is done
    @Override
    public boolean isDone() {

        // Completion depends only on varp 29; the same value of 2 or more also blocks both
        // branches of execute.
        return AutomationHelper.getVarpValue2(29) >= 2;
    }

    // Get task label
    @Override
    public String getLabel() {

        return stringTable[8];
    }

    // Static initialization block
    static {
        // initConstants must run first, because decryptDesWithKey and decodeXor read constants
        // while initStrings runs.
        initConstants();
        initStrings();


        coinItemId = constants[7];
        foodItemId = constants[8];
        toolItemId = constants[9];

        bankTile = new WorldPoint(constants[24], constants[25], constants[0]);


        // Its length is constants[11], which is 5. The indices below resolve to 0, 1, 2, 3 and 4,
        // so stringTable[10] through [14] fill every slot in order.
        String[] customArray = new String[constants[11]];


        customArray[constants[0]] = stringTable[10];
        customArray[constants[1]] = stringTable[11];
        customArray[constants[4]] = stringTable[12];
        customArray[constants[5]] = stringTable[13];
        customArray[constants[2]] = stringTable[14];

        messages = customArray;

        // Built as (3209, 3219, 2) from constants[30], constants[31] and constants[4].
        startPoint = new WorldPoint(constants[30], constants[31], constants[4]);
        requests = new ArrayList<>();
        retryCount = constants[0];
    }

    // String decryption method (DES)
    private static String decryptDesWithKey(String encrypted, String key) {
        try {
            // The digest of the key is cut to constants[22], which is 8 bytes, to form the DES
            // key. Any exception is printed and null is returned.
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // String decryption method (key is the full digest)
    private static String decryptDesEmptyKey(String encrypted, String key) {
        try {
            // Unlike decryptDesWithKey, the whole digest is used as the key material; the Base64
            // decoding and null-on-failure handling are the same.
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // String decryption method (XOR)
    private static String decodeXor(String encryptedText, String key) {
        // The input is Base64-decoded to text first. Each character is then XORed with the key,
        // cycling from index constants[0]; for example, with a 3-character key the fifth character
        // uses keyChar[4 % 3], which is keyChar[1].
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keyChar = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encryptedText.toCharArray()) {
            decryptedText.append((char) (c ^ keyChar[keyIndex % keyChar.length]));
            keyIndex++;
        }
        return decryptedText.toString();
    }

    /**
     * Fills 33 slots, each read only through its index; the static block, decodeXor and
     * decryptDesWithKey read some of these slots.
     */
    private static void initConstants() {
        constants = new int[33];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 4;
        constants[3] = 29;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 5000;
        constants[7] = 1933;
        constants[8] = 1944;
        constants[9] = 1927;
        constants[10] = 8008;
        constants[11] = 5;
        constants[12] = 6;
        constants[13] = 7;
        constants[14] = 10;
        constants[15] = 2000;
        constants[16] = 11980;
        constants[17] = 25000;
        constants[18] = 8007;
        constants[19] = 40;
        constants[20] = 1900;
        constants[21] = 100;
        constants[22] = 8;
        constants[23] = 9;
        constants[24] = 3207;
        constants[25] = 3214;
        constants[26] = 11;
        constants[27] = 12;
        constants[28] = 13;
        constants[29] = 14;
        constants[30] = 3209;
        constants[31] = 3219;
        constants[32] = 15;
    }
}
