package app.strings;

import gg.squire.account.AccBuilderSotf;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

/**
 * Loads a named gear setup at the open bank: the item ids the user's settings list under the setup's
 * name (comma-separated) are withdrawn one per tick, then worn; ready once none is left to withdraw.
 */
public class BankInterface {

    static boolean ready;

    static void prepare() {
        ready = false;
    }

    static void setup(String setupName) {
        String[] ids = AccBuilderSotf.config.getProperty(String.valueOf(setupName), "").split(",");
        for (String id : ids) {
            if (!id.isBlank() && !Equipment.contains(Integer.parseInt(id.trim()))
                    && !Inventory.contains(Integer.parseInt(id.trim())) && Bank.contains(Integer.parseInt(id.trim()))) {
                BankWalker.withdrawItem(Integer.parseInt(id.trim()), 1);
                return;
            }
        }
        for (String id : ids) {
            if (!id.isBlank()) {
                AutomationHelper.equipItem(Integer.parseInt(id.trim()));
            }
        }
        ready = true;
    }
}
