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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class OreBankTask implements Checkable {

    public static final int firstOreId;
    public static final int secondOreId;
    public static final int thirdOreId;
    public static final int fourthOreId;
    public static final int fifthOreId;
    public static final int pickaxeId;

    // Items to drop when inventory is full
    public static final int[] dropItemIds;

    // Area boundaries for the mine
    public static WorldArea mineArea;

    // Entrance to the mine area
    public static WorldPoint mineEntrance;

    // Decoded string table
    private static String[] strings;
    // Lookup table of the numeric constants used by this class
    private static int[] constants;

    static {

            initConstants();

        initStrings();
        firstOreId = constants[7];
        secondOreId = constants[10];
        thirdOreId = constants[9];
        fourthOreId = constants[8];
        fifthOreId = constants[11];
        pickaxeId = constants[18];
        int[] dropItemIdsArr = new int[constants[28]];
        dropItemIdsArr[constants[0]] = constants[44];
        dropItemIdsArr[constants[1]] = constants[45];
        dropItemIdsArr[constants[3]] = constants[46];
        dropItemIdsArr[constants[4]] = constants[47];
        dropItemIdsArr[constants[6]] = constants[48];
        dropItemIdsArr[constants[24]] = constants[49];
        dropItemIdsArr[constants[22]] = constants[50];
        dropItemIdsArr[constants[26]] = constants[51];
        dropItemIdsArr[constants[27]] = constants[52];
        dropItemIds = dropItemIdsArr;
    }

    public static List<IntTriple> bankItems = new ArrayList<IntTriple>();

    // Rock IDs for mining
    public static int[] secondaryRockIds = new int[]{constants[53], constants[54]};
    public static int[] primaryRockIds = new int[]{constants[55], constants[56]};
    public static boolean setupPending;

    static {
        mineArea = new WorldArea(constants[57], constants[58], constants[59], constants[60], constants[0]);
        mineEntrance = new WorldPoint(constants[61], constants[62], constants[0]);

    }

    @Override
    public int getPriority() {


        OreBankTask.runLoop();

        return constants[41];
    }

    private static void initStrings() {
        strings = new String[constants[63]];

        strings[constants[0]] = decodeXor("", "");

        strings[constants[1]] = decryptDes("",
                "");

        strings[constants[3]] = decodeXor("", "");

        strings[constants[4]] = decodeXor("", "");

        strings[constants[6]] = decryptDes("",
                "");
        strings[constants[24]] = decodeXor("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[26]] = decryptDes("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptWithDigestKey("", "");

        strings[constants[30]] = decryptDes("", "");
        strings[constants[42]] = decryptWithDigestKey("", "");

        strings[constants[43]] = decryptWithDigestKey("", "");
    }

    public static boolean hasOresForLevel() {
        if (isAtLeast(Skills.getLevel(Skill.MINING), constants[31])) {
            int[] hasItem = new int[constants[1]];
            hasItem[constants[0]] = constants[11];
            boolean hasTin = isPositive(Inventory.getCount(hasItem));
            return (hasTin);
        } else if (isAtLeast(Skills.getLevel(Skill.MINING), constants[32])
                && isLessThan(Skills.getLevel(Skill.MINING), constants[31])) {
            int[] hasItem = new int[constants[1]];
            hasItem[constants[0]] = constants[11];
            boolean hasTin = isPositive(Inventory.getCount(hasItem));
            int[] hasItem1 = new int[constants[1]];
            hasItem1[constants[0]] = constants[10];
            boolean hasCopper = hasTin && isPositive(Inventory.getCount(hasItem1));
            return (hasTin && hasCopper);
        } else if (isAtLeast(Skills.getLevel(Skill.MINING), constants[33])
                && isLessThan(Skills.getLevel(Skill.MINING), constants[32])) {
            int[] hasItem = new int[constants[1]];
            hasItem[constants[0]] = constants[11];
            boolean hasTin = isPositive(Inventory.getCount(hasItem));
            int[] hasItem1 = new int[constants[1]];
            hasItem1[constants[0]] = constants[10];
            boolean hasCopper = hasTin && isPositive(Inventory.getCount(hasItem1));
            int[] hasItem2 = new int[constants[1]];
            hasItem2[constants[0]] = constants[9];
            boolean hasIron = hasCopper && isPositive(Inventory.getCount(hasItem2));
            return (hasTin && hasCopper && hasIron);
        } else if (isAtLeast(Skills.getLevel(Skill.MINING), constants[22])
                && isLessThan(Skills.getLevel(Skill.MINING), constants[33])) {
            int[] hasItem = new int[constants[1]];
            hasItem[constants[0]] = constants[11];
            boolean hasTin = isPositive(Inventory.getCount(hasItem));
            int[] hasItem1 = new int[constants[1]];
            hasItem1[constants[0]] = constants[10];
            boolean hasCopper = hasTin && isPositive(Inventory.getCount(hasItem1));
            int[] hasItem2 = new int[constants[1]];
            hasItem2[constants[0]] = constants[9];
            boolean hasIron = hasCopper && isPositive(Inventory.getCount(hasItem2));
            int[] hasItem3 = new int[constants[1]];
            hasItem3[constants[0]] = constants[8];
            boolean hasCoal = hasIron && isPositive(Inventory.getCount(hasItem3));
            return (hasTin && hasCopper && hasIron && hasCoal);
        } else {
            int[] hasItem = new int[constants[1]];
            hasItem[constants[0]] = constants[11];
            boolean hasTin = isPositive(Inventory.getCount(hasItem));
            int[] hasItem1 = new int[constants[1]];
            hasItem1[constants[0]] = constants[10];
            boolean hasCopper = hasTin && isPositive(Inventory.getCount(hasItem1));
            int[] hasItem2 = new int[constants[1]];
            hasItem2[constants[0]] = constants[9];
            boolean hasIron = hasCopper && isPositive(Inventory.getCount(hasItem2));
            int[] hasItem3 = new int[constants[1]];
            hasItem3[constants[0]] = constants[8];
            boolean hasCoal = hasIron && isPositive(Inventory.getCount(hasItem3));
            int[] hasItem4 = new int[constants[1]];
            hasItem4[constants[0]] = constants[7];
            boolean hasBronzeOre = hasCoal && isPositive(Inventory.getCount(hasItem4));
            return (hasTin && hasCopper && hasIron && hasCoal && hasBronzeOre);
        }
    }

    private static String decodeXor(String cipherText,
                                               String keyString) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plainText = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        for (int i = constants[0], j = constants[0]; isLessThan(i, cipherText.toCharArray().length); i++, j++) {
            char cipherChar = cipherText.toCharArray()[i];
            char keyChar = keyChars[j % keyChars.length];
            char decryptedChar = (char) (cipherChar ^ keyChar);
            plainText.append(decryptedChar);
        }

        return String.valueOf(plainText);
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    public static void collectBankItems() {
        IntTriple pickaxe = new IntTriple(constants[18], constants[1], constants[34]);
        bankItems.add(pickaxe);
        int[] hasItem = new int[constants[1]];
        hasItem[constants[0]] = constants[7];
        Boolean bronze = isZero(Bank.contains(hasItem) ? constants[1] : constants[0]);
        if (bronze) {
            IntTriple bronzeOre = new IntTriple(constants[7],
                    constants[1], constants[5]);
            bankItems.add(bronzeOre);
        }
        int[] hasItem1 = new int[constants[1]];
        hasItem1[constants[0]] = constants[8];
        Boolean copper = isZero(Bank.contains(hasItem1) ? constants[1] : constants[0]);

        if (copper) {
            IntTriple copperOre = new IntTriple(constants[8],
                    constants[1], constants[5]);
            bankItems.add(copperOre);
        }
        int[] hasItem2 = new int[constants[1]];
        hasItem2[constants[0]] = constants[9];
        Boolean iron = isZero(Bank.contains(hasItem2) ? constants[1] : constants[0]);

        if (iron) {
            IntTriple copperOre = new IntTriple(constants[9],
                    constants[1], constants[35]);
            bankItems.add(copperOre);
        }
        int[] hasItem3 = new int[constants[1]];
        hasItem3[constants[0]] = constants[10];
        Boolean copperOre = isZero(Bank.contains(hasItem3) ? constants[1] : constants[0]);

        if (copperOre) {
            IntTriple tinOre = new IntTriple(constants[10],
                    constants[1], constants[36]);
            bankItems.add(tinOre);
        }
        int[] hasItem5 = new int[constants[1]];
        hasItem5[constants[0]] = constants[11];
        boolean silver = isZero(
                Bank.contains(hasItem5) ? constants[1] : constants[0]);
        if (silver) {
            IntTriple tin_ore = new IntTriple(constants[11], constants[1],
                    constants[37]);
            bankItems.add(tin_ore);
        }

        boolean hasAnyPickaxe = Bank.contains(item -> item.getName().toLowerCase()
                .contains(strings[constants[43]]));

        if (isZero(hasAnyPickaxe ? constants[1] : constants[0])) {
            IntTriple runeAxe = new IntTriple(constants[20], constants[24],
                    constants[37]);
            bankItems.add(runeAxe);
        }

        int[] hasBonf = new int[constants[1]];
        hasBonf[constants[0]] = constants[38];

        if (isZero(Bank.contains(hasBonf) ? constants[1] : constants[0])) {
            IntTriple bonf = new IntTriple(constants[38], constants[39],
                    constants[40]);
            bankItems.add(bonf);
        }
    }

    private static String decryptDes(String cipherEncryption, String keyCipher) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyCipher.getBytes(StandardCharsets.UTF_8)), constants[27]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherEncryption.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static void initConstants() {
        constants = new int[64];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 22;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = (~0xC25) & 0x1FAD;
        constants[6] = 4;
        constants[7] = ~0x4002 & 0x44F3;
        constants[8] = -(~0xC10 & 0x7F1B) & (~0x0 & 0x77FF);
        constants[9] = -(~0x36F4 & 0x7EF7) & (~0x1204 & 0x5EFF);
        constants[10] = ~0x2200 & 0x26F7;
        constants[11] = ~0x104 & 0x5FF;
        constants[12] = 11860;
        constants[13] = 11856;
        constants[14] = 11854;
        constants[15] = ~0x1091 & 0x3EDD;
        constants[16] = -(~0x72D6 & 0x73DF) & (~0x5020 & 0x7F7A);
        constants[17] = ~0x131 & 0x2F7B;
        constants[18] = ~0x4010 & 0x6ED0;
        constants[19] = 88;
        constants[20] = ~0x4033 & 0x6EFF;
        constants[21] = ~0x2090 & 0x6F9B;
        constants[22] = 6;
        constants[23] = 20;
        constants[24] = 5;
        constants[25] = 15;
        constants[26] = 7;
        constants[27] = 8;
        constants[28] = 9;
        constants[29] = 10;
        constants[30] = 11;
        constants[31] = 41;
        constants[32] = 31;
        constants[33] = 21;
        constants[34] = ~0x2143 & 0xA9FB;
        constants[35] = 9000;
        constants[36] = 15000;
        constants[37] = ~0x1241 & 0x73E9;
        constants[38] = -(~0x4A40 & 0x6AF9) & (~0x4000 & 0x7FFF);
        constants[39] = 40;
        constants[40] = -(~0x61A2 & 0x7DFE) & (~0x4020 & 0x5FFF);
        constants[41] = 100;
        constants[42] = 12;
        constants[43] = 0x64 ^ 0x69;
        constants[44] = 436;
        constants[45] = -(~0x18A8 & 0x5CAF) & (~0x3201 & 0x77BF);
        constants[46] = -(~0x250 & 0x3BF5) & (~0x0 & 0x3FF5);
        constants[47] = -(~0x218 & 0x5BBB) & (~0x2000 & 0x7FF7);
        constants[48] = -(~0x4052 & 0x70DB) & (~0x4004 & 0x76DF);
        constants[49] = ~0x4088 & 0x46DF;
        constants[50] = 23442;
        constants[51] = ~0x2001 & 0x6F89;
        constants[52] = 20358;
        constants[53] = -(~0xF9C & 0x4F9F) & (~0x10 & 0x6C77);
        constants[54] = -(~0x2111 & 0x611D) & (~0x80 & 0x6CEF);
        constants[55] = ~0x4026 & 0x6BBF;
        constants[56] = -(~0x63DA & 0x67DB) & (~0x4000 & 0x6EBF);
        constants[57] = ~0x5064 & 0x5BF5;
        constants[58] = ~0x1361 & 0x1FFD;
        constants[59] = 28;
        constants[60] = 27;
        constants[61] = ~0x5420 & 0x5FBF;
        constants[62] = ~0x7001 & 0x7CAB;
        constants[63] = 14;


    }

    @Override
    public String getLabel() {
        return strings[constants[42]];
    }


    private static String decryptWithDigestKey(String cipherEncryption, String keyCipher) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(keyCipher.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherEncryption.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.MINING), constants[2]);
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }


    public static void runLoop() {
        if (isNonZero(setupPending ? 1 : 0)) {
            AccBuilderSotf.status = strings[constants[0]];
            ExchangeFlipper.flipItems(bankItems);
            if (isLessThan(bankItems.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                setupPending = constants[0] != 0;
            }
        }
        if (isZero(setupPending ? 1 : 0) && isLessThan(Skills.getLevel(Skill.MINING), constants[2])) {
            if (isZero(OreBankTask.hasOresForLevel() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[3]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[4]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }

                    boolean openBank = isNonZero(Bank.isOpen() ? 1 : 0);

                    if (openBank) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();

                            Time.sleepTicks(constants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        int[] hasBronze = new int[constants[1]];
                        hasBronze[constants[0]] = constants[7];
                        int[] hasBronze1 = new int[constants[1]];
                        hasBronze1[constants[0]] = constants[7];
                        if (isZero(Bank.contains(hasBronze) ? 1 : 0)
                                && !isAtLeast(Inventory.getCount(hasBronze1), constants[1])) {
                            collectBankItems();
                            System.out.println(strings[constants[6]]);

                            setupPending = true;
                            return;

                        }

                        int[] hasCopper1 = new int[constants[1]];
                        hasCopper1[constants[0]] = constants[8];
                        int[] hasCopper2 = new int[constants[1]];
                        hasCopper2[constants[0]] = constants[8];
                        if (isZero(Bank.contains(hasCopper1) ? 1 : 0)
                                && !isAtLeast(Inventory.getCount(hasCopper2), constants[1])) {
                            collectBankItems();
                            System.out.println(strings[constants[6]]);

                            setupPending = true;
                            return;

                        }


                        int[] hasCoal = new int[constants[1]];
                        hasCoal[constants[0]] = constants[9];
                        int[] hasCoal2 = new int[constants[1]];
                        hasCoal2[constants[0]] = constants[9];
                        if (isZero(Bank.contains(hasCoal) ? 1 : 0)
                                && !isAtLeast(Inventory.getCount(hasCoal2), constants[1])) {
                            collectBankItems();
                            System.out.println(strings[constants[6]]);

                            setupPending = true;
                            return;
                        }

                        int[] hasIron = new int[constants[1]];
                        hasIron[constants[0]] = constants[10];
                        int[] hasIron2 = new int[constants[1]];
                        hasIron2[constants[0]] = constants[10];
                        if (isZero(Bank.contains(hasIron) ? 1 : 0)
                                && !isAtLeast(Inventory.getCount(hasIron2), constants[1])) {
                            collectBankItems();
                            System.out.println(strings[constants[6]]);
                            setupPending = true;
                            return;
                        }

                        int[] hasTin = new int[constants[1]];
                        hasTin[constants[0]] = constants[11];
                        int[] hasTin2 = new int[constants[1]];
                        hasTin2[constants[0]] = constants[11];
                        if (isZero(Bank.contains(hasTin) ? 1 : 0)
                                && isLessThan(Inventory.getCount(hasTin2), constants[1])) {
                            collectBankItems();
                            System.out.println(strings[constants[6]]);

                            setupPending = true;
                            return;

                        }

                        BankWalker.withdrawItem(constants[12], constants[1]);
                        BankWalker.withdrawItem(constants[13], constants[1]);
                        BankWalker.withdrawItem(constants[14], constants[1]);
                        BankWalker.withdrawItem(constants[15], constants[1]);
                        BankWalker.withdrawItem(constants[16], constants[1]);
                        BankWalker.withdrawItem(constants[17], constants[1]);
                        BankWalker.withdrawItem(constants[18], constants[1]);

                        int[] hasAxe3 = new int[constants[1]];
                        hasAxe3[constants[0]] = constants[12];
                        int[] hasAxe4 = new int[constants[1]];
                        hasAxe4[constants[0]] = constants[12];
                        int[] hasAxe5 = new int[constants[1]];
                        hasAxe5[constants[0]] = constants[12];
                        if (isZero(Inventory.contains(hasAxe3) ? 1 : 0)
                                && isZero(Equipment.contains(hasAxe4) ? 1 : 0)
                                && isZero(Bank.contains(hasAxe5) ? 1 : 0)) {
                            BankWalker.withdrawItem(constants[19], constants[1]);
                        }

                        BankWalker.withdrawItem(constants[20], constants[1]);
                        AutomationHelper.equipItem(constants[12]);
                        AutomationHelper.equipItem(constants[13]);
                        AutomationHelper.equipItem(constants[14]);
                        AutomationHelper.equipItem(constants[15]);
                        AutomationHelper.equipItem(constants[16]);
                        Time.sleepTicks(constants[1]);
                        AutomationHelper.equipItem(constants[18]);
                        AutomationHelper.equipItem(constants[21]);
                        AutomationHelper.equipItem(constants[17]);
                        AutomationHelper.equipItem(constants[19]);
                        AutomationHelper.equipItem(constants[20]);


                        Time.sleepTicks(constants[4]);
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openBank();
                            Time.sleepTicks(constants[22]);
                        }

                        boolean isOpen = isNonZero(Bank.isOpen() ? 1 : 0);
                        if (isOpen) {
                            int[] hasBronze3 = new int[constants[1]];
                            hasBronze3[constants[0]] = constants[7];
                            if (isNonZero(Bank.contains(hasBronze3) ? 1 : 0)) {
                                Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);

                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    int[] hasBronze2 = new int[constants[1]];
                                    hasBronze2[constants[0]] = constants[7];
                                    return isPositive(
                                            Inventory.getCount(hasBronze2));
                                }, constants[5]);
                            }
                            int[] hasCopperOre = new int[constants[1]];
                            hasCopperOre[constants[0]] = constants[8];
                            if (isNonZero(Bank.contains(hasCopperOre) ? 1 : 0)) {
                                Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    int[] hasCopper = new int[constants[1]];
                                    hasCopper[constants[0]] = constants[8];
                                    return isPositive(
                                            Inventory.getCount(hasCopper));
                                }, constants[5]);
                            }
                            int[] hasIronOre = new int[constants[1]];
                            hasIronOre[constants[0]] = constants[9];
                            if (isNonZero(Bank.contains(hasIronOre) ? 1 : 0)) {
                                Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    int[] hasCoal3 = new int[constants[1]];
                                    hasCoal3[constants[0]] = constants[9];
                                    return isPositive(
                                            Inventory.getCount(hasCoal3));
                                }, constants[5]);
                            }

                            int[] hasCoalOre = new int[constants[1]];
                            hasCoalOre[constants[0]] = constants[10];
                            if (isNonZero(Bank.contains(hasCoalOre) ? 1 : 0)) {
                                Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    int[] hasIron3 = new int[constants[1]];
                                    hasIron3[constants[0]] = constants[10];
                                    return isPositive(
                                            Inventory.getCount(hasIron3));
                                }, constants[5]);
                            }
                            int[] hasIronOre2 = new int[constants[1]];
                            hasIronOre2[constants[0]] = constants[11];
                            if (isNonZero(Bank.contains(hasIronOre2) ? 1 : 0)) {
                                Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    int[] hasIron4 = new int[constants[1]];
                                    hasIron4[constants[0]] = constants[11];
                                    return isPositive(
                                            Inventory.getCount(hasIron4));
                                }, constants[5]);
                            }
                            int[] hasOreOre = new int[constants[1]];
                            hasOreOre[constants[0]] = constants[18];
                            if (isNonZero(Bank.contains(hasOreOre) ? 1 : 0)) {
                                Bank.withdraw(constants[18], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[3]);
                                Time.sleepUntil(() -> {
                                    int[] hasOre = new int[constants[1]];
                                    hasOre[constants[0]] = constants[18];
                                    return isPositive(
                                            Inventory.getCount(hasOre));
                                }, constants[5]);
                            }

                        }


                    }

                }
            }
            if (isNonZero(OreBankTask.hasOresForLevel() ? 1 : 0)) {
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreaterThan(Movement.getRunEnergy(),
                        constants[23])) {
                    Movement.toggleRun();

                    Time.sleepTicks(constants[24]);
                }
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.status = strings[constants[24]];

                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);

                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.MINING), constants[25])) {
                        if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[22]];

                            Movement.walkTo(mineEntrance);

                            Time.sleepTicks(constants[6]);
                        }
                        if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[26]];

                            TileObject objectToMine = TileObjects.getNearest(Players.getLocal().getWorldLocation(), primaryRockIds);

                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(
                                    Players.getLocal().isMoving() ? 1 : 0) && isNotNull(objectToMine)) {
                                objectToMine.interact(strings[constants[27]]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.MINING), constants[25])) {
                        if (isZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[28]];

                            Movement.walkTo(mineEntrance);

                            Time.sleepTicks(constants[6]);
                        }
                        if (isNonZero(mineArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = strings[constants[29]];

                            TileObject objectToMine = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondaryRockIds);

                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(
                                    Players.getLocal().isMoving() ? 1 : 0) && isNotNull(objectToMine)) {
                                objectToMine.interact(strings[constants[30]]);
                                Time.sleepTicks(constants[3]);
                            }
                        }
                    }


                }
            }


        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }
}
