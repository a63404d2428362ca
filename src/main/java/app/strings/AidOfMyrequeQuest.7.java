package app.strings;
import net.unethicalite.api.items.Inventory;

public class AidOfMyrequeQuest implements Checkable {

    private static int[] intConstants;
    private static String[] stringConstants;

    /**
     * Checks that the inventory holds each of the items named by the string table.
     */
    private static boolean hasStringItemSet() {
        // Both tables must be filled before this runs. intConstants[0] is the array length and
        // intConstants[1] the slot written, so [0] must exceed [1] or the store throws.
        String[] firstName = new String[intConstants[0]];
        firstName[intConstants[1]] = stringConstants[intConstants[329]];
        int result;
        // The checks short-circuit: the first item not held ends the search, and later items are
        // never queried.
        if (isNonZero(Inventory.contains(firstName) ? 1 : 0)) {
            String[] secondName = new String[intConstants[0]];
            secondName[intConstants[1]] = stringConstants[intConstants[330]];
            if (isNonZero(Inventory.contains(secondName) ? 1 : 0)) {
                String[] thirdName = new String[intConstants[0]];
                thirdName[intConstants[1]] = stringConstants[intConstants[331]];
                if (isNonZero(Inventory.contains(thirdName) ? 1 : 0)) {
                    String[] fourthName = new String[intConstants[0]];
                    fourthName[intConstants[1]] = stringConstants[intConstants[332]];
                    if (isNonZero(Inventory.contains(fourthName) ? 1 : 0)) {
                        // Only the low bit of the stored constant decides the result: true only if
                        // intConstants[0] is odd.
                        result = intConstants[0];
                        return (result & 1) != 0;
                    }
                }
            }
        }
        // The false path depends on intConstants[1] having its low bit clear.
        result = intConstants[1];
        return (result & 1) != 0;
    }

    /**
     * Checks that the inventory holds each of the items given by id in the int table.
     */
    private static boolean hasIntItemSet() {
        int[] firstId = new int[intConstants[0]];
        firstId[intConstants[1]] = intConstants[73];
        int result;
        // As with the names, the first missing id stops the chain; the id order matters only for
        // which lookups run.
        if (isNonZero(Inventory.contains(firstId) ? 1 : 0)) {
            int[] secondId = new int[intConstants[0]];
            secondId[intConstants[1]] = intConstants[70];
            if (isNonZero(Inventory.contains(secondId) ? 1 : 0)) {
                int[] thirdId = new int[intConstants[0]];
                thirdId[intConstants[1]] = intConstants[71];
                if (isNonZero(Inventory.contains(thirdId) ? 1 : 0)) {
                    int[] fourthId = new int[intConstants[0]];
                    fourthId[intConstants[1]] = intConstants[72];
                    if (isNonZero(Inventory.contains(fourthId) ? 1 : 0)) {
                        int[] fifthId = new int[intConstants[0]];
                        fifthId[intConstants[1]] = intConstants[69];
                        if (isNonZero(Inventory.contains(fifthId) ? 1 : 0)) {
                            result = intConstants[0];
                            return (result & 1) != 0;
                        }
                    }
                }
            }
        }
        result = intConstants[1];
        return (result & 1) != 0;
    }


    private static boolean isNotNull(Object o) {
        return o != null;
    }


    private static boolean intsEqual(int x, int y) {
        return x == y;
    }

}
