/*
 * Runs one step of a prayer-training loop each time getPriority is called. It reads the game state
 * afresh on every call instead of storing progress between calls. Two static values drive it.
 * While running is true it only hands pendingTargets to ExchangeFlipper and clears the flag once
 * that list is empty. Otherwise it banks for the needed items, teleports out, walks a fixed path
 * to altarTile and uses items on an object or a nearby NPC there. The static initializer must call
 * initInts before initStrings and before building the tiles, because both read the ints table by
 * index.
 */
package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements Checkable {

    /**
     * Filled once by initStrings. Slots are addressed through ints entries rather than literal
     * indexes, so strings[ints[13]] is slot 5 and strings[ints[20]] is slot 13.
     */
    private static String[] strings;
    /**
     * Holds every numeric constant, and several entries serve unrelated roles at once. ints[20],
     * 13, is both the altar radius and a string slot. ints[13], 5, is a sleep length, a compared
     * quantity and a string slot. Changing one value changes all of its uses.
     */
    private static int[] ints;

    private final int slotIndex = ints[0];

    /**
     * Shared by every instance. True means the loop waits on ExchangeFlipper to work through
     * pendingTargets; false means it gathers or uses items itself.
     */
    public static boolean running;
    public static final WorldPoint bankTile;
    public static final WorldPoint dropTile;
    public static final WorldPoint altarTile;
    public static final WorldPoint returnTile;

    static final WorldPoint nullTile;
    static final WorldPoint emptyTile;
    static final WorldPoint startTile;
    /**
     * Filled by addBankTargets when the bank lacks an item and passed to ExchangeFlipper.flipItems
     * on each flipping pass. runCycle leaves flipping mode only once its size drops below 1.
     */
    public static List<IntTriple> pendingTargets;

    static {
        // initInts must run first, because initStrings sizes its array from ints[87] and every
        // tile below reads ints.
        initInts();
        initStrings();

        // Every tile uses ints[1], 0, as its plane.
        bankTile = new WorldPoint(ints[78], ints[79], ints[1]);
        dropTile = new WorldPoint(ints[80], ints[81], ints[1]);
        altarTile = new WorldPoint(ints[82], ints[83], ints[1]);
        returnTile = new WorldPoint(ints[84], ints[43], ints[1]);
        nullTile = new WorldPoint(ints[1], ints[1], ints[1]);
        emptyTile = new WorldPoint(ints[1], ints[1], ints[1]);
        startTile = new WorldPoint(ints[85], ints[86], ints[1]);
        pendingTargets = new ArrayList<>();
    }

    private static boolean isAtLeast(int value, int min) {
        return value >= min;
    }

    /**
     * Performs one pass. Each branch re-tests the game state, so a step left half done is picked
     * up again on the next call.
     */
    public static void runCycle() {

        if (isNonZero(running ? 1 : 0)) {
            // current task label
            AccBuilderSotf.status = strings[ints[1]];

            // execute pending flips
            ExchangeFlipper.flipItems(pendingTargets);

            // nothing left to buy, stop
            if (isBelow(pendingTargets.size(), ints[2])) {
                System.out.println(strings[ints[2]]);
                // ints[1] is 0, so this clears running, and the block below then runs in this same
                // call.
                running = ints[1] != 0;
            }

        }

        if (isZero(running ? 1 : 0)) {

            // Restocking happens only when hasRequiredItems is false and the wilderness level is
            // below 1, so nothing is restocked while inside.
            if (isZero(hasRequiredItems() ? 1 : 0) && isBelow(Game.getWildyLevel(), ints[2])) {
                BankLocation nearest = BankLocation.getNearest();
                // travel to bank
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    // Whether or not the walk arrives during this call, the next if re-tests the
                    // bank area, so the bank steps can follow at once or wait for a later pass.
                    AccBuilderSotf.status = strings[ints[3]];
                    BankWalker.walkToBank(nearest);
                }
                // withdraw essentials
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    AccBuilderSotf.status = strings[ints[4]];
                    // Waits up to ints[5], 5000 ms, for the bank to open. If it is still closed,
                    // the block below is skipped until a later call.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        // Inventory and then equipment are emptied first, so each restock starts
                        // from nothing; the waits are 4 and 2 game ticks.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[3]);
                        }
                        // check for missing essentials
                        if (isZero(AutomationHelper.bankContainsAll(ints[7], ints[0], ints[8]) ? 1 : 0)) {
                            // Queues only the missing items and switches to flipping mode: ints[2]
                            // is 1, so running becomes true. It then returns, so nothing is
                            // withdrawn in this pass.
                            addBankTargets();
                            System.out.println(strings[ints[6]]);
                            running = ints[2] != 0;
                            return;

                        }
                        // withdraw if everything present
                        if (isNonZero(AutomationHelper.bankContainsAll(ints[7], ints[0], ints[8]) ? 1 : 0)) {
                            // The teleport is withdrawn only when it is not already worn, matching
                            // hasRequiredItems, which accepts it in either place.
                            if (isZero(Equipment.contains(Constants.wildernessTeleport) ? 1 : 0)) {
                                BankWalker.withdrawUntilInInventory(Constants.wildernessTeleport, ints[2]);
                            }
                            BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, ints[2]);
                            // Withdraws ints[9] with ints[10], then calls withdrawNoted with
                            // ints[0] and ints[11], 200. hasRequiredItems later demands at least
                            // ints[12], 50, of ints[9].
                            BankWalker.withdrawItem(ints[9], ints[10]);
                            BankWalker.withdrawNoted(ints[0], ints[11]);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0)) {

                // An item from the run-energy set is used when energy is under 50. Run is switched
                // on when it is off and energy is above 20.
                if (isNonZero(Inventory.contains(Constants.runEnergyItems) ? 1 : 0) && isBelow(Movement.getRunEnergy(), ints[12])) {
                    Inventory.getFirst(Constants.runEnergyItems).interact(strings[ints[13]]);
                    Time.sleepTicks(ints[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isAbove(Movement.getRunEnergy(), ints[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(ints[13]);
                }
                // not yet in the wilderness
                if (isBelow(Game.getWildyLevel(), ints[2])) {
                    AccBuilderSotf.status = strings[ints[15]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    // The teleport is used only with no dialog open and an animation of -1, the
                    // idle value. handleDialog then answers any prompt with strings[18] and
                    // strings[19].
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(Constants.wildernessTeleport) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), ints[16])) {
                        Inventory.getFirst(Constants.wildernessTeleport).interact(strings[ints[17]]);
                        Time.sleepTicks(ints[3]);
                    }
                    DialogHelper.handleDialog(strings[ints[18]], strings[ints[19]]);
                }
                // inside the wilderness
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(ints[0]) ? 1 : 0)) {
                        // Beyond 13 tiles of altarTile it walks the fixed 13-point route, the same
                        // route the ints[50] branch uses. Within 13 tiles it acts on the objects
                        // instead.
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(altarTile), ints[20])) {
                            AccBuilderSotf.status = strings[ints[21]];
                            Walker.walkAlong(Arrays.asList(
                                    new WorldPoint(ints[22], ints[23], ints[1]),
                                    new WorldPoint(ints[24], ints[25], ints[1]),
                                    new WorldPoint(ints[26], ints[27], ints[1]),
                                    new WorldPoint(ints[28], ints[29], ints[1]),
                                    new WorldPoint(ints[30], ints[31], ints[1]),
                                    new WorldPoint(ints[32], ints[33], ints[1]),
                                    new WorldPoint(ints[34], ints[35], ints[1]),
                                    new WorldPoint(ints[36], ints[37], ints[1]),
                                    new WorldPoint(ints[38], ints[37], ints[1]),
                                    new WorldPoint(ints[39], ints[37], ints[1]),
                                    new WorldPoint(ints[40], ints[37], ints[1]),
                                    new WorldPoint(ints[42], ints[43], ints[1]),
                                    new WorldPoint(ints[45], ints[43], ints[1])
                            ), new HashMap<>());
                            Time.sleepTicks(ints[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), ints[20])) {
                            AccBuilderSotf.status = strings[ints[41]];

                            // The item is used on the object named strings[ints[49]] only when a
                            // portal named strings[ints[44]] exists and the altar lacks the
                            // strings[ints[48]] action.
                            TileObject portal = TileObjects.getNearest(strings[ints[44]]);
                            TileObject altar = TileObjects.getNearest(strings[ints[20]]);

                            if (isNonZero(altar.hasAction(strings[ints[46]]) ? 1 : 0)) {
                                altar.interact(strings[ints[47]]);
                            }

                            if (isNotNull(portal)) {
                                if (isZero(altar.hasAction(strings[ints[48]]) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(ints[0]).useOn(TileObjects.getNearest(strings[ints[49]]));

                                    Time.sleepTicks(ints[2]);
                                }
                            }

                        }
                    }
                    // if items aalready gone
                    if (isZero(Inventory.contains(ints[0]) ? 1 : 0)) {
                        // noted stack still carried
                        if (isNonZero(Inventory.contains(ints[50]) ? 1 : 0)) {

                            // Same route and 13-tile radius as the ints[0] branch above.
                            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(altarTile), ints[20])) {
                                AccBuilderSotf.status = strings[ints[51]];

                                Walker.walkAlong(Arrays.asList(
                                        new WorldPoint(ints[22], ints[23], ints[1]),
                                        new WorldPoint(ints[24], ints[25], ints[1]),
                                        new WorldPoint(ints[26], ints[27], ints[1]),
                                        new WorldPoint(ints[28], ints[29], ints[1]),
                                        new WorldPoint(ints[30], ints[31], ints[1]),
                                        new WorldPoint(ints[32], ints[33], ints[1]),
                                        new WorldPoint(ints[34], ints[35], ints[1]),
                                        new WorldPoint(ints[36], ints[37], ints[1]),
                                        new WorldPoint(ints[38], ints[37], ints[1]),
                                        new WorldPoint(ints[39], ints[37], ints[1]),
                                        new WorldPoint(ints[40], ints[37], ints[1]),
                                        new WorldPoint(ints[42], ints[43], ints[1]),
                                        new WorldPoint(ints[45], ints[43], ints[1])

                                ), new HashMap<>());
                                Time.sleepTicks(ints[2]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), ints[20])) {
                                AccBuilderSotf.status = strings[ints[52]];

                                // Level-up and other dialogs are closed first, so the NPC and
                                // chest steps below start with no dialog open.
                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }

                                NPC mystic = NPCs.getNearest(strings[ints[14]]);
                                TileObject bankChest = TileObjects.getNearest(strings[ints[53]]);

                                if (isNonZero(bankChest.hasAction(strings[ints[54]]) ? 1 : 0)) {
                                    bankChest.interact(strings[ints[55]]);
                                }

                                if (isNotNull(mystic)) {
                                    if (isZero(bankChest.hasAction(strings[ints[56]]) ? 1 : 0)) {
                                        // The stack is used on the NPC only while no dialog is
                                        // open. After the 2-tick wait the dialog is re-tested, so
                                        // the options can be read in the same pass.
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(ints[50]).useOn(mystic);
                                            Time.sleepTicks(ints[3]);
                                        }
                                    // pick a matching dialog option
                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            List<Widget> options = Dialog.getOptions();

                                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                                // Each option is tested against three texts.
                                                // strings[57] is clicked only when the first
                                                // ints[50] stack holds exactly 1, and strings[58]
                                                // only when it holds exactly 5. strings[59] is
                                                // clicked at any count. The loop continues after a
                                                // click, using the option list read before it.
                                                // Mouse.click's third argument is ints[2] != 0,
                                                // which is true.
                                                for (int i = ints[1]; isBelow(i, options.size()); i++) {
                                                    if (isEqual(Inventory.getAll(ints[50]).get(ints[1]).getQuantity(), ints[2]) && isNonZero(options.get(i).getText().contains(strings[ints[57]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);
                                                        Time.sleepTicks(ints[3]);
                                                    }
                                                    if (isEqual(Inventory.getAll(ints[50]).get(ints[1]).getQuantity(), ints[13]) && isNonZero(options.get(i).getText().contains(strings[ints[58]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);
                                                        Time.sleepTicks(ints[3]);
                                                    }
                                                    if (isNonZero(options.get(i).getText().contains(strings[ints[59]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);
                                                        Time.sleepTicks(ints[3]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // skip pickup while coins and bones are still carried
            if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0) && (isNonZero(Inventory.contains(ints[0]) ? 1 : 0) || isNonZero(Inventory.contains(ints[50]) ? 1 : 0))) {
                return;
            }

            // Reached only when the check above did not return. It picks up the ground item named
            // strings[61] within 13 tiles of altarTile, using the action strings[62].
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), ints[20])) {
                AccBuilderSotf.status = strings[ints[60]];

                TileItem ash = TileItems.getNearest(strings[ints[61]]);

                if (isNotNull(ash)) {
                    ash.interact(strings[ints[62]]);
                }

            }

        }
    }


    /**
     * Used with a bound of 1 to test for an empty list or a wilderness level of 0.
     */
    private static boolean isBelow(int value, int max) {
        return value < max;
    }


    /**
     * Always false, since ints[1] is 0.
     */
    @Override
    public boolean isReady() {
        return ints[1] != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Hashes secretKey with the named digest and uses the hash as the key. The cipher runs in mode
     * ints[3], 2, the value of Cipher.DECRYPT_MODE. Input is Base64 text, and the decrypted bytes
     * are read as UTF-8. Any exception is printed and the method returns null.
     */
    private static String decryptAes(String encryptedData, String secretKey) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    /**
     * Base64-decodes the input to UTF-8 text, then XORs each char with the key char at i % key
     * length, with i counting up from 0 so the key repeats. With key "ab", chars 0, 1 and 2 use
     * 'a', 'b' and 'a'.
     */
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        int len = key.toCharArray().length;
        int i = ints[1];
        for (char c : input.toCharArray()) {
            char n = (char) ((c ^ key.toCharArray()[i % len]));
            output.append(n);
            i++;
        }
        return String.valueOf(output);
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    /**
     * Each of the five checks adds one IntTriple, only when the bank lacks that item. The fourth
     * check matches any bank item whose lowercased name contains strings[32], not an id. The
     * traced values are 5 with the stamina price, the calcPrayerPoints result with 2800, 2 with
     * 5000, 5 with 25000, and 40 with 900.
     */
    private static void addBankTargets() {
        if (isZero(Bank.contains(ints[8]) ? 1 : 0)) {
            pendingTargets.add(new IntTriple(ints[8], ints[13], Constants2.staminaPotionPrice));
        }
        if (isZero(Bank.contains(ints[0]) ? 1 : 0)) {
            pendingTargets.add(new IntTriple(ints[0], calcPrayerPoints(), ints[63]));
        }
        if (isZero(Bank.contains(ints[7]) ? 1 : 0)) {
            pendingTargets.add(new IntTriple(ints[7], ints[3], ints[5]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[77]])) ? 1 : 0)) {
            pendingTargets.add(new IntTriple(ints[64], ints[13], ints[65]));
        }
        if (isZero(Bank.contains(ints[66]) ? 1 : 0)) {
            pendingTargets.add(new IntTriple(ints[66], ints[67], ints[68]));
        }
    }

    @Override
    public boolean isDone() {
        // Done once the real prayer level reaches ints[76], 99.
        return isAtLeast(Skills.getLevel(Skill.PRAYER), ints[76]);
    }

    @Override
    public String getLabel() {
        // Reads slot 31 of strings.
        return strings[ints[75]];
    }

    private static boolean isAtMost(int value, int max) {
        return value <= max;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }


    /**
     * Runs a full cycle as a side effect and returns ints[74], 100, whether or not it threw. Any
     * exception in runCycle is swallowed, and the next call starts the checks over.
     */
    @Override
    public int getPriority() {
        try {
            runCycle();
            return ints[74];
        } catch (Exception ignored) {
            return ints[74];
        }
    }

    private static boolean isAbove(int value, int min) {
        return value > min;
    }

    /**
     * All 89 slots are filled. Entries 0 to 32 mostly act as indexes into strings; larger ones are
     * item ids, coordinates and thresholds.
     */
    private static void initInts() {
        int length = 89;
        ints = new int[length];
        ints[0] = 0x0218;
        ints[1] = 0x0000;
        ints[2] = 0x0001;
        ints[3] = 0x0002;
        ints[4] = 0x0003;
        ints[5] = 0x1388;
        ints[6] = 0x0004;
        ints[7] = 0x52AE;
        ints[8] = 0x3151;
        ints[9] = 0x03E3;
        ints[10] = 0x2904;
        ints[11] = 0x00C8;
        ints[12] = 0x0032;
        ints[13] = 0x0005;
        ints[14] = 0x0014;
        ints[15] = 0x0006;
        ints[16] = -0x0001;
        ints[17] = 0x0007;
        ints[18] = 0x0008;
        ints[19] = 0x0009;
        ints[20] = 0x000D;
        ints[21] = 0x000A;
        ints[22] = 0x0BD4;
        ints[23] = 0x0F02;
        ints[24] = 0x0BD2;
        ints[25] = 0x0EFB;
        ints[26] = 0x0BCB;
        ints[27] = 0x0EF8;
        ints[28] = 0x0BC7;
        ints[29] = 0x0EF5;
        ints[30] = 0x0BC2;
        ints[31] = 0x0EF1;
        ints[32] = 0x0BBD;
        ints[33] = 0x0EEE;
        ints[34] = 0x0BB7;
        ints[35] = 0x0EEA;
        ints[36] = 0x0BAF;
        ints[37] = 0x0EEB;
        ints[38] = 0x0BA7;
        ints[39] = 0x0BA0;
        ints[40] = 0x0B9A;
        ints[41] = 0x000B;
        ints[42] = 0x0B93;
        ints[43] = 0x0EEC;
        ints[44] = 0x000C;
        ints[45] = 0x0B8F;
        ints[46] = 0x000E;
        ints[47] = 0x000F;
        ints[48] = 0x0010;
        ints[49] = 0x0011;
        ints[50] = 0x0219;
        ints[51] = 0x0012;
        ints[52] = 0x0013;
        ints[53] = 0x0015;
        ints[54] = (0X0000 ^ 0x0053 ^ 0x003C ^ (0X0048 ^ 0X0031));
        ints[55] = 0x0017;
        ints[56] = 0x0018;
        ints[57] = 0x0019;
        ints[58] = 0x001A;
        ints[59] = 0x001B;
        ints[60] = 0x001C;
        ints[61] = 0x001D;
        ints[62] = 0x001E;
        ints[63] = 0x0AF0;
        ints[64] = 0x2ECC;
        ints[65] = 0x61A8;
        ints[66] = 0x1F47;
        ints[67] = 0x0028;
        ints[68] = 0x0384;
        ints[69] = 0x42D4E;
        ints[70] = 0x003C;
        ints[71] = 0x002D;
        ints[72] = 0x01C2;
        ints[73] = 0xF048;
        ints[74] = 0x0064;
        ints[75] = 0x001F;
        ints[76] = 0x0063;

        ints[77] = 0x0020;
        ints[78] = 0x0BD5;
        ints[79] = 0x0F04;
        ints[80] = 0x0BB2;
        ints[81] = 0x0EE9;
        ints[82] = 0x0B86;
        ints[83] = 0x0EED;
        ints[84] = 0x0B84;
        ints[85] = 0x0C16;
        ints[86] = 0x0DA3;
        ints[87] = 0x0021;
        ints[88] = 0xC6E3BF;
    }


    /**
     * Works from current prayer xp with integer division. For levels 45 to 59 it returns (273742 -
     * xp) / 450 + 10; from 60 up, (13034431 - xp) / 450 + 10; below 45, (61512 - xp) / 450 + 30.
     * Example: level 50 with 100000 xp gives 173742 / 450 = 386, plus 10 is 396.
     */
    private static int calcPrayerPoints() {
        int base = ints[69];
        return isBelow(Skills.getLevel(Skill.PRAYER), ints[70]) && isAtLeast(Skills.getLevel(Skill.PRAYER), ints[71]) ? (base - Skills.getExperience(Skill.PRAYER)) / ints[72] + ints[21] :
                isAtLeast(Skills.getLevel(Skill.PRAYER), ints[70]) ? (ints[88] - Skills.getExperience(Skill.PRAYER)) / ints[72] + ints[21] :
                (ints[73] - Skills.getExperience(Skill.PRAYER)) / ints[72] + ints[62];
    }

    /**
     * Works like decryptAes but with DES. The digest is cut to its first ints[18], 8, bytes, since
     * a DES key is 8 bytes long.
     */
    private static String decryptDes(String encryptedData, String secretKey) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8)), ints[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Sizes the array from ints[87], 33, and fills all 33 slots. Each call writes its own slot, so
     * their order does not matter.
     */
    private static void initStrings() {
        int length = ints[87];
        strings = new String[length];
        strings[ints[1]] = decryptDes("", "");
        strings[ints[2]] = decryptAes("", "");
        strings[ints[3]] = decryptDes("", "");
        strings[ints[4]] = decryptAes("", "");
        strings[ints[6]] = decryptAes("", "");
        strings[ints[13]] = decryptDes("", "");
        strings[ints[15]] = xorDecode("", "");
        strings[ints[17]] = decryptDes("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[19]] = xorDecode("", "");
        strings[ints[21]] = decryptAes("", "");
        strings[ints[41]] = xorDecode("", "");
        strings[ints[44]] = decryptAes("", "");
        strings[ints[20]] = decryptAes("", "");
        strings[ints[46]] = decryptDes("", "");
        strings[ints[47]] = decryptDes("", "");
        strings[ints[48]] = decryptAes("", "");
        strings[ints[49]] = xorDecode("", "");
        strings[ints[51]] = xorDecode("", "");
        strings[ints[52]] = xorDecode("", "");
        strings[ints[14]] = decryptAes("", "");
        strings[ints[53]] = decryptDes("", "");
        strings[ints[54]] = xorDecode("", "");
        strings[ints[55]] = xorDecode("", "");
        strings[ints[56]] = xorDecode("", "");
        strings[ints[57]] = decryptAes("", "");
        strings[ints[58]] = decryptAes("", "");
        strings[ints[59]] = xorDecode("", "");
        strings[ints[60]] = decryptDes("", "");
        strings[ints[61]] = decryptDes("", "");
        strings[ints[62]] = decryptAes("", "");
        strings[ints[75]] = decryptDes("", "");
        strings[ints[77]] = xorDecode("", "");
    }

    /**
     * Returns true only with at least 50 of ints[9] in the inventory and either the teleport in
     * the inventory, or the teleport worn while carrying ints[0] or ints[50]. Example: 60 of
     * ints[9], the teleport worn, and neither ints[0] nor ints[50] carried gives false, which
     * sends runCycle back to the bank.
     */
    private static boolean hasRequiredItems() {
        if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0) && isAtLeast(Inventory.getFirst(ints[9]).getQuantity(), ints[12])) {
            if (isZero(Inventory.contains(Constants.wildernessTeleport) ? 1 : 0) && (!isNonZero(Equipment.contains(Constants.wildernessTeleport) ? 1 : 0) || (isZero(Inventory.contains(ints[0]) ? 1 : 0) && !isNonZero(Inventory.contains(ints[50]) ? 1 : 0)))) {
                return ints[1] != 0;
            }
            return ints[2] != 0;
        }
        return ints[1] != 0;
    }
}
