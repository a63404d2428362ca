// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

import host.GameWorld;

public class GameThread {
    /** Runs the call on the (stand-in's only) game thread and returns its result. */
    public static <T> T invokeLater(Callable<T> call) {
        GameWorld.get();
        try {
            return call.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
