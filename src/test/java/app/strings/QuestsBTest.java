package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderSotf;
import host.GameWorld;
import host.HostNpc;
import host.HostObject;
import host.HostStop;
import host.HostWidget;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The later quests, each through the entry its caller uses, on the stand-in world. */
class QuestsBTest {
    private static final int DWARF = QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId();
    private static final int PORCINE = QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId();
    private static final int KOUREND = QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId();
    private static final int XMARKS = QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId();
    private static final int MAGNETISM = QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId();
    private static final int AID_MYREQUE = QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId();
    private static final int DEMON_SLAYER = QuestVarbits.QUEST_DEMON_SLAYER.getId();

    /** A logged-in account standing on a tile, run on, the game settings already done. */
    private static GameWorld at(int x, int y, int plane) {
        GameWorld w = new GameWorld();
        w.player.location = new WorldPoint(x, y, plane);
        w.runEnabled = true;
        w.varbits.put(14700, 1);
        w.varbits.put(14701, 1);
        return w;
    }

    /** Far from every quest tile used here (Lumbridge). */
    private static GameWorld away() {
        return at(3222, 3218, 0);
    }

    /** At the Grand Exchange bank with a banker in reach and these items (50 each) in the bank. */
    private static GameWorld atBank(int... bankIds) {
        GameWorld w = at(3164, 3487, 0);
        HostNpc banker = new HostNpc(w, 1633, "Banker", new WorldPoint(3168, 3490, 0));
        banker.actions.add("Bank");
        w.npcs.add(banker);
        for (int id : bankIds) {
            w.addToBank(id, 50);
        }
        return w;
    }

    private static void carry(GameWorld w, int... ids) {
        for (int id : ids) {
            w.addToInventory(id, 1, false);
        }
    }

    private static List<String> run(GameWorld w, Checkable task) {
        return StandIn.run(w, 60, task::getPriority);
    }

    private static List<String> run(GameWorld w, Runnable body) {
        return StandIn.run(w, 60, body);
    }

    private static boolean walks(List<String> log, int x, int y, int plane) {
        return StandIn.did(log, "walk to (" + x + ", " + y + ", " + plane + ")");
    }

    /** The task's goal check on a world. */
    private static boolean check(GameWorld w, BooleanSupplier goal) {
        GameWorld.load(w);
        try {
            return goal.getAsBoolean();
        } finally {
            GameWorld.load(new GameWorld());
        }
    }

    /** Quests SessionState has counted so far. */
    private static int questsCounted() throws ReflectiveOperationException {
        Field f = SessionState.class.getDeclaredField("questsCompleted");
        f.setAccessible(true);
        return f.getInt(null);
    }

    private static List<Integer> ids(List<IntTriple> requests) {
        return requests.stream().map(IntTriple::getFirst).collect(Collectors.toList());
    }

    /** The purchase lists the tests below fill start empty (the tasks keep them in static fields). */
    @BeforeEach
    void nothingQueuedForTheExchange() {
        BankingTask3.needsBanking = false;
        BankingTask3.bankRequests.clear();
        BankRoutine.running = false;
        BankRoutine.entries.clear();
        BankRoutine5.bankListReady = false;
        BankRoutine5.bankItems.clear();
        AreaInteractTask.bankListReady = false;
        AreaInteractTask.bankItems.clear();
        AidOfMyrequeQuest.active = false;
        AidOfMyrequeQuest.entries.clear();
    }

    // ------------------------------------------------------------------ museum quiz and Hunter

    // museum quiz (BankingTask3): at a display's stage it searches that display's case by id
    @Test
    void museumQuizSearchesTheCaseOfTheCurrentDisplay() {
        GameWorld w = at(1757, 4939, 0);
        w.varps.put(1014, 1);
        w.varps.put(1010, 2048);
        w.objects.add(new HostObject(w, 24617, "Case", new WorldPoint(1758, 4940, 0)));

        assertTrue(StandIn.did(run(w, new BankingTask3()), "interact object 24617"));
    }

    // museum quiz: the open question is answered from MenuOption; the later displays are walked to;
    // after the last one, Hunter below 9 sends it back to the start; done at kudos 2076 with Hunter 9
    @Test
    void museumQuizAnswersWalksOnAndEndsAtKudosAndHunter() {
        GameWorld w = at(1757, 4939, 0);
        w.varps.put(1014, 1);
        w.varps.put(1010, 2048);
        MenuOption q = MenuOption.values()[0];
        w.addWidget(533, 28, q.getPromptText());
        w.addWidget(533, 29, "Wrong answer");
        HostWidget right = w.addWidget(533, 30, q.getOptionText());
        assertTrue(StandIn.did(run(w, new BankingTask3()), "on widget " + right.describe()));

        w = away();
        w.varps.put(1014, 1);
        w.varps.put(1010, 2060);
        assertTrue(walks(run(w, new BankingTask3()), 1772, 4977, 0), "display 2060 is at its own case");

        w = away();
        w.varps.put(1014, 1);
        w.varps.put(1010, 2076);
        w.setLevel(Skill.HUNTER, 8);
        assertTrue(walks(run(w, new BankingTask3()), 1758, 4955, 0), "Hunter 8 after the quiz");

        BankingTask3 task = new BankingTask3();
        GameWorld g = away();
        g.varps.put(1010, 2076);
        g.setLevel(Skill.HUNTER, 9);
        assertTrue(check(g, task::isDone));
        g.varps.put(1010, 2074);
        assertFalse(check(g, task::isDone));
        g.varps.put(1010, 2076);
        g.setLevel(Skill.HUNTER, 8);
        assertFalse(check(g, task::isDone));
    }

    // museum quiz banking: withdraws tabs (8007) and a potion (12625) when the bank has them, else queues
    // the missing items for the exchange
    @Test
    void museumQuizWithdrawsOrBuysWhatTheBankLacks() {
        List<String> log = run(atBank(8007, 12625), new BankingTask3());
        assertTrue(StandIn.did(log, "withdraw 8007 'null' x10"));
        assertTrue(StandIn.did(log, "withdraw 12625 'null' x5"));
        assertFalse(BankingTask3.needsBanking);

        run(atBank(), new BankingTask3());
        assertTrue(BankingTask3.needsBanking);
        assertEquals(List.of(12625, 11980, 8007), ids(BankingTask3.bankRequests));
    }

    // ------------------------------------------------------------------ Nature Spirit

    // Nature Spirit (BankRoutine): after Priest in Peril, at stage 5 it withdraws its supplies
    @Test
    void natureSpiritWithdrawsItsSuppliesAfterPriestInPeril() {
        GameWorld w = atBank(8007, 19619, 2961, 2970, 379, 12625, 2434, 552, 1331);
        w.varps.put(302, 60);
        w.varps.put(307, 5);

        List<String> log = run(w, new BankRoutine());
        assertTrue(StandIn.did(log, "withdraw 2434 'null' x2"));
        assertTrue(StandIn.did(log, "withdraw 8007 'null' x10"));
        assertTrue(StandIn.did(log, "withdraw 19619 'null' x10"));
    }

    // Nature Spirit: an empty bank queues every supply for the exchange; done at stage 110
    @Test
    void natureSpiritBuysWhatTheBankLacksAndEndsAt110() {
        GameWorld w = atBank();
        w.varps.put(302, 60);
        w.varps.put(307, 5);
        run(w, new BankRoutine());
        assertTrue(BankRoutine.running);
        assertEquals(List.of(1331, 2434, 19619, 2970, 12625, 379, 2961, 11980, 8007), ids(BankRoutine.entries));

        BankRoutine task = new BankRoutine();
        GameWorld g = away();
        g.varps.put(307, 110);
        assertTrue(check(g, task::isDone));
        g.varps.put(307, 105);
        assertFalse(check(g, task::isDone));
    }

    // Nature Spirit: in the fight, low prayer points with no restoring item left do not stop the stage
    @Test
    void natureSpiritFightGoesOnWithLowPrayerAndNothingToRestoreIt() {
        GameWorld w = away();
        w.varps.put(302, 60);
        w.varps.put(307, 90);
        w.setLevel(Skill.PRAYER, 10);
        w.activePrayers.add(Prayer.PROTECT_FROM_MELEE);
        assertTrue(StandIn.did(run(w, new BankRoutine()), "toggle prayer PROTECT_FROM_MELEE -> off"));
    }

    // ------------------------------------------------------------------ Animal Magnetism and its quests

    /** Everything Animal Magnetism asks for before its own start is done. */
    private static GameWorld magnetismReady(GameWorld w) {
        w.varps.put(65, 10);
        w.varps.put(302, 60);
        w.varps.put(307, 5);
        w.varps.put(32, 3);
        w.varps.put(1010, 2076);
        w.setLevel(Skill.CRAFTING, 19);
        w.setLevel(Skill.WOODCUTTING, 35);
        w.setLevel(Skill.RANGED, 50);
        w.setLevel(Skill.HUNTER, 9);
        w.varbits.put(DWARF, 60);
        w.varbits.put(PORCINE, 40);
        w.varbits.put(KOUREND, 9);
        return w;
    }

    // Animal Magnetism (AnimalMagnetismTask): with its prerequisites done it withdraws the quest's supplies
    @Test
    void animalMagnetismWithdrawsItsSuppliesOnceThePrerequisitesAreDone() {
        GameWorld w = magnetismReady(atBank(8007, 1355, 2347, 1743, 1718, 10496, 8010, 552, 995));
        w.addToBank(2351, 5);
        w.addToBank(526, 4);
        w.addToBank(12625, 4);
        w.addToBank(19615, 6);
        w.addToBank(19621, 15);

        List<String> log = run(w, new AnimalMagnetismTask());
        assertTrue(StandIn.did(log, "withdraw 12625 'null' x4"));
        assertTrue(StandIn.did(log, "withdraw 1355 'null' x1"));
        assertTrue(StandIn.did(log, "withdraw 19621 'null' x15"));
    }

    // Animal Magnetism: which quest it runs first, by the museum kudos, Hunter, and the RFD dwarf,
    // Porcine and Kourend varbits
    @Test
    void animalMagnetismRunsTheFirstUnfinishedQuestOfItsChain() {
        GameWorld w = magnetismReady(at(1757, 4939, 0));
        w.varps.put(1014, 1);
        w.varps.put(1010, 2048);
        w.objects.add(new HostObject(w, 24617, "Case", new WorldPoint(1758, 4940, 0)));
        assertTrue(StandIn.did(run(w, new AnimalMagnetismTask()), "interact object 24617"), "museum quiz");

        w = magnetismReady(away());
        w.varps.put(1014, 1);
        w.setLevel(Skill.HUNTER, 8);
        assertTrue(walks(run(w, new AnimalMagnetismTask()), 1758, 4955, 0), "Hunter below 9: museum task");

        w = magnetismReady(away());
        w.varbits.put(DWARF, 50);
        w.varps.put(678, 3);
        w.varps.put(11, 3);
        w.setLevel(Skill.FISHING, 10);
        w.npcs.add(new HostNpc(w, 4080, "Npc", new WorldPoint(3223, 3218, 0)));
        assertTrue(StandIn.did(run(w, new AnimalMagnetismTask()), "interact npc 4080"), "RFD -> Fishing Contest");

        w = magnetismReady(away());
        w.varbits.put(PORCINE, 10);
        assertTrue(walks(run(w, new AnimalMagnetismTask()), 3148, 3347, 0), "Porcine");

        w = magnetismReady(away());
        w.varbits.put(KOUREND, 8);
        w.varbits.put(XMARKS, 3);
        assertTrue(walks(run(w, new AnimalMagnetismTask()), 3203, 3212, 0), "Kourend -> X Marks the Spot");
    }

    // Animal Magnetism: carrying its supplies it walks to the Draynor start; counted once at stage 230;
    // done at 240
    @Test
    void animalMagnetismStartsAtDraynorAndCountsOnceAt230() throws Exception {
        GameWorld w = magnetismReady(away());
        carry(w, 8007, 1355, 12625, 1718, 10496, 19615, 19621);
        assertTrue(walks(run(w, new AnimalMagnetismTask()), 3093, 3358, 0));

        AnimalMagnetismTask.stage = 0;
        int before = questsCounted();
        GameWorld g = magnetismReady(away());
        g.varbits.put(MAGNETISM, 230);
        run(g, new AnimalMagnetismTask());
        run(g, new AnimalMagnetismTask());
        assertEquals(before + 1, questsCounted());

        AnimalMagnetismTask task = new AnimalMagnetismTask();
        g.varbits.put(MAGNETISM, 240);
        assertTrue(check(g, task::isDone));
        g.varbits.put(MAGNETISM, 230);
        assertFalse(check(g, task::isDone));
    }

    // Cook's Assistant (AutoBankTask): carrying the egg, milk and flour it walks to the Lumbridge kitchen
    @Test
    void cooksAssistantTakesTheIngredientsToTheKitchen() {
        GameWorld w = away();
        w.player.location = new WorldPoint(3164, 3487, 0);
        carry(w, 1933, 1944, 1927);
        assertTrue(walks(run(w, new AutoBankTask()), 3207, 3214, 0));
    }

    // Cook's Assistant: counted once at the kitchen; done at stage 2
    @Test
    void cooksAssistantCountsOnceAtTheKitchenAndEndsAtStage2() throws Exception {
        AutoBankTask.walkStep = 0;
        int before = questsCounted();
        GameWorld w = at(3207, 3214, 0);
        carry(w, 1933, 1944, 1927);
        run(w, new AutoBankTask());
        run(w, new AutoBankTask());
        assertEquals(before + 1, questsCounted());

        AutoBankTask task = new AutoBankTask();
        w.varps.put(29, 2);
        assertTrue(check(w, task::isDone));
        w.varps.put(29, 1);
        assertFalse(check(w, task::isDone));
    }

    // Recipe for Disaster start (CookingBankTask): after Cook's Assistant and Cooking 10 it withdraws
    // the quest items
    @Test
    void rfdStartWithdrawsItsItemsAfterCooksAssistant() {
        GameWorld w = atBank(8007, 8008, 2552, 221, 1909, 2084, 592);
        w.varps.put(29, 2);
        w.setLevel(Skill.COOKING, 10);

        List<String> log = run(w, new CookingBankTask());
        assertTrue(StandIn.did(log, "withdraw 8007 'null' x10"));
        assertTrue(StandIn.did(log, "withdraw 2552 'null' x1"));
        assertTrue(StandIn.did(log, "withdraw 592 'null' x1"));
    }

    // Recipe for Disaster start: Cook's Assistant first; at stage 1 (in its area) it walks to its tile;
    // done when the quest is finished
    @Test
    void rfdStartRunsCooksAssistantFirstThenWalksOn() {
        GameWorld w = away();
        w.player.location = new WorldPoint(3164, 3487, 0);
        w.varps.put(29, 1);
        w.setLevel(Skill.COOKING, 10);
        carry(w, 1933, 1944, 1927);
        assertTrue(walks(run(w, new CookingBankTask()), 3207, 3214, 0), "Cook's Assistant first");

        w = at(3300, 3200, 0);
        w.varps.put(29, 2);
        w.varps.put(678, 1);
        w.setLevel(Skill.COOKING, 10);
        assertTrue(walks(run(w, new CookingBankTask()), 3382, 3267, 0));

        CookingBankTask task = new CookingBankTask();
        GameWorld g = away();
        g.quests.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.IN_PROGRESS);
        assertFalse(check(g, task::isDone));
        g.quests.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
        assertTrue(check(g, task::isDone));
    }

    // RFD dwarf part (RecipeForDisasterBot): carrying its items it heads for the Lumbridge kitchen
    @Test
    void rfdDwarfTakesItsItemsToTheKitchen() {
        GameWorld w = away();
        w.player.location = new WorldPoint(3164, 3487, 0);
        w.varps.put(678, 3);
        w.varps.put(11, 5);
        w.setLevel(Skill.COOKING, 10);
        carry(w, 1331, 1933, 1944, 1921, 1905, 1059, 995);
        assertTrue(walks(run(w, new RecipeForDisasterBot()), 3207, 3214, 0));
    }

    // RFD dwarf part: RFD start below 678 stage 3, then Fishing Contest below varp 11 stage 5, then the
    // dwarf (Cooking 10); stage 10 walks to the dwarf; done when the quest is finished
    @Test
    void rfdDwarfRunsTheStartThenFishingContestThenItsOwnStages() {
        GameWorld w = at(3300, 3200, 0);
        w.varps.put(29, 2);
        w.varps.put(678, 1);
        w.setLevel(Skill.COOKING, 10);
        assertTrue(walks(run(w, new RecipeForDisasterBot()), 3382, 3267, 0), "RFD start");

        w = away();
        w.varps.put(678, 3);
        w.varps.put(11, 3);
        w.setLevel(Skill.FISHING, 10);
        w.npcs.add(new HostNpc(w, 4080, "Npc", new WorldPoint(3223, 3218, 0)));
        assertTrue(StandIn.did(run(w, new RecipeForDisasterBot()), "interact npc 4080"), "Fishing Contest");

        w = away();
        w.varps.put(678, 3);
        w.varps.put(11, 5);
        w.varbits.put(DWARF, 10);
        w.setLevel(Skill.COOKING, 9);
        assertTrue(run(w, new RecipeForDisasterBot()).isEmpty(), "Cooking 9: nothing");
        w.setLevel(Skill.COOKING, 10);
        assertTrue(walks(run(w, new RecipeForDisasterBot()), 2957, 3372, 0));

        RecipeForDisasterBot task = new RecipeForDisasterBot();
        GameWorld g = away();
        g.quests.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.IN_PROGRESS);
        assertFalse(check(g, task::isDone));
        g.quests.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);
        assertTrue(check(g, task::isDone));
    }

    // Fishing Contest (FishingBankBot): at stage 3 it interacts with NPC 4080
    @Test
    void fishingContestTalksToTheNpcAtStage3() {
        GameWorld w = away();
        w.varps.put(11, 3);
        w.setLevel(Skill.FISHING, 10);
        w.npcs.add(new HostNpc(w, 4080, "Npc", new WorldPoint(3223, 3218, 0)));
        assertTrue(StandIn.did(run(w, new FishingBankBot()), "interact npc 4080"));
    }

    // Fishing Contest: withdraws its supplies at stage 0 (Fishing 10); done at stage 5
    @Test
    void fishingContestWithdrawsItsSuppliesAndEndsAtStage5() {
        GameWorld w = atBank(8007, 952, 307, 313, 1550, 8010, 12625);
        w.setLevel(Skill.FISHING, 10);
        List<String> log = run(w, new FishingBankBot());
        assertTrue(StandIn.did(log, "withdraw 8007 'null' x10"));
        assertTrue(StandIn.did(log, "withdraw 307 'null' x1"));

        FishingBankBot task = new FishingBankBot();
        GameWorld g = away();
        g.varps.put(11, 5);
        assertTrue(check(g, task::isDone));
        g.varps.put(11, 3);
        assertFalse(check(g, task::isDone));
    }

    // A Porcine of Interest (PorcineQuestBot): with its supplies it walks to the Draynor start
    @Test
    void porcineTakesItsSuppliesToTheStart() {
        GameWorld w = away();
        carry(w, 8007, 954, 1331, 379);
        assertTrue(walks(run(w, new PorcineQuestBot()), 3085, 3251, 0));
    }

    // A Porcine of Interest: stage 10 walks to its tile; counted once at the end tile (stage 35); done at 40
    @Test
    void porcineWalksOnAndCountsOnceAtTheEnd() throws Exception {
        GameWorld w = away();
        w.varbits.put(PORCINE, 10);
        assertTrue(walks(run(w, new PorcineQuestBot()), 3148, 3347, 0));

        PorcineQuestBot.stage = 0;
        int before = questsCounted();
        w = at(3091, 3265, 0);
        w.varbits.put(PORCINE, 35);
        run(w, new PorcineQuestBot());
        run(w, new PorcineQuestBot());
        assertEquals(before + 1, questsCounted());

        PorcineQuestBot task = new PorcineQuestBot();
        w.varbits.put(PORCINE, 40);
        assertTrue(check(w, task::isDone));
        w.varbits.put(PORCINE, 35);
        assertFalse(check(w, task::isDone));
    }

    // Client of Kourend (KourendQuestBot): after X Marks the Spot it withdraws its supplies
    @Test
    void kourendWithdrawsItsSuppliesAfterXMarks() {
        GameWorld w = atBank(8007, 8009, 314, 12625, 379);
        w.varbits.put(XMARKS, 8);
        List<String> log = run(w, new KourendQuestBot());
        assertTrue(StandIn.did(log, "withdraw 8007 'null' x10"));
        assertTrue(StandIn.did(log, "withdraw 314 'null' x1"));
    }

    // X Marks the Spot's placeholder (XMarksBankTask): it withdraws all three supplies its start check needs
    @Test
    void xMarksPlaceholderWithdrawsEachSupplyItChecks() {
        List<String> log = run(atBank(8007, 8008, 8010, 12625), new XMarksBankTask());
        assertTrue(StandIn.did(log, "withdraw 8010"), log.toString());
    }

    // Client of Kourend: X Marks the Spot first (and again while its lamp is carried); counted once at
    // stage 7; done at 9
    @Test
    void kourendRunsXMarksFirstAndCountsOnce() throws Exception {
        GameWorld w = away();
        w.varbits.put(XMARKS, 3);
        assertTrue(walks(run(w, new KourendQuestBot()), 3203, 3212, 0));

        w = away();
        w.varbits.put(XMARKS, 8);
        carry(w, 23072);
        assertTrue(StandIn.did(StandIn.run(w, 10, new KourendQuestBot()::getPriority), "interact item 23072"));

        KourendQuestBot.stageIndex = 0;
        int before = questsCounted();
        w = away();
        w.varbits.put(XMARKS, 8);
        w.varbits.put(KOUREND, 7);
        run(w, new KourendQuestBot());
        run(w, new KourendQuestBot());
        assertEquals(before + 1, questsCounted());

        KourendQuestBot task = new KourendQuestBot();
        w.varbits.put(KOUREND, 9);
        assertTrue(check(w, task::isDone));
        w.varbits.put(KOUREND, 8);
        assertFalse(check(w, task::isDone));
    }

    // X Marks the Spot (XMarksBankTask2): at stage 3 it walks to the third dig tile
    @Test
    void xMarksWalksToTheDigTileOfItsStage() {
        GameWorld w = away();
        w.varbits.put(XMARKS, 3);
        assertTrue(walks(run(w, new XMarksBankTask2()), 3203, 3212, 0));
    }

    // X Marks the Spot: counted once at the Port Sarim tile (stage 6); done at 8 once the lamp is used
    @Test
    void xMarksCountsOnceAndEndsWhenTheLampIsUsed() throws Exception {
        XMarksBankTask2.stepIndex = 0;
        int before = questsCounted();
        GameWorld w = at(3054, 3246, 0);
        w.varbits.put(XMARKS, 6);
        run(w, new XMarksBankTask2());
        run(w, new XMarksBankTask2());
        assertEquals(before + 1, questsCounted());

        XMarksBankTask2 task = new XMarksBankTask2();
        w.varbits.put(XMARKS, 8);
        assertTrue(check(w, task::isDone));
        w.varbits.put(XMARKS, 7);
        assertFalse(check(w, task::isDone));
        w.varbits.put(XMARKS, 8);
        carry(w, 23072);
        assertFalse(check(w, task::isDone), "the lamp is still carried");
    }

    // ------------------------------------------------------------------ In Search of the Myreque

    /** What In Search of the Myreque checks before its own steps: Agility 26, Prayer 45, Nature Spirit done. */
    private static GameWorld myrequeReady(GameWorld w) {
        w.setLevel(Skill.AGILITY, 26);
        w.setLevel(Skill.PRAYER, 45);
        w.varps.put(307, 110);
        return w;
    }

    // In Search of the Myreque (AgilityBankScript): at stage 5 it walks to the NPC tile
    @Test
    void searchMyrequeWalksToTheBoatAtStage5() {
        GameWorld w = myrequeReady(away());
        w.varps.put(387, 5);
        assertTrue(walks(run(w, new AgilityBankScript()), 3522, 3284, 0));
    }

    // In Search of the Myreque: Nature Spirit first; withdraws its kit at stage 0; counted once at the
    // start tile (stage 90); done at 110 once away from the start tile
    @Test
    void searchMyrequeRunsNatureSpiritFirstBanksAndCountsOnce() throws Exception {
        GameWorld w = myrequeReady(atBank(8007, 19619, 2961, 2970, 379, 12625, 2434, 552, 1331));
        w.varps.put(302, 60);
        w.varps.put(307, 5);
        assertTrue(StandIn.did(run(w, new AgilityBankScript()), "withdraw 2434 'null' x2"), "Nature Spirit");

        w = myrequeReady(atBank(8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 2434, 12625, 385,
                19629, 19619, 1333));
        List<String> log = run(w, new AgilityBankScript());
        assertTrue(StandIn.did(log, "withdraw 1333 'null' x1"));
        assertTrue(StandIn.did(log, "withdraw 1207 'null' x1"));

        AgilityBankScript.retryCount = 0;
        int before = questsCounted();
        w = myrequeReady(at(3503, 3475, 0));
        w.varps.put(387, 90);
        run(w, new AgilityBankScript());
        run(w, new AgilityBankScript());
        assertEquals(before + 1, questsCounted());

        AgilityBankScript task = new AgilityBankScript();
        w.varps.put(387, 110);
        assertFalse(check(w, task::isDone), "still at the start tile");
        w.player.location = new WorldPoint(3222, 3218, 0);
        assertTrue(check(w, task::isDone));
        w.varps.put(387, 100);
        assertFalse(check(w, task::isDone));
    }

    // ------------------------------------------------------------------ In Aid of the Myreque

    /** What In Aid of the Myreque checks first: Crafting 25, Mining 15, In Search of the Myreque done. */
    private static GameWorld aidReady(GameWorld w) {
        w.setLevel(Skill.CRAFTING, 25);
        w.setLevel(Skill.MINING, 15);
        w.varps.put(387, 110);
        return w;
    }

    // In Aid of the Myreque (AidOfMyrequeQuest): at stage 70 it uses item 1265 on object 12738
    @Test
    void aidMyrequeUsesThePickaxeOnTheRubbleAtStage70() {
        GameWorld w = aidReady(away());
        w.varbits.put(AID_MYREQUE, 70);
        carry(w, 1265);
        w.objects.add(new HostObject(w, 12738, "Rubble", new WorldPoint(3223, 3218, 0)));
        assertTrue(StandIn.did(run(w, new AidOfMyrequeQuest()), "on object 12738"));
    }

    // In Aid of the Myreque: at stage 165, before the boss fight, it heads from the chest (3514, 3241) for
    // Varrock West's bank, with no Varrock teleport (8007) to break as well
    @Test
    void aidMyrequeHeadsForTheBankFromTheChestWithoutATeleport() {
        GameWorld w = aidReady(at(3514, 3241, 0));
        w.varbits.put(AID_MYREQUE, 165);
        List<String> log = run(w, new AidOfMyrequeQuest());
        assertTrue(StandIn.did(log, "walk to bank VARROCK_WEST_BANK"), log.toString());
    }

    // In Aid of the Myreque: at its start, a bank without stamina potions (12625) puts them on the buy list
    @Test
    void aidMyrequeBuysMissingStaminaPotionsAtTheStart() {
        GameWorld w = aidReady(atBank(952, 1925, 1265, 2347, 960, 1539, 1941, 353, 3363, 1351, 590, 2353, 453, 1761,
            954, 2355, 2359, 1607, 564, 555, 1141, 1105, 385, 1069, 2961, 329, 2434, 21140, 1333));
        run(w, new AidOfMyrequeQuest());
        assertTrue(AidOfMyrequeQuest.active);
        assertTrue(AidOfMyrequeQuest.entries.stream().anyMatch(e -> e.getFirst() == 12625));
    }

    // In Aid of the Myreque: In Search of the Myreque first; stage 60 walks to its tile; done at 430
    @Test
    void aidMyrequeRunsSearchFirstAndEndsAt430() {
        GameWorld w = myrequeReady(aidReady(away()));
        w.varps.put(387, 5);
        assertTrue(walks(run(w, new AidOfMyrequeQuest()), 3522, 3284, 0), "In Search of the Myreque");

        w = aidReady(away());
        w.varbits.put(AID_MYREQUE, 60);
        assertTrue(walks(run(w, new AidOfMyrequeQuest()), 3491, 3232, 0));

        AidOfMyrequeQuest task = new AidOfMyrequeQuest();
        w.varbits.put(AID_MYREQUE, 430);
        assertTrue(check(w, task::isDone));
        w.varbits.put(AID_MYREQUE, 420);
        assertFalse(check(w, task::isDone));
    }

    // ------------------------------------------------------------------ Druidic Ritual

    // Druidic Ritual (BankingTask6): at stage 0 it withdraws the four raw meats
    @Test
    void druidicRitualWithdrawsTheFourMeats() {
        List<String> log = run(atBank(2138, 2132, 2136, 2134, 379), new BankingTask6());
        for (int meat : new int[] {2138, 2132, 2136, 2134}) {
            assertTrue(StandIn.did(log, "withdraw " + meat + " 'null' x1"), "meat " + meat);
        }
    }

    // Druidic Ritual: stage 1 and stage 2 each walk to their tile; counted once at stage 3; done at 4
    @Test
    void druidicRitualWalksItsStagesAndCountsOnce() throws Exception {
        GameWorld w = away();
        w.varps.put(80, 1);
        assertTrue(walks(run(w, new BankingTask6()), 2898, 3427, 1));
        w = away();
        w.varps.put(80, 2);
        assertTrue(walks(run(w, new BankingTask6()), 2892, 9831, 0));

        BankingTask6.cycleCount = 0;
        int before = questsCounted();
        w = at(2927, 3484, 0);
        w.varps.put(80, 3);
        run(w, new BankingTask6());
        run(w, new BankingTask6());
        assertEquals(before + 1, questsCounted());

        BankingTask6 task = new BankingTask6();
        w.varps.put(80, 4);
        assertTrue(check(w, task::isDone));
        w.varps.put(80, 3);
        assertFalse(check(w, task::isDone));
    }

    // ------------------------------------------------------------------ Vampire Slayer, Grand Tree, chain

    // Vampire Slayer (Startup): at stage 1 it walks to the Varrock tile
    @Test
    void vampireSlayerWalksToVarrockAtStage1() {
        GameWorld w = away();
        w.varps.put(65, 10);
        w.varps.put(178, 1);
        assertTrue(walks(run(w, new Startup()), 3223, 3395, 0));
    }

    // Vampire Slayer: after the fight it breaks a teleport tab in the basement; done at 3 once out of it
    @Test
    void vampireSlayerLeavesTheBasementAndEndsThere() {
        GameWorld w = at(3077, 9771, 0);
        w.varps.put(65, 10);
        w.varps.put(178, 3);
        carry(w, 8007);
        assertTrue(StandIn.did(run(w, new Startup()), "interact item 8007"));

        Startup task = new Startup();
        assertFalse(check(w, task::isDone), "still in the basement");
        w.player.location = new WorldPoint(3222, 3218, 0);
        assertTrue(check(w, task::isDone));
        w.varps.put(178, 2);
        assertFalse(check(w, task::isDone));
    }

    // The Grand Tree (AgilityBot): with its items it closes the open interfaces once and walks to its tile
    @Test
    void grandTreeSetsUpOnceAndWalksToTheStart() {
        QuestSetup.runCount = 0;
        GameWorld w = away();
        w.setLevel(Skill.AGILITY, 25);
        carry(w, 8007, 2552, 12625, 995);
        w.bankOpen = true;
        List<String> log = run(w, new AgilityBot());
        assertTrue(StandIn.did(log, "close bank"));
        assertTrue(walks(log, 2465, 9896, 0));

        AgilityBot task = new AgilityBot();
        w.varps.put(150, 160);
        assertTrue(check(w, task::isDone));
        w.varps.put(150, 150);
        assertFalse(check(w, task::isDone));
    }

    // the quest chain before the melee/ranged trainer (StringDecoder): Vampire Slayer,
    // Lost City, Fight Arena, Tree Gnome Village, The Grand Tree, then the trainer (Logger), by their varps
    @Test
    void trainerChainRunsTheFirstUnfinishedQuestThenTheTrainer() {
        int[][] finished = {{}, {178, 3}, {178, 3, 147, 6}, {178, 3, 147, 6, 17, 14}, {178, 3, 147, 6, 17, 14, 111, 9},
                {178, 3, 147, 6, 17, 14, 111, 9, 150, 160}};
        int[] stageVarp = {178, 147, 17, 111, 150, -1};
        int[] stage = {1, 1, 1, 1, 30, -1};
        int[][] tile = {{3223, 3395, 0}, {3139, 3209, 0}, {2608, 3189, 0}, {2520, 3207, 0}, {2475, 3463, 1}};
        for (Checkable chain : new Checkable[] {new StringDecoder()}) {
            for (int i = 0; i < finished.length; i++) {
                GameWorld w = away();
                for (Skill s : Skill.values()) {
                    w.setLevel(s, 99);
                }
                w.varps.put(65, 10);
                for (int j = 0; j < finished[i].length; j += 2) {
                    w.varps.put(finished[i][j], finished[i][j + 1]);
                }
                HostWidget button = w.addWidget(664, 29, "");
                button.children.add(new HostWidget(w, 664, 29, 0, ""));
                String step = chain.getClass().getSimpleName() + " step " + i;
                if (stageVarp[i] >= 0) {
                    w.varps.put(stageVarp[i], stage[i]);
                }
                List<String> log = run(w, chain);
                // the trainer's first act clicks this button; no quest of the chain does
                assertEquals(stageVarp[i] < 0, StandIn.did(log, "interact widget 664:29[0]"), step);
                if (stageVarp[i] >= 0) {
                    assertTrue(walks(log, tile[i][0], tile[i][1], tile[i][2]), step);
                }
            }
        }
    }

    // ------------------------------------------------------------------ Demon Slayer

    // Demon Slayer (DemonSlayerTask): carrying items 8007 and 1929 it walks to the start tile
    @Test
    void demonSlayerWalksToTheStartWithItsItems() {
        GameWorld w = away();
        carry(w, 8007, 1929);
        assertTrue(walks(run(w, new DemonSlayerTask()), 3203, 3424, 0));
    }

    // Demon Slayer: stage 1 and stage 2 each walk to their tile (the second on plane 2); done at 3
    @Test
    void demonSlayerWalksItsStagesAndEndsAt3() {
        GameWorld w = away();
        w.varbits.put(DEMON_SLAYER, 1);
        assertTrue(walks(run(w, new DemonSlayerTask()), 3204, 3472, 0));
        w = away();
        w.varbits.put(DEMON_SLAYER, 2);
        assertTrue(walks(run(w, new DemonSlayerTask()), 3204, 3497, 2));

        DemonSlayerTask task = new DemonSlayerTask();
        w.varbits.put(DEMON_SLAYER, 3);
        assertTrue(check(w, task::isDone));
        w.varbits.put(DEMON_SLAYER, 2);
        assertFalse(check(w, task::isDone));
    }

    // ------------------------------------------------------------------ Darkness of Hallowvale, A Taste of Hope, Slayer

    // the goal checks TaskRunner's queue relies on: Darkness of Hallowvale at 320, A Taste of Hope at 165,
    // Slayer 50
    @Test
    void missingQuestsAreDoneAtTheThresholdsTaskRunnerUses() {
        GameWorld w = away();
        int doh = QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId();
        int atoh = QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId();
        BankRoutine5 darkness = new BankRoutine5();
        AreaInteractTask tasteOfHope = new AreaInteractTask();
        BankingTask10 slayer = new BankingTask10();
        w.varbits.put(doh, 319);
        w.varbits.put(atoh, 164);
        w.setLevel(Skill.SLAYER, 49);
        assertFalse(check(w, darkness::isDone));
        assertFalse(check(w, tasteOfHope::isDone));
        assertFalse(check(w, slayer::isDone));
        w.varbits.put(doh, 320);
        w.varbits.put(atoh, 165);
        w.setLevel(Skill.SLAYER, 50);
        assertTrue(check(w, darkness::isDone));
        assertTrue(check(w, tasteOfHope::isDone));
        assertTrue(check(w, slayer::isDone));
    }

    // QuestSetup.run (called by The Grand Tree every tick before its start) closes the interfaces once
    @Test
    void questSetupClosesTheInterfacesOnce() {
        QuestSetup.runCount = 0;
        GameWorld w = away();
        w.bankOpen = true;
        List<String> log = run(w, () -> {
            QuestSetup.run();
            GameWorld.world().bankOpen = true;
            QuestSetup.run();
        });
        assertEquals(1, log.stream().filter(l -> l.contains("close bank")).count());
    }

    // Darkness of Hallowvale (BankRoutine5) through the plugin, every task before it done: once it heads the
    // queue, at stage 0 it banks for the quest and breaks a Barrows teleport; at the sketch stage, away from
    // Meiyerditch, it walks to the boat there
    @Test
    void darknessOfHallowvaleBanksAtItsStartAndHeadsForMeiyerditchLater() {
        GameWorld start = StandIn.goalsMet();
        start.varbits.put(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId(), 0);
        HostNpc banker = new HostNpc(start, 1633, "Banker", new WorldPoint(3168, 3490, 0));
        banker.actions.add("Bank");
        start.npcs.add(banker);
        for (int id : new int[] {19629, 970, 973}) {
            start.addToBank(id, 5);
        }
        hostPlugin(start, 200);
        assertEquals("Darkness of Hallowvale", AccBuilderSotf.currentTask);
        assertTrue(StandIn.did(start.actionLog, "withdraw 970 'null' x3 DEFAULT -> 3 to the inventory"));
        assertTrue(StandIn.did(start.actionLog, "interact item 19629 'null' x1 action='Break'"));

        GameWorld sketch = StandIn.goalsMet();
        sketch.varbits.put(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId(), 40);
        hostPlugin(sketch, 200);
        assertEquals("Darkness of Hallowvale", AccBuilderSotf.currentTask);
        assertTrue(walks(sketch.actionLog, 3523, 3171, 0));
    }

    // A Taste of Hope (AreaInteractTask) heads the queue once every task before it is done: at stage 0 it
    // takes the quest's items from the bank and walks to Garth; at Ranis Drakan's stage it wields the flail and
    // attacks him
    @Test
    void tasteOfHopeActsAtItsStageOnceItHeadsTheQueue() {
        int atoh = QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId();
        GameWorld w = StandIn.goalsMet();
        w.varbits.put(atoh, 0);
        w.player.location = new WorldPoint(3164, 3487, 0);
        HostNpc banker = new HostNpc(w, 1633, "Banker", new WorldPoint(3168, 3490, 0));
        banker.actions.add("Bank");
        w.npcs.add(banker);
        for (int id : new int[] {2963, 1605, 1755, 564, 556, 385}) {
            w.addToBank(id, 50);
        }
        List<String> log = hostPlugin(w, 400);
        assertInstanceOf(AreaInteractTask.class, TaskRunner.taskQueue.get(0));
        assertTrue(StandIn.did(log, "withdraw 2963 "), log.toString());
        assertTrue(walks(log, 3494, 3228, 0), log.toString());

        // the finished tasks ahead of it each take one step on the way (walking off towards a bank), so it walks back
        w = StandIn.goalsMet();
        w.varbits.put(atoh, 140);
        w.player.location = new WorldPoint(3593, 9733, 0);
        carry(w, 22398, 385);
        HostNpc ranis = new HostNpc(w, 8247, "Ranis Drakan", new WorldPoint(3596, 9735, 0));
        ranis.actions.add("Attack");
        w.npcs.add(ranis);
        log = hostPlugin(w, 400);
        assertTrue(StandIn.did(log, "interact item 22398 'null' x1 action='Wield' -> equipped"), log.toString());
        assertTrue(log.stream().anyMatch(l -> l.contains("'Ranis Drakan'") && l.contains("action='Attack'")), log.toString());
    }

    /** Runs the plugin as the client does, from a fresh TaskRunner, until the tick budget is spent. */
    private static List<String> hostPlugin(GameWorld w, int ticks) {
        TaskRunner.taskQueue.clear();
        TaskRunner.cycleCount = 0;
        AccBuilderSotf.tasksCompleted = 0;
        AccBuilderSotf.stopRequested = false;
        assertThrows(HostStop.class, () -> StandIn.host(w, StandIn.plugin(), ticks, x -> { }));
        return w.actionLog;
    }
}
