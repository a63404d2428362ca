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

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask5 implements Checkable {

    static int state;
    public static List<IntTriple> requests = new ArrayList<>();
    public static boolean running;
    static int phase = 0;
    static boolean walkingFlag;
    public static WorldPoint startTile;
    public static WorldPoint craftTile;
    public static WorldPoint fishTile;
    public static WorldPoint lowerTile;
    public static WorldPoint bankTile;
    static WorldArea bankArea;

    private static int[] intConsts;

    private static String[] strConsts;

    static {
        initIntConsts();
        initStrConsts();
        startTile = new WorldPoint(intConsts[64], intConsts[187], intConsts[1]);
        craftTile = new WorldPoint(intConsts[188], intConsts[189], intConsts[1]);
        fishTile = new WorldPoint(intConsts[161], intConsts[190], intConsts[1]);
        lowerTile = new WorldPoint(intConsts[191], intConsts[192], intConsts[1]);
        bankTile = new WorldPoint(intConsts[64], intConsts[45], intConsts[3]);
        state = intConsts[47];
        String[] names = new String[intConsts[8]];
        names[intConsts[1]] = strConsts[intConsts[193]];
        names[intConsts[0]] = strConsts[intConsts[194]];
        names[intConsts[3]] = strConsts[intConsts[195]];
        actionNames = names;
        bankArea = new WorldArea(intConsts[188], intConsts[196], intConsts[50], intConsts[40], intConsts[1]);
    }

    private static String decryptAes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] shortenedKey = Arrays.copyOf(keyBytes, intConsts[16]);
            SecretKeySpec secretKey = new SecretKeySpec(shortenedKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static String decodeXorString(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        int keyIndex = intConsts[1];

        char[] keyChars = key.toCharArray();

        for (char c : input.toCharArray()) {
            char keyChar = keyChars[keyIndex % keyChars.length];
            result.append((char) (c ^ keyChar));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static void initIntConsts() {
        intConsts = new int[198];

        intConsts[0] = " ".length();
        intConsts[1] = (0x6a ^ 0x2c ^ (0x10 ^ 0x66)) & (0x62 ^ 0x5c ^ (0x27 ^ 0x29) ^ -" ".length());
        intConsts[2] = -(~0x5d09 & 0x7d5d) & (~0x804 & 0x3bdf);
        intConsts[3] = "  ".length();
        intConsts[4] = 9 ^ 4 ^ (0x83 ^ 0x8a);
        intConsts[5] = -(~0x1014 & 0x30b5) & (~0 & 0x3fe7);
        intConsts[6] = ~0x160 & 0x4dff;
        intConsts[7] = ~0x407 & 0x7bf;
        intConsts[8] = "   ".length();
        intConsts[9] = -(~0x40 & 0x70c5) & (~0x6a & 0x71ff);
        intConsts[10] = 0x3a ^ 0x30;
        intConsts[11] = ~0x22ab & 0x23bb;
        intConsts[12] = -(~0x5028 & 0x562f) & (~0x4020 & 0x7777);
        intConsts[13] = -(~0x2018 & 0x6e99) & (~0x2004 & 0x6fff);
        intConsts[14] = 0xa2 ^ 0xa7;
        intConsts[15] = 40 + 12 - -28 + 104 ^ 87 + 21 - 42 + 72;
        intConsts[16] = 0x4d ^ 0x45;
        intConsts[17] = 0x8f ^ 0x91 ^ (0xdf ^ 0xc7);
        intConsts[18] = 0x19 ^ 0x1e;
        intConsts[19] = -(~0x4020 & 0x7e66) & (~0x4080 & 0x7fd7);
        intConsts[20] = 0x4b ^ 0x42;
        intConsts[21] = -(~0x1238 & 0x3239) & (~0x52c3 & 0x7ee7);
        intConsts[22] = ~0x2022 & 0x2d3f;
        intConsts[23] = 6 + 66 - 65 + 129 ^ 129 + 83 - 169 + 88;
        intConsts[24] = 17 + 38 - 27 + 120 ^ 81 + 121 - 90 + 40;
        intConsts[25] = 0xbc ^ 0xb1;
        intConsts[26] = 0x2d ^ 0x23;
        intConsts[27] = 111 + 148 - 128 + 34 ^ 130 + 118 - 235 + 157;
        intConsts[28] = 0x38 ^ 0x28;
        intConsts[29] = 40 + 21 - 6 + 131 ^ 48 + 2 - -21 + 100;
        intConsts[30] = 7 ^ 0x15;
        intConsts[31] = 0xac ^ 0xbf;
        intConsts[32] = 0x4f ^ 0x5b;
        intConsts[33] = 0xd1 ^ 0xc4;
        intConsts[34] = 0xa7 ^ 0xb1;
        intConsts[35] = 0x15 ^ 2;
        intConsts[36] = 0x25 ^ 0x6b ^ (0x72 ^ 0x24);
        intConsts[37] = 0x25 ^ 0x3c;
        intConsts[38] = 0xf0 ^ 0x88 ^ (0xa2 ^ 0xc0);
        intConsts[39] = 78 + 30 - 58 + 78 ^ 106 + 70 - 101 + 80;
        intConsts[40] = 0x74 ^ 0x30 ^ (6 ^ 0x5e);
        intConsts[41] = 0xb7 ^ 0xaa ^ (0xad ^ 0x8d) & ~(0x29 ^ 9);
        intConsts[42] = 0x96 ^ 0x88;
        intConsts[43] = ~0x519c & 0x5dbf;
        intConsts[44] = -(~0xd5c & 0x6f5d) & (~0xc0 & 0x6fe7);
        intConsts[45] = ~0x42c8 & 0x4fee;
        intConsts[46] = " ".length() ^ (0x13 ^ 0xd);
        intConsts[47] = 0xa0 ^ 0x80;
        intConsts[48] = 0x17 ^ 0x36;
        intConsts[49] = 0x7b ^ 0x59;
        intConsts[50] = 59 + 132 - 115 + 92 ^ 51 + 136 - 89 + 41;
        intConsts[51] = 0x74 ^ 0x43 ^ (8 ^ 0x1b);
        intConsts[52] = 0x27 ^ 2;
        intConsts[53] = 152 + 105 - 152 + 122 ^ 195 + 135 - 309 + 176;
        intConsts[54] = -(19 + 99 - 110 + 130) & (~0x1120 & 0x1dbb);
        intConsts[55] = ~0x64 & 0xd7d;
        intConsts[56] = 143 + 82 - 127 + 68 ^ 86 + 29 - 88 + 102;
        intConsts[57] = 0x3e ^ 0x16;
        intConsts[58] = 0x8a ^ 0xa3;
        intConsts[59] = 0x45 ^ 0x79 ^ (0x7c ^ 0x6a);
        intConsts[60] = 0x38 ^ 0x13;
        intConsts[61] = -(~0x2612 & 0x3f97) & (~0 & 0x3f96);
        intConsts[62] = -(~0x4e0 & 0x37e1) & (~0x4053 & 0x7f7f);
        intConsts[63] = -(~0x2608 & 0x6e0e) & (~0xa2 & 0x6ebf);
        intConsts[64] = ~0x5188 & 0x5dae;
        intConsts[65] = ~0x5180 & 0x77a1;
        intConsts[66] = -(~0x22c8 & 0x73db) & (~0x48 & 0x777f);
        intConsts[67] = ~0x1326 & 0x1f3f;
        intConsts[68] = -(~0x2414 & 0x67d5) & (~0xe & 0x4fef);
        intConsts[69] = ~0x4980 & 0x6f9e;
        intConsts[70] = ~0x5048 & 0x5c5f;
        intConsts[71] = -(~0x800 & 0x5889) & (~0x150 & 0x77fb);
        intConsts[72] = ~0x72a0 & 0x7ebc;
        intConsts[73] = -(~0x4010 & 0x599f) & (~0x4060 & 0x7fff);
        intConsts[74] = ~0x2803 & 0x2eff;
        intConsts[75] = -(~0x2e0 & 0x7ae1) & (~0 & 0x7eff);
        intConsts[76] = 0x4e ^ 0x58 ^ (0xf8 ^ 0xc2);
        intConsts[77] = 0x95 ^ 0xb8;
        intConsts[78] = (9 ^ 0x4d) & ~(0x28 ^ 0x6c) ^ (0xa1 ^ 0x8f);
        intConsts[79] = 0x32 ^ 0x1d;
        intConsts[80] = -(~0x4574 & 0x6d77) & (~0x5000 & 0x7eff);
        intConsts[81] = 0x4e ^ 0x36 ^ (0x43 ^ 0xb);
        intConsts[82] = 44 + 69 - 52 + 68 ^ 162 + 45 - 132 + 101;
        intConsts[83] = 0x5c ^ 0x6f;
        intConsts[84] = ~0x1940 & 0x3f5d;
        intConsts[85] = 0xf ^ 0x24 ^ (0x35 ^ 0x2a);
        intConsts[86] = 0x94 ^ 0xa1;
        intConsts[87] = 134 + 156 - 230 + 99 ^ 107 + 135 - 118 + 45;
        intConsts[88] = "   ".length() ^ (0x73 ^ 0x47);
        intConsts[89] = 0x74 ^ 3 ^ (0x54 ^ 0x1b);
        intConsts[90] = 120 + 104 - 175 + 111 ^ 147 + 59 - 166 + 113;
        intConsts[91] = -(~0x240a & 0x7c6b) & (~0x180 & 0x7fff);
        intConsts[92] = 0x38 ^ 0x4c ^ (0xd9 ^ 0x97);
        intConsts[93] = 0x1e ^ 0x25;
        intConsts[94] = 107 + 163 - 108 + 9 ^ 66 + 117 - 98 + 66;
        intConsts[95] = 0x7c ^ 0x24 ^ (0x47 ^ 0x22);
        intConsts[96] = 0x92 ^ 0xbb ^ (0x74 ^ 0x63);
        intConsts[97] = 0xa5 ^ 0x96 ^ (0x87 ^ 0x8b);
        intConsts[98] = 207 + 72 - 119 + 91 ^ 32 + 184 - 78 + 49;
        intConsts[99] = 0x77 ^ 0x43 ^ (0x2e ^ 0x5b);
        intConsts[100] = 0x34 ^ 0xd ^ (0x2e ^ 0x55);
        intConsts[101] = 0xd7 ^ 0x94;
        intConsts[102] = 0xd ^ 0x49;
        intConsts[103] = -(~0xd00 & 0x7de7) & (~0x801 & 0x7fe7);
        intConsts[104] = ~0x3120 & 0x3d3e;
        intConsts[105] = 0xec ^ 0x8e ^ (0xaf ^ 0x88);
        intConsts[106] = 0xff ^ 0xab ^ (0xa5 ^ 0xb7);
        intConsts[107] = 0xc3 ^ 0x84;
        intConsts[108] = ~0x2302 & 0x2f1f;
        intConsts[109] = -(~0x2a4 & 0x4ba7) & (~0x15 & 0x6f37);
        intConsts[110] = 0x16 ^ 0x5e;
        intConsts[111] = 0x48 ^ 1;
        intConsts[112] = 115 + 41 - 33 + 104 ^ 87 + 25 - -39 + 18;
        intConsts[113] = -(~0x1ca4 & 0x5cad) & (~0x19c5 & 0x7fef);
        intConsts[114] = 6 ^ 0x57 ^ (0x22 ^ 0x38);
        intConsts[115] = 0xe8 ^ 0xa4;
        intConsts[116] = 0xea ^ 0x80 ^ (0x6b ^ 0x4c);
        intConsts[117] = 0x37 ^ 0x79;
        intConsts[118] = 132 + 29 - 46 + 106 ^ 12 + 107 - 4 + 31;
        intConsts[119] = "  ".length() ^ (0x2d ^ 0x7f);
        intConsts[120] = 0x10 ^ 0x24 ^ (0x48 ^ 0x2d);
        intConsts[121] = -(~0x2012 & 0x783f) & (~0x2000 & 0x7f2d);
        intConsts[122] = 0x5f ^ 0xd;
        intConsts[123] = 195 + 166 - 245 + 120 ^ 170 + 152 - 311 + 180;
        intConsts[124] = 0x48 ^ 0x78 ^ (0x15 ^ 0x71);
        intConsts[125] = 0x60 ^ 0x35;
        intConsts[126] = ~0x5901 & 0x5fff;
        intConsts[127] = ~0x43a0 & 0x4fbb;
        intConsts[128] = 0x94 ^ 0xc2;
        intConsts[129] = 0x64 ^ 0x33;
        intConsts[130] = 0x79 ^ 0x21;
        intConsts[131] = -(~0x44 & 0x11df) & (~1 & 0x1dbb);
        intConsts[132] = 147 + 150 - 273 + 129 ^ 29 + 42 - 7 + 128;
        intConsts[133] = 0x52 ^ 0x42 ^ (0xf6 ^ 0xbc);
        intConsts[134] = 11 + 111 - 26 + 56 ^ 112 + 109 - 202 + 176;
        intConsts[135] = 0x67 ^ 0x7a ^ (0xe5 ^ 0xa4);
        intConsts[136] = 0x59 ^ 0x75 ^ (0x6f ^ 0x1e);
        intConsts[137] = 0xce ^ 0x90;
        intConsts[138] = ~0x4200 & 0x4e22;
        intConsts[139] = 0x3f ^ 0x60;
        intConsts[140] = 0x64 ^ 4;
        intConsts[141] = 0xa ^ 0x6b;
        intConsts[142] = 84 + 100 - 66 + 103 ^ 19 + 32 - -44 + 96;
        intConsts[143] = 0x1d ^ 0x7e;
        intConsts[144] = 0x36 ^ 0x52;
        intConsts[145] = 0xeb ^ 0x8e;
        intConsts[146] = 0x28 ^ 0x2d ^ (0x1f ^ 0x7c);
        intConsts[147] = 0x59 ^ 0x32 ^ (0x3d ^ 0x31);
        intConsts[148] = 114 + 111 - 148 + 130 ^ 57 + 156 - 112 + 66;
        intConsts[149] = 0x2d ^ 0x4a ^ (0x19 ^ 0x17);
        intConsts[150] = 0x2f ^ 0x45;
        intConsts[151] = 0x84 ^ 0x99 ^ (0xf3 ^ 0x85);
        intConsts[152] = -(~0x6186 & 0x79df) & (~0x183 & 0x3fff);
        intConsts[153] = 82 + 27 - 43 + 166 ^ 8 + 72 - 28 + 80;
        intConsts[154] = 0x49 ^ 0x39 ^ (0x4c ^ 0x51);
        intConsts[155] = 97 + 86 - 128 + 150 ^ 40 + 149 - 102 + 76;
        intConsts[156] = 46 + 141 - 140 + 197 ^ 98 + 18 - 97 + 136;
        intConsts[157] = (0x97 ^ 0xb6) + " ".length() - -(0x85 ^ 0x9a) + (0xb ^ 0x5b);
        intConsts[158] = 0x71 ^ 1;
        intConsts[159] = (0xe5 ^ 0x8e) + (0x56 ^ 0x45) - (0x56 ^ 0x53) + (0x87 ^ 0x93);
        intConsts[160] = 0x52 ^ 0x23;
        intConsts[161] = -(~0x5008 & 0x706f) & (~0x1380 & 0x3ff7);
        intConsts[162] = ~0x1180 & 0x3799;
        intConsts[163] = 0xbf ^ 0x84 ^ (0x58 ^ 0x11);
        intConsts[164] = 0x58 ^ 0x2b;
        intConsts[165] = 0x16 ^ 0x57 ^ (0x3d ^ 8);
        intConsts[166] = 24 + 97 - -66 + 14 ^ 181 + 116 - 195 + 86;
        intConsts[167] = 0x91 ^ 0xc1 ^ (0xe5 ^ 0xc3);
        intConsts[168] = 0x81 ^ 0x92 ^ (0x5f ^ 0x3b);
        intConsts[169] = 0x60 ^ 0x18;
        intConsts[170] = 0x14 ^ 0x6d;
        intConsts[171] = 195 + 98 - 99 + 17 ^ 2 + 33 - 12 + 146;
        intConsts[172] = 0x58 ^ 0x23;
        intConsts[173] = 0x6f ^ 0x3f ^ (0xa0 ^ 0x8c);
        intConsts[174] = 17 + 3 - -207 + 17 ^ 117 + 91 - 109 + 38;
        intConsts[175] = -(~0x2009 & 0x7a7d) & (~0x100 & 0x7f77);
        intConsts[176] = ~0x5022 & 0x7eee;
        intConsts[177] = -(~0x2451 & 0x3e53) & (~0x410 & 0x7fb9);
        intConsts[178] = ~0xa91 & 0xbbd;
        intConsts[179] = ~0x22e1 & 0x27f5;
        intConsts[180] = 215 + 165 - 277 + 132 ^ 14 + 148 - 38 + 25;
        intConsts[181] = (0xd ^ 0x51) + (0x9b ^ 0x82) - (0x99 ^ 0x9c) + (0x64 ^ 0x6b);
        intConsts[182] = 112 + 62 - 123 + 77;
        intConsts[183] = (0xb2 ^ 0xa2) + (0x29 ^ 0x52) - (0xf2 ^ 0xb2) + (0x1f ^ 0x29);
        intConsts[184] = ~0x32ca & 0x3fef;
        intConsts[185] = 15 + 49 - -25 + 41;
        intConsts[186] = 78 + 63 - 118 + 108;
        intConsts[187] = ~0x202 & 0xf03;
        intConsts[188] = ~0x50b0 & 0x5cbf;
        intConsts[189] = ~0x22cd & 0x2fed;
        intConsts[190] = ~0x4220 & 0x4f28;
        intConsts[191] = ~0x31c9 & 0x3ddf;
        intConsts[192] = -(~0xc38 & 0x6cf9) & (~0x220 & 0x6fff);
        intConsts[193] = 3 + 45 - -50 + 33 + (0xe2 ^ 0x86) - (69 + 183 - 172 + 134) + (0xd5 ^ 0xa6);
        intConsts[194] = 110 + 42 - 54 + 35;
        intConsts[195] = (0x2a ^ 0x76) + (0x4a ^ 0x20) - (0x7a ^ 0x2b) + (0x62 ^ 0x73);
        intConsts[196] = -(~0x38a & 0x1b8b) & (~0x1d0 & 0x3fdf);
        intConsts[197] = (0x72 ^ 0x25) + (0x64 ^ 0x42) - (0x59 ^ 0x77) + (0x89 ^ 0xb1);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isGreater(int x, int y) {
        return x > y;
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    private static int compareDoubles(double d1, double d2) {
        if (d1 < d2) return -1;
        else if (d1 == d2) return 0;
        else return 1;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isAtMost(int x, int y) {
        return x <= y;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    public static void run() {
        if (BankingTask5.isNonZero(BankingTask5.running ? 1 : 0)) {
            ExchangeFlipper.flipItems(BankingTask5.requests);
            if (BankingTask5.isLess(BankingTask5.requests.size(), intConsts[0])) {
                System.out.println(strConsts[intConsts[1]]);
                BankingTask5.running = intConsts[1] != 0;
            }
        }
        if (BankingTask5.isZero(BankingTask5.running ? 1 : 0)) {
            if (BankingTask5.isZero(BankingTask5.hasSupplies() ? 1 : 0) && BankingTask5.isLess(AutomationHelper.getVarpValue2(BankingTask5.state), intConsts[0])) {
                BankLocation targetBank = BankLocation.getNearest();
                if (BankingTask5.isNotNull(targetBank) && BankingTask5.isZero(targetBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strConsts[intConsts[0]];
                    BankWalker.walkToBank(targetBank);
                }
                if (BankingTask5.isNotNull(targetBank) && BankingTask5.isNonZero(targetBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankingTask5.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, intConsts[2]);
                    }
                    if (BankingTask5.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strConsts[intConsts[3]];
                        if (BankingTask5.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConsts[4]);
                        }
                        if (BankingTask5.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConsts[3]);
                        }
                        if (BankingTask5.isZero(AutomationHelper.bankContainsAll(new int[]{intConsts[5], intConsts[6], intConsts[7], intConsts[9]}) ? 1 : 0)) {
                            BankingTask5.buildWithdrawList();
                            System.out.println(strConsts[intConsts[8]]);
                            BankingTask5.running = intConsts[0] != 0;
                            return;
                        }
                        if (BankingTask5.isNonZero(AutomationHelper.bankContainsAll(new int[]{intConsts[5], intConsts[6], intConsts[7], intConsts[9]}) ? 1 : 0)) {
                            BankWalker.withdrawItem(intConsts[5], intConsts[10]);
                            BankWalker.withdrawItem(intConsts[6], intConsts[10]);
                            BankWalker.withdrawItem(intConsts[7], intConsts[0]);
                            BankWalker.withdrawItem(intConsts[11], intConsts[0]);
                            BankWalker.withdrawItem(intConsts[9], intConsts[0]);
                            BankWalker.withdrawItem(intConsts[12], intConsts[0]);
                            BankWalker.withdrawItem(intConsts[13], intConsts[14]);
                        }
                    }
                }
            }
            if (BankingTask5.isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0) && BankingTask5.isLess(Movement.getRunEnergy(), intConsts[15])) {
                Inventory.getFirst(Constants.runEnergyItems).interact(strConsts[intConsts[4]]);
                Time.sleepTicks(intConsts[0]);
            }
            if (BankingTask5.isNonZero(Inventory.contains(intConsts[13]) ? 1 : 0) && BankingTask5.isNegative(BankingTask5.compareDoubles(AutomationHelper.getHealthPercent(), 50.0))) {
                Inventory.getFirst(intConsts[13]).interact(strConsts[intConsts[14]]);
                Time.sleepTicks(intConsts[3]);
            }
            if (BankingTask5.isNonZero(BankingTask5.hasSupplies() ? 1 : 0) && BankingTask5.isZero(AutomationHelper.getVarpValue2(BankingTask5.state))) {
                if (BankingTask5.isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), intConsts[16])) {
                    AccBuilderSotf.status = strConsts[intConsts[17]];
                    Movement.walkTo(startTile);
                    Time.sleepTicks(intConsts[0]);
                }
                if (BankingTask5.isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intConsts[16])) {
                    AccBuilderSotf.status = strConsts[intConsts[18]];
                    if (BankingTask5.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    DialogHelper.talkToNpc(strConsts[intConsts[16]], actionNames);
                }
            }
            if (BankingTask5.isEqual(AutomationHelper.getVarpValue2(BankingTask5.state), intConsts[0])) {
                BankingTask5.phase = intConsts[1];
                if (BankingTask5.isZero(Inventory.contains(intConsts[11]) ? 1 : 0)) {
                    if (BankingTask5.isZero(Inventory.contains(intConsts[19]) ? 1 : 0)) {
                        if (BankingTask5.isZero(Inventory.contains(strConsts[intConsts[20]]) ? 1 : 0)) {
                            WorldPoint pickupPoint = new WorldPoint(intConsts[21], intConsts[22], intConsts[0]);
                            if (BankingTask5.isZero(Inventory.contains(intConsts[11]) ? 1 : 0)) {
                                if (BankingTask5.isGreater(Players.getLocal().getWorldLocation().distanceTo(pickupPoint), intConsts[14])) {
                                    AccBuilderSotf.status = strConsts[intConsts[10]];
                                    Movement.walkTo(pickupPoint);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isAtMost(Players.getLocal().getWorldLocation().distanceTo(pickupPoint), intConsts[14])) {
                                    TileItem groundItem = TileItems.getNearest(intConsts[11]);
                                    if (BankingTask5.isNotNull(groundItem)) {
                                        if (BankingTask5.isZero(Reachable.isInteractable(groundItem) ? 1 : 0)) {
                                            AccBuilderSotf.status = strConsts[intConsts[23]];
                                            Movement.walkTo(groundItem.getWorldLocation());
                                            Time.sleepTicks(intConsts[0]);
                                        }
                                        if (BankingTask5.isNonZero(Reachable.isInteractable(groundItem) ? 1 : 0)) {
                                            AccBuilderSotf.status = strConsts[intConsts[24]];
                                            groundItem.interact(strConsts[intConsts[25]]);
                                            Time.sleepTicks(intConsts[8]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (BankingTask5.isNonZero(Inventory.contains(intConsts[11]) ? 1 : 0) || BankingTask5.isNonZero(Inventory.contains(intConsts[19]) ? 1 : 0)) {
                    if (BankingTask5.isZero(Inventory.contains(intConsts[19]) ? 1 : 0) && BankingTask5.isNonZero(Inventory.contains(intConsts[11]) ? 1 : 0)) {
                        AccBuilderSotf.status = strConsts[intConsts[26]];
                        Inventory.getFirst(intConsts[11]).useOn(Inventory.getFirst(intConsts[9]));
                        Time.sleepTicks(intConsts[0]);
                    }
                    if (BankingTask5.isNonZero(Inventory.contains(intConsts[19]) ? 1 : 0)) {
                        if (BankingTask5.isZero(Inventory.contains(strConsts[intConsts[27]]) ? 1 : 0)) {
                            if (BankingTask5.isGreater(Players.getLocal().getWorldLocation().distanceTo(craftTile), intConsts[4])) {
                                AccBuilderSotf.status = strConsts[intConsts[28]];
                                Movement.walkTo(craftTile);
                                Time.sleepTicks(intConsts[0]);
                            }
                            if (BankingTask5.isAtMost(Players.getLocal().getWorldLocation().distanceTo(craftTile), intConsts[4])) {
                                AccBuilderSotf.status = strConsts[intConsts[29]];
                                TileObjects.getNearest(strConsts[intConsts[30]]).interact(strConsts[intConsts[31]]);
                                Time.sleepTicks(intConsts[20]);
                            }
                        }
                        if (BankingTask5.isNonZero(Inventory.contains(strConsts[intConsts[32]]) ? 1 : 0)) {
                            if (BankingTask5.isGreater(Players.getLocal().getWorldLocation().distanceTo(fishTile), intConsts[8])) {
                                AccBuilderSotf.status = strConsts[intConsts[33]];
                                Movement.walkTo(fishTile);
                                Time.sleepTicks(intConsts[0]);
                            }
                            if (BankingTask5.isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishTile), intConsts[8])) {
                                Inventory.getFirst(intConsts[19]).useOn(TileObjects.getNearest(strConsts[intConsts[34]]));
                                Time.sleepTicks(intConsts[0]);
                            }
                        }
                    }
                }
                if (BankingTask5.isNonZero(Inventory.contains(strConsts[intConsts[35]]) ? 1 : 0) && BankingTask5.isZero(Inventory.contains(intConsts[19]) ? 1 : 0) && BankingTask5.isZero(Inventory.contains(strConsts[intConsts[36]]) ? 1 : 0)) {
                    AccBuilderSotf.status = strConsts[intConsts[37]];
                    if (BankingTask5.isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(strConsts[intConsts[38]]).interact(strConsts[intConsts[39]]);
                        Time.sleepTicks(intConsts[4]);
                    }
                    DialogHelper.handleDialog(actionNames);
                }
                if (BankingTask5.isNonZero(Inventory.contains(strConsts[intConsts[40]]) ? 1 : 0) && BankingTask5.isNonZero(Inventory.contains(strConsts[intConsts[41]]) ? 1 : 0) && BankingTask5.isZero(Inventory.contains(strConsts[intConsts[42]]) ? 1 : 0)) {
                    WorldPoint safeWalkPoint = new WorldPoint(intConsts[43], intConsts[44], intConsts[1]);
                    WorldPoint entryPoint = new WorldPoint(intConsts[21], intConsts[44], intConsts[1]);
                    WorldArea searchArea = new WorldArea(intConsts[21], intConsts[45], intConsts[14], intConsts[8], intConsts[1]);
                    if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(safeWalkPoint) ? 1 : 0) && BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(entryPoint) ? 1 : 0) && BankingTask5.isZero(searchArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strConsts[intConsts[46]];
                        Movement.walkTo(safeWalkPoint);
                        Time.sleepTicks(intConsts[0]);
                    }
                    if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(safeWalkPoint) ? 1 : 0)) {
                        TileObjects.getNearest(strConsts[intConsts[47]]).interact(strConsts[intConsts[48]]);
                        Time.sleepTicks(intConsts[3]);
                    }
                    if (BankingTask5.isNonZero(searchArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strConsts[intConsts[49]];
                        TileItems.getNearest(strConsts[intConsts[50]]).interact(strConsts[intConsts[51]]);
                        Time.sleepTicks(intConsts[8]);
                    }
                }
                if (BankingTask5.isNonZero(Inventory.contains(strConsts[intConsts[52]]) ? 1 : 0) && BankingTask5.isZero(Inventory.contains(strConsts[intConsts[53]]) ? 1 : 0)) {
                    WorldArea stairArea = new WorldArea(intConsts[21], intConsts[45], intConsts[14], intConsts[8], intConsts[1]);
                    WorldArea lowerArea = new WorldArea(intConsts[54], intConsts[55], intConsts[18], intConsts[23], intConsts[1]);
                    if (BankingTask5.isNonZero(stairArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strConsts[intConsts[56]]).interact(strConsts[intConsts[57]]);
                        Time.sleepTicks(intConsts[3]);
                    }
                    if (BankingTask5.isZero(lowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankingTask5.isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = strConsts[intConsts[58]];
                        Movement.walkTo(lowerTile);
                        Time.sleepTicks(intConsts[0]);
                    }
                    if (BankingTask5.isNonZero(lowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(strConsts[intConsts[59]]).interact(strConsts[intConsts[60]]);
                        Time.sleepTicks(intConsts[4]);
                    }
                    if (BankingTask5.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint door1 = new WorldPoint(intConsts[21], intConsts[61], intConsts[1]);
                        WorldPoint door2 = new WorldPoint(intConsts[62], intConsts[63], intConsts[1]);
                        new WorldPoint(intConsts[64], intConsts[65], intConsts[1]);
                        new WorldPoint(intConsts[43], intConsts[66], intConsts[1]);
                        WorldPoint door5 = new WorldPoint(intConsts[67], intConsts[66], intConsts[1]);
                        WorldPoint door6 = new WorldPoint(intConsts[67], intConsts[66], intConsts[1]);
                        WorldArea chicken1 = new WorldArea(intConsts[68], intConsts[69], intConsts[20], intConsts[23], intConsts[1]);
                        WorldArea cowpen = new WorldArea(intConsts[70], intConsts[71], intConsts[14], intConsts[17], intConsts[1]);
                        WorldArea chicken2 = new WorldArea(intConsts[72], intConsts[73], intConsts[32], intConsts[25], intConsts[1]);
                        if (BankingTask5.notEqual(Vars.getBit(intConsts[74]), intConsts[0]) && BankingTask5.isZero(Vars.getBit(intConsts[75]))) {
                            if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(door1) ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[76]];
                                Movement.walkTo(door1);
                                Time.sleepTicks(intConsts[0]);
                            }
                            if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(door1) ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[77]];
                                TileObjects.getNearest(strConsts[intConsts[78]]).interact(strConsts[intConsts[79]]);
                                Time.sleepTicks(intConsts[8]);
                            }
                        }
                        if (BankingTask5.isEqual(Vars.getBit(intConsts[74]), intConsts[0]) && BankingTask5.isZero(Vars.getBit(intConsts[80])) && BankingTask5.isZero(Vars.getBit(intConsts[75]))) {
                            if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(door2) ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[81]];
                                Movement.walkTo(door2);
                                Time.sleepTicks(intConsts[0]);
                            }
                            if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(door2) ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[82]];
                                TileObjects.getNearest(strConsts[intConsts[15]]).interact(strConsts[intConsts[83]]);
                                Time.sleepTicks(intConsts[8]);
                            }
                        }
                        if (BankingTask5.isEqual(Vars.getBit(intConsts[74]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[80]), intConsts[0]) && BankingTask5.isZero(Vars.getBit(intConsts[75]))) {
                            if (BankingTask5.isZero(chicken1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint chickenFrontDoor = new WorldPoint(intConsts[21], intConsts[84], intConsts[1]);
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(chickenFrontDoor) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[85]];
                                    Movement.walkTo(chickenFrontDoor);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(chickenFrontDoor) ? 1 : 0)) {
                                    TileObjects.getNearest(strConsts[intConsts[86]]).interact(strConsts[intConsts[87]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                            if (BankingTask5.isNonZero(chicken1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[88]];
                                TileObjects.getNearest(strConsts[intConsts[89]]).interact(strConsts[intConsts[90]]);
                                Time.sleepTicks(intConsts[8]);
                            }
                        }
                        if (BankingTask5.isEqual(Vars.getBit(intConsts[74]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[80]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[75]), intConsts[0])) {
                            if (BankingTask5.isNonZero(chicken1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint chickenBackDoor = new WorldPoint(intConsts[21], intConsts[91], intConsts[1]);
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(chickenBackDoor) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[92]];
                                    Movement.walkTo(chickenBackDoor);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(chickenBackDoor) ? 1 : 0)) {
                                    TileObjects.getNearest(strConsts[intConsts[93]]).interact(strConsts[intConsts[94]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                            if (BankingTask5.isZero(chicken1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(door2) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[95]];
                                    Movement.walkTo(door2);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(door2) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[96]];
                                    TileObjects.getNearest(strConsts[intConsts[97]]).interact(strConsts[intConsts[98]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                        }
                        if (BankingTask5.isEqual(Vars.getBit(intConsts[74]), intConsts[0]) && BankingTask5.isZero(Vars.getBit(intConsts[80])) && BankingTask5.isEqual(Vars.getBit(intConsts[75]), intConsts[0])) {
                            if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(door1) ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[99]];
                                Movement.walkTo(door1);
                                Time.sleepTicks(intConsts[0]);
                            }
                            if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(door1) ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[100]];
                                TileObjects.getNearest(strConsts[intConsts[101]]).interact(strConsts[intConsts[102]]);
                                Time.sleepTicks(intConsts[8]);
                            }
                        }
                        if (BankingTask5.isZero(Vars.getBit(intConsts[74])) && BankingTask5.isZero(Vars.getBit(intConsts[80])) && BankingTask5.isEqual(Vars.getBit(intConsts[75]), intConsts[0]) && BankingTask5.isZero(Vars.getBit(intConsts[103])) && BankingTask5.isZero(BankingTask5.isVarsSet() ? 1 : 0)) {
                            if (BankingTask5.isZero(cowpen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (BankingTask5.isNonZero(chicken2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint cowpenDoor = new WorldPoint(intConsts[104], intConsts[84], intConsts[1]);
                                    if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(cowpenDoor) ? 1 : 0)) {
                                        AccBuilderSotf.status = strConsts[intConsts[105]];
                                        Movement.walkTo(cowpenDoor);
                                        Time.sleepTicks(intConsts[0]);
                                    }
                                    if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(cowpenDoor) ? 1 : 0)) {
                                        TileObjects.getNearest(strConsts[intConsts[106]]).interact(strConsts[intConsts[107]]);
                                        Time.sleepTicks(intConsts[8]);
                                    }
                                }
                                if (BankingTask5.isNonZero(new WorldArea(intConsts[72], intConsts[69], intConsts[14], intConsts[14], intConsts[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankingTask5.isZero(BankingTask5.isVarsSet() ? 1 : 0)) {
                                    WorldPoint cowDoor = new WorldPoint(intConsts[108], intConsts[109], intConsts[1]);
                                    if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(cowDoor) ? 1 : 0)) {
                                        AccBuilderSotf.status = strConsts[intConsts[110]];
                                        Movement.walkTo(cowDoor);
                                        Time.sleepTicks(intConsts[0]);
                                    }
                                    if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(cowDoor) ? 1 : 0)) {
                                        TileObjects.getNearest(strConsts[intConsts[111]]).interact(strConsts[intConsts[112]]);
                                        Time.sleepTicks(intConsts[8]);
                                    }
                                }
                                if (BankingTask5.isNonZero(new WorldArea(intConsts[70], intConsts[69], intConsts[14], intConsts[14], intConsts[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                    WorldPoint chickenDoor = new WorldPoint(intConsts[67], intConsts[113], intConsts[1]);
                                    if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(chickenDoor) ? 1 : 0)) {
                                        AccBuilderSotf.status = strConsts[intConsts[114]];
                                        Movement.walkTo(chickenDoor);
                                        Time.sleepTicks(intConsts[0]);
                                    }
                                    if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(chickenDoor) ? 1 : 0)) {
                                        TileObjects.getNearest(strConsts[intConsts[115]]).interact(strConsts[intConsts[116]]);
                                        Time.sleepTicks(intConsts[8]);
                                    }
                                }
                            }
                            if (BankingTask5.isNonZero(cowpen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankingTask5.isZero(BankingTask5.isVarsSet() ? 1 : 0)) {
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(door5) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[117]];
                                    Movement.walkTo(door5);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(door5) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[118]];
                                    TileObjects.getNearest(strConsts[intConsts[119]]).interact(strConsts[intConsts[120]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                        }
                        if (BankingTask5.isZero(Vars.getBit(intConsts[74])) && BankingTask5.isZero(Vars.getBit(intConsts[80])) && BankingTask5.isEqual(Vars.getBit(intConsts[75]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[103]), intConsts[0]) && BankingTask5.isZero(Vars.getBit(intConsts[121]))) {
                            if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(door6) ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[122]];
                                Movement.walkTo(door6);
                                Time.sleepTicks(intConsts[0]);
                            }
                            if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(door6) ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[123]];
                                TileObjects.getNearest(strConsts[intConsts[124]]).interact(strConsts[intConsts[125]]);
                                Time.sleepTicks(intConsts[8]);
                            }
                        }
                        if (BankingTask5.isZero(Vars.getBit(intConsts[74])) && BankingTask5.isZero(Vars.getBit(intConsts[80])) && BankingTask5.isEqual(Vars.getBit(intConsts[75]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[103]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[121]), intConsts[0]) && BankingTask5.isZero(Vars.getBit(intConsts[126]))) {
                            WorldArea cChickCowpen = new WorldArea(intConsts[72], intConsts[71], intConsts[14], intConsts[14], intConsts[1]);
                            if (BankingTask5.isNonZero(cowpen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint eastCowpenDoor = new WorldPoint(intConsts[127], intConsts[66], intConsts[1]);
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(eastCowpenDoor) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[128]];
                                    Movement.walkTo(eastCowpenDoor);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(eastCowpenDoor) ? 1 : 0)) {
                                    TileObjects.getNearest(strConsts[intConsts[129]]).interact(strConsts[intConsts[130]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                            if (BankingTask5.isNonZero(cChickCowpen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint westCowpenDoor = new WorldPoint(intConsts[131], intConsts[66], intConsts[1]);
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(westCowpenDoor) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[132]];
                                    Movement.walkTo(westCowpenDoor);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(westCowpenDoor) ? 1 : 0)) {
                                    TileObjects.getNearest(strConsts[intConsts[133]]).interact(strConsts[intConsts[134]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                            if (BankingTask5.isNonZero(chicken1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[135]];
                                TileObjects.getNearest(strConsts[intConsts[136]]).interact(strConsts[intConsts[137]]);
                                Time.sleepTicks(intConsts[16]);
                            }
                        }
                        if (BankingTask5.isZero(Vars.getBit(intConsts[74])) && BankingTask5.isZero(Vars.getBit(intConsts[80])) && BankingTask5.isEqual(Vars.getBit(intConsts[75]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[103]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[121]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[126]), intConsts[0])) {
                            WorldArea cChickCowpen = new WorldArea(intConsts[72], intConsts[71], intConsts[14], intConsts[14], intConsts[1]);
                            if (BankingTask5.isNonZero(chicken1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint eastChickenDoor = new WorldPoint(intConsts[138], intConsts[66], intConsts[1]);
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(eastChickenDoor) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[139]];
                                    Movement.walkTo(eastChickenDoor);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(eastChickenDoor) ? 1 : 0)) {
                                    TileObjects.getNearest(strConsts[intConsts[140]]).interact(strConsts[intConsts[141]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                            if (BankingTask5.isNonZero(cChickCowpen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint westChickenDoor = new WorldPoint(intConsts[108], intConsts[66], intConsts[1]);
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(westChickenDoor) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[142]];
                                    Movement.walkTo(westChickenDoor);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(westChickenDoor) ? 1 : 0)) {
                                    TileObjects.getNearest(strConsts[intConsts[143]]).interact(strConsts[intConsts[144]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                            if (BankingTask5.isNonZero(cowpen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(door5) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[145]];
                                    Movement.walkTo(door5);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(door5) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[146]];
                                    TileObjects.getNearest(strConsts[intConsts[147]]).interact(strConsts[intConsts[148]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                        }
                        if (BankingTask5.isZero(Vars.getBit(intConsts[74])) && BankingTask5.isZero(Vars.getBit(intConsts[80])) && BankingTask5.isEqual(Vars.getBit(intConsts[75]), intConsts[0]) && BankingTask5.isZero(Vars.getBit(intConsts[103])) && BankingTask5.isEqual(Vars.getBit(intConsts[121]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[126]), intConsts[0])) {
                            WorldArea cChickCowpen = new WorldArea(intConsts[72], intConsts[71], intConsts[14], intConsts[14], intConsts[1]);
                            if (BankingTask5.isNonZero(cowpen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint eastCowpenDoor = new WorldPoint(intConsts[127], intConsts[66], intConsts[1]);
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(eastCowpenDoor) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[149]];
                                    Movement.walkTo(eastCowpenDoor);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(eastCowpenDoor) ? 1 : 0)) {
                                    TileObjects.getNearest(strConsts[intConsts[150]]).interact(strConsts[intConsts[151]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                            if (BankingTask5.isNonZero(cChickCowpen.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint northCowpenDoor = new WorldPoint(intConsts[104], intConsts[152], intConsts[1]);
                                if (BankingTask5.isZero(Players.getLocal().getWorldLocation().equals(northCowpenDoor) ? 1 : 0)) {
                                    AccBuilderSotf.status = strConsts[intConsts[153]];
                                    Movement.walkTo(northCowpenDoor);
                                    Time.sleepTicks(intConsts[0]);
                                }
                                if (BankingTask5.isNonZero(Players.getLocal().getWorldLocation().equals(northCowpenDoor) ? 1 : 0)) {
                                    Time.sleepTicks(intConsts[0]);
                                    TileObjects.getNearest(strConsts[intConsts[154]]).interact(strConsts[intConsts[155]]);
                                    Time.sleepTicks(intConsts[8]);
                                }
                            }
                            if (BankingTask5.isNonZero(new WorldArea(intConsts[72], intConsts[69], intConsts[14], intConsts[14], intConsts[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankingTask5.isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                                AccBuilderSotf.status = strConsts[intConsts[156]];
                                Time.sleepTicks(intConsts[0]);
                                TileObjects.getNearest(intConsts[157]).interact(strConsts[intConsts[158]]);
                                Time.sleepTicks(intConsts[8]);
                            }
                            if (BankingTask5.isNonZero(chicken2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                TileObjects.getNearest(intConsts[159]).interact(strConsts[intConsts[160]]);
                                Time.sleepTicks(intConsts[8]);
                            }
                            if (BankingTask5.isNonZero(new WorldArea(intConsts[161], intConsts[162], intConsts[23], intConsts[14], intConsts[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankingTask5.isZero(Inventory.contains(strConsts[intConsts[163]]) ? 1 : 0)) {
                                TileItems.getNearest(strConsts[intConsts[164]]).interact(strConsts[intConsts[165]]);
                                Time.sleepTicks(intConsts[14]);
                            }
                        }
                    }
                }
                if (BankingTask5.isNonZero(Inventory.contains(strConsts[intConsts[166]]) ? 1 : 0) && BankingTask5.isNonZero(Inventory.contains(strConsts[intConsts[167]]) ? 1 : 0)) {
                    if (BankingTask5.isNonZero(new WorldArea(intConsts[161], intConsts[162], intConsts[23], intConsts[14], intConsts[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(intConsts[159]).interact(strConsts[intConsts[168]]);
                        Time.sleepTicks(intConsts[14]);
                    }
                    if (BankingTask5.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConsts[10])) {
                        AccBuilderSotf.status = strConsts[intConsts[169]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(intConsts[0]);
                    }
                    if (BankingTask5.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConsts[10])) {
                        TileObject poh = TileObjects.getNearest(o -> o.getName().contains(strConsts[intConsts[185]])
                                && o.hasAction(strConsts[intConsts[186]])
                                && BankingTask5.isAtMost(o.getWorldLocation().distanceTo(new WorldPoint(intConsts[21], intConsts[184], intConsts[3])), intConsts[3]));
                        if (BankingTask5.isNotNull(poh)) {
                            poh.interact(strConsts[intConsts[170]]);
                            Time.sleepTicks(intConsts[8]);
                        }
                        if (BankingTask5.isNull(poh)) {
                            DialogHelper.talkToNpcAndWalk(strConsts[intConsts[171]], actionNames, true);
                        }
                    }
                }
            }
            if (BankingTask5.isEqual(AutomationHelper.getVarpValue2(BankingTask5.state), intConsts[3])) {
                if (BankingTask5.isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConsts[10])) {
                    AccBuilderSotf.status = strConsts[intConsts[172]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intConsts[0]);
                }
                if (BankingTask5.isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intConsts[10])) {
                    TileObject poh = TileObjects.getNearest(o -> o.getName().contains(strConsts[intConsts[182]])
                            && o.hasAction(strConsts[intConsts[183]])
                            && BankingTask5.isAtMost(o.getWorldLocation().distanceTo(new WorldPoint(intConsts[21], intConsts[184], intConsts[3])), intConsts[3]));
                    if (BankingTask5.isNotNull(poh)) {
                        poh.interact(strConsts[intConsts[173]]);
                        Time.sleepTicks(intConsts[8]);
                    }
                    if (BankingTask5.isNull(poh)) {
                        if (BankingTask5.isLess(BankingTask5.phase, intConsts[0])) {
                            SessionState.counter += intConsts[0];
                            SessionState.update(AccBuilderSotf.config);
                            BankingTask5.phase = BankingTask5.phase + intConsts[0];
                            SessionState.counter = intConsts[1];
                            BankingTask5.walkingFlag = intConsts[1] != 0;
                        }
                        DialogHelper.talkToNpcAndWalk(strConsts[intConsts[174]], actionNames, true);
                    }
                }
            }
            DialogHelper.handleDialog(actionNames);
        }
    }

    static String[] actionNames;

    // True when every required item is in the inventory
    private static boolean hasSupplies() {
        int[] ids = new int[intConsts[4]];
        ids[intConsts[1]] = intConsts[5];
        ids[intConsts[0]] = intConsts[6];
        ids[intConsts[3]] = intConsts[7];
        ids[intConsts[8]] = intConsts[9];
        for (int id : ids) {
            if (BankingTask5.isZero(Inventory.contains(id) ? 1 : 0)) {
                return intConsts[1] != 0;
            }
        }
        return intConsts[0] != 0;
    }

    // Queues requests for the items the bank lacks
    private static void buildWithdrawList() {
        if (BankingTask5.isZero(Bank.contains(intConsts[6]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intConsts[6], intConsts[10], intConsts[175]);
            BankingTask5.requests.add(entry);
        }
        if (BankingTask5.isZero(Bank.contains(intConsts[7]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intConsts[7], intConsts[0], intConsts[175]);
            BankingTask5.requests.add(entry);
        }
        if (BankingTask5.isZero(Bank.contains(intConsts[9]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intConsts[9], intConsts[0], intConsts[175]);
            BankingTask5.requests.add(entry);
        }
        if (BankingTask5.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strConsts[intConsts[181]]))
                ? 1 : 0)) {
            IntTriple entry = new IntTriple(intConsts[176], intConsts[14], intConsts[177]);
            BankingTask5.requests.add(entry);
        }
        if (BankingTask5.isZero(Bank.contains(intConsts[12]) ? 1 : 0)) {
            IntTriple entry = new IntTriple(intConsts[12], intConsts[4], Constants2.staminaPotionPrice);
            BankingTask5.requests.add(entry);
        }
        if (BankingTask5.isZero(Bank.contains(intConsts[13]) ? 1 : 0) || (BankingTask5.isNonZero(Bank.contains(intConsts[13]) ? 1 : 0) && BankingTask5.isLess(Bank.getFirst(intConsts[13]).getQuantity(), intConsts[14]))) {
            IntTriple entry = new IntTriple(intConsts[13], intConsts[10], intConsts[178]);
            BankingTask5.requests.add(entry);
        }
        if (BankingTask5.isZero(Bank.contains(intConsts[5]) ? 1 : 0) || (BankingTask5.isNonZero(Bank.contains(intConsts[5]) ? 1 : 0) && BankingTask5.isLess(Bank.getFirst(intConsts[5]).getQuantity(), intConsts[27]))) {
            IntTriple entry2 = new IntTriple(intConsts[5], intConsts[57], intConsts[179]);
            BankingTask5.requests.add(entry2);
        }
    }

    @Override
    public int getPriority() {
        try {
            BankingTask5.run();
        } catch (Exception ignored) {
            return intConsts[144];
        }
        return intConsts[144];
    }

    @Override
    public boolean isReady() {
        return intConsts[1] != 0;
    }

    @Override
    public String getLabel() {
        return strConsts[intConsts[180]];
    }

    @Override
    public boolean isDone() {
        if (BankingTask5.isAtLeast(AutomationHelper.getVarpValue2(intConsts[47]), intConsts[8])) {
            return (intConsts[0] != 0);
        }
        return (intConsts[1] != 0);
    }

    static boolean isVarsSet() {
        if (BankingTask5.isZero(Vars.getBit(intConsts[74])) && BankingTask5.isZero(Vars.getBit(intConsts[80])) && BankingTask5.isEqual(Vars.getBit(intConsts[75]), intConsts[0]) && BankingTask5.isZero(Vars.getBit(intConsts[103])) && BankingTask5.isEqual(Vars.getBit(intConsts[121]), intConsts[0]) && BankingTask5.isEqual(Vars.getBit(intConsts[126]), intConsts[0])) {
            return (intConsts[0] != 0);
        }
        return (intConsts[1] != 0);
    }

    private static void initStrConsts() {
        strConsts = new String[intConsts[197]];

        strConsts[intConsts[1]] = decryptDes("", "");
        strConsts[intConsts[0]] = decryptAes("", "");
        strConsts[intConsts[3]] = decodeXorString("", "");
        strConsts[intConsts[8]] = decryptAes("", "");
        strConsts[intConsts[4]] = decryptDes("", "");
        strConsts[intConsts[14]] = decryptAes("", "");
        strConsts[intConsts[17]] = decryptDes("", "");
        strConsts[intConsts[18]] = decryptDes("", "");
        strConsts[intConsts[16]] = decryptDes("", "");
        strConsts[intConsts[20]] = decryptAes("", "");
        strConsts[intConsts[10]] = decryptDes("", "");
        strConsts[intConsts[23]] = decodeXorString("", "");
        strConsts[intConsts[24]] = decryptDes("", "");
        strConsts[intConsts[25]] = decodeXorString("", "");
        strConsts[intConsts[26]] = decryptDes("", "");
        strConsts[intConsts[27]] = decryptDes("", "");
        strConsts[intConsts[28]] = decodeXorString("", "");
        strConsts[intConsts[29]] = decryptDes("", "");
        strConsts[intConsts[30]] = decryptDes("", "");
        strConsts[intConsts[31]] = decryptDes("", "");
        strConsts[intConsts[32]] = decodeXorString("", "");
        strConsts[intConsts[33]] = decodeXorString("", "");
        strConsts[intConsts[34]] = decryptAes("", "");
        strConsts[intConsts[35]] = decodeXorString("", "");
        strConsts[intConsts[36]] = decryptDes("", "");
        strConsts[intConsts[37]] = decodeXorString("", "");
        strConsts[intConsts[38]] = decryptDes("", "");
        strConsts[intConsts[39]] = decryptDes("", "");
        strConsts[intConsts[40]] = decryptDes("", "");
        strConsts[intConsts[41]] = decryptDes("", "");
        strConsts[intConsts[42]] = decryptDes("", "");
        strConsts[intConsts[46]] = decodeXorString("", "");
        strConsts[intConsts[47]] = decryptDes("", "");
        strConsts[intConsts[48]] = decryptAes("", "");
        strConsts[intConsts[49]] = decodeXorString("", "");
        strConsts[intConsts[50]] = decryptAes("", "");
        strConsts[intConsts[51]] = decryptDes("", "");
        strConsts[intConsts[52]] = decodeXorString("", "");
        strConsts[intConsts[53]] = decryptAes("", "");
        strConsts[intConsts[56]] = decryptAes("", "");
        strConsts[intConsts[57]] = decryptDes("", "");
        strConsts[intConsts[58]] = decryptDes("", "");
        strConsts[intConsts[59]] = decryptDes("", "");
        strConsts[intConsts[60]] = decryptDes("", "");
        strConsts[intConsts[76]] = decodeXorString("", "");
        strConsts[intConsts[77]] = decryptDes("", "");
        strConsts[intConsts[78]] = decodeXorString("", "");
        strConsts[intConsts[79]] = decryptDes("", "");
        strConsts[intConsts[81]] = decryptAes("", "");
        strConsts[intConsts[82]] = decryptDes("", "");
        strConsts[intConsts[15]] = decryptDes("", "");
        strConsts[intConsts[83]] = decryptAes("", "");
        strConsts[intConsts[85]] = decodeXorString("", "");
        strConsts[intConsts[86]] = decryptDes("", "");
        strConsts[intConsts[87]] = decryptDes("", "");
        strConsts[intConsts[88]] = decodeXorString("", "");
        strConsts[intConsts[89]] = decryptDes("", "");
        strConsts[intConsts[90]] = decryptAes("", "");
        strConsts[intConsts[92]] = decodeXorString("", "");
        strConsts[intConsts[93]] = decryptAes("", "");
        strConsts[intConsts[94]] = decryptAes("", "");
        strConsts[intConsts[95]] = decodeXorString("", "");
        strConsts[intConsts[96]] = decryptAes("", "");
        strConsts[intConsts[97]] = decryptDes("", "");
        strConsts[intConsts[98]] = decryptDes("", "");
        strConsts[intConsts[99]] = decodeXorString("", "");
        strConsts[intConsts[100]] = decryptDes("", "");
        strConsts[intConsts[101]] = decryptAes("", "");
        strConsts[intConsts[102]] = decryptDes("", "");
        strConsts[intConsts[105]] = decodeXorString("", "");
        strConsts[intConsts[106]] = decryptDes("", "");
        strConsts[intConsts[107]] = decodeXorString("", "");
        strConsts[intConsts[110]] = decodeXorString("", "");
        strConsts[intConsts[111]] = decryptAes("", "");
        strConsts[intConsts[112]] = decodeXorString("", "");
        strConsts[intConsts[114]] = decryptAes("", "");
        strConsts[intConsts[115]] = decryptAes("", "");
        strConsts[intConsts[116]] = decryptDes("", "");
        strConsts[intConsts[117]] = decodeXorString("", "");
        strConsts[intConsts[118]] = decodeXorString("", "");
        strConsts[intConsts[119]] = decryptAes("", "");
        strConsts[intConsts[120]] = decryptDes("", "");
        strConsts[intConsts[122]] = decodeXorString("", "");
        strConsts[intConsts[123]] = decryptDes("", "");
        strConsts[intConsts[124]] = decryptDes("", "");
        strConsts[intConsts[125]] = decodeXorString("", "");
        strConsts[intConsts[128]] = decryptDes("", "");
        strConsts[intConsts[129]] = decodeXorString("", "");
        strConsts[intConsts[130]] = decryptDes("", "");
        strConsts[intConsts[132]] = decodeXorString("", "");
        strConsts[intConsts[133]] = decryptDes("", "");
        strConsts[intConsts[134]] = decryptAes("", "");
        strConsts[intConsts[135]] = decodeXorString("", "");
        strConsts[intConsts[136]] = decryptAes("", "");
        strConsts[intConsts[137]] = decryptDes("", "");
        strConsts[intConsts[139]] = decryptAes("", "");
        strConsts[intConsts[140]] = decryptAes("", "");
        strConsts[intConsts[141]] = decodeXorString("", "");
        strConsts[intConsts[142]] = decodeXorString("", "");
        strConsts[intConsts[143]] = decryptDes("", "");
        strConsts[intConsts[144]] = decodeXorString("", "");
        strConsts[intConsts[145]] = decryptDes("", "");
        strConsts[intConsts[146]] = decodeXorString("", "");
        strConsts[intConsts[147]] = decryptDes("", "");
        strConsts[intConsts[148]] = decryptDes("", "");
        strConsts[intConsts[149]] = decryptAes("", "");
        strConsts[intConsts[150]] = decryptAes("", "");
        strConsts[intConsts[151]] = decryptDes("", "");
        strConsts[intConsts[153]] = decryptDes("", "");
        strConsts[intConsts[154]] = decodeXorString("", "");
        strConsts[intConsts[155]] = decryptDes("", "");
        strConsts[intConsts[156]] = decodeXorString("", "");
        strConsts[intConsts[158]] = decryptDes("", "");
        strConsts[intConsts[160]] = decryptAes("", "");
        strConsts[intConsts[163]] = decryptDes("", "");
        strConsts[intConsts[164]] = decryptDes("", "");
        strConsts[intConsts[165]] = decryptDes("", "");
        strConsts[intConsts[166]] = decryptAes("", "");
        strConsts[intConsts[167]] = decodeXorString("", "");
        strConsts[intConsts[168]] = decodeXorString("", "");
        strConsts[intConsts[169]] = decryptDes("", "");
        strConsts[intConsts[170]] = decodeXorString("", "");
        strConsts[intConsts[171]] = decryptAes("", "");
        strConsts[intConsts[172]] = decryptAes("", "");
        strConsts[intConsts[173]] = decodeXorString("", "");
        strConsts[intConsts[174]] = decryptAes("", "");
        strConsts[intConsts[180]] = decryptAes("", "");
        strConsts[intConsts[181]] = decryptDes("", "");
        strConsts[intConsts[182]] = decryptAes("", "");
        strConsts[intConsts[183]] = decodeXorString("", "");
        strConsts[intConsts[185]] = decodeXorString("", "");
        strConsts[intConsts[186]] = decryptAes("", "");
        strConsts[intConsts[193]] = decryptAes("", "");
        strConsts[intConsts[194]] = decryptAes("", "");
        strConsts[intConsts[195]] = decryptDes("",
                "");
    }
}
