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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class Logger {

    private static int[] intConstants;
    private static String[] stringConstants;

    public static boolean halted;
    public static List<IntTriple> plannedSteps = new ArrayList<>();
    public static boolean needsReset;

    static WorldArea safeArea;
    static WorldPoint bankPoint;
    static WorldPoint walkPoint;
    static WorldPoint anchorPoint;
    static WorldPoint offsetPoint;

    static int targetBitA;
    static int targetBitB;

    static int startIndex;
    private static int[] ignoreTypes;
    static int tickCounter;

    static {
        initIntConstants();
        initStringConstants();
        anchorPoint = null;
        offsetPoint = null;
        safeArea = new WorldArea(intConstants[209], intConstants[210], intConstants[37], intConstants[46], intConstants[3]);
        bankPoint = new WorldPoint(intConstants[211], intConstants[212], intConstants[3]);
        walkPoint = new WorldPoint(intConstants[213], intConstants[214], intConstants[3]);
        targetBitA = intConstants[215];
        targetBitB = intConstants[58];
        startIndex = intConstants[3];
        tickCounter = AutomationHelper.randomBetween(intConstants[0], intConstants[4]);
        ignoreTypes = new int[]{
                intConstants[111],
                intConstants[117],
                intConstants[114],
                intConstants[112],
                intConstants[113],
                intConstants[116],
                intConstants[115],
                intConstants[105],
                intConstants[171]
        };
    }

    public static void buildBankPlan(String goal) {
        if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[161]]) ? 1 : 0)) {
            if (isZero(Bank.contains(intConstants[146]) ? 1 : 0)) {
                plannedSteps.add(new IntTriple(intConstants[146], intConstants[162], intConstants[163]));
            }
        }

        // Supplies that are always planned
        if (isZero(Bank.contains(intConstants[152]) ? 1 : 0)
                || (Bank.contains(intConstants[152]) && isLess(Bank.getFirst(intConstants[152]).getQuantity(), intConstants[13]))) {
            plannedSteps.add(new IntTriple(intConstants[152], intConstants[13], Constants2.staminaPotionPrice));
        }
        if (isZero(Bank.contains(intConstants[164]) ? 1 : 0)) {
            plannedSteps.add(new IntTriple(intConstants[164], intConstants[13], intConstants[165]));
        }
        if (isZero(Bank.contains(intConstants[153]) ? 1 : 0)) {
            plannedSteps.add(new IntTriple(intConstants[153], intConstants[50], intConstants[166]));
        }
        if (isZero(Bank.contains(intConstants[151]) ? 1 : 0)) {
            plannedSteps.add(new IntTriple(intConstants[151], intConstants[50], intConstants[166]));
        }

        if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[167]]) ? 1 : 0)) {
            if (isZero(Bank.contains(intConstants[105]) ? 1 : 0)) {
                plannedSteps.add(new IntTriple(intConstants[105], intConstants[0], intConstants[168]));
            }

            if (isAtLeast(Skills.getLevel(Skill.ATTACK), intConstants[74])
                    && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[74])
                    && isAtLeast(Skills.getLevel(Skill.STRENGTH), intConstants[74])) {
                if (isZero(Bank.contains(intConstants[111]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[111], intConstants[0], AutomationHelper.randomBetween(intConstants[169], intConstants[170])));
                }
                if (isZero(Bank.contains(intConstants[171]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[171], intConstants[0], AutomationHelper.randomBetween(intConstants[172], intConstants[173])));
                }
                if (isZero(Bank.contains(intConstants[116]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[116], intConstants[0], AutomationHelper.randomBetween(intConstants[174], intConstants[175])));
                }
                if (isZero(Bank.contains(intConstants[114]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[114], intConstants[0], AutomationHelper.randomBetween(intConstants[174], intConstants[175])));
                }
                if (isZero(Bank.contains(intConstants[112]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[112], intConstants[0], AutomationHelper.randomBetween(intConstants[176], intConstants[177])));
                }
                if (isZero(Bank.contains(intConstants[113]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[113], intConstants[0], AutomationHelper.randomBetween(intConstants[178], intConstants[179])));
                }
                if (isZero(Bank.contains(intConstants[115]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[115], intConstants[0], AutomationHelper.randomBetween(intConstants[180], intConstants[181])));
                }
                if (isZero(Bank.contains(intConstants[117]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[117], intConstants[0], AutomationHelper.randomBetween(intConstants[182], intConstants[183])));
                }
            }
        }

        if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[184]]) ? 1 : 0)) {
            if (isZero(Bank.contains(intConstants[103]) ? 1 : 0)) {
                if (isZero(Equipment.contains(intConstants[103]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[103], intConstants[0], AutomationHelper.randomBetween(intConstants[185], intConstants[186])));
                }
            }
            if (isZero(Bank.contains(intConstants[100]) ? 1 : 0)) {
                plannedSteps.add(new IntTriple(intConstants[100], intConstants[4], intConstants[187]));
            }
            if (isZero(Bank.contains(intConstants[98]) ? 1 : 0)) {
                plannedSteps.add(new IntTriple(intConstants[98], intConstants[4], intConstants[187]));
            }
            if (isZero(Bank.contains(intConstants[92]) ? 1 : 0) || (Bank.contains(intConstants[92]) && isLess(Bank.getFirst(intConstants[92]).getQuantity(), intConstants[126]))) {
                plannedSteps.add(new IntTriple(intConstants[92], intConstants[188], AutomationHelper.randomBetween(intConstants[189], intConstants[190])));
            }
            if (isZero(Bank.contains(intConstants[102]) ? 1 : 0)) {
                if (isZero(Equipment.contains(intConstants[102]) ? 1 : 0)) {
                    if (isZero(Bank.contains(intConstants[122]) ? 1 : 0)) {
                        plannedSteps.add(new IntTriple(intConstants[122], intConstants[0], AutomationHelper.randomBetween(intConstants[191], intConstants[192])));
                    }
                    if (isZero(Bank.contains(intConstants[101]) ? 1 : 0)) {
                        plannedSteps.add(new IntTriple(intConstants[101], intConstants[4], intConstants[187]));
                    }
                }
            }

            // Armour for a boosted Ranged level below 60
            if (isLess(Skills.getBoostedLevel(Skill.RANGED), intConstants[74])) {
                if (isZero(Bank.contains(intConstants[97]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[97], intConstants[4], intConstants[187]));
                }
                if (Bank.contains(intConstants[97]) && isLess(Bank.getFirst(intConstants[97]).getQuantity(), intConstants[4])) {
                    plannedSteps.add(new IntTriple(intConstants[97], intConstants[4] - Bank.getFirst(intConstants[97]).getQuantity(), intConstants[187]));
                }
                if (isZero(Bank.contains(intConstants[96]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[96], intConstants[4], intConstants[187]));
                }
                if (Bank.contains(intConstants[96]) && isLess(Bank.getFirst(intConstants[96]).getQuantity(), intConstants[4])) {
                    plannedSteps.add(new IntTriple(intConstants[96], intConstants[4] - Bank.getFirst(intConstants[96]).getQuantity(), intConstants[187]));
                }
            }

            // Armour for Ranged levels 60-69
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[74])
                    && isLess(Skills.getLevel(Skill.RANGED), intConstants[84])) {
                if (isZero(Bank.contains(intConstants[107]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[107], intConstants[4], intConstants[193]));
                }
                if (Bank.contains(intConstants[107]) && isLess(Bank.getFirst(intConstants[107]).getQuantity(), intConstants[4])) {
                    plannedSteps.add(new IntTriple(intConstants[107], intConstants[4] - Bank.getFirst(intConstants[107]).getQuantity(), intConstants[193]));
                }

                if (isZero(Bank.contains(intConstants[106]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[106], intConstants[4], intConstants[194]));
                }
                if (Bank.contains(intConstants[106]) && isLess(Bank.getFirst(intConstants[106]).getQuantity(), intConstants[4])) {
                    plannedSteps.add(new IntTriple(intConstants[106], intConstants[4] - Bank.getFirst(intConstants[106]).getQuantity(), intConstants[194]));
                }
            }

            // Armour for Ranged level 70+
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[84])) {
                if (isZero(Bank.contains(intConstants[109]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[109], intConstants[4], intConstants[193]));
                }
                if (Bank.contains(intConstants[109]) && isLess(Bank.getFirst(intConstants[109]).getQuantity(), intConstants[4])) {
                    plannedSteps.add(new IntTriple(intConstants[109], intConstants[4] - Bank.getFirst(intConstants[109]).getQuantity(), intConstants[193]));
                }

                if (isZero(Bank.contains(intConstants[108]) ? 1 : 0)) {
                    plannedSteps.add(new IntTriple(intConstants[108], intConstants[4], intConstants[6]));
                }
                if (Bank.contains(intConstants[108]) && isLess(Bank.getFirst(intConstants[108]).getQuantity(), intConstants[4])) {
                    plannedSteps.add(new IntTriple(intConstants[108], intConstants[4] - Bank.getFirst(intConstants[108]).getQuantity(), intConstants[6]));
                }
            }
        }
    }

    // ======================= GEAR UTILITY =======================

    private static boolean hasGearFor(String goal) {
        if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[94]]) ? 1 : 0)) {
            return intConstants[0] != 0; // No gear check for this goal
        }
        if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[95]]) ? 1 : 0)) {

            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[62]) && isLess(Skills.getLevel(Skill.RANGED), intConstants[74])) { // Ranged 50-59
                return (isNonZero(Equipment.contains(intConstants[96]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[97]) ? 1 : 0)
                        && (isNonZero(Equipment.contains(intConstants[98]) ? 1 : 0)
                        || isNonZero(Equipment.contains(intConstants[99]) ? 1 : 0))
                        && isNonZero(Equipment.contains(intConstants[100]) ? 1 : 0)
                        && (isNonZero(Equipment.contains(intConstants[101]) ? 1 : 0)
                        || isNonZero(Equipment.contains(intConstants[102]) ? 1 : 0))
                        && isNonZero(Equipment.contains(intConstants[103]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[92]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[104]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[105]) ? 1 : 0));
            } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[74]) && isLess(Skills.getLevel(Skill.RANGED), intConstants[84])) { // Ranged 60-69
                return (isNonZero(Equipment.contains(intConstants[106]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[107]) ? 1 : 0)
                        && (isNonZero(Equipment.contains(intConstants[98]) ? 1 : 0)
                        || isNonZero(Equipment.contains(intConstants[99]) ? 1 : 0))
                        && isNonZero(Equipment.contains(intConstants[100]) ? 1 : 0)
                        && (isNonZero(Equipment.contains(intConstants[101]) ? 1 : 0)
                        || isNonZero(Equipment.contains(intConstants[102]) ? 1 : 0))
                        && isNonZero(Equipment.contains(intConstants[103]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[92]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[104]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[105]) ? 1 : 0));
            } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[84])) { // Ranged 70+
                return (isNonZero(Equipment.contains(intConstants[108]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[109]) ? 1 : 0)
                        && (isNonZero(Equipment.contains(intConstants[98]) ? 1 : 0)
                        || isNonZero(Equipment.contains(intConstants[99]) ? 1 : 0))
                        && isNonZero(Equipment.contains(intConstants[100]) ? 1 : 0)
                        && (isNonZero(Equipment.contains(intConstants[101]) ? 1 : 0)
                        || isNonZero(Equipment.contains(intConstants[102]) ? 1 : 0))
                        && isNonZero(Equipment.contains(intConstants[103]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[92]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[104]) ? 1 : 0)
                        && isNonZero(Equipment.contains(intConstants[105]) ? 1 : 0));
            }
        }
        if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[110]]) ? 1 : 0)) {
            // Each item has to be worn or carried
            return ((isNonZero(Equipment.contains(intConstants[111]) ? 1 : 0)
                    || isNonZero(Inventory.contains(intConstants[111]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[112]) ? 1 : 0)
                    || isNonZero(Inventory.contains(intConstants[112]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[113]) ? 1 : 0)
                    || isNonZero(Inventory.contains(intConstants[113]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[114]) ? 1 : 0)
                    || isNonZero(Inventory.contains(intConstants[114]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[115]) ? 1 : 0)
                    || isNonZero(Inventory.contains(intConstants[115]) ? 1 : 0))
                    && (isNonZero(Equipment.contains(intConstants[116]) ? 1 : 0)
                    || isNonZero(Inventory.contains(intConstants[116]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[117]) ? 1 : 0)
                    || isNonZero(Equipment.contains(intConstants[117]) ? 1 : 0))
                    && (isNonZero(Inventory.contains(intConstants[105]) ? 1 : 0)
                    || isNonZero(Equipment.contains(intConstants[105]) ? 1 : 0)));
        }

        return intConstants[3] != 0;
    }

    public static void runTask(String goal) {
        AutomationHelper.update();
        if (isNonZero(halted ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[3]];
            ExchangeFlipper.flipItems(plannedSteps);
            if (isLess(plannedSteps.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[0]]);
                halted = intConstants[3] != 0;
            }
        }

        if (isZero(halted ? 1 : 0)) {
            if (isZero(hasGearFor(goal) ? 1 : 0)
                    && isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                if (notNull(TileObjects.getNearest(stringConstants[intConstants[4]]))) {
                    if (isNonZero(Equipment.contains(Constants.teleportItem) ? 1 : 0)) {
                        Equipment.getFirst(Constants.teleportItem).interact(stringConstants[intConstants[5]]);
                        Time.sleepUntil(() -> isNull(TileObjects.getNearest(intConstants[207])), intConstants[6]);
                    }
                    if (isZero(Equipment.contains(Constants.teleportItem) ? 1 : 0)
                            && isNonZero(Inventory.contains(Constants.teleportItem) ? 1 : 0)) {
                        Inventory.getFirst(Constants.teleportItem).interact(stringConstants[intConstants[7]]);
                    }
                }
                AccBuilderSotf.status = stringConstants[intConstants[8]];
                TileObjects.getNearest(stringConstants[intConstants[9]])
                        .interact(stringConstants[intConstants[10]]);
                Time.sleepTicks(intConstants[7]);
            }
            if ((!isNonZero(hasGearFor(goal) ? 1 : 0)
                    || isZero(Inventory.contains((Item item) ->
                    isNonZero(item.getName().contains(stringConstants[intConstants[206]]) ? 1 : 0)
                            && isZero(item.isNoted() ? 1 : 0)) ? 1 : 0))
                    && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[11]]) ? 1 : 0)) {
                    bankAndWithdraw(stringConstants[intConstants[12]]);
                }
                if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[13]]) ? 1 : 0)) {
                    bankAndWithdraw(stringConstants[intConstants[14]]);
                }
            }
            if (isNonZero(hasGearFor(goal) ? 1 : 0)
                    && isLess(Vars.getBit(targetBitB), intConstants[15])
                    && isNonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                    bankAndWithdraw(goal);
                }
                if (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[17]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[18]]);
                        if (isNonZero(nearest.hasAction(stringConstants[intConstants[19]]) ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[20]]).interact(stringConstants[intConstants[21]]);
                            Time.sleepTicks(intConstants[4]);
                        } else {
                            TileObjects.getNearest(stringConstants[intConstants[22]]).interact(stringConstants[intConstants[23]]);
                        }
                    }
                    if (isZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                        DialogHelper.handleDialog(stringConstants[intConstants[24]]);
                    }
                    if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                        Dialog.enterAmount(AutomationHelper.randomBetween(intConstants[25], intConstants[26]));
                        Time.sleepTicks(intConstants[9]);
                        Dialog.close();
                    }
                }
            }
            if (isNonZero(hasGearFor(goal) ? 1 : 0)
                    && isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                bankAndWithdraw(goal);
            }
            if (isNonZero(hasGearFor(goal) ? 1 : 0)
                    && isNonZero(Inventory.contains((Item item) ->
                    isNonZero(item.getName().contains(stringConstants[intConstants[205]]) ? 1 : 0)
                            && isZero(item.isNoted() ? 1 : 0)) ? 1 : 0)
                    && isAtLeast(Vars.getBit(targetBitB), intConstants[15])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkPoint), intConstants[13])
                        && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[27]];
                    Movement.walkTo(walkPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkPoint), intConstants[13])) {
                    if (isAtLeast(Vars.getBit(targetBitB), intConstants[15])
                            && isLess(Vars.getBit(targetBitA), intConstants[27])
                            && isAtLeast(AutomationHelper.getVarpValue2(intConstants[1]), intConstants[2])) {
                        while (isLess(Vars.getBit(targetBitA), intConstants[27])
                                && isAtLeast(AutomationHelper.getVarpValue2(intConstants[1]), intConstants[2])
                                && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                            if (isNonZero(Widgets.get(intConstants[28]).isEmpty() ? 1 : 0)) {
                                AccBuilderSotf.status = stringConstants[intConstants[29]];
                                TileObjects.getNearest(stringConstants[intConstants[30]])
                                        .interact(stringConstants[intConstants[31]]);
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isZero(Widgets.get(intConstants[28]).isEmpty() ? 1 : 0)) {
                                Widgets.get(intConstants[28], intConstants[4]).getChild(intConstants[7]);
                                Widget child1 = Widgets.get(intConstants[28], intConstants[9]).getChild(intConstants[9]);
                                if (notNull(child1)) {
                                    AccBuilderSotf.status = stringConstants[intConstants[32]];
                                    child1.interact(stringConstants[intConstants[33]]);
                                }
                                if (isNull(child1)) {
                                    AccBuilderSotf.status = stringConstants[intConstants[34]];
                                    Shop.buyFifty(stringConstants[intConstants[35]]);
                                }
                            }
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                    if (isAtLeast(Vars.getBit(targetBitB), intConstants[15])
                            && isPositive(Vars.getBit(targetBitA)) && isZero(Inventory.isFull() ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[36]];
                        if (isZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[37]]).interact(stringConstants[intConstants[15]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                            Dialog.enterAmount(AutomationHelper.randomBetween(intConstants[38], intConstants[39]));
                        }
                    }
                    if (isLess(Vars.getBit(targetBitB), intConstants[15])) {
                        if (isNonZero(Inventory.contains(intConstants[16]) ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[40]];
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                TileObject nearest = TileObjects.getNearest(stringConstants[intConstants[41]]);
                                if (isNonZero(nearest.hasAction(stringConstants[intConstants[42]]) ? 1 : 0)) {
                                    TileObjects.getNearest(stringConstants[intConstants[43]]).interact(stringConstants[intConstants[44]]);
                                    Time.sleepTicks(intConstants[4]);
                                } else {
                                    TileObjects.getNearest(stringConstants[intConstants[45]]).interact(stringConstants[intConstants[46]]);
                                }
                            }
                            if (isZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                                DialogHelper.handleDialog(stringConstants[intConstants[47]]);
                            }
                            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                                Dialog.enterAmount(AutomationHelper.randomBetween(intConstants[25], intConstants[26]));
                                Time.sleepTicks(intConstants[5]);
                                Dialog.close();
                            }
                        }
                    }
                    if (isNonZero(needsRefill() ? 1 : 0)
                            && isAtLeast(Vars.getBit(targetBitB), intConstants[15])
                            && isLess(Vars.getBit(intConstants[48]), intConstants[0])) {
                        AccBuilderSotf.status = stringConstants[intConstants[49]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(NPCs.getNearest(stringConstants[intConstants[50]])), intConstants[0])
                                && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            NPCs.getNearest(stringConstants[intConstants[51]]).interact(stringConstants[intConstants[52]]);
                        }
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            NPCs.getNearest(stringConstants[intConstants[53]]).interact(stringConstants[intConstants[54]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                        DialogHelper.handleDialog(
                                stringConstants[intConstants[55]],
                                stringConstants[intConstants[56]],
                                stringConstants[intConstants[57]]
                        );
                    }
                    if (isAtLeast(Vars.getBit(intConstants[58]), intConstants[15])
                            && isPositive(Vars.getBit(intConstants[48]))) {
                        if (isNonZero(Widgets.get(intConstants[59]).isEmpty() ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[60]])
                                    .interact(stringConstants[intConstants[61]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isZero(Widgets.get(intConstants[59]).isEmpty() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[62]];
                            Widget widget = Widgets.get(intConstants[59], intConstants[9]);
                            int numberHasAmount = intConstants[63];
                            int white = intConstants[64];
                            int emptyCount = intConstants[3];
                            int fillCount = intConstants[3];

                            // Count the entries drawn in the highlight colour
                            Widget[] children = Widgets.get(intConstants[59], intConstants[18]).getChildren();
                            for (int i = intConstants[3]; isLess(i, children.length); i++) {
                                if (intEquals(children[i].getTextColor(), white)) {
                                    fillCount++;
                                } else {
                                    emptyCount++;
                                }
                            }

                            if (isGreater(fillCount, intConstants[8])) {
                                Widget widget1 = Widgets.get(intConstants[59], intConstants[11]);
                                if (notNull(widget1)) {
                                    Mouse.click(widget1.getClickPoint().getX(), widget1.getClickPoint().getY(), intConstants[0] != 0);
                                    Time.sleepTicks(intConstants[0]);
                                }
                            }
                            if (isLess(fillCount, intConstants[8])) {
                                int nightshade = intConstants[3];
                                int navRune = intConstants[3];
                                int dragonhide = intConstants[3];
                                int chainBody = intConstants[3];
                                int bolts = intConstants[3];
                                for (int i = intConstants[3]; isLess(i, children.length); i++) {
                                    if (isNonZero(children[i].getName().contains(stringConstants[intConstants[65]]) ? 1 : 0) && isZero(nightshade)) {
                                        AccBuilderSotf.status = stringConstants[intConstants[66]];
                                        children[i].interact(stringConstants[intConstants[67]]);
                                        Time.sleepTicks(intConstants[0]);
                                        nightshade = intConstants[0];
                                    }
                                    if (isNonZero(children[i].getName().contains(stringConstants[intConstants[68]]) ? 1 : 0) && isZero(navRune)) {
                                        AccBuilderSotf.status = stringConstants[intConstants[69]];
                                        children[i].interact(stringConstants[intConstants[70]]);
                                        Time.sleepTicks(intConstants[0]);
                                        navRune = intConstants[0];
                                    }
                                    if (isNonZero(children[i].getName().contains(stringConstants[intConstants[71]]) ? 1 : 0) && isZero(dragonhide)) {
                                        AccBuilderSotf.status = stringConstants[intConstants[72]];
                                        children[i].interact(stringConstants[intConstants[73]]);
                                        Time.sleepTicks(intConstants[0]);
                                        dragonhide = intConstants[0];
                                    }
                                    if (isNonZero(children[i].getName().contains(stringConstants[intConstants[74]]) ? 1 : 0) && isZero(chainBody)) {
                                        AccBuilderSotf.status = stringConstants[intConstants[75]];
                                        children[i].interact(stringConstants[intConstants[76]]);
                                        Time.sleepTicks(intConstants[0]);
                                        chainBody = intConstants[0];
                                    }
                                    if (isNonZero(children[i].getName().contains(stringConstants[intConstants[77]]) ? 1 : 0) && isZero(bolts)) {
                                        AccBuilderSotf.status = stringConstants[intConstants[78]];
                                        children[i].interact(stringConstants[intConstants[79]]);
                                        Time.sleepTicks(intConstants[0]);
                                        bolts = intConstants[0];
                                    }
                                }
                            }
                            if (intEquals(fillCount, intConstants[8])) {
                                AccBuilderSotf.status = stringConstants[intConstants[80]];
                                if (notNull(widget)) {
                                    Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), intConstants[0] != 0);
                                    Time.sleepTicks(intConstants[8]);
                                }
                            }
                        }
                    }
                }
                String[] kbdKey4 = new String[intConstants[0]];
                kbdKey4[intConstants[3]] = stringConstants[intConstants[81]];
                if (notNull(NPCs.getNearest(kbdKey4))) {
                    anchorPoint = null;
                }
                if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)
                        && isNull(anchorPoint)) {
                    Time.sleepTicks(intConstants[7]);
                    System.out.println(stringConstants[intConstants[82]]);
                    anchorPoint = Players.getLocal().getWorldLocation();
                    offsetPoint = new WorldPoint(
                            (anchorPoint.getX() - AutomationHelper.randomBetween(intConstants[0], intConstants[5])),
                            (anchorPoint.getY() + AutomationHelper.randomBetween(intConstants[19], intConstants[21])),
                            (anchorPoint.getPlane())
                    );
                }
                if (isNonZero(Static.getClient().isInInstancedRegion() ? 1 : 0)
                        && notNull(anchorPoint)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(offsetPoint), intConstants[5])) {
                        if (isNull(TileObjects.getNearest(stringConstants[intConstants[83]]))) {
                            AccBuilderSotf.status = stringConstants[intConstants[84]];
                            AutomationHelper.walkToPoint(offsetPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(offsetPoint), intConstants[5])) {
                        if (isNull(TileObjects.getNearest(stringConstants[intConstants[85]]))) {
                            AccBuilderSotf.status = stringConstants[intConstants[86]];
                            List<NPC> trolls = NPCs.getAll(npc ->
                                    npc.getName().contains(stringConstants[intConstants[204]])
                            );
                            if (isAtLeast(trolls.size(), intConstants[5])
                                    && isNull(Players.getLocal().getInteracting())) {
                                trolls.get(intConstants[3]).interact(stringConstants[intConstants[87]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                            Item strengthPotion = Inventory.getFirst(item ->
                                    item.getName().contains(stringConstants[intConstants[203]])
                            );
                            if (notNull(strengthPotion)
                                    && intEquals(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                                    && isAtLeast(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[65])) {
                                strengthPotion.interact(stringConstants[intConstants[88]]);
                                Time.sleepTicks(intConstants[5]);
                                Time.sleepTicks(intConstants[20]);
                            }
                        }
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)
                            && isPositive(Prayers.getPoints())) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                if (notNull(NPCs.getNearest(npc ->
                        npc.getName().contains(stringConstants[intConstants[202]])))
                        || notNull(NPCs.getNearest(npc ->
                        npc.getName().contains(stringConstants[intConstants[162]])))) {
                    AutomationHelper.toggleCombatSettingWhenSet();

                    if (isNonZero(Equipment.contains(e -> intEquals(e.getId(), intConstants[102])) ? 1 : 0)) {
                        if (notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
                            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                        }
                        if (notNull(TileObjects.getNearest(stringConstants[intConstants[89]]))) {
                            TileObjects.getNearest(stringConstants[intConstants[90]])
                                    .interact(stringConstants[intConstants[91]]);
                            Time.sleepTicks(intConstants[5]);
                        }
                        if (isAtLeast(Combat.getSpecEnergy(), intConstants[62])
                                && isZero(Combat.isSpecEnabled() ? 1 : 0)
                                && isNonZero(Equipment.contains(intConstants[92]) ? 1 : 0)
                                && isAtLeast(Equipment.getFirst(intConstants[92]).getQuantity(), intConstants[4])) {
                            Combat.toggleSpec();
                        }
                    }
                    if (isLess(Prayers.getPoints(), intConstants[27])
                            && isNonZero(Inventory.contains(item ->
                            item.getName().contains(stringConstants[intConstants[201]])) ? 1 : 0)
                            ) {
                        Inventory.getFirst(item ->
                                item.getName().contains(stringConstants[intConstants[200]])
                        ).interact(stringConstants[intConstants[93]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }
        }
    }

    static boolean needsRefill() {
        return isNonZero(Inventory.contains(item ->
                item.getName().contains(stringConstants[intConstants[208]])) ? 1 : 0)
                && (!isZero(Inventory.isFull() ? 1 : 0)
                || isLess(Vars.getBit(targetBitA), intConstants[0])
                && !isAtLeast(AutomationHelper.getVarpValue2(intConstants[1]), intConstants[2]))
                || (isLess(Vars.getBit(targetBitA), intConstants[0])
                && isLess(AutomationHelper.getVarpValue2(intConstants[1]), intConstants[2]));
    }

    private static boolean hasFullKit() {
        return isNonZero(Bank.contains(intConstants[146]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[151]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[152]) ? 1 : 0)
                && isNonZero(Bank.contains(intConstants[153]) ? 1 : 0)
                && isNonZero(Bank.contains(item ->
                item.getName().contains(stringConstants[intConstants[198]])) ? 1 : 0);
    }

    private static void bankAndWithdraw(String goal) {
        BankLocation nearestBank = BankLocation.getNearest();
        if (notNull(nearestBank)
                && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[118]];
            BankWalker.walkToBank(nearestBank);
        }
        if (notNull(nearestBank)
                && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[119]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[120]);
                Time.sleepTicks(AutomationHelper.randomBetween(intConstants[5], intConstants[8]));
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intConstants[5]);
                }

                if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[121]]) ? 1 : 0)) {

                    if (isNonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        BankInterface.prepare();
                    }

                    if (isZero(Bank.contains(intConstants[102]) ? 1 : 0) && isZero(Equipment.contains(intConstants[102]) ? 1 : 0)) {
                        if (isZero(Bank.contains(intConstants[101]) ? 1 : 0)) {
                            buildBankPlan(stringConstants[intConstants[123]]);
                            System.out.println(stringConstants[intConstants[124]]);
                            halted = intConstants[0] != 0;
                            return;
                        } else if (isZero(Bank.contains(intConstants[122]) ? 1 : 0)) {
                            buildBankPlan(stringConstants[intConstants[123]]);
                            System.out.println(stringConstants[intConstants[124]]);
                            halted = intConstants[0] != 0;
                            return;
                        }
                    }

                    // Combine the two parts until the finished item is in the inventory or the plugin is stopped
                    if (isZero(Bank.contains(intConstants[102]) ? 1 : 0) && isZero(Equipment.contains(intConstants[102]) ? 1 : 0)) {
                        if (isNonZero(Bank.contains(intConstants[101]) ? 1 : 0) && isNonZero(Bank.contains(intConstants[122]) ? 1 : 0)) {

                            while (isZero(Inventory.contains(intConstants[102]) ? 1 : 0)
                                    && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                                AccBuilderSotf.status = stringConstants[intConstants[125]];
                                if (isZero(Inventory.contains(intConstants[101]) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intConstants[101], intConstants[0]);
                                }
                                if (isZero(Inventory.contains(intConstants[122]) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intConstants[122], intConstants[0]);
                                }
                                if (isNonZero(Inventory.contains(intConstants[101]) ? 1 : 0)
                                        && isNonZero(Inventory.contains(intConstants[122]) ? 1 : 0)) {
                                    Inventory.getFirst(intConstants[101]).useOn(Inventory.getFirst(intConstants[122]));
                                    Time.sleepTicks(intConstants[4]);
                                }

                                if (isNonZero(Bank.isOpen() ? 1 : 0)
                                        && isNonZero(Bank.contains(intConstants[102]) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intConstants[102], intConstants[0]);
                                }
                                if (isNonZero(Inventory.contains(intConstants[102]) ? 1 : 0)) {
                                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                                        BankWalker.openBank();
                                        Time.sleepTicks(intConstants[9]);
                                    }
                                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intConstants[5]);
                                        break;
                                    }
                                }

                                Time.sleepTicks(intConstants[0]);
                            }

                        }
                    }

                    if ((isZero(Bank.contains(intConstants[92]) ? 1 : 0)
                            || isLess(Bank.getFirst(intConstants[92]).getQuantity(), intConstants[126]))
                            && isZero(Equipment.contains(intConstants[92]) ? 1 : 0)) {
                        buildBankPlan(stringConstants[intConstants[127]]);
                        System.out.println(stringConstants[intConstants[128]]);
                        halted = intConstants[0] != 0;
                        return;
                    }
                }

                if (isZero(needsReset ? 1 : 0)) {
                    BankInterface.prepare();
                    needsReset = intConstants[0] != 0;
                }

                while (isZero(BankInterface.ready ? 1 : 0)
                        && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                    if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[129]]) ? 1 : 0)) {
                        BankInterface.setup(stringConstants[intConstants[130]]);
                    }
                    if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[131]]) ? 1 : 0)) {
                        BankInterface.setup(stringConstants[intConstants[132]]);
                    }
                    Time.sleepTicks(intConstants[0]);
                }

                if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[133]]) ? 1 : 0)
                        && isNonZero(Bank.contains(intConstants[92]) ? 1 : 0)) {
                    Bank.withdrawAll(intConstants[92], Bank.WithdrawMode.ITEM);
                    Time.sleepTicks(intConstants[4]);
                    if (isNonZero(Inventory.contains(intConstants[92]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[92]).interact(stringConstants[intConstants[134]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepTicks(intConstants[9]);
                    }
                }

                if (isZero(hasFullKit() ? 1 : 0)) {
                    if (isNonZero(hasGearFor(stringConstants[intConstants[135]]) ? 1 : 0)
                            || isNonZero(hasGearFor(stringConstants[intConstants[136]]) ? 1 : 0)) {
                        buildBankPlan(stringConstants[intConstants[137]]);
                        System.out.println(stringConstants[intConstants[138]]);
                        halted = intConstants[0] != 0;
                        return;
                    }
                }

                if (isNonZero(hasFullKit() ? 1 : 0)) {
                    if (isNonZero(hasGearFor(stringConstants[intConstants[139]]) ? 1 : 0)
                            || isNonZero(hasGearFor(stringConstants[intConstants[140]]) ? 1 : 0)) {
                        while (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.withdrawItem(intConstants[16], intConstants[141]);
                                BankWalker.withdrawNoted(Constants.notedItem, intConstants[4]);
                                Bank.withdraw((Item withdraw) ->
                                        withdraw.getName().contains(stringConstants[intConstants[199]]), intConstants[0], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[0]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                Bank.close();
                            }
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[8])) {
                                AccBuilderSotf.status = stringConstants[intConstants[142]];
                                Movement.walkTo(bankPoint);
                                Time.sleepTicks(intConstants[0]);
                            }
                            Time.sleepTicks(intConstants[0]);
                        }

                        if (isNonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[143]];

                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intConstants[120]);
                                Time.sleepTicks(AutomationHelper.randomBetween(intConstants[5], intConstants[8]));
                            }
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[5]);
                            }
                            if (isLess(Vars.getBit(intConstants[58]), intConstants[15])) {
                                BankWalker.withdrawItem(intConstants[16], intConstants[144]);
                            }
                            if (isNonZero(goal.equalsIgnoreCase(stringConstants[intConstants[145]]) ? 1 : 0)) {
                                Bank.withdrawAll(intConstants[92], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (isNonZero(Inventory.contains(intConstants[92]) ? 1 : 0)) {
                                AutomationHelper.equipItem(intConstants[92]);
                                if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankWalker.openBank();
                                    Time.sleepTicks(intConstants[9]);
                                }
                            }
                            BankWalker.withdrawItem(intConstants[146], intConstants[27]);
                            BankWalker.withdrawItem(intConstants[147], intConstants[13]);
                            BankWalker.withdrawItem(intConstants[148], intConstants[13]);
                            BankWalker.withdrawItem(intConstants[149], intConstants[13]);
                            BankWalker.withdrawItem(intConstants[150], intConstants[13]);
                        }
                    }
                }
            }
        }
    }

    // STRING DECRYPTION HELPERS

    private static String decryptDes(String encData, String secretKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), intConstants[11]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigestKey(String encData, String secretKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, String keyString) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = keyString.toCharArray();
        int keyIndex = intConstants[3];
        for (char encodedChar : encoded.toCharArray()) {
            decoded.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }

    private static void useStrengthPotion() {
        Item strengthPotion = Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[197]]));
        Item superStrength = Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[196]]));

        if (notNull(superStrength)
                && intEquals(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                && isAtLeast(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[65])) {
            superStrength.interact(stringConstants[intConstants[154]]);
            Time.sleepTicks(intConstants[5]);
            if (notNull(strengthPotion)) {
                strengthPotion.interact(stringConstants[intConstants[155]]);
                Time.sleepTicks(intConstants[0]);
            }
            Time.sleepTicks(intConstants[20]);
        }

        if (notNull(strengthPotion)
                && isAtMost(Vars.getBit(intConstants[156]), intConstants[62])
                && intNotEquals(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                && isLess(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[65])) {
            while (isLess(Vars.getBit(intConstants[156]), intConstants[157])) {
                if (notNull(strengthPotion)) {
                    strengthPotion.interact(stringConstants[intConstants[158]]);
                    Time.sleepTicks(intConstants[0]);
                }
                strengthPotion = Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[195]]));
                if (isNull(strengthPotion)) {
                    break;
                }
            }
        }

        Item prayerPotion = Inventory.getFirst(stringConstants[intConstants[159]]);
        if (notNull(prayerPotion)
                && intNotEquals(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                && isLess(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[65])
                && isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[0])) {
            prayerPotion.interact(stringConstants[intConstants[160]]);
            tickCounter = AutomationHelper.randomBetween(intConstants[0], intConstants[4]);
        }
    }

    // UTILITY HELPERS

    private static boolean notNull(Object objRef) {
        return objRef != null;
    }

    private static boolean isNull(Object objRef) {
        return objRef == null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intNotEquals(int a, int b) {
        return a != b;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    private static void initIntConstants() {
        intConstants = new int[217];
        intConstants[0] = 1;
        intConstants[1] = 1060;
        intConstants[2] = 1500;
        intConstants[3] = 0;
        intConstants[4] = 2;
        intConstants[5] = 3;
        intConstants[6] = 8500;
        intConstants[7] = 4;
        intConstants[8] = 5;
        intConstants[9] = 6;
        intConstants[10] = 7;
        intConstants[11] = 8;
        intConstants[12] = 9;
        intConstants[13] = 10;
        intConstants[14] = 11;
        intConstants[15] = 30;
        intConstants[16] = 995;
        intConstants[17] = 12;
        intConstants[18] = 13;
        intConstants[19] = 14;
        intConstants[20] = 15;
        intConstants[21] = 16;
        intConstants[22] = 17;
        intConstants[23] = 18;
        intConstants[24] = 19;
        intConstants[25] = 2000000;
        intConstants[26] = 2500000;
        intConstants[27] = 20;
        intConstants[28] = 206;
        intConstants[29] = 21;
        intConstants[30] = 22;
        intConstants[31] = 23;
        intConstants[32] = 24;
        intConstants[33] = 25;
        intConstants[34] = 26;
        intConstants[35] = 27;
        intConstants[36] = 28;
        intConstants[37] = 29;
        intConstants[38] = 300;
        intConstants[39] = 500;
        intConstants[40] = 31;
        intConstants[41] = 32;
        intConstants[42] = 33;
        intConstants[43] = 34;
        intConstants[44] = 35;
        intConstants[45] = 36;
        intConstants[46] = 37;
        intConstants[47] = 38;
        intConstants[48] = 3946;
        intConstants[49] = 39;
        intConstants[50] = 40;
        intConstants[51] = 41;
        intConstants[52] = 42;
        intConstants[53] = 43;
        intConstants[54] = 44;
        intConstants[55] = 45;
        intConstants[56] = 46;
        intConstants[57] = 47;
        intConstants[58] = 3948;
        intConstants[59] = 129;
        intConstants[60] = 48;
        intConstants[61] = 49;
        intConstants[62] = 50;
        intConstants[63] = 0x8f8f8f;
        intConstants[64] = 0xff981f;
        intConstants[65] = 51;
        intConstants[66] = 52;
        intConstants[67] = 53;
        intConstants[68] = 54;
        intConstants[69] = 55;
        intConstants[70] = 56;
        intConstants[71] = 57;
        intConstants[72] = 58;
        intConstants[73] = 59;
        intConstants[74] = 60;
        intConstants[75] = 61;
        intConstants[76] = 62;
        intConstants[77] = 63;
        intConstants[78] = 64;
        intConstants[79] = 65;
        intConstants[80] = 66;
        intConstants[81] = 67;
        intConstants[82] = 68;
        intConstants[83] = 69;
        intConstants[84] = 70;
        intConstants[85] = 71;
        intConstants[86] = 72;
        intConstants[87] = 73;
        intConstants[88] = 74;
        intConstants[89] = 75;
        intConstants[90] = 76;
        intConstants[91] = 77;
        intConstants[92] = 892;
        intConstants[93] = 78;
        intConstants[94] = 79;
        intConstants[95] = 80;
        intConstants[96] = 2493;
        intConstants[97] = 2499;
        intConstants[98] = 6326;
        intConstants[99] = 13385;
        intConstants[100] = 6328;
        intConstants[101] = 861;
        intConstants[102] = 12788;
        intConstants[103] = 1704;
        intConstants[104] = 10499;
        intConstants[105] = 11126;
        intConstants[106] = 2495;
        intConstants[107] = 2501;
        intConstants[108] = 2503;
        intConstants[109] = 2497;
        intConstants[110] = 81;
        intConstants[111] = 6523;
        intConstants[112] = 21301;
        intConstants[113] = 21304;
        intConstants[114] = 21298;
        intConstants[115] = 6524;
        intConstants[116] = 6568;
        intConstants[117] = 11128;
        intConstants[118] = 82;
        intConstants[119] = 83;
        intConstants[120] = 5000;
        intConstants[121] = 84;
        intConstants[122] = 12786;
        intConstants[123] = 85;
        intConstants[124] = 86;
        intConstants[125] = 87;
        intConstants[126] = 1000;
        intConstants[127] = 88;
        intConstants[128] = 89;
        intConstants[129] = 90;
        intConstants[130] = 91;
        intConstants[131] = 92;
        intConstants[132] = 93;
        intConstants[133] = 94;
        intConstants[134] = 95;
        intConstants[135] = 96;
        intConstants[136] = 97;
        intConstants[137] = 98;
        intConstants[138] = 99;
        intConstants[139] = 100;
        intConstants[140] = 101;
        intConstants[141] = 150000;
        intConstants[142] = 102;
        intConstants[143] = 103;
        intConstants[144] = 250000;
        intConstants[145] = 104;
        intConstants[146] = 2434;
        intConstants[147] = 11730;
        intConstants[148] = 11731;
        intConstants[149] = 11732;
        intConstants[150] = 11733;
        intConstants[151] = 8010;
        intConstants[152] = 12625;
        intConstants[153] = 8007;
        intConstants[154] = 105;
        intConstants[155] = 106;
        intConstants[156] = 3956;
        intConstants[157] = 700;
        intConstants[158] = 107;
        intConstants[159] = 108;
        intConstants[160] = 109;
        intConstants[161] = 110;
        intConstants[162] = 120;
        intConstants[163] = 8800;
        intConstants[164] = 2552;
        intConstants[165] = 1900;
        intConstants[166] = 900;
        intConstants[167] = 111;
        intConstants[168] = 35000;
        intConstants[169] = 585000;
        intConstants[170] = 625000;
        intConstants[171] = 11840;
        intConstants[172] = 175000;
        intConstants[173] = 185000;
        intConstants[174] = 895000;
        intConstants[175] = 925000;
        intConstants[176] = 1450000;
        intConstants[177] = 1490000;
        intConstants[178] = 1150000;
        intConstants[179] = 1250000;
        intConstants[180] = 690000;
        intConstants[181] = 740000;
        intConstants[182] = 2950000;
        intConstants[183] = 3055000;
        intConstants[184] = 112;
        intConstants[185] = 55000;
        intConstants[186] = 65000;
        intConstants[187] = 6000;
        intConstants[188] = 11000;
        intConstants[189] = 130;
        intConstants[190] = 150;
        intConstants[191] = 400300;
        intConstants[192] = 440000;
        intConstants[193] = 7500;
        intConstants[194] = 4500;
        intConstants[195] = 113;
        intConstants[196] = 114;
        intConstants[197] = 115;
        intConstants[198] = 116;
        intConstants[199] = 117;
        intConstants[200] = 118;
        intConstants[201] = 119;
        intConstants[202] = 121;
        intConstants[203] = 122;
        intConstants[204] = 123;
        intConstants[205] = 124;
        intConstants[206] = 125;
        intConstants[207] = 4525;
        intConstants[208] = 126;
        intConstants[209] = 2594;
        intConstants[210] = 3086;
        intConstants[211] = 2613;
        intConstants[212] = 3094;
        intConstants[213] = 2604;
        intConstants[214] = 3115;
        intConstants[215] = 3953;
        intConstants[216] = 127;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[216]];
        stringConstants[intConstants[3]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[0]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[4]] = xorDecode("", "");
        stringConstants[intConstants[5]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[7]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[8]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[9]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[10]] = xorDecode("", "");
        stringConstants[intConstants[11]] = xorDecode("", "");
        stringConstants[intConstants[12]] = xorDecode("", "");
        stringConstants[intConstants[13]] = xorDecode("", "");
        stringConstants[intConstants[14]] = decryptDes("", "");
        stringConstants[intConstants[17]] = xorDecode("", "");
        stringConstants[intConstants[18]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[19]] = xorDecode("", "");
        stringConstants[intConstants[20]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[21]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[27]] = xorDecode("", "");
        stringConstants[intConstants[29]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[32]] = xorDecode("", "");
        stringConstants[intConstants[33]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[35]] = decryptDes("", "");
        stringConstants[intConstants[36]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[37]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[40]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[41]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[42]] = xorDecode("", "");
        stringConstants[intConstants[43]] = xorDecode("", "");
        stringConstants[intConstants[44]] = xorDecode("", "");
        stringConstants[intConstants[45]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[46]] = xorDecode("", "");
        stringConstants[intConstants[47]] = xorDecode("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = xorDecode("", "");
        stringConstants[intConstants[51]] = xorDecode("", "");
        stringConstants[intConstants[52]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[53]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[54]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[55]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[56]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[57]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[60]] = xorDecode("", "");
        stringConstants[intConstants[61]] = xorDecode("", "");
        stringConstants[intConstants[62]] = xorDecode("", "");
        stringConstants[intConstants[65]] = decryptDes("", "");
        stringConstants[intConstants[66]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[67]] = xorDecode("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = xorDecode("", "");
        stringConstants[intConstants[70]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[71]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[72]] = xorDecode("", "");
        stringConstants[intConstants[73]] = xorDecode("", "");
        stringConstants[intConstants[74]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[75]] = decryptDes("", "");
        stringConstants[intConstants[76]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[77]] = decryptDes("", "");
        stringConstants[intConstants[78]] = xorDecode("", "");
        stringConstants[intConstants[79]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[80]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[82]] = xorDecode("", "");
        stringConstants[intConstants[83]] = xorDecode("", "");
        stringConstants[intConstants[84]] = decryptDes("", "");
        stringConstants[intConstants[85]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[86]] = xorDecode("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = decryptDes("", "");
        stringConstants[intConstants[89]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[90]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[91]] = xorDecode("", "");
        stringConstants[intConstants[93]] = decryptDes("", "");
        stringConstants[intConstants[94]] = xorDecode("", "");
        stringConstants[intConstants[95]] = xorDecode("", "");
        stringConstants[intConstants[110]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[118]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[119]] = decryptDes("", "");
        stringConstants[intConstants[121]] = decryptDes("", "");
        stringConstants[intConstants[123]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[124]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[125]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[127]] = decryptDes("", "");
        stringConstants[intConstants[128]] = decryptDes("", "");
        stringConstants[intConstants[129]] = xorDecode("", "");
        stringConstants[intConstants[130]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[131]] = decryptDes("", "");
        stringConstants[intConstants[132]] = xorDecode("", "");
        stringConstants[intConstants[133]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[134]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[135]] = decryptDes("", "");
        stringConstants[intConstants[136]] = decryptDes("", "");
        stringConstants[intConstants[137]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[138]] = xorDecode("", "");
        stringConstants[intConstants[139]] = decryptDes("", "");
        stringConstants[intConstants[140]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[142]] = decryptDes("", "");
        stringConstants[intConstants[143]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[145]] = xorDecode("", "");
        stringConstants[intConstants[154]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[155]] = decryptDes("", "");
        stringConstants[intConstants[158]] = decryptDes("", "");
        stringConstants[intConstants[159]] = xorDecode("", "");
        stringConstants[intConstants[160]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[161]] = xorDecode("", "");
        stringConstants[intConstants[167]] = decryptDes("", "");
        stringConstants[intConstants[184]] = decryptDes("", "");
        stringConstants[intConstants[195]] = xorDecode("", "");
        stringConstants[intConstants[196]] = decryptDes("", "");
        stringConstants[intConstants[197]] = xorDecode("", "");
        stringConstants[intConstants[198]] = xorDecode("", "");
        stringConstants[intConstants[199]] = xorDecode("", "");
        stringConstants[intConstants[200]] = decryptDes("", "");
        stringConstants[intConstants[201]] = xorDecode("", "");
        stringConstants[intConstants[162]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[202]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[203]] = xorDecode("", "");
        stringConstants[intConstants[204]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[205]] = decryptWithDigestKey("", "");
        stringConstants[intConstants[206]] = decryptDes("", "");
        stringConstants[intConstants[208]] = xorDecode("", "");
    }

}
