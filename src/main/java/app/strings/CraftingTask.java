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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class CraftingTask implements Checkable {
    private static final String[] STRINGS = new String[26];

    public static List<IntTriple> bankItems;

    public static boolean scanDone;

    public static final int primaryItemId = 1775;

    public static final int secondaryItemId = 1785;

    static {
        initStrings();
        bankItems = new ArrayList<>();
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.CRAFTING) >= 56;
    }

    // Queues every required item that is missing from the bank
    public static void recordBankItems() {
        if (!Bank.contains(primaryItemId)) {
            System.out.println(STRINGS[22]);
            IntTriple triple = new IntTriple(primaryItemId, 1850, 110);
            bankItems.add(triple);
        }
        if (!Bank.contains(secondaryItemId)) {
            System.out.println(STRINGS[23]);
            IntTriple triple = new IntTriple(secondaryItemId, 1, 5610);
            bankItems.add(triple);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[25]))) {
            IntTriple triple = new IntTriple(11980, 5, 25000);
            bankItems.add(triple);
        }
        if (!Bank.contains(8007)) {
            IntTriple triple = new IntTriple(8007, 40, 900);
            bankItems.add(triple);
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static String xorDecode(String str, String key) {
        str = new String(
                Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : str.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(builder);
    }

    private static String aesDecrypt(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return STRINGS[24];
    }

    private static String desDecrypt(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runCraftingLoop() {
        if (scanDone) {
            AccBuilderSotf.status = STRINGS[0];
            ExchangeFlipper.flipItems(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(STRINGS[1]);
                scanDone = false;
            }
        }
        if (!scanDone && Skills.getLevel(Skill.CRAFTING) < 56) {
            // Banking is skipped while the ingredients are held and no coins are carried
            if (!hasIngredients() || Inventory.getCount(995) > 0) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null
                        && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = STRINGS[2];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null
                        && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = STRINGS[3];
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = STRINGS[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1) {
                            recordBankItems();
                            System.out.println(STRINGS[5]);
                            scanDone = true;
                            return;
                        }
                        if (!Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            recordBankItems();
                            System.out.println(STRINGS[5]);
                            scanDone = true;
                            return;
                        }
                        if (Bank.contains(secondaryItemId) && Inventory.getCount(secondaryItemId) < 1) {
                            Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(secondaryItemId) > 0, 5000);
                        }
                        if (Bank.contains(primaryItemId) && Inventory.getCount(primaryItemId) < 1
                                && Inventory.getCount(secondaryItemId) > 0) {
                            Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) > 0, 5000);
                        }
                    }
                }
            }
            if (hasIngredients()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (!Bank.isOpen() && !Players.getLocal().isAnimating()) {
                    AccBuilderSotf.status = STRINGS[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    if (!Production.isOpen()) {
                        Time.sleepTicks(2);
                        Item needle = Inventory.getFirst(secondaryItemId);
                        Item frame = Inventory.getFirst(primaryItemId);
                        if (needle != null && frame != null) {
                            needle.useOn(frame);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                    }
                    if (Production.isOpen()) {
                        // The product is chosen by the current crafting level
                        if (Skills.getLevel(Skill.CRAFTING) < 4) {
                            AccBuilderSotf.status = STRINGS[7];
                            Production.chooseOption(STRINGS[8]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 4
                                && Skills.getLevel(Skill.CRAFTING) < 12) {
                            AccBuilderSotf.status = STRINGS[9];
                            Production.chooseOption(2);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 12
                                && Skills.getLevel(Skill.CRAFTING) < 33) {
                            AccBuilderSotf.status = STRINGS[10];
                            Production.chooseOption(STRINGS[11]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 33
                                && Skills.getLevel(Skill.CRAFTING) < 42) {
                            AccBuilderSotf.status = STRINGS[12];
                            Production.chooseOption(STRINGS[13]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 42
                                && Skills.getLevel(Skill.CRAFTING) < 46) {
                            AccBuilderSotf.status = STRINGS[14];
                            Production.chooseOption(STRINGS[15]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 46
                                && Skills.getLevel(Skill.CRAFTING) < 49) {
                            AccBuilderSotf.status = STRINGS[16];
                            Production.chooseOption(STRINGS[17]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 49
                                && Skills.getLevel(Skill.CRAFTING) < 87) {
                            AccBuilderSotf.status = STRINGS[18];
                            Production.chooseOption(STRINGS[19]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                        if (Skills.getLevel(Skill.CRAFTING) >= 87) {
                            AccBuilderSotf.status = STRINGS[20];
                            Production.chooseOption(STRINGS[21]);
                            Time.sleepTicks(6);
                            Time.sleepUntil(() -> Inventory.getCount(primaryItemId) < 1 || Dialog.isOpen(), 58000);
                        }
                    }
                }
            }
        }
    }

    public static boolean hasIngredients() {
        return Inventory.getCount(primaryItemId) > 0 && Inventory.getCount(secondaryItemId) > 0;
    }

    private static void initStrings() {
        STRINGS[0] = xorDecode("", "");
        STRINGS[1] = aesDecrypt("", "");
        STRINGS[2] = xorDecode("", "");
        STRINGS[3] = aesDecrypt("", "");
        STRINGS[4] = xorDecode("", "");
        STRINGS[5] = aesDecrypt("", "");
        STRINGS[6] = xorDecode("", "");
        STRINGS[7] = desDecrypt("", "");
        STRINGS[8] = desDecrypt("", "");
        STRINGS[9] = aesDecrypt("", "");
        STRINGS[10] = desDecrypt("", "");
        STRINGS[11] = aesDecrypt("", "");
        STRINGS[12] = desDecrypt("", "");
        STRINGS[13] = xorDecode("", "");
        STRINGS[14] = xorDecode("", "");
        STRINGS[15] = xorDecode("", "");
        STRINGS[16] = desDecrypt("", "");
        STRINGS[17] = aesDecrypt("", "");
        STRINGS[18] = aesDecrypt("", "");
        STRINGS[19] = aesDecrypt("", "");
        STRINGS[20] = aesDecrypt("", "");
        STRINGS[21] = desDecrypt("", "");
        STRINGS[22] = desDecrypt("", "");
        STRINGS[23] = desDecrypt("", "");
        STRINGS[24] = desDecrypt("", "");
        STRINGS[25] = desDecrypt("", "");
    }

    @Override
    public int getPriority() {
        runCraftingLoop();
        return 100;
    }
}
