package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.IntStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankWalkTask implements Checkable {
    public static long lastCheckMillis;
    public static WorldPoint southWestPoint;
    public static String[] menuOptions;
    public static WorldPoint walkPoint;
    private static String[] strings;
    public static WorldPoint bankPointB;
    public static WorldArea homeArea;
    public static WorldPoint homePoint;
    public static WorldPoint eastPointB;
    public static WorldPoint northWestPoint;
    public static int printCount;
    static int nextRunDelay;
    public static WorldPoint bankPointC;
    public static WorldPoint bankWalkPointA;
    private static int[] ints;
    public static WorldPoint targetPoint;
    public static WorldPoint southPoint;
    public static WorldPoint eastPointA;
    public static WorldPoint bankWalkPointB;
    public static WorldPoint bankPointD;
    public static WorldPoint bankWalkPointC;
    public static WorldPoint westPointA;
    public static WorldPoint westPointB;
    public static int restockCount;
    public static WorldPoint northPoint;

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea nearbyArea = new WorldArea(homePoint, ints[10], ints[10]);
        final List<Player> otherPlayers = Players.getAll();
        if (isZero(otherPlayers.isEmpty() ? ints[0] : ints[1]) && isGreater(otherPlayers.size(), ints[0])) {
            int playerIndex = ints[1];
            while (isLess(playerIndex, otherPlayers.size())) {
                if (isTrue(otherPlayers.get(playerIndex).equals(Players.getLocal()) ? ints[0] : ints[1])) {
                    // the local player is skipped
                } else if (isTrue(nearbyArea.contains(otherPlayers.get(playerIndex)
                        .getWorldLocation()) ? ints[0] : ints[1])) {
                    return ints[0] != 0;
                }
                playerIndex++;
            }
        }
        return ints[1] != 0;
    }

    private static int compareDouble(double first, double second) {
        return first < second
                ? -ints[0]
                : first == second ? ints[1] : ints[0];
    }

    private static boolean isNegative(int value) {
        return value < ints[1];
    }

    private static void initIntTable() {
        ints = new int[0x44];
        ints[0] = " ".length();
        ints[1] = (0x86 ^ 0xc1) & ~(0xdf ^ 0x98);
        ints[2] = ~0x7a80 & 0x7bfb;
        ints[3] = "  ".length();
        ints[4] = ~0x4010 & 0x5398;
        ints[5] = 208 + 185 - 206 + 32 ^ 168 + 81 - 99 + 45;
        ints[6] = ~0xa24 & 0x3b75;
        ints[7] = ~0x4080 & 0x5fc9;
        ints[8] = 0x71 ^ 0x7b;
        ints[9] = ~0x4010 & 0x967d0;
        ints[10] = "   ".length();
        ints[11] = 0xa0 ^ 0x98 ^ (0x64 ^ 0x1a);
        ints[12] = 0xd8 ^ 0x8c ^ (0x47 ^ 0x17);
        ints[13] = 0xe7 ^ 0xc2 ^ (0x4e ^ 0x6e);
        ints[14] = 0x38 ^ 0x3e;
        ints[15] = 0x45 ^ 0x77 ^ (0x81 ^ 0xb4);
        ints[16] = 0x9b ^ 0x93;
        ints[17] = 0x19 ^ 0x2f ^ (0x9d ^ 0xa2);
        ints[18] = 0x14 ^ 0x1f;
        ints[19] = 0xbb ^ 0xb7;
        ints[20] = 0x5c ^ 0x51;
        ints[21] = 147 + 16 - 156 + 142 ^ 32 + 40 - 26 + 109;
        ints[22] = 0x84 ^ 0xa3 ^ (0x11 ^ 0x39);
        ints[23] = 0xd1 ^ 0x82 ^ (0x38 ^ 0x7b);
        ints[24] = -(~0x1eb0 & 0x7eb3) & (~0x440 & 0x6ffe);
        ints[25] = ~0x7208 & 0x7ea8;
        ints[26] = 0x45 ^ 4;
        ints[27] = 0x7d ^ 0x5a;
        ints[28] = -(~0x328 & 0x573b) & (~0 & 0x5fff);
        ints[29] = -(~0x60c2 & 0x71d3) & (~0x240 & 0x1fff);
        ints[30] = 0x74 ^ 0x65;
        ints[31] = ~0x4561 & 0x7ff9;
        ints[32] = ~0x24b & 0x777b;
        ints[33] = 0x21 ^ 0x1c ^ (0x51 ^ 8);
        ints[34] = 0x15 ^ 0x59 ^ (0x38 ^ 0x66);
        ints[35] = 0xcf ^ 0xac;
        ints[36] = 0x43 ^ 0x61 ^ (0x70 ^ 0x41);
        ints[37] = ~0x4803 & 0x4ef3;
        ints[38] = -(~0x5a0 & 0x67b2) & (~0x40 & 0x6fdd);
        ints[39] = ~0x387f & 0x3f7f;
        ints[40] = ~0x1200 & 0x1fb4;
        ints[41] = ~6 & 0x6cf;
        ints[42] = -(~0x1520 & 0x3733) & (~0x60 & 0x2fff);
        ints[43] = -(~0xac4 & 0x2bff) & (~0x1001 & 0x37ff);
        ints[44] = ~0x104a & 0x1dfa;
        ints[45] = ~0x7900 & 0x7ffe;
        ints[46] = ~0x3104 & 0x37fe;
        ints[47] = -(~0x24a4 & 0x74f5) & (~0x200 & 0x5fff);
        ints[48] = -(~0x2a24 & 0x6a3f) & (~0x2800 & 0x6eff);
        ints[49] = ~0x3009 & 0x36ef;
        ints[50] = -(~0x2c98 & 0x7cbd) & (~0x218 & 0x5fff);
        ints[51] = ~0x10a & 0x7df;
        ints[52] = ~0x1954 & 0x1fdf;
        ints[53] = -(~0x94 & 0x72fd) & (~0 & 0x7ffe);
        ints[54] = -(~0x4200 & 0x5341) & (~8 & 0x17fd);
        ints[55] = ~0x5204 & 0x5f8f;
        ints[56] = ~0x4100 & 0x47ed;
        ints[57] = -(~0xd80 & 0x3ffb) & (~0x4000 & 0x7fff);
        ints[58] = -(0xd3 ^ 0xc2) & (~0x7000 & 0x7bfe);
        ints[59] = ~0x7110 & 0x7dbe;
        ints[60] = 0x1c ^ 0x19 ^ (0x9b ^ 0x8a);
        ints[61] = 0xe0 ^ 0xb3 ^ (0x28 ^ 0x6e);
        ints[62] = 0x16 ^ 0x31 ^ (0x37 ^ 6);
        ints[63] = -(~0x200a & 0x786b) & (~0x300 & 0x5fee);
        ints[64] = ~0x3045 & 0x3d7d;
        ints[65] = ~0x7028 & 0x733b;
        ints[66] = ~0x4940 & 0x4bf7;
        ints[67] = 0xe3 ^ 0x8e ^ (0xc9 ^ 0xb3);
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = ints[1];
        final char[] encodedChars = encoded.toCharArray();
        final int length = encodedChars.length;
        int index = ints[1];
        while (isLess(index, length)) {
            final char encodedChar = encodedChars[index];
            builder.append((char) (encodedChar
                    ^ keyChars[keyIndex
                    % keyChars.length]));
            ++keyIndex;
            ++index;
            if (-" ".length() >= " ".length()) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static int compareLong(long first, long second) {
        return first < second
                ? -ints[0]
                : Long.compare(first, second);
    }

    private static boolean isPositive(int value) {
        return value > ints[1];
    }

    @Override
    public String getLabel() {
        return strings[ints[34]];
    }

    private static void initStringTable() {
        strings = new String[ints[67]];
        strings[ints[1]] = decryptAes("", "");
        strings[ints[0]] = decryptDes("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[10]] = decryptDes("", "");
        strings[ints[12]] = decryptDes("", "");
        strings[ints[13]] = decryptDes("", "");
        strings[ints[14]] = decryptAes("", "");
        strings[ints[15]] = decryptXor("", "");
        strings[ints[16]] = decryptXor("", "");
        strings[ints[17]] = decryptXor("", "");
        strings[ints[8]] = decryptAes("", "");
        strings[ints[18]] = decryptXor("", "");
        strings[ints[19]] = decryptXor("", "");
        strings[ints[20]] = decryptAes("", "");
        strings[ints[21]] = decryptAes("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[23]] = decryptAes("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[34]] = decryptDes("", "");
        strings[ints[36]] = decryptAes("", "");
        strings[ints[60]] = decryptDes("",
                "");
        strings[ints[61]] = decryptDes("", "");
        strings[ints[62]] = decryptXor("", "");
    }

    private static boolean isNonNegative(int value) {
        return value >= ints[1];
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    static NPC findTargetNpc() {
        WorldPoint center = homePoint;
        WorldPoint northwest = new WorldPoint(homePoint.getX() - " ".length(), homePoint.getWorldY() + " ".length(), ints[1]);
        WorldPoint north = new WorldPoint(homePoint.getX(), homePoint.getWorldY() + " ".length(), ints[1]);
        WorldPoint northeast = new WorldPoint(
                homePoint.getX() + " ".length(),
                homePoint.getWorldY() + " ".length(), ints[1]
        );
        WorldPoint east = new WorldPoint(
                homePoint.getX() + " ".length(),
                homePoint.getWorldY(), ints[1]
        );
        WorldPoint southeast = new WorldPoint(
                homePoint.getX() + " ".length(),
                homePoint.getWorldY() - " ".length(), ints[1]
        );
        WorldPoint south = new WorldPoint(
                homePoint.getX(),
                homePoint.getWorldY() - " ".length(), ints[1]
        );
        WorldPoint southwest = new WorldPoint(
                homePoint.getX() - " ".length(),
                homePoint.getWorldY() - " ".length(), ints[1]
        );
        WorldPoint west = new WorldPoint(
                homePoint.getX() - " ".length(),
                homePoint.getWorldY(), ints[1]
        );
        List<NPC> npcsAroundPoint = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(strings[ints[36]]));
        if (isNotNull(npcsAroundPoint)) {
            List<WorldPoint> orderedPoints = List.of(northwest, north, northeast, east, southeast, south, southwest, west);
            return IntStream.range(0, npcsAroundPoint.size())
                    .mapToObj(targetNameIndex -> npcsAroundPoint
                            .get(targetNameIndex))
                    .filter(npc -> orderedPoints.contains(npc.getWorldLocation()))
                    .findFirst()
                    .orElse(null);
        }
        return null;
    }

    private static boolean isAtMost(int value, int bound) {
        return value <= bound;
    }

    private static void bankAndWithdraw() {
        if (isLess(printCount, ints[0])) {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(strings[ints[1]]);
            printCount += ints[0];
        }
        if (isZero(Inventory.contains(ints[2]) ? ints[0] : ints[1])) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                AccBuilderSotf.status = strings[ints[0]];
                BankWalker.walkToBank(nearestBank);
            }
            if (isNotNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                AccBuilderSotf.status = strings[ints[3]];
                if (isZero(Bank.isOpen() ? ints[0] : ints[1])) {
                    BankWalker.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), ints[4]);
                }
                if (isTrue(Bank.isOpen() ? ints[0] : ints[1])) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(ints[0]);
                    }
                    BankWalker.withdrawItem(ints[2], ints[5]);
                    BankWalker.withdrawItem(ints[6], ints[0]);
                    BankWalker.withdrawItem(ints[7], ints[8]);
                }
            }
        }

        if (isTrue(Inventory.contains(ints[2]) ? ints[0] : ints[1])) {
            runWalkRoute();
        }
    }

    // Until the delay has passed, works around the home point; afterwards walks to the walk point and restarts the timer.
    public static void runWalkRoute() {
        if (isNegative(compareLong(AutomationHelper.elapsedSince(lastCheckMillis), ints[9] + nextRunDelay))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(homePoint) ? ints[0] : ints[1])) {
                AccBuilderSotf.status = strings[ints[10]];
                if (isLess(Movement.getRunEnergy(), ints[11])
                        && isTrue(Inventory.contains(Constants.runEnergyItems) ? ints[0] : ints[1])) {
                    Inventory.getFirst(Constants.runEnergyItems).interact(strings[ints[12]]);
                    Time.sleepTicks(ints[0]);
                }
                if (isZero(homeArea.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(targetPoint), ints[10])) {
                        AccBuilderSotf.status = strings[ints[13]];
                        Movement.walkTo(targetPoint);
                        Time.sleepTicks(ints[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(targetPoint), ints[10])) {
                        AccBuilderSotf.status = strings[ints[14]];
                        // done only once per run
                        if (isLess(restockCount, ints[0])) {
                            AutomationHelper.closeInterfaces();
                            restockCount += ints[0];
                        }
                        String[] npcNames = new String[ints[0]];
                        npcNames[ints[1]] = strings[ints[15]];
                        NPC nearestNpc = NPCs.getNearest(npcNames);
                        if (isNotNull(nearestNpc)) {
                            String[] firstActions = new String[ints[0]];
                            firstActions[ints[1]] = strings[ints[16]];
                            if (isTrue(nearestNpc.hasAction(firstActions) ? ints[0] : ints[1])) {
                                nearestNpc.interact(strings[ints[17]]);
                                Time.sleepTicks(ints[10]);
                            }
                            String[] secondActions = new String[ints[0]];
                            secondActions[ints[1]] = strings[ints[8]];
                            if (isZero(nearestNpc.hasAction(secondActions) ? ints[0] : ints[1])) {
                                DialogHelper.answerDialog(strings[ints[18]], menuOptions);
                                Time.sleepTicks(ints[0]);
                            }
                        }
                    }
                }
                if (isTrue(homeArea.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])) {
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(ints[0]);
                }
            }
            if (isTrue(Players.getLocal().getWorldLocation().equals(homePoint) ? ints[0] : ints[1])) {
                if (isNegative(compareDouble(AutomationHelper.getHealthPercent(), 45.0))) {
                    if (isTrue(Inventory.contains(ints[2]) ? ints[0] : ints[1])) {
                        Inventory.getFirst(ints[2]).interact(strings[ints[19]]);
                        Time.sleepTicks(ints[0]);
                    }
                }
                if (isZero(isOtherPlayerNearby() ? ints[0] : ints[1])) {
                    AccBuilderSotf.status = strings[ints[20]];
                    Time.sleepTicks(ints[15]);
                }
                if (isTrue(isOtherPlayerNearby() ? ints[0] : ints[1])) {
                    new WorldArea(homePoint, ints[3], ints[3]);
                    NPC targetNpc = findTargetNpc();
                    AccBuilderSotf.status = strings[ints[21]];
                    if (isNull(Players.getLocal().getInteracting()) && isNotNull(targetNpc)
                            && isZero(targetNpc.isDead() ? ints[0] : ints[1])) {
                        System.out.println(strings[ints[22]]);
                        targetNpc.interact(strings[ints[23]]);
                        Time.sleepTicks(ints[3]);
                    }
                    Time.sleepTicks(ints[12]);
                }
            }
        }
        if (isNonNegative(compareLong(AutomationHelper.elapsedSince(lastCheckMillis), ints[9] + nextRunDelay))) {
            WorldArea startArea = new WorldArea(ints[24], ints[25], ints[26], ints[27], ints[1]);
            WorldPoint exitPoint = new WorldPoint(ints[28], ints[29], ints[1]);
            if (isTrue(startArea.contains(Players.getLocal().getWorldLocation()) ? ints[0] : ints[1])
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(exitPoint), ints[13])) {
                Movement.walkTo(exitPoint);
            }
            AccBuilderSotf.status = strings[ints[30]];
            Movement.walkTo(walkPoint);
            Time.sleepTicks(ints[0]);
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkPoint), ints[3])) {
                lastCheckMillis = System.currentTimeMillis();
                nextRunDelay = AutomationHelper.randomBetween(ints[31], ints[32]);
            }
        }
    }

    @Override
    public int getPriority() {
        try {
            bankAndWithdraw();
        } catch (Exception exception) {
            return ints[33];
        }
        return ints[33];
    }

    private static boolean isZero(int value) {
        return value == ints[1];
    }

    private static boolean isTrue(int value) {
        return value != ints[1];
    }

    private static boolean isLess(int value, int bound) {
        return value < bound;
    }

    private static boolean isGreater(int value, int bound) {
        return value > bound;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), ints[16]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {

            exception.printStackTrace();
        }
        return null;
    }

    private static boolean isEqual(int first, int second) {
        return first == second;
    }

    @Override
    public boolean isReady() {
        return ints[1] != 0;
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.RANGED), ints[35]) && isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[35]) ? ints[0] != 0 : ints[1] != 0;
    }

    private static boolean isAtLeast(int value, int bound) {
        return value >= bound;
    }

    static {
        initIntTable();
        initStringTable();
        westPointA = new WorldPoint(ints[37], ints[38], ints[1]);
        bankWalkPointA = new WorldPoint(ints[39], ints[40], ints[1]);
        eastPointA = new WorldPoint(ints[41], ints[42], ints[1]);
        northPoint = new WorldPoint(ints[43], ints[44], ints[1]);
        northWestPoint = new WorldPoint(ints[45], ints[38], ints[1]);
        southPoint = new WorldPoint(ints[46], ints[47], ints[1]);
        walkPoint = new WorldPoint(ints[39], ints[40], ints[1]);
        westPointB = new WorldPoint(ints[48], ints[38], ints[1]);
        bankWalkPointB = new WorldPoint(ints[49], ints[50], ints[1]);
        bankPointC = new WorldPoint(ints[51], ints[42], ints[1]);
        bankPointB = new WorldPoint(ints[49], ints[50], ints[1]);
        bankPointD = new WorldPoint(ints[52], ints[53], ints[1]);
        bankWalkPointC = new WorldPoint(ints[54], ints[55], ints[1]);
        southWestPoint = new WorldPoint(ints[56], ints[57], ints[1]);
        eastPointB = new WorldPoint(ints[39], ints[40], ints[1]);
        targetPoint = new WorldPoint(ints[58], ints[59], ints[1]);
        homePoint = new WorldPoint(ints[37], ints[38], ints[1]);
        lastCheckMillis = System.currentTimeMillis();
        menuOptions = new String[ints[10]];
        menuOptions[ints[1]] = strings[ints[60]];
        menuOptions[ints[0]] = strings[ints[61]];
        menuOptions[ints[3]] = strings[ints[62]];
        homeArea = new WorldArea(ints[63], ints[64], ints[65], ints[66], ints[1]);
        restockCount = ints[1];
        nextRunDelay = AutomationHelper.randomBetween(ints[31], ints[32]);
    }

    // Picks one of five home/walk point pairs at random.
    public static void pickRandomLocation() {
        int choice = AutomationHelper.randomBetween(ints[0], ints[13]);
        if (isEqual(choice, ints[0])) {
            homePoint = westPointA;
            walkPoint = bankWalkPointA;
        }
        if (isEqual(choice, ints[3])) {
            homePoint = westPointB;
            walkPoint = bankWalkPointB;
        }
        if (isEqual(choice, ints[10])) {
            homePoint = bankPointC;
            walkPoint = bankPointB;
        }
        if (isEqual(choice, ints[12])) {
            homePoint = bankPointD;
            walkPoint = bankWalkPointC;
        }
        if (isEqual(choice, ints[13])) {
            homePoint = southWestPoint;
            walkPoint = eastPointB;
        }
    }
}
