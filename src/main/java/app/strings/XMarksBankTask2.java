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

import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

public class XMarksBankTask2 implements Checkable {
    public static boolean active;
    public static long lastTimestamp;
    private static int[] intConstants;
    private static String[] stringConstants;
    public static final String[] targetNames;
    private static final WorldPoint firstPoint;
    private static final WorldPoint secondPoint;
    private static final WorldPoint thirdPoint;
    private static final WorldPoint fourthPoint;
    private static final WorldPoint fifthPoint;
    private static final WorldPoint sixthPoint;
    public static List<IntTriple> pendingItems;

    static {
        initIntConstants();
        initStringConstants();
        targetNames = new String[] {stringConstants[intConstants[62]], stringConstants[intConstants[63]], stringConstants[intConstants[64]], stringConstants[intConstants[65]], stringConstants[intConstants[66]], stringConstants[intConstants[67]], stringConstants[intConstants[68]], stringConstants[intConstants[69]], stringConstants[intConstants[70]], stringConstants[intConstants[71]], stringConstants[intConstants[72]], stringConstants[intConstants[73]], stringConstants[intConstants[48]], stringConstants[intConstants[74]], stringConstants[intConstants[75]]};
        firstPoint = new WorldPoint(intConstants[76], intConstants[77], intConstants[0]);
        secondPoint = new WorldPoint(intConstants[78], intConstants[79], intConstants[0]);
        thirdPoint = new WorldPoint(intConstants[80], intConstants[81], intConstants[0]);
        fourthPoint = new WorldPoint(intConstants[82], intConstants[83], intConstants[0]);
        fifthPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[0]);
        sixthPoint = new WorldPoint(intConstants[86], intConstants[87], intConstants[0]);
        pendingItems = new ArrayList<>();
        walkAttempts = intConstants[0];
    }
    static boolean resetPending;
    static int walkAttempts;
    static int stepIndex;
    @Override
    public boolean isReady() {
        return (intConstants[0] != 0);
    }
    private static void initIntConstants() {
        intConstants = new int[89];
        intConstants[0] = (0x2F ^ 0x28) & ~(0x8d ^ 0x8a);
        intConstants[1] = " ".length();
        intConstants[2] = 187 + 176 - 349 + 224 ^ 11 + 99 - -36 + 22;
        intConstants[3] = "  ".length();
        intConstants[4] = ~0x404 & 0x57f;
        intConstants[5] = "   ".length();
        intConstants[6] = 91 + 129 - 89 + 2 ^ 45 + 7 - -21 + 56;
        intConstants[7] = 14 + 7 - -153 + 5 ^ 3 + 116 - 67 + 130;
        intConstants[8] = -(~0x1314 & 0x5736) & (~2 & 0x57ab);
        intConstants[9] = 0x1A ^ 0x1C;
        intConstants[10] = -(~0x2045 & 0x6077) & (~0x100 & 0x6ffb);
        intConstants[11] = ~0x6026 & 0x7f6e;
        intConstants[12] = -(~0x1338 & 0x53bd) & (~0x228 & 0x73fd);
        intConstants[13] = -(~0x4c02 & 0x6c2b) & (~0x4080 & 0x7fef);
        intConstants[14] = ~0x1006 & 0x13be;
        intConstants[15] = 0x97 ^ 0x9D;
        intConstants[16] = -(~0x164 & 0x61f7) & (~0 & 0x7fdb);
        intConstants[17] = 0x75 ^ 5 ^ (0xfa ^ 0x8d);
        intConstants[18] = 0x30 ^ 0x6D ^ (0xed ^ 0xb8);
        intConstants[19] = 0xb6 ^ 0x95 ^ (0x81 ^ 0xab);
        intConstants[20] = 0x24 ^ 0x2f;
        intConstants[21] = 33 + 127 - 85 + 97 ^ 91 + 80 - 147 + 136;
        intConstants[22] = 93 + 127 - 125 + 44 ^ 14 + 6 - 0 + 114;
        intConstants[23] = 0x4C ^ 0x59 ^ (0x45 ^ 0x5e);
        intConstants[24] = 148 + 61 - 202 + 181 ^ 178 + 79 - 137 + 59;
        intConstants[25] = 0x95 ^ 0x85;
        intConstants[26] = 0x21 ^ 0x30;
        intConstants[27] = 0x9e ^ 0x8c;
        intConstants[28] = 0x59 ^ 0x4a;
        intConstants[29] = 0xba ^ 0xae;
        intConstants[30] = 0xb4 ^ 0xa1;
        intConstants[31] = 0x16 ^ 0;
        intConstants[32] = 0xd2 ^ 0xc5;
        intConstants[33] = 0xbb ^ 0xa3;
        intConstants[34] = 0x69 ^ 4 ^ (0x17 ^ 0x63);
        intConstants[35] = 0x84 ^ 0x9e;
        intConstants[36] = 0x2f ^ 0x34;
        intConstants[37] = 0x38 ^ 0x4C ^ (0x65 ^ 0xd);
        intConstants[38] = -(~0xa05 & 0xe9f) & (~0x2042 & 0x7efb);
        intConstants[39] = 41 + 29 - -83 + 36 + (119 + 5 - 19 + 129) - (~0x3a85 & 0x3bdd) + (85 + 125 - 65 + 16);
        intConstants[40] = 0x89 ^ 0x86 ^ (0xbd ^ 0xaf);
        intConstants[41] = 0xf8 ^ 0xb1 ^ (0x2c ^ 0x7b);
        intConstants[42] = 0x51 ^ 0x4e;
        intConstants[43] = 0x7f ^ 0x5f;
        intConstants[44] = 0x71 ^ 0x50;
        intConstants[45] = 0x3d ^ 0x1f;
        intConstants[46] = ~3 & 0x3e1f;
        intConstants[47] = ~0x68e3 & 0x7fef;
        intConstants[48] = 9 ^ 0x12 ^ (0x79 ^ 0x55);
        intConstants[49] = -(~0x4902 & 0x5d0b) & (~0x2200 & 0x37fc);
        intConstants[50] = -(~0x2342 & 0x7376) & (~0x100 & 0x7fff);
        intConstants[51] = -(~0x5014 & 0x5e5c) & (~0x10 & 0x6fff);
        intConstants[52] = -(~0x2780 & 0x7f93) & (~0x80 & 0x5ffe);
        intConstants[53] = 0x6f ^ 0xa ^ (0x1d ^ 0x50);
        intConstants[54] = 165 + 45 - 77 + 83 ^ 119 + 144 - 115 + 40;
        intConstants[55] = 0x7a ^ 0x59;
        intConstants[56] = 0x87 ^ 0xae ^ (0x98 ^ 0x95);
        intConstants[57] = 0x14 ^ 0x31;
        intConstants[58] = 0x50 ^ 0x76;
        intConstants[59] = 0xd ^ 0x2a;
        intConstants[60] = 114 + 67 - 81 + 61 ^ 82 + 121 - 119 + 52;
        intConstants[61] = 0xb6 ^ 0x9c;
        intConstants[62] = 0x34 ^ 0x1f;
        intConstants[63] = 0x26 ^ 0x5F ^ (0x24 ^ 0x71);
        intConstants[64] = 0x9e ^ 0xb3;
        intConstants[65] = 0x3e ^ 0x10;
        intConstants[66] = 140 + 91 - 60 + 8 ^ 85 + 123 - 80 + 28;
        intConstants[67] = 94 + 165 - 102 + 22 ^ 51 + 119 - 132 + 93;
        intConstants[68] = 0x44 ^ 0x1c ^ (0xd1 ^ 0xb8);
        intConstants[69] = 0x34 ^ 6;
        intConstants[70] = 0x24 ^ 0x17;
        intConstants[71] = 0x3b ^ 0xf;
        intConstants[72] = 0xba ^ 0x8f;
        intConstants[73] = 0x81 ^ 0xb7;
        intConstants[74] = 0x9e ^ 0x89 ^ (0xee ^ 0xc1);
        intConstants[75] = 0x2F ^ 0x16;
        intConstants[76] = -(~0xcda & 0x7cdb) & (~0x160 & 0x7dfd);
        intConstants[77] = ~0x6051 & 0x6cf9;
        intConstants[78] = ~0x6200 & 0x6e9e;
        intConstants[79] = -(~0x1c80 & 0x7ff7) & (~0x1000 & 0x7fff);
        intConstants[80] = ~0x3340 & 0x3fc3;
        intConstants[81] = ~0x142 & 0xdce;
        intConstants[82] = ~0x7218 & 0x7e3d;
        intConstants[83] = -(~0x4604 & 0x773d) & (~0x206 & 0x3ffe);
        intConstants[84] = ~0x4398 & 0x4f9e;
        intConstants[85] = ~0x1144 & 0x1dff;
        intConstants[86] = -(~0x3cc & 0x37de) & (~0 & 0x3fff);
        intConstants[87] = -(~0x18c4 & 0x7bd6) & (~0x40 & 0x6fff);
        intConstants[88] = 0x2F ^ 0x41 ^ (0x2d ^ 0x79);
    }
    public static void runRoutine() {
        if (((active ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0))) {
            AccBuilderSotf.status = stringConstants[intConstants[0]];
            ExchangeFlipper.flipItems(pendingItems);
            if (pendingItems.size() < intConstants[1]) {
                System.out.println(stringConstants[intConstants[1]]);
                active = (intConstants[0] != 0);
            }
        }
        if ((active ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0)) {
            return;
        }
        if (((Inventory.contains(Constants.runEnergyItems) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0)) && Movement.getRunEnergy() < intConstants[2]) {
            Inventory.getFirst(Constants.runEnergyItems).interact(stringConstants[intConstants[3]]);
            Time.sleepTicks(intConstants[1]);
        }
        if (AutomationHelper.getHealthPercent() < 70.0) {
            if (((Inventory.contains(new int[]{intConstants[4]}) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0))) {
                Inventory.getFirst(new int[]{intConstants[4]}).interact(stringConstants[intConstants[5]]);
            }
        }
        if (((Movement.isRunEnabled() ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0)) && Movement.getRunEnergy() > 0) {
            Movement.toggleRun();
        }
        if (((hasRequiredItems() ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0)) && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
            BankLocation XMARKSloc1 = BankLocation.getNearest();
            if (XMARKSloc1 != null && ((XMARKSloc1.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
                AccBuilderSotf.status = stringConstants[intConstants[6]];
                BankWalker.walkToBank(XMARKSloc1);
                Time.sleepTicks(intConstants[3]);
            }
            if (XMARKSloc1 != null && ((XMARKSloc1.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0))) {
                AccBuilderSotf.status = stringConstants[intConstants[7]];
                if (((Bank.isOpen() ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
                    BankWalker.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[8]);
                }
                if (((Bank.isOpen() ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0))) {
                    if (Inventory.getAll().size() > 0) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[6]);
                    }
                    if (Equipment.getAll().size() > 0) {
                        Bank.depositEquipment();
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (((AutomationHelper.bankContainsAll(new int[] {intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4], intConstants[14]}) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
                        collectBankItems();
                        System.out.println(stringConstants[intConstants[9]]);
                        active = (intConstants[1] != 0);
                        return;
                    }

                    if (AutomationHelper.bankContainsAll(new int[] {intConstants[10], intConstants[11], intConstants[12], intConstants[13], intConstants[4], intConstants[14]})) {
                        Bank.withdraw(intConstants[11], intConstants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);

                        Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);

                        Bank.withdraw(intConstants[16], intConstants[15], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);


                        Bank.withdraw(intConstants[13], intConstants[7], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);

                        Bank.withdraw(intConstants[10], intConstants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[1]);

                        BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, intConstants[6]);
                        BankWalker.withdrawItem(intConstants[4], intConstants[15]);
                        BankWalker.withdrawUntilInInventory(Constants.extraItems, intConstants[1]);
                    }
                }
            }
        }
        if ((Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) && ((hasRequiredItems() ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0))) {
            if (Players.getLocal().getWorldLocation().distanceTo(firstPoint) > intConstants[3]) {
                AccBuilderSotf.status = stringConstants[intConstants[17]];
                if (walkAttempts < intConstants[1]) {
                    AutomationHelper.closeInterfaces();
                    walkAttempts += intConstants[1];
                }

                Movement.walkTo(firstPoint);
                Time.sleepTicks(intConstants[1]);

            }
            if (Players.getLocal().getWorldLocation().distanceTo(firstPoint) <= intConstants[3]) {
                AccBuilderSotf.status = stringConstants[intConstants[18]];

                if (lastTimestamp == 0) {
                    lastTimestamp = System.currentTimeMillis();
                }
                if (((lastTimestamp != 0 ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0)) && AutomationHelper.elapsedSince(lastTimestamp) > 30000) {
                    walkAttempts = intConstants[0];
                    lastTimestamp = System.currentTimeMillis();
                }
                if (walkAttempts < intConstants[1]) {
                    AutomationHelper.closeInterfaces();
                    walkAttempts += intConstants[1];
                }
                if (((Inventory.isFull() ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0))) {
                    Inventory.getFirst(new int[]{intConstants[4]}).interact(stringConstants[intConstants[19]]);
                    Time.sleepTicks(intConstants[3]);
                }
                DialogHelper.talkToNpcAndWalk(stringConstants[intConstants[15]], targetNames, intConstants[1] != 0);

            }
        }
        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[1]) {
            stepIndex = intConstants[0];
            if (((Inventory.contains(new String[]{stringConstants[intConstants[20]]}) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
                DialogHelper.handleDialog(targetNames);
            }
        }

        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[3]) {
            if (((Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[61]])) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0)) && ((Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[60]])) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
                Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[53]])).interact(stringConstants[intConstants[21]]);
            }
            if (((Inventory.contains(item -> item.getName().contains(stringConstants[intConstants[59]])) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0)) && ((Equipment.contains(item -> item.getName().contains(stringConstants[intConstants[58]])) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
                Inventory.getFirst(item -> item.getName().contains(stringConstants[intConstants[57]])).interact(stringConstants[intConstants[22]]);
            }
            if ((Players.getLocal().getWorldLocation().equals(secondPoint) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[23]];
                Movement.walkTo(secondPoint);
                Time.sleepTicks(intConstants[1]);
            }
            if ((Players.getLocal().getWorldLocation().equals(secondPoint) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0)) {
                Inventory.getFirst(new String[] {stringConstants[intConstants[24]]}).interact(stringConstants[intConstants[25]]);
                Time.sleepTicks(intConstants[3]);
            }
        }

        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[5]) {
            if ((Players.getLocal().getWorldLocation().equals(thirdPoint) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[26]];
                Movement.walkTo(thirdPoint);
                Time.sleepTicks(intConstants[1]);
            }
            if (((Players.getLocal().getWorldLocation().equals(thirdPoint) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0))) {
                Inventory.getFirst(new String[] {stringConstants[intConstants[27]]}).interact(stringConstants[intConstants[28]]);
                Time.sleepTicks(intConstants[3]);
            }
        }
        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[6]) {
            if ((Players.getLocal().getWorldLocation().equals(fourthPoint) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[29]];
                Movement.walkTo(fourthPoint);
                Time.sleepTicks(intConstants[1]);

            }
            if (((Players.getLocal().getWorldLocation().equals(fourthPoint) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0))) {
                Inventory.getFirst(new String[] {stringConstants[intConstants[30]]}).interact(stringConstants[intConstants[31]]);
                Time.sleepTicks(intConstants[3]);

            }
        }
        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[7]) {
            if ((Players.getLocal().getWorldLocation().equals(fifthPoint) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[32]];
                Movement.walkTo(fifthPoint);
                Time.sleepTicks(intConstants[1]);

            }
            if (((Players.getLocal().getWorldLocation().equals(fifthPoint) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0))) {
                Inventory.getFirst(new String[] {stringConstants[intConstants[33]]}).interact(stringConstants[intConstants[34]]);
                Time.sleepTicks(intConstants[3]);

            }
        }
        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[9]) {
            if (Players.getLocal().getWorldLocation().distanceTo(sixthPoint) > intConstants[5]) {
                AccBuilderSotf.status = stringConstants[intConstants[35]];
                Movement.walkTo(sixthPoint);
                Time.sleepTicks(intConstants[1]);

            }
            if (Players.getLocal().getWorldLocation().distanceTo(sixthPoint) <= intConstants[5]) {
                AccBuilderSotf.status = stringConstants[intConstants[36]];
                if (stepIndex < intConstants[1]) {
                    SessionState.counter += intConstants[1];
                    SessionState.update(AccBuilderSotf.config);

                    stepIndex += intConstants[1];
                    SessionState.counter = intConstants[0];
                    resetPending = (intConstants[0] != 0);
                }
                DialogHelper.talkToNpc(stringConstants[intConstants[37]], targetNames);
            }
        }
        if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == intConstants[17]) {

            DialogHelper.handleDialog(targetNames);

        }
        while (((Inventory.contains(new int[]{intConstants[38]}) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0))) {
            if (Widgets.get(intConstants[39]) != null) {
                AccBuilderSotf.status = stringConstants[intConstants[40]];
                Inventory.getFirst(new int[]{intConstants[38]}).interact(stringConstants[intConstants[41]]);
                Time.sleepTicks(intConstants[6]);
                AccBuilderSotf.status = stringConstants[intConstants[42]];
                Widget choiceWidget0 = Widgets.get(intConstants[39], intConstants[23]);
                if (choiceWidget0 != null) {
                    choiceWidget0.interact(stringConstants[intConstants[43]]);
                    Time.sleepTicks(intConstants[1]);
                }
                Widget choiceWidget1 = Widgets.get(intConstants[39], intConstants[35]);
                if (choiceWidget1 != null) {
                    choiceWidget1.interact(stringConstants[intConstants[44]]);
                    Time.sleepTicks(intConstants[3]);
                }
            }
            Time.sleepTicks(intConstants[1]);
        }

        DialogHelper.handleDialog(new String[intConstants[0]]);
        return;
    }
    private static boolean hasRequiredItems() {
        boolean result = ((Inventory.contains(new String[] {stringConstants[intConstants[45]]}) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0)) &&
                ((Inventory.contains(new int[]{intConstants[4]}) ? 1 : 0) != (intConstants[0] != 0 ? 1 : 0));
        return result;
    }
    @Override
    public int getPriority() {
        try {
            runRoutine();
        } catch (Exception e) {
            return intConstants[54];
        }

        return intConstants[54];
    }
    @Override
    public String getLabel() {
        return stringConstants[intConstants[55]];
    }
    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= intConstants[18]
                && ((Inventory.contains(new int[]{intConstants[38]}) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0));
    }
    private static void collectBankItems() {
        if (((Bank.contains(new int[] {intConstants[10]}) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
            IntTriple PRIRAW = new IntTriple(intConstants[10], intConstants[1], intConstants[46]);
            pendingItems.add(PRIRAW);
        }
        if (((Bank.contains(new int[] {intConstants[14]}) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
            IntTriple H = new IntTriple(intConstants[14], intConstants[1], intConstants[47]);
            pendingItems.add(H);
        }
        if (((Bank.contains(new int[] {intConstants[4]}) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
            IntTriple BM = new IntTriple(intConstants[4], intConstants[48], intConstants[49]);
            pendingItems.add(BM);
        }
        if (((Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[intConstants[56]]))? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
            IntTriple Pue = new IntTriple(intConstants[50], intConstants[7], intConstants[51]);
            pendingItems.add(Pue);
        }
        if (((Bank.contains(new int[] {intConstants[11]}) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
            IntTriple MSG = new IntTriple(intConstants[11], intConstants[15], intConstants[52]);
            pendingItems.add(MSG);
        }
        if (((Bank.contains(new int[] {intConstants[16]}) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
            IntTriple ELM = new IntTriple(intConstants[16], intConstants[15], intConstants[52]);
            pendingItems.add(ELM);
        }
        if (((Bank.contains(new int[] {intConstants[13]}) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
            IntTriple Put = new IntTriple(intConstants[13], intConstants[53], intConstants[52]);
            pendingItems.add(Put);
        }
        if (((Bank.contains(new int[] {intConstants[12]}) ? 1 : 0) == (intConstants[0] != 0 ? 1 : 0))) {
            IntTriple Dis = new IntTriple(intConstants[12], intConstants[7], Constants2.staminaPotionPrice);
            pendingItems.add(Dis);
        }
    }
    private static int compareLong(long a, long b) {return a < b ? -1 : (a == b ? 0 : 1);}
    private static boolean isLessThan(int a, int b) {return a < b;}
    private static boolean isAtLeast(int a, int b) {return a >= b;}
    private static boolean isNegative(int a) {return a < 0;}
    private static boolean isGreaterThan(int a, int b) {return a > b;}
    private static boolean isPositive(int a) {return a > 0;}
    private static boolean isEqual(int a, int b) {return a == b;}
    private static boolean isZero(int a) {return a == 0;}
    private static boolean isNotNull(Object object) { return object != null; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static int compareDouble(double a, double b) {return a < b ? -1 : (a == b ? 0 : 1);}
    private static String decryptDesBase64(String encodedData, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decodeXorString(String encryptedBase64, String keyString) {
        encryptedBase64 = new String(
                Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] key = keyString.toCharArray();
        int keyIndex = intConstants[0];

        for (char c : encryptedBase64.toCharArray()) {
            decoded.append((char) (c ^ key[keyIndex % key.length]));
            keyIndex++;
        }
        return String.valueOf(decoded);
    }
    private static String decryptWithKey(String encryptedData, String secretKey) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKeySpec);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static void initStringConstants() {
        stringConstants = new String[intConstants[88]];
        stringConstants[intConstants[0]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[1]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[3]] = decodeXorString("",
                "");
        stringConstants[intConstants[5]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[6]] = decodeXorString("",
                "");
        stringConstants[intConstants[7]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[9]] = decodeXorString("",
                "");
        stringConstants[intConstants[17]] = decryptWithKey("",
                "");
        stringConstants[intConstants[18]] = decodeXorString("",
                "");
        stringConstants[intConstants[19]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[15]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[20]] = decodeXorString("",
                "");
        stringConstants[intConstants[21]] = decodeXorString("",
                "");
        stringConstants[intConstants[22]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[23]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[24]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[25]] = decryptWithKey("",
                "");
        stringConstants[intConstants[26]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[27]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[28]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[29]] = decryptWithKey("",
                "");
        stringConstants[intConstants[30]] = decryptWithKey("",
                "");
        stringConstants[intConstants[31]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[32]] = decodeXorString("",
                "");
        stringConstants[intConstants[33]] = decodeXorString("",
                "");
        stringConstants[intConstants[34]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[35]] = decryptWithKey("",
                "");
        stringConstants[intConstants[36]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[37]] = decodeXorString("",
                "");
        stringConstants[intConstants[40]] = decodeXorString("",
                "");
        stringConstants[intConstants[41]] = decryptWithKey("",
                "");
        stringConstants[intConstants[42]] = decryptWithKey("",
                "");
        stringConstants[intConstants[43]] = decryptWithKey("",
                "");
        stringConstants[intConstants[44]] = decodeXorString("",
                "");
        stringConstants[intConstants[45]] = decryptWithKey("",
                "");
        stringConstants[intConstants[55]] = decryptWithKey("",
                "");
        stringConstants[intConstants[56]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[57]] = decryptWithKey("",
                "");
        stringConstants[intConstants[58]] = decryptWithKey("",
                "");
        stringConstants[intConstants[59]] = decodeXorString("",
                "");
        stringConstants[intConstants[53]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[60]] = decodeXorString("",
                "");
        stringConstants[intConstants[61]] = decryptWithKey("",
                "");
        stringConstants[intConstants[62]] = decryptWithKey("",
                "");
        stringConstants[intConstants[63]] = decryptWithKey("",
                "");
        stringConstants[intConstants[64]] = decryptWithKey("",
                "");
        stringConstants[intConstants[65]] = decryptWithKey("",
                "");
        stringConstants[intConstants[66]] = decryptWithKey("",
                "");
        stringConstants[intConstants[67]] = decodeXorString("",
                "");
        stringConstants[intConstants[68]] = decodeXorString("",
                "");
        stringConstants[intConstants[69]] = decodeXorString("",
                "");
        stringConstants[intConstants[70]] = decryptDesBase64("",
                "");
        stringConstants[intConstants[71]] = decryptWithKey("",
                "");
        stringConstants[intConstants[72]] = decryptWithKey("",
                "");
        stringConstants[intConstants[73]] = decryptWithKey("",
                "");
        stringConstants[intConstants[48]] = decodeXorString("",
                "");
        stringConstants[intConstants[74]] = decryptWithKey("",
                "");
        stringConstants[intConstants[75]] = decryptDesBase64("",
                "");
    }
}
