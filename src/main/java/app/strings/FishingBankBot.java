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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankBot implements Checkable {

    // Decoded string table
    private static String[] stringTable;
    // Integer constants
    private static int[] constants;
    public static boolean bankingActive;
    static boolean resetDone = false;
    static boolean dialogDone = false;
    public static List<IntTriple> bankEntries = new ArrayList<>();

    private static int currentStage;
    static WorldArea fishingArea;
    static String[] dialogOptions;
    static int stepIndex;
    private static WorldPoint dialogSpot;
    private static WorldPoint fishingSpot;
    private static WorldPoint altSpot;
    private static WorldPoint northSpot;
    private static WorldPoint westSpot;
    private static WorldPoint southSpot;
    static {
        initConstants();
        initStrings();
        fishingArea = new WorldArea(constants[65], constants[66], constants[24], constants[25], constants[2]);

        dialogOptions = new String[constants[22]];
        dialogOptions[constants[2]] = stringTable[constants[67]];
        dialogOptions[constants[1]] = stringTable[constants[68]];
        dialogOptions[constants[3]] = stringTable[constants[69]];
        dialogOptions[constants[5]] = stringTable[constants[19]];
        dialogOptions[constants[6]] = stringTable[constants[70]];
        dialogOptions[constants[13]] = stringTable[constants[71]];
        dialogOptions[constants[15]] = stringTable[constants[72]];
        dialogOptions[constants[7]] = stringTable[constants[73]];

        fishingSpot = new WorldPoint(constants[74], constants[75], constants[2]);
        altSpot = new WorldPoint(constants[76], constants[77], constants[2]);
        northSpot = new WorldPoint(constants[78], constants[79], constants[2]);
        westSpot = new WorldPoint(constants[80], constants[81], constants[2]);
        southSpot = new WorldPoint(constants[82], constants[83], constants[2]);
        dialogSpot = new WorldPoint(constants[84], constants[85], constants[2]);
        currentStage = constants[24];
    }

    private static boolean isTrue(boolean value) {
        return value;
    }

    @Override
    public int getPriority() {
        try {
            runFishingLoop();
            return constants[62];
        } catch (Exception ex) {
            return constants[62];
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    @Override
    public boolean isReady() {
        return constants[2] != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[constants[63]];
    }

    private static boolean isNotNull(Object o){
        return !(o == null);
    }

    public static void runFishingLoop() {
        // 1) Below the level threshold, hand off to the other task
        if (isLess(Skills.getLevel(Skill.FISHING), constants[0])) {
            BankFishingTask.runFishingLoop();
        }

        if (isGreaterOrEqual(Skills.getLevel(Skill.FISHING), constants[0])) {
            // 2) Process the queued bank entries until none are left
            if (isTrue(bankingActive)) {
                ExchangeFlipper.flipItems(bankEntries);
                if (isLess(bankEntries.size(),constants[1])) {
                    System.out.println(stringTable[constants[2]]);
                    bankingActive = constants[2] != 0;
                }
            }

            if (isZero(bankingActive)) {
                // 3a) Bank and withdraw the starting items
                if (isZero(hasFishingSupplies()) && isLess(AutomationHelper.getVarpValue2(currentStage), constants[1])) {
                    String[] names = new String[constants[1]];
                    names[constants[2]] = stringTable[constants[1]];
                    if (isZero(Inventory.contains(names))) {
                        BankLocation region = BankLocation.getNearest();
                        if (isNotNull(region)
                                && isZero(region.getArea().contains(Players.getLocal().getWorldLocation()))) {
                            AccBuilderSotf.status = stringTable[constants[3]];
                            BankWalker.walkToBank(region);
                        }
                        if (isNotNull(region)
                                && isTrue(region.getArea().contains(Players.getLocal().getWorldLocation()))) {
                            if (isZero(Bank.isOpen())) {
                                BankWalker.openBank();
                                Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                            }
                            if (isTrue(Bank.isOpen())) {
                                AccBuilderSotf.status = stringTable[constants[5]];
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[6]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(constants[3]);
                                }
                                int[] bankIds = new int[constants[7]];
                                bankIds[constants[2]] = constants[8];
                                bankIds[constants[1]] = constants[9];
                                bankIds[constants[3]] = constants[10];
                                bankIds[constants[5]] = constants[11];
                                bankIds[constants[6]] = constants[12];
                                bankIds[constants[13]] = constants[14];
                                bankIds[constants[15]] = constants[16];
                                if (isZero(AutomationHelper.bankContainsAll(bankIds))) {
                                    recordBankItems();
                                    System.out.println(stringTable[constants[6]]);
                                    bankingActive = constants[1] != 0;
                                    return;
                                }
                                int[] in = new int[constants[15]];
                                in[constants[2]] = constants[8];
                                in[constants[1]] = constants[9];
                                in[constants[3]] = constants[10];
                                in[constants[5]] = constants[11];
                                in[constants[6]] = constants[12];
                                in[constants[13]] = constants[14];
                                if (isTrue(AutomationHelper.bankContainsAll(in))) {
                                    BankWalker.withdrawItem(constants[8],constants[0]);
                                    BankWalker.withdrawItem(constants[14],constants[0]);
                                    BankWalker.withdrawItem(constants[9],constants[1]);
                                    BankWalker.withdrawItem(constants[10],constants[1]);
                                    BankWalker.withdrawItem(constants[11],constants[0]);
                                    BankWalker.withdrawItem(constants[12],constants[1]);
                                    BankWalker.withdrawItem(constants[16],constants[5]);
                                    BankWalker.withdrawItem(constants[17],constants[18]);
                                }
                            }
                        }
                    }
                }

                // 3b) use an energy item when run energy drops below 50
                if (isTrue(Inventory.contains(Constants.runEnergyItems))
                        && isLess(Movement.getRunEnergy(),constants[19])) {
                    Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[constants[13]]);
                    Time.sleepTicks(constants[1]);
                }

                // 3c) walk to fishingSpot and talk
                if (isTrue(hasFishingSupplies()) && isLess(AutomationHelper.getVarpValue2(currentStage), constants[1])) {
                    int[] needFish = new int[constants[1]];
                    needFish[constants[2]] = constants[20];
                    if (isZero(Inventory.contains(needFish))) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot),constants[0])) {
                            AccBuilderSotf.status = stringTable[constants[15]];
                            if (isTrue(Dialog.isOpen())) {
                                Dialog.close();
                            }
                            Movement.walkTo(fishingSpot);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingSpot),constants[21])) {
                            AccBuilderSotf.status = stringTable[constants[7]];
                            DialogHelper.talkToNpc(stringTable[constants[22]], dialogOptions);
                        }
                    }
                }
                // 3d) stage 1
                if (isEqual(AutomationHelper.getVarpValue2(currentStage),constants[1])) {
                    int[] need = new int[constants[1]];
                    need[constants[2]] = constants[20];
                    if (isTrue(Inventory.contains(need))) {
                        String[] stageItem = new String[constants[1]];
                        stageItem[constants[2]] = stringTable[constants[23]];
                        if (isZero(Inventory.contains(stageItem))) {
                            stepIndex = constants[2];
                            String[] requiredItem = new String[constants[1]];
                            requiredItem[constants[2]] = stringTable[constants[0]];
                            if (isZero(Inventory.contains(requiredItem))) {
                                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(northSpot),constants[6])) {
                                    AccBuilderSotf.status = stringTable[constants[24]];
                                    Movement.walkTo(northSpot);
                                }
                                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(northSpot),constants[6])) {
                                    AccBuilderSotf.status = stringTable[constants[21]];
                                    String[] collectedItem = new String[constants[1]];
                                    collectedItem[constants[2]] = stringTable[constants[25]];
                                    if (isZero(Inventory.contains(collectedItem))) {
                                        String[] objectNames = new String[constants[1]];
                                        objectNames[constants[2]] = stringTable[constants[26]];
                                        if (isNotNull(TileObjects.getNearest(objectNames))) {
                                            String[] targetObject = new String[constants[1]];
                                            targetObject[constants[2]] = stringTable[constants[27]];
                                            TileObjects.getNearest(targetObject).interact(stringTable[constants[28]]);
                                            Time.sleepTicks(constants[3]);
                                        }
                                    }
                                }
                            }
                            String[] heldItem = new String[constants[1]];
                            heldItem[constants[2]] = stringTable[constants[29]];
                            if (isTrue(Inventory.contains(heldItem))) {
                                if (isZero(fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                                    AccBuilderSotf.status = stringTable[constants[30]];
                                    if (isZero(Dialog.isOpen())) {
                                        Movement.walkTo(dialogSpot);
                                        Time.sleepTicks(constants[1]);
                                    }
                                    DialogHelper.handleDialog(dialogOptions);
                                }
                                if (isTrue(fishingArea.contains(Players.getLocal().getWorldLocation()))) {
                                    String[] usableItem = new String[constants[1]];
                                    usableItem[constants[2]] = stringTable[constants[31]];
                                    if (isTrue(Inventory.contains(usableItem))) {
                                        AccBuilderSotf.status = stringTable[constants[32]];
                                        WorldPoint p = Players.getLocal().getWorldLocation();
                                        String[] nearObject = new String[constants[1]];
                                        nearObject[constants[2]] = stringTable[constants[33]];
                                        if (isGreater(p.distanceTo(TileObjects
                                                        .getNearest(nearObject)
                                                        .getWorldLocation()),constants[3])) {
                                            String[] walkObject = new String[constants[1]];
                                            walkObject[constants[2]] = stringTable[constants[34]];
                                            Movement.walkTo(TileObjects
                                                    .getNearest(walkObject)
                                                    .getWorldLocation());
                                            Time.sleepTicks(constants[6]);
                                        }
                                        if (isZero(Dialog.isOpen())) {
                                            String[] useItem = new String[constants[1]];
                                            useItem[constants[2]] = stringTable[constants[35]];
                                            Inventory.getFirst(useItem)
                                                    .useOn(TileObjects
                                                            .getNearest(stringTable[constants[36]]));
                                            Time.sleepTicks(constants[3]);
                                        }
                                        DialogHelper.handleDialog(dialogOptions);
                                    }
                                    String[] missingItem = new String[constants[1]];
                                    missingItem[constants[2]] = stringTable[constants[37]];
                                    if (isZero(Inventory.contains(missingItem)) && isZero(dialogDone)) {
                                        AccBuilderSotf.status = stringTable[constants[38]];
                                        DialogHelper.talkToNpc(stringTable[constants[20]], dialogOptions);
                                        if (isTrue(Dialog.getText().contains(stringTable[constants[39]]))) {
                                            dialogDone = constants[1] != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // 3e) stage 3
                if (isEqual(AutomationHelper.getVarpValue2(currentStage),constants[5])) {
                    String[] stageItem = new String[constants[1]];
                    stageItem[constants[2]] = stringTable[constants[40]];
                    if (isZero(Inventory.contains(stageItem))) {
                        String[] secondItem = new String[constants[1]];
                        secondItem[constants[2]] = stringTable[constants[41]];
                        if (isZero(Inventory.contains(secondItem))) {
                            AccBuilderSotf.status = stringTable[constants[42]];
                            int[] npcId = new int[constants[1]];
                            npcId[constants[2]] = constants[43];
                            NPCs.getNearest(npcId)
                                    .interact(stringTable[constants[44]]);
                            Time.sleepTicks(constants[13]);
                        }
                    }
                    String[] talkItem = new String[constants[1]];
                    talkItem[constants[2]] = stringTable[constants[45]];
                    if (isTrue(Inventory.contains(talkItem))) {
                        AccBuilderSotf.status = stringTable[constants[46]];
                        DialogHelper.talkToNpc(stringTable[constants[47]], dialogOptions);
                    }
                }

                // 4) return to fishingSpot and talk
                String[] finalItem = new String[constants[1]];
                finalItem[constants[2]] = stringTable[constants[48]];
                if (isTrue(Inventory.contains(finalItem))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fishingSpot),constants[13])) {
                        AccBuilderSotf.status = stringTable[constants[49]];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(constants[1]);
                    }
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fishingSpot),constants[13])) {
                        AccBuilderSotf.status = stringTable[constants[50]];
                        if (isLess(stepIndex,constants[1])) {
                            SessionState.counter += constants[1];
                            SessionState.update(AccBuilderSotf.config);
                            stepIndex += constants[1];
                            SessionState.counter = constants[2];
                            resetDone = constants[2] != 0;
                        }
                        DialogHelper.talkToNpc(stringTable[constants[51]], dialogOptions);
                    }
                }
            }
        }
    }

    private static String decryptDes(String ciphertext, String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(key, constants[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            byte[] plainBytes = cipher.doFinal(
                    Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))
            );
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String base64, String superKey) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = superKey.toCharArray();
        int ki = constants[2];
        for (char c : base64.toCharArray()) {
            sb.append((char)(c ^ keyChars[ki % keyChars.length]));
            ki++;
        }
        return sb.toString();
    }

    private static boolean hasFishingSupplies() {
        if (isPositive(Inventory.getCount(constants[8]))
                && isPositive(Inventory.getCount(stringTable[constants[52]]))
                && isPositive(Inventory.getCount(stringTable[constants[53]]))
                && isPositive(Inventory.getCount(stringTable[constants[54]]))
                && isPositive(Inventory.getCount(stringTable[constants[55]]))
                && isPositive(Inventory.getCount(stringTable[constants[56]]))
                && isTrue(isPositive(Inventory.getCount(constants[17]))
                && isTrue(Inventory.contains(Constants.runEnergyItems)))) {
            return constants[1] != 0;
        }
        return constants[2] != 0;
    }

    private static String decryptCipher(String b64Cipher, String secretKey) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            SecretKeySpec key =
                    new SecretKeySpec(
                            sha.digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(constants[3], key);
            byte[] plain =
                    c.doFinal(
                            Base64.getDecoder()
                                    .decode(
                                            b64Cipher.getBytes(StandardCharsets.UTF_8)));
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static boolean isGreaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(boolean value) {
        return !value;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    @Override
    public boolean isDone() {
        return isGreaterOrEqual(AutomationHelper.getVarpValue2(currentStage),constants[13]);
    }

    private static void recordBankItems() {
        int[] clawId = new int[constants[1]];
        clawId[constants[2]] = constants[12];
        if (isZero(Bank.contains(clawId))) {
            IntTriple e = new IntTriple(constants[12], constants[1], constants[57]);
            bankEntries.add(e);
        }

        int[] catHarpId = new int[constants[1]];
        catHarpId[constants[2]] = constants[10];
        if (isZero(Bank.contains(catHarpId))) {
            IntTriple e = new IntTriple(constants[10], constants[1], constants[4]);
            bankEntries.add(e);
        }

        int[] fishRodId = new int[constants[1]];
        fishRodId[constants[2]] = constants[9];
        if (isZero(Bank.contains(fishRodId))) {
            IntTriple e = new IntTriple(constants[9], constants[1], constants[4]);
            bankEntries.add(e);
        }

        int[] nettingId = new int[constants[1]];
        nettingId[constants[2]] = constants[14];
        if (isZero(Bank.contains(nettingId))) {
            IntTriple e = new IntTriple(constants[14], constants[24], constants[4]);
            bankEntries.add(e);
        }

        int[] karambwanId = new int[constants[1]];
        karambwanId[constants[2]] = constants[16];
        if (isZero(Bank.contains(karambwanId))) {
            IntTriple e = new IntTriple(constants[16], constants[24], Constants2.staminaPotionPrice);
            bankEntries.add(e);
        }

        int[] ropeId = new int[constants[1]];
        ropeId[constants[2]] = constants[11];
        if (isZero(Bank.contains(ropeId))) {
            IntTriple e = new IntTriple(constants[11], constants[0], constants[58]);
            bankEntries.add(e);
        }

        // matches any bank item whose lower-case name contains the given text
        boolean inBank = Bank.contains(item ->
                item.getName().toLowerCase().contains(stringTable[constants[64]]));
        if (isZero(inBank)) {
            IntTriple e = new IntTriple(constants[59], constants[13], constants[60]);
            bankEntries.add(e);
        }

        int[] harpoonId = new int[constants[1]];
        harpoonId[constants[2]] = constants[8];
        if (isZero(Bank.contains(harpoonId))) {
            IntTriple e = new IntTriple(constants[8], constants[52], constants[61]);
            bankEntries.add(e);
        }
    }

    private static void initConstants() {
        constants = new int[87];
        constants[0] = (0x12 ^ 0x26 ^ (0xb8 ^ 0x86));
        constants[1] = 1;
        constants[2] = ((12 + 65 - 6 + 99 ^ 15 + 127 - 94 + 137)
                & (0x57 ^ 0x38 ^ (0x31 ^ 0x4d) ^ -1));
        constants[3] = 2;
        constants[4] = (~0x433 & 6075);
        constants[5] = 3;
        constants[6] = (9 ^ 0x2a ^ (0x3e ^ 0x19));
        constants[7] = (32 + 124 - 147 + 152 ^ 56 + 82 - 33 + 61);
        constants[8] = (-(88 + 20 - 58 + 87) & (~0x4030 & 24575));
        constants[9] = (-(~0x1eaa & 0x5eaf) & (~0x441 & 18429));
        constants[10] = (~0x4acc & 0x4bff);
        constants[11] = (-(~0x4520 & 24547) & (~0x6404 & 32767));
        constants[12] = (~0x5820 & 24110);
        constants[13] = (0xef ^ 0xb0 ^ (0xc8 ^ 0x92));
        constants[14] = (-(~0x1509 & 30143) & (~0 & 32767));
        constants[15] = (0xb0 ^ 0xb6);
        constants[16] = (~0xe0c & 16221);
        constants[17] = (~0x681c & 27647);
        constants[18] = (-(~0x3644 & 15957) & (~0x6007 & 27647));
        constants[19] = (14 + 21 - 8 + 121 ^ 42 + 9 - -53 + 62);
        constants[20] = (0x2d ^ 0x36);
        constants[21] = (0xff ^ 0x99 ^ (0xef ^ 0x85));
        constants[22] = (93 + 154 - 242 + 156 ^ 132 + 139 - 113 + 11);
        constants[23] = (2 ^ 0xb);
        constants[24] = (21 + 107 - 52 + 102 ^ 108 + 147 - 185 + 115);
        constants[25] = (0x95 ^ 0x98);
        constants[26] = (0x58 ^ 0xb ^ (0x1a ^ 0x47));
        constants[27] = (0x27 ^ 0x47 ^ (4 ^ 0x6b));
        constants[28] = (0x6d ^ 0x7d);
        constants[29] = (0x21 ^ 0x30);
        constants[30] = (0x35 ^ 0x22 ^ (0x2f ^ 0x2a));
        constants[31] = (0x99 ^ 0x8a);
        constants[32] = (0x19 ^ 0xd);
        constants[33] = (94 + 123 - 206 + 164 ^ 133 + 151 - 217 + 119);
        constants[34] = (0x99 ^ 0x8f);
        constants[35] = (0x2b ^ 0x3c);
        constants[36] = (0x21 ^ 0x43 ^ (0xee ^ 0x94));
        constants[37] = (0x7a ^ 0x63);
        constants[38] = (0x3a ^ 0x50 ^ (0x6f ^ 0x1f));
        constants[39] = (0x5c ^ 0x40);
        constants[40] = (0x7c ^ 0x61);
        constants[41] = (0x22 ^ 0x7c ^ (0x7b ^ 0x3b));
        constants[42] = (95 + 10 - 29 + 53 ^ 43 + 25 - 63 + 153);
        constants[43] = (~0x2008 & 12280);
        constants[44] = (0xb3 ^ 0xa0 ^ (0x1b ^ 0x28));
        constants[45] = (0x70 ^ 5 ^ (0x53 ^ 7));
        constants[46] = (0x14 ^ 0x36);
        constants[47] = (0x23 ^ 0);
        constants[48] = (0x13 ^ 0x75 ^ (0x49 ^ 0xb));
        constants[49] = (0x4e ^ 0x6b);
        constants[50] = (59 + 107 - 66 + 125 ^ 135 + 130 - 76 + 10);
        constants[51] = (0x2a ^ 0xd);
        constants[52] = (0x41 ^ 0x69);
        constants[53] = (0x9e ^ 0xae ^ (0x87 ^ 0x9e));
        constants[54] = (0xb5 ^ 0x9f);
        constants[55] = (0x3c ^ 0x17);
        constants[56] = (0x5b ^ 0x2d ^ (0xc7 ^ 0x9d));
        constants[57] = (-(~0x5e8 & 24057) & (~3 & 31547));
        constants[58] = (~0x7e0a & 32766);
        constants[59] = (~0x122 & 12270);
        constants[60] = (-(~0x51b4 & 23484) & (~0x1450 & 32767));
        constants[61] = (~0x406b & 17391);
        constants[62] = (0xdd ^ 0xbb ^ 2);
        constants[63] = (0x65 ^ 0x12 ^ (0x49 ^ 0x13));
        constants[64] = (0x22 ^ 0x34 ^ (0x2c ^ 0x14));
        constants[65] = (~0x5190 & 23512);
        constants[66] = (~0x3214 & 16254);
        constants[67] = (0x89 ^ 0x83 ^ (0x1f ^ 0x3a));
        constants[68] = (122 + 123 - 235 + 151 ^ 127 + 33 - 26 + 11);
        constants[69] = (0x9d ^ 0x9a ^ (0x82 ^ 0xb4));
        constants[70] = (179 + 135 - 237 + 103 ^ 71 + 71 - 18 + 11);
        constants[71] = (130 + 149 - 204 + 116 ^ 133 + 109 - 129 + 26);
        constants[72] = (0xb ^ 0x3e);
        constants[73] = (0xaf ^ 0x99);
        constants[74] = (-(~0x1b72 & 32763) & (~0x1020 & 32683));
        constants[75] = (~0x224f & 12271);
        constants[76] = (~0x6490 & 28403);
        constants[77] = (~0x2040 & 11756);
        constants[78] = (~0x7138 & 31615);
        constants[79] = (-(~0x1124 & 13182) & (~0x4000 & 28671));
        constants[80] = (-(~0x2c04 & 0x2d87) & (~0x1408 & 8158));
        constants[81] = (~0x1289 & 8187);
        constants[82] = (~0x74a1 & 0x7eef);
        constants[83] = (~0x1008 & 7549);
        constants[84] = (~0x500e & 23135);
        constants[85] = (-(~0x2fa0 & 28593) & (~0x3000 & 32127));
        constants[86] = (151 + 96 - 117 + 35 ^ 116 + 72 - 105 + 63);
    }

    private static void initStrings(){
        stringTable = new String[constants[86]];
        stringTable[constants[2]] = decryptDes("", "");
        stringTable[constants[1]] = decryptXor("", "");
        stringTable[constants[3]] = decryptCipher("", "");
        stringTable[constants[5]] = decryptDes("", "");
        stringTable[constants[6]] = decryptXor("", "");
        stringTable[constants[13]] = decryptXor("", "");
        stringTable[constants[15]] = decryptXor("", "");
        stringTable[constants[7]] = decryptDes("", "");
        stringTable[constants[22]] = decryptXor("", "");
        stringTable[constants[23]] = decryptCipher("", "");
        stringTable[constants[0]] = decryptDes("", "");
        stringTable[constants[24]] = decryptXor("", "");
        stringTable[constants[21]] = decryptDes("", "");
        stringTable[constants[25]] = decryptXor("", "");
        stringTable[constants[26]] = decryptXor("", "");
        stringTable[constants[27]] = decryptDes("", "");
        stringTable[constants[28]] = decryptCipher("", "");
        stringTable[constants[29]] = decryptDes("", "");
        stringTable[constants[30]] = decryptCipher("", "");
        stringTable[constants[31]] = decryptDes("", "");
        stringTable[constants[32]] = decryptCipher("", "");
        stringTable[constants[33]] = decryptXor("", "");
        stringTable[constants[34]] = decryptXor("", "");
        stringTable[constants[35]] = decryptXor("", "");
        stringTable[constants[36]] = decryptXor("", "");
        stringTable[constants[37]] = decryptDes("", "");
        stringTable[constants[38]] = decryptCipher("", "");
        stringTable[constants[20]] = decryptDes("", "");
        stringTable[constants[39]] = decryptXor("", "");
        stringTable[constants[40]] = decryptCipher("", "");
        stringTable[constants[41]] = decryptXor("", "");
        stringTable[constants[42]] = decryptXor("", "");
        stringTable[constants[44]] = decryptDes("", "");
        stringTable[constants[45]] = decryptDes("", "");
        stringTable[constants[46]] = decryptCipher("", "");
        stringTable[constants[47]] = decryptDes("", "");
        stringTable[constants[48]] = decryptCipher("", "");
        stringTable[constants[49]] = decryptDes("", "");
        stringTable[constants[50]] = decryptDes("", "");
        stringTable[constants[51]] = decryptCipher("", "");
        stringTable[constants[52]] = decryptCipher("", "");
        stringTable[constants[53]] = decryptXor("", "");
        stringTable[constants[54]] = decryptCipher("", "");
        stringTable[constants[55]] = decryptCipher("", "");
        stringTable[constants[56]] = decryptCipher("", "");
        stringTable[constants[63]] = decryptDes("", "");
        stringTable[constants[64]] = decryptDes("", "");
        stringTable[constants[67]] = decryptDes("", "");
        stringTable[constants[68]] = decryptXor("", "");
        stringTable[constants[69]] = decryptDes("", "");
        stringTable[constants[19]] = decryptDes("", "");
        stringTable[constants[70]] = decryptXor("", "");
        stringTable[constants[71]] = decryptCipher("", "");
        stringTable[constants[72]] = decryptXor("", "");
        stringTable[constants[73]] = decryptCipher("", "");
    }
}
