package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

// A Taste of Hope: queued after TaskRunner's seventh cycle and run by its second pass while the quest varbit is
// below 165. One step a call by the varbit's stage: at 0 a bank step for the quest's items (bought at the exchange
// when the bank lacks them), then Garth in Burgh de Rott starts it; Safalaan's meetings in the Meiyerditch hideout;
// the Abomination in the laboratories; the Ivandis flail made from the blessed sickle, an emerald and the Rod of
// Ivandis; Ranis Drakan fought with it; Safalaan again at the end. The ids, tiles, names and options are the game's.
public class AreaInteractTask implements Checkable {
    static final int SILVER_SICKLE_B = 2963;
    static final int EMERALD = 1605;
    static final int CHISEL = 1755;
    static final int COSMIC_RUNE = 564;
    static final int AIR_RUNE = 556;
    static final int SHARK = 385;
    static final int[] ROD_OF_IVANDIS = {7639, 7640, 7641, 7642, 7643, 7644, 7645, 7646, 7647, 7648};
    static final int EMERALD_SICKLE_B = 22433;
    static final int ENCHANTED_EMERALD_SICKLE_B = 22435;
    static final int IVANDIS_FLAIL = 22398;

    static final WorldPoint garthPoint = new WorldPoint(3494, 3228, 0);
    static final WorldPoint safalaanPoint = new WorldPoint(3626, 9618, 0);
    static final WorldPoint labPoint = new WorldPoint(3593, 9733, 0);
    static final String[] dialogOptions = {"Yes."};

    public static boolean bankListReady;
    public static List<IntTriple> bankItems = new ArrayList<>();

    public static void execute() {
        if (bankListReady) {
            ExchangeFlipper.flipItems(bankItems);
            if (bankItems.size() < 1) {
                bankListReady = false;
            }
            return;
        }
        int stage = Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId());
        if (stage == 0 && !hasQuestItems()) {
            AccBuilderSotf.status = "Banking for A Taste of Hope";
            if (BankWalker.openNearestBankEmptied()) {
                if (!AutomationHelper.bankContainsAll(SILVER_SICKLE_B, EMERALD, CHISEL, COSMIC_RUNE, AIR_RUNE, SHARK)) {
                    buildBankList();
                    bankListReady = true;
                    return;
                }
                BankWalker.withdrawItem(SILVER_SICKLE_B, 1);
                BankWalker.withdrawItem(EMERALD, 1);
                BankWalker.withdrawItem(CHISEL, 1);
                BankWalker.withdrawItem(COSMIC_RUNE, 1);
                BankWalker.withdrawItem(AIR_RUNE, 3);
                if (Bank.contains(ROD_OF_IVANDIS)) {
                    BankWalker.withdrawItem(Bank.getFirst(ROD_OF_IVANDIS).getId(), 1);
                }
                BankWalker.withdrawItem(SHARK, 15);
            }
            return;
        }
        if (stage == 0) {
            talkAt("Garth", garthPoint);
        }
        if (stage >= 1 && stage < 90) {
            talkAt("Safalaan Hallow", safalaanPoint);
        }
        if (stage >= 90 && stage < 100) {
            fight("Abomination", labPoint);
        }
        if (stage >= 100 && stage < 140) {
            if (!Inventory.contains(IVANDIS_FLAIL) && !Equipment.contains(IVANDIS_FLAIL)) {
                makeFlail();
            } else {
                talkAt("Safalaan Hallow", safalaanPoint);
            }
        }
        if (stage >= 140 && stage < 150) {
            fight("Ranis Drakan", labPoint);
        }
        if (stage >= 150 && stage < 165) {
            talkAt("Safalaan Hallow", safalaanPoint);
        }
    }

    // Walks towards the point while farther than the distance; true once within it.
    private static boolean reached(WorldPoint point, int distance, String name) {
        if (Players.getLocal().getWorldLocation().distanceTo(point) <= distance) {
            return true;
        }
        AccBuilderSotf.status = "Walking to " + name;
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        Movement.walkTo(point);
        Time.sleepTicks(1);
        return false;
    }

    private static void talkAt(String name, WorldPoint point) {
        if (!reached(point, 8, name)) {
            return;
        }
        AccBuilderSotf.status = "Talking to " + name;
        DialogHelper.talkToNpc(name, dialogOptions);
    }

    // Silver sickle (b) with an emerald, Lvl-2 Enchant on it, then the Rod of Ivandis on the enchanted sickle.
    private static void makeFlail() {
        AccBuilderSotf.status = "Making the Ivandis flail";
        if (Inventory.contains(SILVER_SICKLE_B) && Inventory.contains(EMERALD)) {
            Inventory.getFirst(EMERALD).useOn(Inventory.getFirst(SILVER_SICKLE_B));
            Time.sleepTicks(2);
        } else if (Inventory.contains(EMERALD_SICKLE_B)) {
            Magic.cast(SpellBook.Standard.LVL_2_ENCHANT, Inventory.getFirst(EMERALD_SICKLE_B));
            Time.sleepTicks(2);
        } else if (Inventory.contains(ENCHANTED_EMERALD_SICKLE_B) && Inventory.contains(ROD_OF_IVANDIS)) {
            Inventory.getFirst(ROD_OF_IVANDIS).useOn(Inventory.getFirst(ENCHANTED_EMERALD_SICKLE_B));
            Time.sleepTicks(2);
        }
    }

    private static void fight(String name, WorldPoint point) {
        if (!reached(point, 10, name)) {
            return;
        }
        if (Dialog.isOpen()) {
            DialogHelper.handleDialog(dialogOptions);
            return;
        }
        if (Inventory.contains(IVANDIS_FLAIL)) {
            Inventory.getFirst(IVANDIS_FLAIL).interact("Wield");
            Time.sleepTicks(1);
        }
        if (AutomationHelper.getHealthPercent() < 50.0 && Inventory.contains(SHARK)) {
            Inventory.getFirst(SHARK).interact("Eat");
            Time.sleepTicks(1);
        }
        if (Players.getLocal().getInteracting() == null) {
            NPC target = NPCs.getNearest(npc -> npc.getName().contains(name) && npc.hasAction("Attack") && !npc.isDead());
            if (target != null) {
                AccBuilderSotf.status = "Fighting " + name;
                target.interact("Attack");
                Time.sleepTicks(2);
            }
        }
    }

    private static boolean hasQuestItems() {
        return Inventory.contains(SILVER_SICKLE_B) && Inventory.contains(EMERALD) && Inventory.contains(CHISEL)
                && Inventory.contains(COSMIC_RUNE) && Inventory.contains(AIR_RUNE) && Inventory.contains(SHARK);
    }

    // Collects the items missing from the bank as (item id, quantity, price) entries
    private static void buildBankList() {
        if (!Bank.contains(SILVER_SICKLE_B)) {
            bankItems.add(new IntTriple(SILVER_SICKLE_B, 1, 5000));
        }
        if (!Bank.contains(EMERALD)) {
            bankItems.add(new IntTriple(EMERALD, 1, 1500));
        }
        if (!Bank.contains(CHISEL)) {
            bankItems.add(new IntTriple(CHISEL, 1, 500));
        }
        if (!Bank.contains(COSMIC_RUNE)) {
            bankItems.add(new IntTriple(COSMIC_RUNE, 1, 400));
        }
        if (!Bank.contains(AIR_RUNE) || Bank.getFirst(AIR_RUNE).getQuantity() < 3) {
            bankItems.add(new IntTriple(AIR_RUNE, 3, 50));
        }
        if (!Bank.contains(SHARK) || Bank.getFirst(SHARK).getQuantity() < 15) {
            bankItems.add(new IntTriple(SHARK, 15, 1100));
        }
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone() {
        return Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165;
    }

    @Override
    public String getLabel() {
        return "A Taste of Hope";
    }
}
