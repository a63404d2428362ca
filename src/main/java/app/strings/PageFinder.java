/*
 * Reads a page indicator widget, pulls a number out of its text with a regex, and splits that
 * number into a page index and an offset within the page. refreshPage fetches the widget, matches
 * its text, stores the captured number and calls applyPageNumber. applyPageNumber divides the
 * number by the slot constant to get a starting candidate, and resolvePage recurses downward from
 * there until a candidate fits. The static table ints supplies widget ids, sizes and flag values,
 * and the regex is decrypted into strings at class load. isPageCurrent separately checks a
 * widget's children for a page's "(current)" label.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class PageFinder
{
    private static String[] strings;
    private boolean awaitingPage;
    private int pageOffset;
    private final int pageSize;
    private boolean changed;
    private int pageIndex;
    private boolean needsRefresh;
    private boolean locked;
    private boolean resolved;
    /**
     * Index 4 holds 1 and index 6 holds 2, the lengths of one- and two-space strings.
     */
    private static int[] ints;
    private final int slotCount;
    private int currentPageNumber;

    /**
     * initIntConstants must run first because initStrings reads ints for the array size, the slot
     * index and the cipher mode.
     */
    static
    {
        initIntConstants();
        initStrings();
    }

    /**
     * This is the accepted candidate from resolvePage and stays unchanged until a candidate is
     * accepted.
     */
    public int getPageIndex()
    {
        return this.pageIndex;
    }

    // True if any child of the widget reads "<page> (current)"
    private boolean isPageCurrent(final Widget widget, final int widths)
    {
        int found = PageFinder.ints[2];
        final Widget[] children = widget.getChildren();
        final int count = children.length;
        int length = PageFinder.ints[2];
        while (isLessThan(length, count))
        {
            // Equality is exact, so for widths 3 only the text "3 (current)" counts, not "Page 3
            // (current)".
            if (isNonZero(children[length].getText().equals(widths + " (current)") ? 1 : 0))
            {
                found = PageFinder.ints[4];
            }
            ++length;
            if (-(0xDA ^ 0xC3 ^ (0xCD ^ 0xB1)) > 0) {
                return (PageFinder.ints[2] & (0xE9 ^ 0x94 ^ " ".length()) & (0xE7 ^ 0x9C ^ " ".length())) != 0x0;
            }
        }
        return (found & 1) != 0x0;
    }

    private static boolean isLessThan(final int lng, final int width)
    {
        return lng < width;
    }

    public void refreshPage()
    {
        // The widget comes from a group id and child id in the table; the null check covers the
        // case where it is not loaded.
        final Widget widget = Widgets.get(PageFinder.ints[3], PageFinder.ints[0]);
        if (isZero(this.awaitingPage ? 1 : 0) && isNotNull(widget))
        {
            final Matcher matcher = Pattern.compile(PageFinder.strings[PageFinder.ints[2]]).matcher(widget.getText());
            if (isNonZero(matcher.find() ? 1 : 0) && isZero(this.needsRefresh ? 1 : 0))
            {
                // Both flags are set before parseInt, so if the captured text is not a plain
                // decimal int, parseInt throws NumberFormatException and the flags stay set.
                // Nothing in this class clears them, so refreshPage acts at most once per
                // instance.
                this.awaitingPage = (PageFinder.ints[4] != 0);
                this.needsRefresh = (PageFinder.ints[4] != 0);
                this.currentPageNumber = Integer.parseInt(matcher.group(PageFinder.ints[2]));
                this.applyPageNumber();
            }
        }
    }

    public int getPageOffset()
    {
        return this.pageOffset;
    }

    private static boolean isNotNull(final Object object)
    {
        return object != null;
    }

    private static boolean isNonZero(final int n)
    {
        return n != 0;
    }

    private void applyPageNumber()
    {
        // Integer division gives the largest candidate whose product with the slot constant does
        // not exceed the number.
        this.resolvePage(this.currentPageNumber / PageFinder.ints[0]);
    }

    private static void initIntConstants()
    {
        (PageFinder.ints = new int[7])[0] = 0xd ^ 0x1d ^ (0x36 ^ 0x21);
        PageFinder.ints[1] = 108 + 1 - 101 + 168 ^ 136 + 88 - 222 + 178;
        PageFinder.ints[2] = (0xeb ^ 0xaf) & ~(0x39 ^ 0x7d);
        PageFinder.ints[3] = -(~0x2830 & 0x7dbf) & (~0x2000 & 0x77ff);
        PageFinder.ints[4] = " ".length();
        PageFinder.ints[5] = 0x24 ^ 0xe ^ (0x23 ^ 0xc);
        PageFinder.ints[6] = "  ".length();
    }

    private static void initStrings()
    {
        PageFinder.strings = new String[PageFinder.ints[4]];
        PageFinder.strings[PageFinder.ints[2]] = decrypt("a1Ksrlli5vg=", "bGZJS");
    }

    // Steps the page number down until the remainder splits evenly into the page size
    private void resolvePage(final int pageNumber)
    {
        // Reaching zero ends the recursion without setting resolved, so pageIndex and pageOffset
        // keep their earlier values.
        if (isZero(pageNumber))
        {
            return;
        }
        final int n = pageNumber * PageFinder.ints[0];
        final int n2 = this.currentPageNumber - n;
        // A candidate is accepted when it is at most ints[5] and the leftover splits evenly by the
        // page size. With slot constant S and page size P, the number 2S+3P accepts candidate 2
        // and gives offset 3.
        if (isAtMost(pageNumber, PageFinder.ints[5]) && isZero(n2 % PageFinder.ints[1]))
        {
            this.resolved = (PageFinder.ints[4] != 0);
            this.pageIndex = pageNumber;
            this.pageOffset = n2 / PageFinder.ints[1];
            if ((0x9D ^ 0xB9 ^ (0x3A ^ 0x54)) <= 0)
            {
                return;
            }
        }
        else
        {
            // Each rejection adds one stack frame, so the recursion depth grows with the starting
            // candidate.
            this.resolvePage(pageNumber - PageFinder.ints[4]);
        }
    }

    public PageFinder()
    {
        // All five flags take the same value from ints[2], so they start out identical.
        this.slotCount = PageFinder.ints[0];
        this.pageSize = PageFinder.ints[1];
        this.awaitingPage = (PageFinder.ints[2] != 0);
        this.needsRefresh = (PageFinder.ints[2] != 0);
        this.resolved = (PageFinder.ints[2] != 0);
        this.locked = (PageFinder.ints[2] != 0);
        this.changed = (PageFinder.ints[2] != 0);
    }

    // Blowfish decryption keyed with the MD5 of the given key text
    private static String decrypt(final String s, final String s2)
    {
        try
        {
            // The 16-byte MD5 digest of the key text is used directly as the Blowfish key.
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(s2.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher instance = Cipher.getInstance("Blowfish");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(PageFinder.ints[6], secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            // On failure this returns null, and then Pattern.compile in refreshPage throws
            // NullPointerException.
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(final int n)
    {
        return n == 0;
    }

    private static boolean isAtMost(final int n, final int n2)
    {
        return n <= n2;
    }
}
