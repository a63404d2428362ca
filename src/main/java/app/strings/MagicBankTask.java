package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Magic training task that withdraws runes and equipment from the bank,
 * queues missing supplies for restocking and trains through combat,
 * teleports and alchemy.
 */
public class MagicBankTask implements Checkable {
    static WorldArea walkArea;
    public static boolean running;
    public static boolean hasStaff;
    static WorldPoint walkTarget;
    static WorldPoint standPoint;
    public static List<IntTriple> stockList;
    private static int[] intConstants;
    private static String[] strings;

    static {
        initIntConstants();
        initStrings();
        hasStaff = intConstants[0] != 0;
        stockList = new ArrayList<>();
        walkArea = new WorldArea(intConstants[77], intConstants[78], intConstants[53], intConstants[43], intConstants[0]);
        walkTarget = new WorldPoint(intConstants[79], intConstants[80], intConstants[0]);
        standPoint = null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean bankHasSupplies() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[9];

            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[13];

                if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                    ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[11];

                    if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                        ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[14];

                        if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[20];

                            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[48];

                                if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                    ids = new int[intConstants[1]];
                                    ids[intConstants[0]] = intConstants[48];

                                    if (!isNonZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                                        return ((intConstants[0] & intConstants[1]) != intConstants[0]);
                                    }
                                }

                                return ((intConstants[1] & intConstants[1]) != intConstants[0]);
                            }
                        }
                    }
                }
            }

            return ((intConstants[0] & intConstants[1]) != intConstants[0]);
        }

        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[21])
            && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[13];

            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[11];

                if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                    ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[14];

                    if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                        ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[16];

                        if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[48];

                            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[48];

                                if (!isNonZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                                    return ((intConstants[0] & intConstants[1]) != intConstants[0]);
                                }
                            }

                            return ((intConstants[1] & intConstants[1]) != intConstants[0]);
                        }
                    }
                }
            }

            return ((intConstants[0] & intConstants[1]) != intConstants[0]);
        }

        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[8])
            && isZero(hasStaff ? intConstants[1] : intConstants[0])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[22];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[22];

                if (!isNonZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                    return ((intConstants[0] & intConstants[1]) != intConstants[0]);
                }
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[24];

            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[25];

                if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                    return ((intConstants[1] & intConstants[1]) != intConstants[0]);
                }
            }

            return ((intConstants[0] & intConstants[1]) != intConstants[0]);
        }

        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[8])
            && isNonZero(hasStaff ? intConstants[1] : intConstants[0])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[22];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[22];

                if (!isNonZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                    return ((intConstants[0] & intConstants[1]) != intConstants[0]);
                }
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[16];

            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[23];

                if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                    ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[23];

                    if (isGreaterOrEqual(Bank.getFirst(ids).getQuantity(), intConstants[19])) {
                        ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[24];

                        if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[25];

                            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                return ((intConstants[1] & intConstants[1]) != intConstants[0]);
                            }
                        }
                    }
                }
            }

            return ((intConstants[0] & intConstants[1]) != intConstants[0]);
        }

        return ((intConstants[0] & intConstants[1]) != intConstants[0]);
    }

    private static boolean isLessThan(int value, int other) {
        return value < other;
    }

    private static boolean isGreaterThan(int value, int other) {
        return value > other;
    }

    private static void buildStockList() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[16];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                IntTriple windStaff = new IntTriple(intConstants[16], intConstants[59], intConstants[60]);
                stockList.add(windStaff);
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[9];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                IntTriple airRune = new IntTriple(intConstants[9], intConstants[61], intConstants[6]);
                stockList.add(airRune);
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[11];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                IntTriple waterRune = new IntTriple(intConstants[11], intConstants[62], intConstants[6]);
                stockList.add(waterRune);
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[13];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                IntTriple earthRune = new IntTriple(intConstants[13], intConstants[63], intConstants[6]);
                stockList.add(earthRune);
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[14];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                IntTriple fireRune = new IntTriple(intConstants[14], intConstants[5], intConstants[6]);
                stockList.add(fireRune);
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[48];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                IntTriple mindRune = new IntTriple(intConstants[48], intConstants[1], AutomationHelper.randomBetween(intConstants[64], intConstants[65]));
                stockList.add(mindRune);
            }
        }

        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[24];

            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[24];

                if (isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[63])) {
                    IntTriple NTRunes = new IntTriple(intConstants[24], intConstants[63] - Bank.getFirst(new int[]{intConstants[24]}).getQuantity(), intConstants[66]);
                    stockList.add(NTRunes);
                }
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[24];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                IntTriple NTRunes = new IntTriple(intConstants[24], intConstants[63], intConstants[66]);
                stockList.add(NTRunes);
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[25];

            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[25];

                if (isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[63])) {
                    IntTriple TTRunes = new IntTriple(intConstants[25], intConstants[63] - Bank.getFirst(new int[]{intConstants[25]}).getQuantity(), intConstants[67]);
                    stockList.add(TTRunes);
                }
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[25];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                IntTriple TTRunes = new IntTriple(intConstants[25], intConstants[63], intConstants[67]);
                stockList.add(TTRunes);
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[22];

            if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[22];

                if (isZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                    IntTriple uncharged = new IntTriple(intConstants[22], intConstants[1], intConstants[68]);
                    stockList.add(uncharged);
                }
            }

            if (isNonZero(hasStaff ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[16];

                if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                    ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[16];

                    if (isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[63])) {
                        IntTriple WTRunes = new IntTriple(intConstants[16], intConstants[63] - Bank.getFirst(new int[]{intConstants[16]}).getQuantity(), intConstants[60]);
                        stockList.add(WTRunes);
                    }
                }

                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[16];

                if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                    IntTriple WTRunes = new IntTriple(intConstants[16], intConstants[63], intConstants[60]);
                    stockList.add(WTRunes);
                }

                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[23];

                if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                    ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[23];

                    if (isLessThan(Bank.getFirst(ids).getQuantity(), intConstants[68])) {
                        IntTriple ESRunes = new IntTriple(intConstants[23], intConstants[68] - Bank.getFirst(new int[]{intConstants[23]}).getQuantity(), intConstants[6]);
                        stockList.add(ESRunes);
                    }

                }

                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[23];

                if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                    IntTriple ESRunes = new IntTriple(intConstants[23], intConstants[68], intConstants[6]);
                    stockList.add(ESRunes);
                }
            }
        }

        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[20];

        if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
            IntTriple law = new IntTriple(intConstants[20], intConstants[69], intConstants[40]);
            stockList.add(law);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[75]])) ? intConstants[1] : intConstants[0])) {
            IntTriple ring = new IntTriple(intConstants[70], intConstants[19], intConstants[71]);
            stockList.add(ring);
        }

        ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[72];

        if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
            IntTriple sTele = new IntTriple(intConstants[72], intConstants[33], intConstants[73]);
            stockList.add(sTele);
        }

        ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[18];

        if (isZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
            IntTriple pHat = new IntTriple(intConstants[18], intConstants[33], intConstants[73]);
            stockList.add(pHat);
        }
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secret);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    @Override
    public boolean isDone() {
        return isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[2]) ? ((intConstants[1] & intConstants[1]) != intConstants[0]) : ((intConstants[0] & intConstants[1]) != intConstants[0]);
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder output = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intConstants[0];

        for (char ch : encoded.toCharArray()) {
            ch ^= keyArray[keyIndex % keyArray.length];
            output.append(ch);
            ++keyIndex;
        }

        return String.valueOf(output);
    }

    public static void runBankingCycle() {
        if (isNonZero(running ? intConstants[1] : intConstants[0])) {
            AccBuilderSotf.status = strings[intConstants[0]];
            ExchangeFlipper.flipItems(stockList);

            if (isLessThan(stockList.size(), intConstants[1])) {
                System.out.println(strings[intConstants[1]]);
                running = (intConstants[0] != 0);
            }
        }

        if (isZero(running ? intConstants[1] : intConstants[0])
            && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[2])) {
            if (isZero(inventoryHasSupplies() ? intConstants[1] : intConstants[0])) {
                BankLocation location = BankLocation.getNearest();

                if (isNotNull(location)
                    && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                    AccBuilderSotf.status = strings[intConstants[3]];
                    BankWalker.walkToBank(location);
                }

                if (isNotNull(location)
                    && isNonZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                    AccBuilderSotf.status = strings[intConstants[4]];

                    if (isZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[5]);
                        Time.sleepTicks(intConstants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? intConstants[1] : intConstants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }

                        while (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])
                            && isZero(BankRestocker.hasRequiredEquipment() ? intConstants[1] : intConstants[0])) {
                            BankRestocker.runBankRoutine();
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isZero(bankHasSupplies() ? intConstants[1] : intConstants[0])) {
                            buildStockList();
                            System.out.println(strings[intConstants[7]]);
                            running = (intConstants[1] != 0);
                            return;
                        }

                        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
                            int[] ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[9];

                            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[9];

                                if (isLessThan(Inventory.getCount(ids), intConstants[1])) {
                                    Bank.withdraw(intConstants[9], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids1 = new int[intConstants[1]];
                                        ids1[intConstants[0]] = intConstants[9];

                                        return isPositive(Inventory.getCount(ids1)) ? ((intConstants[1] & intConstants[1]) != intConstants[0]) : ((intConstants[0] & intConstants[1]) != intConstants[0]);
                                    }, intConstants[5]);
                                }
                            }

                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[11];

                            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[11];

                                if (isLessThan(Inventory.getCount(ids), intConstants[1])) {
                                    Bank.withdraw(intConstants[11], intConstants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids1 = new int[intConstants[1]];
                                        ids1[intConstants[0]] = intConstants[11];

                                        return isPositive(Inventory.getCount(ids1)) ? ((intConstants[1] & intConstants[1]) != intConstants[0]) : ((intConstants[0] & intConstants[1]) != intConstants[0]);
                                    }, intConstants[5]);
                                }
                            }

                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[13];

                            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[13];

                                if (isLessThan(Inventory.getCount(ids), intConstants[1])) {
                                    Bank.withdraw(intConstants[13], intConstants[12], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids1 = new int[intConstants[1]];
                                        ids1[intConstants[0]] = intConstants[13];

                                        return isPositive(Inventory.getCount(ids1)) ? ((intConstants[1] & intConstants[1]) != intConstants[0]) : ((intConstants[0] & intConstants[1]) != intConstants[0]);
                                    }, intConstants[5]);
                                }
                            }

                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[14];

                            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[14];

                                if (isLessThan(Inventory.getCount(ids), intConstants[1])) {
                                    Bank.withdraw(intConstants[14], intConstants[15], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids1 = new int[intConstants[1]];
                                        ids1[intConstants[0]] = intConstants[14];

                                        return isPositive(Inventory.getCount(ids1)) ? ((intConstants[1] & intConstants[1]) != intConstants[0]) : ((intConstants[0] & intConstants[1]) != intConstants[0]);
                                    }, intConstants[5]);
                                }
                            }

                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[16];

                            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[16];

                                if (isLessThan(Inventory.getCount(ids), intConstants[1])) {
                                    Bank.withdraw(intConstants[16], intConstants[10], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids1 = new int[intConstants[1]];
                                        ids1[intConstants[0]] = intConstants[16];

                                        return isPositive(Inventory.getCount(ids1)) ? ((intConstants[1] & intConstants[1]) != intConstants[0]) : ((intConstants[0] & intConstants[1]) != intConstants[0]);
                                    }, intConstants[5]);
                                }
                            }

                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[17];

                            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[17];

                                if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                                    Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids1 = new int[intConstants[1]];
                                        ids1[intConstants[0]] = intConstants[17];

                                        return Inventory.contains(ids1);
                                    }, intConstants[5]);
                                }
                            }

                            Bank.withdraw(intConstants[18], intConstants[19], Bank.WithdrawMode.DEFAULT);

                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[20];

                            if (isNonZero(Bank.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[20];

                                if (isLessThan(Inventory.getCount(ids), intConstants[1])
                                    && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                                    Bank.withdrawAll(intConstants[20], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intConstants[1]);
                                    Time.sleepUntil(() -> {
                                        int[] ids1 = new int[intConstants[1]];
                                        ids1[intConstants[0]] = intConstants[20];

                                        return isPositive(Inventory.getCount(ids1)) ? ((intConstants[1] & intConstants[1]) != intConstants[0]) : ((intConstants[0] & intConstants[1]) != intConstants[0]);
                                    }, intConstants[5]);
                                }
                            }
                        }

                        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
                            int[] ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[22];

                            if (isZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                                Bank.withdraw(intConstants[22], intConstants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            if (isNonZero(hasStaff ? intConstants[1] : intConstants[0])) {
                                Bank.withdrawAll(intConstants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);

                                Bank.withdrawAll(intConstants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(intConstants[1]);
                            }

                            Time.sleepTicks(intConstants[4]);

                            Bank.withdrawAll(intConstants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intConstants[1]);

                            Bank.withdrawAll(intConstants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                }
            }

            if (isNonZero(inventoryHasSupplies() ? intConstants[1] : intConstants[0])) {
                if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[0])) {
                    Dialog.close();
                }

                if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
                    if (isZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                        AccBuilderSotf.status = strings[intConstants[19]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(intConstants[1]);
                    }

                    if (isNonZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
                        AccBuilderSotf.status = strings[intConstants[6]];
                        handleNpcs();
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[21])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[26])) {
                    AccBuilderSotf.status = strings[intConstants[27]];

                    if (isEqual(Players.getLocal().getAnimation(), intConstants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[26])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[29])) {
                    AccBuilderSotf.status = strings[intConstants[30]];

                    if (isEqual(Players.getLocal().getAnimation(), intConstants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[29])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[31])) {
                    AccBuilderSotf.status = strings[intConstants[32]];

                    if (isEqual(Players.getLocal().getAnimation(), intConstants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[31])
                    && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
                    AccBuilderSotf.status = strings[intConstants[33]];

                    if (isEqual(Players.getLocal().getAnimation(), intConstants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
                    AccBuilderSotf.status = strings[intConstants[34]];

                    if (isNull(standPoint)) {
                        standPoint = new WorldPoint(
                            intConstants[35] + AutomationHelper.randomBetween(intConstants[1], intConstants[7]),
                            intConstants[36],
                            intConstants[0]
                        );
                    }

                    int[] ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[22];

                    if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                        ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[22];

                        if (isZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                            Inventory.getFirst(intConstants[22]).interact(strings[intConstants[37]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }

                    if (isNonZero(GrandExchange.isOpen() ? intConstants[1] : intConstants[0])) {
                        ExchangeFlipper.clickWidget();
                    }

                    Item fstBin = Inventory.getFirst(intConstants[24]);
                    Item natRune = Inventory.getFirst(intConstants[38]);

                    if (isZero(hasStaff ? intConstants[1] : intConstants[0])
                        && isNotNull(standPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(standPoint) ? intConstants[1] : intConstants[0])) {
                            AccBuilderSotf.status = strings[intConstants[39]];
                            Movement.walkTo(standPoint);
                            Time.sleepTicks(intConstants[1]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(standPoint) ? intConstants[1] : intConstants[0])
                            && isNotNull(fstBin)
                            && isNotNull(natRune)) {
                            int magicXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, natRune);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), magicXp) ? ((intConstants[1] & intConstants[1]) != intConstants[0]) : ((intConstants[0] & intConstants[1]) != intConstants[0]), intConstants[10]);
                            Time.sleep(AutomationHelper.randomBetween(intConstants[40], intConstants[41]));
                        }
                    }

                    if (isNonZero(hasStaff ? intConstants[1] : intConstants[0])) {
                        if (isNotNull(fstBin)
                            && isNotNull(natRune)
                            && isEqual(Players.getLocal().getAnimation(), intConstants[28])) {
                            int magicXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, natRune);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), magicXp) ? ((intConstants[1] & intConstants[1]) != intConstants[0]) : ((intConstants[0] & intConstants[1]) != intConstants[0]), intConstants[10]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), intConstants[28]) ? ((intConstants[1] & intConstants[1]) != intConstants[0]) : ((intConstants[0] & intConstants[1]) != intConstants[0]), intConstants[42]);
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static void handleNpcs() {
        if (isNegative(compareDoubles(AutomationHelper.getHealthPercent(), 30.0))) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[20];

            if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                Inventory.getFirst(intConstants[20]).interact(strings[intConstants[45]]);
                Time.sleepTicks(intConstants[1]);
            }
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC alchTarget = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(strings[intConstants[76]]) ? intConstants[1] : intConstants[0])
                && isZero(npc.isDead() ? intConstants[1] : intConstants[0]));

            List<NPC> targetMonsters = NPCs.getAll(strings[intConstants[46]], strings[intConstants[47]]).stream().filter(npc -> isSame(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());

            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[48];

            if (isNonZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])
                && isZero(hasAlchemyVarbit() ? intConstants[1] : intConstants[0])) {
                clickWidgets();
            }

            if (isNotNull(alchTarget) && isZero(Players.getLocal().isMoving() ? intConstants[1] : intConstants[0])) {
                alchTarget.interact(strings[intConstants[49]]);
                Time.sleepTicks(intConstants[4]);
            }
        }
    }

    private static boolean inventoryHasSupplies() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[21])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[9];

            if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[13];

                if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                    ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[11];

                    if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                        ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[14];

                        if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[20];

                            if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[48];

                                if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                                    ids = new int[intConstants[1]];
                                    ids[intConstants[0]] = intConstants[48];

                                    if (!isNonZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                                        return ((intConstants[0] & intConstants[1]) != intConstants[0]);
                                    }
                                }

                                return ((intConstants[1] & intConstants[1]) != intConstants[0]);
                            }
                        }
                    }
                }
            }

            return ((intConstants[0] & intConstants[1]) != intConstants[0]);
        }

        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[21])
            && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[8])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[13];

            if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[11];

                if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                    ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[14];

                    if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                        ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[16];

                        if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[48];

                            if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                                ids = new int[intConstants[1]];
                                ids[intConstants[0]] = intConstants[48];

                                if (!isNonZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                                    return ((intConstants[0] & intConstants[1]) != intConstants[0]);
                                }
                            }

                            return ((intConstants[1] & intConstants[1]) != intConstants[0]);
                        }
                    }
                }
            }

            return ((intConstants[0] & intConstants[1]) != intConstants[0]);
        }

        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[8])
            && isZero(hasStaff ? intConstants[1] : intConstants[0])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[22];

            if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[22];

                if (!isNonZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                    return ((intConstants[0] & intConstants[1]) != intConstants[0]);
                }
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[24];

            if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[38];

                if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                    return ((intConstants[1] & intConstants[1]) != intConstants[0]);
                }
            }

            return ((intConstants[0] & intConstants[1]) != intConstants[0]);
        }

        if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[8])
            && isNonZero(hasStaff ? intConstants[1] : intConstants[0])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[22];

            if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[22];

                if (!isNonZero(Equipment.contains(ids) ? intConstants[1] : intConstants[0])) {
                    return ((intConstants[0] & intConstants[1]) != intConstants[0]);
                }
            }

            ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[16];

            if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[23];

                if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                    ids = new int[intConstants[1]];
                    ids[intConstants[0]] = intConstants[23];

                    if (isGreaterOrEqual(Inventory.getFirst(ids).getQuantity(), intConstants[19])) {
                        ids = new int[intConstants[1]];
                        ids[intConstants[0]] = intConstants[24];

                        if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                            ids = new int[intConstants[1]];
                            ids[intConstants[0]] = intConstants[38];

                            if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                                return ((intConstants[1] & intConstants[1]) != intConstants[0]);
                            }
                        }
                    }
                }
            }

            return ((intConstants[0] & intConstants[1]) != intConstants[0]);
        }

        return ((intConstants[0] & intConstants[1]) != intConstants[0]);
    }

    @Override
    public String getLabel() {
        return strings[intConstants[74]];
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    public static void clickWidgets() {
        if (isNotNull(Widgets.get(intConstants[51], intConstants[52]))) {
            AccBuilderSotf.status = strings[intConstants[53]];
            Widgets.get(intConstants[51], intConstants[52]).interact(strings[intConstants[54]]);
            Time.sleepTicks(intConstants[7]);
        }

        if (isNull(Widgets.get(intConstants[51], intConstants[52]))
            && isZero(Widgets.get(intConstants[55]).isEmpty() ? intConstants[1] : intConstants[0])) {
            Time.sleepTicks(intConstants[1]);

            if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
                Widgets.get(intConstants[55], intConstants[1]).getChild(intConstants[1]).interact(strings[intConstants[56]]);
            }

            if (isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[32])
                && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
                Widgets.get(intConstants[55], intConstants[1]).getChild(intConstants[3]).interact(strings[intConstants[57]]);
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[32])
                && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[39])) {
                Widgets.get(intConstants[55], intConstants[1]).getChild(intConstants[4]).interact(strings[intConstants[58]]);
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[32])) {
                int[] ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[14];

                if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                    Widgets.get(intConstants[55], intConstants[1]).getChild(intConstants[4]).interact(strings[intConstants[21]]);
                }
            }

            if (isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[39])) {
                int[] ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[14];

                if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                    Widgets.get(intConstants[55], intConstants[1]).getChild(intConstants[7]).interact(strings[intConstants[52]]);
                }
            }

            Time.sleepTicks(intConstants[1]);
        }
    }

    @Override
    public boolean isReady() {
        return intConstants[0] != 0;
    }

    private static boolean isSame(Object value, Object other) {
        return value == other;
    }

    public static boolean hasAlchemyVarbit() {
        if (isEqual(Vars.getBit(intConstants[50]), intConstants[1])
            && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
            return (intConstants[1] != 0);
        }

        if (isEqual(Vars.getBit(intConstants[50]), intConstants[3])
            && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[32])
            && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[19])) {
            return (intConstants[1] != 0);
        }

        if (isEqual(Vars.getBit(intConstants[50]), intConstants[4])
            && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[32])
            && isLessThan(Skills.getLevel(Skill.MAGIC), intConstants[39])) {
            return (intConstants[1] != 0);
        }

        if (isEqual(Vars.getBit(intConstants[50]), intConstants[4])
            && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[32])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[14];

            if (isZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                return (intConstants[1] != 0);
            }
        }

        if (isEqual(Vars.getBit(intConstants[50]), intConstants[7])
            && isGreaterOrEqual(Skills.getLevel(Skill.MAGIC), intConstants[39])) {
            int[] ids = new int[intConstants[1]];
            ids[intConstants[0]] = intConstants[14];

            if (isNonZero(Inventory.contains(ids) ? intConstants[1] : intConstants[0])) {
                return (intConstants[1] != 0);
            }
        }

        return intConstants[0] != 0;
    }

    @Override
    public int getPriority() {
        try {
            runBankingCycle();
        } catch (Exception ex) {
            return intConstants[69];
        }

        return intConstants[69];
    }

    public static void walkToArea() {
        if (isNonZero(Dialog.isOpen() ? intConstants[1] : intConstants[0])) {
            Dialog.close();
        }

        if (isZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
            AccBuilderSotf.status = strings[intConstants[43]];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(intConstants[1]);
        }

        if (isNonZero(walkArea.contains(Players.getLocal().getWorldLocation()) ? intConstants[1] : intConstants[0])) {
            AccBuilderSotf.status = strings[intConstants[44]];
            handleNpcs();
        }
    }

    private static boolean isGreaterOrEqual(int value, int other) {
        return value >= other;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static int compareDoubles(double left, double right) {
        return left < right ? -intConstants[1] : left == right ? intConstants[0] : intConstants[1];
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[30]), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secret);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    private static void initIntConstants() {
        intConstants = new int[82];
        intConstants[0] = (0x5a ^ 0x6) & ~(0x30 ^ 0x6c);
        intConstants[1] = " ".length();
        intConstants[2] = 91 + 121 - 21 + 26 ^ 40 + 128 - 58 + 36;
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = -(~0x3780 & 0x7fa1) & (~0x2453 & 0x7ffb);
        intConstants[6] = 0x3e ^ 0x38;
        intConstants[7] = 0xf9 ^ 0xbd ^ (0x39 ^ 0x79);
        intConstants[8] = 0x94 ^ 0xa3;
        intConstants[9] = ~0x1981 & 0x1baf;
        intConstants[10] = ~0x3200 & 0x37dc;
        intConstants[11] = ~0x7094 & 0x72bf;
        intConstants[12] = ~0x5001 & 0x59c5;
        intConstants[13] = ~0x4902 & 0x4b2f;
        intConstants[14] = -(~0xa22 & 0x4f77) & (~0x2800 & 0x6f7e);
        intConstants[15] = ~0x4a43 & 0x5bd7;
        intConstants[16] = -(0x8a ^ 0x8f) & (~0x6cc8 & 0x6eff);
        intConstants[17] = -(~0x544 & 0x4f6f) & (~0x404 & 0x7f7f);
        intConstants[18] = ~0x6000 & 0x7f49;
        intConstants[19] = 0x4d ^ 0x48;
        intConstants[20] = ~0xe80 & 0xffb;
        intConstants[21] = 0x8a ^ 0x93;
        intConstants[22] = -(68 + 35 - -31 + 11) & (~0x4000 & 0x45fb);
        intConstants[23] = -(~0x106c & 0x5cfe) & (~0x2040 & 0x6efd);
        intConstants[24] = ~0x6400 & 0x6631;
        intConstants[25] = 0x6d ^ 0x53;
        intConstants[26] = 0x9f ^ 0x80;
        intConstants[27] = 0x92 ^ 0x80 ^ (0x4b ^ 0x5e);
        intConstants[28] = -" ".length();
        intConstants[29] = 0x7a ^ 0x58 ^ (0x20 ^ 0x27);
        intConstants[30] = 59 + 160 - 48 + 4 ^ 59 + 136 - 186 + 158;
        intConstants[31] = 0xe2 ^ 0xaa ^ (0x71 ^ 0x14);
        intConstants[32] = 0x36 ^ 0x55 ^ (0x1f ^ 0x75);
        intConstants[33] = 0x23 ^ 0x29;
        intConstants[34] = 0x5a ^ 0x28 ^ (0xba ^ 0xc3);
        intConstants[35] = -(~0x4f1d & 0x7f3f) & (~0x4280 & 0x7efb);
        intConstants[36] = -(~0x1c84 & 0x7ea5) & (~0x1040 & 0x7fff);
        intConstants[37] = 0x4c ^ 0x53 ^ (0x35 ^ 0x26);
        intConstants[38] = 0x55 ^ 0x64 ^ (0x44 ^ 0x4a);
        intConstants[39] = 6 ^ 0x2c ^ (0x17 ^ 0x30);
        intConstants[40] = ~0x7a91 & 0x7bd1;
        intConstants[41] = ~0x6d01 & 0x6f13;
        intConstants[42] = ~0x1201 & 0x1fad;
        intConstants[43] = 0xb2 ^ 0xbc;
        intConstants[44] = 0xa9 ^ 0xa6;
        intConstants[45] = 0x89 ^ 0xb4 ^ (0x83 ^ 0xae);
        intConstants[46] = 57 + 21 - 20 + 128 ^ 20 + 70 - 73 + 154;
        intConstants[47] = 0x83 ^ 0x91;
        intConstants[48] = -(~0x4060 & 0x72eb) & (~0x4010 & 0x77ff);
        intConstants[49] = 0x7c ^ 0x6f;
        intConstants[50] = ~0xee0 & 0xff4;
        intConstants[51] = ~0x490a & 0x4b5b;
        intConstants[52] = 0x10 ^ 0xa;
        intConstants[53] = 0x6c ^ 0x78;
        intConstants[54] = 0x10 ^ 5;
        intConstants[55] = 18 + 43 - 24 + 131 + (0x58 ^ 0x64) - (0xd1 ^ 0xa6) + (0x2a ^ 0x76);
        intConstants[56] = 61 + 101 - 77 + 97 ^ 142 + 118 - 102 + 2;
        intConstants[57] = 0xd0 ^ 0xc7;
        intConstants[58] = 0x3d ^ 0x33 ^ (0xbe ^ 0xa8);
        intConstants[59] = -(~0x54f0 & 0x5cf7) & (~0x3010 & 0x3bfe);
        intConstants[60] = 165 + 75 - 88 + 18;
        intConstants[61] = -(~0x4ca8 & 0x5cfd) & (~0x600b & 0x7fff);
        intConstants[62] = ~0x6023 & 0x67f3;
        intConstants[63] = ~0x7447 & 0x7fff;
        intConstants[64] = ~0x490a & 0x79de;
        intConstants[65] = -(~0xc8c & 0xfbf) & (~0 & 0x3fbe);
        intConstants[66] = 0xd0 ^ 0xa8;
        intConstants[67] = (0x63 ^ 0x32) + (14 + 42 - -70 + 15) - (0xf1 ^ 0x83) + (0x8b ^ 0xa1);
        intConstants[68] = ~0x4440 & 0x7ed8;
        intConstants[69] = 0x62 ^ 0x70 ^ (0xd8 ^ 0xae);
        intConstants[70] = ~0x1120 & 0x3fec;
        intConstants[71] = ~0x447 & 0x65ef;
        intConstants[72] = ~0x4018 & 0x5f5f;
        intConstants[73] = -(~0x3c4 & 0x2fef) & (~0x1041 & 0x3fef);
        intConstants[74] = 0x47 ^ 0x5c;
        intConstants[75] = 0x5c ^ 0x40;
        intConstants[76] = 6 ^ 0x1b;
        intConstants[77] = ~0x7000 & 0x7bce;
        intConstants[78] = ~0x5308 & 0x5feb;
        intConstants[79] = -(0x68 ^ 0x61) & (~0x2020 & 0x2bff);
        intConstants[80] = -(~0x6aa8 & 0x6bb9) & (~0x5006 & 0x5dff);
        intConstants[81] = 0x49 ^ 0x57;
    }

    private static void initStrings() {
        strings = new String[intConstants[81]];
        strings[intConstants[0]] = decryptCipher("", "");
        strings[intConstants[1]] = decodeXor("", "");
        strings[intConstants[3]] = decodeXor("", "");
        strings[intConstants[4]] = decryptDes("", "");
        strings[intConstants[7]] = decodeXor("", "");
        strings[intConstants[19]] = decodeXor("", "");
        strings[intConstants[6]] = decryptCipher("", "");
        strings[intConstants[27]] = decryptDes("", "");
        strings[intConstants[30]] = decryptCipher("", "");
        strings[intConstants[32]] = decryptCipher("", "");
        strings[intConstants[33]] = decodeXor("", "");
        strings[intConstants[34]] = decryptCipher("", "");
        strings[intConstants[37]] = decryptCipher("", "");
        strings[intConstants[39]] = decodeXor("", "");
        strings[intConstants[43]] = decryptCipher("", "");
        strings[intConstants[44]] = decryptDes("", "");
        strings[intConstants[45]] = decodeXor("", "");
        strings[intConstants[46]] = decryptCipher("", "");
        strings[intConstants[47]] = decodeXor("", "");
        strings[intConstants[49]] = decryptDes("", "");
        strings[intConstants[53]] = decodeXor("", "");
        strings[intConstants[54]] = decryptDes("", "");
        strings[intConstants[56]] = decryptCipher("", "");
        strings[intConstants[57]] = decodeXor("", "");
        strings[intConstants[58]] = decryptDes("", "");
        strings[intConstants[21]] = decryptDes("", "");
        strings[intConstants[52]] = decryptDes("", "");
        strings[intConstants[74]] = decryptDes("", "");
        strings[intConstants[75]] = decodeXor("", "");
        strings[intConstants[76]] = decryptDes("", "");
    }
}
