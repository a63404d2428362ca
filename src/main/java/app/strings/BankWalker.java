package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker {

    private static int[] constants;

    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    public static final WorldArea gePocketArea = new WorldArea(3143, 3473, 41, 39, constants[2]);

    public static final WorldPoint varrockPoint = new WorldPoint(3204, 3365, constants[2]);

    public static final WorldArea varrockEastArea = new WorldArea(2907, 3210, 105, 105, constants[2]);

    public static final WorldArea varrockWestArea = new WorldArea(3196, 3366, 35, 58, constants[2]);

    public static final WorldArea shantayArea = new WorldArea(3125, 3619, 18, 20, constants[2]);

    public static final WorldArea faladorArea = new WorldArea(3614, 3418, 92, 37, constants[2]);

    public static final WorldArea faladorWestBankArea = new WorldArea(3130, 3441, 49, 68, constants[2]);

    public static final WorldArea barbarianArea = new WorldArea(1630, 3936, 15, 16, constants[2]);

    public static final WorldArea faladorWestArea = new WorldArea(2940, 3309, 45, 36, constants[2]);

    public static WorldPoint faladorPoint = new WorldPoint(2975, 3242, constants[2]);

    public static WorldPoint castleWarsPoint = new WorldPoint(1722, 3465, constants[2]);

    static WorldPoint nearBankPoint = new WorldPoint(3044, 4973, constants[1]);

    public static void withdrawAll(int[] ids) {
        int i = constants[2];
        while (isLess(i, ids.length)) {
            Bank.withdraw(ids[i], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
            i++;

        }
    }

    public static void withdrawNoted(int id, int amount) {
        Bank.withdraw(id, amount, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(constants[1]);
    }

    public static void openBank() {
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(nearBankPoint), 30)) {
            NPCs.getNearest(strings[constants[27]]).interact(strings[constants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        }
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && !isNonZero(gePocketArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(shantayArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isZero(barbarianArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && !isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(castleWarsPoint), constants[11])) {
                if (isZero(gePocketArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                        && isGreater(Players.getLocal().getWorldLocation().distanceTo(nearBankPoint), 30)) {
                    WorldPoint PLAYER_FALADOR_BANK_POINT = Players.getLocal().getWorldLocation();
                    TileObject doorway = TileObjects.getNearest(PLAYER_FALADOR_BANK_POINT, strings[constants[34]]);
                    if (isNotNull(doorway)) {
                        doorway.interact(strings[constants[35]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                }

            } else {
                WorldPoint PLAYER_CASTLEWARS_BANK_POINT = Players.getLocal().getWorldLocation();
                TileObject bank = TileObjects.getNearest(PLAYER_CASTLEWARS_BANK_POINT, strings[constants[31]]);
                if (isNotNull(bank)) {
                    if (isNonZero(bank.hasAction(strings[constants[23]]) ? 1 : 0)) {
                        bank.interact(strings[constants[22]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                    if (isNonZero(bank.hasAction(strings[constants[32]]) ? 1 : 0)) {
                        bank.interact(strings[constants[33]]);
                        Time.sleepTicks(constants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
                    }
                }
            }
        } else {
            GrandExchange.openBank();
            Time.sleepTicks(constants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), constants[30]);
        }

    }

    public static void withdrawItem(int id, int amount) {

        if (isZero(Bank.contains(id) ? 1 : 0)) {
            System.out.println("" + id + "");
        }
        if (isNonZero(Bank.contains(id) ? 1 : 0)) {
            Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);
        }
    }

    public static void withdrawAmount(int[] ids, int amount) {
        int i = constants[2];
        while (isLess(i, ids.length)) {
            Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);

            i++;

        }

    }

    public static void withdrawUntilInInventory(int[] ids, int amount) {
        int i = constants[2];
        while (isLess(i, ids.length)) {
            Bank.withdraw(ids[i], amount, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[1]);

            if (isNonZero(Inventory.contains(ids[i]) ? 1 : 0)) {
                break;
            }
            i++;
        }
    }

    public static void walkToBank(BankLocation location) {
        if (isEqual(Vars.getBit(constants[0]), constants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            DialogHelper.handleDialog(strings[constants[2]]);

        }


        WorldPoint pos1 = new WorldPoint(2452, 4473, constants[2]);
        WorldPoint pos2 = new WorldPoint(2952, 5773, constants[2]);
        WorldArea chestRoom = new WorldArea(2940, 5760, 27, 28, constants[2]);

        if (!isZero(Players.getLocal().getWorldLocation().equals(pos1) ? 1 : 0)
                || !isGreater(Players.getLocal().getWorldLocation().distanceTo(pos2), constants[11])
                || isNonZero(chestRoom.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(i -> i.getName().contains(strings[constants[39]])) ? 1 : 0)
                    && isEqual(Players.getLocal().getAnimation(), constants[12])) {
                Inventory.getFirst(item -> item.getName().contains(strings[constants[38]])).interact(strings[constants[1]]);
                Time.sleepTicks(constants[13]);
            }
        }

        if (isNonZero(Inventory.contains(Constants.travelItems) ? 1 : 0) && isZero(Equipment.contains(Constants.travelItems) ? 1 : 0)) {
            Inventory.getFirst(Constants.travelItems).interact(strings[constants[14]]);
            Time.sleepTicks(constants[14]);
        }
        if (isNonZero(Inventory.contains(Constants.wearableItems) ? 1 : 0) && isZero(Equipment.contains(Constants.wearableItems) ? 1 : 0)) {
            Inventory.getFirst(Constants.wearableItems).interact(strings[constants[15]]);
            Time.sleepTicks(constants[14]);
        }

        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(varrockPoint), constants[11])
                && !isNonZero(varrockWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(faladorPoint), constants[16])
                    && isZero(varrockEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && !isNonZero(faladorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (isNonZero(faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(constants[14]);
                } else if (isNonZero(faladorWestBankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(ExchangeFlipper.bankLocation);
                    Time.sleepTicks(constants[14]);
                } else {
                    WorldArea wall = new WorldArea(2608, 3392, 6, 5, constants[2]);
                    WorldArea cham = new WorldArea(2564, 2860, 11, 10, constants[2]);

                    if ((!isZero(wall.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            || isNonZero(cham.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                            && isNonZero(Inventory.contains(item -> item.getName().contains(strings[constants[37]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(strings[constants[36]]))
                                .interact(strings[constants[24]]);
                        Time.sleepTicks(constants[24]);
                    }

                    if (isNonZero(new WorldArea(3151, 3921, 7, 6, constants[2]).contains(
                            Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObject door = TileObjects.getNearest(strings[constants[19]]);
                        if (isNotNull(door)) {
                            door.interact(strings[constants[13]]);
                            Time.sleepTicks(constants[24]);
                        }

                    }
                    Movement.walkTo(location);
                    Time.sleepTicks(constants[14]);

                }

            } else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(constants[14]);

            }
        } else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(constants[14]);

        }

    }

    // Walks to the nearest bank, opens it and banks what is carried and worn; true once the bank is open.
    public static boolean openNearestBankEmptied() {
        BankLocation bankLocation = BankLocation.getNearest();
        if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            walkToBank(bankLocation);
        }
        if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                openBank();
                Time.sleepUntil(() -> Bank.isOpen(), 5000);
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(3);
                }
                if (Equipment.getAll().size() > 0) {
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }
                return true;
            }
        }
        return false;
    }

    private static boolean isNonZero(int n) {
        return !isZero(n);
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static String decryptXor(String cipherText, String key) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plaintext = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = constants[2];
        char[] plaintextChars = cipherText.toCharArray();
        int length = plaintextChars.length;
        int i = constants[2];
        while (isLess(i, length)) {
            char tempChar = plaintextChars[i];
            char decryptedChar = (char) (tempChar ^ keyChars[j % keyChars.length]);
            plaintext.append(decryptedChar);
            ++j;
            i++;

        }
        return String.valueOf(plaintext);
    }

    private static void initConstants() {
        constants = new int[74];
        constants[0] = 2176;
        constants[1] = 1;
        constants[2] = 0;
        constants[3] = 2452;
        constants[4] = 4473;
        constants[5] = 2952;
        constants[6] = 5773;
        constants[7] = 2940;
        constants[8] = 5760;
        constants[9] = 27;
        constants[10] = 28;
        constants[11] = 20;
        constants[12] = -1;
        constants[13] = 6;
        constants[14] = 2;
        constants[15] = 3;
        constants[16] = 40;
        constants[17] = 2608;
        constants[18] = 3392;
        constants[19] = 5;
        constants[20] = 2564;
        constants[21] = 2860;
        constants[22] = 11;
        constants[23] = 10;
        constants[24] = 4;
        constants[25] = 3151;
        constants[26] = 3921;
        constants[27] = 7;
        constants[28] = 30;
        constants[29] = 8;
        constants[30] = 4000;
        constants[31] = 9;
        constants[32] = 12;
        constants[33] = 13;
        constants[34] = 14;
        constants[35] = 15;
        constants[36] = 16;
        constants[37] = 17;
        constants[38] = 18;
        constants[39] = 19;
        constants[40] = 3143;
        constants[41] = 3473;
        constants[42] = 41;
        constants[43] = 39;
        constants[44] = 3204;
        constants[45] = 3365;
        constants[46] = 2907;
        constants[47] = 3210;
        constants[48] = 105;
        constants[49] = 3196;
        constants[50] = 3366;
        constants[51] = 35;
        constants[52] = 58;
        constants[53] = 3125;
        constants[54] = 3619;
        constants[55] = 3614;
        constants[56] = 3418;
        constants[57] = 92;
        constants[58] = 37;
        constants[59] = 3130;
        constants[60] = 3441;
        constants[61] = 49;
        constants[62] = 68;
        constants[63] = 1630;
        constants[64] = 3936;
        constants[65] = 3309;
        constants[66] = 45;
        constants[67] = 36;
        constants[68] = 2975;
        constants[69] = 3242;
        constants[70] = 1722;
        constants[71] = 3465;
        constants[72] = 3044;
        constants[73] = 4973;
    }

    private static String decryptAes(String aesKey, String cipherText) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(cipherText.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[14], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(aesKey.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String DES_CIPHER_TEXT, String DES_SECRET_KEY) {
        try {
            MessageDigest MESSAGE_DIGEST = MessageDigest.getInstance("");
            byte[] bytesOfSecretKey = DES_SECRET_KEY.getBytes(StandardCharsets.UTF_8);
            byte[] digestedSecretKey = MESSAGE_DIGEST.digest(bytesOfSecretKey);
            byte[] digestedTrimSecretKey = Arrays.copyOf(digestedSecretKey, constants[29]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(digestedTrimSecretKey, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[14], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(DES_CIPHER_TEXT.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[constants[11]];
        strings[constants[2]] = decryptXor("", "");
        strings[constants[1]] = decryptDes("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[15]] = decryptXor("", "");
        strings[constants[24]] = decryptAes("", "");
        strings[constants[19]] = decryptAes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[29]] = decryptXor("", "");
        strings[constants[31]] = decryptXor("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[32]] = decryptXor("", "");
        strings[constants[33]] = decryptAes("", "");
        strings[constants[34]] = decryptAes("", "");
        strings[constants[35]] = decryptAes("", "");
        strings[constants[36]] = decryptXor("", "");
        strings[constants[37]] = decryptXor("", "");
        strings[constants[38]] = decryptXor("", "");
        strings[constants[39]] = decryptAes("", "");
    }

}
