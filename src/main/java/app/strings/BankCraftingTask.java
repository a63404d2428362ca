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

public class BankCraftingTask implements Checkable {
    public static final int PRIMARY_ITEM_ID = 1775;
    public static final int SECONDARY_ITEM_ID = 1785;
    public static boolean bankingActive = false;
    public static List<IntTriple> missingItems = new ArrayList<>();
    private static String[] strings;

    static {
        loadStrings();
    }

    // Records the required items that the bank does not hold.
    public static void scanBankForItems() {
        if (!net.unethicalite.api.items.Bank.contains(PRIMARY_ITEM_ID)) {
            System.out.println(strings[22]);
            missingItems.add(new IntTriple(PRIMARY_ITEM_ID, 1850, 110));
        }

        if (!net.unethicalite.api.items.Bank.contains(SECONDARY_ITEM_ID)) {
            System.out.println(strings[23]);
            missingItems.add(new IntTriple(SECONDARY_ITEM_ID, 1, 5610));
        }

        if (!net.unethicalite.api.items.Bank.contains(item -> item.getName().toLowerCase().contains(strings[25]))) {
            missingItems.add(new IntTriple(
                    11980,
                    5,
                    25000
            ));
        }

        if (!net.unethicalite.api.items.Bank.contains(8007)) {
            missingItems.add(new IntTriple(
                    8007,
                    40,
                    900)
            );
        }
    }

    public static boolean hasCraftingItems() {
        return net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) > 0
                && net.unethicalite.api.items.Inventory.getCount(SECONDARY_ITEM_ID) > 0;
    }

    public static void runCraftingRoutine() {
        if (bankingActive) {
            AccBuilderSotf.status = strings[0];
            ExchangeFlipper.flipItems(missingItems);
            if (missingItems.size() < 1) {
                System.out.println(strings[1]);
                bankingActive = false;
            }
        }


        if (!bankingActive) {
            if (!hasCraftingItems() || net.unethicalite.api.items.Inventory.getCount(995) > 0) {
                net.unethicalite.api.movement.pathfinder.model.BankLocation bankLocation = net.unethicalite.api.movement.pathfinder.model.BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(net.unethicalite.api.entities.Players.getLocal().getWorldLocation())) {
                    if (!net.unethicalite.api.items.Bank.isOpen()) {
                        AccBuilderSotf.status = strings[3];
                        BankWalker.openBank();
                        net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Bank.isOpen(), 5000);
                    }
                    if (net.unethicalite.api.items.Bank.isOpen()) {
                        AccBuilderSotf.status = strings[4];
                        if (net.unethicalite.api.items.Inventory.getAll().size() > 0) {
                            net.unethicalite.api.items.Bank.depositInventory();
                            net.unethicalite.api.commons.Time.sleepTicks(3);
                        }
                        if (net.unethicalite.api.items.Equipment.getAll().size() > 0) {
                            net.unethicalite.api.items.Bank.depositEquipment();
                            net.unethicalite.api.commons.Time.sleepTicks(2);
                        }
                        if (!net.unethicalite.api.items.Bank.contains(PRIMARY_ITEM_ID) && net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) < 1) {
                            scanBankForItems();
                            System.out.println(strings[5]);
                            bankingActive = true;
                            return;
                        }
                        if (!net.unethicalite.api.items.Bank.contains(SECONDARY_ITEM_ID) && net.unethicalite.api.items.Inventory.getCount(SECONDARY_ITEM_ID) < 1) {
                            scanBankForItems();
                            System.out.println(strings[5]);
                            bankingActive = true;
                            return;
                        }
                        if (net.unethicalite.api.items.Bank.contains(SECONDARY_ITEM_ID) && net.unethicalite.api.items.Inventory.getCount(SECONDARY_ITEM_ID) < 1) {
                            net.unethicalite.api.items.Bank.withdraw(SECONDARY_ITEM_ID, 1, net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                            net.unethicalite.api.commons.Time.sleepTicks(1);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.getCount(SECONDARY_ITEM_ID) > 0, 5000);
                        }
                        if (net.unethicalite.api.items.Bank.contains(PRIMARY_ITEM_ID) && net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) < 1
                                && net.unethicalite.api.items.Inventory.getCount(SECONDARY_ITEM_ID) > 0) {
                            net.unethicalite.api.items.Bank.withdrawAll(PRIMARY_ITEM_ID, net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                            net.unethicalite.api.commons.Time.sleepTicks(1);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) > 0, 5000);
                        }
                    }
                }
            }
            if (hasCraftingItems()) {
                if (net.unethicalite.api.items.Bank.isOpen()) {
                    net.unethicalite.api.items.Bank.close();
                }
                if (!net.unethicalite.api.items.Bank.isOpen() && !net.unethicalite.api.entities.Players.getLocal().isAnimating()) {
                    AccBuilderSotf.status = strings[6];
                    if (net.unethicalite.api.widgets.Dialog.isOpen()) {
                        net.unethicalite.api.widgets.Dialog.close();
                    }
                    if (!net.unethicalite.api.widgets.Production.isOpen()) {
                        net.unethicalite.api.commons.Time.sleepTicks(2);
                        net.runelite.api.Item secondaryItem = net.unethicalite.api.items.Inventory.getFirst(SECONDARY_ITEM_ID);
                        net.runelite.api.Item primaryItem = net.unethicalite.api.items.Inventory.getFirst(PRIMARY_ITEM_ID);

                        if (secondaryItem != null && primaryItem != null) {
                            secondaryItem.useOn(primaryItem);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.widgets.Production.isOpen(), 5000);
                        }
                    }
                    if (net.unethicalite.api.widgets.Production.isOpen()) {
                        if (net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) < 4) {
                            AccBuilderSotf.status = strings[7];
                            net.unethicalite.api.widgets.Production.chooseOption(strings[8]);
                            net.unethicalite.api.commons.Time.sleepTicks(6);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) < 1 || net.unethicalite.api.widgets.Dialog.isOpen(), 58000);
                        }
                        if (net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) >= 4 && net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) < 12) {
                            AccBuilderSotf.status = strings[9];
                            net.unethicalite.api.widgets.Production.chooseOption(2);
                            net.unethicalite.api.commons.Time.sleepTicks(6);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) < 1 || net.unethicalite.api.widgets.Dialog.isOpen(), 58000);
                        }
                        if (net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) >= 12 && net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) < 33) {
                            AccBuilderSotf.status = strings[10];
                            net.unethicalite.api.widgets.Production.chooseOption(strings[11]);
                            net.unethicalite.api.commons.Time.sleepTicks(6);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) < 1 || net.unethicalite.api.widgets.Dialog.isOpen(), 58000);
                        }
                        if (net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) >= 33 && net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) < 42) {
                            AccBuilderSotf.status = strings[12];
                            net.unethicalite.api.widgets.Production.chooseOption(strings[13]);
                            net.unethicalite.api.commons.Time.sleepTicks(6);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) < 1 || net.unethicalite.api.widgets.Dialog.isOpen(), 58000);
                        }
                        if (net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) >= 42 && net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) < 46) {
                            AccBuilderSotf.status = strings[14];
                            net.unethicalite.api.widgets.Production.chooseOption(strings[15]);
                            net.unethicalite.api.commons.Time.sleepTicks(6);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) < 1 || net.unethicalite.api.widgets.Dialog.isOpen(), 58000);
                        }
                        if (net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) >= 46 && net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) < 49) {
                            AccBuilderSotf.status = strings[16];
                            net.unethicalite.api.widgets.Production.chooseOption(strings[17]);
                            net.unethicalite.api.commons.Time.sleepTicks(6);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) < 1 || net.unethicalite.api.widgets.Dialog.isOpen(), 58000);
                        }
                        if (net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) >= 49 && net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) < 87) {
                            AccBuilderSotf.status = strings[18];
                            net.unethicalite.api.widgets.Production.chooseOption(strings[19]);
                            net.unethicalite.api.commons.Time.sleepTicks(6);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) < 1 || net.unethicalite.api.widgets.Dialog.isOpen(), 58000);
                        }
                        if (net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) >= 87) {
                            AccBuilderSotf.status = strings[20];
                            net.unethicalite.api.widgets.Production.chooseOption(strings[21]);
                            net.unethicalite.api.commons.Time.sleepTicks(6);
                            net.unethicalite.api.commons.Time.sleepUntil(() -> net.unethicalite.api.items.Inventory.getCount(PRIMARY_ITEM_ID) < 1 || net.unethicalite.api.widgets.Dialog.isOpen(), 58000);
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        runCraftingRoutine();
        return 100;
    }

    @Override
    public boolean isDone() {
        return net.unethicalite.api.game.Skills.getLevel(net.runelite.api.Skill.CRAFTING) >= 99;
    }

    @Override
    public String getLabel() {
        return strings[24];
    }

    // Decrypts the text used for status messages, log output and production options.
    private static void loadStrings() {
        strings = new String[26];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptCipher("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptXor("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptCipher("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptCipher("", "");
        strings[24] = decryptCipher("", "");
        strings[25] = decryptXor("", "");
    }

    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
