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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Task for the Goblin Diplomacy quest: fetches the needed items from the bank,
 * restocks missing ones through the exchange and walks through the quest stages.
 */
public class BankQuestScript implements Checkable {

    // -------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------

    /** Encoded text used by this task, decoded once at class load. */
    private static String[] strings = loadStrings();

    /** Tile walked to before each quest dialogue. */
    public static WorldPoint HOME_TILE = new WorldPoint(2957, 3512, 0);

    /** Counts how often the initial interface reset has run. */
    static int setupStep = 0;

    /** True while missing items are being restocked through the exchange. */
    public static boolean finished;

    /** Items (id, amount, price) still to be restocked. */
    public static List<IntTriple> pendingWithdrawals = new ArrayList<>();

    /** Guards the one-time session update at the last quest stage. */
    static int attemptCount;

    /** Dialogue options passed to the dialogue helpers. */
    private static final String[] dialogOptions = {strings[44], strings[45], strings[46], strings[47], strings[48], strings[49], strings[50]};

    /** Cleared once the session update has run. */
    static boolean flagged;

    // -------------------------------------------------------------------------
    // Checkable interface
    // -------------------------------------------------------------------------

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[42];
    }

    @Override
    public int getPriority() {
        try {
            runLoop();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return AutomationHelper.getVarpValue2(62) >= 6
                && AutomationHelper.getVarpValue2(62) < 10
                || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED;
    }

    // -------------------------------------------------------------------------
    // Main loop
    // -------------------------------------------------------------------------

    /**
     * Runs one step of the task; the quest progress is read from varp 62.
     */
    public static void runLoop() {

        // Restock missing items through the exchange
        if (finished) {
            AccBuilderSotf.status = strings[0];
            ExchangeFlipper.flipItems(pendingWithdrawals);
            if (pendingWithdrawals.size() < 1) {
                System.out.println(strings[1]);
                finished = false;
            }
        }
        if (!finished) {

            // Use a run energy item when energy is low
            if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < 75 && !Dialog.isOpen()) {
                Inventory.getFirst(Constants.runEnergyItems).interact(strings[2]);
                Time.sleepTicks(1);
            }

            // Fetch the quest items from the bank before the quest is started
            if (!hasBaseIngredients() && AutomationHelper.getVarpValue2(62) < 1) {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[3];
                    BankWalker.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = strings[4];
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[5];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                            buildWithdrawList();
                            System.out.println(strings[6]);
                            finished = true;
                            return;
                        }
                        if (!AutomationHelper.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                            buildWithdrawList();
                            System.out.println(strings[7]);
                            finished = true;
                            return;
                        }
                    }
                    if (AutomationHelper.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankWalker.withdrawUntilInInventory(Constants.extraItems, 1);
                        Time.sleepTicks(3);
                    }

                }
            }

            // Initial setup: walk to the start tile and start the quest dialogue
            if (hasBaseIngredients() && AutomationHelper.getVarpValue2(62) < 1) {
                if (setupStep < 1) {
                    AutomationHelper.closeInterfaces();
                    setupStep += 1;
                }
                if (setupStep > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(HOME_TILE) > 5) {
                        AccBuilderSotf.status = strings[8];
                        Movement.walkTo(HOME_TILE);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(HOME_TILE) <= 5) {
                        AccBuilderSotf.status = strings[9];
                        TileObject tileObject = TileObjects.getNearest(strings[10]);
                        if (tileObject != null && tileObject.hasAction(strings[11])) {
                            tileObject.interact(strings[12]);
                            Time.sleepTicks(3);
                        }
                        DialogHelper.talkToNpc(strings[13], dialogOptions);
                    }
                }
            }

            // Handle dialogue unless all three NPCs are nearby
            if (NPCs.getNearest(672) == null || NPCs.getNearest(673) == null || NPCs.getNearest(671) == null)
                DialogHelper.handleDialog(dialogOptions);

            // Quest stage 3
            if (AutomationHelper.getVarpValue2(62) == 3
                    && (Inventory.contains(strings[14])
                    || Inventory.contains(strings[15]))) {
                if (Inventory.contains(288)) {
                    AccBuilderSotf.status = strings[16];
                    Item err = Inventory.getFirst(strings[17]);
                    Item inv = Inventory.getFirst(strings[18]);
                    Item inv2 = Inventory.getFirst(288);

                    if (err != null && inv2 != null) {
                        err.useOn(inv2);
                        Time.sleepTicks(1);
                    }
                    Item inv3 = Inventory.getFirst(288);
                    if (inv != null && inv3 != null) {
                        inv.useOn(inv3);
                    }
                }
            }
            if (AutomationHelper.getVarpValue2(62) == 3
                    && !Inventory.contains(288)
                    && !Inventory.contains(strings[19])) {
                bankAndWithdraw();
            }
            if (AutomationHelper.getVarpValue2(62) == 3
                    && Inventory.contains(288)
                    && Inventory.contains(strings[20])) {
                attemptCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(HOME_TILE) > 5) {
                    AccBuilderSotf.status = strings[21];
                    Movement.walkTo(HOME_TILE);
                    Time.sleepTicks(1);
                }
                AccBuilderSotf.status = strings[22];
                DialogHelper.talkToNpcAndWalk(strings[23], dialogOptions, true);
            }

            // Quest stage 516
            if (AutomationHelper.getVarpValue2(62) == 516
                    && !Inventory.contains(strings[24])) {
                bankAndWithdraw();
            }
            if (AutomationHelper.getVarpValue2(62) == 516
                    && Inventory.contains(strings[25])) {

                if (Players.getLocal().getWorldLocation().distanceTo(HOME_TILE) > 5) {
                    AccBuilderSotf.status = strings[26];
                    Movement.walkTo(HOME_TILE);
                    Time.sleepTicks(1);
                }
                AccBuilderSotf.status = strings[27];
                DialogHelper.talkToNpcAndWalk(strings[28], dialogOptions, true);
            }

            // Quest stage 1029
            if (AutomationHelper.getVarpValue2(62) == 1029 && !Inventory.contains(288)) {
                bankAndWithdraw();
            }
            if (AutomationHelper.getVarpValue2(62) == 1029 && Inventory.contains(288)) {
                AccBuilderSotf.status = strings[29];
                if (attemptCount < 1) {
                    SessionState.counter += 1;
                    SessionState.update(AccBuilderSotf.config);
                    attemptCount += 1;
                    SessionState.counter = 0;

                    flagged = false;
                }
                if (Players.getLocal().getWorldLocation().distanceTo(HOME_TILE) > 5) {
                    AccBuilderSotf.status = strings[30];
                    Movement.walkTo(HOME_TILE);
                    Time.sleepTicks(1);
                }

                DialogHelper.talkToNpcAndWalk(strings[31], dialogOptions, true);
            }

            Widget w = Widgets.get(277, 15);
            if (w != null) {
                w.interact(0);
            }

            DialogHelper.handleDialog(new String[0]);

        }
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    /**
     * Returns true if items 1767, 1769 and 288 are all in the inventory.
     */
    private static boolean hasBaseIngredients() {
        return Inventory.contains(1767) && Inventory.contains(1769) && Inventory.contains(288);
    }

    /**
     * Walks to the nearest bank, deposits everything and withdraws the quest
     * items, queuing restocks when some are missing.
     */
    private static void bankAndWithdraw() {
        BankLocation bank = BankLocation.getNearest();

        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.status = strings[32];
            BankWalker.walkToBank(bank);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.status = strings[33];
                BankWalker.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.status = strings[34];
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3) {
                    buildWithdrawList();
                    System.out.println(strings[35]);
                    finished = true;
                    return;
                }
                if (!AutomationHelper.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                    buildWithdrawList();
                    System.out.println(strings[36]);
                    finished = true;
                    return;
                }
            }
            if (AutomationHelper.bankContainsAll(1767, 1769, 288, 12625, 8009)) {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                BankWalker.withdrawUntilInInventory(Constants.extraItems, 1);
                Time.sleepTicks(3);
                Bank.close();
                combineIngredients();
            }
        }
    }

    /**
     * Uses two inventory items on item 288. Runs only when at least one of
     * them is present and item 288 is in the inventory.
     */
    private static void combineIngredients() {
        if (!Inventory.contains(strings[37]) && !Inventory.contains(strings[38]))
            return;
        if (Inventory.contains(288)) {
            if (Bank.isOpen()) {
                Bank.close();
                Time.sleepTicks(AutomationHelper.randomBetween(2, 3));
            }
            AccBuilderSotf.status = strings[39];

            Item first = Inventory.getFirst(strings[40]);
            Item second = Inventory.getFirst(strings[41]);
            Item target = Inventory.getFirst(288);

            if (first != null && target != null) {
                first.useOn(target);
                Time.sleepTicks(1);
            }
            Item target2 = Inventory.getFirst(288);
            if (second != null && target2 != null) {
                second.useOn(target2);
            }
        }
    }

    // -------------------------------------------------------------------------
    // Withdrawal list builder
    // -------------------------------------------------------------------------

    /**
     * Adds every item missing from the bank to {@link #pendingWithdrawals},
     * encoded as {@link IntTriple}{@code (itemId, quantity, price)}.
     */
    private static void buildWithdrawList() {
        if (!Bank.contains(1767))
            pendingWithdrawals.add(new IntTriple(1767, 1, 9000));
        if (!Bank.contains(1769))
            pendingWithdrawals.add(new IntTriple(1769, 1, 9000));
        if (!Bank.contains(288) || (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3))
            pendingWithdrawals.add(new IntTriple(288, 3, 9000));
        if (!Bank.contains(8009))
            pendingWithdrawals.add(new IntTriple(8009, 5, 9000));
        if (!Bank.contains(n -> n.getName().toLowerCase().contains(strings[43])))
            pendingWithdrawals.add(new IntTriple(11980, 5, 25000));
        if (!Bank.contains(8007))
            pendingWithdrawals.add(new IntTriple(8007, 40, 1900));
        if (!Bank.contains(12625))
            pendingWithdrawals.add(new IntTriple(12625, 5, Constants2.staminaPotionPrice));
    }

    // -------------------------------------------------------------------------
    // String table
    // -------------------------------------------------------------------------

    private static String[] loadStrings() {
        String[] table = new String[51];
        table[0] = decryptDigestKey("", "");
        table[1] = decryptXor("", "");
        table[2] = decryptDigestKey("", "");
        table[3] = decryptDes("", "");
        table[4] = decryptDigestKey("", "");
        table[5] = decryptXor("", "");
        table[6] = decryptXor("", "");
        table[7] = decryptDigestKey("", "");
        table[8] = decryptDigestKey("", "");
        table[9] = decryptDigestKey("", "");
        table[10] = decryptDigestKey("", "");
        table[11] = decryptXor("", "");
        table[12] = decryptDigestKey("", "");
        table[13] = decryptDes("", "");
        table[14] = decryptDigestKey("", "");
        table[15] = decryptXor("", "");
        table[16] = decryptDes("", "");
        table[17] = decryptDes("", "");
        table[18] = decryptDigestKey("", "");
        table[19] = decryptDes("", "");
        table[20] = decryptXor("", "");
        table[21] = decryptDigestKey("", "");
        table[22] = decryptDigestKey("", "");
        table[23] = decryptDes("", "");
        table[24] = decryptXor("", "");
        table[25] = decryptDes("", "");
        table[26] = decryptDigestKey("", "");
        table[27] = decryptXor("", "");
        table[28] = decryptDes("", "");
        table[29] = decryptXor("", "");
        table[30] = decryptDes("", "");
        table[31] = decryptDes("", "");
        table[32] = decryptDigestKey("", "");
        table[33] = decryptXor("", "");
        table[34] = decryptDigestKey("", "");
        table[35] = decryptDigestKey("", "");
        table[36] = decryptXor("", "");
        table[37] = decryptXor("", "");
        table[38] = decryptDigestKey("", "");
        table[39] = decryptDes("", "");
        table[40] = decryptDigestKey("", "");
        table[41] = decryptXor("", "");
        table[42] = decryptDes("", "");
        table[43] = decryptDigestKey("", "");
        table[44] = decryptDigestKey("", "");
        table[45] = decryptDigestKey("", "");
        table[46] = decryptDes("", "");
        table[47] = decryptXor("", "");
        table[48] = decryptDes("", "");
        table[49] = decryptDes("", "");
        table[50] = decryptXor("", "");
        return table;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int value = chars[i];
            builder.append((char) (value ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decryptDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
