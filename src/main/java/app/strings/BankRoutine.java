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
import net.runelite.api.Prayer;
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
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BankRoutine implements Checkable
{
    @Override
    public int getPriority()
    {
        try
        {
            runRoutine();
            return intTable[135];
        }
        catch (Exception e)
        {
            return intTable[135];
        }
    }

    @Override
    public String getLabel()
    {
        return stringTable[intTable[178]];
    }

    @Override
    public boolean isReady()
    {
        return intTable[1] != 0;
    }

    @Override
    public boolean isDone()
    {
        return AutomationHelper.getVarpValue2(intTable[4]) >= intTable[145];
    }

    private static int[] intTable;

    private static String[] stringTable;

    public static final WorldPoint startTile;
    public static final WorldPoint bridgeTile;
    public static final WorldPoint doorTile;
    public static final WorldPoint altarTile;
    public static final WorldPoint bankTile;

    public static final int phaseIndexA;
    public static final int phaseIndexB;
    public static final int phaseIndexC;
    public static final int minEnergyLevel;

    public static final WorldPoint gateTile;

    public static boolean running;

    public static List<IntTriple> entries;
    static boolean handled;
    public static void runRoutine()
    {
        if (isNonZero(running ? intTable[0] : intTable[1]))
        {
            ExchangeFlipper.flipItems(entries);
            if (isLessThan(entries.size(), intTable[0]))
            {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[1] != 0;
            }
        }
        if (isZero(running ? intTable[0] : intTable[1]))
        {
            if (!isAtLeast(AutomationHelper.getVarpValue2(intTable[2]), intTable[3]) || isLessThan(AutomationHelper.getVarpValue2(intTable[4]), intTable[5]))
            {
                BankScript.runCycle();
            }
            if (isZero(hasRequiredItems() ? intTable[0] : intTable[1])
                    && isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[5])
                    && isAtLeast(AutomationHelper.getVarpValue2(intTable[2]), intTable[3]))
            {
                BankLocation location = BankLocation.getNearest();
                if (isNotNull(location) && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                {
                    AccBuilderSotf.status = stringTable[intTable[0]];
                    BankWalker.walkToBank(location);
                }
                if (isNotNull(location) && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? intTable[0] : intTable[1]))
                {
                    if (isZero(Bank.isOpen() ? intTable[0] : intTable[1]))
                    {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? intTable[0] : intTable[1]))
                    {
                        AccBuilderSotf.status = stringTable[intTable[7]];
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[8]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[7]);
                        }
                        int[] tableBc = new int[intTable[0]];
                        tableBc[intTable[1]] = intTable[9];
                        if (isNonZero(Bank.contains(tableBc) ? intTable[0] : intTable[1]))
                        {
                            int[] checkArray = new int[intTable[0]];
                            checkArray[intTable[1]] = intTable[9];
                            if (isLessThan(Bank.getFirst(checkArray).getQuantity(), intTable[10]))
                            {
                                collectBankItems();
                                System.out.println(stringTable[intTable[11]]);
                                running = intTable[0] != 0;
                                return;
                            }
                        }
                        int[] checkArray18 = new int[intTable[12]];
                        checkArray18[intTable[1]] = intTable[13];
                        checkArray18[intTable[0]] = intTable[14];
                        checkArray18[intTable[7]] = intTable[15];
                        checkArray18[intTable[11]] = intTable[16];
                        checkArray18[intTable[8]] = intTable[9];
                        checkArray18[intTable[5]] = intTable[17];
                        if (isZero(AutomationHelper.bankContainsAll(checkArray18) ? intTable[0] : intTable[1]))
                        {
                            collectBankItems();
                            System.out.println(stringTable[intTable[8]]);
                            running = intTable[0] != 0;
                            return;
                        }

                        int[] tableAa = new int[intTable[12]];
                        tableAa[intTable[1]] = intTable[13];
                        tableAa[intTable[0]] = intTable[14];
                        tableAa[intTable[7]] = intTable[15];
                        tableAa[intTable[11]] = intTable[16];
                        tableAa[intTable[8]] = intTable[9];
                        tableAa[intTable[5]] = intTable[17];
                        if (isNonZero(AutomationHelper.bankContainsAll(tableAa) ? intTable[0] : intTable[1]))
                        {
                            BankWalker.withdrawItem(intTable[18], intTable[7]);
                            BankWalker.withdrawItem(intTable[19], intTable[0]);
                            BankWalker.withdrawItem(intTable[20], intTable[0]);
                            BankWalker.withdrawItem(intTable[13], intTable[10]);
                            BankWalker.withdrawItem(intTable[14], intTable[10]);
                            BankWalker.withdrawItem(intTable[15], intTable[0]);
                            BankWalker.withdrawItem(intTable[16], intTable[11]);
                            BankWalker.withdrawItem(intTable[17], intTable[8]);
                            BankWalker.withdrawItem(intTable[9], intTable[21]);
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? intTable[0] : intTable[1]) && isLessThan(Movement.getRunEnergy(), intTable[22]))
            {
                Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[intTable[5]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isNonZero(Inventory.contains(intTable[9]) ? intTable[0] : intTable[1]) && isNegative(compareDoubles(AutomationHelper.getHealthPercent(), 60.0)))
            {
                Inventory.getFirst(intTable[9]).interact(stringTable[intTable[12]]);
                Time.sleepTicks(intTable[0]);
            }
            final WorldPoint startTile1 = new WorldPoint(intTable[23], intTable[24], intTable[1]);
            final WorldPoint startTile2 = new WorldPoint(intTable[25], intTable[24], intTable[1]);
            final WorldPoint startTile3 = new WorldPoint(intTable[26], intTable[24], intTable[1]);
            final WorldPoint startTile4 = new WorldPoint(intTable[27], intTable[24], intTable[1]);
            if (isNonZero(Players.getLocal().getWorldLocation().equals(startTile1) ? intTable[0] : intTable[1])
                || isNonZero(Players.getLocal().getWorldLocation().equals(startTile2) ? intTable[0] : intTable[1])
                || isNonZero(Players.getLocal().getWorldLocation().equals(startTile3) ? intTable[0] : intTable[1])
                || isNonZero(Players.getLocal().getWorldLocation().equals(startTile4) ? intTable[0] : intTable[1]))
            {
                TileObjects.getNearest(stringTable[intTable[21]]).interact(stringTable[intTable[28]]);
                Time.sleepTicks(intTable[29]);
            }
            if (isAtLeast(AutomationHelper.getVarpValue2(intTable[4]), intTable[5]) && isLessThan(AutomationHelper.getVarpValue2(intTable[4]), intTable[30])
                    && isNonZero(hasRequiredItems() ? intTable[0] : intTable[1]))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[31]))
                {
                    AccBuilderSotf.status = stringTable[intTable[32]];
                    if (isNonZero(Inventory.contains(intTable[14]) ? intTable[0] : intTable[1]) && isEqual(Players.getLocal().getAnimation(), intTable[33]))
                    {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[10]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startTile), intTable[31]))
                {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[8]))
                    {
                        AccBuilderSotf.status = stringTable[intTable[34]];
                        if (isNonZero(Dialog.isOpen() ? intTable[0] : intTable[1]))
                        {
                            Dialog.close();
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1])) ? intTable[0] : intTable[1])
                            || isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[37], intTable[36], intTable[1])) ? intTable[0] : intTable[1]))
                        {
                            AutomationHelper.walkToPoint(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                            Time.sleepTicks(intTable[8]);
                        }
                        Widget first = Widgets.get(intTable[40], intTable[30]);
                        if (isNotNull(first))
                        {
                            Mouse.click(first.getClickPoint().getX(), first.getClickPoint().getY(), intTable[0] != 0);
                            Time.sleepTicks(intTable[11]);
                        }
                        Widget second = Widgets.get(intTable[40], intTable[41]);
                        if (isNotNull(second))
                        {
                            Mouse.click(second.getClickPoint().getX(), second.getClickPoint().getY(), intTable[0] != 0);
                            Time.sleepTicks(intTable[11]);
                        }
                        final WorldPoint endLocation = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(endLocation) ? intTable[0] : intTable[1]))
                        {
                            AutomationHelper.walkToPoint(new WorldPoint(intTable[44], intTable[45], intTable[1]));
                            Time.sleepTicks(AutomationHelper.randomBetween(intTable[5], intTable[28]));
                        }
                        if (isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1])) ? intTable[0] : intTable[1])
                            && isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[37], intTable[36], intTable[1])) ? intTable[0] : intTable[1]))
                        {
                            Movement.walkTo(bankTile);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[8]))
                    {
                        AutomationHelper.equipItem(intTable[19]);
                        if (isZero(Inventory.contains(stringTable[intTable[46]]) ? intTable[0] : intTable[1]))
                        {
                            AccBuilderSotf.status = stringTable[intTable[47]];
                            TileItem groundItem = TileItems.getNearest(stringTable[intTable[48]]);
                            if (isNotNull(groundItem) && isNull(TileItems.getNearest(stringTable[intTable[29]])))
                            {
                                groundItem.interact(stringTable[intTable[49]]);
                                Time.sleepTicks(intTable[7]);
                            }
                            TileItem otherGroundItem = TileItems.getNearest(stringTable[intTable[41]]);
                            if (isNotNull(otherGroundItem))
                            {
                                otherGroundItem.interact(stringTable[intTable[50]]);
                                Time.sleepTicks(intTable[0]);
                            }
                        }
                        if (isNonZero(Inventory.contains(stringTable[intTable[51]]) ? intTable[0] : intTable[1])
                                && isZero(Inventory.contains(stringTable[intTable[30]]) ? intTable[0] : intTable[1]))
                        {
                            TileObjects.getNearest(stringTable[intTable[52]]).interact(stringTable[intTable[53]]);
                            Time.sleepTicks(intTable[7]);
                        }
                        if (isNull(NPCs.getNearest(stringTable[intTable[54]])))
                        {
                            TileObjects.getNearest(stringTable[intTable[55]]).interact(stringTable[intTable[56]]);
                            Time.sleepTicks(intTable[8]);
                        }

                        if (isNotNull(NPCs.getNearest(stringTable[intTable[57]])))
                        {
                            DialogHelper.talkToNpc(stringTable[intTable[58]], actions);
                        }
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[30]))
            {
                stage = intTable[1];
                if (isNonZero(Inventory.contains(stringTable[intTable[59]]) ? intTable[0] : intTable[1]))
                {
                    if (isNonZero(Inventory.contains(stringTable[intTable[60]]) ? intTable[0] : intTable[1]))
                    {
                        if (isNonZero(Inventory.contains(intTable[19]) ? intTable[0] : intTable[1]) && isZero(Equipment.contains(intTable[19]) ? intTable[0] : intTable[1]))
                        {
                            Inventory.getFirst(intTable[19]).interact(stringTable[intTable[61]]);
                        }
                        if (isNull(NPCs.getNearest(stringTable[intTable[62]])))
                        {
                            TileObjects.getNearest(stringTable[intTable[63]]).interact(stringTable[intTable[64]]);
                            Time.sleepTicks(intTable[8]);
                        }

                        if (isNotNull(NPCs.getNearest(stringTable[intTable[65]])))
                        {
                            if (isLessThan(fillCount, intTable[0]))
                            {
                                Inventory.getFirst(stringTable[intTable[66]]).useOn(NPCs.getNearest(stringTable[intTable[67]]));
                                Time.sleepTicks(intTable[11]);
                                fillCount += intTable[0];
                            }
                            if (isZero(Dialog.isOpen() ? intTable[0] : intTable[1]))
                            {
                                Inventory.getFirst(stringTable[intTable[68]]).useOn(NPCs.getNearest(stringTable[intTable[69]]));
                                Time.sleepTicks(intTable[11]);
                            }
                            DialogHelper.handleDialog(actions);
                        }
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[56]))
            {
                if (isNull(NPCs.getNearest(stringTable[intTable[70]])))
                {
                    TileObjects.getNearest(stringTable[intTable[71]]).interact(stringTable[intTable[72]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (isZero(Dialog.isOpen() ? intTable[0] : intTable[1]))
                {
                    Inventory.getFirst(stringTable[intTable[73]]).useOn(NPCs.getNearest(stringTable[intTable[74]]));
                }
                DialogHelper.handleDialog(actions);
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[61]))
            {
                if (isNull(NPCs.getNearest(stringTable[intTable[75]])))
                {
                    TileObjects.getNearest(stringTable[intTable[76]]).interact(stringTable[intTable[77]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (isNotNull(NPCs.getNearest(stringTable[intTable[78]])))
                {
                    DialogHelper.talkToNpc(stringTable[intTable[79]], actions);
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[66]))
            {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[12]))
                {
                    AccBuilderSotf.status = stringTable[intTable[80]];
                    if (isNonZero(Inventory.contains(intTable[14]) ? intTable[0] : intTable[1]) && isEqual(Players.getLocal().getAnimation(), intTable[33]))
                    {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[22]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[12]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gateTile), intTable[12])) {
                    AccBuilderSotf.status = stringTable[intTable[81]];
                    Movement.walkTo(gateTile);
                    Time.sleepTicks(intTable[0]);
                }

                if (isNotNull(TileObjects.getNearest(stringTable[intTable[82]])))
                {
                    TileObjects.getNearest(stringTable[intTable[83]]).interact(stringTable[intTable[84]]);
                    Time.sleepTicks(intTable[11]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateTile), intTable[29]))
                {
                    AccBuilderSotf.status = stringTable[intTable[85]];
                    DialogHelper.talkToNpc(stringTable[intTable[86]], actions);
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[71]))
            {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gateTile), intTable[12]))
                {
                    AccBuilderSotf.status = stringTable[intTable[87]];
                    if (isNonZero(Inventory.contains(intTable[14]) ? intTable[0] : intTable[1]) && isEqual(Players.getLocal().getAnimation(), intTable[33]))
                    {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[88]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                if (isZero(Players.getLocal().getWorldLocation().equals(doorTile) ? intTable[0] : intTable[1]) && isGreaterThan(Players.getLocal().getWorldLocation()
                        .distanceTo(gateTile), intTable[12]))
                {
                    AccBuilderSotf.status = stringTable[intTable[89]];
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(intTable[0]);
                    Widget first = Widgets.get(intTable[40], intTable[30]);
                    if (isNotNull(first))
                    {
                        Mouse.click(first.getClickPoint().getX(), first.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                    Widget second = Widgets.get(intTable[40], intTable[41]);
                    if (isNotNull(second))
                    {
                        Mouse.click(second.getClickPoint().getX(), second.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(doorTile) ? intTable[0] : intTable[1]))
                {
                    if (isNonZero(Inventory.contains(intTable[90]) ? intTable[0] : intTable[1]))
                    {
                        Inventory.getFirst(intTable[90]).interact(stringTable[intTable[3]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[76]))
            {
                TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[91]]);
                if (isNotNull(nearestObject))
                {
                    nearestObject.interact(stringTable[intTable[92]]);
                    Time.sleepTicks(intTable[7]);
                }
                TileItem nearestItem = TileItems.getNearest(stringTable[intTable[93]]);
                if (isNotNull(nearestItem))
                {
                    nearestItem.interact(stringTable[intTable[94]]);
                    Time.sleepTicks(intTable[7]);
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[22]))
            {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[8]))
                {
                    AccBuilderSotf.status = stringTable[intTable[95]];
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(intTable[0]);
                    final WorldPoint endLocation = new WorldPoint(intTable[42], intTable[43], intTable[1]);
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(endLocation) ? intTable[0] : intTable[1]))
                    {
                        AutomationHelper.walkToPoint(new WorldPoint(intTable[44], intTable[45], intTable[1]));
                        Time.sleepTicks(AutomationHelper.randomBetween(intTable[5], intTable[28]));
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1])) ? intTable[0] : intTable[1]))
                    {
                        AutomationHelper.walkToPoint(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                        Time.sleepTicks(intTable[8]);
                    }
                    Widget first = Widgets.get(intTable[40], intTable[30]);
                    if (isNotNull(first))
                    {
                        Mouse.click(first.getClickPoint().getX(), first.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                    Widget second = Widgets.get(intTable[40], intTable[41]);
                    if (isNotNull(second))
                    {
                        Mouse.click(second.getClickPoint().getX(), second.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }

                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[8])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[96]])))
                    {
                        TileObjects.getNearest(stringTable[intTable[97]]).interact(stringTable[intTable[98]]);
                        Time.sleepTicks(intTable[8]);
                    }
                    if (isNotNull(NPCs.getNearest(stringTable[intTable[99]])))
                    {
                        DialogHelper.talkToNpc(stringTable[intTable[100]], actions);
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[85]))
            {
                if (isNonZero(Inventory.contains(stringTable[intTable[101]]) ? intTable[0] : intTable[1]))
                {
                    if (isGreaterThan(Inventory.getAll(stringTable[intTable[102]]).size(), intTable[11]))
                    {
                        AccBuilderSotf.status = stringTable[intTable[103]];
                        Inventory.getFirst(stringTable[intTable[104]]).useOn(TileObjects.getNearest(intTable[105]));
                        Time.sleepTicks(intTable[11]);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[106]]) ? intTable[0] : intTable[1]))
                {
                    Inventory.getFirst(stringTable[intTable[107]]).useOn(TileObjects.getNearest(intTable[108]));
                    Time.sleepTicks(intTable[11]);
                }
                if (isZero(Inventory.contains(stringTable[intTable[109]]) ? intTable[0] : intTable[1]))
                {
                    if (isAtMost(Inventory.getAll(stringTable[intTable[110]]).size(), intTable[11]))
                    {
                        WorldPoint targetLocation = TileObjects.getNearest(intTable[111]).getWorldLocation();
                        if (isZero(Players.getLocal().getWorldLocation().equals(targetLocation) ? intTable[0] : intTable[1]))
                        {
                            Movement.walkTo(targetLocation);
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(targetLocation) ? intTable[0] : intTable[1]))
                        {
                            AccBuilderSotf.status = stringTable[intTable[112]];
                            DialogHelper.talkToNpc(stringTable[intTable[113]], actions);
                        }
                    }

                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[3]) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[10])) {
                TileObjects.getNearest(stringTable[intTable[114]]).interact(stringTable[intTable[115]]);
                Time.sleepTicks(intTable[8]);
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[95]))
            {
                if (isNull(NPCs.getNearest(stringTable[intTable[116]])))
                {
                    TileObjects.getNearest(intTable[117]).interact(stringTable[intTable[118]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (isNotNull(NPCs.getNearest(stringTable[intTable[119]])))
                {
                    DialogHelper.talkToNpc(stringTable[intTable[120]], actions);
                }

            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[100]))
            {
                if (isNull(NPCs.getNearest(stringTable[intTable[121]])))
                {
                    if (isNull(NPCs.getNearest(stringTable[intTable[122]])))
                    {
                        TileObjects.getNearest(intTable[117]).interact(stringTable[intTable[123]]);
                        Time.sleepTicks(intTable[8]);
                    }
                }

                if (isNotNull(NPCs.getNearest(stringTable[intTable[124]])))
                {
                    DialogHelper.talkToNpc(stringTable[intTable[125]], actions);
                }

                if (isNotNull(NPCs.getNearest(stringTable[intTable[126]])))
                {
                    DialogHelper.talkToNpc(stringTable[intTable[127]], actions);
                }
            }
            if (isAtLeast(AutomationHelper.getVarpValue2(intTable[4]), intTable[106]) && isAtMost(AutomationHelper.getVarpValue2(intTable[4]), intTable[119]))
            {
                if (isNonZero(Dialog.isOpen() ? intTable[0] : intTable[1]))
                {
                    DialogHelper.handleDialog(actions);
                }
                if (isNotNull(TileObjects.getNearest(stringTable[intTable[128]])) && isNonZero(Inventory.contains(stringTable[intTable[129]]) ? intTable[0] : intTable[1]))
                {
                    AccBuilderSotf.status = stringTable[intTable[130]];
                    if (isNonZero(Inventory.contains(intTable[14]) ? intTable[0] : intTable[1]) && isEqual(Players.getLocal().getAnimation(), intTable[33]))
                    {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[131]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                if (isZero(Players.getLocal().getWorldLocation().equals(doorTile) ? intTable[0] : intTable[1])
                    && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(gateTile), intTable[12])
                    && isNull(TileObjects.getNearest(stringTable[intTable[132]])))
                {
                    AccBuilderSotf.status = stringTable[intTable[133]];
                    Movement.walkTo(doorTile);
                    Time.sleepTicks(intTable[0]);
                    Widget first = Widgets.get(intTable[40], intTable[30]);
                    if (isNotNull(first))
                    {
                        Mouse.click(first.getClickPoint().getX(), first.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                    Widget second = Widgets.get(intTable[40], intTable[41]);
                    if (isNotNull(second))
                    {
                        Mouse.click(second.getClickPoint().getX(), second.getClickPoint().getY(), intTable[0] != 0);
                        Time.sleepTicks(intTable[11]);
                    }
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(doorTile) ? intTable[0] : intTable[1]))
                {
                    if (isNonZero(Inventory.contains(intTable[134]) ? intTable[0] : intTable[1]))
                    {
                        Inventory.getFirst(intTable[134]).interact(stringTable[intTable[135]]);
                        Time.sleepTicks(intTable[7]);
                    }
                }
                TileObject nearestObject = TileObjects.getNearest(stringTable[intTable[136]]);
                if (isNotNull(nearestObject))
                {
                    nearestObject.interact(stringTable[intTable[137]]);
                    Time.sleepTicks(intTable[7]);
                }
                TileItem nearestItem = TileItems.getNearest(stringTable[intTable[138]]);
                if (isNotNull(nearestItem))
                {
                    nearestItem.interact(stringTable[intTable[139]]);
                    Time.sleepTicks(intTable[7]);
                }
                if (isNonZero(Inventory.contains(stringTable[intTable[140]]) ? intTable[0] : intTable[1]) && isNonZero(Players.getLocal().getWorldLocation().equals(doorTile) ? intTable[0] : intTable[1]))
                {
                    if (isNonZero(Inventory.contains(stringTable[intTable[141]]) ? intTable[0] : intTable[1]))
                    {
                        Inventory.getFirst(stringTable[intTable[142]]).interact(stringTable[intTable[143]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

            }
            if (isAtLeast(AutomationHelper.getVarpValue2(intTable[4]), intTable[124]) && isLessThan(AutomationHelper.getVarpValue2(intTable[4]), intTable[140]))
            {
                if (isZero(Equipment.contains(intTable[20]) ? intTable[0] : intTable[1]))
                {
                    if (isNonZero(Inventory.contains(intTable[20]) ? intTable[0] : intTable[1]))
                    {
                        Inventory.getFirst(intTable[20]).interact(stringTable[intTable[144]]);
                    }
                }
                NPC targetNpc = (NPC) NPCs.getAll(stringTable[intTable[145]])
                        .stream()
                        .filter(entry -> entry.hasAction(stringTable[intTable[181]]))
                        .findFirst()
                        .orElse(null);
                if (isLessThan(Prayers.getPoints(), intTable[30])
                    && isNonZero(Inventory.contains(i -> i.getName().contains(stringTable[intTable[180]])) ? intTable[0] : intTable[1]))
                {
                    Inventory.getFirst(i -> i.getName().contains(stringTable[intTable[180]]))
                            .interact(stringTable[intTable[146]]);
                }
                if (isNull(targetNpc))
                {
                    AccBuilderSotf.status = stringTable[intTable[147]];
                    if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? intTable[0] : intTable[1]))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    } //prayer off
                    Inventory.getFirst(stringTable[intTable[148]]).useOn(NPCs.getNearest(stringTable[intTable[149]]));
                    Time.sleepTicks(intTable[32]);
                }
                if (isNotNull(targetNpc))
                {
                    AccBuilderSotf.status = stringTable[intTable[150]];
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? intTable[0] : intTable[1]))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    } //prayer on
                }
                if (isNotNull(targetNpc) && isNull(Players.getLocal().getInteracting()))
                {
                    AccBuilderSotf.status = stringTable[intTable[151]];
                    targetNpc.interact(stringTable[intTable[152]]);
                    Time.sleepTicks(intTable[7]);
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[4]), intTable[140]))
            {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? intTable[0] : intTable[1])) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[8]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[29]))
                {
                    walkToAltar();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[8])) {
                    TileObjects.getNearest(stringTable[intTable[153]]).interact(stringTable[intTable[154]]);
                    Time.sleepTicks(intTable[8]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), intTable[29])) {
                    if (isLessThan(stage, intTable[0])) {
                        // report once per arrival
                        SessionState.counter += intTable[0];
                        SessionState.update(AccBuilderSotf.config);
                        stage += intTable[0];
                        SessionState.counter = intTable[1];
                        handled = intTable[1] != 0;
                    }
                    if (isNull(NPCs.getNearest(stringTable[intTable[155]])))
                    {
                        if (isNull(NPCs.getNearest(stringTable[intTable[156]])))
                        {
                            TileObjects.getNearest(intTable[117]).interact(stringTable[intTable[157]]);
                            Time.sleepTicks(intTable[8]);
                        }
                    }

                    if (isNotNull(NPCs.getNearest(stringTable[intTable[158]])))
                    {
                        DialogHelper.talkToNpc(stringTable[intTable[159]], actions);
                    }
                    if (isNotNull(NPCs.getNearest(stringTable[intTable[160]])))
                    {
                        DialogHelper.talkToNpc(stringTable[intTable[161]], actions);
                    }
                }
            }
        }
    }

    private static void collectBankItems()
    {
        if (isZero(Bank.contains(intTable[20]) ? intTable[0] : intTable[1]))
        {
            IntTriple entry = new IntTriple(intTable[20], intTable[0], intTable[169]);
            entries.add(entry);
        }
        if (isZero(Bank.contains(intTable[18]) ? intTable[0] : intTable[1]))
        {
            IntTriple entry = new IntTriple(intTable[18], intTable[0], intTable[170]);
            entries.add(entry);
        }
        if (isZero(Bank.contains(intTable[14]) ? intTable[0] : intTable[1]))
        {
            IntTriple entry = new IntTriple(intTable[14], intTable[10], AutomationHelper.randomBetween(intTable[171], intTable[172]));
            entries.add(entry);
        }
        if (isZero(Bank.contains(intTable[16]) ? intTable[0] : intTable[1]))
        {
            IntTriple entry = new IntTriple(intTable[16], intTable[11], intTable[173]);
            entries.add(entry);
        }
        if (isZero(Bank.contains(intTable[17]) ? intTable[0] : intTable[1]))
        {
            IntTriple entry = new IntTriple(intTable[17], intTable[5], Constants2.staminaPotionPrice);
            entries.add(entry);
        }
        // missing or running low
        if (isZero(Bank.contains(intTable[9]) ? intTable[0] : intTable[1])
                || (isNonZero(Bank.contains(intTable[9]) ? intTable[0] : intTable[1])
                && isLessThan(Bank.getFirst(intTable[9]).getQuantity(), intTable[10])))
        {
            IntTriple entry = new IntTriple(intTable[9], intTable[61], intTable[174]);
            entries.add(entry);
        }
        if (isZero(Bank.contains(intTable[15]) ? intTable[0] : intTable[1]))
        {
            IntTriple entry = new IntTriple(intTable[15], intTable[0], intTable[169]);
            entries.add(entry);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[179]])) ? intTable[0] : intTable[1]))
        {
            IntTriple entry = new IntTriple(intTable[175], intTable[5], intTable[176]);
            entries.add(entry);
        }
        if (isZero(Bank.contains(intTable[13]) ? intTable[0] : intTable[1]))
        {
            IntTriple entry = new IntTriple(intTable[13], intTable[71], intTable[177]);
            entries.add(entry);
        }
    }

    private static void walkToAltar()
    {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[8]))
        {
            AccBuilderSotf.status = stringTable[intTable[162]];
            Movement.walkTo(bankTile);
            Time.sleepTicks(intTable[0]);
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[35], intTable[36], intTable[1])) ? intTable[0] : intTable[1]))
            {
                AutomationHelper.walkToPoint(new WorldPoint(intTable[38], intTable[39], intTable[1]));
                Time.sleepTicks(intTable[8]);
            }
            Widget first = Widgets.get(intTable[40], intTable[30]);
            if (isNotNull(first))
            {
                Mouse.click(first.getClickPoint().getX(), first.getClickPoint().getY(), intTable[0] != 0);
                Time.sleepTicks(intTable[11]);
            }
            Widget second = Widgets.get(intTable[40], intTable[41]);
            if (isNotNull(second))
            {
                Mouse.click(second.getClickPoint().getX(), second.getClickPoint().getY(), intTable[0] != 0);
                Time.sleepTicks(intTable[11]);
            }
        }
    }

    static boolean hasRequiredItems()
    {
        if (isNonZero(Inventory.contains(stringTable[intTable[163]]) ? intTable[0] : intTable[1])
                && isNonZero(Inventory.contains(Constants.runEnergyItems) ? intTable[0] : intTable[1])
                && isNonZero(Inventory.contains(intTable[9]) ? intTable[0] : intTable[1]))
        {
            if (isZero(Inventory.contains(stringTable[intTable[164]]) ? intTable[0] : intTable[1])
                && isZero(Equipment.contains(stringTable[intTable[165]]) ? intTable[0] : intTable[1]))
            {
                return intTable[1] != 0;
            }
            if (isNonZero(Inventory.contains(stringTable[intTable[166]]) ? intTable[0] : intTable[1]))
            {
                return (isZero(Inventory.contains(intTable[19]) ? intTable[0] : intTable[1]) && isZero(Equipment.contains(intTable[19]) ? intTable[0] : intTable[1])) ? (intTable[1] != 0) : (intTable[0] != 0);
            }
        }
        return intTable[1] != 0;
    }

    private static boolean hasBothStacks()
    {
        if (isPositive(Inventory.getCount(stringTable[intTable[167]])))
        {
            if (isPositive(Inventory.getCount(stringTable[intTable[168]])))
            {
                return intTable[0] != 0;
            }
        }
        return intTable[1] != 0;
    }

    private static boolean isNull(Object object)
    {
        return object == null;
    }

    private static boolean isGreaterThan(int left, int right)
    {
        return left > right;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    private static boolean isLessThan(int left, int right)
    {
        return left < right;
    }

    private static boolean isAtLeast(int left, int right)
    {
        return left >= right;
    }

    private static boolean isEqual(int left, int right)
    {
        return left == right;
    }

    private static boolean isAtMost(int left, int right)
    {
        return left <= right;
    }

    private static boolean isNotNull(Object object)
    {
        return object != null;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static int compareDoubles(double left, double right)
    {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static void initIntTable()
    {
        intTable = new int[212];
        intTable[0] = " ".length();
        intTable[1] = "   ".length() & ("   ".length() ^ -" ".length());
        intTable[2] = ~0x14c1 & 0x15ef;
        intTable[3] = 0x91 ^ 0xc4 ^ (0xcb ^ 0xa2);
        intTable[4] = -(~0x170 & 0x35f5) & (~0x4840 & 0x7df7);
        intTable[5] = 0x4b ^ 0x12 ^ (0xc6 ^ 0x9a);
        intTable[6] = ~0x6c13 & 0x7f9b;
        intTable[7] = "  ".length();
        intTable[8] = 0x93 ^ 0x97;
        intTable[9] = ~0x5c84 & 0x5dff;
        intTable[10] = 0x4b ^ 0x41;
        intTable[11] = "   ".length();
        intTable[12] = 0x47 ^ 0x41;
        intTable[13] = ~0x40b8 & 0x5fff;
        intTable[14] = -(~0x4c36 & 0x5f77) & (~0x18 & 0x5ffb);
        intTable[15] = -(~0xe0 & 0x74e7) & (~0x40 & 0x7fd7);
        intTable[16] = -(~0x83a & 0x4c7b) & (~0x3020 & 0x7ffa);
        intTable[17] = -(0xb1 ^ 0xba) & (~0x44a0 & 0x75fb);
        intTable[18] = ~0x4670 & 0x4ff2;
        intTable[19] = -(~0x2225 & 0x72f7) & (~0x2c06 & 0x7eff);
        intTable[20] = -(~0x6132 & 0x7bf7) & (~0x4000 & 0x5ff7);
        intTable[21] = 0xc5 ^ 0x85 ^ (0xfa ^ 0xbd);
        intTable[22] = 0x83 ^ 0xb1;
        intTable[23] = ~0x6087 & 0x6def;
        intTable[24] = ~0x227d & 0x2ffd;
        intTable[25] = -(~0x10a8 & 0x72a9) & (~0x1012 & 0x7f7b);
        intTable[26] = ~0x5200 & 0x5f6a;
        intTable[27] = ~0x280 & 0xfeb;
        intTable[28] = 0x7c ^ 0x58 ^ (0xe9 ^ 0xc5);
        intTable[29] = 0x93 ^ 0x9c;
        intTable[30] = 0x65 ^ 0x71;
        intTable[31] = (0x3d ^ 0x12) + (0x43 ^ 0x65) - (0x66 ^ 0x6a) + (0x65 ^ 0x26);
        intTable[32] = 0x2f ^ 0x26;
        intTable[33] = -" ".length();
        intTable[34] = 0x83 ^ 0x88;
        intTable[35] = ~0x5081 & 0x5df5;
        intTable[36] = -(~0xc10 & 0x7c71) & (~0x12 & 0x7df3);
        intTable[37] = ~0x80 & 0xdf3;
        intTable[38] = ~0x5012 & 0x5d7f;
        intTable[39] = -(~0x2c5a & 0x7c5b) & (~0x280 & 0x5ffd);
        intTable[40] = -(~0x2228 & 0x6bbb) & (~0x3029 & 0x7bff);
        intTable[41] = 27 + 113 - -15 + 3 ^ 28 + 99 - 52 + 68;
        intTable[42] = ~0x4299 & 0x4ffd;
        intTable[43] = ~0x30d8 & 0x3ddb;
        intTable[44] = -(~0xdd0 & 0x7fdb) & (~0x84 & 0x7fff);
        intTable[45] = ~0x4300 & 0x4fff;
        intTable[46] = 0x7c ^ 0x59 ^ (0x56 ^ 0x7f);
        intTable[47] = 0x64 ^ 0x23 ^ (0xd1 ^ 0x9b);
        intTable[48] = 11 + 60 - -7 + 90 ^ 6 + 34 - -68 + 58;
        intTable[49] = 0x2c ^ 0x3c;
        intTable[50] = 0xb9 ^ 0xb2 ^ (0x34 ^ 0x2d);
        intTable[51] = 0xa7 ^ 0xb4;
        intTable[52] = 0x26 ^ 0x19 ^ (0x32 ^ 0x18);
        intTable[53] = 119 + 67 - 23 + 45 ^ 125 + 145 - 86 + 14;
        intTable[54] = 0xbc ^ 0xab;
        intTable[55] = 0 + 95 - -32 + 89 ^ 15 + 167 - 161 + 171;
        intTable[56] = 13 + 102 - 113 + 138 ^ 39 + 138 - 146 + 118;
        intTable[57] = 63 + 59 - -5 + 12 ^ 24 + 58 - -27 + 36;
        intTable[58] = 0x56 ^ 0x4d;
        intTable[59] = 5 ^ 0x19;
        intTable[60] = 0x4d ^ 0x50;
        intTable[61] = 0x1f ^ 0x40 ^ (0x7a ^ 0x3b);
        intTable[62] = 183 + 31 - 9 + 11 ^ 102 + 11 - -49 + 37;
        intTable[63] = 0xb5 ^ 0x95;
        intTable[64] = 53 + 168 - 85 + 54 ^ 104 + 141 - 155 + 69;
        intTable[65] = 6 ^ 0x24;
        intTable[66] = 0x3f ^ 0x1c;
        intTable[67] = 0x61 ^ 0x45;
        intTable[68] = 106 + 100 - 86 + 7 ^ (0x11 ^ 0x4b);
        intTable[69] = 0x7f ^ 0x59;
        intTable[70] = 0x63 ^ 0x79 ^ (0x5a ^ 0x67);
        intTable[71] = 23 + 105 - 25 + 53 ^ 38 + 150 - 73 + 65;
        intTable[72] = 0x88 ^ 0xa1;
        intTable[73] = 0x26 ^ 0x4e ^ (0x86 ^ 0xc4);
        intTable[74] = 0x42 ^ 0x69;
        intTable[75] = 0x33 ^ 0x1f;
        intTable[76] = 44 + 31 - 52 + 153 ^ 77 + 69 - 30 + 41;
        intTable[77] = 0x5b ^ 0x75;
        intTable[78] = 0x8c ^ 0xa3;
        intTable[79] = 131 + 7 - 111 + 106 ^ 180 + 112 - 273 + 162;
        intTable[80] = 0x55 ^ 0x64;
        intTable[81] = 0xb8 ^ 0x8b;
        intTable[82] = 0x49 ^ 0x7d;
        intTable[83] = 0xf ^ 0x3a;
        intTable[84] = 0x65 ^ 0x7f ^ (0xb3 ^ 0x9f);
        intTable[85] = 0xab ^ 0x9c;
        intTable[86] = 0x5c ^ 0x64;
        intTable[87] = 0x30 ^ 9;
        intTable[88] = 0x59 ^ 0x63;
        intTable[89] = 0xa7 ^ 0x9c;
        intTable[90] = ~0x7002 & 0x7b9a;
        intTable[91] = 0x61 ^ 0x5f ^ "   ".length();
        intTable[92] = 0xfc ^ 0xc2;
        intTable[93] = 126 + 105 - 90 + 16 ^ 104 + 149 - 91 + 0;
        intTable[94] = 0x44 ^ 4;
        intTable[95] = 0x14 ^ 0x55;
        intTable[96] = 0x50 ^ 0x12;
        intTable[97] = 0x31 ^ 0x72;
        intTable[98] = 0xed ^ 0xa9;
        intTable[99] = 0x71 ^ 0x34;
        intTable[100] = 0xd1 ^ 0x97;
        intTable[101] = 0x21 ^ 0x31 ^ (0x28 ^ 0x7f);
        intTable[102] = 0x15 ^ 0x56 ^ (0x6d ^ 0x66);
        intTable[103] = 0x6c ^ 0x25;
        intTable[104] = 0x76 ^ 0x3c;
        intTable[105] = ~0x6020 & 0x6de7;
        intTable[106] = 0x26 ^ 0x6d;
        intTable[107] = 0x73 ^ 0x3c ^ "   ".length();
        intTable[108] = -(~0xc1a & 0x3c3f) & (~0x4002 & 0x7def);
        intTable[109] = 0x7b ^ 0x36;
        intTable[110] = 0xf6 ^ 0xb8;
        intTable[111] = -(~0x100 & 0x7311) & (~0x22 & 0x7ffa);
        intTable[112] = 0xee ^ 0xbc ^ (0x6d ^ 0x70);
        intTable[113] = 166 + 26 - 2 + 4 ^ 97 + 89 - 155 + 115;
        intTable[114] = 0x28 ^ 3 ^ (0x1d ^ 0x67);
        intTable[115] = 0xc8 ^ 0x9a;
        intTable[116] = 0xe3 ^ 0xb0;
        intTable[117] = -(~0x1d4d & 0x1f7d) & (~0x2000 & 0x2fef);
        intTable[118] = 0xd2 ^ 0x86;
        intTable[119] = 0xdb ^ 0x8e;
        intTable[120] = 0x25 ^ 0xa ^ (0xe0 ^ 0x99);
        intTable[121] = 0x6a ^ 0x3d;
        intTable[122] = 0x21 ^ 0x17 ^ (0x3d ^ 0x53);
        intTable[123] = 45 + 10 - -44 + 95 ^ 21 + 76 - 24 + 82;
        intTable[124] = 0x3a ^ 0x3f ^ (0x43 ^ 0x1c);
        intTable[125] = 0x5e ^ 5;
        intTable[126] = 0x61 ^ 0x3d;
        intTable[127] = 0xd2 ^ 0x8f;
        intTable[128] = 0xd4 ^ 0x98 ^ (0x90 ^ 0x82);
        intTable[129] = 0x29 ^ 0x6a ^ (0x85 ^ 0x99);
        intTable[130] = 0xcf ^ 0x90 ^ (0x79 ^ 0x46);
        intTable[131] = 0xe9 ^ 0x88;
        intTable[132] = 0x7f ^ 0x1d;
        intTable[133] = 0x12 ^ 0x38 ^ (4 ^ 0x4d);
        intTable[134] = ~0x2420 & 0x2fb3;
        intTable[135] = 0x5c ^ 0x4c ^ (0x3f ^ 0x4b);
        intTable[136] = 0x11 ^ 0x3a ^ (0xda ^ 0x94);
        intTable[137] = 0x2f ^ 0x49;
        intTable[138] = 189 + 177 - 173 + 14 ^ 67 + 33 - -51 + 17;
        intTable[139] = 0x29 ^ 0x1e ^ (0x22 ^ 0x7d);
        intTable[140] = 0xef ^ 0x86;
        intTable[141] = 0x58 ^ 0x16 ^ (0x83 ^ 0xa7);
        intTable[142] = 0x10 ^ 0x7b;
        intTable[143] = 0x6f ^ 9 ^ (0xa1 ^ 0xab);
        intTable[144] = 0x2d ^ 0x5a ^ (0x9d ^ 0x87);
        intTable[145] = 112 + 26 - -25 + 53 ^ 39 + 8 - -45 + 90;
        intTable[146] = 0x2e ^ 0xb ^ (0xdf ^ 0x95);
        intTable[147] = 0xf9 ^ 0x89;
        intTable[148] = 151 + 136 - 242 + 138 ^ 78 + 131 - 69 + 58;
        intTable[149] = 17 + 112 - -84 + 5 ^ 128 + 104 - 221 + 157;
        intTable[150] = 0x24 ^ 2 ^ (0xda ^ 0x8f);
        intTable[151] = 43 + 12 - 4 + 126 ^ 172 + 112 - 195 + 108;
        intTable[152] = 0xb ^ 0x4e ^ (2 ^ 0x32);
        intTable[153] = 8 ^ 0x7e;
        intTable[154] = 0xca ^ 0xbd;
        intTable[155] = 102 + 145 - 68 + 70 ^ 80 + 51 - 92 + 90;
        intTable[156] = 0xf6 ^ 0x8f;
        intTable[157] = 0x66 ^ 0x2c ^ (0x8b ^ 0xbb);
        intTable[158] = 0xba ^ 0xb3 ^ (0x3a ^ 0x48);
        intTable[159] = 0x4c ^ 0x69 ^ (0xe ^ 0x57);
        intTable[160] = 0xea ^ 0x97;
        intTable[161] = 0xd6 ^ 0xa8;
        intTable[162] = (0x46 ^ 0x6e) + (0xbd ^ 0x8d) - (0xd3 ^ 0x92) + (0x16 ^ 0x7e);
        intTable[163] = 28 + 21 - 1 + 80;
        intTable[164] = (0x13 ^ 0x74) + (0x7e ^ 0x37) - (0x43 ^ 0x1a) + (0x3c ^ 0x16);
        intTable[165] = 128 + 95 - 143 + 50;
        intTable[166] = 83 + 101 - 168 + 115;
        intTable[167] = (0x67 ^ 0x57) + (0xf3 ^ 0x85) - (0x13 ^ 0x6e) + (0x43 ^ 0x18);
        intTable[168] = 81 + 112 - 134 + 74;
        intTable[169] = ~0x5c57 & 0x7f7f;
        intTable[170] = ~0x4045 & 0x7add;
        intTable[171] = ~0x2123 & 0x39bf;
        intTable[172] = -(~0xc82 & 0xfce) & (~0x2004 & 0x3f6f);
        intTable[173] = ~0x5012 & 0x53fa;
        intTable[174] = -(~0x213c & 0x6dfe) & (~0x2012 & 0x6dff);
        intTable[175] = -(~0x29d4 & 0x69f7) & (~0 & 0x6eee);
        intTable[176] = ~0x1e51 & 0x7ff9;
        intTable[177] = ~0x400b & 0x438f;
        intTable[178] = 114 + 7 - 35 + 48;
        intTable[179] = 103 + 124 - 141 + 49;
        intTable[180] = 88 + 131 - 168 + 85;
        intTable[181] = (0x30 ^ 0x47) + (0x13 ^ 0x22) - (0xc3 ^ 0x96) + (0x9e ^ 0xa8);
        intTable[182] = ~0x60c0 & 0x63fb;
        intTable[183] = ~0x220 & 0xfa4;
        intTable[184] = ~0x1288 & 0x1ff8;
        intTable[185] = -(~0x1c3c & 0x7f3e) & (~0x1000 & 0x7fff);
        intTable[186] = -(~0x308 & 0x738b) & (~0x20 & 0x7dff);
        intTable[187] = -(~0x1160 & 0x73f1) & (~0x1000 & 0x7fff);
        intTable[188] = ~0x1974 & 0x3f7d;
        intTable[189] = -(~0x4506 & 0x57f7) & (~0x6003 & 0x7ffb);
        intTable[190] = -(~0x2402 & 0x650b) & (~0x1000 & 0x77af);
        intTable[191] = ~0x4000 & 0x4de7;
        intTable[192] = (0xed ^ 0x9d) + (0xc5 ^ 0xa8) - (45 + 85 - 61 + 74) + (0x27 ^ 0x1b);
        intTable[193] = 13 + 49 - 11 + 83 + (0xcb ^ 0xaf) - (77 + 82 - -6 + 18) + (0x2e ^ 0x76);
        intTable[194] = 138 + 71 - 131 + 63;
        intTable[195] = 34 + 76 - 53 + 85;
        intTable[196] = (0xaa ^ 0x8b) + (0xa2 ^ 0xbe) - (0xb3 ^ 0x83) + (67 + 100 - 87 + 50);
        intTable[197] = 92 + 119 - 195 + 128;
        intTable[198] = (0x55 ^ 0x46) + (0xe8 ^ 0x81) - (0x7f ^ 0x1e) + (0xf9 ^ 0x8f);
        intTable[199] = 80 + 111 - 45 + 0;
        intTable[200] = 131 + 80 - 204 + 140;
        intTable[201] = 66 + 144 - 204 + 142;
        intTable[202] = 29 + 7 - -84 + 29;
        intTable[203] = 89 + 77 - 67 + 51;
        intTable[204] = (0xf2 ^ 0x92) + (0x70 ^ 0x37) - (0xf3 ^ 0x8d) + (0x74 ^ 0x1a);
        intTable[205] = 85 + 20 - -8 + 39;
        intTable[206] = 112 + 125 - 230 + 146;
        intTable[207] = (0x28 ^ 0x5f) + (0 + 5 - -8 + 120) - (4 + 200 - 143 + 160) + (0xd8 ^ 0xa3);
        intTable[208] = 105 + 36 - 40 + 54;
        intTable[209] = 125 + 56 - 100 + 75;
        intTable[210] = 10 + 129 - 8 + 26;
        intTable[211] = (0x2d ^ 0x5b) + (0xfa ^ 0xc7) - (0xf9 ^ 0xb8) + (0x73 ^ 0x5f);
    }

    private static void initStringTable()
    {
        stringTable = new String[intTable[211]];
        stringTable[intTable[1]] = decryptAes("", "");
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptAes("", "");
        stringTable[intTable[11]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptDes("", "");
        stringTable[intTable[5]] = decodeXor("", "");
        stringTable[intTable[12]] = decodeXor("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[32]] = decodeXor("", "");
        stringTable[intTable[10]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptAes("", "");
        stringTable[intTable[46]] = decodeXor("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = decodeXor("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[49]] = decryptAes("", "");
        stringTable[intTable[41]] = decryptAes("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptAes("", "");
        stringTable[intTable[52]] = decryptAes("", "");
        stringTable[intTable[53]] = decryptDes("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptAes("", "");
        stringTable[intTable[58]] = decryptDes("", "");
        stringTable[intTable[59]] = decodeXor("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decodeXor("", "");
        stringTable[intTable[62]] = decryptAes("", "");
        stringTable[intTable[63]] = decodeXor("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[65]] = decryptAes("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[67]] = decryptAes("", "");
        stringTable[intTable[68]] = decryptAes("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[70]] = decryptAes("", "");
        stringTable[intTable[71]] = decryptAes("", "");
        stringTable[intTable[72]] = decryptAes("", "");
        stringTable[intTable[73]] = decryptAes("", "");
        stringTable[intTable[74]] = decryptAes("", "");
        stringTable[intTable[75]] = decryptAes("", "");
        stringTable[intTable[76]] = decodeXor("", "");
        stringTable[intTable[77]] = decodeXor("", "");
        stringTable[intTable[78]] = decodeXor("", "");
        stringTable[intTable[79]] = decodeXor("", "");
        stringTable[intTable[80]] = decryptDes("", "");
        stringTable[intTable[22]] = decodeXor("", "");
        stringTable[intTable[81]] = decodeXor("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decodeXor("", "");
        stringTable[intTable[84]] = decryptAes("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = decodeXor("", "");
        stringTable[intTable[87]] = decryptAes("", "");
        stringTable[intTable[88]] = decodeXor("", "");
        stringTable[intTable[89]] = decodeXor("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[91]] = decryptAes("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[93]] = decryptAes("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[96]] = decodeXor("", "");
        stringTable[intTable[97]] = decodeXor("", "");
        stringTable[intTable[98]] = decryptAes("", "");
        stringTable[intTable[99]] = decodeXor("", "");
        stringTable[intTable[100]] = decodeXor("", "");
        stringTable[intTable[101]] = decryptDes("", "");
        stringTable[intTable[102]] = decryptAes("", "");
        stringTable[intTable[103]] = decodeXor("", "");
        stringTable[intTable[104]] = decodeXor("", "");
        stringTable[intTable[106]] = decodeXor("", "");
        stringTable[intTable[107]] = decodeXor("", "");
        stringTable[intTable[109]] = decryptDes("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[112]] = decodeXor("", "");
        stringTable[intTable[113]] = decryptAes("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = decryptDes("", "");
        stringTable[intTable[118]] = decodeXor("", "");
        stringTable[intTable[119]] = decryptDes("", "");
        stringTable[intTable[120]] = decryptAes("", "");
        stringTable[intTable[121]] = decryptDes("", "");
        stringTable[intTable[122]] = decryptAes("", "");
        stringTable[intTable[123]] = decryptDes("", "");
        stringTable[intTable[124]] = decryptAes("", "");
        stringTable[intTable[125]] = decryptDes("", "");
        stringTable[intTable[126]] = decryptDes("", "");
        stringTable[intTable[127]] = decryptAes("", "");
        stringTable[intTable[128]] = decryptAes("", "");
        stringTable[intTable[129]] = decryptAes("", "");
        stringTable[intTable[130]] = decodeXor("", "");
        stringTable[intTable[131]] = decryptAes("", "");
        stringTable[intTable[132]] = decodeXor("", "");
        stringTable[intTable[133]] = decodeXor("", "");
        stringTable[intTable[135]] = decodeXor("", "");
        stringTable[intTable[136]] = decodeXor("", "");
        stringTable[intTable[137]] = decryptAes("", "");
        stringTable[intTable[138]] = decryptDes("", "");
        stringTable[intTable[139]] = decodeXor("", "");
        stringTable[intTable[140]] = decryptAes("", "");
        stringTable[intTable[141]] = decryptDes("", "");
        stringTable[intTable[142]] = decryptAes("", "");
        stringTable[intTable[143]] = decryptAes("", "");
        stringTable[intTable[144]] = decryptDes("", "");
        stringTable[intTable[145]] = decryptDes("", "");
        stringTable[intTable[146]] = decryptAes("", "");
        stringTable[intTable[147]] = decryptAes("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[149]] = decodeXor("", "");
        stringTable[intTable[150]] = decryptDes("", "");
        stringTable[intTable[151]] = decryptAes("", "");
        stringTable[intTable[152]] = decryptAes("", "");
        stringTable[intTable[153]] = decryptDes("", "");
        stringTable[intTable[154]] = decodeXor("", "");
        stringTable[intTable[155]] = decryptAes("", "");
        stringTable[intTable[156]] = decryptAes("", "");
        stringTable[intTable[157]] = decodeXor("", "");
        stringTable[intTable[158]] = decryptDes("", "");
        stringTable[intTable[159]] = decryptDes("", "");
        stringTable[intTable[160]] = decodeXor("", "");
        stringTable[intTable[161]] = decryptDes("", "");
        stringTable[intTable[162]] = decodeXor("", "");
        stringTable[intTable[163]] = decodeXor("", "");
        stringTable[intTable[164]] = decodeXor("", "");
        stringTable[intTable[165]] = decodeXor("", "");
        stringTable[intTable[166]] = decodeXor("", "");
        stringTable[intTable[167]] = decryptDes("", "");
        stringTable[intTable[168]] = decryptDes("", "");
        stringTable[intTable[178]] = decodeXor("", "");
        stringTable[intTable[179]] = decryptDes("", "");
        stringTable[intTable[180]] = decryptDes("", "");
        stringTable[intTable[181]] = decryptAes("", "");
        stringTable[intTable[192]] = decryptAes("", "");
        stringTable[intTable[193]] = decodeXor("", "");
        stringTable[intTable[31]] = decryptDes("", "");
        stringTable[intTable[194]] = decryptDes("", "");
        stringTable[intTable[195]] = decodeXor("", "");
        stringTable[intTable[196]] = decryptDes("", "");
        stringTable[intTable[197]] = decryptDes("", "");
        stringTable[intTable[198]] = decryptDes("", "");
        stringTable[intTable[199]] = decryptDes("", "");
        stringTable[intTable[200]] = decryptAes("", "");
        stringTable[intTable[201]] = decryptDes("", "");
        stringTable[intTable[202]] = decodeXor("", "");
        stringTable[intTable[203]] = decryptDes("", "");
        stringTable[intTable[204]] = decryptDes("", "");
        stringTable[intTable[205]] = decryptAes("", "");
        stringTable[intTable[206]] = decodeXor("", "");
        stringTable[intTable[207]] = decodeXor("", "");
        stringTable[intTable[208]] = decodeXor("", "");
        stringTable[intTable[209]] = decodeXor("", "");
        stringTable[intTable[210]] = decryptDes("", "");
    }

    private static String decryptAes(final String s, final String s2)
    {
        try
        {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intTable[7], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String s, final String s2)
    {
        try
        {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), intTable[28]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[7], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(final String s, final String s2)
    {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = intTable[1];
        for (final char c : s3.toCharArray())
        {
            sb.append((char)(c ^ charArray[n++ % charArray.length]));
        }
        return String.valueOf(sb);
    }

    static
    {
        initIntTable();
        initStringTable();
        startTile = new WorldPoint(intTable[37], intTable[183], intTable[1]);
        bridgeTile = new WorldPoint(intTable[184], intTable[185], intTable[1]);
        doorTile = new WorldPoint(intTable[186], intTable[187], intTable[1]);
        altarTile = new WorldPoint(intTable[44], intTable[188], intTable[1]);
        bankTile = new WorldPoint(intTable[184], intTable[189], intTable[1]);
        gateTile = new WorldPoint(intTable[184], intTable[190], intTable[1]);
        entries = new ArrayList<>();
        fillCount = intTable[1];
        zoneArea = new WorldArea(intTable[191], intTable[43], intTable[51], intTable[47], intTable[1]);
        String[] options = new String[intTable[30]];
        options[intTable[1]] = stringTable[intTable[192]];
        options[intTable[0]] = stringTable[intTable[193]];
        options[intTable[7]] = stringTable[intTable[31]];
        options[intTable[11]] = stringTable[intTable[194]];
        options[intTable[8]] = stringTable[intTable[195]];
        options[intTable[5]] = stringTable[intTable[196]];
        options[intTable[12]] = stringTable[intTable[197]];
        options[intTable[21]] = stringTable[intTable[198]];
        options[intTable[28]] = stringTable[intTable[199]];
        options[intTable[32]] = stringTable[intTable[200]];
        options[intTable[10]] = stringTable[intTable[201]];
        options[intTable[34]] = stringTable[intTable[202]];
        options[intTable[46]] = stringTable[intTable[203]];
        options[intTable[47]] = stringTable[intTable[204]];
        options[intTable[48]] = stringTable[intTable[205]];
        options[intTable[29]] = stringTable[intTable[206]];
        options[intTable[49]] = stringTable[intTable[207]];
        options[intTable[41]] = stringTable[intTable[208]];
        options[intTable[50]] = stringTable[intTable[209]];
        options[intTable[51]] = stringTable[intTable[210]];
        actions = options;
        phaseIndexA = intTable[2];
        phaseIndexB = intTable[4];
        minEnergyLevel = intTable[182];
        phaseIndexC = intTable[142];
    }

    static String[] actions;
    static int fillCount;
    static WorldArea zoneArea;
    static int stage;
}
