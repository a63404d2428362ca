/*
 * Holds three integer settings as public static fields, filled once at class load from a private
 * array that initValues builds before any field is read.
 */
package app.strings;

public class Constants2
{
    public static int staminaPotionPrice;

    public static int offsetB;

    public static int offsetC;

    private static int[] values;

    static
    {
        initValues();
        staminaPotionPrice = values[0];
        offsetB = values[1];
        offsetC = values[2];
    }

    private static void initValues()
    {
        values = new int[3];
        values[0] = 14000;
        values[1] = (~0x521 & 0x1ed69);
        values[2] = 10000000;
    }
}
