/*
 * Automates a game character through one routine, driven by repeated calls to getPriority, each of
 * which runs one pass of bankItems. While a key item is missing from the inventory, bankItems
 * walks to the nearest bank, empties the inventory and withdraws a fixed set of items; once the
 * item is present it hands off to runLocationTasks. runLocationTasks eats below 45 percent health,
 * moves through a chain of areas using object interactions and a fixed waypoint path, and inside
 * the final area engages nearby NPCs. Progress text goes to the shared static
 * AccBuilderSotf.status. Every number and string comes from two static tables filled by the static
 * initializer, integers first.
 */
package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankAndWalkTask implements Checkable {

    /**
     * Comparison helpers used throughout; callers turn booleans into 1 or 0 with a ternary first,
     * so isZero reads as "false" and isNonZero as "true".
     */
    private static boolean isAtLeast(int n1, int n2) {
        return n1 >= n2;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    /**
     * Same sign convention as Double.compare but with plain operators; if either argument is NaN
     * both tests fail and it returns 1.
     */
    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isSame(Object o1, Object o2) {
        return o1 == o2;
    }

    private static boolean isAtMost(int n1, int n2) {
        return n1 <= n2;
    }

    private static boolean isGreaterThan(int n1, int n2) {
        return n1 > n2;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    @Override
    public boolean isReady() {
        // Always false, so readiness is never signalled through this method.
        return false;
    }

    @Override
    public boolean isDone() {
        // Finished once the Ranged level from Skills.getLevel reaches the threshold in slot 39.
        return isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[39]);
    }

    @Override
    public int getPriority() {
        // Each call runs a full bankItems pass as a side effect; any exception from it is
        // swallowed, and both paths return the same priority constant.
        try {
            bankItems();
        } catch (Exception e) {
            return intConstants[38];
        }
        return intConstants[38];
    }

    @Override
    public String getLabel() {
        // The label is a double lookup: the integer table picks the index into the string table.
        return stringConstants[intConstants[14]];
    }

    /**
     * One non-blocking step of the routine; the caller is expected to invoke it repeatedly, and
     * each call resumes from whatever state the bank, inventory and player position are in.
     */
    public static void bankItems() {
        // Banking only happens while item id intConstants[2] is absent; the check at the end of
        // this method re-reads the inventory, so a successful withdrawal leads to runLocationTasks
        // in the same call.
        if (isZero(Inventory.contains(intConstants[2]) ? 1 : 0)) {
            BankLocation bankLocation = BankLocation.getNearest();
            // Walking and banking are two separate checks of the same area, so if the player is
            // already inside the area when walkToBank returns, banking proceeds in this call; a
            // null bank location skips both.
            if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[1]];
                BankWalker.walkToBank(bankLocation);
            }
            if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = stringConstants[intConstants[0]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openBank();
                    // Waits until the bank reports open or the timeout in slot 3 runs out.
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[3]);
                }
                // Checked again because sleepUntil can time out with the bank still closed, in
                // which case nothing is withdrawn this pass.
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    // Deposits only when the inventory holds something, then pauses so the deposit
                    // lands before the withdrawals.
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                    }
                    // Three id and amount pairs; the first id is the same item that gates banking,
                    // so withdrawing it ends the banking phase.
                    BankWalker.withdrawItem(intConstants[2], intConstants[4]);
                    BankWalker.withdrawItem(intConstants[5], intConstants[0]);
                    BankWalker.withdrawItem(intConstants[6], intConstants[7]);
                }
            }
        }
        if (isNonZero(Inventory.contains(intConstants[2]) ? 1 : 0)) {
            runLocationTasks();
        }
    }

    /**
     * Picks one stage per position check: travel when outside the destination area, combat when
     * inside it; the checks are sequential, so one call can advance through several travel stages.
     */
    private static void runLocationTasks() {
        WorldPoint worldPoint1 = new WorldPoint(intConstants[8], intConstants[9], intConstants[10]);
        WorldPoint worldPoint2 = new WorldPoint(intConstants[8], intConstants[9], intConstants[0]);
        WorldArea worldArea1 = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
        WorldArea worldArea2 = new WorldArea(intConstants[11], intConstants[12], intConstants[13], intConstants[14], intConstants[0]);
        // worldArea3 is the same object as worldArea1 and serves as the destination that separates
        // the travel branch from the combat branch.
        WorldArea worldArea3 = worldArea1;
        WorldArea worldArea4 = new WorldArea(intConstants[15], intConstants[16], intConstants[17], intConstants[18], intConstants[1]);
        WorldPoint worldPoint3 = new WorldPoint(intConstants[8], intConstants[19], intConstants[1]);
        // Eats only when health is strictly below 45 percent: 44.9 compares as -1 and eats, 45.0
        // compares as 0 and does not.
        if (isNegative(compareDoubles(AutomationHelper.getHealthPercent(), 45.0))) {
            int[] foodIds = {intConstants[2]};
            if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
                // The food id is the same item that gates banking, so eating the last one sends
                // the next bankItems pass back to the bank.
                Inventory.getFirst(foodIds).interact(stringConstants[intConstants[10]]);
                Time.sleepTicks(intConstants[0]);
            }
        }
        if (isZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = stringConstants[intConstants[20]];
            WorldArea worldArea6 = new WorldArea(intConstants[21], intConstants[22], intConstants[23], intConstants[24], intConstants[1]);
            // First travel stage: outside worldArea6, approach worldPoint5 and use the nearest
            // object with the looked-up name once within the distance in slot 27.
            if (isZero(worldArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldPoint worldPoint5 = new WorldPoint(intConstants[25], intConstants[26], intConstants[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint5), intConstants[27])) {
                    Movement.walkTo(worldPoint5);
                    Time.sleepTicks(intConstants[0]);
                }
                // A separate check rather than an else, so if walkTo already brought the player
                // within range, the object is used in the same call.
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint5), intConstants[27])) {
                    TileObject nearestObject = TileObjects.getNearest(stringConstants[intConstants[28]]);
                    nearestObject.interact(stringConstants[intConstants[29]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }
            // Second stage: inside worldArea6 but not yet in worldArea4, walk toward worldPoint3,
            // which uses the same coordinate slots as the first waypoint below.
            if (isNonZero(worldArea6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(worldPoint3);
                Time.sleepTicks(intConstants[0]);
            }
            if (isNonZero(worldArea4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                // The target must both contain the name substring and stand inside worldArea4, so
                // matching objects elsewhere are ignored.
                TileObject targetObject = TileObjects.getNearest(x -> isNonZero(x.getName().contains(stringConstants[intConstants[44]]) ? 1 : 0) && isNonZero(worldArea4.contains(x.getWorldLocation()) ? 1 : 0));
                if (isNull(targetObject)) {
                    // If no such object is visible, follow a fixed four-point path through the
                    // area with an empty transport map, then look again on a later call.
                    WorldPoint[] tileToWalkTo = new WorldPoint[]{
                            new WorldPoint(intConstants[8], intConstants[19], intConstants[1]),
                            new WorldPoint(intConstants[30], intConstants[31], intConstants[1]),
                            new WorldPoint(intConstants[30], intConstants[32], intConstants[1]),
                            new WorldPoint(intConstants[30], intConstants[33], intConstants[1]),
                    };
                    Walker.walkAlong(Arrays.asList(tileToWalkTo), new HashMap<>());
                }
                if (isNotNull(targetObject)) {
                    targetObject.interact(stringConstants[intConstants[27]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }
        }
        // Combat branch, entered once the player stands in the destination area.
        if (isNonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // A new target is chosen only while the player is not interacting with anything.
            if (isNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = stringConstants[intConstants[34]];
                // An idle NPC that nobody is engaging yet
                NPC freeNpc = NPCs.getNearest(x -> isNonZero(x.getName().contains(stringConstants[intConstants[42]]) ? 1 : 0) && isNonZero(x.hasAction(stringConstants[intConstants[43]]) ? 1 : 0) && isZero(x.isDead() ? 1 : 0) && isNull(x.getInteracting()));
                // An NPC that is already engaging the local player
                NPC engagedNpc = NPCs.getNearest(x -> isNonZero(x.getName().contains(stringConstants[intConstants[40]]) ? 1 : 0) && isZero(x.isDead() ? 1 : 0) && isNonZero(x.hasAction(stringConstants[intConstants[41]]) ? 1 : 0) && isSame(x.getInteracting(), Players.getLocal()));
                // An NPC already engaging the player takes precedence, so a free NPC is engaged
                // only when nothing is engaging the player yet.
                if (isNotNull(freeNpc) && isNull(engagedNpc)) {
                    AccBuilderSotf.status = stringConstants[intConstants[35]];
                    freeNpc.interact(stringConstants[intConstants[36]]);
                    Time.sleepTicks(intConstants[10]);
                }
                if (isNotNull(engagedNpc)) {
                    AccBuilderSotf.status = stringConstants[intConstants[7]];
                    engagedNpc.interact(stringConstants[intConstants[13]]);
                    Time.sleepTicks(intConstants[20]);
                }
            }
            // Also runs right after a target is chosen above if the interaction has registered, in
            // which case it just sets the status and waits a short pause.
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.status = stringConstants[intConstants[37]];
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    // Encoded numeric constants used throughout this class
    private static int[] intConstants;

    /**
     * Each slot is a pure function of the literals in its expression; across the three fill
     * methods every one of the 46 slots is written exactly once.
     */
    private static void initIntConstants3() {
        intConstants[5] = -(~0x1350 & 0x5f7d) & (~0x80 & 0x7dfd);
        // Java gives + and - higher precedence than ^, so this is one sum XORed with another sum.
        intConstants[45] = 165 + 154 - 308 + 162 ^ 25 + 37 - 45 + 173;
        intConstants[4] = 0x13 ^ 0x76 ^ (0x13 ^ 0x6e);
        intConstants[29] = 0xdf ^ 0x8e ^ (6 ^ 0x52);
        intConstants[15] = -(~0x3810 & 0x7f95) & (~0x1022 & 0x5fef);
        intConstants[9] = ~0x6040 & 0x6bf5;
        intConstants[33] = -(~0x1fa0 & 0x3faf) & (~0x4000 & 0x6bbf);
        intConstants[27] = 0x17 ^ 0x11;
        intConstants[37] = 0x69 ^ 0x54 ^ (0x6c ^ 0x5d);
        intConstants[2] = -(~0x4028 & 0x4ead) & (~0x3000 & 0x3fff);
        intConstants[42] = 38 + 133 - 111 + 131 ^ 11 + 145 - 18 + 37;
        intConstants[16] = -(~0x5019 & 0x547f) & (~0x6000 & 0x6fff);
        intConstants[6] = ~0x40b6 & 0x5fff;
        intConstants[36] = 0x9d ^ 0x94;
        intConstants[40] = 0x80 ^ 0x8e;
        intConstants[41] = 0x54 ^ 0x5b;
        // Slots set from string lengths hold small counts.
        intConstants[20] = "   ".length();
        intConstants[44] = 0x4f ^ 0x5d;
        intConstants[25] = -(~0x4f0a & 0x6fbf) & (~0x1340 & 0x3ffd);
        intConstants[26] = ~0x6240 & 0x6fd3;
        intConstants[1] = (0x9b ^ 0xb3) & ~(0xa1 ^ 0x89);
        intConstants[34] = 0x1a ^ 0x1d;
        // & binds tighter than ^, so the masked term is combined first and then XORed with the
        // left pair.
        intConstants[43] = 0x6e ^ 0x7f ^ (0x16 ^ 0x20) & ~(0xf5 ^ 0xc3);
        intConstants[28] = 0x71 ^ 0x75;
        intConstants[38] = 0x31 ^ 0x55;
        intConstants[39] = 0xf3 ^ 0x90;
    }

    private static void initIntConstants2() {
        intConstants[23] = ~0x7680 & 0x7793;
        intConstants[35] = 128 + 77 - 161 + 118 ^ 44 + 54 - 93 + 165;
        intConstants[0] = " ".length();
        intConstants[19] = -(~0xbc0 & 0x4fc3) & (~0x2040 & 0x6fdf);
        intConstants[7] = 193 + 42 - 77 + 48 ^ 31 + 134 - 106 + 137;
        intConstants[31] = -(0x6d ^ 0x30) & (~0x3000 & 0x3bfd);
        intConstants[18] = 69 + 44 - 61 + 130 ^ 91 + 62 - 64 + 60;
        intConstants[30] = -(~0x5885 & 0x7f8f) & (~0x20 & 0x2f7f);
        intConstants[21] = ~0x660 & 0xe7b;
        intConstants[24] = 70 + 163 - 68 + 87;
    }

    private static void initIntConstants1() {
        intConstants[22] = ~0x4019 & 0x4adf;
        intConstants[14] = 0x5c ^ 0x51;
        intConstants[12] = -(~0x4900 & 0x7911) & (~0x4441 & 0x7fff);
        intConstants[32] = ~0x4008 & 0x4baf;
        intConstants[13] = 0x35 ^ 0x3e;
        intConstants[3] = -(~0x1698 & 0x7eff) & (~0 & 0x7bee);
        intConstants[10] = "  ".length();
        intConstants[8] = -(~0x876 & 0x7e7f) & (~0 & 0x7e5f);
        intConstants[17] = 0xf ^ 0x10;
        intConstants[11] = ~0x2625 & 0x2e75;
    }

    // Decoded string constants, filled once at class load
    private static String[] stringConstants;

    /**
     * Indexes come from the integer table, so these fill methods must run after initIntConstants;
     * a slot whose decoding fails stays null.
     */
    private static void initStringConstants3() {
        stringConstants[intConstants[37]] = decryptCipher("", "");
        stringConstants[intConstants[44]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptCipher("", "");
        stringConstants[intConstants[40]] = decryptDes("", "");
        stringConstants[intConstants[41]] = xorDecode("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
    }

    private static void initStringConstants2() {
        stringConstants[intConstants[35]] = decryptCipher("", "");
        stringConstants[intConstants[43]] = decryptCipher("", "");
        stringConstants[intConstants[36]] = xorDecode("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
    }

    /**
     * Hashes the secret, truncates the digest to slot 35 bytes as the DES key, Base64-decodes the
     * input and runs the cipher with the mode in slot 10; any exception is printed and null is
     * returned.
     */
    private static String decryptDes(String input, String secret) {
        try {
            SecretKeySpec sks = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[10], sks);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each character with the secret, cycling by
     * modulo from the start index in slot 1; with a three-character secret, the fourth input
     * character reuses the same secret character as the first.
     */
    private static String xorDecode(String input, String secret) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        char[] secretChars = secret.toCharArray();
        int secretPos = intConstants[1];
        for (char c : input.toCharArray()) {
            int match = c ^ secretChars[secretPos % (secretChars.length)];
            output.append((char) match);
            secretPos++;
        }
        return String.valueOf(output);
    }

    /**
     * Works like decryptDes but uses the whole digest as the key; on failure it prints the
     * exception and returns null.
     */
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec signingKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[10], signingKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void initIntConstants() {
        // Allocated before the fill methods, each of which writes fixed slots of this array.
        intConstants = new int[46];
        initIntConstants1();
        initIntConstants2();
        initIntConstants3();
    }

    private static void initStringConstants1() {
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[0]] = decryptCipher("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[7]] = decryptCipher("", "");
        stringConstants[intConstants[13]] = decryptCipher("", "");
        stringConstants[intConstants[28]] = xorDecode("", "");
        stringConstants[intConstants[29]] = decryptDes("", "");
        stringConstants[intConstants[27]] = decryptDes("", "");
    }

    private static void initStringConstants() {
        // Sized from slot 45, and every caller indexes it through another integer slot, so those
        // values must fall below that size.
        stringConstants = new String[intConstants[45]];
        initStringConstants1();
        initStringConstants2();
        initStringConstants3();
    }

    static {
        // Order matters: string initialization reads the integer table for its size, its indexes,
        // key lengths and cipher mode.
        initIntConstants();
        initStringConstants();
    }

}
