package app.strings;
import java.util.List;
import net.unethicalite.api.items.Bank;

/**
 * Builds the bank shopping list for this quest. Every item id, amount and third request argument
 * is read from the constants table by index, so reordering that table changes which items are
 * requested.
 */
public class AidOfMyrequeQuest implements Checkable {

    /**
     * Lookup table for every number used below. Indexes are fixed, so entries must not be inserted
     * or removed.
     */
    private static int[] constants;
    private static String[] strings;

    /**
     * Filled by addRequirements, which only appends and never clears it. Calling it twice without
     * clearing queues every missing item twice.
     */
    public static List<IntTriple> entries;

    // Queues a bank request for every required item that is missing from the bank or held in too small a quantity
    private static void addRequirements() {

        // -------------------------------------------------
        // Bank Requirements
        // -------------------------------------------------
        check: {
            // Only slot constants[1] is filled. Any other slots keep Java's default of 0.
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[14];
            // When the bank lacks the item, control skips to the add below. When it holds the
            // item, the two inner checks decide.
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[14];
                // The bank is asked again before its quantity is read. If the item has gone by
                // now, the block is left without a request rather than reading a missing entry.
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[14];
                // The banked quantity is read from the first matching stack only. Reaching the
                // threshold exactly counts as enough: with a threshold of 5, a stack of 5 is
                // skipped and a stack of 4 is requested.
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[15])) {
                    break check;
                }
            }
            // Reached when the item is absent or its count is short. The amount requested is the
            // full threshold, not the shortfall: holding 3 of 5 still queues 5.
            entries.add(new IntTriple(constants[14], constants[15], constants[368]));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[18];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[18];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[18];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[15])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[18], constants[15], constants[369]));
            "".length();
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[67];
            // Presence alone satisfies this item. A single unit is enough, and no count is
            // compared.
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[67], constants[0], constants[370]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[68];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[68], constants[0], constants[370]));
                "".length();
            }
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[20];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[20];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[20];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[7])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[20], constants[7], constants[371]));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[23];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[23];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[23];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[15])) {
                    break check;
                }
            }
            // Unlike its neighbours, the third argument here comes from a field of Constants2
            // rather than the local table.
            entries.add(new IntTriple(constants[23], constants[15], Constants2.offsetA));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[25];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[25];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[25];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[4])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[25], constants[4], constants[372]));
            "".length();
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[71];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[71], constants[0], constants[370]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[76];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[76], constants[0], constants[370]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[77];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[77], constants[0], constants[370]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[78];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[78], constants[0], constants[370]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[79];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[79], constants[0], constants[370]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[73];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[73], constants[0], constants[370]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[74];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[74], constants[0], constants[370]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[75];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[75], constants[0], constants[370]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[72];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[72], constants[0], constants[370]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[64];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                // Same presence-only rule, but this request carries constants[373] where the plain
                // blocks above carry constants[370].
                entries.add(new IntTriple(constants[64], constants[0], constants[373]));
                "".length();
            }
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[28];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[28];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[28];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[15])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[28], constants[15], constants[368]));
            "".length();
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[69];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                // Presence-only item whose request carries constants[368], the value some check
                // blocks use.
                entries.add(new IntTriple(constants[69], constants[0], constants[368]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[70];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[70], constants[0], constants[368]));
                "".length();
            }
        }
        {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[66];
            if (isFalse(Bank.contains(ids) ? 1 : 0)) {
                entries.add(new IntTriple(constants[66], constants[0], constants[370]));
                "".length();
            }
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[31];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[31];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[31];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[15])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[31], constants[15], constants[374]));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[37];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[37];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[37];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[32])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[37], constants[32], constants[375]));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[39];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[39];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[39];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[40])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[39], constants[40], constants[202]));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[43];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[43];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[43];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[9])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[43], constants[9], constants[376]));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[46];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[46];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[46];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[15])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[46], constants[15], constants[369]));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[49];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[49];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[49];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[9])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[49], constants[9], constants[369]));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[52];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[52];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[52];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[21])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[52], constants[21], constants[12]));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[55];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[55];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[55];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[15])) {
                    break check;
                }
            }
            entries.add(new IntTriple(constants[55], constants[15], constants[368]));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[34];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[34];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[34];
                // The threshold compared here is constants[32], while the request below asks for
                // constants[47]. The two amounts are taken independently.
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[32])) {
                    break check;
                }
            }
            // The third argument is computed from AutomationHelper.randomBetween with bounds
            // constants[377] and constants[378] each time this block runs, not read as a fixed
            // table entry.
            entries.add(new IntTriple(constants[34], constants[47], AutomationHelper.randomBetween(constants[377], constants[378])));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[58];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[58];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[58];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[15])) {
                    break check;
                }
            }
            // The third argument comes from randomBetween with bounds constants[379] and
            // constants[380].
            entries.add(new IntTriple(constants[58], constants[15], AutomationHelper.randomBetween(constants[379], constants[380])));
            "".length();
        }
        check: {
            int[] ids = new int[constants[0]];
            ids[constants[1]] = constants[61];
            if (isTrue(Bank.contains(ids) ? 1 : 0)) {
                int[] idsAgain = new int[constants[0]];
                idsAgain[constants[1]] = constants[61];
                if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                    break check;
                }
                int[] countIds = new int[constants[0]];
                countIds[constants[1]] = constants[61];
                if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[9])) {
                    break check;
                }
            }
            // The third argument comes from randomBetween with bounds constants[381] and
            // constants[382].
            entries.add(new IntTriple(constants[61], constants[9], AutomationHelper.randomBetween(constants[381], constants[382])));
            "".length();
        }
        // This item is matched by name, not by id: any bank item whose lowercased name contains
        // strings[constants[386]] satisfies it. Only the item's name is lowercased, so the search
        // text can only match where it is itself lowercase.
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[386]])) ? 1
                : 0)) {
            // The request names the single id constants[383], even though any item whose name
            // matched would have satisfied the test above.
            entries.add(new IntTriple(constants[383], constants[9], constants[384]));
            "".length();
        }
        // This last check uses return instead of a labelled break. It must stay at the end,
        // because any block added after it would be skipped whenever this item is already present
        // in sufficient quantity.
        int[] ids = new int[constants[0]];
        ids[constants[1]] = constants[10];
        if (isTrue(Bank.contains(ids) ? 1 : 0)) {
            int[] idsAgain = new int[constants[0]];
            idsAgain[constants[1]] = constants[10];
            // Returning here ends the method with no request, like the break in the labelled
            // blocks.
            if (!isTrue(Bank.contains(idsAgain) ? 1 : 0)) {
                return;
            }
            int[] countIds = new int[constants[0]];
            countIds[constants[1]] = constants[10];
            // A count at or above constants[62] ends the method. A count below it falls through to
            // the request.
            if (!isLess(Bank.getFirst(countIds).getQuantity(), constants[62])) {
                return;
            }
        }
        entries.add(new IntTriple(constants[10], constants[62], constants[385]));
        "".length();
    }

}
