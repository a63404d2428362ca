package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ExchangeFlipper {
    private static String[] decodedStrings;
    private static int[] constants;

    private static String decryptDes(String cipherText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static void setOfferItem(int desiredItemId) {
        if (isZero(GrandExchange.isBuying() ? 1 : 0)) {
            GrandExchange.createBuyOffer();
        }
        final int linkedNoteId;
        if (isNonZero(Static.getClient().isItemDefinitionCached(desiredItemId) ? 1 : 0)) {
            linkedNoteId = Static.getClient().getItemComposition(desiredItemId).getLinkedNoteId();
        } else {
            linkedNoteId = (int) GameThread.invokeLater(() -> Static.getClient().getItemComposition(desiredItemId).getLinkedNoteId());
        }
        if (!isNotEqual(GrandExchange.getItemId(), constants[24]) || isNotEqual(GrandExchange.getItemId(), desiredItemId) && isNotEqual(GrandExchange.getItemId(), linkedNoteId)) {
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0)) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(desiredItemId);
        }
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    public static boolean hasInventoryItem(String inputString) {
        final List<Item> inventoryItems = Inventory.getAll();
        if (isZero(inventoryItems.isEmpty() ? 1 : 0)) {
            String cleanedString = null;
            if (isNonZero(inputString.contains(decodedStrings[constants[25]]) ? 1 : 0)) {
                cleanedString = inputString.replace(decodedStrings[constants[26]], decodedStrings[constants[13]]).trim();
            }
            for (int i = constants[0]; isLess(i, inventoryItems.size()); ++i) {
                final String name = inventoryItems.get(i).getName();
                if (isNotNull(name)) {
                    if (isNonZero(name.contains(inputString) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                    if (isNotNull(cleanedString) && isNonZero(name.contains(cleanedString) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
                }
            }
        }
        return constants[0] != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    public static void sellItems(List<Integer> itemList) {
        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Bank.close();
            }
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                GrandExchange.open();
            }
        }
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
            Time.sleepTicks(constants[8]);
            for (int j = constants[0]; isLess(j, itemList.size()); ++j) {
                final int[] idQuery = new int[constants[1]];
                idQuery[constants[0]] = itemList.get(j);
                if (isPositive(Inventory.getCount(idQuery))) {
                    if (isZero(GrandExchange.isSelling() ? 1 : 0)) {
                        final int[] sellQuery = new int[constants[1]];
                        sellQuery[constants[0]] = itemList.get(j);
                        GrandExchange.sell(sellQuery);
                        Time.sleepTicks(constants[8]);
                        final int index = j;
                        Time.sleepUntil(() -> {
                            final int result;
                            if (isEqual(GrandExchange.getItemId(), itemList.get(index))) {
                                result = constants[1];
                            } else {
                                result = constants[0];
                            }
                            return (result & 0x1) != 0x0;
                        }, constants[23]);
                    }
                    if (isNonZero(GrandExchange.isSelling() ? 1 : 0)) {
                        if (isNotEqual(GrandExchange.getPrice(), constants[24])) {
                            GrandExchange.setPrice(constants[1]);
                            Time.sleepTicks(constants[8]);
                            final int priceIndex = j;
                            Time.sleepUntil(() -> {
                                final int result;
                                if (isEqual(GrandExchange.getPrice(), constants[1])) {
                                    result = constants[1];
                                } else {
                                    result = constants[0];
                                }
                                return (result & 0x1) != 0x0;
                            }, constants[23]);
                        }
                        if (isEqual(GrandExchange.getPrice(), constants[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(GrandExchange::canCollect, constants[23]);
                        }
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> {
                            final int result;
                            if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                                result = constants[1];
                            } else {
                                result = constants[0];
                            }
                            return (result & 0x1) != 0x0;
                        }, constants[5]);
                    }
                }
            }
        }
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String encodedStringArg, String keyArg) {
        encodedStringArg = new String(Base64.getDecoder().decode(encodedStringArg.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder stringBuilder = new StringBuilder();
        final char[] keyChars = keyArg.toCharArray();
        int keyIndex = constants[0];
        final char[] encodedChars = encodedStringArg.toCharArray();
        for (int length = encodedChars.length, i = constants[0]; isLess(i, length); ++i) {
            final char ch = encodedChars[i];
            stringBuilder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }
        return String.valueOf(stringBuilder);
    }

    public static void clickWidget() {
        final Widget widget = Widgets.get(constants[10], constants[8], constants[27]);
        if (isNotNull(widget)) {
            widget.interact(decodedStrings[constants[28]]);
            Time.sleepTicks(constants[8]);
        }
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    // Buys each configured item at the Grand Exchange, fetching coins and travelling there first.
    public static void flipItems(List<IntTriple> buyConfigs) {
        if (isZero(buyConfigs.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0)) {
            for (int i = constants[0]; isLess(i, buyConfigs.size()); ++i) {
                itemIds.add(buyConfigs.get(i).getFirst());
                quantities.add(buyConfigs.get(i).getSecond());
                targetPrices.add(buyConfigs.get(i).getThird());
            }
        }
        int[] idQuery = new int[constants[1]];
        idQuery[constants[0]] = constants[2];
        if (!isAtLeast(Inventory.getCount(idQuery), constants[1]) || isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                Time.sleepTicks(constants[4]);
                final Predicate<Item> filter = item -> item.getName().toLowerCase().contains(decodedStrings[constants[27]]);
                if (isNonZero(Bank.contains(filter) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(decodedStrings[constants[3]])) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
                    Bank.withdraw(filter, constants[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constants[4]);
                    Time.sleepUntil(() -> {
                        final int result;
                        if (isPositive(Inventory.getCount(filter))) {
                            result = constants[1];
                        } else {
                            result = constants[0];
                        }
                        return (result & 0x1) != 0x0;
                    }, constants[5]);
                }
                if (isZero(Bank.contains(Constants.travelItems) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(decodedStrings[constants[29]])) ? 1 : 0)) {
                    idQuery = new int[constants[1]];
                    idQuery[constants[0]] = constants[6];
                    if (isNonZero(Bank.contains(idQuery) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
                        Bank.withdraw(constants[6], constants[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[4]);
                        Time.sleepUntil(() -> {
                            final int[] checkQuery = new int[constants[1]];
                            checkQuery[constants[0]] = constants[6];
                            final int result;
                            if (isPositive(Inventory.getCount(checkQuery))) {
                                result = constants[1];
                            } else {
                                result = constants[0];
                            }
                            return (result & 0x1) != 0x0;
                        }, constants[5]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
                    idQuery = new int[constants[1]];
                    idQuery[constants[0]] = constants[2];
                    if (isLess(Inventory.getCount(idQuery), constants[1])) {
                        Bank.withdrawAll(constants[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[4]);
                        Time.sleepUntil(() -> {
                            final int[] checkQuery = new int[constants[1]];
                            checkQuery[constants[0]] = constants[2];
                            return Inventory.contains(checkQuery);
                        }, constants[5]);
                    }
                }
            }
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(constants[7]);
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(Constants.travelItems) ? 1 : 0)) {
                        Inventory.getFirst(Constants.travelItems).interact(decodedStrings[constants[0]]);
                        Time.sleepTicks(constants[8]);
                    }
                    if (isNonZero(Equipment.contains(Constants.travelItems) ? 1 : 0) && isNotEqual(Players.getLocal().getAnimation(), constants[9])) {
                        Equipment.getFirst(Constants.travelItems).interact(decodedStrings[constants[1]]);
                        Time.sleepTicks(constants[4]);
                    }
                    Movement.walkTo(bankLocation);
                }
            }
        }
        if (isZero(Bank.isOpen() ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
            idQuery = new int[constants[1]];
            idQuery[constants[0]] = constants[2];
            if (isLess(Inventory.getCount(idQuery), constants[1])) {
                BankWalker.openBank();
            }
        }
        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
            idQuery = new int[constants[1]];
            idQuery[constants[0]] = constants[2];
            if (isPositive(Inventory.getCount(idQuery)) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[3])) {
                GrandExchange.open();
                Time.sleepUntil(GrandExchange::isOpen, constants[5]);
            }
        }
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
            idQuery = new int[constants[1]];
            idQuery[constants[0]] = constants[2];
            if (isPositive(Inventory.getCount(idQuery))) {
                entries:
                for (int j = constants[0]; isLess(j, itemIds.size()); ++j) {
                    final String itemName = ItemNameResolver.fetchItemName(itemIds.get(j));
                    System.out.println("" + itemName + "" + itemIds.get(j));
                    while (isZero(hasInventoryItem(itemName) ? 1 : 0)) {
                        if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                            final int index = j;
                            final int hasOffer = isPositive(GrandExchange.getOffers().stream().filter(offer -> {
                                final int result;
                                if (isEqual(offer.getItemId(), itemIds.get(index))) {
                                    result = constants[1];
                                } else {
                                    result = constants[0];
                                }
                                return (result & 0x1) != 0x0;
                            }).collect(Collectors.toList()).size()) ? 1 : 0;
                            if (isNonZero(hasOffer) && isGreater(GrandExchange.getOffers().stream().filter(offer -> {
                                final int result;
                                if (isEqual(offer.getItemId(), itemIds.get(index))) {
                                    result = constants[1];
                                } else {
                                    result = constants[0];
                                }
                                return (result & 0x1) != 0x0;
                            }).collect(Collectors.toList()).size(), constants[1])) {
                                GrandExchange.abortOffer(itemIds.get(j));
                            }
                            if (isZero(hasOffer)) {
                                if (!isNonZero(GrandExchange.isBuying() ? 1 : 0) || isNotEqual(GrandExchange.getItemId(), itemIds.get(j))) {
                                    setOfferItem(itemIds.get(j));
                                }
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(j)) && isNotEqual(GrandExchange.getQuantity(), quantities.get(j))) {
                                    GrandExchange.setQuantity(quantities.get(j));
                                }
                                final int targetPrice = targetPrices.get(j);
                                int guidePrice = constants[0];
                                final Widget widget = Widgets.get(constants[10], constants[11]);
                                if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isNonZero(GrandExchange.isBuying() ? 1 : 0) && isNotNull(widget) && isZero(widget.getText().isEmpty() ? 1 : 0)) {
                                    guidePrice = GrandExchange.getGuidePrice();
                                    System.out.println("" + guidePrice + "" + targetPrices.get(j));
                                }
                                if (isAtLeast(guidePrice, targetPrice)) {
                                    // Expensive items get a smaller markup over the guide price.
                                    final double markup = isGreater(guidePrice, constants[12]) ? 0.1 : 0.3;
                                    final int offerPrice = (int) (guidePrice + guidePrice * markup);
                                    System.out.println("" + offerPrice);
                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(j)) && isNotEqual(GrandExchange.getPrice(), offerPrice)) {
                                        GrandExchange.setPrice(offerPrice);
                                    }
                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(j)) && isEqual(GrandExchange.getPrice(), offerPrice)) {
                                        GrandExchange.confirm();
                                    }
                                } else {
                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(j)) && isNotEqual(GrandExchange.getPrice(), targetPrices.get(j))) {
                                        GrandExchange.setPrice(targetPrices.get(j));
                                    }
                                    if (isEqual(GrandExchange.getItemId(), itemIds.get(j)) && isEqual(GrandExchange.getPrice(), targetPrices.get(j))) {
                                        GrandExchange.confirm();
                                    }
                                }
                            }
                        }
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankLocation), constants[13])) {
                            Movement.walkTo(bankLocation);
                            Time.sleepTicks(constants[1]);
                        }
                        if (isZero(Worlds.inMembersWorld() ? 1 : 0)) {
                            System.out.println(decodedStrings[constants[8]]);
                            AccBuilderSotf.stopRequested = (constants[1] != 0);
                            return;
                        }
                        if (isZero(GrandExchange.isOpen() ? 1 : 0)) {
                            GrandExchange.open();
                        }
                        if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                            GrandExchange.collect();
                            Time.sleepUntil(() -> {
                                final int result;
                                if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                                    result = constants[1];
                                } else {
                                    result = constants[0];
                                }
                                return (result & 0x1) != 0x0;
                            }, constants[5]);
                        }
                        // Decides whether the current entry is done and can be dropped from the queue.
                        boolean removeEntry;
                        if (!isEqual(itemIds.get(j), constants[14]) || isZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                            if (!isEqual(itemIds.get(j), constants[15])) {
                                if (isEqual(itemIds.get(j), constants[16]) && isNonZero(Inventory.contains(constants[16]) ? 1 : 0)) {
                                    itemIds.remove(j);
                                    quantities.remove(j);
                                    targetPrices.remove(j);
                                    buyConfigs.remove(j);
                                    --j;
                                    Time.sleepTicks(constants[8]);
                                    continue entries;
                                }
                                if (isEqual(itemIds.get(j), constants[17]) && isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                                    itemIds.remove(j);
                                    quantities.remove(j);
                                    targetPrices.remove(j);
                                    buyConfigs.remove(j);
                                    --j;
                                    Time.sleepTicks(constants[8]);
                                    continue entries;
                                }
                                if (isEqual(itemIds.get(j), constants[19]) && isNonZero(Inventory.contains(constants[19]) ? 1 : 0)) {
                                    itemIds.remove(j);
                                    quantities.remove(j);
                                    targetPrices.remove(j);
                                    buyConfigs.remove(j);
                                    --j;
                                    Time.sleepTicks(constants[8]);
                                    continue entries;
                                }
                                if (isEqual(itemIds.get(j), constants[20]) && isNonZero(Inventory.contains(constants[20]) ? 1 : 0)) {
                                    itemIds.remove(j);
                                    quantities.remove(j);
                                    targetPrices.remove(j);
                                    buyConfigs.remove(j);
                                    --j;
                                    Time.sleepTicks(constants[8]);
                                    continue entries;
                                }
                                if (isEqual(itemIds.get(j), constants[21]) && isNonZero(Inventory.contains(constants[21]) ? 1 : 0)) {
                                    itemIds.remove(j);
                                    quantities.remove(j);
                                    targetPrices.remove(j);
                                    buyConfigs.remove(j);
                                    --j;
                                    Time.sleepTicks(constants[8]);
                                    continue entries;
                                }
                                if (isEqual(itemIds.get(j), constants[22]) && (isNonZero(Inventory.contains(decodedStrings[constants[4]]) ? 1 : 0) || isNonZero(Inventory.contains(decodedStrings[constants[7]]) ? 1 : 0))) {
                                    itemIds.remove(j);
                                    quantities.remove(j);
                                    targetPrices.remove(j);
                                    buyConfigs.remove(j);
                                    --j;
                                    Time.sleepTicks(constants[8]);
                                    continue entries;
                                }
                                if (isZero(hasInventoryItem(itemName) ? 1 : 0)) {
                                    if (isNonZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                                        break;
                                    }
                                    removeEntry = (constants[0] != 0);
                                } else {
                                    break;
                                }
                            } else {
                                removeEntry = (constants[1] != 0);
                            }
                        } else {
                            removeEntry = (constants[1] != 0);
                        }
                        if (removeEntry) {
                            itemIds.remove(j);
                            quantities.remove(j);
                            targetPrices.remove(j);
                            buyConfigs.remove(j);
                            --j;
                            Time.sleepTicks(constants[8]);
                            continue entries;
                        } else {
                            Time.sleepTicks(constants[4]);
                        }
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0)) {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> {
                            final int result;
                            if (isZero(GrandExchange.canCollect() ? 1 : 0)) {
                                result = constants[1];
                            } else {
                                result = constants[0];
                            }
                            return (result & 0x1) != 0x0;
                        }, constants[5]);
                    }
                    System.out.println(buyConfigs.get(j).getFirst());
                    if (isEqual(itemIds.get(j), constants[15])) {
                        itemIds.remove(j);
                        quantities.remove(j);
                        targetPrices.remove(j);
                        buyConfigs.remove(j);
                        --j;
                    } else if (isNonZero(hasInventoryItem(itemName) ? 1 : 0)) {
                        itemIds.remove(j);
                        quantities.remove(j);
                        targetPrices.remove(j);
                        buyConfigs.remove(j);
                        --j;
                    }
                    Time.sleepTicks(constants[8]);
                }
            }
        }
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static void initStrings() {
        decodedStrings = new String[constants[32]];
        decodedStrings[constants[0]] = decryptDesNoKey("", "");
        decodedStrings[constants[1]] = decryptDes("", "");
        decodedStrings[constants[8]] = decryptDesNoKey("", "");
        decodedStrings[constants[4]] = decryptDes("", "");
        decodedStrings[constants[7]] = decryptDes("", "");
        decodedStrings[constants[25]] = decryptDes("", "");
        decodedStrings[constants[26]] = decodeXor("", "");
        decodedStrings[constants[13]] = decodeXor("", "");
        decodedStrings[constants[28]] = decodeXor("", "");
        decodedStrings[constants[29]] = decryptDesNoKey("", "");
        decodedStrings[constants[3]] = decryptDesNoKey("", "");
        decodedStrings[constants[27]] = decryptDesNoKey("", "");
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    // Lookup table of item ids, widget ids, coordinates, timeouts and string indices.
    private static void initConstants() {
        constants = new int[33];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 995;
        constants[3] = 10;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 8007;
        constants[7] = 4;
        constants[8] = 0x2;
        constants[9] = 714;
        constants[10] = 465;
        constants[11] = 27;
        constants[12] = 1000000;
        constants[13] = 7;
        constants[14] = (~0x2A55) & 0x2BFF;
        constants[15] = 3019;
        constants[16] = (~0x4081) & 0x47BF;
        constants[17] = (~0x1802) & 0x1F7F;
        constants[18] = 1918;
        constants[19] = (~0x4853) & 0x49FF;
        constants[20] = 8013;
        constants[21] = (~0x604A) & 0x615B;
        constants[22] = (~0x4400) & 0x7551;
        constants[23] = (~0x881) & 0x1DFD;
        constants[24] = -1;
        constants[25] = 5;
        constants[26] = 6;
        constants[27] = 11;
        constants[28] = 8;
        constants[29] = 9;
        constants[30] = 3165;
        constants[31] = (~0x7241) & 0x7FDF;
        constants[32] = 0x28 ^ 0x24;
    }

    private static String decryptDesNoKey(String encryptedText, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    public static final WorldPoint bankLocation;
    public static List<Integer> itemIds;
    public static List<Integer> quantities;
    public static List<Integer> targetPrices;

    static {
        initConstants();
        initStrings();
        bankLocation = new WorldPoint(constants[30], constants[31], constants[0]);
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        targetPrices = new ArrayList<>();
    }

    private static boolean isZero(int value) {
        return value == 0;
    }
}
