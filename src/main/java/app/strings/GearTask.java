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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class GearTask implements Checkable
{
    private static int[] constants;
    public static int[] bankItemIds;
    public static WorldPoint walkTarget;
    public static WorldPoint spawnPoint;
    public static WorldArea combatArea;
    public static WorldPoint safePoint;
    public static WorldArea lootArea;
    public static List<IntTriple> bankItems;
    private static String[] strings;
    public static WorldArea storageArea;
    public static boolean banking;

    static
    {
        initConstants();
        initStrings();
        GearTask.bankItems = new ArrayList<IntTriple>();
        final int[] bankItemIds = new int[GearTask.constants[18]];
        bankItemIds[GearTask.constants[0]] = GearTask.constants[16];
        bankItemIds[GearTask.constants[1]] = GearTask.constants[17];
        bankItemIds[GearTask.constants[3]] = GearTask.constants[42];
        bankItemIds[GearTask.constants[4]] = GearTask.constants[44];
        bankItemIds[GearTask.constants[6]] = GearTask.constants[40];
        bankItemIds[GearTask.constants[10]] = GearTask.constants[45];
        bankItemIds[GearTask.constants[14]] = GearTask.constants[47];
        bankItemIds[GearTask.constants[15]] = GearTask.constants[49];
        GearTask.bankItemIds = bankItemIds;
        GearTask.storageArea = new WorldArea(GearTask.constants[59], GearTask.constants[60], GearTask.constants[22], GearTask.constants[22], GearTask.constants[0]);
        GearTask.combatArea = new WorldArea(GearTask.constants[61], GearTask.constants[62], GearTask.constants[32], GearTask.constants[26], GearTask.constants[0]);
        GearTask.lootArea = new WorldArea(GearTask.constants[63], GearTask.constants[64], GearTask.constants[65], GearTask.constants[34], GearTask.constants[0]);
        GearTask.spawnPoint = new WorldPoint(GearTask.constants[66], GearTask.constants[67], GearTask.constants[0]);
        GearTask.walkTarget = new WorldPoint(GearTask.constants[68], GearTask.constants[60], GearTask.constants[0]);
        GearTask.safePoint = new WorldPoint(GearTask.constants[69], GearTask.constants[70], GearTask.constants[0]);
    }

    @Override
    public boolean isReady() {
        return GearTask.constants[0] != 0;
    }

    public static void runGearLoop() {
        if (isNonZero(GearTask.banking ? 1 : 0)) {
            AccBuilderSotf.status = GearTask.strings[GearTask.constants[0]];
            ExchangeFlipper.flipItems(GearTask.bankItems);
            if (isLessThan(GearTask.bankItems.size(), GearTask.constants[1])) {
                System.out.println(GearTask.strings[GearTask.constants[1]]);
                GearTask.banking = (GearTask.constants[0] != 0);
            }
        }
        if (!isZero(GearTask.banking ? 1 : 0)) {
            return;
        }
        if (isZero(hasGearEquipped() ? 1 : 0) && isLessThan(Skills.getLevel(Skill.DEFENCE), GearTask.constants[2])) {
            final BankLocation nearestBank = BankLocation.getNearest();
            if (isNotNull(nearestBank)) {
                if (isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.status = GearTask.strings[GearTask.constants[3]];
                    BankWalker.walkToBank(nearestBank);
                }
            }
            if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.status = GearTask.strings[GearTask.constants[4]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), GearTask.constants[5]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(GearTask.constants[1]);
                    }
                    if (isPositive(Equipment.getAll().size())) {
                        Bank.depositEquipment();
                        Time.sleepTicks(GearTask.constants[3]);
                    }
                    if (isZero(needsBankTrip() ? 1 : 0)) {
                        loadBankItems();
                        System.out.println(GearTask.strings[GearTask.constants[6]]);
                        GearTask.banking = (GearTask.constants[1] != 0);
                        return;
                    }
                    BankWalker.withdrawAmount(GearTask.bankItemIds, GearTask.constants[1]);
                    BankWalker.withdrawItem(GearTask.constants[7], GearTask.constants[8]);
                    BankWalker.withdrawUntilInInventory(Constants.runEnergyItems, GearTask.constants[1]);
                    BankWalker.withdrawItem(GearTask.constants[9], GearTask.constants[10]);
                    BankWalker.withdrawItem(GearTask.constants[11], GearTask.constants[12]);
                }
            }
        }
        if (isNonZero(hasGearEquipped() ? 1 : 0)) {
            useInventoryItems();
            if (isAtLeast(Movement.getRunEnergy(), GearTask.constants[13]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                Movement.toggleRun();
            }
            if (isZero(Equipment.contains(GearTask.strings[GearTask.constants[10]]) ? 1 : 0) || isZero(Equipment.contains(GearTask.strings[GearTask.constants[14]]) ? 1 : 0) || isZero(Equipment.contains(GearTask.strings[GearTask.constants[15]]) ? 1 : 0) || isNonZero(Equipment.contains(GearTask.constants[16]) ? 1 : 0) || isNonZero(Equipment.contains(GearTask.constants[17]) ? 1 : 0)) {
                setDefensiveStyle();
            }
            if (isNegative(compareDoubles(AutomationHelper.getHealthPercent(), 45.0)) && isNonZero(Inventory.contains(GearTask.constants[11]) ? 1 : 0)) {
                Inventory.getFirst(GearTask.constants[11]).interact(GearTask.strings[GearTask.constants[18]]);
                Time.sleepTicks(GearTask.constants[1]);
            }
            if (isAtLeast(Skills.getLevel(Skill.ATTACK), GearTask.constants[19]) && isAtLeast(Skills.getLevel(Skill.STRENGTH), GearTask.constants[19])) {
                CombatBankTrainer.handleCombatArea();
            }
        }
    }

    // Every gear piece is worn or carried, and food is in the inventory.
    public static boolean hasGearEquipped() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), GearTask.constants[2])) {
            return (!isZero(Equipment.contains(GearTask.constants[17]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[17]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[42]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[42]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[44]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[44]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[40]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[40]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[45]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[45]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[47]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[47]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[49]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[49]) ? 1 : 0)) && isNonZero(Inventory.contains(GearTask.constants[11]) ? 1 : 0);
        }
        return (!isZero(Equipment.contains(GearTask.constants[16]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[16]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[42]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[42]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[44]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[44]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[40]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[40]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[45]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[45]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[47]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[47]) ? 1 : 0)) && (!isZero(Equipment.contains(GearTask.constants[49]) ? 1 : 0) || isNonZero(Inventory.contains(GearTask.constants[49]) ? 1 : 0)) && isNonZero(Inventory.contains(GearTask.constants[11]) ? 1 : 0);
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    public static void setDefensiveStyle() {
        if (isLessThan(Skills.getLevel(Skill.DEFENCE), GearTask.constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    @Override
    public int getPriority() {
        try {
            runGearLoop();
        }
        catch (Exception re) {
            re.printStackTrace();
            return GearTask.constants[0];
        }
        return GearTask.constants[0];
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isSame(final Object obj, final Object obj2) {
        return obj == obj2;
    }

    private static String decryptDes(final String s, final String key) {
        try {
            final SecretKeySpec key2 = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), GearTask.constants[18]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(GearTask.constants[3], key2);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(final String input, final String key) {
        final String input2 = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int n = GearTask.constants[0];
        for (final char c : input2.toCharArray()) {
            builder.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
        }
        return String.valueOf(builder);
    }

    private static void initStrings() {
        (GearTask.strings = new String[GearTask.constants[71]])[GearTask.constants[0]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[1]] = decryptDes("", "");
        GearTask.strings[GearTask.constants[3]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[4]] = decryptDes("", "");
        GearTask.strings[GearTask.constants[6]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[10]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[14]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[15]] = decryptDes("", "");
        GearTask.strings[GearTask.constants[18]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[20]] = decryptDes("", "");
        GearTask.strings[GearTask.constants[21]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[22]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[23]] = decryptDes("", "");
        GearTask.strings[GearTask.constants[24]] = decryptDes("", "");
        GearTask.strings[GearTask.constants[25]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[13]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[26]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[29]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[30]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[31]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[19]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[32]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[33]] = decryptDes("", "");
        GearTask.strings[GearTask.constants[35]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[36]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[37]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[38]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[39]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[41]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[43]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[34]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[46]] = decryptCipher("", "");
        GearTask.strings[GearTask.constants[48]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[50]] = xorDecode("", "");
        GearTask.strings[GearTask.constants[57]] = decryptDes("", "");
        GearTask.strings[GearTask.constants[58]] = xorDecode("", "");
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static int compareDoubles(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static String decryptCipher(final String s, final String key) {
        try {
            final SecretKeySpec key2 = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(GearTask.constants[3], key2);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void fightInCombatArea() {
        if (isZero(GearTask.combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = GearTask.strings[GearTask.constants[20]];
            Movement.walkTo(GearTask.walkTarget);
            Time.sleepTicks(GearTask.constants[1]);
        }
        if (isNonZero(GearTask.combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.status = GearTask.strings[GearTask.constants[21]];
            if (isNull(Players.getLocal().getInteracting())) {
                final NPC ifNoTarget = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(GearTask.strings[GearTask.constants[58]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
                final List<NPC> attackers = NPCs.getAll(GearTask.strings[GearTask.constants[22]], GearTask.strings[GearTask.constants[23]]).stream().filter(npc -> isSame(npc.getInteracting(), Players.getLocal())).collect(Collectors.toList());
                if (isZero(attackers.isEmpty() ? 1 : 0)) {
                    attackers.get(GearTask.constants[0]).interact(GearTask.strings[GearTask.constants[24]]);
                    Time.sleepTicks(GearTask.constants[3]);
                }
                if (isNotNull(ifNoTarget) && isZero(Players.getLocal().isMoving() ? 1 : 0) && isNonZero(attackers.isEmpty() ? 1 : 0)) {
                    ifNoTarget.interact(GearTask.strings[GearTask.constants[25]]);
                    Time.sleepTicks(GearTask.constants[3]);
                }
            }
            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(GearTask.constants[6]);
            }
        }
    }

    public static void loadBankItems() {
        if (isZero(Bank.contains(GearTask.constants[9]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[9], GearTask.constants[2], GearTask.constants[51]));
        }
        if (isZero(Bank.contains(GearTask.constants[52]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[52], GearTask.constants[10], GearTask.constants[51]));
        }
        if (isZero(Bank.contains(GearTask.constants[49]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[49], GearTask.constants[1], GearTask.constants[53]));
        }
        if (isZero(Bank.contains(GearTask.constants[47]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[47], GearTask.constants[1], GearTask.constants[54]));
        }
        if (isZero(Bank.contains(GearTask.constants[11]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[11], GearTask.constants[12], GearTask.constants[55]));
        }
        if (isZero(Bank.contains(GearTask.constants[40]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[40], GearTask.constants[1], GearTask.constants[56]));
        }
        if (isZero(Bank.contains(GearTask.constants[44]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[44], GearTask.constants[1], GearTask.constants[56]));
        }
        if (isZero(Bank.contains(GearTask.constants[45]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[45], GearTask.constants[1], GearTask.constants[56]));
        }
        if (isZero(Bank.contains(GearTask.constants[42]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[42], GearTask.constants[1], GearTask.constants[56]));
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), GearTask.constants[2]) && isZero(Bank.contains(GearTask.constants[17]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[17], GearTask.constants[1], GearTask.constants[54]));
        }
        if (isZero(Bank.contains(GearTask.constants[16]) ? 1 : 0)) {
            GearTask.bankItems.add(new IntTriple(GearTask.constants[16], GearTask.constants[1], GearTask.constants[56]));
        }
    }

    @Override
    public String getLabel() {
        return GearTask.strings[GearTask.constants[57]];
    }

    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.DEFENCE), GearTask.constants[2]);
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    // True when every gear piece and the food can be found in equipment, inventory or bank.
    public static boolean needsBankTrip() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), GearTask.constants[2])) {
            return !((isZero(Equipment.contains(GearTask.constants[17]) ? 1 : 0) && isZero(Inventory.contains(GearTask.constants[17]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[17]) ? 1 : 0)) || (isZero(Equipment.contains(GearTask.constants[42]) ? 1 : 0) && isZero(Inventory.contains(GearTask.constants[42]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[42]) ? 1 : 0)) || (isZero(Equipment.contains(GearTask.constants[44]) ? 1 : 0) && isZero(Inventory.contains(GearTask.constants[44]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[44]) ? 1 : 0)) || (isZero(Equipment.contains(GearTask.constants[40]) ? 1 : 0) && isZero(Inventory.contains(GearTask.constants[40]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[40]) ? 1 : 0)) || (isZero(Equipment.contains(GearTask.constants[45]) ? 1 : 0) && isZero(Inventory.contains(GearTask.constants[45]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[45]) ? 1 : 0)) || (isZero(Inventory.contains(GearTask.constants[47]) ? 1 : 0) && isZero(Equipment.contains(GearTask.constants[47]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[47]) ? 1 : 0)) || (isZero(Inventory.contains(GearTask.constants[49]) ? 1 : 0) && isZero(Equipment.contains(GearTask.constants[49]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[49]) ? 1 : 0)) || (isZero(Inventory.contains(GearTask.constants[11]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[11]) ? 1 : 0)));
        }
        return !((isZero(Equipment.contains(GearTask.constants[16]) ? 1 : 0) && isZero(Inventory.contains(GearTask.constants[16]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[16]) ? 1 : 0)) || (isZero(Equipment.contains(GearTask.constants[42]) ? 1 : 0) && isZero(Inventory.contains(GearTask.constants[42]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[42]) ? 1 : 0)) || (isZero(Equipment.contains(GearTask.constants[44]) ? 1 : 0) && isZero(Inventory.contains(GearTask.constants[44]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[44]) ? 1 : 0)) || (isZero(Equipment.contains(GearTask.constants[40]) ? 1 : 0) && isZero(Inventory.contains(GearTask.constants[40]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[40]) ? 1 : 0)) || (isZero(Equipment.contains(GearTask.constants[45]) ? 1 : 0) && isZero(Inventory.contains(GearTask.constants[45]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[45]) ? 1 : 0)) || (isZero(Inventory.contains(GearTask.constants[47]) ? 1 : 0) && isZero(Equipment.contains(GearTask.constants[47]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[47]) ? 1 : 0)) || (isZero(Inventory.contains(GearTask.constants[49]) ? 1 : 0) && isZero(Equipment.contains(GearTask.constants[49]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[49]) ? 1 : 0)) || (isZero(Inventory.contains(GearTask.constants[11]) ? 1 : 0) && !isNonZero(Bank.contains(GearTask.constants[11]) ? 1 : 0)));
    }

    public static void useInventoryItems() {
        if (isEqual(Static.getClient().getVar(GearTask.constants[22]), GearTask.constants[1])) {
            Static.getClient().invokeMenuAction(GearTask.strings[GearTask.constants[13]], GearTask.strings[GearTask.constants[26]], GearTask.constants[1], MenuAction.CC_OP.getId(), GearTask.constants[27], GearTask.constants[28]);
        }
        if (isLessThan(Skills.getLevel(Skill.ATTACK), GearTask.constants[10])) {
            if (isNonZero(Inventory.contains(GearTask.strings[GearTask.constants[29]]) ? 1 : 0)) {
                Inventory.getFirst(GearTask.strings[GearTask.constants[30]]).interact(GearTask.strings[GearTask.constants[31]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), GearTask.constants[10]) && isLessThan(Skills.getLevel(Skill.ATTACK), GearTask.constants[19])) {
            if (isNonZero(Inventory.contains(GearTask.strings[GearTask.constants[19]]) ? 1 : 0)) {
                Inventory.getFirst(GearTask.strings[GearTask.constants[32]]).interact(GearTask.strings[GearTask.constants[33]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), GearTask.constants[19]) && isLessThan(Skills.getLevel(Skill.ATTACK), GearTask.constants[34])) {
            if (isNonZero(Inventory.contains(GearTask.strings[GearTask.constants[35]]) ? 1 : 0)) {
                Inventory.getFirst(GearTask.strings[GearTask.constants[36]]).interact(GearTask.strings[GearTask.constants[37]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), GearTask.constants[34]) && isLessThan(Skills.getLevel(Skill.ATTACK), GearTask.constants[2])) {
            if (isNonZero(Inventory.contains(GearTask.constants[16]) ? 1 : 0)) {
                Inventory.getFirst(GearTask.constants[16]).interact(GearTask.strings[GearTask.constants[38]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), GearTask.constants[2])) {
            if (isNonZero(Inventory.contains(GearTask.constants[17]) ? 1 : 0)) {
                Inventory.getFirst(GearTask.constants[17]).interact(GearTask.strings[GearTask.constants[39]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), GearTask.constants[34])) {
            if (isNonZero(Inventory.contains(GearTask.constants[40]) ? 1 : 0)) {
                Inventory.getFirst(GearTask.constants[40]).interact(GearTask.strings[GearTask.constants[41]]);
            }
            if (isNonZero(Inventory.contains(GearTask.constants[42]) ? 1 : 0)) {
                Inventory.getFirst(GearTask.constants[42]).interact(GearTask.strings[GearTask.constants[43]]);
            }
            if (isNonZero(Inventory.contains(GearTask.constants[44]) ? 1 : 0)) {
                Inventory.getFirst(GearTask.constants[44]).interact(GearTask.strings[GearTask.constants[34]]);
            }
            if (isNonZero(Inventory.contains(GearTask.constants[45]) ? 1 : 0)) {
                Inventory.getFirst(GearTask.constants[45]).interact(GearTask.strings[GearTask.constants[46]]);
            }
        }
        if (isNonZero(Inventory.contains(GearTask.constants[47]) ? 1 : 0)) {
            Inventory.getFirst(GearTask.constants[47]).interact(GearTask.strings[GearTask.constants[48]]);
        }
        if (isNonZero(Inventory.contains(GearTask.constants[49]) ? 1 : 0)) {
            Inventory.getFirst(GearTask.constants[49]).interact(GearTask.strings[GearTask.constants[50]]);
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static void initConstants() {
        (GearTask.constants = new int[72])[0] = 0;
        GearTask.constants[1] = 1;
        GearTask.constants[2] = 40;
        GearTask.constants[3] = 2;
        GearTask.constants[4] = 3;
        GearTask.constants[5] = 5000;
        GearTask.constants[6] = 4;
        GearTask.constants[7] = 995;
        GearTask.constants[8] = 1000;
        GearTask.constants[9] = 8007;
        GearTask.constants[10] = 5;
        GearTask.constants[11] = 379;
        GearTask.constants[12] = 100;
        GearTask.constants[13] = 15;
        GearTask.constants[14] = 6;
        GearTask.constants[15] = 7;
        GearTask.constants[16] = 1331;
        GearTask.constants[17] = 1333;
        GearTask.constants[18] = 8;
        GearTask.constants[19] = 20;
        GearTask.constants[20] = 9;
        GearTask.constants[21] = 10;
        GearTask.constants[22] = 11;
        GearTask.constants[23] = 12;
        GearTask.constants[24] = 13;
        GearTask.constants[25] = 14;
        GearTask.constants[26] = 16;
        GearTask.constants[27] = -1;
        GearTask.constants[28] = 38862878;
        GearTask.constants[29] = 17;
        GearTask.constants[30] = 18;
        GearTask.constants[31] = 19;
        GearTask.constants[32] = 21;
        GearTask.constants[33] = 22;
        GearTask.constants[34] = 30;
        GearTask.constants[35] = 23;
        GearTask.constants[36] = 24;
        GearTask.constants[37] = 25;
        GearTask.constants[38] = 26;
        GearTask.constants[39] = 27;
        GearTask.constants[40] = 1161;
        GearTask.constants[41] = 28;
        GearTask.constants[42] = 1123;
        GearTask.constants[43] = 29;
        GearTask.constants[44] = 1073;
        GearTask.constants[45] = 1199;
        GearTask.constants[46] = 31;
        GearTask.constants[47] = 1704;
        GearTask.constants[48] = 32;
        GearTask.constants[49] = 11126;
        GearTask.constants[50] = 33;
        GearTask.constants[51] = 900;
        GearTask.constants[52] = 8008;
        GearTask.constants[53] = 35000;
        GearTask.constants[54] = 25000;
        GearTask.constants[55] = 500;
        GearTask.constants[56] = 15000;
        GearTask.constants[57] = 34;
        GearTask.constants[58] = 35;
        GearTask.constants[59] = 3225;
        GearTask.constants[60] = 3290;
        GearTask.constants[61] = 3244;
        GearTask.constants[62] = 3280;
        GearTask.constants[63] = 3185;
        GearTask.constants[64] = 3167;
        GearTask.constants[65] = 48;
        GearTask.constants[66] = 3213;
        GearTask.constants[67] = 3181;
        GearTask.constants[68] = 3254;
        GearTask.constants[69] = 3231;
        GearTask.constants[70] = 3296;
        GearTask.constants[71] = 36;
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }
}
