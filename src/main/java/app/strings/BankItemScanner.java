package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class BankItemScanner implements Checkable {
    private static final int delayTicks;
    private static final WorldPoint boulderPoint;
    private static final WorldPoint ladderPoint;
    public static final WorldPoint centerPoint;
    static int pickCount;
    public static List<IntTriple> items;
    private static final int threshold;
    private static final WorldPoint ledgePoint;
    public static WorldArea homeArea;
    static WorldArea exitArea;
    private static final WorldPoint eastPoint;
    static boolean active;
    public static final WorldPoint cornerPoint;
    public static boolean enabled;
    static final int fourthIndex;
    private static final WorldPoint bellowsPoint;
    static final int firstIndex;
    static int stateFlag;
    static int attemptCount;
    public static final WorldPoint rootPoint;
    public static int retryLimit;
    static String promptText;
    static final int eighthIndex;
    static int loopCounter;
    private static final WorldPoint ropePoint;
    private static final WorldPoint crossPoint;
    private static final WorldPoint shopPoint;
    private static final int maxItems;
    static final int secondaryIndex;
    private static final WorldPoint lowerPoint;
    private static final WorldPoint shrinePoint;
    public static int waitTicks;
    private static final int tickBudget;
    static final WorldPoint[] pathPoints;
    private static final WorldPoint southPoint;
    static final int upperIndex;
    private static final WorldPoint doorPoint;
    public static final int[] amountByIndex;
    private static final WorldPoint stumpPoint;
    private static final WorldPoint upperLadderPoint;
    static int rollCount;
    private static final int priorityIndex;
    public static final int[] countByIndex;
    static final int thirdIndex;
    static String[] textOptions;
    public static final int[] quantityByIndex;
    static String labelText;
    public static final WorldArea mainArea;
    static String noteText;
    private static final WorldPoint eastWallPoint;
    private static final WorldPoint wellPoint;
    private static final WorldPoint hatchPoint;
    private static final WorldPoint gatePoint;
    static int clickCount;
    private static final WorldPoint dropPoint;
    public static final WorldPoint pillarPoint;
    static final int fifthIndex;
    private static final WorldPoint boatPoint;
    static final int sixthIndex;
    static final int secondIndex;
    private static String[] stringTable;
    private static final WorldPoint northPoint;
    static WorldPoint spawnPoint;
    private static final WorldPoint bankPoint;
    private static final WorldPoint forgePoint;
    static int haltCount;
    static int toggleCount;
    private static final WorldPoint altarPoint;
    private static int[] intTable;
    private static final WorldPoint rockPoint;
    static WorldArea regionArea;
    static WorldPoint homePoint;
    private static final WorldPoint bridgePoint;
    private static final WorldPoint vaultPoint;
    public static final WorldPoint originPoint;
    public static final WorldPoint exitPoint;

    static {
        // Every assignment below reads intTable or stringTable, so both tables have to be filled
        // first. Moving any field above these two calls would index a table that is still unset.
        loadIntTable();
        loadStringTable();
        eighthIndex = intTable[13];
        maxItems = intTable[49];
        secondIndex = intTable[3];
        tickBudget = intTable[303];
        thirdIndex = intTable[5];
        fifthIndex = intTable[7];
        upperIndex = intTable[19];
        sixthIndex = intTable[11];
        priorityIndex = intTable[143];
        firstIndex = intTable[1];
        threshold = intTable[145];
        delayTicks = intTable[306];
        fourthIndex = intTable[6];
        secondaryIndex = intTable[10];
        // quantities and counts use the same size entry and the same index entries, which keeps
        // the two arrays parallel. Any slot not set here stays 0.
        int[] quantities = new int[intTable[17]];
        quantities[intTable[0]] = intTable[318];
        quantities[intTable[1]] = intTable[333];
        quantities[intTable[3]] = intTable[334];
        quantities[intTable[5]] = intTable[335];
        quantities[intTable[6]] = intTable[336];
        quantities[intTable[7]] = intTable[337];
        quantities[intTable[11]] = intTable[338];
        quantities[intTable[9]] = intTable[339];
        quantities[intTable[13]] = intTable[339];
        quantityByIndex = quantities;
        int[] amounts = new int[intTable[6]];
        amounts[intTable[0]] = intTable[316];
        amounts[intTable[1]] = intTable[340];
        amounts[intTable[3]] = intTable[341];
        amounts[intTable[5]] = intTable[342];
        amountByIndex = amounts;
        int[] counts = new int[intTable[17]];
        counts[intTable[0]] = intTable[24];
        counts[intTable[1]] = intTable[343];
        counts[intTable[3]] = intTable[344];
        counts[intTable[5]] = intTable[345];
        counts[intTable[6]] = intTable[346];
        counts[intTable[7]] = intTable[347];
        counts[intTable[11]] = intTable[348];
        counts[intTable[9]] = intTable[349];
        counts[intTable[13]] = intTable[348];
        countByIndex = counts;
        // These are x, y, width, height and plane. homeArea below is instead built from two corner
        // points.
        mainArea = new WorldArea(intTable[344], intTable[350], intTable[26], intTable[25], intTable[0]);
        originPoint = new WorldPoint(intTable[351], intTable[352], intTable[0]);
        centerPoint = new WorldPoint(intTable[351], intTable[353], intTable[0]);
        cornerPoint = new WorldPoint(intTable[351], intTable[354], intTable[0]);
        pillarPoint = new WorldPoint(intTable[346], intTable[354], intTable[0]);
        rootPoint = new WorldPoint(intTable[346], intTable[353], intTable[0]);
        exitPoint = new WorldPoint(intTable[346], intTable[352], intTable[0]);
        // Five slots are set here. Any further slot allowed by the intTable[7] size stays null.
        WorldPoint[] points = new WorldPoint[intTable[7]];
        points[intTable[0]] = new WorldPoint(intTable[355], intTable[356], intTable[0]);
        points[intTable[1]] = new WorldPoint(intTable[357], intTable[358], intTable[0]);
        points[intTable[3]] = new WorldPoint(intTable[359], intTable[360], intTable[0]);
        points[intTable[5]] = new WorldPoint(intTable[361], intTable[362], intTable[0]);
        points[intTable[6]] = new WorldPoint(intTable[363], intTable[364], intTable[0]);
        pathPoints = points;
        bankPoint = new WorldPoint(intTable[365], intTable[53], intTable[0]);
        vaultPoint = new WorldPoint(intTable[366], intTable[367], intTable[0]);
        shopPoint = new WorldPoint(intTable[368], intTable[369], intTable[0]);
        altarPoint = new WorldPoint(intTable[370], intTable[371], intTable[0]);
        shrinePoint = new WorldPoint(intTable[372], intTable[373], intTable[0]);
        bellowsPoint = new WorldPoint(intTable[374], intTable[375], intTable[0]);
        forgePoint = new WorldPoint(intTable[376], intTable[377], intTable[0]);
        bridgePoint = new WorldPoint(intTable[374], intTable[378], intTable[0]);
        ladderPoint = new WorldPoint(intTable[379], intTable[380], intTable[0]);
        // This differs from ladderPoint in y and is the only point on plane intTable[1]. Every
        // other point uses plane intTable[0].
        upperLadderPoint = new WorldPoint(intTable[379], intTable[381], intTable[1]);
        rockPoint = new WorldPoint(intTable[363], intTable[382], intTable[0]);
        boulderPoint = new WorldPoint(intTable[383], intTable[384], intTable[0]);
        doorPoint = new WorldPoint(intTable[365], intTable[385], intTable[0]);
        stumpPoint = new WorldPoint(intTable[386], intTable[387], intTable[0]);
        hatchPoint = new WorldPoint(intTable[388], intTable[389], intTable[0]);
        crossPoint = new WorldPoint(intTable[390], intTable[391], intTable[0]);
        wellPoint = new WorldPoint(intTable[392], intTable[393], intTable[0]);
        ropePoint = new WorldPoint(intTable[394], intTable[395], intTable[0]);
        dropPoint = new WorldPoint(intTable[396], intTable[397], intTable[0]);
        southPoint = new WorldPoint(intTable[398], intTable[399], intTable[0]);
        boatPoint = new WorldPoint(intTable[349], intTable[350], intTable[0]);
        lowerPoint = new WorldPoint(intTable[400], intTable[352], intTable[0]);
        northPoint = new WorldPoint(intTable[400], intTable[353], intTable[0]);
        gatePoint = new WorldPoint(intTable[400], intTable[354], intTable[0]);
        ledgePoint = new WorldPoint(intTable[398], intTable[354], intTable[0]);
        eastPoint = new WorldPoint(intTable[398], intTable[353], intTable[0]);
        eastWallPoint = new WorldPoint(intTable[398], intTable[352], intTable[0]);
        // This starts empty and is public and mutable, so other classes may fill it.
        items = new ArrayList<>();
        homeArea = new WorldArea(new WorldPoint(intTable[379], intTable[53], intTable[0]),
                new WorldPoint(intTable[368], intTable[401], intTable[0]));
        waitTicks = intTable[40];
        retryLimit = intTable[41];
        // All counters start from intTable[0], the same entry used as the first array index.
        attemptCount = intTable[0];
        loopCounter = intTable[0];
        rollCount = intTable[0];
        toggleCount = intTable[0];
        haltCount = intTable[0];
        clickCount = intTable[0];
        // Slots not set here stay null if intTable[5] is larger than three.
        String[] options = new String[intTable[5]];
        options[intTable[0]] = stringTable[intTable[307]];
        options[intTable[1]] = stringTable[intTable[402]];
        options[intTable[3]] = stringTable[intTable[143]];
        textOptions = options;
        labelText = stringTable[intTable[403]];
        promptText = stringTable[intTable[404]];
        noteText = stringTable[intTable[405]];
        spawnPoint = new WorldPoint(intTable[349], intTable[406], intTable[0]);
        exitArea = new WorldArea(intTable[407], intTable[408], intTable[10], intTable[84], intTable[0]);
        homePoint = new WorldPoint(intTable[409], intTable[410], intTable[0]);
        regionArea = new WorldArea(intTable[411], intTable[412], intTable[82], intTable[90], intTable[0]);
        pickCount = intTable[0];
    }

    /**
     * This is true only when the inventory holds the id at intTable[20] and Constants.supplies. If
     * Constants.gear is not carried, it must be worn with accessories at hand, and the item named
     * by stringTable[intTable[314]] must also be carried.
     */
    private static boolean hasRequiredItems() {
        // This is a single-slot id array, so Inventory.contains gets exactly one required id.
        int[] requiredIds = new int[intTable[1]];
        requiredIds[intTable[0]] = intTable[20];
        int result;
        if (isNonZero(Inventory.contains(requiredIds) ? 1 : 0) && isNonZero(Inventory.contains(Constants.supplies) ? 1 : 0)) {
            // In the nested test below, && binds tighter than ||. The check fails when the gear is
            // not worn, or when the accessories are in neither the inventory nor the equipment.
            if (isZero(Inventory.contains(Constants.gear) ? 1 : 0)) {
                // Gear not carried: it has to be worn, with an accessory carried or worn
                if (!isNonZero(Equipment.contains(Constants.gear) ? 1 : 0) || isZero(Inventory.contains(Constants.accessories) ? 1 : 0)
                        && !isNonZero(Equipment.contains(Constants.accessories) ? 1 : 0)) {
                    // Each boolean here comes from the low bit of a table entry. These returns
                    // therefore rely on intTable[0] being even and intTable[1] being odd.
                    int missing = intTable[0];
                    return (missing & 1) != 0;
                }
                String[] names = new String[intTable[1]];
                names[intTable[0]] = stringTable[intTable[314]];
                if (!isNonZero(Inventory.contains(names) ? 1 : 0)) {
                    int missing = intTable[0];
                    return (missing & 1) != 0;
                }
            }
            result = intTable[1];
            "".length();
            if (-(0x74 ^ 0x37 ^ (0x43 ^ 5)) >= 0) {
                return ((0x23 ^ 0x3c ^ (0x4e ^ 0x6a)) & (0xda ^ 0xbc ^ (0x14 ^ 0x49) ^ -" ".length()) & 1) != 0;
            }
            return (result & 1) != 0;
        }
        result = intTable[0];
        return (result & 1) != 0;
    }

    // Decodes Base64 text encrypted with Blowfish under the MD5 digest of the key
    private static String decryptString(String encryptedString, String key) {
        try {
            // The key is the 16-byte MD5 digest of the UTF-8 key text, so a key string of any
            // length yields a 128-bit Blowfish key.
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "Blowfish"
            );

            // With no mode or padding named, the provider's default Blowfish transformation is
            // used. Data must have been encrypted with that same default.
            Cipher cipher = Cipher.getInstance("Blowfish");
            // The Cipher mode is read from intTable[3], so that entry decides whether this call
            // decrypts.
            cipher.init(intTable[3], secretKeySpec);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8
            );
        } catch (Exception e) {
            // Any failure is printed and turned into a null result, so callers get null rather
            // than an exception. That covers bad Base64, a wrong key, bad padding or a null
            // argument.
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNull(Object x) {
        return x == null;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

}
