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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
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
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class CookingBankTask implements Checkable {
    public static final WorldPoint kitchenTile;
    public static final WorldPoint cookingTile;
    public static List<IntTriple> requirements;
    private static String[] actionNames;
    private static String[] stringTable;
    static boolean reloaded;
    static int attempts;
    public static boolean needsBanking;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
        kitchenTile = new WorldPoint(intTable[67], intTable[68], intTable[4]);
        cookingTile = new WorldPoint(intTable[69], intTable[70], intTable[4]);
        requirements = new ArrayList<>();
        actionNames = new String[intTable[23]];
        actionNames[intTable[4]] = stringTable[intTable[71]];
        actionNames[intTable[3]] = stringTable[intTable[72]];
        actionNames[intTable[1]] = stringTable[intTable[73]];
        actionNames[intTable[12]] = stringTable[intTable[74]];
        actionNames[intTable[7]] = stringTable[intTable[75]];
        actionNames[intTable[15]] = stringTable[intTable[76]];
        actionNames[intTable[17]] = stringTable[intTable[77]];
        actionNames[intTable[8]] = stringTable[intTable[78]];
    }

    public static void approachKitchen() {
        if (isNull(NPCs.getNearest(stringTable[intTable[46]]))) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intTable[12])) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Movement.walkTo(kitchenTile);
                Time.sleepTicks(intTable[3]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intTable[12])) {
                AccBuilderSotf.status = stringTable[intTable[47]];
                TileObjects.getNearest(stringTable[intTable[48]]).interact(stringTable[intTable[0]]);
                Time.sleepTicks(intTable[1]);
            }
        }
    }

    private static boolean referenceEquals(Object o1, Object o2) {
        return o1 == o2;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    // Fills the constant pool used for ids, sizes, coordinates and string indices.
    private static void initIntTable() {
        intTable = new int[79];
        intTable[0] = 0xD ^ 0x10;
        intTable[1] = "  ".length();
        intTable[2] = 170 + 177 - 219 + 59 ^ 103 + 76 - 107 + 105;
        intTable[3] = " ".length();
        intTable[4] = (0xBB ^ 0xA8) & ~(0x67 ^ 0x74);
        intTable[5] = ~0x1C09 & 0x1EAF;
        intTable[6] = -(~0xA01 & 0x6A49) & (~0x420 & 0x77EF);
        intTable[7] = 0x9F ^ 0x9B;
        intTable[8] = 0x9E ^ 0x99;
        intTable[9] = ~0x6098 & 0x7FDF;
        intTable[10] = ~0x4032 & 0x5F7A;
        intTable[11] = ~0x207 & 0xBFF;
        intTable[12] = "   ".length();
        intTable[13] = (0x73 ^ 0x66) + (170 + 48 - 151 + 106) - (0x1D ^ 0x4D) + (0x33 ^ 0x58);
        intTable[14] = -(~0x15A0 & 0x3DA3) & (~0x5000 & 0x7F77);
        intTable[15] = 121 + 70 - 102 + 72 ^ 31 + 108 - 50 + 75;
        intTable[16] = ~0x5459 & 0x5C7D;
        intTable[17] = 0x5B ^ 0x5D;
        intTable[18] = ~0x3DA2 & 0x3FF2;
        intTable[19] = ~0x82 & 0x31D3;
        intTable[20] = ~0x3414 & 0x37F7;
        intTable[21] = 0 ^ 0x5B ^ (0x43 ^ 0x2A);
        intTable[22] = ~0x5028 & 0x59FE;
        intTable[23] = 0x8F ^ 0xBA ^ (0x85 ^ 0xB8);
        intTable[24] = 0x6A ^ 0x70 ^ (0x61 ^ 0x72);
        intTable[25] = ~0x302 & 0xFDF;
        intTable[26] = ~0x4209 & 0x4E7F;
        intTable[27] = 0x5B ^ 0x2D;
        intTable[28] = 118 + 94 - 119 + 44;
        intTable[29] = -" ".length();
        intTable[30] = 0x52 ^ 0x59;
        intTable[31] = 0x50 ^ 0x5B ^ (0x18 ^ 0x1F);
        intTable[32] = -(~0x480E & 0x7A1F) & (~0x4843 & 0x7B7F);
        intTable[33] = 0xB9 ^ 0xB4;
        intTable[34] = 0x60 ^ 0x74 ^ (0x26 ^ 0x3C);
        intTable[35] = 0x8F ^ 0x9F;
        intTable[36] = 0x7C ^ 0x28 ^ (0x24 ^ 0x7F);
        intTable[37] = 65 + 102 - 76 + 50 ^ 71 + 129 - 130 + 86;
        intTable[38] = 0x77 ^ 0x4F ^ (0x34 ^ 0x1E);
        intTable[39] = 62 + 130 - 41 + 24 ^ 110 + 13 - 76 + 141;
        intTable[40] = 0x77 ^ 0x63;
        intTable[41] = 0x23 ^ 0x36;
        intTable[42] = 0x78 ^ 0x6E;
        intTable[43] = 92 + 19 - 39 + 108 ^ 10 + 118 - 86 + 121;
        intTable[44] = 0xF3 ^ 0xA9 ^ (0xC3 ^ 0x81);
        intTable[45] = 0xB3 ^ 0xAA;
        intTable[46] = "   ".length() ^ (0x4E ^ 0x57);
        intTable[47] = 29 + 92 - 102 + 123 ^ 73 + 46 - -7 + 23;
        intTable[48] = 33 + 151 - 147 + 139 ^ 146 + 124 - 146 + 48;
        intTable[49] = 0x2D ^ 0x33;
        intTable[50] = 0x86 ^ 0xB4 ^ (0x33 ^ 0x1E);
        intTable[51] = ~0x44C2 & 0x67EA;
        intTable[52] = -(~0x5290 & 0x5EFB) & (~0x10 & 0xFFE);
        intTable[53] = ~0x2811 & 0x2F7D;
        intTable[54] = ~0x1113 & 0x3FDF;
        intTable[55] = ~0x1C03 & 0x7DAB;
        intTable[56] = 0x3F ^ 0x17;
        intTable[57] = 0x50 ^ 0x34;
        intTable[58] = 0x70 ^ 0x50;
        intTable[59] = 0xE6 ^ 0x8C ^ (0x4F ^ 4);
        intTable[60] = 0x18 ^ 0x3A;
        intTable[61] = 0x3A ^ 0x23 ^ (0x13 ^ 0x29);
        intTable[62] = 0xBF ^ 0x9B;
        intTable[63] = 9 ^ 0x2C;
        intTable[64] = 0x43 ^ 0x65;
        intTable[65] = 0x55 ^ 0x76 ^ (0xB6 ^ 0xB2);
        intTable[66] = 2 ^ 0x5F ^ (0x65 ^ 0x11);
        intTable[67] = ~0x1230 & 0x1EB7;
        intTable[68] = ~0x300 & 0xF8E;
        intTable[69] = ~0x2040 & 0x2D76;
        intTable[70] = ~0x7134 & 0x7DF7;
        intTable[71] = 0x96 ^ 0xBC;
        intTable[72] = 0xE3 ^ 0x91 ^ (0x6B ^ 0x32);
        intTable[73] = 0xFC ^ 0x88 ^ (0x65 ^ 0x3D);
        intTable[74] = 0x2A ^ 7;
        intTable[75] = 0xA9 ^ 0x87;
        intTable[76] = 0x6A ^ 0x74 ^ (0x47 ^ 0x76);
        intTable[77] = 0x21 ^ 0x26 ^ (0xB7 ^ 0x80);
        intTable[78] = 78 + 166 - 223 + 160 ^ 50 + 128 - 122 + 76;
    }

    @Override
    public boolean isReady() {
        return intTable[4] != 0;
    }

    @Override
    public boolean isDone() {
        int n;
        if (referenceEquals(Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST), QuestState.FINISHED)) {
            n = intTable[3];
            if ((0x5E ^ 0x5A) == ((0x1D ^ 0xC) & ~(0xA2 ^ 0xB3))) {
                return ((0xB2 ^ 0x8C) & ~(0x78 ^ 0x46) & 1) != 0;
            }
        } else {
            n = intTable[4];
        }
        return (n & 1) != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean hasCookingIngredients() {
        int n;
        if (isPositive(Inventory.getCount(stringTable[intTable[49]]))) {
            if (isPositive(Inventory.getCount(intTable[14]))) {
                if (isNonZero(Inventory.contains(stringTable[intTable[50]]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(intTable[18]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(intTable[11]) ? 1 : 0)) {
                            n = intTable[3];
                            if ("   ".length() != "   ".length()) {
                                return ((0xB5 ^ 0x9A) & ~(0xA3 ^ 0xBC) & 1) != 0;
                            }
                            return (n & 1) != 0;
                        }
                    }
                }
            }
        }
        n = intTable[4];
        return (n & 1) != 0;
    }

    // Base64-decodes s and XORs it with the repeating key s2.
    private static String decodeXor(String s, String s2) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intTable[4];
        for (char c : s.toCharArray()) {
            sb.append(c ^= charArray[n++ % charArray.length]);
            if ("   ".length() < "  ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[21]];
        stringTable[intTable[4]] = decryptCipher("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[12]] = decodeXor("", "");
        stringTable[intTable[7]] = decodeXor("", "");
        stringTable[intTable[15]] = decodeXor("", "");
        stringTable[intTable[17]] = decodeXor("", "");
        stringTable[intTable[8]] = decryptCipher("", "");
        stringTable[intTable[23]] = decryptDes("", "");
        stringTable[intTable[24]] = decryptCipher("", "");
        stringTable[intTable[2]] = decodeXor("", "");
        stringTable[intTable[30]] = decryptCipher("", "");
        stringTable[intTable[31]] = decodeXor("", "");
        stringTable[intTable[33]] = decryptCipher("", "");
        stringTable[intTable[34]] = decryptCipher("", "");
        stringTable[intTable[36]] = decodeXor("", "");
        stringTable[intTable[35]] = decodeXor("", "");
        stringTable[intTable[37]] = decodeXor("", "");
        stringTable[intTable[38]] = decryptCipher("", "");
        stringTable[intTable[39]] = decryptCipher("", "");
        stringTable[intTable[40]] = decryptCipher("", "");
        stringTable[intTable[41]] = decodeXor("", "");
        stringTable[intTable[42]] = decodeXor("", "");
        stringTable[intTable[43]] = decryptDes("", "");
        stringTable[intTable[44]] = decryptDes("", "");
        stringTable[intTable[45]] = decryptCipher("", "");
        stringTable[intTable[46]] = decryptCipher("", "");
        stringTable[intTable[47]] = decodeXor("", "");
        stringTable[intTable[48]] = decodeXor("", "");
        stringTable[intTable[0]] = decryptCipher("", "");
        stringTable[intTable[49]] = decryptCipher("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[58]] = decodeXor("", "");
        stringTable[intTable[59]] = decodeXor("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decryptCipher("", "");
        stringTable[intTable[62]] = decryptCipher("", "");
        stringTable[intTable[63]] = decryptCipher("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptCipher("", "");
        stringTable[intTable[56]] = decodeXor("", "");
        stringTable[intTable[66]] = decodeXor("", "");
        stringTable[intTable[71]] = decryptCipher("", "");
        stringTable[intTable[72]] = decodeXor("", "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decryptCipher("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decodeXor("", "");
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    // Decrypts Base64 text s with DES, keyed by the first bytes of the digest of s2.
    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), intTable[23]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[1], keySpec);
            return new String(cipher
                    .doFinal(Base64.getDecoder()
                            .decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[58]];
    }

    public static void executeCookingRoutine() {
        if (isLess(AutomationHelper.getVarpValue2(intTable[0]), intTable[1])) {
            AutoBankTask.execute();
        }
        if (isLess(Skills.getLevel(Skill.COOKING), intTable[2]) && isEqual(AutomationHelper.getVarpValue2(intTable[0]), intTable[1])) {
            CookingTask.execute();
        }
        if (isAtLeast(
                Skills.getLevel(Skill.COOKING), intTable[2]
        ) && isEqual(AutomationHelper.getVarpValue2(intTable[0]), intTable[1])) {
            if (isNonZero(needsBanking ? 1 : 0)) {
                ExchangeFlipper.flipItems(requirements);
                if (isLess(requirements.size(), intTable[3])) {
                    System.out.println(stringTable[intTable[4]]);
                    CookingBankTask.needsBanking = (intTable[4] != 0);
                }
            }
            if (isZero(needsBanking ? 1 : 0)) {
                if (isZero(hasCookingIngredients() ? 1 : 0) && isZero(AutomationHelper.getVarpValue2(intTable[5]))) {
                    final BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[3]];
                        BankWalker.walkToBank(nearest);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openBank();
                            Time.sleepUntil(Bank::isOpen, intTable[6]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[1]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[7]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isZero(AutomationHelper.bankContainsAll(intTable[9], intTable[10], intTable[11], intTable[13], intTable[14], intTable[16], intTable[18]) ? 1 : 0)) {
                                AddBankRequirements();
                                System.out.println(stringTable[intTable[12]]);
                                CookingBankTask.needsBanking = (intTable[3] != 0);
                                return;
                            }
                            if (isNonZero(AutomationHelper.bankContainsAll(intTable[9], intTable[10], intTable[11], intTable[13], intTable[14], intTable[16], intTable[18]) ? 1 : 0)) {
                                BankWalker.withdrawItem(intTable[9], intTable[2]);
                                BankWalker.withdrawItem(intTable[10], intTable[2]);
                                BankWalker.withdrawItem(intTable[11], intTable[3]);
                                BankWalker.withdrawItem(intTable[13], intTable[3]);
                                BankWalker.withdrawItem(intTable[14], intTable[3]);
                                BankWalker.withdrawItem(intTable[16], intTable[3]);
                                BankWalker.withdrawItem(intTable[18], intTable[3]);
                                BankWalker.withdrawItem(intTable[19], intTable[1]);
                                BankWalker.withdrawItem(intTable[20], intTable[6]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), intTable[21])) {
                    Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[3]);
                }
                if (isZero(AutomationHelper.getVarpValue2(intTable[5]))) {
                    if (isNonZero(hasCookingIngredients() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[15]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intTable[12])) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(kitchenTile);
                            Time.sleepTicks(intTable[3]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intTable[12])) {
                            AccBuilderSotf.status = stringTable[intTable[17]];
                            DialogHelper.talkToNpc(stringTable[intTable[8]], actionNames);
                        }
                    }
                }
                if (isEqual(AutomationHelper.getVarpValue2(intTable[5]), intTable[3])) {
                    if (isZero(Inventory.contains(intTable[22]) ? 1 : 0) && isZero(Inventory.contains(stringTable[intTable[23]]) ? 1 : 0)) {
                        CookingBankTask.attempts = intTable[4];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(cookingTile), intTable[7])) {
                            AccBuilderSotf.status = stringTable[intTable[24]];
                            final WorldArea worldArea = new WorldArea(intTable[25], intTable[26], intTable[27], intTable[28], intTable[4]);
                            if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[66]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[56]])) ? 1 : 0)) {
                                    Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[65]])).interact(stringTable[intTable[2]]);
                                }
                                if (isNonZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[64]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), intTable[29])) {
                                    Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[63]])).interact(stringTable[intTable[30]]);
                                    Time.sleepTicks(intTable[7]);
                                }
                            }
                            if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(cookingTile);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(cookingTile), intTable[7])) {
                            AccBuilderSotf.status = stringTable[intTable[31]];
                            if (isNonZero(Widgets.get(intTable[32]).isEmpty() ? 1 : 0)) {
                                NPCs.getNearest(stringTable[intTable[33]]).interact(stringTable[intTable[34]]);
                                Time.sleepTicks(intTable[12]);
                            }
                            if (isZero(Widgets.get(intTable[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(intTable[32], intTable[35], intTable[3]).interact(stringTable[intTable[36]]);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(Inventory.contains(intTable[22]) ? 1 : 0) && isZero(Widgets.get(intTable[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(intTable[32], intTable[3], intTable[30]).interact(stringTable[intTable[35]]);
                                Time.sleepTicks(intTable[3]);
                            }
                        }
                    }
                    if (isNonZero(Inventory.contains(intTable[22]) ? 1 : 0)) {
                        if (isZero(Inventory.contains(stringTable[intTable[37]]) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(intTable[22]) ? 1 : 0) && isZero(Widgets.get(intTable[32]).isEmpty() ? 1 : 0)) {
                                Widgets.get(intTable[32], intTable[3], intTable[30]).interact(stringTable[intTable[38]]);
                                Time.sleepTicks(intTable[3]);
                            }
                            Inventory.getFirst(intTable[18]).useOn(Inventory.getFirst(stringTable[intTable[39]]));
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    if (isNonZero(Inventory.contains(stringTable[intTable[40]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intTable[12])) {
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            if (isNonZero(Inventory.contains(item -> item.getName().contains(stringTable[intTable[62]])) ? 1 : 0) && isZero(Equipment.contains(item -> item.getName().contains(stringTable[intTable[61]])) ? 1 : 0)) {
                                Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[60]])).interact(stringTable[intTable[41]]);
                                Time.sleepTicks(intTable[1]);
                            }
                            Movement.walkTo(kitchenTile);
                            Time.sleepTicks(intTable[3]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(kitchenTile), intTable[12])) {
                            AccBuilderSotf.status = stringTable[intTable[42]];
                            if (isLess(CookingBankTask.attempts, intTable[3])) {
                                SessionState.counter += intTable[3];
                                SessionState.update(AccBuilderSotf.config);
                                CookingBankTask.attempts += intTable[3];
                                SessionState.counter = intTable[4];
                                CookingBankTask.reloaded = (intTable[4] != 0);
                            }
                            DialogHelper.talkToNpc(stringTable[intTable[43]], actionNames);
                        }
                    }
                }
                if (isEqual(AutomationHelper.getVarpValue2(intTable[5]), intTable[1])) {
                    TileObjects.getNearest(stringTable[intTable[44]]).interact(stringTable[intTable[45]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }
    }

    // Decrypts Base64 text s with a key made from the digest of s2.
    private static String decryptCipher(final String s, final String s2) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[1], keySpec);
            return new String(cipher
                    .doFinal(Base64.getDecoder()
                            .decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void AddBankRequirements() {
        if (isZero(Bank.contains(intTable[19]) ? 1 : 0)) {
            final IntTriple bankRequest = new IntTriple(intTable[19], intTable[2], Constants2.staminaPotionPrice);
            requirements.add(bankRequest);
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            final IntTriple bankRequest2 = new IntTriple(intTable[11], intTable[3], intTable[51]);
            requirements.add(bankRequest2);
        }
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            final IntTriple bankRequest3 = new IntTriple(intTable[14], intTable[3], intTable[51]);
            requirements.add(bankRequest3);
        }
        if (isZero(Bank.contains(intTable[18]) ? 1 : 0)) {
            final IntTriple bankRequest4 = new IntTriple(intTable[18], intTable[3], intTable[51]);
            requirements.add(bankRequest4);
        }
        if (isZero(Bank.contains(intTable[16]) ? 1 : 0)) {
            final IntTriple bankRequest5 = new IntTriple(intTable[16], intTable[3], intTable[51]);
            requirements.add(bankRequest5);
        }
        if (isZero(Bank.contains(intTable[13]) ? 1 : 0)) {
            final IntTriple bankRequest6 = new IntTriple(intTable[13], intTable[3], intTable[52]);
            requirements.add(bankRequest6);
        }
        if (!isNonZero(Bank.contains(intTable[10]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[10]) ? 1 : 0) && isLess(Bank.getFirst(intTable[10]).getQuantity(), intTable[2]))) {
            final IntTriple bankRequest7 = new IntTriple(intTable[10], intTable[2], intTable[53]);
            requirements.add(bankRequest7);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[59]])) ? 1 : 0)) {
            final IntTriple bankRequest8 = new IntTriple(intTable[54], intTable[15], intTable[55]);
            requirements.add(bankRequest8);
        }
        if (!isNonZero(Bank.contains(intTable[9]) ? 1 : 0) || (isNonZero(Bank.contains(intTable[9]) ? 1 : 0) && isLess(Bank.getFirst(intTable[9]).getQuantity(), intTable[2]))) {
            final IntTriple bankRequest9 = new IntTriple(intTable[9], intTable[56], intTable[52]);
            requirements.add(bankRequest9);
        }
    }

    @Override
    public int getPriority() {
        try {
            System.out.println("" + AutomationHelper.getVarpValue2(intTable[5]));
            executeCookingRoutine();
        } catch (Exception ex) {
            return intTable[57];
        }
        if (((0xA4 ^ 0x8B) & ~(0xC ^ 0x23)) > (6 ^ 2)) {
            return (0x93 ^ 0xB0) & ~(0x9F ^ 0xBC);
        }
        return intTable[57];
    }
}
