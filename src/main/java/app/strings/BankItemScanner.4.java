package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds no instance state. It keeps a static table of int constants and a DES string decryptor.
 * Both helpers read intTable, so initTable must have run before any decryption.
 */
public class BankItemScanner implements Checkable {
    /**
     * This stays null until initTable runs. Any read before that throws NullPointerException.
     * Inside decryptDes that exception is caught, so the call just returns null.
     */
    private static int[] intTable;

    // Fills the table of obfuscated integer constants.
    private static void initTable() {
        // Each call allocates a fresh 414-slot array and replaces the previous reference. Valid
        // indices are 0 to 413. Every entry is a constant expression, so calling it again yields
        // the same values.
        intTable=new int[414];
        // Each entry is computed at run time from mixed arithmetic, XOR, AND and string lengths
        // rather than written as a literal. To read a value, evaluate the expression. For example,
        // entry 4 below is 90 ^ 84 = 14.
        intTable[0] = ((24 + 167 - 70 + 114) ^ (1 + 154 - 63 + 86)) & (6 ^ 'd' ^ (70 ^ 125) ^ -(" ".length()));
        // A string literal's length() is a plain count: " " gives 1, "  " gives 2, "   " gives 3.
        // Entries 1, 3 and 5 take those values, and entry 36 takes -1 from the negated form.
        intTable[1] = " ".length();
        intTable[2] = (207 + 54 - 145 + 131) ^ (173 + 56 - 191 + 159);
        // decryptDes passes this entry to Cipher.init as the mode. It evaluates to 2, the value of
        // Cipher.DECRYPT_MODE. Changing the string length would switch the cipher's mode and break
        // every decryption.
        intTable[3] = "  ".length();
        intTable[4] = 90 ^ 84;
        intTable[5] = "   ".length();
        intTable[6] = 188 ^ 184;
        intTable[7] = (48 ^ 61 ^ (188 ^ 180));
        intTable[8] = (124 + 133 - 196 + 117) + (81 + 28 - -48 + 27) - (72 + 151 - 170 + 103) + (169 ^ 189);
        intTable[9] = 129 ^ 134;
        intTable[10] = (128 + 27 - 96 + 138) ^ (43 + 93 - 113 + 109);
        intTable[11] = (120 ^ 2 ^ (195 ^ 191));
        intTable[12] = -(~16640 & 24935) & (~1041 & 14335);
        // decryptDes uses entry 13 as the key length. It evaluates to 168 ^ 160 = 8, which matches
        // the 8-byte DES key size.
        intTable[13] = 168 ^ 160;
        intTable[14] = -(~834 & 31703) & (~1344 & 32767);
        intTable[15] = -(~30218 & 30683) & (~28673 & 29693);
        intTable[16] = -(~28898 & 32243) & (~8320 & 12221);
        intTable[17] = (7 ^ 14);
        intTable[18] = ~12292 & 13246;
        intTable[19] = (9 + 22 - -31 + 99) ^ (109 + 37 - 143 + 168);
        intTable[20] = -(~28946 & 30551) & (~28690 & 30615);
        intTable[21] = (85 ^ 127 ^ (3 ^ 34));
        intTable[22] = 65 ^ 77;
        intTable[23] = 113 ^ 124;
        intTable[24] = -(~19248 & 23352) & (~8192 & 14847);
        intTable[25] = (53 ^ 39);
        intTable[26] = (54 + 25 - 36 + 139) ^ (116 + 53 - 107 + 123);
        intTable[27] = (109 + 79 - 184 + 135) ^ (8 + 24 - -97 + 26);
        intTable[28] = (57 + 77 - 84 + 133) ^ (156 + 9 - 65 + 66);
        intTable[29] = (10 + 38 - 8 + 91) ^ (107 + 59 - 106 + 84);
        intTable[30] = (125 ^ 87 ^ (29 ^ 35));
        intTable[31] = -(~5316 & 31983) & (~0 & 28655);
        intTable[32] = (97 ^ 116);
        intTable[33] = (65 ^ 87);
        intTable[34] = (58 ^ 21 ^ (12 ^ 52));
        intTable[35] = (220 ^ 196);
        intTable[36] = -" ".length();
        intTable[37] = 19 ^ 10;
        intTable[38] = (63 + 13 - -25 + 64) ^ (144 + 175 - 290 + 162);
        intTable[39] = (53 ^ 46);
        intTable[40] = ~5128 & 5421;
        intTable[41] = ~27337 & 27631;
        intTable[42] = 172 ^ 176;
        intTable[43] = (66 + 106 - 103 + 111) ^ (33 + 24 - -45 + 67);
        intTable[44] = (196 ^ 189 ^ (81 ^ 54));
        intTable[45] = (19 ^ 12);
        intTable[46] = (97 ^ 65);
        intTable[47] = ~2572 & 7822;
        intTable[48] = (51 ^ 10 ^ (115 ^ 107));
        intTable[49] = -(~10436 & 26877) & (~0 & 18430);
        intTable[50] = (70 ^ 100);
        intTable[51] = (26 ^ 57);
        intTable[52] = (61 ^ 25);
        intTable[53] = ~4608 & 14184;
        intTable[54] = (189 ^ 167 ^ (139 ^ 180));
        intTable[55] = -(~1776 & 20217) & (~12336 & 32767);
        intTable[56] = 183 ^ 145;
        intTable[57] = (42 ^ 96 ^ (56 ^ 85));
        intTable[58] = (200 ^ 191 ^ (46 ^ 113));
        intTable[59] = (25 ^ 48);
        intTable[60] = (132 ^ 174);
        intTable[61] = (167 + 179 - 166 + 52) ^ (43 + 124 - -14 + 14);
        intTable[62] = (141 ^ 146 ^ (17 ^ 34));
        intTable[63] = 172 ^ 129;
        intTable[64] = (246 ^ 191 ^ (32 ^ 71));
        intTable[65] = -(~128 & 30852) & (~20 & 32735);
        intTable[66] = -(~5932 & 8175) & (~4128 & 15870);
        intTable[67] = (126 ^ 68 ^ (138 ^ 159));
        intTable[68] = (155 ^ 171);
        intTable[69] = (123 ^ 87 ^ (8 ^ 21));
        intTable[70] = ~26625 & 28619;
        intTable[71] = "   ".length() ^ (187 ^ 139);
        intTable[72] = -(~20308 & 32629) & (~20 & 14335);
        intTable[73] = 125 ^ 73;
        intTable[74] = (75 ^ 126);
        intTable[75] = (55 ^ 1);
        intTable[76] = (17 ^ 38);
        intTable[77] = (106 ^ 81 ^ "   ".length());
        intTable[78] = (69 ^ 124);
        intTable[79] = (135 + 24 - 158 + 169) ^ (79 + 125 - 117 + 57);
        intTable[80] = (63 + 13 - -50 + 30) ^ (10 + 27 - -90 + 40);
        intTable[81] = -(~2272 & 22771) & (~2080 & 24571);
        intTable[82] = (180 ^ 136);
        intTable[83] = (68 + 33 - -25 + 7) ^ (126 + 106 - 104 + 56);
        intTable[84] = (160 ^ 139 ^ (168 ^ 189));
        intTable[85] = (141 ^ 178);
        intTable[86] = (204 + 84 - 166 + 100) ^ (38 + 54 - -22 + 44);
        intTable[87] = (132 ^ 198);
        intTable[88] = (46 + 76 - -41 + 69) ^ (79 + 107 - 77 + 62);
        intTable[89] = (95 ^ 8 ^ (128 ^ 147));
        intTable[90] = (205 ^ 162 ^ (151 ^ 189));
        intTable[91] = (187 ^ 155 ^ (231 ^ 129));
        intTable[92] = (139 + 20 - 103 + 136) ^ (43 + 74 - 64 + 82);
        intTable[93] = (43 ^ 99);
        intTable[94] = (81 ^ 112 ^ (79 ^ 39));
        intTable[95] = (201 + 79 - 270 + 192) ^ (30 + 33 - 47 + 112);
        intTable[96] = (126 ^ 53);
        intTable[97] = (27 ^ 87);
        intTable[98] = " ".length() ^ (194 ^ 142);
        intTable[99] = (234 ^ 151 ^ (140 ^ 191));
        intTable[100] = (183 ^ 157 ^ (34 ^ 71));
        intTable[101] = (214 + 171 - 271 + 106) ^ (47 + 93 - 65 + 65);
        intTable[102] = (69 ^ 20);
        intTable[103] = (243 ^ 166 ^ (177 ^ 182));
        intTable[104] = (139 ^ 146 ^ (120 ^ 50));
        intTable[105] = (36 ^ 112);
        intTable[106] = (219 ^ 142);
        intTable[107] = (28 ^ 74);
        intTable[108] = (192 ^ 151);
        intTable[109] = (82 ^ 96 ^ (36 ^ 78));
        intTable[110] = (44 ^ 117);
        intTable[111] = (109 ^ 55);
        intTable[112] = (40 ^ 15 ^ (225 ^ 157));
        intTable[113] = (193 + 213 - 251 + 78) ^ (33 + 77 - 88 + 159);
        intTable[114] = (215 ^ 138);
        intTable[115] = (31 ^ 65);
        intTable[116] = (68 + 130 - 54 + 12) ^ (133 + 37 - 62 + 87);
        intTable[117] = (166 ^ 174 ^ (18 ^ 122));
        intTable[118] = (213 ^ 180);
        intTable[119] = (81 ^ 53 ^ (57 ^ 63));
        intTable[120] = (24 ^ 123);
        intTable[121] = (221 ^ 185);
        intTable[122] = (221 ^ 184);
        intTable[123] = (93 ^ 50 ^ (144 ^ 153));
        intTable[124] = (112 ^ 23);
        intTable[125] = (147 ^ 197 ^ (84 ^ 106));
        intTable[126] = 59 ^ 45 ^ (41 + 77 - 90 + 99);
        intTable[127] = (212 ^ 190);
        intTable[128] = ~35 & 7035;
        intTable[129] = (240 ^ 155);
        intTable[130] = -(~4803 & 21199) & (~8208 & 26623);
        intTable[131] = (94 ^ 126 ^ (60 ^ 112));
        intTable[132] = (122 + 26 - -65 + 24) ^ (54 + 111 - 123 + 86);
        intTable[133] = (197 + 55 - 168 + 140) ^ (111 + 122 - 124 + 33);
        intTable[134] = (254 ^ 145);
        intTable[135] = (175 ^ 150 ^ (231 ^ 174));
        intTable[136] = (2 ^ 115);
        intTable[137] = (121 ^ 11);
        intTable[138] = (166 ^ 162 ^ (211 ^ 164));
        intTable[139] = (242 ^ 134);
        intTable[140] = (15 ^ 122);
        intTable[141] = (108 ^ 26);
        intTable[142] = (242 ^ 133);
        intTable[143] = -(~514 & 28311) & (~513 & 28607);
        intTable[144] = (83 + 117 - 137 + 64) ^ (167 ^ 160);
        intTable[145] = -(~8216 & 10265) & (~12288 & 16335);
        intTable[146] = (49 ^ 72);
        intTable[147] = (149 + 41 - 139 + 197) ^ (122 + 29 - 133 + 112);
        intTable[148] = (99 ^ 24);
        intTable[149] = (238 ^ 146);
        intTable[150] = (185 ^ 196);
        intTable[151] = (102 ^ 77 ^ (58 ^ 111));
        intTable[152] = (87 + 84 - 59 + 15);
        intTable[153] = (5 + 95 - 18 + 46);
        intTable[154] = (126 + 49 - 156 + 110);
        intTable[155] = (177 ^ 161) + (110 ^ 67) - (116 ^ 103) + (122 ^ 34);
        intTable[156] = (5 + 125 - 103 + 104);
        intTable[157] = (251 ^ 151) + (68 ^ 98) - (57 ^ 107) + (25 ^ 93);
        intTable[158] = (128 ^ 162) + (9 ^ 62) - " ".length() + (64 ^ 109);
        intTable[159] = (198 ^ 191) + (181 ^ 160) - (11 ^ 78) + (175 ^ 146);
        intTable[160] = (193 ^ 189) + (25 ^ 89) - (178 + 0 - 77 + 81) + (105 + 21 - 84 + 87);
        intTable[161] = (89 ^ 11) + (86 ^ 64) - (58 ^ 89) + (129 + 61 - 69 + 10);
        intTable[162] = (99 + 4 - 53 + 78) + (65 ^ 53) - (104 + 13 - 107 + 120) + (49 ^ 38);
        intTable[163] = (79 ^ 36) + (51 ^ 82) - (85 + 10 - -29 + 58) + (216 ^ 172);
        intTable[164] = (101 + 2 - 42 + 78);
        intTable[165] = -(~8587 & 31695) & (~1032 & 32639);
        intTable[166] = (29 + 94 - 114 + 124) + (64 ^ 117) - (42 + 111 - 133 + 132) + (73 ^ 35);
        intTable[167] = (107 ^ 18) + (55 ^ 50) - (127 ^ 68) + (66 ^ 8);
        intTable[168] = (13 + 138 - 37 + 28);
        intTable[169] = (134 + 142 - 251 + 118);
        intTable[170] = (96 + 46 - 24 + 18) + (23 + 51 - -25 + 43) - (145 + 111 - 143 + 76) + (84 ^ 99);
        intTable[171] = (48 + 15 - -78 + 4);
        intTable[172] = (117 + 126 - 114 + 17);
        intTable[173] = (111 ^ 122) + (114 ^ 20) - -(174 ^ 189) + (124 ^ 121);
        intTable[174] = (119 + 53 - 75 + 38) + (157 ^ 164) - (34 ^ 72) + (96 ^ 94);
        intTable[175] = (115 ^ 22) + (70 ^ 124) - (20 + 138 - 9 + 2) + (113 + 68 - 76 + 36);
        intTable[176] = (111 + 120 - 212 + 131);
        intTable[177] = (89 + 74 - 90 + 78);
        intTable[178] = (74 ^ 25) + (235 ^ 129) - (83 + 132 - 136 + 56) + (209 ^ 179);
        intTable[179] = (46 ^ 67) + (196 ^ 167) - (19 + 144 - 19 + 26) + (61 ^ 78);
        intTable[180] = (193 ^ 178) + (47 + 61 - -27 + 11) - (117 + 149 - 129 + 25) + (89 ^ 110);
        intTable[181] = (39 ^ 62) + (12 ^ 36) - -(104 ^ 42) + (145 ^ 137);
        intTable[182] = (66 + 19 - 80 + 151);
        intTable[183] = (124 + 100 - 211 + 144);
        intTable[184] = (129 + 52 - 106 + 83);
        intTable[185] = (33 + 60 - -41 + 25);
        intTable[186] = (71 ^ 48) + (20 ^ 71) - (8 + 119 - 43 + 109) + (33 + 53 - 13 + 78);
        intTable[187] = (50 ^ 81) + (232 ^ 162) - (188 ^ 145) + (171 ^ 138);
        intTable[188] = (101 + 40 - 5 + 26);
        intTable[189] = (196 ^ 142) + (117 ^ 105) - (132 ^ 180) + (86 ^ 59);
        intTable[190] = (73 + 95 - 49 + 45);
        intTable[191] = (9 ^ 36) + (17 + 60 - 58 + 122) - (109 ^ 20) + (47 ^ 75);
        intTable[192] = (70 + 94 - 73 + 75);
        intTable[193] = (148 ^ 165) + (210 ^ 180) - (197 ^ 147) + (194 ^ 164);
        intTable[194] = (141 ^ 156) + (9 ^ 24) - -(154 ^ 190) + (107 ^ 9);
        intTable[195] = (105 ^ 15) + (1 + 20 - 12 + 126) - (117 ^ 0) + (3 ^ 50);
        intTable[196] = (71 + 32 - 62 + 112) + (173 ^ 159) - (3 ^ 86) + (177 ^ 133);
        intTable[197] = (71 + 170 - 227 + 157);
        intTable[198] = (53 + 16 - -38 + 48) + (10 ^ 53) - (92 + 97 - 105 + 108) + (136 + 72 - 65 + 3);
        intTable[199] = (66 + 64 - 5 + 40) + (125 ^ 49) - (211 ^ 174) + (50 ^ 11);
        intTable[200] = ~24586 & 26591;
        intTable[201] = (80 + 124 - 94 + 18) + (31 ^ 43) - (6 ^ 50) + (114 ^ 92);
        intTable[202] = (149 + 42 - 117 + 101);
        intTable[203] = (111 + 87 - 189 + 167);
        intTable[204] = ((68 ^ 4) & ~(195 ^ 131)) + (67 + 120 - 40 + 28) - (120 + 50 - 101 + 75) + (42 + 12 - -66 + 26);
        intTable[205] = (11 + 99 - 43 + 87) + (102 ^ 84) - (99 + 140 - 117 + 51) + (134 + 144 - 240 + 109);
        intTable[206] = (78 + 101 - 62 + 62);
        intTable[207] = (13 ^ 46) + (46 + 98 - 120 + 138) - (5 + 94 - 61 + 102) + (186 ^ 193);
        intTable[208] = (116 ^ 15) + (95 ^ 73) - (48 ^ 45) + (80 ^ 17);
        intTable[209] = (176 + 151 - 207 + 62);
        intTable[210] = (238 ^ 166) + (43 + 14 - 12 + 85) - (0 + 45 - 39 + 184) + (63 + 139 - 190 + 159);
        intTable[211] = 10 + 88 - -35 + 51;
        intTable[212] = (53 + 123 - 124 + 75) + (75 ^ 11) - (28 ^ 11) + (70 ^ 87);
        intTable[213] = (32 ^ 103) + (50 ^ 127) - (141 + 129 - 165 + 38) + (68 + 152 - 157 + 118);
        intTable[214] = (81 ^ 121) + (54 + 49 - 32 + 97) - (157 + 91 - 142 + 85) + (140 + 68 - 138 + 100);
        intTable[215] = (75 + 64 - 125 + 148) + (21 + 139 - 91 + 111) - (203 + 213 - 393 + 217) + (25 ^ 79);
        intTable[216] = (13 ^ 9) + (97 + 111 - 113 + 82) - -" ".length() + (181 ^ 178);
        intTable[217] = (68 ^ 55) + (91 ^ 32) - (94 + 106 - 133 + 60) + (126 ^ 49);
        intTable[218] = ((142 ^ 154) & ~(39 ^ 51)) + (19 + 26 - -34 + 88) - (48 ^ 101) + (27 ^ 118);
        intTable[219] = (163 + 51 - 75 + 53);
        intTable[220] = (24 + 166 - 188 + 178) + (211 ^ 136) - (151 + 8 - -60 + 12) + (95 + 117 - 167 + 108);
        intTable[221] = (119 ^ 74) + (57 ^ 82) - (49 ^ 66) + (79 + 76 - 144 + 130);
        intTable[222] = (5 + 12 - -18 + 160);
        intTable[223] = (8 ^ 42) + (213 ^ 183) - (0 ^ 26) + (201 ^ 147);
        intTable[224] = (112 + 178 - 203 + 104) + (129 + 151 - 205 + 81) - (31 + 73 - 35 + 111) + (220 ^ 194);
        intTable[225] = (12 + 44 - 25 + 167);
        intTable[226] = (140 ^ 182) + (8 + 42 - -64 + 25) - (101 + 100 - 139 + 87) + (138 + 98 - 197 + 112);
        intTable[227] = (119 ^ 98) + (163 + 11 - 103 + 103) - (81 + 3 - 19 + 67) + (104 + 23 - 118 + 128);
        intTable[228] = (214 ^ 196) + (87 ^ 1) - -(134 ^ 197) + (53 ^ 43);
        intTable[229] = (138 + 145 - 115 + 34);
        intTable[230] = (22 ^ 112) + (111 ^ 50) - (13 ^ 70) + (244 ^ 167);
        intTable[231] = (87 + 96 - 72 + 93);
        intTable[232] = (101 ^ 59) + (85 ^ 40) - (179 ^ 193) + (34 ^ 70);
        intTable[233] = (254 ^ 150) + (52 ^ 65) - (188 ^ 141) + (25 ^ 59);
        intTable[234] = (76 + 26 - 13 + 50) + (197 ^ 162) - (0 ^ 55) + (125 ^ 105);
        intTable[235] = (10 + 50 - -97 + 40) + (67 + 3 - -40 + 30) - (27 + 29 - -47 + 30) + (118 ^ 114);
        intTable[236] = (87 + 135 - 187 + 102) + (192 ^ 160) - (128 + 68 - 30 + 0) + (6 + 23 - 22 + 135);
        intTable[237] = (17 + 195 - 177 + 175);
        intTable[238] = (207 + 42 - 243 + 205);
        intTable[239] = (16 + 142 - 151 + 205);
        intTable[240] = (187 ^ 129) + (140 + 102 - 151 + 112) - (62 + 1 - 1 + 113) + (11 + 42 - 5 + 79);
        intTable[241] = (22 ^ 0) + (71 + 64 - 30 + 49) - (130 ^ 176) + (125 ^ 37);
        intTable[242] = (20 + 40 - -18 + 137);
        intTable[243] = (206 + 14 - 88 + 84);
        intTable[244] = (91 + 118 - 12 + 20);
        intTable[245] = (204 + 214 - 203 + 3);
        intTable[246] = (87 + 83 - 155 + 204);
        intTable[247] = (93 + 129 - 15 + 13);
        intTable[248] = (133 ^ 165) + (123 + 42 - 93 + 63) - " ".length() + (31 ^ 40);
        intTable[249] = (139 + 42 - 28 + 69);
        intTable[250] = (58 + 19 - 24 + 100) + (197 ^ 154) - (115 ^ 22) + (25 ^ 85);
        intTable[251] = (23 + 80 - -99 + 22);
        intTable[252] = " ".length() + (85 + 19 - -60 + 39) - (37 ^ 4) + (78 ^ 120);
        intTable[253] = (33 ^ 119) + (193 ^ 146) - (41 ^ 59) + (55 ^ 123);
        intTable[254] = (132 + 22 - 153 + 198) + (168 ^ 160) - (87 ^ 39) + (105 + 95 - 116 + 49);
        intTable[255] = (89 + 6 - -58 + 76);
        intTable[256] = (89 + 21 - 87 + 141) + (99 + 135 - 204 + 198) - (~22560 & 22909) + (137 + 40 - 127 + 137);
        intTable[257] = (144 ^ 162) + (71 ^ 96) - -(12 ^ 66) + (54 ^ 118);
        intTable[258] = (2 + 157 - 89 + 111) + (176 ^ 198) - (36 + 202 - 207 + 205) + (118 + 54 - 159 + 156);
        intTable[259] = (128 + 217 - 260 + 148);
        intTable[260] = (8 + 181 - 64 + 109);
        intTable[261] = (129 + 145 - 238 + 199);
        intTable[262] = (0 + 41 - -64 + 50) + (133 + 109 - 143 + 50) - (229 ^ 174) + (175 ^ 168);
        intTable[263] = (121 ^ 82) + (21 + 71 - 81 + 167) - (143 + 23 - 60 + 39) + (118 + 132 - 204 + 115);
        intTable[264] = (37 + 103 - 67 + 93) + (4 + 33 - -127 + 12) - (88 + 61 - 17 + 52) + (86 ^ 6);
        intTable[265] = (82 + 80 - 51 + 128);
        intTable[266] = (181 + 195 - 339 + 203);
        intTable[267] = (138 ^ 181) + (104 + 36 - 50 + 62) - (169 ^ 155) + (199 ^ 139);
        intTable[268] = (35 + 145 - 140 + 202);
        intTable[269] = (160 + 24 - 153 + 212);
        intTable[270] = (242 ^ 148) + (88 + 33 - 78 + 87) - (184 ^ 153) + (58 ^ 23);
        intTable[271] = (3 + 50 - -82 + 73) + (135 + 88 - 149 + 131) - (216 + 164 - 171 + 14) + (173 ^ 154);
        intTable[272] = (23 + 74 - 13 + 64) + (54 + 84 - 59 + 51) - (90 + 142 - 69 + 33) + (66 + 24 - -19 + 55);
        intTable[273] = (119 + 146 - 99 + 26) + (168 + 157 - 224 + 99) - (20 + 160 - 137 + 127) + (59 ^ 34);
        intTable[274] = (7 + 98 - -30 + 113);
        intTable[275] = (226 + 56 - 70 + 37);
        intTable[276] = (109 ^ 52) + (128 + 10 - 28 + 60) - (38 ^ 124) + (231 ^ 182);
        intTable[277] = (65 + 103 - 73 + 156);
        intTable[278] = (171 ^ 143) + (85 ^ 51) - (61 ^ 5) + (161 + 78 - 158 + 89);
        intTable[279] = (47 ^ 85) + (80 ^ 69) - -(252 ^ 151) + "   ".length();
        intTable[280] = (133 + 147 - 277 + 251);
        intTable[281] = (229 + 73 - 60 + 13);
        intTable[282] = ~18437 & 18693;
        intTable[283] = -(~31536 & 32767) & (~22560 & 24047);
        intTable[284] = -(~18541 & 20207) & (~26696 & 28619);
        intTable[285] = -(~256 & 32541) & (~224 & 32767);
        intTable[286] = -(~13900 & 16125) & (~9290 & 11774);
        intTable[287] = -(~4406 & 29175) & (~7186 & 32215);
        intTable[288] = -(~10372 & 27365) & (~8193 & 25447);
        intTable[289] = -(~1280 & 16329) & (~1040 & 16351);
        intTable[290] = -(~2432 & 28626) & (~4226 & 30683);
        intTable[291] = ~23074 & 23339;
        intTable[292] = -(~8456 & 10650) & (~16388 & 18847);
        intTable[293] = -(~882 & 11127) & (~5200 & 15711);
        intTable[294] = ~30241 & 30509;
        intTable[295] = -(~8 & 18011) & (~4128 & 22399);
        intTable[296] = -(~548 & 27317) & (~4640 & 31678);
        intTable[297] = -(~18548 & 32373) & (~48 & 14143);
        intTable[298] = ~17544 & 17816;
        intTable[299] = -(~8216 & 26811) & (~9228 & 28095);
        intTable[300] = ~15908 & 16182;
        intTable[301] = ~5864 & 6139;
        intTable[302] = -(~142 & 10959) & (~21512 & 32604);
        intTable[303] = ~28680 & 30686;
        intTable[304] = -(~544 & 20217) & (~4096 & 24063);
        intTable[305] = -(~1168 & 27891) & (~4744 & 31743);
        intTable[306] = ~10272 & 12286;
        intTable[307] = -(~3448 & 32763) & (~1024 & 30634);
        intTable[308] = ~28257 & 28535;
        intTable[309] = -(~16404 & 31933) & (~16448 & 32255);
        intTable[310] = -(~2304 & 31109) & (~546 & 29630);
        intTable[311] = ~14336 & 14617;
        intTable[312] = ~23685 & 23967;
        intTable[313] = ~25732 & 26015;
        intTable[314] = ~11904 & 12188;
        intTable[315] = -(~2238 & 30975) & (~1029 & 32765);
        intTable[316] = ~17548 & 30173;
        intTable[317] = ~6148 & 7148;
        intTable[318] = ~28768 & 32621;
        intTable[319] = ~8230 & 10230;
        intTable[320] = ~16640 & 31640;
        intTable[321] = -(~2115 & 18807) & (~0 & 28671);
        intTable[322] = ~9364 & 26364;
        intTable[323] = -(39 ^ 62) & (~24736 & 32767);
        intTable[324] = ~22571 & 23871;
        intTable[325] = ~30368 & 30653;
        intTable[326] = -(~22296 & 30681) & (~23072 & 31742);
        intTable[327] = ~7872 & 8159;
        intTable[328] = -(~3344 & 12252) & (~18432 & 27627);
        intTable[329] = -(~10890 & 32479) & (~522 & 22399);
        intTable[330] = -(~24590 & 31311) & (~1176 & 8186);
        intTable[331] = -(~16386 & 29343) & (~16448 & 29695);
        intTable[332] = ~16451 & 16743;
        intTable[333] = ~240 & 4095;
        intTable[334] = -(~17906 & 30199) & (~16616 & 32765);
        intTable[335] = -(~8202 & 24751) & (~8192 & 28599);
        intTable[336] = -(~10260 & 14581) & (~16386 & 24567);
        intTable[337] = -(~1032 & 13417) & (~16392 & 32639);
        intTable[338] = -(~8474 & 12703) & (~34 & 8127);
        intTable[339] = -(~6686 & 31391) & (~96 & 28667);
        intTable[340] = ~16388 & 29015;
        intTable[341] = -(~3124 & 19639) & (~1056 & 30199);
        intTable[342] = -(~10564 & 11205) & (~19464 & 32735);
        intTable[343] = -(~13554 & 14067) & (~17412 & 20478);
        intTable[344] = ~25601 & 28159;
        intTable[345] = ~4353 & 6913;
        intTable[346] = -(~320 & 8693) & (~20809 & 31743);
        intTable[347] = ~25801 & 28365;
        intTable[348] = ~4097 & 6653;
        intTable[349] = ~464 & 3030;
        intTable[350] = ~18514 & 28415;
        intTable[351] = -(~2310 & 32215) & (~6 & 32479);
        intTable[352] = ~18689 & 28599;
        intTable[353] = -(~7336 & 7658) & (~4102 & 14335);
        intTable[354] = ~22529 & 32443;
        intTable[355] = -(~9624 & 30653) & (~1026 & 24559);
        intTable[356] = ~24704 & 27894;
        intTable[357] = -(~16600 & 21757) & (~16897 & 24575);
        intTable[358] = -(~20325 & 32751) & (~258 & 15867);
        intTable[359] = -(~4010 & 16319) & (~16898 & 31743);
        intTable[360] = -(~6148 & 15255) & (~4096 & 16379);
        intTable[361] = ~8718 & 11263;
        intTable[362] = ~12576 & 15735;
        intTable[363] = -(~22660 & 24222) & (~4096 & 8191);
        intTable[364] = ~21248 & 24403;
        intTable[365] = ~21536 & 24051;
        intTable[366] = ~24608 & 27135;
        intTable[367] = -(~9740 & 30253) & (~8330 & 32255);
        intTable[368] = ~21521 & 24031;
        intTable[369] = -(~9316 & 13949) & (~16384 & 24510);
        intTable[370] = ~8992 & 12157;
        intTable[371] = ~29185 & 32671;
        intTable[372] = ~13346 & 15867;
        intTable[373] = -(~29816 & 30331) & (~4161 & 8171);
        intTable[374] = ~5646 & 8158;
        intTable[375] = ~12802 & 16279;
        intTable[376] = ~9730 & 12243;
        intTable[377] = -(~3200 & 27859) & (~4608 & 32734);
        intTable[378] = -(~916 & 9175) & (~20992 & 32731);
        intTable[379] = ~26144 & 28663;
        intTable[380] = -(~9224 & 26137) & (~4225 & 24567);
        intTable[381] = ~4124 & 7551;
        intTable[382] = ~264 & 3420;
        intTable[383] = -(~11844 & 28238) & (~5120 & 24061);
        intTable[384] = -(~10160 & 30641) & (~2688 & 32734);
        intTable[385] = ~22656 & 32230;
        intTable[386] = -(~1002 & 14331) & (~0 & 15863);
        intTable[387] = -(~3568 & 12275) & (~0 & 12279);
        intTable[388] = -(~11676 & 32157) & (~2 & 23039);
        intTable[389] = -(~8630 & 25527) & (~8328 & 28669);
        intTable[390] = ~25104 & 27637;
        intTable[391] = ~6403 & 16247;
        intTable[392] = -(~2730 & 3771) & (~4097 & 7679);
        intTable[393] = -(~14208 & 30638) & (~6144 & 32383);
        intTable[394] = ~13856 & 16367;
        intTable[395] = ~20544 & 24007;
        intTable[396] = ~258 & 2846;
        intTable[397] = -(~244 & 4343) & (~256 & 14242);
        intTable[398] = ~12369 & 14937;
        intTable[399] = ~18432 & 28325;
        intTable[400] = -(~31270 & 32767) & (~12320 & 16379);
        intTable[401] = ~20489 & 30079;
        intTable[402] = -(36 ^ 113) & (~11906 & 12287);
        intTable[403] = -(~4392 & 32061) & (~576 & 28543);
        intTable[404] = ~28881 & 29181;
        intTable[405] = ~6274 & 6575;
        intTable[406] = ~4113 & 14015;
        intTable[407] = ~9280 & 11775;
        intTable[408] = ~4544 & 7677;
        intTable[409] = ~24625 & 27127;
        intTable[410] = -(~8356 & 8614) & (~25092 & 28541);
        intTable[411] = -(~4392 & 29481) & (~5168 & 32765);
        intTable[412] = -(~5422 & 6063) & (~4096 & 8174);
        intTable[413] = -(~52 & 7414) & (~528 & 8191);
    }

    // Decodes Base64 text and decrypts it with DES, keyed by the first bytes of the key's MD5 digest.
    private static String decryptDes(String encoded, String key) {
        try {
            // The key text is encoded as UTF-8 before hashing, so the same key string gives the
            // same DES key whatever the platform default charset is. MD5 yields 16 bytes, and
            // copyOf keeps only the first intTable[13] = 8 of them. The last 8 digest bytes never
            // affect the key.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[13]), "DES");
            // The bare name "DES" resolves in the standard JDK providers to ECB mode with PKCS5
            // padding. So no IV is supplied, identical 8-byte input blocks decrypt identically,
            // and the decoded input length must be a multiple of 8.
            Cipher cipher = Cipher.getInstance("DES");
            // The mode comes from the table rather than the Cipher constant, so this line depends
            // on intTable[3] still evaluating to 2.
            cipher.init(intTable[3], keySpec);
            // Steps run inside out: Base64-decode the text, decrypt the bytes, then read the
            // plaintext as UTF-8. The encoder must use the reverse order, UTF-8 then DES then
            // Base64, with the same key string. The String constructor replaces malformed UTF-8
            // sequences rather than throwing, so a wrong but well-padded key can still return
            // garbled text instead of null.
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // The stack trace goes to standard error and the exception is not rethrown. The only
            // signal the caller gets is the null return.
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * This is true only for exactly 0.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * This is false for 0 and for every negative value, including intTable[36] (-1).
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }
}
