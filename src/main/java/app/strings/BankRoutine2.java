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

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutine2 implements Checkable {

    static boolean withdrawPending = false;
    static int withdrawCount = 0;
    private static String[] textTable;
    public static boolean active;
    public static final WorldPoint southSpot;
    public static final WorldPoint northSpot;
    public static final WorldPoint eastSpot;
    private static int[] numbers;
    public static final WorldPoint westSpot;
    public static String[] actionNames;
    public static List<IntTriple> wantedItems;
    static int stepCount;

    private static boolean greaterThan(int n, int limit) {
        return n > limit;
    }

    // Decodes the encrypted entries of the text table.
    private static void initStrings() {
        BankRoutine2.textTable = new String[BankRoutine2.numbers[75]];
        BankRoutine2.textTable[BankRoutine2.numbers[0]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[1]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[3]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[6]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[7]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[10]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[14]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[15]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[13]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[16]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[12]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[17]] = decryptDes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[18]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[19]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[21]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[22]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[23]] = decryptDes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[25]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[26]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[27]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[20]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[29]] = decryptDes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[30]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[31]] = decryptDes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[32]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[33]] = decryptDes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[34]] = decryptDes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[35]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[36]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[37]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[24]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[38]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[39]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[40]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[42]] = decryptDes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[43]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[44]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[45]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[46]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[47]] = BankRoutine2.xorDecode("",
                "");
        BankRoutine2.textTable[BankRoutine2.numbers[28]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[54]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[55]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[58]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[59]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[60]] = decryptDes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[69]] = decryptDes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[70]] = decryptDes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[71]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[72]] = BankRoutine2.xorDecode("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[2]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[73]] = decryptAes("", "");
        BankRoutine2.textTable[BankRoutine2.numbers[74]] = decryptDes("", "");
    }

    @Override
    public String getLabel() {
        return BankRoutine2.textTable[BankRoutine2.numbers[28]];
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static String decryptAes(final String encoded, final String key) {
        try {
            final byte[] keyHash = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec keySpec = new SecretKeySpec(keyHash, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(BankRoutine2.numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch(Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public int getPriority() {
        try {
            this.runTick();
        }
        catch(Exception exception) {
            return BankRoutine2.numbers[53];
        }

        if(-" ".length() >= " ".length()) {
            return 42 + 140 - 178 + 165 & 139 + 9 - -60 + 87 ^ 31 + 40 - 39 + 68 ^ -" ".length();
        }

        return BankRoutine2.numbers[53];
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    public static void runTick() {
        if(BankRoutine2.isNonZero(BankRoutine2.active ? 1 : 0)) {
            AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[0]];
            ExchangeFlipper.flipItems(BankRoutine2.wantedItems);
            if(BankRoutine2.lessThan(BankRoutine2.wantedItems.size(), BankRoutine2.numbers[1])) {
                System.out.println(BankRoutine2.textTable[BankRoutine2.numbers[1]]);
                BankRoutine2.active = BankRoutine2.numbers[0] != 0;
            }
        }

        if(BankRoutine2.isZero(BankRoutine2.active ? 1 : 0)) {
            if(BankRoutine2.isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0) && BankRoutine2.lessThan(Movement.getRunEnergy(), BankRoutine2.numbers[2])) {
                Inventory.getFirst(Constants.runEnergyItems).interact(BankRoutine2.textTable[BankRoutine2.numbers[3]]);
                Time.sleepTicks(BankRoutine2.numbers[1]);
            }

            if(BankRoutine2.isZero(Movement.isRunEnabled() ? 1 : 0)) {
                if(BankRoutine2.isPositive(Movement.getRunEnergy())) {
                    Movement.toggleRun();
                }
            }

            // Before the first step, bank unless the key item is held while item 995 is missing.
            if((BankRoutine2.isZero(BankRoutine2.hasBankKey() ? 1 : 0) || BankRoutine2.isPositive(Inventory.getCount(new int[]{BankRoutine2.numbers[4]}))) && (BankRoutine2.lessThan(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[1]))) {
                BankLocation nearestBank = BankLocation.getNearest();
                if((BankRoutine2.isNotNull(nearestBank)) && (BankRoutine2.isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[6]];
                    BankWalker.walkToBank(nearestBank);
                    Time.sleepTicks(BankRoutine2.numbers[3]);
                }

                if((BankRoutine2.isNotNull(nearestBank)) && (BankRoutine2.isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[7]];
                    if(BankRoutine2.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), BankRoutine2.numbers[8]);
                    }

                    if(BankRoutine2.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if(BankRoutine2.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankRoutine2.numbers[7]);
                        }

                        if(BankRoutine2.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankRoutine2.numbers[3]);
                        }

                        if(BankRoutine2.isZero(AutomationHelper.bankContainsAll(new int[]{BankRoutine2.numbers[9]}) ? 1 : 0)) {
                            BankRoutine2.collectWantedItems();
                            System.out.println(BankRoutine2.textTable[BankRoutine2.numbers[10]]);
                            BankRoutine2.active = BankRoutine2.numbers[1] != 0;
                            return;
                        }

                        if(BankRoutine2.isNonZero(AutomationHelper.bankContainsAll(new int[]{BankRoutine2.numbers[9]}) ? 1 : 0)) {
                            BankWalker.withdrawItem(BankRoutine2.numbers[9], BankRoutine2.numbers[1]);
                            BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, BankRoutine2.numbers[3]);
                            BankWalker.withdrawItem(BankRoutine2.numbers[11], BankRoutine2.numbers[12]);
                            BankWalker.withdrawUntilInInventory(Constants.travelItems, BankRoutine2.numbers[1]);
                        }
                    }
                }
            }

            if(BankRoutine2.isNonZero(BankRoutine2.hasBankKey() ? 1 : 0) && BankRoutine2.lessThan(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[1])) {

                if(BankRoutine2.greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.northSpot), BankRoutine2.numbers[13])) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[14]];

                    if(BankRoutine2.lessThan(BankRoutine2.stepCount, BankRoutine2.numbers[1])) {
                        AutomationHelper.closeInterfaces();
                        ++BankRoutine2.stepCount;
                    }

                    Movement.walkTo(BankRoutine2.northSpot);
                    Time.sleepTicks(BankRoutine2.numbers[1]);
                }

                if(BankRoutine2.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.northSpot), BankRoutine2.numbers[13])) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[15]];
                    DialogHelper.talkToNpc(BankRoutine2.textTable[BankRoutine2.numbers[13]], BankRoutine2.actionNames);
                }
            }

            if(BankRoutine2.equalTo(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[12])) {
                if(BankRoutine2.greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.eastSpot), BankRoutine2.numbers[3])) {
                    if(BankRoutine2.isNonZero(Inventory.contains(Constants.travelItems) ? 1 : 0) && (BankRoutine2.isZero(Equipment.contains(Constants.travelItems) ? 1 : 0))) {
                        Inventory.getFirst(Constants.travelItems).interact(BankRoutine2.textTable[BankRoutine2.numbers[16]]);
                        Time.sleepTicks(BankRoutine2.numbers[1]);
                    }

                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[12]];
                    Movement.walkTo(BankRoutine2.eastSpot);
                    Time.sleepTicks(BankRoutine2.numbers[1]);
                }

                if(BankRoutine2.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.eastSpot), BankRoutine2.numbers[3])) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[17]];
                    TileObject nearestObject = TileObjects.getNearest(object -> {
                        int result;
                        if(BankRoutine2.isNonZero(object.getName().contains(BankRoutine2.textTable[BankRoutine2.numbers[59]]) ? 1 : 0) && (BankRoutine2.lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(BankRoutine2.numbers[56], BankRoutine2.numbers[57], BankRoutine2.numbers[1])), BankRoutine2.numbers[3]))) {
                            if(BankRoutine2.isNonZero(object.hasAction(new String[]{BankRoutine2.textTable[BankRoutine2.numbers[60]]}) ? 1 : 0)) {
                                result = BankRoutine2.numbers[1];
                                if(BankRoutine2.numbers[1] == 0) {
                                    return ((20 + 92 - 63 + 102 ^ 36 + 9 - 1 + 85 ^ 105 + 110 - 122 + 63) & (146 + 57 - 49 + 60 ^ 122 + 81 - 66 + 92 ^ -" ".length()) & 1) != 0;
                                }

                                return (result & 1) != 0;
                            }
                        }

                        result = BankRoutine2.numbers[0];
                        return (result & 1) != 0;
                    });
                    if(BankRoutine2.isNotNull(nearestObject)) {
                        nearestObject.interact(BankRoutine2.textTable[BankRoutine2.numbers[18]]);
                        Time.sleepTicks(BankRoutine2.numbers[6]);
                    }

                    DialogHelper.talkToNpc(BankRoutine2.textTable[BankRoutine2.numbers[19]], BankRoutine2.actionNames);
                }
            }

            if(BankRoutine2.equalTo(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[20])) {
                if(BankRoutine2.greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.northSpot), BankRoutine2.numbers[13])) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[21]];
                    Movement.walkTo(BankRoutine2.northSpot);
                    Time.sleepTicks(BankRoutine2.numbers[1]);
                }

                if(BankRoutine2.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.northSpot), BankRoutine2.numbers[13])) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[22]];
                    DialogHelper.talkToNpc(BankRoutine2.textTable[BankRoutine2.numbers[23]], BankRoutine2.actionNames);
                }
            }

            if(BankRoutine2.equalTo(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[24])) {
                if(BankRoutine2.greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.westSpot), BankRoutine2.numbers[10])) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[25]];
                    Movement.walkTo(BankRoutine2.westSpot);
                    Time.sleepTicks(BankRoutine2.numbers[1]);
                }

                if(BankRoutine2.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.westSpot), BankRoutine2.numbers[10])) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[26]];
                    DialogHelper.talkToNpc(BankRoutine2.textTable[BankRoutine2.numbers[27]], BankRoutine2.actionNames);
                }

                DialogHelper.handleDialog(BankRoutine2.actionNames);
            }

            if(BankRoutine2.equalTo(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[28])) {
                if(BankRoutine2.isZero(BankRoutine2.hasBankKey() ? 1 : 0)) {
                    BankRoutine2.visitBank();
                }

                if(BankRoutine2.isNonZero(BankRoutine2.hasBankKey() ? 1 : 0)) {
                    if(BankRoutine2.greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.southSpot), BankRoutine2.numbers[10])) {
                        AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[20]];
                        Movement.walkTo(BankRoutine2.southSpot);
                        Time.sleepTicks(BankRoutine2.numbers[1]);
                    }

                    if(BankRoutine2.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.southSpot), BankRoutine2.numbers[10])) {
                        AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[29]];
                        DialogHelper.talkToNpc(BankRoutine2.textTable[BankRoutine2.numbers[30]], BankRoutine2.actionNames);
                    }
                }
            }

            if(BankRoutine2.equalTo(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[2]) && (BankRoutine2.isZero(Inventory.contains(new String[]{BankRoutine2.textTable[BankRoutine2.numbers[31]]}) ? 1 : 0)) && (BankRoutine2.greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.southSpot), BankRoutine2.numbers[10]))) {
                if(BankRoutine2.isZero(BankRoutine2.hasBankKey() ? 1 : 0)) {
                    BankRoutine2.visitBank();
                }

                if(BankRoutine2.isNonZero(BankRoutine2.hasBankKey() ? 1 : 0) && (BankRoutine2.greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.southSpot), BankRoutine2.numbers[10]))) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[32]];
                    Movement.walkTo(BankRoutine2.southSpot);
                    Time.sleepTicks(BankRoutine2.numbers[1]);
                }
            }

            if(BankRoutine2.equalTo(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[2]) && (BankRoutine2.isZero(Inventory.contains(new String[]{BankRoutine2.textTable[BankRoutine2.numbers[33]]}) ? 1 : 0)) && (BankRoutine2.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.southSpot), BankRoutine2.numbers[10]))) {
                BankRoutine2.withdrawCount = BankRoutine2.numbers[0];
                AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[34]];
                DialogHelper.talkToNpc(BankRoutine2.textTable[BankRoutine2.numbers[35]], BankRoutine2.actionNames);
            }

            if(BankRoutine2.equalTo(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[2])) {
                if(BankRoutine2.isNonZero(Inventory.contains(new String[]{BankRoutine2.textTable[BankRoutine2.numbers[36]]}) ? 1 : 0)) {
                    if(BankRoutine2.greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.eastSpot), BankRoutine2.numbers[3])) {
                        if(BankRoutine2.isNonZero(Inventory.contains(Constants.travelItems) ? 1 : 0) && (BankRoutine2.isZero(Equipment.contains(Constants.travelItems) ? 1 : 0))) {
                            Inventory.getFirst(Constants.travelItems).interact(BankRoutine2.textTable[BankRoutine2.numbers[37]]);
                            Time.sleepTicks(BankRoutine2.numbers[1]);
                        }

                        AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[24]];
                        Movement.walkTo(BankRoutine2.eastSpot);
                        Time.sleepTicks(BankRoutine2.numbers[1]);
                    }

                    if(BankRoutine2.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.eastSpot), BankRoutine2.numbers[3])) {
                        AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[38]];
                        TileObject nearestObject = TileObjects.getNearest(object -> {
                            int result;
                            if(BankRoutine2.isNonZero(object.getName().contains(BankRoutine2.textTable[BankRoutine2.numbers[55]]) ? 1 : 0) && (BankRoutine2.lessOrEqual(object.getWorldLocation().distanceTo(new WorldPoint(BankRoutine2.numbers[56], BankRoutine2.numbers[57], BankRoutine2.numbers[1])), BankRoutine2.numbers[3]))) {
                                if(BankRoutine2.isNonZero(object.hasAction(new String[]{BankRoutine2.textTable[BankRoutine2.numbers[58]]}) ? 1 : 0)) {
                                    result = BankRoutine2.numbers[1];
                                    if(-" ".length() > 0) {
                                        return ((54 + 155 - 37 + 55 ^ 93 + 65 - 89 + 87 ^ 71 + 98 - 57 + 25) & (24 + 55 - 68 + 88 ^ 24 + 166 - -100 + 22 ^ -" ".length()) & 1) != 0;
                                    }

                                    return (result & 1) != 0;
                                }
                            }

                            result = BankRoutine2.numbers[0];
                            return (result & 1) != 0;
                        });
                        if(BankRoutine2.isNotNull(nearestObject)) {
                            nearestObject.interact(BankRoutine2.textTable[BankRoutine2.numbers[39]]);
                            Time.sleepTicks(BankRoutine2.numbers[6]);
                        }

                        DialogHelper.talkToNpc(BankRoutine2.textTable[BankRoutine2.numbers[40]], BankRoutine2.actionNames);
                    }

                    DialogHelper.handleDialog(BankRoutine2.actionNames);
                }
            }

            if(BankRoutine2.equalTo(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[41])) {
                if((BankRoutine2.greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.northSpot), BankRoutine2.numbers[13])) && (BankRoutine2.isZero(Dialog.isOpen() ? 1 : 0))) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[42]];
                    Movement.walkTo(BankRoutine2.northSpot);
                    Time.sleepTicks(BankRoutine2.numbers[1]);
                }

                if(BankRoutine2.lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRoutine2.northSpot), BankRoutine2.numbers[13])) {
                    AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[43]];
                    if(BankRoutine2.lessThan(BankRoutine2.withdrawCount, BankRoutine2.numbers[1])) {
                        SessionState.counter = SessionState.counter + BankRoutine2.numbers[1];
                        SessionState.update(AccBuilderSotf.config);
                        BankRoutine2.withdrawCount = BankRoutine2.withdrawCount + BankRoutine2.numbers[1];
                        SessionState.counter = BankRoutine2.numbers[0];
                        BankRoutine2.withdrawPending = BankRoutine2.numbers[0] != 0;
                    }

                    DialogHelper.talkToNpc(BankRoutine2.textTable[BankRoutine2.numbers[44]], BankRoutine2.actionNames);
                    Time.sleepTicks(BankRoutine2.numbers[10]);
                }
            }

            DialogHelper.handleDialog(BankRoutine2.actionNames);
            System.out.println("" + AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]));
        }
    }

    private static String xorDecode(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = BankRoutine2.numbers[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = BankRoutine2.numbers[0];
        while(BankRoutine2.lessThan(i, length)) {
            char c = chars[i];
            builder.append(((char)(c ^ keyChars[keyIndex % keyChars.length])));
            ++keyIndex;
            ++i;
        }

        return String.valueOf(builder);
    }

    private static boolean lessOrEqual(int n, int limit) {
        return n <= limit;
    }

    private static void collectWantedItems() {
        if(BankRoutine2.isZero(Bank.contains(new int[]{BankRoutine2.numbers[48]}) ? 1 : 0)) {
            wantedItems.add(new IntTriple(BankRoutine2.numbers[48], BankRoutine2.numbers[10], Constants2.staminaPotionPrice));
        }

        if(BankRoutine2.isZero(Bank.contains(new int[]{BankRoutine2.numbers[9]}) ? 1 : 0)) {
            wantedItems.add(new IntTriple(BankRoutine2.numbers[9], BankRoutine2.numbers[1], BankRoutine2.numbers[49]));
        }

        if(BankRoutine2.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankRoutine2.textTable[BankRoutine2.numbers[54]])) ? 1 : 0)) {
            wantedItems.add(new IntTriple(BankRoutine2.numbers[50], BankRoutine2.numbers[10], BankRoutine2.numbers[51]));
        }

        if(BankRoutine2.isZero(Bank.contains(new int[]{BankRoutine2.numbers[11]}) ? 1 : 0)) {
            wantedItems.add(new IntTriple(BankRoutine2.numbers[11], BankRoutine2.numbers[20], BankRoutine2.numbers[52]));
        }
    }

    private static boolean equalTo(int n, int other) {
        return n == other;
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            byte[] keyHash = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyHash, BankRoutine2.numbers[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BankRoutine2.numbers[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch(Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean hasBankKey() {
        return Inventory.contains(new int[]{BankRoutine2.numbers[9]});
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void visitBank() {
        BankLocation nearestBank = BankLocation.getNearest();
        if(BankRoutine2.isNotNull(nearestBank) && (BankRoutine2.isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[45]];
            BankWalker.walkToBank(nearestBank);
            Time.sleepTicks(BankRoutine2.numbers[3]);
        }

        if(BankRoutine2.isNotNull(nearestBank) && (BankRoutine2.isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
            AccBuilderSotf.status = BankRoutine2.textTable[BankRoutine2.numbers[46]];
            if(BankRoutine2.isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), BankRoutine2.numbers[8]);
            }

            if(BankRoutine2.isNonZero(Bank.isOpen() ? 1 : 0)) {
                if(BankRoutine2.isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(BankRoutine2.numbers[7]);
                }

                if(BankRoutine2.isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(BankRoutine2.numbers[3]);
                }

                if(BankRoutine2.isZero(AutomationHelper.bankContainsAll(new int[]{BankRoutine2.numbers[9]}) ? 1 : 0)) {
                    BankRoutine2.collectWantedItems();
                    System.out.println(BankRoutine2.textTable[BankRoutine2.numbers[47]]);
                    BankRoutine2.active = BankRoutine2.numbers[1] != 0;
                }
                else if(BankRoutine2.isNonZero(AutomationHelper.bankContainsAll(new int[]{BankRoutine2.numbers[9]}) ? 1 : 0)) {
                    BankWalker.withdrawItem(BankRoutine2.numbers[9], BankRoutine2.numbers[1]);
                    BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, BankRoutine2.numbers[3]);
                    BankWalker.withdrawItem(BankRoutine2.numbers[11], BankRoutine2.numbers[12]);
                    BankWalker.withdrawUntilInInventory(Constants.travelItems, BankRoutine2.numbers[1]);
                }
            }
        }
    }

    @Override
    public boolean isReady() {
        return BankRoutine2.numbers[0] != 0;
    }

    @Override
    public boolean isDone() {
        int result;
        if(BankRoutine2.greaterOrEqual(AutomationHelper.getVarpValue2(BankRoutine2.numbers[5]), BankRoutine2.numbers[53])) {
            result = BankRoutine2.numbers[1];
            if(-"  ".length() > 0) {
                return (result & (57 + 84 - 33 + 9 ^ 4 + 136 - 17 + 25 & (94 + 84 - 31 + 57 ^ 3 + 85 - 81 + 117) & 1)) != 0;
            }

            return (result & 1) != 0;
        }

        result = BankRoutine2.numbers[0];
        return (result & 1) != 0;
    }

    private static boolean greaterOrEqual(int n, int limit) {
        return n >= limit;
    }

    // Table of the constants used throughout this class.
    private static void initNumbers() {
        BankRoutine2.numbers = new int[75 + 1];
        BankRoutine2.numbers[0] = 0;
        BankRoutine2.numbers[1] = " ".length();
        BankRoutine2.numbers[2] = 50;
        BankRoutine2.numbers[3] = "  ".length();
        BankRoutine2.numbers[4] = 995;
        BankRoutine2.numbers[5] = 144;
        BankRoutine2.numbers[6] = "   ".length();
        BankRoutine2.numbers[7] = 4;
        BankRoutine2.numbers[8] = 5000;
        BankRoutine2.numbers[9] = 753;
        BankRoutine2.numbers[10] = 5;
        BankRoutine2.numbers[11] = 8007;
        BankRoutine2.numbers[12] = 10;
        BankRoutine2.numbers[13] = 8;
        BankRoutine2.numbers[14] = 6;
        BankRoutine2.numbers[15] = 7;
        BankRoutine2.numbers[16] = 30 ^ 23;
        BankRoutine2.numbers[17] = 11;
        BankRoutine2.numbers[18] = 12;
        BankRoutine2.numbers[19] = 13;
        BankRoutine2.numbers[20] = 20;
        BankRoutine2.numbers[21] = 14;
        BankRoutine2.numbers[22] = 15;
        BankRoutine2.numbers[23] = 16;
        BankRoutine2.numbers[24] = 30;
        BankRoutine2.numbers[25] = 17;
        BankRoutine2.numbers[26] = 18;
        BankRoutine2.numbers[27] = 19;
        BankRoutine2.numbers[28] = 40;
        BankRoutine2.numbers[29] = 21;
        BankRoutine2.numbers[30] = 22;
        BankRoutine2.numbers[31] = 23;
        BankRoutine2.numbers[32] = 24;
        BankRoutine2.numbers[33] = 25;
        BankRoutine2.numbers[34] = 26;
        BankRoutine2.numbers[35] = 27;
        BankRoutine2.numbers[36] = 28;
        BankRoutine2.numbers[37] = 29;
        BankRoutine2.numbers[38] = 31;
        BankRoutine2.numbers[39] = 32;
        BankRoutine2.numbers[40] = 33;
        BankRoutine2.numbers[41] = 60;
        BankRoutine2.numbers[42] = 34;
        BankRoutine2.numbers[43] = 35;
        BankRoutine2.numbers[44] = 36;
        BankRoutine2.numbers[45] = 37;
        BankRoutine2.numbers[46] = 38;
        BankRoutine2.numbers[47] = 39;
        BankRoutine2.numbers[48] = 12625;
        BankRoutine2.numbers[49] = 5900;
        BankRoutine2.numbers[50] = 11980;
        BankRoutine2.numbers[51] = 25000;
        BankRoutine2.numbers[52] = 1900;
        BankRoutine2.numbers[53] = 100;
        BankRoutine2.numbers[54] = 41;
        BankRoutine2.numbers[55] = 42;
        BankRoutine2.numbers[56] = 3158;
        BankRoutine2.numbers[57] = 3426;
        BankRoutine2.numbers[58] = 43;
        BankRoutine2.numbers[59] = 44;
        BankRoutine2.numbers[60] = 45;
        BankRoutine2.numbers[61] = 3212;
        BankRoutine2.numbers[62] = 3424;
        BankRoutine2.numbers[63] = 3157;
        BankRoutine2.numbers[64] = 3425;
        BankRoutine2.numbers[65] = 3255;
        BankRoutine2.numbers[66] = 3484;
        BankRoutine2.numbers[67] = 3195;
        BankRoutine2.numbers[68] = 3404;
        BankRoutine2.numbers[69] = 46;
        BankRoutine2.numbers[70] = 47;
        BankRoutine2.numbers[71] = 48;
        BankRoutine2.numbers[72] = 49;
        BankRoutine2.numbers[73] = 51;
        BankRoutine2.numbers[74] = 52;
        BankRoutine2.numbers[75] = 53;
    }

    private static boolean lessThan(int n, int limit) {
        return n < limit;
    }

    static {
        BankRoutine2.initNumbers();
        BankRoutine2.initStrings();
        northSpot = new WorldPoint(BankRoutine2.numbers[61], BankRoutine2.numbers[62], BankRoutine2.numbers[0]);
        eastSpot = new WorldPoint(BankRoutine2.numbers[63], BankRoutine2.numbers[64], BankRoutine2.numbers[1]);
        westSpot = new WorldPoint(BankRoutine2.numbers[65], BankRoutine2.numbers[66], BankRoutine2.numbers[0]);
        southSpot = new WorldPoint(BankRoutine2.numbers[67], BankRoutine2.numbers[68], BankRoutine2.numbers[0]);
        String[] names = new String[BankRoutine2.numbers[15]];
        names[BankRoutine2.numbers[0]] = BankRoutine2.textTable[BankRoutine2.numbers[69]];
        names[BankRoutine2.numbers[1]] = BankRoutine2.textTable[BankRoutine2.numbers[70]];
        names[BankRoutine2.numbers[3]] = BankRoutine2.textTable[BankRoutine2.numbers[71]];
        names[BankRoutine2.numbers[6]] = BankRoutine2.textTable[BankRoutine2.numbers[72]];
        names[BankRoutine2.numbers[7]] = BankRoutine2.textTable[BankRoutine2.numbers[2]];
        names[BankRoutine2.numbers[10]] = BankRoutine2.textTable[BankRoutine2.numbers[73]];
        names[BankRoutine2.numbers[14]] = BankRoutine2.textTable[BankRoutine2.numbers[74]];
        BankRoutine2.actionNames = names;
        BankRoutine2.wantedItems = new ArrayList();
        BankRoutine2.stepCount = BankRoutine2.numbers[0];
    }
}
