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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankFishingTask implements Checkable {
    private static String[] strings;

    static {
        initStrings();
    }

    public static WorldArea fishingArea = new WorldArea(2506, 3556, 19, 28, 0);
    public static List<IntTriple> pendingWithdrawals = new ArrayList<>();
    private static WorldPoint fishingAreaEntry = new WorldPoint(2517, 3572, 0);
    private static WorldPoint fp = new WorldPoint(2532, 3412, 0);
    public static boolean restocking;
    private static int[] junkItemIds = new int[] {1511, 1521, 1519, 317, 327, 331, 345, 335, 11330, 11332, 11328};

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.FISHING) >= 99;
    }

    public static boolean hasSupplies() {
        return Inventory.contains(strings[44]) &&
                Inventory.contains(strings[45]) &&
                Inventory.contains(strings[46]) &&
                Inventory.contains(strings[47]) &&
                Inventory.contains(strings[48]) &&
                (Inventory.contains(Constants.tableAt) || Equipment.contains(Constants.tableAt));
    }

    @Override
    public boolean isReady() {
        return false;
    }

    // The string table is stored encrypted and decoded once when the class loads.
    private static void initStrings() {
        strings = new String[57];
        strings[0] = xorDecrypt("", "");
        strings[1] = cipherDecrypt("", "");
        strings[2] = xorDecrypt("", "");
        strings[3] = xorDecrypt("", "");
        strings[4] = desDecrypt("", "");
        strings[5] = xorDecrypt("", "");
        strings[6] = cipherDecrypt("", "");
        strings[7] = desDecrypt("", "");
        strings[8] = xorDecrypt("", "");
        strings[9] = xorDecrypt("", "");
        strings[10] = desDecrypt("", "");
        strings[11] = xorDecrypt("", "");
        strings[12] = desDecrypt("", "");
        strings[13] = xorDecrypt("", "");
        strings[14] = desDecrypt("", "");
        strings[15] = desDecrypt("", "");
        strings[16] = desDecrypt("", "");
        strings[17] = cipherDecrypt("", "");
        strings[18] = cipherDecrypt("", "");
        strings[19] = xorDecrypt("", "");
        strings[20] = desDecrypt("", "");
        strings[21] = xorDecrypt("", "");
        strings[22] = desDecrypt("", "");
        strings[23] = desDecrypt("", "");
        strings[24] = xorDecrypt("", "");
        strings[25] = cipherDecrypt("", "");
        strings[26] = xorDecrypt("", "");
        strings[27] = xorDecrypt("", "");
        strings[28] = cipherDecrypt("", "");
        strings[29] = cipherDecrypt("", "");
        strings[30] = xorDecrypt("", "");
        strings[31] = xorDecrypt("", "");
        strings[32] = xorDecrypt("", "");
        strings[33] = cipherDecrypt("", "");
        strings[34] = desDecrypt("", "");
        strings[35] = cipherDecrypt("", "");
        strings[36] = cipherDecrypt("", "");
        strings[37] = desDecrypt("", "");
        strings[38] = desDecrypt("", "");
        strings[39] = cipherDecrypt("", "");
        strings[40] = cipherDecrypt("", "");
        strings[41] = desDecrypt("", "");
        strings[42] = xorDecrypt("", "");
        strings[43] = desDecrypt("", "");
        strings[44] = xorDecrypt("", "");
        strings[45] = xorDecrypt("", "");
        strings[46] = desDecrypt("", "");
        strings[47] = desDecrypt("", "");
        strings[48] = cipherDecrypt("", "");
        strings[49] = xorDecrypt("", "");
        strings[50] = desDecrypt("", "");
        strings[51] = xorDecrypt("", "");
        strings[52] = cipherDecrypt("", "");
        strings[53] = xorDecrypt("", "");
        strings[54] = desDecrypt("", "");
        strings[55] = xorDecrypt("", "");
        strings[56] = cipherDecrypt("", "");
    }

    private static String desDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecrypt(String data, String key) {
        data = new String(Base64.getDecoder()
                .decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String cipherDecrypt(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void runBankLoop() {
        if (restocking) {
            AccBuilderSotf.status = strings[31];
            ExchangeFlipper.flipItems(pendingWithdrawals);
            if (pendingWithdrawals.size() < 1) {
                System.out.println(strings[32]);
                restocking = false;
            }
        }

        if (!restocking) {
            if (!hasCatch()) {
                BankLocation c = BankLocation.getNearest();
                if (c != null && !c.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[33];
                    BankWalker.walkToBank(c);
                }
                if (c != null && c.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = strings[34];
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[35];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            net.unethicalite.api.commons.Time.sleepTicks(4);
                        }
                        if (!Bank.contains(303) &&
                                !(Inventory.getCount(strings[36]) >= 1))
                        {
                            fillWithdrawList();
                            System.out.println(strings[37]);
                            restocking = true;
                            return;
                        }
                        if (!Bank.contains(Constants.tableAt) &&
                                !Inventory.contains(Constants.tableAt) &&
                                !Equipment.contains(Constants.tableAt)) {
                            fillWithdrawList();
                            System.out.println(strings[37]);
                            restocking = true;
                            return;
                        }

                        if (Bank.contains(303)) {
                            Bank.withdraw(strings[38],
                                    1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() ->
                                    Inventory.getCount(strings[51]) > 0,
                                    5000);
                        }

                        if (Bank.contains(Constants.tableAt)) {
                            BankWalker.withdrawUntilInInventory(Constants.tableAt, 1);
                        }

                    }
                }
            }
            if (hasCatch()) {
                if (Dialog.isOpen())
                    Dialog.close();
                if (Inventory.isFull() && !Inventory.contains(321)) {
                    WorldPoint noFish = new WorldPoint(2535, 3573, 0);
                    if (Players.getLocal().getWorldLocation().distanceTo(noFish) > 6) {
                        AccBuilderSotf.status = strings[39];
                        Movement.walkTo(noFish);
                        net.unethicalite.api.commons.Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(noFish) <= 8) {
                        if (!Bank.isOpen())
                            BankWalker.openBank();
                        if (Bank.isOpen()) {
                            net.unethicalite.api.commons.Time.sleepTicks(2);
                            Bank.depositInventory();
                            net.unethicalite.api.commons.Time.sleepTicks(2);
                            BankWalker.withdrawItem(303, 1);
                        }
                    }
                }
                if (!Inventory.isFull()) {

                    if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingAreaEntry) > 5) {
                        AccBuilderSotf.status = strings[40];
                        if (Inventory.contains(Constants.tableAt))
                            Inventory.getFirst(Constants.tableAt).interact(strings[41]);
                        Movement.walkTo(fishingAreaEntry);
                        net.unethicalite.api.commons.Time.sleepTicks(1);
                    }
                    if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.status = strings[42];
                        if (Players.getLocal().getAnimation() == -1) {
                            if (NPCs.getNearest(1544) != null) {
                                NPCs.getNearest(1544).interact(0);
                                net.unethicalite.api.commons.Time.sleepTicks(5);
                            }
                        }
                    }
                }

                if (Inventory.isFull()) {
                    if (Inventory.contains(321))
                        Inventory.getAll(321).stream().forEach(Item::drop);
                }
            }
        }
    }

    public static void runFishingLoop() {

        if (restocking) {
            AccBuilderSotf.status = strings[0];
            ExchangeFlipper.flipItems(pendingWithdrawals);
            if (pendingWithdrawals.size() < 1) {
                System.out.println(strings[1]);
                restocking = false;
            }
        }

        if (!restocking) {
            if (!hasSupplies()) {
                BankLocation c = BankLocation.getNearest();
                if (c != null && !c.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = strings[2];
                    BankWalker.walkToBank(c);
                }
                if (c != null && c.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.status = strings[3];
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = strings[4];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            net.unethicalite.api.commons.Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            net.unethicalite.api.commons.Time.sleepTicks(2);
                        }
                        if (!Bank.contains(303) &&
                                !(Inventory.getCount(strings[5]) >= 1))
                        {
                            fillWithdrawList();
                            System.out.println(strings[10]);
                            restocking = true;
                            return;
                        }
                        if (!Bank.contains(307) &&
                                !(Inventory.getCount(strings[6]) >= 1))
                        {
                            fillWithdrawList();
                            System.out.println(strings[10]);
                            restocking = true;
                            return;
                        }
                        if (!Bank.contains(309) &&
                                !(Inventory.getCount(strings[7]) >= 1))
                        {
                            fillWithdrawList();
                            System.out.println(strings[10]);
                            restocking = true;
                            return;
                        }
                        if (!Bank.contains(314) &&
                                !(Inventory.getCount(strings[8]) >= 1))
                        {
                            fillWithdrawList();
                            System.out.println(strings[10]);
                            restocking = true;
                            return;
                        }
                        if (!Bank.contains(313) &&
                                !(Inventory.getCount(strings[9]) >= 1))
                        {
                            fillWithdrawList();
                            System.out.println(strings[10]);
                            restocking = true;
                            return;
                        }
                        if (!Bank.contains(Constants.tableAt) &&
                                !(Inventory.getCount(Constants.tableAt) >= 1) ||
                                Equipment.contains(Constants.tableAt))
                        {
                            fillWithdrawList();
                            System.out.println(strings[10]);
                            restocking = true;
                            return;
                        }

                        if (Bank.contains(303)) {
                            Bank.withdraw(strings[11],
                                    1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() ->
                                    Inventory.getCount(strings[56]) > 0,
                                    5000);
                        }

                        if (Bank.contains(307)) {
                            Bank.withdraw(strings[12],
                                    1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() ->
                                    Inventory.getCount(strings[55]) > 0,
                                    5000);
                        }

                        if (Bank.contains(309)) {
                            Bank.withdraw(strings[13],
                                    1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() ->
                                    Inventory.getCount(strings[54]) > 0,
                                    5000);
                        }

                        if (Bank.contains(314)) {
                            Bank.withdraw(strings[14],
                                    100000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() ->
                                    Inventory.getCount(strings[53]) > 0,
                                    5000);
                        }

                        if (Bank.contains(313)) {
                            Bank.withdraw(strings[15],
                                    1000, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(2);
                            Time.sleepUntil(() ->
                                    Inventory.getCount(strings[52]) > 0,
                                    5000);
                        }
                        if (Bank.contains(Constants.tableAt)) {
                            BankWalker.withdrawUntilInInventory(Constants.tableAt, 1);
                        }
                        if (Bank.contains(8008))
                            BankWalker.withdrawItem(8008, 1);

                    }
                }
            }
            if (hasSupplies()) {

                if (Dialog.isOpen())
                    Dialog.close();

                if (Inventory.isFull()) {
                    AccBuilderSotf.status = strings[16];
                    System.out.println(strings[17]);
                    Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    if (Skills.getLevel(Skill.FISHING) < 20) {
                        if (Skills.getLevel(Skill.FISHING) < 5) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(fishingAreaEntry) > 5) {
                                AccBuilderSotf.status = strings[18];
                                if (Inventory.contains(Constants.tableAt))
                                    Inventory.getFirst(Constants.tableAt).interact(strings[19]);
                                Movement.walkTo(fishingAreaEntry);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.status = strings[20];
                                if (Players.getLocal().getAnimation() == -1) {
                                    NPC spot = NPCs.getNearest(1544);
                                    if (spot != null) {
                                        if (fishingArea.contains(spot)) {
                                            NPCs.getNearest(1544).interact(0);
                                            net.unethicalite.api.commons.Time.sleepTicks(2);
                                        }
                                    }
                                }
                            }
                        }

                        if (Skills.getLevel(Skill.FISHING) >= 5 && Skills.getLevel(Skill.FISHING) < 20) {
                            if (!fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.status = strings[21];
                                Movement.walkTo(fishingAreaEntry);
                                net.unethicalite.api.commons.Time.sleepTicks(1);
                            }
                            if (fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.status = strings[22];
                                if (Players.getLocal().getAnimation() == -1) {
                                    NPC spot = NPCs.getNearest(1544);
                                    if (spot != null && fishingArea.contains(spot)) {
                                        NPCs.getNearest(1544).interact(strings[23]);
                                        net.unethicalite.api.commons.Time.sleepTicks(2);

                                    }
                                }

                            }
                        }
                    }
                    if (Skills.getLevel(Skill.FISHING) >= 20) {
                        if (Players.getLocal().getWorldLocation().distanceTo(fp) > 15) {
                            AccBuilderSotf.status = strings[24];
                            Movement.walkTo(fp);
                            net.unethicalite.api.commons.Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(fp) <= 15) {
                            AccBuilderSotf.status = strings[25];
                            if (Players.getLocal().getAnimation() == -1) {
                                if (NPCs.getNearest(npc -> npc.getId() == 1508 && npc.getWorldLocation().distanceTo(fp) <= 15) != null) {
                                    NPCs.getNearest(npc -> npc.getId() == 1508 && npc.getWorldLocation().distanceTo(fp) <= 15).interact(strings[26]);
                                    net.unethicalite.api.commons.Time.sleepTicks(2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public int getPriority() {
        runFishingLoop();
        return 100;
    }

    @Override
    public String getLabel() {
        return strings[49];
    }

    public static boolean hasCatch() {
        return Inventory.contains(strings[43]) && (Inventory.contains(Constants.tableAt) || Equipment.contains(Constants.tableAt));
    }

    public static void fillWithdrawList() {
        if (!Bank.contains(303)) {
            IntTriple smallNet = new IntTriple(303,
                    1, 5000);
            pendingWithdrawals.add(smallNet);
        }

        if (!Bank.contains(307)) {
            IntTriple rod = new IntTriple(307,
                    1, 5000);
            pendingWithdrawals.add(rod);
        }

        if (!Bank.contains(309)) {
            IntTriple flyRod = new IntTriple(309,
                    1,
                    9000);
            pendingWithdrawals.add(flyRod);
        }

        if (!Bank.contains(313)) {
            IntTriple bait = new IntTriple(313,
                    300,
                    500);
            pendingWithdrawals.add(bait);
        }

        if (!Bank.contains(314)) {
            IntTriple feathers = new IntTriple(314,
                    13000,
                    5);
            pendingWithdrawals.add(feathers);
        }

        if (!Bank.contains(3853)) {
            IntTriple necklace = new IntTriple(3853,
                    1, 5000);
            pendingWithdrawals.add(necklace);
        }

        if (!Bank.contains(8008)) {
            IntTriple tablets = new IntTriple(8008,
                    10, 5000);
            pendingWithdrawals.add(tablets);
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[50]))) {
            IntTriple ring = new IntTriple(11980,
                    5,
                    25000);
            pendingWithdrawals.add(ring);
        }

        if (!Bank.contains(8007)) {
            IntTriple teleportTablets = new IntTriple(8007,
                    40,
                    900);
            pendingWithdrawals.add(teleportTablets);
        }
    }

    public static void dropJunk() {
        if (Inventory.isFull()) {
            AccBuilderSotf.status = strings[27];
            System.out.println(strings[28]);
            Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
        }

        if (!Inventory.isFull() && Players.getLocal().getAnimation() == -1 && NPCs.getNearest(strings[29]) != null) {
            NPCs.getNearest(strings[29]).interact(strings[30]);
            net.unethicalite.api.commons.Time.sleepTicks(2);
        }
    }
}
