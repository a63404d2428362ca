/*
 * Drives each early quest task through getPriority() or isDone() against a GameWorld built for
 * that case, then checks the action log that StandIn.run returns. Helpers set the player's tile,
 * varps, bank and inventory items, and an exchange banker. Each test picks the varps that select
 * one branch of the task. The tasks keep flags and buy lists in static fields, so every test
 * starts from the reset below. Tests that count quests compare the session counter before and
 * after a run, never its absolute value.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderSotf;

import host.GameWorld;
import host.HostNpc;
import host.HostObject;
import host.ItemDef;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The quests from Witch's House to Priest in Peril, each through its task's getPriority() or isDone() as TaskRunner calls them. */
class QuestsATest {

    /**
     * The tasks store these flags and lists statically and they outlive the task objects, so a
     * list filled by one test would break a later exact-order assertEquals on the same list.
     */
    @BeforeEach
    void resetSharedState() {
        AccBuilderSotf.stopRequested = false;
        BankingScript.stopped = false;
        BankingScript.requirements.clear();
        BankingTask5.running = false;
        BankingTask5.requests.clear();
        BankRoutineScript.running = false;
        BankRoutineScript.plan.clear();
        BankingTask2.pendingTasks.clear();
    }

    /**
     * Returns a new world with only the player's tile set; the third argument is the plane.
     */
    private static GameWorld at(int x, int y, int plane) {
        GameWorld w = new GameWorld();
        w.player.location = new WorldPoint(x, y, plane);
        return w;
    }

    /** The player inside the Grand Exchange bank area, next to a banker that opens the bank by its "Bank" option. */
    private static GameWorld atExchangeBank() {
        // The banker stands one tile off on each axis from the player and carries the "Bank"
        // action, which is how the bank gets opened.
        GameWorld w = at(3164, 3488, 0);
        HostNpc banker = new HostNpc(w, 1634, "Banker", new WorldPoint(3165, 3489, 0));
        banker.actions.add("Bank");
        w.npcs.add(banker);
        return w;
    }

    /**
     * Registers each id as stackable under the name "item <id>", so withdraw log lines show that
     * name; ids never defined log 'null', as the Ernest test expects.
     */
    private static void stackable(GameWorld w, int... ids) {
        for (int id : ids) {
            w.define(new ItemDef(id, "item " + id, true, -1));
        }
    }

    /**
     * One addToInventory call per id with quantity 1, so a repeated id is added twice.
     */
    private static void inventory(GameWorld w, int... ids) {
        for (int id : ids) {
            w.addToInventory(id, 1, false);
        }
    }

    /**
     * The check runs inside StandIn.run so the task reads this world; the one-element array
     * carries the result out, because a lambda can only capture effectively final locals.
     */
    private static boolean isDone(Checkable task, GameWorld w) {
        boolean[] done = new boolean[1];
        StandIn.run(w, 5, () -> done[0] = task.isDone());
        return done[0];
    }

    /**
     * Arguments come in id/value pairs: varps(302, 60, 307, 5) sets varp 302 to 60 and varp 307 to
     * 5. An odd count reads one past the end of the array and throws.
     */
    private static GameWorld varps(int... idValue) {
        GameWorld w = at(3164, 3488, 0);
        for (int i = 0; i < idValue.length; i += 2) {
            w.varps.put(idValue[i], idValue[i + 1]);
        }
        return w;
    }

    /** The session's quest counter (SessionState adds each task's counter to it). */
    private static int questsCompleted() throws ReflectiveOperationException {
        // The field is private, so it is read by reflection; getInt(null) works because it is
        // static. Nothing here resets it, which is why callers take a before value.
        Field f = SessionState.class.getDeclaredField("questsCompleted");
        f.setAccessible(true);
        return f.getInt(null);
    }

    /**
     * Keeps the list's order, so tests can assertEquals against an exact id sequence.
     */
    private static List<Integer> ids(List<IntTriple> plan) {
        return plan.stream().map(IntTriple::getFirst).collect(Collectors.toList());
    }

    // Witch's House (BankingTask4)
    @Test
    void witchsHouseWalksToTheGardenOnceStarted() {
        GameWorld w = at(2920, 3440, 0);
        // Varp 160 at 2 keeps the task off its Imp Catcher branch, which it takes while the varp
        // is below 2.
        w.varps.put(160, 2);
        w.varps.put(226, 1);
        List<String> log = StandIn.run(w, 20, () -> new BankingTask4().getPriority());
        assertTrue(StandIn.did(log, "walk to (2899, 3473, 0)"), log.toString());
    }

    /** Witch's House's bank step: gear the restocker fetches, then the quest's runes, food and tabs. */
    private static GameWorld witchsHouseBank() {
        // The four gear ids go in singly; the runes, food, tabs and potions are stackable and
        // stocked well above one trip's needs.
        GameWorld w = atExchangeBank();
        w.varps.put(160, 2);
        stackable(w, 555, 557, 558, 8009, 1985, 379, 8007, 12625);
        for (int id : new int[] {1381, 1059, 2552, 1704}) {
            w.addToBank(id, 1);
        }
        w.addToBank(555, 2000);
        w.addToBank(557, 2000);
        w.addToBank(558, 2000);
        w.addToBank(8009, 20);
        w.addToBank(1985, 10);
        w.addToBank(379, 30);
        w.addToBank(8007, 10);
        w.addToBank(12625, 5);
        return w;
    }

    // Witch's House (BankingTask4): the stop flag ends the bank loop that waits for the restocker's gear
    @Test
    void witchsHouseBankLoopEndsOnStop() {
        // Without a stop, the task withdraws 1704 and then stays in its loop until the 40 ticks
        // run out, so the body never reaches the flag.
        GameWorld held = witchsHouseBank();
        boolean[] returned = new boolean[1];
        List<String> log = StandIn.run(held, 40, () -> {
            new BankingTask4().getPriority();
            returned[0] = true;
        });
        assertTrue(StandIn.did(log, "withdraw 1704"), log.toString());
        assertFalse(returned[0], "without a stop the loop holds the task at the bank");

        GameWorld w = witchsHouseBank();
        // The stop flag is raised the moment the 1704 withdrawal is logged, so the loop should see
        // it on its next pass and return.
        w.actionListener = (x, line) -> {
            if (line.contains("withdraw 1704")) {
                AccBuilderSotf.stopRequested = true;
            }
        };
        // The same array is reused, so it must be cleared before the second run.
        returned[0] = false;
        log = StandIn.run(w, 40, () -> {
            new BankingTask4().getPriority();
            returned[0] = true;
        });
        assertTrue(returned[0], log.toString());
        // A loop cut off by the budget would also leave tickCount at 40; a lower count shows that
        // the stop flag ended it.
        assertTrue(w.tickCount < 40, "ended by the stop flag, not by the tick budget");
    }

    // Witch's House (BankingTask4) joins Imp Catcher (BankingScript) while varp 160 < 2
    @Test
    void witchsHouseRunsImpCatcherFirst() {
        // Varp 160 is never set here, so the task takes the Imp Catcher branch: it opens the bank,
        // fills BankingScript's buy list with 1470–1476 and withdraws nothing.
        GameWorld w = atExchangeBank();
        List<String> log = StandIn.run(w, 20, () -> new BankingTask4().getPriority());
        assertTrue(w.bankOpen, log.toString());
        assertTrue(BankingScript.stopped, "Imp Catcher's buy list is ready for the exchange");
        assertTrue(ids(BankingScript.requirements).containsAll(List.of(1470, 1472, 1474, 1476)),
                ids(BankingScript.requirements).toString());
        assertFalse(StandIn.did(log, "withdraw"), log.toString());
    }

    // Romeo & Juliet (BankRoutine2)
    @Test
    void romeoAndJulietTakesTheBerriesToRomeo() {
        // Carrying only item 753, the task should walk to Romeo's tile without any bank action.
        GameWorld w = at(3250, 3430, 0);
        w.addToInventory(753, 1, false);
        List<String> log = StandIn.run(w, 20, () -> new BankRoutine2().getPriority());
        assertTrue(StandIn.did(log, "walk to (3212, 3424, 0)"), log.toString());
        assertFalse(StandIn.did(log, "bank"), log.toString());
    }

    // Romeo & Juliet (BankRoutine2): the counter fires once at stage 60; done only at 100
    @Test
    void romeoAndJulietCountsOnceAndEndsAt100() throws ReflectiveOperationException {
        // The static counter is zeroed so a value left by an earlier test cannot hold back the
        // count; the two getPriority calls in one run check that stage 60 counts exactly once.
        BankRoutine2.withdrawCount = 0;
        GameWorld w = at(3215, 3426, 0);
        w.varps.put(144, 60);
        int before = questsCompleted();
        StandIn.run(w, 40, () -> {
            new BankRoutine2().getPriority();
            new BankRoutine2().getPriority();
        });
        assertEquals(before + 1, questsCompleted());
        // Stage 60 adds to the counter, yet the task is not done until 100.
        assertFalse(isDone(new BankRoutine2(), varps(144, 60)));
        assertTrue(isDone(new BankRoutine2(), varps(144, 100)));
    }

    // Goblin Diplomacy (BankQuestScript)
    @Test
    void goblinDiplomacyWalksToTheGeneralsWithTheMail() {
        GameWorld w = at(2965, 3380, 0);
        // Ids 1767 and 1769 once each, then item 288 three times.
        inventory(w, 1767, 1769);
        w.addToInventory(288, 3, false);
        List<String> log = StandIn.run(w, 20, () -> new BankQuestScript().getPriority());
        assertTrue(StandIn.did(log, "walk to (2957, 3512, 0)"), log.toString());
    }

    // Goblin Diplomacy (BankQuestScript): done from varp 62 = 6, or when the quest shows finished
    @Test
    void goblinDiplomacyDoneRule() {
        // The rule is not a threshold: 1029 is above 6 but is still not done unless the quest also
        // reports FINISHED.
        assertFalse(isDone(new BankQuestScript(), varps(62, 5)));
        assertTrue(isDone(new BankQuestScript(), varps(62, 6)));
        assertFalse(isDone(new BankQuestScript(), varps(62, 1029)));
        GameWorld finished = varps(62, 1029);
        finished.quests.put(Quest.GOBLIN_DIPLOMACY, QuestState.FINISHED);
        assertTrue(isDone(new BankQuestScript(), finished));
    }

    // Ernest the Chicken (BankingTask5)
    @Test
    void ernestGoesUpstairsForTheFishFood() {
        GameWorld w = at(3109, 3330, 0);
        // Varp 32 at 1 sends the task upstairs, hence the destination on plane 1.
        w.varps.put(32, 1);
        List<String> log = StandIn.run(w, 20, () -> new BankingTask5().getPriority());
        assertTrue(StandIn.did(log, "walk to (3108, 3357, 1)"), log.toString());
    }

    // Ernest the Chicken (BankingTask5): an empty bank makes a buy list; a stocked one is withdrawn
    @Test
    void ernestBuysWhatIsMissingOrWithdraws() {
        // With nothing in the bank the task raises its running flag and lists seven ids in a fixed
        // order, withdrawing nothing.
        GameWorld empty = atExchangeBank();
        List<String> log = StandIn.run(empty, 20, () -> new BankingTask5().getPriority());
        assertTrue(BankingTask5.running, log.toString());
        assertEquals(List.of(19615, 952, 273, 11980, 12625, 379, 8007), ids(BankingTask5.requests));
        assertFalse(StandIn.did(log, "withdraw"), log.toString());

        // @BeforeEach runs once per test, so the second scenario clears the static flag and list
        // itself.
        BankingTask5.running = false;
        BankingTask5.requests.clear();
        GameWorld stocked = atExchangeBank();
        // Every id is stocked at 20; the logged amounts (x10, x5, x1) therefore come from the
        // task, not from what the bank holds.
        stackable(stocked, 8007, 19615, 379, 12625);
        for (int id : new int[] {8007, 19615, 952, 272, 273, 12625, 379}) {
            stocked.addToBank(id, 20);
        }
        log = StandIn.run(stocked, 30, () -> new BankingTask5().getPriority());
        assertFalse(BankingTask5.running);
        assertTrue(BankingTask5.requests.isEmpty());
        for (String withdrawal : new String[] {"withdraw 8007 'item 8007' x10", "withdraw 19615 'item 19615' x10",
                "withdraw 952 'null' x1", "withdraw 272 'null' x1", "withdraw 273 'null' x1",
                "withdraw 12625 'item 12625' x1", "withdraw 379 'item 379' x5"}) {
            // The " DEFAULT -> " suffix makes each pattern match the full withdrawal line, not
            // just its prefix.
            assertTrue(StandIn.did(log, withdrawal + " DEFAULT -> "), withdrawal + " in " + log);
        }
        // Once stocked, the task leaves the bank for (3110, 3329, 0).
        assertTrue(StandIn.did(log, "walk to (3110, 3329, 0)"), log.toString());
    }

    // Doric's Quest (BankScript2)
    @Test
    void doricsQuestTakesClayAndOresToDoric() {
        GameWorld w = at(2965, 3380, 0);
        // Clay 434 ×6, ore 440 ×2 and ore 436 ×4 are the full amounts; the next test drops each by
        // one.
        w.addToInventory(434, 6, false);
        w.addToInventory(440, 2, false);
        w.addToInventory(436, 4, false);
        List<String> log = StandIn.run(w, 20, () -> new BankScript2().getPriority());
        assertTrue(StandIn.did(log, "walk to (2951, 3451, 0)"), log.toString());
    }

    // Doric's Quest (BankScript2): one clay or ore short of 6/2/4 sends the task to the bank instead
    @Test
    void doricsQuestBanksWhenOneShort() {
        // Each row is one short in exactly one slot: clay, then 440, then 436.
        int[][] shortOf = {{5, 2, 4}, {6, 1, 4}, {6, 2, 3}};
        for (int[] n : shortOf) {
            GameWorld w = at(2965, 3380, 0);
            w.addToInventory(434, n[0], false);
            w.addToInventory(440, n[1], false);
            w.addToInventory(436, n[2], false);
            List<String> log = StandIn.run(w, 20, () -> new BankScript2().getPriority());
            assertTrue(StandIn.did(log, "walk to bank"), log.toString());
            assertFalse(StandIn.did(log, "walk to (2951, 3451, 0)"), log.toString());
        }
    }

    // Waterfall Quest (BankItemScanner)
    @Test
    void waterfallWalksToHudonAtStageOne() {
        GameWorld w = at(2540, 3440, 0);
        // Varp 226 at 7 is set in both Waterfall tests alongside its own stage varp 65.
        w.varps.put(226, 7);
        w.varps.put(65, 1);
        List<String> log = StandIn.run(w, 20, () -> new BankItemScanner().getPriority());
        assertTrue(StandIn.did(log, "walk to (2512, 3477, 0)"), log.toString());
    }

    // Waterfall Quest (BankItemScanner): at stage 8 the counter fires and the urn goes on the chalice
    @Test
    void waterfallCountsAndUsesTheUrnOnTheChalice() throws ReflectiveOperationException {
        // Zeroing the static clickCount lets the stage-8 count fire in this test whatever earlier
        // tests left behind.
        BankItemScanner.clickCount = 0;
        GameWorld w = at(2600, 9910, 0);
        w.varps.put(226, 7);
        w.varps.put(65, 8);
        w.addToInventory(296, 1, false);
        // The chalice stands one tile off diagonally, so the use action needs no long walk first.
        w.objects.add(new HostObject(w, 2014, "Chalice", new WorldPoint(2601, 9911, 0)));
        int before = questsCompleted();
        List<String> log = StandIn.run(w, 20, () -> new BankItemScanner().getPriority());
        assertEquals(before + 1, questsCompleted());
        assertTrue(StandIn.did(log, "use item 296 'null' x1 on object 2014"), log.toString());
    }

    // Waterfall Quest (BankItemScanner): with an empty bank each supply goes on the buy list once
    @Test
    void waterfallBuysEachMissingSupplyOnce() {
        // A fresh list and a one-tick run at a bank-area tile with an empty bank; comparing the
        // ids with their order-kept distinct copy fails on any repeat.
        BankItemScanner.items = new ArrayList<>();
        StandIn.run(at(3164, 3487, 0), 1, BankItemScanner::collectBankItems);
        List<Integer> ids = BankItemScanner.items.stream().map(IntTriple::getFirst).collect(Collectors.toList());
        assertEquals(ids.stream().distinct().collect(Collectors.toList()), ids);
    }

    // Tree Gnome Village (BankRoutineScript)
    @Test
    void treeGnomeVillageWalksToTheVillageAtStageOne() {
        GameWorld w = at(2460, 3390, 0);
        // Magic 13 and Prayer 45 are set in each Tree Gnome Village and Fight Arena test.
        w.setLevel(Skill.MAGIC, 13);
        w.setLevel(Skill.PRAYER, 45);
        w.varps.put(111, 1);
        List<String> log = StandIn.run(w, 20, () -> new BankRoutineScript().getPriority());
        assertTrue(StandIn.did(log, "walk to (2520, 3207, 0)"), log.toString());
    }

    // Tree Gnome Village (BankRoutineScript): a bank without stamina potions puts them on the buy list
    @Test
    void treeGnomeVillageBuysMissingStaminaPotions() {
        // Every supply except stamina potions (12625) is stocked, so 12625 must appear in the
        // plan.
        GameWorld w = atExchangeBank();
        w.setLevel(Skill.MAGIC, 13);
        w.setLevel(Skill.PRAYER, 45);
        stackable(w, 8007, 1511, 2434, 554, 557, 558);
        w.addToBank(8007, 20);
        w.addToBank(1511, 10);
        w.addToBank(2434, 5);
        w.addToBank(554, 2000);
        w.addToBank(557, 2000);
        w.addToBank(558, 2000);
        List<String> log = StandIn.run(w, 40, () -> new BankRoutineScript().getPriority());
        assertTrue(BankRoutineScript.running, log.toString());
        assertTrue(ids(BankRoutineScript.plan).contains(12625), ids(BankRoutineScript.plan).toString());
    }

    // Fight Arena (BankingTask)
    @Test
    void fightArenaTakesTheSuppliesToLadyServil() {
        GameWorld w = at(2600, 3250, 0);
        w.setLevel(Skill.MAGIC, 13);
        w.setLevel(Skill.PRAYER, 45);
        // One each of the six supply ids lets the task skip banking and walk on.
        inventory(w, 8007, 558, 554, 12625, 385, 2434);
        List<String> log = StandIn.run(w, 20, () -> new BankingTask().getPriority());
        assertTrue(StandIn.did(log, "walk to (2567, 3198, 0)"), log.toString());
    }

    // Fight Arena (BankingTask): done from varp 17 = 14, or when the quest shows finished
    @Test
    void fightArenaDoneRule() {
        assertFalse(isDone(new BankingTask(), varps(17, 13)));
        assertTrue(isDone(new BankingTask(), varps(17, 14)));
        // Varp 17 at 0 shows that the FINISHED state alone is enough.
        GameWorld finished = varps(17, 0);
        finished.quests.put(Quest.FIGHT_ARENA, QuestState.FINISHED);
        assertTrue(isDone(new BankingTask(), finished));
    }

    // Lost City (BankingTask2)
    @Test
    void lostCityChopsTheTreeAtStageOne() {
        GameWorld w = at(3139, 3210, 0);
        w.setLevel(Skill.CRAFTING, 31);
        w.setLevel(Skill.WOODCUTTING, 36);
        w.setLevel(Skill.PRAYER, 45);
        // Varp 147 at 1 with the tree in reach should lead to interacting with object 2409 and no
        // bank action.
        w.varps.put(147, 1);
        w.objects.add(new HostObject(w, 2409, "Dramen tree", new WorldPoint(3140, 3212, 0)));
        List<String> log = StandIn.run(w, 20, () -> new BankingTask2().getPriority());
        assertTrue(StandIn.did(log, "interact object 2409"), log.toString());
        assertFalse(StandIn.did(log, "bank"), log.toString());
    }

    // Lost City (BankingTask2): a bank without water runes puts them on the buy list
    @Test
    void lostCityBuysMissingWaterRunes() {
        GameWorld w = atExchangeBank();
        w.setLevel(Skill.CRAFTING, 31);
        w.setLevel(Skill.WOODCUTTING, 36);
        w.setLevel(Skill.PRAYER, 45);
        // Water runes (555) are the one rune kind left out of the bank, so they end up on the
        // pending list.
        stackable(w, 8007, 8008, 2434, 558, 554, 556, 557, 385, 562);
        for (int id : new int[] {1351, 2552}) {
            w.addToBank(id, 1);
        }
        for (int id : new int[] {8007, 8008, 2434, 385}) {
            w.addToBank(id, 20);
        }
        for (int id : new int[] {558, 554, 556, 557, 562}) {
            w.addToBank(id, 2000);
        }
        List<String> log = StandIn.run(w, 20, () -> new BankingTask2().getPriority());
        assertTrue(ids(BankingTask2.pendingTasks).contains(555), ids(BankingTask2.pendingTasks).toString());
        assertFalse(StandIn.did(log, "withdraw"), log.toString());
    }

    // Lost City (BankingTask2): done at varp 147 = 6 only
    @Test
    void lostCityDoneAtSix() {
        // 5 is not done and 6 is.
        assertFalse(isDone(new BankingTask2(), varps(147, 5)));
        assertTrue(isDone(new BankingTask2(), varps(147, 6)));
    }

    // Priest in Peril (BankScript)
    @Test
    void priestInPerilWalksToTheTempleAtStageOne() {
        GameWorld w = at(3300, 3480, 0);
        // Varp 107 at 5 counts The Restless Ghost as done, so varp 302 at 1 drives the temple
        // walk.
        w.varps.put(107, 5);
        w.varps.put(302, 1);
        List<String> log = StandIn.run(w, 20, () -> new BankScript().getPriority());
        assertTrue(StandIn.did(log, "walk to (3407, 3489, 0)"), log.toString());
    }

    // Priest in Peril (BankScript) joins The Restless Ghost (BankRouteScript) while varp 107 < 5
    @Test
    void priestInPerilRunsTheRestlessGhostFirst() {
        GameWorld w = at(3220, 3220, 0);
        // Varp 107 at 1 is below 5, so the walk goes to The Restless Ghost's tile instead.
        w.varps.put(107, 1);
        List<String> log = StandIn.run(w, 20, () -> new BankScript().getPriority());
        assertTrue(StandIn.did(log, "walk to (3146, 3176, 0)"), log.toString());
    }

    // Priest in Peril (BankScript): done when varp 302 >= 60 and varp 307 >= 5
    @Test
    void priestInPerilDoneRule() {
        // Each threshold is checked alone: dropping either one by one makes the check fail.
        assertTrue(isDone(new BankScript(), varps(302, 60, 307, 5)));
        assertFalse(isDone(new BankScript(), varps(302, 59, 307, 5)));
        assertFalse(isDone(new BankScript(), varps(302, 60, 307, 4)));
    }
}
