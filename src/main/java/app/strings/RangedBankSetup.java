/*
 * Prepares a Ranged training loadout and runs the banking around it. Each call to runBankRoutine,
 * reached through getPriority, does one of two things. While running is set, it hands the shared
 * bankItems list to ExchangeFlipper. Otherwise, if the carried and worn items are incomplete, it
 * walks to the nearest bank, deposits everything, and withdraws a loadout chosen by Ranged level
 * (below 30, 30 to 49, 50 and up), Defence level and one quest varbit. If the bank lacks that
 * loadout, buildWithdrawList fills bankItems and running switches on. Once the loadout is carried,
 * useInventoryItems equips or uses it and control passes to AlchemyTask or CombatAreaTask.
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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Implements Checkable: isDone reports Ranged 50, isReady is false, and getPriority does the
 * actual work. Every other member is static, so all instances share one state. In these comments,
 * "item N" means the id stored at intConstants[N].
 */
public class RangedBankSetup implements Checkable {
    /**
     * Holds labels, status texts and menu actions, filled by initStringTable. Slots are always
     * picked through an intConstants value, never a literal index.
     */
    private static String[] stringTable;
    /**
     * Every id, level threshold, quantity and tick count in the class comes from here. [0]=0 and
     * [1]=1 stand in for false and true in the many "cond ? [1] : [0]" tests. [7]=50 and [27]=30
     * are the Ranged tiers, and [36]=40 is the Defence split.
     */
    private static int[] intConstants;
    /**
     * Purchase-phase flag. buildWithdrawList's caller sets it after queuing requests, and
     * runBankRoutine clears it only once bankItems is empty. While it is true, the bank and
     * training steps are skipped.
     */
    public static boolean running;
    /**
     * Shared request queue handed to ExchangeFlipper.flipItems. buildWithdrawList only appends and
     * never clears it. That works because running is only cleared here once the list is empty, so
     * the list starts empty each time requests are built.
     */
    public static List<IntTriple> bankItems;

    static {
        // initIntConstants must run first. initStringTable sizes its array and picks its slots
        // from intConstants, and both decryptors read the cipher mode and key length from it.
        initIntConstants();
        initStringTable();
        bankItems = new ArrayList<>();
    }

    /**
     * Hashes the UTF-8 bytes of key with MessageDigest and uses the whole digest as the key. It
     * then Base64-decodes encrypted, runs it through the Cipher and reads the output as UTF-8. Any
     * exception is printed and null is returned, so the stringTable slot being filled stays null.
     */
    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2], secretKey);
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Done once Ranged reaches intConstants[7], which is 50. At level 49 the task stays active; at
     * 50 it ends.
     */
    @Override
    public boolean isDone() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            return true;
        }
        return false;
    }

    // Queues every item that is missing from the bank (or running low) for purchase.
    private static void buildWithdrawList() {
        // Items 12, 13, 14 and 15 are queued only below Ranged 30 (intConstants[27]). From 30 up
        // none of them are requested.
        if (isBelow(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            // ranged gear withdraw setup.
            if (isZero(Bank.contains(intConstants[12]) ? intConstants[1] : intConstants[0])) {
                IntTriple abyssalBastiteRequest =
                        new IntTriple(
                                intConstants[12], intConstants[1], intConstants[46]);
                bankItems.add(abyssalBastiteRequest);
            }

            if (isZero(
                    Bank.contains(intConstants[13]) ? intConstants[1] : intConstants[0])) {
                IntTriple abyssalPlateBodyRequest =
                        new IntTriple(
                                intConstants[13], intConstants[1], intConstants[46]);
                bankItems.add(abyssalPlateBodyRequest);
            }

            if (isZero(
                    Bank.contains(intConstants[14]) ? intConstants[1] : intConstants[0])) {
                IntTriple abyssalPlateLegsRequest =
                        new IntTriple(
                                intConstants[14], intConstants[1], intConstants[46]);
                bankItems.add(abyssalPlateLegsRequest);
            }

            // Item 15 is also queued when the bank holds it but fewer than 2000 (intConstants[47])
            // remain. The || short-circuits, so Bank.getFirst is only called after Bank.contains
            // has reported the item.
            if (isZero(Bank.contains(intConstants[15]) ? intConstants[1] : intConstants[0])
                    || isBelow(Bank.getFirst(intConstants[15]).getQuantity(), intConstants[47])) {
                // Its second value is 11000 (intConstants[48]), above the 2000 threshold that
                // triggers this request.
                IntTriple coalBagRequest =
                        new IntTriple(
                                intConstants[15], intConstants[48], intConstants[35]);
                bankItems.add(coalBagRequest);
            }
        }

        // The four checks from here run at every Ranged level and queue their item whenever the
        // bank lacks it. Three of them share the third value intConstants[49], while item 20 uses
        // intConstants[50].
        if (isZero(
                Bank.contains(intConstants[18]) ? intConstants[1] : intConstants[0])) {
            IntTriple prayerPotRequest =
                    new IntTriple(
                            intConstants[18], intConstants[1], intConstants[49]);
            bankItems.add(prayerPotRequest);
        }

        if (isZero(Bank.contains(intConstants[19]) ? intConstants[1] : intConstants[0])) {
            IntTriple superAttackPotRequest =
                    new IntTriple(
                            intConstants[19], intConstants[1], intConstants[49]);
            bankItems.add(superAttackPotRequest);
        }

        if (isZero(Bank.contains(intConstants[17]) ? intConstants[1] : intConstants[0])) {
            IntTriple combatPotRequest =
                    new IntTriple(
                            intConstants[17], intConstants[1], intConstants[49]);
            bankItems.add(combatPotRequest);
        }

        if (isZero(Bank.contains(intConstants[20]) ? intConstants[1] : intConstants[0])) {
            IntTriple divineSuperRangeRequest =
                    new IntTriple(
                            intConstants[20], intConstants[1], intConstants[50]);
            bankItems.add(divineSuperRangeRequest);
        }

        // Item 16 is requested only below Ranged 50. Its third value, intConstants[42], is 15, the
        // same minimum stack size that runBankRoutine looks for when picking the item up from the
        // ground.
        if (isBelow(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            if (isZero(
                    Bank.contains(intConstants[16]) ? intConstants[1] : intConstants[0])) {
                IntTriple xericTalismanRequest =
                        new IntTriple(
                                intConstants[16], intConstants[51], intConstants[42]);
                bankItems.add(xericTalismanRequest);
            }
        }

        // Items 9 and 10 are queued at every level, though runBankRoutine withdraws them only from
        // Ranged 50 up.
        if (isZero(Bank.contains(intConstants[9]) ? intConstants[1] : intConstants[0])) {
            IntTriple sirenicAmuletRequest =
                    new IntTriple(
                            intConstants[9], intConstants[1], intConstants[52]);
            bankItems.add(sirenicAmuletRequest);
        }
        if (isZero(Bank.contains(intConstants[10]) ? intConstants[1] : intConstants[0])) {
            IntTriple hamJoestarAmuletRequest =
                    new IntTriple(
                            intConstants[10], intConstants[1], intConstants[52]);
            bankItems.add(hamJoestarAmuletRequest);
        }
        // Item 11 is queued only from Ranged 50, the tier in which runBankRoutine withdraws its
        // whole stack.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])) {

            if (isZero(
                    Bank.contains(intConstants[11]) ? intConstants[1] : intConstants[0])) {
                IntTriple magusRingRequest =
                        new IntTriple(
                                intConstants[11], intConstants[48], intConstants[53]);
                bankItems.add(magusRingRequest);
            }
        }

        // The third value here comes from Constants2 instead of the table.
        if (isZero(Bank.contains(intConstants[22]) ? intConstants[1] : intConstants[0])) {
            IntTriple summerPieRequest =
                    new IntTriple(
                            intConstants[22],
                            intConstants[1],
                            Constants2.staminaPotionPrice);
            bankItems.add(summerPieRequest);
        }

        // Item 26 gets second value 100 (intConstants[54]). It is the item that runBankRoutine
        // withdraws to fill every free inventory slot.
        if (isZero(
                Bank.contains(intConstants[26]) ? intConstants[1] : intConstants[0])) {
            IntTriple peachesRequest =
                    new IntTriple(
                            intConstants[26],
                            intConstants[54],
                            intConstants[55]);
            bankItems.add(peachesRequest);
        }

        // Matched by name, not id. Each bank item's name is lower-cased and searched for
        // stringTable[20], so that string has to be lower case to ever match. When nothing
        // matches, the request uses a different id, intConstants[56], with second value 5
        // (intConstants[5]).
        if (isZero(
                Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[31]]))
                        ? intConstants[1]
                        : intConstants[0])) {
            IntTriple enhancedCrystalTeleportSeedRequest =
                    new IntTriple(
                            intConstants[56], intConstants[5], intConstants[57]);
            bankItems.add(enhancedCrystalTeleportSeedRequest);
        }

        // Queued when absent, or when present with fewer than 10 (intConstants[24]). Because &&
        // binds tighter than ||, getFirst is only reached after contains has reported the item.
        // The requested second value is also 10.
        if (isZero(Bank.contains(intConstants[58]) ? intConstants[1] : intConstants[0])
                || isNonZero(Bank.contains(intConstants[58]) ? intConstants[1] : intConstants[0])
                && isBelow(Bank.getFirst(intConstants[58]).getQuantity(), intConstants[24])) {
            IntTriple arrowPacketRequest =
                    new IntTriple(
                            intConstants[58],
                            intConstants[24],
                            intConstants[59]);
            bankItems.add(arrowPacketRequest);
        }

        // Same rule for item 23, which runBankRoutine withdraws ten at a time.
        if (isZero(Bank.contains(intConstants[23]) ? intConstants[1] : intConstants[0])
                || isNonZero(Bank.contains(intConstants[23]) ? intConstants[1] : intConstants[0])
                && isBelow(Bank.getFirst(intConstants[23]).getQuantity(), intConstants[24])) {
            IntTriple mindPacketRequest =
                    new IntTriple(
                            intConstants[23],
                            intConstants[24],
                            intConstants[59]);
            bankItems.add(mindPacketRequest);
        }
    }

    /**
     * These one-line predicates wrap each comparison. The "? [1] : [0]" ternaries elsewhere turn
     * booleans into ints for isZero and isNonZero.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isBelow(int i, int i1) {
        return i < i1;
    }

    /**
     * Works like decryptAes, but the key bytes are cut with Arrays.copyOf to intConstants[33]
     * bytes. That value is (13+46-52+147) ^ (13+35+26+72) = 154 ^ 146 = 8, since + binds tighter
     * than ^. Both SecretKeySpec and Cipher are given DES. On failure it prints the trace and
     * returns null.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    intConstants[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills all 63 slots with constant expressions, evaluated once at class load. Java precedence
     * matters when reading them: unary minus and ~ bind first, then + and -, then &, then ^. For
     * example, [0] works out to 0 and [4] to 5000.
     */
    private static void initIntConstants() {
        intConstants = new int[63];
        // The left side is 0xa4^0xc3^0x22 = 0x67^0x22 = 0x45. The right side is 0x40^0x05^-1 =
        // ~0x45. The AND is therefore 0, the value used as false throughout.
        intConstants[0] = (0xa4 ^ 0xc3 ^ (0x9e ^ 0xbc)) & (0x4e ^ 0xe ^ (0x5a ^ 0x5f) ^ -" ".length());
        // The lengths of one, two and three spaces give 1, 2 and 3.
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        // ~0x54c0 & 0x7cf6 = 0x2836 and ~2 & 0x3bbf = 0x3bbd. Then -0x2836 & 0x3bbd = 0x1388 =
        // 5000, the sleepUntil timeout used after opening the bank.
        intConstants[4] = -(~0x54c0 & 0x7cf6) & (~2 & 0x3bbf);
        intConstants[5] = 0x81 ^ 0x96 ^ (0xaa ^ 0xb8);
        intConstants[6] = 0x49 ^ 0x4d;
        // 0x38 ^ 0x0a = 0x32 = 50: the top Ranged tier and the isDone level.
        intConstants[7] = 0x38 ^ 0xa;
        intConstants[8] = ~0x68 & 0x296b;
        intConstants[9] = -(~0x81c & 0x6a5f) & (~0 & 0x6bff);
        intConstants[10] = ~0x638 & 0xffb;
        intConstants[11] = -(~0x1108 & 0x795d) & (~0x1481 & 0x7fff);
        intConstants[12] = -(~0x2648 & 0x66fb) & (~0x3c04 & 0x7fff);
        intConstants[13] = -(~0x668 & 0x1eed) & (~0x6420 & 0x7fef);
        intConstants[14] = ~0x80a & 0xb5b;
        intConstants[15] = ~0x3889 & 0x3bfb;
        intConstants[16] = ~0x6490 & 0x67b9;
        intConstants[17] = ~0x1030 & 0x1477;
        intConstants[18] = -(~0x460 & 0x6e6f) & (~0x1060 & 0x7eff);
        intConstants[19] = -(~0x226a & 0x6b7f) & (~0x3000 & 0x7d7d);
        intConstants[20] = ~0x5489 & 0x7fff;
        intConstants[21] = -(~0x12a4 & 0x72f5) & (~0x801 & 0x6ef9);
        intConstants[22] = -(~0x2140 & 0x6de7) & (~0 & 0x7df7);
        intConstants[23] = -(0x2c ^ 0x3f) & (~0x84 & 0x1fdf);
        // 0x75 ^ 0x7f = 10. It is the refill threshold and withdraw count for items 23 and 25, and
        // also a stringTable slot.
        intConstants[24] = 0x75 ^ 0x7f;
        intConstants[25] = -(40 + 25 - -58 + 10) & (~0x2020 & 0x3fee);
        intConstants[26] = -(~0x47e & 0x26ff) & (~0x1000 & 0x33fb);
        // 0xd2^0x81 = 0x53 and 0xdc^0x91 = 0x4d; 0x53 ^ 0x4d = 0x1e = 30, the lower Ranged split.
        intConstants[27] = 0xd2 ^ 0x81 ^ (0xdc ^ 0x91);
        intConstants[28] = ~0x1840 & 0x1b67;
        intConstants[29] = -(~0x2843 & 0x7c4f) & (~0x844 & 0x7eff);
        intConstants[30] = 0x81 ^ 0x87;
        // 0x33 ^ 0x27 = 0x14 = 20. It is the Ranged level at which item 14 replaces item 13, and
        // the stringTable slot of the name fragment matched in buildWithdrawList.
        intConstants[31] = 0x2d ^ 0x1e ^ (0x91 ^ 0xb6);
        intConstants[32] = 0x59 ^ 0x62 ^ (0x8e ^ 0xb2);
        intConstants[33] = 13 + 46 - 52 + 147 ^ 13 + 35 - -26 + 72;
        intConstants[34] = ~0x5c45 & 0x7ef7;
        intConstants[35] = 0x13 ^ 0x1a;
        // 0x56 ^ 0x7e = 0x28 = 40, the Defence level separating item 10 from item 19.
        intConstants[36] = 0x56 ^ 0x7e;
        // & binds before ^, so (0x10^4) & ~(0xbd^0xa9) is 0x14 & ~0x14 = 0. That leaves 0xae ^
        // 0xa5 = 11.
        intConstants[37] = 0xae ^ 0xa5 ^ (0x10 ^ 4) & ~(0xbd ^ 0xa9);
        intConstants[38] = 0xae ^ 0xa2;
        intConstants[39] = 0xbb ^ 0xb6;
        intConstants[40] = 0x7d ^ 0x73;
        // 0x18 + 0x15 + 0x54 + 0x6f = 24 + 21 + 84 + 111 = 240, the value the quest varbit is
        // compared with.
        intConstants[41] = (0x58 ^ 0x40) + (8 ^ 0x1d) - -(0x5d ^ 9) + (0x3f ^ 0x50);
        intConstants[42] = 0x42 ^ 0x4d;
        intConstants[43] = 0x70 ^ 0x60;
        intConstants[44] = 0x8a ^ 0x9b;
        // 138 ^ 152 = 18, the last action slot in stringTable.
        intConstants[45] = 85 + 98 - 137 + 92 ^ 107 + 114 - 117 + 48;
        intConstants[46] = ~0x463 & 0x3efb;
        // 0x67f5 with 0x6025's bits cleared is 0x07d0 = 2000, the stock level below which item 15
        // is re-queued.
        intConstants[47] = ~0x6025 & 0x67f5;
        // 0x2afc with bit 2 cleared is 0x2af8 = 11000.
        intConstants[48] = ~4 & 0x2afc;
        intConstants[49] = ~0x4190 & 0x5b9a;
        intConstants[50] = -(~0x4a54 & 0x5f5e) & (~0x6080 & 0xffff);
        intConstants[51] = ~0x20a2 & 0x3bfa;
        intConstants[52] = -(~0x4e8c & 0x6f9f) & (~0x401 & 0x67f3);
        intConstants[53] = 0x35 ^ 0x16;
        // 0xea^0xb1 = 0x5b and 0x56^0x69 = 0x3f; 0x5b ^ 0x3f = 0x64 = 100. This is getPriority's
        // return value and item 26's second request value.
        intConstants[54] = 0xea ^ 0xb1 ^ (0x56 ^ 0x69);
        intConstants[55] = ~0x2838 & 0x2978;
        intConstants[56] = -(~0x1aae & 0x5abf) & (~0x1122 & 0x7ffe);
        intConstants[57] = ~0xa00 & 0x6ba8;
        intConstants[58] = -(~0x4c4c & 0x6c5d) & (~0x4000 & 0x7f57);
        intConstants[59] = -(~0x2195 & 0x2dff) & (~0x5010 & 0x5ffd);
        intConstants[60] = 0x29 ^ 0x3a;
        intConstants[61] = 0x1f ^ 0x33 ^ (0x2c ^ 0x15);
        // 0x4e^0x0d = 0x43 and 2^0x57 = 0x55; 0x43 ^ 0x55 = 0x16 = 22, the length of stringTable.
        intConstants[62] = 0x4e ^ 0xd ^ (2 ^ 0x57);
    }

    /**
     * Runs one step of the cycle per call. The two top-level ifs are separate, so a call that
     * empties bankItems and clears running carries straight on into the bank step in the same
     * call.
     */
    public static void runBankRoutine() {

        if (isNonZero(running ? intConstants[1] : intConstants[0])) {
            // The status text comes from stringTable[0]. flipItems then works on the same list
            // object that buildWithdrawList filled.
            AccBuilderSotf.status = stringTable[intConstants[0]];
            ExchangeFlipper.flipItems(bankItems);

            // A size below 1 means the list is empty. Only then does the phase end, after the
            // stringTable[1] message is printed.
            if (isBelow(bankItems.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                // intConstants[0] != 0 is false.
                running = intConstants[0] != 0;
            }
        }
        if (isZero(running ? intConstants[1] : intConstants[0])) {
            // The bank trip runs only while the carried and worn loadout is incomplete.
            if (isZero(hasInventorySetupItems() ? intConstants[1] : intConstants[0])) {
                BankLocation nearestBank = BankLocation.getNearest();

                // If the nearest bank is null, both steps are skipped for this call. Outside the
                // bank area the player is walked there; inside, the banking below runs. Each of
                // the two checks reads the location afresh.
                if (isNotNull(nearestBank)
                        && isZero(
                                nearestBank.getArea().contains(Players.getLocal().getWorldLocation())
                                        ? intConstants[1]
                                        : intConstants[0])) {
                    AccBuilderSotf.status = stringTable[intConstants[2]];
                    BankWalker.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank)
                        && isNonZero(
                                nearestBank.getArea().contains(Players.getLocal().getWorldLocation())
                                        ? intConstants[1]
                                        : intConstants[0])) {
                    // Inside the area the status switches to stringTable[3].
                    AccBuilderSotf.status = stringTable[intConstants[3]];

                    // Opens the bank, then waits until Bank.isOpen is true or the 5000 timeout
                    // runs out, and then waits 3 more ticks. If the bank is still closed, the next
                    // check skips the rest until a later call.
                    if (isZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                        BankWalker.openBank();
                        Time.sleepUntil(
                                () -> Bank.isOpen(),
                                intConstants[4]);
                        Time.sleepTicks(intConstants[3]);
                    }

                    if (isNonZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                        // Everything carried and worn is deposited first, so the withdrawals start
                        // from an empty inventory and bare equipment. Each deposit is followed by
                        // a short wait of 5 or 2 ticks.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[2]);
                        }

                        // Checked only after depositing. hasBankSetupItems reads the bank alone,
                        // and the deposits have just moved any carried gear into it.
                        if (isZero(hasBankSetupItems() ? intConstants[1] : intConstants[0])) {
                            buildWithdrawList();
                            System.out.println(stringTable[intConstants[6]]);
                            // Setting running makes the next call go straight to the purchase
                            // step. The return ends this call before any withdrawal.
                            running = intConstants[1] != 0;
                            return;
                        }

                        // From Ranged 50, items 8, 9 and 10 are withdrawn one each. The two tier
                        // blocks test opposite sides of 50, so exactly one of them runs.
                        if (isAtLeast(
                                Skills.getLevel(Skill.RANGED), intConstants[7])) {
                            BankWalker.withdrawItem(intConstants[8], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[9], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[10], intConstants[1]);
                            // withdrawAll in ITEM mode takes the whole stack of item 11, not a
                            // single one.
                            Bank.withdrawAll(intConstants[11], Bank.WithdrawMode.ITEM);
                        }

                        // Below 50, items 12, 13, 14 and 17 are withdrawn one each, along with the
                        // whole stacks of 15 and 16. Each withdrawAll is followed by a one-tick
                        // wait.
                        if (isBelow(
                                Skills.getLevel(Skill.RANGED), intConstants[7])) {
                            BankWalker.withdrawItem(intConstants[12], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[13], intConstants[1]);
                            BankWalker.withdrawItem(intConstants[14], intConstants[1]);
                            Bank.withdrawAll(intConstants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);
                            BankWalker.withdrawItem(intConstants[17], intConstants[1]);
                        }
                        // Items withdrawn at every tier. Items 23 and 25 come out ten at a time.
                        BankWalker.withdrawItem(intConstants[18], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[19], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[20], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[21], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[22], intConstants[1]);
                        BankWalker.withdrawItem(intConstants[23], intConstants[24]);
                        BankWalker.withdrawItem(intConstants[25], intConstants[24]);
                        // Item 26 comes last because its count is Inventory.getFreeSlots(), which
                        // fills whatever space the earlier withdrawals left. Taking it earlier
                        // would leave no room for the rest.
                        BankWalker.withdrawItem(intConstants[26], Inventory.getFreeSlots());
                    }
                }
            }
            // Re-checked in the same call, so a bank trip that has just completed the loadout goes
            // straight on to using it.
            if (isNonZero(hasInventorySetupItems() ? intConstants[1] : intConstants[0])) {
                useInventoryItems();
                // Below Ranged 30, control goes to AlchemyTask.returnToBank. From 30 up, it goes
                // to the ground pickup and then CombatAreaTask.
                if (isBelow(
                        Skills.getLevel(Skill.RANGED), intConstants[27])) {
                    AlchemyTask.returnToBank();
                }

                if (isAtLeast(
                        Skills.getLevel(Skill.RANGED), intConstants[27])) {

                    // Finds the nearest ground stack of item 16 holding at least 15
                    // (intConstants[42]); smaller stacks are ignored. It is taken with the
                    // stringTable[5] action, followed by a 4-tick wait.
                    TileItem xericGround =
                            TileItems.getNearest(
                                    x ->
                                            isEqual(x.getId(), intConstants[16])
                                                    && isAtLeast(
                                                            x.getQuantity(),
                                                            intConstants[42]));

                    if (isNotNull(xericGround)) {
                        xericGround.interact(stringTable[intConstants[5]]);
                        Time.sleepTicks(intConstants[6]);
                    }
                    // Runs on every call at Ranged 30 or more, whether or not a pickup happened.
                    CombatAreaTask.execute();
                }
            }
        }
    }
    
    /**
     * Reports whether the bank alone holds the loadout for the current tier. The final else covers
     * both Ranged below 30 and Ranged 50 or more with the varbit not at 240, so such an account is
     * checked for the tier-one set.
     */
    private static boolean hasBankSetupItems() {
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])
                && isEqual(
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                        intConstants[41])) {

            // below the Defence for the body at index 10, the one at index 19 is worn instead
            if (isNonZero(Bank.contains(intConstants[9]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])
                                    ? intConstants[10] : intConstants[19]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[18]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[20]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[11]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[8]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[26]) ? intConstants[1] : intConstants[0])) {
                return true;
            }

        } else if (isAtLeast(
                        Skills.getLevel(Skill.RANGED),
                        intConstants[27])
                && isBelow(Skills.getLevel(Skill.RANGED), intConstants[7])) {

            // For Ranged 30 to 49 the set is items 17, 19, 18, 20, 16 and 26. Unlike
            // hasInventorySetupItems, this branch does not split on Defence.
            if (isNonZero(Bank.contains(intConstants[17]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[19]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[18]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[20]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[16]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[26]) ? intConstants[1] : intConstants[0])) {
                return true;
            }
        } else {

            // the item at index 15 may also already be worn
            if (isNonZero(Bank.contains(intConstants[17]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[19]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[18]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[20]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[12]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[23]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[13]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[14]) ? intConstants[1] : intConstants[0])
                    && (isNonZero(Bank.contains(intConstants[15]) ? intConstants[1] : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[15]) ? intConstants[1] : intConstants[0]))
                    && isNonZero(Bank.contains(intConstants[16]) ? intConstants[1] : intConstants[0])
                    && isNonZero(
                            Bank.contains(intConstants[26]) ? intConstants[1] : intConstants[0])) {
                return true;
            }
        }
        // A single missing item in the chosen branch falls through to false.
        return false;
    }

    /**
     * Runs the whole bank routine as a side effect of being asked for a priority. It returns 100
     * (intConstants[54]) whether the routine completes or throws, and any exception is dropped
     * without a trace.
     */
    @Override
    public int getPriority() {
        try {
            runBankRoutine();
        } catch (Exception ex) {
            return intConstants[54];
        }
        return intConstants[54];
    }

    /**
     * Compares references; used only with the attack-style constants.
     */
    private static boolean isNotSame(Object o, Object o1) {
        return o != o1;
    }

    /**
     * Returns false: intConstants[0] is 0, and the private array is never reassigned.
     */
    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    // Every gear item must be carried or worn, and the food must be in the inventory.
    private static boolean hasInventorySetupItems() {

        // The first two branches both need Ranged 50 and the varbit at 240. They differ only in
        // requiring item 10 at Defence 40 or more, or item 19 below it. As in hasBankSetupItems,
        // Ranged 50 without the varbit falls to the last branch.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])
                && isEqual(
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                        intConstants[41])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {

            if ((isNonZero(Inventory.contains(intConstants[9]) ? intConstants[1] : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[9])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[10])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[10])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[18])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[18])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[20])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[20])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[11])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[11])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[8])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[8])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                            Inventory.contains(intConstants[26])
                                    ? intConstants[1]
                                    : intConstants[0]))) {
                return true;
            }

            // Each branch returns inside itself, so a later branch is tried only when this one's
            // guard fails, never because its items are missing.
            return false;
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])
                && isEqual(
                        Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()),
                        intConstants[41])
                && isBelow(Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            if ((isNonZero(Inventory.contains(intConstants[9]) ? intConstants[1] : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[9])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[19])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[19])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[18])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[18])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[20])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[20])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[11])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[11])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[8])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[8])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                            Inventory.contains(intConstants[26])
                                    ? intConstants[1]
                                    : intConstants[0]))) {
                return true;
            }
            return false;
        } else if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])
                && isBelow(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            // Ranged 30 to 49 needs items 17, 19, 18, 20 and 16, each carried or worn, plus item
            // 26.
            if ((isNonZero(
                                    Inventory.contains(intConstants[17])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[17])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[19])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[19])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[18])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[18])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[20])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[20])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[16])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[16])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                            Inventory.contains(intConstants[26])
                                    ? intConstants[1]
                                    : intConstants[0]))) {
                return true;
            }
            return false;
        } else {
            // Below Ranged 30, or 50 and up without the varbit, the set is the tier-one items 12
            // to 15 plus 16, 17, 18, 19, 20 and 26.
            if ((isNonZero(
                                    Inventory.contains(intConstants[17])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[17])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[19])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[19])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[18])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[18])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[20])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[20])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[15])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[15])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[12])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[12])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[13])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[13])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[14])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[14])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                                    Inventory.contains(intConstants[16])
                                            ? intConstants[1]
                                            : intConstants[0])
                            || isNonZero(
                                    Equipment.contains(intConstants[16])
                                            ? intConstants[1]
                                            : intConstants[0]))
                    && (isNonZero(
                            Inventory.contains(intConstants[26])
                                    ? intConstants[1]
                                    : intConstants[0]))) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sizes the table to 22 (intConstants[62]) and fills each slot through one of three decoders.
     * A decryptAes or decryptDes failure leaves null in its slot.
     */
    private static void initStringTable() {
        stringTable = new String[intConstants[62]];
        stringTable[intConstants[0]] = decryptDes(
                "",
                "");
        stringTable[intConstants[1]] = decodeXorString(
                "",
                "");
        stringTable[intConstants[2]] = decodeXorString(
                "",
                "");
        stringTable[intConstants[3]] = decryptDes(
                "",
                "");
        // intConstants[6] is 4, so this fills slot 4, the message printed when a purchase round is
        // queued.
        stringTable[intConstants[6]] = decodeXorString(
                "",
                "");
        stringTable[intConstants[5]] = decodeXorString(
                "",
                "");
        // From here, slots 6 to 18 are filled with the interaction actions read in
        // useInventoryItems. The slot numbers come from intConstants; for example,
        // intConstants[30] is 6 and intConstants[45] is 18.
        stringTable[intConstants[30]] = decryptAes(
                "",
                "");
        stringTable[intConstants[32]] = decryptAes(
                "",
                "");
        stringTable[intConstants[33]] = decodeXorString(
                "",
                "");
        stringTable[intConstants[35]] = decryptAes(
                "",
                "");
        stringTable[intConstants[24]] = decryptAes(
                "",
                "");
        stringTable[intConstants[37]] = decryptAes(
                "",
                "");
        stringTable[intConstants[38]] = decryptDes(
                "",
                "");
        stringTable[intConstants[39]] = decryptDes(
                "",
                "");
        stringTable[intConstants[40]] = decodeXorString(
                "",
                "");
        stringTable[intConstants[42]] = decryptAes(
                "",
                "");
        stringTable[intConstants[43]] = decryptAes(
                "",
                "");
        stringTable[intConstants[44]] = decryptDes(
                "",
                "");
        stringTable[intConstants[45]] = decryptDes(
                "",
                "");
        // Slot 19 holds the label, slot 20 the lower-cased name fragment for buildWithdrawList,
        // and slot 21 the fragment matched against equipped names.
        stringTable[intConstants[60]] =
                decryptDes("", "");
        stringTable[intConstants[31]] =
                decryptDes(
                        "", "");
        stringTable[intConstants[61]] =
                decryptDes(
                        "", "");
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    /**
     * Issues one interaction per qualifying item per call, with no waits in between. It starts
     * with a gear swap tied to Ranged below 30, then acts on carried items gated by Ranged,
     * Defence or the quest varbit. Items are acted on only while in the inventory, and most
     * varbit-gated ones only while not already worn.
     */
    private static void useInventoryItems() {

        // the attack style is only switched while any of these items is worn
        if ((isNonZero(Equipment.contains(intConstants[28]) ? intConstants[1] : intConstants[0])
                || isNonZero(Equipment.contains(intConstants[29]) ? intConstants[1] : intConstants[0])
                || isNonZero(Equipment.contains(intConstants[16]) ? intConstants[1] : intConstants[0])
                || isNonZero(Equipment.contains(intConstants[11]) ? intConstants[1] : intConstants[0])
                || isNonZero(
                        Equipment.contains(
                                        item -> item.getName().contains(stringTable[intConstants[61]]))
                                ? intConstants[1]
                                : intConstants[0]))
                && isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            // The style check reads Equipment before any equipping below runs, so gear put on
            // later in this call only counts on a later call. The name test uses stringTable[21]
            // case-sensitively, unlike the lower-cased match in buildWithdrawList.
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        // Below Ranged 30 the worn item follows the level: item 12 below 5, item 13 from 5 to 19,
        // item 14 from 20. At Ranged 12, for example, only item 13 is equipped. Item 15 is
        // equipped whenever it is carried.
        if (isBelow(Skills.getLevel(Skill.RANGED), intConstants[27])) {

            if (isNonZero(
                    Inventory.contains(intConstants[28]) ? intConstants[1] : intConstants[0])) {
                // Uses the action at stringTable[6].
                Inventory.getFirst(intConstants[28]).interact(stringTable[intConstants[30]]);
            }

            if (isNonZero(
                            Inventory.contains(intConstants[12]) ? intConstants[1] : intConstants[0])
                    && isBelow(
                            Skills.getLevel(Skill.RANGED), intConstants[5])) {

                AutomationHelper.equipItem(intConstants[12]);
            }

            if (isNonZero(Inventory.contains(intConstants[13]) ? intConstants[1] : intConstants[0])
                    && isAtLeast(
                            Skills.getLevel(Skill.RANGED), intConstants[5])
                    && isBelow(Skills.getLevel(Skill.RANGED), intConstants[31])) {

                AutomationHelper.equipItem(intConstants[13]);
            }

            if (isNonZero(Inventory.contains(intConstants[14]) ? intConstants[1] : intConstants[0])
                    && isAtLeast(
                            Skills.getLevel(Skill.RANGED), intConstants[31])) {

                AutomationHelper.equipItem(intConstants[14]);
            }

            if (isNonZero(
                    Inventory.contains(intConstants[15]) ? intConstants[1] : intConstants[0])) {
                AutomationHelper.equipItem(intConstants[15]);
            }
        }
        // From Ranged 20, item 18 gets the stringTable[7] action. From 30, items 29, 34 and 16 get
        // actions 8, 9 and 10.
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[31])) {
            if (isNonZero(Inventory.contains(intConstants[18]) ? intConstants[1] : intConstants[0])) {
                Inventory.getFirst(intConstants[18]).interact(stringTable[intConstants[32]]);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[27])) {
            if (isNonZero(Inventory.contains(intConstants[29]) ? intConstants[1] : intConstants[0])) {
                Inventory.getFirst(intConstants[29]).interact(stringTable[intConstants[33]]);
            }

            if (isNonZero(Inventory.contains(intConstants[34]) ? intConstants[1] : intConstants[0])) {
                Inventory.getFirst(intConstants[34]).interact(stringTable[intConstants[35]]);
            }
            if (isNonZero(Inventory.contains(intConstants[16]) ? intConstants[1] : intConstants[0])) {
                Inventory.getFirst(intConstants[16]).interact(stringTable[intConstants[24]]);
            }
        }
        // Item 19 is used only below Defence 40. From 40, item 10 takes its place in the varbit
        // block.
        if (isBelow(
                Skills.getLevel(Skill.DEFENCE), intConstants[36])) {
            if (isNonZero(Inventory.contains(intConstants[19]) ? intConstants[1] : intConstants[0])) {
                Inventory.getFirst(intConstants[19]).interact(stringTable[intConstants[37]]);
            }
        }
        // Item 17 is used only below Ranged 50; items 20 and 21 are used at any level.
        if (isBelow(Skills.getLevel(Skill.RANGED), intConstants[7])) {
            if (isNonZero(Inventory.contains(intConstants[17]) ? intConstants[1] : intConstants[0])) {
                Inventory.getFirst(intConstants[17]).interact(stringTable[intConstants[38]]);
            }
        }
        if (isNonZero(Inventory.contains(intConstants[20]) ? intConstants[1] : intConstants[0])) {
            Inventory.getFirst(intConstants[20]).interact(stringTable[intConstants[39]]);
        }
        if (isNonZero(Inventory.contains(intConstants[21]) ? intConstants[1] : intConstants[0])) {
            Inventory.getFirst(intConstants[21]).interact(stringTable[intConstants[40]]);
        }

        // Every step in this block needs the quest varbit at 240. Items 8, 9 and 10 are skipped
        // when already worn, while item 11 is acted on whenever carried at Ranged 50 or more.
        if (isEqual(
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intConstants[41])) {
            if (isNonZero(Inventory.contains(intConstants[8]) ? intConstants[1] : intConstants[0])
                    && isZero(
                            Equipment.contains(intConstants[8])
                                    ? intConstants[1]
                                    : intConstants[0])) {
                Inventory.getFirst(intConstants[8]).interact(stringTable[intConstants[42]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])
                    && isNonZero(
                            Inventory.contains(intConstants[9]) ? intConstants[1] : intConstants[0])
                    && isZero(
                            Equipment.contains(intConstants[9])
                                    ? intConstants[1]
                                    : intConstants[0])) {
                Inventory.getFirst(intConstants[9]).interact(stringTable[intConstants[43]]);
            }

            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])
                    && isAtLeast(
                            Skills.getLevel(Skill.DEFENCE), intConstants[36])
                    && isNonZero(
                            Inventory.contains(intConstants[10]) ? intConstants[1] : intConstants[0])
                    && isZero(
                            Equipment.contains(intConstants[10])
                                    ? intConstants[1]
                                    : intConstants[0])) {
                Inventory.getFirst(intConstants[10]).interact(stringTable[intConstants[44]]);
            }
            if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[7])
                    && isNonZero(
                            Inventory.contains(intConstants[11]) ? intConstants[1] : intConstants[0])) {
                Inventory.getFirst(intConstants[11]).interact(stringTable[intConstants[45]]);
            }
        }
    }

    /**
     * Returns the string decoded into slot 19 (intConstants[60]).
     */
    @Override
    public String getLabel() {
        return stringTable[intConstants[60]];
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    /**
     * Base64-decodes encoded and reads the bytes as UTF-8. It then XORs each resulting char with
     * the key's chars in turn, wrapping with keyIndex modulo the key length. With a two-char key,
     * for example, chars 0, 1, 2, 3 use key chars 0, 1, 0, 1. The XOR works on chars after UTF-8
     * decoding, not on the raw bytes.
     */
    private static String decodeXorString(String encoded, String key) {
        encoded =
                new String(
                        Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                        StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Starts at intConstants[0], which is 0, and counts up by one per char without being
        // reset.
        int keyIndex = intConstants[0];
        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return decoded.toString();
    }

    private static boolean isZero(int i) {
        return i == 0;
    }
}
