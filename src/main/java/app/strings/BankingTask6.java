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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankingTask6 implements Checkable
{
	  private static String[] bankNames;
	  static boolean paused;
	  public static boolean running;
	  private static int[] intTable;
	  private static String[] stringTable;
	  
	  static
	  {
	    initIntTable();
	    initStringTable();
	    
	    depositPoint = new WorldPoint(intTable[54], intTable[55], intTable[0]);
	    returnPoint = new WorldPoint(intTable[56], intTable[57], intTable[1]);
	    fillPoint = new WorldPoint(intTable[58], intTable[59], intTable[0]);
	    bankItems = new ArrayList();
	    
	    resetCount = intTable[0];
	    
	    String[] tmp154_151 = new String[intTable[9]];tmp154_151[intTable[0]] = stringTable[intTable[60]];tmp154_151[intTable[1]] = stringTable[intTable[61]];tmp154_151[intTable[3]] = stringTable[intTable[62]];tmp154_151[intTable[5]] = stringTable[intTable[63]];tmp154_151[intTable[8]] = stringTable[intTable[64]];bankNames = tmp154_151;
	  }
	  
	  @Override
	  public String getLabel()
	  {
	    return stringTable[intTable[52]];
	  }
	  
	  @Override
	  public boolean isReady()
	  {
	    return intTable[0] != 0;
	  }
	  
	  @Override
	  public int getPriority()
	  {
	    try
	    {
	      runRoutine();
	    }
	    catch (Exception e)
	    {
	      return intTable[51];
	    }
	    return intTable[51];
	  }
	  
	  @Override
	  public boolean isDone()
	  {
	    if (isGreaterOrEqual(AutomationHelper.getVarpValue2(intTable[7]), intTable[8]))
	    {
	      boolean bool2 = intTable[1] != 0;return bool2;
	    }
	    return false;
	  }
	  
	  public static final WorldPoint depositPoint;
	  public static final WorldPoint returnPoint;
	  public static final WorldPoint fillPoint;
	  public static List<IntTriple> bankItems;
	  
	  public static void runRoutine()
	  {
	    if (isNonZero(running ? 1 : 0))
	    {
	      AccBuilderSotf.status = stringTable[intTable[0]];
	      ExchangeFlipper.flipItems(bankItems);
	      if (isLess(bankItems.size(), intTable[1]))
	      {
	        System.out.println(stringTable[intTable[1]]);
	        running = intTable[0] != 0;
	      }
	    }
	    if (isZero(running ? 1 : 0))
	    {
	      if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)) {
	        if (isLess(Movement.getRunEnergy(), intTable[2]))
	        {
	          Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[intTable[3]]);
	          Time.sleepTicks(intTable[1]);
	        }
	      }
	      if (isNegative(compareDoubles(AutomationHelper.getHealthPercent(), 70.0D)) &&
	        isNonZero(Inventory.contains(new int[] { intTable[4] }) ? 1 : 0)) {
	        Inventory.getFirst(new int[] { intTable[4] }).interact(stringTable[intTable[5]]);
	      }
	      if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
	        if (isPositive(Movement.getRunEnergy())) {
	          Movement.toggleRun();
	        }
	      }
	      // Banking is skipped once the quest items are held but the item with id intTable[6] is missing
	      if (isZero(hasQuestItems() ? 1 : 0) || isPositive(Inventory.getCount(new int[] { intTable[6] })))
	      {
	        if (isLess(AutomationHelper.getVarpValue2(intTable[7]), intTable[1]))
	        {
	          BankLocation nearest = BankLocation.getNearest();
	          if ((isNotNull(nearest)) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
	          {
	            AccBuilderSotf.status = stringTable[intTable[8]];
	            BankWalker.walkToBank(nearest);
	            Time.sleepTicks(intTable[3]);
	          }
	          if ((isNotNull(nearest)) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
	          {
	            AccBuilderSotf.status = stringTable[intTable[9]];
	            if (isZero(Bank.isOpen() ? 1 : 0))
	            {
	              BankWalker.openBank();
	              Time.sleepUntil(() -> Bank.isOpen() , intTable[10]);
	            }
	            if (isNonZero(Bank.isOpen() ? 1 : 0))
	            {
	              if (isPositive(Inventory.getAll().size()))
	              {
	                Bank.depositInventory();
	                Time.sleepTicks(intTable[8]);
	              }
	              if (isPositive(Equipment.getAll().size()))
	              {
	                Bank.depositEquipment();
	                Time.sleepTicks(intTable[3]);
	              }
	              if (isZero(AutomationHelper.bankContainsAll(new int[] { intTable[11], intTable[12], intTable[13], intTable[14], intTable[4] }) ? 1 : 0))
	              {
	                addBankItems();
	                System.out.println(stringTable[intTable[15]]);
	                running = intTable[1] != 0;
	                return;
	              }
	              if (isNonZero(AutomationHelper.bankContainsAll(new int[] { intTable[11], intTable[12], intTable[13], intTable[14], intTable[4] }) ? 1 : 0))
	              {
	                Bank.withdraw(intTable[11], intTable[1], Bank.WithdrawMode.DEFAULT);
	                Time.sleepTicks(intTable[1]);
	                Bank.withdraw(intTable[12], intTable[1], Bank.WithdrawMode.DEFAULT);
	                Time.sleepTicks(intTable[1]);
	                Bank.withdraw(intTable[13], intTable[1], Bank.WithdrawMode.DEFAULT);
	                Time.sleepTicks(intTable[1]);
	                Bank.withdraw(intTable[14], intTable[1], Bank.WithdrawMode.DEFAULT);
	                Time.sleepTicks(intTable[1]);
	                
	                BankWalker.withdrawItem(intTable[16], intTable[9]);
	                BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, intTable[9]);
	                BankWalker.withdrawItem(intTable[4], intTable[17]);
	                BankWalker.withdrawUntilInInventory(Constants.extraItems, intTable[1]);
	              }
	            }
	          }
	        }
	      }
	      if (isNonZero(hasQuestItems() ? 1 : 0)) {
	        if (isLess(AutomationHelper.getVarpValue2(intTable[7]), intTable[1]))
	        {
	          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intTable[5]))
	          {
	            AccBuilderSotf.status = stringTable[intTable[18]];
	            if (isLess(resetCount, intTable[1]))
	            {
	              AutomationHelper.closeInterfaces();
	              resetCount += intTable[1];
	            }
	            Movement.walkTo(depositPoint);Time.sleepTicks(intTable[1]);
	          }
	          if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intTable[5]))
	          {
	            AccBuilderSotf.status = stringTable[intTable[19]];
	            DialogHelper.talkToNpc(stringTable[intTable[20]], bankNames);
	          }
	        }
	      }
	      if (isEqual(AutomationHelper.getVarpValue2(intTable[7]), intTable[1]))
	      {
	        cycleCount = intTable[0];
	        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(returnPoint), intTable[5]))
	        {
	          AccBuilderSotf.status = stringTable[intTable[17]];
	          Movement.walkTo(returnPoint);Time.sleepTicks(intTable[1]);
	        }
	        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(returnPoint), intTable[5]))
	        {
	          AccBuilderSotf.status = stringTable[intTable[21]];
	          DialogHelper.talkToNpc(stringTable[intTable[22]], bankNames);
	        }
	      }
	      if ((isEqual(AutomationHelper.getVarpValue2(intTable[7]), intTable[3]) ? 1 : 0) != 0) {
	        if (isZero(hasCraftingItems() ? 1 : 0))
	        {
	          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(fillPoint), intTable[5]))
	          {
	            AccBuilderSotf.status = stringTable[intTable[23]];
	            Movement.walkTo(fillPoint);Time.sleepTicks(intTable[1]);
	          }
	          if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fillPoint), intTable[5]))
	          {
	            AccBuilderSotf.status = stringTable[intTable[24]];
	            TileObject nearest = TileObjects.getNearest(new int[] { intTable[25] });
	            if (isNotNull(nearest))
	            {
	              Item firstItem = Inventory.getFirst(new String[] { stringTable[intTable[26]] });
	              Item secondItem = Inventory.getFirst(new String[] { stringTable[intTable[27]] });
	              Item thirdItem = Inventory.getFirst(new String[] { stringTable[intTable[28]] });
	              Item fourthItem = Inventory.getFirst(new String[] { stringTable[intTable[29]] });
	              if (isNotNull(firstItem))
	              {
	                firstItem.useOn(nearest);
	                Time.sleepTicks(intTable[1]);
	              }
	              if (isNotNull(secondItem))
	              {
	                secondItem.useOn(nearest);
	                Time.sleepTicks(intTable[1]);
	              }
	              if (isNotNull(thirdItem))
	              {
	                thirdItem.useOn(nearest);
	                Time.sleepTicks(intTable[1]);
	              }
	              if (isNotNull(fourthItem))
	              {
	                fourthItem.useOn(nearest);
	                Time.sleepTicks(intTable[1]);
	              }
	            }
	          }
	        }
	      }
	      if ((isEqual(AutomationHelper.getVarpValue2(intTable[7]), intTable[3]) ? 1 : 0) != 0) {
	        if (isNonZero(hasCraftingItems() ? 1 : 0))
	        {
	          if (isGreater(Players.getLocal().getWorldLocation().distanceTo(returnPoint), intTable[5]))
	          {
	            AccBuilderSotf.status = stringTable[intTable[30]];
	            Movement.walkTo(returnPoint);Time.sleepTicks(intTable[1]);
	          }
	          if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(returnPoint), intTable[5]))
	          {
	            AccBuilderSotf.status = stringTable[intTable[31]];
	            DialogHelper.talkToNpc(stringTable[intTable[32]], bankNames);
	          }
	        }
	      }
	      if (isEqual(AutomationHelper.getVarpValue2(intTable[7]), intTable[5]))
	      {
	        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intTable[5]))
	        {
	          AccBuilderSotf.status = stringTable[intTable[33]];
	          Movement.walkTo(depositPoint);
	          Time.sleepTicks(intTable[1]);
	        }
	        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(depositPoint), intTable[5]))
	        {
	          AccBuilderSotf.status = stringTable[intTable[34]];
	          if (isLess(cycleCount, intTable[1]))
	          {
	            SessionState.counter += intTable[1];
	            SessionState.update(AccBuilderSotf.config);
	            cycleCount += intTable[1];
	            SessionState.counter = intTable[0];
	          }
	          DialogHelper.talkToNpc(stringTable[intTable[35]], bankNames);
	        }
	      }
	      DialogHelper.handleDialog(bankNames);
	    }
	  }
	  
	  // Queues every supply that is missing from the bank for purchase
	  private static void addBankItems()
	  {
	    if (isZero(Bank.contains(new int[] { intTable[44] }) ? 1 : 0))
	    {
	      IntTriple entry = new IntTriple(intTable[44], intTable[9], Constants2.staminaPotionPrice);
	      bankItems.add(entry);
	    }
	    if (isZero(Bank.contains(new int[] { intTable[11] }) ? 1 : 0))
	    {
	      IntTriple entry = new IntTriple(intTable[11], intTable[1], intTable[45]);
	      bankItems.add(entry);
	    }
	    if (isZero(Bank.contains(new int[] { intTable[12] }) ? 1 : 0))
	    {
	      IntTriple entry = new IntTriple(intTable[12], intTable[1], intTable[45]);
	      bankItems.add(entry);
	    }
	    if (isZero(Bank.contains(new int[] { intTable[14] }) ? 1 : 0))
	    {
	      IntTriple entry = new IntTriple(intTable[14], intTable[1], intTable[45]);
	      bankItems.add(entry);
	    }
	    if (isZero(Bank.contains(new int[] { intTable[13] }) ? 1 : 0))
	    {
	      IntTriple entry = new IntTriple(intTable[13], intTable[1], intTable[45]);
	      bankItems.add(entry);
	    }
	    if (isZero(Bank.contains(new int[] { intTable[4] }) ? 1 : 0))
	    {
	      IntTriple entry = new IntTriple(intTable[4], intTable[17], intTable[45]);
	      bankItems.add(entry);
	    }
	    if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[53]])) ? 1 : 0))
	    {
	      IntTriple entry = new IntTriple(intTable[46], intTable[9], intTable[47]);
	      bankItems.add(entry);
	    }
	    if (isZero(Bank.contains(new int[] { intTable[48] }) ? 1 : 0))
	    {
	      IntTriple entry = new IntTriple(intTable[48], intTable[49], intTable[50]);
	      bankItems.add(entry);
	    }
	  }
	  
	  private static boolean isLess(int var0, int var1)
	  {
	    boolean bool = var0 < var1;
	    
	    return bool;
	  }
	  
	  private static boolean isNonZero(int var0)
	  {
	    boolean bool = var0 != 0;
	    
	    return bool;
	  }
	  
	  private static boolean isPositive(int var0)
	  {
	    boolean bool = var0 > 0;
	    
	    return bool;
	  }
	  
	  private static boolean isLessOrEqual(int var0, int var1)
	  {
	    boolean bool = var0 <= var1;
	    
	    return bool;
	  }
	  
	  private static boolean isGreaterOrEqual(int var0, int var1)
	  {
	    boolean bool = var0 >= var1;
	    
	    return bool;
	  }
	  
	  private static boolean isGreater(int var0, int var1)
	  {
	    boolean bool = var0 > var1;
	    
	    return bool;
	  }
	  
	  private static boolean isNotNull(Object var0)
	  {
	    boolean bool = var0 != null;
	    
	    return bool;
	  }
	  
	  private static int compareDoubles(double var0, double var1)
	  {
	    int n = var0 < var1 ? -1 : var0 == var1 ? 0 : 1;
	    
	    return n;
	  }
	  
	  private static boolean hasQuestItems()
	  {
	    boolean bool = isPositive(Inventory.getCount(new String[] { stringTable[intTable[40]] })) ? isPositive(Inventory.getCount(new String[] { stringTable[intTable[41]] })) ? isPositive(Inventory.getCount(new String[] { stringTable[intTable[42]] })) ? isPositive(Inventory.getCount(new String[] { stringTable[intTable[43]] })) ? intTable[1] != 0 : false : false : false : false;
	    
	    return bool;
	  }
	  
	  public static boolean hasCraftingItems()
	  {
	    boolean bool = isPositive(Inventory.getCount(new String[] { stringTable[intTable[36]] })) ? isPositive(Inventory.getCount(new String[] { stringTable[intTable[37]] })) ? isPositive(Inventory.getCount(new String[] { stringTable[intTable[38]] })) ? isPositive(Inventory.getCount(new String[] { stringTable[intTable[39]] })) ? intTable[1] != 0 : false : false : false : false;
	    
	    return bool;
	  }
	  
	  private static boolean isNegative(int var0)
	  {
	    boolean bool = var0 < 0;
	    
	    return bool;
	  }
	  
	  private static boolean isZero(int var0)
	  {
	    boolean bool = var0 == 0;
	    
	    return bool;
	  }
	  
	  private static boolean isEqual(int var0, int var1)
	  {
	    boolean bool = var0 == var1;
	    
	    return bool;
	  }
	  
	  private static String decodeXor(String encoded, String key)
	  {
	    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
	    StringBuilder sb = new StringBuilder();
	    char[] keyChars = key.toCharArray();
	    int keyIndex = intTable[0];
	    for (char c : encoded.toCharArray())
	    {
	      sb.append((char)(c ^ keyChars[(keyIndex % keyChars.length)]));
	      
	      keyIndex++;
	    }
	    return String.valueOf(sb);
	  }
	  
	  private static String decryptCipher(String encrypted, String key)
	  {
	    try
	    {
	      SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
	      
	      Cipher cipher = Cipher.getInstance("");
	      cipher.init(intTable[3], secretKey);
	      
	      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
	    }
	    catch (Exception ex)
	    {
	      ex.printStackTrace();
	    }
	    return null;
	  }
	  
	  private static String decryptDes(String encrypted, String key)
	  {
	    try
	    {
	      SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[19]), "DES");
	      
	      Cipher cipher = Cipher.getInstance("DES");
	      cipher.init(intTable[3], secretKey);
	      
	      return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
	    }
	    catch (Exception ex)
	    {
	      ex.printStackTrace();
	    }
	    return null;
	  }
	  
	  // Numeric constants shared by the whole class: indices, item ids, coordinates, prices
	  private static void initIntTable()
	  {
	    intTable = new int[65];
	    intTable[0] = 0;intTable[1] = 1;intTable[2] = 50;intTable[3] = 2;intTable[4] = 379;intTable[5] = 3;intTable[6] = 995;intTable[7] = 80;intTable[8] = 4;intTable[9] = 5;
	    intTable[10] = 5000;
	    
	    intTable[11] = 2138;intTable[12] = 2132;intTable[13] = 2136;intTable[14] = 2134;
	    
	    intTable[15] = 6;intTable[16] = 8009;
	    
	    intTable[17] = 10;intTable[18] = 7;intTable[19] = 8;intTable[20] = 9;
	    intTable[21] = 11;intTable[22] = 12;intTable[23] = 13;intTable[24] = 14;intTable[25] = 2142;intTable[26] = 15;
	    intTable[27] = 16;intTable[28] = 17;intTable[29] = 18;intTable[30] = 19;intTable[31] = 20;
	    intTable[32] = 21;
	    
	    intTable[33] = 22;
	    
	    intTable[34] = 23;intTable[35] = 24;intTable[36] = 25;
	    
	    intTable[37] = 26;
	    
	    intTable[38] = 27;
	    
	    intTable[39] = 28;intTable[40] = 29;intTable[41] = 30;intTable[42] = 31;intTable[43] = 32;
	    
	    intTable[44] = 12625;intTable[45] = 5900;intTable[46] = 11980;intTable[47] = 25000;intTable[48] = 8007;
	    
	    intTable[49] = 40;
	    
	    intTable[50] = 900;intTable[51] = 100;intTable[52] = 33;intTable[53] = 34;
	    
	    intTable[54] = 2927;intTable[55] = 3484;intTable[56] = 2898;intTable[57] = 3427;intTable[58] = 2892;intTable[59] = 9831;intTable[60] = 35;intTable[61] = 36;intTable[62] = 37;intTable[63] = 38;intTable[64] = 39;
	  }
	  
	  static int cycleCount = 0;
	  static int resetCount;
	  
	  private static void initStringTable()
	  {
	    String[] tmp7_5 = new String[intTable[49]];
	    tmp7_5[intTable[0]] = decodeXor("", "");
	    tmp7_5[intTable[1]] = decryptCipher("", "");
	    tmp7_5[intTable[3]] = decodeXor("", "");
	    tmp7_5[intTable[5]] = decodeXor("", "");
	    tmp7_5[intTable[8]] = decryptCipher("", "");
	    tmp7_5[intTable[9]] = decryptCipher("", "");
	    tmp7_5[intTable[15]] = decryptDes("", "");
	    tmp7_5[intTable[18]] = decryptDes("", "");
	    tmp7_5[intTable[19]] = decodeXor("", "");
	    tmp7_5[intTable[20]] = decryptCipher("", "");
	    tmp7_5[intTable[17]] = decryptDes("", "");
	    tmp7_5[intTable[21]] = decryptDes("", "");
	    tmp7_5[intTable[22]] = decodeXor("", "");
	    tmp7_5[intTable[23]] = decodeXor("", "");
	    tmp7_5[intTable[24]] = decodeXor("", "");
	    tmp7_5[intTable[26]] = decryptCipher("", "");
	    tmp7_5[intTable[27]] = decryptCipher("", "");
	    tmp7_5[intTable[28]] = decryptCipher("", "");
	    tmp7_5[intTable[29]] = decryptCipher("", "");
	    tmp7_5[intTable[30]] = decryptCipher("", "");
	    tmp7_5[intTable[31]] = decodeXor("", "");
	    tmp7_5[intTable[32]] = decodeXor("", "");
	    tmp7_5[intTable[33]] = decryptCipher("", "");
	    tmp7_5[intTable[34]] = decryptDes("", "");
	    tmp7_5[intTable[35]] = decryptDes("", "");
	    tmp7_5[intTable[36]] = decryptDes("", "");
	    tmp7_5[intTable[37]] = decryptCipher("", "");
	    tmp7_5[intTable[38]] = decryptCipher("", "");
	    tmp7_5[intTable[39]] = decryptDes("", "");
	    tmp7_5[intTable[40]] = decryptDes("", "");
	    tmp7_5[intTable[41]] = decodeXor("", "");
	    tmp7_5[intTable[42]] = decodeXor("", "");
	    tmp7_5[intTable[43]] = decryptCipher("", "");
	    tmp7_5[intTable[52]] = decodeXor("", "");
	    tmp7_5[intTable[53]] = decodeXor("", "");
	    tmp7_5[intTable[60]] = decryptDes("", "");
	    tmp7_5[intTable[61]] = decryptCipher("", "");
	    tmp7_5[intTable[62]] = decryptDes("", "");
	    tmp7_5[intTable[63]] = decryptCipher("", "");
	    tmp7_5[intTable[64]] = decodeXor("", "");
	    stringTable = tmp7_5;
	  }
}
