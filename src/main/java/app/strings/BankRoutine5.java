package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

// Darkness of Hallowvale: queued in TaskRunner's sixth cycle and run by its second pass while the quest varbit is
// below 320. One step per call, chosen by the varbit: at 0 the bank step (Barrows teleports, papyrus, charcoal),
// then Veliaf Hurtz in the Burgh de Rott hideout; below SKETCH_STAGE the boat to Meiyerditch and Safalaan Hallow in
// his hideout; from it the three castle sketches (charcoal on papyrus at three spots), taken to Safalaan, who is
// talked to until MESSAGE_STAGE; from it back to Veliaf.
public class BankRoutine5 implements Checkable {
    static final int BARROWS_TELEPORT = 19629;
    static final int PAPYRUS = 970;
    static final int CHARCOAL = 973;
    // the stage from which Safalaan wants the castle sketches, and the one from which Veliaf waits for his message
    static final int SKETCH_STAGE = 40;
    static final int MESSAGE_STAGE = 300;

    static final WorldPoint trapdoorPoint = new WorldPoint(3491, 3232, 0);
    static final WorldPoint boatPoint = new WorldPoint(3523, 3171, 0);
    static final WorldPoint hideoutPoint = new WorldPoint(3627, 3255, 0);
    static final WorldArea meiyerditchArea = new WorldArea(3590, 3170, 70, 160, 0);
    static final WorldPoint[] sketchPoints = {
            new WorldPoint(3594, 3325, 0), new WorldPoint(3620, 3322, 0), new WorldPoint(3645, 3318, 0)};
    static final String[] sketchNames = {"Castle sketch 1", "Castle sketch 2", "Castle sketch 3"};
    static final String[] dialogOptions = {"Yes", "What can I do to help?", "I'll do it", "Okay"};

    public static boolean bankListReady;
    public static List<IntTriple> bankItems = new ArrayList<>();

    public static void runQuest() {
        if (bankListReady) {
            ExchangeFlipper.flipItems(bankItems);
            if (bankItems.size() < 1) {
                bankListReady = false;
            }
            return;
        }
        // done: the queue still runs one step of a finished head before it checks it
        int stage = Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId());
        if (stage >= 320) {
            return;
        }
        if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < 50) {
            Inventory.getFirst(Constants.runEnergyItems).interact("Drink");
            Time.sleepTicks(1);
        }
        if (stage == 0 && !hasQuestItems()) {
            bankStep();
        } else if (stage == 0 || stage >= MESSAGE_STAGE) {
            toNpc("Veliaf Hurtz");
        } else if (stage < SKETCH_STAGE) {
            toNpc("Safalaan Hallow");
        } else {
            // the papyrus is used up once the three sketches are drawn and handed in
            for (int i = 0; i < sketchNames.length; i++) {
                if (!Inventory.contains(sketchNames[i]) && Inventory.contains(PAPYRUS)) {
                    sketch(i);
                    return;
                }
            }
            toNpc("Safalaan Hallow");
        }
    }

    private static boolean hasQuestItems() {
        return Inventory.getCount(PAPYRUS) >= 3 && Inventory.contains(CHARCOAL);
    }

    // Walks to the nearest bank, banks everything, buys what the bank lacks, then takes the quest's items.
    private static void bankStep() {
        AccBuilderSotf.status = "Banking for Darkness of Hallowvale";
        if (!BankWalker.openNearestBankEmptied()) {
            return;
        }
        if (!AutomationHelper.bankContainsAll(BARROWS_TELEPORT, PAPYRUS, CHARCOAL)
                || Bank.getFirst(PAPYRUS).getQuantity() < 3) {
            if (!Bank.contains(BARROWS_TELEPORT)) {
                bankItems.add(new IntTriple(BARROWS_TELEPORT, 5, AutomationHelper.randomBetween(8500, 9500)));
            }
            if (!Bank.contains(PAPYRUS) || Bank.getFirst(PAPYRUS).getQuantity() < 3) {
                bankItems.add(new IntTriple(PAPYRUS, 3, 1000));
            }
            if (!Bank.contains(CHARCOAL)) {
                bankItems.add(new IntTriple(CHARCOAL, 1, 1000));
            }
            bankListReady = true;
            return;
        }
        BankWalker.withdrawItem(BARROWS_TELEPORT, 2);
        BankWalker.withdrawItem(PAPYRUS, 3);
        BankWalker.withdrawItem(CHARCOAL, 1);
        BankWalker.withdrawItem(12625, 1);
        Time.sleepUntil(() -> hasQuestItems(), 5000);
    }

    // Talks to Veliaf (Burgh de Rott hideout) or Safalaan (Meiyerditch hideout), going there first.
    private static void toNpc(String name) {
        if (NPCs.getNearest(name) != null) {
            AccBuilderSotf.status = "Talking to " + name;
            DialogHelper.talkToNpc(name, dialogOptions);
            return;
        }
        WorldPoint me = Players.getLocal().getWorldLocation();
        if (me.getY() > 9000) {
            AccBuilderSotf.status = "Leaving the hideout";
            interact("Ladder", "Climb-up");
            return;
        }
        boolean veliaf = name.equals("Veliaf Hurtz");
        WorldPoint entrance = veliaf ? trapdoorPoint : hideoutPoint;
        if (me.distanceTo(entrance) <= 3) {
            AccBuilderSotf.status = "Entering the hideout";
            interact(veliaf ? "Trapdoor" : "Floorboards", "Open");
            interact(veliaf ? "Trapdoor" : "Floorboards", "Climb-down");
            return;
        }
        if (!veliaf && !meiyerditchArea.contains(me)) {
            toMeiyerditch(me);
            return;
        }
        AccBuilderSotf.status = "Going to " + name;
        boolean farOff = veliaf && (meiyerditchArea.contains(me) || me.distanceTo(ExchangeFlipper.bankLocation) <= 20);
        walkOrTeleport(entrance, farOff);
    }

    // Draws sketch i: at its spot, charcoal on papyrus.
    private static void sketch(int i) {
        WorldPoint me = Players.getLocal().getWorldLocation();
        if (me.getY() > 9000) {
            AccBuilderSotf.status = "Leaving the hideout";
            interact("Ladder", "Climb-up");
        } else if (!meiyerditchArea.contains(me)) {
            toMeiyerditch(me);
        } else if (me.distanceTo(sketchPoints[i]) > 2) {
            AccBuilderSotf.status = "Walking to sketch " + (i + 1);
            Movement.walkTo(sketchPoints[i]);
            Time.sleepTicks(1);
        } else if (Inventory.contains(PAPYRUS) && Inventory.contains(CHARCOAL)) {
            AccBuilderSotf.status = "Drawing castle sketch " + (i + 1);
            Inventory.getFirst(CHARCOAL).useOn(Inventory.getFirst(PAPYRUS));
            Time.sleepTicks(3);
        }
    }

    // From Burgh de Rott (the Barrows teleport from the Grand Exchange first) by the boat to Meiyerditch.
    private static void toMeiyerditch(WorldPoint me) {
        if (me.distanceTo(boatPoint) <= 3) {
            AccBuilderSotf.status = "Taking the boat to Meiyerditch";
            interact("Boat", "Board");
            Time.sleepTicks(3);
            return;
        }
        AccBuilderSotf.status = "Going to the boat to Meiyerditch";
        walkOrTeleport(boatPoint, me.distanceTo(ExchangeFlipper.bankLocation) <= 20);
    }

    private static void walkOrTeleport(WorldPoint target, boolean teleport) {
        if (teleport && Inventory.contains(BARROWS_TELEPORT)) {
            if (Players.getLocal().getAnimation() == -1) {
                Inventory.getFirst(BARROWS_TELEPORT).interact("Break");
                Time.sleepTicks(3);
            }
            return;
        }
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        Movement.walkTo(target);
        Time.sleepTicks(1);
    }

    private static void interact(String objectName, String action) {
        TileObject object = TileObjects.getNearest(objectName);
        if (object != null && object.hasAction(action)) {
            object.interact(action);
            Time.sleepTicks(2);
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            runQuest();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= 320;
    }

    @Override
    public String getLabel() {
        return "Darkness of Hallowvale";
    }
}
