// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread {
    public static <T> T invokeLater(Callable<T> a0) { return null; }
}
