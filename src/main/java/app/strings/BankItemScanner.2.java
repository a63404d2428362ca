package app.strings;

import gg.squire.account.AccBuilderSotf;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankItemScanner implements Checkable {
    private static final WorldPoint altarPoint2;
    public static final WorldPoint exitPoint;
    static int stateFlag;
    public static List<IntTriple> items;
    private static final WorldPoint crossPoint;
    static WorldArea regionArea;
    private static final WorldPoint bellowPoint;
    static boolean active;
    public static final WorldPoint centerPoint;
    public static boolean enabled;
    static int clickCount;
    public static final WorldPoint pillarPoint;
    static String routeKeyA;
    private static final WorldPoint doorPoint2;
    private static final WorldPoint bankPoint2;
    private static final WorldPoint eastPoint;
    private static final WorldPoint bankPoint;
    static final WorldPoint[] pathPoints;
    private static final WorldPoint ladderPoint;
    private static final WorldPoint shopPoint;
    private static final WorldPoint forgePoint;
    private static final WorldPoint altarPoint;
    static String[] itemNames;
    static String menuTextA;
    public static final WorldArea homeArea;
    static String menuTextB;
    private static final WorldPoint ladderPoint2;
    private static final WorldPoint bridgePoint;
    private static final WorldPoint gatePoint;
    private static final WorldPoint bellowsPoint;
    private static final WorldPoint rockPoint2;
    public static final WorldPoint rootPoint;
    private static final WorldPoint lowerPoint;
    private static String[] stringTable;
    private static final WorldPoint southPoint;
    private static final WorldPoint rockPoint;
    private static int[] intTable;
    private static final WorldPoint boatPoint;
    static WorldArea exitArea;
    static WorldPoint spawnPoint;
    private static final WorldPoint dropPoint2;
    public static final WorldPoint originPoint;
    public static final WorldPoint cornerPoint;

    public static void execute() {
        if (isNonZero(enabled ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[0]];
            ExchangeFlipper.flipItems(items);
            if (isLess(items.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                enabled = intTable[0] != 0;
            }
        }
        if (isZero(enabled ? 1 : 0)) {
            if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intTable[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }
            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[intTable[5]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[6]]).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isLess(AutomationHelper.getVarpValue2(intTable[8]), intTable[9])) {
                BankingTask4.executeRoutine();
            }
            if (isZero(AutomationHelper.getVarpValue2(intTable[10]))
                    && isAtLeast(AutomationHelper.getVarpValue2(intTable[8]), intTable[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[11]];
                        BankWalker.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[9]];
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[12]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Bank.contains(intTable[14]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(intTable[14]).getQuantity(), intTable[11])) {
                                    prepareRestock();
                                    System.out.println(stringTable[intTable[17]]);
                                    enabled = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isNonZero(Bank.contains(intTable[15]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(intTable[15]).getQuantity(), intTable[11])) {
                                    prepareRestock();
                                    System.out.println(stringTable[intTable[17]]);
                                    enabled = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isNonZero(Bank.contains(intTable[16]) ? 1 : 0)) {
                                if (isLess(Bank.getFirst(intTable[16]).getQuantity(), intTable[11])) {
                                    prepareRestock();
                                    System.out.println(stringTable[intTable[17]]);
                                    enabled = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(intTable[18]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(stringTable[intTable[19]]), intTable[1])) {
                                    prepareRestock();
                                    System.out.println(stringTable[intTable[22]]);
                                    enabled = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(intTable[20]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(stringTable[intTable[21]]), intTable[1])) {
                                    prepareRestock();
                                    System.out.println(stringTable[intTable[22]]);
                                    enabled = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(Constants.travelGear) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(Constants.travelGear), intTable[1])
                                    || isZero(Bank.contains(Constants.finalGear) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(Constants.finalGear), intTable[1])
                                    || isZero(Bank.contains(Constants.runEnergyItems) ? 1 : 0)
                                    && isLess(Inventory.getCount(Constants.runEnergyItems), intTable[1])) {
                                prepareRestock();
                                System.out.println(stringTable[intTable[22]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                            if (isZero(Inventory.contains(stringTable[intTable[23]]) ? 1 : 0)) {
                                BankWalker.withdrawItem(intTable[18], intTable[1]);
                            }
                            if (isZero(Inventory.contains(Constants.travelGear) ? 1 : 0)) {
                                BankWalker.withdrawUntilInInventory(Constants.travelGear, intTable[1]);
                            }
                            if (isZero(Inventory.contains(Constants.finalGear) ? 1 : 0)) {
                                BankWalker.withdrawItem(intTable[24], intTable[1]);
                            }
                            if (isZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)) {
                                BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, intTable[6]);
                            }
                            if (isZero(Inventory.contains(stringTable[intTable[4]]) ? 1 : 0)) {
                                BankWalker.withdrawItem(intTable[20], intTable[25]);
                            }
                        }
                    }
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(stateFlag, intTable[1])) {
                                if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)
                                        && isLess(Movement.getRunEnergy(), intTable[2])) {
                                    Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[intTable[26]]);
                                    Time.sleepTicks(intTable[1]);
                                }
                                AutomationHelper.closeInterfaces();
                                stateFlag += intTable[1];
                            }
                            AccBuilderSotf.status = stringTable[intTable[27]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[7])) {
                        AccBuilderSotf.status = stringTable[intTable[28]];
                        DialogHelper.talkToNpc(menuTextB, itemNames);
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint2), intTable[5])) {
                    AccBuilderSotf.status = stringTable[intTable[25]];
                    Movement.walkTo(dropPoint2);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint2), intTable[5])) {
                    AccBuilderSotf.status = stringTable[intTable[29]];
                    DialogHelper.talkToNpc(routeKeyA, itemNames);
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[6])) {
                    AccBuilderSotf.status = stringTable[intTable[30]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[6])) {
                    TileObject nearest = TileObjects.getNearest(intTable[31]);
                    if (isZero(Inventory.contains(stringTable[intTable[32]]) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[33]];
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[34]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[19])) {
                if (isNonZero(Inventory.contains(stringTable[intTable[35]]) ? 1 : 0)
                        && isEqual(Players.getLocal().getAnimation(), intTable[36])
                        && isNotEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[5])) {
                    Item first = Inventory.getFirst(stringTable[intTable[37]]);
                    if (isNotNull(first)) {
                        AccBuilderSotf.status = stringTable[intTable[38]];
                        first.interact(stringTable[intTable[39]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[5])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[19])
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[42]];
                    if (isNonZero(Inventory.contains(item -> item.getName()
                            .contains(stringTable[intTable[304]])) ? 1 : 0)
                            && isZero(Equipment.contains(item -> item.getName()
                            .contains(stringTable[intTable[41]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[40]]))
                                .interact(stringTable[intTable[43]]);
                    }
                    if (isNonZero(Equipment.contains(item -> item.getName()
                            .contains(stringTable[intTable[332]])) ? 1 : 0)
                            && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                        Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[331]]))
                                .interact(stringTable[intTable[44]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(boatPoint), intTable[5])
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intTable[44])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intTable[19])) {
                    AccBuilderSotf.status = stringTable[intTable[45]];
                    if (isZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(spawnPoint);
                    }
                    if (isNonZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Walker.stepAlong(List.of(pathPoints));
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(boatPoint), intTable[5])
                        && isNotNull(TileObjects.getNearest(stringTable[intTable[46]]))
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    TileObject nearest = TileObjects.getNearest(intTable[47]);
                    if (isNotNull(nearest)) {
                        nearest.interact(stringTable[intTable[48]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intTable[3])
                        && isNotNull(TileObjects.getNearest(intTable[49]))
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[50]];
                    Movement.walkTo(altarPoint2);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint2), intTable[5])
                        && isNotNull(TileObjects.getNearest(intTable[49]))
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[51]];
                    TileObject nearest = TileObjects.getNearest(intTable[49]);
                    if (isNotNull(nearest)) {
                        nearest.interact(stringTable[intTable[52]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intTable[3])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Players.getLocal().getWorldLocation().getY(), intTable[53])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[54]];
                    Movement.walkTo(shopPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopPoint), intTable[3])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Players.getLocal().getWorldLocation().getY(), intTable[53])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    TileObject nearest = TileObjects.getNearest(intTable[55]);
                    if (isNotNull(nearest)) {
                        AccBuilderSotf.status = stringTable[intTable[56]];
                        Item first = Inventory.getFirst(intTable[40]);
                        if (isNotNull(first)) {
                            first.useOn(nearest);
                            Time.sleep(1L);
                        }
                    }
                }
                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), intTable[53])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[57]];
                    DialogHelper.talkToNpc(menuTextA, itemNames);
                }
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[6])
                        && isLess(Inventory.getCount(stringTable[intTable[58]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[59]]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[60]];
                    if (isZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(item -> item.getName()
                                .contains(stringTable[intTable[330]])) ? 1 : 0)
                                && isZero(Equipment.contains(item -> item.getName()
                                .contains(stringTable[intTable[329]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[328]]))
                                    .interact(stringTable[intTable[61]]);
                            Time.sleepTicks(intTable[1]);
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intTable[6])
                        && isLess(Inventory.getCount(stringTable[intTable[62]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[63]]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[64]];
                    Item first = Inventory.getFirst(intTable[41]);
                    if (isNotNull(first)) {
                        TileObject nearest = TileObjects.getNearest(intTable[65]);
                        if (isNotNull(nearest)) {
                            first.useOn(nearest);
                            Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(stringTable[intTable[327]])),
                                    intTable[66]);
                        }
                    }
                }
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isNotNull(TileObjects.getNearest(stringTable[intTable[67]]))
                        && isLess(Inventory.getCount(stringTable[intTable[68]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[69]]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[2]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint2), intTable[6])) {
                        Movement.walkTo(bankPoint2);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint2), intTable[6])) {
                        TileObject nearest = TileObjects.getNearest(intTable[70]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[71]]);
                            Time.sleepTicks(intTable[1]);
                        }
                        TileObject nearest1 = TileObjects.getNearest(intTable[72]);
                        if (isNotNull(nearest1)) {
                            nearest1.interact(stringTable[intTable[73]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[6])) {
                clickCount = intTable[0];
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isNotNull(TileObjects.getNearest(stringTable[intTable[74]]))
                        && isLess(Inventory.getCount(stringTable[intTable[75]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[76]]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[77]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint2), intTable[6])) {
                        Movement.walkTo(bankPoint2);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint2), intTable[6])) {
                        TileObject nearest = TileObjects.getNearest(intTable[70]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[78]]);
                            Time.sleepTicks(intTable[1]);
                        }
                        TileObject nearest1 = TileObjects.getNearest(intTable[72]);
                        if (isNotNull(nearest1)) {
                            nearest1.interact(stringTable[intTable[79]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
                // skipped only when the first object is missing and the second one too
                if (isPositive(Inventory.getCount(intTable[41]))
                        && (!isNull(TileObjects.getNearest(stringTable[intTable[80]]))
                        || isNotNull(TileObjects.getNearest(intTable[81])))) {
                    if (isPositive(Inventory.getCount(stringTable[intTable[82]]))
                            && isLess(Inventory.getCount(stringTable[intTable[83]]), intTable[1])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), intTable[5])) {
                            AccBuilderSotf.status = stringTable[intTable[84]];
                            Movement.walkTo(bridgePoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), intTable[5])) {
                            TileObject nearest = TileObjects.getNearest(intTable[81]);
                            if (isNotNull(nearest)) {
                                nearest.interact(stringTable[intTable[85]]);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }
                }
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isLess(Inventory.getCount(stringTable[intTable[86]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[10]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[87]]), intTable[1])
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bridgePoint), intTable[6])
                        && isPositive(Inventory.getCount(stringTable[intTable[88]]))
                        && isPositive(Inventory.getCount(stringTable[intTable[89]]))) {
                    AccBuilderSotf.status = stringTable[intTable[90]];
                    if (isZero(Equipment.contains(Constants.travelGear) ? 1 : 0)
                            && isNonZero(Inventory.contains(Constants.travelGear) ? 1 : 0)) {
                        Inventory.getFirst(Constants.travelGear).interact(stringTable[intTable[91]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(Equipment.contains(Constants.travelGear) ? 1 : 0)) {
                        Movement.walkTo(forgePoint);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(forgePoint), intTable[30])
                        && isPositive(Inventory.getCount(intTable[41]))) {
                    // skipped when the first two are held and the third is not missing
                    if (!(isAtLeast(Inventory.getCount(stringTable[intTable[92]]), intTable[1])
                            && isAtLeast(Inventory.getCount(stringTable[intTable[93]]), intTable[1])
                            && !isLess(Inventory.getCount(stringTable[intTable[94]]), intTable[1]))
                            && isPositive(Inventory.getCount(stringTable[intTable[95]]))
                            && isPositive(Inventory.getCount(stringTable[intTable[96]]))) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(forgePoint), intTable[6])) {
                            Movement.walkTo(forgePoint);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(forgePoint), intTable[6])) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intTable[97]];
                                BankWalker.openBank();
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intTable[98]];
                                Bank.depositAll(stringTable[intTable[99]]);
                                if (isGreater(Inventory.getAll().size(), intTable[34])) {
                                    Bank.deposit(stringTable[intTable[100]], intTable[7]);
                                }
                                if (isZero(Inventory.contains(stringTable[intTable[101]]) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intTable[15], intTable[11]);
                                }
                                if (isNonZero(Inventory.contains(stringTable[intTable[102]]) ? 1 : 0)) {
                                    if (isLess(Inventory.getFirst(stringTable[intTable[103]]).getQuantity(), intTable[11])) {
                                        Bank.withdraw(stringTable[intTable[104]],
                                                intTable[11] - Inventory.getFirst(stringTable[intTable[105]]).getQuantity(),
                                                Bank.WithdrawMode.ITEM);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                                if (isZero(Inventory.contains(stringTable[intTable[106]]) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intTable[16], intTable[11]);
                                }
                                if (isNonZero(Inventory.contains(stringTable[intTable[107]]) ? 1 : 0)) {
                                    if (isLess(Inventory.getFirst(stringTable[intTable[108]]).getQuantity(), intTable[11])) {
                                        Bank.withdraw(stringTable[intTable[109]],
                                                intTable[11] - Inventory.getFirst(stringTable[intTable[110]]).getQuantity(),
                                                Bank.WithdrawMode.ITEM);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                                if (isZero(Inventory.contains(stringTable[intTable[111]]) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intTable[14], intTable[11]);
                                }
                                if (isNonZero(Inventory.contains(stringTable[intTable[112]]) ? 1 : 0)) {
                                    if (isLess(Inventory.getFirst(stringTable[intTable[113]]).getQuantity(), intTable[11])) {
                                        Bank.withdraw(stringTable[intTable[114]],
                                                intTable[11] - Inventory.getFirst(stringTable[intTable[115]]).getQuantity(),
                                                Bank.WithdrawMode.ITEM);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[116]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[117]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[118]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[119]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[120]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[121]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[122]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[123]]) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(rockPoint2), intTable[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint2), intTable[6])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(rockPoint), intTable[6])) {
                        AccBuilderSotf.status = stringTable[intTable[124]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(rockPoint2);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint2), intTable[7])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(rockPoint), intTable[6])) {
                        Item first = Inventory.getFirst(stringTable[intTable[125]]);
                        TileObject nearest = TileObjects.getNearest(stringTable[intTable[126]]);
                        AccBuilderSotf.status = stringTable[intTable[127]];
                        if (isNotNull(first) && isNotNull(nearest)) {
                            first.useOn(nearest);
                            Time.sleepUntil(() -> isAtMost(Players.getLocal().getWorldLocation()
                                    .distanceTo(rockPoint), intTable[6]), intTable[128]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rockPoint), intTable[6])) {
                        Item first = Inventory.getFirst(stringTable[intTable[129]]);
                        TileObject nearest = TileObjects.getNearest(intTable[130]);
                        AccBuilderSotf.status = stringTable[intTable[131]];
                        if (isNotNull(first) && isNotNull(nearest)) {
                            first.useOn(nearest);
                            Time.sleepTicks(intTable[7]);
                        }
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(doorPoint2) ? 1 : 0)) {
                        TileObject nearest = TileObjects.getNearest(stringTable[intTable[132]]);
                        AccBuilderSotf.status = stringTable[intTable[133]];
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[134]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[7])) {
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[135]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[136]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[137]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[138]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[139]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[140]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[141]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[142]]) ? 1 : 0)
                        && isLess(Inventory.getCount(intTable[143]), intTable[1])
                        && isZero(Players.getLocal().getWorldLocation().equals(doorPoint2) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[144]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(rockPoint2), intTable[3])) {
                        Movement.walkTo(rockPoint2);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rockPoint2), intTable[3])) {
                        TileObject nearest = TileObjects.getNearest(intTable[145]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[146]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[147]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[148]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[149]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[150]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[151]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[152]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[153]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[154]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[3])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), intTable[5])) {
                    AccBuilderSotf.status = stringTable[intTable[155]];
                    Movement.walkTo(ladderPoint);
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[156]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[157]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[158]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[159]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[160]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[161]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[162]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[163]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intTable[5])) {
                    Item first = Inventory.getFirst(intTable[143]);
                    TileObject nearest = TileObjects.getNearest(stringTable[intTable[164]]);
                    if (isNotNull(first) && isNotNull(nearest)) {
                        first.useOn(nearest);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(doorPoint2),
                                intTable[165]);
                    }
                    while (isGreater(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), intTable[3])) {
                        Movement.walkTo(lowerPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[166]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[167]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[168]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[169]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[170]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[171]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[172]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[173]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), intTable[5])) {
                    Item first = Inventory.getFirst(intTable[143]);
                    TileObject nearest = TileObjects.getNearest(stringTable[intTable[174]]);
                    if (isNotNull(first) && isNotNull(nearest)) {
                        nearest.interact(stringTable[intTable[175]]);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(doorPoint2),
                                intTable[165]);
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[11])) {
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[176]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[177]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[178]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[179]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[180]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[181]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[182]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[183]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint2), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[184]];
                    Movement.walkTo(ladderPoint2);
                    Time.sleepTicks(intTable[6]);
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[185]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[186]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[187]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[188]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[189]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[190]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[191]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[192]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint2), intTable[3])) {
                    AccBuilderSotf.status = stringTable[intTable[193]];
                    // keep going while any of the three stacks is still full enough and no stop was requested
                    while ((isNonZero(Inventory.contains(stringTable[intTable[194]]) ? 1 : 0)
                            && !isLess(Inventory.getFirst(stringTable[intTable[195]]).getQuantity(), intTable[11])
                            || isNonZero(Inventory.contains(stringTable[intTable[196]]) ? 1 : 0)
                            && !isLess(Inventory.getFirst(stringTable[intTable[197]]).getQuantity(), intTable[11])
                            || isNonZero(Inventory.contains(stringTable[intTable[198]]) ? 1 : 0)
                            && isAtLeast(Inventory.getFirst(stringTable[intTable[199]]).getQuantity(), intTable[11]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        TileObject firstAt = TileObjects.getFirstAt(originPoint, intTable[200]);
                        Inventory.getFirst(stringTable[intTable[201]]).useOn(firstAt);
                        Time.sleepTicks(intTable[1]);
                        Inventory.getFirst(stringTable[intTable[202]]).useOn(firstAt);
                        Time.sleepTicks(intTable[1]);
                        Inventory.getFirst(stringTable[intTable[203]]).useOn(firstAt);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[204]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[205]]).getQuantity(), intTable[7])
                        && isNonZero(Inventory.contains(stringTable[intTable[206]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[207]]).getQuantity(), intTable[7])
                        && isNonZero(Inventory.contains(stringTable[intTable[208]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[209]]).getQuantity(), intTable[7])
                        && isNonZero(Inventory.contains(stringTable[intTable[210]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[211]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(bellowPoint), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[212]];
                    while ((isNonZero(Inventory.contains(stringTable[intTable[213]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[214]]).getQuantity(), intTable[7])
                            || isNonZero(Inventory.contains(stringTable[intTable[215]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[216]]).getQuantity(), intTable[7])
                            || isNonZero(Inventory.contains(stringTable[intTable[217]]) ? 1 : 0)
                            && isEqual(Inventory.getFirst(stringTable[intTable[218]]).getQuantity(), intTable[7]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(bellowPoint) ? 1 : 0)) {
                            Movement.walkTo(bellowPoint);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(bellowPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(exitPoint, intTable[200]);
                            Inventory.getFirst(stringTable[intTable[219]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[220]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[221]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[222]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[223]]).getQuantity(), intTable[6])
                        && isNonZero(Inventory.contains(stringTable[intTable[224]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[225]]).getQuantity(), intTable[6])
                        && isNonZero(Inventory.contains(stringTable[intTable[226]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[227]]).getQuantity(), intTable[6])
                        && isNonZero(Inventory.contains(stringTable[intTable[228]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[229]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[230]];
                    while ((isNonZero(Inventory.contains(stringTable[intTable[231]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[232]]).getQuantity(), intTable[6])
                            || isNonZero(Inventory.contains(stringTable[intTable[233]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[234]]).getQuantity(), intTable[6])
                            || isNonZero(Inventory.contains(stringTable[intTable[235]]) ? 1 : 0)
                            && isEqual(Inventory.getFirst(stringTable[intTable[236]]).getQuantity(), intTable[6]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(crossPoint) ? 1 : 0)) {
                            Movement.walkTo(crossPoint);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(crossPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(centerPoint, intTable[200]);
                            Inventory.getFirst(stringTable[intTable[237]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[238]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[239]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[240]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[241]]).getQuantity(), intTable[5])
                        && isNonZero(Inventory.contains(stringTable[intTable[242]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[243]]).getQuantity(), intTable[5])
                        && isNonZero(Inventory.contains(stringTable[intTable[244]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[245]]).getQuantity(), intTable[5])
                        && isNonZero(Inventory.contains(stringTable[intTable[246]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[247]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[248]];
                    while ((isNonZero(Inventory.contains(stringTable[intTable[249]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[250]]).getQuantity(), intTable[5])
                            || isNonZero(Inventory.contains(stringTable[intTable[251]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[252]]).getQuantity(), intTable[5])
                            || isNonZero(Inventory.contains(stringTable[intTable[8]]) ? 1 : 0)
                            && isEqual(Inventory.getFirst(stringTable[intTable[253]]).getQuantity(), intTable[5]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(bellowsPoint) ? 1 : 0)) {
                            Movement.walkTo(bellowsPoint);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(bellowsPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(rootPoint, intTable[200]);
                            Inventory.getFirst(stringTable[intTable[254]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[255]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[256]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[257]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[258]]).getQuantity(), intTable[3])
                        && isNonZero(Inventory.contains(stringTable[intTable[259]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[260]]).getQuantity(), intTable[3])
                        && isNonZero(Inventory.contains(stringTable[intTable[261]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[262]]).getQuantity(), intTable[3])
                        && isNonZero(Inventory.contains(stringTable[intTable[263]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[264]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[265]];
                    while ((isNonZero(Inventory.contains(stringTable[intTable[266]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[267]]).getQuantity(), intTable[3])
                            || isNonZero(Inventory.contains(stringTable[intTable[268]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[269]]).getQuantity(), intTable[3])
                            || isNonZero(Inventory.contains(stringTable[intTable[270]]) ? 1 : 0)
                            && isEqual(Inventory.getFirst(stringTable[intTable[271]]).getQuantity(), intTable[3]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(southPoint) ? 1 : 0)) {
                            Movement.walkTo(southPoint);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(southPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(pillarPoint, intTable[200]);
                            if (isNonZero(Inventory.contains(stringTable[intTable[272]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[273]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[274]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[275]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[276]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[277]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[278]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[279]]).getQuantity(), intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[280]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[281]]).getQuantity(), intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[282]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[283]]).getQuantity(), intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[284]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[285]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[286]];
                    while ((isNonZero(Inventory.contains(stringTable[intTable[287]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[288]]).getQuantity(), intTable[1])
                            || isNonZero(Inventory.contains(stringTable[intTable[289]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[290]]).getQuantity(), intTable[1])
                            || isNonZero(Inventory.contains(stringTable[intTable[291]]) ? 1 : 0)
                            && isEqual(Inventory.getFirst(stringTable[intTable[292]]).getQuantity(), intTable[1]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(eastPoint) ? 1 : 0)) {
                            Movement.walkTo(eastPoint);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(eastPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(cornerPoint, intTable[200]);
                            if (isNonZero(Inventory.contains(stringTable[intTable[293]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[294]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[295]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[296]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[297]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[298]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }
                }
                if (isZero(Inventory.contains(stringTable[intTable[299]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[intTable[300]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[intTable[301]]) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[302]];
                    TileObject nearest = TileObjects.getNearest(intTable[303]);
                    Item first = Inventory.getFirst(intTable[304]);
                    if (isNotNull(nearest) && isNotNull(first)) {
                        first.useOn(nearest);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[13])) {
                AccBuilderSotf.status = stringTable[intTable[305]];
                TileObject nearest = TileObjects.getNearest(intTable[306]);
                Item first = Inventory.getFirst(intTable[307]);
                if (isLess(clickCount, intTable[1])) {
                    SessionState.counter += intTable[1];
                    SessionState.update(AccBuilderSotf.config);
                    clickCount += intTable[1];
                    SessionState.counter = intTable[0];
                    active = intTable[0] != 0;
                }
                if (isNotNull(nearest) && isNotNull(first)) {
                    first.useOn(nearest);
                    Time.sleepTicks(intTable[7]);
                    DialogHelper.handleDialog(itemNames);
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[19])) {
                if (isNull(TileObjects.getNearest(stringTable[intTable[308]]))) {
                    if (!isNotNull(TileObjects.getNearest(stringTable[intTable[309]]))) {
                        return;
                    }
                }
                if (isNotNull(TileObjects.getNearest(stringTable[intTable[310]]))) {
                    AccBuilderSotf.status = stringTable[intTable[311]];
                    if (isZero(Equipment.contains(Constants.finalGear) ? 1 : 0)
                            && isNonZero(Inventory.contains(Constants.finalGear) ? 1 : 0)) {
                        Inventory.getFirst(Constants.finalGear).interact(stringTable[intTable[312]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    if (isNonZero(Equipment.contains(Constants.finalGear) ? 1 : 0)) {
                        Equipment.getFirst(Constants.finalGear).interact(stringTable[intTable[313]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
            }
        }
    }
}
