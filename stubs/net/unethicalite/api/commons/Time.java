// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

public class Time {
    public static void sleep(long a0) {  }
    public static void sleepTicks(int a0) {  }
    public static boolean sleepUntil(BooleanSupplier a0, int a1) { return false; }
}
