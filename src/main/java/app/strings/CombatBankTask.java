package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatBankTask implements Checkable {
    public static boolean needsBanking;
    private static int[] constants = initConstants();
    private static String[] strings = initStrings();

    public static WorldPoint spawnPoint = new WorldPoint(constants[95], constants[96], constants[0]);
    public static WorldPoint safePoint = new WorldPoint(constants[98], constants[99], constants[0]);
    public static List<IntTriple> bankRequests = new ArrayList<>();
    public static WorldArea lootArea;
    public static WorldArea bankArea;
    public static int[] bankItemIds;
    public static int[] bankItemIdsAlt;
    public static WorldArea trainingArea;
    public static WorldPoint bankPoint;

    static {
        bankItemIds = new int[constants[20]];
        bankItemIds[constants[0]] = constants[17];
        bankItemIds[constants[1]] = constants[18];
        bankItemIds[constants[4]] = constants[54];
        bankItemIds[constants[5]] = constants[56];
        bankItemIds[constants[7]] = constants[52];
        bankItemIds[constants[11]] = constants[58];
        bankItemIds[constants[15]] = constants[60];
        bankItemIds[constants[16]] = constants[62];

        bankItemIdsAlt = new int[constants[23]];
        bankItemIdsAlt[constants[0]] = constants[19];
        bankItemIdsAlt[constants[1]] = constants[34];
        bankItemIdsAlt[constants[4]] = constants[35];
        bankItemIdsAlt[constants[5]] = constants[36];
        bankItemIdsAlt[constants[7]] = constants[37];
        bankItemIdsAlt[constants[11]] = constants[38];
        bankItemIdsAlt[constants[15]] = constants[39];
        bankItemIdsAlt[constants[16]] = constants[62];
        bankItemIdsAlt[constants[20]] = constants[40];

        bankArea = new WorldArea(constants[88], constants[89], constants[24], constants[24], constants[0]);
        trainingArea = new WorldArea(constants[90], constants[91], constants[42], constants[28], constants[0]);
        lootArea = new WorldArea(constants[92], constants[93], constants[94], constants[47], constants[0]);
        bankPoint = new WorldPoint(constants[97], constants[89], constants[0]);
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3]) &&
                isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]);
    }

    @Override
    public int getPriority() {
        try {
            runCycle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return constants[0];
    }

    @Override
    public String getLabel() {
        return strings[constants[86]];
    }

    public static void prepareInventory() {
        if (isEqual(Static.getClient().getVar(constants[24]), constants[1])) {
            Static.getClient().invokeMenuAction(strings[constants[30]], strings[constants[31]], constants[1], MenuAction.CC_OP.getId(), constants[32], constants[33]);
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            AutomationHelper.equipItem(constants[19]);
            AutomationHelper.equipItem(constants[34]);
            AutomationHelper.equipItem(constants[35]);
            AutomationHelper.equipItem(constants[36]);
            AutomationHelper.equipItem(constants[37]);
            AutomationHelper.equipItem(constants[38]);
            AutomationHelper.equipItem(constants[39]);
            AutomationHelper.equipItem(constants[40]);
        }

        if (isLessThan(Skills.getLevel(Skill.ATTACK), constants[11])) {
            if (isNonZero(Inventory.contains(strings[constants[41]]))) {
                Inventory.getFirst(strings[constants[42]]).interact(strings[constants[43]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[11]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[41])) {
            if (isNonZero(Inventory.contains(strings[constants[44]]))) {
                Inventory.getFirst(strings[constants[45]]).interact(strings[constants[46]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[41]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[47])) {
            if (isNonZero(Inventory.contains(strings[constants[48]]))) {
                Inventory.getFirst(strings[constants[49]]).interact(strings[constants[50]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[47]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (isNonZero(Inventory.contains(constants[17]))) {
                Inventory.getFirst(constants[17]).interact(strings[constants[51]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (isNonZero(Inventory.contains(constants[18]))) {
                Inventory.getFirst(constants[18]).interact(strings[constants[47]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[47])) {
            if (isNonZero(Inventory.contains(constants[52]))) {
                Inventory.getFirst(constants[52]).interact(strings[constants[53]]);
            }
            if (isNonZero(Inventory.contains(constants[54]))) {
                Inventory.getFirst(constants[54]).interact(strings[constants[55]]);
            }
            if (isNonZero(Inventory.contains(constants[56]))) {
                Inventory.getFirst(constants[56]).interact(strings[constants[57]]);
            }
            if (isNonZero(Inventory.contains(constants[58]))) {
                Inventory.getFirst(constants[58]).interact(strings[constants[59]]);
            }
        }
        if (isNonZero(Inventory.contains(constants[60]))) {
            Inventory.getFirst(constants[60]).interact(strings[constants[61]]);
        }
        if (isNonZero(Inventory.contains(constants[62]))) {
            Inventory.getFirst(constants[62]).interact(strings[constants[63]]);
        }
    }

    public static void buildBankRequests() {
        if (isZero(Bank.contains(constants[10]))) {
            IntTriple request = new IntTriple(constants[10], constants[21], constants[66]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains(constants[67]))) {
            IntTriple request = new IntTriple(constants[67], constants[11], constants[66]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains(constants[62]))) {
            IntTriple request = new IntTriple(constants[62], constants[1], constants[68]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains(constants[60]))) {
            IntTriple request = new IntTriple(constants[60], constants[1], constants[69]);
            bankRequests.add(request);
        }
        if (isZero(Bank.contains(constants[12]))) {
            IntTriple request = new IntTriple(constants[12], constants[13], constants[70]);
            bankRequests.add(request);
        }
        if (!isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isZero(Bank.contains(constants[52]))) {
                IntTriple request = new IntTriple(constants[52], constants[1], constants[71]);
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[56]))) {
                IntTriple request = new IntTriple(constants[56], constants[1], constants[71]);
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[58]))) {
                IntTriple request = new IntTriple(constants[58], constants[1], constants[71]);
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[54]))) {
                IntTriple request = new IntTriple(constants[54], constants[1], constants[71]);
                bankRequests.add(request);
            }
        }
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if (isZero(Bank.contains(constants[52]))) {
                IntTriple request = new IntTriple(constants[52], constants[1], constants[71]);
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[56]))) {
                IntTriple request = new IntTriple(constants[56], constants[1], constants[71]);
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[58]))) {
                IntTriple request = new IntTriple(constants[58], constants[1], constants[71]);
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[54]))) {
                IntTriple request = new IntTriple(constants[54], constants[1], constants[71]);
                bankRequests.add(request);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2])) {
            if (isZero(Bank.contains(constants[19]))) {
                IntTriple request = new IntTriple(constants[19], constants[1], AutomationHelper.randomBetween(constants[72], constants[73]));
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[40]))) {
                IntTriple request = new IntTriple(constants[40], constants[1], AutomationHelper.randomBetween(constants[74], constants[75]));
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[38]))) {
                IntTriple request = new IntTriple(constants[38], constants[1], AutomationHelper.randomBetween(constants[76], constants[77]));
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[35]))) {
                IntTriple request = new IntTriple(constants[35], constants[1], AutomationHelper.randomBetween(constants[76], constants[77]));
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[36]))) {
                IntTriple request = new IntTriple(constants[36], constants[1], AutomationHelper.randomBetween(constants[78], constants[79]));
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[37]))) {
                IntTriple request = new IntTriple(constants[37], constants[1], AutomationHelper.randomBetween(constants[80], constants[81]));
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[39]))) {
                IntTriple request = new IntTriple(constants[39], constants[1], AutomationHelper.randomBetween(constants[82], constants[83]));
                bankRequests.add(request);
            }
            if (isZero(Bank.contains(constants[34]))) {
                IntTriple request = new IntTriple(constants[34], constants[1], AutomationHelper.randomBetween(constants[84], constants[85]));
                bankRequests.add(request);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21])) {
            if (isZero(Bank.contains(constants[18]))) {
                IntTriple request = new IntTriple(constants[18], constants[1], constants[69]);
                bankRequests.add(request);
            }
        }
        if (isZero(Bank.contains(constants[17])) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[21])) {
            IntTriple request = new IntTriple(constants[17], constants[1], constants[71]);
            bankRequests.add(request);
        }
    }

    public static void handleCombatTarget() {
        if (isZero(trainingArea.contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderSotf.status = strings[constants[25]];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(trainingArea.contains(Players.getLocal().getWorldLocation()))) {
            AccBuilderSotf.status = strings[constants[26]];
            if (isNull(Players.getLocal().getInteracting())) {
                NPC npc = NPCs.getNearest((n) -> isNonZero(n.getName().contains(strings[constants[87]])) &&
                        isNull(n.getInteracting()) &&
                        isZero(n.isDead()));
                List<NPC> npcAttacking = NPCs.getAll(strings[constants[27]], strings[constants[14]]).stream()
                        .filter(n -> isSame(n.getInteracting(), Players.getLocal()))
                        .collect(Collectors.toList());
                if (isZero(npcAttacking.isEmpty())) {
                    npcAttacking.get(constants[0]).interact(strings[constants[28]]);
                    Time.sleepTicks(constants[4]);
                }
                if (isNotNull(npc) &&
                        isZero(Players.getLocal().isMoving()) && isNonZero(npcAttacking.isEmpty())) {
                    npc.interact(strings[constants[29]]);
                    Time.sleepTicks(constants[4]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[7]);
            }
        }
    }

    public static void runCycle() {
        if (isNonZero(needsBanking)) {
            AccBuilderSotf.status = strings[constants[0]];
            ExchangeFlipper.flipItems(bankRequests);
            if (isLessThan(bankRequests.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                needsBanking = constants[0] != 0;
            }
        }
        if (isZero(needsBanking)) {
            if ((!isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) ||
                    !isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) ||
                    isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2]))) {

                if (isZero(needsGearRestock()) && (!isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) ||
                        !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[3]) ||
                        isLessThan(Skills.getLevel(Skill.STRENGTH), constants[3]))) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank) &&
                            isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderSotf.status = strings[constants[4]];
                        BankWalker.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank) &&
                            isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                        AccBuilderSotf.status = strings[constants[5]];
                        if (isZero(Bank.isOpen())) {
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                        }
                        if (isNonZero(Bank.isOpen())) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constants[1]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constants[4]);
                            }

                            if (isZero(hasGearToBank())) {
                                buildBankRequests();
                                System.out.println(strings[constants[7]]);
                                needsBanking = constants[1] != 0;
                                return;
                            }

                            if (!isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) ||
                                    (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) &&
                                            isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2]))) {
                                BankWalker.withdrawAmount(bankItemIds, constants[1]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) &&
                                    isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) &&
                                    isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
                                BankWalker.withdrawAmount(bankItemIdsAlt, constants[1]);
                            }
                            BankWalker.withdrawItem(constants[8], constants[9]);
                            BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, constants[1]);
                            BankWalker.withdrawItem(constants[10], constants[11]);
                            BankWalker.withdrawItem(constants[12], constants[13]);
                        }

                    }
                }
                if (isNonZero(needsGearRestock())) {
                    prepareInventory();
                    if (isAtLeast(Movement.getRunEnergy(), constants[14]) &&
                            isZero(Movement.isRunEnabled())) {
                        Movement.toggleRun();
                    }
                    if (isNonZero(Equipment.contains(strings[constants[11]])) ||
                            isNonZero(Equipment.contains(strings[constants[15]])) ||
                            isNonZero(Equipment.contains(strings[constants[16]])) ||
                            isNonZero(Equipment.contains(constants[17])) ||
                            isNonZero(Equipment.contains(constants[18])) ||
                            isNonZero(Equipment.contains(constants[19]))) {
                        updateAttackStyle();
                    }

                    if (isNegative(compareDoubles(AutomationHelper.getHealthPercent(), 45.0))) {
                        if (isNonZero(Inventory.contains(constants[12]))) {
                            Inventory.getFirst(constants[12]).interact(strings[constants[20]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                    if ((isLessThan(Skills.getLevel(Skill.ATTACK), constants[21]) && !isLessThan(Skills.getLevel(Skill.ATTACK), constants[22])) ||
                            (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[21]) && !isLessThan(Skills.getLevel(Skill.STRENGTH), constants[22])) ||
                            (isLessThan(Skills.getLevel(Skill.DEFENCE), constants[21]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[22]))) {
                        CombatBankTrainer.handleCombatArea();
                    }
                    if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) &&
                            isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21]) &&
                            isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[21])) {
                        if ((isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) && !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) ||
                                (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21]) && !isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2])) ||
                                (isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[21]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2]))) {
                            CombatAreaTask.execute();
                        }
                    }
                }
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) {
            if ((!isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3]) || isLessThan(Skills.getLevel(Skill.ATTACK), constants[3]))) {
                StringDecoder.runTasks();
                if (isZero(Equipment.contains(strings[constants[23]])) &&
                        isZero(Equipment.contains(strings[constants[22]])) &&
                        isZero(Equipment.contains(strings[constants[24]])) &&
                        isZero(Equipment.contains(constants[17])) &&
                        isZero(Equipment.contains(constants[18])) &&
                        isZero(Equipment.contains(constants[19]))) {
                } else {
                    updateAttackStyle();
                }
            }
        }
    }

    public static boolean hasGearToBank() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            if (isZero(Equipment.contains(constants[19])) &&
                    isZero(Inventory.contains(constants[19])) &&
                    isZero(Bank.contains(constants[19]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[36])) &&
                    isZero(Inventory.contains(constants[36])) &&
                    isZero(Bank.contains(constants[36]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[37])) &&
                    isZero(Inventory.contains(constants[37])) &&
                    isZero(Bank.contains(constants[37]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[35])) &&
                    isZero(Inventory.contains(constants[35])) &&
                    isZero(Bank.contains(constants[35]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[39])) &&
                    isZero(Inventory.contains(constants[39])) &&
                    isZero(Bank.contains(constants[39]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[38])) &&
                    isZero(Inventory.contains(constants[38])) &&
                    isZero(Bank.contains(constants[38]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[34])) &&
                    isZero(Equipment.contains(constants[34])) &&
                    isZero(Bank.contains(constants[34]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[62])) &&
                    isZero(Equipment.contains(constants[62])) &&
                    isZero(Bank.contains(constants[62]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[12])) &&
                    isZero(Bank.contains(constants[12]))) {
                return constants[0] != 0;
            } else {
                return constants[1] != 0;
            }
        } else if ((isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) && !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) ||
                (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2]))) {
            if (isZero(Equipment.contains(constants[18])) &&
                    isZero(Inventory.contains(constants[18])) &&
                    isZero(Bank.contains(constants[18]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[54])) &&
                    isZero(Inventory.contains(constants[54])) &&
                    isZero(Bank.contains(constants[54]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[56])) &&
                    isZero(Inventory.contains(constants[56])) &&
                    isZero(Bank.contains(constants[56]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[52])) &&
                    isZero(Inventory.contains(constants[52])) &&
                    isZero(Bank.contains(constants[52]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[58])) &&
                    isZero(Inventory.contains(constants[58])) &&
                    isZero(Bank.contains(constants[58]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[60])) &&
                    isZero(Equipment.contains(constants[60])) &&
                    isZero(Bank.contains(constants[60]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[62])) &&
                    isZero(Equipment.contains(constants[62])) &&
                    isZero(Bank.contains(constants[62]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[12])) &&
                    isZero(Bank.contains(constants[12]))) {
                return constants[0] != 0;
            } else {
                return constants[1] != 0;
            }
        } else {
            if (isZero(Equipment.contains(constants[17])) &&
                    isZero(Inventory.contains(constants[17])) &&
                    isZero(Bank.contains(constants[17]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[54])) &&
                    isZero(Inventory.contains(constants[54])) &&
                    isZero(Bank.contains(constants[54]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[56])) &&
                    isZero(Inventory.contains(constants[56])) &&
                    isZero(Bank.contains(constants[56]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[52])) &&
                    isZero(Inventory.contains(constants[52])) &&
                    isZero(Bank.contains(constants[52]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[58])) &&
                    isZero(Inventory.contains(constants[58])) &&
                    isZero(Bank.contains(constants[58]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[60])) &&
                    isZero(Equipment.contains(constants[60])) &&
                    isZero(Bank.contains(constants[60]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[62])) &&
                    isZero(Equipment.contains(constants[62])) &&
                    isZero(Bank.contains(constants[62]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[12])) &&
                    isZero(Bank.contains(constants[12]))) {
                return constants[0] != 0;
            } else {
                return constants[1] != 0;
            }
        }
    }

    public static boolean needsGearRestock() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            if (isZero(Equipment.contains(constants[19])) && !isNonZero(Inventory.contains(constants[19]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[36])) && !isNonZero(Inventory.contains(constants[36]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[37])) && !isNonZero(Inventory.contains(constants[37]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[35])) && !isNonZero(Inventory.contains(constants[35]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[39])) && !isNonZero(Inventory.contains(constants[39]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[38])) && !isNonZero(Inventory.contains(constants[38]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[34])) && !isNonZero(Equipment.contains(constants[34]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[62])) && !isNonZero(Equipment.contains(constants[62]))) {
                return constants[0] != 0;
            }
            if (isZero(Inventory.contains(constants[12]))) {
                return constants[0] != 0;
            } else {
                return constants[1] != 0;
            }
        } else if ((isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) && !isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2])) ||
                (isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2]))) {
            if (isZero(Equipment.contains(constants[18])) &&
                    isZero(Inventory.contains(constants[18]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[54])) &&
                    isZero(Inventory.contains(constants[54]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[56])) &&
                    isZero(Inventory.contains(constants[56]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[52])) &&
                    isZero(Inventory.contains(constants[52]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[58])) &&
                    isZero(Inventory.contains(constants[58]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[60])) &&
                    isZero(Inventory.contains(constants[60]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[62])) &&
                    isZero(Inventory.contains(constants[62]))) {
                return constants[0] != 0;
            }
            if (!(isZero(Inventory.contains(constants[12])))) {
                return constants[1] != 0;
            } else {
                return constants[0] != 0;
            }
        } else {
            if (isZero(Equipment.contains(constants[17])) &&
                    isZero(Inventory.contains(constants[17]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[54])) &&
                    isZero(Inventory.contains(constants[54]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[56])) &&
                    isZero(Inventory.contains(constants[56]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[52])) &&
                    isZero(Inventory.contains(constants[52]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[58])) &&
                    isZero(Inventory.contains(constants[58]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[60])) &&
                    isZero(Inventory.contains(constants[60]))) {
                return constants[0] != 0;
            }
            if (isZero(Equipment.contains(constants[62])) &&
                    isZero(Inventory.contains(constants[62]))) {
                return constants[0] != 0;
            }
            if (!(isZero(Inventory.contains(constants[12])))) {
                return constants[1] != 0;
            } else {
                return constants[0] != 0;
            }
        }
    }

    public static void updateAttackStyle() {
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[22]))
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[22]) && isLessThan(Skills.getLevel(Skill.ATTACK), constants[22]))
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[22]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[22]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), constants[22]))
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[41]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[22]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[22]))
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[41]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[41]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[22]))
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[41]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[41]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), constants[41]))
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[47]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[41]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[41]))
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[47]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[47]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[41]))
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[47]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[47]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), constants[47]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH))
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[21]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[47]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[47]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[21]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[47]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST))
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[21]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), constants[21]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH))
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[64]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[21]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[21]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[64]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[64]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[21]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST))
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[64]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[64]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), constants[64]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH))
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[64]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[64]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[64]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST))
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), constants[2]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH))
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[65]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[2]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[65]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[65]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST))
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), constants[3]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), constants[65]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), constants[3]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), constants[3]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST))
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
    }

    private static int compareDoubles(double x, double y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    private static String[] initStrings() {
        String[] strings = new String[constants[100]];
        strings[constants[0]] = decryptDes("", "");
        strings[constants[1]] = decodeXor("", "");
        strings[constants[4]] = decryptAes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[7]] = decodeXor("", "");
        strings[constants[11]] = decryptAes("", "");
        strings[constants[15]] = decodeXor("", "");
        strings[constants[16]] = decodeXor("", "");
        strings[constants[20]] = decryptDes("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[22]] = decodeXor("", "");
        strings[constants[24]] = decryptAes("", "");
        strings[constants[25]] = decryptDes("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[27]] = decryptAes("", "");
        strings[constants[14]] = decryptAes("", "");
        strings[constants[28]] = decryptAes("", "");
        strings[constants[29]] = decodeXor("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decryptAes("", "");
        strings[constants[44]] = decryptDes("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[46]] = decodeXor("", "");
        strings[constants[48]] = decryptDes("", "");
        strings[constants[49]] = decryptDes("", "");
        strings[constants[50]] = decodeXor("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[47]] = decodeXor("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[55]] = decodeXor("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[59]] = decodeXor("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[63]] = decryptDes("", "");
        strings[constants[86]] = decodeXor("", "");
        strings[constants[87]] = decryptAes("", "");
        return strings;
    }

    private static int[] initConstants() {
        int[] constants = new int[101];
        constants[0] = 0;
        constants[1] = " ".length();
        constants[2] = 60;
        constants[3] = 75;
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = ~0x2423 & 0x37ab;
        constants[7] = 0x2 ^ 0x6;
        constants[8] = ~0x6010 & 0x63f3;
        constants[9] = -(~0xe48 & 0x2e5f) & (~0x1001 & 0x33ff);
        constants[10] = ~0x2018 & 0x3f5f;
        constants[11] = 5;
        constants[12] = -(~0x31b0 & 0x7fb5) & (~0 & 0x4f7f);
        constants[13] = 100;
        constants[14] = 15;
        constants[15] = 6;
        constants[16] = 7;
        constants[17] = -(~0x858 & 0x7add) & (~0x40 & 0x77f7);
        constants[18] = ~0x20c2 & 0x25f7;
        constants[19] = 6523;
        constants[20] = 8;
        constants[21] = 40;
        constants[22] = 10;
        constants[23] = 9;
        constants[24] = 11;
        constants[25] = 12;
        constants[26] = 13;
        constants[27] = 14;
        constants[28] = 16;
        constants[29] = 17;
        constants[30] = 18;
        constants[31] = 19;
        constants[32] = -" ".length();
        constants[33] = ~0xb80 & 0x2510b9e;
        constants[34] = ~0x5480 & 0x7ff8;
        constants[35] = -(~0x1f2 & 0x2dff) & (~0xc1 & 0x7fff);
        constants[36] = ~0xc40 & 0x5f75;
        constants[37] = -(~0x38 & 0x207b) & (~0x801 & 0x7b7b);
        constants[38] = ~0x2052 & 0x39fa;
        constants[39] = -(~0x462 & 0x24e6) & (~0x4000 & 0x79ff);
        constants[40] = ~0x25 & 0x2e65;
        constants[41] = 20;
        constants[42] = 21;
        constants[43] = 22;
        constants[44] = 23;
        constants[45] = 24;
        constants[46] = 25;
        constants[47] = 30;
        constants[48] = 26;
        constants[49] = 27;
        constants[50] = 28;
        constants[51] = 29;
        constants[52] = ~0x1110 & 0x1599;
        constants[53] = 31;
        constants[54] = ~0x3398 & 0x37fb;
        constants[55] = 32;
        constants[56] = -(~0x480 & 0x4ecf) & (~0x2180 & 0x6fff);
        constants[57] = 33;
        constants[58] = -(~0xc08 & 0x1d49) & (~0x810 & 0x1dff);
        constants[59] = 34;
        constants[60] = -(~0x1830 & 0x7877) & (~1 & 0x66ef);
        constants[61] = 35;
        constants[62] = ~0x5008 & 0x7b7e;
        constants[63] = 36;
        constants[64] = 50;
        constants[65] = 70;
        constants[66] = ~0x1c09 & 0x1f8d;
        constants[67] = -(~0x5c44 & 0x7c67) & (~0x4014 & 0x7f7e);
        constants[68] = -(~0x8a0 & 0x7de7) & (~0x201 & 0xffff);
        constants[69] = ~0x1a14 & 0x7bbc;
        constants[70] = -(~0x8a0 & 0x7ea4) & (~0x800 & 0x7ff7);
        constants[71] = ~0x146 & 0x3bde;
        constants[72] = -(~0xca0 & 0xee7) & (~0x1081 & 0x8ffef);
        constants[73] = ~0x1602 & 0x99f6a;
        constants[74] = -(~0x3ba8 & 0x3fee) & (~0x5020 & 0x2fffd);
        constants[75] = ~0x453 & 0x2d6fb;
        constants[76] = -(~0x2844 & 0x7aec) & (~0 & 0xdfabf);
        constants[77] = -(~0x32e & 0x633f) & (~2 & 0xe7d5a);
        constants[78] = ~0x46d & 0x16247d;
        constants[79] = -(~0x24f0 & 0x67f7) & (~0x80 & 0x16ffd6);
        constants[80] = -(~0x3132 & 0x73fe) & (~0x1100 & 0x11dffb);
        constants[81] = -(~0x2008 & 0x2d2e) & (~0x6000 & 0x137ff5);
        constants[82] = -(~0x140a & 0x1c8b) & (~0x1021 & 0xa9ff1);
        constants[83] = ~0x1443 & 0xb5ee3;
        constants[84] = -(~0x2c5 & 0x66c7) & (~0x80c & 0x2d6f7d);
        constants[85] = -(~0xb58 & 0x6b7f) & (~0 & 0x2efdbe);
        constants[86] = 37;
        constants[87] = 38;
        constants[88] = -(~0x48a2 & 0x5be3) & (~0x6002 & 0x7fdb);
        constants[89] = -(~0x34d8 & 0x77fd) & (~0 & 0x4ffe);
        constants[90] = ~0x202 & 0xeae;
        constants[91] = ~0x2107 & 0x2dd7;
        constants[92] = -(~0x5024 & 0x72af) & (~0x5004 & 0x7eff);
        constants[93] = -(~0xf2c & 0x6f2d) & (~0x1120 & 0x7d7f);
        constants[94] = 48;
        constants[95] = -(~0xca0 & 0x7ef3) & (~0 & 0x7edf);
        constants[96] = -(~0xecc & 0x5ecd) & (~0x312 & 0x5f7f);
        constants[97] = -(~0x50ad & 0x70ef) & (~0x4100 & 0x6df7);
        constants[98] = -(~0x2f02 & 0x6f63) & (~0x3000 & 0x7cff);
        constants[99] = -(~0x40 & 0x134d) & (~0 & 0x1fec);
        constants[100] = 39;
        return constants;
    }

    private static boolean isZero(boolean x) {
        return !x;
    }

    private static boolean isNonZero(boolean x) {
        return x;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;

    }

    private static boolean isAtLeast(int x, int y) {
        return x >= y;
    }

    private static boolean isLessThan(int x, int y) {
        return x < y;
    }

    private static boolean isNull(Object x) {
        return x == null;
    }

    private static boolean isNotNull(Object x) {
        return x != null;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean isNegative(int x) {
        return x < 0;
    }

    private static boolean notSame(Object x, Object y) {
        return x != y;
    }

    private static boolean isSame(Object x, Object y) {
        return x == y;
    }

    private static String decryptAes(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : str.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(decoded);
    }
}
