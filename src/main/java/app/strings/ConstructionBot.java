/*
 * Trains one skill through a loop of per-call steps: each call to execute reads the current game
 * state (skill level, inventory, equipment, bank, nearby objects, a varp and a varbit) and
 * performs only the next steps that state calls for. When materials are missing from the bank,
 * execute queues purchase entries in the shared bankNeeds list and sets botRunning, and later
 * calls hand that list to ExchangeFlipper until it is empty. Otherwise it banks and withdraws
 * materials for the current level tier, travels to a fixed WorldPoint, talks to an NPC, and then
 * builds and clears furniture through the helper methods. Every constant and text value is read by
 * index from KEY_TABLE and STR_TABLE, which the static initializer fills before any other member
 * runs.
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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Exposes the routine through Checkable, and getPriority is the entry point that runs one step of
 * execute. The state lives entirely in static fields, so every instance shares it.
 */
public class ConstructionBot implements Checkable {

	/**
	 * Varp id assigned from KEY_TABLE[31] in the static block. execute passes the same table slot
	 * directly to AutomationHelper.getVarpValue2 rather than reading this field.
	 */
	public static final int VARP_ID;
	/**
	 * Two answer strings passed to DialogHelper.talkToNpc when execute talks to the NPC near
	 * targetLocation.
	 */
	static String[] dialogOptions;
	/**
	 * Integer constants behind every id, count, timeout, level threshold and table index in this
	 * class. initKeyTable fills it, and it must be filled before any other static member is read.
	 */
	private static int[] KEY_TABLE;
	/**
	 * Fixed tile that execute walks to before the NPC conversation, built from KEY_TABLE[137],
	 * KEY_TABLE[138] and plane KEY_TABLE[0].
	 */
	public static final WorldPoint targetLocation;
	/**
	 * Purchase queue shared with ExchangeFlipper. collectBankNeeds only ever appends to it, and
	 * execute leaves the buying phase only after flipItems returns with the list empty.
	 */
	public static List<IntTriple> bankNeeds;
	/**
	 * Text values (status messages, menu actions, item names, log lines) that initStrings fills at
	 * the indexes held in KEY_TABLE. Any slot that initStrings does not assign stays null.
	 */
	private static String[] STR_TABLE;
	/**
	 * True while the routine is in its buying phase. execute sets it after queuing bankNeeds and
	 * clears it once the queue is empty, and nothing else in the shown code changes it.
	 */
	public static boolean botRunning;


	static {
		// The key table must be filled first, because initStrings sizes STR_TABLE from
		// KEY_TABLE[141] and every other line here indexes into KEY_TABLE.
		ConstructionBot.initKeyTable();
		ConstructionBot.initStrings();
		// Runs after both tables exist, since these final fields are built from table entries.
		VARP_ID = ConstructionBot.KEY_TABLE[31];
		// A WorldPoint takes x, y and then plane, so the plane comes from KEY_TABLE[0].
		targetLocation = new WorldPoint(ConstructionBot.KEY_TABLE[137], ConstructionBot.KEY_TABLE[138], ConstructionBot.KEY_TABLE[0]);
		bankNeeds = new ArrayList<>();
		// The array size comes from KEY_TABLE[3], which is "  ".length(), so 2. Slots KEY_TABLE[0]
		// and KEY_TABLE[1] (0 and 1) fill it exactly.
		String[] options = new String[ConstructionBot.KEY_TABLE[3]];
		options[ConstructionBot.KEY_TABLE[0]] = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[139]];
		options[ConstructionBot.KEY_TABLE[1]] = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[140]];
		ConstructionBot.dialogOptions = options;
	}

	/**
	 * Runs one pass of the routine. Most branches act and then fall through to the next check, so
	 * one call can bank, equip, walk and talk in sequence. A path that queues purchases returns
	 * early so the next call starts in the buying phase.
	 */
	public static void execute() {
		// Buying phase: ExchangeFlipper receives the queue built by collectBankNeeds.
		if (ConstructionBot.botRunning) {
			AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[0]];
			ExchangeFlipper.flipItems(ConstructionBot.bankNeeds);
			// KEY_TABLE[1] is 1, so this tests for an empty list. The assignment below computes 0
			// != 0, which is false and ends the buying phase.
			if (ConstructionBot.bankNeeds.size() < ConstructionBot.KEY_TABLE[1]) {
				System.out.println(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[1]]);
				ConstructionBot.botRunning = ConstructionBot.KEY_TABLE[0] != 0;
			}
		}
		// Training runs only outside the buying phase and only below the KEY_TABLE[2] level that
		// isDone also uses. Because execute reads botRunning again here, the same call that
		// empties the queue goes straight on to training.
		if (!ConstructionBot.botRunning && Skills.getLevel(Skill.CONSTRUCTION) < ConstructionBot.KEY_TABLE[2]) {
			// Banking path, taken when the inventory lacks the set that hasRequiredMaterials
			// expects for the current level tier.
			if (!ConstructionBot.hasRequiredMaterials()) {
				// A null nearest bank skips both the travel block and the bank block, so only the
				// hasRequiredMaterials check below runs.
				BankLocation nearest = BankLocation.getNearest();
				// Travel preference: the equipped teleport item first, then the same item from the
				// inventory, and walking only when the item is in neither place.
				if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[3]];
					// Uses the equipped item and waits up to KEY_TABLE[5] for object KEY_TABLE[38]
					// to stop being found nearby.
					if (Equipment.contains(Constants.teleportItem)) {
						Equipment.getFirst(Constants.teleportItem).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[4]]);
						Time.sleepUntil(() -> TileObjects.getNearest(ConstructionBot.KEY_TABLE[38]) == null, ConstructionBot.KEY_TABLE[5]);
					}
					// Skipped whenever the item is equipped, so after the equipment branch above
					// this branch does not fire in the same call.
					if (!Equipment.contains(Constants.teleportItem) && Inventory.contains(Constants.teleportItem)) {
						Inventory.getFirst(Constants.teleportItem).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[6]]);
					}
					// Walks only when no teleport item is equipped or carried, then pauses one
					// tick.
					if (!Equipment.contains(Constants.teleportItem) && !Inventory.contains(Constants.teleportItem)) {
						BankWalker.walkToBank(nearest);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[1]);
					}
				}
				// This is a separate if rather than an else, so a pass that ends inside the bank
				// area goes on to bank in the same call.
				if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[2]];
					// The bank is opened before any Bank query below. The wait allows up to
					// KEY_TABLE[7] for it to open.
					if (!Bank.isOpen()) {
						BankWalker.openBank();
						Time.sleepUntil(() -> Bank.isOpen(), ConstructionBot.KEY_TABLE[7]);
					}
					// Empties the inventory so the withdrawals below start from nothing. A
					// one-tick pause follows the wait so the deposit can settle.
					if (Bank.isOpen() && Inventory.getAll().size() > 0) {
						Bank.depositInventory();
						Time.sleepUntil(() -> Inventory.getAll().size() == 0, ConstructionBot.KEY_TABLE[8]);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[1]);
					}
					// Each stock check below follows the same pattern: on a missing item, queue
					// every shortfall through collectBankNeeds, log, set botRunning and return.
					// The next call then buys instead of banking. This first check matches by a
					// lowercase substring of the item name, not by id.
					if (!Bank.contains(item -> item.getName().toLowerCase().contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[136]]))) {
						ConstructionBot.collectBankNeeds();
						System.out.println(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[9]]);
						ConstructionBot.botRunning = ConstructionBot.KEY_TABLE[1] != 0;
						return;
					}
					// Items KEY_TABLE[10] and KEY_TABLE[12] need only to exist in the bank, since
					// one of each is withdrawn.
					if (!Bank.contains(ConstructionBot.KEY_TABLE[10])) {
						ConstructionBot.collectBankNeeds();
						System.out.println(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[11]]);
						ConstructionBot.botRunning = ConstructionBot.KEY_TABLE[1] != 0;
						return;
					}
					if (!Bank.contains(ConstructionBot.KEY_TABLE[12])) {
						ConstructionBot.collectBankNeeds();
						System.out.println(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[13]]);
						ConstructionBot.botRunning = ConstructionBot.KEY_TABLE[1] != 0;
						return;
					}
					// Item KEY_TABLE[14] counts as present if it is still in the inventory, for
					// example when the deposit above did not finish before its wait timed out.
					if (!Bank.contains(ConstructionBot.KEY_TABLE[14])) {
						if (!Inventory.contains(ConstructionBot.KEY_TABLE[14])) {
							ConstructionBot.collectBankNeeds();
							System.out.println(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[15]]);
							ConstructionBot.botRunning = ConstructionBot.KEY_TABLE[1] != 0;
							return;
						}
					}
					// Below level KEY_TABLE[16], items KEY_TABLE[17] and KEY_TABLE[19] are
					// required. At or above it, item KEY_TABLE[21] is required instead, as the
					// next block checks.
					if (Skills.getLevel(Skill.CONSTRUCTION) < ConstructionBot.KEY_TABLE[16]) {
						if (!Bank.contains(ConstructionBot.KEY_TABLE[17])) {
							ConstructionBot.collectBankNeeds();
							System.out.println(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[18]]);
							ConstructionBot.botRunning = ConstructionBot.KEY_TABLE[1] != 0;
							return;
						}
						if (!Bank.contains(ConstructionBot.KEY_TABLE[19])) {
							ConstructionBot.collectBankNeeds();
							System.out.println(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[20]]);
							ConstructionBot.botRunning = ConstructionBot.KEY_TABLE[1] != 0;
							return;
						}
					}
					if (Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[16]) {
						if (!Bank.contains(ConstructionBot.KEY_TABLE[21])) {
							ConstructionBot.collectBankNeeds();
							System.out.println(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[22]]);
							ConstructionBot.botRunning = ConstructionBot.KEY_TABLE[1] != 0;
							return;
						}
						// Present but short also counts as missing: fewer than KEY_TABLE[13] of
						// item KEY_TABLE[21] queues the same purchase and log line as having none.
						if (Bank.contains(ConstructionBot.KEY_TABLE[21]) && Bank.getFirst(ConstructionBot.KEY_TABLE[21]).getQuantity() < ConstructionBot.KEY_TABLE[13]) {
							ConstructionBot.collectBankNeeds();
							System.out.println(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[22]]);
							ConstructionBot.botRunning = ConstructionBot.KEY_TABLE[1] != 0;
							return;
						}
					}
					// Withdraws one teleport item when none is carried. The wait that follows
					// checks the inventory count of item KEY_TABLE[28], not
					// Constants.teleportItem.
					if (!Equipment.contains(Constants.teleportItem) && !Inventory.contains(Constants.teleportItem)) {
						BankWalker.withdrawUntilInInventory(Constants.teleportItem, ConstructionBot.KEY_TABLE[1]);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[1]);
						Time.sleepUntil(() -> Inventory.getCount(ConstructionBot.KEY_TABLE[28]) > 0, ConstructionBot.KEY_TABLE[7]);
					}
					// Withdrawal list for the lower tier, with amounts taken from KEY_TABLE. Items
					// KEY_TABLE[10] and KEY_TABLE[12] are taken once each, in both tiers.
					if (Skills.getLevel(Skill.CONSTRUCTION) < ConstructionBot.KEY_TABLE[16]) {
						BankWalker.withdrawItem(ConstructionBot.KEY_TABLE[17], ConstructionBot.KEY_TABLE[23]);
						BankWalker.withdrawItem(ConstructionBot.KEY_TABLE[14], ConstructionBot.KEY_TABLE[24]);
						BankWalker.withdrawItem(ConstructionBot.KEY_TABLE[10], ConstructionBot.KEY_TABLE[1]);
						BankWalker.withdrawItem(ConstructionBot.KEY_TABLE[12], ConstructionBot.KEY_TABLE[1]);
						BankWalker.withdrawItem(ConstructionBot.KEY_TABLE[25], ConstructionBot.KEY_TABLE[26]);
						BankWalker.withdrawItem(ConstructionBot.KEY_TABLE[19], ConstructionBot.KEY_TABLE[27]);
					}
					// Higher tier: item KEY_TABLE[21] replaces KEY_TABLE[17], KEY_TABLE[25] and
					// KEY_TABLE[19] in the withdrawal list.
					if (Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[16]) {
						BankWalker.withdrawItem(ConstructionBot.KEY_TABLE[14], ConstructionBot.KEY_TABLE[24]);
						BankWalker.withdrawItem(ConstructionBot.KEY_TABLE[10], ConstructionBot.KEY_TABLE[1]);
						BankWalker.withdrawItem(ConstructionBot.KEY_TABLE[12], ConstructionBot.KEY_TABLE[1]);
						BankWalker.withdrawItem(ConstructionBot.KEY_TABLE[21], ConstructionBot.KEY_TABLE[27]);
					}
				}
			}
			// Re-checked after banking, so the withdrawals above lead straight into training when
			// the expected set is now in the inventory.
			if (ConstructionBot.hasRequiredMaterials()) {
				// Closes the bank before using inventory item KEY_TABLE[28], then uses it with
				// action STR_TABLE[KEY_TABLE[30]] and waits KEY_TABLE[4] ticks.
				if (Inventory.contains(ConstructionBot.KEY_TABLE[28]) && !Equipment.contains(ConstructionBot.KEY_TABLE[28])) {
					AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[29]];
					Bank.close();
					Time.sleepTicks(ConstructionBot.KEY_TABLE[1]);
					Item item = Inventory.getFirst(ConstructionBot.KEY_TABLE[28]);
					if (item != null) {
						item.interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[30]]);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[4]);
					}
				}
				// Varp KEY_TABLE[31] below 1 leads to the NPC conversation. The varp is read again
				// in the next block, so if talking raises it to 1 or more, building starts in the
				// same call.
				if (AutomationHelper.getVarpValue2(ConstructionBot.KEY_TABLE[31]) < ConstructionBot.KEY_TABLE[1]) {
					if (Dialog.isOpen()) {
						Dialog.close();
					}
					// Walks while more than KEY_TABLE[3] tiles from targetLocation. The talk check
					// below allows up to KEY_TABLE[4] tiles, so a player within that range talks
					// without walking.
					if (Players.getLocal().getWorldLocation().distanceTo(ConstructionBot.targetLocation) > ConstructionBot.KEY_TABLE[3] && !Dialog.isOpen()) {
						AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[32]];
						Movement.walkTo(ConstructionBot.targetLocation);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[1]);
					}
					if (Players.getLocal().getWorldLocation().distanceTo(ConstructionBot.targetLocation) <= ConstructionBot.KEY_TABLE[4]) {
						AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[33]];
						DialogHelper.talkToNpc(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[34]], ConstructionBot.dialogOptions);
					}
				}
				// For whole-number varp values, this is the complement of the < 1 check above,
				// apart from the re-read between them.
				if (AutomationHelper.getVarpValue2(ConstructionBot.KEY_TABLE[31]) > 0) {
					// If object KEY_TABLE[35] is nearby, interact with it and wait for object
					// KEY_TABLE[38] to appear.
					if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[35]) != null) {
						AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[36]];
						TileObjects.getNearest(ConstructionBot.KEY_TABLE[35]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[37]]);
						Time.sleepUntil(() -> TileObjects.getNearest(ConstructionBot.KEY_TABLE[38]) != null, ConstructionBot.KEY_TABLE[5]);
					}
					// When neither object is nearby, the item KEY_TABLE[14] from the inventory is
					// used instead, with the same wait followed by KEY_TABLE[4] ticks.
					// Inventory.getFirst is dereferenced without a null check.
					if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[38]) == null && TileObjects.getNearest(ConstructionBot.KEY_TABLE[35]) == null) {
						AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[39]];
						Bank.close();
						Inventory.getFirst(ConstructionBot.KEY_TABLE[14]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[40]]);
						Time.sleepUntil(() -> TileObjects.getNearest(ConstructionBot.KEY_TABLE[38]) != null, ConstructionBot.KEY_TABLE[5]);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[4]);
					}
					// Building happens only where object KEY_TABLE[38] is found. Until varbit
					// KEY_TABLE[103] reads 1, the pass only clears prompts through dismissPrompts.
					if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[38]) != null) {
						if (!ConstructionBot.isBitSet()) {
							AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[41]];
							ConstructionBot.dismissPrompts();
						}
						// isBitSet is checked again rather than using else, so if dismissPrompts
						// sets the bit the build steps run in the same call.
						if (ConstructionBot.isBitSet()) {
							// The skill menu runs from level KEY_TABLE[18] upward and only while
							// isSpotNearby is false, which means the object pair that the upper
							// build tiers need is not yet in view.
							if (Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[18] && !ConstructionBot.isSpotNearby()) {
								ConstructionBot.handleSkillMenu();
							}
							// Building starts only with no dialog open. Any dialog that remains
							// afterwards is answered with STR_TABLE[KEY_TABLE[16]].
							if (!Dialog.isOpen()) {
								ConstructionBot.handleFurnitureBuild();
							}
							DialogHelper.handleDialog(new String[]{ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[16]]});
						}
					}
				}
			}
		}
	}

	@Override
	public String getLabel() {
		return ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[92]];
	}

	/**
	 * KEY_TABLE[0] is 0, so this always returns false.
	 */
	@Override
	public boolean isReady() {
		return ConstructionBot.KEY_TABLE[0] != 0;
	}

	/**
	 * Runs a full pass of execute as a side effect. Any exception is swallowed, and the same
	 * KEY_TABLE[133] value is returned whether or not execute threw.
	 */
	@Override
	public int getPriority() {
		try {
			ConstructionBot.execute();
		} catch (Exception e) {
			return ConstructionBot.KEY_TABLE[133];
		}
		return ConstructionBot.KEY_TABLE[133];
	}

	/**
	 * Uses the same KEY_TABLE[2] level threshold that gates training in execute.
	 */
	@Override
	public boolean isDone() {
		return Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[2];
	}

	/**
	 * Checks the inventory for the set each level tier needs: below KEY_TABLE[18], then [18] up to
	 * [16], then [16] up to [57], then [57] and above. Each tier checks named items, an item id, a
	 * minimum count, and the teleport item either carried or worn.
	 */
	private static boolean hasRequiredMaterials() {
		// Lowest tier: at least KEY_TABLE[3] (2) items named STR_TABLE[KEY_TABLE[108]] must be
		// present, besides single named items and item KEY_TABLE[25].
		if (Skills.getLevel(Skill.CONSTRUCTION) < ConstructionBot.KEY_TABLE[18]) {
			return Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[80]])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[104]])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[105]])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[106]])
					&& Inventory.contains(ConstructionBot.KEY_TABLE[25])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[107]])
					&& Inventory.getAll(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[108]]).size() >= ConstructionBot.KEY_TABLE[3]
					&& (Inventory.contains(Constants.teleportItem) || Equipment.contains(Constants.teleportItem));
		}
		// Same shape as the tier above, but the name counted is STR_TABLE[KEY_TABLE[114]] and the
		// minimum is KEY_TABLE[13].
		if (Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[18] && Skills.getLevel(Skill.CONSTRUCTION) < ConstructionBot.KEY_TABLE[16]) {
			return Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[109]])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[110]])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[111]])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[112]])
					&& Inventory.contains(ConstructionBot.KEY_TABLE[25])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[113]])
					&& Inventory.getAll(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[114]]).size() >= ConstructionBot.KEY_TABLE[13]
					&& (Inventory.contains(Constants.teleportItem) || Equipment.contains(Constants.teleportItem));
		}
		// The upper two tiers count item KEY_TABLE[21] by id. Inventory.getAll returns one entry
		// per matching item, so the count is of item entries, not quantity.
		if (Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[16] && Skills.getLevel(Skill.CONSTRUCTION) < ConstructionBot.KEY_TABLE[57]) {
			return Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[115]])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[116]])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[117]])
					&& Inventory.contains(ConstructionBot.KEY_TABLE[21])
					&& Inventory.getAll(ConstructionBot.KEY_TABLE[21]).size() >= ConstructionBot.KEY_TABLE[6]
					&& (Inventory.contains(Constants.teleportItem) || Equipment.contains(Constants.teleportItem));
		}
		if (Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[57]) {
			return Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[118]])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[119]])
					&& Inventory.contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[120]])
					&& Inventory.contains(ConstructionBot.KEY_TABLE[21])
					&& Inventory.getAll(ConstructionBot.KEY_TABLE[21]).size() >= ConstructionBot.KEY_TABLE[13]
					&& (Inventory.contains(Constants.teleportItem) || Equipment.contains(Constants.teleportItem));
		}
		// Reached only if no tier range above matches the level. It returns false, so execute
		// keeps banking.
		return ConstructionBot.KEY_TABLE[0] != 0;
	}

	/**
	 * Clears prompts before building: it closes any dialog and then clicks each of two widgets
	 * that exist, waiting KEY_TABLE[3] and KEY_TABLE[6] ticks. Widgets.get is called a second time
	 * to interact, so a widget that disappears between the two calls yields null there.
	 */
	private static void dismissPrompts() {
		if (Dialog.isOpen()) {
			Dialog.close();
		}
		// Widget (KEY_TABLE[76], KEY_TABLE[55]) is the same one that handleSkillMenu opens, here
		// clicked with action STR_TABLE[KEY_TABLE[98]].
		if (Widgets.get(ConstructionBot.KEY_TABLE[76], ConstructionBot.KEY_TABLE[55]) != null) {
			Widgets.get(ConstructionBot.KEY_TABLE[76], ConstructionBot.KEY_TABLE[55]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[98]]);
			Time.sleepTicks(ConstructionBot.KEY_TABLE[3]);
		}
		if (Widgets.get(ConstructionBot.KEY_TABLE[78], ConstructionBot.KEY_TABLE[2]) != null) {
			Widgets.get(ConstructionBot.KEY_TABLE[78], ConstructionBot.KEY_TABLE[2]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[99]]);
			Time.sleepTicks(ConstructionBot.KEY_TABLE[6]);
		}
	}

	/**
	 * Uses widget screens to act on nearby objects, in two branches: when table object
	 * KEY_TABLE[100] is absent, and when it is present but chest object KEY_TABLE[101] is absent.
	 * If both objects are nearby, only the final dialog step runs.
	 */
	private static void handleSkillMenu() {
		AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[73]];
		// First branch: after closing any dialog, open panel (KEY_TABLE[75], KEY_TABLE[2]) through
		// two clicks when it is missing, and switch it with child KEY_TABLE[82] when widget
		// KEY_TABLE[80] lacks action STR_TABLE[KEY_TABLE[81]].
		if (!ConstructionBot.isTableNearby()) {
			if (Dialog.isOpen()) {
				Dialog.close();
			}
			// Runs only while interface group KEY_TABLE[74] is closed. Once that group is open,
			// the next block clicks its child KEY_TABLE[15] instead.
			if (Widgets.get(ConstructionBot.KEY_TABLE[74]).isEmpty() && !Dialog.isOpen()) {
				if (Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[2]) == null) {
					if (Widgets.get(ConstructionBot.KEY_TABLE[76], ConstructionBot.KEY_TABLE[55]) != null) {
						Widgets.get(ConstructionBot.KEY_TABLE[76], ConstructionBot.KEY_TABLE[55]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[77]]);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[3]);
					}
					if (Widgets.get(ConstructionBot.KEY_TABLE[78], ConstructionBot.KEY_TABLE[1]) != null) {
						Widgets.get(ConstructionBot.KEY_TABLE[78], ConstructionBot.KEY_TABLE[1]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[79]]);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[6]);
					}
				}
				// Not an else, so a panel opened by the clicks just above is handled in the same
				// pass.
				if (Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[2]) != null) {
					Widget widget = Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[80]);
					if (!widget.hasAction(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[81]])) {
						Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[2]).getChild(ConstructionBot.KEY_TABLE[82]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[83]]);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[4]);
					}
				}
			}
			// Clicks child KEY_TABLE[15] of the open group and then waits KEY_TABLE[2] ticks.
			if (!Widgets.get(ConstructionBot.KEY_TABLE[74]).isEmpty() && !Dialog.isOpen()) {
				Widgets.get(ConstructionBot.KEY_TABLE[74], ConstructionBot.KEY_TABLE[15]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[84]]);
				Time.sleepTicks(ConstructionBot.KEY_TABLE[2]);
			}
			// If widget KEY_TABLE[80] now offers action STR_TABLE[KEY_TABLE[85]], clicks widget
			// KEY_TABLE[86] and then widget KEY_TABLE[80]. The pauses between the clicks let each
			// click register before the next.
			if (Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[2]) != null) {
				Widget widget = Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[80]);
				if (widget.hasAction(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[85]])) {
					Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[86]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[87]]);
					Time.sleepTicks(ConstructionBot.KEY_TABLE[3]);
					Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[80]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[88]]);
					Time.sleepTicks(ConstructionBot.KEY_TABLE[4]);
				}
			}
		}
		// Second branch: same widget sequence as the first, but with child KEY_TABLE[92] and group
		// child KEY_TABLE[20], and its own action strings.
		if (!ConstructionBot.isChestNearby() && ConstructionBot.isTableNearby()) {
			if (Widgets.get(ConstructionBot.KEY_TABLE[74]).isEmpty() && !Dialog.isOpen()) {
				if (Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[2]) == null) {
					if (Widgets.get(ConstructionBot.KEY_TABLE[76], ConstructionBot.KEY_TABLE[55]) != null) {
						Widgets.get(ConstructionBot.KEY_TABLE[76], ConstructionBot.KEY_TABLE[55]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[89]]);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[3]);
					}
					if (Widgets.get(ConstructionBot.KEY_TABLE[78], ConstructionBot.KEY_TABLE[1]) != null) {
						Widgets.get(ConstructionBot.KEY_TABLE[78], ConstructionBot.KEY_TABLE[1]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[90]]);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[6]);
					}
				}
				if (Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[2]) != null) {
					Widget widget = Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[80]);
					if (!widget.hasAction(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[91]])) {
						Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[2]).getChild(ConstructionBot.KEY_TABLE[92]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[93]]);
						Time.sleepTicks(ConstructionBot.KEY_TABLE[4]);
					}
				}
			}
			if (!Widgets.get(ConstructionBot.KEY_TABLE[74]).isEmpty() && !Dialog.isOpen()) {
				Widgets.get(ConstructionBot.KEY_TABLE[74], ConstructionBot.KEY_TABLE[20]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[94]]);
				Time.sleepTicks(ConstructionBot.KEY_TABLE[2]);
			}
			if (Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[2]) != null) {
				Widget widget = Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[80]);
				if (widget.hasAction(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[95]])) {
					Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[86]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[96]]);
					Time.sleepTicks(ConstructionBot.KEY_TABLE[3]);
					Widgets.get(ConstructionBot.KEY_TABLE[75], ConstructionBot.KEY_TABLE[80]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[97]]);
					Time.sleepTicks(ConstructionBot.KEY_TABLE[4]);
				}
			}
		}
		// Runs in every call, whichever branch ran, answering any open dialog with
		// STR_TABLE[KEY_TABLE[86]].
		DialogHelper.handleDialog(new String[]{ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[86]]});
	}

	private static boolean isTableNearby() {
		return TileObjects.getNearest(ConstructionBot.KEY_TABLE[100]) != null;
	}

	private static boolean isChestNearby() {
		return TileObjects.getNearest(ConstructionBot.KEY_TABLE[101]) != null;
	}

	/**
	 * True only when object KEY_TABLE[102] is found as well as the KEY_TABLE[100] object that
	 * isTableNearby checks.
	 */
	private static boolean isSpotNearby() {
		return TileObjects.getNearest(ConstructionBot.KEY_TABLE[100]) != null && TileObjects.getNearest(ConstructionBot.KEY_TABLE[102]) != null;
	}

	/**
	 * Compares varbit KEY_TABLE[103] with exactly 1, so any other value reads as unset.
	 */
	private static boolean isBitSet() {
		return Vars.getBit(ConstructionBot.KEY_TABLE[103]) == ConstructionBot.KEY_TABLE[1];
	}

	/**
	 * Builds by level tier. Each tier interacts with a build-spot object to open interface group
	 * KEY_TABLE[44], clicks a child there through Mouse.click at its click point, waits for the
	 * built object, then interacts with the built object and answers the dialog. The tier ranges
	 * match those in hasRequiredMaterials.
	 */
	private static void handleFurnitureBuild() {
		// Lowest tier: unlike the three tiers below, it does not require isSpotNearby.
		if (Skills.getLevel(Skill.CONSTRUCTION) < ConstructionBot.KEY_TABLE[18]) {
			if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[42]) != null) {
				AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[43]];
				// With group KEY_TABLE[44] already open, it clicks child KEY_TABLE[9] of widget
				// KEY_TABLE[6] and waits up to KEY_TABLE[45] for object KEY_TABLE[47]. The third
				// Mouse.click argument is 1 != 0, which is true.
				if (!Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty()) {
					Widget widget = Widgets.get(ConstructionBot.KEY_TABLE[44], ConstructionBot.KEY_TABLE[6]);
					if (widget != null) {
						Mouse.click(widget.getChild(ConstructionBot.KEY_TABLE[9]).getClickPoint().getX(),
								widget.getChild(ConstructionBot.KEY_TABLE[9]).getClickPoint().getY(), ConstructionBot.KEY_TABLE[1] != 0);
						Time.sleepUntil(() -> TileObjects.getNearest(ConstructionBot.KEY_TABLE[47]) != null, ConstructionBot.KEY_TABLE[45]);
					}
				}
				// With the group closed, it interacts with spot KEY_TABLE[42] to open it. A later
				// call then takes the branch above.
				if (Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty()) {
					if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[42]) != null) {
						TileObjects.getNearest(ConstructionBot.KEY_TABLE[42]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[46]]);
						Time.sleepUntil(() -> !Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty(), ConstructionBot.KEY_TABLE[45]);
					}
				}
			}
			// Once the built object KEY_TABLE[47] exists, interacts with it after one tick and
			// answers its dialog with STR_TABLE[KEY_TABLE[27]].
			if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[47]) != null) {
				AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[48]];
				if (!Dialog.isOpen()) {
					Time.sleepTicks(ConstructionBot.KEY_TABLE[1]);
					TileObjects.getNearest(ConstructionBot.KEY_TABLE[47]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[49]]);
					Time.sleepUntil(() -> Dialog.isOpen(), ConstructionBot.KEY_TABLE[45]);
				}
				// Runs even when the dialog was already open, so a dialog left over from an
				// earlier call is still answered.
				DialogHelper.handleDialog(new String[]{ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[27]]});
			}
		}
		// Second tier, levels KEY_TABLE[18] up to KEY_TABLE[16]: spot KEY_TABLE[50], with
		// KEY_TABLE[54] as the object acted on afterwards. After the click it waits up to
		// KEY_TABLE[52] for the spot itself, not for the built object.
		if (Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[18] && Skills.getLevel(Skill.CONSTRUCTION) < ConstructionBot.KEY_TABLE[16] && ConstructionBot.isSpotNearby()) {
			if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[50]) != null) {
				AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[51]];
				if (!Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty()) {
					Widget widget = Widgets.get(ConstructionBot.KEY_TABLE[44], ConstructionBot.KEY_TABLE[6]);
					if (widget != null) {
						Mouse.click(widget.getChild(ConstructionBot.KEY_TABLE[9]).getClickPoint().getX(),
								widget.getChild(ConstructionBot.KEY_TABLE[9]).getClickPoint().getY(), ConstructionBot.KEY_TABLE[1] != 0);
						Time.sleepUntil(() -> TileObjects.getNearest(ConstructionBot.KEY_TABLE[50]) != null, ConstructionBot.KEY_TABLE[52]);
					}
				}
				if (Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty()) {
					if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[50]) != null) {
						TileObjects.getNearest(ConstructionBot.KEY_TABLE[50]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[53]]);
						Time.sleepUntil(() -> !Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty(), ConstructionBot.KEY_TABLE[45]);
					}
				}
			}
			if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[54]) != null) {
				AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[55]];
				if (!Dialog.isOpen()) {
					Time.sleepTicks(ConstructionBot.KEY_TABLE[1]);
					TileObjects.getNearest(ConstructionBot.KEY_TABLE[54]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[56]]);
					Time.sleepUntil(() -> Dialog.isOpen(), ConstructionBot.KEY_TABLE[45]);
				}
				DialogHelper.handleDialog(new String[]{ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[57]]});
			}
		}
		// Third tier: spot KEY_TABLE[59] and result KEY_TABLE[62]. It clicks child KEY_TABLE[6] of
		// widget KEY_TABLE[2] and waits up to KEY_TABLE[60].
		if (Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[16] && Skills.getLevel(Skill.CONSTRUCTION) < ConstructionBot.KEY_TABLE[57] && ConstructionBot.isSpotNearby()) {
			AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[58]];
			if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[59]) != null) {
				if (!Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty()) {
					Widget widget = Widgets.get(ConstructionBot.KEY_TABLE[44], ConstructionBot.KEY_TABLE[2]);
					if (widget != null) {
						Mouse.click(widget.getChild(ConstructionBot.KEY_TABLE[6]).getClickPoint().getX(),
								widget.getChild(ConstructionBot.KEY_TABLE[6]).getClickPoint().getY(), ConstructionBot.KEY_TABLE[1] != 0);
						Time.sleepUntil(() -> TileObjects.getNearest(ConstructionBot.KEY_TABLE[62]) != null, ConstructionBot.KEY_TABLE[60]);
					}
				}
				if (Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty()) {
					if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[59]) != null) {
						TileObjects.getNearest(ConstructionBot.KEY_TABLE[59]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[61]]);
						Time.sleepUntil(() -> !Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty(), ConstructionBot.KEY_TABLE[45]);
					}
				}
			}
			if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[62]) != null) {
				AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[63]];
				if (!Dialog.isOpen()) {
					Time.sleepTicks(ConstructionBot.KEY_TABLE[1]);
					TileObjects.getNearest(ConstructionBot.KEY_TABLE[62]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[64]]);
					Time.sleepUntil(() -> Dialog.isOpen(), ConstructionBot.KEY_TABLE[45]);
				}
				DialogHelper.handleDialog(new String[]{ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[65]]});
			}
		}
		// Top tier reverses the order: it first acts on object KEY_TABLE[54] if no dialog is open,
		// then builds at spot KEY_TABLE[50] and waits for KEY_TABLE[69].
		if (Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[57] && ConstructionBot.isSpotNearby()) {
			AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[66]];
			if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[54]) != null && !Dialog.isOpen()) {
				Time.sleepTicks(ConstructionBot.KEY_TABLE[1]);
				TileObjects.getNearest(ConstructionBot.KEY_TABLE[54]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[67]]);
				Time.sleepUntil(() -> Dialog.isOpen(), ConstructionBot.KEY_TABLE[45]);
			}
			if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[50]) != null) {
				if (!Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty()) {
					Widget widget = Widgets.get(ConstructionBot.KEY_TABLE[44], ConstructionBot.KEY_TABLE[2]);
					if (widget != null) {
						Mouse.click(widget.getChild(ConstructionBot.KEY_TABLE[6]).getClickPoint().getX(),
								widget.getChild(ConstructionBot.KEY_TABLE[6]).getClickPoint().getY(), ConstructionBot.KEY_TABLE[1] != 0);
						Time.sleepUntil(() -> TileObjects.getNearest(ConstructionBot.KEY_TABLE[69]) != null, ConstructionBot.KEY_TABLE[60]);
					}
				}
				if (Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty()) {
					if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[50]) != null) {
						TileObjects.getNearest(ConstructionBot.KEY_TABLE[50]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[68]]);
						Time.sleepUntil(() -> !Widgets.get(ConstructionBot.KEY_TABLE[44]).isEmpty(), ConstructionBot.KEY_TABLE[45]);
					}
				}
			}
			if (TileObjects.getNearest(ConstructionBot.KEY_TABLE[69]) != null) {
				AccBuilderSotf.status = ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[70]];
				if (!Dialog.isOpen()) {
					Time.sleepTicks(ConstructionBot.KEY_TABLE[1]);
					TileObjects.getNearest(ConstructionBot.KEY_TABLE[69]).interact(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[71]]);
					Time.sleepUntil(() -> Dialog.isOpen(), ConstructionBot.KEY_TABLE[45]);
				}
				DialogHelper.handleDialog(new String[]{ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[72]]});
			}
		}
	}

	/**
	 * Appends one IntTriple per shortfall, holding an item id and two numbers from KEY_TABLE. One
	 * entry's third number comes from AutomationHelper.randomBetween. It never clears or
	 * deduplicates the list, so it depends on execute returning to the buying phase right after
	 * each call.
	 */
	private static void collectBankNeeds() {
		// Level-tier items: below KEY_TABLE[16], items KEY_TABLE[19] and KEY_TABLE[17], each
		// against its own minimum quantity. At or above it, item KEY_TABLE[21].
		if (Skills.getLevel(Skill.CONSTRUCTION) < ConstructionBot.KEY_TABLE[16]) {
			// The || short-circuits, so Bank.getFirst is called only when the item exists. A stack
			// below KEY_TABLE[67] is treated the same as having none.
			if (!Bank.contains(ConstructionBot.KEY_TABLE[19]) || Bank.getFirst(ConstructionBot.KEY_TABLE[19]).getQuantity() < ConstructionBot.KEY_TABLE[67]) {
				ConstructionBot.bankNeeds.add(new IntTriple(ConstructionBot.KEY_TABLE[19], ConstructionBot.KEY_TABLE[121], AutomationHelper.randomBetween(ConstructionBot.KEY_TABLE[122], ConstructionBot.KEY_TABLE[123])));
			}
			if (!Bank.contains(ConstructionBot.KEY_TABLE[17]) || Bank.getFirst(ConstructionBot.KEY_TABLE[17]).getQuantity() < ConstructionBot.KEY_TABLE[121]) {
				ConstructionBot.bankNeeds.add(new IntTriple(ConstructionBot.KEY_TABLE[17], ConstructionBot.KEY_TABLE[23], ConstructionBot.KEY_TABLE[67]));
			}
		}
		if (Skills.getLevel(Skill.CONSTRUCTION) >= ConstructionBot.KEY_TABLE[16]) {
			if (!Bank.contains(ConstructionBot.KEY_TABLE[21]) || Bank.getFirst(ConstructionBot.KEY_TABLE[21]).getQuantity() < ConstructionBot.KEY_TABLE[121]) {
				ConstructionBot.bankNeeds.add(new IntTriple(ConstructionBot.KEY_TABLE[21], ConstructionBot.KEY_TABLE[124], ConstructionBot.KEY_TABLE[125]));
			}
		}
		if (!Bank.contains(ConstructionBot.KEY_TABLE[14]) || Bank.getFirst(ConstructionBot.KEY_TABLE[14]).getQuantity() < ConstructionBot.KEY_TABLE[67]) {
			ConstructionBot.bankNeeds.add(new IntTriple(ConstructionBot.KEY_TABLE[14], ConstructionBot.KEY_TABLE[126], ConstructionBot.KEY_TABLE[127]));
		}
		// Items KEY_TABLE[12] and KEY_TABLE[10] are queued only when absent, since one of each is
		// enough.
		if (!Bank.contains(ConstructionBot.KEY_TABLE[12])) {
			ConstructionBot.bankNeeds.add(new IntTriple(ConstructionBot.KEY_TABLE[12], ConstructionBot.KEY_TABLE[1], ConstructionBot.KEY_TABLE[128]));
		}
		if (!Bank.contains(ConstructionBot.KEY_TABLE[10])) {
			ConstructionBot.bankNeeds.add(new IntTriple(ConstructionBot.KEY_TABLE[10], ConstructionBot.KEY_TABLE[1], ConstructionBot.KEY_TABLE[128]));
		}
		// A name-substring check decides the entry, but the queued entry uses a fixed id: item
		// KEY_TABLE[28] here and KEY_TABLE[130] below.
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[135]]))) {
			ConstructionBot.bankNeeds.add(new IntTriple(ConstructionBot.KEY_TABLE[28], ConstructionBot.KEY_TABLE[39], ConstructionBot.KEY_TABLE[129]));
		}
		if (!Bank.contains(item -> item.getName().toLowerCase().contains(ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[134]]))) {
			ConstructionBot.bankNeeds.add(new IntTriple(ConstructionBot.KEY_TABLE[130], ConstructionBot.KEY_TABLE[3], ConstructionBot.KEY_TABLE[26]));
		}
		if (!Bank.contains(ConstructionBot.KEY_TABLE[131])) {
			ConstructionBot.bankNeeds.add(new IntTriple(ConstructionBot.KEY_TABLE[131], ConstructionBot.KEY_TABLE[67], ConstructionBot.KEY_TABLE[132]));
		}
	}

	/**
	 * Decrypts one STR_TABLE entry: hashes the key with MessageDigest, uses the digest bytes as
	 * the key, Base64-decodes the data and runs the cipher. Mode KEY_TABLE[3] is 2, the value of
	 * Cipher.DECRYPT_MODE. Any exception is printed and null is returned, and initStrings then
	 * stores that null.
	 */
	private static String decryptCipher(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(ConstructionBot.KEY_TABLE[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Same steps as decryptCipher with DES. The digest is cut to its first KEY_TABLE[13] bytes by
	 * Arrays.copyOf before it becomes the key.
	 */
	private static String decryptDes(String data, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
					.digest(key.getBytes(StandardCharsets.UTF_8)), ConstructionBot.KEY_TABLE[13]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(ConstructionBot.KEY_TABLE[3], keySpec);
			return new String(cipher.doFinal(Base64.getDecoder()
					.decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Base64-decodes the data to text, then XORs each char with the key char at position i % key
	 * length. For example, with a key of length 3, the fourth char (i = 3) reuses key char 0.
	 */
	private static String decryptXor(String data, String key) {
		data = new String(Base64.getDecoder()
				.decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = ConstructionBot.KEY_TABLE[0];
		for (char c : data.toCharArray()) {
			result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(result);
	}

	// Fills the integer table that all other members index into.
	private static void initKeyTable() {
		// Entry values are computed from bit and arithmetic expressions. In Java, ^ and & bind
		// looser than + and -, so an expression such as a + b - c ^ d + e sums each side before
		// the XOR.
		ConstructionBot.KEY_TABLE = new int[142];
		// (0x44 ^ 0xf) is 0x4b, so this is 0x4b & ~0x4b, which is 0. Index 0 is both the zero
		// constant and the false value in this class.
		ConstructionBot.KEY_TABLE[0] = (0x44 ^ 0xf) & ~(0 ^ 0x4b);
		// Entries 1, 3 and 4 are string lengths: 1, 2 and 3.
		ConstructionBot.KEY_TABLE[1] = " ".length();
		ConstructionBot.KEY_TABLE[2] = 0x6f ^ 0x6a;
		ConstructionBot.KEY_TABLE[3] = "  ".length();
		ConstructionBot.KEY_TABLE[4] = "   ".length();
		ConstructionBot.KEY_TABLE[5] = -(0x2e ^ 0x25) & (~0x4880 & 0x69be);
		ConstructionBot.KEY_TABLE[6] = 0x16 ^ 7 ^ (0xaf ^ 0xba);
		ConstructionBot.KEY_TABLE[7] = -(~0x12c2 & 0x5ec7) & (~0 & 0x5f8c);
		ConstructionBot.KEY_TABLE[8] = -(~0x6a80 & 0x7ec1) & (~0x4003 & 0x5ffb);
		ConstructionBot.KEY_TABLE[9] = 0xd ^ 0x68 ^ (0x56 ^ 0x35);
		ConstructionBot.KEY_TABLE[10] = ~0x5884 & 0x7ade;
		ConstructionBot.KEY_TABLE[11] = 82 + 126 - 83 + 2 ^ (0xcf ^ 0xb7);
		ConstructionBot.KEY_TABLE[12] = -(~0x158 & 0x65d9) & (~0x254 & 0x6fff);
		ConstructionBot.KEY_TABLE[13] = 0xf9 ^ 0x8f ^ (0x15 ^ 0x6b);
		ConstructionBot.KEY_TABLE[14] = -(~0x3e6c & 0x7eef) & (~0x2010 & 0x7fdf);
		ConstructionBot.KEY_TABLE[15] = 68 + 14 - 40 + 96 ^ 38 + 92 - 31 + 32;
		ConstructionBot.KEY_TABLE[16] = 0x42 ^ 0x55;
		ConstructionBot.KEY_TABLE[17] = ~0x290a & 0x3bde;
		ConstructionBot.KEY_TABLE[18] = 33 + 155 - 13 + 9 ^ 24 + 45 - 45 + 154;
		ConstructionBot.KEY_TABLE[19] = ~0x4816 & 0x4bd6;
		ConstructionBot.KEY_TABLE[20] = 56 + 52 - 44 + 69 ^ 124 + 0 - 89 + 107;
		ConstructionBot.KEY_TABLE[21] = -(~0x2211 & 0x6737) & (~0x1080 & 0x77ef);
		ConstructionBot.KEY_TABLE[22] = 0xab ^ 0xa7;
		ConstructionBot.KEY_TABLE[23] = -(~0x388 & 0x3b9c) & (~0x404 & 0x3fff);
		ConstructionBot.KEY_TABLE[24] = ~0x5a01 & 0x5b2d;
		ConstructionBot.KEY_TABLE[25] = -(~0xe2 & 0x7cf7) & (~8 & 0x7fff);
		ConstructionBot.KEY_TABLE[26] = -(~0x3a08 & 0x3e5b) & (~0x1801 & 0x7dfb);
		ConstructionBot.KEY_TABLE[27] = 66 + 167 - 151 + 138 ^ 11 + 139 - 122 + 164;
		ConstructionBot.KEY_TABLE[28] = -(~0xfe & 0x62ff) & (~0x1006 & 0x7bfe);
		ConstructionBot.KEY_TABLE[29] = 0x80 ^ 0xc6 ^ (0x11 ^ 0x5a);
		ConstructionBot.KEY_TABLE[30] = 126 + 94 - 218 + 133 ^ 67 + 11 - 74 + 133;
		ConstructionBot.KEY_TABLE[31] = -(~0x41c2 & 0x51db) & (~0xd04 & 0x1ffe);
		ConstructionBot.KEY_TABLE[32] = 0xd6 ^ 0x9d ^ (0x50 ^ 0x14);
		ConstructionBot.KEY_TABLE[33] = 0x83 ^ 0x93;
		ConstructionBot.KEY_TABLE[34] = 0xaa ^ 0xc0 ^ (0xf3 ^ 0x88);
		ConstructionBot.KEY_TABLE[35] = ~9 & 0x3c7f;
		ConstructionBot.KEY_TABLE[36] = 0x8b ^ 0x99;
		ConstructionBot.KEY_TABLE[37] = 0 ^ 0x13;
		ConstructionBot.KEY_TABLE[38] = ~0x4040 & 0x51ed;
		ConstructionBot.KEY_TABLE[39] = 0x56 ^ 0x42;
		ConstructionBot.KEY_TABLE[40] = 0x35 ^ 0x23 ^ "   ".length();
		ConstructionBot.KEY_TABLE[41] = 0x7e ^ 0x68;
		ConstructionBot.KEY_TABLE[42] = -(~0x54a4 & 0x76ef) & (~0x800 & 0x3bef);
		ConstructionBot.KEY_TABLE[43] = 0xf ^ 0x17;
		ConstructionBot.KEY_TABLE[44] = -(~0x10a2 & 0x76a3) & (~0x804 & 0x6fce);
		ConstructionBot.KEY_TABLE[45] = -(~0x3901 & 0x3f23) & (~0x6840 & 0x7ff5);
		ConstructionBot.KEY_TABLE[46] = 144 + 19 - -3 + 11 ^ 59 + 161 - 160 + 108;
		ConstructionBot.KEY_TABLE[47] = -(~0x1e00 & 0x7f18) & (~0x88 & 0x7bff);
		ConstructionBot.KEY_TABLE[48] = 0x4d ^ 0x42 ^ (0x5b ^ 0x4e);
		ConstructionBot.KEY_TABLE[49] = 0xb3 ^ 0xa8;
		ConstructionBot.KEY_TABLE[50] = ~0x4180 & 0x7dab;
		ConstructionBot.KEY_TABLE[51] = 0x6e ^ 0x46 ^ (0x29 ^ 0x1c);
		ConstructionBot.KEY_TABLE[52] = ~0x5ac0 & 0x7fdc;
		ConstructionBot.KEY_TABLE[53] = 157 + 23 - 72 + 65 ^ 154 + 101 - 249 + 173;
		ConstructionBot.KEY_TABLE[54] = -(~0x24d8 & 0x67d9) & (~0x802 & 0x7fff);
		ConstructionBot.KEY_TABLE[55] = 26 + 9 - -14 + 120 ^ 104 + 165 - 131 + 44;
		ConstructionBot.KEY_TABLE[56] = 0x58 ^ 0x22 ^ (0x47 ^ 0x1d);
		ConstructionBot.KEY_TABLE[57] = 118 + 166 - 251 + 148 ^ 24 + 29 - -91 + 4;
		ConstructionBot.KEY_TABLE[58] = 110 + 39 - 79 + 72 ^ 134 + 157 - 166 + 47;
		ConstructionBot.KEY_TABLE[59] = ~0x4410 & 0x7fd3;
		ConstructionBot.KEY_TABLE[60] = ~0x82 & 0x19e6;
		ConstructionBot.KEY_TABLE[61] = 0 ^ 0x37 ^ (0 ^ 0x14);
		ConstructionBot.KEY_TABLE[62] = -(~0x4004 & 0x440f) & (~0x4800 & 0x7fff);
		ConstructionBot.KEY_TABLE[63] = 0xb6 ^ 0x92;
		ConstructionBot.KEY_TABLE[64] = 0x66 ^ 0x43;
		ConstructionBot.KEY_TABLE[65] = 14 + 35 - -91 + 32 ^ 102 + 87 - 143 + 92;
		ConstructionBot.KEY_TABLE[66] = 0x3b ^ 0x6f ^ (0xf7 ^ 0x84);
		ConstructionBot.KEY_TABLE[67] = 0x63 ^ 0x4b;
		ConstructionBot.KEY_TABLE[68] = 0x57 ^ 0x7e;
		ConstructionBot.KEY_TABLE[69] = -(~0x347d & 0x7f7f) & (~0 & 0x7fff);
		ConstructionBot.KEY_TABLE[70] = 144 + 92 - 170 + 166 ^ 158 + 179 - 302 + 159;
		ConstructionBot.KEY_TABLE[71] = 0x87 ^ 0xac;
		ConstructionBot.KEY_TABLE[72] = 31 + 50 - 1 + 64 ^ 73 + 155 - 141 + 101;
		ConstructionBot.KEY_TABLE[73] = 0x24 ^ 9;
		ConstructionBot.KEY_TABLE[74] = (0x1c ^ 0x7d) + (109 + 94 - 98 + 38) - (120 + 151 - 245 + 139) + (25 + 79 - 46 + 79);
		ConstructionBot.KEY_TABLE[75] = ~0x4e18 & 0x4fbe;
		ConstructionBot.KEY_TABLE[76] = 0x5f ^ 0x7d ^ (0x63 ^ 0x35);
		ConstructionBot.KEY_TABLE[77] = 81 + 67 - -18 + 15 ^ 153 + 57 - 135 + 80;
		ConstructionBot.KEY_TABLE[78] = -(~0x862 & 0x2e6b) & (~0x1884 & 0x3ffe);
		ConstructionBot.KEY_TABLE[79] = 130 + 135 - 197 + 85 ^ 77 + 95 - 24 + 34;
		ConstructionBot.KEY_TABLE[80] = 0x25 ^ 0x64;
		ConstructionBot.KEY_TABLE[81] = 112 + 102 - 198 + 130 ^ 116 + 146 - 136 + 36;
		ConstructionBot.KEY_TABLE[82] = 0xef ^ 0xb4;
		ConstructionBot.KEY_TABLE[83] = 0x1e ^ 0x7c ^ (0x2f ^ 0x7c);
		ConstructionBot.KEY_TABLE[84] = 0x6c ^ 0x70 ^ (0xea ^ 0xc4);
		ConstructionBot.KEY_TABLE[85] = 66 + 128 - 169 + 107 ^ 44 + 94 - 36 + 81;
		ConstructionBot.KEY_TABLE[86] = 0x6d ^ 0x53;
		ConstructionBot.KEY_TABLE[87] = 0x58 ^ 0x6c;
		ConstructionBot.KEY_TABLE[88] = 154 + 8 - 99 + 93 ^ 66 + 63 - 9 + 49;
		ConstructionBot.KEY_TABLE[89] = 0x53 ^ 0x65;
		ConstructionBot.KEY_TABLE[90] = 0xd6 ^ 0x96 ^ (0xf7 ^ 0x80);
		ConstructionBot.KEY_TABLE[91] = 0x13 ^ 0x2b;
		ConstructionBot.KEY_TABLE[92] = 0x20 ^ 0x73;
		ConstructionBot.KEY_TABLE[93] = 8 ^ 0x31;
		ConstructionBot.KEY_TABLE[94] = 0x96 ^ 0xac;
		ConstructionBot.KEY_TABLE[95] = 0xa4 ^ 0x9f;
		ConstructionBot.KEY_TABLE[96] = 0x1e ^ 0x10 ^ (0x8e ^ 0xbc);
		ConstructionBot.KEY_TABLE[97] = 0x41 ^ 0x7c;
		ConstructionBot.KEY_TABLE[98] = 68 + 80 - 109 + 96 ^ 140 + 75 - 114 + 83;
		ConstructionBot.KEY_TABLE[99] = 0xcd ^ 0xc0 ^ (0x39 ^ 0x74);
		ConstructionBot.KEY_TABLE[100] = ~0x40 & 0x3c69;
		ConstructionBot.KEY_TABLE[101] = ~0x400 & 0x3fc5;
		ConstructionBot.KEY_TABLE[102] = -(0xbb ^ 0xb1) & (~0x4414 & 0x7fdf);
		ConstructionBot.KEY_TABLE[103] = -(~8 & 0x775f) & (~9 & 0x7fdf);
		ConstructionBot.KEY_TABLE[104] = 0x3f ^ 6 ^ (0xdd ^ 0xa6);
		ConstructionBot.KEY_TABLE[105] = 0x77 ^ 0x34;
		ConstructionBot.KEY_TABLE[106] = 0xc4 ^ 0x80;
		ConstructionBot.KEY_TABLE[107] = 0x3f ^ 0x7a;
		ConstructionBot.KEY_TABLE[108] = 198 + 168 - 283 + 141 ^ 33 + 146 - 148 + 135;
		ConstructionBot.KEY_TABLE[109] = 232 + 219 - 337 + 135 ^ 128 + 143 - 227 + 146;
		ConstructionBot.KEY_TABLE[110] = 0x1c ^ 0x68 ^ (0x95 ^ 0xa9);
		ConstructionBot.KEY_TABLE[111] = 0x7b ^ 0x32;
		ConstructionBot.KEY_TABLE[112] = 0x5b ^ 0x11;
		ConstructionBot.KEY_TABLE[113] = 63 + 234 - 139 + 84 ^ 55 + 151 - 180 + 159;
		ConstructionBot.KEY_TABLE[114] = 0xa ^ 0x46;
		ConstructionBot.KEY_TABLE[115] = 0xf ^ 0x42;
		ConstructionBot.KEY_TABLE[116] = 0xf8 ^ 0xa1 ^ (0x3e ^ 0x29);
		ConstructionBot.KEY_TABLE[117] = 0x55 ^ 0x38 ^ (0xaa ^ 0x88);
		ConstructionBot.KEY_TABLE[118] = 0xc ^ 0x5c;
		ConstructionBot.KEY_TABLE[119] = 0x40 ^ 0x5e ^ (0xfe ^ 0xb1);
		ConstructionBot.KEY_TABLE[120] = 0xee ^ 0xbc;
		ConstructionBot.KEY_TABLE[121] = ~0x1e38 & 0x1f3c;
		ConstructionBot.KEY_TABLE[122] = ~0x2647 & 0x27ff;
		ConstructionBot.KEY_TABLE[123] = -(~0x2572 & 0x3f7f) & (~0x4001 & 0x5bdf);
		ConstructionBot.KEY_TABLE[124] = -(~0x41b4 & 0x7fb6) & (~0xa & 0x3fff);
		ConstructionBot.KEY_TABLE[125] = -(~4 & 0x7d9d) & (~0x22 & 0x7ffe);
		ConstructionBot.KEY_TABLE[126] = 105 + 35 - 111 + 166 + (0x5b ^ 0x3a) - (60 + 9 - -28 + 43) + (0x75 ^ 0x17);
		ConstructionBot.KEY_TABLE[127] = ~0x7915 & 0x7bbd;
		ConstructionBot.KEY_TABLE[128] = ~0x3f & 0x157f;
		ConstructionBot.KEY_TABLE[129] = ~0x6028 & 0x67f8;
		ConstructionBot.KEY_TABLE[130] = -(~0xa44 & 0x5a65) & (~0x103 & 0x7fef);
		ConstructionBot.KEY_TABLE[131] = ~0x10 & 0x1f57;
		ConstructionBot.KEY_TABLE[132] = -(~0x1b4 & 0x59fd) & (~0x402 & 0x5fce);
		ConstructionBot.KEY_TABLE[133] = 0x79 ^ 0x1d;
		ConstructionBot.KEY_TABLE[134] = 0xa ^ 5 ^ (0x1f ^ 0x44);
		ConstructionBot.KEY_TABLE[135] = 0x66 ^ 0x33;
		ConstructionBot.KEY_TABLE[136] = 0x59 ^ 0x6d ^ (0x16 ^ 0x74);
		ConstructionBot.KEY_TABLE[137] = -(~0x497 & 0x37df) & (~0x10 & 0x3fff);
		ConstructionBot.KEY_TABLE[138] = -(~0x3a0 & 0x73e6) & (~0 & 0x7dd7);
		ConstructionBot.KEY_TABLE[139] = 0x70 ^ 0x27;
		ConstructionBot.KEY_TABLE[140] = 0x21 ^ 0x79;
		ConstructionBot.KEY_TABLE[141] = 0x29 ^ 0x70;
	}

	/**
	 * Fills the text table. It must run after initKeyTable, since both the array size and every
	 * slot index come from KEY_TABLE.
	 */
	private static void initStrings() {
		// Sized by KEY_TABLE[141], so every index used below must be smaller than that value.
		ConstructionBot.STR_TABLE = new String[ConstructionBot.KEY_TABLE[141]];
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[0]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[1]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[3]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[4]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[6]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[2]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[9]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[11]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[13]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[15]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[18]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[20]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[22]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[29]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[30]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[32]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[33]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[34]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[36]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[37]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[39]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[40]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[41]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[16]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[43]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[46]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[48]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[49]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[27]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[51]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[53]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[55]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[56]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[57]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[58]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[61]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[63]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[64]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[65]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[66]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[67]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[68]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[70]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[71]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[72]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[73]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[77]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[79]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[81]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[83]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[84]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[85]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[87]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[88]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[89]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[90]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[91]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[93]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[94]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[95]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[96]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[97]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[86]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[98]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[99]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[80]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[104]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[105]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[106]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[107]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[108]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[109]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[110]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[111]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[112]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[113]] = ConstructionBot.decryptCipher("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[114]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[115]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[116]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[117]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[118]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[119]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[120]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[92]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[134]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[135]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[136]] = ConstructionBot.decryptXor("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[139]] = ConstructionBot.decryptDes("", "");
		ConstructionBot.STR_TABLE[ConstructionBot.KEY_TABLE[140]] = ConstructionBot.decryptXor("", "");
	}
}
