package app.strings;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import net.unethicalite.api.items.Bank;

/**
 * Checks bank for required items
 */
public class BankItemScanner implements Checkable {

    /**
     * collectBankItems only appends to this list and never creates or clears it, so it must be
     * non-null before that call. Each call adds its entries again.
     */
    public static List<IntTriple> items;
    /**
     * Both tables must be filled before any method here runs. Every name, id and count is read
     * from them by index.
     */
    private static String[] stringTable;
    private static int[] intTable;

    private static boolean isAtLeast(int value, int other)
    {
        return value >= other;
    }

    private static boolean isAbove(int value, int other)
    {
        return value > other;
    }

    @Override
    public String getName()
    {
        return stringTable[intTable[325]];
    }

    @Override
    public int getPriority()
    {
        // Any exception from the scan is printed and swallowed. The priority returned is the same
        // whether or not the scan succeeds.
        try
        {
            scanBank();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return intTable[121];
        }
        return intTable[121];
    }

    public static void collectBankItems()
    {
        int[] ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[20];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple emptyVial = new IntTriple
                    (intTable[20], intTable[44], intTable[315]);
            items.add(emptyVial);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[316];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple jug = new IntTriple
                    (intTable[316], intTable[7], Constants2.offsetA);
            items.add(jug);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[14];
        if (isNonZero(Bank.contains(ids) ? 1 : 0))
        {
            ids = new int[intTable[1]];
            ids[intTable[0]] = intTable[14];
            // getFirst is reached only after contains returned true for the same id, so a match
            // exists.
            if (isBelow(Bank.getFirst(ids).getQuantity(), intTable[11]))
            {
                IntTriple air = new IntTriple
                        (intTable[14], intTable[317], intTable[19]);
                items.add(air);
            }
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[15];
        if (isNonZero(Bank.contains(ids) ? 1 : 0))
        {
            ids = new int[intTable[1]];
            ids[intTable[0]] = intTable[15];
            if (isBelow(Bank.getFirst(ids).getQuantity(), intTable[11]))
            {
                IntTriple water = new IntTriple
                        (intTable[15], intTable[317], intTable[19]);
                items.add(water);
            }
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[16];
        if (isNonZero(Bank.contains(ids) ? 1 : 0))
        {
            ids = new int[intTable[1]];
            ids[intTable[0]] = intTable[16];
            if (isBelow(Bank.getFirst(ids).getQuantity(), intTable[11]))
            {
                IntTriple earth = new IntTriple
                        (intTable[16], intTable[317], intTable[19]);
                items.add(earth);
            }
        }
        // When the id at intTable[14] is absent from the bank, both this block and the one below
        // it add an entry. Items then holds that id twice.
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[14];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple air = new IntTriple
                    (intTable[14], intTable[317], intTable[19]);
            items.add(air);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[15];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple water = new IntTriple
                    (intTable[15], intTable[317], intTable[19]);
            items.add(water);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[16];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple earth = new IntTriple
                    (intTable[16], intTable[317], intTable[19]);
            items.add(earth);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[14];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple air = new IntTriple
                    (intTable[14], intTable[317], intTable[19]);
            items.add(air);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[318];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple lawRune = new IntTriple
                    (intTable[318], intTable[7], intTable[315]);
            items.add(lawRune);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[24];
        // Added when the item is missing, or present with too low a quantity
        waterStaffCheck:
        {
            // If the item is absent, control skips this if and reaches the add. A break jumps past
            // the add and leaves the list unchanged.
            if (isNonZero(Bank.contains(ids) ? 1 : 0))
            {
                ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[24];
                if (!isNonZero(Bank.contains(ids) ? 1 : 0))
                {
                    break waterStaffCheck;
                }
                ids = new int[intTable[1]];
                ids[intTable[0]] = intTable[24];
                if (!isBelow(Bank.getFirst(ids).getQuantity(), intTable[19]))
                {
                    break waterStaffCheck;
                }
            }
            IntTriple waterStaff = new IntTriple
                    (intTable[24], intTable[19], intTable[319]);
            items.add(waterStaff);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[18];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple orb = new IntTriple
                    (intTable[18], intTable[7], intTable[320]);
            items.add(orb);
        }
        // Only the item name is lowercased. A search string with any uppercase letter never
        // matches, and the entry is then always added.
        if (isZero(Bank.contains(item ->
                item.getName().toLowerCase().contains(stringTable[intTable[326]])) ? 1 : 0))
        {
            IntTriple namedItem = new IntTriple
                    (intTable[321], intTable[25], intTable[322]);
            items.add(namedItem);
        }
        ids = new int[intTable[1]];
        ids[intTable[0]] = intTable[323];
        if (isZero(Bank.contains(ids) ? 1 : 0))
        {
            IntTriple extraItem = new IntTriple
                    (intTable[323], intTable[58], intTable[324]);
            items.add(extraItem);
        }
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isEqual(int value, int other)
    {
        return value == other;
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String xorDecode(String encoded, String key)
    {
        // Invalid Base64 throws IllegalArgumentException. The XOR acts on the UTF-8-decoded chars,
        // not on the raw bytes.
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = intTable[0];
        while (isBelow(i, length))
        {
            char c = chars[i];
            // The key repeats with its own index. With a 3-char key, chars 0, 3 and 6 use key char
            // 0. An empty key throws ArithmeticException on the modulo.
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(decoded);
    }

    @Override
    public boolean isEnabled()
    {
        return intTable[0] != 0;
    }

    private static boolean isNotEqual(int value, int other)
    {
        return value != other;
    }
}
