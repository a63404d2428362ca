package app.strings;

import host.GameWorld;
import host.HostStop;

import java.util.List;

/** Test support: runs the plugin's code on a stand-in world for a bounded number of ticks. */
final class StandIn {
    private StandIn() {
    }

    /** Loads {@code w}, runs {@code body} until it returns or {@code ticks} ticks have passed, and returns the action log. */
    static List<String> run(GameWorld w, int ticks, Runnable body) {
        GameWorld.load(w);
        w.tickListener = x -> {
            if (x.tickCount >= ticks) {
                GameWorld.halt("tick budget spent");
            }
        };
        try {
            body.run();
        } catch (HostStop stopped) {
            // the budget ended the run, as the client ends a stopped plugin's thread
        }
        GameWorld.load(new GameWorld());
        return w.actionLog;
    }

    /** True when some action line contains {@code text}. */
    static boolean did(List<String> log, String text) {
        return log.stream().anyMatch(line -> line.contains(text));
    }
}
