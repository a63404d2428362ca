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

public class AlchemyTask implements Checkable {
    private static int[] constants = new int[82];

    // Item ids, amounts, prices, coordinates, delays and string indices used by this task.
    private static void initConstants() {
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 5000;
        constants[5] = 4;
        constants[6] = 55;
        constants[7] = 558;
        constants[8] = 1500;
        constants[9] = 555;
        constants[10] = 2500;
        constants[11] = 557;
        constants[12] = 554;
        constants[13] = 4500;
        constants[14] = 563;
        constants[15] = 12625;
        constants[16] = 8009;
        constants[17] = 5;
        constants[18] = 379;
        constants[19] = 25;
        constants[20] = 1387;
        constants[21] = 556;
        constants[22] = 561;
        constants[23] = 62;
        constants[24] = 6;
        constants[25] = 31;
        constants[26] = 7;
        constants[27] = -1;
        constants[28] = 37;
        constants[29] = 8;
        constants[30] = 45;
        constants[31] = 9;
        constants[32] = 10;
        constants[33] = 11;
        constants[34] = 12;
        constants[35] = 63;
        constants[36] = 13;
        constants[37] = 320;
        constants[38] = 530;
        constants[39] = 3500;
        constants[40] = 14;
        constants[41] = 15;
        constants[42] = 16;
        constants[43] = 17;
        constants[44] = 1381;
        constants[45] = 18;
        constants[46] = 19;
        constants[47] = 20;
        constants[48] = 276;
        constants[49] = 593;
        constants[50] = 26;
        constants[51] = 21;
        constants[52] = 22;
        constants[53] = 201;
        constants[54] = 23;
        constants[55] = 24;
        constants[56] = 27;
        constants[57] = 1000;
        constants[58] = 170;
        constants[59] = 4000;
        constants[60] = 2000;
        constants[61] = 3000;
        constants[62] = 12500;
        constants[63] = 15500;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = 15000;
        constants[67] = 100;
        constants[68] = 11980;
        constants[69] = 25000;
        constants[70] = 8007;
        constants[71] = 900;
        constants[72] = 28;
        constants[73] = 99;
        constants[74] = 29;
        constants[75] = 30;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 3162;
        constants[81] = 3487;
    }

    static WorldPoint alchemyTile;
    private static String[] lookupStrings;
    static WorldPoint bankTile;
    public static List<IntTriple> steps = new ArrayList<>();
    static WorldArea bankArea;
    public static boolean alchEquipped;
    public static boolean running;

    static {
        AlchemyTask.initConstants();
        AlchemyTask.initStrings();
        bankArea = new WorldArea(constants[76], constants[77], constants[47], constants[40], constants[0]);
        bankTile = new WorldPoint(constants[78], constants[79], constants[0]);
        alchemyTile = new WorldPoint(constants[80] + AutomationHelper.randomBetween(constants[1], constants[5]), constants[81], constants[0]);
    }

    @Override
    public int getPriority() {
        try {
            this.runTask();
        } catch (Exception ex) {
            return constants[67];
        }
        return constants[67];
    }

    // Queues purchases for every supply the bank is missing or short of.
    private static void loadStepsFromBank() {
        if (Skills.getLevel(Skill.MAGIC) < constants[6]) {
            if (Bank.contains(constants[14]) == false) {
                steps.add(new IntTriple(constants[14], constants[57], constants[58]));
            }
            if (Bank.contains(constants[7]) == false) {
                steps.add(new IntTriple(constants[7], constants[59], constants[24]));
            }
            if (Bank.contains(constants[9]) == false) {
                steps.add(new IntTriple(constants[9], constants[60], constants[24]));
            }
            if (Bank.contains(constants[11]) == false) {
                steps.add(new IntTriple(constants[11], constants[61], constants[24]));
            }
            if (Bank.contains(constants[12]) == false) {
                steps.add(new IntTriple(constants[12], constants[4], constants[24]));
            }
            if (Bank.contains(constants[44]) == false) {
                steps.add(new IntTriple(constants[44], constants[1], AutomationHelper.randomBetween(constants[62], constants[63])));
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[6]) {
            if (Bank.contains(constants[22]) != false && Bank.getFirst(constants[22]).getQuantity() < constants[61]) {
                steps.add(new IntTriple(constants[22], constants[61] - Bank.getFirst(constants[22]).getQuantity(), constants[64]));
            }
            if (Bank.contains(constants[22]) == false) {
                steps.add(new IntTriple(constants[22], constants[61], constants[64]));
            }
            if (Bank.contains(constants[23]) != false && Bank.getFirst(constants[23]).getQuantity() < constants[61]) {
                steps.add(new IntTriple(constants[23], constants[61] - Bank.getFirst(constants[23]).getQuantity(), constants[65]));
            }
            if (Bank.contains(constants[23]) == false) {
                steps.add(new IntTriple(constants[23], constants[61], constants[65]));
            }
            if (Bank.contains(constants[20]) == false && Equipment.contains(constants[20]) == false) {
                steps.add(new IntTriple(constants[20], constants[1], constants[66]));
            }
            if (alchEquipped != false) {
                if (Bank.contains(constants[14]) != false && Bank.getFirst(constants[14]).getQuantity() < constants[61]) {
                    steps.add(new IntTriple(constants[14], constants[61] - Bank.getFirst(constants[14]).getQuantity(), constants[58]));
                }
                if (Bank.contains(constants[14]) == false) {
                    steps.add(new IntTriple(constants[14], constants[61], constants[58]));
                }
                if (Bank.contains(constants[21]) != false && Bank.getFirst(constants[21]).getQuantity() < constants[66]) {
                    steps.add(new IntTriple(constants[21], constants[66] - Bank.getFirst(constants[21]).getQuantity(), constants[24]));
                }
                if (Bank.contains(constants[21]) == false) {
                    steps.add(new IntTriple(constants[21], constants[66], constants[24]));
                }
            }
        }
        if (Bank.contains(constants[18]) == false) {
            steps.add(new IntTriple(constants[18], constants[67], constants[37]));
        }
        if (Bank.contains(item -> item.getName().toLowerCase().contains(lookupStrings[constants[74]])) == false) {
            steps.add(new IntTriple(constants[68], constants[17], constants[69]));
        }
        if (Bank.contains(constants[70]) == false) {
            steps.add(new IntTriple(constants[70], constants[32], constants[71]));
        }
        if (Bank.contains(constants[16]) == false) {
            steps.add(new IntTriple(constants[16], constants[32], constants[71]));
        }
    }

    // Whether the inventory holds everything needed for the current magic level.
    private static boolean hasAlchFunds() {
        if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
            if (Inventory.contains(constants[7]) != false && Inventory.contains(constants[11]) != false && Inventory.contains(constants[9]) != false && Inventory.contains(constants[12]) != false && Inventory.contains(constants[18]) != false && (Inventory.contains(constants[44]) != false || Equipment.contains(constants[44]) != false)) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[19] && Skills.getLevel(Skill.MAGIC) < constants[6]) {
            if (Inventory.contains(constants[11]) != false && Inventory.contains(constants[9]) != false && Inventory.contains(constants[12]) != false && Inventory.contains(constants[14]) != false && (Inventory.contains(constants[44]) != false || Equipment.contains(constants[44]) != false)) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[6] && alchEquipped == false) {
            if (Inventory.contains(constants[20]) == false && Equipment.contains(constants[20]) == false) {
                return constants[0] != 0;
            }
            if (Inventory.contains(constants[22]) != false && Inventory.contains(constants[35]) != false) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[6] && alchEquipped != false) {
            if (Inventory.contains(constants[20]) == false && Equipment.contains(constants[20]) == false) {
                return constants[0] != 0;
            }
            if (Inventory.contains(constants[14]) != false && Inventory.contains(constants[21]) != false && Inventory.getFirst(constants[21]).getQuantity() >= constants[17] && Inventory.contains(constants[22]) != false && Inventory.contains(constants[35]) != false) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    // Whether the bank holds everything needed for the current magic level.
    private static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
            if (Bank.contains(constants[7]) != false && Bank.contains(constants[11]) != false && Bank.contains(constants[9]) != false && Bank.contains(constants[12]) != false && Bank.contains(constants[18]) != false && (Bank.contains(constants[44]) != false || Equipment.contains(constants[44]) != false)) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[19] && Skills.getLevel(Skill.MAGIC) < constants[6]) {
            if (Bank.contains(constants[11]) != false && Bank.contains(constants[9]) != false && Bank.contains(constants[12]) != false && Bank.contains(constants[14]) != false && (Bank.contains(constants[44]) != false || Equipment.contains(constants[44]) != false)) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[6] && alchEquipped == false) {
            if (Bank.contains(constants[20]) == false && Equipment.contains(constants[20]) == false) {
                return constants[0] != 0;
            }
            if (Bank.contains(constants[22]) != false && Bank.contains(constants[23]) != false) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        if (Skills.getLevel(Skill.MAGIC) >= constants[6] && alchEquipped != false) {
            if (Bank.contains(constants[20]) == false && Equipment.contains(constants[20]) == false) {
                return constants[0] != 0;
            }
            if (Bank.contains(constants[14]) != false && Bank.contains(constants[21]) != false && Bank.getFirst(constants[21]).getQuantity() >= constants[17] && Bank.contains(constants[22]) != false && Bank.contains(constants[23]) != false) {
                return constants[1] != 0;
            }
            return constants[0] != 0;
        }
        return constants[0] != 0;
    }

    private static void handleCombat() {
        if (AutomationHelper.getHealthPercent() < 30.0 && Inventory.contains(constants[18]) != false) {
            Inventory.getFirst(constants[18]).interact(lookupStrings[constants[41]]);
            Time.sleepTicks(constants[1]);
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC nearest = NPCs.getNearest((npc) -> npc.getName().contains(lookupStrings[constants[75]]) != false && npc.isDead() == false);
            List<NPC> nearbyNpcs = NPCs.getAll(lookupStrings[constants[42]], lookupStrings[constants[43]]).stream().filter((npc) -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (Equipment.contains(constants[44]) != false && AlchemyTask.hasMagicBit() == false) {
                AlchemyTask.selectSpellOption();
            }
            if (nearest != null && Players.getLocal().isMoving() == false) {
                AccBuilderSotf.status = lookupStrings[constants[45]];
                nearest.interact(lookupStrings[constants[46]]);
                Time.sleepTicks(constants[3]);
            }
        }
        if (Players.getLocal().getInteracting() != null) {
            AccBuilderSotf.status = lookupStrings[constants[47]];
            Time.sleepTicks(constants[1]);
        }
    }

    private static int compareDouble(double left, double right) {
        if (left < right) {
            return -1;
        }
        return left == right ? 0 : 1;
    }

    private static boolean isSameObject(Object left, Object right) {
        return left == right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    @Override
    public boolean isReady() {
        return constants[0] != 0;
    }

    @Override
    public boolean isDone() {
        if (Skills.getLevel(Skill.MAGIC) >= constants[73]) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public String getLabel() {
        return lookupStrings[constants[72]];
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    // Whether the autocast varbit already matches the spell for the current level.
    public static boolean hasMagicBit() {
        if (Vars.getBit(constants[48]) == constants[1] && Skills.getLevel(Skill.MAGIC) < constants[17]) {
            return constants[1] != 0;
        }
        if (Vars.getBit(constants[48]) == constants[2] && Skills.getLevel(Skill.MAGIC) < constants[31] && Skills.getLevel(Skill.MAGIC) >= constants[17]) {
            return constants[1] != 0;
        }
        if (Vars.getBit(constants[48]) == constants[3] && Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[36]) {
            return constants[1] != 0;
        }
        if (Vars.getBit(constants[48]) == constants[3] && Skills.getLevel(Skill.MAGIC) >= constants[31] && Inventory.contains(constants[12]) == false) {
            return constants[1] != 0;
        }
        if (Vars.getBit(constants[48]) == constants[5] && Skills.getLevel(Skill.MAGIC) >= constants[36] && Inventory.contains(constants[12]) != false) {
            return constants[1] != 0;
        }
        return constants[0] != 0;
    }

    private static void initStrings() {
        lookupStrings = new String[constants[25]];
        lookupStrings[constants[0]] = decryptDes("", "");
        lookupStrings[constants[1]] = decodeXorString("", "");
        lookupStrings[constants[2]] = decryptDefault("", "");
        lookupStrings[constants[3]] = decryptDes("", "");
        lookupStrings[constants[5]] = decryptDes("", "");
        lookupStrings[constants[17]] = decodeXorString("", "");
        lookupStrings[constants[24]] = decryptDefault("", "");
        lookupStrings[constants[26]] = decodeXorString("", "");
        lookupStrings[constants[29]] = decryptDes("", "");
        lookupStrings[constants[31]] = decryptDes("", "");
        lookupStrings[constants[32]] = decryptDefault("", "");
        lookupStrings[constants[33]] = decryptDes("", "");
        lookupStrings[constants[34]] = decryptDefault("", "");
        lookupStrings[constants[36]] = decryptDefault("", "");
        lookupStrings[constants[40]] = decodeXorString("", "");
        lookupStrings[constants[41]] = decryptDefault("", "");
        lookupStrings[constants[42]] = decodeXorString("", "");
        lookupStrings[constants[43]] = decryptDes("", "");
        lookupStrings[constants[45]] = decryptDefault("", "");
        lookupStrings[constants[46]] = decryptDes("", "");
        lookupStrings[constants[47]] = decryptDefault("", "");
        lookupStrings[constants[51]] = decryptDes("", "");
        lookupStrings[constants[52]] = decodeXorString("", "");
        lookupStrings[constants[54]] = decryptDes("", "");
        lookupStrings[constants[55]] = decodeXorString("", "");
        lookupStrings[constants[19]] = decryptDes("", "");
        lookupStrings[constants[50]] = decryptDefault("", "");
        lookupStrings[constants[56]] = decodeXorString("", "");
        lookupStrings[constants[72]] = decryptDes("", "");
        lookupStrings[constants[74]] = decryptDes("", "");
        lookupStrings[constants[75]] = decryptDes("", "");
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    public static void runTask() {
        if (running != false) {
            AccBuilderSotf.status = lookupStrings[constants[0]];
            ExchangeFlipper.flipItems(steps);
            if (steps.size() < constants[1]) {
                System.out.println(lookupStrings[constants[1]]);
                running = constants[0] != 0;
            }
        }
        if (running == false) {
            if (AlchemyTask.hasAlchFunds() == false) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
                    AccBuilderSotf.status = lookupStrings[constants[2]];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation()) != false) {
                    AccBuilderSotf.status = lookupStrings[constants[3]];
                    if (Bank.isOpen() == false) {
                        BankWalker.openBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (Bank.isOpen() != false) {
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < constants[6] && BankRestocker.hasRequiredEquipment() == false) {
                            BankRestocker.runBankRoutine();
                            Time.sleepTicks(constants[1]);
                        }
                        if (AlchemyTask.hasRequiredItems() == false) {
                            AlchemyTask.loadStepsFromBank();
                            System.out.println(lookupStrings[constants[5]]);
                            running = constants[1] != 0;
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < constants[6]) {
                            if (Bank.contains(constants[7]) != false && Inventory.getCount(constants[7]) < constants[1]) {
                                Bank.withdraw(constants[7], constants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[7]) > constants[0], constants[4]);
                            }
                            if (Bank.contains(constants[9]) != false && Inventory.getCount(constants[9]) < constants[1]) {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[9]) > constants[0], constants[4]);
                            }
                            if (Bank.contains(constants[11]) != false && Inventory.getCount(constants[11]) < constants[1]) {
                                Bank.withdraw(constants[11], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[11]) > constants[0], constants[4]);
                            }
                            if (Bank.contains(constants[12]) != false && Inventory.getCount(constants[12]) < constants[1]) {
                                Bank.withdraw(constants[12], constants[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[12]) > constants[0], constants[4]);
                            }
                            if (Bank.contains(constants[14]) != false && Inventory.getCount(constants[14]) < constants[1]) {
                                Bank.withdraw(constants[14], constants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[14]) > constants[0], constants[4]);
                            }
                            if (Bank.contains(constants[15]) != false && Inventory.contains(constants[15]) == false) {
                                Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[15]), constants[4]);
                            }
                            Bank.withdraw(constants[16], constants[17], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(constants[18]) != false && Inventory.getCount(constants[18]) < constants[1] && Skills.getLevel(Skill.MAGIC) < constants[19]) {
                                Bank.withdrawAll(constants[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(constants[18]) > constants[0], constants[4]);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= constants[6]) {
                            if (Equipment.contains(constants[20]) == false) {
                                Bank.withdraw(constants[20], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            if (alchEquipped != false) {
                                Bank.withdrawAll(constants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }
                            Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }
            if (AlchemyTask.hasAlchFunds() != false) {
                if (Dialog.isOpen() != false) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < constants[19]) {
                    if (bankArea.contains(Players.getLocal().getWorldLocation()) == false) {
                        AccBuilderSotf.status = lookupStrings[constants[17]];
                        Movement.walkTo(bankTile);
                        Time.sleepTicks(constants[1]);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation()) != false) {
                        AccBuilderSotf.status = lookupStrings[constants[24]];
                        AlchemyTask.handleCombat();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[19] && Skills.getLevel(Skill.MAGIC) < constants[25]) {
                    AccBuilderSotf.status = lookupStrings[constants[26]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[25] && Skills.getLevel(Skill.MAGIC) < constants[28]) {
                    AccBuilderSotf.status = lookupStrings[constants[29]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[28] && Skills.getLevel(Skill.MAGIC) < constants[30]) {
                    AccBuilderSotf.status = lookupStrings[constants[31]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[30] && Skills.getLevel(Skill.MAGIC) < constants[6]) {
                    AccBuilderSotf.status = lookupStrings[constants[32]];
                    if (Players.getLocal().getAnimation() == constants[27]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= constants[6]) {
                    AccBuilderSotf.status = lookupStrings[constants[33]];
                    if (Inventory.contains(constants[20]) != false && Equipment.contains(constants[20]) == false) {
                        Inventory.getFirst(constants[20]).interact(lookupStrings[constants[34]]);
                        Time.sleepTicks(constants[1]);
                    }
                    if (GrandExchange.isOpen() != false) {
                        ExchangeFlipper.clickWidget();
                    }
                    Item firstItem = Inventory.getFirst(constants[22]);
                    Item secondItem = Inventory.getFirst(constants[35]);
                    if (alchEquipped == false) {
                        if (Players.getLocal().getWorldLocation().equals(alchemyTile) == false) {
                            AccBuilderSotf.status = lookupStrings[constants[36]];
                            Movement.walkTo(alchemyTile);
                            Time.sleepTicks(constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(alchemyTile) != false && firstItem != null && secondItem != null) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, secondItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, constants[8]);
                            Time.sleep(AutomationHelper.randomBetween(constants[37], constants[38]));
                        }
                    }
                    if (alchEquipped != false) {
                        if (firstItem != null && secondItem != null && Players.getLocal().getAnimation() == constants[27]) {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, secondItem);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, constants[8]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == constants[27], constants[39]);
                    }
                }
            }
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(builder);
    }

    public static void returnToBank() {
        if (Dialog.isOpen() != false) {
            Dialog.close();
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation()) == false) {
            AccBuilderSotf.status = lookupStrings[constants[40]];
            Movement.walkTo(bankTile);
            Time.sleepTicks(constants[1]);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation()) != false) {
            AlchemyTask.handleCombat();
        }
    }

    // Opens the autocast selection and picks the spell for the current level.
    public static void selectSpellOption() {
        if (Widgets.get(constants[49], constants[50]) != null) {
            AccBuilderSotf.status = lookupStrings[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(lookupStrings[constants[52]]);
            Time.sleepTicks(constants[5]);
        }
        if (Widgets.get(constants[49], constants[50]) == null && Widgets.get(constants[53]).isEmpty() == false) {
            Time.sleepTicks(constants[1]);
            if (Skills.getLevel(Skill.MAGIC) < constants[17]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(lookupStrings[constants[54]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < constants[31] && Skills.getLevel(Skill.MAGIC) >= constants[17]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[2]).interact(lookupStrings[constants[55]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[31] && Skills.getLevel(Skill.MAGIC) < constants[36]) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(lookupStrings[constants[19]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[31] && Inventory.contains(constants[12]) == false) {
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(lookupStrings[constants[50]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= constants[36] && Inventory.contains(constants[12]) != false) {
                Widgets.get(constants[53], constants[1]).getChild(constants[5]).interact(lookupStrings[constants[56]]);
            }
            Time.sleepTicks(constants[1]);
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static String decryptDefault(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
