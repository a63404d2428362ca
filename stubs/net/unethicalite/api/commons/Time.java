// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import host.GameWorld;

/** Waits do not wait: they move the stand-in world's clock on (600 ms to a tick). */
public class Time {
    public static void sleep(long ms) {
        GameWorld.get().advance(ms);
    }

    public static void sleepTicks(int ticks) {
        GameWorld.get().advance((long) ticks * GameWorld.TICK_MS);
    }

    /** Checks the condition each tick; true as soon as it holds, false once {@code timeout} ms have passed. */
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        GameWorld w = GameWorld.get();
        long end = w.timeMs + timeout;
        while (true) {
            if (condition.getAsBoolean()) {
                return true;
            }
            if (w.timeMs >= end) {
                return false;
            }
            long toTick = GameWorld.TICK_MS - w.timeMs % GameWorld.TICK_MS;
            GameWorld.get().advance(Math.min(toTick, end - w.timeMs));
        }
    }
}
