/*
 * Buys, banks and cooks raw shrimps, one pass per call to execute. While bankingActive is set,
 * each call hands missingItems to ExchangeFlipper, and the flag clears once the list is empty.
 * Otherwise shrimps are withdrawn at the nearest bank, carried to the kitchen tile and used on the
 * range, and the production menu's first option is chosen. The flag and list are static, so the
 * buying phase carries over between calls.
 */
package app.strings;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

// Cooks raw shrimps on the range in the Lumbridge Castle kitchen (CookingBankTask.kitchenTile). CookingBankTask
// runs it while Cooking is below 10 after Cook's Assistant. The ids are the game's; no class in the tree names them.
public class CookingTask {
    public static final int RAW_SHRIMPS = 317;
    public static boolean bankingActive = false;
    public static List<IntTriple> missingItems = new ArrayList<>();

    // Records the required items that the bank does not hold.
    public static void scanBankForItems() {
        if (!Bank.contains(RAW_SHRIMPS)) {
            // Each entry is item id, amount and price: here 100 shrimps at 100 each.
            missingItems.add(new IntTriple(RAW_SHRIMPS, 100, 100));
        }
        // Any charge of the ring of wealth counts; when none is banked, one at 5 charges is added.
        if (!Bank.contains(11980, 11982, 11984, 11986, 11988)) {
            missingItems.add(new IntTriple(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            missingItems.add(new IntTriple(8007, 40, 900));
        }
    }

    public static void execute() {
        if (bankingActive) {
            ExchangeFlipper.flipItems(missingItems);
            if (missingItems.size() < 1) {
                bankingActive = false;
            }
        }
        // There is no return after the flag clears, so the call in which buying finishes goes
        // straight on to banking.
        if (!bankingActive) {
            if (!Inventory.contains(RAW_SHRIMPS) && BankWalker.openNearestBankEmptied()) {
                if (!Bank.contains(RAW_SHRIMPS)) {
                    scanBankForItems();
                    bankingActive = true;
                    return;
                }
                Bank.withdrawAll(RAW_SHRIMPS, Bank.WithdrawMode.DEFAULT);
                Time.sleepUntil(() -> Inventory.contains(RAW_SHRIMPS), 5000);
            }
            if (Inventory.contains(RAW_SHRIMPS)) {
                if (Bank.isOpen()) {
                    Bank.close();
                }
                if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.kitchenTile) > 3) {
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(CookingBankTask.kitchenTile);
                    Time.sleepTicks(1);
                }
                // This is checked again after the walk, so cooking waits for a later call unless
                // the player is already within 3 tiles; the animation check stops a second click
                // while cooking runs.
                if (Players.getLocal().getWorldLocation().distanceTo(CookingBankTask.kitchenTile) <= 3
                        && !Players.getLocal().isAnimating()) {
                    if (!Production.isOpen()) {
                        TileObject range = TileObjects.getNearest(o -> o.getName().toLowerCase().contains("range"));
                        if (range != null) {
                            Inventory.getFirst(RAW_SHRIMPS).useOn(range);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                    }
                    if (Production.isOpen()) {
                        Production.chooseOption(1);
                        Time.sleepTicks(4);
                        // Ends once the shrimps are gone or a dialog opens, at most 60 seconds;
                        // after a dialog, the next call uses a shrimp on the range again.
                        Time.sleepUntil(() -> !Inventory.contains(RAW_SHRIMPS) || Dialog.isOpen(), 60000);
                    }
                }
            }
        }
    }
}
