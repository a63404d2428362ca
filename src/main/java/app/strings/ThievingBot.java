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

public class ThievingBot implements Checkable {

   private static int[] numbers;
   private static String[] strings;

   public static WorldPoint thiefSpot;
   public static WorldPoint chestSpot;
   public static WorldPoint originPoint;
   public static long startTime;
   public static String[] dropNames;
   public static List<IntTriple> plan;
   public static boolean running;

   static int foodId;
   static int failCount;
   static int thresholdA;
   static int levelA;
   static int cycles;
   static WorldArea bankArea;

   public static final WorldPoint pointA;
   public static final WorldPoint pointB;
   public static final WorldPoint pointC;
   public static final WorldPoint pointE;
   public static final WorldPoint pointF;
   public static final WorldPoint pointG;
   public static final WorldPoint walkSpot;
   public static final WorldPoint pointD;
   public static final WorldPoint pointH;

   static {
      initNumbers();
      initStrings();
      plan = new ArrayList<>();
      thiefSpot = new WorldPoint(numbers[57], numbers[58], numbers[0]);
      chestSpot = new WorldPoint(numbers[59], numbers[60], numbers[0]);
      originPoint = new WorldPoint(numbers[0], numbers[0], numbers[0]);
      startTime = System.currentTimeMillis();
      String[] names = new String[numbers[56]];
      names[numbers[0]] = strings[numbers[5]];
      names[numbers[1]] = strings[numbers[61]];
      names[numbers[2]] = strings[numbers[62]];
      names[numbers[3]] = strings[numbers[63]];
      names[numbers[8]] = strings[numbers[64]];
      names[numbers[12]] = strings[numbers[65]];
      names[numbers[17]] = strings[numbers[66]];
      names[numbers[18]] = strings[numbers[67]];
      names[numbers[20]] = strings[numbers[68]];
      names[numbers[21]] = strings[numbers[69]];
      names[numbers[13]] = strings[numbers[70]];
      names[numbers[22]] = strings[numbers[71]];
      names[numbers[23]] = strings[numbers[72]];
      names[numbers[24]] = strings[numbers[73]];
      names[numbers[25]] = strings[numbers[74]];
      names[numbers[16]] = strings[numbers[75]];
      names[numbers[26]] = strings[numbers[76]];
      names[numbers[27]] = strings[numbers[77]];
      names[numbers[29]] = strings[numbers[78]];
      names[numbers[30]] = strings[numbers[79]];
      names[numbers[14]] = strings[numbers[80]];
      names[numbers[31]] = strings[numbers[81]];
      names[numbers[32]] = strings[numbers[82]];
      names[numbers[33]] = strings[numbers[83]];
      names[numbers[34]] = strings[numbers[84]];
      names[numbers[28]] = strings[numbers[85]];
      names[numbers[35]] = strings[numbers[86]];
      names[numbers[36]] = strings[numbers[87]];
      names[numbers[37]] = strings[numbers[88]];
      names[numbers[38]] = strings[numbers[89]];
      names[numbers[40]] = strings[numbers[90]];
      names[numbers[49]] = strings[numbers[91]];
      names[numbers[51]] = strings[numbers[92]];
      names[numbers[52]] = strings[numbers[93]];
      names[numbers[53]] = strings[numbers[94]];
      names[numbers[54]] = strings[numbers[95]];
      names[numbers[55]] = strings[numbers[96]];
      dropNames = names;
      foodId = numbers[97];
      failCount = numbers[0];
      thresholdA = AutomationHelper.randomBetween(numbers[20], numbers[32]);
      levelA = AutomationHelper.randomBetween(numbers[5], numbers[76]);
      cycles = numbers[1];
      bankArea = new WorldArea(numbers[98], numbers[99], numbers[32], numbers[28], numbers[0]);
      pointA = new WorldPoint(numbers[100], numbers[101], numbers[0]);
      pointB = new WorldPoint(numbers[102], numbers[103], numbers[0]);
      pointC = new WorldPoint(numbers[104], numbers[105], numbers[0]);
      pointE = new WorldPoint(numbers[106], numbers[107], numbers[0]);
      pointF = new WorldPoint(numbers[108], numbers[109], numbers[0]);
      pointG = new WorldPoint(numbers[110], numbers[111], numbers[0]);
      walkSpot = pointA;
      pointD = pointB;
      pointH = pointD;
   }

   private static String xorDecode(String arg, String key) {
      arg = new String(Base64.getDecoder().decode(arg.getBytes(StandardCharsets.UTF_8)),
              StandardCharsets.UTF_8);
      StringBuilder result = new StringBuilder();
      char[] keyChars = key.toCharArray();
      int index = numbers[0];
      for (char ch : arg.toCharArray()) {
         result.append((char) (ch ^ keyChars[index % keyChars.length]));
         index++;
      }
      return String.valueOf(result);
   }

   private static String DES(String strToDecrypt, String secret) {
      try {
         byte[] digestOfPassword = MessageDigest.getInstance("")
                 .digest(secret.getBytes(StandardCharsets.UTF_8));
         byte[] keyBytes = Arrays.copyOf(digestOfPassword, numbers[20]);
         SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
         Cipher cipher = Cipher.getInstance("DES");
         cipher.init(Cipher.DECRYPT_MODE, key);
         return new String(cipher.doFinal(Base64.getDecoder()
                 .decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return null;
   }


   private static String decryptWithDigestKey(String strToDecrypt, String secret) {
      try {
         MessageDigest sha = MessageDigest.getInstance("");

         byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));

         SecretKeySpec secretKey = new SecretKeySpec(key, "");

         Cipher cipher = Cipher.getInstance("");
         cipher.init(Cipher.DECRYPT_MODE, secretKey);
         return new String(cipher.doFinal(Base64.getDecoder()
                 .decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
      } catch (Exception e) {
         e.printStackTrace();
      }
      return null;
   }

   private static void initStrings() {
      strings = new String[numbers[112]];

      strings[numbers[0]] = decryptWithDigestKey("", "");
      strings[numbers[1]] = xorDecode("", "");
      strings[numbers[2]] = DES("", "");
      strings[numbers[3]] = xorDecode("", "");
      strings[numbers[8]] = DES("", "");
      strings[numbers[12]] = DES("", "");
      strings[numbers[17]] = DES("", "");
      strings[numbers[18]] = decryptWithDigestKey("", "");
      strings[numbers[20]] = DES("", "");
      strings[numbers[21]] = xorDecode("", "");
      strings[numbers[13]] = decryptWithDigestKey("", "");
      strings[numbers[22]] = DES("", "");
      strings[numbers[23]] = DES("", "");
      strings[numbers[24]] = xorDecode("", "");
      strings[numbers[25]] = decryptWithDigestKey("", "");
      strings[numbers[16]] = decryptWithDigestKey("", "");
      strings[numbers[26]] = xorDecode("", "");
      strings[numbers[27]] = DES("", "");
      strings[numbers[29]] = xorDecode("", "");
      strings[numbers[30]] = decryptWithDigestKey("", "");
      strings[numbers[14]] = decryptWithDigestKey("", "");
      strings[numbers[31]] = xorDecode("", "");
      strings[numbers[32]] = DES("", "");
      strings[numbers[33]] = DES("", "");
      strings[numbers[34]] = xorDecode("", "");
      strings[numbers[28]] = DES("", "");
      strings[numbers[35]] = decryptWithDigestKey("", "");
      strings[numbers[36]] = DES("", "");
      strings[numbers[37]] = decryptWithDigestKey("", "");
      strings[numbers[38]] = DES("", "");
      strings[numbers[40]] = decryptWithDigestKey("", "");
      strings[numbers[49]] = DES("", "");
      strings[numbers[51]] = decryptWithDigestKey("", "");
      strings[numbers[52]] = decryptWithDigestKey("", "");
      strings[numbers[53]] = xorDecode("", "");
      strings[numbers[54]] = DES("", "");
      strings[numbers[55]] = DES("", "");
      strings[numbers[56]] = decryptWithDigestKey("", "");
      strings[numbers[5]] = decryptWithDigestKey("", "");
      strings[numbers[61]] = decryptWithDigestKey("", "");
      strings[numbers[62]] = DES("", "");
      strings[numbers[63]] = DES("", "");
      strings[numbers[64]] = xorDecode("", "");
      strings[numbers[65]] = DES("", "");
      strings[numbers[66]] = DES("", "");
      strings[numbers[67]] = decryptWithDigestKey("", "");
      strings[numbers[68]] = decryptWithDigestKey("", "");
      strings[numbers[69]] = DES("", "");
      strings[numbers[70]] = xorDecode("", "");
      strings[numbers[71]] = decryptWithDigestKey("", "");
      strings[numbers[72]] = xorDecode("", "");
      strings[numbers[73]] = decryptWithDigestKey("", "");
      strings[numbers[74]] = decryptWithDigestKey("", "");
      strings[numbers[75]] = xorDecode("", "");
      strings[numbers[76]] = DES("", "");
      strings[numbers[77]] = DES("", "");
      strings[numbers[78]] = DES("", "");
      strings[numbers[79]] = decryptWithDigestKey("", "");
      strings[numbers[80]] = xorDecode("", "");
      strings[numbers[81]] = xorDecode("", "");
      strings[numbers[82]] = xorDecode("", "");
      strings[numbers[83]] = DES("", "");
      strings[numbers[84]] = decryptWithDigestKey("", "");
      strings[numbers[85]] = decryptWithDigestKey("", "");
      strings[numbers[86]] = DES("", "");
      strings[numbers[87]] = xorDecode("", "");
      strings[numbers[88]] = xorDecode("", "");
      strings[numbers[89]] = decryptWithDigestKey("", "");
      strings[numbers[90]] = decryptWithDigestKey("", "");
      strings[numbers[91]] = decryptWithDigestKey("", "");
      strings[numbers[92]] = xorDecode("", "");
      strings[numbers[93]] = xorDecode("", "");
      strings[numbers[94]] = decryptWithDigestKey("", "");
      strings[numbers[95]] = DES("", "");
      strings[numbers[96]] = DES("", "");
   }

   private static void initNumbers() {
      numbers = new int[113];

      numbers[0] = (0x25 ^ 0x6f) & ~(0x51 ^ 0x1b);
      numbers[1] = " ".length();
      numbers[2] = "  ".length();
      numbers[3] = "   ".length();
      numbers[4] = ~0x6836 & 0x7bbe;
      numbers[5] = 0x79 ^ 0x32 ^ (0xab ^ 0xc6);
      numbers[6] = ~0x2120 & 0x73b7;
      numbers[7] = -(~0x365c & 0x7e5f) & (~0x1030 & 0x5ffb);
      numbers[8] = 0x20 ^ 0x24;
      numbers[9] = -(~0xf12 & 0x2fbb) & (~0x4000 & 0x7fef);
      numbers[10] = -(~0x170d & 0x37af) & (~0x4010 & 0x7ff9);
      numbers[11] = ~0x6004 & 0x617f;
      numbers[12] = 0xc9 ^ 0x88 ^ (0xef ^ 0xab);
      numbers[13] = 0x1e ^ 0x14;
      numbers[14] = 0x1b ^ 0 ^ (0x5d ^ 0x52);
      numbers[15] = ~0x2004 & 0x2767;
      numbers[16] = 133 + 84 - 112 + 37 ^ 105 + 55 - 88 + 57;
      numbers[17] = 8 ^ 0xe;
      numbers[18] = 0x7d ^ 0x71 ^ (0x52 ^ 0x59);
      numbers[19] = (1 ^ 0x2c) + (141 + 27 - 98 + 97) - (71 + 136 - 141 + 135) + (120 + 123 - 199 + 190);
      numbers[20] = 0xb2 ^ 0xba;
      numbers[21] = 0xa8 ^ 0xa1;
      numbers[22] = 0x63 ^ 0x16 ^ (0xbf ^ 0xc1);
      numbers[23] = 15 + 4 - -9 + 115 ^ 34 + 111 - 33 + 19;
      numbers[24] = 6 + 49 - 15 + 112 ^ 142 + 101 - 127 + 33;
      numbers[25] = 0xd ^ 0x46 ^ (0x39 ^ 0x7c);
      numbers[26] = 99 + 43 - 16 + 7 ^ 13 + 145 - 100 + 91;
      numbers[27] = 0x50 ^ 0x41;
      numbers[28] = 85 + 98 - 177 + 158 ^ 51 + 45 - -34 + 59;
      numbers[29] = 112 + 66 - 160 + 122 ^ 52 + 99 - 146 + 153;
      numbers[30] = 0x22 ^ 5 ^ (0x84 ^ 0xb0);
      numbers[31] = 0xad ^ 0xb8;
      numbers[32] = 5 ^ 0x2c ^ (0x77 ^ 0x48);
      numbers[33] = 0x35 ^ 0x22;
      numbers[34] = 0xc ^ 0x14;
      numbers[35] = 0xbc ^ 0xa6;
      numbers[36] = 175 + 161 - 247 + 102 ^ 70 + 115 - 138 + 117;
      numbers[37] = 126 + 137 - 184 + 73 ^ 33 + 49 - 19 + 69;
      numbers[38] = 0xb7 ^ 0xb2 ^ (0x9a ^ 0x82);
      numbers[39] = ~0x501c & 0x5fbc;
      numbers[40] = 161 + 130 - 197 + 86 ^ 11 + 50 - 24 + 133;
      numbers[41] = -(~0x1e88 & 0x3e8a) & (~0 & 0x27bb);
      numbers[42] = ~0x7845 & 0x79fd;
      numbers[43] = -(~0x2982 & 0x6dfe) & (~0x800 & 0x4fff);
      numbers[44] = ~0x293 & 0x3bf;
      numbers[45] = ~0x68e & 0x37df;
      numbers[46] = -(~0x6c01 & 0x6d63) & (~0x404 & 0x3ffd);
      numbers[47] = ~0x7821 & 0x7fbf;
      numbers[48] = 0xf2 ^ 0x96;
      numbers[49] = 0x71 ^ 0x28 ^ (0x1c ^ 0x5a);
      numbers[50] = 0x52 ^ 0x31;
      numbers[51] = 0x4c ^ 0xc ^ (0xf ^ 0x6f);
      numbers[52] = 0x9e ^ 0xbf;
      numbers[53] = 84 + 107 - 111 + 59 ^ 31 + 111 - 2 + 29;
      numbers[54] = 131 + 53 - 92 + 71 ^ 79 + 74 - 41 + 16;
      numbers[55] = 0x88 ^ 0xac;
      numbers[56] = 0x5c ^ 0x79;
      numbers[57] = -(~0x34 & 0x733f) & (~0x20 & 0x7fbe);
      numbers[58] = ~0x7124 & 0x7db7;
      numbers[59] = ~0x5302 & 0x5fc6;
      numbers[60] = ~0x2020 & 0x2d72;
      numbers[61] = 0x2c ^ 0xb;
      numbers[62] = 0x67 ^ 0x4f;
      numbers[63] = 0x94 ^ 0xbd;
      numbers[64] = 0x61 ^ 0x4b;
      numbers[65] = 0x64 ^ 0x4f;
      numbers[66] = 0x91 ^ 0xbd;
      numbers[67] = 1 ^ 0x2c;
      numbers[68] = 0xa6 ^ 0x88;
      numbers[69] = 0x1c ^ 0x33;
      numbers[70] = 1 + 8 - -31 + 93 ^ 103 + 97 - 53 + 34;
      numbers[71] = 0x81 ^ 0xb0;
      numbers[72] = 0x57 ^ 0x65;
      numbers[73] = 17 + 44 - 35 + 144 ^ 66 + 80 - 135 + 142;
      numbers[74] = 0x55 ^ 0x43 ^ (0x82 ^ 0xa0);
      numbers[75] = 0xbc ^ 0x89;
      numbers[76] = 49 + 40 - -26 + 40 ^ 78 + 133 - 148 + 110;
      numbers[77] = 57 + 161 - 59 + 14 ^ 3 + 136 - 22 + 37;
      numbers[78] = 0x4b ^ 0x73;
      numbers[79] = 9 ^ 0x64 ^ (0xf1 ^ 0xa5);
      numbers[80] = 0xbd ^ 0x87;
      numbers[81] = 0xb1 ^ 0x8a;
      numbers[82] = 97 + 36 - 16 + 37 ^ 125 + 17 - 1 + 25;
      numbers[83] = 0x26 ^ 0x1b;
      numbers[84] = 0x8e ^ 0xb0;
      numbers[85] = 0xed ^ 0xaa ^ (0x21 ^ 0x59);
      numbers[86] = 78 + 176 - 121 + 80 ^ 60 + 96 - 136 + 129;
      numbers[87] = 0x3a ^ 0x7b;
      numbers[88] = 0xf9 ^ 0xbb;
      numbers[89] = 0x85 ^ 0xc6 ^ (0x62 ^ 0x40) & ~(0x71 ^ 0x53);
      numbers[90] = 0x2a ^ 0x6e;
      numbers[91] = 0x40 ^ 0x45 ^ (0x16 ^ 0x56);
      numbers[92] = 0x71 ^ 0x37;
      numbers[93] = 0xc4 ^ 0x83;
      numbers[94] = 163 + 133 - 112 + 58 ^ 100 + 57 - 79 + 108;
      numbers[95] = 216 + 50 - 162 + 142 ^ 152 + 70 - 102 + 71;
      numbers[96] = 0x52 ^ 0x18;
      numbers[97] = -(~0x47b4 & 0x6fb5) & (~6 & 0x7fff);
      numbers[98] = ~0x3402 & 0x3ffe;
      numbers[99] = ~0x3000 & 0x3ca7;
      numbers[100] = -(~0x2080 & 0x23b7) & (~0x30c0 & 0x3fff);
      numbers[101] = ~0x2204 & 0x2eb7;
      numbers[102] = ~0x38b & 0xf9f;
      numbers[103] = ~0x2014 & 0x2cbf;
      numbers[104] = ~0x32e4 & 0x3eff;
      numbers[105] = ~0x514c & 0x5dfe;
      numbers[106] = -(~0x44 & 0x5164) & (~0 & 0x57ff);
      numbers[107] = -(~0x480 & 0x7593) & (~0xc0 & 0x7fff);
      numbers[108] = -(~0xc94 & 0x7c9f) & (~0 & 0x76df);
      numbers[109] = -(158 + 87 - 58 + 6) & (~0x110 & 0xfdf);
      numbers[110] = -" ".length() & (~0x834 & 0xeff);
      numbers[111] = ~0x10cd & 0x1eff;
      numbers[112] = 0x11 ^ 3 ^ (2 ^ 0x5b);
   }

   public static void handleInventory() {
      if (Inventory.isFull()) {
         Inventory.getAll(dropNames).forEach(item -> item.interact(strings[numbers[56]]));
      }

      if (!Inventory.isFull()) {
         boolean hasItem = Inventory.contains(numbers[7]);
         boolean isEquipped = Equipment.contains(numbers[6]);

         if (hasItem && !isEquipped && Inventory.contains(numbers[6])) {
            Inventory.getFirst(numbers[6]).interact(strings[numbers[17]]);
            Time.sleepTicks(numbers[1]);
         }
      }

      if (Players.getLocal().getWorldLocation().distanceTo(walkSpot) > numbers[16]) {
         AccBuilderSotf.status = strings[numbers[18]];
         Movement.walkTo(walkSpot);
         Time.sleepTicks(numbers[1]);
      }

      if (Players.getLocal().getWorldLocation().distanceTo(walkSpot) <= numbers[16]) {
         if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            Movement.walkTo(walkSpot);
            Time.sleepTicks(numbers[1]);
         }
         if (Dialog.canLevelUpContinue()) {
            Dialog.close();
         }

         if (Players.getLocal().getGraphic() != numbers[19]) {
            AccBuilderSotf.status = strings[numbers[20]];
            if (NPCs.getNearest(strings[numbers[21]]) != null && Players.getLocal().getInteracting() == null) {
               NPCs.getNearest(strings[numbers[13]]).interact(strings[numbers[22]]);
               Time.sleepTicks(numbers[1]);
            }
         }

         if (Players.getLocal().getGraphic() == numbers[19]) {

            AccBuilderSotf.status = strings[numbers[23]];

            if (AutomationHelper.getHealthPercent() < 70.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= numbers[8]) {
               if (Inventory.contains(numbers[7])) {
                  Inventory.getFirst(numbers[7]).interact(strings[numbers[24]]);
                  Time.sleepTicks(numbers[1]);
               }
            }

            if (Inventory.contains(strings[numbers[25]])) {
               Inventory.getAll(strings[numbers[16]]).stream().forEach(item -> item.interact(strings[numbers[55]]));
            }
            Inventory.getAll(dropNames).forEach(item -> item.interact(strings[numbers[54]]));
         }
      }

   }

   @Override
   public int getPriority() {
      runTask();
      return numbers[48];
   }

   public static void runTask() {
      if (running) {
         AccBuilderSotf.status = strings[numbers[0]];
         ExchangeFlipper.flipItems(plan);
         if (plan.size() < numbers[1]) {
            System.out.println(strings[numbers[1]]);
            running = false;
         }
      }

      if (!running) {
         if (!shouldBank()) {
            BankLocation nearest = BankLocation.getNearest();
            if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderSotf.status = strings[numbers[2]];
               BankWalker.walkToBank(nearest);
            }
            if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
               AccBuilderSotf.status = strings[numbers[3]];
               if (!Bank.isOpen()) {
                  BankWalker.openBank();
                  Time.sleepUntil(() -> Bank.isOpen(), numbers[4]);
               }
               if (Bank.isOpen()) {
                  if (Inventory.getAll().size() > 0) {
                     Bank.depositInventory();
                     Time.sleepTicks(numbers[3]);
                  }
                  if (Skills.getLevel(Skill.THIEVING) >= numbers[5]) {
                     if (!Bank.contains(numbers[6])) {
                        buildBankPlan();
                        System.out.println(strings[numbers[8]]);
                        running = true;
                        return;
                     }
                     if (!Bank.contains(numbers[7])) {
                        buildBankPlan();
                        System.out.println(strings[numbers[8]]);
                        running = true;
                        return;
                     }
                  }

                  if (!Bank.contains(numbers[9])) {
                     buildBankPlan();
                     System.out.println(strings[numbers[12]]);
                     running = true;
                     return;
                  }
                  if (!Bank.contains(numbers[10])) {
                     buildBankPlan();
                     System.out.println(strings[numbers[12]]);
                     running = true;
                     return;
                  }
                  if (!Bank.contains(numbers[11])) {
                     buildBankPlan();
                     System.out.println(strings[numbers[12]]);
                     running = true;
                     return;
                  }

                  if (Skills.getLevel(Skill.THIEVING) < numbers[12]) {
                     BankWalker.withdrawItem(numbers[10], numbers[12]);
                     BankWalker.withdrawItem(numbers[9], numbers[12]);
                     BankWalker.withdrawItem(numbers[11], numbers[13]);
                  }

                  if (Skills.getLevel(Skill.THIEVING) >= numbers[12] && Skills.getLevel(Skill.THIEVING) < numbers[5]) {
                     BankWalker.withdrawItem(numbers[9], numbers[12]);
                  }

                  if (Skills.getLevel(Skill.THIEVING) >= numbers[5]) {
                     BankWalker.withdrawItem(numbers[6], numbers[12]);
                     BankWalker.withdrawItem(numbers[7], numbers[14]);
                     BankWalker.withdrawItem(numbers[15], numbers[14]);
                  }

                  cycles += numbers[1];

               }

            }
            if (Inventory.getFreeSlots() > numbers[16]) {
               cycles += numbers[1];
            }
         }
         if (shouldBank() && cycles > 0) {

            if (Dialog.isOpen()) {
               Dialog.close();
            }

            if (Skills.getLevel(Skill.THIEVING) < numbers[12]) {
               handleWestSpot();
            }

            if (Skills.getLevel(Skill.THIEVING) >= numbers[12] && Skills.getLevel(Skill.THIEVING) < numbers[5]) {
               handleChest();
            }

            if (Skills.getLevel(Skill.THIEVING) >= numbers[5]) {
               handleInventory();
            }

         }

      }
   }

   private static void handleWestSpot() {
      if (Players.getLocal().getWorldLocation().distanceTo(thiefSpot) > numbers[16]) {
         AccBuilderSotf.status = strings[numbers[26]];
         Movement.walkTo(thiefSpot);
         Time.sleepTicks(numbers[1]);
      }
      if (Players.getLocal().getWorldLocation().distanceTo(thiefSpot) <= numbers[16]) {
         if (Dialog.canLevelUpContinue()) {
            Dialog.close();
         }
         if (System.currentTimeMillis() >= startTime) {
            AccBuilderSotf.status = strings[numbers[27]];
            if (Inventory.contains(foodId) && Inventory.getFirst(foodId).getQuantity() >= numbers[28]) {
               Inventory.getFirst(foodId).interact(strings[numbers[29]]);
               Time.sleepTicks(numbers[1]);
            }
            if (NPCs.getNearest(strings[numbers[30]]) != null && Players.getLocal().getInteracting() == null && !Players.getLocal().isMoving()) {
               NPCs.getNearest(strings[numbers[14]]).interact(strings[numbers[31]]);
               Time.sleepTicks(numbers[1]);
            }
         }

         if (System.currentTimeMillis() >= startTime) {
            AccBuilderSotf.status = strings[numbers[32]];
            if (AutomationHelper.getHealthPercent() < 30.0 || Skills.getBoostedLevel(Skill.HITPOINTS) <= numbers[8]) {
               if (Inventory.contains(numbers[11])) {
                  Inventory.getFirst(numbers[11]).interact(strings[numbers[33]]);
                  Time.sleepTicks(numbers[1]);
               }
            }
         }

      }
   }

   // Queues every missing supply so it can be bought
   public static void buildBankPlan() {
      if (!Bank.contains(numbers[9])) {
         IntTriple item0 = new IntTriple(numbers[9], numbers[13], numbers[43]);
         plan.add(item0);
      }

      if (!Bank.contains(numbers[10])) {
         IntTriple item1 = new IntTriple(numbers[10], numbers[13], numbers[43]);
         plan.add(item1);
      }

      if (!Bank.contains(numbers[11])) {
         IntTriple item2 = new IntTriple(numbers[11], numbers[40], numbers[44]);
         plan.add(item2);
      }

      if (!Bank.contains(numbers[45])) {
         IntTriple item3 = new IntTriple(numbers[45], numbers[12], Constants2.staminaPotionPrice);
         plan.add(item3);
      }
      if (Skills.getLevel(Skill.THIEVING) >= numbers[5]) {
         if (!Bank.contains(numbers[7])) {
            IntTriple item4 = new IntTriple(numbers[7], numbers[46], numbers[20]);
            plan.add(item4);
         }
         if (!Bank.contains(numbers[6])) {
            IntTriple item5 = new IntTriple(numbers[6], numbers[44], numbers[47]);
            plan.add(item5);
         }
      }
   }

   @Override
   public String getLabel() {
      return strings[numbers[49]];
   }

   private static void handleChest() {

      // if the tile is not the worldpoint
      if (!Players.getLocal().getWorldLocation().equals(chestSpot)) {
         AccBuilderSotf.status = strings[numbers[34]];
         if (Dialog.isOpen()) {
            Dialog.close();
         }
         Movement.walkTo(chestSpot);
         Time.sleepTicks(numbers[1]);
      }

      if (Players.getLocal().getWorldLocation().equals(chestSpot)) {
         if (Inventory.contains(foodId)) {
            Inventory.getFirst(foodId).interact(strings[numbers[28]]);
            Time.sleepTicks(numbers[1]);
         }
         if (!Inventory.isFull()) {
            AccBuilderSotf.status = strings[numbers[35]];
            if (TileObjects.getNearest(strings[numbers[36]]) != null) {
               TileObjects.getNearest(strings[numbers[37]]).interact(strings[numbers[38]]);

               Time.sleepUntil(() -> TileObjects.getNearest(strings[numbers[53]]) == null, numbers[39]);

            }
         }
         if (Inventory.isFull()) {
            AccBuilderSotf.status = strings[numbers[40]];
            Inventory.getAll(numbers[41], numbers[42]).forEach(item -> item.interact(strings[numbers[52]]));
            if (Inventory.contains(numbers[11])) {
               Inventory.getAll(numbers[11])
                       .forEach(item -> item.interact(strings[numbers[51]]));
            }
         }
      }
   }


   @Override
   public boolean isReady() {
      return numbers[0] != 0;
   }

   private static boolean shouldBank() {
      if (Skills.getLevel(Skill.THIEVING) < numbers[12]) {
         return Inventory.contains(numbers[11]) && Inventory.contains(numbers[10]) && Inventory.contains(numbers[9]) && cycles > 0;
      }

      if (Skills.getLevel(Skill.THIEVING) >= numbers[12] && Skills.getLevel(Skill.THIEVING) < numbers[5]) {
         return true;
      }

      if (Skills.getLevel(Skill.THIEVING) >= numbers[5]) {
         return Inventory.contains(numbers[7]) && (Inventory.contains(numbers[6]) || Equipment.contains(numbers[6]));
      }

      return false;
   }

   private static boolean isDisabled() {
      return numbers[0] != 0;
   }

   @Override
   public boolean isDone() {
      return Skills.getLevel(Skill.THIEVING) >= numbers[50];
   }
}
