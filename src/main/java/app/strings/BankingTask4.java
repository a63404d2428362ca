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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankingTask4 implements Checkable {
  // Numeric constants; many entries also serve as indices into stringTable.
  private static int[] constantTable;
  private static String[] stringTable;

  static {
    initConstants();
    initStrings();
  }

  private static final int threeValue = constantTable[12];
  private static final int unusedCountS = constantTable[6];
  private static final int guardNpcId = constantTable[82];
  private static final int fourteenValue = constantTable[14];
  private static final int oneValue = constantTable[1];
  private static final int keyItemId = constantTable[60];
  private static final int runeItemId = constantTable[39];
  private static final int rockObjectId = constantTable[19];
  private static final int unusedIdC = constantTable[17];
  private static final int unusedCountT = constantTable[118];
  private static final int eighteenValue = constantTable[18];
  private static final int unusedCountM = constantTable[119];
  private static final int unusedCountN = constantTable[120];
  private static final int ticksPerLoop = constantTable[2];
  private static final int unusedCountV = constantTable[9];
  private static final int zeroValue = constantTable[0];
  private static final int pairCount = constantTable[1];
  private static final int unusedCountR = constantTable[5];
  private static final int unusedCountO = constantTable[121];
  private static final int unusedCountP = constantTable[122];
  private static final int unusedCountU = constantTable[8];
  private static final int unusedCountQ = constantTable[7];
  private static final int unusedIdB = constantTable[3];
  public static final WorldPoint startTile = new WorldPoint(constantTable[123], constantTable[59], constantTable[4]);
  public static final WorldPoint gateWestTile = new WorldPoint(constantTable[62], constantTable[124], constantTable[4]);
  public static final WorldPoint northTile = new WorldPoint(constantTable[125], constantTable[94], constantTable[4]);
  public static final WorldArea startArea = new WorldArea(constantTable[126], constantTable[127], constantTable[31], constantTable[14], constantTable[4]);
  public static final WorldArea westArea = new WorldArea(constantTable[128], constantTable[127], constantTable[30], constantTable[14], constantTable[4]);
  public static final WorldArea midArea = new WorldArea(constantTable[129], constantTable[130], constantTable[15], constantTable[22], constantTable[4]);
  public static final WorldArea innerArea = new WorldArea(constantTable[131], constantTable[132], constantTable[24], constantTable[15], constantTable[4]);
  public static final WorldArea spareAreaC = new WorldArea(constantTable[133], constantTable[132], constantTable[18], constantTable[13], constantTable[4]);
  public static final WorldArea eastArea = new WorldArea(constantTable[134], constantTable[135], constantTable[21], constantTable[18], constantTable[4]);
  public static final WorldArea guardArea = new WorldArea(constantTable[136], constantTable[132], constantTable[15], constantTable[15], constantTable[4]);
  public static final WorldArea northArea = new WorldArea(constantTable[137], constantTable[132], constantTable[15], constantTable[13], constantTable[4]);
  private static final WorldPoint spareTileT = new WorldPoint(constantTable[138], constantTable[139], constantTable[1]);
  private static final WorldPoint bankTile = new WorldPoint(constantTable[140], constantTable[141], constantTable[4]);
  private static final WorldPoint combatTile = new WorldPoint(constantTable[142], constantTable[127], constantTable[4]);
  private static final WorldPoint spareTileW = new WorldPoint(constantTable[143], constantTable[144], constantTable[4]);
  private static final WorldPoint shopTile = new WorldPoint(constantTable[145], constantTable[146], constantTable[4]);
  private static final WorldPoint ironTile = new WorldPoint(constantTable[131], constantTable[94], constantTable[4]);
  private static final WorldPoint spareTileZ = new WorldPoint(constantTable[147], constantTable[148], constantTable[4]);
  private static final WorldPoint extraTile = new WorldPoint(constantTable[149], constantTable[150], constantTable[4]);
  private static final WorldPoint doorTile = new WorldPoint(constantTable[145], constantTable[151], constantTable[4]);
  private static final WorldPoint spareTileC = new WorldPoint(constantTable[131], constantTable[151], constantTable[4]);
  private static final WorldPoint spareTileD = new WorldPoint(constantTable[131], constantTable[152], constantTable[4]);
  private static final WorldPoint bankExitTile = new WorldPoint(constantTable[136], constantTable[151], constantTable[4]);
  private static final WorldPoint spareTileF = new WorldPoint(constantTable[136], constantTable[152], constantTable[4]);
  private static final WorldPoint spareTileG = new WorldPoint(constantTable[58], constantTable[153], constantTable[4]);
  private static final WorldPoint bankChestTile = new WorldPoint(constantTable[62], constantTable[135], constantTable[4]);
  private static final WorldPoint ladderTile = new WorldPoint(constantTable[154], constantTable[155], constantTable[4]);
  private static final WorldArea lobbyArea = new WorldArea(new WorldPoint(constantTable[156], constantTable[157], constantTable[4]), new WorldPoint(constantTable[58], constantTable[94], constantTable[4]));
  private static final WorldArea bankArea = new WorldArea(new WorldPoint(constantTable[145], constantTable[158], constantTable[4]), new WorldPoint(constantTable[159], constantTable[160], constantTable[4]));
  private static final WorldArea castleArea = new WorldArea(constantTable[62], constantTable[130], constantTable[14], constantTable[22], constantTable[4]);
  public static List<IntTriple> bankItemList = new ArrayList<>();
  public static int presetValue = constantTable[161];
  public static int secondaryPresetValue = constantTable[162];
  public static boolean bankDone;
  static boolean bankingPaused;
  static String lastMessage = stringTable[constantTable[163]];
  static String[] chatOptions = new String[] {stringTable[constantTable[164]], stringTable[constantTable[165]],
      stringTable[constantTable[166]], stringTable[constantTable[167]], stringTable[constantTable[168]],
      stringTable[constantTable[169]]};
  private static int[] targetNpcIds = new int[] {constantTable[170], constantTable[171], constantTable[172], constantTable[173]};
  static int loopCounter;

  private static void initConstants() {
    constantTable = new int[175];
    constantTable[0] = 160;
    constantTable[1] = 2;
    constantTable[2] = 226;
    constantTable[3] = 1;
    constantTable[4] = 0;
    constantTable[5] = 555;
    constantTable[6] = 557;
    constantTable[7] = 558;
    constantTable[8] = 379;
    constantTable[9] = 1985;
    constantTable[10] = 8009;
    constantTable[11] = 150;
    constantTable[12] = 3;
    constantTable[13] = 5;
    constantTable[14] = 6;
    constantTable[15] = 4;
    constantTable[16] = 80;
    constantTable[17] = 2409;
    constantTable[18] = 7;
    constantTable[19] = 2867;
    constantTable[20] = 8;
    constantTable[21] = 9;
    constantTable[22] = 10;
    constantTable[23] = 229;
    constantTable[24] = 11;
    constantTable[25] = 12;
    constantTable[26] = 13;
    constantTable[27] = 14;
    constantTable[28] = 15;
    constantTable[29] = 16;
    constantTable[30] = 17;
    constantTable[31] = 18;
    constantTable[32] = 19;
    constantTable[33] = 20;
    constantTable[34] = 21;
    constantTable[35] = 22;
    constantTable[36] = 23;
    constantTable[37] = 24;
    constantTable[38] = 25;
    constantTable[39] = 2410;
    constantTable[40] = 26;
    constantTable[41] = 27;
    constantTable[42] = 28;
    constantTable[43] = 29;
    constantTable[44] = 30;
    constantTable[45] = 31;
    constantTable[46] = 32;
    constantTable[47] = 33;
    constantTable[48] = 34;
    constantTable[49] = 35;
    constantTable[50] = 36;
    constantTable[51] = 37;
    constantTable[52] = 38;
    constantTable[53] = 39;
    constantTable[54] = 40;
    constantTable[55] = 41;
    constantTable[56] = 42;
    constantTable[57] = 43;
    constantTable[58] = 2901;
    constantTable[59] = 3460;
    constantTable[60] = 2411;
    constantTable[61] = 44;
    constantTable[62] = 2933;
    constantTable[63] = 45;
    constantTable[64] = 46;
    constantTable[65] = 47;
    constantTable[66] = 48;
    constantTable[67] = 49;
    constantTable[68] = 50;
    constantTable[69] = 51;
    constantTable[70] = 52;
    constantTable[71] = 53;
    constantTable[72] = 54;
    constantTable[73] = 55;
    constantTable[74] = 56;
    constantTable[75] = 57;
    constantTable[76] = 58;
    constantTable[77] = 59;
    constantTable[78] = 60;
    constantTable[79] = 61;
    constantTable[80] = 62;
    constantTable[81] = 63;
    constantTable[82] = 3995;
    constantTable[83] = 64;
    constantTable[84] = 65;
    constantTable[85] = 66;
    constantTable[86] = 67;
    constantTable[87] = 68;
    constantTable[88] = 69;
    constantTable[89] = 70;
    constantTable[90] = 71;
    constantTable[91] = 72;
    constantTable[92] = 73;
    constantTable[93] = 2913;
    constantTable[94] = 3466;
    constantTable[95] = 74;
    constantTable[96] = 75;
    constantTable[97] = 76;
    constantTable[98] = 77;
    constantTable[99] = 5000;
    constantTable[100] = 78;
    constantTable[101] = 1000;
    constantTable[102] = 79;
    constantTable[103] = 81;
    constantTable[104] = 82;
    constantTable[105] = 8007;
    constantTable[106] = 83;
    constantTable[107] = 500;
    constantTable[108] = 12625;
    constantTable[109] = 100;
    constantTable[110] = 400;
    constantTable[111] = 5110;
    constantTable[112] = 11980;
    constantTable[113] = 17000;
    constantTable[114] = 1900;
    constantTable[115] = 2000;
    constantTable[116] = 84;
    constantTable[117] = 85;
    constantTable[118] = 554;
    constantTable[119] = 1470;
    constantTable[120] = 1472;
    constantTable[121] = 1474;
    constantTable[122] = 1476;
    constantTable[123] = 2916;
    constantTable[124] = 3464;
    constantTable[125] = 2919;
    constantTable[126] = 2900;
    constantTable[127] = 3459;
    constantTable[128] = 2915;
    constantTable[129] = 2930;
    constantTable[130] = 3458;
    constantTable[131] = 2902;
    constantTable[132] = 3461;
    constantTable[133] = 2917;
    constantTable[134] = 2912;
    constantTable[135] = 3463;
    constantTable[136] = 2903;
    constantTable[137] = 2929;
    constantTable[138] = 3104;
    constantTable[139] = 3163;
    constantTable[140] = 2927;
    constantTable[141] = 3455;
    constantTable[142] = 2936;
    constantTable[143] = 2966;
    constantTable[144] = 3381;
    constantTable[145] = 2899;
    constantTable[146] = 3473;
    constantTable[147] = 2905;
    constantTable[148] = 3475;
    constantTable[149] = 2906;
    constantTable[150] = 9876;
    constantTable[151] = 9874;
    constantTable[152] = 9873;
    constantTable[153] = 3465;
    constantTable[154] = 2911;
    constantTable[155] = 3469;
    constantTable[156] = 2907;
    constantTable[157] = 3476;
    constantTable[158] = 9870;
    constantTable[159] = 2909;
    constantTable[160] = 9877;
    constantTable[161] = 15363;
    constantTable[162] = 5123;
    constantTable[163] = 86;
    constantTable[164] = 87;
    constantTable[165] = 88;
    constantTable[166] = 89;
    constantTable[167] = 90;
    constantTable[168] = 91;
    constantTable[169] = 92;
    constantTable[170] = 3996;
    constantTable[171] = 3997;
    constantTable[172] = 3998;
    constantTable[173] = 3999;
    constantTable[174] = 93;
  }

  private static void initStrings() {
    stringTable = new String[constantTable[174]];
    stringTable[constantTable[4]] = decryptCipher("", "");
    stringTable[constantTable[3]] = decryptDes("", "");
    stringTable[constantTable[1]] = decryptDes("", "");
    stringTable[constantTable[12]] = decryptCipher("", "");
    stringTable[constantTable[15]] = decodeXor("", "");
    stringTable[constantTable[13]] = decryptCipher("", "");
    stringTable[constantTable[14]] = decryptDes("", "");
    stringTable[constantTable[18]] = decodeXor("", "");
    stringTable[constantTable[20]] = decryptDes("", "");
    stringTable[constantTable[21]] = decodeXor("", "");
    stringTable[constantTable[22]] = decryptDes("", "");
    stringTable[constantTable[24]] = decodeXor("", "");
    stringTable[constantTable[25]] = decryptCipher("", "");
    stringTable[constantTable[26]] = decryptDes("", "");
    stringTable[constantTable[27]] = decryptDes("", "");
    stringTable[constantTable[28]] = decodeXor("", "");
    stringTable[constantTable[29]] = decodeXor("", "");
    stringTable[constantTable[30]] = decodeXor("", "");
    stringTable[constantTable[31]] = decryptDes("", "");
    stringTable[constantTable[32]] = decryptCipher("", "");
    stringTable[constantTable[33]] = decryptCipher("", "");
    stringTable[constantTable[34]] = decryptCipher("", "");
    stringTable[constantTable[35]] = decryptCipher("", "");
    stringTable[constantTable[36]] = decryptDes("", "");
    stringTable[constantTable[37]] = decodeXor("", "");
    stringTable[constantTable[38]] = decryptCipher("", "");
    stringTable[constantTable[40]] = decryptCipher("", "");
    stringTable[constantTable[41]] = decodeXor("", "");
    stringTable[constantTable[42]] = decryptCipher("", "");
    stringTable[constantTable[43]] = decodeXor("", "");
    stringTable[constantTable[44]] = decryptDes("", "");
    stringTable[constantTable[45]] = decryptDes("", "");
    stringTable[constantTable[46]] = decryptDes("", "");
    stringTable[constantTable[47]] = decodeXor("", "");
    stringTable[constantTable[48]] = decodeXor("", "");
    stringTable[constantTable[49]] = decryptDes("", "");
    stringTable[constantTable[50]] = decodeXor("", "");
    stringTable[constantTable[51]] = decryptCipher("", "");
    stringTable[constantTable[52]] = decryptDes("", "");
    stringTable[constantTable[53]] = decodeXor("", "");
    stringTable[constantTable[54]] = decodeXor("", "");
    stringTable[constantTable[55]] = decodeXor("", "");
    stringTable[constantTable[56]] = decodeXor("", "");
    stringTable[constantTable[57]] = decodeXor("", "");
    stringTable[constantTable[61]] = decryptDes("", "");
    stringTable[constantTable[63]] = decodeXor("", "");
    stringTable[constantTable[64]] = decryptCipher("", "");
    stringTable[constantTable[65]] = decodeXor("", "");
    stringTable[constantTable[66]] = decryptDes("", "");
    stringTable[constantTable[67]] = decryptCipher("", "");
    stringTable[constantTable[68]] = decryptDes("", "");
    stringTable[constantTable[69]] = decryptDes("", "");
    stringTable[constantTable[70]] = decryptDes("", "");
    stringTable[constantTable[71]] = decryptDes("", "");
    stringTable[constantTable[72]] = decryptCipher("", "");
    stringTable[constantTable[73]] = decryptCipher("", "");
    stringTable[constantTable[74]] = decodeXor("", "");
    stringTable[constantTable[75]] = decryptCipher("", "");
    stringTable[constantTable[76]] = decodeXor("", "");
    stringTable[constantTable[77]] = decodeXor("", "");
    stringTable[constantTable[78]] = decryptDes("", "");
    stringTable[constantTable[79]] = decryptDes("", "");
    stringTable[constantTable[80]] = decryptCipher("", "");
    stringTable[constantTable[81]] = decryptDes("", "");
    stringTable[constantTable[83]] = decryptCipher("", "");
    stringTable[constantTable[84]] = decodeXor("", "");
    stringTable[constantTable[85]] = decodeXor("", "");
    stringTable[constantTable[86]] = decodeXor("", "");
    stringTable[constantTable[87]] = decryptCipher("", "");
    stringTable[constantTable[88]] = decodeXor("", "");
    stringTable[constantTable[89]] = decryptCipher("", "");
    stringTable[constantTable[90]] = decryptDes("", "");
    stringTable[constantTable[91]] = decryptCipher("", "");
    stringTable[constantTable[92]] = decryptCipher("", "");
    stringTable[constantTable[95]] = decodeXor("", "");
    stringTable[constantTable[96]] = decodeXor("", "");
    stringTable[constantTable[97]] = decodeXor("", "");
    stringTable[constantTable[98]] = decryptDes("", "");
    stringTable[constantTable[100]] = decryptDes("", "");
    stringTable[constantTable[102]] = decryptDes("", "");
    stringTable[constantTable[16]] = decryptCipher("", "");
    stringTable[constantTable[103]] = decodeXor("", "");
    stringTable[constantTable[104]] = decryptDes("", "");
    stringTable[constantTable[106]] = decodeXor("", "");
    stringTable[constantTable[116]] = decodeXor("", "");
    stringTable[constantTable[117]] = decryptCipher("", "");
    stringTable[constantTable[163]] = decryptCipher("", "");
    stringTable[constantTable[164]] = decryptDes("", "");
    stringTable[constantTable[165]] = decodeXor("", "");
    stringTable[constantTable[166]] = decryptDes("", "");
    stringTable[constantTable[167]] = decryptCipher("", "");
    stringTable[constantTable[168]] = decryptDes("", "");
    stringTable[constantTable[169]] = decryptDes("", "");
  }

  private static void runBanking() {
    BankLocation closest = BankLocation.getNearest();
    if (isNotNull(closest) 
        && isZero(closest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      AccBuilderSotf.status = stringTable[constantTable[97]];
      BankWalker.walkToBank(closest);
    }
    if (isNotNull(closest) 
        && isNonZero(closest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
      if (isZero(Bank.isOpen() ? 1 : 0)) {
        AccBuilderSotf.status = stringTable[constantTable[98]];
        BankWalker.openBank();
        Time.sleepUntil(() -> Bank.isOpen(), constantTable[99]);
      }
      if (isNonZero(Bank.isOpen() ? 1 : 0)) {
        AccBuilderSotf.status = stringTable[constantTable[100]];
        if (isPositive(Inventory.getAll().size())) {
          Bank.depositInventory();
          Time.sleepTicks(constantTable[12]);
        }
        if (isPositive(Equipment.getAll().size())) {
          Bank.depositEquipment();
          Time.sleepTicks(constantTable[1]);
        }
        while (isZero(BankRestocker.hasRequiredEquipment() ? 1 : 0) 
            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
          BankRestocker.runBankRoutine();
          Time.sleepTicks(constantTable[3]);
        }
        if (isNonZero(Bank.contains(new int[] {constantTable[7]}) ? 1 : 0) 
            && isLess(Bank.getFirst(new int[] {constantTable[7]}).getQuantity(), constantTable[101])) {
          buildBankItemList();
          System.out.println(stringTable[constantTable[102]]);
          bankDone = true;
        } else if (isNonZero(Bank.contains(new int[] {constantTable[6]}) ? 1 : 0) 
            && isLess(Bank.getFirst(new int[] {constantTable[6]}).getQuantity(), constantTable[101])) {
          buildBankItemList();
          System.out.println(stringTable[constantTable[16]]);
          bankDone = true;
        } else if (isNonZero(Bank.contains(new int[] {constantTable[5]}) ? 1 : 0) 
            && isLess(Bank.getFirst(new int[] {constantTable[5]}).getQuantity(), constantTable[101])) {
          buildBankItemList();
          System.out.println(stringTable[constantTable[103]]);
          bankDone = true;
        } else if (isNonZero(Bank.contains(new int[] {constantTable[10]}) ? 1 : 0) 
            && isLess(Bank.getFirst(new int[] {constantTable[10]}).getQuantity(), constantTable[22])) {
          buildBankItemList();
          System.out.println(stringTable[constantTable[104]]);
          bankDone = true;
        } else if (isNonZero(Bank.contains(new int[] {constantTable[9]}) ? 1 : 0) 
            && isLess(Bank.getFirst(new int[] {constantTable[9]}).getQuantity(), constantTable[13])) {
          buildBankItemList();
          System.out.println(stringTable[constantTable[104]]);
          bankDone = true;
        } else if (isNonZero(Bank.contains(new int[] {constantTable[8]}) ? 1 : 0) 
            && isLess(Bank.getFirst(new int[] {constantTable[8]}).getQuantity(), constantTable[33])) {
          buildBankItemList();
          System.out.println(stringTable[constantTable[104]]);
          bankDone = true;
        } else if (isZero(AutomationHelper.bankContainsAll(new int[] {constantTable[105], constantTable[10], constantTable[9], 
          constantTable[8], constantTable[7], constantTable[5], constantTable[6]}) ? 1 : 0)) {
          buildBankItemList();
          System.out.println(stringTable[constantTable[106]]);
          bankDone = true;
        } else {
          if (isZero(Bank.isOpen() ? 1 : 0)) {
            BankWalker.openBank();
            Time.sleepTicks(constantTable[15]);
          }
          if (isNonZero(Bank.contains(new int[] {constantTable[10]}) ? 1 : 0) 
              && isLess(Inventory.getCount(new int[] {constantTable[10]}), constantTable[3])) {
            Bank.withdraw(constantTable[10], constantTable[13], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constantTable[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {constantTable[10]})) ? true : false, constantTable[99]);
          }
          if (isNonZero(Bank.contains(new int[] {constantTable[9]}) ? 1 : 0) 
              && isLess(Inventory.getCount(new int[] {constantTable[9]}), constantTable[3])) {
            Bank.withdraw(constantTable[9], constantTable[15], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constantTable[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {constantTable[9]})) ? true : false, constantTable[99]);
          }
          if (isNonZero(Bank.contains(new int[] {constantTable[7]}) ? 1 : 0) 
              && isLess(Inventory.getCount(new int[] {constantTable[7]}), constantTable[3])) {
            Bank.withdraw(constantTable[7], constantTable[107], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constantTable[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {constantTable[7]})) ? true : false, constantTable[99]);
          }
          if (isNonZero(Bank.contains(new int[] {constantTable[5]}) ? 1 : 0) 
              && isLess(Inventory.getCount(new int[] {constantTable[5]}), constantTable[3])) {
            Bank.withdraw(constantTable[5], constantTable[107], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constantTable[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {constantTable[5]})) ? true : false, constantTable[99]);
          }
          if (isNonZero(Bank.contains(new int[] {constantTable[6]}) ? 1 : 0) 
              && isLess(Inventory.getCount(new int[] {constantTable[6]}), constantTable[3])) {
            Bank.withdraw(constantTable[6], constantTable[107], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constantTable[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {constantTable[6]})) ? true : false, constantTable[99]);
          }
          if (isNonZero(Bank.contains(new int[] {constantTable[108]}) ? 1 : 0) 
              && isZero(Inventory.contains(new int[] {constantTable[108]}) ? 1 : 0)) {
            Bank.withdraw(constantTable[108], constantTable[3], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constantTable[3]);
            Time.sleepUntil(() -> Inventory.contains(new int[] {constantTable[108]}), constantTable[99]);
          }
          if (isNonZero(Bank.contains(new int[] {constantTable[8]}) ? 1 : 0) 
              && isLess(Inventory.getCount(new int[] {constantTable[8]}), constantTable[3])) {
            Bank.withdrawAll(constantTable[8], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constantTable[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[] {constantTable[8]})) ? true : false, constantTable[99]);
          }
        }
      }
    }
  }

  public static void executeRoutine() {
    if (isLess(AutomationHelper.getVarpValue2(zeroValue), oneValue)) {
      try {
        BankingScript.runMainLoop();
      } catch (Exception exception) {
        exception.printStackTrace();
      }
    }
    if (isEqual(AutomationHelper.getVarpValue2(zeroValue), oneValue) 
        && isLess(AutomationHelper.getVarpValue2(ticksPerLoop), unusedIdB)) {
      if (isNonZero(bankDone ? 1 : 0)) {
        AccBuilderSotf.status = stringTable[constantTable[4]];
        ExchangeFlipper.flipItems(bankItemList);
        if (isLess(bankItemList.size(), constantTable[3])) {
          System.out.println(stringTable[constantTable[3]]);
          bankDone = false;
        }
      }
      while (true) {
        if (!isNonZero(BankRestocker.hasRequiredEquipment() ? 1 : 0) || !isNonZero(Inventory.contains(new int[] {constantTable[5]}) ? 1 : 0) 
            || !isNonZero(Inventory.contains(new int[] {constantTable[6]}) ? 1 : 0) 
            || !isNonZero(Inventory.contains(new int[] {constantTable[7]}) ? 1 : 0) 
            || !isNonZero(Inventory.contains(new int[] {constantTable[8]}) ? 1 : 0) 
            || !isNonZero(Inventory.contains(new int[] {constantTable[9]}) ? 1 : 0) 
            || isZero(Inventory.contains(new int[] {constantTable[10]}) ? 1 : 0)) {
          if (isZero(AccBuilderSotf.stopRequested ? 1 : 0) && isZero(bankDone ? 1 : 0)) {
            runBanking();
            Time.sleepTicks(constantTable[3]);
            continue;
          }
        }
        break;
      }
      if (isZero(bankDone ? 1 : 0)) {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[11]) 
            && isNonZero(Inventory.contains(new int[] {constantTable[10]}) ? 1 : 0)) {
          AccBuilderSotf.status = stringTable[constantTable[1]];
          Inventory.getFirst(new int[] {constantTable[10]}).interact(stringTable[constantTable[12]]);
          Time.sleepTicks(constantTable[13]);
        }
        if (isLess(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[11]) 
            && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[14])) {
          AccBuilderSotf.status = stringTable[constantTable[15]];
          if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0) && isLess(Movement.getRunEnergy(), constantTable[16])) {
            Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[constantTable[13]]);
            Time.sleepTicks(constantTable[3]);
          }
          Movement.walkTo(bankTile);
          Time.sleepTicks(constantTable[3]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[14])) {
          DialogHelper.talkToNpc(stringTable[constantTable[14]], chatOptions);
        }
      }
    }
    if (isEqual(AutomationHelper.getVarpValue2(zeroValue), oneValue) 
        && isEqual(AutomationHelper.getVarpValue2(ticksPerLoop), unusedIdB)) {
      if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shopTile), constantTable[15]) 
          && isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
          && isZero(Inventory.contains(new int[] {constantTable[17]}) ? 1 : 0)) {
        AccBuilderSotf.status = stringTable[constantTable[18]];
        Movement.walkTo(shopTile);
        Time.sleepTicks(constantTable[3]);
      }
      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopTile), constantTable[15]) 
          && isZero(Players.getLocal().isMoving() ? 1 : 0) 
          && isZero(Inventory.contains(new int[] {constantTable[17]}) ? 1 : 0)) {
        TileObject rockObj = TileObjects.getNearest(new int[] {constantTable[19]});
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
          Inventory.getFirst(new int[] {constantTable[8]}).interact(stringTable[constantTable[20]]);
          Time.sleepTicks(constantTable[3]);
        }
        if (isZero(Inventory.isFull() ? 1 : 0)) {
          if (isNotNull(rockObj) && isZero(Dialog.isOpen() ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[constantTable[21]];
            rockObj.interact(stringTable[constantTable[22]]);
            Dialog.continueSpace();
          }
          Widget dialogWidget = Widgets.get(constantTable[23], constantTable[3]);
          if (isNotNull(dialogWidget)) {
            dialogWidget.interact(stringTable[constantTable[24]]);
            dialogWidget.interact(constantTable[4]);
            dialogWidget.interact(stringTable[constantTable[25]]);
            Keyboard.type(stringTable[constantTable[26]]);
          }
        }
      }
      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopTile), constantTable[15]) 
          && isNonZero(Inventory.contains(new int[] {constantTable[17]}) ? 1 : 0) 
          && isZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderSotf.status = stringTable[constantTable[27]];
        Movement.walkTo(doorTile);
        Time.sleepTicks(constantTable[3]);
      }
      if (isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderSotf.status = stringTable[constantTable[28]];
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorTile), constantTable[3])) {
          Movement.walkTo(doorTile);
          Time.sleepTicks(constantTable[3]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorTile), constantTable[3])) {
          TileObject doorObj = TileObjects.getNearest(new String[] {stringTable[constantTable[29]]});
          AccBuilderSotf.status = stringTable[constantTable[30]];
          if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getFirst(new int[] {constantTable[8]}).interact(stringTable[constantTable[31]]);
            Time.sleepTicks(constantTable[3]);
          }
          if (isNotNull(doorObj)) {
            if (isNonZero(doorObj.hasAction(new String[] {stringTable[constantTable[32]]}) ? 1 : 0)) {
              doorObj.interact(stringTable[constantTable[33]]);
              Time.sleepTicks(constantTable[1]);
            }
            if (isNonZero(doorObj.hasAction(new String[] {stringTable[constantTable[34]]}) ? 1 : 0)) {
              doorObj.interact(stringTable[constantTable[35]]);
              Time.sleepTicks(constantTable[1]);
              Widget dialogWidget = Widgets.get(constantTable[23], constantTable[3]);
              if (isNotNull(dialogWidget)) {
                dialogWidget.interact(stringTable[constantTable[36]]);
                dialogWidget.interact(constantTable[4]);
                dialogWidget.interact(stringTable[constantTable[37]]);
                Keyboard.type(stringTable[constantTable[38]]);
              }
            }
          }
        }
      }
    }
    if (isEqual(AutomationHelper.getVarpValue2(zeroValue), oneValue) 
        && isEqual(AutomationHelper.getVarpValue2(ticksPerLoop), constantTable[1])) {
      loopCounter = constantTable[4];
      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[22])) {
        while (isGreater(Players.getLocal().getWorldLocation().distanceTo(shopTile), constantTable[1]) 
            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
          Movement.walkTo(shopTile);
          Time.sleepTicks(constantTable[3]);
        }
      }
      if (isZero(Inventory.contains(new int[] {constantTable[39]}) ? 1 : 0) 
          && isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
        AccBuilderSotf.status = stringTable[constantTable[40]];
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorTile), constantTable[3])) {
          Movement.walkTo(doorTile);
          Time.sleepTicks(constantTable[3]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorTile), constantTable[3])) {
          TileObject doorObj = TileObjects.getNearest(new String[] {stringTable[constantTable[41]]});
          AccBuilderSotf.status = stringTable[constantTable[42]];
          if (isNotNull(doorObj)) {
            if (isNonZero(doorObj.hasAction(new String[] {stringTable[constantTable[43]]}) ? 1 : 0)) {
              doorObj.interact(stringTable[constantTable[44]]);
              Time.sleepTicks(constantTable[1]);
            }
            if (isNonZero(doorObj.hasAction(new String[] {stringTable[constantTable[45]]}) ? 1 : 0)) {
              doorObj.interact(stringTable[constantTable[46]]);
              Time.sleepTicks(constantTable[1]);
              Widget dialogWidget = Widgets.get(constantTable[23], constantTable[3]);
              if (isNotNull(dialogWidget)) {
                dialogWidget.interact(stringTable[constantTable[47]]);
                dialogWidget.interact(constantTable[4]);
                dialogWidget.interact(stringTable[constantTable[48]]);
                Keyboard.type(stringTable[constantTable[49]]);
              }
            }
          }
        }
      }
      if (isNonZero(Inventory.contains(new int[] {constantTable[39]}) ? 1 : 0) 
          && isGreater(Players.getLocal().getWorldLocation().distanceTo(ironTile), constantTable[3])) {
        AccBuilderSotf.status = stringTable[constantTable[50]];
        Movement.walkTo(ironTile);
        Time.sleepTicks(constantTable[3]);
      }
      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ironTile), constantTable[1])) {
        TileObject objAtTile = TileObjects.getNearest(new String[] {stringTable[constantTable[51]]});
        NPC npcNearby = NPCs.getNearest(new String[] {stringTable[constantTable[52]]});
        if (isNotNull(objAtTile) && isNull(npcNearby)) {
          AccBuilderSotf.status = stringTable[constantTable[53]];
          if (isNonZero(Inventory.contains(new String[] {stringTable[constantTable[54]]}) ? 1 : 0)) {
            Inventory.getFirst(new String[] {stringTable[constantTable[55]]}).useOn(objAtTile);
          }
          Time.sleepTicks(constantTable[3]);
        }
        if (isNotNull(npcNearby)) {
          AccBuilderSotf.status = stringTable[constantTable[56]];
          if (isNonZero(Inventory.contains(new int[] {constantTable[39]}) ? 1 : 0)) {
            Inventory.getFirst(new int[] {constantTable[39]}).useOn(npcNearby);
          }
          Time.sleepTicks(constantTable[3]);
        }
      }
    }
    if (isNonZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
        && isEqual(AutomationHelper.getVarpValue2(ticksPerLoop), threeValue)) {
      AccBuilderSotf.status = stringTable[constantTable[57]];
      Movement.walkTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[4]));
      Time.sleepTicks(constantTable[3]);
    }
    if (isZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
        && isEqual(AutomationHelper.getVarpValue2(ticksPerLoop), threeValue) 
        && (isZero(Inventory.contains(new int[] {constantTable[60]}) ? 1 : 0) 
            || isNonZero(Inventory.contains(new int[] {constantTable[60]}) ? 1 : 0) 
            && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankChestTile), constantTable[12]))) {
      AccBuilderSotf.status = stringTable[constantTable[61]];
      if (isAtLeast(Movement.getRunEnergy(), constantTable[33])) {
        runCombatRoutine();
      }
    }
    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankChestTile), constantTable[12]) 
        && isNonZero(Inventory.contains(new int[] {constantTable[60]}) ? 1 : 0) 
        && isEqual(Players.getLocal().getWorldLocation().getX(), constantTable[62])) {
      TileObject bankChest = TileObjects.getNearest(new String[] {stringTable[constantTable[63]]});
      if (isNotNull(bankChest)) {
        AccBuilderSotf.status = stringTable[constantTable[64]];
        if (isNonZero(Inventory.contains(new int[] {constantTable[60]}) ? 1 : 0)) {
          Inventory.getFirst(new int[] {constantTable[60]}).useOn(bankChest);
          Time.sleepTicks(constantTable[1]);
        }
      }
    }
    if (isNonZero(castleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
        && isNonZero(Inventory.contains(new int[] {constantTable[60]}) ? 1 : 0)) {
      if (isZero(Players.getLocal().getWorldLocation().equals(combatTile) ? 1 : 0)) {
        AccBuilderSotf.status = stringTable[constantTable[65]];
        Movement.walkTo(combatTile);
      }
      if (isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), constantTable[13]) 
          && isNonZero(Inventory.contains(new int[] {constantTable[8]}) ? 1 : 0)) {
        Inventory.getFirst(new int[] {constantTable[8]}).interact(stringTable[constantTable[66]]);
      }
      if (isNonZero(Players.getLocal().getWorldLocation().equals(combatTile) ? 1 : 0)) {
        NPC targetNpc = NPCs.getNearest(targetNpcIds);
        if (isNotNull(targetNpc) && isZero(targetNpc.isDead() ? 1 : 0)) {
          AccBuilderSotf.status = stringTable[constantTable[67]];
          if (isLess(Skills.getLevel(Skill.MAGIC), constantTable[21])) {
            Magic.cast(SpellBook.Standard.WATER_STRIKE, targetNpc);
            Time.sleepTicks(constantTable[3]);
          }
          if (isLess(Skills.getLevel(Skill.MAGIC), constantTable[26]) 
              && isAtLeast(Skills.getLevel(Skill.MAGIC), constantTable[21])) {
            Magic.cast(SpellBook.Standard.EARTH_STRIKE, targetNpc);
            Time.sleepTicks(constantTable[3]);
          } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantTable[21])) {
            if (isNonZero(Inventory.contains(new int[] {constantTable[6]}) ? 1 : 0) 
                && isZero(Inventory.contains(new String[] {stringTable[constantTable[68]]}) ? 1 : 0)) {
              Magic.cast(SpellBook.Standard.EARTH_STRIKE, targetNpc);
              Time.sleepTicks(constantTable[3]);
            }
          }
          if (isAtLeast(Skills.getLevel(Skill.MAGIC), constantTable[26]) 
              && isNonZero(Inventory.contains(new String[] {stringTable[constantTable[69]]}) ? 1 : 0)) {
            Magic.cast(SpellBook.Standard.FIRE_STRIKE, targetNpc);
            Time.sleepTicks(constantTable[3]);
          }
        }
      }
    }
    if (isEqual(AutomationHelper.getVarpValue2(ticksPerLoop), constantTable[14])) {
      if (isZero(Inventory.contains(new String[] {stringTable[constantTable[70]]}) ? 1 : 0)) {
        TileItem groundItem = TileItems.getNearest(new String[] {stringTable[constantTable[71]]});
        if (isNotNull(groundItem)) {
          AccBuilderSotf.status = stringTable[constantTable[72]];
          groundItem.interact(stringTable[constantTable[73]]);
          Time.sleepTicks(constantTable[1]);
        }
      }
    }
    if (isEqual(AutomationHelper.getVarpValue2(ticksPerLoop), constantTable[14])) {
      if (isNonZero(Inventory.contains(new String[] {stringTable[constantTable[74]]}) ? 1 : 0)) {
        if (isNonZero(castleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
            && isNonZero(Inventory.contains(new int[] {constantTable[10]}) ? 1 : 0)) {
          AccBuilderSotf.status = stringTable[constantTable[75]];
          Inventory.getFirst(new int[] {constantTable[10]}).interact(stringTable[constantTable[76]]);
          Time.sleepTicks(constantTable[13]);
        }
        if (isZero(castleArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
            && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[15])) {
          AccBuilderSotf.status = stringTable[constantTable[77]];
          Movement.walkTo(bankTile);
          Time.sleepTicks(constantTable[3]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), constantTable[13])) {
          AccBuilderSotf.status = stringTable[constantTable[78]];
          if (isLess(loopCounter, constantTable[3])) {
            SessionState.counter += constantTable[3];
            SessionState.update(AccBuilderSotf.config);
            loopCounter += constantTable[3];
            SessionState.counter = constantTable[4];
            bankingPaused = false;
          }
          DialogHelper.talkToNpc(stringTable[constantTable[79]], chatOptions);
        }
      }
    }
  }

  @Override
  public String getLabel() {
    return stringTable[constantTable[116]];
  }

  @Override
  public int getPriority() {
    executeRoutine();
    return constantTable[109];
  }

  @Override
  public boolean isDone() {
    return isAtLeast(AutomationHelper.getVarpValue2(ticksPerLoop), eighteenValue);
  }

  public static void runCombatRoutine() {
    if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0) 
        && isLess(Movement.getRunEnergy(), constantTable[68])) {
      Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[constantTable[80]]);
      Time.sleepTicks(constantTable[3]);
    }
    if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
      Movement.toggleRun();
    }
    if (!isZero(lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
        || isAtMost(Players.getLocal().getWorldLocation().distanceTo(ironTile), constantTable[1])) {
      AccBuilderSotf.status = stringTable[constantTable[81]];
      Movement.walkTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[4]));
      Time.sleepTicks(constantTable[3]);
    }
    NPC npcNearby = NPCs.getNearest(new int[] {guardNpcId});
    if (isZero(Inventory.contains(new int[] {constantTable[60]}) ? 1 : 0)) {
      if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
          && isNotNull(npcNearby) && isNonZero(guardArea.contains(npcNearby.getWorldLocation()) ? 1 : 0)) {
        Time.sleepTicks(constantTable[24]);
        while (isGreater(Players.getLocal().getWorldLocation().distanceTo(startTile), constantTable[3]) 
            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
          AccBuilderSotf.status = stringTable[constantTable[83]];
          Movement.walkTo(startTile);
          Time.sleepTicks(constantTable[3]);
        }
      }
      if (isNonZero(westArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
          && isNotNull(npcNearby) && isNonZero(innerArea.contains(npcNearby.getWorldLocation()) ? 1 : 0)) {
        while (isGreater(Players.getLocal().getWorldLocation().distanceTo(gateWestTile), constantTable[3]) 
            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
          AccBuilderSotf.status = stringTable[constantTable[84]];
          Movement.walkTo(gateWestTile);
          Time.sleepTicks(constantTable[3]);
        }
      }
      if (isNonZero(midArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
          && isNotNull(npcNearby) && isNonZero(northArea.contains(npcNearby.getWorldLocation()) ? 1 : 0)) {
        Time.sleepTicks(constantTable[18]);
        while (isGreater(Players.getLocal().getWorldLocation().distanceTo(northTile), constantTable[3]) 
            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
          AccBuilderSotf.status = stringTable[constantTable[85]];
          Movement.walkTo(northTile);
          Time.sleepTicks(constantTable[3]);
        }
      }
      if (isNonZero(eastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) 
          && isNotNull(npcNearby) && isNonZero(northArea.contains(npcNearby.getWorldLocation()) ? 1 : 0)) {
        while (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderTile), constantTable[1]) 
            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
          AccBuilderSotf.status = stringTable[constantTable[86]];
          Movement.walkTo(ladderTile);
          Time.sleepTicks(constantTable[3]);
        }
      }
      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderTile), constantTable[12])) {
        AccBuilderSotf.status = stringTable[constantTable[87]];
        TileObject ladderObj = TileObjects.getNearest(new String[] {stringTable[constantTable[88]]});
        if (isNotNull(ladderObj)) {
          ladderObj.interact(stringTable[constantTable[89]]);
          Time.sleepTicks(constantTable[1]);
          Widget dialogWidget = Widgets.get(constantTable[23], constantTable[3]);
          if (isNotNull(dialogWidget)) {
            dialogWidget.interact(stringTable[constantTable[90]]);
            dialogWidget.interact(constantTable[4]);
            dialogWidget.interact(stringTable[constantTable[91]]);
            Keyboard.type(stringTable[constantTable[92]]);
          }
        }
      }
    }
    if (isNonZero(Inventory.contains(new int[] {constantTable[60]}) ? 1 : 0)) {
      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderTile), constantTable[12])) {
        while (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantTable[93], constantTable[94], constantTable[4])), constantTable[3]) 
            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
          AccBuilderSotf.status = stringTable[constantTable[95]];
          Movement.walkTo(new WorldPoint(constantTable[93], constantTable[94], constantTable[4]));
          Time.sleepTicks(constantTable[3]);
        }
      }
      if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constantTable[93], constantTable[94], constantTable[4])), constantTable[1]) 
          && isNotNull(npcNearby) && isNonZero(guardArea.contains(npcNearby.getWorldLocation()) ? 1 : 0)) {
        while (isGreater(Players.getLocal().getWorldLocation().distanceTo(gateWestTile), constantTable[3]) 
            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
          AccBuilderSotf.status = stringTable[constantTable[96]];
          Movement.walkTo(gateWestTile);
          Time.sleepTicks(constantTable[3]);
        }
      }
    }
  }

  @Override
  public boolean isReady() {
    return constantTable[4] != 0;
  }

  private static void buildBankItemList() {
    if (isZero(Bank.contains(new int[] {constantTable[8]}) ? 1 : 0)) {
      IntTriple food = new IntTriple(constantTable[8], constantTable[109], constantTable[110]);
      bankItemList.add(food);
    }
    if (isNonZero(Bank.contains(new int[] {constantTable[8]}) ? 1 : 0) 
        && isLess(Bank.getFirst(new int[] {constantTable[8]}).getQuantity(), constantTable[33])) {
      IntTriple food = new IntTriple(constantTable[8], constantTable[54], constantTable[110]);
      bankItemList.add(food);
    }
    if (!isNonZero(Bank.contains(new int[] {constantTable[9]}) ? 1 : 0) 
        || isNonZero(Bank.contains(new int[] {constantTable[9]}) ? 1 : 0) 
        && isLess(Bank.getFirst(new int[] {constantTable[9]}).getQuantity(), constantTable[13])) {
      IntTriple stamina = new IntTriple(constantTable[9], constantTable[13], constantTable[111]);
      bankItemList.add(stamina);
    }
    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[117]])) ? 1 : 0)) {
      IntTriple runes = new IntTriple(constantTable[112], constantTable[31], constantTable[113]);
      bankItemList.add(runes);
    }
    if (isZero(Bank.contains(new int[] {constantTable[105]}) ? 1 : 0)) {
      IntTriple tickets = new IntTriple(constantTable[105], constantTable[54], constantTable[114]);
      bankItemList.add(tickets);
    }
    if (!isNonZero(Bank.contains(new int[] {constantTable[10]}) ? 1 : 0) 
        || isNonZero(Bank.contains(new int[] {constantTable[10]}) ? 1 : 0) 
        && isLess(Bank.getFirst(new int[] {constantTable[10]}).getQuantity(), constantTable[22])) {
      IntTriple mage = new IntTriple(constantTable[10], constantTable[33], constantTable[114]);
      bankItemList.add(mage);
    }
    if (isZero(Bank.contains(new int[] {constantTable[108]}) ? 1 : 0)) {
      IntTriple ammo = new IntTriple(constantTable[108], constantTable[13], Constants2.staminaPotionPrice);
      bankItemList.add(ammo);
    }
    if (isNonZero(Bank.contains(new int[] {constantTable[7]}) ? 1 : 0) 
        && isLess(Bank.getFirst(new int[] {constantTable[7]}).getQuantity(), constantTable[101])) {
      IntTriple armor = new IntTriple(constantTable[7], constantTable[115], constantTable[18]);
      bankItemList.add(armor);
    }
    if (isNonZero(Bank.contains(new int[] {constantTable[5]}) ? 1 : 0) 
        && isLess(Bank.getFirst(new int[] {constantTable[5]}).getQuantity(), constantTable[101])) {
      IntTriple helm = new IntTriple(constantTable[5], constantTable[115], constantTable[18]);
      bankItemList.add(helm);
    }
    if (isNonZero(Bank.contains(new int[] {constantTable[6]}) ? 1 : 0) 
        && isLess(Bank.getFirst(new int[] {constantTable[6]}).getQuantity(), constantTable[101])) {
      IntTriple gloves = new IntTriple(constantTable[6], constantTable[115], constantTable[18]);
      bankItemList.add(gloves);
    }
  }

  private static boolean isEqual(int value, int other) {
    return value == other;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  private static boolean isZero(int value) {
    return value == 0;
  }

  private static boolean isAtLeast(int value, int limit) {
    return value >= limit;
  }

  private static boolean isGreater(int value, int limit) {
    return value > limit;
  }

  private static boolean isLess(int value, int limit) {
    return value < limit;
  }

  private static boolean isAtMost(int value, int limit) {
    return value <= limit;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  private static boolean isNotNull(Object obj) {
    return obj != null;
  }

  private static boolean isNull(Object obj) {
    return obj == null;
  }

  private static String decryptDes(String cipherText, String rawKey) {
    try {
      MessageDigest digest = MessageDigest.getInstance("");
      byte[] keyBytes = digest.digest(rawKey.getBytes(StandardCharsets.UTF_8));
      keyBytes = Arrays.copyOf(keyBytes, constantTable[20]);
      SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
      Cipher cipher = Cipher.getInstance("DES");
      cipher.init(constantTable[1], secretKey);
      byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
      byte[] plainText = cipher.doFinal(decoded);
      return new String(plainText, StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static String decodeXor(String cipherText, String rawKey) {
    cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder plainText = new StringBuilder();
    char[] keyChars = rawKey.toCharArray();
    int counter = constantTable[4];
    for (char currentChar : cipherText.toCharArray()) {
      char decodedChar = (char) (currentChar ^ keyChars[counter % keyChars.length]);
      plainText.append(decodedChar);
      counter++;
    }
    return String.valueOf(plainText);
  }

  private static String decryptCipher(String cipherText, String rawKey) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(rawKey.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      cipher.init(constantTable[1], keySpec);
      byte[] decoded = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
      return new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }
}
