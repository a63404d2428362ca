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

public class PrayerBankTask2 implements Checkable {
    public static boolean active = false;
    private final int baseValue = 536;

    // Key locations
    public static final WorldPoint westBankPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint eastBankPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint wildyCenterPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint dropPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint originPointA = new WorldPoint(0, 0, 0);
    static final WorldPoint originPointB = new WorldPoint(0, 0, 0);
    static final WorldPoint northPoint = new WorldPoint(3094, 3491, 0);

    public static List<IntTriple> pendingRequests = new ArrayList<>();

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public String getLabel() {
        return stringTable[31];
    }

    @Override
    public boolean isReady() {
        return false;
    }

    private static void queueBankItems() {
        if (!Bank.contains(12625)) {
            IntTriple req = new IntTriple(12625, 5, Constants2.staminaPotionPrice);
            pendingRequests.add(req);
        }

        if (!Bank.contains(536)) {
            IntTriple req = new IntTriple(536, getPrayerPointsNeeded(), 2800);
            pendingRequests.add(req);
        }

        if (!Bank.contains(21166)) {
            IntTriple req = new IntTriple(21166, 2, 5000);
            pendingRequests.add(req);
        }

        if (!Bank.contains(x -> x.getName().toLowerCase().contains(stringTable[32]))) {
            IntTriple req = new IntTriple(11980, 5, 25000);
            pendingRequests.add(req);
        }

        if (!Bank.contains(8007)) {
            IntTriple req = new IntTriple(8007, 40, 900);
            pendingRequests.add(req);
        }
    }

    public static void runBankingCycle() {
        if (active) {
            AccBuilderSotf.status = stringTable[0];

            // flip pending requests
            ExchangeFlipper.flipItems(pendingRequests);

            // stop flipping once no requests remain
            if (pendingRequests.size() < 1) {
                System.out.println(stringTable[1]);
                active = false;
            }
        }

        if (!active && isLess(Skills.getLevel(Skill.PRAYER), 45)) {
            // check inventory for needed resources before going to bank
            if (!needsBankRun() && isLess(Game.getWildyLevel(), 1)) {
                // use BankLocation API for nearest bank
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[2];
                    BankWalker.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = stringTable[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        // deposit all currently held items
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // check bank for required supplies
                        int[] itemIdsBank = new int[]{21166, 536, 12625};
                        if (!AutomationHelper.bankContainsAll(itemIdsBank)) {
                            queueBankItems();

                            System.out.println(stringTable[4]);
                            active = true;
                            return;
                        }

                        itemIdsBank = new int[]{21166, 536, 12625};
                        if (AutomationHelper.bankContainsAll(itemIdsBank)) {
                            if (!Equipment.contains(Constants.wildernessTeleport)) {
                                BankWalker.withdrawUntilInInventory(Constants.wildernessTeleport, 1);
                            }

                            BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, 1);
                            BankWalker.withdrawItem(995, 10500);
                            BankWalker.withdrawNoted(536, 200);
                        }
                    }
                }
            }

            if (needsBankRun()) {
                // handle run energy while walking
                if (Inventory.contains(Constants.runEnergyItems) && isLess(Movement.getRunEnergy(), 50)) {
                    Inventory.getFirst(Constants.runEnergyItems).interact(stringTable[5]);
                    Time.sleepTicks(1);
                }

                if (!Movement.isRunEnabled() && isGreater(Movement.getRunEnergy(), 20)) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                if (isLess(Game.getWildyLevel(), 1)) {
                    AccBuilderSotf.status = stringTable[6];

                    // close any open dialog first
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    // If not animating, perform teleport
                    if (!Dialog.isOpen() && Inventory.contains(Constants.wildernessTeleport) && isEqual(Players.getLocal().getAnimation(), -1)) {
                        Inventory.getFirst(Constants.wildernessTeleport).interact(stringTable[7]);
                        Time.sleepTicks(2);
                    }

                    String[] targetNames = new String[2];
                    targetNames[0] = stringTable[8];
                    targetNames[1] = stringTable[9];
                    DialogHelper.handleDialog(targetNames);
                }

                // inside the wilderness
                if (Game.getWildyLevel() > 0) {
                    // unnoted items (536) on hand
                    if (Inventory.contains(536)) {
                        // Only move to the target point if not already there
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wildyCenterPoint), 13)) {
                            AccBuilderSotf.status = stringTable[10];
                            Walker.walkAlong(Arrays.asList(
                                            new WorldPoint(3028, 3842, 0),
                                            new WorldPoint(3026, 3835, 0),
                                            new WorldPoint(3019, 3832, 0),
                                            new WorldPoint(3015, 3829, 0),
                                            new WorldPoint(3010, 3825, 0),
                                            new WorldPoint(3005, 3822, 0),
                                            new WorldPoint(2999, 3818, 0),
                                            new WorldPoint(2991, 3819, 0),
                                            new WorldPoint(2983, 3819, 0),
                                            new WorldPoint(2976, 3819, 0),
                                            new WorldPoint(2970, 3819, 0),
                                            new WorldPoint(2963, 3820, 0),
                                            new WorldPoint(2959, 3820, 0)),
                                    new HashMap<>());

                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(wildyCenterPoint) <= 13) {
                            AccBuilderSotf.status = stringTable[11];
                            TileObject nearestObject = TileObjects.getNearest(stringTable[12]);
                            TileObject interactObject = TileObjects.getNearest(stringTable[13]);

                            if (interactObject.hasAction(stringTable[14])) {
                                interactObject.interact(stringTable[15]);
                            }

                            if (isNotNull(nearestObject) && !interactObject.hasAction(stringTable[16])) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(536).useOn(TileObjects.getNearest(stringTable[17]));
                                Time.sleepTicks(1);
                            }
                        }
                    }

                    // only noted items (537) on hand
                    if (!Inventory.contains(536) && Inventory.contains(537)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(wildyCenterPoint) > 13) {
                            AccBuilderSotf.status = stringTable[18];
                            Walker.walkAlong(Arrays.asList(
                                            new WorldPoint(3028, 3842, 0),
                                            new WorldPoint(3026, 3835, 0),
                                            new WorldPoint(3019, 3832, 0),
                                            new WorldPoint(3015, 3829, 0),
                                            new WorldPoint(3010, 3825, 0),
                                            new WorldPoint(3005, 3822, 0),
                                            new WorldPoint(2999, 3818, 0),
                                            new WorldPoint(2991, 3819, 0),
                                            new WorldPoint(2983, 3819, 0),
                                            new WorldPoint(2976, 3819, 0),
                                            new WorldPoint(2970, 3819, 0),
                                            new WorldPoint(2963, 3820, 0),
                                            new WorldPoint(2959, 3820, 0)),
                                    new HashMap<>());

                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(wildyCenterPoint) <= 13) {
                            AccBuilderSotf.status = stringTable[19];
                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }

                            NPC nearestNpc = NPCs.getNearest(stringTable[20]);
                            TileObject interactObject = TileObjects.getNearest(stringTable[21]);

                            if (interactObject.hasAction(stringTable[22])) {
                                interactObject.interact(stringTable[23]);
                            }

                            if (isNotNull(nearestNpc) && !interactObject.hasAction(stringTable[24])) {
                                if (!Dialog.isOpen()) {
                                    Inventory.getFirst(537).useOn(nearestNpc);
                                    Time.sleepTicks(2);
                                }

                                if (Dialog.isOpen()) {
                                    List<Widget> selections = Dialog.getOptions();
                                    if (!selections.isEmpty()) {
                                        // pick the dialog option matching the held quantity
                                        for (int i = 0; i < selections.size(); i++) {

                                            if (isEqual(Inventory.getAll(537).get(0).getQuantity(), 1)) {

                                                if (selections.get(i).getText().contains(stringTable[25])) {

                                                    Mouse.click(
                                                            selections.get(i).getClickPoint().getX(),
                                                            selections.get(i).getClickPoint().getY(),
                                                            true
                                                    );
                                                    Time.sleepTicks(2);
                                                }
                                            }

                                            if (isEqual(Inventory.getAll(537).get(0).getQuantity(), 5)) {

                                                if (selections.get(i).getText().contains(stringTable[26])) {

                                                    Mouse.click(
                                                            selections.get(i).getClickPoint().getX(),
                                                            selections.get(i).getClickPoint().getY(),
                                                            true
                                                    );
                                                    Time.sleepTicks(2);
                                                }
                                            }
                                            if (selections.get(i).getText().contains(stringTable[27])) {
                                                Mouse.click(
                                                        selections.get(i).getClickPoint().getX(),
                                                        selections.get(i).getClickPoint().getY(),
                                                        true
                                                );
                                                Time.sleepTicks(2);

                                            }
                                        }

                                    }
                                }
                            }

                            AutomationHelper.dismissPrompts();
                        }
                    }
                }
            }

            if (!(Inventory.contains(995) && (Inventory.contains(536) || Inventory.contains(537))) &&
                    Players.getLocal().getWorldLocation().distanceTo(wildyCenterPoint) <= 13) {

                // pick up the nearest matching ground item
                AccBuilderSotf.status = stringTable[28];

                TileItem groundItem = TileItems.getNearest(stringTable[29]);
                if (isNotNull(groundItem)) {
                    groundItem.interact(stringTable[30]);
                }

            }
        }
    }

    // quantity to request, based on the experience still missing
    private static int getPrayerPointsNeeded() {
        int targetExperience = 273742;

        int currentLevel = Skills.getLevel(Skill.PRAYER);
        if (currentLevel < 60 && currentLevel >= 45) {
            return (targetExperience - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        } else {
            return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
        }
    }

    private static boolean needsBankRun() {
        // at least 50 coins and a usable teleport item on hand
        if (Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50) {
            if (!Inventory.contains(Constants.wildernessTeleport)) {
                if (!Equipment.contains(Constants.wildernessTeleport)) {
                    return false;
                }

                if (!Inventory.contains(536) && !Inventory.contains(537)) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.PRAYER) >= 45;
    }

    @Override
    public int getPriority() {
        try {
            runBankingCycle();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static String[] stringTable;

    static {
        initStringTable();
    }

    private static String decryptAes(String base64Data, String password) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decoded = Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // encoded string table, decoded once at class load
    private static void initStringTable() {
        stringTable = new String[33];
        stringTable[0] = decryptAes("", "");
        stringTable[1] = decodeXor("", "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = decryptDes("", "");
        stringTable[4] = decodeXor("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decodeXor("", "");
        stringTable[8] = decryptAes("", "");
        stringTable[9] = decodeXor("", "");
        stringTable[10] = decodeXor("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decryptAes("", "");
        stringTable[13] = decryptDes("", "");
        stringTable[14] = decodeXor("", "");
        stringTable[15] = decodeXor("", "");
        stringTable[16] = decodeXor("", "");
        stringTable[17] = decryptAes("", "");
        stringTable[18] = decodeXor("", "");
        stringTable[19] = decodeXor("", "");
        stringTable[20] = decryptAes("", "");
        stringTable[21] = decryptAes("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptAes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = decryptDes("", "");
        stringTable[26] = decryptDes("", "");
        stringTable[27] = decryptDes("", "");
        stringTable[28] = decodeXor("", "");
        stringTable[29] = decryptAes("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptAes("", "");
        stringTable[32] = decodeXor("", "");
    }

    private static String decryptDes(String base64Data, String password) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decoded = Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String base64Data, String key) {
        base64Data = new String(Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : base64Data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return String.valueOf(result);
    }
}
