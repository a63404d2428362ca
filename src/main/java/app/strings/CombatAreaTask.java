package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class CombatAreaTask {
    private static String[] stringTable;
    private static int[] constants;
    static { initConstants(); initStringTable(); }
    private static boolean lessOrEqual(int a, int b) { return a <= b; }
    private static boolean equalsInt(int a, int b) { return a == b; }
    private static boolean sameReference(Object a, Object b) { return a == b; }
    private static boolean greaterThan(int a, int b) { return a > b; }
    private static boolean greaterOrEqual(int a, int b) { return a >= b; }
    private static void initStringTable() { 

        stringTable = new String[constants[30]]; 


        stringTable[constants[4]] = aesDecode("", "");
        stringTable[constants[15]] = xorDecode("", "");
        stringTable[constants[17]] = xorDecode("", "");
        stringTable[constants[19]] = aesDecode("", "");
        stringTable[constants[20]] = desDecode("", "");
        stringTable[constants[22]] = desDecode("", "");
        stringTable[constants[16]] = desDecode("", "");
        stringTable[constants[23]] = aesDecode("", "");
        stringTable[constants[24]] = xorDecode("", "");
        stringTable[constants[25]] = desDecode("", "");
        stringTable[constants[26]] = xorDecode("", "");
        stringTable[constants[27]] = xorDecode("", "");
        stringTable[constants[28]] = aesDecode("", "");
        stringTable[constants[29]] = xorDecode("", "");
    }
private static boolean isNull(Object obj) { return obj == null; }
private static boolean isZero(int value) { return value == 0; }
private static int compareDoubles(double a, double b) { return a < b ? -1 : (a == b ? 0 : 1); }
    private static String xorDecode(String data, String key) {        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = constants[4];

        for (char c : data.toCharArray()) {
            res.append((char) (c ^ keyChars[j % keyChars.length]));
            j++;
        }

        return String.valueOf(res);
    }
private static void initConstants() { 

        constants = new int[31]; 


        constants[0] = 3355;
        constants[1] = 3131;
        constants[2] = 38;
        constants[3] = 39;
        constants[4] = 0;
        constants[5] = 3377;
        constants[6] = 3150;
        constants[7] = 3370;
        constants[8] = 3166;
        constants[9] = 3268;
        constants[10] = 3228;
        constants[11] = 3227;
        constants[12] = 3278;
        constants[13] = 3226;
        constants[14] = 4500;
        constants[15] = " ".length();
        constants[16] = 6;
        constants[17] = "  ".length();
        constants[18] = 379;
        constants[19] = "   ".length();
        constants[20] = 4;
        constants[21] = -" ".length();
        constants[22] = 5;
        constants[23] = 7;
        constants[24] = 8;
        constants[25] = 9;
        constants[26] = 10;
        constants[27] = 11;
        constants[28] = 12;
        constants[29] = 13;
        constants[30] = 14;
    }
private static boolean isNonZero(int value) { return value != 0; }
    private static String aesDecode(String data, String key) {        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private static String desDecode(String data, String key) {        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[24]
            ), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static void execute() {
        WorldArea combatArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
        WorldPoint combatAreaSouth = new WorldPoint(constants[5], constants[6], constants[4]);
        WorldPoint safeSpot = new WorldPoint(constants[7], constants[8], constants[4]);

        AutomationHelper.toggleCombatSettingWhenSet();

        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint hintArrowPrev = new WorldPoint(constants[9], constants[10], constants[4]);
            WorldPoint hintArrowPrev2 = new WorldPoint(constants[9], constants[11], constants[4]);
            if (Players.getLocal().getWorldLocation().equals(hintArrowPrev) || Players.getLocal().getWorldLocation().equals(hintArrowPrev2)) {
                WorldPoint loc = new WorldPoint(constants[12], constants[13], constants[4]);
                AutomationHelper.walkToPoint(loc);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(loc), constants[14]);
            }
            AccBuilderSotf.status = stringTable[constants[4]];
            Movement.walkTo(combatAreaSouth);
            Time.sleepTicks(constants[15]);
        }

        List<Player> otherPlayers = Players.getAll(player -> combatArea.contains(player));

        if (combatArea.contains(Players.getLocal().getWorldLocation()) && otherPlayers.size() >= constants[16]) {
            if (safeSpot.distanceTo(Players.getLocal().getWorldLocation()) > constants[17]) {
                AccBuilderSotf.status = stringTable[constants[15]];
                Movement.walkTo(safeSpot);
                Time.sleepTicks(constants[15]);
            }

            if (safeSpot.distanceTo(Players.getLocal().getWorldLocation()) <= constants[17]) {
                AccBuilderSotf.status = stringTable[constants[17]];
                AutomationHelper.hopToRandomWorld();
            }
        }

        if (combatArea.contains(Players.getLocal().getWorldLocation()) && otherPlayers.size() < constants[16]) {
            if (compareDoubles(AutomationHelper.getHealthPercent(), 55.0) < 0 && Inventory.contains(constants[18])) {
                Inventory.getFirst(constants[18]).interact(stringTable[constants[19]]);
                Time.sleepTicks(constants[15]);
            }

            if (Players.getLocal().getInteracting() != null) {
                AccBuilderSotf.status = stringTable[constants[20]];
            }

            if (Players.getLocal().getInteracting() != null && equalsInt(Players.getLocal().getHealthRatio(), constants[21])) {
                NPC loot = NPCs.getNearest(npc ->
                        (npc.getName().contains(stringTable[constants[29]]) && npc.getInteracting() == Players.getLocal() && npc.isDead() == false));
                if (loot != null) {
                    loot.interact(stringTable[constants[22]]);
                    Time.sleepTicks(constants[17]);
                    return;
                } else {
                    NPC spearNPC = NPCs.getNearest(npc ->
                            (npc.getName().contains(stringTable[constants[28]]) && npc.getInteracting() == null && npc.isDead() == false));
                    if (spearNPC != null) {
                        AccBuilderSotf.status = stringTable[constants[16]];
                        spearNPC.interact(stringTable[constants[23]]);
                        Time.sleepTicks(constants[17]);
                        return;
                    }
                }
            }

            if (Players.getLocal().getInteracting() == null) {
                NPC loot = NPCs.getNearest(npc ->
                        (npc.getName().contains(stringTable[constants[27]]) && npc.getInteracting() == null && npc.isDead() == false));
                NPC hpNPC = NPCs.getNearest(npc ->
                        (npc.getName().contains(stringTable[constants[26]]) && npc.getInteracting() == Players.getLocal() && npc.isDead() == false));
                if (loot != null && hpNPC == null) {
                    AccBuilderSotf.status = stringTable[constants[24]];
                    loot.interact(stringTable[constants[25]]);
                    Time.sleepTicks(constants[17]);
                }
            }
        }
    }
}
