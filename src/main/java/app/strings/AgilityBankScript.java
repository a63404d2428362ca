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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AgilityBankScript implements Checkable {

    public static String label;
    static final int threshold;

    static WorldPoint startPoint;
    static WorldPoint npcPoint;
    static WorldPoint gatePoint;
    static WorldPoint exitPoint;
    static WorldPoint targetPoint;
    static WorldPoint lowerPoint;
    static WorldArea checkArea;
    static WorldArea bankArea;
    static WorldArea pitArea;

    static int retryCount;
    static boolean resetPending;
    public static String statusText;
    public static boolean bankListReady;
    public static List<IntTriple> bankItems;

    static String[] dialogOptions;
    private static String[] stringTable;

    static {
        initStrings();
        threshold = 387;
        bankItems = new ArrayList<>();
        startPoint = new WorldPoint(3503, 3475, 0);
        npcPoint = new WorldPoint(3522, 3284, 0);
        gatePoint = new WorldPoint(3498, 3380, 0);
        exitPoint = new WorldPoint(3502, 3423, 0);
        targetPoint = new WorldPoint(3508, 3442, 0);
        lowerPoint = new WorldPoint(3490, 9825, 0);
        checkArea = new WorldArea(3499, 3430, 21, 26, 0);
        bankArea = new WorldArea(3467, 3368, 61, 94, 0);
        pitArea = new WorldArea(3500, 9827, 21, 22, 0);
        dialogOptions = new String[] {
                stringTable[108], stringTable[109], stringTable[110], stringTable[111], stringTable[112],
                stringTable[113], stringTable[114], stringTable[115], stringTable[116], stringTable[117],
                stringTable[118], stringTable[119], stringTable[120], stringTable[121], stringTable[122],
                stringTable[123], stringTable[124], stringTable[125], stringTable[126], stringTable[127],
                stringTable[128], stringTable[129], stringTable[130], stringTable[131], stringTable[132]
        };
        statusText = stringTable[133];
        label = "" + statusText;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean isDone() {
        return greaterOrEqual(AutomationHelper.getVarpValue2(387), 110)
                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), 4);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    public static void execute() {
        if (nonZero(bankListReady ? 1 : 0)) {
            ExchangeFlipper.flipItems(bankItems);
            if (lessThan(bankItems.size(), 1)) {
                System.out.println(stringTable[0]);
                bankListReady = false;
            }
        }

        if (isZero(bankListReady ? 1 : 0)) {
            if (lessThan(Skills.getLevel(Skill.AGILITY), 26)) {
                statusText = stringTable[1];
                AgilityRoutine.runAgilityLoop();
            }
            if (greaterOrEqual(Skills.getLevel(Skill.AGILITY), 26)
                    && lessThan(Skills.getLevel(Skill.PRAYER), 45)) {
                statusText = stringTable[2];
                PrayerBankTask.runCycle();
            }
            if (lessThan(AutomationHelper.getVarpValue2(307), 110)
                    && greaterOrEqual(Skills.getLevel(Skill.AGILITY), 26)
                    && greaterOrEqual(Skills.getLevel(Skill.PRAYER), 45)) {
                if (nonZero(Inventory.contains(Constants.routineItems) ? 1 : 0)) {
                    Inventory.getFirst(Constants.routineItems).interact(stringTable[3]);
                }
                statusText = stringTable[4];
                BankRoutine.runRoutine();
            }

            if (isZero(hasRequiredItems() ? 1 : 0)
                    && greaterOrEqual(Skills.getLevel(Skill.AGILITY), 26)
                    && greaterOrEqual(Skills.getLevel(Skill.PRAYER), 45)
                    && lessThan(AutomationHelper.getVarpValue2(387), 1)
                    && greaterOrEqual(AutomationHelper.getVarpValue2(307), 110)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nonNull(nearestBank)
                        && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[5];
                    BankWalker.walkToBank(nearestBank);
                }
                if (nonNull(nearestBank)
                        && nonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[6];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (isZero(AutomationHelper.bankContainsAll(8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960,
                                2970, 2434, 12625, 385, 19629, 19619, 1333) ? 1 : 0)) {
                            buildBankList();
                            System.out.println(stringTable[7]);
                            bankListReady = true;
                            return;
                        }
                        if (nonZero(AutomationHelper.bankContainsAll(8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960,
                                2970, 2434, 12625, 385, 19629, 19619, 1333) ? 1 : 0)) {
                            if (isZero(Equipment.contains(1333) ? 1 : 0)) {
                                BankWalker.withdrawItem(1333, 1);
                                if (nonZero(Inventory.contains(1333) ? 1 : 0)) {
                                    Inventory.getFirst(1333).interact(stringTable[8]);
                                    Time.sleepTicks(1);
                                }
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openBank();
                                Time.sleepTicks(4);
                            }
                            if (nonZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.withdrawItem(1207, 1);
                                BankWalker.withdrawItem(1424, 1);
                                BankWalker.withdrawItem(1295, 1);
                                BankWalker.withdrawItem(1339, 1);
                                BankWalker.withdrawItem(1281, 2);
                                BankWalker.withdrawItem(1539, 225);
                                BankWalker.withdrawItem(2347, 1);
                                BankWalker.withdrawItem(960, 6);
                                BankWalker.withdrawItem(995, 1000);
                                Bank.withdraw(stringTable[9], 1, Bank.WithdrawMode.ITEM);
                                BankWalker.withdrawItem(2434, 1);
                                BankWalker.withdrawItem(12625, 1);
                                BankWalker.withdrawItem(2970, 6);
                                BankWalker.withdrawItem(19619, 10);
                                BankWalker.withdrawItem(8007, 10);
                                BankWalker.withdrawItem(19629, 1);
                                BankWalker.withdrawItem(385, 1);
                            }
                        }
                    }
                }
            }

            if (nonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)
                    && lessThan(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[10]);
                Time.sleepTicks(1);
            }

            if (isNegative(compareDoubles(AutomationHelper.getHealthPercent(), 50.0))) {
                if (nonZero(Inventory.contains(385) ? 1 : 0)) {
                    Inventory.getFirst(385).interact(stringTable[11]);
                    Time.sleepTicks(2);
                }
            }

            if (nonZero(hasRequiredItems() ? 1 : 0) && isZero(AutomationHelper.getVarpValue2(387))) {
                statusText = stringTable[12];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), 4)) {
                    AccBuilderSotf.status = stringTable[13];
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), 20)) {
                        if (nonZero(Inventory.contains(1333) ? 1 : 0)
                                && isZero(Equipment.contains(1333) ? 1 : 0)) {
                            Inventory.getFirst(1333).interact(stringTable[14]);
                        }
                        if (nonZero(Inventory.contains(19619) ? 1 : 0)
                                && equal(Players.getLocal().getAnimation(), -1)) {
                            Inventory.getFirst(19619).interact(stringTable[15]);
                            Time.sleepTicks(2);
                        }
                    }
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), 20)) {
                        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(1);
                    }
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), 4)) {
                    AccBuilderSotf.status = stringTable[16];
                    DialogHelper.talkToNpc(stringTable[17], dialogOptions);
                }
            }

            if (equal(AutomationHelper.getVarpValue2(387), 5) || equal(AutomationHelper.getVarpValue2(387), 10)
                    || equal(AutomationHelper.getVarpValue2(387), 15)) {
                if (nonZero(Inventory.contains(2970) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[18];
                    Inventory.getFirst(stringTable[19]).interact(stringTable[20]);
                    Time.sleepTicks(2);
                }
                if (isZero(Inventory.contains(2970) ? 1 : 0)
                        && lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), 10)) {
                    AccBuilderSotf.status = stringTable[21];
                    if (nonZero(Inventory.contains(19629) ? 1 : 0)
                            && equal(Players.getLocal().getAnimation(), -1)) {
                        Inventory.getFirst(19629).interact(stringTable[22]);
                        Time.sleepTicks(2);
                    }
                }
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), 10)
                        && greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), 10)) {
                    AccBuilderSotf.status = stringTable[23];
                    Movement.walkTo(npcPoint);
                    Time.sleepTicks(1);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcPoint), 10)) {
                    AccBuilderSotf.status = stringTable[24];
                    List<NPC> npcList = NPCs.getAll(npc -> npc.getName().contains(stringTable[106])
                            || npc.getName().contains(stringTable[107]));
                    if (isZero(npcList.isEmpty() ? 1 : 0) && nonNull(npcList.stream()
                            .filter(npc -> lessOrEqual(npc.getWorldLocation().distanceTo(npcPoint), 2))
                            .findAny().orElse(null))) {
                        // Keep hopping until the client reports a different world or the plugin is stopped
                        int world = Static.getClient().getWorld();
                        do {
                            if (greaterThan(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(3547, 3272, 0)), 2)) {
                                AccBuilderSotf.status = stringTable[25];
                                Movement.walkTo(new WorldPoint(3547, 3272, 0));
                                Time.sleepTicks(1);
                            }
                            if (lessOrEqual(Players.getLocal().getWorldLocation()
                                    .distanceTo(new WorldPoint(3547, 3272, 0)), 2)) {
                                AutomationHelper.hopWorld(AutomationHelper.nextWorld());
                            }
                        } while (equal(Static.getClient().getWorld(), world)
                                && isZero(AccBuilderSotf.stopRequested ? 1 : 0));
                    }
                    DialogHelper.talkToNpc(stringTable[26], dialogOptions);
                }
            }

            if (equal(AutomationHelper.getVarpValue2(387), 20)) {
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcPoint), 10)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[27]).interact(stringTable[28]);
                        Time.sleepTicks(2);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gatePoint), 50)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), 5)) {
                        AccBuilderSotf.status = stringTable[29];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(exitPoint), 5)) {
                        TileObjects.getNearest(stringTable[30]).interact(stringTable[31]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (equal(AutomationHelper.getVarpValue2(387), 25)
                    && nonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                retryCount = 0;
                WorldPoint v1 = new WorldPoint(3502, 3427, 0);
                WorldPoint v2 = new WorldPoint(3502, 3428, 0);
                WorldPoint v3 = new WorldPoint(3502, 3429, 0);
                WorldPoint v4 = new WorldPoint(3502, 3430, 0);
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(exitPoint), 5)
                        && isZero(Players.getLocal().getWorldLocation().equals(v1) ? 1 : 0)
                        && isZero(Players.getLocal().getWorldLocation().equals(v2) ? 1 : 0)
                        && isZero(Players.getLocal().getWorldLocation().equals(v4) ? 1 : 0)
                        && isZero(Players.getLocal().getWorldLocation().equals(v3) ? 1 : 0)
                        && isZero(checkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[32];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(1);
                }

                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(exitPoint), 5)
                        && isZero(Players.getLocal().getWorldLocation().equals(v1) ? 1 : 0)
                        && isZero(Players.getLocal().getWorldLocation().equals(v2) ? 1 : 0)
                        && isZero(Players.getLocal().getWorldLocation().equals(v4) ? 1 : 0)
                        && isZero(Players.getLocal().getWorldLocation().equals(v3) ? 1 : 0)) {
                    String[] names = new String[1];
                    names[0] = stringTable[33];
                    TileObjects.getNearest(names).interact(stringTable[34]);
                    Time.sleepTicks(2);
                }

                if (nonZero(Players.getLocal().getWorldLocation().equals(v1) ? 1 : 0)
                        || nonZero(Players.getLocal().getWorldLocation().equals(v2) ? 1 : 0)
                        || nonZero(Players.getLocal().getWorldLocation().equals(v4) ? 1 : 0)
                        || nonZero(Players.getLocal().getWorldLocation().equals(v3) ? 1 : 0)) {
                    String[] names = new String[1];
                    names[0] = stringTable[35];
                    TileObject rock = TileObjects.getNearest(names);
                    if (nonNull(rock)) {
                        String[] names1 = new String[1];
                        names1[0] = stringTable[36];
                        if (nonZero(rock.hasAction(names1) ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[37];
                            rock.interact(stringTable[38]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (nonZero(Players.getLocal().getWorldLocation().equals(v4) ? 1 : 0)) {
                    String[] names = new String[1];
                    names[0] = stringTable[39];
                    TileObjects.getNearest(names).interact(stringTable[40]);
                    Time.sleepTicks(2);
                }

                if (nonZero(checkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isZero(Players.getLocal().getWorldLocation().equals(v1) ? 1 : 0)
                        && isZero(Players.getLocal().getWorldLocation().equals(v2) ? 1 : 0)
                        && isZero(Players.getLocal().getWorldLocation().equals(v4) ? 1 : 0)
                        && isZero(Players.getLocal().getWorldLocation().equals(v3) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetPoint), 5)) {
                        AccBuilderSotf.status = stringTable[41];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(1);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(targetPoint), 5)) {
                        AccBuilderSotf.status = stringTable[42];
                        DialogHelper.talkToNpc(stringTable[43], dialogOptions);
                    }
                }
            }

            if (equal(AutomationHelper.getVarpValue2(387), 52)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    String[] names = new String[1];
                    names[0] = stringTable[44];
                    List<NPC> npcList = NPCs.getAll(names);
                    if (isPositive(npcList.size())) {
                        npcList.get(0).interact(stringTable[45]);
                        Time.sleepUntil(() -> Dialog.isOpen(), 3000);
                    }
                }

                if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (nonZero(Dialog.canContinueNPC() ? 1 : 0) || nonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                    List<Widget> list = Widgets.getChildren(219, 1, widget -> widget.isVisible());
                    if (isZero(list.isEmpty() ? 1 : 0)) {
                        for (int x = 0; lessThan(x, list.size()); x++) {
                            if ((nonZero(list.get(0).getText().contains(stringTable[46]) ? 1 : 0)
                                    || nonZero(list.get(0).getText().contains(stringTable[47]) ? 1 : 0))
                                    && nonZero(list.get(x).getText().contains(stringTable[48]) ? 1 : 0)) {
                                Mouse.click(list.get(x).getClickPoint().getX(), list.get(x).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (nonZero(list.get(0).getText().contains(stringTable[49]) ? 1 : 0)
                                    && nonZero(list.get(x).getText().contains(stringTable[50]) ? 1 : 0)) {
                                Mouse.click(list.get(x).getClickPoint().getX(), list.get(x).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if ((nonZero(list.get(0).getText().contains(stringTable[51]) ? 1 : 0)
                                    || nonZero(list.get(0).getText().contains(stringTable[52]) ? 1 : 0))
                                    && nonZero(list.get(x).getText().contains(stringTable[53]) ? 1 : 0)) {
                                Mouse.click(list.get(x).getClickPoint().getX(), list.get(x).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (nonZero(list.get(0).getText().contains(stringTable[54]) ? 1 : 0)
                                    && nonZero(list.get(x).getText().contains(stringTable[55]) ? 1 : 0)) {
                                Mouse.click(list.get(x).getClickPoint().getX(), list.get(x).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (nonZero(list.get(0).getText().contains(stringTable[56]) ? 1 : 0)
                                    && nonZero(list.get(x).getText().contains(stringTable[57]) ? 1 : 0)) {
                                Mouse.click(list.get(x).getClickPoint().getX(), list.get(x).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (nonZero(list.get(0).getText().contains(stringTable[58]) ? 1 : 0)
                                    && nonZero(list.get(x).getText().contains(stringTable[59]) ? 1 : 0)) {
                                Mouse.click(list.get(x).getClickPoint().getX(), list.get(x).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                            if (nonZero(list.get(0).getText().contains(stringTable[60]) ? 1 : 0)
                                    && nonZero(list.get(x).getText().contains(stringTable[61]) ? 1 : 0)) {
                                Mouse.click(list.get(x).getClickPoint().getX(), list.get(x).getClickPoint().getY(), true);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }

            if (equal(AutomationHelper.getVarpValue2(387), 55)) {
                AccBuilderSotf.status = stringTable[62];
                TileObjects.getNearest(stringTable[63]).interact(stringTable[64]);
                Time.sleepTicks(4);
                DialogHelper.handleDialog(dialogOptions);
            }

            if (equal(AutomationHelper.getVarpValue2(387), 60)) {
                if (isZero(pitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), 5)) {
                        AccBuilderSotf.status = stringTable[65];
                        Movement.walkTo(lowerPoint);
                        Time.sleepTicks(1);
                    }

                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), 5)) {
                        AccBuilderSotf.status = stringTable[66];
                        String[] names = new String[1];
                        names[0] = stringTable[67];
                        TileObjects.getNearest(names).interact(stringTable[68]);
                        Time.sleepTicks(4);
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
                if (nonZero(pitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[69];
                    DialogHelper.talkToNpc(stringTable[70], dialogOptions);
                }
            }

            if (equal(AutomationHelper.getVarpValue2(387), 65)) {
                AccBuilderSotf.status = stringTable[71];
                if (isZero(Vars.getBit(2496))) {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        DialogHelper.talkToNpc(stringTable[72], dialogOptions);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }

                if (equal(Vars.getBit(2496), 2)) {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(stringTable[73]).interact(stringTable[74]);
                    }
                    DialogHelper.talkToNpc(stringTable[75], dialogOptions);
                }

                if (equal(Vars.getBit(2496), 6)) {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(stringTable[76]).interact(stringTable[77]);
                    }
                    DialogHelper.talkToNpc(stringTable[78], dialogOptions);
                }

                if (equal(Vars.getBit(2496), 7)) {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(stringTable[79]).interact(stringTable[80]);
                    }
                    DialogHelper.talkToNpc(stringTable[81], dialogOptions);
                }

                if (equal(Vars.getBit(2496), 15)) {
                    if (isZero(Dialog.canContinue() ? 1 : 0)) {
                        NPCs.getNearest(stringTable[82]).interact(stringTable[83]);
                    }
                    DialogHelper.talkToNpc(stringTable[84], dialogOptions);
                }

                if (equal(Vars.getBit(2496), 31)) {
                    DialogHelper.talkToNpc(stringTable[85], new String[] {stringTable[86], stringTable[87]});
                }
            }

            if (equal(AutomationHelper.getVarpValue2(387), 67)) {
                AccBuilderSotf.status = stringTable[88];
                DialogHelper.talkToNpc(stringTable[89], dialogOptions);
            }

            if (equal(AutomationHelper.getVarpValue2(387), 70)) {
                AccBuilderSotf.status = stringTable[90];
                DialogHelper.handleDialog(dialogOptions);
            }

            if (equal(AutomationHelper.getVarpValue2(387), 80)) {
                AccBuilderSotf.status = stringTable[91];
                if (lessThan(Prayers.getPoints(), 20)
                        && nonZero(Inventory.contains(Constants.prayerPotions) ? 1 : 0)) {
                    Inventory.getFirst(Constants.prayerPotions).interact(stringTable[92]);
                    Time.sleepTicks(1);
                }

                if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                if (nonZero(Inventory.contains(1333) ? 1 : 0) && isZero(Equipment.contains(1333) ? 1 : 0)) {
                    Inventory.getFirst(1333).interact(stringTable[93]);
                }

                if (isNull(Players.getLocal().getInteracting()) && nonNull(NPCs.getNearest(5054))) {
                    NPCs.getNearest(5054).interact(stringTable[94]);
                    Time.sleepTicks(2);
                }
            }

            if (equal(AutomationHelper.getVarpValue2(387), 85)) {
                AccBuilderSotf.status = stringTable[95];
                if (nonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                DialogHelper.talkToNpc(stringTable[96], dialogOptions);
            }

            if (equal(AutomationHelper.getVarpValue2(387), 90) || equal(AutomationHelper.getVarpValue2(387), 95)
                    || equal(AutomationHelper.getVarpValue2(387), 97)
                    || equal(AutomationHelper.getVarpValue2(387), 100)) {
                if (nonZero(pitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[97];
                    TileObjects.getNearest(stringTable[98]).interact(stringTable[99]);
                    Time.sleepTicks(4);
                    DialogHelper.handleDialog(dialogOptions);
                }
                if (isZero(pitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(startPoint), 4)) {
                        AccBuilderSotf.status = stringTable[100];
                        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), 20)) {
                            if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), 4)) {
                        AccBuilderSotf.status = stringTable[101];
                        if (lessThan(retryCount, 1)) {
                            SessionState.counter += 1;
                            SessionState.update(AccBuilderSotf.config);
                            retryCount += 1;
                            SessionState.counter = 0;
                            resetPending = false;
                        }
                        DialogHelper.talkToNpc(stringTable[102], dialogOptions);
                    }
                }
            }

            if (equal(AutomationHelper.getVarpValue2(387), 110)) {
                if (nonZero(Inventory.contains(19619) ? 1 : 0)
                        && equal(Players.getLocal().getAnimation(), -1)) {
                    Inventory.getFirst(19619).interact(stringTable[103]);
                    Time.sleepTicks(2);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (nonZero(Inventory.contains(1207) ? 1 : 0))
            if (nonZero(Inventory.contains(1424) ? 1 : 0))
                if (nonZero(Inventory.contains(1295) ? 1 : 0))
                    if (nonZero(Inventory.contains(1339) ? 1 : 0))
                        if (nonZero(Inventory.contains(1281) ? 1 : 0))
                            if (nonZero(Inventory.contains(1539) ? 1 : 0))
                                if (nonZero(Inventory.contains(2347) ? 1 : 0))
                                    if (nonZero(Inventory.contains(960) ? 1 : 0))
                                        if (nonZero(Inventory.contains(995) ? 1 : 0))
                                            if (nonZero(Inventory.contains(stringTable[104]) ? 1 : 0))
                                                if (nonZero(Inventory.contains(2970) ? 1 : 0))
                                                    if (nonZero(Inventory.contains(19619) ? 1 : 0))
                                                        if (nonZero(Inventory.contains(19629) ? 1 : 0))
                                                            if (nonZero(Inventory.contains(2434) ? 1 : 0))
                                                                return true;
        return false;
    }

    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(builder);
    }

    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String cipherDecrypt(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean equal(int a, int b) {
        return a == b;
    }

    private static boolean nonZero(int a) {
        return a != 0;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean nonNull(Object object) {
        return object != null;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    // Collects the supplies missing from the bank as (item id, quantity, price) entries
    private static void buildBankList() {
        if (isZero(Bank.contains(1333) ? 1 : 0)) {
            IntTriple item = new IntTriple(1333, 1, 39000);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(1424) ? 1 : 0)) {
            IntTriple item = new IntTriple(1424, 1, 9000);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(1295) ? 1 : 0)) {
            IntTriple item = new IntTriple(1295, 1, 9000);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(1339) ? 1 : 0)) {
            IntTriple item = new IntTriple(1339, 1, 9000);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(2347) ? 1 : 0)) {
            IntTriple item = new IntTriple(2347, 1, 9000);
            bankItems.add(item);
        }
        if (nonZero(Bank.contains(1281) ? 1 : 0) && lessThan(Bank.getFirst(1281).getQuantity(), 2)
                || isZero(Bank.contains(1281) ? 1 : 0)) {
            IntTriple item = new IntTriple(1281, 2, 9000);
            bankItems.add(item);
        }
        if (nonZero(Bank.contains(385) ? 1 : 0) && lessThan(Bank.getFirst(385).getQuantity(), 20)
                || isZero(Bank.contains(385) ? 1 : 0)) {
            IntTriple item = new IntTriple(385, 20, 1100);
            bankItems.add(item);
        }
        if (nonZero(Bank.contains(1539) ? 1 : 0) && lessThan(Bank.getFirst(1539).getQuantity(), 225)
                || isZero(Bank.contains(1539) ? 1 : 0)) {
            IntTriple item = new IntTriple(1539, 225, 80);
            bankItems.add(item);
        }
        if (nonZero(Bank.contains(960) ? 1 : 0) && lessThan(Bank.getFirst(960).getQuantity(), 6)
                || isZero(Bank.contains(960) ? 1 : 0)) {
            IntTriple item = new IntTriple(960, 6, 1000);
            bankItems.add(item);
        }
        if (nonZero(Bank.contains(2970) ? 1 : 0) && lessThan(Bank.getFirst(2970).getQuantity(), 6)
                || isZero(Bank.contains(2970) ? 1 : 0)) {
            IntTriple item = new IntTriple(2970, 9, 1000);
            bankItems.add(item);
        }
        if (nonZero(Bank.contains(2434) ? 1 : 0) && lessThan(Bank.getFirst(2434).getQuantity(), 3)
                || isZero(Bank.contains(2434) ? 1 : 0)) {
            IntTriple item = new IntTriple(2434, 4, 12000);
            bankItems.add(item);
        }
        if (nonZero(Bank.contains(12625) ? 1 : 0) && lessThan(Bank.getFirst(12625).getQuantity(), 7)
                || isZero(Bank.contains(12625) ? 1 : 0)) {
            IntTriple item = new IntTriple(12625, 7, Constants2.staminaPotionPrice);
            bankItems.add(item);
        }
        if (nonZero(Bank.contains(19619) ? 1 : 0) && lessThan(Bank.getFirst(19619).getQuantity(), 10)
                || isZero(Bank.contains(19619) ? 1 : 0)) {
            IntTriple item = new IntTriple(19619, 10, AutomationHelper.randomBetween(6300, 7200));
            bankItems.add(item);
        }
        if (nonZero(Bank.contains(19629) ? 1 : 0) && lessThan(Bank.getFirst(19629).getQuantity(), 5)
                || isZero(Bank.contains(19629) ? 1 : 0)) {
            IntTriple item = new IntTriple(19629, 5, AutomationHelper.randomBetween(8500, 9500));
            bankItems.add(item);
        }
        if (isZero(Bank.contains(1207) ? 1 : 0)) {
            IntTriple item = new IntTriple(1207, 1, 9000);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[105])) ? 1 : 0)) {
            IntTriple item = new IntTriple(11980, 5, 25000);
            bankItems.add(item);
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            IntTriple item = new IntTriple(8007, 40, 900);
            bankItems.add(item);
        }
    }

    private static void initStrings() {
        stringTable = new String[134];
        stringTable[0] = cipherDecrypt("", "");
        stringTable[1] = desDecrypt("", "");
        stringTable[2] = desDecrypt("", "");
        stringTable[3] = desDecrypt("", "");
        stringTable[4] = cipherDecrypt("", "");
        stringTable[5] = desDecrypt("", "");
        stringTable[6] = desDecrypt("", "");
        stringTable[7] = xorDecode("", "");
        stringTable[8] = xorDecode("", "");
        stringTable[9] = xorDecode("", "");
        stringTable[10] = xorDecode("", "");
        stringTable[11] = desDecrypt("", "");
        stringTable[12] = desDecrypt("", "");
        stringTable[13] = cipherDecrypt("", "");
        stringTable[14] = desDecrypt("", "");
        stringTable[15] = desDecrypt("", "");
        stringTable[16] = desDecrypt("", "");
        stringTable[17] = xorDecode("", "");
        stringTable[18] = cipherDecrypt("", "");
        stringTable[19] = desDecrypt("", "");
        stringTable[20] = xorDecode("", "");
        stringTable[21] = desDecrypt("", "");
        stringTable[22] = desDecrypt("", "");
        stringTable[23] = xorDecode("", "");
        stringTable[24] = desDecrypt("", "");
        stringTable[25] = desDecrypt("", "");
        stringTable[26] = xorDecode("", "");
        stringTable[27] = xorDecode("", "");
        stringTable[28] = cipherDecrypt("", "");
        stringTable[29] = desDecrypt("", "");
        stringTable[30] = cipherDecrypt("", "");
        stringTable[31] = cipherDecrypt("", "");
        stringTable[32] = desDecrypt("", "");
        stringTable[33] = cipherDecrypt("", "");
        stringTable[34] = desDecrypt("", "");
        stringTable[35] = desDecrypt("", "");
        stringTable[36] = desDecrypt("", "");
        stringTable[37] = xorDecode("", "");
        stringTable[38] = desDecrypt("", "");
        stringTable[39] = desDecrypt("", "");
        stringTable[40] = cipherDecrypt("", "");
        stringTable[41] = desDecrypt("", "");
        stringTable[42] = desDecrypt("", "");
        stringTable[43] = xorDecode("", "");
        stringTable[44] = xorDecode("", "");
        stringTable[45] = desDecrypt("", "");
        stringTable[46] = cipherDecrypt("", "");
        stringTable[47] = xorDecode("", "");
        stringTable[48] = cipherDecrypt("", "");
        stringTable[49] = desDecrypt("", "");
        stringTable[50] = desDecrypt("", "");
        stringTable[51] = cipherDecrypt("", "");
        stringTable[52] = cipherDecrypt("", "");
        stringTable[53] = desDecrypt("", "");
        stringTable[54] = desDecrypt("", "");
        stringTable[55] = desDecrypt("", "");
        stringTable[56] = xorDecode("", "");
        stringTable[57] = xorDecode("", "");
        stringTable[58] = cipherDecrypt("", "");
        stringTable[59] = xorDecode("", "");
        stringTable[60] = cipherDecrypt("", "");
        stringTable[61] = desDecrypt("", "");
        stringTable[62] = cipherDecrypt("", "");
        stringTable[63] = cipherDecrypt("", "");
        stringTable[64] = xorDecode("", "");
        stringTable[65] = cipherDecrypt("", "");
        stringTable[66] = cipherDecrypt("", "");
        stringTable[67] = cipherDecrypt("", "");
        stringTable[68] = xorDecode("", "");
        stringTable[69] = xorDecode("", "");
        stringTable[70] = desDecrypt("", "");
        stringTable[71] = xorDecode("", "");
        stringTable[72] = desDecrypt("", "");
        stringTable[73] = cipherDecrypt("", "");
        stringTable[74] = desDecrypt("", "");
        stringTable[75] = cipherDecrypt("", "");
        stringTable[76] = desDecrypt("", "");
        stringTable[77] = xorDecode("", "");
        stringTable[78] = cipherDecrypt("", "");
        stringTable[79] = xorDecode("", "");
        stringTable[80] = xorDecode("", "");
        stringTable[81] = xorDecode("", "");
        stringTable[82] = xorDecode("", "");
        stringTable[83] = cipherDecrypt("", "");
        stringTable[84] = cipherDecrypt("", "");
        stringTable[85] = desDecrypt("", "");
        stringTable[86] = xorDecode("", "");
        stringTable[87] = xorDecode("", "");
        stringTable[88] = cipherDecrypt("", "");
        stringTable[89] = desDecrypt("", "");
        stringTable[90] = cipherDecrypt("", "");
        stringTable[91] = desDecrypt("", "");
        stringTable[92] = desDecrypt("", "");
        stringTable[93] = xorDecode("", "");
        stringTable[94] = cipherDecrypt("", "");
        stringTable[95] = cipherDecrypt("", "");
        stringTable[96] = cipherDecrypt("", "");
        stringTable[97] = cipherDecrypt("", "");
        stringTable[98] = xorDecode("", "");
        stringTable[99] = cipherDecrypt("", "");
        stringTable[100] = xorDecode("", "");
        stringTable[101] = desDecrypt("", "");
        stringTable[102] = desDecrypt("", "");
        stringTable[103] = desDecrypt("", "");
        stringTable[104] = xorDecode("", "");
        stringTable[105] = cipherDecrypt("", "");
        stringTable[106] = cipherDecrypt("", "");
        stringTable[107] = cipherDecrypt("", "");
        stringTable[108] = cipherDecrypt("", "");
        stringTable[109] = cipherDecrypt("", "");
        stringTable[110] = cipherDecrypt("", "");
        stringTable[111] = desDecrypt("", "");
        stringTable[112] = xorDecode("", "");
        stringTable[113] = desDecrypt("", "");
        stringTable[114] = xorDecode("", "");
        stringTable[115] = desDecrypt("", "");
        stringTable[116] = cipherDecrypt("", "");
        stringTable[117] = cipherDecrypt("", "");
        stringTable[118] = cipherDecrypt("", "");
        stringTable[119] = xorDecode("", "");
        stringTable[120] = xorDecode("", "");
        stringTable[121] = xorDecode("", "");
        stringTable[122] = cipherDecrypt("", "");
        stringTable[123] = cipherDecrypt("", "");
        stringTable[124] = xorDecode("", "");
        stringTable[125] = desDecrypt("", "");
        stringTable[126] = desDecrypt("", "");
        stringTable[127] = cipherDecrypt("", "");
        stringTable[128] = xorDecode("", "");
        stringTable[129] = xorDecode("", "");
        stringTable[130] = xorDecode("", "");
        stringTable[131] = desDecrypt("", "");
        stringTable[132] = cipherDecrypt("", "");
        stringTable[133] = cipherDecrypt("", "");
    }
}
