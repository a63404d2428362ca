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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PickpocketTask implements Checkable {
    public static long lastCheckTime;

    static int stage;
    public static WorldPoint unsetPoint;
    private static String[] decodedStrings;

    public static final WorldPoint northPoint;
    public static final WorldPoint southPoint;

    public static String[] lootNames;

    static int foodItemId;

    static WorldArea homeArea;
    public static final WorldPoint homePoint;

    static int maxLevel;
    public static boolean done;

    public static final WorldPoint bankWestPoint;

    public static final WorldPoint guardEastPoint;
    public static final WorldPoint bankPoint;
    public static final WorldPoint bankDropPoint;

    public static final WorldPoint bankDoorPoint;
    public static final WorldPoint guardWestPoint;

    public static List<IntTriple> targets;
    public static WorldPoint stallPoint;

    static int coinLimit;
    public static WorldPoint guardPoint;

    private static int[] constants;

    static int failCount;

    static {
        initConstants();
        initStrings();
        targets = new ArrayList<>();
        stallPoint =
                new WorldPoint(constants[55], constants[56], constants[0]);
        guardPoint =
                new WorldPoint(constants[57], constants[58], constants[0]);
        unsetPoint = new WorldPoint(constants[0], constants[0], constants[0]);
        lastCheckTime = System.currentTimeMillis();
        String[] nameArray = new String[constants[54]];
        nameArray[constants[0]] = decodedStrings[constants[6]];
        nameArray[constants[1]] = decodedStrings[constants[59]];
        nameArray[constants[3]] = decodedStrings[constants[60]];
        nameArray[constants[4]] = decodedStrings[constants[61]];
        nameArray[constants[9]] = decodedStrings[constants[62]];
        nameArray[constants[13]] = decodedStrings[constants[63]];
        nameArray[constants[18]] = decodedStrings[constants[64]];
        nameArray[constants[19]] = decodedStrings[constants[65]];
        nameArray[constants[21]] = decodedStrings[constants[66]];
        nameArray[constants[22]] = decodedStrings[constants[67]];
        nameArray[constants[14]] = decodedStrings[constants[68]];
        nameArray[constants[23]] = decodedStrings[constants[69]];
        nameArray[constants[24]] = decodedStrings[constants[70]];
        nameArray[constants[25]] = decodedStrings[constants[71]];
        nameArray[constants[26]] = decodedStrings[constants[72]];
        nameArray[constants[17]] = decodedStrings[constants[73]];
        nameArray[constants[27]] = decodedStrings[constants[74]];
        nameArray[constants[28]] = decodedStrings[constants[75]];
        nameArray[constants[30]] = decodedStrings[constants[76]];
        nameArray[constants[31]] = decodedStrings[constants[77]];
        nameArray[constants[15]] = decodedStrings[constants[78]];
        nameArray[constants[32]] = decodedStrings[constants[79]];
        nameArray[constants[2]] = decodedStrings[constants[80]];
        nameArray[constants[33]] = decodedStrings[constants[81]];
        nameArray[constants[34]] = decodedStrings[constants[82]];
        nameArray[constants[29]] = decodedStrings[constants[83]];
        nameArray[constants[35]] = decodedStrings[constants[84]];
        nameArray[constants[36]] = decodedStrings[constants[85]];
        nameArray[constants[37]] = decodedStrings[constants[86]];
        nameArray[constants[38]] = decodedStrings[constants[87]];
        nameArray[constants[40]] = decodedStrings[constants[88]];
        nameArray[constants[48]] = decodedStrings[constants[89]];
        nameArray[constants[49]] = decodedStrings[constants[90]];
        nameArray[constants[50]] = decodedStrings[constants[91]];
        nameArray[constants[51]] = decodedStrings[constants[92]];
        nameArray[constants[52]] = decodedStrings[constants[93]];
        nameArray[constants[53]] = decodedStrings[constants[94]];
        lootNames = nameArray;
        foodItemId = constants[95];
        stage = constants[0];
        coinLimit =
                AutomationHelper.randomBetween(constants[21], constants[2]);
        maxLevel =
                AutomationHelper.randomBetween(constants[6], constants[74]);
        failCount = constants[1];
        homeArea = new WorldArea(constants[96], constants[97],
                constants[2], constants[29], constants[0]);
        northPoint =
                new WorldPoint(constants[98], constants[99], constants[0]);
        bankPoint =
                new WorldPoint(constants[100], constants[101], constants[0]);
        bankWestPoint =
                new WorldPoint(constants[102], constants[103], constants[0]);
        guardWestPoint =
                new WorldPoint(constants[104], constants[105], constants[0]);
        southPoint =
                new WorldPoint(constants[106], constants[107], constants[0]);
        guardEastPoint =
                new WorldPoint(constants[108], constants[109], constants[0]);
        homePoint = northPoint;
        bankDoorPoint = bankPoint;
        bankDropPoint = bankDoorPoint;
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0 ;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isAbove(int left, int right) {
        return left > right;
    }

    private static void stealAtStall() {
        if (isAbove(Players.getLocal().getWorldLocation()
                        .distanceTo(stallPoint),
                constants[17])) {
            AccBuilderSotf.status =
                    decodedStrings[constants[27]];
            Movement.walkTo(stallPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isAtMost(
                Players.getLocal().getWorldLocation().distanceTo(stallPoint),
                constants[17])) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNonNegative(
                    compareLongs(System.currentTimeMillis(), lastCheckTime))) {
                AccBuilderSotf.status =
                        decodedStrings[constants[28]];
                int[] itemIdArray = new int[constants[1]];
                itemIdArray[constants[0]] = foodItemId;
                if (isNonZero(Inventory.contains(itemIdArray) ? 1 : 0)) {
                    int[] itemIdArray2 =
                            new int[constants[1]];
                    itemIdArray2[constants[0]] = foodItemId;
                    if (isAtLeast(
                            Inventory.getFirst(itemIdArray2).getQuantity(),
                            constants[29])) {
                        int[] itemIdArray3 =
                                new int[constants[1]];
                        itemIdArray3[constants[0]] = foodItemId;
                        Inventory.getFirst(itemIdArray3)
                                .interact(decodedStrings[constants[30]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                String[] stringArray =
                        new String[constants[1]];
                stringArray[constants[0]] =
                        decodedStrings[constants[31]];
                if (isNotNull(NPCs.getNearest(stringArray))
                        && isNull(Players.getLocal().getInteracting())
                        && isZero(
                                Players.getLocal().isMoving() ? 1 : 0)) {
                    String[] stringArray2 =
                            new String[constants[1]];
                    stringArray2[constants[0]] =
                            decodedStrings[constants[15]];
                    NPCs.getNearest(stringArray2)
                            .interact(decodedStrings[constants[32]]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isNonNegative(
                    compareLongs(System.currentTimeMillis(), lastCheckTime))) {
                AccBuilderSotf.status =
                        decodedStrings[constants[2]];
                // Eat when health drops below 30% or hitpoints are very low
                if (!isNonNegative(
                        compareDoubles(AutomationHelper.getHealthPercent(), 30.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS),
                                constants[9])) {
                    int[] itemIdArray =
                            new int[constants[1]];
                    itemIdArray[constants[0]] =
                            constants[12];
                    if (isNonZero(Inventory.contains(itemIdArray) ? 1 : 0)) {
                        int[] itemIdArray2 =
                                new int[constants[1]];
                        itemIdArray2[constants[0]] =
                                constants[12];
                        Inventory.getFirst(itemIdArray2)
                                .interact(decodedStrings[constants[33]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
    }

    public static void runThieving() {
        if (isNonZero(done ? 1 : 0)) {
            AccBuilderSotf.status =
                    decodedStrings[constants[0]];
            ExchangeFlipper.flipItems(targets);
            if (isBelow(targets.size(), constants[1])) {
                System.out.println(
                        decodedStrings[constants[1]]);
                done = constants[0] != 0;
            }
        }
        if (isZero(done ? 1 : 0) && isBelow(Skills.getLevel(Skill.THIEVING),
                constants[2])) {
            if (isZero(shouldBank() ? 1 : 0)) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (isNotNull(bankLocation)
                        && isZero(bankLocation.getArea().contains(
                                Players.getLocal().getWorldLocation())
                                ? 1
                                : 0)) {
                    AccBuilderSotf.status =
                            decodedStrings[constants[3]];
                    BankWalker.walkToBank(bankLocation);
                }
                if (isNotNull(bankLocation)
                        && isNonZero(bankLocation.getArea().contains(
                                Players.getLocal().getWorldLocation())
                                ? 1
                                : 0)) {
                    AccBuilderSotf.status =
                            decodedStrings[constants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }
                        // Missing supplies: queue purchases and stop thieving
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING),
                                constants[6])) {
                            int[] itemIdArray =
                                    new int[constants[1]];
                            itemIdArray[constants[0]] =
                                    constants[7];
                            if (!isNonZero(
                                    Bank.contains(itemIdArray) ? 1 : 0)) {
                                loadTargets();
                                System.out.println(
                                        decodedStrings[constants[9]]);
                                done = constants[1] != 0;
                                return;
                            }
                            int[] itemIdArray2 =
                                    new int[constants[1]];
                            itemIdArray2[constants[0]] =
                                    constants[8];
                            if (isZero(
                                    Bank.contains(itemIdArray2) ? 1 : 0)) {
                                loadTargets();
                                System.out.println(
                                        decodedStrings[constants[9]]);
                                done = constants[1] != 0;
                                return;
                            }
                        }
                        int[] itemIdArray3 =
                                new int[constants[1]];
                        itemIdArray3[constants[0]] =
                                constants[10];
                        if (!isNonZero(
                                Bank.contains(itemIdArray3) ? 1 : 0)) {
                            loadTargets();
                            System.out.println(
                                    decodedStrings[constants[13]]);
                            done = constants[1] != 0;
                            return;
                        }
                        int[] itemIdArray4 =
                                new int[constants[1]];
                        itemIdArray4[constants[0]] =
                                constants[11];
                        if (!isNonZero(
                                Bank.contains(itemIdArray4) ? 1 : 0)) {
                            loadTargets();
                            System.out.println(
                                    decodedStrings[constants[13]]);
                            done = constants[1] != 0;
                            return;
                        }
                        int[] itemIdArray5 =
                                new int[constants[1]];
                        itemIdArray5[constants[0]] =
                                constants[12];
                        if (isZero(Bank.contains(itemIdArray5) ? 1 : 0)) {
                            loadTargets();
                            System.out.println(
                                    decodedStrings[constants[13]]);
                            done = constants[1] != 0;
                            return;
                        }
                        if (isBelow(Skills.getLevel(Skill.THIEVING),
                                constants[13])) {
                            BankWalker.withdrawItem(constants[11],
                                    constants[13]);
                            BankWalker.withdrawItem(constants[10],
                                    constants[13]);
                            BankWalker.withdrawItem(constants[12],
                                    constants[14]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING),
                                constants[13])
                                && isBelow(Skills.getLevel(Skill.THIEVING),
                                        constants[6])) {
                            BankWalker.withdrawItem(constants[10],
                                    constants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING),
                                constants[6])) {
                            BankWalker.withdrawItem(constants[7],
                                    constants[13]);
                            BankWalker.withdrawItem(constants[8],
                                    constants[15]);
                            BankWalker.withdrawItem(constants[16],
                                    constants[15]);
                        }
                        failCount += constants[1];
                    }
                }
                if (isAbove(Inventory.getFreeSlots(), constants[17])) {
                    failCount += constants[1];
                }
            }
            if (isNonZero(shouldBank() ? 1 : 0)
                    && isPositive(failCount)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isBelow(Skills.getLevel(Skill.THIEVING),
                        constants[13])) {
                    stealAtStall();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING),
                        constants[13])
                        && isBelow(Skills.getLevel(Skill.THIEVING),
                                constants[6])) {
                    stealFromGuard();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING),
                        constants[6])) {
                    dropAndEat();
                }
            }
        }
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean notEqual(int left, int right) {
        return left != right;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(
                Base64.getDecoder()
                        .decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = key.toCharArray();
        int keyIndex = constants[0];
        char[] charArray2 = encoded.toCharArray();
        int length = charArray2.length;
        int index = constants[0];
        while (isBelow(index, length)) {
            char c = charArray2[index];
            stringBuilder.append(
                    (char) (c ^ charArray[keyIndex % charArray.length]));
            keyIndex++;
            index++;
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    public static void loadTargets() {
        int[] itemIdArray = new int[constants[1]];
        itemIdArray[constants[0]] = constants[10];
        if (isZero(Bank.contains(itemIdArray) ? 1 : 0)) {
            IntTriple intTriple = new IntTriple(constants[10],
                    constants[14], constants[42]);
            targets.add(intTriple);
        }
        int[] itemIdArray2 = new int[constants[1]];
        itemIdArray2[constants[0]] = constants[11];
        if (isZero(Bank.contains(itemIdArray2) ? 1 : 0)) {
            IntTriple intTriple2 = new IntTriple(constants[11],
                    constants[14], constants[42]);
            targets.add(intTriple2);
        }
        int[] itemIdArray3 = new int[constants[1]];
        itemIdArray3[constants[0]] = constants[12];
        if (isZero(Bank.contains(itemIdArray3) ? 1 : 0)) {
            IntTriple intTriple3 = new IntTriple(constants[12],
                    constants[40], constants[43]);
            targets.add(intTriple3);
        }
        int[] itemIdArray4 = new int[constants[1]];
        itemIdArray4[constants[0]] = constants[44];
        if (isZero(Bank.contains(itemIdArray4) ? 1 : 0)) {
            IntTriple intTriple4 = new IntTriple(constants[44],
                    constants[13], Constants2.staminaPotionPrice);
            targets.add(intTriple4);
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
            int[] itemIdArray5 =
                    new int[constants[1]];
            itemIdArray5[constants[0]] =
                    constants[8];
            if (isZero(Bank.contains(itemIdArray5) ? 1 : 0)) {
                IntTriple intTriple5 = new IntTriple(constants[8],
                        constants[45], constants[21]);
                targets.add(intTriple5);
            }
            int[] itemIdArray6 =
                    new int[constants[1]];
            itemIdArray6[constants[0]] = constants[7];
            if (isZero(Bank.contains(itemIdArray6) ? 1 : 0)) {
                IntTriple intTriple6 = new IntTriple(constants[7],
                        constants[43], constants[46]);
                targets.add(intTriple6);
            }
        }
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest
                            .getInstance(
                                    "")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isFlagOff() {
        return constants[0] != 0;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec =
                    new SecretKeySpec(
                            Arrays.copyOf(
                                    MessageDigest
                                            .getInstance(
                                                    "")
                                            .digest(key.getBytes(
                                                    StandardCharsets.UTF_8)),
                                    constants[21]),
                            "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(
                    encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        decodedStrings = new String[constants[110]];
        decodedStrings[constants[0]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[1]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[3]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[4]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[9]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[13]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[18]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[19]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[21]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[22]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[14]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[23]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[24]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[25]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[26]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[17]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[27]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[28]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[30]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[31]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[15]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[32]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[2]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[33]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[34]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[29]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[35]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[36]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[37]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[38]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[40]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[48]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[49]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[50]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[51]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[52]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[53]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[54]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[6]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[59]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[60]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[61]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[62]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[63]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[64]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[65]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[66]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[67]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[68]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[69]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[70]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[71]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[72]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[73]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[74]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[75]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[76]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[77]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[78]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[79]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[80]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[81]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[82]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[83]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[84]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[85]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[86]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[87]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[88]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[89]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[90]] =
                decryptAes(
                        "",
                        "");
        decodedStrings[constants[91]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[92]] =
                decryptDes(
                        "",
                        "");
        decodedStrings[constants[93]] =
                decodeBase64Xor(
                        "",
                        "");
        decodedStrings[constants[94]] =
                decryptDes(
                        "",
                        "");
    }

    private static boolean isBelow(int left, int right) {
        return left < right;
    }

    @Override
    public int getPriority() {
        runThieving();
        return constants[47];
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    public static void dropAndEat() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(lootNames).forEach(_item -> (_item).interact(
                    decodedStrings[constants[54]]));
        }
        if (isZero(Inventory.isFull() ? 1 : 0)) {
            int[] itemIdArray = new int[constants[1]];
            itemIdArray[constants[0]] = constants[8];
            if (isNonZero(Inventory.contains(itemIdArray) ? 1 : 0)) {
                int[] itemIdArray2 = new int[constants[1]];
                itemIdArray2[constants[0]] = constants[7];
                if (isZero(Equipment.contains(itemIdArray2) ? 1 : 0)) {
                    int[] itemIdArray3 =
                            new int[constants[1]];
                    itemIdArray3[constants[0]] = constants[7];
                    if (isNonZero(
                            Inventory.contains(itemIdArray3) ? 1 : 0)) {
                        int[] itemIdArray4 =
                                new int[constants[1]];
                        itemIdArray4[constants[0]] = constants[7];
                        Inventory.getFirst(itemIdArray4)
                                .interact(decodedStrings[constants[18]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }
        if (isAbove(Players.getLocal().getWorldLocation()
                        .distanceTo(homePoint),
                constants[17])) {
            AccBuilderSotf.status =
                    decodedStrings[constants[19]];
            Movement.walkTo(homePoint);
            Time.sleepTicks(constants[1]);
        }
        if (isAtMost(
                Players.getLocal().getWorldLocation().distanceTo(homePoint),
                constants[17])) {
            if (isZero(homeArea
                    .contains(Players.getLocal().getWorldLocation())
                            ? 1
                            : 0)) {
                Movement.walkTo(homePoint);
                Time.sleepTicks(constants[1]);
            }
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (notEqual(Players.getLocal().getGraphic(),
                    constants[20])) {
                AccBuilderSotf.status =
                        decodedStrings[constants[21]];
                String[] stringArray =
                        new String[constants[1]];
                stringArray[constants[0]] =
                        decodedStrings[constants[22]];
                if (isNotNull(NPCs.getNearest(stringArray))
                        && isNull(Players.getLocal().getInteracting())) {
                    String[] stringArray2 =
                            new String[constants[1]];
                    stringArray2[constants[0]] =
                            decodedStrings[constants[14]];
                    NPCs.getNearest(stringArray2)
                            .interact(decodedStrings[constants[23]]);
                    Time.sleepTicks(constants[1]);
                }
            }
            if (isEqual(Players.getLocal().getGraphic(), constants[20])) {
                AccBuilderSotf.status =
                        decodedStrings[constants[24]];
                // Eat when health drops below 70% or hitpoints are very low
                if (!isNonNegative(
                        compareDistances(AutomationHelper.getHealthPercent(), 70.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS),
                                constants[9])) {
                    int[] itemIdArray =
                            new int[constants[1]];
                    itemIdArray[constants[0]] =
                            constants[8];
                    if (isNonZero(Inventory.contains(itemIdArray) ? 1 : 0)) {
                        int[] itemIdArray2 =
                                new int[constants[1]];
                        itemIdArray2[constants[0]] =
                                constants[8];
                        Inventory.getFirst(itemIdArray2)
                                .interact(decodedStrings[constants[25]]);
                        Time.sleepTicks(constants[1]);
                    }
                }
                String[] stringArray =
                        new String[constants[1]];
                stringArray[constants[0]] =
                        decodedStrings[constants[26]];
                if (isNonZero(Inventory.contains(stringArray) ? 1 : 0)) {
                    String[] stringArray2 =
                            new String[constants[1]];
                    stringArray2[constants[0]] =
                            decodedStrings[constants[17]];
                    Inventory.getAll(stringArray2).stream().forEach(
                            _item -> (_item).interact(
                                    decodedStrings[constants[53]]));
                }
                Inventory.getAll(lootNames).forEach(
                        _item -> (_item)
                                .interact(decodedStrings[constants[52]]));
            }
        }
    }

    private static int compareLongs(long left, long right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void stealFromGuard() {
        if (isZero(Players.getLocal().getWorldLocation()
                .equals(guardPoint)
                ? 1
                : 0)) {
            AccBuilderSotf.status =
                    decodedStrings[constants[34]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(guardPoint);
            Time.sleepTicks(constants[1]);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(guardPoint)
                ? 1
                : 0)) {
            int[] itemIdArray = new int[constants[1]];
            itemIdArray[constants[0]] = foodItemId;
            if (isNonZero(Inventory.contains(itemIdArray) ? 1 : 0)) {
                int[] itemIdArray2 = new int[constants[1]];
                itemIdArray2[constants[0]] = foodItemId;
                Inventory.getFirst(itemIdArray2)
                        .interact(decodedStrings[constants[29]]);
                Time.sleepTicks(constants[1]);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.status =
                        decodedStrings[constants[35]];
                String[] stringArray = new String[constants[1]];
                stringArray[constants[0]] =
                        decodedStrings[constants[36]];
                if (isNotNull(TileObjects.getNearest(stringArray))) {
                    String[] stringArray2 =
                            new String[constants[1]];
                    stringArray2[constants[0]] =
                            decodedStrings[constants[37]];
                    TileObjects.getNearest(stringArray2)
                            .interact(decodedStrings[constants[38]]);
                    Time.sleepUntil(() -> {
                        String[] stringArray3 =
                                new String[constants[1]];
                        stringArray3[constants[0]] =
                                decodedStrings[constants[51]];
                        return isNull(TileObjects.getNearest(stringArray3));
                    }, constants[39]);
                }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.status =
                        decodedStrings[constants[40]];
                int[] itemIdArray4 =
                        new int[constants[1]];
                itemIdArray4[constants[0]] = constants[41];
                Inventory.getAll(itemIdArray4).forEach(
                        _item -> (_item).interact(
                                decodedStrings[constants[50]]));
                int[] itemIdArray2 =
                        new int[constants[1]];
                itemIdArray2[constants[0]] = constants[12];
                if (isNonZero(Inventory.contains(itemIdArray2) ? 1 : 0)) {
                    int[] itemIdArray3 =
                            new int[constants[1]];
                    itemIdArray3[constants[0]] =
                            constants[12];
                    Inventory.getAll(itemIdArray3).forEach(
                            _item -> (_item).interact(
                                    decodedStrings[constants[49]]));
                }
            }
        }
    }

    @Override
    public boolean isDone() {
        int flag;
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[2])) {
            flag = constants[1];
            if ("   ".length() == 0) {
                return ((0xFB ^ 0xA5) & ~(0x74 ^ 0x2A) & 1) != 0;
            }
        } else {
            flag = constants[0];
        }
        return (flag & 1) != 0;
    }

    private static int compareDistances(double left, double right) {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    @Override
    public String getLabel() {
        return decodedStrings[constants[48]];
    }

    // Fills the lookup table of integer constants used throughout this class
    private static void initConstants() {
        constants = new int[111];
        constants[0] = (170 + 103 - 68 + 15 ^ 20 + 1 - -76 + 35)
                & (1 ^ 0x56 ^ (0x27 ^ 0x28) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = 0x36 ^ 0x1B ^ (0x58 ^ 0x63);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = -(~0x44B9 & 0x4CFD) & (~0x4410 & 0x5FDB);
        constants[6] = 0x2E ^ 8;
        constants[7] = ~0x948 & 0x5BDF;
        constants[8] = ~0x3024 & 0x37ED;
        constants[9] = 38 + 81 - -23 + 24 ^ 71 + 45 - 28 + 74;
        constants[10] = ~0x20A8 & 0x3FEF;
        constants[11] = -(~0x166 & 0x61E7) & (~0x27 & 0x7FEF);
        constants[12] = ~0x2484 & 0x25FF;
        constants[13] = 0xB1 ^ 0xB4;
        constants[14] = 0x5D ^ 0x57;
        constants[15] = 5 ^ 0x11;
        constants[16] =
                -(~0x1420 & 0x3CB1) & (~0x5008 & 0x7FFB);
        constants[17] = 0x32 ^ 0x3D;
        constants[18] = 0x59 ^ 0x5F;
        constants[19] = 0x80 ^ 0x87;
        constants[20] = (0x60 ^ 0x48) + (0x1F ^ 9) - (0x44 ^ 0x5C)
                + (83 + 5 - -97 + 22);
        constants[21] = 0x83 ^ 0x8C ^ (0x58 ^ 0x5F);
        constants[22] = 0x27 ^ 0x1A ^ (0xA6 ^ 0x92);
        constants[23] = 0xA2 ^ 0xA9;
        constants[24] = 0x99 ^ 0x95;
        constants[25] = 27 + 70 - 71 + 159 ^ 128 + 69 - 166 + 149;
        constants[26] = 0x27 ^ 0x29;
        constants[27] = 0x8F ^ 0x9F;
        constants[28] = 163 + 54 - 185 + 150 ^ 17 + 89 - 51 + 112;
        constants[29] = 0x1B ^ 0x3E ^ (0x24 ^ 0x18);
        constants[30] = 124 + 39 - 45 + 16 ^ 62 + 103 - 50 + 33;
        constants[31] = 0x24 ^ 0x37;
        constants[32] = 0x62 ^ 0x51 ^ (0x59 ^ 0x7F);
        constants[33] = 0x33 ^ 0x76 ^ (0xFD ^ 0xAF);
        constants[34] = 150 + 36 - 118 + 91 ^ 31 + 65 - -6 + 33;
        constants[35] = 9 ^ 0x1F ^ (0x61 ^ 0x6D);
        constants[36] = 0x5A ^ 0x41;
        constants[37] = 0x65 ^ 0x79;
        constants[38] = 0x21 ^ 0x3C;
        constants[39] = ~0x7001 & 0x7FA1;
        constants[40] = 0x21 ^ 0x3F;
        constants[41] = ~0x7840 & 0x7FFA;
        constants[42] = ~0x2460 & 0x27E4;
        constants[43] = ~0x1CC0 & 0x1DEC;
        constants[44] = ~0xE04 & 0x3F55;
        constants[45] =
                -(~0x220D & 0x672F) & (~0x44 & 0x7FFD);
        constants[46] = ~0x5860 & 0x5FFE;
        constants[47] = 0xF ^ 0x6B;
        constants[48] = 63 + 13 - -34 + 26 ^ 106 + 4 - -9 + 32;
        constants[49] = 3 + 136 - -33 + 12 ^ 117 + 87 - 98 + 46;
        constants[50] = 0x8F ^ 0xAE;
        constants[51] = 0x38 ^ 0x1A;
        constants[52] = 0xD ^ 0x63 ^ (0xE8 ^ 0xA5);
        constants[53] = 0x4C ^ 0x6E ^ (0x9F ^ 0x99);
        constants[54] = 0x39 ^ 0x30 ^ (0x1E ^ 0x32);
        constants[55] =
                -(~0x15A3 & 0x75A7) & (~0x1208 & 0x7E9F);
        constants[56] =
                -(~0x500 & 0x156D) & (~0x2300 & 0x3FFF);
        constants[57] =
                -(~0x440 & 0x7763) & (~0x19 & 0x7FFF);
        constants[58] = ~0x12AD & 0x1FFF;
        constants[59] = 48 + 26 - -67 + 43 ^ 131 + 31 - 5 + 2;
        constants[60] = 0x8D ^ 0xA5;
        constants[61] = 78 + 10 - 6 + 109 ^ 63 + 56 - 96 + 127;
        constants[62] = 0x65 ^ 0x48 ^ (0x47 ^ 0x40);
        constants[63] = 0x53 ^ 0x78;
        constants[64] = 0x6A ^ 0x46;
        constants[65] = 0xF9 ^ 0xB6 ^ (0x19 ^ 0x7B);
        constants[66] = 0x62 ^ 0x4C;
        constants[67] = 0x41 ^ 0x62 ^ (0xA3 ^ 0xAF);
        constants[68] = 0x26 ^ 0x16;
        constants[69] = 0x2F ^ 0x29 ^ (0x1D ^ 0x2A);
        constants[70] = 0x20 ^ 0x12;
        constants[71] = 0x16 ^ 0x4B ^ (0xC8 ^ 0xA6);
        constants[72] = 0x1C ^ 0x3E ^ (0x46 ^ 0x50);
        constants[73] = 0xF8 ^ 0xAC ^ (0x5F ^ 0x3E);
        constants[74] = 0x2F ^ 0x19;
        constants[75] = 0x7C ^ 0x26 ^ (0x6F ^ 2);
        constants[76] = 100 + 119 - 87 + 26 ^ 126 + 85 - 93 + 48;
        constants[77] = 80 + 34 - -25 + 5 ^ 49 + 5 - -59 + 56;
        constants[78] = 65 + 46 - 91 + 143 ^ 141 + 78 - 85 + 19;
        constants[79] = 0x6E ^ 0x55;
        constants[80] = 0x33 ^ 0xF;
        constants[81] = 0x43 ^ 0x44 ^ (3 ^ 0x39);
        constants[82] = 0x3D ^ 3;
        constants[83] = 0x71 ^ 0x3E ^ (0xCB ^ 0xBB);
        constants[84] = 0x79 ^ 0x39;
        constants[85] = 109 + 57 - 96 + 185 ^ 57 + 123 - 119 + 129;
        constants[86] = 0x7A ^ 0x38;
        constants[87] = 5 ^ 0x2E ^ (0xE6 ^ 0x8E);
        constants[88] = 0x7B ^ 0x68 ^ (0xD6 ^ 0x81);
        constants[89] = 3 ^ 0x46;
        constants[90] = 0x5A ^ 0x1C;
        constants[91] = 0xCA ^ 0x8D;
        constants[92] = 0x36 ^ 0x7E;
        constants[93] = 0xDC ^ 0x95;
        constants[94] = 2 ^ 0x48;
        constants[95] = -(~0x15AA & 0x3DAF) & (~2 & 0x7FFF);
        constants[96] = ~0x7001 & 0x7BFD;
        constants[97] =
                -(~0x30D6 & 0x70D7) & (~0x258 & 0x4EFF);
        constants[98] = -(~0x1854 & 0x79F7) & (~0x1204 & 0x7FAF);
        constants[99] = ~0x5148 & 0x5DFB;
        constants[100] = ~0x43E1 & 0x4FF5;
        constants[101] = ~0x2154 & 0x2DFF;
        constants[102] = -(~0x29C & 0x73BD) & (~0x2C4 & 0x7FFF);
        constants[103] = ~0x5309 & 0x5FBB;
        constants[104] = ~0x5018 & 0x56F8;
        constants[105] = ~0x2140 & 0x2F6D;
        constants[106] = ~0x590A & 0x5FDF;
        constants[107] =
                -(~0x28A & 0x73EB) & (~0 & 0x7F6F);
        constants[108] = -(~0x448A & 0x6D9B) & (~0x1024 & 0x3FFF);
        constants[109] = ~0x4188 & 0x4FBA;
        constants[110] = 0x18 ^ 0x53;
    }

    private static boolean shouldBank() {
        if (isBelow(Skills.getLevel(Skill.THIEVING), constants[13])) {
            int[] itemIdArray = new int[constants[1]];
            itemIdArray[constants[0]] = constants[12];
            int ready;
            if (isNonZero(Inventory.contains(itemIdArray) ? 1 : 0)) {
                int[] itemIdArray2 = new int[constants[1]];
                itemIdArray2[constants[0]] = constants[11];
                int hasItem = Inventory.contains(itemIdArray2) ? 1 : 0;
                int[] itemIdArray3 =
                        new int[constants[1]];
                itemIdArray3[constants[0]] = constants[10];
                if (isNonZero(hasItem & (Inventory.contains(itemIdArray3)
                        ? 1
                        : 0))
                        && isPositive(failCount)) {
                    ready = constants[1];
                    if (null != null) {
                        return (" ".length() & ~" ".length() & 1) != 0;
                    }
                } else {
                    ready = constants[0];
                }
            } else {
                ready = constants[0];
            }
            return (ready & 1) != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[13])
                && isBelow(Skills.getLevel(Skill.THIEVING), constants[6])) {
            return constants[1] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), constants[6])) {
            int[] itemIdArray4 =
                    new int[constants[1]];
            itemIdArray4[constants[0]] = constants[8];
            int ready;
            if (isNonZero(Inventory.contains(itemIdArray4) ? 1 : 0)) {
                int[] itemIdArray5 =
                        new int[constants[1]];
                itemIdArray5[constants[0]] = constants[7];
                if (isZero(Inventory.contains(itemIdArray5) ? 1 : 0)) {
                    int[] itemIdArray6 =
                            new int[constants[1]];
                    itemIdArray6[constants[0]] =
                            constants[7];
                    if (!isNonZero(Equipment.contains(itemIdArray6)
                            ? 1
                            : 0)) {
                        ready = constants[0];
                        return (ready & 1) != 0;
                    }
                }
                ready = constants[1];
                if (null != null) {
                    return ((0xD9 ^ 0xC7 ^ (0xF6 ^ 0xAB)) & (0xD8 ^ 0x8C ^ (0xB0 ^ 0xA7) ^ -" ".length()) & 1) != 0;
                }
            } else {
                ready = constants[0];
            }
            return (ready & 1) != 0;
        }
        return constants[0] != 0 ;
    }
}
