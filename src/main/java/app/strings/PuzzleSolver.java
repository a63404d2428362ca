/*
 * Solves a 5×5 grid puzzle from ten numeric line hints read from game widgets, and returns the
 * grid child widgets whose cells must be filled. loadPuzzle checks that two widgets are present,
 * reads the hints once and stores the solved board in solution. To solve, each hint is turned into
 * its list of candidate line patterns, and cells that every candidate agrees on are fixed. When
 * that stalls, the solver guesses an unset cell, breadth-first. getMarkedWidgets reads solution,
 * so it returns an empty list until a loadPuzzle call has succeeded.
 */
package app.strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class PuzzleSolver
{
    /**
     * Solved board as five rows of five cells, where 2 means filled and 1 means empty; null until
     * a solve succeeds, and again after a solve fails.
     */
    private IntArrayBox[] solution;
    /**
     * Set before the hints are read, so loadPuzzle solves at most once; only a hint that fails to
     * parse clears it again.
     */
    private boolean loaded;
    private final int size = 5;
    private final int stateOff = 1;
    private final int stateOn = 2;
    private final int startIndex = 0;

    private static int[] constants;

    @Inject
    Client client;

    static
    {
        initConstants();
    }

    private static void initConstants()
    {
        // Index and stored value differ from index 3 on: constants[3] = 5 is the grid size used by
        // every loop, constants[12..23] hold the hint keys 3..15, constants[8] = 20 caps the
        // search steps and constants[9] = -1 marks that no cell has been chosen yet.
        constants = new int[24];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 5;
        constants[4] = 665;
        constants[5] = 19;
        constants[6] = 26;
        constants[7] = 32;
        constants[8] = 20;
        constants[9] = -1;
        constants[10] = 25;
        constants[11] = 18;
        constants[12] = 3;
        constants[13] = 4;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 15;
    }

    private static boolean isZero(final int value) {
        return value == 0;
    }

    private static boolean isLess(final int left, final int right) {
        return left < right;
    }

    private static boolean isNonZero(final int value) {
        return value != 0;
    }

    private static boolean isNull(final Object value) {
        return value == null;
    }

    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }

    private static boolean isNotNull(final Object value) {
        return value != null;
    }

    public PuzzleSolver()
    {
        // constants[0] is 0, so a new solver starts with loaded false.
        loaded = (constants[0] != 0);
    }

    /**
     * Returns a new array holding only the candidate lines whose cell at position site equals
     * kind; the input array is left as it was.
     */
    private IntArrayBox[] filterRows(IntArrayBox[] rows, int site, int kind)
    {
        List<IntArrayBox> matches = new ArrayList<>();
        for (IntArrayBox row : rows)
        {
            if (isEqual(row.values[site], kind))
            {
                matches.add(row);
            }
        }
        // The result may be empty, and majorityRow then reports that line as having no candidate
        // by returning null.
        return matches.toArray(new IntArrayBox[constants[0]]);
    }

    /**
     * Returns the cells that all remaining candidates of one line agree on, or null when the line
     * has no candidate left.
     */
    private IntArrayBox majorityRow(IntArrayBox[] rows)
    {
        int count = rows.length;
        if (isZero(count))
        {
            return null;
        }
        // A lone candidate is returned as is; lookup-table patterns hold only 1s and 2s, so this
        // fixes every cell of the line.
        if (isEqual(count, constants[1]))
        {
            return rows[constants[0]];
        }
        // Cells shared by every candidate get that state; undecided cells stay 0
        IntArrayBox merged = new IntArrayBox(constants[3]);
        // For example, key 3 has candidates 22111 and 11211: cells 0 to 2 are filled in one of the
        // two and become 0, while cells 3 and 4 are filled in neither and become 1, giving
        // 0,0,0,1,1.
        for (int col = constants[0]; isLess(col, constants[3]); col++)
        {
            int ones = constants[0];
            for (IntArrayBox row : rows)
            {
                if (isEqual(row.values[col], constants[2]))
                {
                    ones++;
                }
            }
            if (isZero(ones))
            {
                merged.values[col] = constants[1];
            }
            else if (isEqual(ones, count))
            {
                merged.values[col] = constants[2];
            }
            else
            {
                merged.values[col] = constants[0];
            }
        }
        return merged;
    }

    private IntArrayBox[] rowsOf(IntArrayBox... rows)
    {
        return rows;
    }

    /**
     * tableA holds the row candidates and tableB the column candidates, with an unset board. The
     * 25 in rounds is the number of unset cells; solve stops when it reaches 0.
     */
    private CipherTables createBoard(int[] maskA, int[] maskB)
    {
        return new CipherTables(
                lookupRows(maskA),
                lookupRows(maskB),
                createEmptyRows(),
                constants[10]
        );
    }

    /**
     * Each of the five hints selects its candidate list from a freshly built table. Lines with
     * equal hints get the same array, which filterRows replaces rather than writes into.
     */
    private IntArrayBox[][] lookupRows(int[] masks)
    {
        HashMap<Integer, IntArrayBox[]> table = buildLookupTable();
        IntArrayBox[][] result = new IntArrayBox[constants[3]][constants[3]];
        for (int i = constants[0]; isLess(i, constants[3]); i++)
        {
            result[i] = table.get(masks[i]);
        }
        return result;
    }

    // Candidate line patterns keyed by the hint value read from the widgets; 2 marks a filled cell, 1 an empty one
    private HashMap<Integer, IntArrayBox[]> buildLookupTable()
    {
        HashMap<Integer, IntArrayBox[]> table = new HashMap<>();

        // Across all keys the table lists all 32 five-cell patterns, each under the sum of the
        // 1-based positions of its filled cells. Key 5, for example, lists 12211 (2+3), 21121
        // (1+4) and 11112 (5).
        int lookupKey = constants[0];
        IntArrayBox[] lookupValue = new IntArrayBox[constants[1]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{1, 1, 1, 1, 1});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[1];
        lookupValue = new IntArrayBox[constants[1]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 1, 1, 1, 1});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[2];
        lookupValue = new IntArrayBox[constants[1]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{1, 2, 1, 1, 1});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[12];
        lookupValue = new IntArrayBox[constants[2]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 2, 1, 1, 1});
        lookupValue[constants[1]] = new IntArrayBox(new int[]{1, 1, 2, 1, 1});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[13];
        lookupValue = new IntArrayBox[constants[2]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 1, 2, 1, 1});
        lookupValue[constants[1]] = new IntArrayBox(new int[]{1, 1, 1, 2, 1});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[3];
        lookupValue = new IntArrayBox[constants[12]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{1, 2, 2, 1, 1});
        lookupValue[constants[1]] = new IntArrayBox(new int[]{2, 1, 1, 2, 1});
        lookupValue[constants[2]] = new IntArrayBox(new int[]{1, 1, 1, 1, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[14];
        lookupValue = new IntArrayBox[constants[12]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 2, 2, 1, 1});
        lookupValue[constants[1]] = new IntArrayBox(new int[]{1, 2, 1, 2, 1});
        lookupValue[constants[2]] = new IntArrayBox(new int[]{2, 1, 1, 1, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[15];
        lookupValue = new IntArrayBox[constants[12]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 2, 1, 2, 1});
        lookupValue[constants[1]] = new IntArrayBox(new int[]{1, 1, 2, 2, 1});
        lookupValue[constants[2]] = new IntArrayBox(new int[]{1, 2, 1, 1, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[16];
        lookupValue = new IntArrayBox[constants[12]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 1, 2, 2, 1});
        lookupValue[constants[1]] = new IntArrayBox(new int[]{2, 2, 1, 1, 2});
        lookupValue[constants[2]] = new IntArrayBox(new int[]{1, 1, 2, 1, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[17];
        lookupValue = new IntArrayBox[constants[12]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{1, 2, 2, 2, 1});
        lookupValue[constants[1]] = new IntArrayBox(new int[]{2, 1, 2, 1, 2});
        lookupValue[constants[2]] = new IntArrayBox(new int[]{1, 1, 1, 2, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[18];
        lookupValue = new IntArrayBox[constants[12]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 2, 2, 2, 1});
        lookupValue[constants[1]] = new IntArrayBox(new int[]{1, 2, 2, 1, 2});
        lookupValue[constants[2]] = new IntArrayBox(new int[]{2, 1, 1, 2, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[19];
        lookupValue = new IntArrayBox[constants[2]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 2, 2, 1, 2});
        lookupValue[constants[1]] = new IntArrayBox(new int[]{1, 2, 1, 2, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[20];
        lookupValue = new IntArrayBox[constants[2]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 2, 1, 2, 2});
        lookupValue[constants[1]] = new IntArrayBox(new int[]{1, 1, 2, 2, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[21];
        lookupValue = new IntArrayBox[constants[1]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 1, 2, 2, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[22];
        lookupValue = new IntArrayBox[constants[1]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{1, 2, 2, 2, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        lookupKey = constants[23];
        lookupValue = new IntArrayBox[constants[1]];
        lookupValue[constants[0]] = new IntArrayBox(new int[]{2, 2, 2, 2, 2});
        table.put(lookupKey, rowsOf(lookupValue));

        return table;
    }

    /**
     * Copies every candidate line cell by cell, so that the two branches made from one search
     * state never share candidate arrays.
     */
    private IntArrayBox[][] copyRows(IntArrayBox[][] source)
    {
        IntArrayBox[][] copy = new IntArrayBox[constants[3]][];
        for (int i = constants[0]; isLess(i, constants[3]); i++)
        {
            copy[i] = new IntArrayBox[source[i].length];
            for (int j = constants[0]; isLess(j, source[i].length); j++)
            {
                IntArrayBox row = new IntArrayBox(constants[3]);
                for (int k = constants[0]; isLess(k, constants[3]); k++)
                {
                    row.values[k] = source[i][j].values[k];
                }
                copy[i][j] = row;
            }
        }
        return copy;
    }

    /**
     * Builds the 5×5 board, on which propagate and assignFirstEmpty treat a cell holding 0 as
     * unset.
     */
    private IntArrayBox[] createEmptyRows()
    {
        IntArrayBox[] rows = new IntArrayBox[constants[3]];
        for (int i = constants[0]; isLess(i, constants[3]); i++)
        {
            rows[i] = new IntArrayBox(constants[3]);
        }
        return rows;
    }

    /**
     * Copies cell values into new rows. The copied board is what readSolution stores, and it is
     * what copyState gives each branch.
     */
    private IntArrayBox[] copyBoard(IntArrayBox[] source)
    {
        IntArrayBox[] dest = createEmptyRows();
        for (int i = constants[0]; isLess(i, constants[3]); i++)
        {
            for (int j = constants[0]; isLess(j, constants[3]); j++)
            {
                dest[i].values[j] = source[i].values[j];
            }
        }
        return dest;
    }

    /**
     * propagate and assignFirstEmpty change a state in place, so each branch in solve works on its
     * own deep copy of the boards and candidates.
     */
    private CipherTables copyState(CipherTables state)
    {
        return new CipherTables(
                copyRows(state.tableA),
                copyRows(state.tableB),
                copyBoard(state.permutation),
                state.rounds
        );
    }

    /**
     * Repeats row passes and column passes until a pass fixes nothing, mutating
     * state in place. Each newly fixed cell narrows the crossing line's candidates to those that
     * agree at that position. Returns null as soon as some line has no candidate left.
     */
    private CipherTables propagate(CipherTables state)
    {
        boolean changed = true;
        // The loop ends because each pass that sets changed fixes at least one of the 25 cells,
        // and a fixed cell is never cleared.
        while (isNonZero(changed ? 1 : 0))
        {
            changed = false;
            for (int row = constants[0]; isLess(row, constants[3]); row++)
            {
                IntArrayBox voted = majorityRow(state.tableA[row]);
                if (isNull(voted))
                {
                    return null;
                }
                for (int col = constants[0]; isLess(col, constants[3]); col++)
                {
                    if (isNonZero(voted.values[col]) && isZero(state.permutation[row].values[col]))
                    {
                        changed = true;
                        // Keeps rounds equal to the number of cells still holding 0.
                        state.rounds--;
                        state.permutation[row].values[col] = voted.values[col];
                        // A column's candidate patterns are indexed by row, so fixing cell (row,
                        // col) keeps only the column patterns with the same value at position row.
                        state.tableB[col] = filterRows(
                                state.tableB[col],
                                row,
                                voted.values[col]
                        );
                    }
                }
            }
            // Same pass along columns. A cell fixed here narrows its row's candidates at position
            // col, and that can make the next row pass fix more cells.
            for (int col = constants[0]; isLess(col, constants[3]); col++)
            {
                IntArrayBox voted = majorityRow(state.tableB[col]);
                if (isNull(voted))
                {
                    return null;
                }
                for (int row = constants[0]; isLess(row, constants[3]); row++)
                {
                    if (isNonZero(voted.values[row]) && isZero(state.permutation[row].values[col]))
                    {
                        changed = true;
                        state.rounds--;
                        state.permutation[row].values[col] = voted.values[row];
                        state.tableA[row] = filterRows(
                                state.tableA[row],
                                col,
                                voted.values[row]
                        );
                    }
                }
            }
        }
        return state;
    }

    /**
     * Runs a breadth-first search over copies of the state and returns the first board with no
     * unset cell. It returns null when every branch is contradicted, or when 20 states have been
     * taken without a result.
     */
    private IntArrayBox[] solve(CipherTables initialState)
    {
        int guard = constants[0];
        Queue<CipherTables> frontier = new LinkedList<>();
        frontier.add(initialState);
        while (isLess(guard, constants[8]))
        {
            // The frontier is never empty here: the code returns once a contradicted state leaves
            // it empty, and each state that is not contradicted adds two more.
            CipherTables current = propagate(frontier.remove());
            // A contradicted branch is dropped; the search goes on as long as other branches are
            // still queued.
            if (isNull(current) && isNonZero(frontier.isEmpty() ? 1 : 0))
            {
                return null;
            }
            if (isNotNull(current) && isZero(current.rounds))
            {
                return current.permutation;
            }
            if (isNotNull(current))
            {
                // Both guesses are made on the same first unset cell, with the filled guess queued
                // first. A guess that contradicts a hint empties a candidate list, and the next
                // propagate then returns null.
                frontier.add(assignFirstEmpty(current, constants[2]));
                frontier.add(assignFirstEmpty(current, constants[1]));
            }
            guard++;
        }
        return null;
    }

    /**
     * Works on a copy and fixes the first unset cell in row-major order to value. This needs
     * rounds above 0: with no unset cell, both targets stay -1.
     */
    private CipherTables assignFirstEmpty(CipherTables state, int value)
    {
        int targetRow = constants[9];
        int targetCol = constants[9];
        CipherTables working = copyState(state);
        boolean found = constants[0] != 0;
        for (int row = constants[0]; isLess(row, constants[3]); row++)
        {
            for (int col = constants[0]; isLess(col, constants[3]); col++)
            {
                // Once found is set, later unset cells are skipped, so the first one in row-major
                // order is the one kept.
                if (isZero(found ? 1 : 0) && isZero(working.permutation[row].values[col]))
                {
                    targetRow = row;
                    targetCol = col;
                    found = constants[1] != 0;
                }
            }
        }
        working.permutation[targetRow].values[targetCol] = value;
        working.rounds--;
        // Narrows the cell's row and its column to the patterns that hold value at this cell, as
        // propagate does for the cells it fixes.
        working.tableA[targetRow] = filterRows(working.tableA[targetRow], targetCol, value);
        working.tableB[targetCol] = filterRows(working.tableB[targetCol], targetRow, value);
        return working;
    }

    /**
     * Reads five column hints from children 19 to 23 and five row hints from children 26 to 30,
     * then solves. It returns a copy of the solved board, or null when a hint fails to parse or
     * the search finds nothing.
     */
    private IntArrayBox[] readSolution()
    {
        int[] maskA = new int[constants[3]];
        int[] maskB = new int[constants[3]];
        try
        {
            for (int i = constants[0]; isLess(i, constants[3]); i++)
            {
                // On a non-numeric hint the loop stops, nothing is solved and loaded is cleared so
                // that a later loadPuzzle reads the hints again.
                maskB[i] = Integer.parseInt(Widgets.get(
                        constants[4],
                        constants[5] + i
                ).getText());
                // maskA becomes tableA, so the hints from children 26 and up describe the rows and
                // the hints from 19 and up describe the columns.
                maskA[i] = Integer.parseInt(Widgets.get(
                        constants[4],
                        constants[6] + i
                ).getText());
            }
        }
        catch (NumberFormatException e)
        {
            System.out.println("NumberFormatException: " + e.getMessage());
            loaded = (constants[0] != 0);
            return null;
        }
        // When the search returns null, loaded stays true. solution is then null, and later
        // loadPuzzle calls do not solve again.
        IntArrayBox[] solved = solve(createBoard(maskA, maskB));
        if (isNull(solved))
        {
            return null;
        }
        return copyBoard(solved);
    }

    /**
     * Solves only while widgets 25 and 18 both exist and no load has happened yet, so it can be
     * called repeatedly.
     */
    public void loadPuzzle()
    {
        final Widget widgetA = Widgets.get(
                constants[4],
                constants[10]
        );
        final Widget widgetB = Widgets.get(
                constants[4],
                constants[11]
        );
        if (isNotNull(widgetA) && isNotNull(widgetB) && isZero(loaded ? 1 : 0))
        {
            // Set before solving, so later calls skip reading the hints again even when
            // readSolution finds no solution.
            loaded = (constants[1] != 0);
            solution = readSolution();
        }
    }

    /**
     * Returns, in row-major order, the grid children whose solved cell is 2 (filled). The list is
     * empty when there is no solution or the grid widget is missing.
     */
    public List<Widget> getMarkedWidgets()
    {
        Widget gridWidget = Widgets.get(
                constants[4],
                constants[7]
        );
        List<Widget> marked = new ArrayList<>();
        if (isNotNull(solution) && isNotNull(gridWidget))
        {
            for (int row = constants[0]; isLess(row, solution.length); row++)
            {
                for (int col = constants[0]; isLess(col, solution[row].values.length); col++)
                {
                    if (isEqual(solution[row].values[col], constants[2]))
                    {
                        // Grid children are laid out row-major, five to a row; the cell at row 2,
                        // column 3 is child 2×5+3 = 13.
                        marked.add(gridWidget.getChild(
                                row * constants[3] + col
                        ));
                    }
                }
            }
        }
        return marked;
    }
}
