package app.strings;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

public class AidOfMyrequeQuest implements Checkable
{
    // Lookup tables filled by initTable() and fillStrings()
    private static String[] stringConstants;
    private static int[] intConstants;
    public static String aidTarget;
    public static String description;

    public static List<IntTriple> entries;
    public static boolean active;
    static String[] dialogOptions;
    static int equipmentDepositCount;
    static boolean flagL;
    static boolean flagM;
    static boolean flagK;
    static boolean flagDj;
    static WorldArea areaF;
    static WorldArea areaG;
    static int countI;
    static int countJ;
    static int countDi;
    public static WorldPoint homePoint;
    public static WorldPoint gatePoint;
    public static WorldPoint hideoutSouthPoint;
    public static WorldPoint chestPoint;
    public static WorldPoint bankPoint;
    public static WorldPoint doorPoint;
    public static WorldPoint hideoutWestPoint;
    public static WorldPoint altarPoint;
    public static WorldPoint ladderPoint;

    static
    {
        // initTable and fillStrings must run first, because every field set below indexes
        // intConstants and stringConstants.
        initTable();
        fillStrings();
        entries = new ArrayList<>();
        // Every point and area in this block uses intConstants[1] as its plane.
        homePoint = new WorldPoint(intConstants[389], intConstants[390], intConstants[1]);
        gatePoint = new WorldPoint(intConstants[391], intConstants[392], intConstants[1]);
        hideoutSouthPoint = new WorldPoint(intConstants[393], intConstants[394], intConstants[1]);
        chestPoint = new WorldPoint(intConstants[395], intConstants[396], intConstants[1]);
        bankPoint = new WorldPoint(intConstants[397], intConstants[192], intConstants[1]);
        doorPoint = new WorldPoint(intConstants[398], intConstants[399], intConstants[1]);
        hideoutWestPoint = new WorldPoint(intConstants[400], intConstants[401], intConstants[1]);
        // This reuses homePoint's x index, so both points share the same x coordinate.
        altarPoint = new WorldPoint(intConstants[389], intConstants[402], intConstants[1]);
        ladderPoint = new WorldPoint(intConstants[403], intConstants[404], intConstants[1]);
        // The arguments are x, y, width, height and plane.
        areaF = new WorldArea(intConstants[405], intConstants[406], intConstants[33], intConstants[35], intConstants[1]);
        areaG = new WorldArea(intConstants[407], intConstants[408], intConstants[97], intConstants[81], intConstants[1]);
        // The array length comes from intConstants[22], so every slot index assigned below must be
        // lower than it. An index that is too high throws during class initialisation and leaves
        // the whole class unusable. Slots that are never assigned stay null.
        String[] opts = new String[intConstants[22]];
        opts[intConstants[1]] = stringConstants[intConstants[409]];
        opts[intConstants[0]] = stringConstants[intConstants[410]];
        opts[intConstants[4]] = stringConstants[intConstants[251]];
        opts[intConstants[7]] = stringConstants[intConstants[411]];
        opts[intConstants[8]] = stringConstants[intConstants[412]];
        opts[intConstants[9]] = stringConstants[intConstants[413]];
        opts[intConstants[11]] = stringConstants[intConstants[414]];
        opts[intConstants[13]] = stringConstants[intConstants[415]];
        opts[intConstants[16]] = stringConstants[intConstants[416]];
        opts[intConstants[17]] = stringConstants[intConstants[417]];
        opts[intConstants[15]] = stringConstants[intConstants[418]];
        opts[intConstants[19]] = stringConstants[intConstants[419]];
        opts[intConstants[21]] = stringConstants[intConstants[261]];
        dialogOptions = opts;
        equipmentDepositCount = intConstants[1];
        aidTarget = stringConstants[intConstants[420]];
        // If aidTarget is null, Java string concatenation appends the text "null" instead of
        // throwing.
        description = "In Aid of the Myreque " + aidTarget;
    }

    // True only when all nine required items are in the inventory
    private static boolean hasInventoryItems()
    {
        // Each array is sized by intConstants[0] and has one slot set. Any other slots keep the
        // default value 0.
        int[] arr1 = new int[intConstants[0]];
        arr1[intConstants[1]] = intConstants[39];
        int[] arr2 = new int[intConstants[0]];
        arr2[intConstants[1]] = intConstants[67];
        int[] arr3 = new int[intConstants[0]];
        arr3[intConstants[1]] = intConstants[55];
        int[] arr4 = new int[intConstants[0]];
        arr4[intConstants[1]] = intConstants[52];
        int[] arr5 = new int[intConstants[0]];
        arr5[intConstants[1]] = intConstants[66];
        int[] arr6 = new int[intConstants[0]];
        arr6[intConstants[1]] = intConstants[68];
        int[] arr7 = new int[intConstants[0]];
        arr7[intConstants[1]] = intConstants[61];
        int[] arr8 = new int[intConstants[0]];
        arr8[intConstants[1]] = intConstants[10];
        int[] arr9 = new int[intConstants[0]];
        arr9[intConstants[1]] = intConstants[23];
        // These checks short-circuit, so checking stops at the first item that is missing.
        if (isNonZero(Inventory.contains(arr1) ? 1 : 0))
        {
            if (isNonZero(Inventory.contains(arr2) ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(arr3) ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(arr4) ? 1 : 0))
                    {
                        if (isNonZero(Inventory.contains(arr5) ? 1 : 0))
                        {
                            if (isNonZero(Inventory.contains(arr6) ? 1 : 0))
                            {
                                if (isNonZero(Inventory.contains(arr7) ? 1 : 0))
                                {
                                    if (isNonZero(Inventory.contains(arr8) ? 1 : 0))
                                    {
                                        if (isNonZero(Inventory.contains(arr9) ? 1 : 0))
                                        {
                                            // The result is the low bit of a table value, so it is
                                            // set by the table and not by a literal.
                                            return (intConstants[0] & 1) != 0;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return (intConstants[1] & 1) != 0;
    }

    @Override
    public int getPriority()
    {
        // runQuestStep runs as a side effect every time the priority is queried. Any Exception it
        // throws is swallowed, and the same value is returned whether or not it failed. Errors are
        // not caught.
        try
        {
            runQuestStep();
        }
        catch (Exception e)
        {
            return intConstants[117];
        }
        return intConstants[117];
    }

    @Override
    public boolean isReady()
    {
        // This depends only on the table and never on game state.
        return intConstants[1] != 0;
    }

    // True only when both required items are equipped
    private static boolean hasEquipmentItems()
    {
        int[] arr1 = new int[intConstants[0]];
        arr1[intConstants[1]] = intConstants[64];
        int[] arr2 = new int[intConstants[0]];
        arr2[intConstants[1]] = intConstants[25];
        if (isNonZero(Equipment.contains(arr1) ? 1 : 0))
        {
            if (isNonZero(Equipment.contains(arr2) ? 1 : 0))
            {
                return (intConstants[0] & 1) != 0;
            }
        }
        return (intConstants[1] & 1) != 0;

    }

    private static boolean isNonZero(int v) { return v != 0; }
    private static boolean isPositive(int v) { return v > 0; }
}
