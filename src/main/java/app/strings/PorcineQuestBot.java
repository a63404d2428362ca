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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuestBot implements Checkable
{
	public static boolean active = false;
	static int stage = 0;
	static boolean rewardGiven;
	
	public static WorldPoint bankPoint, gatePoint, startPoint, exitPoint;
	private static WorldPoint lastPoint = null;
	private static String[] targetNames;

	// lookup tables for strings and numbers, filled in the static initializer
	private static String[] S;
	private static int[] X;
	
	private static String xorDecode(String e, String k) {e = new String(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8); StringBuilder r = new StringBuilder(); char[] K = k.toCharArray(); int i = X[1]; for (char c : e.toCharArray()) { r.append((char)(c ^ K[i++ % K.length])); } return r.toString();} 	private static String aesDecrypt(String e, String k) {try {SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), ""); Cipher CP = Cipher.getInstance(""); CP.init(X[3], key); return new String(CP.doFinal(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception ex) {ex.printStackTrace();} return null;} 	private static String desDecrypt(String e, String k) {try {SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(k.getBytes(StandardCharsets.UTF_8)), X[16]), "DES"); Cipher CP = Cipher.getInstance("DES"); CP.init(X[3], key); return new String(CP.doFinal(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8); } catch (Exception ex) {ex.printStackTrace();} return null;} 	
	static {initIntTable(); initStringTable();
		bankPoint = new WorldPoint(X[88], X[89], X[1]);
		gatePoint = new WorldPoint(X[90], X[91], X[1]);
		startPoint = new WorldPoint(X[92], X[93],X[1]);
		exitPoint = new WorldPoint(X[94], X[95], X[1]);
		targetNames = new String[X[4]];
		targetNames[X[1]]= S[X[96]];
		targetNames[X[0]]= S[X[97]];
		targetNames[X[3]]= S[X[98]];
		targetNames[X[9]]= S[X[99]];
	}

	@Override
	public int getPriority()
	{
		int priority = X[85];
		try {
			execute();
			return priority;
		} catch ( final Exception e) {
			return priority ;
		}
	}
	@Override
	public String getLabel()
	{
		return S[X[86]];
	}

	@Override
	public boolean isReady()
	{
		return X[1] != 0;
	}

	@Override
	public boolean isDone()
	{
		return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= X[57];
	}
	public static void execute()

	{
		if (active)
		{
			ExchangeFlipper.flipItems(bankRequests);
			if (bankRequests.size() < X[ 0]) {
				System.out.println(S[X[1]]);
				active = !true;
			}
		}
		if (!active)
		{
			if (!hasSupplies() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == X[1])
			{
				final BankLocation NEAREST = BankLocation.getNearest();
				if (NEAREST != null && !NEAREST.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					AccBuilderSotf.status = S[X[ 0]];
					BankWalker.walkToBank(NEAREST);
				}
				if (NEAREST != null && NEAREST.getArea().contains(Players.getLocal().getWorldLocation()))
				{
					if (!Bank.isOpen())
					{
						BankWalker.openBank();
						Time.sleepUntil(() -> Bank.isOpen(), X[2]);
					}
					if (Bank.isOpen())
					{
						AccBuilderSotf.status = S[X[3]];
						if (Inventory.getAll().size() > X[1])
						{
							Bank.depositInventory();
							Time.sleepTicks(X[ 4]);
						}
						if (Equipment.getAll().size() > X[1])
						{
							Bank.depositEquipment();
							Time.sleepTicks(X[3]);
						}
						if (!AutomationHelper.bankContainsAll(new int[] { X[6], X[ 7], X[8], X[10], X[11], X[13] }))
						{
							buildBankRequests();
							System.out.println(S[X[9]]);
							active = X[ 0] != 0;
							return;
						}
						else if (AutomationHelper.bankContainsAll(new int[] { X[6], X[ 7], X[8], X[10], X[11], X[13] }))
						{
							BankWalker.withdrawAll(new int[] { X[8], X[10] });
							BankWalker.withdrawItem(X[6], X[14]);
							BankWalker.withdrawItem(X[ 7], X[14]);
							BankWalker.withdrawItem(X[15], X[ 14]);
							BankWalker.withdrawUntilInInventory(Constants.travelItems, X[ 0]);
							BankWalker.withdrawItem(X[11], X[4]);
							BankWalker.withdrawItem(X[13], X[16]);
						}
					}
				}
			}
			if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < X[17])
			{
				Inventory.getFirst(Constants.runEnergyItems).interact(S[X[4]]);
				Time.sleepTicks(X[ 0]);
			}
			if (hasSupplies() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == X[1])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > X[4])
				{
					if (Inventory.contains(Constants.travelItems) && !Equipment.contains(Constants.travelItems))
					{
						Inventory.getFirst(Constants.travelItems).interact(S[X[12]]);
					}
					if (Dialog.isOpen())
					{
						Dialog.close();
					}
					AccBuilderSotf.status = S[X[5]];
					Movement.walkTo(bankPoint);
					Time.sleepTicks(X[ 0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= X[4])
				{
					AccBuilderSotf.status = S[X[18]];
					stage = X[1];
					if (!Dialog.isOpen())
					{
						String[] names = new String[X[0]];
						names[X[1]] = S[X[16]];
						TileObjects.getNearest(names).interact(S[X[19]]);
						Time.sleepTicks(X[3]);
					}
					DialogHelper.handleDialog(targetNames);
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == X[12])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > X[4])
				{
					AccBuilderSotf.status = S[X[14]];
					Movement.walkTo(gatePoint);
					Time.sleepTicks(X[ 0]);
					if (Players.getLocal().getWorldLocation().equals(new WorldPoint(X[20], X[21], X[1])))
					{
						AccBuilderSotf.status = S[X[22]];
						AutomationHelper.walkToPoint(new WorldPoint(X[23], X[24], X[1]));
						Time.sleepTicks(X[5]);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= X[4])
				{
					AccBuilderSotf.status = S[X[25]];
					DialogHelper.talkToNpcAndWalk(S[X[26]], targetNames, true);
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == X[14])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > X[4])
				{
					AccBuilderSotf.status = S[X[27]];
					Movement.walkTo(startPoint);
					Time.sleepTicks(X[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= X[4])
				{
					if (Inventory.contains(X[8]))
					{
						Inventory.getFirst(X[8]).useOn(TileObjects.getNearest(S[X[28]]));
						Time.sleepTicks(X[3]);
					}
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == X[28])
			{
				if (Inventory.contains(X[10]))
				{
					Inventory.getFirst(X[10]).interact(S[X[29]]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= X[4])
				{
					TileObjects.getNearest(S[X[30]]).interact(S[X[31]]);
					Time.sleepTicks(X[9]);
				}
				if ((Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(X[ 32], X[33])) <= X[34]||TileObjects.getNearest(S[X[35]])!=null)&&TileObjects.getNearest(S[X[36]])!=null)
				{
					if (Players.getLocal().getLocalLocation().getY() > X[37])
					{
						if ((Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(S[X[38]]).getWorldLocation()) <= X[14])&& NPCs.getNearest(S[X[39]]) == null)
						{
							AccBuilderSotf.status = S[X[40]];
							TileObjects.getNearest(S[X[41]]).interact(S[X[42]]);
							Time.sleepTicks(X[14]);
						}
					}
					if (NPCs.getNearest(S[X[43]]) == null&&!Dialog.isOpen())
					{
						AccBuilderSotf.status = S[X[44]];
						TileObjects.getNearest(S[X[45]]).interact(S[X[46]]);
						Time.sleepTicks(X[12]);
						DialogHelper.handleDialog(targetNames);
					}
					DialogHelper.handleDialog(targetNames);
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == X[36])
			{
				AccBuilderSotf.status = S[X[47]];
				DialogHelper.talkToNpc(S[X[48]],targetNames);
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == X[42])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > X[4])
				{
					if (NPCs.getNearest(S[X[49]]) == null)
					{
						if (!Equipment.contains(S[X[50]]) && Inventory.contains(S[X[51]]))
						{
							Inventory.getFirst(S[X[52]]).interact(S[X[53]]);
						}
						AccBuilderSotf.status = S[X[54]];
						Movement.walkTo(startPoint);
						Time.sleepTicks(X[0]);
					}
				}
				if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= X[4])
				{
					AccBuilderSotf.status = S[X[55]];

					if (TileObjects.getNearest(S[X[56]]) != null)
					{
						TileObjects.getNearest(S[X[57]]).interact(S[X[58]]);
						Time.sleepTicks(X[9]);
					}
				}
				if (Players.getLocal().getLocalLocation().getY() > X[37])
				{
					if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(S[X[59]]).getWorldLocation()) > X[18])
					{
						AccBuilderSotf.status = S[X[60]];
						TileObjects.getNearest(S[X[61]]).interact(S[X[62]]);
						Time.sleepTicks(X[14]);
					}
				}
				if (Players.getLocal().getInteracting() == null && !Dialog.isOpen())
				{
					if (!Equipment.contains(S[X[63]]) && Inventory.contains(S[X[64]]))
					{
						Inventory.getFirst(S[X[65]]).interact(S[X[66]]);
					}
					if (Inventory.contains(X[10]) && !Equipment.contains(X[10]))
					{
						Inventory.getFirst(X[10]).interact(S[X[34]]);
					}
					NPCs.getNearest(S[X[67]]).interact(S[X[68]]);

					Time.sleepTicks(X[0]);
				}
				if (AutomationHelper.getHealthPercent() < 60.0 && Inventory.contains(X[13]))
				{
					Inventory.getFirst(X[13]).interact(S[X[69]]);
					Time.sleepTicks(X[ 0]);
				}
				DialogHelper.handleDialog(targetNames);
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == X[47])
			{
				if (!Inventory.contains(S[X[70]]))
				{
					AccBuilderSotf.status = S[X[71]];
					TileObjects.getNearest(S[X[72]]).interact(S[X[73]]);
					Time.sleepTicks(X[4]);
				}
				if (Inventory.contains(S[X[74]]))
				{
					if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > X[4])
					{
						AccBuilderSotf.status = S[X[75]];
						Movement.walkTo(gatePoint);
						Time.sleepTicks(X[0]);
						if (Players.getLocal().getWorldLocation().equals(new WorldPoint(X[20], X[21], X[1])))
						{
							AccBuilderSotf.status = S[X[76]];
							AutomationHelper.walkToPoint(new WorldPoint(X[23], X[24], X[1]));
							Time.sleepTicks(X[5]);
						}
					}
					if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= X[4])
					{
						AccBuilderSotf.status = S[X[77]];
						DialogHelper.talkToNpcAndWalk(S[X[78]], targetNames, true);
					}
				}
			}
			if (Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == X[52])
			{
				if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > X[9])
				{
					AccBuilderSotf.status = S[X[79]];
					Movement.walkTo(exitPoint);
					Time.sleepTicks(X[0]);
				}
				if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= X[9])
				{
					AccBuilderSotf.status = S[X[80]];
					// record the finished quest only once per run
					if (stage < X[0])
					{
						SessionState.counter += X[0];
						SessionState.update(AccBuilderSotf.config);
						stage += X[0];
						SessionState.counter = X[1];
						rewardGiven = X[1] != 0;
					}
					DialogHelper.talkToNpc(S[X[17]], targetNames);
				}
			}
		}

	}

	private static void initStringTable() {
		S = new String[X[100]];
		S[X[1]] = xorDecode("" ,"" );
		S[X[0]] = aesDecrypt("" ,"" );
		S[X[3]] = desDecrypt("" ,"" );
		S[X[9]] = aesDecrypt("" ,"" );
		S[X[4]] = aesDecrypt("" ,"" );
		S[X[12]] = desDecrypt("" ,"" );
		S[X[5]] = xorDecode("" ,"" );
		S[X[18]] = xorDecode("" ,"" );
		S[X[16]] = aesDecrypt("" ,"" );
		S[X[19]] = aesDecrypt("" ,"" );
		S[X[14]] = aesDecrypt("" ,"" );
		S[X[22]] = aesDecrypt("" ,"" );
		S[X[25]] = xorDecode("" ,"" );
		S[X[26]] = xorDecode("" ,"" );
		S[X[27]] = desDecrypt("" ,"" );
		S[X[28]] = xorDecode("" ,"" );
		S[X[29]] = xorDecode("" ,"" );
		S[X[30]] = desDecrypt("" ,"" );
		S[X[31]] = desDecrypt("" ,"" );
		S[X[35]] = xorDecode("" ,"" );
		S[X[36]] = xorDecode("" ,"" );
		S[X[38]] = desDecrypt("" ,"" );
		S[X[39]] = desDecrypt("" ,"" );
		S[X[40]] = desDecrypt("" ,"" );
		S[X[41]] = desDecrypt("" ,"" );
		S[X[42]] = aesDecrypt("" ,"" );
		S[X[43]] = aesDecrypt("" ,"" );
		S[X[44]] = desDecrypt("" ,"" );
		S[X[45]] = xorDecode("" ,"" );
		S[X[46]] = aesDecrypt("" ,"" );
		S[X[47]] = aesDecrypt("" ,"" );
		S[X[48]] = desDecrypt("" ,"" );
		S[X[49]] = aesDecrypt("" ,"" );
		S[X[50]] = desDecrypt("" ,"" );
		S[X[51]] = desDecrypt("" ,"" );
		S[X[52]] = aesDecrypt("" ,"" );
		S[X[53]] = xorDecode("" ,"" );
		S[X[54]] = desDecrypt("" ,"" );
		S[X[55]] = xorDecode("" ,"" );
		S[X[56]] = xorDecode("" ,"" );
		S[X[57]] = xorDecode("" ,"" );
		S[X[58]] = xorDecode("" ,"" );
		S[X[59]] = aesDecrypt("" ,"" );
		S[X[60]] = xorDecode("" ,"" );
		S[X[61]] = aesDecrypt("" ,"" );
		S[X[62]] = desDecrypt("" ,"" );
		S[X[63]] = xorDecode("" ,"" );
		S[X[64]] = desDecrypt("" ,"" );
		S[X[65]] = xorDecode("" ,"" );
		S[X[66]] = desDecrypt("" ,"" );
		S[X[34]] = xorDecode("" ,"" );
		S[X[67]] = aesDecrypt("" ,"" );
		S[X[68]] = desDecrypt("" ,"" );
		S[X[69]] = xorDecode("" ,"" );
		S[X[70]] = xorDecode("" ,"" );
		S[X[71]] = xorDecode("" ,"" );
		S[X[72]] = desDecrypt("" ,"" );
		S[X[73]] = aesDecrypt("" ,"" );
		S[X[74]] = aesDecrypt("" ,"" );
		S[X[75]] = desDecrypt("" ,"" );
		S[X[76]] = desDecrypt("" ,"" );
		S[X[77]] = aesDecrypt("" ,"" );
		S[X[78]] = aesDecrypt("" ,"" );
		S[X[79]] = aesDecrypt("" ,"" );
		S[X[80]] = aesDecrypt("" ,"" );
		S[X[17]] = desDecrypt("" ,"" );
		S[X[86]] = desDecrypt("" ,"" );
		S[X[87]] = aesDecrypt("" ,"" );
		S[X[96]] = desDecrypt("" ,"" );
		S[X[97]] = xorDecode("" ,"" );
		S[X[98]] = xorDecode("" ,"" );
		S[X[99]] = aesDecrypt("" ,"" );
	}

	public static List<IntTriple> bankRequests = new ArrayList<>();

	private static void buildBankRequests()
	{

		if (!Bank.contains(X[ 8]))
		{
			IntTriple request = new IntTriple(X[ 8], X[ 0], X[81]);
			bankRequests.add(request);
		}

		if (!Bank.contains(X[10]))
		{
			IntTriple request = new IntTriple(X[10], X[ 0], X[81]);
			bankRequests.add(request);
		}

		if (!Bank.contains(X[13]))
		{
			IntTriple request = new IntTriple(X[13], X[50], X[82]);
			bankRequests.add(request);
		}

		if (!Bank.contains(X[11]))
		{
			IntTriple request = new IntTriple(X[11], X[ 12], Constants2.staminaPotionPrice);
			bankRequests.add(request);
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(S[X[87]])))
		{
			IntTriple request = new IntTriple(X[83], X[ 12], X[84]);
			bankRequests.add(request);
		}

		if (!(Bank.contains(X[ 7]) && Bank.getFirst(X[ 7]).getQuantity() >= X[12]))
		{
			IntTriple request = new IntTriple(X[ 7], X[ 28], X[82]);
			bankRequests.add(request);
		}

		if (!Bank.contains(X[6]))
		{
			IntTriple request = new IntTriple(X[6], X[57], X[82]);
			bankRequests.add(request);
		}
	}

	private static boolean hasSupplies() {
		if (Inventory.getCount(X[ 6]) > X[1] && (Inventory.getCount(X[8]) > X[1]))
		{
			if (Inventory.getCount(X[10]) <= X[1] && !Equipment.contains(X[10]))
				return false;
			else if (Inventory.getCount(X[ 13]) > X[1])
				return true;
		}
		return false;
	}

	private static void initIntTable()
	{
		X = new int[101];
		X[0] = 1;
		X[1] = 0;
		X[2] = 5000;
		X[3] = 2;
		X[4] = 4;
		X[5] = 6;
		X[6] = 8007;
		X[7] = 8008;
		X[8] = 954;
		X[9] = 3;
		X[10] = 1331;
		X[11] = 12625;
		X[12] = 5;
		X[13] = 379;
		X[14] = 10;
		X[15] = 8009;
		X[16] = 8;
		X[17] = 65;
		X[18] = 7;
		X[19] = 9;
		X[20] = 3042;
		X[21] = 3305;
		X[22] = 11;
		X[23] = 3039;
		X[24] = 3297;
		X[25] = 12;
		X[26] = 13;
		X[27] = 14;
		X[28] = 15;
		X[29] = 16;
		X[30] = 17;
		X[31] = 18;
		X[32] = 6976;
		X[33] = 6336;
		X[34] = 50;
		X[35] = 19;
		X[36] = 20;
		X[37] = 5056;
		X[38] = 21;
		X[39] = 22;
		X[40] = 23;
		X[41] = 24;
		X[42] = 25;
		X[43] = 26;
		X[44] = 27;
		X[45] = 28;
		X[46] = 29;
		X[47] = 30;
		X[48] = 31;
		X[49] = 32;
		X[50] = 33;
		X[51] = 34;
		X[52] = 35;
		X[53] = 36;
		X[54] = 37;
		X[55] = 38;
		X[56] = 39;
		X[57] = 40;
		X[58] = 41;
		X[59] = 42;
		X[60] = 43;
		X[61] = 44;
		X[62] = 45;
		X[63] = 46;
		X[64] = 47;
		X[65] = 48;
		X[66] = 49;
		X[67] = 51;
		X[68] = 52;
		X[69] = 53;
		X[70] = 54;
		X[71] = 55;
		X[72] = 56;
		X[73] = 57;
		X[74] = 58;
		X[75] = 59;
		X[76] = 60;
		X[77] = 61;
		X[78] = 62;
		X[79] = 63;
		X[80] = 64;
		X[81] = 9000;
		X[82] = 900;
		X[83] = 11980;
		X[84] = 25000;
		X[85] = 100;
		X[86] = 66;
		X[87] = 67;
		X[88] = 3085;
		X[89] = 3251;
		X[90] = 3036;
		X[91] = 3294;
		X[92] = 3148;
		X[93] = 3347;
		X[94] = 3091;
		X[95] = 3265;
		X[96] = 68;
		X[97] = 69;
		X[98] = 70;
		X[99] = 71;
		X[100] = 72;

	}
}
