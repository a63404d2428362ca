package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.squire.account.AccBuilderSotf;

import host.GameWorld;
import host.HostItem;
import host.HostNpc;
import host.HostObject;
import host.HostPlayer;
import host.HostStop;
import host.ItemDef;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The skill trainers, each through the entry its caller uses. */
class SkillsTest {

    /** A world with the player at (x, y, 0); coins stack. */
    private static GameWorld at(int x, int y) {
        GameWorld w = new GameWorld();
        w.player.location = new WorldPoint(x, y, 0);
        w.define(new ItemDef(995, "Coins", true, -1));
        return w;
    }

    /** The player in the Grand Exchange bank, a banker next to them (the one bank the code opens by ids). */
    private static GameWorld atBank() {
        GameWorld w = at(3165, 3489);
        HostNpc banker = new HostNpc(w, 1613, "Banker", new WorldPoint(3166, 3490, 0));
        banker.actions.add("Bank");
        w.npcs.add(banker);
        return w;
    }

    private static void bank(GameWorld w, int... ids) {
        for (int id : ids) {
            w.addToBank(id, 100);
        }
    }

    private static void carry(GameWorld w, int... ids) {
        for (int id : ids) {
            w.addToInventory(id, 1, false);
        }
    }

    private static void object(GameWorld w, int id, String name, int x, int y) {
        w.objects.add(new HostObject(w, id, name, new WorldPoint(x, y, 0)));
    }

    private static void levels(GameWorld w, int level, Skill... skills) {
        for (Skill s : skills) {
            w.setLevel(s, level);
        }
    }

    /** The item ids of a buy list (what the trainer will buy at the exchange). */
    private static List<Integer> ids(List<IntTriple> list) {
        List<Integer> out = new ArrayList<>();
        for (IntTriple t : list) {
            out.add(t.getFirst());
        }
        return out;
    }

    private static boolean done(Checkable task, Skill skill, int level) {
        GameWorld w = at(3200, 3200);
        w.setLevel(skill, level);
        boolean[] result = new boolean[1];
        StandIn.run(w, 5, () -> result[0] = task.isDone());
        return result[0];
    }

    private static List<String> run(GameWorld w, int ticks, Runnable body) {
        return StandIn.run(w, ticks, body);
    }

    private static boolean did(List<String> log, String text) {
        return StandIn.did(log, text);
    }

    @BeforeEach
    void reset() {
        AccBuilderSotf.stopRequested = false;
        PickpocketTask.done = false;
        PickpocketTask.targets.clear();
        PickpocketTask.failCount = 1;
        ThievingBot.running = false;
        ThievingBot.plan.clear();
        ThievingBot.cycles = 1;
        AgilityScript.setupPending = false;
        AgilityScript.bankPlan.clear();
        AgilityRoutine.buying = false;
        AgilityRoutine.buyList.clear();
        AgilityCourseBot.needsSetup = false;
        ConstructionBot.botRunning = false;
        ConstructionBot.bankNeeds.clear();
        OreBankTask.setupPending = false;
        OreBankTask.bankItems.clear();
        MiningBankTask.restockPending = false;
        MiningBankTask.bankRequests.clear();
        CraftingTask.scanDone = false;
        CraftingTask.bankItems.clear();
        BankCraftingTask.bankingActive = false;
        BankCraftingTask.missingItems.clear();
        WoodcuttingBot.restocking = false;
        WoodcuttingBot.bankRequests.clear();
        WoodcutBankTask.needsRestock = false;
        WoodcutBankTask.missingItems.clear();
        MagicBankTask.running = false;
        MagicBankTask.stockList.clear();
        MagicBankTask.hasStaff = false;
        AlchemyTask.running = false;
        AlchemyTask.steps.clear();
        AlchemyTask.alchEquipped = false;
        PrayerBankTask.running = false;
        PrayerBankTask.pendingTargets.clear();
        PrayerBankTask2.active = false;
        PrayerBankTask2.pendingRequests.clear();
        RangedBankSetup.running = false;
        RangedBankSetup.bankItems.clear();
        RangedBankingTask.banked = false;
        RangedBankingTask.bankEntries.clear();
        BankWalkTask.lastCheckMillis = System.currentTimeMillis();
        GearTask.banking = false;
        GearTask.bankItems.clear();
        CombatBankTask.needsBanking = false;
        CombatBankTask.bankRequests.clear();
        CombatBankTrainer.running = false;
        CombatBankTrainer.gearChecked = false;
        CombatBankTrainer.bankItems.clear();
        AccBuilderSotf.config.clear();
        BankFishingTask.restocking = false;
        BankFishingTask.pendingWithdrawals.clear();
        HerbloreTask.bankingActive = false;
        HerbloreTask.missingItems.clear();
        BankingTask7.bankingActive = false;
        BankingTask7.missingItems.clear();
        CookingTask.bankingActive = false;
        CookingTask.missingItems.clear();
        BankingTask10.bankingActive = false;
        BankingTask10.missingItems.clear();
        TaskRunner.taskQueue.clear();
        TaskRunner.cycleCount = 0;
        AccBuilderSotf.tasksCompleted = 0;
    }

    // Thieving (PickpocketTask to 22)
    @Test
    void pickpocketTaskWithdrawsStallSuppliesThenHeadsForTheStall() {
        GameWorld w = atBank();
        bank(w, 8007, 8008, 379);
        List<String> log = run(w, 20, () -> new PickpocketTask().getPriority());
        assertTrue(did(log, "withdraw 8008 'null' x5"));
        assertTrue(did(log, "withdraw 8007 'null' x5"));
        assertTrue(did(log, "withdraw 379 'null' x10"));
        assertTrue(did(log, "walk to (3220, 3219, 0)"));
    }

    // Thieving (PickpocketTask to 22): goal at 22, the spot by level
    @Test
    void pickpocketTaskStopsAt22AndPicksItsSpotByLevel() {
        assertFalse(done(new PickpocketTask(), Skill.THIEVING, 21));
        assertTrue(done(new PickpocketTask(), Skill.THIEVING, 22));
        GameWorld w = atBank();
        w.setLevel(Skill.THIEVING, 22);
        bank(w, 8007, 8008, 379);
        assertTrue(run(w, 10, () -> new PickpocketTask().getPriority()).isEmpty());

        w = at(3200, 3300);
        w.setLevel(Skill.THIEVING, 5);
        assertTrue(did(run(w, 5, () -> new PickpocketTask().getPriority()), "walk to (3268, 3410, 0)"));

        w = at(3200, 3300);
        w.setLevel(Skill.THIEVING, 5);
        assertTrue(did(run(w, 5, () -> new PickpocketTask().getPriority()), "walk to (3268, 3410, 0)"));
    }

    // Thieving (ThievingBot, TaskRunner's second pass): from 38 it buys its gear when missing, else uses it
    @Test
    void thievingBotNeedsItsGearFrom38() {
        GameWorld w = atBank();
        w.setLevel(Skill.THIEVING, 38);
        bank(w, 8007, 8008, 379);
        List<String> log = run(w, 20, ThievingBot::runTask);
        assertTrue(ThievingBot.running);
        assertTrue(ids(ThievingBot.plan).containsAll(List.of(1993, 21143)));
        assertFalse(did(log, "withdraw"));

        ThievingBot.running = false;
        ThievingBot.plan.clear();
        w = at(3200, 3300);
        w.setLevel(Skill.THIEVING, 38);
        carry(w, 1993, 21143);
        log = run(w, 5, ThievingBot::runTask);
        assertTrue(did(log, "interact item 21143"));
        assertTrue(did(log, "walk to (3081, 3251, 0)"));

        w = at(3200, 3300);
        w.setLevel(Skill.THIEVING, 37);
        log = run(w, 5, ThievingBot::runTask);
        assertTrue(did(log, "walk to (3268, 3410, 0)"));
        assertTrue(ThievingBot.plan.isEmpty());
    }

    // Thieving (ThievingBot) below 5: at the men, low on hitpoints, it eats a lobster
    @Test
    void thievingBotEatsAtTheMenWhenLow() {
        GameWorld w = at(3220, 3219);
        carry(w, 8007, 8008, 379);
        w.boosted.put(Skill.HITPOINTS, 2);
        assertTrue(did(run(w, 5, ThievingBot::runTask), "interact item 379"));
    }

    // Agility (AgilityScript to 30)
    @Test
    void agilityScriptQueuesTheMissingCourseSuppliesForTheExchange() {
        GameWorld w = atBank();
        List<String> log = run(w, 10, () -> new AgilityScript().getPriority());
        assertTrue(did(log, "open bank at the exchange"));
        assertTrue(AgilityScript.setupPending);
        assertTrue(ids(AgilityScript.bankPlan).containsAll(List.of(3853, 11980, 21146, 8007, 8008, 8009, 8010, 385, 12625)));
    }

    // Agility (AgilityRoutine, TaskRunner's second pass)
    @Test
    void agilityRoutineWithdrawsGracefulAndCourseSupplies() {
        GameWorld w = atBank();
        bank(w, 8007, 8008, 8009, 3853, 11980, 12625, 8010, 385, 19619, 21146, 11860);
        List<String> log = run(w, 40, AgilityRoutine::runAgilityLoop);
        assertTrue(did(log, "withdraw 11860 'null' x1"));
        assertTrue(did(log, "withdraw 8007 'null' x10"));
        assertTrue(did(log, "withdraw 8008 'null' x10"));
        assertFalse(did(log, "withdraw 19619"));
    }

    // Agility (AgilityScript to 30, AgilityCourseBot to 5): each stops at its goal
    @Test
    void agilityTrainersStopAtTheirGoals() {
        assertFalse(done(new AgilityScript(), Skill.AGILITY, 29));
        assertTrue(done(new AgilityScript(), Skill.AGILITY, 30));
        GameWorld w = atBank();
        w.setLevel(Skill.AGILITY, 30);
        assertTrue(run(w, 10, () -> new AgilityScript().getPriority()).isEmpty());

        assertFalse(done(new AgilityCourseBot(), Skill.AGILITY, 4));
        assertTrue(done(new AgilityCourseBot(), Skill.AGILITY, 5));
        w = atBank();
        w.setLevel(Skill.AGILITY, 5);
        assertTrue(run(w, 10, () -> new AgilityCourseBot().getPriority()).isEmpty());
        w = atBank();
        w.setLevel(Skill.AGILITY, 4);
        assertTrue(did(run(w, 10, () -> new AgilityCourseBot().getPriority()), "open bank at the exchange"));
    }

    // Construction (ConstructionBot to 5)
    @Test
    void constructionBotQueuesPlanksNailsAndToolsWhenTheBankLacksThem() {
        GameWorld w = atBank();
        List<String> log = run(w, 10, () -> new ConstructionBot().getPriority());
        assertTrue(did(log, "open bank at the exchange"));
        assertTrue(ConstructionBot.botRunning);
        assertTrue(ids(ConstructionBot.bankNeeds).containsAll(List.of(960, 4820, 8013, 2347, 8794, 2552, 8007)));
    }

    // Construction (ConstructionBot to 5): the ring teleport instead of walking, the goal at 5
    @Test
    void constructionBotTeleportsWithItsRingAndStopsAt5() {
        GameWorld w = at(3200, 3400);
        carry(w, 2552);
        List<String> log = run(w, 5, () -> new ConstructionBot().getPriority());
        assertTrue(did(log, "interact item 2552"));
        assertFalse(did(log, "walk to"));
        w = at(3200, 3400);
        assertTrue(did(run(w, 5, () -> new ConstructionBot().getPriority()), "walk to bank"));

        assertFalse(done(new ConstructionBot(), Skill.CONSTRUCTION, 4));
        assertTrue(done(new ConstructionBot(), Skill.CONSTRUCTION, 5));
        w = atBank();
        w.setLevel(Skill.CONSTRUCTION, 5);
        assertTrue(run(w, 10, () -> new ConstructionBot().getPriority()).isEmpty());
    }

    // Mining (OreBankTask to 22)
    @Test
    void oreBankTaskMinesTheLowLevelRockWithItsPickaxes() {
        GameWorld w = at(2975, 3240);
        carry(w, 1265, 1269, 1273, 1271, 1275);
        object(w, 11161, "Rocks", 2976, 3241);
        object(w, 11365, "Rocks", 2977, 3241);
        List<String> log = run(w, 10, () -> new OreBankTask().getPriority());
        assertTrue(did(log, "interact object 11161"));
        assertFalse(did(log, "interact object 11365"));
    }

    // Mining (OreBankTask to 22): rocks by level, the goal at 22
    @Test
    void oreBankTaskSwitchesRocksAt15AndStopsAt22() {
        for (int level : new int[] {14, 15}) {
            GameWorld w = at(2975, 3240);
            w.setLevel(Skill.MINING, level);
            carry(w, 1269, 1273, 1271, 1275);
            object(w, 11161, "Rocks", 2976, 3241);
            object(w, 11365, "Rocks", 2977, 3241);
            List<String> log = run(w, 10, () -> new OreBankTask().getPriority());
            assertEquals(level < 15, did(log, "interact object 11161"));
            assertEquals(level >= 15, did(log, "interact object 11365"));
        }
        assertFalse(done(new OreBankTask(), Skill.MINING, 21));
        assertTrue(done(new OreBankTask(), Skill.MINING, 22));
        GameWorld w = at(2975, 3240);
        w.setLevel(Skill.MINING, 22);
        object(w, 11365, "Rocks", 2977, 3241);
        assertTrue(run(w, 10, () -> new OreBankTask().getPriority()).isEmpty());
    }

    // Mining (MiningBankTask, TaskRunner's second pass)
    @Test
    void miningBankTaskQueuesPickaxesWhenTheBankHasNone() {
        GameWorld w = atBank();
        List<String> log = run(w, 10, MiningBankTask::runBankingCycle);
        assertTrue(did(log, "open bank at the exchange"));
        assertTrue(MiningBankTask.restockPending);
        assertTrue(ids(MiningBankTask.bankRequests).containsAll(List.of(1265, 1269, 1273, 1271, 1275)));
    }

    // Crafting (CraftingTask to 56)
    @Test
    void craftingTaskWithdrawsGlassAndPipeThenBlows() {
        GameWorld w = atBank();
        bank(w, 1775, 1785);
        List<String> log = run(w, 20, () -> new CraftingTask().getPriority());
        assertTrue(did(log, "withdraw 1785 'null' x1"));
        assertTrue(did(log, "withdraw all 1775"));
        assertTrue(did(log, "use item 1785 'null' x1 on item 1775"));
    }

    // Crafting (CraftingTask to 56): product by level, coins send it to the bank, the goal at 56
    @Test
    void craftingTaskChoosesByLevelBanksCoinsAndStopsAt56() {
        for (int level : new int[] {3, 4, 11, 12}) {
            GameWorld w = at(3000, 3000);
            w.setLevel(Skill.CRAFTING, level);
            carry(w, 1775, 1785);
            w.addWidget(GameWorld.PRODUCTION_GROUP, 1, "");
            List<String> log = run(w, 10, () -> new CraftingTask().getPriority());
            assertEquals(level >= 4 && level < 12, did(log, "choose production option #2"), "level " + level);
            assertTrue(did(log, "choose production option"));
        }
        GameWorld w = atBank();
        carry(w, 1775, 1785);
        w.addToInventory(995, 10, false);
        List<String> log = run(w, 10, () -> new CraftingTask().getPriority());
        assertTrue(did(log, "deposit inventory"));

        assertFalse(done(new CraftingTask(), Skill.CRAFTING, 55));
        assertTrue(done(new CraftingTask(), Skill.CRAFTING, 56));
        w = atBank();
        w.setLevel(Skill.CRAFTING, 56);
        bank(w, 1775, 1785);
        assertTrue(run(w, 10, () -> new CraftingTask().getPriority()).isEmpty());
    }

    // Crafting (BankCraftingTask, TaskRunner's second pass)
    @Test
    void bankCraftingTaskQueuesGlassAndPipeWhenTheBankHasNone() {
        GameWorld w = atBank();
        run(w, 10, BankCraftingTask::runCraftingRoutine);
        assertTrue(BankCraftingTask.bankingActive);
        assertTrue(ids(BankCraftingTask.missingItems).containsAll(List.of(1775, 1785)));
    }

    // Woodcutting (WoodcuttingBot to 62)
    @Test
    void woodcuttingBotChopsTheWestTreesWithItsAxes() {
        GameWorld w = at(3160, 3380);
        carry(w, 1351, 1353, 1355, 1357, 1359);
        object(w, 1276, "Tree", 3161, 3381);
        object(w, 10820, "Oak", 3162, 3381);
        List<String> log = run(w, 10, () -> new WoodcuttingBot().getPriority());
        assertTrue(did(log, "interact object 1276"));
        assertFalse(did(log, "interact object 10820"));
    }

    // Woodcutting (WoodcuttingBot to 62): the east trees from 15, coins send it to the bank, the goal at 62
    @Test
    void woodcuttingBotMovesEastAt15BanksCoinsAndStopsAt62() {
        GameWorld w = at(3160, 3380);
        w.setLevel(Skill.WOODCUTTING, 15);
        carry(w, 1353, 1355, 1357, 1359);
        object(w, 1276, "Tree", 3161, 3381);
        List<String> log = run(w, 5, () -> new WoodcuttingBot().getPriority());
        assertTrue(did(log, "walk to (3204, 3365, 0)"));
        assertFalse(did(log, "interact object 1276"));

        w = atBank();
        carry(w, 1351, 1353, 1355, 1357, 1359);
        w.addToInventory(995, 10, false);
        assertTrue(did(run(w, 10, () -> new WoodcuttingBot().getPriority()), "deposit inventory"));

        assertFalse(done(new WoodcuttingBot(), Skill.WOODCUTTING, 61));
        assertTrue(done(new WoodcuttingBot(), Skill.WOODCUTTING, 62));
        w = atBank();
        w.setLevel(Skill.WOODCUTTING, 62);
        assertTrue(run(w, 10, () -> new WoodcuttingBot().getPriority()).isEmpty());
    }

    // Woodcutting (WoodcutBankTask, TaskRunner's second pass)
    @Test
    void woodcutBankTaskQueuesAxesWhenTheBankHasNone() {
        GameWorld w = atBank();
        run(w, 10, WoodcutBankTask::runCycle);
        assertTrue(WoodcutBankTask.needsRestock);
        assertTrue(ids(WoodcutBankTask.missingItems).containsAll(List.of(1351, 1353, 1355, 1357, 1359)));
    }

    // Magic (MagicBankTask to 75)
    @Test
    void magicBankTaskCastsVarrockTeleportAt25() {
        GameWorld w = at(3000, 3000);
        w.setLevel(Skill.MAGIC, 25);
        carry(w, 557, 555, 554, 563);
        w.addToEquipment(1381, 1);
        List<String> log = run(w, 5, () -> new MagicBankTask().getPriority());
        assertTrue(did(log, "cast VARROCK_TELEPORT"));
    }

    // Magic (MagicBankTask to 75): the teleport by level, done at exactly 75 where it stops training
    @Test
    void magicBankTaskPicksTheTeleportByLevelAndIsDoneAtExactly75() {
        int[] levels = {30, 31, 36, 37, 44, 45};
        String[] spells = {"VARROCK", "LUMBRIDGE", "LUMBRIDGE", "FALADOR", "FALADOR", "CAMELOT"};
        for (int i = 0; i < levels.length; i++) {
            GameWorld w = at(3000, 3000);
            w.setLevel(Skill.MAGIC, levels[i]);
            carry(w, 557, 555, 554, 563);
            w.addToEquipment(1381, 1);
            List<String> log = run(w, 3, () -> new MagicBankTask().getPriority());
            assertTrue(did(log, "cast " + spells[i] + "_TELEPORT"), "level " + levels[i]);
        }
        assertFalse(done(new MagicBankTask(), Skill.MAGIC, 74));
        assertTrue(done(new MagicBankTask(), Skill.MAGIC, 75));
        for (int level : new int[] {74, 75}) {
            GameWorld w = at(3164, 3487);
            MagicBankTask.standPoint = new WorldPoint(3164, 3487, 0);
            w.setLevel(Skill.MAGIC, level);
            carry(w, 561);
            w.addToInventory(63, 100, true);
            w.addToEquipment(1387, 1);
            List<String> log = run(w, 5, () -> new MagicBankTask().getPriority());
            assertEquals(level < 75, did(log, "cast HIGH_LEVEL_ALCHEMY"), "level " + level);
        }
    }

    // Magic (AlchemyTask, TaskRunner's second pass): the monsters below 25, high alchemy from 55
    @Test
    void alchemyTaskWalksToTheMonstersThenHighAlchsFrom55() {
        GameWorld w = at(3000, 3000);
        carry(w, 558, 557, 555, 554, 379);
        w.addToEquipment(1381, 1);
        assertTrue(did(run(w, 5, AlchemyTask::runTask), "walk to (3031, 3305, 0)"));

        w = at(3165, 3487);
        AlchemyTask.alchemyTile = new WorldPoint(3165, 3487, 0);
        w.setLevel(Skill.MAGIC, 55);
        carry(w, 1387, 561);
        w.addToInventory(63, 100, true);
        List<String> log = run(w, 5, AlchemyTask::runTask);
        assertTrue(did(log, "interact item 1387"));
        assertTrue(did(log, "cast HIGH_LEVEL_ALCHEMY on item 63"));
    }

    // Magic (AlchemyTask.hasMagicBit, the autocast check the quest bots call): the spell follows the level
    @Test
    void alchemyTaskAutocastCheckFollowsTheLevel() {
        int[][] cases = {{1, 4, 1}, {1, 5, 0}, {2, 5, 1}, {2, 9, 0}, {3, 9, 1}, {3, 12, 1}, {4, 13, 1}, {4, 12, 0}};
        for (int[] c : cases) {
            GameWorld w = at(3200, 3200);
            w.varbits.put(276, c[0]);
            w.setLevel(Skill.MAGIC, c[1]);
            carry(w, 554);
            boolean[] set = new boolean[1];
            run(w, 3, () -> set[0] = AlchemyTask.hasMagicBit());
            assertEquals(c[2] == 1, set[0], "varbit " + c[0] + " at level " + c[1]);
        }
    }

    // Prayer (PrayerBankTask)
    @Test
    void prayerBankTaskWithdrawsBonesAndTeleportsToTheWilderness() {
        GameWorld w = atBank();
        bank(w, 21166, 536, 12625, 995);
        List<String> log = run(w, 20, () -> new PrayerBankTask().getPriority());
        assertTrue(did(log, "withdraw 21166 'null' x1"));
        assertTrue(did(log, "withdraw 995 'Coins' x10500"));
        assertTrue(did(log, "withdraw 536 'null' x200 NOTED"));
        assertTrue(did(log, "interact item 21166"));
    }

    // Prayer (PrayerBankTask to 99): from 60 the bones to buy are those still missing to 99
    @Test
    void prayerBankTaskBuysTheBonesTo99From60() {
        GameWorld w = atBank();
        w.setLevel(Skill.PRAYER, 70);
        bank(w, 21166, 12625, 995);
        run(w, 20, () -> new PrayerBankTask().getPriority());
        IntTriple bones = PrayerBankTask.pendingTargets.stream().filter(t -> t.getFirst() == 536).findFirst().get();
        assertEquals((13034431 - 737627) / 450 + 10, bones.getSecond());
    }

    // Prayer (PrayerBankTask2 to 45): the walk to the altar in the wilderness, the goal at 45
    @Test
    void prayerBankTask2WalksToTheAltarAndStopsAt45() {
        GameWorld w = at(3029, 3844);
        w.addToInventory(995, 100, false);
        carry(w, 21166, 536);
        assertTrue(did(run(w, 10, () -> new PrayerBankTask2().getPriority()), "walk along a path of 13 -> walk to (2959, 3820, 0)"));

        assertFalse(done(new PrayerBankTask2(), Skill.PRAYER, 44));
        assertTrue(done(new PrayerBankTask2(), Skill.PRAYER, 45));
        w = at(3029, 3844);
        w.setLevel(Skill.PRAYER, 45);
        w.addToInventory(995, 100, false);
        carry(w, 21166, 536);
        assertTrue(run(w, 10, () -> new PrayerBankTask2().getPriority()).isEmpty());
    }

    // Ranged (RangedBankSetup to 50)
    @Test
    void rangedBankSetupWithdrawsTheBowsAndArrowsBelow50() {
        GameWorld w = atBank();
        bank(w, 1095, 1129, 1169, 11126, 841, 8009, 843, 849, 882, 809, 379);
        List<String> log = run(w, 20, () -> new RangedBankSetup().getPriority());
        assertTrue(did(log, "withdraw 841 'null' x1"));
        assertTrue(did(log, "withdraw all 882"));
        assertFalse(did(log, "withdraw 10499"));
    }

    // Ranged (RangedBankSetup to 50): the gear from 50 (after Animal Magnetism), the goal at 50
    @Test
    void rangedBankSetupTakesTheHighLevelGearFrom50() {
        GameWorld w = atBank();
        w.setLevel(Skill.RANGED, 50);
        w.setLevel(Skill.DEFENCE, 40);
        w.varbits.put(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240);
        bank(w, 2493, 2499, 1169, 11126, 810, 10499, 379);
        List<String> log = run(w, 20, () -> new RangedBankSetup().getPriority());
        assertTrue(did(log, "withdraw 10499 'null' x1"));
        assertTrue(did(log, "withdraw all 810"));
        assertFalse(did(log, "withdraw 841"));
        assertFalse(done(new RangedBankSetup(), Skill.RANGED, 49));
        assertTrue(done(new RangedBankSetup(), Skill.RANGED, 50));
    }

    // Ranged (RangedBankSetup): from 50 below Defence 40, the bank check asks for the body worn then, not the early gear
    @Test
    void rangedBankSetupTakesTheGearFrom50BelowDefence40() {
        GameWorld w = atBank();
        w.setLevel(Skill.RANGED, 50);
        w.varbits.put(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId(), 240);
        bank(w, 2493, 1129, 1169, 11126, 810, 10499, 379);
        List<String> log = run(w, 20, () -> new RangedBankSetup().getPriority());
        assertTrue(did(log, "withdraw 1129 'null' x1"));
        assertTrue(did(log, "withdraw 10499 'null' x1"));
        assertFalse(RangedBankSetup.running);
    }

    // Ranged (RangedBankingTask to 70): buys what is missing, the goal at 70
    @Test
    void rangedBankingTaskQueuesMissingGearAndStopsAt70() {
        GameWorld w = atBank();
        run(w, 10, () -> new RangedBankingTask().getPriority());
        assertTrue(RangedBankingTask.banked);
        assertTrue(ids(RangedBankingTask.bankEntries).containsAll(List.of(841, 843, 849, 882, 809, 379)));

        assertFalse(done(new RangedBankingTask(), Skill.RANGED, 69));
        assertTrue(done(new RangedBankingTask(), Skill.RANGED, 70));
        RangedBankingTask.banked = false;
        w = atBank();
        w.setLevel(Skill.RANGED, 70);
        assertTrue(run(w, 10, () -> new RangedBankingTask().getPriority()).isEmpty());
    }

    // Ranged (BankAndWalkTask)
    @Test
    void bankAndWalkTaskWithdrawsFoodThenHeadsOut() {
        GameWorld w = atBank();
        bank(w, 379, 12625, 8009);
        List<String> log = run(w, 10, () -> new BankAndWalkTask().getPriority());
        assertTrue(did(log, "withdraw 379 'null' x24"));
        assertTrue(did(log, "walk to (3081, 3475, 0)"));
    }

    // Ranged (BankWalkTask): to its spot in Kourend, by the boat from elsewhere, away to reset after the delay
    @Test
    void bankWalkTaskWalksToItsSpotAndResetsAfterTheDelay() {
        BankWalkTask.homePoint = new WorldPoint(1776, 3468, 0);
        BankWalkTask.walkPoint = new WorldPoint(1792, 3508, 0);
        GameWorld w = at(1700, 3500);
        carry(w, 379);
        assertTrue(did(run(w, 5, () -> new BankWalkTask().getPriority()), "walk to (1776, 3468, 0)"));
        w = at(3200, 3400);
        carry(w, 379);
        assertTrue(did(run(w, 5, () -> new BankWalkTask().getPriority()), "walk to (3054, 3246, 0)"));
        BankWalkTask.lastCheckMillis = 0;
        w = at(1700, 3500);
        carry(w, 379);
        List<String> log = run(w, 5, () -> new BankWalkTask().getPriority());
        assertTrue(did(log, "walk to (1792, 3508, 0)"));
        assertFalse(did(log, "walk to (1776, 3468, 0)"));
    }

    // Melee and Defence (GearTask to Defence 40)
    @Test
    void gearTaskWithdrawsTheGearAndSetsTheDefensiveStyle() {
        GameWorld w = atBank();
        bank(w, 1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126, 995, 379);
        List<String> log = run(w, 30, () -> new GearTask().getPriority());
        assertTrue(did(log, "withdraw 1331 'null' x1"));
        assertTrue(did(log, "withdraw 11126 'null' x1"));
        assertTrue(did(log, "withdraw 379 'null' x100"));
        assertTrue(did(log, "set attack style FOURTH"));
    }

    // Melee and Defence (GearTask to Defence 40): buys missing gear, the goal at 40
    @Test
    void gearTaskQueuesMissingGearAndStopsAt40() {
        GameWorld w = atBank();
        run(w, 10, () -> new GearTask().getPriority());
        assertTrue(GearTask.banking);
        assertTrue(ids(GearTask.bankItems).containsAll(List.of(1331, 1123, 1073, 1161, 1199, 1704, 11126, 379)));
        assertFalse(ids(GearTask.bankItems).contains(1333));

        assertFalse(done(new GearTask(), Skill.DEFENCE, 39));
        assertTrue(done(new GearTask(), Skill.DEFENCE, 40));
        GearTask.banking = false;
        w = atBank();
        w.setLevel(Skill.DEFENCE, 40);
        assertTrue(run(w, 10, () -> new GearTask().getPriority()).isEmpty());
    }

    // Melee and Defence (CombatBankTask to 75/75/60): the training spot by level, the goal
    @Test
    void combatBankTaskTrainsAtTheSpotForItsLevels() {
        int[] levels = {10, 40};
        String[] spots = {"walk to (3169, 3330, 0)", "walk to (3377, 3150, 0)"};
        for (int i = 0; i < levels.length; i++) {
            GameWorld w = at(3200, 3400);
            levels(w, levels[i], Skill.ATTACK, Skill.STRENGTH, Skill.DEFENCE);
            carry(w, 1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126, 379);
            List<String> log = run(w, 5, () -> new CombatBankTask().getPriority());
            assertTrue(did(log, spots[i]), "level " + levels[i]);
            assertFalse(did(log, spots[1 - i]), "level " + levels[i]);
        }
        boolean[] done = new boolean[4];
        int[][] cases = {{75, 75, 60}, {74, 75, 60}, {75, 74, 60}, {75, 75, 59}};
        for (int i = 0; i < cases.length; i++) {
            GameWorld w = at(3200, 3200);
            w.setLevel(Skill.ATTACK, cases[i][0]);
            w.setLevel(Skill.STRENGTH, cases[i][1]);
            w.setLevel(Skill.DEFENCE, cases[i][2]);
            int k = i;
            run(w, 3, () -> done[k] = new CombatBankTask().isDone());
        }
        assertTrue(done[0]);
        assertFalse(done[1] || done[2] || done[3]);
    }

    // Melee and Defence (CombatBankTask): below Attack 40, the armour and the scimitar the bank lacks are bought
    @Test
    void combatBankTaskBuysTheMissingGearBelowAttack40() {
        GameWorld w = atBank();
        levels(w, 10, Skill.ATTACK, Skill.STRENGTH, Skill.DEFENCE);
        bank(w, 8007, 8008, 1704, 11126, 379);
        run(w, 10, () -> new CombatBankTask().getPriority());
        assertTrue(CombatBankTask.needsBanking);
        assertEquals(List.of(1161, 1073, 1199, 1123, 1331), ids(CombatBankTask.bankRequests));
    }

    // Melee and Defence (CombatBankTask): with every level at 60 and the gear carried, no food carried is not ready
    @Test
    void combatBankTaskIsNotReadyAt60WithTheFoodOnlyInTheBank() {
        GameWorld w = atBank();
        levels(w, 60, Skill.ATTACK, Skill.STRENGTH, Skill.DEFENCE);
        carry(w, 6523, 21301, 21304, 21298, 6524, 6568, 11128, 11126);
        bank(w, 379);
        boolean[] ready = new boolean[1];
        run(w, 3, () -> ready[0] = CombatBankTask.needsGearRestock());
        assertFalse(ready[0]);
        carry(w, 379);
        run(w, 3, () -> ready[0] = CombatBankTask.needsGearRestock());
        assertTrue(ready[0]);
    }

    // Melee and Defence (CombatBankTrainer with a BankInterface setup)
    @Test
    void combatBankTrainerLoadsTheSetupBeforeTheGear() {
        // the setup's name is a hidden string, so the settings list the setup under "null"
        AccBuilderSotf.config.setProperty("null", "4587");
        GameWorld w = atBank();
        bank(w, 1323, 1325, 1331, 1329, 1333, 379, 995, 4587);
        List<String> log = run(w, 30, () -> new CombatBankTrainer().getPriority());
        int setup = -1;
        int gear = -1;
        for (int i = 0; i < log.size(); i++) {
            if (setup < 0 && log.get(i).contains("withdraw 4587")) {
                setup = i;
            }
            if (gear < 0 && log.get(i).contains("withdraw 1323")) {
                gear = i;
            }
        }
        assertTrue(setup >= 0 && gear > setup);
        assertTrue(did(log, "walk to (3170, 3330, 0)"));
    }

    // Melee and Defence (CombatBankTrainer): the stop flag ends the setup loop
    @Test
    void stopFlagEndsTheSetupLoop() {
        AccBuilderSotf.config.setProperty("null", "4587");
        GameWorld w = atBank();
        bank(w, 1323, 1325, 1331, 1329, 1333, 379);
        // a bank placeholder: the setup's item is listed but none can be withdrawn, so the setup never gets ready
        w.bank.add(new HostItem(w, 4587, 0, false, HostItem.Where.BANK));
        int[] tries = new int[1];
        w.actionListener = (x, line) -> {
            if (line.contains("withdraw 4587") && ++tries[0] == 3) {
                AccBuilderSotf.stopRequested = true;
            }
        };
        boolean[] returned = new boolean[1];
        List<String> log = run(w, 200, () -> {
            new CombatBankTrainer().getPriority();
            returned[0] = true;
        });
        assertTrue(returned[0]);
        assertEquals(3, tries[0]);
        assertTrue(did(log, "withdraw 1323"));
    }

    // Melee and Defence (CombatAreaTask, from CombatBankTask and the ranged trainers): a crowded area is left
    @Test
    void combatAreaTaskLeavesACrowdedArea() {
        for (int others : new int[] {4, 5}) {
            GameWorld w = at(3360, 3140);
            for (int i = 0; i < others; i++) {
                HostPlayer p = new HostPlayer(w, "p" + i);
                p.location = new WorldPoint(3361 + i, 3140, 0);
                w.otherPlayers.add(p);
            }
            List<String> log = run(w, 5, CombatAreaTask::execute);
            assertEquals(others >= 5, did(log, "walk to (3370, 3166, 0)"), others + " others");
        }
        GameWorld w = at(3370, 3166);
        for (int i = 0; i < 5; i++) {
            HostPlayer p = new HostPlayer(w, "p" + i);
            p.location = new WorldPoint(3361 + i, 3140, 0);
            w.otherPlayers.add(p);
        }
        assertTrue(did(run(w, 5, CombatAreaTask::execute), "hop to"));
    }

    // Fishing (BankFishingTask)
    @Test
    void bankFishingTaskWithdrawsItsNecklaceAndQueuesMissingTackle() {
        GameWorld w = atBank();
        bank(w, 303, 307, 309, 313, 314, 3853, 8008);
        List<String> log = run(w, 80, BankFishingTask::runFishingLoop);
        assertTrue(did(log, "withdraw 3853 'null' x1"));
        assertTrue(did(log, "withdraw 8008 'null' x1"));

        w = atBank();
        run(w, 10, BankFishingTask::runFishingLoop);
        assertTrue(BankFishingTask.restocking);
        assertTrue(ids(BankFishingTask.pendingWithdrawals).containsAll(List.of(303, 307, 309, 313, 314, 3853)));
    }

    // Fishing (BankFishingTask): with room in the pack, idle and no fishing spot in sight, dropJunk does nothing
    @Test
    void bankFishingTaskDropJunkWithNoSpotInSight() {
        assertTrue(run(at(3200, 3200), 5, BankFishingTask::dropJunk).isEmpty());
    }

    // Herblore (HerbloreTask)
    @Test
    void herbloreTaskMakesAttackPotionsAfterDruidicRitual() {
        GameWorld w = atBank();
        w.varps.put(80, 4);
        w.setLevel(Skill.HERBLORE, 3);
        bank(w, 91, 221);
        List<String> log = run(w, 20, HerbloreTask::runHerbloreCycle);
        assertTrue(did(log, "withdraw 91 'null' x14"));
        assertTrue(did(log, "withdraw 221 'null' x14"));
        assertTrue(did(log, "use item 221 'null' x1 on item 91"));
    }

    // Herblore (HerbloreTask): Druidic Ritual first, energy potions from 26, the goal at 40
    @Test
    void herbloreTaskWaitsForDruidicRitualSwitchesAt26AndStopsAt40() {
        GameWorld w = atBank();
        w.varps.put(80, 3);
        bank(w, 91, 221);
        assertFalse(did(run(w, 10, HerbloreTask::runHerbloreCycle), "withdraw 91"));

        w = atBank();
        w.varps.put(80, 4);
        w.setLevel(Skill.HERBLORE, 26);
        bank(w, 91, 221, 97, 1975);
        List<String> log = run(w, 10, HerbloreTask::runHerbloreCycle);
        assertTrue(did(log, "withdraw 97 'null' x14"));
        assertTrue(did(log, "withdraw 1975 'null' x14"));
        assertFalse(did(log, "withdraw 91"));

        assertFalse(done(new HerbloreTask(), Skill.HERBLORE, 39));
        assertTrue(done(new HerbloreTask(), Skill.HERBLORE, 40));
        w = atBank();
        w.varps.put(80, 4);
        w.setLevel(Skill.HERBLORE, 40);
        bank(w, 97, 1975);
        assertTrue(run(w, 10, HerbloreTask::runHerbloreCycle).isEmpty());
    }

    // Fletching (BankingTask7)
    @Test
    void fletchingTaskMakesHeadlessArrowsFirst() {
        GameWorld w = atBank();
        w.define(new ItemDef(314, "Feather", true, -1));
        w.define(new ItemDef(52, "Arrow shaft", true, -1));
        bank(w, 314, 52);
        List<String> log = run(w, 20, BankingTask7::runBankTask);
        assertTrue(did(log, "withdraw all 314"));
        assertTrue(did(log, "withdraw all 52"));
        assertTrue(did(log, "use item 314 'Feather' x100 on item 52"));
    }

    // Fletching (BankingTask7): the bow by level, the goal at 60
    @Test
    void fletchingTaskStringsTheBowForItsLevelAndStopsAt60() {
        int[] levels = {10, 24, 25, 40, 55};
        int[] bows = {48, 48, 56, 58, 62};
        for (int i = 0; i < levels.length; i++) {
            GameWorld w = atBank();
            w.setLevel(Skill.FLETCHING, levels[i]);
            bank(w, 1777, 48, 56, 58, 62);
            List<String> log = run(w, 10, BankingTask7::runBankTask);
            assertTrue(did(log, "use item 1777 'null' x1 on item " + bows[i] + " "), "level " + levels[i]);
        }
        assertFalse(done(new BankingTask7(), Skill.FLETCHING, 59));
        assertTrue(done(new BankingTask7(), Skill.FLETCHING, 60));
        GameWorld w = atBank();
        w.setLevel(Skill.FLETCHING, 60);
        bank(w, 1777, 62);
        assertTrue(run(w, 10, BankingTask7::runBankTask).isEmpty());
    }

    // Cooking (CookingTask, from CookingBankTask below Cooking 10)
    @Test
    void cookingTaskCooksShrimpsOnTheKitchenRange() {
        GameWorld w = atBank();
        carry(w, 317);
        assertTrue(did(run(w, 5, CookingTask::execute), "walk to (3207, 3214, 0)"));
        w = at(3208, 3215);
        carry(w, 317);
        object(w, 114, "Range", 3209, 3216);
        assertTrue(did(run(w, 10, CookingTask::execute), "use item 317 'null' x1 on object 114"));
    }

    // Cooking (CookingTask): buys shrimps when the bank has none
    @Test
    void cookingTaskQueuesShrimpsWhenTheBankHasNone() {
        GameWorld w = atBank();
        run(w, 10, CookingTask::execute);
        assertTrue(CookingTask.bankingActive);
        assertTrue(ids(CookingTask.missingItems).contains(317));
    }

    // Slayer (BankingTask10 to 50, TaskRunner's seventh cycle): once it heads the queue it takes an
    // assignment from Turael, walks to the assigned creature and attacks it
    @Test
    void slayerTaskTakesAnAssignmentAndFightsTheAssignedCreature() throws Exception {
        GameWorld w = StandIn.goalsMet();
        w.setLevel(Skill.SLAYER, 1);
        w.player.location = new WorldPoint(2931, 3535, 0);
        w.runEnabled = true;
        HostNpc turael = new HostNpc(w, 401, "Turael", new WorldPoint(2931, 3536, 0));
        turael.actions.add("Assignment");
        w.npcs.add(turael);
        HostNpc goblin = new HostNpc(w, 3029, "Goblin", new WorldPoint(3252, 3238, 0));
        goblin.actions.add("Attack");
        w.npcs.add(goblin);
        for (int id : BankingTask10.GEAR) {
            w.addToEquipment(id, 1);
        }
        w.addToInventory(379, 5, false);
        // the game's answer to the assignment: 15 goblins (count varp 394, creature varp 395)
        w.actionListener = (x, line) -> {
            if (line.contains("'Turael'") && line.contains("'Assignment' -> done")) {
                x.varps.put(395, 2);
                x.varps.put(394, 15);
            }
        };
        AccBuilderSotf plugin = StandIn.plugin();
        assertThrows(HostStop.class, () -> StandIn.host(w, plugin, 700, x -> { }));
        assertEquals("Slayer", AccBuilderSotf.currentTask);
        assertTrue(did(w.actionLog, "interact npc 401 'Turael' (2931, 3536, 0) action='Assignment' -> done"));
        assertTrue(did(w.actionLog, "interact npc 3029 'Goblin' (3252, 3238, 0) action='Attack'"));
        assertEquals(w.player, goblin.interacting);
    }
}
