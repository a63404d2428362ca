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

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisasterBot implements Checkable {

    // ── Lookup tables ──
    private static String[] STRINGS;
    private static int[] INTS;

    // ── Init ──
    static {
        initIntTable();
        initStringTable();
    }

    // ── State ──
    public static List<IntTriple> bankRequests = new ArrayList<>();
    public static boolean restockNeeded;

    // ── Locations ──
    static WorldPoint dwarfArea      = new WorldPoint(3207, 3222, 0);
    static WorldPoint firstWalkTarget = new WorldPoint(2957, 3372, 0);
    static WorldPoint secondWalkTarget = new WorldPoint(2865, 9877, 0);
    static WorldPoint thirdWalkTarget  = new WorldPoint(3009, 3473, 0);

    // Dialog state
    static String[] dialogOptions = {
        STRINGS[INTS[76]],
        STRINGS[INTS[42]],
        STRINGS[INTS[77]]
    };
    static int dialogStep = 0;
    static boolean dialogDone = false;
    static int phase = INTS[78];

    // ── Checkable ──
    @Override public String getLabel() { return STRINGS[INTS[66]]; }

    @Override
    public boolean isReady() { return false; }

    @Override
    public int getPriority() {
        try { runTask(); } catch (Exception e) { return INTS[65]; }
        return INTS[65];
    }

    @Override
    public boolean isDone() { return Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF) == QuestState.FINISHED; }

    private static boolean hasInventoryItems() {
        return Inventory.getCount(INTS[25]) > 0
                && Inventory.getCount(INTS[16]) > 0
                && Inventory.contains(INTS[17])
                && Inventory.contains(INTS[19])
                && Inventory.contains(INTS[10])
                && Inventory.contains(INTS[22])
                && Inventory.contains(INTS[26]);
    }

    private static void collectBankRequests() {
        if (!Bank.contains(INTS[11]) || Bank.getFirst(INTS[11]).getQuantity() < INTS[3])
            bankRequests.add(new IntTriple(INTS[11], INTS[3], Constants2.staminaPotionPrice));
        if (!Bank.contains(INTS[25]))
            bankRequests.add(new IntTriple(INTS[25], INTS[5], INTS[60]));
        if (!Bank.contains(INTS[22]))
            bankRequests.add(new IntTriple(INTS[22], INTS[5], INTS[60]));
        if (!Bank.contains(INTS[10]) || Bank.getFirst(INTS[10]).getQuantity() < INTS[9])
            bankRequests.add(new IntTriple(INTS[10], INTS[9], INTS[61]));
        if (!Bank.contains(INTS[19]))
            bankRequests.add(new IntTriple(INTS[19], INTS[5], INTS[60]));
        if (!Bank.contains(INTS[17]))
            bankRequests.add(new IntTriple(INTS[17], INTS[5], INTS[60]));
        if (!Bank.contains(INTS[15]))
            bankRequests.add(new IntTriple(INTS[15], INTS[5], INTS[60]));
        if (!Bank.contains(INTS[16]))
            bankRequests.add(new IntTriple(INTS[16], INTS[5], INTS[60]));
        if (!Bank.contains(INTS[14]) || Bank.getFirst(INTS[14]).getQuantity() < INTS[3])
            bankRequests.add(new IntTriple(INTS[14], INTS[4], INTS[62]));
        if (!Bank.contains(INTS[12]) || Bank.getFirst(INTS[12]).getQuantity() < INTS[4])
            bankRequests.add(new IntTriple(INTS[12], INTS[4], INTS[62]));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[INTS[67]])))
            bankRequests.add(new IntTriple(INTS[63], INTS[3], INTS[64]));
        if (!Bank.contains(INTS[13]))
            bankRequests.add(new IntTriple(INTS[13], INTS[42], INTS[62]));
    }

    public static void runTask() {
        if (AutomationHelper.getVarpValue2(INTS[0]) < INTS[1]) {
            CookingBankTask.executeCookingRoutine();
        }
        if (AutomationHelper.getVarpValue2(INTS[0]) >= INTS[1]
                && AutomationHelper.getVarpValue2(INTS[2]) < INTS[3]) {
            FishingBankBot.runFishingLoop();
        }
        if (Skills.getLevel(Skill.COOKING) >= INTS[4]
                && AutomationHelper.getVarpValue2(INTS[0]) >= INTS[1]
                && AutomationHelper.getVarpValue2(INTS[2]) == INTS[3]) {
            if (restockNeeded) {
                ExchangeFlipper.flipItems(bankRequests);
                if (bankRequests.size() < INTS[5]) {
                    System.out.println(STRINGS[INTS[6]]);
                    restockNeeded = INTS[6] != 0;
                }
            }
            if (!restockNeeded) {
                if (!hasInventoryItems()
                        && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = STRINGS[INTS[5]];
                        BankWalker.walkToBank(nearest);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), INTS[7]);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.status = STRINGS[INTS[8]];
                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(INTS[9]);
                            }
                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(INTS[8]);
                            }
                            if (Bank.contains(INTS[10]) && Bank.getFirst(INTS[10]).getQuantity() < INTS[9]) {
                                collectBankRequests();
                                System.out.println(STRINGS[INTS[1]]);
                                restockNeeded = INTS[5] != 0;
                                return;
                            }
                            if (Bank.contains(INTS[11]) && Bank.getFirst(INTS[11]).getQuantity() < INTS[3]) {
                                collectBankRequests();
                                System.out.println(STRINGS[INTS[1]]);
                                restockNeeded = INTS[5] != 0;
                                return;
                            }
                            if (Bank.contains(INTS[12]) && Bank.getFirst(INTS[12]).getQuantity() < INTS[4]) {
                                collectBankRequests();
                                System.out.println(STRINGS[INTS[1]]);
                                restockNeeded = INTS[5] != 0;
                                return;
                            }
                            if (!AutomationHelper.bankContainsAll(INTS[13], INTS[14], INTS[12],
                                    INTS[15], INTS[16], INTS[17], INTS[19],
                                    INTS[10], INTS[22], INTS[24], INTS[25])) {
                                collectBankRequests();
                                System.out.println(STRINGS[INTS[9]]);
                                restockNeeded = INTS[5] != 0;
                                return;
                            }
                            if (AutomationHelper.bankContainsAll(INTS[13], INTS[14], INTS[12],
                                    INTS[15], INTS[16], INTS[17], INTS[19],
                                    INTS[10], INTS[22], INTS[24], INTS[25])) {
                                BankWalker.withdrawItem(INTS[13], INTS[4]);
                                BankWalker.withdrawItem(INTS[14], INTS[4]);
                                BankWalker.withdrawItem(INTS[12], INTS[4]);
                                BankWalker.withdrawItem(INTS[15], INTS[5]);
                                BankWalker.withdrawItem(INTS[16], INTS[5]);
                                BankWalker.withdrawItem(INTS[17], INTS[5]);
                                BankWalker.withdrawItem(INTS[19], INTS[5]);
                                BankWalker.withdrawItem(INTS[10], INTS[9]);
                                BankWalker.withdrawItem(INTS[22], INTS[5]);
                                BankWalker.withdrawItem(INTS[25], INTS[5]);
                                BankWalker.withdrawItem(INTS[24], INTS[3]);
                                BankWalker.withdrawItem(INTS[11], INTS[8]);
                                BankWalker.withdrawItem(INTS[26], INTS[7]);
                            }
                        }
                    }
                }
                if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < INTS[27]) {
                    Inventory.getFirst(Constants.runEnergyItems).interact(STRINGS[INTS[3]]);
                    Time.sleepTicks(INTS[5]);
                }
                if (hasInventoryItems() && Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(dwarfArea) > INTS[9]
                            && NPCs.getNearest(STRINGS[INTS[18]]) == null) {
                        AccBuilderSotf.status = STRINGS[INTS[20]];
                        CookingBankTask.approachKitchen();
                    }
                    if (NPCs.getNearest(STRINGS[INTS[21]]) != null) {
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(STRINGS[INTS[23]]).interact(STRINGS[INTS[4]]);
                            Time.sleepTicks(INTS[5]);
                        }
                        DialogHelper.handleDialog(dialogOptions);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == INTS[4]) {
                    if (Vars.getBit(INTS[28]) != INTS[5]) {
                        if (Players.getLocal().getWorldLocation().distanceTo(firstWalkTarget) > INTS[20]) {
                            AccBuilderSotf.status = STRINGS[INTS[2]];
                            Movement.walkTo(firstWalkTarget);
                            Time.sleepTicks(INTS[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(firstWalkTarget) <= INTS[20]) {
                            AccBuilderSotf.status = STRINGS[INTS[29]];
                            DialogHelper.talkToNpc(STRINGS[INTS[30]], dialogOptions);
                        }
                    }
                    if (Vars.getBit(INTS[28]) == INTS[5]) {
                        if (Inventory.contains(INTS[10])) {
                            Inventory.getFirst(INTS[26]).useOn(Inventory.getFirst(INTS[10]));
                            Time.sleepTicks(INTS[5]);
                        }
                        if (!Inventory.contains(INTS[10])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(secondWalkTarget) > INTS[20]) {
                                AccBuilderSotf.status = STRINGS[INTS[31]];
                                Movement.walkTo(secondWalkTarget);
                                Time.sleepTicks(INTS[5]);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(secondWalkTarget) <= INTS[20]) {
                                AccBuilderSotf.status = STRINGS[INTS[32]];
                                DialogHelper.talkToNpc(STRINGS[INTS[33]], dialogOptions);
                            }
                        }
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == INTS[34]) {
                    if (Vars.getBit(INTS[35]) != INTS[9]) {
                        dialogStep = INTS[6];
                        if (Players.getLocal().getWorldLocation().distanceTo(secondWalkTarget) > INTS[20]) {
                            AccBuilderSotf.status = STRINGS[INTS[36]];
                            Movement.walkTo(secondWalkTarget);
                            Time.sleepTicks(INTS[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(secondWalkTarget) <= INTS[20]) {
                            AccBuilderSotf.status = STRINGS[INTS[37]];
                            DialogHelper.talkToNpc(STRINGS[INTS[38]], dialogOptions);
                            DialogHelper.talkToNpc(STRINGS[INTS[34]], dialogOptions);
                        }
                    }
                    if (Vars.getBit(INTS[35]) == INTS[9]) {
                        AccBuilderSotf.status = STRINGS[INTS[39]];
                        DialogHelper.talkToNpc(STRINGS[INTS[40]], dialogOptions);
                    }
                }
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == INTS[41]
                        || Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == INTS[42]) {
                    AccBuilderSotf.status = STRINGS[INTS[43]];
                    DialogHelper.talkToNpc(STRINGS[INTS[44]], dialogOptions);
                }
                if (Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()) == INTS[27]) {
                    if (!Equipment.contains(INTS[22]) && Inventory.contains(INTS[22])) {
                        Inventory.getFirst(INTS[22]).interact(STRINGS[INTS[45]]);
                        Time.sleepTicks(INTS[5]);
                    }
                    if (Equipment.contains(INTS[22])
                            && TileItems.getNearest(INTS[46]) != null) {
                        TileItems.getNearest(INTS[46]).interact(STRINGS[INTS[47]]);
                        Time.sleepTicks(INTS[5]);
                    }
                    if (Inventory.contains(INTS[46])) {
                        if (Inventory.contains(INTS[25]) && !Equipment.contains(INTS[25])) {
                            Inventory.getFirst(INTS[25]).interact(STRINGS[INTS[48]]);
                            Time.sleepTicks(INTS[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(thirdWalkTarget) > INTS[18]) {
                            AccBuilderSotf.status = STRINGS[INTS[49]];
                            Movement.walkTo(thirdWalkTarget);
                            Time.sleepTicks(INTS[5]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(thirdWalkTarget) <= INTS[18]) {
                            AccBuilderSotf.status = STRINGS[INTS[50]];
                            if (Players.getLocal().getInteracting() == null) {
                                NPCs.getNearest(STRINGS[INTS[41]]).interact(STRINGS[INTS[51]]);
                                Time.sleepTicks(INTS[1]);
                            }
                        }
                    }
                    if (Inventory.contains(INTS[52])) {
                        WorldPoint cookingTarget = new WorldPoint(INTS[53], INTS[54], 0);
                        if ((Players.getLocal().getWorldLocation().distanceTo(dwarfArea) > INTS[9]
                                && NPCs.getNearest(STRINGS[INTS[55]]) == null)
                                || Players.getLocal().getWorldLocation().distanceTo(cookingTarget) <= INTS[41]) {
                            AccBuilderSotf.status = STRINGS[INTS[56]];
                            CookingBankTask.approachKitchen();
                        }
                        if (NPCs.getNearest(STRINGS[INTS[57]]) != null) {
                            if (!Dialog.isOpen()) {
                                AccBuilderSotf.status = STRINGS[INTS[58]];
                                if (dialogStep < INTS[5]) {
                                    SessionState.counter += INTS[5];
                                    SessionState.update(AccBuilderSotf.config);
                                    dialogStep += INTS[5];
                                    SessionState.counter = 0;
                                    dialogDone = false;
                                }
                                Inventory.getFirst(INTS[52])
                                        .useOn(TileObjects.getNearest(STRINGS[INTS[59]]));
                                Time.sleepTicks(INTS[5]);
                            }
                            DialogHelper.handleDialog(dialogOptions);
                        }
                    }
                }
            }
        }
    }

    // ── DES decryption ──
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec des = new SecretKeySpec(
                Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), INTS[21]),
                "DES");
            Cipher d = Cipher.getInstance("DES");
            d.init(INTS[8], des);
            return new String(d.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptKeyed(String encrypted, String key) {
        try {
            SecretKeySpec des = new SecretKeySpec(
                MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher d = Cipher.getInstance("");
            d.init(INTS[8], des);
            return new String(d.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // ── String table (42 entries) ──
    private static void initStringTable() {
        STRINGS = new String[INTS[79]];

        STRINGS[INTS[6]] = decryptDes("",
            "");
        STRINGS[INTS[5]] = decryptDes("", "");
        STRINGS[INTS[8]] = xorDecode("", "");
        STRINGS[INTS[1]] = xorDecode("",
            "");
        STRINGS[INTS[9]] = decryptKeyed("",
            "");
        STRINGS[INTS[3]] = decryptKeyed("", "");
        STRINGS[INTS[18]] = decryptDes("", "");
        STRINGS[INTS[20]] = decryptDes("", "");
        STRINGS[INTS[21]] = decryptDes("", "");
        STRINGS[INTS[23]] = decryptKeyed("", "");
        STRINGS[INTS[4]] = decryptDes("", "");
        STRINGS[INTS[2]] = decryptKeyed("", "");
        STRINGS[INTS[29]] = decryptDes("", "");
        STRINGS[INTS[30]] = decryptKeyed("", "");
        STRINGS[INTS[31]] = xorDecode("", "");
        STRINGS[INTS[32]] = xorDecode("", "");
        STRINGS[INTS[33]] = xorDecode("", "");
        STRINGS[INTS[36]] = xorDecode("", "");
        STRINGS[INTS[37]] = decryptDes("", "");
        STRINGS[INTS[38]] = xorDecode("", "");
        STRINGS[INTS[34]] = decryptDes("", "");
        STRINGS[INTS[39]] = decryptKeyed("", "");
        STRINGS[INTS[40]] = decryptKeyed("", "");
        STRINGS[INTS[43]] = decryptKeyed("", "");
        STRINGS[INTS[44]] = decryptKeyed("", "");
        STRINGS[INTS[45]] = decryptKeyed("", "");
        STRINGS[INTS[47]] = decryptDes("", "");
        STRINGS[INTS[48]] = decryptDes("", "");
        STRINGS[INTS[49]] = decryptKeyed("", "");
        STRINGS[INTS[50]] = xorDecode("", "");
        STRINGS[INTS[41]] = xorDecode("", "");
        STRINGS[INTS[51]] = decryptKeyed("", "");
        STRINGS[INTS[55]] = decryptDes("", "");
        STRINGS[INTS[56]] = decryptDes("", "");
        STRINGS[INTS[57]] = decryptDes("", "");
        STRINGS[INTS[58]] = decryptDes("", "");
        STRINGS[INTS[59]] = decryptKeyed("", "");
        STRINGS[INTS[66]] = decryptDes("", "");
        STRINGS[INTS[67]] = decryptDes("", "");
        STRINGS[INTS[76]] = decryptKeyed("", "");
        STRINGS[INTS[42]] = decryptKeyed("",
            "");
        STRINGS[INTS[77]] = decryptKeyed("",
            "");
    }

    // ── Integer table (80 entries, 0-indexed) ──
    private static void initIntTable() {
        INTS = new int[80];

        INTS[0] = 678;
        INTS[1] = 3;
        INTS[2] = 11;
        INTS[3] = 5;
        INTS[4] = 10;
        INTS[5] = 1;
        INTS[6] = 0;
        INTS[7] = 5000;
        INTS[8] = 2;
        INTS[9] = 4;
        INTS[10] = 1905;
        INTS[11] = 12625;
        INTS[12] = 8009;
        INTS[13] = 8007;
        INTS[14] = 8008;
        INTS[15] = 1927;
        INTS[16] = 1933;
        INTS[17] = 1944;
        INTS[18] = 6;
        INTS[19] = 1921;
        INTS[20] = 7;
        INTS[21] = 8;
        INTS[22] = 1059;
        INTS[23] = 9;
        INTS[24] = 379;
        INTS[25] = 1331;
        INTS[26] = 995;
        INTS[27] = 50;
        INTS[28] = 1891;
        INTS[29] = 12;
        INTS[30] = 13;
        INTS[31] = 14;
        INTS[32] = 15;
        INTS[33] = 16;
        INTS[34] = 20;
        INTS[35] = 1983;
        INTS[36] = 17;
        INTS[37] = 18;
        INTS[38] = 19;
        INTS[39] = 21;
        INTS[40] = 22;
        INTS[41] = 30;
        INTS[42] = 40;
        INTS[43] = 23;
        INTS[44] = 24;
        INTS[45] = 25;
        INTS[46] = 7509;
        INTS[47] = 26;
        INTS[48] = 27;
        INTS[49] = 28;
        INTS[50] = 29;
        INTS[51] = 31;
        INTS[52] = 7510;
        INTS[53] = 3206;
        INTS[54] = 3424;
        INTS[55] = 32;
        INTS[56] = 33;
        INTS[57] = 34;
        INTS[58] = 35;
        INTS[59] = 36;
        INTS[60] = 9000;
        INTS[61] = 4000;
        INTS[62] = 1900;
        INTS[63] = 11980;
        INTS[64] = 25000;
        INTS[65] = 100;
        INTS[66] = 37;
        INTS[67] = 38;
        INTS[68] = 3207;
        INTS[69] = 3222;
        INTS[70] = 2957;
        INTS[71] = 3372;
        INTS[72] = 2865;
        INTS[73] = 9877;
        INTS[74] = 3009;
        INTS[75] = 3473;
        INTS[76] = 39;
        INTS[77] = 41;
        INTS[78] = 681;
        INTS[79] = 42;
    }

    public RecipeForDisasterBot() {
    }
}
