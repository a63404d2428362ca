package app.strings;

import gg.squire.account.AccBuilderSotf;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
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
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AidOfMyrequeQuest implements Checkable {
    public static boolean active;
    static boolean sessionFlag;

    public static String aidTarget;
    public static String description;

    static WorldArea questArea;
    static WorldArea talkArea;
    public static WorldPoint homePoint;

    // Shared pools of numbers and texts, indexed throughout the quest steps
    private static int[] intConstants;
    private static String[] stringConstants;

    public static WorldPoint altarPoint;
    public static WorldPoint ladderPoint;
    public static WorldPoint gatePoint;
    public static WorldPoint doorPoint;
    public static WorldPoint hideoutSouthPoint;
    public static WorldPoint hideoutWestPoint;
    public static WorldPoint bankPoint;
    public static WorldPoint chestPoint;

    static String[] dialogOptions;

    static boolean bossFightActive;

    static int sessionCount;
    static int widgetClickCount;
    static int talkCount;
    static int equipmentDepositCount;

    public static List<IntTriple> entries;

    // Runs one step of the quest script, chosen by the quest varbit
    public static void runQuestStep() {
        if (isTrue(active ? 1 : 0)) {
            ExchangeFlipper.flipItems(entries);
            if (isLess(entries.size(), intConstants[0])) {
                System.out.println(stringConstants[intConstants[1]]);
                active = false;
            }
        }

        if (isFalse(active ? 1 : 0)) {
            if (isLess(Skills.getLevel(Skill.CRAFTING), intConstants[2])) {
                aidTarget = stringConstants[intConstants[0]];
                BankCraftingTask.runCraftingRoutine();
            }
            if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2])
                    && isLess(Skills.getLevel(Skill.MINING), intConstants[3])) {
                aidTarget = stringConstants[intConstants[4]];
                MiningBankTask.runBankingCycle();
            }

            if (isLess(AutomationHelper.getVarpValue2(intConstants[5]), intConstants[6])
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])) {
                aidTarget = stringConstants[intConstants[7]];
                AgilityBankScript.execute();
            }

            // Gear up at the nearest bank before the quest starts
            if ((!isTrue(hasInventoryItems() ? 1 : 0) || isFalse(hasEquipmentItems() ? 1 : 0))
                    && isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2])
                    && isAtLeast(Skills.getLevel(Skill.MINING), intConstants[3])
                    && isFalse(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))
                    && isAtLeast(AutomationHelper.getVarpValue2(intConstants[5]), intConstants[6])) {

                aidTarget = stringConstants[intConstants[8]];
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank)
                        && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[9]];
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(AgilityBankScript.startPoint), intConstants[9])) {
                        if (isTrue(Inventory.contains(intConstants[10]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[10]).interact(stringConstants[intConstants[11]]);
                            Time.sleepTicks(intConstants[9]);
                        }
                    }
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank)
                        && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
                    }

                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[13]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[8]);
                        }

                        if (isPositive(Equipment.getAll().size()) && isLess(equipmentDepositCount, intConstants[0])) {
                            Bank.depositEquipment();
                            equipmentDepositCount += intConstants[0];
                            Time.sleepTicks(intConstants[4]);
                        }

                        // Too few of a required item in the bank: buy the requirements first
                        if (isTrue(Bank.contains(intConstants[14]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[14]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[16]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[17]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[18]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[18]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[15]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[19]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[20]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[20]).getQuantity(), intConstants[7])) {
                            System.out.println(stringConstants[intConstants[21]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[22]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[23]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[24]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[3]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[25]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[25]).getQuantity(), intConstants[4])) {
                            System.out.println(stringConstants[intConstants[26]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[27]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[28]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[28]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[29]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[30]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[31]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[31]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[32]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[33]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[34]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[34]).getQuantity(), intConstants[32])) {
                            System.out.println(stringConstants[intConstants[35]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[36]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[37]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[37]).getQuantity(), intConstants[32])) {
                            System.out.println(stringConstants[intConstants[38]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[2]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[39]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[39]).getQuantity(), intConstants[40])) {
                            System.out.println(stringConstants[intConstants[41]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[42]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[43]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[43]).getQuantity(), intConstants[9])) {
                            System.out.println(stringConstants[intConstants[44]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[45]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[46]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[46]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[47]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[48]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[49]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[49]).getQuantity(), intConstants[9])) {
                            System.out.println(stringConstants[intConstants[50]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[51]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[52]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[52]).getQuantity(), intConstants[21])) {
                            System.out.println(stringConstants[intConstants[53]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[54]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[55]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[55]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[56]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[57]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[58]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[58]).getQuantity(), intConstants[15])) {
                            System.out.println(stringConstants[intConstants[59]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[60]]);
                            active = true;
                            return;
                        }
                        if (isTrue(Bank.contains(intConstants[61]) ? 1 : 0) && isLess(Bank.getFirst(intConstants[61]).getQuantity(), intConstants[9])) {
                            System.out.println(stringConstants[intConstants[62]]);
                            addRequirements();
                            System.out.println(stringConstants[intConstants[63]]);
                            active = true;
                            return;
                        }
                        if (isFalse(Bank.contains(intConstants[64]) ? 1 : 0)
                                && isFalse(Inventory.contains(intConstants[64]) ? 1 : 0)
                                && isFalse(Equipment.contains(intConstants[64]) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(stringConstants[intConstants[65]]);
                            active = true;
                            return;
                        }

                        int[] questItems = new int[intConstants[44]];
                        questItems[intConstants[1]] = intConstants[66];
                        questItems[intConstants[0]] = intConstants[55];
                        questItems[intConstants[4]] = intConstants[67];
                        questItems[intConstants[7]] = intConstants[68];
                        questItems[intConstants[8]] = intConstants[52];
                        questItems[intConstants[9]] = intConstants[39];
                        questItems[intConstants[11]] = intConstants[28];
                        questItems[intConstants[13]] = intConstants[14];
                        questItems[intConstants[16]] = intConstants[18];
                        questItems[intConstants[17]] = intConstants[46];
                        questItems[intConstants[15]] = intConstants[49];
                        questItems[intConstants[19]] = intConstants[43];
                        questItems[intConstants[21]] = intConstants[31];
                        questItems[intConstants[22]] = intConstants[69];
                        questItems[intConstants[24]] = intConstants[70];
                        questItems[intConstants[3]] = intConstants[71];
                        questItems[intConstants[26]] = intConstants[72];
                        questItems[intConstants[27]] = intConstants[73];
                        questItems[intConstants[29]] = intConstants[74];
                        questItems[intConstants[30]] = intConstants[75];
                        questItems[intConstants[32]] = intConstants[76];
                        questItems[intConstants[33]] = intConstants[77];
                        questItems[intConstants[35]] = intConstants[34];
                        questItems[intConstants[36]] = intConstants[78];
                        questItems[intConstants[38]] = intConstants[79];
                        questItems[intConstants[2]] = intConstants[37];
                        questItems[intConstants[41]] = intConstants[20];
                        questItems[intConstants[42]] = intConstants[25];
                        if (isFalse(AutomationHelper.bankContainsAll(questItems) ? 1 : 0)) {
                            addRequirements();
                            System.out.println(stringConstants[intConstants[80]]);
                            active = true;
                            return;
                        }

                        int[] fullQuestItems = new int[intConstants[45]];
                        fullQuestItems[intConstants[1]] = intConstants[66];
                        fullQuestItems[intConstants[0]] = intConstants[55];
                        fullQuestItems[intConstants[4]] = intConstants[67];
                        fullQuestItems[intConstants[7]] = intConstants[68];
                        fullQuestItems[intConstants[8]] = intConstants[52];
                        fullQuestItems[intConstants[9]] = intConstants[39];
                        fullQuestItems[intConstants[11]] = intConstants[28];
                        fullQuestItems[intConstants[13]] = intConstants[14];
                        fullQuestItems[intConstants[16]] = intConstants[18];
                        fullQuestItems[intConstants[17]] = intConstants[46];
                        fullQuestItems[intConstants[15]] = intConstants[49];
                        fullQuestItems[intConstants[19]] = intConstants[43];
                        fullQuestItems[intConstants[21]] = intConstants[31];
                        fullQuestItems[intConstants[22]] = intConstants[69];
                        fullQuestItems[intConstants[24]] = intConstants[70];
                        fullQuestItems[intConstants[3]] = intConstants[71];
                        fullQuestItems[intConstants[26]] = intConstants[72];
                        fullQuestItems[intConstants[27]] = intConstants[73];
                        fullQuestItems[intConstants[29]] = intConstants[74];
                        fullQuestItems[intConstants[30]] = intConstants[75];
                        fullQuestItems[intConstants[32]] = intConstants[76];
                        fullQuestItems[intConstants[33]] = intConstants[77];
                        fullQuestItems[intConstants[35]] = intConstants[23];
                        fullQuestItems[intConstants[36]] = intConstants[34];
                        fullQuestItems[intConstants[38]] = intConstants[78];
                        fullQuestItems[intConstants[2]] = intConstants[79];
                        fullQuestItems[intConstants[41]] = intConstants[37];
                        fullQuestItems[intConstants[42]] = intConstants[20];
                        fullQuestItems[intConstants[44]] = intConstants[25];
                        if (isTrue(AutomationHelper.bankContainsAll(fullQuestItems) ? 1 : 0)) {
                            if (isFalse(hasEquipmentItems() ? 1 : 0)) {
                                AccBuilderSotf.status = stringConstants[intConstants[81]];
                                // Withdraw the two worn items unless both are already equipped
                                if (!(isTrue(Equipment.contains(intConstants[64]) ? 1 : 0)
                                        && !isFalse(Equipment.contains(intConstants[25]) ? 1 : 0))) {
                                    if (isFalse(Equipment.contains(intConstants[64]) ? 1 : 0)
                                            && isFalse(Inventory.contains(intConstants[64]) ? 1 : 0)) {
                                        BankWalker.withdrawItem(intConstants[64], intConstants[0]);
                                    }
                                    if (isFalse(Equipment.contains(intConstants[25]) ? 1 : 0)
                                            && isFalse(Inventory.contains(intConstants[25]) ? 1 : 0)) {
                                        BankWalker.withdrawItem(intConstants[25], intConstants[0]);
                                    }
                                }
                                if (isTrue(Bank.isOpen() ? 1 : 0)) {
                                    Bank.close();
                                    Time.sleepTicks(intConstants[7]);
                                }
                                AutomationHelper.equipItem(intConstants[64]);
                                AutomationHelper.equipItem(intConstants[25]);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (isTrue(hasEquipmentItems() ? 1 : 0)) {
                                AccBuilderSotf.status = stringConstants[intConstants[82]];
                                if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                    BankWalker.openBank();
                                    Time.sleepTicks(intConstants[11]);
                                }
                                BankWalker.withdrawItem(intConstants[67], intConstants[0]);
                                BankWalker.withdrawItem(intConstants[10], intConstants[9]);
                                BankWalker.withdrawItem(intConstants[55], intConstants[9]);
                                BankWalker.withdrawItem(intConstants[39], intConstants[81]);
                                BankWalker.withdrawItem(intConstants[52], intConstants[11]);
                                BankWalker.withdrawItem(intConstants[66], intConstants[0]);
                                BankWalker.withdrawItem(intConstants[68], intConstants[0]);
                                BankWalker.withdrawItem(intConstants[61], intConstants[15]);
                                BankWalker.withdrawItem(intConstants[58], intConstants[15]);
                                BankWalker.withdrawItem(intConstants[23], intConstants[4]);
                                BankWalker.withdrawItem(intConstants[34], intConstants[11]);
                            }
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intConstants[40])) {
                Inventory.getFirst(Constants.runEnergyItems).interact(stringConstants[intConstants[83]]);
                Time.sleepTicks(intConstants[0]);
            }
            if (isTrue(hasInventoryItems() ? 1 : 0) && isTrue(hasEquipmentItems() ? 1 : 0)
                    && isFalse(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()))) {
                aidTarget = stringConstants[intConstants[84]];

                if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[85], intConstants[86], intConstants[1])) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[87]];
                    TileObjects.getNearest(stringConstants[intConstants[88]]).interact(stringConstants[intConstants[40]]);
                    Time.sleepTicks(intConstants[8]);
                }
                if (isFalse(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[89]];
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), intConstants[32])) {
                        if (isTrue(Inventory.contains(intConstants[58]) ? 1 : 0)
                                && isEqual(Players.getLocal().getAnimation(), intConstants[90])) {
                            Inventory.getFirst(intConstants[58]).interact(stringConstants[intConstants[91]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), intConstants[32])) {
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isTrue(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[92]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[93]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[32])) {
                sessionCount = intConstants[1];

                if (isTrue(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[94]];
                    if (isTrue(Inventory.contains(intConstants[61]) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), intConstants[90])) {
                        Inventory.getFirst(intConstants[61]).interact(stringConstants[intConstants[95]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }

                if (isFalse(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[4])) {
                        AccBuilderSotf.status = stringConstants[intConstants[96]];
                        Movement.walkTo(gatePoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), intConstants[4])) {
                        AccBuilderSotf.status = stringConstants[intConstants[97]];
                        DialogHelper.talkToNpc(stringConstants[intConstants[98]], dialogOptions);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[47])) {
                AccBuilderSotf.status = stringConstants[intConstants[99]];
                Inventory.getFirst(stringConstants[intConstants[100]]).useOn(TileObjects.getNearest(stringConstants[intConstants[101]]));
                Time.sleepTicks(intConstants[7]);
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[62])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[40])) {
                if (!isTrue(talkArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        || isGreater(Players.getLocal().getWorldLocation().distanceTo(hideoutSouthPoint), intConstants[9])) {
                    AccBuilderSotf.status = stringConstants[intConstants[102]];
                    Movement.walkTo(hideoutSouthPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideoutSouthPoint), intConstants[9])) {
                    AccBuilderSotf.status = stringConstants[intConstants[103]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[104]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[99])) {
                AccBuilderSotf.status = stringConstants[intConstants[105]];
                if (isFalse(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[106], intConstants[107], intConstants[1])) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(intConstants[106], intConstants[107], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[108])) {
                AccBuilderSotf.status = stringConstants[intConstants[109]];
                Inventory.getFirst(intConstants[67]).useOn(TileObjects.getNearest(intConstants[110]));
                Time.sleepTicks(intConstants[8]);
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[111])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[112])) {
                AccBuilderSotf.status = stringConstants[intConstants[113]];
                TileObjects.getNearest(stringConstants[intConstants[114]]).interact(stringConstants[intConstants[108]]);
                Time.sleepTicks(intConstants[4]);
                TileObjects.getNearest(stringConstants[intConstants[115]]).interact(stringConstants[intConstants[116]]);
                Time.sleepTicks(intConstants[4]);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[117])) {
                if (isTrue(Inventory.contains(stringConstants[intConstants[118]]) ? 1 : 0)) {
                    // A full inventory holding any of these items: use them all and end this run
                    if (isTrue(Inventory.isFull() ? 1 : 0)
                            && !(isFalse(Inventory.contains(stringConstants[intConstants[119]]) ? 1 : 0)
                            && isFalse(Inventory.contains(stringConstants[intConstants[120]]) ? 1 : 0)
                            && isFalse(Inventory.contains(stringConstants[intConstants[121]]) ? 1 : 0)
                            && isFalse(Inventory.contains(stringConstants[intConstants[122]]) ? 1 : 0)
                            && isFalse(Inventory.contains(stringConstants[intConstants[123]]) ? 1 : 0)
                            && !isTrue(Inventory.contains(stringConstants[intConstants[124]]) ? 1 : 0))) {
                        Inventory.getFirst(stringConstants[intConstants[111]]).interact(stringConstants[intConstants[125]]);
                        Inventory.getFirst(stringConstants[intConstants[126]]).interact(stringConstants[intConstants[127]]);
                        Inventory.getFirst(stringConstants[intConstants[128]]).interact(stringConstants[intConstants[129]]);
                        Inventory.getFirst(stringConstants[intConstants[130]]).interact(stringConstants[intConstants[131]]);
                        Inventory.getFirst(stringConstants[intConstants[132]]).interact(stringConstants[intConstants[133]]);
                        Inventory.getFirst(stringConstants[intConstants[112]]).interact(stringConstants[intConstants[134]]);
                        return;
                    }

                    if (isTrue(Inventory.isFull() ? 1 : 0)) {
                        if (isTrue(Inventory.contains(intConstants[34]) ? 1 : 0)) {
                            Inventory.getFirst(intConstants[34]).interact(stringConstants[intConstants[135]]);
                            Time.sleepTicks(intConstants[7]);
                        }
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideoutSouthPoint), intConstants[16])
                            && isNull(TileObjects.getNearest(intConstants[136]))
                            && isFalse(Inventory.contains(stringConstants[intConstants[137]]) ? 1 : 0)) {
                        AccBuilderSotf.status = stringConstants[intConstants[138]];
                        if (isFalse(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[106], intConstants[107], intConstants[1])) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intConstants[106], intConstants[107], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[106], intConstants[107], intConstants[1])) ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[139]]).interact(stringConstants[intConstants[140]]);
                            Time.sleepTicks(intConstants[4]);
                            TileObjects.getNearest(stringConstants[intConstants[141]]).interact(stringConstants[intConstants[142]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }

                    AccBuilderSotf.status = stringConstants[intConstants[143]];
                    if (isEqual(Players.getLocal().getAnimation(), intConstants[90])
                            && isFalse(Players.getLocal().isMoving() ? 1 : 0)) {
                        TileObjects.getNearest(intConstants[136]);
                        List<TileObject> interactableObjects = TileObjects.getAll(intConstants[144], intConstants[145],
                                        intConstants[146], intConstants[147], intConstants[136])
                                .stream().filter(object -> Reachable.isInteractable(object)).collect(Collectors.toList());

                        if (isFalse(interactableObjects.isEmpty() ? 1 : 0)) {
                            TileObject target = interactableObjects.get(intConstants[1]);
                            if (isTrue(target.hasAction(stringConstants[intConstants[117]]) ? 1 : 0)) {
                                interactableObjects.get(intConstants[1]).interact(stringConstants[intConstants[148]]);
                                Time.sleepTicks(intConstants[7]);
                            }

                            target = interactableObjects.get(intConstants[1]);
                            if (isTrue(target.hasAction(stringConstants[intConstants[149]]) ? 1 : 0)) {
                                interactableObjects.get(intConstants[1]).interact(stringConstants[intConstants[150]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }

                // Nothing more to do here while holding the first item without the second or while near the spot
                if (!(isTrue(Inventory.contains(stringConstants[intConstants[151]]) ? 1 : 0)
                        && (!isTrue(Inventory.contains(stringConstants[intConstants[152]]) ? 1 : 0)
                        || !isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[153], intConstants[154], intConstants[1])), intConstants[7])))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[153], intConstants[154], intConstants[1])), intConstants[7])) {
                        AccBuilderSotf.status = stringConstants[intConstants[155]];
                        if (isTrue(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[156]];
                            TileObjects.getNearest(stringConstants[intConstants[157]]).interact(stringConstants[intConstants[158]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (isFalse(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intConstants[153], intConstants[154], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[153], intConstants[154], intConstants[1])), intConstants[7])) {
                        AccBuilderSotf.status = stringConstants[intConstants[6]];
                        Inventory.getFirst(stringConstants[intConstants[159]]).useOn(TileObjects.getNearest(stringConstants[intConstants[160]]));
                        Time.sleepTicks(intConstants[0]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[6])) {
                AccBuilderSotf.status = stringConstants[intConstants[161]];
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    DialogHelper.handleDialog(dialogOptions);
                }
                if (isFalse(Dialog.isOpen() ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                    if (isTrue(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[162]]).interact(stringConstants[intConstants[163]]);
                        Time.sleepTicks(intConstants[21]);
                    }
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                    DialogHelper.talkToNpc(stringConstants[intConstants[164]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[165])) {
                if (isFalse(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderSotf.status = stringConstants[intConstants[166]];
                    TileObjects.getNearest(stringConstants[intConstants[167]]).interact(stringConstants[intConstants[168]]);
                    Time.sleepTicks(intConstants[8]);
                }
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[4])) {
                    AccBuilderSotf.status = stringConstants[intConstants[169]];
                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[170]]).interact(stringConstants[intConstants[171]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[172])) {
                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intConstants[4])) {
                    AccBuilderSotf.status = stringConstants[intConstants[173]];
                    TileObjects.getNearest(stringConstants[intConstants[174]]).interact(stringConstants[intConstants[175]]);
                    Time.sleepTicks(intConstants[8]);
                }
                if (isFalse(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderSotf.status = stringConstants[intConstants[176]];
                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[177]]).interact(stringConstants[intConstants[178]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[179])) {
                AccBuilderSotf.status = stringConstants[intConstants[180]];
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    DialogHelper.handleDialog(dialogOptions);
                }
                if (isFalse(Dialog.isOpen() ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                    TileObjects.getNearest(stringConstants[intConstants[181]]).interact(stringConstants[intConstants[182]]);
                    Time.sleepTicks(intConstants[21]);
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                    DialogHelper.talkToNpc(stringConstants[intConstants[183]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[184])) {
                if (isEqual(Vars.getBit(intConstants[185]), intConstants[186])) {
                    bossFightActive = true;
                }

                if (isFalse(bossFightActive ? 1 : 0)) {
                    handleVarrockWestBank();
                }
                if (isTrue(bossFightActive ? 1 : 0) && isFalse(hasToolsForCraft() ? 1 : 0)) {
                    runBankRoutine();
                }
                if (isTrue(bossFightActive ? 1 : 0) && isTrue(hasToolsForCraft() ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[187]];
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), intConstants[172])) {
                        Bank.close();
                        if (isTrue(Inventory.contains(intConstants[61]) ? 1 : 0)
                                && isEqual(Players.getLocal().getAnimation(), intConstants[90])) {
                            Inventory.getFirst(intConstants[61]).interact(stringConstants[intConstants[188]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation), intConstants[172])) {
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[13])) {
                            Movement.walkTo(chestPoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                            DialogHelper.talkToNpc(stringConstants[intConstants[189]], dialogOptions);
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[190])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[191], intConstants[192], intConstants[1])), intConstants[8])) {
                    AccBuilderSotf.status = stringConstants[intConstants[193]];
                    Movement.walkTo(new WorldPoint(intConstants[191], intConstants[192], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[191], intConstants[192], intConstants[1])), intConstants[15])) {
                    AccBuilderSotf.status = stringConstants[intConstants[194]];
                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(object ->
                                        isTrue(object.getName().equalsIgnoreCase(stringConstants[intConstants[387]]) ? 1 : 0)
                                                && isTrue(object.hasAction(stringConstants[intConstants[388]]) ? 1 : 0))
                                .interact(stringConstants[intConstants[195]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[196])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[106], intConstants[192], intConstants[1])), intConstants[4])) {
                    AccBuilderSotf.status = stringConstants[intConstants[197]];
                    Movement.walkTo(new WorldPoint(intConstants[106], intConstants[192], intConstants[1]));
                    Time.sleepTicks(intConstants[0]);
                }
                if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(stringConstants[intConstants[165]]).interact(stringConstants[intConstants[198]]);
                    Time.sleepTicks(intConstants[4]);
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[199])) {
                AccBuilderSotf.status = stringConstants[intConstants[200]];
                DialogHelper.talkToNpc(stringConstants[intConstants[201]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[202])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hideoutSouthPoint), intConstants[9])) {
                    AccBuilderSotf.status = stringConstants[intConstants[203]];
                    Movement.walkTo(hideoutSouthPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideoutSouthPoint), intConstants[9])) {
                    AccBuilderSotf.status = stringConstants[intConstants[204]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[205]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[206])) {
                if (isFalse(walkAndBankCheck() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[9])) {
                        AccBuilderSotf.status = stringConstants[intConstants[207]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[9])) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(intConstants[208]).interact(stringConstants[intConstants[209]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.withdrawItem(intConstants[43], intConstants[4]);
                            BankWalker.withdrawItem(intConstants[31], intConstants[0]);
                            BankWalker.withdrawItem(intConstants[49], intConstants[0]);
                            if (isFalse(Inventory.contains(intConstants[25]) ? 1 : 0)
                                    && isFalse(Equipment.contains(intConstants[25]) ? 1 : 0)) {
                                BankWalker.withdrawItem(intConstants[25], intConstants[0]);
                            }
                        }
                    }
                }
                if (isTrue(walkAndBankCheck() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[9])) {
                        AccBuilderSotf.status = stringConstants[intConstants[210]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(doorPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intConstants[9])) {
                        AccBuilderSotf.status = stringConstants[intConstants[172]];
                        if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[intConstants[211]]).interact(stringConstants[intConstants[212]]);
                            Time.sleepTicks(intConstants[4]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[213])) {
                if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[214]];
                    if (isTrue(Inventory.contains(intConstants[31]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[31]).useOn(TileObjects.getNearest(stringConstants[intConstants[215]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isFalse(Inventory.contains(intConstants[31]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[49]).useOn(TileObjects.getNearest(stringConstants[intConstants[216]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[217])) {
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[218])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[13])) {
                    AccBuilderSotf.status = stringConstants[intConstants[219]];
                    Movement.walkTo(chestPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])) {
                    AccBuilderSotf.status = stringConstants[intConstants[220]];
                    if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                        if (isLess(talkCount, intConstants[7])) {
                            DialogHelper.talkToNpc(stringConstants[intConstants[221]], dialogOptions);
                            Time.sleepTicks(intConstants[4]);
                            talkCount += intConstants[0];
                        }
                        if (isAtLeast(talkCount, intConstants[7]) && isLess(talkCount, intConstants[9])) {
                            DialogHelper.talkToNpc(stringConstants[intConstants[222]], dialogOptions);
                            Time.sleepTicks(intConstants[4]);
                            talkCount += intConstants[0];
                        }
                        if (isAtLeast(talkCount, intConstants[9]) && isLess(talkCount, intConstants[13])) {
                            DialogHelper.talkToNpc(stringConstants[intConstants[179]], dialogOptions);
                            Time.sleepTicks(intConstants[4]);
                            talkCount += intConstants[0];
                        }
                    }
                    DialogHelper.handleDialog(dialogOptions);
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[223])
                    || isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[224])) {
                AccBuilderSotf.status = stringConstants[intConstants[225]];
                AutomationHelper.equipItem(intConstants[25]);
                if (isLess(Prayers.getPoints(), intConstants[32])
                        && isTrue(Inventory.contains(Constants.prayerPotions) ? 1 : 0)) {
                    Inventory.getFirst(Constants.prayerPotions).interact(stringConstants[intConstants[226]]);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[227]]))) {
                        NPCs.getNearest(stringConstants[intConstants[228]]).interact(stringConstants[intConstants[184]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[229]]))) {
                        NPCs.getNearest(stringConstants[intConstants[230]]).interact(stringConstants[intConstants[231]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[232])) {
                AccBuilderSotf.status = stringConstants[intConstants[233]];
                if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                    DialogHelper.talkToNpc(stringConstants[intConstants[190]], dialogOptions);
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[234])) {
                if (!isGreater(Players.getLocal().getWorldLocation().distanceTo(chestPoint), intConstants[15])
                        || isTrue(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[235]]))) {
                        AccBuilderSotf.status = stringConstants[intConstants[236]];
                        DialogHelper.talkToNpc(stringConstants[intConstants[237]], dialogOptions);
                    }
                }
                if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[85], intConstants[86], intConstants[1])) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[238]];
                    TileObjects.getNearest(stringConstants[intConstants[239]]).interact(stringConstants[intConstants[240]]);
                    Time.sleepTicks(intConstants[8]);
                }
                if (isNull(NPCs.getNearest(stringConstants[intConstants[241]]))) {
                    if (isFalse(hasAllRequiredItems() ? 1 : 0)) {
                        walkAndBank();
                    }
                    if (isTrue(hasAllRequiredItems() ? 1 : 0)) {
                        if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[85], intConstants[86], intConstants[1])) ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[242]];
                            TileObjects.getNearest(stringConstants[intConstants[243]]).interact(stringConstants[intConstants[196]]);
                            Time.sleepTicks(intConstants[8]);
                        }
                        if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intConstants[3])
                                || isFalse(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = stringConstants[intConstants[244]];
                            if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(homePoint);
                            Time.sleepTicks(intConstants[0]);
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[245])) {
                AccBuilderSotf.status = stringConstants[intConstants[246]];
                List<NPC> npcs = NPCs.getAll(stringConstants[intConstants[247]]);

                if (isPositive(npcs.size())) {
                    npcs.get(intConstants[1]).interact(stringConstants[intConstants[248]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[249]);
                }
                DialogHelper.talkToNpc(stringConstants[intConstants[250]], dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[251])) {
                // Hand over the items while any of them is still carried
                if (!(isFalse(Inventory.contains(intConstants[76]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[77]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[78]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[79]) ? 1 : 0)
                        && !isTrue(Inventory.contains(stringConstants[intConstants[252]]) ? 1 : 0))) {
                    AccBuilderSotf.status = stringConstants[intConstants[253]];
                    if (isTrue(Inventory.contains(intConstants[76]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[76]).useOn(NPCs.getNearest(stringConstants[intConstants[254]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isTrue(Inventory.contains(intConstants[77]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[77]).useOn(NPCs.getNearest(stringConstants[intConstants[255]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isTrue(Inventory.contains(intConstants[78]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[78]).useOn(NPCs.getNearest(stringConstants[intConstants[199]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isTrue(Inventory.contains(intConstants[79]) ? 1 : 0) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                        Inventory.getFirst(intConstants[79]).useOn(NPCs.getNearest(stringConstants[intConstants[256]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isTrue(Inventory.contains(intConstants[37]) ? 1 : 0) && isFalse(Dialog.isOpen() ? 1 : 0)) {
                        Inventory.getFirst(intConstants[37]).useOn(NPCs.getNearest(stringConstants[intConstants[257]]));
                        Time.sleepTicks(intConstants[4]);
                    }
                }

                if (isFalse(Inventory.contains(intConstants[76]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[77]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[78]) ? 1 : 0)
                        && isFalse(Inventory.contains(intConstants[79]) ? 1 : 0)
                        && isFalse(Inventory.contains(stringConstants[intConstants[258]]) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[259]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[260]], dialogOptions);
                }

                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[261])) {
                if (isTrue(Widgets.get(intConstants[92]).isEmpty() ? 1 : 0)
                        && isTrue(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[262]];
                    DialogHelper.talkToNpc(stringConstants[intConstants[263]], dialogOptions);
                }
                if (isFalse(Widgets.get(intConstants[92]).isEmpty() ? 1 : 0)
                        && isTrue(questArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isLess(widgetClickCount, intConstants[4])) {
                    AccBuilderSotf.status = stringConstants[intConstants[264]];
                    Mouse.click(Widgets.get(intConstants[92], intConstants[45]).getClickPoint().getX(),
                            Widgets.get(intConstants[92], intConstants[45]).getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[7]);
                    AccBuilderSotf.status = stringConstants[intConstants[265]];
                    Mouse.click(Widgets.get(intConstants[92], intConstants[60]).getClickPoint().getX(),
                            Widgets.get(intConstants[92], intConstants[60]).getClickPoint().getY(), true);
                    Time.sleepTicks(intConstants[7]);
                    widgetClickCount += intConstants[0];
                }

                if (isNull(Players.getLocal().getInteracting())) {
                    if (isNotNull(NPCs.getNearest(stringConstants[intConstants[202]]))) {
                        if (isFalse(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (isLess(Prayers.getPoints(), intConstants[32])
                                && isTrue(Inventory.contains(Constants.prayerPotions) ? 1 : 0)) {
                            Inventory.getFirst(Constants.prayerPotions).interact(stringConstants[intConstants[266]]);
                            Time.sleepTicks(intConstants[0]);
                        }
                        NPCs.getNearest(stringConstants[intConstants[267]]).interact(stringConstants[intConstants[268]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                    if (isNull(NPCs.getNearest(stringConstants[intConstants[269]]))
                            && isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isAtLeast(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[270])
                    && isAtMost(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[271])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestPoints.altarSpot), intConstants[8])) {
                    AccBuilderSotf.status = stringConstants[intConstants[206]];
                    if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[272]]))) {
                        TileObjects.getNearest(stringConstants[intConstants[273]]).interact(stringConstants[intConstants[274]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    Movement.walkTo(QuestPoints.altarSpot);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestPoints.altarSpot), intConstants[15])) {
                    AccBuilderSotf.status = stringConstants[intConstants[275]];
                    if (isTrue(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    DialogHelper.talkToNpc(stringConstants[intConstants[213]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[276])) {
                if (isNull(TileObjects.getNearest(stringConstants[intConstants[277]]))) {
                    AccBuilderSotf.status = stringConstants[intConstants[278]];
                    Inventory.getFirst(stringConstants[intConstants[279]]).useOn(TileObjects.getNearest(stringConstants[intConstants[280]]));
                    Time.sleepTicks(intConstants[8]);
                }
                if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[281]]))) {
                    AccBuilderSotf.status = stringConstants[intConstants[282]];
                    TileObjects.getNearest(stringConstants[intConstants[283]]).interact(stringConstants[intConstants[284]]);
                    Time.sleepTicks(intConstants[7]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[285])) {
                if (isFalse(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(intConstants[286]).interact(stringConstants[intConstants[287]]);
                    Time.sleepTicks(intConstants[8]);
                }
                DialogHelper.handleDialog(dialogOptions);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[288])) {
                Inventory.getFirst(stringConstants[intConstants[217]]).interact(stringConstants[intConstants[289]]);
                Time.sleepTicks(intConstants[4]);
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[290])) {
                if (isFalse(hasIntItemSet() ? 1 : 0)) {
                    bankAtNearest();
                }
                if (isTrue(hasIntItemSet() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hideoutWestPoint), intConstants[4])) {
                        AccBuilderSotf.status = stringConstants[intConstants[291]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(hideoutWestPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hideoutWestPoint), intConstants[4])) {
                        AccBuilderSotf.status = stringConstants[intConstants[292]];
                        if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[293]]))) {
                            Inventory.getFirst(intConstants[68]).useOn(TileObjects.getNearest(stringConstants[intConstants[294]]));
                            Time.sleepTicks(intConstants[9]);
                        }
                        if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[295]]))) {
                            if (isNull(TileObjects.getNearest(stringConstants[intConstants[296]]))) {
                                TileObjects.getNearest(stringConstants[intConstants[297]]).interact(stringConstants[intConstants[298]]);
                                Time.sleepTicks(intConstants[7]);
                            }
                        }
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[299])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
                    AccBuilderSotf.status = stringConstants[intConstants[218]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[7])) {
                    Inventory.getFirst(stringConstants[intConstants[300]]).useOn(TileObjects.getNearest(stringConstants[intConstants[301]]));
                    Time.sleepTicks(intConstants[7]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[302])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[7])) {
                    AccBuilderSotf.status = stringConstants[intConstants[303]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), intConstants[7])) {
                    AccBuilderSotf.status = stringConstants[intConstants[304]];
                    if (isTrue(Widgets.get(intConstants[11]).isEmpty() ? 1 : 0)) {
                        Inventory.getFirst(stringConstants[intConstants[305]]).useOn(TileObjects.getNearest(stringConstants[intConstants[306]]));
                    }
                    if (isFalse(Widgets.get(intConstants[11]).isEmpty() ? 1 : 0)) {
                        Widgets.get(intConstants[11], intConstants[45]).interact(stringConstants[intConstants[307]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[308])) {
                if (isTrue(Inventory.contains(stringConstants[intConstants[309]]) ? 1 : 0)) {
                    AccBuilderSotf.status = stringConstants[intConstants[310]];
                    Magic.cast(SpellBook.Standard.LVL_1_ENCHANT, Inventory.getFirst(intConstants[311]));
                    Time.sleepTicks(intConstants[4]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[312])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(QuestPoints.craftSpot), intConstants[13])) {
                    AccBuilderSotf.status = stringConstants[intConstants[223]];
                    if (isNotNull(TileObjects.getNearest(stringConstants[intConstants[313]]))) {
                        TileObjects.getNearest(stringConstants[intConstants[314]]).interact(stringConstants[intConstants[315]]);
                        Time.sleepTicks(intConstants[7]);
                    }
                    Movement.walkTo(QuestPoints.craftSpot);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(QuestPoints.craftSpot), intConstants[13])) {
                    Inventory.getFirst(intConstants[316]).useOn(TileObjects.getNearest(intConstants[317]));
                    Time.sleepTicks(intConstants[8]);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[318])) {
                if (isNull(NPCs.getNearest(stringConstants[intConstants[319]]))) {
                    AccBuilderSotf.status = stringConstants[intConstants[320]];
                    if (isFalse(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[106], intConstants[107], intConstants[1])) ? 1 : 0)) {
                        Movement.walkTo(new WorldPoint(intConstants[106], intConstants[107], intConstants[1]));
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isTrue(Players.getLocal().getWorldLocation().equals(new WorldPoint(intConstants[106], intConstants[107], intConstants[1])) ? 1 : 0)) {
                        TileObjects.getNearest(stringConstants[intConstants[321]]).interact(stringConstants[intConstants[322]]);
                        Time.sleepTicks(intConstants[4]);
                        TileObjects.getNearest(stringConstants[intConstants[323]]).interact(stringConstants[intConstants[324]]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }

                if (isNotNull(NPCs.getNearest(stringConstants[intConstants[224]]))) {
                    AccBuilderSotf.status = stringConstants[intConstants[325]];
                    // Reported once per session
                    if (isLess(sessionCount, intConstants[0])) {
                        SessionState.counter += intConstants[0];
                        SessionState.update(AccBuilderSotf.config);
                        sessionCount += intConstants[0];
                        SessionState.counter = intConstants[1];
                        sessionFlag = false;
                    }
                    DialogHelper.talkToNpc(stringConstants[intConstants[326]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()), intConstants[327])) {
                DialogHelper.handleDialog(new String[] { stringConstants[intConstants[328]] });
                if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
            }
        }
    }

    @Override
    public String getLabel() {
        return description;
    }
}
