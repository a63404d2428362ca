package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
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
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismTask implements Checkable {
    public static boolean halted = false;
    public static List<IntTriple> bankRequests = new ArrayList<>();
    private static String status;
    static boolean resetPending = false;
    static int stage = 0;
    static WorldPoint bankTile;
    static WorldPoint shopTile;
    static WorldPoint questNpcTile;

    static WorldArea innerArea;
    static WorldArea outerArea;
    static WorldArea bankArea;

    private static String[] encodedStrings;

    private static int[] ints;
    private static String[] alertNames;
    private static int attempts;

    static {
        initConstants();
        initStrings();
        bankArea = new WorldArea(ints[163], ints[56], ints[16], ints[4], ints[1]);
        innerArea = new WorldArea(ints[164], ints[165], ints[166], ints[142], ints[1]);
        outerArea = new WorldArea(ints[164], ints[165], ints[166], ints[142], ints[0]);
        bankTile = new WorldPoint(ints[167], ints[168], ints[1]);
        shopTile = new WorldPoint(ints[169], ints[170], ints[1]);
        questNpcTile = new WorldPoint(ints[171], ints[172], ints[1]);
        alertNames = new String[ints[21]];
        alertNames[ints[1]] = encodedStrings[ints[173]];
        alertNames[ints[0]] = encodedStrings[ints[174]];
        alertNames[ints[9]] = encodedStrings[ints[175]];
        alertNames[ints[11]] = encodedStrings[ints[176]];
        alertNames[ints[13]] = encodedStrings[ints[100]];
        alertNames[ints[8]] = encodedStrings[ints[177]];
        alertNames[ints[16]] = encodedStrings[ints[178]];
        alertNames[ints[20]] = encodedStrings[ints[179]];
        attempts = ints[1];
        status = encodedStrings[ints[180]];
    }

    private static void returnToStart() {
        if (new WorldArea(ints[52], ints[56], ints[16], ints[4], ints[1]).contains(Players.getLocal().getWorldLocation())) {
            TileObjects.getNearest(new String[]{
                    encodedStrings[ints[142]]
            }).interact(encodedStrings[ints[143]]);
            Time.sleepTicks(ints[9]);
        }
        if (!bankArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankTile) > ints[21]) {
            AccBuilderSotf.status = encodedStrings[ints[144]];
            if (Dialog.isOpen()) Dialog.close();
            Movement.walkTo(bankTile);
            Time.sleepTicks(ints[0]);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankTile) <= ints[21]) {
            DialogHelper.talkToNpc(encodedStrings[ints[145]], alertNames);
        }
        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[52], ints[53], ints[1]))) {
            TileObjects.getNearest(new String[]{
                    encodedStrings[ints[99]]
            }).interact(encodedStrings[ints[146]]);
            Time.sleepTicks(ints[9]);
        }
    }

    public static void runQuestLogic() {
        if (halted) {
            ExchangeFlipper.flipItems(bankRequests);
            if (bankRequests.size() < ints[0]) {
                System.out.println(encodedStrings[ints[1]]);
                halted = (ints[1] != 0);
            }
        }
        if (!halted && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) < ints[2]) {

            if (AutomationHelper.getVarpValue2(ints[3]) < ints[4]) {
                status = encodedStrings[ints[0]];
                BankItemScanner.execute();
            }

            if (AutomationHelper.getVarpValue2(ints[3]) == ints[4] && (AutomationHelper.getVarpValue2(ints[5]) < ints[6] || AutomationHelper.getVarpValue2(ints[7]) < ints[8])) {
                status = encodedStrings[ints[9]];
                BankScript.runCycle();
            }


            if (AutomationHelper.getVarpValue2(ints[3]) == ints[4] && AutomationHelper.getVarpValue2(ints[5]) >= ints[6] && AutomationHelper.getVarpValue2(ints[7]) >= ints[8] && AutomationHelper.getVarpValue2(ints[10]) < ints[11]) {
                status = encodedStrings[ints[11]];
                BankingTask5.run();
            }

            if (AutomationHelper.getVarpValue2(ints[3]) == ints[4] && AutomationHelper.getVarpValue2(ints[5]) >= ints[6] && AutomationHelper.getVarpValue2(ints[7]) >= ints[8] && AutomationHelper.getVarpValue2(ints[10]) == ints[11] && Skills.getLevel(Skill.CRAFTING) < ints[12]) {
                status = encodedStrings[ints[13]];
                BankCraftingTask.runCraftingRoutine();
            }

            if (AutomationHelper.getVarpValue2(ints[3]) == ints[4] && AutomationHelper.getVarpValue2(ints[5]) >= ints[6] && AutomationHelper.getVarpValue2(ints[7]) >= ints[8] && AutomationHelper.getVarpValue2(ints[10]) == ints[11] && Skills.getLevel(Skill.CRAFTING) >= ints[12] && Skills.getLevel(Skill.WOODCUTTING) < ints[14]) {
                status = encodedStrings[ints[8]];
                WoodcutBankTask.runCycle();
            }

            if (AutomationHelper.getVarpValue2(ints[3]) == ints[4] && AutomationHelper.getVarpValue2(ints[5]) >= ints[6] && AutomationHelper.getVarpValue2(ints[7]) >= ints[8] && AutomationHelper.getVarpValue2(ints[10]) == ints[11] && Skills.getLevel(Skill.CRAFTING) >= ints[12] && Skills.getLevel(Skill.WOODCUTTING) >= ints[14] && Skills.getLevel(Skill.RANGED) < ints[15]) {
                status = encodedStrings[ints[16]];
                if (attempts < ints[0]) {
                    BankWalkTask.printCount = ints[1];
                    attempts += ints[0];
                }
                RangedBankSetup.runBankRoutine();
            }

            if (AutomationHelper.getVarpValue2(ints[3]) == ints[4] && AutomationHelper.getVarpValue2(ints[5]) >= ints[6] && AutomationHelper.getVarpValue2(ints[7]) >= ints[8] && AutomationHelper.getVarpValue2(ints[10]) == ints[11] && Skills.getLevel(Skill.CRAFTING) >= ints[12] && Skills.getLevel(Skill.WOODCUTTING) >= ints[14] && Skills.getLevel(Skill.RANGED) >= ints[15]) {
                if (AutomationHelper.getVarpValue2(ints[17]) < ints[18] || Skills.getLevel(Skill.HUNTER) < ints[19]) {
                    status = encodedStrings[ints[20]];
                    BankingTask3.execute();
                }

                if (AutomationHelper.getVarpValue2(ints[17]) >= ints[18] && Skills.getLevel(Skill.HUNTER) >= ints[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) < ints[6]) {
                    status = encodedStrings[ints[21]];
                    RecipeForDisasterBot.runTask();
                }

                if (AutomationHelper.getVarpValue2(ints[17]) >= ints[18] && Skills.getLevel(Skill.HUNTER) >= ints[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) < ints[22]) {
                    status = encodedStrings[ints[19]];
                    PorcineQuestBot.execute();
                }

                if (AutomationHelper.getVarpValue2(ints[17]) >= ints[18] && Skills.getLevel(Skill.HUNTER) >= ints[19] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == ints[22] && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < ints[19]) {
                    if (!Inventory.contains(new String[]{
                            encodedStrings[ints[4]]
                    })) {
                        status = encodedStrings[ints[23]];
                        KourendQuestBot.runQuestLogic();
                    }
                }
                KourendQuestBot.useWidgetSequence();

            }

            if (!hasAnyInventoryItem() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0 && AutomationHelper.getVarpValue2(ints[17]) >= ints[18] && Skills.getLevel(Skill.HUNTER) >= ints[19] && Skills.getLevel(Skill.RANGED) >= ints[15] && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == ints[6] && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == ints[22] && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == ints[19]) {
                if (!Inventory.contains(new String[]{
                        encodedStrings[ints[24]]
                })) {
                    status = encodedStrings[ints[25]];
                    BankLocation nearest = BankLocation.getNearest();

                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = encodedStrings[ints[26]];
                        BankWalker.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), ints[27]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.status = encodedStrings[ints[28]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(ints[13]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(ints[9]);
                            }
                            if (Bank.contains(new int[]{ints[29]}) && !(Bank.getFirst(new int[]{ints[29]}).getQuantity() >= ints[8])) {
                                fillBankRequests();
                                System.out.println(encodedStrings[ints[35]]);
                                halted = (ints[0] != 0);
                                return;
                            }
                            if (Bank.contains(new int[]{ints[30]}) && !(Bank.getFirst(new int[]{ints[30]}).getQuantity() >= ints[16])) {
                                fillBankRequests();
                                System.out.println(encodedStrings[ints[35]]);
                                halted = (ints[0] != 0);
                                return;
                            }


                            if (Bank.contains(new int[]{ints[31]}) && !(Bank.getFirst(new int[]{ints[31]}).getQuantity() >= ints[28])) {
                                fillBankRequests();
                                System.out.println(encodedStrings[ints[35]]);
                                halted = (ints[0] != 0);
                                return;
                            }

                            if (Bank.contains(new int[]{ints[32]}) && !(Bank.getFirst(new int[]{ints[32]}).getQuantity() >= ints[13])) {
                                fillBankRequests();
                                System.out.println(encodedStrings[ints[35]]);
                                halted = (ints[0] != 0);
                                return;
                            }

                            if (Bank.contains(new int[]{ints[33]}) && !(Bank.getFirst(new int[]{ints[33]}).getQuantity() >= ints[8])) {
                                fillBankRequests();
                                System.out.println(encodedStrings[ints[35]]);
                                halted = (ints[0] != 0);
                                return;
                            }

                            if (Bank.contains(new int[]{ints[34]}) && Bank.getFirst(new int[]{ints[34]}).getQuantity() < ints[13]) {
                                fillBankRequests();
                                System.out.println(encodedStrings[ints[35]]);
                                halted = (ints[0] != 0);
                                return;
                            }

                            if (!AutomationHelper.bankContainsAll(new int[]{ints[36], ints[37], ints[33], ints[38], ints[32], ints[34], ints[39], ints[40], ints[41], ints[30], ints[31]})) {
                                fillBankRequests();
                                System.out.println(encodedStrings[ints[42]]);
                                halted = (ints[0] != 0);
                                return;
                            }

                            if (AutomationHelper.bankContainsAll(new int[]{ints[36], ints[37], ints[33], ints[38], ints[32], ints[34], ints[39], ints[40], ints[41], ints[30], ints[31]})) {
                                BankWalker.withdrawItem(ints[34], ints[13]);
                                BankWalker.withdrawItem(ints[37], ints[0]);
                                BankWalker.withdrawItem(ints[43], ints[0]);
                                BankWalker.withdrawItem(ints[32], ints[13]);
                                BankWalker.withdrawItem(ints[29], ints[13]);
                                BankWalker.withdrawItem(ints[40], ints[0]);
                                BankWalker.withdrawItem(ints[41], ints[0]);
                                BankWalker.withdrawItem(ints[36], ints[4]);
                                BankWalker.withdrawItem(ints[30], ints[4]);
                                BankWalker.withdrawItem(ints[31], ints[28]);
                                BankWalker.withdrawItem(ints[44], ints[0]);
                                BankWalker.withdrawItem(ints[45], ints[27]);
                            }

                        }

                    }
                }
            }

            if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < ints[15]) {
                Inventory.getFirst(Constants.runEnergyItems).interact(encodedStrings[ints[46]]);
                Time.sleepTicks(ints[0]);
            }
            if (Inventory.contains(Constants.prayerPotions) && Prayers.getPoints() < ints[47]) {
                Inventory.getFirst(Constants.prayerPotions).interact(encodedStrings[ints[12]]);
            }
            // Eat if health is low
            if (AutomationHelper.getHealthPercent() < 60.0) {
                if (Inventory.contains(new String[]{
                        encodedStrings[ints[48]]
                })) {
                    Inventory.getFirst(new String[]{
                            encodedStrings[ints[49]]
                    }).interact(encodedStrings[ints[50]]);
                    Time.sleepTicks(ints[9]);
                }
            }

            if (hasAnyInventoryItem() && Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == 0) {
                if (!bankArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankTile) > ints[21]) {
                    AccBuilderSotf.status = encodedStrings[ints[51]];
                    if (Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(ints[0]);
                }
                if (bankArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(bankTile) <= ints[21]) {
                    stage = ints[1];
                    DialogHelper.talkToNpc(encodedStrings[ints[47]], alertNames);
                }
                if (Players.getLocal().getWorldLocation().equals(new WorldPoint(ints[52], ints[53], ints[1]))) {
                    TileObjects.getNearest(new String[]{
                            encodedStrings[ints[54]]
                    }).interact(encodedStrings[ints[55]]);
                    Time.sleepTicks(ints[9]);
                }
                if (new WorldArea(ints[52], ints[56], ints[16], ints[4], ints[1]).contains(Players.getLocal().getWorldLocation())) {
                    TileObjects.getNearest(new String[]{
                            encodedStrings[ints[57]]
                    }).interact(encodedStrings[ints[58]]);
                    Time.sleepTicks(ints[9]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[4]) {
                if (!Equipment.contains(new int[]{ints[44]})) {
                    Inventory.getFirst(new int[]{ints[44]}).interact(encodedStrings[ints[59]]);
                }

                if (!Inventory.contains(new int[]{ints[60]})) {
                    WorldPoint vannakaTile = new WorldPoint(ints[61], ints[62], ints[1]);

                    if (!Inventory.contains(new int[]{ints[63]}) && Players.getLocal().getWorldLocation().distanceTo(vannakaTile) > ints[48]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(shopTile) > ints[8]) {
                            AccBuilderSotf.status = encodedStrings[ints[64]];
                            Movement.walkTo(shopTile);
                            Time.sleepTicks(ints[0]);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(shopTile) <= ints[8]) {
                            if (!Shop.isOpen()) {
                                NPCs.getNearest(new String[]{
                                        encodedStrings[ints[65]]
                                }).interact(encodedStrings[ints[10]]);
                                Time.sleepTicks(ints[9]);
                            }

                            if (Shop.isOpen()) {
                                Shop.buyFive(ints[63]);
                                Time.sleepTicks(ints[11]);
                            }
                        }
                    }

                    if (Inventory.contains(new int[]{ints[63]})) {
                        if (!innerArea.contains(Players.getLocal().getWorldLocation()) && !outerArea.contains(Players.getLocal().getWorldLocation())) {
                            if (Inventory.contains(new int[]{ints[31]})) {
                                Inventory.getFirst(new int[]{ints[31]}).interact(encodedStrings[ints[66]]);
                                Time.sleepTicks(ints[20]);
                            }
                        }

                        if (innerArea.contains(Players.getLocal().getWorldLocation()) || outerArea.contains(Players.getLocal().getWorldLocation())) {
                            WorldPoint tommyTile = new WorldPoint(ints[61], ints[62], ints[1]);

                            if (Players.getLocal().getWorldLocation().distanceTo(tommyTile) > ints[8] && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                AccBuilderSotf.status = encodedStrings[ints[67]];
                                Movement.walkTo(tommyTile);
                                Time.sleepTicks(ints[0]);
                            }

                            if (Inventory.contains(new String[]{
                                    encodedStrings[ints[14]]
                            })) {
                                if (Players.getLocal().getWorldLocation().distanceTo(tommyTile) <= ints[8] && Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    TileObjects.getNearest(new String[]{
                                            encodedStrings[ints[68]]
                                    }).interact(encodedStrings[ints[69]]);
                                    Time.sleepTicks(ints[13]);
                                }

                                if (TileObjects.getNearest(new String[]{
                                        encodedStrings[ints[70]]
                                }) != null && Inventory.contains(new String[]{
                                        encodedStrings[ints[71]]
                                })) {
                                    Inventory.getFirst(new String[]{
                                            encodedStrings[ints[22]]
                                    }).useOn(TileObjects.getNearest(new String[]{
                                            encodedStrings[ints[72]]
                                    }));

                                    Time.sleep(AutomationHelper.randomBetween(ints[73], ints[74]));
                                }
                            }
                            if (!Inventory.contains(new String[]{encodedStrings[ints[75]]})) {
                                if (Players.getLocal().getWorldLocation().getPlane() == ints[0]) {
                                    TileObjects.getNearest(new String[]{
                                            encodedStrings[ints[76]]
                                    }).interact(encodedStrings[ints[77]]);
                                    Time.sleepTicks(ints[8]);
                                }

                                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                                    while (Inventory.contains(new String[]{
                                            encodedStrings[ints[78]]
                                    })) {
                                        TileObjects.getNearest(new String[]{
                                                encodedStrings[ints[79]]
                                        }).interact(encodedStrings[ints[80]]);
                                        Time.sleepTicks(ints[9]);
                                    }
                                }
                            }
                        }
                    }

                    if (!Inventory.contains(new int[]{ints[32]}) && !Inventory.contains(new String[]{encodedStrings[ints[81]]}) && Players.getLocal().getWorldLocation().distanceTo(vannakaTile) <= ints[48]) {
                        if (!Dialog.isOpen()) {
                            DialogHelper.talkToNpc(encodedStrings[ints[82]], alertNames);
                            Time.sleepTicks(ints[0]);
                        }
                        DialogHelper.handleDialog(alertNames);
                    }
                }

                if (Inventory.contains(new int[]{ints[60]})) {
                    if (Inventory.contains(new int[]{ints[83], ints[29]})) {
                        Inventory.getAll(new int[]{ints[83], ints[29]}).stream().forEach((item) -> {
                            item.interact(encodedStrings[ints[162]]);
                        });
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) > ints[20]) {
                        Movement.walkTo(questNpcTile);
                        Time.sleepTicks(ints[0]);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) <= ints[20]) {
                        DialogHelper.talkToNpc(encodedStrings[ints[15]], alertNames);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[48]) {
                DialogHelper.talkToNpc(encodedStrings[ints[84]], alertNames);
            }
            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[64]) {
                DialogHelper.talkToNpc(encodedStrings[ints[85]], alertNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[22]) {
                DialogHelper.talkToNpc(encodedStrings[ints[86]], alertNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[15]) {
                DialogHelper.talkToNpc(encodedStrings[ints[87]], alertNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[6]) {
                DialogHelper.talkToNpc(encodedStrings[ints[88]], alertNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[89] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[90]) {
                WorldPoint northMary = new WorldPoint(ints[91], ints[92], ints[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(northMary) > ints[11]) {
                    AccBuilderSotf.status = encodedStrings[ints[93]];
                    Movement.walkTo(northMary);
                    Time.sleepTicks(ints[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(northMary) <= ints[11]) {
                    DialogHelper.talkToNpc(encodedStrings[ints[94]], alertNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[95]) {
                if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) > ints[20]) {
                    Movement.walkTo(questNpcTile);
                    Time.sleepTicks(ints[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(questNpcTile) <= ints[20]) {
                    DialogHelper.talkToNpc(encodedStrings[ints[96]], alertNames);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[97]) {
                DialogHelper.talkToNpc(encodedStrings[ints[98]], alertNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[99] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[100]) {
                DialogHelper.talkToNpc(encodedStrings[ints[6]], alertNames);
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[100]) {
                if (Inventory.contains(new String[]{
                        encodedStrings[ints[101]]
                })) {
                    if (!Inventory.contains(new String[]{
                            encodedStrings[ints[102]]
                    })) {
                        HashMap<Integer, Integer> toWithdraw = new HashMap<Integer, Integer>();
                        toWithdraw.put(ints[33], ints[8]);
                        toWithdraw.put(ints[38], ints[0]);

                        toWithdraw.put(ints[39], ints[0]);

                        toWithdraw.put(ints[103], ints[0]);

                        AutomationHelper.bankWithdrawItems(toWithdraw, ints[1] != 0, ints[1] != 0);
                    }

                    if (Inventory.contains(new String[]{
                            encodedStrings[ints[104]]
                    })) {
                        returnToStart();
                    }
                }
            }


            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[105] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[106]) {
                NPC eldbier = NPCs.getNearest(new String[]{
                        encodedStrings[ints[107]]
                });
                if (eldbier != null) {
                    if (Reachable.isInteractable(eldbier)) {
                        DialogHelper.talkToNpc(encodedStrings[ints[3]], alertNames);
                    }
                    if (!Reachable.isInteractable(eldbier)) {
                        Movement.walkTo(eldbier);
                        Time.sleepTicks(ints[0]);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[108]) {
                if (!Inventory.contains(new String[]{encodedStrings[ints[109]]})) {
                    WorldPoint tobyTile = new WorldPoint(ints[110], ints[111], ints[1]);
                    WorldPoint staithsTile = new WorldPoint(ints[110], ints[112], ints[1]);

                    if (!Players.getLocal().getWorldLocation().equals(tobyTile) && !Players.getLocal().getWorldLocation().equals(staithsTile)) {
                        AccBuilderSotf.status = encodedStrings[ints[113]];
                        Movement.walkTo(tobyTile);
                        Time.sleepTicks(ints[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(tobyTile) && !Players.getLocal().getWorldLocation().equals(staithsTile)) {
                        Movement.walkTo(staithsTile);
                    }

                    if (Players.getLocal().getWorldLocation().equals(staithsTile)) {
                        Inventory.getFirst(new String[]{
                                encodedStrings[ints[114]]
                        }).useOn(Inventory.getFirst(new String[]{
                                encodedStrings[ints[115]]
                        }));
                        Time.sleepTicks(ints[11]);
                    }
                }

                if (Inventory.contains(new String[]{
                        encodedStrings[ints[89]]
                })) {
                    returnToStart();
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[116]) {
                WorldPoint fleetTile = new WorldPoint(ints[117], ints[118], ints[1]);

                if (!Players.getLocal().getWorldLocation().equals(fleetTile)) {
                    Movement.walkTo(fleetTile);
                    Time.sleepTicks(ints[0]);
                }

                if (Players.getLocal().getWorldLocation().equals(fleetTile)) {
                    NPCs.getNearest(new String[]{
                            encodedStrings[ints[119]]
                    }).interact(encodedStrings[ints[120]]);
                    Time.sleepTicks(ints[0]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[121] || Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[122]) {
                WorldPoint tyrasTile = new WorldPoint(ints[123], ints[124], ints[1]);

                if (Players.getLocal().getWorldLocation().distanceTo(tyrasTile) > ints[9]) {
                    if (Inventory.contains(Constants.tableAt)) {
                        Inventory.getFirst(Constants.tableAt).interact(encodedStrings[ints[90]]);
                    }
                    AccBuilderSotf.status = encodedStrings[ints[125]];
                    Movement.walkTo(tyrasTile);
                    Time.sleepTicks(ints[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(tyrasTile) <= ints[9]) {
                    NPC tyra = NPCs.getNearest(new String[]{
                            encodedStrings[ints[126]]
                    });
                    if (tyra != null) {
                        if (Reachable.isInteractable(tyra)) {
                            DialogHelper.talkToNpc(encodedStrings[ints[95]], alertNames);
                        }
                        if (!Reachable.isInteractable(tyra)) {
                            Movement.walkTo(tyra);
                            Time.sleepTicks(ints[0]);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[127]) {
                if (!Inventory.contains(new String[]{encodedStrings[ints[128]]})) {
                    WorldPoint fleetTile = new WorldPoint(ints[117], ints[118], ints[1]);

                    if (!Players.getLocal().getWorldLocation().equals(fleetTile)) {
                        Movement.walkTo(fleetTile);
                        Time.sleepTicks(ints[0]);
                    }

                    if (Players.getLocal().getWorldLocation().equals(fleetTile)) {
                        NPCs.getNearest(new String[]{
                                encodedStrings[ints[129]]
                        }).interact(encodedStrings[ints[130]]);
                        Time.sleepTicks(ints[0]);
                    }
                }

                if (Inventory.contains(new String[]{
                        encodedStrings[ints[97]]
                })) {
                    returnToStart();
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[131]) {
                returnToStart();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[132]) {
                if (Widgets.get(ints[133]).isEmpty()) {
                    Inventory.getFirst(new String[]{
                            encodedStrings[ints[134]]
                    }).interact(encodedStrings[ints[135]]);
                    Time.sleepTicks(ints[13]);
                }

                if (!Widgets.get(ints[133]).isEmpty()) {
                    Mouse.click(Widgets.get(ints[133], ints[55]).getClickPoint().getX(), Widgets.get(ints[133], ints[55]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[9]);
                    Mouse.click(Widgets.get(ints[133], ints[65]).getClickPoint().getX(), Widgets.get(ints[133], ints[65]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[9]);
                    Mouse.click(Widgets.get(ints[133], ints[67]).getClickPoint().getX(), Widgets.get(ints[133], ints[67]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[9]);
                    Mouse.click(Widgets.get(ints[133], ints[22]).getClickPoint().getX(), Widgets.get(ints[133], ints[22]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[9]);
                    Mouse.click(Widgets.get(ints[133], ints[76]).getClickPoint().getX(), Widgets.get(ints[133], ints[76]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[9]);
                    Mouse.click(Widgets.get(ints[133], ints[79]).getClickPoint().getX(), Widgets.get(ints[133], ints[79]).getClickPoint().getY(), ints[0] != 0);
                    Time.sleepTicks(ints[8]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[136]) {
                returnToStart();
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[137]) {
                if (Inventory.contains(new String[]{
                        encodedStrings[ints[138]]
                })) {
                    Inventory.getFirst(new String[]{
                            encodedStrings[ints[139]]
                    }).useOn(Inventory.getFirst(new String[]{
                            encodedStrings[ints[140]]
                    }));
                    Time.sleepTicks(ints[9]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == ints[141]) {
                if (stage < ints[0]) {
                    SessionState.counter += ints[0];
                    SessionState.update(AccBuilderSotf.config);
                    stage += ints[0];
                    SessionState.counter = ints[1];
                    resetPending = ints[1] != 0;
                }
                returnToStart();
            }

            DialogHelper.handleDialog(alertNames);

        }
    }

    private static void fillBankRequests() {
        if (!Bank.contains(new int[]{ints[43]}) || (Bank.contains(new int[]{ints[43]}) && Bank.getFirst(new int[]{ints[43]}).getQuantity() < ints[4])) {
            IntTriple stardustRequest = new IntTriple(ints[43], ints[4], AutomationHelper.randomBetween(ints[147], ints[148]));
            bankRequests.add(stardustRequest);
        }

        if (!Bank.contains(new int[]{ints[30]}) || (Bank.contains(new int[]{ints[30]}) && Bank.getFirst(new int[]{ints[30]}).getQuantity() < ints[16])) {
            IntTriple logsRequest = new IntTriple(ints[30], ints[16], ints[149]);
            bankRequests.add(logsRequest);
        }

        if (!Bank.contains(new int[]{ints[31]}) || (Bank.contains(new int[]{ints[31]}) && Bank.getFirst(new int[]{ints[31]}).getQuantity() < ints[28])) {
            IntTriple stewRequest = new IntTriple(ints[31], ints[28], ints[150]);
            bankRequests.add(stewRequest);
        }

        if (!Bank.contains(new int[]{ints[103]})) {
            IntTriple goldRequest = new IntTriple(ints[103], ints[8], ints[151]);
            bankRequests.add(goldRequest);
        }

        if (!Bank.contains(new int[]{ints[37]})) {
            IntTriple wineRequest = new IntTriple(ints[37], ints[0], ints[27]);
            bankRequests.add(wineRequest);
        }

        if (!Bank.contains(new int[]{ints[32]}) || (Bank.contains(new int[]{ints[32]}) && Bank.getFirst(new int[]{ints[32]}).getQuantity() < ints[13])) {
            IntTriple skullRequest = new IntTriple(ints[32], ints[13], ints[27]);
            bankRequests.add(skullRequest);
        }
        if (!Bank.contains(new int[]{ints[33]}) || (Bank.contains(new int[]{ints[33]}) && Bank.getFirst(new int[]{ints[33]}).getQuantity() < ints[8])) {
            IntTriple adamantRequest = new IntTriple(ints[33], ints[8], ints[27]);
            bankRequests.add(adamantRequest);
        }
        if (!Bank.contains(new int[]{ints[29]}) || (Bank.contains(new int[]{ints[29]}) && Bank.getFirst(new int[]{ints[29]}).getQuantity() < ints[8])) {
            IntTriple swordRequest = new IntTriple(ints[29], ints[13], ints[27]);
            bankRequests.add(swordRequest);
        }
        if (!Bank.contains(new int[]{ints[39]})) {
            IntTriple leatherRequest = new IntTriple(ints[39], ints[0], ints[27]);
            bankRequests.add(leatherRequest);
        }
        if (!Bank.contains(new int[]{ints[38]})) {
            IntTriple needleRequest = new IntTriple(ints[38], ints[0], ints[27]);
            bankRequests.add(needleRequest);
        }
        if (!Bank.contains(new int[]{ints[40]})) {
            IntTriple boxRequest = new IntTriple(ints[40], ints[0], ints[152]);
            bankRequests.add(boxRequest);
        }
        if (!Bank.contains(new int[]{ints[41]})) {
            IntTriple waterRequest = new IntTriple(ints[41], ints[0], ints[153] + AutomationHelper.randomBetween(ints[154], ints[155]));
            bankRequests.add(waterRequest);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(encodedStrings[ints[161]]))) {
            IntTriple hammerRequest = new IntTriple(ints[156], ints[8], ints[157]);
            bankRequests.add(hammerRequest);
        }
        if (!Bank.contains(new int[]{ints[34]}) || (Bank.contains(new int[]{ints[34]}) && Bank.getFirst(new int[]{ints[34]}).getQuantity() < ints[13])) {
            IntTriple stewRequest = new IntTriple(ints[34], ints[13], Constants2.staminaPotionPrice);
            bankRequests.add(stewRequest);
        }
        if (!Bank.contains(new int[]{ints[36]}) || (Bank.contains(new int[]{ints[36]}) && Bank.getFirst(new int[]{ints[36]}).getQuantity() < ints[28])) {
            IntTriple chargeRequest = new IntTriple(ints[36], ints[22], ints[158]);
            bankRequests.add(chargeRequest);
        }
    }

    private static boolean hasAnyInventoryItem() {
        for (int itemId : new int[]{ints[36], ints[37], ints[34], ints[40], ints[41], ints[30], ints[31]}) {
            if (!Inventory.contains(new int[]{itemId})) return ints[1] != 0;
        }

        return ints[0] != 0;
    }


    @Override
    public int getPriority() {
        try {
            AnimalMagnetismTask.runQuestLogic();
        } catch (Exception e) {
            return ints[100];
        }
        return ints[100];
    }

    @Override
    public String getLabel() {
        if (status == encodedStrings[ints[159]]) {
            return encodedStrings[ints[160]];
        }
        return status + "";
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= ints[2];
    }

    @Override
    public boolean isReady() {
        return ints[1] != 0;
    }

    private static void initConstants() {
        ints = new int[182];
        ints[0] = " ".length();
        ints[1] = (114 + 18 - 54 + 50 ^ 10 + 5 - 6 + 132) & (0xe0 ^ 0x9e ^ (0xea ^ 0x99) ^ -" ".length());
        ints[2] = 142 + 189 - 256 + 165;
        ints[3] = 0x5e ^ 5 ^ (0x22 ^ 0x38);
        ints[4] = 0x3c ^ 0x36;
        ints[5] = ~0xc51 & 0xd7f;
        ints[6] = 0x6e ^ 0x52;
        ints[7] = -(0x66 ^ 0x2b) & (~0x2000 & 0x217f);
        ints[8] = 0x8a ^ 0xb8 ^ (0xac ^ 0x9b);
        ints[9] = "  ".length();
        ints[10] = 0x93 ^ 0xb3;
        ints[11] = "   ".length();
        ints[12] = 0xd3 ^ 0xc0;
        ints[13] = 0x61 ^ 0x65;
        ints[14] = 113 + 91 - 83 + 10 ^ 14 + 69 - 54 + 131;
        ints[15] = 0x81 ^ 0xb3;
        ints[16] = 0x4e ^ 0x6a ^ (0x51 ^ 0x73);
        ints[17] = -(~0x1a0 & 0x69a5) & (~0x1401 & 0x7ff7);
        ints[18] = -(~0x28e8 & 0x7fec) & (~0x60 & 0x5f7f);
        ints[19] = 0xbe ^ 0xa8 ^ (0x98 ^ 0x87);
        ints[20] = 0x2d ^ 0x2a;
        ints[21] = 0x72 ^ 0x7a;
        ints[22] = 0x6c ^ 0x44;
        ints[23] = 0x1c ^ 0x17;
        ints[24] = 0x85 ^ 0x95 ^ (0x69 ^ 0x75);
        ints[25] = 0x15 ^ 0x18;
        ints[26] = 99 + 59 - 78 + 93 ^ 35 + 54 - -58 + 16;
        ints[27] = ~0x4c63 & 0x5feb;
        ints[28] = 3 + 64 - -3 + 60 ^ 42 + 18 - 25 + 106;
        ints[29] = -(~0x61c & 0x3e7d) & (~0x4010 & 0x7ffb);
        ints[30] = -(~0x49e & 0x69f) & (~0x140 & 0x4fdf);
        ints[31] = ~0x2142 & 0x6de7;
        ints[32] = ~0x11b1 & 0x13bf;
        ints[33] = ~0x90 & 0x9bf;
        ints[34] = -(~0x2a30 & 0x6ebd) & (~0x200 & 0x77dd);
        ints[35] = 0x3f ^ 0x7a ^ (0x4d ^ 0x18);
        ints[36] = -(~0x3208 & 0x72b9) & (~0x2008 & 0x7fff);
        ints[37] = ~0x7090 & 0x75db;
        ints[38] = ~0x4294 & 0x4bbf;
        ints[39] = ~0x1100 & 0x17cf;
        ints[40] = ~0x2808 & 0x2ebe;
        ints[41] = -(~0x7d08 & 0x7fef) & (~0x19 & 0x2bff);
        ints[42] = 0x22 ^ 0x33;
        ints[43] = ~0x40a4 & 0x5fee;
        ints[44] = ~0x3991 & 0x3bb9;
        ints[45] = ~0xc18 & 0xffb;
        ints[46] = 0xaa ^ 0xb8;
        ints[47] = 0xa6 ^ 0xbe;
        ints[48] = 36 + 152 - 54 + 35 ^ 83 + 151 - 90 + 45;
        ints[49] = 8 ^ 0x1d;
        ints[50] = 0x52 ^ 0x35 ^ (0xce ^ 0xbf);
        ints[51] = 0x56 ^ 0x3c ^ (0xe8 ^ 0x95);
        ints[52] = ~0x72c0 & 0x7ed9;
        ints[53] = ~0x2287 & 0x2fa7;
        ints[54] = 0x57 ^ 0x4e;
        ints[55] = 0x98 ^ 0xc4 ^ (0x69 ^ 0x2f);
        ints[56] = -(~0x4f1c & 0x5ffe) & (~0x6204 & 0x7fff);
        ints[57] = 0x40 ^ 0x5b;
        ints[58] = 0x42 ^ 0x5e;
        ints[59] = 7 ^ 0xf ^ (0x85 ^ 0x90);
        ints[60] = -(~0x2d4 & 0x4fd6) & (~0x2008 & 0x7dbf);
        ints[61] = ~0x60a0 & 0x6ef1;
        ints[62] = ~0x5000 & 0x5dbf;
        ints[63] = ~0x2c01 & 0x3cbf;
        ints[64] = 0x5b ^ 0x4d ^ (0x6c ^ 0x64);
        ints[65] = 0x1e ^ 0xc ^ (0xc8 ^ 0xc5);
        ints[66] = 0x14 ^ 0x35;
        ints[67] = 0x84 ^ 0xa6;
        ints[68] = 0x9e ^ 0xba;
        ints[69] = 0x68 ^ 0x4d;
        ints[70] = 0xbf ^ 0x99;
        ints[71] = 0x7e ^ 0x59;
        ints[72] = 0xea ^ 0xc3;
        ints[73] = -(~0x7066 & 0x787f) & (~0x141 & 0xeddd);
        ints[74] = ~0x838 & 0xff7c;
        ints[75] = 0x4e ^ 0x64;
        ints[76] = 5 + 101 - -130 + 2 ^ 170 + 141 - 136 + 22;
        ints[77] = 0xb1 ^ 0x9d;
        ints[78] = 0x76 ^ 0x5b;
        ints[79] = 0xef ^ 0xb9 ^ (0x1a ^ 0x62);
        ints[80] = 2 ^ 0x2d;
        ints[81] = 86 + 22 - 50 + 103 ^ 116 + 47 - 101 + 83;
        ints[82] = 34 + 96 - 10 + 38 ^ 169 + 89 - 252 + 169;
        ints[83] = ~0x7828 & 0x7fad;
        ints[84] = 0x68 ^ 0x5b;
        ints[85] = 0x2e ^ 0x22 ^ (0xc ^ 0x34);
        ints[86] = 0xf0 ^ 0xc5;
        ints[87] = 0x40 ^ 0x76;
        ints[88] = 0xc ^ 0x2b ^ (0x90 ^ 0x80);
        ints[89] = 16 + 112 - 110 + 202 ^ 62 + 151 - 111 + 52;
        ints[90] = 0xdb ^ 0x92;
        ints[91] = -(~0xc08 & 0x7e5a) & (~0x20 & 0x7ff7);
        ints[92] = -(~0x286 & 0x729f) & (~0x200 & 0x7fff);
        ints[93] = 0xb1 ^ 0x9f ^ (0x5d ^ 0x4b);
        ints[94] = 91 + 32 - 44 + 62 ^ 117 + 122 - 109 + 50;
        ints[95] = 0x94 ^ 0x92 ^ (0xca ^ 0x80);
        ints[96] = 0x96 ^ 0xa8 ^ (0x27 ^ 0x23);
        ints[97] = 0x5c ^ 3 ^ (0x17 ^ 0x18);
        ints[98] = 0x15 ^ 0x2e;
        ints[99] = 0xe ^ 0x45 ^ (8 ^ 0x19);
        ints[100] = 0xe2 ^ 0x86;
        ints[101] = 0x35 ^ 8;
        ints[102] = 0x1c ^ 0x43 ^ (0x1a ^ 0x7b);
        ints[103] = ~0x10f0 & 0x1ffd;
        ints[104] = 0x77 ^ 0x48;
        ints[105] = 0x6a ^ 0x12;
        ints[106] = " ".length() + (0xd ^ 0x31) - (0x71 ^ 0x75) + (0xca ^ 0x83);
        ints[107] = 0xd3 ^ 0x93;
        ints[108] = 126 + 4 - 105 + 115;
        ints[109] = 0xee ^ 0xac;
        ints[110] = ~0x4e & 0xbef;
        ints[111] = ~0x6348 & 0x6fef;
        ints[112] = ~0x6105 & 0x6dad;
        ints[113] = 0xe4 ^ 0xa7;
        ints[114] = 0xc6 ^ 0x82;
        ints[115] = 0x3c ^ 0x79;
        ints[116] = 54 + 31 - -29 + 36;
        ints[117] = ~0x6042 & 0x6c67;
        ints[118] = -(~0x150c & 0x372d) & (~0x48 & 0x2f7a);
        ints[119] = 0xb ^ 0x4c;
        ints[120] = 128 + 4 - -30 + 50 ^ 49 + 150 - 168 + 125;
        ints[121] = 23 + 6 - 7 + 138;
        ints[122] = 72 + 72 - 86 + 112;
        ints[123] = ~0x4488 & 0x4ffb;
        ints[124] = -(~0x3532 & 0x373b) & (~0x3025 & 0x3ffd);
        ints[125] = 0x63 ^ 0x29;
        ints[126] = 144 + 141 - 73 + 43 ^ 62 + 72 - 64 + 110;
        ints[127] = 155 + 169 - 323 + 179;
        ints[128] = 0x73 ^ 0x40 ^ (0x6e ^ 0x10);
        ints[129] = 0x7a ^ 0x42 ^ (0xee ^ 0x98);
        ints[130] = 0x24 ^ 0x6b;
        ints[131] = (0xb ^ 0x79) + (89 + 44 - 44 + 78) - (123 + 106 - 102 + 81) + (0x76 ^ 3);
        ints[132] = (0x7f ^ 0x19) + (0xd0 ^ 0xb5) - (0x2e ^ 0x3f) + (0x2b ^ 0x25);
        ints[133] = -(~0x11c & 0x531e) & (~0x2804 & 0x7be5);
        ints[134] = 0xe0 ^ 0xb1;
        ints[135] = 0x6a ^ 0x38;
        ints[136] = (6 ^ 0x52) + (0xdc ^ 0xab) - (0xa5 ^ 0x9f) + (3 ^ 0x42);
        ints[137] = 24 + 68 - -72 + 20 + (0xf2 ^ 0xc1) - (9 ^ 0x78) + (0xe4 ^ 0x86);
        ints[138] = 0x5f ^ 0x70 ^ (2 ^ 0x7e);
        ints[139] = 0xd1 ^ 0x85;
        ints[140] = 0x59 ^ 0xc;
        ints[141] = (0x93 ^ 0x95) + (0xe6 ^ 0xba) - (0xe6 ^ 0xb8) + (53 + 181 - 73 + 65);
        ints[142] = 0x28 ^ 0x40 ^ (0xfd ^ 0xc3);
        ints[143] = 0x59 ^ 0x4e ^ (0xc9 ^ 0x89);
        ints[144] = 0x5a ^ 2;
        ints[145] = 0xf9 ^ 0xa0;
        ints[146] = 0x2d ^ 0x76;
        ints[147] = -(~0x2199 & 0x7b9d) & (~0x2084 & 0x7fff);
        ints[148] = ~0x51b9 & 0x57f9;
        ints[149] = -(~0x2220 & 0x3ab6) & (~0x4000 & 0x7cfd);
        ints[150] = ~0x64a0 & 0x7ff8;
        ints[151] = ~0x402d & 0x47fd;
        ints[152] = ~0x2800 & 0x3dae;
        ints[153] = -(~0x2390 & 0x3bb5) & (~0xb & 0x7fef);
        ints[154] = ~0x6012 & 0x63fa;
        ints[155] = ~0x6080 & 0x6dff;
        ints[156] = -(0x45 ^ 0x66) & (~0x1000 & 0x3eee);
        ints[157] = -(~0x40aa & 0x5aaf) & (~0x10 & 0x7bbc);
        ints[158] = -(~0x4596 & 0x7ddf) & (~0x203 & 0x3f5f);
        ints[159] = 0xf6 ^ 0xaa;
        ints[160] = 0xca ^ 0xac ^ (0x9c ^ 0xa7);
        ints[161] = 0xe5 ^ 0xc1 ^ (0xe6 ^ 0x9c);
        ints[162] = 0x2c ^ 1 ^ (9 ^ 0x7b);
        ints[163] = ~0x1a0 & 0xdb3;
        ints[164] = ~0x3082 & 0x3def;
        ints[165] = -(~0x2506 & 0x3547) & (~0x4000 & 0x5ded);
        ints[166] = 136 + 128 - 148 + 139;
        ints[167] = -(~0x183a & 0x7bfb) & (~0x1020 & 0x7ff5);
        ints[168] = ~0x1240 & 0x1f5e;
        ints[169] = ~0x400 & 0xeed;
        ints[170] = ~0x6201 & 0x6f57;
        ints[171] = -(~0x1ea0 & 0x7ff4) & (~0x80 & 0x6ff7);
        ints[172] = -(~0x984 & 0x1b9d) & (~0x4020 & 0x5fff);
        ints[173] = 0xe6 ^ 0x86;
        ints[174] = 0xdb ^ 0xba;
        ints[175] = 0x58 ^ 0x3a;
        ints[176] = 0x8b ^ 0x8c ^ (0x3b ^ 0x5f);
        ints[177] = 57 + 229 - 35 + 0 ^ 84 + 32 - 96 + 138;
        ints[178] = 146 + 105 - 165 + 165 ^ 72 + 20 - 39 + 104;
        ints[179] = 0x9f ^ 0xb1 ^ (0xf5 ^ 0xbc);
        ints[180] = 0x70 ^ 7 ^ (0x2f ^ 0x30);
        ints[181] = 0x18 ^ 0x71;
    }

    // Base64-decodes the data and XORs it with the repeating key
    private static String xorDecode(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        char[] chars = data.toCharArray();
        int length = chars.length;
        int i = ints[1];
        while (i < length) {
            char ch = chars[i];
            decoded.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(decoded);
    }

    // Decrypts Base64 data with DES, keyed by a digest of the key string
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 data with a key taken from the full digest of the key string
    private static String decryptDigestKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        encodedStrings = new String[ints[181]];
        encodedStrings[ints[1]] = decryptDes("", "");
        encodedStrings[ints[0]] = decryptDigestKey("", "");
        encodedStrings[ints[9]] = xorDecode("", "");
        encodedStrings[ints[11]] = decryptDigestKey("", "");
        encodedStrings[ints[13]] = xorDecode("", "");
        encodedStrings[ints[8]] = decryptDes("", "");
        encodedStrings[ints[16]] = xorDecode("", "");
        encodedStrings[ints[20]] = xorDecode("", "");
        encodedStrings[ints[21]] = decryptDigestKey("", "");
        encodedStrings[ints[19]] = decryptDes("", "");
        encodedStrings[ints[4]] = xorDecode("", "");
        encodedStrings[ints[23]] = decryptDigestKey("", "");
        encodedStrings[ints[24]] = xorDecode("", "");
        encodedStrings[ints[25]] = decryptDigestKey("", "");
        encodedStrings[ints[26]] = decryptDigestKey("", "");
        encodedStrings[ints[28]] = xorDecode("", "");
        encodedStrings[ints[35]] = xorDecode("", "");
        encodedStrings[ints[42]] = decryptDes("", "");
        encodedStrings[ints[46]] = decryptDes("", "");
        encodedStrings[ints[12]] = xorDecode("", "");
        encodedStrings[ints[48]] = decryptDigestKey("", "");
        encodedStrings[ints[49]] = decryptDes("", "");
        encodedStrings[ints[50]] = decryptDigestKey("", "");
        encodedStrings[ints[51]] = decryptDes("", "");
        encodedStrings[ints[47]] = decryptDigestKey("", "");
        encodedStrings[ints[54]] = decryptDigestKey("", "");
        encodedStrings[ints[55]] = decryptDes("", "");
        encodedStrings[ints[57]] = decryptDigestKey("", "");
        encodedStrings[ints[58]] = decryptDes("", "");
        encodedStrings[ints[59]] = xorDecode("", "");
        encodedStrings[ints[64]] = decryptDigestKey("", "");
        encodedStrings[ints[65]] = decryptDigestKey("", "");
        encodedStrings[ints[10]] = decryptDes("", "");
        encodedStrings[ints[66]] = xorDecode("", "");
        encodedStrings[ints[67]] = decryptDes("", "");
        encodedStrings[ints[14]] = xorDecode("", "");
        encodedStrings[ints[68]] = xorDecode("", "");
        encodedStrings[ints[69]] = decryptDes("", "");
        encodedStrings[ints[70]] = decryptDes("", "");
        encodedStrings[ints[71]] = decryptDes("", "");
        encodedStrings[ints[22]] = decryptDes("", "");
        encodedStrings[ints[72]] = xorDecode("", "");
        encodedStrings[ints[75]] = decryptDes("", "");
        encodedStrings[ints[76]] = decryptDes("", "");
        encodedStrings[ints[77]] = decryptDes("", "");
        encodedStrings[ints[78]] = decryptDigestKey("", "");
        encodedStrings[ints[79]] = xorDecode("", "");
        encodedStrings[ints[80]] = decryptDes("", "");
        encodedStrings[ints[81]] = xorDecode("", "");
        encodedStrings[ints[82]] = xorDecode("", "");
        encodedStrings[ints[15]] = xorDecode("", "");
        encodedStrings[ints[84]] = decryptDigestKey("", "");
        encodedStrings[ints[85]] = decryptDigestKey("", "");
        encodedStrings[ints[86]] = xorDecode("", "");
        encodedStrings[ints[87]] = decryptDes("", "");
        encodedStrings[ints[88]] = decryptDes("", "");
        encodedStrings[ints[93]] = decryptDigestKey("", "");
        encodedStrings[ints[94]] = decryptDes("", "");
        encodedStrings[ints[96]] = xorDecode("", "");
        encodedStrings[ints[98]] = xorDecode("", "");
        encodedStrings[ints[6]] = decryptDigestKey("", "");
        encodedStrings[ints[101]] = decryptDes("", "");
        encodedStrings[ints[102]] = decryptDigestKey("", "");
        encodedStrings[ints[104]] = decryptDigestKey("", "");
        encodedStrings[ints[107]] = decryptDigestKey("", "");
        encodedStrings[ints[3]] = decryptDigestKey("", "");
        encodedStrings[ints[109]] = decryptDigestKey("", "");
        encodedStrings[ints[113]] = decryptDes("", "");
        encodedStrings[ints[114]] = decryptDes("", "");
        encodedStrings[ints[115]] = decryptDes("", "");
        encodedStrings[ints[89]] = xorDecode("", "");
        encodedStrings[ints[119]] = decryptDes("", "");
        encodedStrings[ints[120]] = decryptDes("", "");
        encodedStrings[ints[90]] = decryptDes("", "");
        encodedStrings[ints[125]] = decryptDigestKey("", "");
        encodedStrings[ints[126]] = xorDecode("", "");
        encodedStrings[ints[95]] = decryptDes("", "");
        encodedStrings[ints[128]] = xorDecode("", "");
        encodedStrings[ints[129]] = decryptDigestKey("", "");
        encodedStrings[ints[130]] = decryptDes("", "");
        encodedStrings[ints[97]] = xorDecode("", "");
        encodedStrings[ints[134]] = decryptDigestKey("", "");
        encodedStrings[ints[135]] = xorDecode("", "");
        encodedStrings[ints[138]] = decryptDes("", "");
        encodedStrings[ints[139]] = xorDecode("", "");
        encodedStrings[ints[140]] = decryptDes("", "");
        encodedStrings[ints[142]] = decryptDigestKey("", "");
        encodedStrings[ints[143]] = xorDecode("", "");
        encodedStrings[ints[144]] = decryptDigestKey("", "");
        encodedStrings[ints[145]] = xorDecode("", "");
        encodedStrings[ints[99]] = decryptDes("", "");
        encodedStrings[ints[146]] = decryptDigestKey("", "");
        encodedStrings[ints[159]] = decryptDigestKey("", "");
        encodedStrings[ints[160]] = decryptDes("", "");
        encodedStrings[ints[161]] = xorDecode("", "");
        encodedStrings[ints[162]] = xorDecode("", "");
        encodedStrings[ints[173]] = decryptDes("", "");
        encodedStrings[ints[174]] = decryptDigestKey("", "");
        encodedStrings[ints[175]] = decryptDes("","");
        encodedStrings[ints[176]] = decryptDes("", "");
        encodedStrings[ints[100]] = decryptDigestKey("", "");
        encodedStrings[ints[177]] = decryptDes("", "");
        encodedStrings[ints[178]] = decryptDigestKey("","");
        encodedStrings[ints[179]] = xorDecode("", "");
        encodedStrings[ints[180]] = xorDecode("", "");
    }
}
