/*
 * Drives a woodcutting account through restocking, banking and chopping, with `runCycle` as the
 * single step that `getPriority` triggers on each call. While `needsRestock` is set, a step only
 * hands `missingItems` to `ExchangeFlipper.flipItems`. Otherwise it may walk to the nearest bank,
 * deposit everything, and either queue the absent axes and set `needsRestock`, or withdraw each
 * axe tier the bank holds. Once `hasEnoughLogs` accepts the inventory, it drops listed items when
 * full and chops in one of two areas chosen by woodcutting level. Every id, coordinate, threshold
 * and text comes from the static `constants` and `messages` tables, which the static block fills
 * before any other static field is set.
 */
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
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * All state is static, so every instance shares the same flag, request list and tables, and
 * `runCycle` works the same whichever instance's `getPriority` calls it.
 */
public class WoodcutBankTask implements Checkable {

    /**
     * Holds 53 ints whose entries serve both as plain values and as indices into `messages`, so it
     * must be filled before `messages` or any field below is built.
     */
    private static int[] constants;
    /**
     * Only the slots `initMessages` assigns get text; every other slot stays null, as does any
     * slot whose decoding throws.
     */
    private static String[] messages;

    static {
        // `initMessages` reads `constants` for its array size and indices, and `decryptDesWithKey`
        // reads `constants[16]`, so this call must come first.
        initConstants();
        initMessages();
    }

    private static void initConstants() {
        // Each entry is folded from integer arithmetic and bit operations at class load; the
        // space-literal ones are plain lengths, giving 1, 2 and 3 for entries 1, 3 and 4.
        constants = new int[53];
        constants[0] = (108 + 108 - 80 + 1 ^ 121 + 3 - 118 + 122) & (0x67 ^ 0x2C ^ (0x48 ^ 0xA) ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = -(~0x216E & 0x357F) & (~0x4008 & 0x57FB);
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = ~0xC73 & 0x1FFB;
        constants[6] = 0xB1 ^ 0xB5;
        constants[7] = ~0x6820 & 0x6D67;
        constants[8] = ~0x4236 & 0x477F;
        constants[9] = ~0x2284 & 0x27CF;
        constants[10] = ~0x4282 & 0x47CF;
        constants[11] = -(~0x12C4 & 0x32D5) & (~0x5880 & 0x7DDF);
        constants[12] = 2 ^ 7;
        constants[13] = 0xEE ^ 0x93 ^ (0x7B ^ 0);
        constants[14] = 0x10 ^ 0x17;
        constants[15] = 85 + 23 - 20 + 81 ^ 12 + 33 - -73 + 48;
        constants[16] = 0x8A ^ 0xAB ^ (0x4D ^ 0x64);
        constants[17] = 0x37 ^ 0x3E;
        constants[18] = 141 + 157 - 228 + 97 ^ 36 + 60 - -77 + 0;
        constants[19] = 0xBF ^ 0xB4;
        constants[20] = 0xE2 ^ 0x80 ^ (0xD4 ^ 0xBA);
        constants[21] = 104 + 4 - -14 + 8 ^ 32 + 42 - 2 + 71;
        constants[22] = 0x27 ^ 0x1D ^ (0x60 ^ 0x54);
        constants[23] = 8 ^ 0x21;
        constants[24] = 0x59 ^ 0x4D ^ (0xA4 ^ 0xAF);
        constants[25] = 0x8D ^ 0xBD ^ (0xD ^ 0x28);
        constants[26] = -(~0x5A8 & 0x5DBD) & (~0x4C2 & 0x7FFE);
        constants[27] = -(~0x1904 & 0x590E) & (~0x1004 & 0x7EED);
        constants[28] = ~0xC51 & 0x6DF9;
        constants[29] = ~0x132 & 0x2FFE;
        constants[30] = ~0x6098 & 0x7FDF;
        constants[31] = 0x26 ^ 0x44 ^ (0x11 ^ 0x5B);
        constants[32] = -(~0x5F80 & 0x7FDC) & (~0x4800 & 0x6BDF);
        constants[33] = 0x79 ^ 0x1D;
        constants[34] = 0x9E ^ 0x8E;
        constants[35] = 0x13 ^ 0x2C ^ (0x31 ^ 0x6D);
        constants[36] = 0x37 ^ 1 ^ (0x53 ^ 0x74);
        constants[37] = ~0x63AA & 0x6FFF;
        constants[38] = ~0xD1 & 0xDFF;
        constants[39] = 0x82 ^ 0xAF;
        constants[40] = -(~0x39E9 & 0x3BEB) & (~0x80 & 0xEFF);
        constants[41] = ~0x20DC & 0x2DFD;
        constants[42] = ~0x613B & 0x6DBF;
        constants[43] = -(~0x476C & 0x57FF) & (~0x2208 & 0x3FBF);
        constants[44] = -(~0x3051 & 0x7B53) & (~0x3000 & 0x7FFD);
        constants[45] = -(~0x449 & 0x764B) & (~0x100 & 0x77FF);
        constants[46] = ~0x231 & 0x733;
        constants[47] = -(~0xC10 & 0x3E79) & (~0x4881 & 0x7FEF);
        constants[48] = -(~0x4390 & 0x57B4) & (~0x98 & 0x3EFF);
        constants[49] = -(~0x10E & 0x7B1F) & (~8 & 0x7FFF);
        constants[50] = -(~0x24B2 & 0x7EBF) & (~0 & 0x5FFD);
        constants[51] = ~0x4A10 & 0x4FFF;
        constants[52] = 118 + 77 - 110 + 79 ^ 93 + 161 - 228 + 156;
    }

    @Override
    public String getLabel() {
        // Returns whatever `initMessages` stored in that slot, which is null if decoding failed.
        return messages[constants[34]];
    }

    private static void initMessages() {
        // The array size comes from `constants[52]`, and each assignment below writes to a slot
        // picked through `constants` rather than a literal index.
        messages = new String[constants[52]];
        messages[constants[0]] = decryptDesWithKey("", "");
        messages[constants[1]] = decryptDesWithKey("",
                "");
        messages[constants[3]] = decryptDesWithKey("", "");
        messages[constants[4]] = decryptDesWithKey("", "");
        messages[constants[6]] = decryptDesWithKey("", "");
        messages[constants[12]] = decryptDesEmptyKey("",
                "");
        messages[constants[13]] = decryptDesWithKey("", "");
        messages[constants[14]] = decryptDesEmptyKey("", "");
        messages[constants[16]] = decodeXorString("", "");
        messages[constants[17]] = decodeXorString("", "");
        messages[constants[18]] = decryptDesEmptyKey("", "");
        messages[constants[19]] = decodeXorString("", "");
        messages[constants[20]] = decodeXorString("", "");
        messages[constants[21]] = decodeXorString("", "");
        messages[constants[22]] = decodeXorString("", "");
        messages[constants[15]] = decryptDesWithKey("", "");
        messages[constants[34]] = decryptDesWithKey("", "");
        messages[constants[36]] = decodeXorString("", "");
    }

    /**
     * Hashes the key's UTF-8 bytes, uses the whole digest as the secret key, then Base64-decodes
     * the data and decrypts it to UTF-8 text; any exception is printed and null is returned, so
     * callers get null rather than a thrown error.
     */
    private static String decryptDesEmptyKey(String data, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesWithKey(String data, String key) {
        try {
            // `Arrays.copyOf` cuts the digest to `constants[16]` bytes, or pads it with zero bytes
            // if the digest is shorter, before it becomes the DES key.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the data to text, then XORs each character with a key character chosen by a
     * counter modulo the key length, so the key repeats. For example, data "abc" with key "xy"
     * gives a^x, b^y, c^x when both counters start at zero.
     */
    private static String decodeXorString(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyLength = constants[0];
        char[] dataArray = data.toCharArray();
        int dataLength = dataArray.length;
        int j = constants[0];
        while (j < dataLength) {
            char c = dataArray[j];
            decoded.append((char) (c ^ keyArray[keyLength % keyArray.length]));
            // The key counter advances in step with `j`, so the key position always stays the same
            // distance from the data position.
            ++keyLength;
            ++j;
        }
        return String.valueOf(decoded);
    }

    @Override
    public boolean isReady() {
        // The result depends only on a value fixed at class load, so every call returns the same
        // answer.
        if (constants[0]!=0) {
            return true;
        }
        return false;
    }

    @Override
    public int getPriority() {
        // Each priority query also runs one full step of the task, which can walk, bank and sleep
        // before the priority value is returned.
        runCycle();
        return constants[33];
    }

    /**
     * These fields come after the static block, so they read an already filled table; their order
     * among themselves does not matter because each reads only `constants`.
     */
    public static final int axeTier2Id = constants[8];
    public static final int axeTier3Id = constants[9];
    public static final int axeTier5Id = constants[11];
    public static final int axeTier4Id = constants[10];
    public static final int axeTier1Id = constants[7];

    /**
     * Arguments follow x, y, width, height and plane; this area serves levels below
     * `constants[15]`.
     */
    public static final WorldArea areaOne = new WorldArea(
            constants[37],
            constants[38],
            constants[34],
            constants[39],
            constants[0]
    );

    /**
     * Used at or above `constants[15]`; the player reaches it by walking to `areaTwoEntry` rather
     * than to a point taken from the area itself.
     */
    public static final WorldArea areaTwo = new WorldArea(
            constants[40],
            constants[41],
            constants[22],
            constants[34],
            constants[0]
    );

    public static final WorldPoint areaTwoEntry = new WorldPoint(
            constants[42],
            constants[43],
            constants[0]
    );

    /**
     * Object ids that `TileObjects.getNearest` may pick in `areaOne`; the nearest match to the
     * player wins.
     */
    public static int[] areaOneTreeIds = new int[]{
            constants[44],
            constants[45],
            constants[46],
            constants[47]
    };

    public static int[] areaTwoTreeIds = new int[]{
            constants[48]
    };

    /**
     * Every inventory item with one of these ids is dropped when the inventory is full.
     */
    public static int[] dropItemIds = new int[]{
            constants[49],
            constants[50],
            constants[51]
    };

    /**
     * Set when a bank visit finds an axe tier missing; while it is true, `runCycle` does nothing
     * but restock.
     */
    public static boolean needsRestock = false;
    /**
     * Filled by `fillMissingItems` and read by the restock step, which ends only when this list
     * holds fewer than `constants[1]` entries, so shrinking it is left to `flipItems`.
     */
    public static List<IntTriple> missingItems = new ArrayList<>();

    public static void runCycle() {
        if (isNonZero(needsRestock ? 1 : 0)) {
            AccBuilderSotf.status = messages[constants[0]];
            // Runs on every step while the flag is set, so `flipItems` is handed the same list
            // until it shrinks enough.
            ExchangeFlipper.flipItems(missingItems);
            if (isLessThan(missingItems.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                needsRestock = constants[0] != 0;
            }
        }

        if (isZero(needsRestock ? 1 : 0)) {
            label_1:
            {
                // With the required axes already held, banking is only done while carrying constants[2]
                if (isNonZero(hasEnoughLogs() ? 1 : 0) && !isPositive(Inventory.getCount(constants[2]))) {
                    break label_1;
                }

                // May return null; both branches below test for that, so with no bank found the
                // step skips straight to chopping.
                BankLocation nearestBank = net.unethicalite.api.movement.pathfinder.model.BankLocation.getNearest();

                // After walking, the location is checked again below in the same call, because
                // `walkToBank` can return before arrival.
                if (isNonNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = messages[constants[3]];
                    BankWalker.walkToBank(nearestBank);
                }

                if (isNonNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Waits for the bank to open, using `constants[5]` as the timeout, and the
                    // branch below checks again in case it never opened.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = messages[constants[4]];
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, constants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = messages[constants[6]];

                        // Emptying inventory and equipment first means any axe the player held is
                        // now in the bank, so the `Bank.contains` checks below see it.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[6]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        // Tiers are checked from 1 to 5. The first tier absent from both bank and
                        // inventory calls `fillMissingItems`, which queues every absent item, then
                        // sets the flag and ends the step. The tier-5 check uses `isLessThan`,
                        // which means the same as the negated `isAtLeast` used for the others.
                        if (isZero(Bank.contains(axeTier1Id) ? 1 : 0) &&
                                !isAtLeast(Inventory.getCount(axeTier1Id), constants[1])) {
                            fillMissingItems();
                            System.out.println(messages[constants[12]]);
                            needsRestock = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(axeTier2Id) ? 1 : 0) &&
                                !isAtLeast(Inventory.getCount(axeTier2Id), constants[1])) {
                            fillMissingItems();
                            System.out.println(messages[constants[12]]);
                            needsRestock = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(axeTier3Id) ? 1 : 0) &&
                                !isAtLeast(Inventory.getCount(axeTier3Id), constants[1])) {
                            fillMissingItems();
                            System.out.println(messages[constants[12]]);
                            needsRestock = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(axeTier4Id) ? 1 : 0) &&
                                !isAtLeast(Inventory.getCount(axeTier4Id), constants[1])) {
                            fillMissingItems();
                            System.out.println(messages[constants[12]]);
                            needsRestock = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(axeTier5Id) ? 1 : 0) &&
                                isLessThan(Inventory.getCount(axeTier5Id), constants[1])) {
                            fillMissingItems();
                            System.out.println(messages[constants[12]]);
                            needsRestock = constants[1] != 0;
                            return;
                        }

                        // One of each tier the bank holds is withdrawn whatever the level. Each
                        // withdrawal waits `constants[3]` ticks, then waits until the item shows
                        // in the inventory, up to `constants[5]`.
                        if (isNonZero(Bank.contains(axeTier1Id) ? 1 : 0)) {
                            Bank.withdraw(axeTier1Id, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(axeTier1Id)), constants[5]);
                        }
                        if (isNonZero(Bank.contains(axeTier2Id) ? 1 : 0)) {
                            Bank.withdraw(axeTier2Id, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(axeTier2Id)), constants[5]);
                        }
                        if (isNonZero(Bank.contains(axeTier3Id) ? 1 : 0)) {
                            Bank.withdraw(axeTier3Id, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(axeTier3Id)), constants[5]);
                        }
                        if (isNonZero(Bank.contains(axeTier4Id) ? 1 : 0)) {
                            Bank.withdraw(axeTier4Id, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(axeTier4Id)), constants[5]);
                        }
                        if (isNonZero(Bank.contains(axeTier5Id) ? 1 : 0)) {
                            Bank.withdraw(axeTier5Id, constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[3]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(axeTier5Id)), constants[5]);
                        }
                    }
                }
            }

            // Reached directly when the label block breaks out early; with the axe set still
            // incomplete, such as after a failed bank open, no chopping happens on this step.
            if (isNonZero(hasEnoughLogs() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.status = messages[constants[13]];
                    System.out.println(messages[constants[14]]);
                    // Fullness is checked again below, so if no listed item was present to drop,
                    // chopping is skipped on this step.
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    // The two level tests do not overlap: a level equal to `constants[15]` fails
                    // this one and passes the next, so exactly one area is used.
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(areaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = messages[constants[16]];
                            Movement.walkTo(areaOne.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }

                        if (isNonZero(areaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = messages[constants[17]];
                            TileObject tileObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), areaOneTreeIds);
                            // A new interaction starts only while the player is idle, still and
                            // near a matching tree, so an ongoing chop or walk is never cut short.
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) &&
                                    isZero(Players.getLocal().isMoving() ? 1 : 0) &&
                                    isNonNull(tileObject)) {
                                System.out.println(messages[constants[18]]);
                                tileObject.interact(messages[constants[19]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        if (isZero(areaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = messages[constants[20]];
                            Movement.walkTo(areaTwoEntry);
                            Time.sleepTicks(constants[6]);
                        }

                        if (isNonZero(areaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = messages[constants[21]];
                            // Only the single id in `areaTwoTreeIds` is searched for here.
                            TileObject tileObject = TileObjects.getNearest(Players.getLocal().getWorldLocation(), areaTwoTreeIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) &&
                                    isZero(Players.getLocal().isMoving() ? 1 : 0) &&
                                    isNonNull(tileObject)) {
                                System.out.println(messages[constants[22]]);
                                tileObject.interact(messages[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs an open bank. Each check is independent, so one call can append several requests, and
     * entries already in `missingItems` are not deduplicated. Every request is three ints taken
     * from `constants`, starting with the item id.
     */
    public static void fillMissingItems() {
        if (isZero(Bank.contains(axeTier1Id) ? 1 : 0)) {
            IntTriple bankRequest = new IntTriple(
                    axeTier1Id,
                    constants[1],
                    constants[5]
            );
            missingItems.add(bankRequest);
        }

        if (isZero(Bank.contains(axeTier2Id) ? 1 : 0)) {
            IntTriple bankRequest = new IntTriple(
                    axeTier2Id,
                    constants[1],
                    constants[5]
            );
            missingItems.add(bankRequest);
        }

        if (isZero(Bank.contains(axeTier3Id) ? 1 : 0)) {
            IntTriple bankRequest = new IntTriple(
                    axeTier3Id,
                    constants[1],
                    constants[26]
            );
            missingItems.add(bankRequest);
        }

        if (isZero(Bank.contains(axeTier4Id) ? 1 : 0)) {
            IntTriple bankRequest = new IntTriple(
                    axeTier4Id,
                    constants[1],
                    constants[27]
            );
            missingItems.add(bankRequest);
        }

        if (isZero(Bank.contains(axeTier5Id) ? 1 : 0)) {
            IntTriple bankRequest = new IntTriple(
                    axeTier5Id,
                    constants[1],
                    constants[28]
            );
            missingItems.add(bankRequest);
        }

        // This item is detected by a lower-cased name containing `messages[constants[36]]`, but it
        // is requested by the fixed id `constants[29]`.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[36]])) ? 1 : 0)) {
            IntTriple bankRequest = new IntTriple(
                    constants[29],
                    constants[12],
                    constants[28]
            );
            missingItems.add(bankRequest);
        }

        // Unlike the check above, this item is both detected and requested by the same id,
        // `constants[30]`.
        if (isZero(Bank.contains(constants[30]) ? 1 : 0)) {
            IntTriple bankRequest = new IntTriple(
                    constants[30],
                    constants[31],
                    constants[32]
            );
            missingItems.add(bankRequest);
        }
    }

    /**
     * Despite its name, it only checks which axe tiers are in the inventory, and the set required
     * depends on woodcutting level. At or above `constants[23]`, only tier 5 is needed; each band
     * below adds the next lower tier, and below `constants[13]` all five are needed. Checks run
     * top-down, and the first band the level falls into decides.
     */
    public static boolean hasEnoughLogs() {
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            return isPositive(Inventory.getCount(axeTier5Id));
        }

        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24]) &&
                isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[23])) {
            return isPositive(Inventory.getCount(axeTier5Id)) &&
                    isPositive(Inventory.getCount(axeTier4Id));
        }

        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25]) &&
                isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            return isPositive(Inventory.getCount(axeTier5Id)) &&
                    isPositive(Inventory.getCount(axeTier4Id)) &&
                    isPositive(Inventory.getCount(axeTier3Id));
        }

        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[13]) &&
                isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25])) {
            return isPositive(Inventory.getCount(axeTier5Id)) &&
                    isPositive(Inventory.getCount(axeTier4Id)) &&
                    isPositive(Inventory.getCount(axeTier3Id)) &&
                    isPositive(Inventory.getCount(axeTier2Id));
        }

        return isPositive(Inventory.getCount(axeTier5Id)) &&
                isPositive(Inventory.getCount(axeTier4Id)) &&
                isPositive(Inventory.getCount(axeTier3Id)) &&
                isPositive(Inventory.getCount(axeTier2Id)) &&
                isPositive(Inventory.getCount(axeTier1Id));
    }

    @Override
    public boolean isDone() {
        // The task counts as finished once the woodcutting level reaches `constants[35]`; earlier
        // steps never check this themselves.
        return (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[35]));
    }

    /**
     * Booleans are turned into 1 or 0 before reaching this and `isNonZero`, so both act as plain
     * true/false tests.
     */
    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNonNull(Object object) {
        return object != null;
    }

    private static boolean isLessThan(int lhs, int rhs) {
        return lhs < rhs;
    }

    private static boolean isAtLeast(int lhs, int rhs) {
        return lhs >= rhs;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

}
