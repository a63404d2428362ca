/*
 * Runs the Fight Arena quest one small step per call, using a progress value read through
 * AutomationHelper.getVarpValue2(stage) to choose what to do: walk to fixed WorldPoints, talk to
 * or interact with NPCs, and use objects and items. Before the quest starts, it trains Prayer to
 * 45 and Magic to 13, then banks for a fixed supply set. When stock runs short, it fills the
 * shared requirements list and switches to a planned mode, in which ExchangeFlipper.flipItems
 * works through that list until it is empty. All state between calls lives in static fields, and
 * every piece of literal text comes from the TEXT table, which is filled when the class loads.
 */
package app.strings;

import gg.squire.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingTask implements Checkable {
    // Encrypted string table, decrypted once when the class loads
    private static final String[] TEXT = loadStrings();

    /**
     * Set to false only in the stage 11/12 branch, right after the session counter is reset.
     */
    static boolean wasReset = false;
    /**
     * Starts at 0 and is raised to 1 the first time the player reaches anchorPoint in stage 11 or
     * 12, which stops the session update from running again on later calls unless it is set back.
     */
    static int retries = 0;

    /**
     * Fixed tiles used both as walk targets and as centres for the distance checks in each stage
     * branch; the branches differ in how close counts as arrived (3, 4, 5 or 6 tiles).
     */
    public static final WorldPoint anchorPoint   = new WorldPoint(2567, 3198, 0);
    public static final WorldPoint altarPoint    = new WorldPoint(2608, 3189, 0);
    public static final WorldPoint doorPoint     = new WorldPoint(2613, 3190, 0);
    public static final WorldPoint leftPoint     = new WorldPoint(2616, 3173, 0);
    public static final WorldPoint rightPoint    = new WorldPoint(2615, 3142, 0);
    public static final WorldPoint cornerPoint   = new WorldPoint(2586, 3140, 0);
    public static final WorldPoint stairPoint    = new WorldPoint(2578, 3144, 0);
    public static final WorldPoint ladderPoint   = new WorldPoint(2567, 3143, 0);
    public static final WorldPoint ledgePoint    = new WorldPoint(2618, 3167, 0);

    /**
     * Shared with ExchangeFlipper.flipItems. Entries are only appended by planBankRequests, and
     * planned mode lasts until this list is empty.
     */
    public static List<IntTriple> requirements = new ArrayList<>();

    /**
     * Holds the index that is passed to getVarpValue2, not the progress value itself; every stage
     * branch compares getVarpValue2(stage) against 0 to 14.
     */
    static int stage = 17;

    /**
     * WorldArea takes x, y, width, height and plane, so this covers x 2608 to 2619 and y 3139 to
     * 3171. That puts rightPoint (2615, 3142) inside it and leftPoint (2616, 3173) two rows above
     * it.
     */
    static WorldArea bankArea = new WorldArea(2608, 3139, 12, 33, 0);

    /**
     * When true, execute only calls the exchange step and skips banking and all stage work, until
     * requirements becomes empty.
     */
    public static boolean planned = false;

    /**
     * Must be declared after TEXT: static fields initialise top to bottom, so this reads a table
     * that is already filled. The same three options go to every talkToNpc and handleDialog call.
     */
    private static String[] dialogOptions = new String[]{TEXT[65], TEXT[66], TEXT[67]};

    @Override
    public boolean isDone() {
        // By De Morgan this is true when the quest state is FINISHED or when the progress value is
        // 14 or more. Either one is enough.
        return !(Quests.getState(Quest.FIGHT_ARENA) != QuestState.FINISHED && AutomationHelper.getVarpValue2(stage) < 14);
    }

    /**
     * Returns true as soon as one of the six ids is missing from the inventory. It does not check
     * quantities, so a single item of each id counts as supplied.
     */
    private static boolean lacksSupplies() {
        int[] supplies = new int[]{
                8007,
                558,
                554,
                12625,
                385,
                2434
        };
        for (int supply : supplies) {
            if (!Inventory.contains(supply)) {
                return true;
            }
        }
        return false;
    }

    // Queues purchases for every supply that is missing or running low in the bank
    private static void planBankRequests() {
        // Each check queues an entry when the id is absent or its bank count is below a threshold.
        // For example, 600 of id 558 gives 600 < 1000, so (558, 1000, 10) is added. The requested
        // amount can differ from the threshold: below 15 of id 8007 asks for 40. The list is never
        // cleared here, so entries already queued stay.
        if (!Bank.contains(557) || Bank.getFirst(557).getQuantity() < 1000)
            requirements.add(new IntTriple(557, 1000, 10));

        if (!Bank.contains(558) || Bank.getFirst(558).getQuantity() < 1000)
            requirements.add(new IntTriple(558, 1000, 10));

        if (!Bank.contains(554) || Bank.getFirst(554).getQuantity() < 1000)
            requirements.add(new IntTriple(554, 1000, 10));

        if (!Bank.contains(385) || Bank.getFirst(385).getQuantity() < 15)
            requirements.add(new IntTriple(385, 20, 1400));

        // This check matches by item name rather than by id, so any bank item whose lower-cased
        // name contains TEXT[61] counts as present.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(TEXT[61])))
            requirements.add(new IntTriple(11980, 5, 25000));

        if (!Bank.contains(12625) || Bank.getFirst(12625).getQuantity() < 4)
            requirements.add(new IntTriple(12625, 4, Constants2.staminaPotionPrice));

        if (!Bank.contains(2434) || Bank.getFirst(2434).getQuantity() < 2)
            requirements.add(new IntTriple(2434, 3, 13000));

        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 15)
            requirements.add(new IntTriple(8007, 40, 900));
    }

    /**
     * Each call performs at most one exchange pass or one banking pass plus the stage branches.
     * Every branch re-reads getVarpValue2(stage), so if the value changes partway through a call,
     * a later branch can also run in that same call.
     */
    public static void execute() {
        if (planned) {
            ExchangeFlipper.flipItems(requirements);
            // planned is cleared only when the list is empty after flipItems returns. In that case
            // the !planned block below runs straight away in the same call.
            if (requirements.size() < 1) {
                System.out.println(TEXT[0]);
                planned = false;
            }
        }

        if (!planned) {
            // These two level gates are not exclusive: if runCycle lifts Prayer to 45, the Magic
            // gate can run in the same call.
            if (Skills.getLevel(Skill.PRAYER) < 45) {
                PrayerBankTask.runCycle();
            }

            if (Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) < 13) {
                AlchemyTask.runTask();
            }

            // Banking runs only while the quest has not started (a progress value below 1) and
            // both level gates are met.
            if (lacksSupplies() && AutomationHelper.getVarpValue2(stage) < 1 && Skills.getLevel(Skill.PRAYER) >= 45 && Skills.getLevel(Skill.MAGIC) >= 13) {
                BankLocation nearestBank = BankLocation.getNearest();

                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.status = TEXT[1];
                    BankWalker.walkToBank(nearestBank);
                }

                // Location is read again after walkToBank, so the bank steps can run in the same
                // call if the walk has already arrived.
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.status = TEXT[2];

                        // Inventory and equipment are both deposited before any checks, so the
                        // withdrawals below start from empty slots.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // These three checks trigger only when the item is present but under 1000.
                        // An absent 557 does not trigger planning here, and absent 558 or 554 is
                        // caught by the bankContainsAll check. Each planning path returns, so
                        // nothing else in the call runs.
                        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000) {
                            planBankRequests();
                            System.out.println(TEXT[3]);
                            planned = true;
                            return;
                        }

                        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000) {
                            planBankRequests();
                            System.out.println(TEXT[3]);
                            planned = true;
                            return;
                        }

                        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000) {
                            planBankRequests();
                            System.out.println(TEXT[3]);
                            planned = true;
                            return;
                        }

                        if (!AutomationHelper.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434})) {
                            planBankRequests();
                            System.out.println(TEXT[4]);
                            planned = true;
                            return;
                        }

                        if (AutomationHelper.bankContainsAll(new int[]{8007, 558, 554, 12625, 385, 2434})) {
                            // This loop blocks until BankRestocker reports the equipment is in
                            // place, running one routine per tick. The bank may be closed
                            // afterwards, which is why it is reopened below.
                            while (!BankRestocker.hasRequiredEquipment()) {
                                BankRestocker.runBankRoutine();
                                Time.sleepTicks(1);
                            }

                            if (!Bank.isOpen()) {
                                BankWalker.openBank();
                                Time.sleepTicks(6);
                            }

                            // The withdrawals are fixed amounts, for example 10 of id 8007 and
                            // 1000 each of 558 and 554, plus 5000 of id 995, which is not in the
                            // supply check.
                            BankWalker.withdrawItem(8007, 10);
                            BankWalker.withdrawItem(12625, 3);
                            BankWalker.withdrawItem(558, 1000);
                            BankWalker.withdrawItem(554, 1000);
                            BankWalker.withdrawItem(2434, 3);
                            BankWalker.withdrawItem(385, 10);
                            BankWalker.withdrawItem(995, 5000);
                        }
                    }
                }
            }

            // These consumable steps run in every non-planned call, whatever the progress value
            // is: a run item below 50 energy, and a prayer potion below 25 points.
            if (Inventory.contains(Constants.runEnergyItems) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(Constants.runEnergyItems).interact(TEXT[5]);
                Time.sleepTicks(1);
            }

            if (Prayers.getPoints() < 25 && Inventory.contains(Constants.prayerPotions)) {
                Inventory.getFirst(Constants.prayerPotions).interact(TEXT[6]);
            }

            // Progress value 0 starts the quest. The supplies must be in the inventory, any open
            // dialog is closed before walking, and the NPC is talked to once the player is within
            // 5 tiles of anchorPoint.
            if (!lacksSupplies() && AutomationHelper.getVarpValue2(stage) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 5) {
                    AccBuilderSotf.status = TEXT[7];
                    if (Dialog.isOpen()) Dialog.close();
                    Movement.walkTo(anchorPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= 5) {
                    DialogHelper.talkToNpc(TEXT[8], dialogOptions);
                }
            }

            if (AutomationHelper.getVarpValue2(stage) == 1) {
                // The player walks only when more than 4 tiles from both altarPoint and doorPoint.
                // The interaction check uses 6 tiles, so stopping at 4 to 6 tiles from the altar
                // still lets it act in the same call.
                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4 && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 4) {
                    AccBuilderSotf.status = TEXT[9];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 6) {
                    AccBuilderSotf.status = TEXT[10];
                    // The first interaction runs only when TEXT[11] still offers TEXT[12] and
                    // TEXT[13] cannot be reached. The two follow-up interactions wait until
                    // TEXT[16] is reachable.
                    if (TileObjects.getNearest(TEXT[11]).hasAction(TEXT[12]) && !Reachable.isInteractable(TileObjects.getNearest(TEXT[13]))) {
                        TileObjects.getNearest(TEXT[14]).interact(TEXT[15]);
                        Time.sleepTicks(4);
                    }

                    if (Reachable.isInteractable(TileObjects.getNearest(TEXT[16]))) {
                        if (TileObjects.getNearest(TEXT[17]).hasAction(TEXT[18])) {
                            TileObjects.getNearest(TEXT[19]).interact(TEXT[20]);
                            Time.sleepTicks(2);
                        }

                        if (TileObjects.getNearest(TEXT[21]).hasAction(TEXT[22])) {
                            TileObjects.getNearest(TEXT[23]).interact(TEXT[24]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (AutomationHelper.getVarpValue2(stage) == 2) {
                // Items 75 and 74 are used as soon as they appear, before any movement, on every
                // stage-2 call.
                if (Inventory.contains(75)) {
                    Inventory.getFirst(75).interact(TEXT[25]);
                }

                if (Inventory.contains(74)) {
                    Inventory.getFirst(74).interact(TEXT[26]);
                }

                // Being outside bankArea means the player walks to leftPoint and interacts with
                // TEXT[28], but only once standing still with no dialog open. Being inside means
                // the player walks to rightPoint and talks instead.
                if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(leftPoint) > 4) {
                        AccBuilderSotf.status = TEXT[27];
                        Movement.walkTo(leftPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(leftPoint) <= 4 && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
                        TileObjects.getNearest(TEXT[28]).interact(TEXT[29]);
                        Time.sleepTicks(2);
                    }
                }

                if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(rightPoint) > 4) {
                        AccBuilderSotf.status = TEXT[30];
                        Movement.walkTo(rightPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(rightPoint) <= 4 && !Players.getLocal().isMoving()) {
                        DialogHelper.talkToNpc(TEXT[31], dialogOptions);
                    }
                }
            }

            if (AutomationHelper.getVarpValue2(stage) == 3) {
                // The inventory item decides the half: without TEXT[32] the player goes to
                // ladderPoint to talk; with TEXT[35] the player goes to rightPoint. The status set
                // to TEXT[36] is replaced by TEXT[37] whenever a walk is needed.
                if (!Inventory.contains(TEXT[32])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 5) {
                        AccBuilderSotf.status = TEXT[33];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 5) {
                        DialogHelper.talkToNpc(TEXT[34], dialogOptions);
                    }
                }

                if (Inventory.contains(TEXT[35])) {
                    AccBuilderSotf.status = TEXT[36];
                    if (Players.getLocal().getWorldLocation().distanceTo(rightPoint) > 5) {
                        AccBuilderSotf.status = TEXT[37];
                        Movement.walkTo(rightPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(rightPoint) <= 5) {
                        DialogHelper.talkToNpc(TEXT[38], dialogOptions);
                    }
                }
            }

            if (AutomationHelper.getVarpValue2(stage) == 5) {
                if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) > 3) {
                    AccBuilderSotf.status = TEXT[39];
                    Movement.walkTo(ledgePoint);
                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(ledgePoint) <= 3 && !Players.getLocal().isMoving() && !Dialog.isOpen()) {
                    // The target object must both match TEXT[64] by name and lie within 3 tiles of
                    // ledgePoint, so a same-named object elsewhere is ignored.
                    Inventory.getFirst(TEXT[40]).useOn(TileObjects.getNearest(obj -> obj.getName().contains(TEXT[64]) && obj.getWorldLocation().distanceTo(ledgePoint) <= 3));
                    Time.sleepTicks(2);
                }
            }

            if (AutomationHelper.getVarpValue2(stage) == 6) {
                // Values 6, 9 and 10 share a setup: turn on Protect from Melee, select a spell if
                // hasMagicBit is false, and start an interaction with the named NPC only when the
                // player is not already interacting with something. Values 4, 7, 13 and 14 or more
                // match no branch, so only the shared consumable and dialog steps run for them.
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                if (!AlchemyTask.hasMagicBit()) AlchemyTask.selectSpellOption();
                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(TEXT[41]) != null) {
                    NPCs.getNearest(TEXT[42]).interact(TEXT[43]);
                    Time.sleepTicks(2);
                }
            }

            if (AutomationHelper.getVarpValue2(stage) == 8 && Players.getLocal().getInteracting() == null) {
                DialogHelper.talkToNpc(TEXT[44], dialogOptions);
            }

            if (AutomationHelper.getVarpValue2(stage) == 9) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                if (!AlchemyTask.hasMagicBit()) AlchemyTask.selectSpellOption();
                // In stage 9, a talk is also attempted whenever the NPC TEXT[46] is within 5
                // tiles, before the attack check.
                if (NPCs.getNearest(TEXT[45]) != null && NPCs.getNearest(TEXT[46]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()) <= 5) {
                    DialogHelper.talkToNpc(TEXT[47], dialogOptions);
                }

                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(TEXT[48]) != null) {
                    NPCs.getNearest(TEXT[49]).interact(TEXT[50]);
                    Time.sleepTicks(2);
                }
            }

            if (AutomationHelper.getVarpValue2(stage) == 10) {
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                if (!AlchemyTask.hasMagicBit()) AlchemyTask.selectSpellOption();

                if (Players.getLocal().getInteracting() == null && NPCs.getNearest(TEXT[51]) != null) {
                    NPCs.getNearest(TEXT[52]).interact(TEXT[53]);
                    Time.sleepTicks(2);
                }
            }

            if (AutomationHelper.getVarpValue2(stage) == 11 || AutomationHelper.getVarpValue2(stage) == 12) {
                if (NPCs.getNearest(TEXT[54]) != null) {
                    // Item 8007 is used only while the NPC TEXT[54] is nearby, followed by a
                    // 5-tick wait.
                    Inventory.getFirst(8007).interact(TEXT[55]);
                    Time.sleepTicks(5);
                }

                WorldPoint ctrlLoc = new WorldPoint(3184, 3507, 0);

                // The player heads for ctrlLoc only when already within 150 tiles of
                // ExchangeFlipper.bankLocation, and stops within 4 tiles of it.
                if (Players.getLocal().getWorldLocation().distanceTo(ExchangeFlipper.bankLocation) <= 150 && Players.getLocal().getWorldLocation().distanceTo(ctrlLoc) > 4) {
                    AccBuilderSotf.status = TEXT[56];
                    Movement.walkTo(ctrlLoc);
                    Time.sleepTicks(1);
                }

                // The trip toward anchorPoint starts in two cases: when standing at ctrlLoc and
                // more than 40 tiles from rightPoint, or when away from anchorPoint with no
                // TEXT[57] NPC in view and more than 150 tiles from ctrlLoc.
                if ((Players.getLocal().getWorldLocation().distanceTo(ctrlLoc) <= 4 &&
                        Players.getLocal().getWorldLocation().distanceTo(rightPoint) > 40) ||
                        (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) > 5 &&
                                NPCs.getNearest(TEXT[57]) == null &&
                                Players.getLocal().getWorldLocation().distanceTo(ctrlLoc) > 150)) {
                    // This area spans x 2432 to 2460 and y 3079 to 3102. A player inside it is
                    // first sent to (2465, 3073), which lies outside the area, and only then walks
                    // to anchorPoint.
                    WorldArea transitArea = new WorldArea(2432, 3079, 29, 24, 0);

                    // The equipped item is used only while getVarpValue2(111) is below 9, followed
                    // by a 6-tick wait.
                    if (AutomationHelper.getVarpValue2(111) < 9 && Equipment.contains(item -> item.getName().contains(TEXT[63]))) {
                        Equipment.getFirst(item -> item.getName().contains(TEXT[62])).interact(TEXT[58]);
                        Time.sleepTicks(6);
                    }

                    if (transitArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(new WorldPoint(2465, 3073, 0));
                        Time.sleepTicks(1);
                    }

                    if (!transitArea.contains(Players.getLocal().getWorldLocation())) {
                        Movement.walkTo(anchorPoint);
                        Time.sleepTicks(1);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(anchorPoint) <= 5) {
                    // The counter is raised before update so that update sees the higher value,
                    // and is then reset to 0.
                    if (retries < 1) {
                        SessionState.counter++;
                        SessionState.update(AccBuilderSotf.config);
                        retries++;
                        SessionState.counter = 0;
                        wasReset = false;
                    }

                    DialogHelper.talkToNpc(TEXT[59], dialogOptions);
                }
            }

            // Runs on every non-planned call, so an open dialog is handled with the shared options
            // whatever the progress value is.
            DialogHelper.handleDialog(dialogOptions);
        }
    }

    @Override
    public boolean isReady() {
        // Always false.
        return false;
    }

    @Override
    public String getLabel() {
        return TEXT[60];
    }

    @Override
    public int getPriority() {
        // Calling getPriority runs a full execute step. Any Exception from it is swallowed, and
        // 100 is returned in both cases.
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }

        return 100;
    }

    private static String[] loadStrings() {
        // Indexes 0 to 67 match the TEXT[...] reads in this class. Each slot is filled by one of
        // the three decoders, and the two decoders that catch failures leave null in the slot.
        String[] strings = new String[68];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptXor("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptXor("", "");
        strings[4] = decryptXor("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptCipher("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptXor("", "");
        strings[16] = decryptDes("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptXor("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptXor("", "");
        strings[23] = decryptXor("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptXor("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = decryptXor("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptXor("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptCipher("", "");
        strings[42] = decryptXor("", "");
        strings[43] = decryptCipher("", "");
        strings[44] = decryptXor("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptDes("", "");
        strings[48] = decryptXor("", "");
        strings[49] = decryptXor("", "");
        strings[50] = decryptXor("", "");
        strings[51] = decryptCipher("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = decryptCipher("", "");
        strings[56] = decryptCipher("", "");
        strings[57] = decryptXor("", "");
        strings[58] = decryptCipher("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptDes("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = decryptCipher("", "");
        strings[65] = decryptDes("", "");
        strings[66] = decryptXor("", "");
        strings[67] = decryptDes("", "");
        return strings;
    }

    // Base64-decodes the data, then XORs it with the repeating key
    private static String decryptXor(String data, String key) {
        // The Base64 bytes are read as UTF-8 text, and each resulting char is XORed with the key
        // char at keyIndex modulo the key length. With a key of length 3, the fourth char uses the
        // first key char again.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptCipher(String data, String key) {
        try {
            // The digest of the key serves as the raw key bytes. Any failure, from lookup through
            // decoding, prints the stack trace and returns null instead of throwing.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            // Arrays.copyOf keeps only the first 8 digest bytes, the key length DES expects. As in
            // decryptCipher, failures are printed and give null.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
