package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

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

public class WoodcuttingBot implements Checkable {
    private static int[] constants;
    private static java.lang.String[] messages;

    static {
        initConstants();
        initMessages();
    }

    public static final int logsId = constants[8];
    public static final int oakLogsId = constants[9];
    public static final int willowLogsId = constants[10];
    public static final int mapleLogsId = constants[11];
    public static final int yewLogsId = constants[12];

    // Áreas de árvores
    public static final WorldArea westTreeArea = new WorldArea(constants[37], constants[38], constants[35], constants[39], constants[0]);
    public static final WorldArea eastTreeArea = new WorldArea(constants[40], constants[41], constants[23], constants[35], constants[0]);
    public static final WorldPoint eastTreePoint = new WorldPoint(constants[42], constants[43], constants[0]);

    public static int[] westTreeIds = {
            constants[44], constants[45], constants[46], constants[47]
    };

    public static int[] eastTreeIds = {
            constants[48]
    };

    public static boolean restocking = constants[0] != 0;
    public static int[] junkItemIds = {
            constants[49], constants[50], constants[51]
    };

    public static List<IntTriple> bankRequests = new ArrayList<>();

    private static boolean isPositive(int value) {
        return value > 0;
    }
    private static boolean isNonZero(int value) {
        return value != 0;
    }
	private static java.lang.String decodeXorString(java.lang.String encodedData, java.lang.String key) {
        encodedData = new java.lang.String(java.util.Base64.getDecoder().decode(encodedData.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        StringBuilder decodedStringBuilder = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = constants[0];
        char[] encodedDataArray = encodedData.toCharArray();
        int length = encodedDataArray.length;
        for (int i = constants[0]; isLessThan(i, length); i++) {
            char item = encodedDataArray[i];
            decodedStringBuilder.append((char) (item ^ keyArray[keyIndex % keyArray.length]));
            keyIndex++;
        }
        return java.lang.String.valueOf(decodedStringBuilder);
    }

    public static boolean hasAxe() {
        if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            return (isPositive(Inventory.getCount(new int[]{constants[12]})));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[25]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[24])) {
            return isPositive(Inventory.getCount(new int[]{constants[12]})) && isPositive(Inventory.getCount(new int[]{constants[11]}));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[26]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[25])) {
            return isPositive(Inventory.getCount(new int[]{constants[12]})) && isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]}));
        } else if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[14]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[26])) {
            return isPositive(Inventory.getCount(new int[]{constants[12]})) && isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]}));
        } else {
            return isPositive(Inventory.getCount(new int[]{constants[12]})) && isPositive(Inventory.getCount(new int[]{constants[11]})) && isPositive(Inventory.getCount(new int[]{constants[10]})) && isPositive(Inventory.getCount(new int[]{constants[9]})) && isPositive(Inventory.getCount(new int[]{constants[8]}));
        }
    }

    public static void runCycle() {
        if (isNonZero(restocking ? 1 : 0)) {
            AccBuilderSotf.status = messages[constants[0]];
            ExchangeFlipper.flipItems(bankRequests);
            if (isLessThan(bankRequests.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                restocking = constants[0] != 0;
            }
        }

        if (isZero(restocking ? 1 : 0) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[2])) {
            // Banking is skipped only when the axes are present and no coins are carried
            if (!hasAxe() || isPositive(Inventory.getCount(new int[]{constants[3]}))) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = messages[constants[4]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = messages[constants[5]];
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.status = messages[constants[7]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{constants[8]}), constants[1])) {
                            buildBankRequests();
                            System.out.println(messages[constants[13]]);
                            restocking = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{constants[9]}), constants[1])) {
                            buildBankRequests();
                            System.out.println(messages[constants[13]]);
                            restocking = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{constants[10]}), constants[1])) {
                            buildBankRequests();
                            System.out.println(messages[constants[13]]);
                            restocking = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0) && !isAtLeast(Inventory.getCount(new int[]{constants[11]}), constants[1])) {
                            buildBankRequests();
                            System.out.println(messages[constants[13]]);
                            restocking = constants[1] != 0;
                            return;
                        }
                        if (isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0) && isLessThan(Inventory.getCount(new int[]{constants[12]}), constants[1])) {
                            buildBankRequests();
                            System.out.println(messages[constants[13]]);
                            restocking = constants[1] != 0;
                            return;
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
                            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[8]})), constants[6]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
                            Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[9]})), constants[6]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
                            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[10]})), constants[6]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
                            Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[11]})), constants[6]);
                        }
                        if (isNonZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0)) {
                            Bank.withdraw(constants[12], constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(constants[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(new int[]{constants[12]})), constants[6]);
                        }

                    }
                }
            }
            if (isNonZero(hasAxe() ? 1 : 0)) {
                if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                    AccBuilderSotf.status = messages[constants[14]];
                    System.out.println(messages[constants[15]]);
                    Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
                }
                if (isZero(Inventory.isFull() ? 1 : 0)) {
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[16])) {
                        if (isZero(westTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = messages[constants[17]];
                            Movement.walkTo(westTreeArea.toWorldPoint());
                            Time.sleepTicks(constants[7]);
                        }
                        if (isNonZero(westTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = messages[constants[18]];
                            TileObject westTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), westTreeIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(westTree)) {
                                System.out.println(messages[constants[19]]);
                                westTree.interact(messages[constants[20]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[16])) {
                        if (isZero(eastTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = messages[constants[21]];
                            Movement.walkTo(eastTreePoint);
                            Time.sleepTicks(constants[7]);
                        }
                        if (isNonZero(eastTreeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.status = messages[constants[22]];
                            TileObject eastTree = TileObjects.getNearest(Players.getLocal().getWorldLocation(), eastTreeIds);
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNotNull(eastTree)) {
                                System.out.println(messages[constants[23]]);
                                eastTree.interact(messages[constants[16]]);
                                Time.sleepTicks(constants[5]);
                            }
                        }
                    }
                }
            }
        }
    }

    public static void buildBankRequests() {
        if (isZero(Bank.contains(new int[]{constants[8]}) ? 1 : 0)) {
            IntTriple logsRequest = new IntTriple(constants[8], constants[1], constants[6]);
            bankRequests.add(logsRequest);
        }
        if (isZero(Bank.contains(new int[]{constants[9]}) ? 1 : 0)) {
            IntTriple oakLogsRequest = new IntTriple(constants[9], constants[1], constants[6]);
            bankRequests.add(oakLogsRequest);
        }
        if (isZero(Bank.contains(new int[]{constants[10]}) ? 1 : 0)) {
            IntTriple willowLogsRequest = new IntTriple(constants[10], constants[1], constants[27]);
            bankRequests.add(willowLogsRequest);
        }
        if (isZero(Bank.contains(new int[]{constants[11]}) ? 1 : 0)) {
            IntTriple mapleLogsRequest = new IntTriple(constants[11], constants[1], constants[28]);
            bankRequests.add(mapleLogsRequest);
        }
        if (isZero(Bank.contains(new int[]{constants[12]}) ? 1 : 0)) {
            IntTriple yewLogsRequest = new IntTriple(constants[12], constants[1], constants[29]);
            bankRequests.add(yewLogsRequest);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[36]])) ? 1 : 0)) {
            IntTriple namedItemRequest = new IntTriple(constants[30], constants[13], constants[29]);
            bankRequests.add(namedItemRequest);
        }
        if (isZero(Bank.contains(new int[]{constants[31]}) ? 1 : 0)) {
            IntTriple bulkRequest = new IntTriple(constants[31], constants[32], constants[33]);
            bankRequests.add(bulkRequest);
        }
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    @Override
    public int getPriority() {
        runCycle();
        return constants[34];
    }

    @Override
    public java.lang.String getLabel() {
        return messages[constants[35]];
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[2]);
    }
	private static void initMessages() {
        messages = new java.lang.String[constants[52]];
        messages[constants[0]] = decodeXorString("", "");
        messages[constants[1]] = decodeXorString("", "");
        messages[constants[4]] = decryptWithDigestKey("", "");
        messages[constants[5]] = decryptDesKeyed("", "");
        messages[constants[7]] = decodeXorString("", "");
        messages[constants[13]] = decryptDesKeyed("", "");
        messages[constants[14]] = decryptWithDigestKey("", "");
        messages[constants[15]] = decodeXorString("", "");
        messages[constants[17]] = decryptDesKeyed("", "");
        messages[constants[18]] = decodeXorString("", "");
        messages[constants[19]] = decryptDesKeyed("", "");
        messages[constants[20]] = decryptDesKeyed("", "");
        messages[constants[21]] = decodeXorString("", "");
        messages[constants[22]] = decryptWithDigestKey("", "");
        messages[constants[23]] = decryptDesKeyed("", "");
        messages[constants[16]] = decryptDesKeyed("", "");
        messages[constants[35]] = decryptWithDigestKey("", "");
        messages[constants[36]] = decryptDesKeyed("", "");
    }
	private static java.lang.String decryptDesKeyed(java.lang.String encryptedData, java.lang.String key) {
        java.security.MessageDigest digest;
        try {
            digest = java.security.MessageDigest.getInstance("");
            byte[] keyBytes = java.util.Arrays.copyOf(digest.digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), constants[17]);
            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(keyBytes, "DES");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(constants[4], secretKey);

            return new java.lang.String(cipher.doFinal(java.util.Base64.getDecoder().decode(encryptedData.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
	private static boolean isLessThan(int left, int right) {
        return left < right;
    }
	private static boolean isZero(int value) {
        return value == 0;
    }
	private static void initConstants() {
        constants = new int[53];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 62;
        constants[3] = 995;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 5000;
        constants[7] = 4;
        constants[8] = 1351;
        constants[9] = 1353;
        constants[10] = 1355;
        constants[11] = 1357;
        constants[12] = 1359;
        constants[13] = 5;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 15;
        constants[17] = 8;
        constants[18] = 9;
        constants[19] = 10;
        constants[20] = 11;
        constants[21] = 12;
        constants[22] = 13;
        constants[23] = 14;
        constants[24] = 41;
        constants[25] = 31;
        constants[26] = 21;
        constants[27] = 9000;
        constants[28] = 12000;
        constants[29] = 25000;
        constants[30] = 11980;
        constants[31] = 8007;
        constants[32] = 40;
        constants[33] = 900;
        constants[34] = 100;
        constants[35] = 16;
        constants[36] = 17;
        constants[37] = 3157;
        constants[38] = 3374;
        constants[39] = 45;
        constants[40] = 3198;
        constants[41] = 3361;
        constants[42] = 3204;
        constants[43] = 3365;
        constants[44] = 1276;
        constants[45] = 1278;
        constants[46] = 1282;
        constants[47] = 1286;
        constants[48] = 10820;
        constants[49] = 1511;
        constants[50] = 1521;
        constants[51] = 1519;
        constants[52] = 18;
    }
	private static java.lang.String decryptWithDigestKey(java.lang.String encryptedData, java.lang.String key) {
        java.security.MessageDigest digest;
        try {
            digest = java.security.MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(keyBytes, "");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(constants[4], secretKey);

            return new java.lang.String(cipher.doFinal(java.util.Base64.getDecoder().decode(encryptedData.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
	private static boolean isNotNull(Object object) {
        return object != null;
    }
	private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }
}
