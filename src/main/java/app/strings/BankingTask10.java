package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

// Slayer to 50: queued in TaskRunner's seventh cycle and run by its second pass, which first sets the target item
// (a hidden string there, so null or empty at run time; when set, it is taken from the bank with the supplies).
// One step per call: buy what the bank lacks at the exchange; bank for the melee gear, food and the assignment's
// own items; take an assignment from Turael in Burthorpe; walk to the assigned creature and fight it in the combat
// classes' way until the game's count (varp 394) is 0; then take the next one. The assignment's creature is varp
// 395. The ids, tiles and names are the game's; no class in the tree names them.
public class BankingTask10 implements Checkable {
    public static final int TASK_COUNT_VARP = 394;
    public static final int TASK_CREATURE_VARP = 395;
    public static final int TURAEL = 401;
    public static final WorldPoint TURAEL_TILE = new WorldPoint(2931, 3536, 0);
    public static final int LOBSTER = 379;
    // rune scimitar, adamant platebody, platelegs, full helm and kiteshield
    public static final int[] GEAR = {1333, 1123, 1073, 1161, 1199};
    public static final int[] GEAR_PRICES = {25000, 15000, 15000, 15000, 15000};
    // the gear worn against banshees: the earmuffs take the full helm's slot
    public static final int[] WORN = {1333, 1123, 1073, 1199, 4166};
    public static final int LIZARDS = 68;
    public static final int ICE_COOLER = 6696;

    // One of Turael's assignments: its creature id (varp 395), where to fight it, the items it needs (id, amount
    // to take, price to buy at) and the creature's names.
    record Creature(int task, WorldPoint spot, List<IntTriple> items, String... names) {
        boolean matches(NPC npc) {
            return npc.getName() != null && List.of(names).contains(npc.getName());
        }
    }

    static final List<IntTriple> NONE = List.of();
    static final List<Creature> CREATURES = List.of(
            new Creature(1, new WorldPoint(2879, 3156, 0), NONE, "Monkey"),
            new Creature(2, new WorldPoint(3250, 3236, 0), NONE, "Goblin"),
            new Creature(3, new WorldPoint(3196, 3195, 0), NONE, "Giant rat", "Rat"),
            new Creature(4, new WorldPoint(3168, 3245, 0), NONE, "Giant spider", "Spider"),
            new Creature(5, new WorldPoint(3233, 3295, 0), NONE, "Chicken"),
            new Creature(6, new WorldPoint(3258, 3273, 0), NONE, "Cow", "Cow calf"),
            new Creature(7, new WorldPoint(3299, 3295, 0), NONE, "Scorpion"),
            new Creature(8, new WorldPoint(3376, 3480, 0), NONE, "Giant bat", "Bat"),
            new Creature(9, new WorldPoint(2848, 3498, 0), NONE, "White wolf", "Wolf"),
            new Creature(10, new WorldPoint(3100, 9670, 0), NONE, "Zombie"),
            new Creature(11, new WorldPoint(3097, 9908, 0), NONE, "Skeleton"),
            new Creature(12, new WorldPoint(2890, 9850, 0), NONE, "Ghost"),
            new Creature(13, new WorldPoint(3290, 3352, 0), NONE, "Grizzly bear", "Black bear"),
            new Creature(22, new WorldPoint(3320, 3080, 0), NONE, "Jackal", "Guard dog", "Wild dog"),
            new Creature(37, new WorldPoint(2788, 9997, 0), NONE, "Cave crawler"),
            new Creature(38, new WorldPoint(3440, 3547, 0), List.of(new IntTriple(4166, 1, 1000)), "Banshee"),
            new Creature(39, new WorldPoint(3419, 3547, 0), NONE, "Crawling Hand"),
            new Creature(53, new WorldPoint(3487, 9510, 2), NONE, "Kalphite Worker"),
            new Creature(57, new WorldPoint(3018, 3450, 0), NONE, "Dwarf"),
            new Creature(62, new WorldPoint(3157, 9553, 0), List.of(new IntTriple(4550, 1, 5000)), "Cave slime"),
            new Creature(63, new WorldPoint(3153, 9573, 0), List.of(new IntTriple(4550, 1, 5000)), "Cave bug"),
            new Creature(LIZARDS, new WorldPoint(3413, 3033, 0),
                    List.of(new IntTriple(ICE_COOLER, 10, 100), new IntTriple(1823, 3, 500)),
                    "Lizard", "Desert Lizard", "Small Lizard"),
            new Creature(75, new WorldPoint(3007, 3477, 0), NONE, "Icefiend"),
            new Creature(76, new WorldPoint(1875, 5217, 0), NONE, "Minotaur"),
            new Creature(121, new WorldPoint(3173, 9884, 0), NONE, "Sourhog"));

    public static String targetItem;
    public static boolean bankingActive = false;
    public static List<IntTriple> missingItems = new ArrayList<>();

    public static void setTargetItem(String item) {
        targetItem = item;
    }

    // The assignment held (none once its count is 0, or for a creature the table lacks).
    static Creature assignment() {
        if (AutomationHelper.getVarpValue2(TASK_COUNT_VARP) < 1) {
            return null;
        }
        int task = AutomationHelper.getVarpValue2(TASK_CREATURE_VARP);
        return CREATURES.stream().filter(c -> c.task() == task).findFirst().orElse(null);
    }

    static List<IntTriple> itemsOf(Creature c) {
        return c == null ? List.of() : c.items();
    }

    // The gear worn or carried, food carried, and the assignment's items carried or worn.
    static boolean hasSupplies(Creature c) {
        for (int id : GEAR) {
            if (!Equipment.contains(id) && !Inventory.contains(id)) {
                return false;
            }
        }
        for (IntTriple item : itemsOf(c)) {
            if (!Equipment.contains(item.getFirst()) && !Inventory.contains(item.getFirst())) {
                return false;
            }
        }
        return Inventory.contains(LOBSTER);
    }

    // Records the required items that the bank does not hold.
    static void scanBankForItems(Creature c) {
        for (int i = 0; i < GEAR.length; i++) {
            if (!Bank.contains(GEAR[i])) {
                missingItems.add(new IntTriple(GEAR[i], 1, GEAR_PRICES[i]));
            }
        }
        if (!Bank.contains(LOBSTER)) {
            missingItems.add(new IntTriple(LOBSTER, 100, 500));
        }
        for (IntTriple item : itemsOf(c)) {
            if (!Bank.contains(item.getFirst())) {
                missingItems.add(item);
            }
        }
        if (!Bank.contains(11980, 11982, 11984, 11986, 11988)) {
            missingItems.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            missingItems.add(new IntTriple(8007, 40, 900));
        }
    }

    static void restock(Creature c) {
        AccBuilderSotf.status = "Banking for Slayer";
        if (!BankWalker.openNearestBankEmptied()) {
            return;
        }
        List<Integer> needed = new ArrayList<>(List.of(LOBSTER));
        for (int id : GEAR) {
            needed.add(id);
        }
        for (IntTriple item : itemsOf(c)) {
            needed.add(item.getFirst());
        }
        if (!AutomationHelper.bankContainsAll(needed.stream().mapToInt(Integer::intValue).toArray())) {
            scanBankForItems(c);
            bankingActive = true;
            return;
        }
        for (int id : GEAR) {
            BankWalker.withdrawItem(id, 1);
        }
        for (IntTriple item : itemsOf(c)) {
            BankWalker.withdrawItem(item.getFirst(), item.getSecond());
        }
        if (targetItem != null && !targetItem.isEmpty() && Bank.contains(targetItem)) {
            Bank.withdraw(targetItem, 1, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(1);
        }
        BankWalker.withdrawItem(LOBSTER, Inventory.getFreeSlots());
        Time.sleepUntil(() -> hasSupplies(c), 5000);
    }

    static void takeAssignment() {
        if (Players.getLocal().getWorldLocation().distanceTo(TURAEL_TILE) > 5) {
            AccBuilderSotf.status = "Walking to Turael";
            Movement.walkTo(TURAEL_TILE);
            Time.sleepTicks(1);
            return;
        }
        AccBuilderSotf.status = "Getting a Slayer assignment";
        if (Dialog.isOpen()) {
            DialogHelper.handleDialog("I need another assignment.");
            return;
        }
        NPC turael = NPCs.getNearest(TURAEL);
        if (turael != null) {
            turael.interact("Assignment");
            Time.sleepUntil(() -> Dialog.isOpen() || AutomationHelper.getVarpValue2(TASK_COUNT_VARP) > 0, 5000);
        }
    }

    static void fight(Creature c) {
        if (Players.getLocal().getWorldLocation().distanceTo(c.spot()) > 15) {
            AccBuilderSotf.status = "Walking to " + c.names()[0];
            Movement.walkTo(c.spot());
            Time.sleepTicks(1);
            return;
        }
        int[] worn = c.task() == 38 ? WORN : GEAR;
        if (Inventory.contains(worn)) {
            AutomationHelper.equipItems(worn);
        }
        if (AutomationHelper.getHealthPercent() < 50.0 && Inventory.contains(LOBSTER)) {
            Inventory.getFirst(LOBSTER).interact("Eat");
            Time.sleepTicks(1);
        }
        AutomationHelper.toggleCombatSettingWhenSet();
        if (Players.getLocal().getInteracting() instanceof NPC) {
            NPC target = (NPC) Players.getLocal().getInteracting();
            AccBuilderSotf.status = "Fighting " + c.names()[0];
            // a lizard is only finished off with an ice cooler once it is weak
            if (c.task() == LIZARDS && target.getHealthRatio() >= 0 && target.getHealthRatio() <= 4
                    && Inventory.contains(ICE_COOLER)) {
                Inventory.getFirst(ICE_COOLER).useOn(target);
                Time.sleepTicks(2);
            }
            return;
        }
        NPC attacker = NPCs.getNearest(npc -> c.matches(npc) && npc.getInteracting() == Players.getLocal()
                && !npc.isDead());
        NPC free = NPCs.getNearest(npc -> c.matches(npc) && npc.hasAction("Attack") && npc.getInteracting() == null
                && !npc.isDead());
        NPC next = attacker != null ? attacker : free;
        if (next != null && !Players.getLocal().isMoving()) {
            AccBuilderSotf.status = "Attacking " + c.names()[0];
            next.interact("Attack");
            Time.sleepTicks(3);
        }
    }

    public static void executeRoutine() {
        // done: the queue still runs one step of a finished head before it checks it
        if (Skills.getLevel(Skill.SLAYER) >= 50) {
            return;
        }
        if (bankingActive) {
            AccBuilderSotf.status = "Buying Slayer supplies";
            ExchangeFlipper.flipItems(missingItems);
            if (missingItems.size() < 1) {
                bankingActive = false;
            }
            return;
        }
        Creature c = assignment();
        if (!hasSupplies(c)) {
            restock(c);
            return;
        }
        if (Bank.isOpen()) {
            Bank.close();
        }
        if (AutomationHelper.getVarpValue2(TASK_COUNT_VARP) < 1) {
            takeAssignment();
        } else if (c != null) {
            fight(c);
        } else {
            AccBuilderSotf.status = "Unknown Slayer assignment " + AutomationHelper.getVarpValue2(TASK_CREATURE_VARP);
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            executeRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return Skills.getLevel(Skill.SLAYER) >= 50;
    }

    @Override
    public String getLabel() {
        return "Slayer";
    }
}
