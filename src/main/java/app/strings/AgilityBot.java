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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AgilityBot implements Checkable {

    public static final WorldPoint bankPoint;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint rooftopPoint;
    public static final WorldPoint wallPoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint edgePoint;
    public static final WorldPoint pipePoint;
    public static final WorldPoint northDoorPoint;
    public static final WorldPoint stoneBlockPoint;
    public static final WorldPoint ropePoint;

    static boolean stepOneDone;
    static boolean stepTwoDone;
    static boolean stepThreeDone;
    static boolean stepFourDone;
    static boolean stepFiveDone;
    static boolean stepSixDone;
    static boolean stepSevenDone;
    static boolean stepEightDone;
    static boolean stepNineDone;
    static boolean stepTenDone;
    static boolean stepElevenDone;
    static boolean stepTwelveDone;
    static boolean stepThirteenDone;
    static boolean stepFourteenDone;
    static boolean stepFifteenDone;

    public static boolean running;
    public static boolean restocking; // true while missing supplies are being bought
    public static String status; // description of the script's current status
    public static String statusSnapshot;

    public static List<IntTriple> pending;
    public static String[] fallbackNames;
    static int lootCounter;
    static int taskIndex;
    private static String[] strings;
    private static int[] ints;

    static {
        initInts();
        initStrings();
        bankPoint = new WorldPoint(ints[130], ints[188], ints[1]);
        ladderPoint = new WorldPoint(ints[189], ints[190], ints[0]);
        rooftopPoint = new WorldPoint(ints[140], ints[191], ints[0]);
        wallPoint = new WorldPoint(ints[86], ints[192], ints[4]);
        gatePoint = new WorldPoint(ints[193], ints[194], ints[1]);
        edgePoint = new WorldPoint(ints[195], ints[196], ints[1]);
        pipePoint = new WorldPoint(ints[197], ints[198], ints[0]);
        northDoorPoint = new WorldPoint(ints[142], ints[191], ints[0]);
        stoneBlockPoint = new WorldPoint(ints[149], ints[199], ints[3]);
        ropePoint = new WorldPoint(ints[86], ints[131], ints[1]);
        pending = new ArrayList<>();
        String[] dialogOptions = new String[ints[30]];
        dialogOptions[ints[1]] = strings[ints[200]];
        dialogOptions[ints[0]] = strings[ints[201]];
        dialogOptions[ints[3]] = strings[ints[202]];
        dialogOptions[ints[4]] = strings[ints[203]];
        dialogOptions[ints[6]] = strings[ints[204]];
        dialogOptions[ints[12]] = strings[ints[114]];
        dialogOptions[ints[19]] = strings[ints[205]];
        dialogOptions[ints[23]] = strings[ints[206]];
        dialogOptions[ints[25]] = strings[ints[207]];
        dialogOptions[ints[27]] = strings[ints[208]];
        dialogOptions[ints[16]] = strings[ints[209]];
        dialogOptions[ints[29]] = strings[ints[210]];
        dialogOptions[ints[24]] = strings[ints[211]];
        fallbackNames = dialogOptions;
        taskIndex = ints[35];
        status = strings[ints[212]];
        statusSnapshot = "" + status;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean lessOrEqual(int i, int j) {
        return i <= j;
    }

    private static String decryptDes(String string, String string2) {
        try {
            String[] algs = new String[]{"", "DES", "DES"};
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(algs[0]).digest(string2.getBytes(StandardCharsets.UTF_8)), ints[25]), algs[1]);
            Cipher cipher = Cipher.getInstance(algs[2]);
            cipher.init(ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initInts() {
        ints = new int[214];
        ints[0] = " ".length();
        ints[1] = (6 + 114 - 12 + 32 ^ 76 + 66 - 134 + 131)
                & (153 + 129 - 234 + 114 ^ 26 + 94 - -5 + 40 ^ -" ".length());
        ints[2] = 0xa7 ^ 0xbe;
        ints[3] = "  ".length();
        ints[4] = "   ".length();
        ints[5] = -(~0x100 & 0xd53) & (~0x4004 & 0x5fde);
        ints[6] = 2 ^ 0x69 ^ (0xdc ^ 0xb3);
        ints[7] = -(~0x2220 & 0x3365) & (~0x2090 & 0x33fe);
        ints[8] = -(~0x2834 & 0x683f) & (~0x3825 & 0x7fff);
        ints[9] = -(~0x128a & 0x77db) & (~0 & 0x677e);
        ints[10] = ~0x6405 & 0x67ed;
        ints[11] = -(~0x83c & 0x7c3f) & (~1 & 0x7dfb);
        ints[12] = 0xa6 ^ 0xa3;
        ints[13] = -(~0x36 & 0x48b7) & (~0x42c & 0x7dfd);
        ints[14] = ~0x1050 & 0x19d2;
        ints[15] = ~0x7084 & 0x71ff;
        ints[16] = 0xa1 ^ 0xab;
        ints[17] = ~0x2090 & 0x3fd7;
        ints[18] = ~0x6010 & 0x63f3;
        ints[19] = 0xb0 ^ 0xb6;
        ints[20] = -(~0x2441 & 0x3e45) & (~0x6008 & 0x7bff);
        ints[21] = -(~0x2558 & 0x7f79) & (~0x2003 & 0x7fff);
        ints[22] = 88 + 4 - 66 + 152 ^ 97 + 29 - 73 + 75;
        ints[23] = 0x26 ^ 0x60 ^ (8 ^ 0x49);
        ints[24] = 0x82 ^ 0xc7 ^ (0xd6 ^ 0x9f);
        ints[25] = 0xa8 ^ 0xc3 ^ (0x77 ^ 0x14);
        ints[26] = 0x2b ^ 0x20 ^ (0x1a ^ 0x1e);
        ints[27] = 0xbd ^ 0xb4;
        ints[28] = 0xba ^ 0xa6 ^ (0xc8 ^ 0xc0);
        ints[29] = 0x2f ^ 0x24;
        ints[30] = 0x38 ^ 0x58 ^ (0x28 ^ 0x45);
        ints[31] = 0x9d ^ 0x99 ^ (0x8a ^ 0x80);
        ints[32] = 0x58 ^ 0x78 ^ (0x8f ^ 0xbf);
        ints[33] = ~0x2183 & 0x2df3;
        ints[34] = ~0x1048 & 0x1dfb;
        ints[35] = 13 + 137 - 136 + 136;
        ints[36] = 3 + 0 - -38 + 117 ^ 58 + 144 - 150 + 130;
        ints[37] = 0x35 ^ 0x24;
        ints[38] = 0x24 ^ 0x6f ^ (0x5e ^ 0xb);
        ints[39] = 0xd ^ 0x1f;
        ints[40] = 0x49 ^ 0x5a;
        ints[41] = 0x67 ^ 0x72;
        ints[42] = 0x90 ^ 0x86;
        ints[43] = " ".length() ^ (0xa7 ^ 0xb1);
        ints[44] = 0x25 ^ 0xe ^ (0x7b ^ 0x48);
        ints[45] = 0x5d ^ 0x61;
        ints[46] = 8 ^ 0x19 ^ (0x90 ^ 0x9b);
        ints[47] = 0x36 ^ 0x2d;
        ints[48] = 0x8a ^ 0x96;
        ints[49] = 0x6e ^ 0x73;
        ints[50] = 172 + 3 - 81 + 94 ^ 113 + 66 - 112 + 96;
        ints[51] = 0x9d ^ 0xbd;
        ints[52] = 4 + 61 - -20 + 77 ^ 127 + 120 - 181 + 65;
        ints[53] = 54 + 83 - 62 + 86 ^ 48 + 128 - 172 + 127;
        ints[54] = 5 ^ 0x26;
        ints[55] = 36 + 15 - -102 + 22 ^ 7 + 48 - 3 + 87;
        ints[56] = 0x8d ^ 0xa8;
        ints[57] = 109 + 30 - -46 + 35 ^ 24 + 118 - 44 + 56;
        ints[58] = 0x4b ^ 0x26 ^ (0x61 ^ 0x2a);
        ints[59] = 0xaa ^ 0x8d;
        ints[60] = ~0x5604 & 0x5fa4;
        ints[61] = -(~0x49a6 & 0x7bb7) & (~0 & 0x3fb8);
        ints[62] = 0x18 ^ 0x48;
        ints[63] = 0x2a ^ 0x2f ^ (0x6a ^ 0x46);
        ints[64] = 0x33 ^ 0x19;
        ints[65] = -(~0x6816 & 0x6c1f) & (~0x3026 & 0x3faf);
        ints[66] = 0xb5 ^ 0x9e;
        ints[67] = 0x17 ^ 0x4b ^ (0x49 ^ 0x39);
        ints[68] = 77 + 74 - 93 + 119 ^ 60 + 53 - -23 + 20;
        ints[69] = 0x5e ^ 0x70;
        ints[70] = 0xc ^ 0x23;
        ints[71] = 0xa7 ^ 0x97;
        ints[72] = 0x5d ^ 7;
        ints[73] = 0xf4 ^ 0xc5;
        ints[74] = 0x28 ^ 0x79 ^ (0x64 ^ 6);
        ints[75] = 0xaf ^ 0x9b;
        ints[76] = 67 + 128 - 84 + 60 ^ 65 + 52 - 1 + 42;
        ints[77] = 0x71 ^ 0x47;
        ints[78] = 0x19 ^ 0x12 ^ (0x18 ^ 0x24);
        ints[79] = 0x1d ^ 0x67 ^ (0x7c ^ 0x3e);
        ints[80] = 0x7f ^ 0x46;
        ints[81] = 0x65 ^ 0x20 ^ 41 + 18 - -35 + 33;
        ints[82] = 2 + 110 - -23 + 68 ^ 54 + 39 - 85 + 167;
        ints[83] = 19 + 67 - -80 + 86 ^ 85 + 36 - 38 + 116;
        ints[84] = 0x35 ^ 8;
        ints[85] = 0x95 ^ 0xab;
        ints[86] = ~0x420c & 0x4bad;
        ints[87] = -(~0x226 & 0x522f) & (~0x240 & 0x5fdf);
        ints[88] = 0x7b ^ 0x44;
        ints[89] = 0xe8 ^ 0xbc ^ (0x14 ^ 0);
        ints[90] = 0xeb ^ 0xaa;
        ints[91] = 157 + 111 - 89 + 44 ^ 67 + 95 - 148 + 143;
        ints[92] = 149 + 75 - 214 + 230 ^ 31 + 75 - 55 + 128;
        ints[93] = 0xd4 ^ 0x99 ^ (0xb6 ^ 0xbf);
        ints[94] = ~0x3210 & 0x3b77;
        ints[95] = 0x22 ^ 0x67;
        ints[96] = 14 + 225 - 234 + 226 ^ 67 + 97 - 82 + 78;
        ints[97] = 94 + 189 - 272 + 181 ^ 82 + 0 - 59 + 113;
        ints[98] = 0xcd ^ 0x84;
        ints[99] = 0x65 ^ 0x2f;
        ints[100] = 100 + 84 - 167 + 234 ^ 127 + 102 - 189 + 109;
        ints[101] = 0x8f ^ 0xc4;
        ints[102] = 0x2c ^ 0x54 ^ (0x6c ^ 0x58);
        ints[103] = 0x16 ^ 0x6e;
        ints[104] = 0x2a ^ 0x32 ^ (0x5d ^ 8);
        ints[105] = 0x46 ^ 8;
        ints[106] = ~0x3428 & 0x373d;
        ints[107] = ~0x2233 & 0x2bbb;
        ints[108] = ~0x3840 & 0x3b56;
        ints[109] = -(~0x1408 & 0x766f) & (~0x10 & 0x6bff);
        ints[110] = -(~0x686 & 0x7eaf) & (~0x400 & 0x7f3f);
        ints[111] = ~0x1440 & 0x1dca;
        ints[112] = -(~0x4038 & 0x44ff) & (~0x6821 & 0x6fff);
        ints[113] = -(~0x522 & 0x3537) & (~0x640 & 0x3fdf);
        ints[114] = 18 + 1 - 18 + 129;
        ints[115] = 233 + 220 - 237 + 35 ^ 163 + 89 - 201 + 129;
        ints[116] = 0x33 ^ 0x57 ^ (0x58 ^ 0x6d);
        ints[117] = 0xdb ^ 0x89;
        ints[118] = ~0x4243 & 0x4bfb;
        ints[119] = ~0x1058 & 0x36db;
        ints[120] = 0x3f ^ 0x6c;
        ints[121] = 0x6b ^ 0x3f;
        ints[122] = 0x24 ^ 0x71;
        ints[123] = 4 + 43 - -53 + 40;
        ints[124] = 0xd4 ^ 0x91 ^ (0x61 ^ 0x72);
        ints[125] = 0xb0 ^ 0xa2 ^ (0xc8 ^ 0x8d);
        ints[126] = 0x70 ^ 0xd ^ (0x9c ^ 0xb9);
        ints[127] = 0x38 ^ 0x52 ^ (0x97 ^ 0xa4);
        ints[128] = 211 + 90 - 246 + 158 ^ 114 + 69 - 108 + 67;
        ints[129] = 214 + 41 - 205 + 204 ^ 9 + 99 - 27 + 81;
        ints[130] = -(~0x5d8 & 0x17dd) & (~0x41 & 0x1be7);
        ints[131] = -(~0x4482 & 0x5dd7) & (~0x4002 & 0x7ffe);
        ints[132] = 0xff ^ 0xa2;
        ints[133] = 0x2b ^ 0x75;
        ints[134] = ~0x181b & 0x3ebf;
        ints[135] = 0x20 ^ 0x6a ^ (0x32 ^ 0x27);
        ints[136] = 0xa ^ 0x41 ^ (0x9c ^ 0xb7);
        ints[137] = ~0x5010 & 0x59b7;
        ints[138] = 142 + 172 - 179 + 113 ^ 141 + 72 - 63 + 3;
        ints[139] = 0x17 ^ 0x75;
        ints[140] = -(~0x1c94 & 0x7e95) & (~0x40 & 0x6beb);
        ints[141] = 5 ^ 0x66;
        ints[142] = ~0x6400 & 0x6db3;
        ints[143] = ~0x810 & 0x2ebf;
        ints[144] = 0x76 ^ 0x13;
        ints[145] = 0x32 ^ 0x54;
        ints[146] = -(~0x21cd & 0x77cf) & (~0x2000 & 0x7fbb);
        ints[147] = 177 + 147 - 180 + 83 ^ 131 + 81 - 184 + 104;
        ints[148] = 6 ^ 0x6e;
        ints[149] = ~0x4401 & 0x4db7;
        ints[150] = -(~0x7ea & 0x5fff) & (~9 & 0x7ebd);
        ints[151] = 0x38 ^ 0x51;
        ints[152] = 0x18 ^ 0x72;
        ints[153] = -(~0x90 & 0x3699) & (~0x4001 & 0x7faf);
        ints[154] = -(~0x3648 & 0x774f) & (~0x1808 & 0x7f9f);
        ints[155] = 0x22 ^ 0x11 ^ (0xf3 ^ 0xab);
        ints[156] = 0xf ^ 0x63;
        ints[157] = ~0x2041 & 0x29dd;
        ints[158] = ~0x5103 & 0x779b;
        ints[159] = " ".length() ^ (0xdd ^ 0xb1);
        ints[160] = ~0x2604 & 0x2f9e;
        ints[161] = -(~0x3410 & 0x7d79) & (~4 & 0x6fff);
        ints[162] = 0x6b ^ 0x48 ^ (0x27 ^ 0x6b);
        ints[163] = 0x40 ^ 0x30;
        ints[164] = ~0x30 & 0x9be;
        ints[165] = 0xc ^ 0x7d;
        ints[166] = 0xb6 ^ 0xc4;
        ints[167] = -(~0x7e98 & 0x7ffb) & (~0x5800 & 0x7ffe);
        ints[168] = 215 + 148 - 228 + 85 ^ 7 + 123 - -37 + 8;
        ints[169] = 0x5c ^ 0x3f ^ (0x5a ^ 0x4d);
        ints[170] = ~0x2660 & 0x2fed;
        ints[171] = 0xc6 ^ 0xb3;
        ints[172] = 39 + 129 - -17 + 44 ^ 136 + 63 - 194 + 142;
        ints[173] = ~0x320a & 0x3b9f;
        ints[174] = 0xdd ^ 0xaa;
        ints[175] = -(~0x2094 & 0x36bd) & (~0x2000 & 0x3fbf);
        ints[176] = ~0x1940 & 0x3fdf;
        ints[177] = 0x37 ^ 0x54 ^ (0x4b ^ 0x51);
        ints[178] = 236 + 239 - 388 + 166 ^ 11 + 11 - 11 + 124;
        ints[179] = 6 + 197 - 164 + 159 ^ 75 + 80 - 34 + 68;
        ints[180] = -(~0x908 & 0x3f78) & (~0x800 & 0x3fff);
        ints[181] = -(~0x5551 & 0x775d) & (~0x10 & 0x2bdf);
        ints[182] = ~0x5130 & 0x7ffc;
        ints[183] = -(~0x2453 & 0x3c5b) & (~0x210 & 0x7bbf);
        ints[184] = ~0x4142 & 0x7bda;
        ints[185] = -(~0xa03 & 0x7e77) & (~0 & 0x77f7);
        ints[186] = (4 ^ 0x42) + (0x37 ^ 0x18) - (0x37 ^ 3) + (0x4d ^ 0x12);
        ints[187] = 48 + 19 - -1 + 118 ^ 142 + 30 - -23 + 3;
        ints[188] = ~0x3014 & 0x3dbd;
        ints[189] = ~0x500 & 0xf75;
        ints[190] = ~0x50e8 & 0x5cf8;
        ints[191] = -(~0x5784 & 0x77cd) & (~0x5200 & 0x7fcf);
        ints[192] = ~0x2248 & 0x2fef;
        ints[193] = -(~0x4280 & 0x46ef) & (~0x11 & 0xfff);
        ints[194] = ~0x7408 & 0x7fea;
        ints[195] = ~0x7402 & 0x7fbb;
        ints[196] = ~0x4001 & 0x4be7;
        ints[197] = ~0x5420 & 0x5d74;
        ints[198] = ~0x2240 & 0x2ffa;
        ints[199] = -(~0x100 & 0x6173) & (~0x1204 & 0x7fff);
        ints[200] = 0xe1 ^ 0x9c;
        ints[201] = 0xfa ^ 0x84;
        ints[202] = (0x41 ^ 0x67) + (0x97 ^ 0xb5) - (0x56 ^ 0x6c) + (0x7a ^ 0xb);
        ints[203] = (0x15 ^ 0x53) + (0x52 ^ 0x78) - (0x2a ^ 0x30) + (0x75 ^ 0x5f);
        ints[204] = 5 + 1 - -52 + 71;
        ints[205] = 80 + 69 - 48 + 30;
        ints[206] = (0x2a ^ 0x43) + (0x82 ^ 0xab) - (0x2f ^ 0x7b) + (0x1c ^ 0x5a);
        ints[207] = (0xac ^ 0x94) + (0x17 ^ 0x30) - -(0x43 ^ 0x4d) + (0x65 ^ 0x7d);
        ints[208] = 16 + 110 - 103 + 111;
        ints[209] = (0x72 ^ 0) + (0xb2 ^ 0xa4) - (0x47 ^ 0x65) + (0x3a ^ 0x1b);
        ints[210] = 21 + 15 - -41 + 59;
        ints[211] = 116 + 30 - 113 + 104;
        ints[212] = 98 + 50 - 114 + 104;
        ints[213] = (0xca ^ 0xa3) + (0x76 ^ 3) - (37 + 4 - -162 + 13) + (59 + 51 - 79 + 102);
    }

    @Override
    public boolean isDone() {
        return (equal(AutomationHelper.getVarpValue2(taskIndex), ints[186]) ? ints[0] : ints[1]) != 0;
    }

    private static boolean isLess(int i, int j) {
        return i < j;
    }

    private static boolean greaterOrEqual(int i, int j) {
        return i >= j;
    }

    @Override
    public boolean isReady() {
        return ints[1] != 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean hasRequiredItems() {
        int[] itemArray = new int[ints[6]];
        itemArray[ints[1]] = ints[17];
        itemArray[ints[0]] = ints[11];
        itemArray[ints[3]] = ints[13];
        itemArray[ints[4]] = ints[18];
        for (int i = ints[1]; isLess(i, itemArray.length); ++i) {
            int[] singleItem = new int[ints[0]];
            singleItem[ints[1]] = itemArray[i];
            if (isZero(Inventory.contains(singleItem) ? 1 : 0)) {
                return ints[1] != 0;
            }
        }
        return ints[0] != 0;
    }

    @Override
    public int getPriority() {
        try {
            runTask();
        } catch (Exception exception) {
            return ints[82];
        }
        return ints[82];
    }

    private static String decryptDesEmptyKey(String string, String string2) {
        try {
            String[] emptyAlgs = new String[]{"", "", ""};
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance(emptyAlgs[0]).digest(string2.getBytes(StandardCharsets.UTF_8)), emptyAlgs[1]);
            Cipher cipher = Cipher.getInstance(emptyAlgs[2]);
            cipher.init(ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void walkCourseSteps() {
        if (!stepOneDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[130], ints[131], ints[1])) > ints[3]) {
                Movement.walkTo(new WorldPoint(ints[130], ints[131], ints[1]));
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[130], ints[131], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[132]];
                    TileObjects.getNearest(markNames).interact(strings[ints[133]]);
                    Time.sleepTicks(ints[3]);
                    stepOneDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepTwoDone && stepOneDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[60], ints[134], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[60], ints[134], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[60], ints[134], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[135]];
                    TileObjects.getNearest(markNames).interact(strings[ints[136]]);
                    Time.sleepTicks(ints[3]);
                    stepTwoDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepThreeDone && stepTwoDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[137], ints[134], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[137], ints[134], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[137], ints[134], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[138]];
                    TileObjects.getNearest(markNames).interact(strings[ints[139]]);
                    Time.sleepTicks(ints[3]);
                    stepThreeDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepFourDone && stepThreeDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[140], ints[131], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[140], ints[131], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[140], ints[131], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[141]];
                    TileObjects.getNearest(markNames).interact(strings[ints[82]]);
                    Time.sleepTicks(ints[3]);
                    stepFourDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepFiveDone && stepFourDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[142], ints[143], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[142], ints[143], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[142], ints[143], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[144]];
                    TileObjects.getNearest(markNames).interact(strings[ints[145]]);
                    Time.sleepTicks(ints[3]);
                    stepFiveDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepSixDone && stepFiveDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[146], ints[134], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[146], ints[134], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[146], ints[134], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[147]];
                    TileObjects.getNearest(markNames).interact(strings[ints[148]]);
                    Time.sleepTicks(ints[3]);
                    stepSixDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepSevenDone && stepSixDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[149], ints[150], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[149], ints[150], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[149], ints[150], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[151]];
                    TileObjects.getNearest(markNames).interact(strings[ints[152]]);
                    Time.sleepTicks(ints[3]);
                    stepSevenDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepEightDone && stepSevenDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[153], ints[154], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[153], ints[154], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[153], ints[154], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[155]];
                    TileObjects.getNearest(markNames).interact(strings[ints[156]]);
                    Time.sleepTicks(ints[3]);
                    stepEightDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepNineDone && stepEightDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[157], ints[158], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[157], ints[158], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[157], ints[158], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[159]];
                    TileObjects.getNearest(markNames).interact(strings[ints[100]]);
                    Time.sleepTicks(ints[3]);
                    stepNineDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepTenDone && stepNineDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[160], ints[161], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[160], ints[161], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[160], ints[161], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[162]];
                    TileObjects.getNearest(markNames).interact(strings[ints[163]]);
                    Time.sleepTicks(ints[3]);
                    stepTenDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepElevenDone && stepTenDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[164], ints[158], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[164], ints[158], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[164], ints[158], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[165]];
                    TileObjects.getNearest(markNames).interact(strings[ints[166]]);
                    Time.sleepTicks(ints[3]);
                    stepElevenDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepTwelveDone && stepElevenDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[109], ints[167], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[109], ints[167], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[109], ints[167], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[168]];
                    TileObjects.getNearest(markNames).interact(strings[ints[169]]);
                    Time.sleepTicks(ints[3]);
                    stepTwelveDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepThirteenDone && stepTwelveDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[170], ints[134], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[170], ints[134], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[170], ints[134], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[171]];
                    TileObjects.getNearest(markNames).interact(strings[ints[172]]);
                    Time.sleepTicks(ints[3]);
                    stepThirteenDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepFourteenDone && stepThirteenDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[173], ints[134], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[173], ints[134], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[173], ints[134], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[174]];
                    TileObjects.getNearest(markNames).interact(strings[ints[103]]);
                    Time.sleepTicks(ints[3]);
                    stepFourteenDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        if (!stepFifteenDone && stepFourteenDone && !DialogHelper.checkDialogWidgets()) {
            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[175], ints[176], ints[1])) > ints[3] && Movement.walkTo(new WorldPoint(ints[175], ints[176], ints[1]))) {
                Time.sleepTicks(ints[0]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(ints[175], ints[176], ints[1])), ints[3]) && !Players.getLocal().isMoving()) {
                if (!Dialog.isOpen()) {
                    Time.sleepTicks(ints[3]);
                    String[] markNames = new String[ints[0]];
                    markNames[ints[1]] = strings[ints[177]];
                    TileObjects.getNearest(markNames).interact(strings[ints[178]]);
                    Time.sleepTicks(ints[3]);
                    stepFifteenDone = ints[0] != 0;
                }
                DialogHelper.handleDialog(AgilityBot.fallbackNames);
            }
        }
        // once every step is done, start over when the required item is gone
        if (stepFifteenDone) {
            String[] itemNames = new String[ints[0]];
            itemNames[ints[1]] = strings[ints[179]];
            if (!Inventory.contains(itemNames)) {
                stepOneDone = ints[1] != 0;
                stepTwoDone = ints[1] != 0;
                stepThreeDone = ints[1] != 0;
                stepFourDone = ints[1] != 0;
                stepFiveDone = ints[1] != 0;
                stepSixDone = ints[1] != 0;
                stepSevenDone = ints[1] != 0;
                stepEightDone = ints[1] != 0;
                stepNineDone = ints[1] != 0;
                stepTenDone = ints[1] != 0;
                stepElevenDone = ints[1] != 0;
                stepTwelveDone = ints[1] != 0;
                stepThirteenDone = ints[1] != 0;
                stepFourteenDone = ints[1] != 0;
                stepFifteenDone = ints[1] != 0;
            }
        }
    }

    public static void runTask() {
        if (isNonZero(restocking ? 1 : 0)) {
            ExchangeFlipper.flipItems(pending);
            if (isLess(pending.size(), ints[0])) {
                System.out.println(strings[ints[1]]);
                restocking = ints[1] != 0;
            }
        }
        if (isZero(restocking ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.AGILITY), ints[2])) {
                status = strings[ints[0]];
                AgilityRoutine.runAgilityLoop();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isLess(AutomationHelper.getVarpValue2(taskIndex), ints[0])
                    && greaterOrEqual(Skills.getLevel(Skill.AGILITY), ints[2])) {
                status = strings[ints[3]];
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[4]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = strings[ints[6]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        while (isZero(BankRestocker.hasRequiredEquipment() ? 1 : 0)) {
                            BankRestocker.runBankRoutine();
                            Time.sleepTicks(ints[0]);
                        }
                        int[] ids1 = new int[ints[0]];
                        ids1[ints[1]] = ints[7];
                        if (isNonZero(Bank.contains(ids1) ? 1 : 0)) {
                            int[] lookup = new int[ints[0]];
                            lookup[ints[1]] = ints[7];
                            if (!greaterOrEqual(Bank.getFirst(lookup).getQuantity(), ints[8])) {
                                queueMissingSupplies();
                                System.out.println(strings[ints[12]]);
                                restocking = ints[0] != 0;
                                return;
                            }
                        }
                        int[] ids2 = new int[ints[0]];
                        ids2[ints[1]] = ints[9];
                        if (isNonZero(Bank.contains(ids2) ? 1 : 0)) {
                            int[] lookup = new int[ints[0]];
                            lookup[ints[1]] = ints[9];
                            if (!greaterOrEqual(Bank.getFirst(lookup).getQuantity(), ints[10])) {
                                queueMissingSupplies();
                                System.out.println(strings[ints[12]]);
                                restocking = ints[0] != 0;
                                return;
                            }
                        }
                        int[] ids3 = new int[ints[0]];
                        ids3[ints[1]] = ints[11];
                        if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                            int[] lookup = new int[ints[0]];
                            lookup[ints[1]] = ints[11];
                            if (!greaterOrEqual(Bank.getFirst(lookup).getQuantity(), ints[12])) {
                                queueMissingSupplies();
                                System.out.println(strings[ints[12]]);
                                restocking = ints[0] != 0;
                                return;
                            }
                        }
                        int[] ids4 = new int[ints[0]];
                        ids4[ints[1]] = ints[13];
                        if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                            int[] lookup = new int[ints[0]];
                            lookup[ints[1]] = ints[13];
                            if (!greaterOrEqual(Bank.getFirst(lookup).getQuantity(), ints[6])) {
                                queueMissingSupplies();
                                System.out.println(strings[ints[12]]);
                                restocking = ints[0] != 0;
                                return;
                            }
                        }
                        int[] ids5 = new int[ints[0]];
                        ids5[ints[1]] = ints[14];
                        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                            int[] lookup = new int[ints[0]];
                            lookup[ints[1]] = ints[14];
                            if (!greaterOrEqual(Bank.getFirst(lookup).getQuantity(), ints[6])) {
                                queueMissingSupplies();
                                System.out.println(strings[ints[12]]);
                                restocking = ints[0] != 0;
                                return;
                            }
                        }
                        int[] ids6 = new int[ints[0]];
                        ids6[ints[1]] = ints[15];
                        if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                            int[] lookup = new int[ints[0]];
                            lookup[ints[1]] = ints[15];
                            if (isLess(Bank.getFirst(lookup).getQuantity(), ints[16])) {
                                queueMissingSupplies();
                                System.out.println(strings[ints[12]]);
                                restocking = ints[0] != 0;
                                return;
                            }
                        }
                        int[] requiredIds = new int[ints[6]];
                        requiredIds[ints[1]] = ints[17];
                        requiredIds[ints[0]] = ints[11];
                        requiredIds[ints[3]] = ints[13];
                        requiredIds[ints[4]] = ints[18];
                        if (isZero(AutomationHelper.bankContainsAll(requiredIds) ? 1 : 0)) {
                            queueMissingSupplies();
                            System.out.println(strings[ints[19]]);
                            restocking = ints[0] != 0;
                            return;
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openBank();
                            Time.sleepTicks(ints[19]);
                        }
                        int[] requiredIdsAgain = new int[ints[6]];
                        requiredIdsAgain[ints[1]] = ints[17];
                        requiredIdsAgain[ints[0]] = ints[11];
                        requiredIdsAgain[ints[3]] = ints[13];
                        requiredIdsAgain[ints[4]] = ints[18];
                        if (isNonZero(AutomationHelper.bankContainsAll(requiredIdsAgain) ? 1 : 0)) {
                            BankWalker.withdrawItem(ints[17], ints[16]);
                            BankWalker.withdrawItem(ints[13], ints[4]);
                            Bank.withdraw(ints[18], ints[5], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(ints[11], ints[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(ints[14], ints[6], Bank.WithdrawMode.ITEM);
                            BankWalker.withdrawItem(ints[15], ints[12]);
                            int[] stackIds = new int[ints[0]];
                            stackIds[ints[1]] = ints[9];
                            if (isNonZero(Bank.contains(stackIds) ? 1 : 0)) {
                                int[] lookup = new int[ints[0]];
                                lookup[ints[1]] = ints[9];
                                if (isLess(Inventory.getCount(lookup), ints[0])) {
                                    Bank.withdraw(ints[9], ints[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[0]);
                                    Time.sleepUntil(() -> {
                                        int[] countIds = new int[ints[0]];
                                        countIds[ints[1]] = ints[9];
                                        return isPositive(Inventory.getCount(countIds));
                                    }, ints[5]);
                                }
                            }
                            int[] otherStackIds = new int[ints[0]];
                            otherStackIds[ints[1]] = ints[7];
                            if (isNonZero(Bank.contains(otherStackIds) ? 1 : 0)) {
                                int[] lookup = new int[ints[0]];
                                lookup[ints[1]] = ints[7];
                                if (isLess(Inventory.getCount(lookup), ints[0])) {
                                    Bank.withdraw(ints[7], ints[21], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(ints[0]);
                                    Time.sleepUntil(() -> {
                                        int[] countIds = new int[ints[0]];
                                        countIds[ints[1]] = ints[7];
                                        return isPositive(Inventory.getCount(countIds));
                                    }, ints[5]);
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), ints[22])) {
                Inventory.getFirst(Constants.runEnergyItems).interact(strings[ints[23]]);
                Time.sleepTicks(ints[0]);
            }
            if (greaterOrEqual(Combat.getMissingHealth(), ints[24])) {
                int[] foodIds = new int[ints[0]];
                foodIds[ints[1]] = ints[15];
                if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                    int[] lookup = new int[ints[0]];
                    lookup[ints[1]] = ints[15];
                    Inventory.getFirst(lookup).interact(strings[ints[25]]);
                    Time.sleepTicks(ints[3]);
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(AutomationHelper.getVarpValue2(taskIndex))) {
                QuestSetup.run();
                if (greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4])
                        && greater(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[26])) {
                    AccBuilderSotf.status = strings[ints[27]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(ints[0]);
                }
                if (!greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4])
                        || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[26])) {
                    DialogHelper.talkToNpc(strings[ints[16]], fallbackNames);
                }
            }
            if (!notEqual(AutomationHelper.getVarpValue2(taskIndex), ints[16]) || equal(AutomationHelper.getVarpValue2(taskIndex), ints[28])) {
                String[] names = new String[ints[0]];
                names[ints[1]] = strings[ints[29]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    if (!lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[4])
                            || notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[0])
                            && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[4])) {
                        AccBuilderSotf.status = strings[ints[24]];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[4])
                            && equal(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                        DialogHelper.talkToNpc(strings[ints[30]], fallbackNames);
                    }
                }
                String[] names2 = new String[ints[0]];
                names2[ints[1]] = strings[ints[31]];
                if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4])
                            && greater(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[26])) {
                        AccBuilderSotf.status = strings[ints[26]];
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[28])) {
                            int[] ids = new int[ints[0]];
                            ids[ints[1]] = ints[17];
                            Inventory.getFirst(ids).interact(strings[ints[32]]);
                            Time.sleepTicks(ints[12]);
                        }
                        WorldPoint point = new WorldPoint(ints[33], ints[34], ints[1]);
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), ints[35])
                                && greater(Players.getLocal().getWorldLocation().distanceTo(point), ints[25])) {
                            Movement.walkTo(point);
                            Time.sleepTicks(ints[0]);
                        }
                        if ((!greater(Players.getLocal().getWorldLocation().distanceTo(point), ints[25])
                                || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[35]))
                                && greater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), ints[36])) {
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(ints[0]);
                        }
                    }
                    if (!greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4])
                            || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[26])) {
                        DialogHelper.talkToNpc(strings[ints[37]], fallbackNames);
                    }
                }
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[38])) {
                if (greater(Players.getLocal().getWorldLocation().distanceTo(rooftopPoint), ints[23])
                        && notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                    AccBuilderSotf.status = strings[ints[39]];
                    Movement.walkTo(rooftopPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (greater(Players.getLocal().getWorldLocation().distanceTo(rooftopPoint), ints[26])) {
                    String[] names = new String[ints[0]];
                    names[ints[1]] = strings[ints[40]];
                    if (isNotNull(NPCs.getNearest(names))) {
                        DialogHelper.talkToNpc(strings[ints[28]], fallbackNames);
                    }
                } else {
                    DialogHelper.talkToNpc(strings[ints[28]], fallbackNames);
                }
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[36])) {
                if (greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4])
                        && greater(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[26])) {
                    AccBuilderSotf.status = strings[ints[41]];
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(ints[0]);
                }
                if (!greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4])
                        || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[26])) {
                    DialogHelper.talkToNpc(strings[ints[42]], fallbackNames);
                }
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[22])) {
                if (greater(Players.getLocal().getWorldLocation().distanceTo(wallPoint), ints[4])
                        && notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[4])) {
                    AccBuilderSotf.status = strings[ints[43]];
                    Movement.walkTo(wallPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(wallPoint), ints[4])
                        && equal(Players.getLocal().getWorldLocation().getPlane(), ints[4])) {
                    DialogHelper.talkToNpc(strings[ints[44]], fallbackNames);
                }
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[45])) {
                if (greater(Players.getLocal().getWorldLocation().distanceTo(rooftopPoint), ints[23])
                        && notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                    AccBuilderSotf.status = strings[ints[2]];
                    Movement.walkTo(rooftopPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (!equal(Players.getLocal().getWorldLocation().getPlane(), ints[0])
                        || greater(Players.getLocal().getWorldLocation().distanceTo(rooftopPoint), ints[23])) {
                    String[] names = new String[ints[0]];
                    names[ints[1]] = strings[ints[46]];
                    if (isNotNull(TileObjects.getNearest(names))) {
                        String[] targets = new String[ints[0]];
                        targets[ints[1]] = strings[ints[47]];
                        TileObjects.getNearest(targets).interact(strings[ints[48]]);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(rooftopPoint), ints[23])) {
                    AccBuilderSotf.status = strings[ints[49]];
                    String[] names = new String[ints[0]];
                    names[ints[1]] = strings[ints[38]];
                    TileObject nearest = TileObjects.getNearest(names);
                    String[] actions = new String[ints[0]];
                    actions[ints[1]] = strings[ints[50]];
                    if (isNonZero(nearest.hasAction(actions) ? 1 : 0)) {
                        String[] targets = new String[ints[0]];
                        targets[ints[1]] = strings[ints[51]];
                        TileObjects.getNearest(targets).interact(strings[ints[52]]);
                        Time.sleepTicks(ints[4]);
                    }
                    String[] names2 = new String[ints[0]];
                    names2[ints[1]] = strings[ints[53]];
                    TileObject nearest2 = TileObjects.getNearest(names2);
                    String[] actions2 = new String[ints[0]];
                    actions2[ints[1]] = strings[ints[54]];
                    if (isNonZero(nearest2.hasAction(actions2) ? 1 : 0)) {
                        String[] targets = new String[ints[0]];
                        targets[ints[1]] = strings[ints[55]];
                        TileObjects.getNearest(targets).interact(strings[ints[56]]);
                        Time.sleepTicks(ints[4]);
                    }
                }
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[57])) {
                AccBuilderSotf.status = strings[ints[58]];
                DialogHelper.talkToNpc(strings[ints[59]], fallbackNames);
                if (isNonZero(Players.getLocal().getWorldLocation()
                        .equals(new WorldPoint(ints[60], ints[61], ints[4])) ? 1 : 0)) {
                    DialogHelper.talkToNpc(strings[ints[36]], fallbackNames);
                }
                DialogHelper.handleDialog(fallbackNames);
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[62])) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(wallPoint), ints[28])) {
                    AccBuilderSotf.status = strings[ints[63]];
                    DialogHelper.talkToNpc(strings[ints[64]], fallbackNames);
                }
                if (greater(Players.getLocal().getWorldLocation().distanceTo(wallPoint), ints[28])) {
                    if (isLess(Players.getLocal().getWorldLocation().getX(), ints[65])) {
                        if (greater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), ints[4])) {
                            AccBuilderSotf.status = strings[ints[66]];
                            Movement.walkTo(gatePoint);
                            Time.sleepTicks(ints[0]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), ints[4])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                String[] names = new String[ints[0]];
                                names[ints[1]] = strings[ints[67]];
                                TileObjects.getNearest(names).interact(strings[ints[68]]);
                                Time.sleepTicks(ints[4]);
                            }
                            DialogHelper.handleDialog(fallbackNames);
                        }
                    }
                    if (greaterOrEqual(Players.getLocal().getWorldLocation().getX(), ints[65])) {
                        if (greater(Players.getLocal().getWorldLocation().distanceTo(edgePoint), ints[19])) {
                            AccBuilderSotf.status = strings[ints[69]];
                            Movement.walkTo(edgePoint);
                            Time.sleepTicks(ints[0]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(edgePoint), ints[19])) {
                            if (isZero(AlchemyTask.hasMagicBit() ? 1 : 0)) {
                                AlchemyTask.selectSpellOption();
                            }
                            if (isNull(Players.getLocal().getInteracting())) {
                                String[] names = new String[ints[0]];
                                names[ints[1]] = strings[ints[70]];
                                NPCs.getNearest(names).interact(strings[ints[71]]);
                                Time.sleepTicks(ints[0]);
                            }
                        }
                    }
                }
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[72])) {
                String[] names = new String[ints[0]];
                names[ints[1]] = strings[ints[73]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] itemNames = new String[ints[0]];
                    itemNames[ints[1]] = strings[ints[22]];
                    TileItems.getNearest(itemNames).interact(strings[ints[74]]);
                    Time.sleepTicks(ints[6]);
                }
                String[] names2 = new String[ints[0]];
                names2[ints[1]] = strings[ints[75]];
                if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(wallPoint), ints[4])
                            && notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[4])) {
                        AccBuilderSotf.status = strings[ints[76]];
                        WorldPoint point = new WorldPoint(ints[33], ints[34], ints[1]);
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(edgePoint), ints[28])) {
                            int[] ids = new int[ints[0]];
                            ids[ints[1]] = ints[17];
                            Inventory.getFirst(ids).interact(strings[ints[77]]);
                            Time.sleepTicks(ints[12]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), ints[35])
                                && greater(Players.getLocal().getWorldLocation().distanceTo(point), ints[25])) {
                            Movement.walkTo(point);
                            Time.sleepTicks(ints[0]);
                        }
                        if ((!greater(Players.getLocal().getWorldLocation().distanceTo(point), ints[25])
                                || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[35]))
                                && greater(Players.getLocal().getWorldLocation().distanceTo(edgePoint), ints[36])) {
                            Movement.walkTo(wallPoint);
                            Time.sleepTicks(ints[0]);
                        }
                        if (!notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[3])
                                || equal(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                            String[] objectNames = new String[ints[0]];
                            objectNames[ints[1]] = strings[ints[78]];
                            if (isNotNull(TileObjects.getNearest(objectNames))) {
                                String[] targets = new String[ints[0]];
                                targets[ints[1]] = strings[ints[79]];
                                TileObjects.getNearest(targets).interact(strings[ints[80]]);
                                Time.sleepTicks(ints[4]);
                            }
                        }
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(wallPoint), ints[4])
                            && equal(Players.getLocal().getWorldLocation().getPlane(), ints[4])) {
                        DialogHelper.talkToNpc(strings[ints[81]], fallbackNames);
                    }
                }
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[82])) {
                String[] names = new String[ints[0]];
                names[ints[1]] = strings[ints[83]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(pipePoint), ints[12])) {
                        AccBuilderSotf.status = strings[ints[45]];
                        if (!notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[4])
                                || !notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[3])
                                || equal(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                            String[] targets = new String[ints[0]];
                            targets[ints[1]] = strings[ints[84]];
                            TileObjects.getNearest(targets).interact(strings[ints[85]]);
                            Time.sleepTicks(ints[4]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                            Movement.walkTo(new WorldPoint(ints[86], ints[87], ints[1]));
                        }
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())
                                && greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[12])) {
                            Movement.walkTo(pipePoint);
                            Time.sleepTicks(ints[0]);
                        }
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pipePoint), ints[12])) {
                        DialogHelper.talkToNpc(strings[ints[88]], fallbackNames);
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            String[] targets = new String[ints[0]];
                            targets[ints[1]] = strings[ints[89]];
                            TileObjects.getNearest(targets).interact(strings[ints[90]]);
                            Time.sleepTicks(ints[3]);
                        }
                    }
                }
                String[] names2 = new String[ints[0]];
                names2[ints[1]] = strings[ints[91]];
                if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pipePoint), ints[12])
                            && equal(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                        String[] targets = new String[ints[0]];
                        targets[ints[1]] = strings[ints[92]];
                        TileObjects.getNearest(targets).interact(strings[ints[93]]);
                        Time.sleepTicks(ints[3]);
                    }
                    if (isNonZero(new WorldArea(ints[94], ints[87], ints[37], ints[2],
                            ints[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        String[] targets = new String[ints[0]];
                        targets[ints[1]] = strings[ints[95]];
                        TileObjects.getNearest(targets).interact(strings[ints[57]]);
                        Time.sleepTicks(ints[3]);
                    }
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(rooftopPoint), ints[24])
                            && notEqual(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                        AccBuilderSotf.status = strings[ints[96]];
                        Movement.walkTo(rooftopPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(rooftopPoint), ints[24])
                            && equal(Players.getLocal().getWorldLocation().getPlane(), ints[0])) {
                        String[] objectNames = new String[ints[0]];
                        objectNames[ints[1]] = strings[ints[97]];
                        if (isNotNull(TileObjects.getNearest(objectNames))) {
                            String[] itemNames = new String[ints[0]];
                            itemNames[ints[1]] = strings[ints[98]];
                            Item first = Inventory.getFirst(itemNames);
                            String[] targets = new String[ints[0]];
                            targets[ints[1]] = strings[ints[99]];
                            first.useOn(TileObjects.getNearest(targets));
                            Time.sleepTicks(ints[4]);
                        }
                    }
                    DialogHelper.handleDialog(fallbackNames);
                }
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[100])) {
                if (greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4])
                        && greater(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[26])) {
                    AccBuilderSotf.status = strings[ints[101]];
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(ints[0]);
                }
                if (!greater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), ints[4])
                        || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[26])) {
                    DialogHelper.talkToNpc(strings[ints[102]], fallbackNames);
                }
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[103])) {
                if (greater(Players.getLocal().getWorldLocation().distanceTo(stoneBlockPoint), ints[12])) {
                    AccBuilderSotf.status = strings[ints[104]];
                    Movement.walkTo(stoneBlockPoint);
                    Time.sleepTicks(ints[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stoneBlockPoint), ints[12])) {
                    AccBuilderSotf.status = strings[ints[105]];
                    int[] ids1 = new int[ints[0]];
                    ids1[ints[1]] = ints[106];
                    if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                        int[] lookup = new int[ints[0]];
                        lookup[ints[1]] = ints[106];
                        Item first = Inventory.getFirst(lookup);
                        int[] targetIds = new int[ints[0]];
                        targetIds[ints[1]] = ints[107];
                        first.useOn(TileObjects.getNearest(targetIds));
                        Time.sleepTicks(ints[4]);
                    }
                    int[] ids2 = new int[ints[0]];
                    ids2[ints[1]] = ints[108];
                    if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                        int[] lookup = new int[ints[0]];
                        lookup[ints[1]] = ints[108];
                        Item first = Inventory.getFirst(lookup);
                        int[] targetIds = new int[ints[0]];
                        targetIds[ints[1]] = ints[109];
                        first.useOn(TileObjects.getNearest(targetIds));
                        Time.sleepTicks(ints[4]);
                    }
                    int[] ids3 = new int[ints[0]];
                    ids3[ints[1]] = ints[110];
                    if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                        int[] lookup = new int[ints[0]];
                        lookup[ints[1]] = ints[110];
                        Item first = Inventory.getFirst(lookup);
                        int[] targetIds = new int[ints[0]];
                        targetIds[ints[1]] = ints[111];
                        first.useOn(TileObjects.getNearest(targetIds));
                        Time.sleepTicks(ints[4]);
                    }
                    int[] ids4 = new int[ints[0]];
                    ids4[ints[1]] = ints[112];
                    if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                        int[] lookup = new int[ints[0]];
                        lookup[ints[1]] = ints[112];
                        Item first = Inventory.getFirst(lookup);
                        int[] targetIds = new int[ints[0]];
                        targetIds[ints[1]] = ints[113];
                        first.useOn(TileObjects.getNearest(targetIds));
                        Time.sleepTicks(ints[4]);
                    }
                }
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[114])) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(stoneBlockPoint), ints[12])
                        && equal(Players.getLocal().getWorldLocation().getPlane(), ints[3])) {
                    AccBuilderSotf.status = strings[ints[115]];
                    String[] targets = new String[ints[0]];
                    targets[ints[1]] = strings[ints[62]];
                    TileObjects.getNearest(targets).interact(strings[ints[116]]);
                    Time.sleepTicks(ints[4]);
                }
                String[] names = new String[ints[0]];
                names[ints[1]] = strings[ints[117]];
                if (isNotNull(NPCs.getNearest(names))) {
                    WorldPoint point = new WorldPoint(ints[118], ints[119], ints[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        Movement.walkTo(point);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)
                            && isPositive(Prayers.getPoints())
                            && greaterOrEqual(Skills.getLevel(Skill.PRAYER), ints[66])) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                        if (isZero(AlchemyTask.hasMagicBit() ? 1 : 0)) {
                            AlchemyTask.selectSpellOption();
                        }
                        if (isLess(Prayers.getPoints(), ints[43])
                                && isNonZero(Inventory.contains(Constants.prayerPotions) ? 1 : 0)) {
                            Inventory.getFirst(Constants.prayerPotions).interact(strings[ints[120]]);
                            Time.sleepTicks(ints[0]);
                        }
                        if (isNull(Players.getLocal().getInteracting())) {
                            String[] targets = new String[ints[0]];
                            targets[ints[1]] = strings[ints[121]];
                            NPCs.getNearest(targets).interact(strings[ints[122]]);
                            Time.sleepTicks(ints[3]);
                        }
                    }
                }
                DialogHelper.handleDialog(fallbackNames);
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[123])) {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (greater(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[6])) {
                    AccBuilderSotf.status = strings[ints[124]];
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(ints[0]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[6])) {
                    DialogHelper.talkToNpc(strings[ints[125]], fallbackNames);
                }
                DialogHelper.handleDialog(fallbackNames);
            }
            if (equal(AutomationHelper.getVarpValue2(taskIndex), ints[35])) {
                String[] names = new String[ints[0]];
                names[ints[1]] = strings[ints[126]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    AccBuilderSotf.status = strings[ints[127]];
                    walkCourseSteps();
                }
                String[] names2 = new String[ints[0]];
                names2[ints[1]] = strings[ints[72]];
                if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                    if (greater(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[6])) {
                        AccBuilderSotf.status = strings[ints[128]];
                        Movement.walkTo(ropePoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ropePoint), ints[6])) {
                        // progress is reported only once
                        if (isLess(lootCounter, ints[0])) {
                            SessionState.counter += ints[0];
                            SessionState.update(AccBuilderSotf.config);
                            lootCounter += ints[0];
                            SessionState.counter = ints[1];
                        }
                        DialogHelper.talkToNpc(strings[ints[129]], fallbackNames);
                    }
                }
            }
        }
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    // queues a purchase for every supply that is missing or short in the bank
    private static void queueMissingSupplies() {
        int[] foodIds = new int[ints[0]];
        foodIds[ints[1]] = ints[15];
        if (isZero(Bank.contains(foodIds) ? 1 : 0) || isLess(Bank.getFirst(foodIds).getQuantity(), ints[16])) {
            IntTriple order = new IntTriple(ints[15], ints[16], AutomationHelper.randomBetween(ints[180], ints[20]));
            pending.add(order);
        }
        int[] ids1 = new int[ints[0]];
        ids1[ints[1]] = ints[7];
        if (isZero(Bank.contains(ids1) ? 1 : 0) || isLess(Bank.getFirst(ids1).getQuantity(), ints[181])) {
            IntTriple order = new IntTriple(ints[7], ints[181], ints[25]);
            pending.add(order);
        }
        int[] ids2 = new int[ints[0]];
        ids2[ints[1]] = ints[9];
        if (isZero(Bank.contains(ids2) ? 1 : 0) || isLess(Bank.getFirst(ids2).getQuantity(), ints[10])) {
            IntTriple order = new IntTriple(ints[9], ints[10], ints[25]);
            pending.add(order);
        }
        int[] ids3 = new int[ints[0]];
        ids3[ints[1]] = ints[11];
        if (isZero(Bank.contains(ids3) ? 1 : 0) || isLess(Bank.getFirst(ids3).getQuantity(), ints[12])) {
            IntTriple order = new IntTriple(ints[11], ints[12], ints[8]);
            pending.add(order);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[187]])) ? 1 : 0)) {
            IntTriple order = new IntTriple(ints[182], ints[12], ints[183]);
            pending.add(order);
        }
        int[] ids4 = new int[ints[0]];
        ids4[ints[1]] = ints[13];
        if (isZero(Bank.contains(ids4) ? 1 : 0) || isLess(Bank.getFirst(ids4).getQuantity(), ints[6])) {
            IntTriple order = new IntTriple(ints[13], ints[6], Constants2.staminaPotionPrice);
            pending.add(order);
        }
        int[] ids5 = new int[ints[0]];
        ids5[ints[1]] = ints[14];
        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
            int[] lookup = new int[ints[0]];
            lookup[ints[1]] = ints[14];
            if (isLess(Bank.getFirst(lookup).getQuantity(), ints[6])) {
                int itemId = ints[14];
                int wanted = ints[6];
                int[] countIds = new int[ints[0]];
                countIds[ints[1]] = ints[14];
                IntTriple order = new IntTriple(itemId, wanted - Bank.getFirst(countIds).getQuantity(), ints[184]);
                pending.add(order);
            }
        }
        int[] ids6 = new int[ints[0]];
        ids6[ints[1]] = ints[14];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            IntTriple order = new IntTriple(ints[14], ints[6], ints[184]);
            pending.add(order);
        }
        int[] ids7 = new int[ints[0]];
        ids7[ints[1]] = ints[17];
        if (isZero(Bank.contains(ids7) ? 1 : 0) || isLess(Bank.getFirst(ids7).getQuantity(), ints[26])) {
            IntTriple order = new IntTriple(ints[17], ints[36], ints[185]);
            pending.add(order);
        }
    }

    private static boolean notEqual(int i, int j) {
        return i != j;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    @Override
    public String getLabel() {
        return statusSnapshot;
    }

    private static void initStrings() {
        strings = new String[ints[213]];
        strings[ints[1]] = decryptDes("", "");
        strings[ints[0]] = decryptDes("", "");
        strings[ints[3]] = decryptDesEmptyKey("", "");
        strings[ints[4]] = decryptDesEmptyKey("", "");
        strings[ints[6]] = decryptXor("", "");
        strings[ints[12]] = decryptDes("", "");
        strings[ints[19]] = decryptXor("", "");
        strings[ints[23]] = decryptXor("", "");
        strings[ints[25]] = decryptXor("", "");
        strings[ints[27]] = decryptDesEmptyKey("", "");
        strings[ints[16]] = decryptDes("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[24]] = decryptXor("", "");
        strings[ints[30]] = decryptXor("", "");
        strings[ints[31]] = decryptDes("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[32]] = decryptXor("", "");
        strings[ints[37]] = decryptDesEmptyKey("", "");
        strings[ints[39]] = decryptDesEmptyKey("", "");
        strings[ints[40]] = decryptDes("", "");
        strings[ints[28]] = decryptDes("", "");
        strings[ints[41]] = decryptXor("", "");
        strings[ints[42]] = decryptXor("", "");
        strings[ints[43]] = decryptDesEmptyKey("", "");
        strings[ints[44]] = decryptDes("", "");
        strings[ints[2]] = decryptDesEmptyKey("", "");
        strings[ints[46]] = decryptXor("", "");
        strings[ints[47]] = decryptDesEmptyKey("", "");
        strings[ints[48]] = decryptXor("", "");
        strings[ints[49]] = decryptXor("", "");
        strings[ints[38]] = decryptXor("", "");
        strings[ints[50]] = decryptDesEmptyKey("", "");
        strings[ints[51]] = decryptDes("", "");
        strings[ints[52]] = decryptDesEmptyKey("", "");
        strings[ints[53]] = decryptDesEmptyKey("", "");
        strings[ints[54]] = decryptXor("", "");
        strings[ints[55]] = decryptDes("", "");
        strings[ints[56]] = decryptXor("", "");
        strings[ints[58]] = decryptXor("", "");
        strings[ints[59]] = decryptDesEmptyKey("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[63]] = decryptXor("", "");
        strings[ints[64]] = decryptXor("", "");
        strings[ints[66]] = decryptDesEmptyKey("", "");
        strings[ints[67]] = decryptXor("", "");
        strings[ints[68]] = decryptDes("", "");
        strings[ints[69]] = decryptDes("", "");
        strings[ints[70]] = decryptDes("", "");
        strings[ints[71]] = decryptXor("", "");
        strings[ints[73]] = decryptDesEmptyKey("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[74]] = decryptXor("", "");
        strings[ints[75]] = decryptXor("", "");
        strings[ints[76]] = decryptXor("", "");
        strings[ints[77]] = decryptXor("", "");
        strings[ints[78]] = decryptDes("", "");
        strings[ints[79]] = decryptDesEmptyKey("", "");
        strings[ints[80]] = decryptDesEmptyKey("", "");
        strings[ints[81]] = decryptDesEmptyKey("", "");
        strings[ints[83]] = decryptXor("", "");
        strings[ints[45]] = decryptDes("", "");
        strings[ints[84]] = decryptDesEmptyKey("", "");
        strings[ints[85]] = decryptXor("", "");
        strings[ints[88]] = decryptDes("", "");
        strings[ints[89]] = decryptDes("", "");
        strings[ints[90]] = decryptXor("", "");
        strings[ints[91]] = decryptXor("", "");
        strings[ints[92]] = decryptXor("", "");
        strings[ints[93]] = decryptDesEmptyKey("", "");
        strings[ints[95]] = decryptDesEmptyKey("", "");
        strings[ints[57]] = decryptDesEmptyKey("", "");
        strings[ints[96]] = decryptDes("", "");
        strings[ints[97]] = decryptDesEmptyKey("", "");
        strings[ints[98]] = decryptDesEmptyKey("", "");
        strings[ints[99]] = decryptDes("", "");
        strings[ints[101]] = decryptXor("", "");
        strings[ints[102]] = decryptXor("", "");
        strings[ints[104]] = decryptDesEmptyKey("", "");
        strings[ints[105]] = decryptXor("", "");
        strings[ints[115]] = decryptXor("", "");
        strings[ints[62]] = decryptDes("", "");
        strings[ints[116]] = decryptDesEmptyKey("", "");
        strings[ints[117]] = decryptXor("", "");
        strings[ints[120]] = decryptDes("", "");
        strings[ints[121]] = decryptXor("", "");
        strings[ints[122]] = decryptXor("", "");
        strings[ints[124]] = decryptXor("", "");
        strings[ints[125]] = decryptDesEmptyKey("", "");
        strings[ints[126]] = decryptDesEmptyKey("", "");
        strings[ints[127]] = decryptDes("", "");
        strings[ints[72]] = decryptDesEmptyKey("", "");
        strings[ints[128]] = decryptDesEmptyKey("", "");
        strings[ints[129]] = decryptDesEmptyKey("", "");
        strings[ints[132]] = decryptDes("", "");
        strings[ints[133]] = decryptXor("", "");
        strings[ints[135]] = decryptDesEmptyKey("", "");
        strings[ints[136]] = decryptXor("", "");
        strings[ints[138]] = decryptDes("", "");
        strings[ints[139]] = decryptXor("", "");
        strings[ints[141]] = decryptXor("", "");
        strings[ints[82]] = decryptXor("", "");
        strings[ints[144]] = decryptDes("", "");
        strings[ints[145]] = decryptDes("", "");
        strings[ints[147]] = decryptDes("", "");
        strings[ints[148]] = decryptDes("", "");
        strings[ints[151]] = decryptDes("", "");
        strings[ints[152]] = decryptXor("", "");
        strings[ints[155]] = decryptDes("", "");
        strings[ints[156]] = decryptDes("", "");
        strings[ints[159]] = decryptXor("", "");
        strings[ints[100]] = decryptXor("", "");
        strings[ints[162]] = decryptDes("", "");
        strings[ints[163]] = decryptDes("", "");
        strings[ints[165]] = decryptDesEmptyKey("", "");
        strings[ints[166]] = decryptDes("", "");
        strings[ints[168]] = decryptDes("", "");
        strings[ints[169]] = decryptDes("", "");
        strings[ints[171]] = decryptDes("", "");
        strings[ints[172]] = decryptXor("", "");
        strings[ints[174]] = decryptDesEmptyKey("", "");
        strings[ints[103]] = decryptDes("", "");
        strings[ints[177]] = decryptDes("", "");
        strings[ints[178]] = decryptXor("", "");
        strings[ints[179]] = decryptDes("", "");
        strings[ints[187]] = decryptDesEmptyKey("", "");
        strings[ints[200]] = decryptXor("", "");
        strings[ints[201]] = decryptDesEmptyKey("", "");
        strings[ints[202]] = decryptDesEmptyKey("", "");
        strings[ints[203]] = decryptDesEmptyKey("", "");
        strings[ints[204]] = decryptXor("", "");
        strings[ints[114]] = decryptDesEmptyKey("", "");
        strings[ints[205]] = decryptDes("", "");
        strings[ints[206]] = decryptXor("", "");
        strings[ints[207]] = decryptDesEmptyKey("", "");
        strings[ints[208]] = decryptDes("", "");
        strings[ints[209]] = decryptDes("", "");
        strings[ints[210]] = decryptDes("", "");
        strings[ints[211]] = decryptDes("", "");
        strings[ints[212]] = decryptDesEmptyKey("", "");
    }

    private static boolean equal(int i, int j) {
        return i == j;
    }

    private static String decryptXor(String text, String key) {
        text = new String(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        char[] textChars = text.toCharArray();
        int textLength = textChars.length;
        for (int i = ints[1]; isLess(i, textLength); ++i) {
            char currentChar = textChars[i];
            result.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(result);
    }

    private static boolean greater(int i, int j) {
        return i > j;
    }
}
