package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderSotf;
import host.GameWorld;
import host.HostItem;
import host.HostNpc;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TaskRunnerTest {

    @BeforeEach
    void freshRunner() {
        TaskRunner.taskQueue.clear();
        TaskRunner.cycleCount = 0;
        AccBuilderSotf.tasksCompleted = 0;
        AccBuilderSotf.stopRequested = false;
    }

    /** Logged in, with the two interface settings TaskRunner waits for already set. */
    private static GameWorld world() {
        GameWorld w = new GameWorld();
        w.varbits.put(14700, 1);
        w.varbits.put(14701, 1);
        return w;
    }

    // start, run, stop
    @Test
    void pluginRunsTheQueueHeadsCountsFinishedTasksAndStopsOnRequest() throws Exception {
        GameWorld w = world();
        // the six first-cycle quests are finished: Witch's House, Romeo & Juliet, Goblin Diplomacy, Ernest,
        // Doric's Quest (varps) and Demon Slayer (varbit)
        w.varps.put(226, 7);
        w.varps.put(144, 100);
        w.varps.put(62, 6);
        w.varps.put(32, 3);
        w.varps.put(31, 100);
        w.varbits.put(QuestVarbits.QUEST_DEMON_SLAYER.getId(), 3);
        AccBuilderSotf plugin = StandIn.plugin();

        List<Integer> pauses = StandIn.host(w, plugin, 600, x -> {
            if (AccBuilderSotf.tasksCompleted == 6) {
                plugin.shutDown();
            }
        });

        // the queue loop ended on the stop flag (the tick budget would have thrown HostStop), then loop() said stop
        assertEquals(List.of(100, -1), pauses);
        assertEquals(6, AccBuilderSotf.tasksCompleted);
        // the six finished tasks left the queue; the next entry (added on its own after the first cycle) heads it
        assertEquals(34 - 6, TaskRunner.taskQueue.size());
        assertInstanceOf(BankItemScanner.class, TaskRunner.taskQueue.get(0));
        String overlay = AccBuilderSotf.overlay();
        assertTrue(overlay.contains("Tasks completed: 6"), overlay);
        assertTrue(overlay.matches(".*\\| Run time: \\d\\d:\\d\\d:\\d\\d"), overlay);
    }

    // logged out, the queue loop waits without running a task and ends on the stop flag
    @Test
    void loggedOutQueueLoopRunsNothingAndEndsOnStop() throws Exception {
        GameWorld w = world();
        w.gameState = null; // not logged in (the stand-in knows only LOGGED_IN)
        AccBuilderSotf plugin = StandIn.plugin();

        List<Integer> pauses = StandIn.host(w, plugin, 100, x -> {
            if (x.tickCount == 5) {
                plugin.shutDown();
            }
        });

        assertEquals(List.of(100, -1), pauses);
        assertTrue(w.actionLog.isEmpty(), w.actionLog.toString());
        assertEquals(0, AccBuilderSotf.tasksCompleted);
        assertEquals(34, TaskRunner.taskQueue.size());
    }

    // an account with every goal met ends the run on its own, as a stop does
    @Test
    void pluginStopsByItselfOnceEveryGoalIsMet() throws Exception {
        GameWorld w = StandIn.goalsMet();
        AccBuilderSotf plugin = StandIn.plugin();

        List<Integer> pauses = StandIn.host(w, plugin, 600, x -> { });

        // the first pass builds the queue and counts every task done; the next finds TaskRunner done and stops
        assertEquals(List.of(100, -1), pauses);
        assertTrue(AccBuilderSotf.stopRequested);
        assertEquals(34, AccBuilderSotf.tasksCompleted);
    }

    /** A world at the Grand Exchange with a banker next to the player and the trainers' supplies in the bank. */
    private static GameWorld trainerWorld(int thieving, int magic) {
        GameWorld w = world();
        HostNpc banker = new HostNpc(w, 1613, "Banker", new WorldPoint(3165, 3487, 0));
        banker.actions.add("Bank");
        w.npcs.add(banker);
        for (int id : new int[] {8007, 8008, 379, 1381, 1059, 1704, 2552}) {
            w.addToBank(id, 100);
        }
        w.setLevel(Skill.THIEVING, thieving);
        w.setLevel(Skill.AGILITY, 26);
        w.setLevel(Skill.CONSTRUCTION, 5);
        w.setLevel(Skill.MINING, 22);
        w.setLevel(Skill.CRAFTING, 56);
        w.setLevel(Skill.WOODCUTTING, 62);
        w.setLevel(Skill.MAGIC, magic);
        return w;
    }

    private static int count(GameWorld w, int id) {
        int n = 0;
        for (HostItem it : w.inventory) {
            if (it.getId() == id) {
                n += it.getQuantity();
            }
        }
        return n;
    }

    // the last queued task done: the queue loop ends and the second pass runs in the same call
    @Test
    void lastQueuedTaskDoneEndsTheQueueLoopAndRunsTheSecondPass() {
        TaskRunner.cycleCount = 1;
        GameWorld w = trainerWorld(1, 1);
        w.varbits.put(QuestVarbits.QUEST_DEMON_SLAYER.getId(), 3);
        TaskRunner.taskQueue.add(new DemonSlayerTask());

        List<String> log = StandIn.run(w, 20, () -> new TaskRunner().getPriority());

        assertEquals(1, AccBuilderSotf.tasksCompleted);
        assertTrue(TaskRunner.taskQueue.isEmpty());
        assertTrue(StandIn.did(log, "walk to (3220, 3219, 0)"), log.toString());
    }

    // the second pass picks the trainer by levels, and runs nothing once every goal is reached
    @Test
    void secondPassPicksTheTrainerByLevelsAndQuestVarbits() {
        TaskRunner.cycleCount = 1;

        // Thieving below 22: the thieving trainer takes its teleports and food, then heads for its spot
        GameWorld thief = trainerWorld(1, 1);
        List<String> log = StandIn.run(thief, 12, () -> new TaskRunner().getPriority());
        assertEquals(List.of(5, 5, 10), List.of(count(thief, 8008), count(thief, 8007), count(thief, 379)));
        assertTrue(StandIn.did(log, "walk to (3220, 3219, 0)"), log.toString());
        assertFalse(StandIn.did(log, "withdraw 1381 "), log.toString());

        // every skill before Magic at its goal exactly, Magic at 49: the alchemy trainer gets its staff of air
        log = StandIn.run(trainerWorld(22, 49), 12, () -> new TaskRunner().getPriority());
        assertTrue(StandIn.did(log, "withdraw 1381 "), log.toString());
        assertFalse(StandIn.did(log, "withdraw 8008 "), log.toString());

        // every level goal and quest stage reached exactly (TaskRunner.isDone()): nothing is run
        GameWorld done = trainerWorld(22, 50);
        done.setLevel(Skill.HERBLORE, 40);
        done.setLevel(Skill.FLETCHING, 60);
        done.setLevel(Skill.RANGED, 70);
        done.setLevel(Skill.SLAYER, 50);
        done.varbits.put(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240);
        done.varbits.put(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId(), 320);
        done.varbits.put(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId(), 165);
        done.varbits.put(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId(), 138);
        boolean[] isDone = new boolean[1];
        log = StandIn.run(done, 12, () -> {
            isDone[0] = new TaskRunner().isDone();
            new TaskRunner().getPriority();
        });
        assertTrue(isDone[0]);
        assertTrue(log.isEmpty(), log.toString());
    }
}
