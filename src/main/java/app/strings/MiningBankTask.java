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

public class MiningBankTask implements Checkable {
    private static final String[] STRINGS = new String[14];

    static {
        STRINGS[0] = decryptWithDigestKey("", "");
        STRINGS[1] = decryptXor("",
                "");
        STRINGS[2] = decryptWithDigestKey("", "");
        STRINGS[3] = decryptXor("", "");
        STRINGS[4] = decryptDes("",
                "");
        STRINGS[5] = decryptXor("", "");
        STRINGS[6] = decryptWithDigestKey("", "");
        STRINGS[7] = decryptDes("", "");
        STRINGS[8] = decryptDes("", "");
        STRINGS[9] = decryptWithDigestKey("", "");
        STRINGS[10] = decryptDes("", "");
        STRINGS[11] = decryptXor("", "");
        STRINGS[12] = decryptDes("", "");
        STRINGS[13] = decryptDes("", "");
    }

    public static final int skillsNecklaceId = 11968;
    public static final int mithrilPickaxeId = 1273;
    public static final int runePickaxeId = 1275;
    public static final int steelPickaxeId = 1269;
    public static final int adamantPickaxeId = 1271;
    public static final int bronzePickaxeId = 1265;

    public static List<IntTriple> bankRequests = new ArrayList<>();
    public static int[] rockIds = new int[]{
            11365,
            11364
    };

    public static boolean restockPending;

    public static int[] altRockIds = new int[]{
            11161,
            10943
    };

    public static final int[] dropItemIds = new int[9];

    static {
        MiningBankTask.dropItemIds[0] = 436;
        MiningBankTask.dropItemIds[1] = 440;
        MiningBankTask.dropItemIds[2] = 1617;
        MiningBankTask.dropItemIds[3] = 1621;
        MiningBankTask.dropItemIds[4] = 1619;
        MiningBankTask.dropItemIds[5] = 1623;
        MiningBankTask.dropItemIds[6] = 23442;
        MiningBankTask.dropItemIds[7] = 20360;
        MiningBankTask.dropItemIds[8] = 20358;
    }

    public static WorldArea miningArea = new WorldArea(2961, 3228,
            28, 27, 0);
    public static WorldPoint walkTarget = new WorldPoint(2975, 3242,
            0);

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    private static boolean isLessThan(int value, int max) {
        return value < max;
    }

    private static boolean isGreaterThan(int value, int min) {
        return value > min;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    // Checks the inventory for the pickaxes of the current Mining level and of every level still to come
    public static boolean hasPickaxesForLevel() {
        if (MiningBankTask.isAtLeast(Skills.getLevel(Skill.MINING), 41)) {
            return MiningBankTask.isPositive(Inventory.getCount(runePickaxeId));
        } else if (MiningBankTask.isAtLeast(Skills.getLevel(Skill.MINING), 31) &&
                MiningBankTask.isLessThan(Skills.getLevel(Skill.MINING), 41)) {
            return MiningBankTask.isPositive(Inventory.getCount(runePickaxeId))
                    && MiningBankTask.isPositive(Inventory.getCount(adamantPickaxeId));
        } else if (MiningBankTask.isAtLeast(Skills.getLevel(Skill.MINING), 21) &&
                MiningBankTask.isLessThan(Skills.getLevel(Skill.MINING), 31)) {
            return MiningBankTask.isPositive(Inventory.getCount(runePickaxeId))
                    && MiningBankTask.isPositive(Inventory.getCount(adamantPickaxeId))
                    && MiningBankTask.isPositive(Inventory.getCount(mithrilPickaxeId));
        } else if (MiningBankTask.isAtLeast(Skills.getLevel(Skill.MINING), 6) &&
                MiningBankTask.isLessThan(Skills.getLevel(Skill.MINING), 21)) {
            return MiningBankTask.isPositive(Inventory.getCount(runePickaxeId))
                    && MiningBankTask.isPositive(Inventory.getCount(adamantPickaxeId))
                    && MiningBankTask.isPositive(Inventory.getCount(mithrilPickaxeId))
                    && MiningBankTask.isPositive(Inventory.getCount(steelPickaxeId));
        } else {
            return MiningBankTask.isPositive(Inventory.getCount(runePickaxeId))
                    && MiningBankTask.isPositive(Inventory.getCount(adamantPickaxeId))
                    && MiningBankTask.isPositive(Inventory.getCount(mithrilPickaxeId))
                    && MiningBankTask.isPositive(Inventory.getCount(steelPickaxeId))
                    && MiningBankTask.isPositive(Inventory.getCount(bronzePickaxeId));
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        MiningBankTask.runBankingCycle();
        return 100;
    }

    @Override
    public boolean isDone() {
        return MiningBankTask.isAtLeast(Skills.getLevel(Skill.MINING), 99);
    }

    @Override
    public String getLabel() {
        return STRINGS[12];
    }

    public static void runBankingCycle() {
        // A pending restock hands the queued requests over first
        if (MiningBankTask.isNonZero(restockPending ? 1 : 0)) {
            AccBuilderSotf.status = STRINGS[0];
            ExchangeFlipper.flipItems(bankRequests);
            if (MiningBankTask.isLessThan(bankRequests.size(), 1)) {
                System.out.println(STRINGS[1]);
                restockPending = false;
            }
        }
        if (MiningBankTask.isZero(restockPending ? 1 : 0)) {
            if (MiningBankTask.isZero(hasPickaxesForLevel() ? 1 : 0)) {
                final BankLocation nearestBank = BankLocation.getNearest();

                if (MiningBankTask.isNotNull(nearestBank) && MiningBankTask.isZero(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = STRINGS[2];
                    BankWalker.walkToBank(nearestBank);

                }

                if (MiningBankTask.isNotNull(nearestBank) && MiningBankTask.isNonZero(
                        nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = STRINGS[3];

                    // If bank was closed, open it
                    if (MiningBankTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (MiningBankTask.isNonZero(Bank.isOpen() ? 1 : 0)) {


                        if (MiningBankTask.isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (MiningBankTask.isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (MiningBankTask.isZero(Bank.contains(bronzePickaxeId)
                                ? 1
                                : 0) && !MiningBankTask.isAtLeast(Inventory.getCount(bronzePickaxeId),
                                1)) {
                            MiningBankTask.buildWithdrawList();
                            System.out.println(STRINGS[4]);
                            restockPending = true;
                            return;
                        }

                        if (MiningBankTask.isZero(Bank.contains(steelPickaxeId)
                                ? 1
                                : 0) && !MiningBankTask.isAtLeast(Inventory.getCount(steelPickaxeId),
                                1)) {
                            MiningBankTask.buildWithdrawList();
                            System.out.println(STRINGS[4]);
                            restockPending = true;
                            return;
                        }
                        if (MiningBankTask.isZero(Bank.contains(mithrilPickaxeId)
                                ? 1
                                : 0) && !MiningBankTask.isAtLeast(Inventory.getCount(mithrilPickaxeId),
                                1)) {
                            MiningBankTask.buildWithdrawList();
                            System.out.println(STRINGS[4]);
                            restockPending = true;
                            return;
                        }
                        if (MiningBankTask.isZero(Bank.contains(adamantPickaxeId)
                                ? 1
                                : 0) && !MiningBankTask.isAtLeast(Inventory.getCount(adamantPickaxeId),
                                1)) {
                            MiningBankTask.buildWithdrawList();
                            System.out.println(STRINGS[4]);
                            restockPending = true;
                            return;
                        }
                        if (MiningBankTask.isZero(Bank.contains(runePickaxeId)
                                ? 1
                                : 0) && MiningBankTask.isLessThan(
                                Inventory.getCount(runePickaxeId), 1)) {
                            MiningBankTask.buildWithdrawList();
                            System.out.println(STRINGS[4]);
                            restockPending = true;
                            return;
                        }

                        BankWalker.withdrawItem(11860, 1);

                        BankWalker.withdrawItem(11856, 1);

                        BankWalker.withdrawItem(11854, 1);

                        BankWalker.withdrawItem(11852, 1);

                        BankWalker.withdrawItem(11858, 1);

                        BankWalker.withdrawItem(11850, 1);

                        BankWalker.withdrawItem(skillsNecklaceId, 1);

                        if (MiningBankTask.isZero(Inventory.contains(11860)
                                ? 1
                                : 0) && MiningBankTask.isZero(
                                Equipment.contains(11860) ? 1 : 0) &&
                                MiningBankTask.isZero(Bank.contains(11860)
                                        ? 1
                                        : 0)) {
                            BankWalker.withdrawItem(88, 1);
                        }

                        BankWalker.withdrawItem(11980, 1);
                        AutomationHelper.equipItem(11860);
                        AutomationHelper.equipItem(11856);
                        AutomationHelper.equipItem(11854);
                        AutomationHelper.equipItem(11852);
                        AutomationHelper.equipItem(11858);
                        Time.sleepTicks(1);
                        AutomationHelper.equipItem(skillsNecklaceId);

                        AutomationHelper.equipItem(20235);
                        AutomationHelper.equipItem(11850);
                        AutomationHelper.equipItem(88);
                        AutomationHelper.equipItem(11980);
                        Time.sleepTicks(3);
                        // Open bank again if needed
                        if (MiningBankTask.isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openBank();
                            Time.sleepTicks(6);
                        }
                        if (MiningBankTask.isNonZero(Bank.isOpen() ? 1 : 0)) {


                            if (MiningBankTask.isNonZero(Bank.contains(bronzePickaxeId)
                                    ? 1
                                    : 0)) {
                                Bank.withdraw(bronzePickaxeId, 1,
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> MiningBankTask.isPositive(
                                                Inventory.getCount(bronzePickaxeId)), 5000);
                            }
                            if (MiningBankTask.isNonZero(Bank.contains(steelPickaxeId)
                                    ? 1
                                    : 0)) {
                                Bank.withdraw(steelPickaxeId, 1,
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> MiningBankTask.isPositive(
                                                Inventory.getCount(steelPickaxeId)), 5000);
                            }

                            if (MiningBankTask.isNonZero(Bank.contains(mithrilPickaxeId)
                                    ? 1
                                    : 0)) {
                                Bank.withdraw(mithrilPickaxeId, 1,
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> MiningBankTask.isPositive(
                                                Inventory.getCount(mithrilPickaxeId)), 5000);
                            }
                            if (MiningBankTask.isNonZero(Bank.contains(adamantPickaxeId)
                                    ? 1
                                    : 0)) {
                                Bank.withdraw(adamantPickaxeId, 1,
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> MiningBankTask.isPositive(
                                                Inventory.getCount(adamantPickaxeId)), 5000);
                            }

                            if (MiningBankTask.isNonZero(Bank.contains(runePickaxeId)
                                    ? 1
                                    : 0)) {
                                Bank.withdraw(runePickaxeId, 1,
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> MiningBankTask.isPositive(
                                                Inventory.getCount(runePickaxeId)), 5000);
                            }

                            if (MiningBankTask.isNonZero(Bank.contains(skillsNecklaceId)
                                    ? 1
                                    : 0)) {
                                Bank.withdraw(skillsNecklaceId, 1,
                                        Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(
                                        () -> MiningBankTask.isPositive(
                                                Inventory.getCount(skillsNecklaceId)), 5000);
                            }
                        }
                    }
                }
            }

            if (MiningBankTask.isNonZero(hasPickaxesForLevel() ? 1 : 0)) {
                if (MiningBankTask.isZero(Movement.isRunEnabled() ? 1 : 0) &&
                        MiningBankTask.isGreaterThan(Movement.getRunEnergy(),
                                20)) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                if (MiningBankTask.isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.status = STRINGS[5];
                    Inventory.getAll(dropItemIds)
                            .stream()
                            .forEach(Item::drop);
                }

                if (MiningBankTask.isZero(Inventory.isFull() ? 1 : 0)) {
                    if (MiningBankTask.isLessThan(Skills.getLevel(Skill.MINING),
                            15)) {
                        if (MiningBankTask.isZero(miningArea.contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = STRINGS[6];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(4);
                        }
                        if (MiningBankTask.isNonZero(miningArea.contains(
                                        Players.getLocal().getWorldLocation())
                                ? 1
                                : 0)) {
                            AccBuilderSotf.status = STRINGS[7];
                            final TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), altRockIds);

                            if (MiningBankTask.isZero(Players.getLocal().isAnimating() ? 1 : 0) &&
                                    MiningBankTask.isZero(Players.getLocal().isMoving() ? 1 : 0) &&
                                    MiningBankTask.isNotNull(rock)) {
                                rock.interact(STRINGS[8]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                    if (MiningBankTask.isAtLeast(Skills.getLevel(Skill.MINING),
                            15)) {
                        if (MiningBankTask.isZero(miningArea.contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = STRINGS[9];
                            Movement.walkTo(walkTarget);
                            Time.sleepTicks(4);
                        }
                        if (MiningBankTask.isNonZero(miningArea.contains(
                                        Players.getLocal().getWorldLocation())
                                ? 1
                                : 0)) {
                            AccBuilderSotf.status = STRINGS[10];
                            final TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), rockIds);

                            if (MiningBankTask.isZero(Players.getLocal().isAnimating() ? 1 : 0) &&
                                    MiningBankTask.isZero(Players.getLocal().isMoving() ? 1 : 0) &&
                                    MiningBankTask.isNotNull(rock)) {
                                rock.interact(STRINGS[11]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }

        }
    }

    // Queues requests for the restock; the first one is always added, the rest only when the bank lacks the item
    public static void buildWithdrawList() {
        bankRequests.add(
                new IntTriple(skillsNecklaceId, 1, 35000));
        if (MiningBankTask.isZero(Bank.contains(bronzePickaxeId)
                ? 1
                : 0)) {
            bankRequests.add(
                    new IntTriple(bronzePickaxeId, 1, 5000));
        }
        if (MiningBankTask.isZero(Bank.contains(steelPickaxeId)
                ? 1
                : 0)) {
            bankRequests.add(
                    new IntTriple(steelPickaxeId, 1, 5000));
        }
        if (MiningBankTask.isZero(Bank.contains(mithrilPickaxeId)
                ? 1
                : 0)) {
            bankRequests.add(
                    new IntTriple(mithrilPickaxeId, 1, 9000));
        }
        if (MiningBankTask.isZero(Bank.contains(adamantPickaxeId)
                ? 1
                : 0)) {
            bankRequests.add(
                    new IntTriple(adamantPickaxeId, 1, 15000));
        }
        if (MiningBankTask.isZero(Bank.contains(runePickaxeId)
                ? 1
                : 0)) {
            bankRequests.add(
                    new IntTriple(runePickaxeId, 1, 25000));
        }
        if (MiningBankTask.isZero(Bank.contains(item -> item.getName()
                .toLowerCase()
                .contains(STRINGS[13])) ? 1 : 0)) {
            bankRequests.add(
                    new IntTriple(11980, 5, 25000));
        }
        if (MiningBankTask.isZero(Bank.contains(8007)
                ? 1
                : 0)) {
            bankRequests.add(
                    new IntTriple(8007, 40, 900));
        }
    }

    // DES decryption with a key taken from the first 8 bytes of the key's digest
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // XORs the Base64-decoded text with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = 0;
        while (MiningBankTask.isLessThan(i, length)) {
            char c = chars[i];
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(result);
    }

    // Decryption with the full digest of the key as secret key
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
