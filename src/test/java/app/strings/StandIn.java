package app.strings;

import gg.squire.account.AccBuilderSotf;
import host.GameWorld;
import host.HostServices;
import host.HostStop;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.quests.QuestVarbits;

/** Test support: runs the plugin's code on a stand-in world for a bounded number of ticks. */
final class StandIn {
    private StandIn() {
    }

    /** The plugin as the client makes it: its @Inject field filled with the client's item manager. */
    static AccBuilderSotf plugin() throws ReflectiveOperationException {
        AccBuilderSotf plugin = new AccBuilderSotf();
        Field f = AccBuilderSotf.class.getDeclaredField("itemManager");
        f.setAccessible(true);
        f.set(plugin, HostServices.ITEM_MANAGER);
        return plugin;
    }

    /**
     * What the client does: startUp(), then loop() with its pause as game time until loop() returns a negative
     * pause. Returns the pauses; a run still going after {@code ticks} ticks is ended by the stand-in ({@link HostStop}).
     */
    static List<Integer> host(GameWorld w, AccBuilderSotf plugin, int ticks, GameWorld.TickListener hook) {
        List<Integer> pauses = new ArrayList<>();
        GameWorld.load(w);
        w.tickListener = x -> {
            hook.onTick(x);
            if (x.tickCount >= ticks) {
                GameWorld.halt("tick budget spent");
            }
        };
        try {
            plugin.startUp();
            int pause;
            do {
                pause = plugin.loop();
                pauses.add(pause);
                if (pause >= 0) {
                    Time.sleep(pause);
                }
            } while (pause >= 0);
        } finally {
            GameWorld.load(new GameWorld());
        }
        return pauses;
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

    /**
     * Logged in, with every goal of TaskRunner's queue and of TaskRunner.isDone() met: every level 99, each queued
     * quest at its last stage (the varps and varbits the tasks read), the two interface settings set.
     */
    static GameWorld goalsMet() {
        GameWorld w = new GameWorld();
        for (Skill s : Skill.values()) {
            w.setLevel(s, 99);
        }
        int[][] varps = {{226, 7}, {144, 100}, {62, 6}, {32, 3}, {31, 100}, {65, 10}, {111, 9}, {17, 14}, {147, 6},
            {302, 60}, {307, 110}, {1010, 2076}, {387, 110}, {80, 4}};
        for (int[] v : varps) {
            w.varps.put(v[0], v[1]);
        }
        int[][] varbits = {{14700, 1}, {14701, 1}, {QuestVarbits.QUEST_DEMON_SLAYER.getId(), 3},
            {QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240}, {QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId(), 430},
            {QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId(), 320}, {QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId(), 165},
            {QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId(), 138}};
        for (int[] v : varbits) {
            w.varbits.put(v[0], v[1]);
        }
        return w;
    }

    /** True when some action line contains {@code text}. */
    static boolean did(List<String> log, String text) {
        return log.stream().anyMatch(line -> line.contains(text));
    }
}
