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

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class Startup implements Checkable {

    static int interactionStep;
    static boolean stepDone;
    static int retryCount;
    public static boolean active = false;

    private static void initConstants() {
        constants = new int[74];
        constants[0] = 0x3c ^ 0x8 ^ 0x4a ^ 0x7e;
        constants[1] = " ".length();
        constants[2] = 0x37 ^ 0x68 ^ (0xb ^ 0x15);
        constants[3] = 0xb0 ^ 0xba;
        constants[4] = 0x71 ^ 0x60 ^ (0xf1 ^ 0xa6);
        constants[5] = "  ".length();
        constants[6] = ~0x7480 & 0x75fb;
        constants[7] = "   ".length();
        constants[8] = ~0x3c18 & 0x3ffb;
        constants[9] = 172 + 38 - 166 + 134;
        constants[10] = 0x7f ^ 0x7b;
        constants[11] = 0x6c ^ 0x69;
        constants[12] = ~0x6c65 & 0x7fed;
        constants[13] = -(~0xc4 & 0x78c7) & (~0x80 & 0x7fff);
        constants[14] = ~0x1871 & 0x1e7f;
        constants[15] = ~0x16c4 & 0x1fef;
        constants[16] = ~0x20a8 & 0x3fef;
        constants[17] = ~0x80 & 0x5b5;
        constants[18] = 0x45 ^ 0x43;
        constants[19] = ~0x1034 & 0x3efe;
        constants[20] = 0xe7 ^ 0x87 ^ (0xe2 ^ 0x85);
        constants[21] = 0xd5 ^ 0xbe ^ (0xf ^ 0x6c);
        constants[22] = 0xa0 ^ 0xc0 ^ (0xd0 ^ 0xb9);
        constants[23] = 0x37 ^ 0x4b ^ (0x72 ^ 5);
        constants[24] = 0xd8 ^ 0xb6 ^ (0xcf ^ 0xad);
        constants[25] = 0xf4 ^ 0xb9 ^ (0x6b ^ 0x2b);
        constants[26] = 0x76 ^ 0x3f ^ (0x8 ^ 0x4f);
        constants[27] = 0x6c ^ 0x63;
        constants[28] = 32 + 117 - 72 + 55 ^ 99 + 85 - 179 + 143;
        constants[29] = 0x9a ^ 0x8b;
        constants[30] = 0x99 ^ 0x8b;
        constants[31] = 0xbb ^ 0xa8;
        constants[32] = 0xb7 ^ 0xa3;
        constants[33] = -(~0x5c0 & 0x7df5) & (~1 & 0x7aff);
        constants[34] = 0xf2 ^ 0xab ^ (0x38 ^ 0x74);
        constants[35] = 0x53 ^ 0x45;
        constants[36] = 0x65 ^ 0x72;
        constants[37] = 0x24 ^ 0x3c;
        constants[38] = 0xaf ^ 0xba ^ (0xa1 ^ 0xad);
        constants[39] = " ".length() ^ (0xa2 ^ 0xb9);
        constants[40] = 89 + 26 - 9 + 115 ^ 156 + 54 - 23 + 11;
        constants[41] = 0x18 ^ 0x32 ^ (0x54 ^ 0x62);
        constants[42] = 40 + 52 - 29 + 87 ^ 78 + 51 - 70 + 80;
        constants[43] = 0xb ^ 0x15;
        constants[44] = 142 + 62 - 38 + 8 ^ 92 + 157 - 114 + 42;
        constants[45] = 106 + 134 - 114 + 64 ^ 46 + 124 - 119 + 107;
        constants[46] = 1 + 12 - -117 + 12 ^ 140 + 88 - 62 + 9;
        constants[47] = 0x67 ^ 0x45;
        constants[48] = 0x2e ^ 0x7a ^ (0x71 ^ 0x6);
        constants[49] = 0x1a ^ 0x3e;
        constants[50] = ~0x6872 & 0x7f7e;
        constants[51] = ~0x81 & 0x65ad;
        constants[52] = -(14 + 17 - -101 + 30) & (~0x140 & 0x3ffd);
        constants[53] = 0x4a ^ 0x62 ^ (0x8d ^ 0xa3) & ~(0x9b ^ 0xb5);
        constants[54] = -(~0x1785 & 0x7f95) & (~0x600 & 0x6f9f);
        constants[55] = -(~0x24a & 0x535e) & (~0 & 0x7fdf);
        constants[56] = ~0xc03 & 0x6dab;
        constants[57] = -(~0x4b0 & 0xcb2) & (~0x5082 & 0x5fef);
        constants[58] = ~0x42a2 & 0x73f3;
        constants[59] = 0xec ^ 0x88;
        constants[60] = 0x64 ^ 0x41;
        constants[61] = 0x98 ^ 0x96 ^ (0x77 ^ 0x5f);
        constants[62] = -(~0x6400 & 0x74c2) & (~0x2020 & 0x3cfb);
        constants[63] = -(~0x27ee & 0x37ff) & (~0x6121 & 0x7df5);
        constants[64] = -(~0x1404 & 0x774d) & (~0x20 & 0x6fff);
        constants[65] = ~0x7214 & 0x7f57;
        constants[66] = ~0x5141 & 0x5d6d;
        constants[67] = ~0x4082 & 0x4d9e;
        constants[68] = ~0x3b0 & 0xfb5;
        constants[69] = ~0x1004 & 0x362f;
        constants[70] = 0x76 ^ 0x51;
        constants[71] = 0xee ^ 0xc7;
        constants[72] = 132 + 37 - 73 + 73 ^ 85 + 43 - 61 + 64;
        constants[73] = 0x67 ^ 0x4c;
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] raw = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDefault(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(2, keySpec);
            byte[] raw = Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(raw), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] chars = key.toCharArray();
        int keyIdx = constants[0];
        for (char c : data.toCharArray()) {
            sb.append((char) (c ^ chars[keyIdx % chars.length]));
            ++keyIdx;
            if (2 > 3) return null;
        }
        return String.valueOf(sb);
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[constants[73]];
        decodedStrings[constants[0]] = decryptDes("", "");
        decodedStrings[constants[1]] = xorDecode("", "");
        decodedStrings[constants[5]] = xorDecode("", "");
        decodedStrings[constants[7]] = xorDecode("", "");
        decodedStrings[constants[10]] = decryptDefault("", "");
        decodedStrings[constants[11]] = xorDecode("", "");
        decodedStrings[constants[18]] = decryptDes("", "");
        decodedStrings[constants[20]] = xorDecode("", "");
        decodedStrings[constants[21]] = decryptDes("", "");
        decodedStrings[constants[22]] = decryptDes("", "");
        decodedStrings[constants[3]] = decryptDefault("", "");
        decodedStrings[constants[23]] = decryptDes("", "");
        decodedStrings[constants[24]] = decryptDefault("", "");
        decodedStrings[constants[25]] = decryptDefault("", "");
        decodedStrings[constants[26]] = decryptDes("", "");
        decodedStrings[constants[27]] = xorDecode("", "");
        decodedStrings[constants[28]] = xorDecode("", "");
        decodedStrings[constants[29]] = xorDecode("", "");
        decodedStrings[constants[30]] = decryptDefault("", "");
        decodedStrings[constants[31]] = xorDecode("", "");
        decodedStrings[constants[32]] = decryptDes("", "");
        decodedStrings[constants[34]] = decryptDes("", "");
        decodedStrings[constants[35]] = decryptDes("", "");
        decodedStrings[constants[36]] = decryptDefault("", "");
        decodedStrings[constants[37]] = xorDecode("", "");
        decodedStrings[constants[38]] = decryptDes("", "");
        decodedStrings[constants[39]] = decryptDefault("", "");
        decodedStrings[constants[40]] = xorDecode("", "");
        decodedStrings[constants[41]] = decryptDefault("", "");
        decodedStrings[constants[42]] = decryptDefault("", "");
        decodedStrings[constants[43]] = xorDecode("", "");
        decodedStrings[constants[44]] = decryptDefault("", "");
        decodedStrings[constants[45]] = decryptDes("", "");
        decodedStrings[constants[46]] = decryptDes("", "");
        decodedStrings[constants[47]] = xorDecode("", "");
        decodedStrings[constants[48]] = decryptDefault("", "");
        decodedStrings[constants[49]] = xorDecode("", "");
        decodedStrings[constants[60]] = decryptDes("", "");
        decodedStrings[constants[61]] = decryptDefault("", "");
        decodedStrings[constants[70]] = xorDecode("", "");
        decodedStrings[constants[53]] = xorDecode("", "");
        decodedStrings[constants[71]] = xorDecode("", "");
        decodedStrings[constants[72]] = decryptDes("", "");
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    @Override
    public int getPriority() {
        try {
            executeTask();
        } catch (Exception e) {
            return constants[59];
        }
        return constants[59];
    }

    @Override
    public String getLabel() {
        return decodedStrings[constants[60]];
    }

    @Override
    public boolean isDone() {
        return AutomationHelper.getVarpValue2(constants[9]) >= constants[7]
                && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[43];
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static int compareDoubles(double a, double b) {
        if (a < b) return -1;
        if (a == b) return 0;
        return 1;
    }

    private static int[] constants;
    public static final WorldPoint startPoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint bankPoint;
    public static final String[] npcNames;
    private static String[] decodedStrings;
    public static List<IntTriple> requiredItems;

    static {
        initConstants();
        initDecodedStrings();
        startPoint = new WorldPoint(constants[62], constants[63], constants[0]);
        altarPoint = new WorldPoint(constants[64], constants[65], constants[0]);
        gatePoint = new WorldPoint(constants[66], constants[67], constants[0]);
        bankPoint = new WorldPoint(constants[68], constants[69], constants[0]);
        npcNames = new String[constants[10]];
        npcNames[constants[0]] = decodedStrings[constants[70]];
        npcNames[constants[1]] = decodedStrings[constants[53]];
        npcNames[constants[5]] = decodedStrings[constants[71]];
        npcNames[constants[7]] = decodedStrings[constants[72]];
        requiredItems = new ArrayList<>();
        retryCount = constants[0];
    }

    private static boolean hasAllKeyItems() {
        return Inventory.contains(decodedStrings[constants[47]])
                && Inventory.contains(decodedStrings[constants[48]])
                && Inventory.contains(decodedStrings[constants[49]]);
    }

    private static void collectRequiredItems() {
        if (isZero(Bank.contains(constants[13]) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(constants[13], constants[1], constants[50]);
            requiredItems.add(intTriple);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            IntTriple intTriple2 = new IntTriple(constants[15], constants[1], constants[50]);
            requiredItems.add(intTriple2);
        }
        if (isZero(Bank.contains(constants[17]) ? 1 : 0)) {
            IntTriple intTriple3 = new IntTriple(constants[17], constants[1], constants[51]);
            requiredItems.add(intTriple3);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            IntTriple intTriple4 = new IntTriple(constants[14], constants[1], constants[50]);
            requiredItems.add(intTriple4);
        }
        if (isZero(Bank.contains(constants[19]) ? 1 : 0)) {
            IntTriple intTriple5 = new IntTriple(constants[19], constants[1], constants[52]);
            requiredItems.add(intTriple5);
        }
        if (isZero(Bank.contains(constants[6]) ? 1 : 0)) {
            IntTriple intTriple6 = new IntTriple(constants[6], constants[3], constants[50]);
            requiredItems.add(intTriple6);
        }
        if (isNonZero(Bank.contains(constants[6]) ? 1 : 0) && Bank.getFirst(constants[6]).getQuantity() < constants[32]) {
            IntTriple intTriple7 = new IntTriple(constants[6], constants[53], constants[54]);
            requiredItems.add(intTriple7);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[constants[61]])) ? 1 : 0)) {
            IntTriple intTriple8 = new IntTriple(constants[55], constants[11], constants[56]);
            requiredItems.add(intTriple8);
        }
        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            IntTriple intTriple9 = new IntTriple(constants[16], constants[53], constants[57]);
            requiredItems.add(intTriple9);
        }
        if (isZero(Bank.contains(constants[58]) ? 1 : 0)) {
            IntTriple intTriple10 = new IntTriple(constants[58], constants[11], Constants2.staminaPotionPrice);
            requiredItems.add(intTriple10);
        }
    }

    public static void executeTask() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.status = decodedStrings[constants[0]];
            ExchangeFlipper.flipItems(requiredItems);
            if (isLess(requiredItems.size(), constants[1])) {
                System.out.println(decodedStrings[constants[1]]);
                active = (constants[0] != 0);
            }
        }
        if (isZero(active ? 1 : 0) && isLess(AutomationHelper.getVarpValue2(constants[2]), constants[3])) {
            BankItemScanner.execute();
        }
        if (isZero(active ? 1 : 0) && isEqual(AutomationHelper.getVarpValue2(constants[2]), constants[3])) {
            if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[4])) {
                Inventory.getFirst(Constants.runEnergyItems).interact(decodedStrings[constants[5]]);
                Time.sleepTicks(constants[1]);
            }
            if (isNegative(compareDoubles(AutomationHelper.getHealthPercent(), 70.0)) && isNonZero(Inventory.contains(constants[6]) ? 1 : 0)) {
                Inventory.getFirst(constants[6]).interact(decodedStrings[constants[7]]);
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            // With all key items in hand, banking only happens while the item from constants[8] is still carried
            if ((isZero(hasAllKeyItems() ? 1 : 0) || isPositive(Inventory.getCount(constants[8])))
                    && isLess(AutomationHelper.getVarpValue2(constants[9]), constants[1])) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = decodedStrings[constants[10]];
                    BankWalker.walkToBank(nearestBank);
                    Time.sleepTicks(constants[5]);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = decodedStrings[constants[11]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[12]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[10]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[5]);
                        }
                        if (isZero(AutomationHelper.bankContainsAll(constants[13], constants[14], constants[15], constants[16], constants[17]) ? 1 : 0)) {
                            collectRequiredItems();
                            System.out.println(decodedStrings[constants[18]]);
                            active = (constants[1] != 0);
                            return;
                        }
                        Bank.withdraw(constants[13], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[14], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[16], constants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[19], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Bank.withdraw(constants[17], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, constants[1]);
                        BankWalker.withdrawItem(constants[6], constants[3]);
                        BankWalker.withdrawUntilInInventory(Constants.extraItems, constants[1]);
                    }
                }
            }
            if (isNonZero(hasAllKeyItems() ? 1 : 0) && isLess(AutomationHelper.getVarpValue2(constants[9]), constants[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[5])) {
                    AccBuilderSotf.status = decodedStrings[constants[20]];
                    if (isZero(Equipment.contains(Constants.wearableItems) ? 1 : 0) && isNonZero(Inventory.contains(Constants.wearableItems) ? 1 : 0)) {
                        Inventory.getFirst(Constants.wearableItems).interact(decodedStrings[constants[21]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isLess(retryCount, constants[1])) {
                        AutomationHelper.closeInterfaces();
                        retryCount += constants[1];
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), constants[7])) {
                    AccBuilderSotf.status = decodedStrings[constants[22]];
                    DialogHelper.talkToNpc(decodedStrings[constants[3]], npcNames);
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(constants[9]), constants[1])) {
                interactionStep = constants[0];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21])) {
                    AccBuilderSotf.status = decodedStrings[constants[23]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[21])) {
                    AccBuilderSotf.status = decodedStrings[constants[24]];
                    DialogHelper.talkToNpc(decodedStrings[constants[25]], npcNames);
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(constants[9]), constants[5])
                    && (isNonZero(Inventory.contains(decodedStrings[constants[26]]) ? 1 : 0)
                    || isZero(Inventory.contains(decodedStrings[constants[27]]) ? 1 : 0))) {
                AccBuilderSotf.status = decodedStrings[constants[28]];
                DialogHelper.talkToNpc(decodedStrings[constants[29]], npcNames);
                DialogHelper.handleDialog(npcNames);
            }
            if (isEqual(AutomationHelper.getVarpValue2(constants[9]), constants[5])
                    && isZero(Inventory.contains(decodedStrings[constants[30]]) ? 1 : 0)
                    && isNonZero(Inventory.contains(decodedStrings[constants[31]]) ? 1 : 0)) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[5])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                    AccBuilderSotf.status = decodedStrings[constants[32]];
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[3])
                            && isNonZero(Equipment.contains(Constants.wearableItems) ? 1 : 0)
                            && isNotEqual(Players.getLocal().getAnimation(), constants[33])) {
                        Equipment.getFirst(Constants.wearableItems).interact(decodedStrings[constants[34]]);
                        Time.sleepTicks(constants[7]);
                    }
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(constants[1]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), constants[10])) {
                    AccBuilderSotf.status = decodedStrings[constants[35]];
                    TileObjects.getNearest(decodedStrings[constants[36]]).interact(decodedStrings[constants[37]]);
                    Time.sleepTicks(constants[7]);
                }
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3])) {
                    NPC nearestNpc = NPCs.getNearest(decodedStrings[constants[38]]);
                    if (isNull(nearestNpc)) {
                        AccBuilderSotf.status = decodedStrings[constants[39]];
                        if (isLess(interactionStep, constants[1])) {
                            SessionState.counter += constants[1];
                            SessionState.update(AccBuilderSotf.config);
                            ++interactionStep;
                            SessionState.counter = constants[0];
                            stepDone = (constants[0] != 0);
                        }
                        TileObjects.getNearest(decodedStrings[constants[40]])
                                .interact(decodedStrings[constants[41]]);
                        Time.sleepTicks(constants[10]);
                    }
                    NPC targetNpc = NPCs.getNearest(decodedStrings[constants[42]]);
                    if (isNotNull(targetNpc)) {
                        AccBuilderSotf.status = decodedStrings[constants[43]];
                        if (isZero(Equipment.contains(constants[17]) ? 1 : 0) && isNonZero(Inventory.contains(constants[17]) ? 1 : 0)) {
                            Inventory.getFirst(constants[17]).interact(decodedStrings[constants[44]]);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isNull(Players.getLocal().getInteracting()) && isZero(targetNpc.isDead() ? 1 : 0)) {
                            targetNpc.interact(decodedStrings[constants[45]]);
                            Time.sleepTicks(constants[5]);
                        }
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(constants[9]), constants[7]) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), constants[3]) && isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                Inventory.getFirst(constants[16]).interact(decodedStrings[constants[46]]);
                Time.sleepTicks(constants[5]);
            }
            DialogHelper.handleDialog(new String[constants[0]]);
        }
    }
}
