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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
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

public class AgilityCourseBot implements Checkable {

    public static boolean needsSetup = false;
    public static int cycleCount = 0;

    static WorldArea shortcutAreaA;

    static WorldArea shortcutAreaB;

    static WorldArea shortcutAreaC;

    @Override
    public int getPriority()
    {
        try {
            runLoop();
        } catch (Exception e) {
            return intConstants[186];
        }
        return intConstants[186];
    }

    @Override
    public boolean isReady() {
            return intConstants[0] != 0;
    }

    @Override
    public boolean isDone() {
        if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[2])) {
            return true;
        }
        return false;
    }

    public static int spareItemId;

    public static int foodItemId;

    public static List<IntTriple> bankRequests;

    private static WorldPoint restPoint;

    @Override
    public String getLabel() {
        return stringConstants[intConstants[203]];
    }


    private static boolean isNonZero(int val) {
        if (val == 0) {
            return false;
        } else {
            return true;
        }
    }

    private static boolean isZero(int val) {
        if (val == 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isPositive(int val) {
        if (val > 0) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isEqual(int val1, int val2) {
        if (val1 == val2) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isLessThan(int val1, int val2) {
        if (val1 < val2) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isAtLeast(int val1, int val2) {
        if (val1 >= val2) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isGreaterThan(int val1, int val2) {
        if (val1 > val2) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isAtMost(int val1, int val2) {
        if (val1 <= val2) {
            return true;
        } else {
            return false;
        }
    }

    private static boolean isNotNull(Object val) {
        if (val != null) {
            return true;
        } else {
            return false;
        }
    }

    private static int[] intConstants;

    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        bankRequests = new ArrayList<>();
        spareItemId = intConstants[27];
        foodItemId = intConstants[23];
        shortcutAreaA = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[0]);
        shortcutAreaB = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[1]);
        shortcutAreaC = new WorldArea(intConstants[235], intConstants[52], intConstants[69], intConstants[72], intConstants[3]);
        restPoint = new WorldPoint(intConstants[236], intConstants[237], intConstants[0]);
    }

    private static void initIntConstants() {
        intConstants = new int[239];
        intConstants[0] = (0x4f ^ 0x7c) & ~(0x58 ^ 0x6b);
        intConstants[1] = " ".length();
        intConstants[2] = 0xbd ^ 0xb8;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x6048 & 0x6dcf;
        intConstants[5] = -" ".length() & (~0x262 & 0xfe7);
        intConstants[6] = 0xeb ^ 0xae ^ (0xc9 ^ 0xb2);
        intConstants[7] = 0x66 ^ 0x55;
        intConstants[8] = ~0x7045 & 0x7dfd;
        intConstants[9] = -(0x28 ^ 0x6f) & (~0x4201 & 0x4fdf);
        intConstants[10] = "   ".length();
        intConstants[11] = -(~0x319 & 0x431b) & (~0x42 & 0x53cb);
        intConstants[12] = 0x80 ^ 0x8a;
        intConstants[13] = ~0x4018 & 0x5f5f;
        intConstants[14] = ~0x4022 & 0x5f6a;
        intConstants[15] = ~0x20a4 & 0x3fed;
        intConstants[16] = ~0x3042 & 0x3f4f;
        intConstants[17] = 0x42 ^ 0x7b ^ (0xbb ^ 0x86);
        intConstants[18] = -(~0x168c & 0x178d) & (~0x23 & 0x2fef);
        intConstants[19] = -(~0x3c50 & 0x7edf) & (~0xc20 & 0x7fff);
        intConstants[20] = 0xe3 ^ 0xa5 ^ (0x52 ^ 0x12);
        intConstants[21] = -(~0x1e0a & 0x7eaf) & (~0x10 & 0x7ffe);
        intConstants[22] = 0x61 ^ 0x66;
        intConstants[23] = ~0x4042 & 0x41c3;
        intConstants[24] = 0x23 ^ 0x2b;
        intConstants[25] = ~0x3114 & 0x7db7;
        intConstants[26] = 93 + 157 - 84 + 8 ^ 113 + 45 - 68 + 77;
        intConstants[27] = -" ".length() & (~0x2520 & 0x77ba);
        intConstants[28] = -(~0x7d9 & 0x57fd) & (~0x100 & 0x7f77);
        intConstants[29] = -(~0x302 & 0x430e) & (~0x100 & 0x6f5b);
        intConstants[30] = ~0x5120 & 0x7f6e;
        intConstants[31] = -(~0x2850 & 0x68d3) & (~0x1020 & 0x7eee);
        intConstants[32] = -(~0x444 & 0x456d) & (~0x1000 & 0x7f7a);
        intConstants[33] = ~0x51a5 & 0x7fef;
        intConstants[34] = -(~0x846 & 0x5877) & (~0x10a & 0x7ffa);
        intConstants[35] = 0xec ^ 0xa3 ^ (0x6d ^ 0x7a);
        intConstants[36] = -(~0x11a & 0x31ff) & (~0 & 0x7fef);
        intConstants[37] = 0x33 ^ 0x1b;
        intConstants[38] = 0x1e ^ 0x11;
        intConstants[39] = 0x99 ^ 0xab;
        intConstants[40] = 0x98 ^ 0xbe ^ (0x67 ^ 0x55);
        intConstants[41] = 0x44 ^ 0x65 ^ (0x5e ^ 0x66);
        intConstants[42] = 0xa2 ^ 0xbc;
        intConstants[43] = -(~0x33ca & 0x7fdb) & (~0x1081 & 0x5dbf);
        intConstants[44] = 138 + 34 - 169 + 157 ^ 142 + 147 - 163 + 30;
        intConstants[45] = ~0xccc & 0xdff;
        intConstants[46] = ~0x1612 & 0x1fb7;
        intConstants[47] = ~0x210 & 0xf7b;
        intConstants[48] = -(44 + 31 - 34 + 109) & (~0x2008 & 0x2dfd);
        intConstants[49] = 0x9e ^ 0xb2 ^ (0x5e ^ 0x79);
        intConstants[50] = ~0x7282 & 0x7fdf;
        intConstants[51] = -(~0x5050 & 0x765b) & (~0x4050 & 0x6ffb);
        intConstants[52] = ~0x6280 & 0x6fd7;
        intConstants[53] = 0x99 ^ 0x97;
        intConstants[54] = 0x5a ^ 0x48;
        intConstants[55] = ~0x4c & 0x9ff;
        intConstants[56] = ~0x4221 & 0x4f79;
        intConstants[57] = ~0x6400 & 0x6db2;
        intConstants[58] = ~0x5282 & 0x5fdb;
        intConstants[59] = ~0x3600 & 0x3fb1;
        intConstants[60] = ~0x7208 & 0x7f6b;
        intConstants[61] = "   ".length() ^ (0xd0 ^ 0xc5);
        intConstants[62] = -" ".length();
        intConstants[63] = 0x67 ^ 0x4c ^ (0x86 ^ 0xa1);
        intConstants[64] = 177 + 147 - 159 + 35 ^ 3 + 80 - -86 + 28;
        intConstants[65] = 0xfb ^ 0xb8 ^ (0x76 ^ 0x25);
        intConstants[66] = 0x3f ^ 0x2e;
        intConstants[67] = 0xa1 ^ 0x91 ^ (0x7b ^ 0x58);
        intConstants[68] = 0x49 ^ 0x5c;
        intConstants[69] = 0x5b ^ 0x17 ^ (2 ^ 0x59);
        intConstants[70] = 63 + 37 - -56 + 21 ^ 21 + 54 - -10 + 84;
        intConstants[71] = 8 ^ 0x12;
        intConstants[72] = 0x81 ^ 0x9a;
        intConstants[73] = 0x30 ^ 0x2c;
        intConstants[74] = 0xaf ^ 0xb2;
        intConstants[75] = 0x87 ^ 0x83 ^ (0xbd ^ 0xa6);
        intConstants[76] = ~0x380 & 0xfdf;
        intConstants[77] = ~0x288 & 0xf9e;
        intConstants[78] = (6 ^ 0xb) + (0x67 ^ 0xc) - (0xcd ^ 0x93) + (0x7c ^ 0x13);
        intConstants[79] = 0x38 ^ 0x25 ^ (0x22 ^ 0x61);
        intConstants[80] = -(~0x6c84 & 0x7fc5) & (~4 & 0x1fd7);
        intConstants[81] = -(~0xb42 & 0x1bcf) & (~0x202 & 0x1fdf);
        intConstants[82] = -(~0x182c & 0x196d) & (~0x5011 & 0x5ddd);
        intConstants[83] = -(~0x1b41 & 0x7bc3) & (~0x100 & 0x6dff);
        intConstants[84] = -(~0x314 & 0x131f) & (~0x2a1 & 0x1fff);
        intConstants[85] = ~0x1009 & 0x1c7f;
        intConstants[86] = -(~0x7d6 & 0x57ff) & (~0x2002 & 0x7d7f);
        intConstants[87] = ~0x5010 & 0x5d59;
        intConstants[88] = -(~0x6022 & 0x6237) & (~0x3100 & 0x3f7f);
        intConstants[89] = ~0x5249 & 0x5f7f;
        intConstants[90] = ~0x106a & 0x1cfb;
        intConstants[91] = ~0x503a & 0x5d7a;
        intConstants[92] = ~0x1208 & 0x1eaa;
        intConstants[93] = -(~0x4441 & 0x5443) & (~0x200 & 0x1f4b);
        intConstants[94] = -(~0x5ec2 & 0x7eeb) & (~0x81 & 0x2dfb);
        intConstants[95] = 3 ^ 0x23;
        intConstants[96] = ~0x7241 & 0x7ed9;
        intConstants[97] = 0x1d ^ 0x3c;
        intConstants[98] = 0x2f ^ 0xd;
        intConstants[99] = 134 + 145 - 145 + 14 ^ 159 + 40 - 105 + 89;
        intConstants[100] = 0xf5 ^ 0xab ^ (0x2c ^ 0x56);
        intConstants[101] = 0x9f ^ 0xba;
        intConstants[102] = 0xa5 ^ 0x83;
        intConstants[103] = 0x66 ^ 0x7f ^ (0xc ^ 0x32);
        intConstants[104] = ~0x4401 & 0x6535;
        intConstants[105] = 62 + 11 - 49 + 107 ^ 91 + 14 - 78 + 143;
        intConstants[106] = 90 + 118 - 154 + 179 ^ 185 + 13 - 196 + 193;
        intConstants[107] = 0x62 ^ 0x49;
        intConstants[108] = 0xed ^ 0xc1;
        intConstants[109] = 0x24 ^ 0x61 ^ (0x77 ^ 0x1f);
        intConstants[110] = 67 + 35 - 74 + 129 ^ 168 + 94 - 104 + 21;
        intConstants[111] = 0xf6 ^ 0x8e ^ (0x5a ^ 0xd);
        intConstants[112] = 0x7b ^ 0x1a ^ (0x92 ^ 0xc3);
        intConstants[113] = 0x63 ^ 0x13 ^ (0x85 ^ 0xc4);
        intConstants[114] = 0x64 ^ 0x50;
        intConstants[115] = -(~0x9b2 & 0x4dbf) & (~0 & 0x7dfe);
        intConstants[116] = 0xa9 ^ 0x9c;
        intConstants[117] = 0xb9 ^ 0xbd ^ (0x42 ^ 0x70);
        intConstants[118] = -" ".length() & (~0x408 & 0x3dfb);
        intConstants[119] = 0x16 ^ 0x21;
        intConstants[120] = 0xa2 ^ 0x9a;
        intConstants[121] = -(~0x2a41 & 0x6e4b) & (~0 & 0x7dfd);
        intConstants[122] = 0xa4 ^ 0x9d;
        intConstants[123] = 0x37 ^ 0xd;
        intConstants[124] = 0xe3 ^ 0xc3 ^ (0xaa ^ 0xb1);
        intConstants[125] = ~0x5260 & 0x5fef;
        intConstants[126] = -(~0xa04 & 0x1a16) & (~0x2244 & 0x3fdf);
        intConstants[127] = -(0x38 ^ 0x6a) & (~0x6200 & 0x6fff);
        intConstants[128] = -(0x79 ^ 0x38) & (~0xd & 0xdef);
        intConstants[129] = -(~0xd0 & 0x52d9) & (~0x2010 & 0x7fbf);
        intConstants[130] = ~0x1004 & 0x1d9f;
        intConstants[131] = -(0xf6 ^ 0xb3) & (~0x10 & 0xdfd);
        intConstants[132] = ~0x7269 & 0x7ff9;
        intConstants[133] = ~0x525a & 0x5ffb;
        intConstants[134] = -(~0xdc0 & 0x7fed) & (~0 & 0x7fbf);
        intConstants[135] = -(~0x43c4 & 0x63c5) & (~0x1220 & 0x3fbd);
        intConstants[136] = -(~0x4d08 & 0x6f5d) & (~0x4000 & 0x6fdf);
        intConstants[137] = ~0x1241 & 0x1ff3;
        intConstants[138] = ~0x7066 & 0x7df7;
        intConstants[139] = ~0x7000 & 0x7d9e;
        intConstants[140] = 0x25 ^ 0x64 ^ (0x40 ^ 0x3c);
        intConstants[141] = 0x2a ^ 0x15;
        intConstants[142] = 0xda ^ 0xba ^ (0x84 ^ 0xa4);
        intConstants[143] = 119 + 178 - 92 + 12 ^ 39 + 60 - 25 + 78;
        intConstants[144] = 128 + 51 - 17 + 46 ^ 126 + 3 - 17 + 34;
        intConstants[145] = 0x17 ^ 0x54;
        intConstants[146] = 0x2b ^ 0x6f;
        intConstants[147] = 0x23 ^ 0x5e ^ (0x8c ^ 0xb4);
        intConstants[148] = 0x25 ^ 0x63;
        intConstants[149] = 40 + 65 - 29 + 164 ^ 153 + 121 - 266 + 175;
        intConstants[150] = 0x58 ^ 0x10;
        intConstants[151] = 0xee ^ 0xa7;
        intConstants[152] = 0xc1 ^ 0x8b;
        intConstants[153] = 0xf4 ^ 0xa8 ^ (8 ^ 0x1f);
        intConstants[154] = 0x86 ^ 0x88 ^ (0xd6 ^ 0x94);
        intConstants[155] = 0xd5 ^ 0x87 ^ (0xaa ^ 0xb5);
        intConstants[156] = 0x1b ^ 0x55;
        intConstants[157] = 81 + 57 - -1 + 92 ^ 93 + 8 - -29 + 38;
        intConstants[158] = 0x19 ^ 0x25 ^ (0xc3 ^ 0xaf);
        intConstants[159] = 142 + 195 - 278 + 194 ^ 10 + 123 - 98 + 137;
        intConstants[160] = 0xf2 ^ 0xa0;
        intConstants[161] = 0xe6 ^ 0xb5;
        intConstants[162] = ~0x3180 & 0x3bff;
        intConstants[163] = ~0x2000 & 0x2d7e;
        intConstants[164] = ~0x4560 & 0x4fff;
        intConstants[165] = ~0x22 & 0xaaf;
        intConstants[166] = -(~0x4aa0 & 0x4ee5) & (~0x4000 & 0x4ed7);
        intConstants[167] = -(~0x838 & 0x3c7b) & (~0x4000 & 0x7ecb);
        intConstants[168] = -(~0x121a & 0x777b) & (~0x19 & 0x6ff9);
        intConstants[169] = -(~0x7c4 & 0x77f5) & (~0x240 & 0x7ff1);
        intConstants[170] = -(~0x7aa8 & 0x7bfd) & (~0x1000 & 0x1bfd);
        intConstants[171] = -(~0x50b4 & 0x70f7) & (~0x100d & 0x3def);
        intConstants[172] = 0x30 ^ 0x65 ^ " ".length();
        intConstants[173] = 52 + 141 - 76 + 101 ^ 29 + 71 - -2 + 41;
        intConstants[174] = 0xfe ^ 0xa8;
        intConstants[175] = 0xd3 ^ 0x84;
        intConstants[176] = 78 + 98 - 56 + 37 ^ 1 + 163 - 156 + 188;
        intConstants[177] = 0x1a ^ 0x40;
        intConstants[178] = 0x71 ^ 0x2a;
        intConstants[179] = 0x4c ^ 0x10;
        intConstants[180] = 0x2b ^ 0x76;
        intConstants[181] = 87 + 103 - 7 + 37 ^ 123 + 4 - 90 + 94;
        intConstants[182] = 213 + 43 - 137 + 133 ^ 50 + 85 - 15 + 36;
        intConstants[183] = 178 + 58 - 18 + 9 ^ 12 + 79 - 71 + 110;
        intConstants[184] = 0xed ^ 0x8f;
        intConstants[185] = 0x6b ^ 0x70 ^ (0x12 ^ 0x6a);
        intConstants[186] = 0xe4 ^ 0x93 ^ (0xd4 ^ 0xc7);
        intConstants[187] = 0x73 ^ 0x16;
        intConstants[188] = 118 + 76 - 22 + 44 ^ 101 + 77 - 85 + 97;
        intConstants[189] = -(~0x818 & 0x7999) & (~0 & 0x7df7);
        intConstants[190] = ~0x3000 & 0x3d56;
        intConstants[191] = -(~0x3876 & 0x7bf7) & (~0x2010 & 0x6ffe);
        intConstants[192] = -(~0x932 & 0xbb3) & (~0x3000 & 0x3fbb);
        intConstants[193] = ~0x120 & 0x2f69;
        intConstants[194] = 0x2c ^ 0x4b;
        intConstants[195] = ~0x2203 & 0x377f;
        intConstants[196] = ~0x814 & 0x69bc;
        intConstants[197] = ~0x686a & 0x6bee;
        intConstants[198] = -(~0x60b0 & 0x7cfa) & (~0x6000 & 0x7fff);
        intConstants[199] = -"  ".length() & (~0x1860 & 0x1fff);
        intConstants[200] = ~0x4109 & 0x63ff;
        intConstants[201] = ~0x1025 & 0x3eef;
        intConstants[202] = ~0x10a0 & 0x75fe;
        intConstants[203] = 98 + 184 - 231 + 152 ^ 98 + 64 - 151 + 152;
        intConstants[204] = 0x15 ^ 0x7c;
        intConstants[205] = 0xa7 ^ 0xbf ^ (0x44 ^ 0x36);
        intConstants[206] = 0xca ^ 0xa1;
        intConstants[207] = 0xc8 ^ 0xa4;
        intConstants[208] = 0xe7 ^ 0x8a;
        intConstants[209] = -(~0xa0a & 0x5e3b) & (~0x2140 & 0x7fff);
        intConstants[210] = -(~0x19a8 & 0x5bef) & (~0x1000 & 0x5fcf);
        intConstants[211] = 247 + 164 - 293 + 132 ^ 142 + 10 - 52 + 48;
        intConstants[212] = -(~0x524 & 0x7575) & (~0x202 & 0x7fdf);
        intConstants[213] = 0xd7 ^ 0xb8;
        intConstants[214] = -(~0x201c & 0x747d) & (~0x2008 & 0x7eff);
        intConstants[215] = ~0x6063 & 0x6df7;
        intConstants[216] = 0x16 ^ 0x66;
        intConstants[217] = -(~0x1492 & 0x54db) & (~0x2020 & 0x6afe);
        intConstants[218] = 0xbf ^ 0xb5 ^ (0xec ^ 0x97);
        intConstants[219] = -(~0x5020 & 0x7437) & (~0x5100 & 0x7fb7);
        intConstants[220] = ~0x200a & 0x2daf;
        intConstants[221] = 0x2c ^ 0x76 ^ (0x3b ^ 0x13);
        intConstants[222] = ~0x6201 & 0x6fb7;
        intConstants[223] = -(~0xfd2 & 0x4fd6) & (~0x2260 & 0x6fff);
        intConstants[224] = 0x42 ^ 0x6f ^ (0x33 ^ 0x6d);
        intConstants[225] = -(~0x24a6 & 0x74f7) & (~0 & 0x5dff);
        intConstants[226] = 0x7b ^ 0x50 ^ (0x38 ^ 0x67);
        intConstants[227] = 0xa2 ^ 0xb0 ^ (0xd4 ^ 0xb3);
        intConstants[228] = -(~0x1181 & 0x73eb) & (~0x1000 & 0x7fff);
        intConstants[229] = -(~0x40 & 0x3059) & (~0 & 0x3dbc);
        intConstants[230] = 0xba ^ 0xa4 ^ (0xad ^ 0xc5);
        intConstants[231] = -(~0x9c0 & 0x79d1) & (~0x200 & 0x7fbb);
        intConstants[232] = 0x7b ^ 0x32 ^ (0x65 ^ 0x5b);
        intConstants[233] = 0xda ^ 0xa2;
        intConstants[234] = ~0x5202 & 0x5fb3;
        intConstants[235] = ~0x6258 & 0x6bfc;
        intConstants[236] = -(~0x2d2c & 0x7d3d) & (~0x2440 & 0x7dfa);
        intConstants[237] = ~0x6200 & 0x6f6d;
        intConstants[238] = 0x3c ^ 0x45;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[238]];
        stringConstants[intConstants[0]] = xorDecode("", "");
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[3]] = cipherDecode("", "");
        stringConstants[intConstants[10]] = xorDecode("", "");
        stringConstants[intConstants[17]] = desDecode("", "");
        stringConstants[intConstants[2]] = xorDecode("", "");
        stringConstants[intConstants[20]] = xorDecode("", "");
        stringConstants[intConstants[22]] = xorDecode("", "");
        stringConstants[intConstants[24]] = desDecode("", "");
        stringConstants[intConstants[26]] = xorDecode("", "");
        stringConstants[intConstants[12]] = xorDecode("", "");
        stringConstants[intConstants[49]] = desDecode("", "");
        stringConstants[intConstants[63]] = cipherDecode("", "");
        stringConstants[intConstants[64]] = desDecode("", "");
        stringConstants[intConstants[53]] = xorDecode("", "");
        stringConstants[intConstants[38]] = cipherDecode("", "");
        stringConstants[intConstants[65]] = cipherDecode("", "");
        stringConstants[intConstants[66]] = xorDecode("", "");
        stringConstants[intConstants[54]] = xorDecode("", "");
        stringConstants[intConstants[67]] = xorDecode("", "");
        stringConstants[intConstants[40]] = xorDecode("", "");
        stringConstants[intConstants[68]] = cipherDecode("", "");
        stringConstants[intConstants[61]] = xorDecode("", "");
        stringConstants[intConstants[69]] = cipherDecode("", "");
        stringConstants[intConstants[70]] = xorDecode("", "");
        stringConstants[intConstants[41]] = desDecode("", "");
        stringConstants[intConstants[71]] = desDecode("", "");
        stringConstants[intConstants[72]] = xorDecode("", "");
        stringConstants[intConstants[73]] = cipherDecode("", "");
        stringConstants[intConstants[74]] = desDecode("", "");
        stringConstants[intConstants[42]] = cipherDecode("", "");
        stringConstants[intConstants[75]] = xorDecode("", "");
        stringConstants[intConstants[95]] = cipherDecode("", "");
        stringConstants[intConstants[97]] = cipherDecode("", "");
        stringConstants[intConstants[98]] = desDecode("", "");
        stringConstants[intConstants[99]] = cipherDecode("", "");
        stringConstants[intConstants[100]] = cipherDecode("", "");
        stringConstants[intConstants[101]] = cipherDecode("", "");
        stringConstants[intConstants[102]] = xorDecode("", "");
        stringConstants[intConstants[103]] = cipherDecode("", "");
        stringConstants[intConstants[37]] = xorDecode("", "");
        stringConstants[intConstants[105]] = cipherDecode("", "");
        stringConstants[intConstants[106]] = xorDecode("", "");
        stringConstants[intConstants[107]] = cipherDecode("", "");
        stringConstants[intConstants[108]] = desDecode("", "");
        stringConstants[intConstants[109]] = xorDecode("", "");
        stringConstants[intConstants[110]] = cipherDecode("", "");
        stringConstants[intConstants[111]] = cipherDecode("", "");
        stringConstants[intConstants[112]] = cipherDecode("", "");
        stringConstants[intConstants[113]] = cipherDecode("", "");
        stringConstants[intConstants[39]] = desDecode("", "");
        stringConstants[intConstants[7]] = xorDecode("", "");
        stringConstants[intConstants[114]] = cipherDecode("", "");
        stringConstants[intConstants[116]] = xorDecode("", "");
        stringConstants[intConstants[117]] = xorDecode("", "");
        stringConstants[intConstants[119]] = desDecode("", "");
        stringConstants[intConstants[120]] = desDecode("", "");
        stringConstants[intConstants[122]] = cipherDecode("", "");
        stringConstants[intConstants[123]] = desDecode("", "");
        stringConstants[intConstants[124]] = xorDecode("", "");
        stringConstants[intConstants[44]] = xorDecode("", "");
        stringConstants[intConstants[140]] = cipherDecode("", "");
        stringConstants[intConstants[6]] = cipherDecode("", "");
        stringConstants[intConstants[141]] = cipherDecode("", "");
        stringConstants[intConstants[142]] = desDecode("", "");
        stringConstants[intConstants[143]] = cipherDecode("", "");
        stringConstants[intConstants[144]] = cipherDecode("", "");
        stringConstants[intConstants[145]] = desDecode("", "");
        stringConstants[intConstants[146]] = cipherDecode("", "");
        stringConstants[intConstants[147]] = xorDecode("", "");
        stringConstants[intConstants[148]] = desDecode("", "");
        stringConstants[intConstants[149]] = xorDecode("", "");
        stringConstants[intConstants[150]] = cipherDecode("", "");
        stringConstants[intConstants[151]] = xorDecode("", "");
        stringConstants[intConstants[152]] = xorDecode("", "");
        stringConstants[intConstants[153]] = desDecode("", "");
        stringConstants[intConstants[154]] = desDecode("", "");
        stringConstants[intConstants[155]] = xorDecode("", "");
        stringConstants[intConstants[156]] = xorDecode("", "");
        stringConstants[intConstants[157]] = cipherDecode("", "");
        stringConstants[intConstants[158]] = cipherDecode("", "");
        stringConstants[intConstants[159]] = desDecode("", "");
        stringConstants[intConstants[160]] = desDecode("", "");
        stringConstants[intConstants[161]] = desDecode("", "");
        stringConstants[intConstants[172]] = cipherDecode("", "");
        stringConstants[intConstants[173]] = cipherDecode("", "");
        stringConstants[intConstants[174]] = cipherDecode("", "");
        stringConstants[intConstants[175]] = cipherDecode("", "");
        stringConstants[intConstants[35]] = desDecode("", "");
        stringConstants[intConstants[176]] = cipherDecode("", "");
        stringConstants[intConstants[177]] = cipherDecode("", "");
        stringConstants[intConstants[178]] = desDecode("", "");
        stringConstants[intConstants[179]] = desDecode("", "");
        stringConstants[intConstants[180]] = desDecode("", "");
        stringConstants[intConstants[79]] = xorDecode("", "");
        stringConstants[intConstants[181]] = cipherDecode("", "");
        stringConstants[intConstants[182]] = xorDecode("", "");
        stringConstants[intConstants[183]] = xorDecode("", "");
        stringConstants[intConstants[184]] = xorDecode("", "");
        stringConstants[intConstants[185]] = xorDecode("", "");
        stringConstants[intConstants[186]] = xorDecode("", "");
        stringConstants[intConstants[187]] = cipherDecode("", "");
        stringConstants[intConstants[188]] = desDecode("", "");
        stringConstants[intConstants[194]] = xorDecode("", "");
        stringConstants[intConstants[203]] = cipherDecode("", "");
        stringConstants[intConstants[204]] = cipherDecode("", "");
        stringConstants[intConstants[205]] = xorDecode("", "");
        stringConstants[intConstants[206]] = cipherDecode("", "");
        stringConstants[intConstants[207]] = desDecode("", "");
        stringConstants[intConstants[208]] = xorDecode("", "");
        stringConstants[intConstants[211]] = xorDecode("", "");
        stringConstants[intConstants[213]] = xorDecode("", "");
        stringConstants[intConstants[216]] = cipherDecode("", "");
        stringConstants[intConstants[218]] = desDecode("", "");
        stringConstants[intConstants[221]] = xorDecode("", "");
        stringConstants[intConstants[224]] = xorDecode("", "");
        stringConstants[intConstants[226]] = desDecode("", "");
        stringConstants[intConstants[227]] = xorDecode("", "");
        stringConstants[intConstants[230]] = cipherDecode("", "");
        stringConstants[intConstants[232]] = cipherDecode("", "");
        stringConstants[intConstants[233]] = cipherDecode("", "");
    }

    // Base64-decodes the text, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intConstants[0];
        while (isLessThan(i, length)) {
            char current = chars[i];
            result.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    private static String cipherDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void runSectionOneCourse() {
        WorldArea ardyMidArea = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[1]);

        WorldArea ardyTopArea = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[3]);

        WorldArea ardyBot = new WorldArea(intConstants[76], intConstants[77], intConstants[78], intConstants[79], intConstants[10]);

        WorldArea draynorLedge = new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]);

        WorldArea draynorRoof = new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]);

        WorldArea varrockRoof1 = new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]);

        WorldArea varrockRoof2Start = new WorldArea(intConstants[85], intConstants[86], intConstants[26], intConstants[22], intConstants[1]);

        WorldArea varrockRoof2 = new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[24], intConstants[10]);

        WorldArea varrockWall = new WorldArea(intConstants[88], intConstants[89], intConstants[75], intConstants[40], intConstants[10]);

        WorldArea varrockGap = new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]);

        WorldArea falador1 = new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[10]);

        WorldArea falador2 = new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[22], intConstants[10]);

        if (isZero(draynorLedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(ardyMidArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(ardyTopArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(ardyBot.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[95]];
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                        }
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(new WorldPoint(intConstants[96], intConstants[52], intConstants[0]));
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }

        if (isEqual(Players.getLocal().getAnimation(), intConstants[62])) {
            if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                TileItem mark = TileItems.getNearest(stringConstants[intConstants[97]]);
                if (isNotNull(mark)) {
                    if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[98]];
                        System.out.println(stringConstants[intConstants[99]]);
                        mark.interact(stringConstants[intConstants[100]]);
                        Time.sleepTicks(intConstants[10]);
                    }
                }

                if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
                    if (isNonZero(draynorLedge.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[101]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringConstants[intConstants[102]]).interact(stringConstants[intConstants[103]]);
                            Time.sleepUntil(() -> {
                                if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }, intConstants[104]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isNonZero(draynorRoof.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[37]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);
                            TileObject roof = TileObjects.getNearest(stringConstants[intConstants[105]]);
                            roof.interact(stringConstants[intConstants[106]]);
                            Time.sleepUntil(() -> {
                                if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }, intConstants[104]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isNonZero(varrockRoof1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[107]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringConstants[intConstants[108]]).interact(stringConstants[intConstants[109]]);
                            Time.sleepUntil(() -> {
                                if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }, intConstants[104]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isNonZero(varrockRoof2Start.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[110]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringConstants[intConstants[111]]).interact(stringConstants[intConstants[112]]);
                            Time.sleepUntil(() -> {
                                if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }, intConstants[104]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isNonZero(varrockRoof2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[113]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringConstants[intConstants[39]]).interact(stringConstants[intConstants[7]]);
                            Time.sleepUntil(() -> {
                                if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }, intConstants[104]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isNonZero(varrockWall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[114]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(intConstants[115]).interact(stringConstants[intConstants[116]]);
                            Time.sleepUntil(() -> {
                                if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }, intConstants[104]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isNonZero(varrockGap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[117]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(intConstants[118]).interact(stringConstants[intConstants[119]]);
                            Time.sleepUntil(() -> {
                                if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }, intConstants[104]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isNonZero(falador1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[120]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(intConstants[121]).interact(stringConstants[intConstants[122]]);
                            Time.sleepUntil(() -> {
                                if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }, intConstants[104]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isNonZero(falador2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[123]];
                            int currentXP = Skills.getExperience(Skill.AGILITY);
                            TileObjects.getNearest(stringConstants[intConstants[124]]).interact(stringConstants[intConstants[44]]);
                            Time.sleepUntil(() -> {
                                if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                                    return true;
                                } else {
                                    return false;
                                }
                            }, intConstants[104]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }
        }
    }

    private static void runUpperCourse() {
        WorldArea arena1 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[0]);

        WorldArea arena2 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[1]);

        WorldArea arena3 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[3]);

        WorldArea arena4 = new WorldArea(intConstants[125], intConstants[126], intConstants[112], intConstants[107], intConstants[10]);

        WorldArea draynorBalance = new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]);

        WorldArea draynorLeap = new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[3]);

        WorldArea draynorFaladorBalance = new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]);

        WorldArea faladorRoof = new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]);

        WorldArea faladorCliffFace = new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[26], intConstants[3]);

        WorldArea wildStart = new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]);

        WorldArea wildladorBalance = new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]);

        WorldPoint tightRopeStart = new WorldPoint(intConstants[137], intConstants[139], intConstants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (isZero(arena1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(arena2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(arena3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(arena4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[140]];
                        Movement.walkTo(tightRopeStart);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
        if (isNonZero(arena1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(tightRopeStart), intConstants[20])) {
                AccBuilderSotf.status = stringConstants[intConstants[6]];
                Movement.walkTo(tightRopeStart);
                Time.sleepTicks(intConstants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(tightRopeStart), intConstants[20])) {
                AccBuilderSotf.status = stringConstants[intConstants[141]];
                int currentXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[142]]).interact(stringConstants[intConstants[143]]);
                Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> {
                    if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                        return true;
                    } else {
                        return false;
                    }
                }, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }
        TileItem mark = TileItems.getNearest(stringConstants[intConstants[144]]);
        if (isNotNull(mark)) {
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[145]];
                System.out.println(stringConstants[intConstants[146]]);
                mark.interact(stringConstants[intConstants[147]]);
                Time.sleepTicks(intConstants[10]);
            }
        }
        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
            if (isNonZero(draynorBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject beam = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[233]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[234], intConstants[131], intConstants[3])), intConstants[3]));
                if (isNotNull(beam)) {
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = stringConstants[intConstants[148]];
                    beam.interact(stringConstants[intConstants[149]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(draynorLeap.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject leap = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[232]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[131], intConstants[225], intConstants[3])), intConstants[3]));
                if (isNotNull(leap)) {
                    AccBuilderSotf.status = stringConstants[intConstants[150]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    leap.interact(stringConstants[intConstants[151]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(draynorFaladorBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject dangBalanceBalance = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[230]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[139], intConstants[231], intConstants[3])), intConstants[3]));
                if (isNotNull(dangBalanceBalance)) {
                    AccBuilderSotf.status = stringConstants[intConstants[152]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    dangBalanceBalance.interact(stringConstants[intConstants[153]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(faladorRoof.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject leapRoof = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[227]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[228], intConstants[229], intConstants[10])), intConstants[3]));
                if (isNotNull(leapRoof)) {
                    AccBuilderSotf.status = stringConstants[intConstants[154]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    leapRoof.interact(stringConstants[intConstants[155]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(faladorCliffFace.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hurdle = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[226]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[9], intConstants[130], intConstants[3])), intConstants[3]));
                if (isNotNull(hurdle)) {
                    AccBuilderSotf.status = stringConstants[intConstants[156]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    hurdle.interact(stringConstants[intConstants[157]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(wildStart.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject wildFall = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[224]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[225], intConstants[215], intConstants[10])), intConstants[3]));
                if (isNotNull(wildFall)) {
                    AccBuilderSotf.status = stringConstants[intConstants[158]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    wildFall.interact(stringConstants[intConstants[159]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(wildladorBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject wildBalance = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[221]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[222], intConstants[223], intConstants[3])), intConstants[3]));

                if (isNotNull(wildBalance)) {
                    AccBuilderSotf.status = stringConstants[intConstants[160]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    wildBalance.interact(stringConstants[intConstants[161]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    private static void runPrimaryRoute() {
        WorldArea AGRoof = new WorldArea(intConstants[46], intConstants[47], intConstants[12], intConstants[20], intConstants[0]);
        WorldArea BGPipe = new WorldArea(intConstants[46], intConstants[48], intConstants[49], intConstants[24], intConstants[0]);
        WorldArea BGPipe2 = new WorldArea(intConstants[46], intConstants[50], intConstants[49], intConstants[24], intConstants[1]);
        WorldArea AGRoof2 = new WorldArea(intConstants[51], intConstants[52], intConstants[53], intConstants[54], intConstants[3]);
        WorldArea BGPipe3 = new WorldArea(intConstants[55], intConstants[56], intConstants[24], intConstants[12], intConstants[3]);
        WorldArea BGPole = new WorldArea(intConstants[57], intConstants[58], intConstants[49], intConstants[12], intConstants[0]);
        WorldArea AGRoof3 = new WorldArea(intConstants[59], intConstants[60], intConstants[12], intConstants[20], intConstants[0]);
        WorldArea DGRoof = new WorldArea(intConstants[46], intConstants[47], intConstants[61], intConstants[20], intConstants[0]);
        if (isZero(shortcutAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(shortcutAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(shortcutAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[12]];
                    AutomationHelper.walkToPoint(restPoint);

                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
        if (isNonZero(shortcutAreaA.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(shortcutAreaB.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isNonZero(shortcutAreaC.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isEqual(Players.getLocal().getAnimation(), intConstants[62])) {
                if (isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    if (isNonZero(DGRoof.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[49]];
                        TileObjects.getNearest(stringConstants[intConstants[63]]).interact(stringConstants[intConstants[64]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isNonZero(BGPipe.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[53]];
                        TileObjects.getNearest(stringConstants[intConstants[38]]).interact(stringConstants[intConstants[65]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isNonZero(BGPipe2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[66]];
                        TileObjects.getNearest(stringConstants[intConstants[54]]).interact(stringConstants[intConstants[67]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    if (isNonZero(AGRoof2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[40]];
                        TileObjects.getNearest(stringConstants[intConstants[68]]).interact(stringConstants[intConstants[61]]);
                        Time.sleepTicks(intConstants[2]);
                    }
                    if (isNonZero(BGPipe3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[69]];
                        TileObjects.getNearest(stringConstants[intConstants[70]]).interact(stringConstants[intConstants[41]]);
                        Time.sleepTicks(intConstants[17]);
                    }
                    if (isNonZero(BGPole.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[71]];
                        TileObjects.getNearest(stringConstants[intConstants[72]]).interact(stringConstants[intConstants[73]]);
                        Time.sleepTicks(intConstants[10]);
                    }
                    if (isNonZero(AGRoof3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[74]];
                        TileObjects.getNearest(stringConstants[intConstants[42]]).interact(stringConstants[intConstants[75]]);
                        Time.sleepTicks(intConstants[17]);
                    }
                }
            }
        }
    }

    // True when the nearest tracked ground item and the player stand in the same course area.
    private static boolean isMarkInPlayerArea() {
        WorldArea[] areas = new WorldArea[]{
                new WorldArea(intConstants[80], intConstants[81], intConstants[69], intConstants[64], intConstants[0]),
                new WorldArea(intConstants[82], intConstants[81], intConstants[12], intConstants[64], intConstants[10]),
                new WorldArea(intConstants[83], intConstants[84], intConstants[63], intConstants[49], intConstants[10]),
                new WorldArea(intConstants[189], intConstants[190], intConstants[24], intConstants[2], intConstants[1]),
                new WorldArea(intConstants[85], intConstants[87], intConstants[12], intConstants[24], intConstants[10]),
                new WorldArea(intConstants[191], intConstants[192], intConstants[73], intConstants[38], intConstants[10]),
                new WorldArea(intConstants[90], intConstants[91], intConstants[66], intConstants[64], intConstants[10]),
                new WorldArea(intConstants[92], intConstants[93], intConstants[22], intConstants[26], intConstants[10]),
                new WorldArea(intConstants[92], intConstants[94], intConstants[12], intConstants[22], intConstants[10]),
                new WorldArea(intConstants[127], intConstants[128], intConstants[49], intConstants[12], intConstants[3]),
                new WorldArea(intConstants[129], intConstants[127], intConstants[49], intConstants[24], intConstants[3]),
                new WorldArea(intConstants[130], intConstants[131], intConstants[63], intConstants[49], intConstants[3]),
                new WorldArea(intConstants[132], intConstants[133], intConstants[12], intConstants[64], intConstants[10]),
                new WorldArea(intConstants[134], intConstants[9], intConstants[49], intConstants[26], intConstants[3]),
                new WorldArea(intConstants[135], intConstants[136], intConstants[68], intConstants[53], intConstants[10]),
                new WorldArea(intConstants[137], intConstants[138], intConstants[63], intConstants[64], intConstants[3]),
                new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]),
                new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53], intConstants[3]),
                new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26], intConstants[3]),
                new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]),
                new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3])
        };
        if (isNotNull(TileItems.getNearest(intConstants[193]))) {
            System.out.println(stringConstants[intConstants[194]]);
            int i = intConstants[0];
            while (isLessThan(i, areas.length)) {
                WorldArea area = areas[i];
                if (isNonZero(area.contains(TileItems.getNearest(intConstants[193]).getWorldLocation()) ? 1 : 0)
                        && isNonZero(areas[i].contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    return true;
                }
                i++;
            }
        }
        return false;
    }

    private static boolean hasRequiredItems() {
        if (isAtLeast(Skills.getBoostedLevel(Skill.AGILITY), intConstants[37])) {
            if (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intConstants[25]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0)
                    && (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[207]])) ? 1 : 0)
                    || isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[206]])) ? 1 : 0))
                    && (isNonZero(Inventory.contains(Constants.tableAt) ? 1 : 0)
                    || isNonZero(Equipment.contains(Constants.tableAt) ? 1 : 0))) {
                return true;
            }
            return false;
        }
        if (isNonZero(Inventory.contains(intConstants[13]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[15]) ? 1 : 0)
                && isNonZero(Inventory.contains(intConstants[14]) ? 1 : 0)
                && (isNonZero(Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[205]])) ? 1 : 0)
                || isNonZero(Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[204]])) ? 1 : 0))
                && (isNonZero(Inventory.contains(Constants.tableAt) ? 1 : 0)
                || isNonZero(Equipment.contains(Constants.tableAt) ? 1 : 0))) {
            return true;
        }
        return false;
    }

    public static void runLoop() {
        if (isNonZero(needsSetup ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];
            ExchangeFlipper.flipItems(bankRequests);

            if (isLessThan(bankRequests.size(), intConstants[1])) {
                System.out.println(stringConstants[intConstants[1]]);
                needsSetup = intConstants[0] != 0;
            }
        }

        if (isZero(needsSetup ? 1 : 0)) {
            if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[2])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation myBankLocation = BankLocation.getNearest();
                    if (isNotNull(myBankLocation)) {
                        if (isZero(myBankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[3]];
                            WorldArea draynorAreaCheck = new WorldArea(intConstants[4], intConstants[5], intConstants[6], intConstants[7], intConstants[0]);
                            if (isNonZero(draynorAreaCheck.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint walkPoint = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(walkPoint), intConstants[10])) {
                                    Movement.walkTo(walkPoint);
                                    Time.sleepTicks(intConstants[1]);
                                }
                            }
                            BankWalker.walkToBank(myBankLocation);
                        }
                    }

                    if (isNotNull(myBankLocation)) {
                        if (isNonZero(myBankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[10]];
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[11]);
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intConstants[1]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intConstants[3]);
                                }
                            }

                            int[] necessaryBankItems = new int[]{intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]};

                            if (isZero(AutomationHelper.bankContainsAll(necessaryBankItems) ? 1 : 0)) {
                                collectBankRequests();
                                System.out.println(stringConstants[intConstants[17]]);
                                needsSetup = intConstants[1] != 0;
                                return;
                            }

                            int[] necessaryBankItems2 = new int[]{intConstants[13], intConstants[14], intConstants[15], intConstants[16], intConstants[18], intConstants[19], intConstants[21], intConstants[23], intConstants[25], intConstants[27]};

                            if (isNonZero(AutomationHelper.bankContainsAll(necessaryBankItems2) ? 1 : 0)) {
                                BankWalker.withdrawItem(intConstants[28], intConstants[1]);
                                BankWalker.withdrawItem(intConstants[29], intConstants[1]);
                                BankWalker.withdrawItem(intConstants[30], intConstants[1]);
                                BankWalker.withdrawItem(intConstants[31], intConstants[1]);
                                BankWalker.withdrawItem(intConstants[32], intConstants[1]);
                                BankWalker.withdrawItem(intConstants[33], intConstants[1]);
                                BankWalker.withdrawItem(intConstants[34], intConstants[1]);
                                if (isZero(Inventory.contains(intConstants[28]) ? 1 : 0)) {
                                    if (isZero(Equipment.contains(intConstants[28]) ? 1 : 0)) {
                                        if (isZero(Bank.contains(intConstants[28]) ? 1 : 0)) {
                                            BankWalker.withdrawItem(intConstants[35], intConstants[1]);
                                        }
                                    }
                                }
                                BankWalker.withdrawItem(intConstants[18], intConstants[1]);

                                AutomationHelper.equipItem(intConstants[28]);
                                AutomationHelper.equipItem(intConstants[29]);
                                AutomationHelper.equipItem(intConstants[30]);
                                AutomationHelper.equipItem(intConstants[31]);
                                AutomationHelper.equipItem(intConstants[32]);
                                Time.sleepTicks(intConstants[1]);
                                AutomationHelper.equipItem(intConstants[34]);
                                AutomationHelper.equipItem(intConstants[36]);
                                AutomationHelper.equipItem(intConstants[33]);
                                AutomationHelper.equipItem(intConstants[35]);
                                AutomationHelper.equipItem(intConstants[18]);
                                Time.sleepTicks(intConstants[10]);
                                if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankWalker.openBank();
                                    Time.sleepTicks(intConstants[20]);
                                }

                                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                    if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[37])) {

                                        BankWalker.withdrawItem(intConstants[13], intConstants[12]);
                                        BankWalker.withdrawItem(intConstants[14], intConstants[12]);
                                        BankWalker.withdrawItem(intConstants[21], intConstants[12]);
                                        BankWalker.withdrawItem(intConstants[15], intConstants[12]);
                                        BankWalker.withdrawUntilInInventory(Constants.tableAt, intConstants[1]);
                                        BankWalker.withdrawItem(intConstants[27], intConstants[1]);
                                        BankWalker.withdrawItem(intConstants[19], intConstants[2]);
                                        BankWalker.withdrawItem(intConstants[23], intConstants[38]);
                                    }
                                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                        BankWalker.withdrawItem(intConstants[13], intConstants[12]);
                                        BankWalker.withdrawItem(intConstants[21], intConstants[12]);
                                        BankWalker.withdrawItem(intConstants[25], intConstants[12]);
                                        BankWalker.withdrawUntilInInventory(Constants.tableAt, intConstants[1]);
                                        BankWalker.withdrawItem(intConstants[27], intConstants[1]);
                                        BankWalker.withdrawItem(intConstants[19], intConstants[24]);
                                        BankWalker.withdrawItem(intConstants[23], intConstants[12]);
                                    }
                                }
                            }
                        }
                    }
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {

                    if (isNonZero(Inventory.contains(stringConstants[intConstants[2]]) ? 1 : 0)) {
                        Inventory.getFirst(stringConstants[intConstants[20]]).interact(stringConstants[intConstants[22]]);
                    }

                    if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)) {
                        if (isLessThan(Movement.getRunEnergy(), intConstants[39])) {
                            Inventory.getFirst(Constants.runEnergyItems).interact(stringConstants[intConstants[24]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }

                    if (isGreaterThan(Combat.getMissingHealth(), intConstants[40])) {
                        if (isNonZero(Inventory.contains(intConstants[23]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[23]).interact(stringConstants[intConstants[26]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                    }

                    if (isGreaterThan(Movement.getRunEnergy(), intConstants[41])) {
                        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                            Movement.toggleRun();
                        }
                    }

                    if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[42])) {
                        runPrimaryRoute();
                    }

                    if (isLessThan(AutomationHelper.getVarpValue2(intConstants[43]), intConstants[44])
                            || isLessThan(AutomationHelper.getVarpValue2(intConstants[45]), intConstants[2])) {
                        if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[42])) {
                            if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                                runSectionOneCourse();
                            }
                        }
                    }

                    if (isAtLeast(AutomationHelper.getVarpValue2(intConstants[43]), intConstants[44])) {
                        if (isAtLeast(AutomationHelper.getVarpValue2(intConstants[45]), intConstants[2])) {
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[42])) {
                                if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                    runSectionOneCourse();
                                }
                            }
                            if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[37])) {
                                if (isLessThan(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                                    runUpperCourse();
                                }
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.AGILITY), intConstants[44])) {
                        runLowerCourse();
                    }

                }
            }
        }

    }

    private static void runLowerCourse() {
        WorldArea arena1 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[0]);

        WorldArea arena2 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[1]);

        WorldArea arena3 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[3]);

        WorldArea arena4 = new WorldArea(intConstants[162], intConstants[163], intConstants[111], intConstants[111], intConstants[10]);

        WorldArea faladorRoof = new WorldArea(intConstants[164], intConstants[133], intConstants[64], intConstants[12], intConstants[10]);

        WorldArea faladorCliffFace = new WorldArea(intConstants[165], intConstants[139], intConstants[38], intConstants[53], intConstants[3]);

        WorldArea wildStart = new WorldArea(intConstants[166], intConstants[134], intConstants[49], intConstants[26], intConstants[3]);

        WorldArea wildladorBalance = new WorldArea(intConstants[167], intConstants[136], intConstants[70], intConstants[64], intConstants[10]);

        WorldArea green = new WorldArea(intConstants[168], intConstants[169], intConstants[54], intConstants[63], intConstants[3]);

        WorldPoint tightRopeStart = new WorldPoint(intConstants[170], intConstants[171], intConstants[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (isZero(arena1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(arena2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(arena3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(arena4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[172]];
                        Movement.walkTo(tightRopeStart);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
        if (isNonZero(arena1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(tightRopeStart), intConstants[20])) {
                AccBuilderSotf.status = stringConstants[intConstants[173]];
                Movement.walkTo(tightRopeStart);
                Time.sleepTicks(intConstants[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(tightRopeStart), intConstants[20])) {
                AccBuilderSotf.status = stringConstants[intConstants[174]];
                int currentXP = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(stringConstants[intConstants[175]]).interact(stringConstants[intConstants[35]]);
                Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                Time.sleepUntil(() -> {
                    if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                        return true;
                    } else {
                        return false;
                    }
                }, intConstants[104]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        TileItem mark = TileItems.getNearest(stringConstants[intConstants[176]]);
        if (isNotNull(mark)) {
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[177]];
                System.out.println(stringConstants[intConstants[178]]);
                mark.interact(stringConstants[intConstants[179]]);
                Time.sleepTicks(intConstants[10]);
            }
        }
        if (isZero(isMarkInPlayerArea() ? 1 : 0)) {
            if (isNonZero(faladorRoof.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject leapRoof = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[218]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[219], intConstants[220], intConstants[10])), intConstants[3]));
                if (isNotNull(leapRoof)) {
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    AccBuilderSotf.status = stringConstants[intConstants[180]];
                    leapRoof.interact(stringConstants[intConstants[79]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(faladorCliffFace.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject hurdle = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[216]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[217], intConstants[128], intConstants[3])), intConstants[3]));
                if (isNotNull(hurdle)) {
                    AccBuilderSotf.status = stringConstants[intConstants[181]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    hurdle.interact(stringConstants[intConstants[182]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(wildStart.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject wildFall = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[213]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[214], intConstants[215], intConstants[3])), intConstants[3]));
                if (isNotNull(wildFall)) {
                    AccBuilderSotf.status = stringConstants[intConstants[183]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    wildFall.interact(stringConstants[intConstants[184]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(wildladorBalance.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject wildBalance = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[211]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[212], intConstants[10])), intConstants[3]));
                if (isNotNull(wildBalance)) {
                    AccBuilderSotf.status = stringConstants[intConstants[185]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    wildBalance.interact(stringConstants[intConstants[186]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonZero(isMarkInPlayerArea() ? 1 : 0)) {
                return;
            }
            if (isNonZero(green.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                TileObject greenWildLeap = TileObjects.getNearest(f -> isNonZero(f.getName().contains(stringConstants[intConstants[208]]) ? 1 : 0) && isAtMost(f.getWorldLocation().distanceTo(new WorldPoint(intConstants[209], intConstants[210], intConstants[3])), intConstants[3]));
                if (isNotNull(greenWildLeap)) {
                    AccBuilderSotf.status = stringConstants[intConstants[187]];
                    int currentXP = Skills.getExperience(Skill.AGILITY);
                    greenWildLeap.interact(stringConstants[intConstants[188]]);
                    Time.sleepTicks(AutomationHelper.randomBetween(intConstants[1], intConstants[3]));
                    Time.sleepUntil(() -> {
                        if (isGreaterThan(Skills.getExperience(Skill.AGILITY), currentXP)) {
                            return true;
                        } else {
                            return false;
                        }
                    }, intConstants[104]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
        }
    }

    public static void collectBankRequests() {
        if (isZero(Bank.contains(intConstants[16]) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[16], intConstants[1], (intConstants[195]));
            bankRequests.add(req);
        }
        if (isZero(Bank.contains(intConstants[18]) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[18], intConstants[3], (intConstants[196]));
            bankRequests.add(req);
        }
        if (isZero(Bank.contains(intConstants[27]) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[27], intConstants[3], (intConstants[196]));
            bankRequests.add(req);
        }
        if (isZero(Bank.contains(intConstants[13]) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[13], intConstants[12], (intConstants[197]));
            bankRequests.add(req);
        }
        if (isZero(Bank.contains(intConstants[21]) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[21], intConstants[12], (intConstants[198]));
            bankRequests.add(req);
        }
        if (isZero(Bank.contains(intConstants[15]) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[15], intConstants[12], (intConstants[198]));
            bankRequests.add(req);
        }
        if (isZero(Bank.contains(intConstants[14]) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[14], intConstants[12], (intConstants[198]));
            bankRequests.add(req);
        }
        if (isZero(Bank.contains(intConstants[23]) ? 1 : 0) || isLessThan(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[12])) {
            IntTriple req = new IntTriple(foodItemId, intConstants[44], intConstants[199]);
            bankRequests.add(req);
        }
        if (isZero(Bank.contains(intConstants[25]) ? 1 : 0)|| isLessThan(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[12])) {
            IntTriple req = new IntTriple(intConstants[25], intConstants[12], (intConstants[200]));
            bankRequests.add(req);
        }
        if (isZero(Bank.contains(intConstants[201]) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[201], intConstants[1], (intConstants[202]));
            bankRequests.add(req);
        }
        if (isZero(Bank.contains(intConstants[19]) ? 1 : 0)) {
            IntTriple req = new IntTriple(intConstants[19], intConstants[40], Constants2.staminaPotionPrice);
            bankRequests.add(req);
        }
    }
}
