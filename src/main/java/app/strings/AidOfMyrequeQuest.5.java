package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Quest task whose state lives in static fields, so the flags persist between calls and every call
 * resumes from the current inventory, bank and position rather than from a saved step.
 */
public class AidOfMyrequeQuest implements Checkable {
    static boolean hellhound_1;
    private static int[] numbers;
    static String[] encryptedStrings;
    public static WorldPoint MyreqrueBank;
    public static WorldPoint MyreqrueChests;
    static boolean boss_active;
    static boolean hellhound_var;
    private static String[] strings;

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    /**
     * True only if the inventory holds Constants.REQUIRED_ITEMS and each of five further ids. The
     * result is the lowest bit of the numbers entry read, so the entry chosen on each path decides
     * the answer.
     */
    private static boolean hasAllRequiredItems() {
        int i;
        if (isSet(Inventory.contains(Constants.REQUIRED_ITEMS) ? 1 : 0)) {
            int[] ids = new int[numbers[0]];
            ids[numbers[1]] = numbers[76];
            if (isSet(Inventory.contains(ids) ? 1 : 0)) {
                int[] ids1 = new int[numbers[0]];
                ids1[numbers[1]] = numbers[77];
                if (isSet(Inventory.contains(ids1) ? 1 : 0)) {
                    int[] ids2 = new int[numbers[0]];
                    ids2[numbers[1]] = numbers[78];
                    if (isSet(Inventory.contains(ids2) ? 1 : 0)) {
                        int[] ids3 = new int[numbers[0]];
                        ids3[numbers[1]] = numbers[37];
                        if (isSet(Inventory.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[numbers[0]];
                            ids4[numbers[1]] = numbers[79];
                            if (isSet(Inventory.contains(ids4) ? 1 : 0)) {
                                i = numbers[0];
                                "".length();
                                if (-"  ".length() > 0) {
                                    return ((74 + 84 - 56 + 52 ^ 60 + 95 - 20 + 5)
                                            & (7 ^ 0x20 ^ (0x7c ^ 0x4d) ^ -" ".length()) & 1) != 0;
                                }
                                return (i & 1) != 0;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any single check fails.
        i = numbers[1];
        return (i & 1) != 0;
    }

    /**
     * Walks toward MyreqrueBank while farther than numbers[9] tiles, then opens the bank by object
     * numbers[208] and loads the quest kit.
     */
    private static void walkAndBank() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(MyreqrueBank), numbers[9])) {
            AccBuilderSotf.status = strings[numbers[340]];
            Movement.walkTo(MyreqrueBank);
            "".length();
            Time.sleepTicks(numbers[0]);
            "".length();
        }
        // Location is read again after the walk, so if the walk already brought the player within
        // numbers[9] tiles, banking happens in the same call.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(MyreqrueBank), numbers[9])) {
            if (isUnset(Bank.isOpen() ? 1 : 0)) {
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[208];
                TileObjects.getNearest(ids).interact(strings[numbers[341]]);
                Time.sleepTicks(numbers[4]);
                "".length();
            }
            // Opening is only attempted above. If the bank is still closed, nothing is withdrawn
            // and a later call retries.
            if (isSet(Bank.isOpen() ? 1 : 0) && isSet(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = strings[numbers[342]];
                // The inventory is emptied first so that the withdrawals below start from nothing.
                // An empty inventory skips the deposit and its wait.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(numbers[8]);
                    "".length();
                }
                BankWalker.withdrawItem(numbers[37], numbers[3]);
                BankWalker.withdrawItem(numbers[76], numbers[9]);
                BankWalker.withdrawItem(numbers[77], numbers[0]);
                BankWalker.withdrawItem(numbers[78], numbers[0]);
                BankWalker.withdrawItem(numbers[23], numbers[0]);
                BankWalker.withdrawItem(numbers[79], numbers[0]);
                BankWalker.withdrawItem(numbers[61], numbers[9]);
                BankWalker.withdrawItem(numbers[58], numbers[9]);
                BankWalker.withdrawItem(numbers[10], numbers[9]);
                BankWalker.withdrawItem(numbers[20], numbers[4]);
                BankWalker.withdrawItem(numbers[197], numbers[0]);
                BankWalker.withdrawItem(numbers[198], numbers[0]);
                // Fallback after the withdrawals: item numbers[339] is taken only if item
                // numbers[23] did not end up in the inventory.
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[23];
                if (isUnset(Inventory.contains(ids) ? 1 : 0)) {
                    BankWalker.withdrawItem(numbers[339], numbers[0]);
                }
            }
        }
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    /**
     * Walks to the Varrock West bank area, loads supplies while the boss is not active, then
     * combines items outside the bank and updates the progress flags from what remains.
     */
    private static void handleVarrockWestBank() {
        BankLocation bankloc = BankLocation.VARROCK_WEST_BANK;
        // Walk to Varrock West bank if not in the area
        if (isNotNull(bankloc)
                && isUnset(bankloc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[numbers[348]];
            // The item action runs only while still within numbers[32] tiles of MyreqrueChests,
            // before the walk to the bank starts.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(MyreqrueChests), numbers[32])) {
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[10];
                Inventory.getFirst(ids).interact(strings[numbers[349]]);
                Time.sleepTicks(numbers[9]);
                "".length();
            }
            // Walking is handed to BankWalker. Banking below starts only once the player is inside
            // the area.
            BankWalker.walkToBank(bankloc);
        }

        // Bank interactions when near
        if (isNotNull(bankloc)
                && isSet(bankloc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isUnset(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
                // Waits up to numbers[12] for the bank to open. If it is still closed, the nearest
                // object numbers[208] is used instead, but only within numbers[15] tiles of
                // MyreqrueBank.
                Time.sleepUntil(() -> Bank.isOpen(), numbers[12]);
                "".length();
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[208];
                if (isNotNull(TileObjects.getNearest(ids))
                        && isAtMost(Players.getLocal().getWorldLocation().distanceTo(MyreqrueBank), numbers[15])) {
                    int[] ids1 = new int[numbers[0]];
                    ids1[numbers[1]] = numbers[208];
                    TileObjects.getNearest(ids1).interact(strings[numbers[350]]);
                    Time.sleepTicks(numbers[4]);
                    "".length();
                }
            }
            if (isSet(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = strings[numbers[351]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(numbers[8]);
                    "".length();
                }
                // Supplies are only withdrawn before the boss is active. The item numbers[18] is
                // added only while hellhound_var is set.
                if (isUnset(boss_active ? 1 : 0)) {
                    Bank.withdraw(strings[numbers[352]], numbers[0], Bank.WithdrawMode.DEFAULT);
                    BankWalker.withdrawItem(numbers[46], numbers[15]);
                    BankWalker.withdrawItem(numbers[49], numbers[7]);
                    BankWalker.withdrawItem(numbers[14], numbers[15]);
                    if (isSet(hellhound_var ? 1 : 0)) {
                        BankWalker.withdrawItem(numbers[18], numbers[15]);
                    }
                }
            }
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[353]];
            // This block is skipped once boss_active is set. It continues only if strings[353] is
            // held and at least one of strings[354], strings[234], id numbers[14] or id
            // numbers[18] is held; with none of them the method returns here and skips the final
            // dialog handling.
            if (isSet(Inventory.contains(names) ? 1 : 0) && isUnset(boss_active ? 1 : 0)) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[354]];
                if (isUnset(Inventory.contains(names1) ? 1 : 0)) {
                    String[] names2 = new String[numbers[0]];
                    names2[numbers[1]] = strings[numbers[234]];
                    if (isUnset(Inventory.contains(names2) ? 1 : 0)) {
                        int[] ids = new int[numbers[0]];
                        ids[numbers[1]] = numbers[14];
                        if (isUnset(Inventory.contains(ids) ? 1 : 0)) {
                            int[] ids1 = new int[numbers[0]];
                            ids1[numbers[1]] = numbers[18];
                            if (!isSet(Inventory.contains(ids1) ? 1 : 0)) {
                                return;
                            }
                        }
                    }
                }
                // The bank is closed and any dialog is dismissed before items are combined,
                // because use-on actions start new dialogs. Combining begins only if no dialog is
                // still open after the wait.
                Bank.close();
                if (isSet(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Time.sleepTicks(numbers[8]);
                "".length();
                if (isUnset(Dialog.isOpen() ? 1 : 0)) {
                    String[] names2 = new String[numbers[0]];
                    names2[numbers[1]] = strings[numbers[355]];
                    if (isSet(Inventory.contains(names2) ? 1 : 0)) {
                        String[] names3 = new String[numbers[0]];
                        names3[numbers[1]] = strings[numbers[356]];
                        Item first = Inventory.getFirst(names3);
                        String[] names4 = new String[numbers[0]];
                        names4[numbers[1]] = strings[numbers[357]];
                        first.useOn(Inventory.getFirst(names4));
                        Time.sleepTicks(numbers[8]);
                        "".length();
                        // Dialogs are advanced one tick per pass for as long as one stays open.
                        // The next combine step starts only after this one's dialog has closed.
                        while (isSet(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(encryptedStrings);
                            Time.sleepTicks(numbers[0]);
                            "".length();
                            "".length();
                            if (-" ".length() >= " ".length()) {
                                return;
                            }
                        }
                    }
                    String[] names3 = new String[numbers[0]];
                    names3[numbers[1]] = strings[numbers[358]];
                    if (isSet(Inventory.contains(names3) ? 1 : 0)) {
                        String[] names4 = new String[numbers[0]];
                        names4[numbers[1]] = strings[numbers[359]];
                        Item first = Inventory.getFirst(names4);
                        String[] names5 = new String[numbers[0]];
                        names5[numbers[1]] = strings[numbers[360]];
                        first.useOn(Inventory.getFirst(names5));
                        Time.sleepTicks(numbers[8]);
                        "".length();
                        while (isSet(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(encryptedStrings);
                            Time.sleepTicks(numbers[0]);
                            "".length();
                            "".length();
                            if ((0x55 ^ 0x50) <= 0) {
                                return;
                            }
                        }
                    }
                    if (isSet(hellhound_var ? 1 : 0)) {
                        int[] ids = new int[numbers[0]];
                        ids[numbers[1]] = numbers[14];
                        Item first = Inventory.getFirst(ids);
                        String[] names4 = new String[numbers[0]];
                        names4[numbers[1]] = strings[numbers[361]];
                        first.useOn(Inventory.getFirst(names4));
                        Time.sleepTicks(numbers[8]);
                        "".length();
                        while (isSet(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(encryptedStrings);
                            Time.sleepTicks(numbers[0]);
                            "".length();
                            "".length();
                            if (((0xb9 ^ 0xa6) & ~(0xda ^ 0xc5)) > 0) {
                                return;
                            }
                        }
                        int[] ids1 = new int[numbers[0]];
                        ids1[numbers[1]] = numbers[18];
                        Item first1 = Inventory.getFirst(ids1);
                        String[] names5 = new String[numbers[0]];
                        names5[numbers[1]] = strings[numbers[362]];
                        first1.useOn(Inventory.getFirst(names5));
                        Time.sleepTicks(numbers[8]);
                        "".length();
                        while (isSet(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.handleDialog(encryptedStrings);
                            Time.sleepTicks(numbers[0]);
                            "".length();
                            "".length();
                            if (" ".length() <= 0) {
                                return;
                            }
                        }
                    }
                    String[] names4 = new String[numbers[0]];
                    names4[numbers[1]] = strings[numbers[363]];
                    if (isUnset(Inventory.contains(names4) ? 1 : 0)) {
                        // hellhound_var and hellhound_1 only change here, once their named items
                        // are gone from the inventory, so later calls change which items are
                        // withdrawn.
                        hellhound_var = numbers[0] != 0;
                    }
                    String[] names5 = new String[numbers[0]];
                    names5[numbers[1]] = strings[numbers[245]];
                    if (isUnset(Inventory.contains(names5) ? 1 : 0)) {
                        hellhound_1 = numbers[0] != 0;
                    }
                    String[] names6 = new String[numbers[0]];
                    names6[numbers[1]] = strings[numbers[364]];
                    if (isSet(Inventory.contains(names6) ? 1 : 0)) {
                        String[] names7 = new String[numbers[0]];
                        names7[numbers[1]] = strings[numbers[365]];
                        Inventory.getFirst(names7).interact(strings[numbers[366]]);
                        Time.sleepTicks(numbers[8]);
                        "".length();
                        // boss_active is set only if the widget exists and its text contains
                        // strings[367]. After that, no more supplies are withdrawn and the
                        // combining block is skipped.
                        Widget widget = Widgets.get(numbers[298], numbers[0]);
                        if (isNotNull(widget)
                                && isSet(widget.getText().contains(strings[numbers[367]]) ? 1 : 0)) {
                            boss_active = numbers[0] != 0;
                        }
                    }
                }
                // Final dialog handling
                DialogHelper.handleDialog(encryptedStrings);
            }
        }
    }

    // Decrypts a Base64 Blowfish string with a key derived from the MD5 of the given password
    private static String decryptBlowfish(String encrypted, String password) {
        try {
            // An MD5 digest is always 16 bytes, so the Blowfish key is 128 bits whatever the
            // password length. For example, a 3-character and a 30-character password both give a
            // 16-byte key.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            // With no mode or padding given, the provider's default transformation for Blowfish is
            // used.
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(numbers[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and gives
            // null, so callers must handle null.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True only if the inventory holds all eight items, three by id and five by name. The first
     * missing one gives false.
     */
    private static boolean hasToolsForCraft() {
        int[] ids = new int[numbers[0]];
        ids[numbers[1]] = numbers[39];
        int i;
        if (isSet(Inventory.contains(ids) ? 1 : 0)) {
            String[] names = new String[numbers[0]];
            names[numbers[1]] = strings[numbers[333]];
            if (isSet(Inventory.contains(names) ? 1 : 0)) {
                String[] names1 = new String[numbers[0]];
                names1[numbers[1]] = strings[numbers[334]];
                if (isSet(Inventory.contains(names1) ? 1 : 0)) {
                    String[] names2 = new String[numbers[0]];
                    names2[numbers[1]] = strings[numbers[232]];
                    if (isSet(Inventory.contains(names2) ? 1 : 0)) {
                        String[] names3 = new String[numbers[0]];
                        names3[numbers[1]] = strings[numbers[335]];
                        if (isSet(Inventory.contains(names3) ? 1 : 0)) {
                            String[] names4 = new String[numbers[0]];
                            names4[numbers[1]] = strings[numbers[336]];
                            if (isSet(Inventory.contains(names4) ? 1 : 0)) {
                                int[] ids1 = new int[numbers[0]];
                                ids1[numbers[1]] = numbers[25];
                                if (isSet(Inventory.contains(ids1) ? 1 : 0)) {
                                    int[] ids2 = new int[numbers[0]];
                                    ids2[numbers[1]] = numbers[61];
                                    if (isSet(Inventory.contains(ids2) ? 1 : 0)) {
                                        i = numbers[0];
                                        "".length();
                                        if (((202 + 93 - 253 + 193 ^ 107 + 10 - 11 + 55)
                                                & (0xe7 ^ 0xc2 ^ (0x1d ^ 0x72) ^ -" ".length())) < -" ".length()) {
                                            return ((0x3b ^ 0x76 ^ (0x74 ^ 0x25))
                                                    & (9 + 50 - 43 + 135 ^ 23 + 137 - 67 + 46 ^ -" ".length()) & 1) != 0;
                                        }
                                        return (i & 1) != 0;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any single check fails.
        i = numbers[1];
        return (i & 1) != 0;
    }

    /**
     * The nearest bank is looked up again on every call, so the target can change as the player
     * moves.
     */
    private static void bankAtNearest() {
        BankLocation nearestBank = BankLocation.getNearest();
        if (isNotNull(nearestBank)
                && isUnset(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = strings[numbers[337]];
            BankWalker.walkToBank(nearestBank);
        }
        // Banking waits until the player is inside the bank area. If the walk has not arrived, a
        // later call continues.
        if (isNotNull(nearestBank)
                && isSet(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isUnset(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
                Time.sleepUntil(() -> Bank.isOpen(), numbers[12]);
                "".length();
            }
            if (isSet(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.status = strings[numbers[338]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(numbers[8]);
                    "".length();
                }
                BankWalker.withdrawItem(numbers[73], numbers[0]);
                BankWalker.withdrawItem(numbers[74], numbers[0]);
                BankWalker.withdrawItem(numbers[75], numbers[0]);
                BankWalker.withdrawItem(numbers[68], numbers[0]);
                BankWalker.withdrawItem(numbers[70], numbers[0]);
                BankWalker.withdrawItem(numbers[72], numbers[0]);
                BankWalker.withdrawItem(numbers[71], numbers[0]);
                BankWalker.withdrawItem(numbers[23], numbers[7]);
                BankWalker.withdrawItem(numbers[69], numbers[0]);
                BankWalker.withdrawItem(numbers[61], numbers[9]);
                BankWalker.withdrawItem(numbers[58], numbers[9]);
                BankWalker.withdrawItem(numbers[10], numbers[9]);
                // Supply items follow the single withdrawals, so they take inventory space only
                // after the fixed items.
                BankWalker.withdrawUntilInInventory(Constants.SUPPLY_ITEMS, numbers[0]);
                // Same fallback as in walkAndBank: numbers[339] is taken only when numbers[23] is
                // missing, here with quantity numbers[4].
                int[] ids = new int[numbers[0]];
                ids[numbers[1]] = numbers[23];
                if (isUnset(Inventory.contains(ids) ? 1 : 0)) {
                    BankWalker.withdrawItem(numbers[339], numbers[4]);
                }
            }
        }
    }
}
