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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutineScript implements Checkable {
    private static String[] strings;

    // The string table has to be decoded before any field below reads it.
    static {
        loadStrings();
    }

    public static final WorldPoint startPoint = new WorldPoint(2539, 3167, 0);
    public static final WorldPoint lobbyPoint = new WorldPoint(2520, 3207, 0);
    public static final WorldPoint gatePoint = new WorldPoint(2524, 3256, 0);
    public static final WorldPoint oakPoint = new WorldPoint(2526, 3252, 0);
    public static final WorldPoint beamPoint = new WorldPoint(2499, 3260, 0);
    public static final WorldPoint ladderPoint = new WorldPoint(2496, 3236, 0);
    public static final WorldPoint npcPoint = new WorldPoint(2510, 3209, 0);
    public static final WorldPoint stairPoint = new WorldPoint(2510, 3250, 0);
    public static final WorldPoint exitPoint = new WorldPoint(2503, 3253, 0);
    public static final WorldPoint guardPoint = new WorldPoint(2458, 3298, 0);
    public static boolean running = false;

    public static List<IntTriple> plan = new ArrayList<>();
    public static String[] fallbackActions;
    static boolean flagged = false;
    static int stage = 0;

    static {
        fallbackActions = new String[6];
        fallbackActions[0] = strings[72];
        fallbackActions[1] = strings[73];
        fallbackActions[2] = strings[74];
        fallbackActions[3] = strings[75];
        fallbackActions[4] = strings[76];
        fallbackActions[5] = strings[77];
    }

    static int state = 111;

    static WorldArea areaA = new WorldArea(2538, 3167, 10, 6, 0);

    static WorldArea areaB = new WorldArea(2513, 3161, 30, 15, 0);

    private static String xorDecrypt(String data, String key) {
        String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String cipherDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static void loadStrings() {
        strings = new String[78];
        strings[0] = xorDecrypt("", "");
        strings[1] = xorDecrypt("", "");
        strings[2] = desDecrypt("", "");
        strings[3] = xorDecrypt("", "");
        strings[4] = cipherDecrypt("", "");
        strings[5] = cipherDecrypt("", "");
        strings[6] = cipherDecrypt("", "");
        strings[7] = xorDecrypt("", "");
        strings[8] = desDecrypt("", "");
        strings[9] = cipherDecrypt("", "");
        strings[10] = xorDecrypt("", "");
        strings[11] = desDecrypt("", "");
        strings[12] = xorDecrypt("", "");
        strings[13] = xorDecrypt("", "");
        strings[14] = xorDecrypt("", "");
        strings[15] = xorDecrypt("", "");
        strings[16] = xorDecrypt("", "");
        strings[17] = desDecrypt("", "");
        strings[18] = desDecrypt("", "");
        strings[19] = desDecrypt("", "");
        strings[20] = xorDecrypt("", "");
        strings[21] = desDecrypt("", "");
        strings[22] = xorDecrypt("", "");
        strings[23] = desDecrypt("", "");
        strings[24] = xorDecrypt("", "");
        strings[25] = desDecrypt("", "");
        strings[26] = cipherDecrypt("", "");
        strings[27] = desDecrypt("", "");
        strings[28] = desDecrypt("", "");
        strings[29] = desDecrypt("", "");
        strings[30] = cipherDecrypt("", "");
        strings[31] = xorDecrypt("", "");
        strings[32] = xorDecrypt("", "");
        strings[33] = desDecrypt("", "");
        strings[34] = xorDecrypt("", "");
        strings[35] = xorDecrypt("", "");
        strings[36] = desDecrypt("", "");
        strings[37] = cipherDecrypt("", "");
        strings[38] = xorDecrypt("", "");
        strings[39] = xorDecrypt("", "");
        strings[40] = desDecrypt("", "");
        strings[41] = xorDecrypt("", "");
        strings[42] = desDecrypt("", "");
        strings[43] = xorDecrypt("", "");
        strings[44] = xorDecrypt("", "");
        strings[45] = desDecrypt("", "");
        strings[46] = xorDecrypt("", "");
        strings[47] = xorDecrypt("", "");
        strings[48] = xorDecrypt("", "");
        strings[49] = cipherDecrypt("", "");
        strings[50] = xorDecrypt("", "");
        strings[51] = xorDecrypt("", "");
        strings[52] = xorDecrypt("", "");
        strings[53] = desDecrypt("", "");
        strings[54] = xorDecrypt("", "");
        strings[55] = desDecrypt("", "");
        strings[56] = xorDecrypt("", "");
        strings[57] = desDecrypt("", "");
        strings[58] = desDecrypt("", "");
        strings[59] = desDecrypt("", "");
        strings[60] = xorDecrypt("", "");
        strings[61] = cipherDecrypt("", "");
        strings[62] = xorDecrypt("", "");
        strings[63] = desDecrypt("", "");
        strings[64] = desDecrypt("", "");
        strings[65] = xorDecrypt("", "");
        strings[66] = cipherDecrypt("", "");
        strings[67] = xorDecrypt("", "");
        strings[68] = xorDecrypt("", "");
        strings[69] = desDecrypt("", "");
        strings[70] = xorDecrypt("", "");
        strings[71] = xorDecrypt("", "");
        strings[72] = xorDecrypt("", "");
        strings[73] = cipherDecrypt("", "");
        strings[74] = xorDecrypt("", "");
        strings[75] = xorDecrypt("", "");
        strings[76] = desDecrypt("", "");
        strings[77] = cipherDecrypt("", "");
    }

    private static void fillBankPlan() {
        if (!Bank.contains(1511) || (Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6)) {
            plan.add(new IntTriple(1511, 6, 200));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[70]))) {
            plan.add(new IntTriple(11980, 5, 25000));
        }

        if (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 4) {
            plan.add(new IntTriple(2434, 4 - Bank.getFirst(2434).getQuantity(), 15000));
        }

        if (!Bank.contains(557) || (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)) {
            plan.add(new IntTriple(557, 1000, 10));
        }

        if (!Bank.contains(558) || (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)) {
            plan.add(new IntTriple(558, 1000, 10));
        }

        if (!Bank.contains(554) || (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)) {
            plan.add(new IntTriple(554, 1000, 10));
        }

        if (!Bank.contains(2434)) {
            plan.add(new IntTriple(2434, 4, 15000));
        }

        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4) {
            plan.add(new IntTriple(12625, 4, Constants2.staminaPotionPrice));
        }

        if (!Bank.contains(8007) || (Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15)) {
            plan.add(new IntTriple(8007, 40, 900));
        }
    }

    public static void runTick() {
        if (running) {
            ExchangeFlipper.flipItems(plan);
            if (plan.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if (!running) {
            if (Skills.getLevel(Skill.MAGIC) < 13) {
                AlchemyTask.runTask();
            }

            if (Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.PRAYER) < 45) {
                PrayerBankTask.runCycle();
            }

            if (Skills.getLevel(Skill.PRAYER) >= 45 && Inventory.contains(Constants.routineItems)) {
                Inventory.getFirst(Constants.routineItems).interact(strings[1]);
            }

            if (!inventoryHasPlanItem() &&
                    AutomationHelper.getVarpValue2(state) < 1 &&
                    Skills.getLevel(Skill.MAGIC) >= 13 &&
                    Skills.getLevel(Skill.PRAYER) >= 45) {

                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankWalker.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[3];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                            fillBankPlan();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                            fillBankPlan();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            fillBankPlan();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6) {
                            fillBankPlan();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if (!AutomationHelper.bankContainsAll(8007, 1511, 2434, 12625, 554, 557, 558)) {
                            fillBankPlan();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }

                        while (!BankRestocker.hasRequiredEquipment()) {
                            BankRestocker.runBankRoutine();
                            Time.sleepTicks(1);
                        }

                        if (!Bank.isOpen()) {
                            BankWalker.openBank();
                            Time.sleepTicks(6);
                        }

                        if (AutomationHelper.bankContainsAll(8007, 1511, 2434, 12625, 554, 557, 558)) {
                            BankWalker.withdrawItem(12625, 4);
                            BankWalker.withdrawUntilInInventory(Constants.teleportItem, 1);
                            BankWalker.withdrawItem(1511, 6);
                            BankWalker.withdrawItem(379, 8);
                            BankWalker.withdrawItem(2434, 3);
                            BankWalker.withdrawItem(8007, 10);

                            if (Bank.contains(558)) {
                                if (Inventory.getCount(558) < 1) {
                                    Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                                }
                            }

                            if (Bank.contains(554)) {
                                if (Inventory.getCount(554) < 1) {
                                    Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                                }
                            }

                            if (Skills.getLevel(Skill.MAGIC) < 13) {
                                BankWalker.withdrawItem(557, 500);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(Constants.runEnergyItems).interact(strings[6]);
                Time.sleepTicks(1);
            }

            if (AutomationHelper.getHealthPercent() < 50.0 && Inventory.contains(379)) {
                Inventory.getFirst(379).interact(strings[7]);
                Time.sleepTicks(1);
            }

            if (inventoryHasPlanItem() && AutomationHelper.getVarpValue2(state) < 1) {
                if (!areaA.contains(Players.getLocal().getWorldLocation())) {
                    useEquipmentTeleport();
                }

                if (areaA.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.talkToNpc(strings[8], fallbackActions);
                }
            }

            if (
                    (AutomationHelper.getVarpValue2(state) == 1 ||
                            AutomationHelper.getVarpValue2(state) == 2 ||
                            AutomationHelper.getVarpValue2(state) == 3)
                            && !areaA.contains(Players.getLocal().getWorldLocation())
                            && !areaB.contains(Players.getLocal().getWorldLocation())) {

                if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) > 8 && !Dialog.isOpen()) {
                    AccBuilderSotf.status = strings[9];
                    Movement.walkTo(lobbyPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(lobbyPoint) <= 8) {
                    DialogHelper.talkToNpc(strings[10], fallbackActions);
                }
            }

            if (AutomationHelper.getVarpValue2(state) == 4) {
                stage = 0;
                if (Vars.getBit(600) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(oakPoint) > 4) {
                        AccBuilderSotf.status = strings[11];
                        Movement.walkTo(oakPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(oakPoint) <= 4) {
                        TileObject nearest = TileObjects.getNearest(strings[12]);
                        if (nearest.hasAction(strings[13])) {
                            TileObjects.getNearest(strings[14]).interact(strings[15]);
                            Time.sleepTicks(3);
                        }

                        TileObject nearestOther = TileObjects.getNearest(strings[16]);
                        if (!nearestOther.hasAction(strings[17])) {
                            DialogHelper.talkToNpc(strings[18], fallbackActions);
                        }
                    }
                }

                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(beamPoint) > 6) {
                        AccBuilderSotf.status = strings[19];
                        Movement.walkTo(beamPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(beamPoint) <= 6) {
                        DialogHelper.talkToNpc(strings[20], fallbackActions);
                    }
                }

                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 6) {
                        AccBuilderSotf.status = strings[21];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 6) {
                        DialogHelper.talkToNpc(strings[22], fallbackActions);
                    }
                }

                if (Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 1) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > 2) {
                        AccBuilderSotf.status = strings[23];
                        Movement.walkTo(npcPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) <= 2) {
                        AccBuilderSotf.status = strings[24];

                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(strings[25]).interact(strings[26]);
                            Time.sleepTicks(3);
                        }

                        int bitValue = Vars.getBit(602);

                        if (!Dialog.getOptions().isEmpty()) {
                            System.out.println("" + bitValue);
                            if (bitValue == 0) {
                                Dialog.chooseOption(strings[27]);
                            }
                            if (bitValue == 1) {
                                Dialog.chooseOption(strings[28]);
                            }
                            if (bitValue == 2) {
                                Dialog.chooseOption(strings[29]);
                            }
                            if (bitValue == 3) {
                                Dialog.chooseOption(strings[30]);
                            }
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (AutomationHelper.getVarpValue2(state) == 5) {
                WorldArea quetzal = new WorldArea(2505, 3254, 7, 5, 0);

                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                    WorldArea a = new WorldArea(2500, 3254, 12, 6, 0);

                    WorldArea b = new WorldArea(2500, 3251, 4, 5, 0);

                    WorldArea c = new WorldArea(2502, 3253, 4, 2, 0);

                    WorldArea d = new WorldArea(2502, 3251, 3, 3, 0);

                    if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) > 2 &&
                            !a.contains(Players.getLocal().getWorldLocation()) &&
                            !b.contains(Players.getLocal().getWorldLocation()) &&
                            !c.contains(Players.getLocal().getWorldLocation()) &&
                            !d.contains(Players.getLocal().getWorldLocation())) {

                        AccBuilderSotf.status = strings[31];
                        Movement.walkTo(stairPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(stairPoint) <= 2 &&
                            !quetzal.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strings[32]).interact(strings[33]);
                        Time.sleepTicks(2);
                    }

                    if (quetzal.contains(Players.getLocal().getWorldLocation())) {
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507, 3257, 0)) > 2) {
                            Movement.walkTo(new WorldPoint(2507, 3257, 0));
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507, 3257, 0)) <= 2) {
                            TileObject nearest = TileObjects.getNearest(strings[34]);
                            if (nearest.hasAction(strings[35])) {
                                TileObjects.getNearest(strings[36]).interact(strings[37]);
                                Time.sleepTicks(2);
                            }

                            TileObject nearestOther = TileObjects.getNearest(strings[38]);
                            if (!nearestOther.hasAction(strings[39])) {
                                TileObjects.getNearest(strings[40]).interact(strings[41]);
                                Time.sleepTicks(5);
                            }
                        }

                        if (a.contains(Players.getLocal().getWorldLocation()) ||
                                b.contains(Players.getLocal().getWorldLocation()) ||
                                c.contains(Players.getLocal().getWorldLocation()) ||
                                d.contains(Players.getLocal().getWorldLocation())) {

                            TileObjects.getNearest(strings[42]).interact(strings[43]);
                            Time.sleepTicks(5);
                        }
                    }
                }

                if (Players.getLocal().getWorldLocation().getPlane() == 1) {
                    AccBuilderSotf.status = strings[44];

                    if (TileObjects.getNearest(strings[45]) != null) {
                        TileObjects.getNearest(strings[46]).interact(strings[47]);
                        Time.sleepTicks(5);
                    }

                    if (TileObjects.getNearest(strings[48]) != null) {
                        TileObjects.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationHelper.getVarpValue2(state) == 6) {
                if (!areaA.contains(Players.getLocal().getWorldLocation())) {
                    useEquipmentTeleport();
                }

                if (areaA.contains(Players.getLocal().getWorldLocation())) {
                    DialogHelper.talkToNpc(strings[51], fallbackActions);
                }
            }

            if (AutomationHelper.getVarpValue2(state) == 7) {
                if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 9) {
                    AccBuilderSotf.status = strings[52];
                    Movement.walkTo(guardPoint);
                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 9) {
                    if (!AlchemyTask.hasMagicBit()) {
                        AlchemyTask.selectSpellOption();
                    }

                    NPC target = NPCs.getNearest(strings[53]);
                    NPC attacker = NPCs.getNearest(n -> n.getName().contains(strings[71])
                            && n.getInteracting() == Players.getLocal());

                    if (target != null && attacker == null) {
                        if (!target.hasAction(strings[54])) {
                            DialogHelper.talkToNpc(strings[55], fallbackActions);
                        }

                        if (target.hasAction(strings[56]) && Players.getLocal().getInteracting() == null) {
                            AccBuilderSotf.status = strings[57];
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                        }
                    }

                    if (Prayers.getPoints() < 23 && Inventory.contains(Constants.prayerPotions)) {
                        Inventory.getFirst(Constants.prayerPotions).interact(strings[58]);
                        Time.sleepTicks(1);
                    }

                    DialogHelper.handleDialog(fallbackActions);
                }
            }

            if (AutomationHelper.getVarpValue2(state) == 8) {
                if (!Inventory.contains(strings[59])) {
                    AccBuilderSotf.status = strings[60];
                    TileItems.getNearest(strings[61]).interact(strings[62]);
                    Time.sleepTicks(4);
                }

                if (Inventory.contains(strings[63])) {
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }

                    if (!areaA.contains(Players.getLocal().getWorldLocation())) {
                        useEquipmentTeleport();
                    }

                    if (areaA.contains(Players.getLocal().getWorldLocation())) {
                        if (stage < 1) {
                            SessionState.counter += 1;
                            SessionState.update(AccBuilderSotf.config);
                            stage += 1;
                            SessionState.counter = 0;
                            flagged = false;
                        }

                        DialogHelper.talkToNpc(strings[64], fallbackActions);
                    }
                }
            }

            DialogHelper.handleDialog(fallbackActions);
        }
    }

    private static boolean inventoryHasPlanItem() {
        int[] items = {
                8007,
                1511,
                2434
        };

        for (int item : items) {
            if (!Inventory.contains(item)) {
                return false;
            }
        }

        return true;
    }

    private static void useEquipmentTeleport() {
        if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2) {
            AccBuilderSotf.status = strings[65];

            WorldArea chamberFov = new WorldArea(
                    2402, 3056,
                    230, 154,
                    0
            );

            new WorldPoint(2531, 3155, 0);

            WorldArea chamberDoor = new WorldArea(
                    2519, 3154,
                    19, 4,
                    0
            );

            WorldArea waitTile = new WorldArea(
                    2514, 3156,
                    8, 5,
                    0
            );

            if (Dialog.isOpen()) {
                Dialog.close();
            }

            if (!chamberFov.contains(Players.getLocal().getWorldLocation())) {
                Equipment.getFirst(Constants.teleportItem).interact(strings[66]);
                Time.sleepTicks(5);
            }

            if (!BankItemScanner.exitArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(BankItemScanner.homePoint);
            }

            if (BankItemScanner.exitArea.contains(Players.getLocal().getWorldLocation())
                    && !chamberDoor.contains(Players.getLocal().getWorldLocation())
                    && !waitTile.contains(Players.getLocal().getWorldLocation())
                    && !areaA.contains(Players.getLocal().getWorldLocation())
                    && !areaB.contains(Players.getLocal().getWorldLocation())) {

                Walker.stepAlong(List.of(BankItemScanner.pathPoints));
                Time.sleepTicks(1);
            }

            if (chamberDoor.contains(Players.getLocal().getWorldLocation())
                    || waitTile.contains(Players.getLocal().getWorldLocation())) {
                TileObjects.getNearest(strings[67]).interact(strings[68]);
                Time.sleepTicks(4);
            }

            if ((areaA.contains(Players.getLocal().getWorldLocation())
                    || areaB.contains(Players.getLocal().getWorldLocation()))
                    && Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2) {
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }
        }
    }

    @Override
    public boolean isDone() {
        return AutomationHelper.getVarpValue2(state) >= 9;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public String getLabel() {
        return strings[69];
    }

    @Override
    public int getPriority() {
        try {
            runTick();
        } catch (Exception ex) {
            return 100;
        }

        return 100;
    }
}
