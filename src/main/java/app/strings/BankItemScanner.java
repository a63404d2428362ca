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
import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Checks bank for required items
 *
 * Holds no instance state. It keeps a static table of int constants and a DES string decryptor.
 * Both helpers read intTable, so initTable must have run before any decryption.
 */
public class BankItemScanner implements Checkable {
    private static final int delayTicks;
    private static final WorldPoint boulderPoint;
    private static final WorldPoint ladderPoint;
    public static final WorldPoint centerPoint;
    static int pickCount;
    /**
     * collectBankItems only appends to this list and never creates or clears it, so it must be
     * non-null before that call. Each call adds its entries again.
     */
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
    /**
     * Both tables must be filled before any method here runs. Every name, id and count is read
     * from them by index.
     */
    private static String[] stringTable;
    private static final WorldPoint northPoint;
    static WorldPoint spawnPoint;
    private static final WorldPoint bankPoint;
    private static final WorldPoint forgePoint;
    static int haltCount;
    static int toggleCount;
    private static final WorldPoint altarPoint;
    /**
     * This stays null until initTable runs. Any read before that throws NullPointerException.
     * Inside decryptDes that exception is caught, so the call just returns null.
     */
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
        initTable();
        initStringTable();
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
     * This is true only when the inventory holds the id at intTable[20] and Constants.runEnergyItems. If
     * Constants.travelItems is not carried, it must be worn with accessories at hand, and the item named
     * by stringTable[intTable[314]] must also be carried.
     */
    private static boolean hasRequiredItems() {
        // This is a single-slot id array, so Inventory.contains gets exactly one required id.
        int[] requiredIds = new int[intTable[1]];
        requiredIds[intTable[0]] = intTable[20];
        int result;
        if (isNonZero(Inventory.contains(requiredIds) ? 1 : 0) && isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)) {
            // In the nested test below, && binds tighter than ||. The check fails when the gear is
            // not worn, or when the accessories are in neither the inventory nor the equipment.
            if (isZero(Inventory.contains(Constants.travelItems) ? 1 : 0)) {
                // Gear not carried: it has to be worn, with an accessory carried or worn
                if (!isNonZero(Equipment.contains(Constants.travelItems) ? 1 : 0) || isZero(Inventory.contains(Constants.teleportItem) ? 1 : 0)
                        && !isNonZero(Equipment.contains(Constants.teleportItem) ? 1 : 0)) {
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

    public static void execute() {
        if (isNonZero(enabled ? 1 : 0)) {
            AccBuilderSotf.status = stringTable[intTable[0]];
            ExchangeFlipper.flipItems(items);
            if (isLess(items.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                enabled = intTable[0] != 0;
            }
        }
        if (isZero(enabled ? 1 : 0)) {
            if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)
                    && isLess(Movement.getRunEnergy(), intTable[2])
                    && isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[1]);
            }
            if (!isGreater(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[4])
                    || isNonZero(Inventory.isFull() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(stringTable[intTable[5]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[6]]).interact(stringTable[intTable[7]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
            if (isLess(AutomationHelper.getVarpValue2(intTable[8]), intTable[9])) {
                BankingTask4.executeRoutine();
            }
            if (isZero(AutomationHelper.getVarpValue2(intTable[10]))
                    && isAtLeast(AutomationHelper.getVarpValue2(intTable[8]), intTable[9])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();
                    if (isNotNull(nearestBank)
                            && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[11]];
                        BankWalker.walkToBank(nearestBank);
                    }
                    if (isNotNull(nearestBank)
                            && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[9]];
                            BankWalker.openBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[12]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.status = stringTable[intTable[13]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[5]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }
                            if (isNonZero(Bank.contains(intTable[14]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(intTable[14]).getQuantity(), intTable[11])) {
                                    collectBankItems();
                                    System.out.println(stringTable[intTable[17]]);
                                    enabled = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isNonZero(Bank.contains(intTable[15]) ? 1 : 0)) {
                                if (!isAtLeast(Bank.getFirst(intTable[15]).getQuantity(), intTable[11])) {
                                    collectBankItems();
                                    System.out.println(stringTable[intTable[17]]);
                                    enabled = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isNonZero(Bank.contains(intTable[16]) ? 1 : 0)) {
                                if (isLess(Bank.getFirst(intTable[16]).getQuantity(), intTable[11])) {
                                    collectBankItems();
                                    System.out.println(stringTable[intTable[17]]);
                                    enabled = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(intTable[18]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(stringTable[intTable[19]]), intTable[1])) {
                                    collectBankItems();
                                    System.out.println(stringTable[intTable[22]]);
                                    enabled = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(intTable[20]) ? 1 : 0)) {
                                if (!isAtLeast(Inventory.getCount(stringTable[intTable[21]]), intTable[1])) {
                                    collectBankItems();
                                    System.out.println(stringTable[intTable[22]]);
                                    enabled = intTable[1] != 0;
                                    return;
                                }
                            }
                            if (isZero(Bank.contains(Constants.travelItems) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(Constants.travelItems), intTable[1])
                                    || isZero(Bank.contains(Constants.teleportItem) ? 1 : 0)
                                    && !isAtLeast(Inventory.getCount(Constants.teleportItem), intTable[1])
                                    || isZero(Bank.contains(Constants.runEnergyItems) ? 1 : 0)
                                    && isLess(Inventory.getCount(Constants.runEnergyItems), intTable[1])) {
                                collectBankItems();
                                System.out.println(stringTable[intTable[22]]);
                                enabled = intTable[1] != 0;
                                return;
                            }
                            if (isZero(Inventory.contains(stringTable[intTable[23]]) ? 1 : 0)) {
                                BankWalker.withdrawItem(intTable[18], intTable[1]);
                            }
                            if (isZero(Inventory.contains(Constants.travelItems) ? 1 : 0)) {
                                BankWalker.withdrawUntilInInventory(Constants.travelItems, intTable[1]);
                            }
                            if (isZero(Inventory.contains(Constants.teleportItem) ? 1 : 0)) {
                                BankWalker.withdrawItem(intTable[24], intTable[1]);
                            }
                            if (isZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)) {
                                BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, intTable[6]);
                            }
                            if (isZero(Inventory.contains(stringTable[intTable[4]]) ? 1 : 0)) {
                                BankWalker.withdrawItem(intTable[20], intTable[25]);
                            }
                        }
                    }
                }
                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intTable[7])) {
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.close();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            if (isLess(stateFlag, intTable[1])) {
                                if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0)
                                        && isLess(Movement.getRunEnergy(), intTable[2])) {
                                    Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[intTable[26]]);
                                    Time.sleepTicks(intTable[1]);
                                }
                                AutomationHelper.closeInterfaces();
                                stateFlag += intTable[1];
                            }
                            AccBuilderSotf.status = stringTable[intTable[27]];
                            Movement.walkTo(shrinePoint);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intTable[7])) {
                        AccBuilderSotf.status = stringTable[intTable[28]];
                        DialogHelper.talkToNpc(labelText, textOptions);
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[1])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bellowsPoint), intTable[5])) {
                    AccBuilderSotf.status = stringTable[intTable[25]];
                    Movement.walkTo(bellowsPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bellowsPoint), intTable[5])) {
                    AccBuilderSotf.status = stringTable[intTable[29]];
                    DialogHelper.talkToNpc(promptText, textOptions);
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[3])) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(upperLadderPoint), intTable[6])) {
                    AccBuilderSotf.status = stringTable[intTable[30]];
                    Movement.walkTo(upperLadderPoint);
                    Time.sleepTicks(intTable[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(upperLadderPoint), intTable[6])) {
                    TileObject nearest = TileObjects.getNearest(intTable[31]);
                    if (isZero(Inventory.contains(stringTable[intTable[32]]) ? 1 : 0)) {
                        AccBuilderSotf.status = stringTable[intTable[33]];
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[34]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(upperLadderPoint), intTable[19])) {
                if (isNonZero(Inventory.contains(stringTable[intTable[35]]) ? 1 : 0)
                        && isEqual(Players.getLocal().getAnimation(), intTable[36])
                        && isNotEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[5])) {
                    Item first = Inventory.getFirst(stringTable[intTable[37]]);
                    if (isNotNull(first)) {
                        AccBuilderSotf.status = stringTable[intTable[38]];
                        first.interact(stringTable[intTable[39]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[5])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(upperLadderPoint), intTable[19])
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[42]];
                    if (isNonZero(Inventory.contains(item -> item.getName()
                            .contains(stringTable[intTable[304]])) ? 1 : 0)
                            && isZero(Equipment.contains(item -> item.getName()
                            .contains(stringTable[intTable[41]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[40]]))
                                .interact(stringTable[intTable[43]]);
                    }
                    if (isNonZero(Equipment.contains(item -> item.getName()
                            .contains(stringTable[intTable[332]])) ? 1 : 0)
                            && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                        Equipment.getFirst(item -> item.getName().contains(stringTable[intTable[331]]))
                                .interact(stringTable[intTable[44]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(rockPoint), intTable[5])
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(boulderPoint), intTable[44])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(upperLadderPoint), intTable[19])) {
                    AccBuilderSotf.status = stringTable[intTable[45]];
                    if (isZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(homePoint);
                    }
                    if (isNonZero(exitArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Walker.stepAlong(List.of(pathPoints));
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(rockPoint), intTable[5])
                        && isNotNull(TileObjects.getNearest(stringTable[intTable[46]]))
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    TileObject nearest = TileObjects.getNearest(intTable[47]);
                    if (isNotNull(nearest)) {
                        nearest.interact(stringTable[intTable[48]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(boulderPoint), intTable[3])
                        && isNotNull(TileObjects.getNearest(intTable[49]))
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[50]];
                    Movement.walkTo(boulderPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(boulderPoint), intTable[5])
                        && isNotNull(TileObjects.getNearest(intTable[49]))
                        && isLess(Inventory.getCount(intTable[40]), intTable[1])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[51]];
                    TileObject nearest = TileObjects.getNearest(intTable[49]);
                    if (isNotNull(nearest)) {
                        nearest.interact(stringTable[intTable[52]]);
                        Time.sleepTicks(intTable[3]);
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[3])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Players.getLocal().getWorldLocation().getY(), intTable[53])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[54]];
                    Movement.walkTo(doorPoint);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(doorPoint), intTable[3])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Players.getLocal().getWorldLocation().getY(), intTable[53])
                        && isPositive(Inventory.getCount(intTable[40]))
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    TileObject nearest = TileObjects.getNearest(intTable[55]);
                    if (isNotNull(nearest)) {
                        AccBuilderSotf.status = stringTable[intTable[56]];
                        Item first = Inventory.getFirst(intTable[40]);
                        if (isNotNull(first)) {
                            first.useOn(nearest);
                            Time.sleep(1L);
                        }
                    }
                }
                if (isAtLeast(Players.getLocal().getWorldLocation().getY(), intTable[53])
                        && isLess(Inventory.getCount(intTable[41]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[57]];
                    DialogHelper.talkToNpc(noteText, textOptions);
                }
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(hatchPoint), intTable[6])
                        && isLess(Inventory.getCount(stringTable[intTable[58]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[59]]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[60]];
                    if (isZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(item -> item.getName()
                                .contains(stringTable[intTable[330]])) ? 1 : 0)
                                && isZero(Equipment.contains(item -> item.getName()
                                .contains(stringTable[intTable[329]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(stringTable[intTable[328]]))
                                    .interact(stringTable[intTable[61]]);
                            Time.sleepTicks(intTable[1]);
                        }
                        Movement.walkTo(shrinePoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(regionArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(hatchPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(hatchPoint), intTable[6])
                        && isLess(Inventory.getCount(stringTable[intTable[62]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[63]]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[64]];
                    Item first = Inventory.getFirst(intTable[41]);
                    if (isNotNull(first)) {
                        TileObject nearest = TileObjects.getNearest(intTable[65]);
                        if (isNotNull(nearest)) {
                            first.useOn(nearest);
                            Time.sleepUntil(() -> isNotNull(TileObjects.getNearest(stringTable[intTable[327]])),
                                    intTable[66]);
                        }
                    }
                }
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isNotNull(TileObjects.getNearest(stringTable[intTable[67]]))
                        && isLess(Inventory.getCount(stringTable[intTable[68]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[69]]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[2]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[6])) {
                        Movement.walkTo(wellPoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[6])) {
                        TileObject nearest = TileObjects.getNearest(intTable[70]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[71]]);
                            Time.sleepTicks(intTable[1]);
                        }
                        TileObject nearest1 = TileObjects.getNearest(intTable[72]);
                        if (isNotNull(nearest1)) {
                            nearest1.interact(stringTable[intTable[73]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[6])) {
                clickCount = intTable[0];
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isNotNull(TileObjects.getNearest(stringTable[intTable[74]]))
                        && isLess(Inventory.getCount(stringTable[intTable[75]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[76]]), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[77]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[6])) {
                        Movement.walkTo(wellPoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[6])) {
                        TileObject nearest = TileObjects.getNearest(intTable[70]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[78]]);
                            Time.sleepTicks(intTable[1]);
                        }
                        TileObject nearest1 = TileObjects.getNearest(intTable[72]);
                        if (isNotNull(nearest1)) {
                            nearest1.interact(stringTable[intTable[79]]);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
                // skipped only when the first object is missing and the second one too
                if (isPositive(Inventory.getCount(intTable[41]))
                        && (!isNull(TileObjects.getNearest(stringTable[intTable[80]]))
                        || isNotNull(TileObjects.getNearest(intTable[81])))) {
                    if (isPositive(Inventory.getCount(stringTable[intTable[82]]))
                            && isLess(Inventory.getCount(stringTable[intTable[83]]), intTable[1])) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(crossPoint), intTable[5])) {
                            AccBuilderSotf.status = stringTable[intTable[84]];
                            Movement.walkTo(crossPoint);
                            Time.sleepTicks(intTable[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossPoint), intTable[5])) {
                            TileObject nearest = TileObjects.getNearest(intTable[81]);
                            if (isNotNull(nearest)) {
                                nearest.interact(stringTable[intTable[85]]);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }
                }
                if (isPositive(Inventory.getCount(intTable[41]))
                        && isLess(Inventory.getCount(stringTable[intTable[86]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[10]]), intTable[1])
                        && isLess(Inventory.getCount(stringTable[intTable[87]]), intTable[1])
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(crossPoint), intTable[6])
                        && isPositive(Inventory.getCount(stringTable[intTable[88]]))
                        && isPositive(Inventory.getCount(stringTable[intTable[89]]))) {
                    AccBuilderSotf.status = stringTable[intTable[90]];
                    if (isZero(Equipment.contains(Constants.travelItems) ? 1 : 0)
                            && isNonZero(Inventory.contains(Constants.travelItems) ? 1 : 0)) {
                        Inventory.getFirst(Constants.travelItems).interact(stringTable[intTable[91]]);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isNonZero(Equipment.contains(Constants.travelItems) ? 1 : 0)) {
                        Movement.walkTo(stumpPoint);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stumpPoint), intTable[30])
                        && isPositive(Inventory.getCount(intTable[41]))) {
                    // skipped when the first two are held and the third is not missing
                    if (!(isAtLeast(Inventory.getCount(stringTable[intTable[92]]), intTable[1])
                            && isAtLeast(Inventory.getCount(stringTable[intTable[93]]), intTable[1])
                            && !isLess(Inventory.getCount(stringTable[intTable[94]]), intTable[1]))
                            && isPositive(Inventory.getCount(stringTable[intTable[95]]))
                            && isPositive(Inventory.getCount(stringTable[intTable[96]]))) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(stumpPoint), intTable[6])) {
                            Movement.walkTo(stumpPoint);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stumpPoint), intTable[6])) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intTable[97]];
                                BankWalker.openBank();
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.status = stringTable[intTable[98]];
                                Bank.depositAll(stringTable[intTable[99]]);
                                if (isGreater(Inventory.getAll().size(), intTable[34])) {
                                    Bank.deposit(stringTable[intTable[100]], intTable[7]);
                                }
                                if (isZero(Inventory.contains(stringTable[intTable[101]]) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intTable[15], intTable[11]);
                                }
                                if (isNonZero(Inventory.contains(stringTable[intTable[102]]) ? 1 : 0)) {
                                    if (isLess(Inventory.getFirst(stringTable[intTable[103]]).getQuantity(), intTable[11])) {
                                        Bank.withdraw(stringTable[intTable[104]],
                                                intTable[11] - Inventory.getFirst(stringTable[intTable[105]]).getQuantity(),
                                                Bank.WithdrawMode.ITEM);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                                if (isZero(Inventory.contains(stringTable[intTable[106]]) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intTable[16], intTable[11]);
                                }
                                if (isNonZero(Inventory.contains(stringTable[intTable[107]]) ? 1 : 0)) {
                                    if (isLess(Inventory.getFirst(stringTable[intTable[108]]).getQuantity(), intTable[11])) {
                                        Bank.withdraw(stringTable[intTable[109]],
                                                intTable[11] - Inventory.getFirst(stringTable[intTable[110]]).getQuantity(),
                                                Bank.WithdrawMode.ITEM);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                                if (isZero(Inventory.contains(stringTable[intTable[111]]) ? 1 : 0)) {
                                    BankWalker.withdrawItem(intTable[14], intTable[11]);
                                }
                                if (isNonZero(Inventory.contains(stringTable[intTable[112]]) ? 1 : 0)) {
                                    if (isLess(Inventory.getFirst(stringTable[intTable[113]]).getQuantity(), intTable[11])) {
                                        Bank.withdraw(stringTable[intTable[114]],
                                                intTable[11] - Inventory.getFirst(stringTable[intTable[115]]).getQuantity(),
                                                Bank.WithdrawMode.ITEM);
                                        Time.sleepTicks(intTable[9]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[116]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[117]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[118]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[119]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[120]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[121]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[122]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[123]]) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bellowsPoint), intTable[6])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(forgePoint), intTable[6])) {
                        AccBuilderSotf.status = stringTable[intTable[124]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(dropPoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bellowsPoint), intTable[7])
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(forgePoint), intTable[6])) {
                        Item first = Inventory.getFirst(stringTable[intTable[125]]);
                        TileObject nearest = TileObjects.getNearest(stringTable[intTable[126]]);
                        AccBuilderSotf.status = stringTable[intTable[127]];
                        if (isNotNull(first) && isNotNull(nearest)) {
                            first.useOn(nearest);
                            Time.sleepUntil(() -> isAtMost(Players.getLocal().getWorldLocation()
                                    .distanceTo(forgePoint), intTable[6]), intTable[128]);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(forgePoint), intTable[6])) {
                        Item first = Inventory.getFirst(stringTable[intTable[129]]);
                        TileObject nearest = TileObjects.getNearest(intTable[130]);
                        AccBuilderSotf.status = stringTable[intTable[131]];
                        if (isNotNull(first) && isNotNull(nearest)) {
                            first.useOn(nearest);
                            Time.sleepTicks(intTable[7]);
                        }
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(ropePoint) ? 1 : 0)) {
                        TileObject nearest = TileObjects.getNearest(stringTable[intTable[132]]);
                        AccBuilderSotf.status = stringTable[intTable[133]];
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[134]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[7])) {
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[135]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[136]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[137]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[138]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[139]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[140]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[141]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[142]]) ? 1 : 0)
                        && isLess(Inventory.getCount(intTable[143]), intTable[1])
                        && isZero(Players.getLocal().getWorldLocation().equals(ropePoint) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[144]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[3])) {
                        Movement.walkTo(dropPoint);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dropPoint), intTable[3])) {
                        TileObject nearest = TileObjects.getNearest(intTable[145]);
                        if (isNotNull(nearest)) {
                            nearest.interact(stringTable[intTable[146]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[147]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[148]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[149]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[150]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[151]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[152]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[153]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[154]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[3])
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(boatPoint), intTable[5])) {
                    AccBuilderSotf.status = stringTable[intTable[155]];
                    Movement.walkTo(southPoint);
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[156]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[157]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[158]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[159]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[160]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[161]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[162]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[163]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(southPoint), intTable[5])) {
                    Item first = Inventory.getFirst(intTable[143]);
                    TileObject nearest = TileObjects.getNearest(stringTable[intTable[164]]);
                    if (isNotNull(first) && isNotNull(nearest)) {
                        first.useOn(nearest);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(ropePoint),
                                intTable[165]);
                    }
                    while (isGreater(Players.getLocal().getWorldLocation().distanceTo(boatPoint), intTable[3])
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        Movement.walkTo(boatPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[166]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[167]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[168]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[169]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[170]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[171]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[172]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[173]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(boatPoint), intTable[5])) {
                    Item first = Inventory.getFirst(intTable[143]);
                    TileObject nearest = TileObjects.getNearest(stringTable[intTable[174]]);
                    if (isNotNull(first) && isNotNull(nearest)) {
                        nearest.interact(stringTable[intTable[175]]);
                        Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(ropePoint),
                                intTable[165]);
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[11])) {
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[176]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[177]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[178]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[179]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[180]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[181]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[182]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[183]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(eastWallPoint), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[184]];
                    Movement.walkTo(eastWallPoint);
                    Time.sleepTicks(intTable[6]);
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[185]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[186]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[187]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[188]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[189]]) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(stringTable[intTable[190]]).getQuantity(), intTable[11])
                        && isNonZero(Inventory.contains(stringTable[intTable[191]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[192]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(eastWallPoint), intTable[3])) {
                    AccBuilderSotf.status = stringTable[intTable[193]];
                    // keep going while any of the three stacks is still full enough and no stop was requested
                    while ((isNonZero(Inventory.contains(stringTable[intTable[194]]) ? 1 : 0)
                            && !isLess(Inventory.getFirst(stringTable[intTable[195]]).getQuantity(), intTable[11])
                            || isNonZero(Inventory.contains(stringTable[intTable[196]]) ? 1 : 0)
                            && !isLess(Inventory.getFirst(stringTable[intTable[197]]).getQuantity(), intTable[11])
                            || isNonZero(Inventory.contains(stringTable[intTable[198]]) ? 1 : 0)
                            && isAtLeast(Inventory.getFirst(stringTable[intTable[199]]).getQuantity(), intTable[11]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        TileObject firstAt = TileObjects.getFirstAt(originPoint, intTable[200]);
                        Inventory.getFirst(stringTable[intTable[201]]).useOn(firstAt);
                        Time.sleepTicks(intTable[1]);
                        Inventory.getFirst(stringTable[intTable[202]]).useOn(firstAt);
                        Time.sleepTicks(intTable[1]);
                        Inventory.getFirst(stringTable[intTable[203]]).useOn(firstAt);
                        Time.sleepTicks(intTable[1]);
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[204]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[205]]).getQuantity(), intTable[7])
                        && isNonZero(Inventory.contains(stringTable[intTable[206]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[207]]).getQuantity(), intTable[7])
                        && isNonZero(Inventory.contains(stringTable[intTable[208]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[209]]).getQuantity(), intTable[7])
                        && isNonZero(Inventory.contains(stringTable[intTable[210]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[211]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), intTable[1])) {
                    AccBuilderSotf.status = stringTable[intTable[212]];
                    while ((isNonZero(Inventory.contains(stringTable[intTable[213]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[214]]).getQuantity(), intTable[7])
                            || isNonZero(Inventory.contains(stringTable[intTable[215]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[216]]).getQuantity(), intTable[7])
                            || isNonZero(Inventory.contains(stringTable[intTable[217]]) ? 1 : 0)
                            && isEqual(Inventory.getFirst(stringTable[intTable[218]]).getQuantity(), intTable[7]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(lowerPoint) ? 1 : 0)) {
                            Movement.walkTo(lowerPoint);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(lowerPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(exitPoint, intTable[200]);
                            Inventory.getFirst(stringTable[intTable[219]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[220]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[221]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[222]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[223]]).getQuantity(), intTable[6])
                        && isNonZero(Inventory.contains(stringTable[intTable[224]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[225]]).getQuantity(), intTable[6])
                        && isNonZero(Inventory.contains(stringTable[intTable[226]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[227]]).getQuantity(), intTable[6])
                        && isNonZero(Inventory.contains(stringTable[intTable[228]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[229]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[230]];
                    while ((isNonZero(Inventory.contains(stringTable[intTable[231]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[232]]).getQuantity(), intTable[6])
                            || isNonZero(Inventory.contains(stringTable[intTable[233]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[234]]).getQuantity(), intTable[6])
                            || isNonZero(Inventory.contains(stringTable[intTable[235]]) ? 1 : 0)
                            && isEqual(Inventory.getFirst(stringTable[intTable[236]]).getQuantity(), intTable[6]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(eastPoint) ? 1 : 0)) {
                            Movement.walkTo(eastPoint);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(eastPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(centerPoint, intTable[200]);
                            Inventory.getFirst(stringTable[intTable[237]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[238]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[239]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[240]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[241]]).getQuantity(), intTable[5])
                        && isNonZero(Inventory.contains(stringTable[intTable[242]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[243]]).getQuantity(), intTable[5])
                        && isNonZero(Inventory.contains(stringTable[intTable[244]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[245]]).getQuantity(), intTable[5])
                        && isNonZero(Inventory.contains(stringTable[intTable[246]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[247]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[248]];
                    while ((isNonZero(Inventory.contains(stringTable[intTable[249]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[250]]).getQuantity(), intTable[5])
                            || isNonZero(Inventory.contains(stringTable[intTable[251]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[252]]).getQuantity(), intTable[5])
                            || isNonZero(Inventory.contains(stringTable[intTable[8]]) ? 1 : 0)
                            && isEqual(Inventory.getFirst(stringTable[intTable[253]]).getQuantity(), intTable[5]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(northPoint) ? 1 : 0)) {
                            Movement.walkTo(northPoint);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(northPoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(rootPoint, intTable[200]);
                            Inventory.getFirst(stringTable[intTable[254]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[255]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                            Inventory.getFirst(stringTable[intTable[256]]).useOn(firstAt);
                            Time.sleepTicks(intTable[1]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[257]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[258]]).getQuantity(), intTable[3])
                        && isNonZero(Inventory.contains(stringTable[intTable[259]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[260]]).getQuantity(), intTable[3])
                        && isNonZero(Inventory.contains(stringTable[intTable[261]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[262]]).getQuantity(), intTable[3])
                        && isNonZero(Inventory.contains(stringTable[intTable[263]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[264]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[265]];
                    while ((isNonZero(Inventory.contains(stringTable[intTable[266]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[267]]).getQuantity(), intTable[3])
                            || isNonZero(Inventory.contains(stringTable[intTable[268]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[269]]).getQuantity(), intTable[3])
                            || isNonZero(Inventory.contains(stringTable[intTable[270]]) ? 1 : 0)
                            && isEqual(Inventory.getFirst(stringTable[intTable[271]]).getQuantity(), intTable[3]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(gatePoint) ? 1 : 0)) {
                            Movement.walkTo(gatePoint);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(gatePoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(pillarPoint, intTable[200]);
                            if (isNonZero(Inventory.contains(stringTable[intTable[272]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[273]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[274]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[275]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[276]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[277]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(intTable[41]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[278]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[279]]).getQuantity(), intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[280]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[281]]).getQuantity(), intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[282]]) ? 1 : 0)
                        && isEqual(Inventory.getFirst(stringTable[intTable[283]]).getQuantity(), intTable[1])
                        && isNonZero(Inventory.contains(stringTable[intTable[284]]) ? 1 : 0)
                        && isNonZero(Inventory.contains(stringTable[intTable[285]]) ? 1 : 0)
                        && isPositive(Inventory.getCount(intTable[143]))
                        && isNonZero(mainArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[286]];
                    while ((isNonZero(Inventory.contains(stringTable[intTable[287]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[288]]).getQuantity(), intTable[1])
                            || isNonZero(Inventory.contains(stringTable[intTable[289]]) ? 1 : 0)
                            && !isNotEqual(Inventory.getFirst(stringTable[intTable[290]]).getQuantity(), intTable[1])
                            || isNonZero(Inventory.contains(stringTable[intTable[291]]) ? 1 : 0)
                            && isEqual(Inventory.getFirst(stringTable[intTable[292]]).getQuantity(), intTable[1]))
                            && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(ledgePoint) ? 1 : 0)) {
                            Movement.walkTo(ledgePoint);
                        }
                        if (isNonZero(Players.getLocal().getWorldLocation().equals(ledgePoint) ? 1 : 0)) {
                            TileObject firstAt = TileObjects.getFirstAt(cornerPoint, intTable[200]);
                            if (isNonZero(Inventory.contains(stringTable[intTable[293]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[294]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[295]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[296]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isNonZero(Inventory.contains(stringTable[intTable[297]]) ? 1 : 0)) {
                                Inventory.getFirst(stringTable[intTable[298]]).useOn(firstAt);
                                Time.sleepTicks(intTable[1]);
                            }
                        }
                    }
                }
                if (isZero(Inventory.contains(stringTable[intTable[299]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[intTable[300]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[intTable[301]]) ? 1 : 0)) {
                    AccBuilderSotf.status = stringTable[intTable[302]];
                    TileObject nearest = TileObjects.getNearest(intTable[303]);
                    Item first = Inventory.getFirst(intTable[304]);
                    if (isNotNull(nearest) && isNotNull(first)) {
                        first.useOn(nearest);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[13])) {
                AccBuilderSotf.status = stringTable[intTable[305]];
                TileObject nearest = TileObjects.getNearest(intTable[306]);
                Item first = Inventory.getFirst(intTable[307]);
                if (isLess(clickCount, intTable[1])) {
                    SessionState.counter += intTable[1];
                    SessionState.update(AccBuilderSotf.config);
                    clickCount += intTable[1];
                    SessionState.counter = intTable[0];
                    active = intTable[0] != 0;
                }
                if (isNotNull(nearest) && isNotNull(first)) {
                    first.useOn(nearest);
                    Time.sleepTicks(intTable[7]);
                    DialogHelper.handleDialog(textOptions);
                }
            }
            if (isEqual(AutomationHelper.getVarpValue2(intTable[10]), intTable[19])) {
                if (isNull(TileObjects.getNearest(stringTable[intTable[308]]))) {
                    if (!isNotNull(TileObjects.getNearest(stringTable[intTable[309]]))) {
                        return;
                    }
                }
                if (isNotNull(TileObjects.getNearest(stringTable[intTable[310]]))) {
                    AccBuilderSotf.status = stringTable[intTable[311]];
                    if (isZero(Equipment.contains(Constants.teleportItem) ? 1 : 0)
                            && isNonZero(Inventory.contains(Constants.teleportItem) ? 1 : 0)) {
                        Inventory.getFirst(Constants.teleportItem).interact(stringTable[intTable[312]]);
                        Time.sleepTicks(intTable[6]);
                    }
                    if (isNonZero(Equipment.contains(Constants.teleportItem) ? 1 : 0)) {
                        Equipment.getFirst(Constants.teleportItem).interact(stringTable[intTable[313]]);
                        Time.sleepTicks(intTable[6]);
                    }
                }
            }
        }
    }

    private static boolean isAtLeast(int value, int other)
    {
        return value >= other;
    }

    private static boolean isGreater(int value, int other)
    {
        return value > other;
    }

    @Override
    public String getLabel()
    {
        return stringTable[intTable[325]];
    }

    @Override
    public int getPriority()
    {
        // Any exception from the scan is printed and swallowed. The priority returned is the same
        // whether or not the scan succeeds.
        try
        {
            execute();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return intTable[121];
        }
        return intTable[121];
    }

    public static void collectBankItems()
    {
        int[] ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[20];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple shark = new IntTriple
                    (intTable[20], intTable[44], intTable[315]);
            items.add(shark);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[316];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple staminaPotion = new IntTriple
                    (intTable[316], intTable[7], Constants2.staminaPotionPrice);
            items.add(staminaPotion);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[14];
        if (isNonZero(Bank.contains(ids) ? 1 : 0))
        {
            ids = new int[intTable[1]];
            ids[intTable[0]] = intTable[14];
            // getFirst is reached only after contains returned true for the same id, so a match
            // exists.
            if (isBelow(Bank.getFirst(ids).getQuantity(), intTable[11]))
            {
                IntTriple water = new IntTriple
                        (intTable[14], intTable[317], intTable[19]);
                items.add(water);
            }
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[15];
        if (isNonZero(Bank.contains(ids) ? 1 : 0))
        {
            ids = new int[intTable[1]];
            ids[intTable[0]] = intTable[15];
            if (isBelow(Bank.getFirst(ids).getQuantity(), intTable[11]))
            {
                IntTriple air = new IntTriple
                        (intTable[15], intTable[317], intTable[19]);
                items.add(air);
            }
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[16];
        if (isNonZero(Bank.contains(ids) ? 1 : 0))
        {
            ids = new int[intTable[1]];
            ids[intTable[0]] = intTable[16];
            if (isBelow(Bank.getFirst(ids).getQuantity(), intTable[11]))
            {
                IntTriple earth = new IntTriple
                        (intTable[16], intTable[317], intTable[19]);
                items.add(earth);
            }
        }
        // When the id at intTable[14] is absent from the bank, only this block adds its entry.
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[14];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple water = new IntTriple
                    (intTable[14], intTable[317], intTable[19]);
            items.add(water);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[15];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple air = new IntTriple
                    (intTable[15], intTable[317], intTable[19]);
            items.add(air);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[16];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple earth = new IntTriple
                    (intTable[16], intTable[317], intTable[19]);
            items.add(earth);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[318];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple gamesNecklace = new IntTriple
                    (intTable[318], intTable[7], intTable[315]);
            items.add(gamesNecklace);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[24];
        // Added when the item is missing, or present with too low a quantity
        duelingRingCheck:
        {
            // If the item is absent, control skips this if and reaches the add. A break jumps past
            // the add and leaves the list unchanged.
            if (isNonZero(Bank.contains(ids) ? 1 : 0))
            {
                ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[24];
                if (!isNonZero(Bank.contains(ids) ? 1 : 0))
                {
                    break duelingRingCheck;
                }
                ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[24];
                if (!isBelow(Bank.getFirst(ids).getQuantity(), intTable[19]))
                {
                    break duelingRingCheck;
                }
            }
            IntTriple duelingRing = new IntTriple
                    (intTable[24], intTable[19], intTable[319]);
            items.add(duelingRing);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[18];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple rope = new IntTriple
                    (intTable[18], intTable[7], intTable[320]);
            items.add(rope);
        }
        // Only the item name is lowercased. A search string with any uppercase letter never
        // matches, and the entry is then always added.
        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringTable[intTable[326]])) ? 1 : 0))
        {
            IntTriple ringOfWealth = new IntTriple
                    (intTable[321], intTable[25], intTable[322]);
            items.add(ringOfWealth);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[323];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple varrockTeleport = new IntTriple
                    (intTable[323], intTable[58], intTable[324]);
            items.add(varrockTeleport);
        }
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isEqual(int value, int other)
    {
        return value == other;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXor(String encoded, String key)
    {
        // Invalid Base64 throws IllegalArgumentException. The XOR acts on the UTF-8-decoded chars,
        // not on the raw bytes.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intTable[0];
        while (isBelow(i, length))
        {
            char c = chars[i];
            // The key repeats with its own index. With a 3-char key, chars 0, 3 and 6 use key char
            // 0. An empty key throws ArithmeticException on the modulo.
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(decoded);
    }

    @Override
    public boolean isReady()
    {
        return intTable[0] != 0;
    }

    private static boolean isNotEqual(int value, int other)
    {
        return value != other;
    }

    // Fills the table of obfuscated integer constants.
    private static void initTable() {
        // Each call allocates a fresh 414-slot array and replaces the previous reference. Valid
        // indices are 0 to 413. Every entry is a constant expression, so calling it again yields
        // the same values.
        intTable=new int[414];
        // Each entry is computed at run time from mixed arithmetic, XOR, AND and string lengths
        // rather than written as a literal. To read a value, evaluate the expression. For example,
        // entry 4 below is 90 ^ 84 = 14.
        intTable[0] = ((24 + 167 - 70 + 114) ^ (1 + 154 - 63 + 86)) & (6 ^ 'd' ^ (70 ^ 125) ^ -(" ".length()));
        // A string literal's length() is a plain count: " " gives 1, "  " gives 2, "   " gives 3.
        // Entries 1, 3 and 5 take those values, and entry 36 takes -1 from the negated form.
        intTable[1] = " ".length();
        intTable[2] = (207 + 54 - 145 + 131) ^ (173 + 56 - 191 + 159);
        // decryptDes passes this entry to Cipher.init as the mode. It evaluates to 2, the value of
        // Cipher.DECRYPT_MODE. Changing the string length would switch the cipher's mode and break
        // every decryption.
        intTable[3] = "  ".length();
        intTable[4] = 90 ^ 84;
        intTable[5] = "   ".length();
        intTable[6] = 188 ^ 184;
        intTable[7] = (48 ^ 61 ^ (188 ^ 180));
        intTable[8] = (124 + 133 - 196 + 117) + (81 + 28 - -48 + 27) - (72 + 151 - 170 + 103) + (169 ^ 189);
        intTable[9] = 129 ^ 134;
        intTable[10] = (128 + 27 - 96 + 138) ^ (43 + 93 - 113 + 109);
        intTable[11] = (120 ^ 2 ^ (195 ^ 191));
        intTable[12] = -(~16640 & 24935) & (~1041 & 14335);
        // decryptDes uses entry 13 as the key length. It evaluates to 168 ^ 160 = 8, which matches
        // the 8-byte DES key size.
        intTable[13] = 168 ^ 160;
        intTable[14] = -(~834 & 31703) & (~1344 & 32767);
        intTable[15] = -(~30218 & 30683) & (~28673 & 29693);
        intTable[16] = -(~28898 & 32243) & (~8320 & 12221);
        intTable[17] = (7 ^ 14);
        intTable[18] = ~12292 & 13246;
        intTable[19] = (9 + 22 - -31 + 99) ^ (109 + 37 - 143 + 168);
        intTable[20] = -(~28946 & 30551) & (~28690 & 30615);
        intTable[21] = (85 ^ 127 ^ (3 ^ 34));
        intTable[22] = 65 ^ 77;
        intTable[23] = 113 ^ 124;
        intTable[24] = -(~19248 & 23352) & (~8192 & 14847);
        intTable[25] = (53 ^ 39);
        intTable[26] = (54 + 25 - 36 + 139) ^ (116 + 53 - 107 + 123);
        intTable[27] = (109 + 79 - 184 + 135) ^ (8 + 24 - -97 + 26);
        intTable[28] = (57 + 77 - 84 + 133) ^ (156 + 9 - 65 + 66);
        intTable[29] = (10 + 38 - 8 + 91) ^ (107 + 59 - 106 + 84);
        intTable[30] = (125 ^ 87 ^ (29 ^ 35));
        intTable[31] = -(~5316 & 31983) & (~0 & 28655);
        intTable[32] = (97 ^ 116);
        intTable[33] = (65 ^ 87);
        intTable[34] = (58 ^ 21 ^ (12 ^ 52));
        intTable[35] = (220 ^ 196);
        intTable[36] = -" ".length();
        intTable[37] = 19 ^ 10;
        intTable[38] = (63 + 13 - -25 + 64) ^ (144 + 175 - 290 + 162);
        intTable[39] = (53 ^ 46);
        intTable[40] = ~5128 & 5421;
        intTable[41] = ~27337 & 27631;
        intTable[42] = 172 ^ 176;
        intTable[43] = (66 + 106 - 103 + 111) ^ (33 + 24 - -45 + 67);
        intTable[44] = (196 ^ 189 ^ (81 ^ 54));
        intTable[45] = (19 ^ 12);
        intTable[46] = (97 ^ 65);
        intTable[47] = ~2572 & 7822;
        intTable[48] = (51 ^ 10 ^ (115 ^ 107));
        intTable[49] = -(~10436 & 26877) & (~0 & 18430);
        intTable[50] = (70 ^ 100);
        intTable[51] = (26 ^ 57);
        intTable[52] = (61 ^ 25);
        intTable[53] = ~4608 & 14184;
        intTable[54] = (189 ^ 167 ^ (139 ^ 180));
        intTable[55] = -(~1776 & 20217) & (~12336 & 32767);
        intTable[56] = 183 ^ 145;
        intTable[57] = (42 ^ 96 ^ (56 ^ 85));
        intTable[58] = (200 ^ 191 ^ (46 ^ 113));
        intTable[59] = (25 ^ 48);
        intTable[60] = (132 ^ 174);
        intTable[61] = (167 + 179 - 166 + 52) ^ (43 + 124 - -14 + 14);
        intTable[62] = (141 ^ 146 ^ (17 ^ 34));
        intTable[63] = 172 ^ 129;
        intTable[64] = (246 ^ 191 ^ (32 ^ 71));
        intTable[65] = -(~128 & 30852) & (~20 & 32735);
        intTable[66] = -(~5932 & 8175) & (~4128 & 15870);
        intTable[67] = (126 ^ 68 ^ (138 ^ 159));
        intTable[68] = (155 ^ 171);
        intTable[69] = (123 ^ 87 ^ (8 ^ 21));
        intTable[70] = ~26625 & 28619;
        intTable[71] = "   ".length() ^ (187 ^ 139);
        intTable[72] = -(~20308 & 32629) & (~20 & 14335);
        intTable[73] = 125 ^ 73;
        intTable[74] = (75 ^ 126);
        intTable[75] = (55 ^ 1);
        intTable[76] = (17 ^ 38);
        intTable[77] = (106 ^ 81 ^ "   ".length());
        intTable[78] = (69 ^ 124);
        intTable[79] = (135 + 24 - 158 + 169) ^ (79 + 125 - 117 + 57);
        intTable[80] = (63 + 13 - -50 + 30) ^ (10 + 27 - -90 + 40);
        intTable[81] = -(~2272 & 22771) & (~2080 & 24571);
        intTable[82] = (180 ^ 136);
        intTable[83] = (68 + 33 - -25 + 7) ^ (126 + 106 - 104 + 56);
        intTable[84] = (160 ^ 139 ^ (168 ^ 189));
        intTable[85] = (141 ^ 178);
        intTable[86] = (204 + 84 - 166 + 100) ^ (38 + 54 - -22 + 44);
        intTable[87] = (132 ^ 198);
        intTable[88] = (46 + 76 - -41 + 69) ^ (79 + 107 - 77 + 62);
        intTable[89] = (95 ^ 8 ^ (128 ^ 147));
        intTable[90] = (205 ^ 162 ^ (151 ^ 189));
        intTable[91] = (187 ^ 155 ^ (231 ^ 129));
        intTable[92] = (139 + 20 - 103 + 136) ^ (43 + 74 - 64 + 82);
        intTable[93] = (43 ^ 99);
        intTable[94] = (81 ^ 112 ^ (79 ^ 39));
        intTable[95] = (201 + 79 - 270 + 192) ^ (30 + 33 - 47 + 112);
        intTable[96] = (126 ^ 53);
        intTable[97] = (27 ^ 87);
        intTable[98] = " ".length() ^ (194 ^ 142);
        intTable[99] = (234 ^ 151 ^ (140 ^ 191));
        intTable[100] = (183 ^ 157 ^ (34 ^ 71));
        intTable[101] = (214 + 171 - 271 + 106) ^ (47 + 93 - 65 + 65);
        intTable[102] = (69 ^ 20);
        intTable[103] = (243 ^ 166 ^ (177 ^ 182));
        intTable[104] = (139 ^ 146 ^ (120 ^ 50));
        intTable[105] = (36 ^ 112);
        intTable[106] = (219 ^ 142);
        intTable[107] = (28 ^ 74);
        intTable[108] = (192 ^ 151);
        intTable[109] = (82 ^ 96 ^ (36 ^ 78));
        intTable[110] = (44 ^ 117);
        intTable[111] = (109 ^ 55);
        intTable[112] = (40 ^ 15 ^ (225 ^ 157));
        intTable[113] = (193 + 213 - 251 + 78) ^ (33 + 77 - 88 + 159);
        intTable[114] = (215 ^ 138);
        intTable[115] = (31 ^ 65);
        intTable[116] = (68 + 130 - 54 + 12) ^ (133 + 37 - 62 + 87);
        intTable[117] = (166 ^ 174 ^ (18 ^ 122));
        intTable[118] = (213 ^ 180);
        intTable[119] = (81 ^ 53 ^ (57 ^ 63));
        intTable[120] = (24 ^ 123);
        intTable[121] = (221 ^ 185);
        intTable[122] = (221 ^ 184);
        intTable[123] = (93 ^ 50 ^ (144 ^ 153));
        intTable[124] = (112 ^ 23);
        intTable[125] = (147 ^ 197 ^ (84 ^ 106));
        intTable[126] = 59 ^ 45 ^ (41 + 77 - 90 + 99);
        intTable[127] = (212 ^ 190);
        intTable[128] = ~35 & 7035;
        intTable[129] = (240 ^ 155);
        intTable[130] = -(~4803 & 21199) & (~8208 & 26623);
        intTable[131] = (94 ^ 126 ^ (60 ^ 112));
        intTable[132] = (122 + 26 - -65 + 24) ^ (54 + 111 - 123 + 86);
        intTable[133] = (197 + 55 - 168 + 140) ^ (111 + 122 - 124 + 33);
        intTable[134] = (254 ^ 145);
        intTable[135] = (175 ^ 150 ^ (231 ^ 174));
        intTable[136] = (2 ^ 115);
        intTable[137] = (121 ^ 11);
        intTable[138] = (166 ^ 162 ^ (211 ^ 164));
        intTable[139] = (242 ^ 134);
        intTable[140] = (15 ^ 122);
        intTable[141] = (108 ^ 26);
        intTable[142] = (242 ^ 133);
        intTable[143] = -(~514 & 28311) & (~513 & 28607);
        intTable[144] = (83 + 117 - 137 + 64) ^ (167 ^ 160);
        intTable[145] = -(~8216 & 10265) & (~12288 & 16335);
        intTable[146] = (49 ^ 72);
        intTable[147] = (149 + 41 - 139 + 197) ^ (122 + 29 - 133 + 112);
        intTable[148] = (99 ^ 24);
        intTable[149] = (238 ^ 146);
        intTable[150] = (185 ^ 196);
        intTable[151] = (102 ^ 77 ^ (58 ^ 111));
        intTable[152] = (87 + 84 - 59 + 15);
        intTable[153] = (5 + 95 - 18 + 46);
        intTable[154] = (126 + 49 - 156 + 110);
        intTable[155] = (177 ^ 161) + (110 ^ 67) - (116 ^ 103) + (122 ^ 34);
        intTable[156] = (5 + 125 - 103 + 104);
        intTable[157] = (251 ^ 151) + (68 ^ 98) - (57 ^ 107) + (25 ^ 93);
        intTable[158] = (128 ^ 162) + (9 ^ 62) - " ".length() + (64 ^ 109);
        intTable[159] = (198 ^ 191) + (181 ^ 160) - (11 ^ 78) + (175 ^ 146);
        intTable[160] = (193 ^ 189) + (25 ^ 89) - (178 + 0 - 77 + 81) + (105 + 21 - 84 + 87);
        intTable[161] = (89 ^ 11) + (86 ^ 64) - (58 ^ 89) + (129 + 61 - 69 + 10);
        intTable[162] = (99 + 4 - 53 + 78) + (65 ^ 53) - (104 + 13 - 107 + 120) + (49 ^ 38);
        intTable[163] = (79 ^ 36) + (51 ^ 82) - (85 + 10 - -29 + 58) + (216 ^ 172);
        intTable[164] = (101 + 2 - 42 + 78);
        intTable[165] = -(~8587 & 31695) & (~1032 & 32639);
        intTable[166] = (29 + 94 - 114 + 124) + (64 ^ 117) - (42 + 111 - 133 + 132) + (73 ^ 35);
        intTable[167] = (107 ^ 18) + (55 ^ 50) - (127 ^ 68) + (66 ^ 8);
        intTable[168] = (13 + 138 - 37 + 28);
        intTable[169] = (134 + 142 - 251 + 118);
        intTable[170] = (96 + 46 - 24 + 18) + (23 + 51 - -25 + 43) - (145 + 111 - 143 + 76) + (84 ^ 99);
        intTable[171] = (48 + 15 - -78 + 4);
        intTable[172] = (117 + 126 - 114 + 17);
        intTable[173] = (111 ^ 122) + (114 ^ 20) - -(174 ^ 189) + (124 ^ 121);
        intTable[174] = (119 + 53 - 75 + 38) + (157 ^ 164) - (34 ^ 72) + (96 ^ 94);
        intTable[175] = (115 ^ 22) + (70 ^ 124) - (20 + 138 - 9 + 2) + (113 + 68 - 76 + 36);
        intTable[176] = (111 + 120 - 212 + 131);
        intTable[177] = (89 + 74 - 90 + 78);
        intTable[178] = (74 ^ 25) + (235 ^ 129) - (83 + 132 - 136 + 56) + (209 ^ 179);
        intTable[179] = (46 ^ 67) + (196 ^ 167) - (19 + 144 - 19 + 26) + (61 ^ 78);
        intTable[180] = (193 ^ 178) + (47 + 61 - -27 + 11) - (117 + 149 - 129 + 25) + (89 ^ 110);
        intTable[181] = (39 ^ 62) + (12 ^ 36) - -(104 ^ 42) + (145 ^ 137);
        intTable[182] = (66 + 19 - 80 + 151);
        intTable[183] = (124 + 100 - 211 + 144);
        intTable[184] = (129 + 52 - 106 + 83);
        intTable[185] = (33 + 60 - -41 + 25);
        intTable[186] = (71 ^ 48) + (20 ^ 71) - (8 + 119 - 43 + 109) + (33 + 53 - 13 + 78);
        intTable[187] = (50 ^ 81) + (232 ^ 162) - (188 ^ 145) + (171 ^ 138);
        intTable[188] = (101 + 40 - 5 + 26);
        intTable[189] = (196 ^ 142) + (117 ^ 105) - (132 ^ 180) + (86 ^ 59);
        intTable[190] = (73 + 95 - 49 + 45);
        intTable[191] = (9 ^ 36) + (17 + 60 - 58 + 122) - (109 ^ 20) + (47 ^ 75);
        intTable[192] = (70 + 94 - 73 + 75);
        intTable[193] = (148 ^ 165) + (210 ^ 180) - (197 ^ 147) + (194 ^ 164);
        intTable[194] = (141 ^ 156) + (9 ^ 24) - -(154 ^ 190) + (107 ^ 9);
        intTable[195] = (105 ^ 15) + (1 + 20 - 12 + 126) - (117 ^ 0) + (3 ^ 50);
        intTable[196] = (71 + 32 - 62 + 112) + (173 ^ 159) - (3 ^ 86) + (177 ^ 133);
        intTable[197] = (71 + 170 - 227 + 157);
        intTable[198] = (53 + 16 - -38 + 48) + (10 ^ 53) - (92 + 97 - 105 + 108) + (136 + 72 - 65 + 3);
        intTable[199] = (66 + 64 - 5 + 40) + (125 ^ 49) - (211 ^ 174) + (50 ^ 11);
        intTable[200] = ~24586 & 26591;
        intTable[201] = (80 + 124 - 94 + 18) + (31 ^ 43) - (6 ^ 50) + (114 ^ 92);
        intTable[202] = (149 + 42 - 117 + 101);
        intTable[203] = (111 + 87 - 189 + 167);
        intTable[204] = ((68 ^ 4) & ~(195 ^ 131)) + (67 + 120 - 40 + 28) - (120 + 50 - 101 + 75) + (42 + 12 - -66 + 26);
        intTable[205] = (11 + 99 - 43 + 87) + (102 ^ 84) - (99 + 140 - 117 + 51) + (134 + 144 - 240 + 109);
        intTable[206] = (78 + 101 - 62 + 62);
        intTable[207] = (13 ^ 46) + (46 + 98 - 120 + 138) - (5 + 94 - 61 + 102) + (186 ^ 193);
        intTable[208] = (116 ^ 15) + (95 ^ 73) - (48 ^ 45) + (80 ^ 17);
        intTable[209] = (176 + 151 - 207 + 62);
        intTable[210] = (238 ^ 166) + (43 + 14 - 12 + 85) - (0 + 45 - 39 + 184) + (63 + 139 - 190 + 159);
        intTable[211] = 10 + 88 - -35 + 51;
        intTable[212] = (53 + 123 - 124 + 75) + (75 ^ 11) - (28 ^ 11) + (70 ^ 87);
        intTable[213] = (32 ^ 103) + (50 ^ 127) - (141 + 129 - 165 + 38) + (68 + 152 - 157 + 118);
        intTable[214] = (81 ^ 121) + (54 + 49 - 32 + 97) - (157 + 91 - 142 + 85) + (140 + 68 - 138 + 100);
        intTable[215] = (75 + 64 - 125 + 148) + (21 + 139 - 91 + 111) - (203 + 213 - 393 + 217) + (25 ^ 79);
        intTable[216] = (13 ^ 9) + (97 + 111 - 113 + 82) - -" ".length() + (181 ^ 178);
        intTable[217] = (68 ^ 55) + (91 ^ 32) - (94 + 106 - 133 + 60) + (126 ^ 49);
        intTable[218] = ((142 ^ 154) & ~(39 ^ 51)) + (19 + 26 - -34 + 88) - (48 ^ 101) + (27 ^ 118);
        intTable[219] = (163 + 51 - 75 + 53);
        intTable[220] = (24 + 166 - 188 + 178) + (211 ^ 136) - (151 + 8 - -60 + 12) + (95 + 117 - 167 + 108);
        intTable[221] = (119 ^ 74) + (57 ^ 82) - (49 ^ 66) + (79 + 76 - 144 + 130);
        intTable[222] = (5 + 12 - -18 + 160);
        intTable[223] = (8 ^ 42) + (213 ^ 183) - (0 ^ 26) + (201 ^ 147);
        intTable[224] = (112 + 178 - 203 + 104) + (129 + 151 - 205 + 81) - (31 + 73 - 35 + 111) + (220 ^ 194);
        intTable[225] = (12 + 44 - 25 + 167);
        intTable[226] = (140 ^ 182) + (8 + 42 - -64 + 25) - (101 + 100 - 139 + 87) + (138 + 98 - 197 + 112);
        intTable[227] = (119 ^ 98) + (163 + 11 - 103 + 103) - (81 + 3 - 19 + 67) + (104 + 23 - 118 + 128);
        intTable[228] = (214 ^ 196) + (87 ^ 1) - -(134 ^ 197) + (53 ^ 43);
        intTable[229] = (138 + 145 - 115 + 34);
        intTable[230] = (22 ^ 112) + (111 ^ 50) - (13 ^ 70) + (244 ^ 167);
        intTable[231] = (87 + 96 - 72 + 93);
        intTable[232] = (101 ^ 59) + (85 ^ 40) - (179 ^ 193) + (34 ^ 70);
        intTable[233] = (254 ^ 150) + (52 ^ 65) - (188 ^ 141) + (25 ^ 59);
        intTable[234] = (76 + 26 - 13 + 50) + (197 ^ 162) - (0 ^ 55) + (125 ^ 105);
        intTable[235] = (10 + 50 - -97 + 40) + (67 + 3 - -40 + 30) - (27 + 29 - -47 + 30) + (118 ^ 114);
        intTable[236] = (87 + 135 - 187 + 102) + (192 ^ 160) - (128 + 68 - 30 + 0) + (6 + 23 - 22 + 135);
        intTable[237] = (17 + 195 - 177 + 175);
        intTable[238] = (207 + 42 - 243 + 205);
        intTable[239] = (16 + 142 - 151 + 205);
        intTable[240] = (187 ^ 129) + (140 + 102 - 151 + 112) - (62 + 1 - 1 + 113) + (11 + 42 - 5 + 79);
        intTable[241] = (22 ^ 0) + (71 + 64 - 30 + 49) - (130 ^ 176) + (125 ^ 37);
        intTable[242] = (20 + 40 - -18 + 137);
        intTable[243] = (206 + 14 - 88 + 84);
        intTable[244] = (91 + 118 - 12 + 20);
        intTable[245] = (204 + 214 - 203 + 3);
        intTable[246] = (87 + 83 - 155 + 204);
        intTable[247] = (93 + 129 - 15 + 13);
        intTable[248] = (133 ^ 165) + (123 + 42 - 93 + 63) - " ".length() + (31 ^ 40);
        intTable[249] = (139 + 42 - 28 + 69);
        intTable[250] = (58 + 19 - 24 + 100) + (197 ^ 154) - (115 ^ 22) + (25 ^ 85);
        intTable[251] = (23 + 80 - -99 + 22);
        intTable[252] = " ".length() + (85 + 19 - -60 + 39) - (37 ^ 4) + (78 ^ 120);
        intTable[253] = (33 ^ 119) + (193 ^ 146) - (41 ^ 59) + (55 ^ 123);
        intTable[254] = (132 + 22 - 153 + 198) + (168 ^ 160) - (87 ^ 39) + (105 + 95 - 116 + 49);
        intTable[255] = (89 + 6 - -58 + 76);
        intTable[256] = (89 + 21 - 87 + 141) + (99 + 135 - 204 + 198) - (~22560 & 22909) + (137 + 40 - 127 + 137);
        intTable[257] = (144 ^ 162) + (71 ^ 96) - -(12 ^ 66) + (54 ^ 118);
        intTable[258] = (2 + 157 - 89 + 111) + (176 ^ 198) - (36 + 202 - 207 + 205) + (118 + 54 - 159 + 156);
        intTable[259] = (128 + 217 - 260 + 148);
        intTable[260] = (8 + 181 - 64 + 109);
        intTable[261] = (129 + 145 - 238 + 199);
        intTable[262] = (0 + 41 - -64 + 50) + (133 + 109 - 143 + 50) - (229 ^ 174) + (175 ^ 168);
        intTable[263] = (121 ^ 82) + (21 + 71 - 81 + 167) - (143 + 23 - 60 + 39) + (118 + 132 - 204 + 115);
        intTable[264] = (37 + 103 - 67 + 93) + (4 + 33 - -127 + 12) - (88 + 61 - 17 + 52) + (86 ^ 6);
        intTable[265] = (82 + 80 - 51 + 128);
        intTable[266] = (181 + 195 - 339 + 203);
        intTable[267] = (138 ^ 181) + (104 + 36 - 50 + 62) - (169 ^ 155) + (199 ^ 139);
        intTable[268] = (35 + 145 - 140 + 202);
        intTable[269] = (160 + 24 - 153 + 212);
        intTable[270] = (242 ^ 148) + (88 + 33 - 78 + 87) - (184 ^ 153) + (58 ^ 23);
        intTable[271] = (3 + 50 - -82 + 73) + (135 + 88 - 149 + 131) - (216 + 164 - 171 + 14) + (173 ^ 154);
        intTable[272] = (23 + 74 - 13 + 64) + (54 + 84 - 59 + 51) - (90 + 142 - 69 + 33) + (66 + 24 - -19 + 55);
        intTable[273] = (119 + 146 - 99 + 26) + (168 + 157 - 224 + 99) - (20 + 160 - 137 + 127) + (59 ^ 34);
        intTable[274] = (7 + 98 - -30 + 113);
        intTable[275] = (226 + 56 - 70 + 37);
        intTable[276] = (109 ^ 52) + (128 + 10 - 28 + 60) - (38 ^ 124) + (231 ^ 182);
        intTable[277] = (65 + 103 - 73 + 156);
        intTable[278] = (171 ^ 143) + (85 ^ 51) - (61 ^ 5) + (161 + 78 - 158 + 89);
        intTable[279] = (47 ^ 85) + (80 ^ 69) - -(252 ^ 151) + "   ".length();
        intTable[280] = (133 + 147 - 277 + 251);
        intTable[281] = (229 + 73 - 60 + 13);
        intTable[282] = ~18437 & 18693;
        intTable[283] = -(~31536 & 32767) & (~22560 & 24047);
        intTable[284] = -(~18541 & 20207) & (~26696 & 28619);
        intTable[285] = -(~256 & 32541) & (~224 & 32767);
        intTable[286] = -(~13900 & 16125) & (~9290 & 11774);
        intTable[287] = -(~4406 & 29175) & (~7186 & 32215);
        intTable[288] = -(~10372 & 27365) & (~8193 & 25447);
        intTable[289] = -(~1280 & 16329) & (~1040 & 16351);
        intTable[290] = -(~2432 & 28626) & (~4226 & 30683);
        intTable[291] = ~23074 & 23339;
        intTable[292] = -(~8456 & 10650) & (~16388 & 18847);
        intTable[293] = -(~882 & 11127) & (~5200 & 15711);
        intTable[294] = ~30241 & 30509;
        intTable[295] = -(~8 & 18011) & (~4128 & 22399);
        intTable[296] = -(~548 & 27317) & (~4640 & 31678);
        intTable[297] = -(~18548 & 32373) & (~48 & 14143);
        intTable[298] = ~17544 & 17816;
        intTable[299] = -(~8216 & 26811) & (~9228 & 28095);
        intTable[300] = ~15908 & 16182;
        intTable[301] = ~5864 & 6139;
        intTable[302] = -(~142 & 10959) & (~21512 & 32604);
        intTable[303] = ~28680 & 30686;
        intTable[304] = -(~544 & 20217) & (~4096 & 24063);
        intTable[305] = -(~1168 & 27891) & (~4744 & 31743);
        intTable[306] = ~10272 & 12286;
        intTable[307] = -(~3448 & 32763) & (~1024 & 30634);
        intTable[308] = ~28257 & 28535;
        intTable[309] = -(~16404 & 31933) & (~16448 & 32255);
        intTable[310] = -(~2304 & 31109) & (~546 & 29630);
        intTable[311] = ~14336 & 14617;
        intTable[312] = ~23685 & 23967;
        intTable[313] = ~25732 & 26015;
        intTable[314] = ~11904 & 12188;
        intTable[315] = -(~2238 & 30975) & (~1029 & 32765);
        intTable[316] = ~17548 & 30173;
        intTable[317] = ~6148 & 7148;
        intTable[318] = ~28768 & 32621;
        intTable[319] = ~8230 & 10230;
        intTable[320] = ~16640 & 31640;
        intTable[321] = -(~2115 & 18807) & (~0 & 28671);
        intTable[322] = ~9364 & 26364;
        intTable[323] = -(39 ^ 62) & (~24736 & 32767);
        intTable[324] = ~22571 & 23871;
        intTable[325] = ~30368 & 30653;
        intTable[326] = -(~22296 & 30681) & (~23072 & 31742);
        intTable[327] = ~7872 & 8159;
        intTable[328] = -(~3344 & 12252) & (~18432 & 27627);
        intTable[329] = -(~10890 & 32479) & (~522 & 22399);
        intTable[330] = -(~24590 & 31311) & (~1176 & 8186);
        intTable[331] = -(~16386 & 29343) & (~16448 & 29695);
        intTable[332] = ~16451 & 16743;
        intTable[333] = ~240 & 4095;
        intTable[334] = -(~17906 & 30199) & (~16616 & 32765);
        intTable[335] = -(~8202 & 24751) & (~8192 & 28599);
        intTable[336] = -(~10260 & 14581) & (~16386 & 24567);
        intTable[337] = -(~1032 & 13417) & (~16392 & 32639);
        intTable[338] = -(~8474 & 12703) & (~34 & 8127);
        intTable[339] = -(~6686 & 31391) & (~96 & 28667);
        intTable[340] = ~16388 & 29015;
        intTable[341] = -(~3124 & 19639) & (~1056 & 30199);
        intTable[342] = -(~10564 & 11205) & (~19464 & 32735);
        intTable[343] = -(~13554 & 14067) & (~17412 & 20478);
        intTable[344] = ~25601 & 28159;
        intTable[345] = ~4353 & 6913;
        intTable[346] = -(~320 & 8693) & (~20809 & 31743);
        intTable[347] = ~25801 & 28365;
        intTable[348] = ~4097 & 6653;
        intTable[349] = ~464 & 3030;
        intTable[350] = ~18514 & 28415;
        intTable[351] = -(~2310 & 32215) & (~6 & 32479);
        intTable[352] = ~18689 & 28599;
        intTable[353] = -(~7336 & 7658) & (~4102 & 14335);
        intTable[354] = ~22529 & 32443;
        intTable[355] = -(~9624 & 30653) & (~1026 & 24559);
        intTable[356] = ~24704 & 27894;
        intTable[357] = -(~16600 & 21757) & (~16897 & 24575);
        intTable[358] = -(~20325 & 32751) & (~258 & 15867);
        intTable[359] = -(~4010 & 16319) & (~16898 & 31743);
        intTable[360] = -(~6148 & 15255) & (~4096 & 16379);
        intTable[361] = ~8718 & 11263;
        intTable[362] = ~12576 & 15735;
        intTable[363] = -(~22660 & 24222) & (~4096 & 8191);
        intTable[364] = ~21248 & 24403;
        intTable[365] = ~21536 & 24051;
        intTable[366] = ~24608 & 27135;
        intTable[367] = -(~9740 & 30253) & (~8330 & 32255);
        intTable[368] = ~21521 & 24031;
        intTable[369] = -(~9316 & 13949) & (~16384 & 24510);
        intTable[370] = ~8992 & 12157;
        intTable[371] = ~29185 & 32671;
        intTable[372] = ~13346 & 15867;
        intTable[373] = -(~29816 & 30331) & (~4161 & 8171);
        intTable[374] = ~5646 & 8158;
        intTable[375] = ~12802 & 16279;
        intTable[376] = ~9730 & 12243;
        intTable[377] = -(~3200 & 27859) & (~4608 & 32734);
        intTable[378] = -(~916 & 9175) & (~20992 & 32731);
        intTable[379] = ~26144 & 28663;
        intTable[380] = -(~9224 & 26137) & (~4225 & 24567);
        intTable[381] = ~4124 & 7551;
        intTable[382] = ~264 & 3420;
        intTable[383] = -(~11844 & 28238) & (~5120 & 24061);
        intTable[384] = -(~10160 & 30641) & (~2688 & 32734);
        intTable[385] = ~22656 & 32230;
        intTable[386] = -(~1002 & 14331) & (~0 & 15863);
        intTable[387] = -(~3568 & 12275) & (~0 & 12279);
        intTable[388] = -(~11676 & 32157) & (~2 & 23039);
        intTable[389] = -(~8630 & 25527) & (~8328 & 28669);
        intTable[390] = ~25104 & 27637;
        intTable[391] = ~6403 & 16247;
        intTable[392] = -(~2730 & 3771) & (~4097 & 7679);
        intTable[393] = -(~14208 & 30638) & (~6144 & 32383);
        intTable[394] = ~13856 & 16367;
        intTable[395] = ~20544 & 24007;
        intTable[396] = ~258 & 2846;
        intTable[397] = -(~244 & 4343) & (~256 & 14242);
        intTable[398] = ~12369 & 14937;
        intTable[399] = ~18432 & 28325;
        intTable[400] = -(~31270 & 32767) & (~12320 & 16379);
        intTable[401] = ~20489 & 30079;
        intTable[402] = -(36 ^ 113) & (~11906 & 12287);
        intTable[403] = -(~4392 & 32061) & (~576 & 28543);
        intTable[404] = ~28881 & 29181;
        intTable[405] = ~6274 & 6575;
        intTable[406] = ~4113 & 14015;
        intTable[407] = ~9280 & 11775;
        intTable[408] = ~4544 & 7677;
        intTable[409] = ~24625 & 27127;
        intTable[410] = -(~8356 & 8614) & (~25092 & 28541);
        intTable[411] = -(~4392 & 29481) & (~5168 & 32765);
        intTable[412] = -(~5422 & 6063) & (~4096 & 8174);
        intTable[413] = -(~52 & 7414) & (~528 & 8191);
    }

    // Decodes Base64 text and decrypts it with DES, keyed by the first bytes of the key's MD5 digest.
    private static String decryptDes(String encoded, String key) {
        try {
            // The key text is encoded as UTF-8 before hashing, so the same key string gives the
            // same DES key whatever the platform default charset is. MD5 yields 16 bytes, and
            // copyOf keeps only the first intTable[13] = 8 of them. The last 8 digest bytes never
            // affect the key.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[13]), "DES");
            // The bare name "DES" resolves in the standard JDK providers to ECB mode with PKCS5
            // padding. So no IV is supplied, identical 8-byte input blocks decrypt identically,
            // and the decoded input length must be a multiple of 8.
            Cipher cipher = Cipher.getInstance("DES");
            // The mode comes from the table rather than the Cipher constant, so this line depends
            // on intTable[3] still evaluating to 2.
            cipher.init(intTable[3], keySpec);
            // Steps run inside out: Base64-decode the text, decrypt the bytes, then read the
            // plaintext as UTF-8. The encoder must use the reverse order, UTF-8 then DES then
            // Base64, with the same key string. The String constructor replaces malformed UTF-8
            // sequences rather than throwing, so a wrong but well-padded key can still return
            // garbled text instead of null.
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            // The stack trace goes to standard error and the exception is not rethrown. The only
            // signal the caller gets is the null return.
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * This is true only for exactly 0.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * This is false for 0 and for every negative value, including intTable[36] (-1).
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[413]];
        stringTable[intTable[0]] = decryptString("", "");
        stringTable[intTable[1]] = decryptString("", "");
        stringTable[intTable[3]] = decryptString("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptString("", "");
        stringTable[intTable[7]] = decodeXor("", "");
        stringTable[intTable[11]] = decryptString("", "");
        stringTable[intTable[9]] = decryptString("", "");
        stringTable[intTable[13]] = decryptString("", "");
        stringTable[intTable[17]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptString("", "");
        stringTable[intTable[22]] = decodeXor("", "");
        stringTable[intTable[23]] = decodeXor("", "");
        stringTable[intTable[4]] = decryptString("", "");
        stringTable[intTable[26]] = decryptString("", "");
        stringTable[intTable[27]] = decodeXor("", "");
        stringTable[intTable[28]] = decryptString("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptString("", "");
        stringTable[intTable[30]] = decryptString("", "");
        stringTable[intTable[32]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptString("", "");
        stringTable[intTable[34]] = decryptDes("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[37]] = decodeXor("", "");
        stringTable[intTable[38]] = decryptString("", "");
        stringTable[intTable[39]] = decodeXor("", "");
        stringTable[intTable[42]] = decodeXor("", "");
        stringTable[intTable[43]] = decodeXor("", "");
        stringTable[intTable[44]] = decryptString("", "");
        stringTable[intTable[45]] = decodeXor("", "");
        stringTable[intTable[46]] = decryptString("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[50]] = decodeXor("", "");
        stringTable[intTable[51]] = decodeXor("", "");
        stringTable[intTable[52]] = decryptDes("", "");
        stringTable[intTable[54]] = decodeXor("", "");
        stringTable[intTable[56]] = decryptString("", "");
        stringTable[intTable[57]] = decryptString("", "");
        stringTable[intTable[58]] = decryptString("", "");
        stringTable[intTable[59]] = decryptString("", "");
        stringTable[intTable[60]] = decodeXor("", "");
        stringTable[intTable[61]] = decryptString("", "");
        stringTable[intTable[62]] = decodeXor("", "");
        stringTable[intTable[63]] = decryptDes("", "");
        stringTable[intTable[64]] = decryptDes("", "");
        stringTable[intTable[67]] = decodeXor("", "");
        stringTable[intTable[68]] = decryptString("", "");
        stringTable[intTable[69]] = decodeXor("", "");
        stringTable[intTable[2]] = decodeXor("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptDes("", "");
        stringTable[intTable[75]] = decodeXor("", "");
        stringTable[intTable[76]] = decryptDes("", "");
        stringTable[intTable[77]] = decryptDes("", "");
        stringTable[intTable[78]] = decryptDes("", "");
        stringTable[intTable[79]] = decodeXor("", "");
        stringTable[intTable[80]] = decodeXor("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decryptDes("", "");
        stringTable[intTable[84]] = decryptDes("", "");
        stringTable[intTable[85]] = decodeXor("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[10]] = decryptString("", "");
        stringTable[intTable[87]] = decodeXor("", "");
        stringTable[intTable[88]] = decryptString("", "");
        stringTable[intTable[89]] = decryptString("", "");
        stringTable[intTable[90]] = decodeXor("", "");
        stringTable[intTable[91]] = decryptString("", "");
        stringTable[intTable[92]] = decryptString("", "");
        stringTable[intTable[93]] = decryptDes("", "");
        stringTable[intTable[94]] = decryptDes("", "");
        stringTable[intTable[95]] = decryptDes("", "");
        stringTable[intTable[96]] = decryptString("", "");
        stringTable[intTable[97]] = decryptString("", "");
        stringTable[intTable[98]] = decryptDes("", "");
        stringTable[intTable[99]] = decodeXor("", "");
        stringTable[intTable[100]] = decryptString("", "");
        stringTable[intTable[101]] = decodeXor("", "");
        stringTable[intTable[102]] = decodeXor("", "");
        stringTable[intTable[103]] = decodeXor("", "");
        stringTable[intTable[104]] = decodeXor("", "");
        stringTable[intTable[105]] = decryptString("", "");
        stringTable[intTable[106]] = decryptDes("", "");
        stringTable[intTable[107]] = decryptString("", "");
        stringTable[intTable[108]] = decryptDes("", "");
        stringTable[intTable[109]] = decryptString("", "");
        stringTable[intTable[110]] = decryptString("", "");
        stringTable[intTable[111]] = decryptDes("", "");
        stringTable[intTable[112]] = decryptDes("", "");
        stringTable[intTable[113]] = decodeXor("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decodeXor("", "");
        stringTable[intTable[116]] = decryptString("", "");
        stringTable[intTable[117]] = decodeXor("", "");
        stringTable[intTable[118]] = decodeXor("", "");
        stringTable[intTable[119]] = decryptString("", "");
        stringTable[intTable[120]] = decodeXor("", "");
        stringTable[intTable[121]] = decryptString("", "");
        stringTable[intTable[122]] = decryptDes("", "");
        stringTable[intTable[123]] = decodeXor("", "");
        stringTable[intTable[124]] = decodeXor("", "");
        stringTable[intTable[125]] = decodeXor("", "");
        stringTable[intTable[126]] = decodeXor("", "");
        stringTable[intTable[127]] = decryptString("", "");
        stringTable[intTable[129]] = decodeXor("", "");
        stringTable[intTable[131]] = decodeXor("", "");
        stringTable[intTable[132]] = decryptDes("", "");
        stringTable[intTable[133]] = decryptDes("", "");
        stringTable[intTable[134]] = decodeXor("", "");
        stringTable[intTable[135]] = decryptString("", "");
        stringTable[intTable[136]] = decryptString("", "");
        stringTable[intTable[137]] = decodeXor("", "");
        stringTable[intTable[138]] = decodeXor("", "");
        stringTable[intTable[139]] = decodeXor("", "");
        stringTable[intTable[140]] = decryptDes("", "");
        stringTable[intTable[141]] = decryptString("", "");
        stringTable[intTable[142]] = decryptDes("", "");
        stringTable[intTable[144]] = decryptDes("", "");
        stringTable[intTable[146]] = decryptDes("", "");
        stringTable[intTable[147]] = decryptString("", "");
        stringTable[intTable[148]] = decryptDes("", "");
        stringTable[intTable[149]] = decodeXor("", "");
        stringTable[intTable[150]] = decodeXor("", "");
        stringTable[intTable[151]] = decryptString("", "");
        stringTable[intTable[152]] = decodeXor("", "");
        stringTable[intTable[153]] = decodeXor("", "");
        stringTable[intTable[154]] = decryptString("", "");
        stringTable[intTable[155]] = decryptDes("", "");
        stringTable[intTable[156]] = decodeXor("", "");
        stringTable[intTable[157]] = decryptDes("", "");
        stringTable[intTable[158]] = decryptString("", "");
        stringTable[intTable[159]] = decryptDes("", "");
        stringTable[intTable[160]] = decryptString("", "");
        stringTable[intTable[161]] = decodeXor("", "");
        stringTable[intTable[162]] = decryptString("", "");
        stringTable[intTable[163]] = decodeXor("", "");
        stringTable[intTable[164]] = decryptDes("", "");
        stringTable[intTable[166]] = decryptString("", "");
        stringTable[intTable[167]] = decryptString("", "");
        stringTable[intTable[168]] = decryptString("", "");
        stringTable[intTable[169]] = decodeXor("", "");
        stringTable[intTable[170]] = decryptDes("", "");
        stringTable[intTable[171]] = decodeXor("", "");
        stringTable[intTable[172]] = decryptDes("", "");
        stringTable[intTable[173]] = decryptDes("", "");
        stringTable[intTable[174]] = decodeXor("", "");
        stringTable[intTable[175]] = decodeXor("", "");
        stringTable[intTable[176]] = decodeXor("", "");
        stringTable[intTable[177]] = decryptString("", "");
        stringTable[intTable[178]] = decodeXor("", "");
        stringTable[intTable[179]] = decryptString("", "");
        stringTable[intTable[180]] = decryptDes("", "");
        stringTable[intTable[181]] = decryptDes("", "");
        stringTable[intTable[182]] = decryptDes("", "");
        stringTable[intTable[183]] = decryptString("", "");
        stringTable[intTable[184]] = decryptString("", "");
        stringTable[intTable[185]] = decryptString("", "");
        stringTable[intTable[186]] = decryptDes("", "");
        stringTable[intTable[187]] = decryptDes("", "");
        stringTable[intTable[188]] = decryptDes("", "");
        stringTable[intTable[189]] = decodeXor("", "");
        stringTable[intTable[190]] = decryptString("", "");
        stringTable[intTable[191]] = decryptString("", "");
        stringTable[intTable[192]] = decryptString("", "");
        stringTable[intTable[193]] = decryptString("", "");
        stringTable[intTable[194]] = decodeXor("", "");
        stringTable[intTable[195]] = decryptString("", "");
        stringTable[intTable[196]] = decryptDes("", "");
        stringTable[intTable[197]] = decodeXor("", "");
        stringTable[intTable[198]] = decryptDes("", "");
        stringTable[intTable[199]] = decryptString("", "");
        stringTable[intTable[201]] = decryptDes("", "");
        stringTable[intTable[202]] = decryptDes("", "");
        stringTable[intTable[203]] = decodeXor("", "");
        stringTable[intTable[204]] = decodeXor("", "");
        stringTable[intTable[205]] = decryptDes("", "");
        stringTable[intTable[206]] = decryptDes("", "");
        stringTable[intTable[207]] = decodeXor("", "");
        stringTable[intTable[208]] = decryptString("", "");
        stringTable[intTable[209]] = decodeXor("", "");
        stringTable[intTable[210]] = decodeXor("", "");
        stringTable[intTable[211]] = decryptString("", "");
        stringTable[intTable[212]] = decodeXor("", "");
        stringTable[intTable[213]] = decodeXor("", "");
        stringTable[intTable[214]] = decryptDes("", "");
        stringTable[intTable[215]] = decodeXor("", "");
        stringTable[intTable[216]] = decryptString("", "");
        stringTable[intTable[217]] = decryptDes("", "");
        stringTable[intTable[218]] = decryptString("", "");
        stringTable[intTable[219]] = decryptString("", "");
        stringTable[intTable[220]] = decodeXor("", "");
        stringTable[intTable[221]] = decodeXor("", "");
        stringTable[intTable[222]] = decodeXor("", "");
        stringTable[intTable[223]] = decryptString("", "");
        stringTable[intTable[224]] = decryptDes("", "");
        stringTable[intTable[225]] = decryptString("", "");
        stringTable[intTable[226]] = decryptDes("", "");
        stringTable[intTable[227]] = decryptString("", "");
        stringTable[intTable[228]] = decryptString("", "");
        stringTable[intTable[229]] = decryptDes("", "");
        stringTable[intTable[230]] = decryptDes("", "");
        stringTable[intTable[231]] = decryptString("", "");
        stringTable[intTable[232]] = decryptString("", "");
        stringTable[intTable[233]] = decodeXor("", "");
        stringTable[intTable[234]] = decryptDes("", "");
        stringTable[intTable[235]] = decryptDes("", "");
        stringTable[intTable[236]] = decryptString("", "");
        stringTable[intTable[237]] = decryptDes("", "");
        stringTable[intTable[238]] = decryptDes("", "");
        stringTable[intTable[239]] = decryptString("", "");
        stringTable[intTable[240]] = decodeXor("", "");
        stringTable[intTable[241]] = decryptString("", "");
        stringTable[intTable[242]] = decryptDes("", "");
        stringTable[intTable[243]] = decryptString("", "");
        stringTable[intTable[244]] = decryptDes("", "");
        stringTable[intTable[245]] = decodeXor("", "");
        stringTable[intTable[246]] = decryptDes("", "");
        stringTable[intTable[247]] = decodeXor("", "");
        stringTable[intTable[248]] = decodeXor("", "");
        stringTable[intTable[249]] = decryptString("", "");
        stringTable[intTable[250]] = decryptString("", "");
        stringTable[intTable[251]] = decryptDes("", "");
        stringTable[intTable[252]] = decodeXor("", "");
        stringTable[intTable[8]] = decryptString("", "");
        stringTable[intTable[253]] = decryptDes("", "");
        stringTable[intTable[254]] = decryptString("", "");
        stringTable[intTable[255]] = decryptString("", "");
        stringTable[intTable[256]] = decodeXor("", "");
        stringTable[intTable[257]] = decryptDes("", "");
        stringTable[intTable[258]] = decodeXor("", "");
        stringTable[intTable[259]] = decryptString("", "");
        stringTable[intTable[260]] = decryptDes("", "");
        stringTable[intTable[261]] = decodeXor("", "");
        stringTable[intTable[262]] = decryptDes("", "");
        stringTable[intTable[263]] = decryptString("", "");
        stringTable[intTable[264]] = decodeXor("", "");
        stringTable[intTable[265]] = decryptString("", "");
        stringTable[intTable[266]] = decodeXor("", "");
        stringTable[intTable[267]] = decryptString("", "");
        stringTable[intTable[268]] = decryptString("", "");
        stringTable[intTable[269]] = decodeXor("", "");
        stringTable[intTable[270]] = decodeXor("", "");
        stringTable[intTable[271]] = decryptDes("", "");
        stringTable[intTable[272]] = decryptString("", "");
        stringTable[intTable[273]] = decryptDes("", "");
        stringTable[intTable[274]] = decodeXor("", "");
        stringTable[intTable[275]] = decryptDes("", "");
        stringTable[intTable[276]] = decryptString("", "");
        stringTable[intTable[277]] = decryptString("", "");
        stringTable[intTable[278]] = decryptString("", "");
        stringTable[intTable[279]] = decryptString("", "");
        stringTable[intTable[280]] = decryptDes("", "");
        stringTable[intTable[281]] = decryptString("", "");
        stringTable[intTable[282]] = decryptString("", "");
        stringTable[intTable[283]] = decryptDes("", "");
        stringTable[intTable[284]] = decryptString("", "");
        stringTable[intTable[285]] = decryptDes("", "");
        stringTable[intTable[286]] = decodeXor("", "");
        stringTable[intTable[287]] = decryptDes("", "");
        stringTable[intTable[288]] = decryptDes("", "");
        stringTable[intTable[289]] = decryptDes("", "");
        stringTable[intTable[290]] = decryptString("", "");
        stringTable[intTable[291]] = decodeXor("", "");
        stringTable[intTable[292]] = decodeXor("", "");
        stringTable[intTable[293]] = decryptString("", "");
        stringTable[intTable[294]] = decryptString("", "");
        stringTable[intTable[295]] = decryptDes("", "");
        stringTable[intTable[296]] = decryptDes("", "");
        stringTable[intTable[297]] = decryptString("", "");
        stringTable[intTable[298]] = decodeXor("", "");
        stringTable[intTable[299]] = decryptString("", "");
        stringTable[intTable[300]] = decryptDes("", "");
        stringTable[intTable[301]] = decodeXor("", "");
        stringTable[intTable[302]] = decodeXor("", "");
        stringTable[intTable[305]] = decryptDes("", "");
        stringTable[intTable[308]] = decryptDes("", "");
        stringTable[intTable[309]] = decodeXor("", "");
        stringTable[intTable[310]] = decryptDes("", "");
        stringTable[intTable[311]] = decryptString("", "");
        stringTable[intTable[312]] = decodeXor("", "");
        stringTable[intTable[313]] = decryptDes("", "");
        stringTable[intTable[314]] = decryptDes("", "");
        stringTable[intTable[325]] = decodeXor("", "");
        stringTable[intTable[326]] = decodeXor("", "");
        stringTable[intTable[327]] = decodeXor("", "");
        stringTable[intTable[328]] = decryptDes("", "");
        stringTable[intTable[329]] = decodeXor("", "");
        stringTable[intTable[330]] = decryptDes("", "");
        stringTable[intTable[331]] = decodeXor("", "");
        stringTable[intTable[332]] = decodeXor("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[304]] = decryptDes("", "");
        stringTable[intTable[307]] = decryptDes("", "");
        stringTable[intTable[402]] = decryptDes("", "");
        stringTable[intTable[143]] = decryptString("", "");
        stringTable[intTable[403]] = decryptString("", "");
        stringTable[intTable[404]] = decryptString("", "");
        stringTable[intTable[405]] = decodeXor("", "");
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public boolean isDone() {
        int n;
        if (isAtLeast(AutomationHelper.getVarpValue2(intTable[10]), intTable[19])) {
            n = intTable[1];
            // never true: the left side is always 0
            if (((0x1a ^ 0x24) & ~(0xad ^ 0x93)) <= -" ".length()) {
                return ((0x39 ^ 4) & ~(0x81 ^ 0xbc) & 1) != 0;
            }
        } else {
            n = intTable[0];
        }
        return (n & 1) != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

}
