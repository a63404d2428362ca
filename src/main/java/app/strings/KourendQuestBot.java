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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class KourendQuestBot implements Checkable {
    private static int[] intConstants;
    private static String[] stringConstants;

    private static void initIntConstants() {
        intConstants = new int[126];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 8;
        intConstants[3] = 23072;
        intConstants[4] = 5000;
        intConstants[5] = 2;
        intConstants[6] = 4;
        intConstants[7] = 8007;
        intConstants[8] = 8009;
        intConstants[9] = 314;
        intConstants[10] = 3;
        intConstants[11] = 12625;
        intConstants[12] = 10;
        intConstants[13] = 5;
        intConstants[14] = 379;
        intConstants[15] = 12;
        intConstants[16] = 65;
        intConstants[17] = 6;
        intConstants[18] = 7;
        intConstants[19] = 5620;
        intConstants[20] = 5621;
        intConstants[21] = 5622;
        intConstants[22] = 5623;
        intConstants[23] = 5624;
        intConstants[24] = 9;
        intConstants[25] = 11;
        intConstants[26] = 13;
        intConstants[27] = 14;
        intConstants[28] = 15;
        intConstants[29] = 16;
        intConstants[30] = 17;
        intConstants[31] = 18;
        intConstants[32] = 19;
        intConstants[33] = 20;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 26;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 34;
        intConstants[48] = 35;
        intConstants[49] = 36;
        intConstants[50] = 37;
        intConstants[51] = 38;
        intConstants[52] = 39;
        intConstants[53] = 40;
        intConstants[54] = 41;
        intConstants[55] = 42;
        intConstants[56] = 43;
        intConstants[57] = 44;
        intConstants[58] = 45;
        intConstants[59] = 240;
        intConstants[60] = 46;
        intConstants[61] = 47;
        intConstants[62] = 48;
        intConstants[63] = 49;
        intConstants[64] = 50;
        intConstants[65] = 51;
        intConstants[66] = 52;
        intConstants[67] = 53;
        intConstants[68] = 54;
        intConstants[69] = 55;
        intConstants[70] = 56;
        intConstants[71] = 57;
        intConstants[72] = 58;
        intConstants[73] = 59;
        intConstants[74] = 900;
        intConstants[75] = 11980;
        intConstants[76] = 25000;
        intConstants[77] = 100;
        intConstants[78] = 60;
        intConstants[79] = 61;
        intConstants[80] = 62;
        intConstants[81] = 63;
        intConstants[82] = 64;
        intConstants[83] = 66;
        intConstants[84] = 67;
        intConstants[85] = 68;
        intConstants[86] = 69;
        intConstants[87] = 70;
        intConstants[88] = 71;
        intConstants[89] = 72;
        intConstants[90] = 73;
        intConstants[91] = 1825;
        intConstants[92] = 3690;
        intConstants[93] = 1807;
        intConstants[94] = 3726;
        intConstants[95] = 1719;
        intConstants[96] = 3725;
        intConstants[97] = 1551;
        intConstants[98] = 3749;
        intConstants[99] = 1520;
        intConstants[100] = 3591;
        intConstants[101] = 1774;
        intConstants[102] = 3588;
        intConstants[103] = 1712;
        intConstants[104] = 3883;
        intConstants[105] = 74;
        intConstants[106] = 75;
        intConstants[107] = 76;
        intConstants[108] = 77;
        intConstants[109] = 78;
        intConstants[110] = 79;
        intConstants[111] = 80;
        intConstants[112] = 81;
        intConstants[113] = 82;
        intConstants[114] = 83;
        intConstants[115] = 84;
        intConstants[116] = 85;
        intConstants[117] = 86;
        intConstants[118] = 87;
        intConstants[119] = 88;
        intConstants[120] = 89;
        intConstants[121] = 90;
        intConstants[122] = 91;
        intConstants[123] = 92;
        intConstants[124] = 93;
        intConstants[125] = 94;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[125]];
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[6]] = decryptString("", "");
        stringConstants[intConstants[13]] = decryptString("", "");
        stringConstants[intConstants[17]] = decryptString("", "");
        stringConstants[intConstants[18]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptString("", "");
        stringConstants[intConstants[12]] = decryptString("", "");
        stringConstants[intConstants[25]] = decryptString("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[26]] = decryptString("", "");
        stringConstants[intConstants[27]] = decodeXor("", "");
        stringConstants[intConstants[28]] = decryptString("", "");
        stringConstants[intConstants[29]] = decryptString("", "");
        stringConstants[intConstants[30]] = decryptString("", "");
        stringConstants[intConstants[31]] = decryptString("", "");
        stringConstants[intConstants[32]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptString("", "");
        stringConstants[intConstants[34]] = decodeXor("", "");
        stringConstants[intConstants[35]] = decryptString("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decodeXor("", "");
        stringConstants[intConstants[38]] = decryptString("", "");
        stringConstants[intConstants[39]] = decodeXor("", "");
        stringConstants[intConstants[40]] = decodeXor("", "");
        stringConstants[intConstants[41]] = decryptDes("", "");
        stringConstants[intConstants[42]] = decryptString("", "");
        stringConstants[intConstants[43]] = decodeXor("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptDes("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decodeXor("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decryptString("", "");
        stringConstants[intConstants[51]] = decryptString("", "");
        stringConstants[intConstants[52]] = decryptDes("", "");
        stringConstants[intConstants[53]] = decodeXor("", "");
        stringConstants[intConstants[54]] = decryptString("", "");
        stringConstants[intConstants[55]] = decodeXor("", "");
        stringConstants[intConstants[56]] = decryptDes("", "");
        stringConstants[intConstants[57]] = decryptString("", "");
        stringConstants[intConstants[58]] = decryptString("", "");
        stringConstants[intConstants[60]] = decryptString("", "");
        stringConstants[intConstants[61]] = decodeXor("", "");
        stringConstants[intConstants[62]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decodeXor("", "");
        stringConstants[intConstants[64]] = decryptString("", "");
        stringConstants[intConstants[65]] = decodeXor("", "");
        stringConstants[intConstants[66]] = decryptString("", "");
        stringConstants[intConstants[67]] = decryptDes("", "");
        stringConstants[intConstants[68]] = decryptDes("", "");
        stringConstants[intConstants[69]] = decryptDes("", "");
        stringConstants[intConstants[70]] = decodeXor("", "");
        stringConstants[intConstants[71]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decryptString("", "");
        stringConstants[intConstants[73]] = decryptDes("", "");
        stringConstants[intConstants[78]] = decodeXor("", "");
        stringConstants[intConstants[79]] = decodeXor("", "");
        stringConstants[intConstants[80]] = decryptString("", "");
        stringConstants[intConstants[81]] = decryptDes("", "");
        stringConstants[intConstants[82]] = decryptString("", "");
        stringConstants[intConstants[16]] = decodeXor("", "");
        stringConstants[intConstants[83]] = decryptDes("", "");
        stringConstants[intConstants[84]] = decryptString("", "");
        stringConstants[intConstants[85]] = decodeXor("", "");
        stringConstants[intConstants[86]] = decryptString("", "");
        stringConstants[intConstants[87]] = decryptDes("", "");
        stringConstants[intConstants[88]] = decodeXor("", "");
        stringConstants[intConstants[89]] = decryptDes("", "");
        stringConstants[intConstants[90]] = decryptString("", "");
        stringConstants[intConstants[105]] = decodeXor("", "");
        stringConstants[intConstants[106]] = decodeXor("", "");
        stringConstants[intConstants[107]] = decryptDes("", "");
        stringConstants[intConstants[108]] = decryptDes("", "");
        stringConstants[intConstants[109]] = decryptDes("", "");
        stringConstants[intConstants[110]] = decryptDes("", "");
        stringConstants[intConstants[111]] = decodeXor("", "");
        stringConstants[intConstants[112]] = decryptString("", "");
        stringConstants[intConstants[113]] = decryptDes("", "");
        stringConstants[intConstants[114]] = decodeXor("", "");
        stringConstants[intConstants[115]] = decodeXor("", "");
        stringConstants[intConstants[116]] = decodeXor("", "");
        stringConstants[intConstants[117]] = decryptDes("", "");
        stringConstants[intConstants[118]] = decryptString("", "");
        stringConstants[intConstants[119]] = decodeXor("", "");
        stringConstants[intConstants[120]] = decryptString("", "");
        stringConstants[intConstants[121]] = decryptString("", "");
        stringConstants[intConstants[122]] = decryptString("", "");
        stringConstants[intConstants[123]] = decryptDes("", "");
        stringConstants[intConstants[124]] = decryptDes("", "");
    }

    static {
        initIntConstants();
        initStringConstants();
    }

    public static boolean stageOneReady;

    public static boolean stageTwoReady;

    public static boolean stageThreeReady;

    public static boolean stageFourReady;

    public static boolean stageFiveReady;

    public static boolean finished;
    static boolean resetRequested;

    private static String[] dialogKeywords = new String[] {
            stringConstants[74], stringConstants[75], stringConstants[76], stringConstants[77],
            stringConstants[78], stringConstants[79], stringConstants[80], stringConstants[81],
            stringConstants[82], stringConstants[83], stringConstants[84], stringConstants[85],
            stringConstants[86], stringConstants[87], stringConstants[88], stringConstants[89],
            stringConstants[90], stringConstants[91], stringConstants[92], stringConstants[93]
    };

    private static WorldPoint questStartTile = new WorldPoint(1825, 3690, 0);

    private static WorldPoint stageOneTile = new WorldPoint(1807, 3726, 0);

    private static WorldPoint stageThreeTile = new WorldPoint(1719, 3725, 0);

    private static WorldPoint stageThreeTile2 = new WorldPoint(1551, 3749, 0);

    private static WorldPoint stageFourTile = new WorldPoint(1520, 3591, 0);

    private static WorldPoint stageFiveTile = new WorldPoint(1774, 3588, 0);

    private static WorldPoint chestTile = new WorldPoint(1712, 3883, 0);

    static int stageIndex;
    static int dialogRetries = 0;

    public static List<IntTriple> bankItems = new ArrayList<>();

    @Override
    public String getLabel() {
        return stringConstants[60];
    }

    public static void runQuestLogic() {
        if (finished) {
            ExchangeFlipper.flipItems(bankItems);
            if (bankItems.size() < 1) {
                System.out.println(stringConstants[0]);
                finished = false;
            }
        }
        if (!finished) {
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8) {
                if (Inventory.contains(23072)) {
                    XMarksBankTask2.runRoutine();
                }
            }
            else {
                XMarksBankTask2.runRoutine();
            }

            if (!hasRequiredItems()
                    && Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                // Bank for supplies
                if (!Inventory.contains(23072)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = stringConstants[1];
                        BankWalker.walkToBank(nearestBank);
                    }

                    if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                        if (!Bank.isOpen()) {
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }
                        if (Bank.isOpen()) {
                            AccBuilderSotf.status = stringConstants[2];
                            int invSize = Inventory.getAll().size();
                            if (invSize > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }
                            int eqSize = Equipment.getAll().size();
                            if (eqSize > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }
                            if (!AutomationHelper.bankContainsAll(new int[] {8007, 8009, 314, 12625})) {
                                collectBankItems();
                                System.out.println(stringConstants[3]);
                                finished = true;
                                return;
                            }

                            if (AutomationHelper.bankContainsAll(new int[] {8007, 8009, 314, 12625})) {
                                BankWalker.withdrawItem(8007, 10);
                                BankWalker.withdrawItem(8009, 10);
                                BankWalker.withdrawItem(314, 1);
                                BankWalker.withdrawItem(12625, 5);
                                BankWalker.withdrawItem(379, 5);
                            }
                        }
                    }
                }
            }

            // Use a lobster when health is low
            if (Inventory.contains(379) && Combat.getMissingHealth() >= 12) {
                Inventory.getFirst(379).interact(stringConstants[4]);
                Time.sleepTicks(2);
            }

            // Use a run-energy potion when run energy is low
            if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < 65) {
                Inventory.getFirst(Constants.runEnergyItems).interact(stringConstants[5]);
                Time.sleepTicks(1);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) < 1 && hasRequiredItems()
                    && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 8) {
                if (!Inventory.contains(23072)) {
                    if (!Players.getLocal().getWorldLocation().equals(questStartTile)) {
                        AccBuilderSotf.status = stringConstants[6];
                        if (Dialog.isOpen() && dialogRetries < 2) {
                            Dialog.close();
                            dialogRetries++;
                        }
                        AutomationHelper.interactWithNpcs(questStartTile);
                    }
                    if (Players.getLocal().getWorldLocation().equals(questStartTile)) {
                        AccBuilderSotf.status = stringConstants[7];
                        DialogHelper.talkToNpc(stringConstants[8], dialogKeywords);
                    }
                }
            }

            System.out.println("" + Vars.getBit(5620));
            System.out.println("" + Vars.getBit(5621));
            System.out.println("" + Vars.getBit(5622));
            System.out.println("" + Vars.getBit(5623));
            System.out.println("" + Vars.getBit(5624));

            if (Vars.getBit(5620) == 1) stageOneReady = true;
            if (Vars.getBit(5621) == 1) stageTwoReady = true;
            if (Vars.getBit(5622) == 1) stageThreeReady = true;
            if (Vars.getBit(5623) == 1) stageFourReady = true;
            if (Vars.getBit(5624) == 1) stageFiveReady = true;

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 1) {
                stageIndex = 0;
                if (!stageOneReady) {
                    if (Inventory.contains(stringConstants[9]) && Inventory.contains(stringConstants[10])
                            && !Inventory.contains(stringConstants[11])) {
                        Inventory.getFirst(stringConstants[12]).useOn(Inventory.getFirst(stringConstants[13]));
                        Time.sleepTicks(2);
                    }
                    if (Inventory.contains(stringConstants[14])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(stageOneTile) > 8) {
                            AccBuilderSotf.status = stringConstants[15];
                            Movement.walkTo(stageOneTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(stageOneTile) <= 8) {
                            AccBuilderSotf.status = stringConstants[16];
                            DialogHelper.talkToNpcAndWalk(stringConstants[17], dialogKeywords, true);
                            Time.sleepTicks(1);
                            // Log when the expected option is offered and the other one is not
                            List<Widget> options = Dialog.getOptions();
                            List<String> optionTexts = new ArrayList<>();
                            if (!options.isEmpty()) {
                                for (Widget option : options) {
                                    optionTexts.add(option.getText());
                                }
                                boolean match = optionTexts.stream()
                                        .anyMatch(option -> option.equalsIgnoreCase(stringConstants[73]));
                                boolean noneMatch = optionTexts.stream()
                                        .noneMatch(option -> option.equalsIgnoreCase(stringConstants[72]));
                                if (match && noneMatch) {
                                    System.out.println(stringConstants[18]);
                                }
                            }
                        }
                    }
                }
                if (!stageTwoReady && stageOneReady) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stageThreeTile) > 7) {
                        AccBuilderSotf.status = stringConstants[19];
                        Movement.walkTo(stageThreeTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stageThreeTile) <= 7) {
                        AccBuilderSotf.status = stringConstants[20];
                        DialogHelper.talkToNpcAndWalk(stringConstants[21], dialogKeywords, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (Widget option : options) {
                                optionTexts.add(option.getText());
                            }
                            boolean match = optionTexts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(stringConstants[71]));
                            boolean noneMatch = optionTexts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(stringConstants[70]));
                            if (match && noneMatch) {
                                System.out.println(stringConstants[22]);
                            }
                        }
                    }
                }
                if (!stageThreeReady && stageTwoReady && stageOneReady) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stageThreeTile2) > 7) {
                        AccBuilderSotf.status = stringConstants[23];
                        Movement.walkTo(stageThreeTile2);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stageThreeTile2) <= 7) {
                        AccBuilderSotf.status = stringConstants[24];
                        DialogHelper.talkToNpcAndWalk(stringConstants[25], dialogKeywords, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (Widget option : options) {
                                optionTexts.add(option.getText());
                            }
                            boolean match = optionTexts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(stringConstants[69]));
                            boolean noneMatch = optionTexts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(stringConstants[68]));
                            if (match && noneMatch) {
                                System.out.println(stringConstants[26]);
                            }
                        }
                    }
                }
                if (!stageFourReady && stageThreeReady && stageTwoReady && stageOneReady) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stageFourTile) > 7) {
                        AccBuilderSotf.status = stringConstants[27];
                        Movement.walkTo(stageFourTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stageFourTile) <= 7) {
                        AccBuilderSotf.status = stringConstants[28];
                        DialogHelper.talkToNpcAndWalk(stringConstants[29], dialogKeywords, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (Widget option : options) {
                                optionTexts.add(option.getText());
                            }
                            boolean match = optionTexts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(stringConstants[67]));
                            boolean noneMatch = optionTexts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(stringConstants[66]));
                            if (match && noneMatch) {
                                System.out.println(stringConstants[30]);
                            }
                        }
                    }
                }

                if (!stageFiveReady && stageFourReady && stageThreeReady && stageTwoReady && stageOneReady) {
                    if (Players.getLocal().getWorldLocation().distanceTo(stageFiveTile) > 7) {
                        AccBuilderSotf.status = stringConstants[31];
                        Movement.walkTo(stageFiveTile);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(stageFiveTile) <= 7) {
                        AccBuilderSotf.status = stringConstants[32];
                        DialogHelper.talkToNpcAndWalk(stringConstants[33], dialogKeywords, true);
                        Time.sleepTicks(1);
                        List<Widget> options = Dialog.getOptions();
                        List<String> optionTexts = new ArrayList<>();
                        if (!options.isEmpty()) {
                            for (Widget option : options) {
                                optionTexts.add(option.getText());
                            }
                            boolean match = optionTexts.stream()
                                    .anyMatch(option -> option.equalsIgnoreCase(stringConstants[65]));
                            boolean match2 = optionTexts.stream()
                                    .anyMatch(option -> option.contains(stringConstants[64]));
                            boolean noneMatch = optionTexts.stream()
                                    .noneMatch(option -> option.equalsIgnoreCase(stringConstants[63]));
                            if ((match || match2) && noneMatch) {
                                System.out.println(stringConstants[34]);
                            }
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 2) {

                if (Players.getLocal().getWorldLocation().distanceTo(questStartTile) > 2) {
                    AccBuilderSotf.status = stringConstants[35];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    AutomationHelper.interactWithNpcs(questStartTile);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(questStartTile) <= 2) {
                    AccBuilderSotf.status = stringConstants[36];
                    DialogHelper.talkToNpc(stringConstants[37], dialogKeywords);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 3
                    || Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 6) {
                DialogHelper.handleDialog(dialogKeywords);
            }

            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 4) {
                if (Players.getLocal().getWorldLocation().distanceTo(chestTile) > 4) {
                    AccBuilderSotf.status = stringConstants[38];
                    Movement.walkTo(chestTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(chestTile) <= 4) {
                    if (Inventory.contains(stringConstants[39])) {
                        Inventory.getFirst(stringConstants[40]).interact(stringConstants[41]);
                        Time.sleepTicks(3);
                    }
                }
            }


            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(questStartTile) > 2) {
                    AccBuilderSotf.status = stringConstants[42];
                    AutomationHelper.interactWithNpcs(questStartTile);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(questStartTile) <= 2) {
                    AccBuilderSotf.status = stringConstants[43];
                    DialogHelper.talkToNpc(stringConstants[44], dialogKeywords);
                }
            }


            if (Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 7 ||
                    Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) == 8) {

                if (stageIndex < 1) {
                    SessionState.counter += 1;
                    SessionState.update(AccBuilderSotf.config);
                    stageIndex+=1;
                    SessionState.counter = 0;
                    resetRequested = false;
                }
                if (Inventory.contains(stringConstants[45])) {
                    if (Widgets.get(240) != null) {
                        AccBuilderSotf.status = stringConstants[46];
                        Inventory.getFirst(stringConstants[47]).interact(stringConstants[48]);
                        Time.sleepTicks(4);
                        AccBuilderSotf.status = stringConstants[49];
                        Widget widget = Widgets.get(240, 14);
                        if (widget != null) {
                            widget.interact(stringConstants[50]);
                            Time.sleepTicks(1);
                        }
                        widget = Widgets.get(240, 26);
                        if (widget != null) {
                            widget.interact(stringConstants[51]);
                            Time.sleepTicks(2);
                        }
                    }
                    Time.sleepTicks(1);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Inventory.getCount(stringConstants[59]) > 0 &&
                Inventory.getCount(8007) > 0 &&
                Inventory.getCount(Constants.runEnergyItems) > 0 &&
                Inventory.getCount(8009) > 0) {
            return true;
        }

        return false;
    }

    // Queues every supply missing from the bank for buying
    private static void collectBankItems() {
        if (!Bank.contains(314)) {
            IntTriple item = new IntTriple(314, 10, 900);
            bankItems.add(item);
        }
        if (!Bank.contains(12625)) {
            IntTriple item = new IntTriple(12625, 5, Constants2.staminaPotionPrice);
            bankItems.add(item);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[62]))) {
            IntTriple item = new IntTriple(11980, 5, 25000);
            bankItems.add(item);
        }
        if (!Bank.contains(8007)) {
            IntTriple item = new IntTriple(8007, 40, 900);
            bankItems.add(item);
        }
        if (!Bank.contains(8009)) {
            IntTriple item = new IntTriple(8009, 10, 900);
            bankItems.add(item);
        }
    }

    @Override
    public int getPriority() {
        try {
            runQuestLogic();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()) >= 9
                && !Inventory.contains(stringConstants[61]);
    }

    public static void useWidgetSequence() {
        if (Inventory.contains(stringConstants[52])) {
            if (Widgets.get(240) != null) {
                AccBuilderSotf.status = stringConstants[53];
                Inventory.getFirst(stringConstants[54]).interact(stringConstants[55]);
                Time.sleepTicks(4);
                AccBuilderSotf.status = stringConstants[56];
                Widget widget = Widgets.get(240, 14);
                if (widget != null) {
                    widget.interact(stringConstants[57]);
                    Time.sleepTicks(1);
                }
                widget = Widgets.get(240, 26);
                if (widget != null) {
                    widget.interact(stringConstants[58]);
                    Time.sleepTicks(2);
                }
            }
            Time.sleepTicks(1);
        }
    }

    private static String decodeXor(String ciphertextBase64, String keyBase64) {
        String plaintextBase64 = new String(Base64.getDecoder().decode(ciphertextBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();

        char[] keyBytes = keyBase64.toCharArray();
        int keyIndex = 0;
        for (char c : plaintextBase64.toCharArray()) {
            result.append((char) (c ^ keyBytes[keyIndex % keyBytes.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptString(String encryptedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decryptedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decryptedBytes), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedString, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decryptedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));

            return new String(cipher.doFinal(decryptedBytes), StandardCharsets.UTF_8);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
