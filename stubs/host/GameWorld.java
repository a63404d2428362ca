// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.GameState;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Tab;

/**
 * The one in-memory world the stand-in API works on: the local player, skills, vars, item containers, scene
 * entities, dialog and widgets, worlds, the Grand Exchange, a clock that only moves when the plugin sleeps or
 * waits (or spins), and the log of every action the plugin asks of the client.
 * <p>
 * The API classes reach it through {@link #get()}; the host (the example) builds one, {@link #load}s it, hooks the
 * clock and the action log, and reads it back through {@link #world()}.
 */
public final class GameWorld {
    public static final int TICK_MS = 600;
    /** API calls without a tick passing after which one tick passes anyway (time goes on while the plugin spins). */
    public static final int SPIN_CALLS = 20_000;
    public static final int INVENTORY_SIZE = 28;

    private static volatile GameWorld current = new GameWorld();
    private static volatile String haltReason;

    /** The world, as the API classes reach it: throws {@link HostStop} once the host has halted the run. */
    public static GameWorld get() {
        String halt = haltReason;
        if (halt != null) {
            throw new HostStop(halt);
        }
        GameWorld w = current;
        if (++w.callsSinceTick >= SPIN_CALLS) {
            w.nextTick();
        }
        return w;
    }

    /** The world, as the host reads it (no checks, no time). */
    public static GameWorld world() {
        return current;
    }

    public static void load(GameWorld w) {
        current = w;
        haltReason = null;
    }

    /** From now on every API call ends the plugin's run with {@link HostStop}. */
    public static void halt(String reason) {
        haltReason = reason;
    }

    // ---------------------------------------------------------------- clock, hooks, action log

    public interface TickListener {
        void onTick(GameWorld w);
    }

    public interface ActionListener {
        void onAction(GameWorld w, String line);
    }

    public long timeMs;
    public int tickCount;
    private int callsSinceTick;
    public TickListener tickListener;
    public ActionListener actionListener;
    public final List<String> actionLog = new ArrayList<>();

    /** Lets {@code ms} of game time pass, one tick at a time (each tick moves the world on, then calls the hook). */
    public void advance(long ms) {
        if (ms <= 0) {
            return;
        }
        long target = timeMs + ms;
        while (true) {
            long next = (timeMs / TICK_MS + 1) * TICK_MS;
            if (next > target) {
                break;
            }
            timeMs = next;
            tick();
        }
        timeMs = target;
    }

    public void nextTick() {
        advance(TICK_MS - timeMs % TICK_MS);
    }

    private void tick() {
        tickCount++;
        callsSinceTick = 0;
        player.step();
        for (HostOffer offer : offers) {
            if (!offer.complete && offer.placedTick < tickCount) {
                offer.complete = true;
            }
        }
        if (tickListener != null) {
            tickListener.onTick(this);
        }
    }

    /** Records one action the plugin asked of the client. */
    public void act(String line) {
        String entry = "[tick " + tickCount + "] " + line;
        actionLog.add(entry);
        if (actionListener != null) {
            actionListener.onAction(this, entry);
        }
    }

    // ---------------------------------------------------------------- account and game state

    public GameState gameState = GameState.LOGGED_IN;
    public final HostPlayer player = new HostPlayer(this, "Player");
    public final List<HostPlayer> otherPlayers = new ArrayList<>();
    public int worldId = 301;
    public final List<HostWorldEntry> worlds = new ArrayList<>();
    /** Run energy in hundredths of a percent (0..10000), as the client keeps it. */
    public int runEnergy = 10000;
    public boolean runEnabled;
    public final EnumMap<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final EnumMap<Skill, Integer> boosted = new EnumMap<>(Skill.class);
    public final EnumMap<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
    public final EnumSet<Prayer> activePrayers = EnumSet.noneOf(Prayer.class);
    public Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
    public int specEnergy = 100;
    public boolean specEnabled;
    public Tab openTab;
    public boolean instanced;
    public final Random random = new Random(1);

    public GameWorld() {
        for (Skill s : Skill.values()) {
            setLevel(s, s == Skill.HITPOINTS ? 10 : 1);
        }
    }

    public void setLevel(Skill skill, int level) {
        levels.put(skill, level);
        boosted.put(skill, level);
        experience.put(skill, xpForLevel(level));
    }

    public void setExperience(Skill skill, int xp) {
        int level = levelForXp(xp);
        experience.put(skill, xp);
        levels.put(skill, level);
        boosted.put(skill, level);
    }

    public static int xpForLevel(int level) {
        double points = 0;
        int xp = 0;
        for (int lvl = 1; lvl < level; lvl++) {
            points += Math.floor(lvl + 300.0 * Math.pow(2.0, lvl / 7.0));
            xp = (int) Math.floor(points / 4);
        }
        return xp;
    }

    public static int levelForXp(int xp) {
        int level = 1;
        while (level < 99 && xpForLevel(level + 1) <= xp) {
            level++;
        }
        return level;
    }

    public HostWorldEntry worldEntry(int id) {
        for (HostWorldEntry e : worlds) {
            if (e.getId() == id) {
                return e;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- items

    public final Map<Integer, ItemDef> itemDefs = new HashMap<>();
    /** Noted id to the id of its unnoted form. */
    public final Map<Integer, Integer> noteToBase = new HashMap<>();
    public final Map<Integer, Integer> prices = new HashMap<>();
    public final List<HostItem> inventory = new ArrayList<>();
    public final List<HostItem> bank = new ArrayList<>();
    public final List<HostItem> equipment = new ArrayList<>();
    public boolean bankOpen;

    public void define(ItemDef def) {
        itemDefs.put(def.id, def);
        if (def.noteId >= 0) {
            noteToBase.put(def.noteId, def.id);
        }
    }

    /** The unnoted id of an item id (the id itself when it is not a note). */
    public int baseId(int id) {
        return noteToBase.getOrDefault(id, id);
    }

    public ItemDef def(int id) {
        return itemDefs.get(baseId(id));
    }

    /** The item's name as the game gives it ("null" for an item the world does not know). */
    public String itemName(int id) {
        ItemDef d = def(id);
        return d == null ? "null" : d.name;
    }

    public boolean stacks(int id, boolean noted) {
        ItemDef d = def(id);
        return noted || (d != null && d.stackable);
    }

    /** Id of the noted form, or -1 when the item has none; for a note, the id of the unnoted form. */
    public int linkedNoteId(int id) {
        Integer base = noteToBase.get(id);
        if (base != null) {
            return base;
        }
        ItemDef d = itemDefs.get(id);
        return d == null ? -1 : d.noteId;
    }

    public int freeSlots() {
        return INVENTORY_SIZE - inventory.size();
    }

    /**
     * Puts up to {@code qty} of an item into the inventory: a stackable or noted item into one stack, others one
     * per slot. Returns how many went in.
     */
    public int addToInventory(int baseId, int qty, boolean noted) {
        if (qty <= 0) {
            return 0;
        }
        ItemDef d = itemDefs.get(baseId);
        boolean asNote = noted && (d == null || !d.stackable);
        int id = asNote && d != null && d.noteId >= 0 ? d.noteId : baseId;
        if (stacks(baseId, asNote)) {
            for (HostItem it : inventory) {
                if (it.getId() == id && it.isNoted() == asNote) {
                    it.quantity += qty;
                    return qty;
                }
            }
            if (freeSlots() < 1) {
                return 0;
            }
            inventory.add(new HostItem(this, id, qty, asNote, HostItem.Where.INVENTORY));
            return qty;
        }
        int added = 0;
        while (added < qty && freeSlots() > 0) {
            inventory.add(new HostItem(this, id, 1, false, HostItem.Where.INVENTORY));
            added++;
        }
        return added;
    }

    public void addToBank(int id, int qty) {
        if (qty <= 0) {
            return;
        }
        int base = baseId(id);
        for (HostItem it : bank) {
            if (it.getId() == base) {
                it.quantity += qty;
                return;
            }
        }
        bank.add(new HostItem(this, base, qty, false, HostItem.Where.BANK));
    }

    public void addToEquipment(int id, int qty) {
        if (stacks(id, false)) {
            for (HostItem it : equipment) {
                if (it.getId() == id) {
                    it.quantity += qty;
                    return;
                }
            }
        }
        equipment.add(new HostItem(this, id, qty, false, HostItem.Where.EQUIPMENT));
    }

    /** Takes {@code qty} from an item stack in a container (the whole entry when it runs out). */
    public void take(List<HostItem> container, HostItem item, int qty) {
        item.quantity -= qty;
        if (item.quantity <= 0) {
            container.remove(item);
            item.where = HostItem.Where.NONE;
        }
    }

    public int coins() {
        int total = 0;
        for (HostItem it : inventory) {
            if (it.getId() == COINS) {
                total += it.getQuantity();
            }
        }
        return total;
    }

    public static final int COINS = 995;

    /** Takes coins out of the inventory; false (and nothing taken) when there are not enough. */
    public boolean pay(long amount) {
        if (amount < 0 || coins() < amount) {
            return false;
        }
        for (HostItem it : new ArrayList<>(inventory)) {
            if (it.getId() == COINS && amount > 0) {
                int t = (int) Math.min(it.getQuantity(), amount);
                take(inventory, it, t);
                amount -= t;
            }
        }
        return true;
    }

    // ---------------------------------------------------------------- matching

    public static boolean idIn(int id, int... ids) {
        if (ids == null) {
            return false;
        }
        for (int i : ids) {
            if (i == id) {
                return true;
            }
        }
        return false;
    }

    /** Name lookups: an exact match with one of the names; null or empty names (hidden strings) match nothing. */
    public static boolean nameIn(String name, String... names) {
        if (names == null || name == null) {
            return false;
        }
        for (String n : names) {
            if (n != null && !n.isEmpty() && n.equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** Whether one of the actions is on the list (case ignored); a null or empty action matches nothing. */
    public static boolean hasAction(List<String> actions, String... wanted) {
        if (wanted == null) {
            return false;
        }
        for (String w : wanted) {
            if (w == null || w.isEmpty()) {
                continue;
            }
            for (String a : actions) {
                if (a.equalsIgnoreCase(w)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static <T> List<T> filter(Collection<T> items, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : items) {
            if (p.test(t)) {
                out.add(t);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- scene

    public final List<HostNpc> npcs = new ArrayList<>();
    public final List<HostObject> objects = new ArrayList<>();
    public final List<HostGroundItem> groundItems = new ArrayList<>();

    public int baseX() {
        return ((player.location.getX() >> 3) - 6) << 3;
    }

    public int baseY() {
        return ((player.location.getY() >> 3) - 6) << 3;
    }

    /** Whether a tile is in the 104x104 scene the client has loaded around the player (same plane). */
    public boolean inScene(WorldPoint p) {
        if (p == null || p.getPlane() != player.location.getPlane()) {
            return false;
        }
        int sx = p.getX() - baseX();
        int sy = p.getY() - baseY();
        return sx >= 0 && sx < 104 && sy >= 0 && sy < 104;
    }

    /** The entities in the scene that match, nearest to {@code from} first (ties in world-file order). */
    public <T> List<T> nearest(List<T> all, java.util.function.Function<T, WorldPoint> loc, WorldPoint from, Predicate<T> p) {
        List<T> in = new ArrayList<>();
        for (T t : all) {
            if (inScene(loc.apply(t)) && p.test(t)) {
                in.add(t);
            }
        }
        in.sort(Comparator.comparingInt(t -> from.distanceTo(loc.apply(t))));
        return in;
    }

    public List<HostNpc> sceneNpcs(Predicate<HostNpc> p) {
        return nearest(npcs, HostNpc::getWorldLocation, player.location, p);
    }

    public List<HostObject> sceneObjects(WorldPoint from, Predicate<HostObject> p) {
        return nearest(objects, HostObject::getWorldLocation, from, p);
    }

    public List<HostGroundItem> sceneGroundItems(Predicate<HostGroundItem> p) {
        return nearest(groundItems, HostGroundItem::getWorldLocation, player.location, p);
    }

    public List<HostPlayer> scenePlayers(Predicate<HostPlayer> p) {
        List<HostPlayer> all = new ArrayList<>();
        all.add(player);
        all.addAll(otherPlayers);
        return nearest(all, HostPlayer::getWorldLocation, player.location, p);
    }

    // ---------------------------------------------------------------- movement and reaching things

    public static String at(WorldPoint p) {
        return p == null ? "null" : "(" + p.getX() + ", " + p.getY() + ", " + p.getPlane() + ")";
    }

    /** Closes what walking away closes: bank, exchange, shop, production, dialog. */
    public void closeInterfaces() {
        bankOpen = false;
        geOpen = false;
        geSetup = null;
        geSearching = false;
        closeGroup(SHOP_GROUP);
        closeGroup(PRODUCTION_GROUP);
        closeDialog();
    }

    /** The player sets off for a tile; the clock moves them there, 1 tile a tick walking, 2 running. */
    public void walk(WorldPoint dest) {
        if (dest == null) {
            return;
        }
        player.pending = null;
        player.interacting = null;
        if (dest.equals(player.location)) {
            player.destination = null;
            return;
        }
        closeInterfaces();
        player.destination = dest;
    }

    /**
     * What the client does on an entity's menu option: next to it (on its plane), the effect happens now;
     * otherwise the player walks up to it and the effect happens on arrival.
     */
    public void reach(WorldPoint target, Runnable effect) {
        WorldPoint me = player.location;
        if (target == null) {
            return;
        }
        if (me.distanceTo(target) <= 1) {
            player.destination = null;
            player.pending = null;
            effect.run();
            return;
        }
        int dx = Integer.signum(me.getX() - target.getX());
        int dy = Integer.signum(me.getY() - target.getY());
        if (me.getPlane() != target.getPlane() && dx == 0 && dy == 0) {
            dy = -1;
        }
        walk(new WorldPoint(target.getX() + dx, target.getY() + dy, target.getPlane()));
        player.pending = effect;
    }

    /**
     * The plugin picked a menu option on an entity: recorded, and when the entity has the option, done (after
     * walking up to it when it is not next to the player). Returns nothing; the log line tells what happened.
     */
    public void option(String what, List<String> actions, String action, WorldPoint where, Runnable effect) {
        String line = "interact " + what + " action=" + HostItem.q(action);
        if (!hasAction(actions, action)) {
            act(line + " -> no such option");
            return;
        }
        boolean near = player.location.distanceTo(where) <= 1;
        act(line + " -> " + (near ? "done" : "walking there from " + at(player.location)));
        reach(where, effect);
    }

    // ---------------------------------------------------------------- banks

    /** Each bank's area as x, y, width, height, plane (south-west corner first). */
    public final Map<BankLocation, int[]> bankAreas = new EnumMap<>(BankLocation.class);

    {
        // Approximate areas around each bank (stand-in geography).
        bankAreas.put(BankLocation.GRAND_EXCHANGE_BANK, new int[] {3159, 3482, 14, 15, 0});
        bankAreas.put(BankLocation.CASTLE_WARS_BANK, new int[] {2435, 3078, 12, 14, 0});
        bankAreas.put(BankLocation.BARBARIAN_OUTPOST_BANK, new int[] {2532, 3569, 9, 9, 0});
        bankAreas.put(BankLocation.SHANTAY_PASS_BANK, new int[] {3303, 3115, 10, 10, 0});
        bankAreas.put(BankLocation.FALADOR_WEST_BANK, new int[] {2942, 3365, 8, 10, 0});
        bankAreas.put(BankLocation.FALADOR_EAST_BANK, new int[] {3009, 3353, 10, 6, 0});
        bankAreas.put(BankLocation.VARROCK_WEST_BANK, new int[] {3180, 3433, 11, 14, 0});
    }

    /** The tile of a bank's area nearest to {@code p} (on the area's plane). */
    public WorldPoint nearestTileOf(BankLocation bank, WorldPoint p) {
        int[] a = bankAreas.get(bank);
        return new WorldPoint(Math.max(a[0], Math.min(p.getX(), a[0] + a[2] - 1)),
                Math.max(a[1], Math.min(p.getY(), a[1] + a[3] - 1)), a[4]);
    }

    public WorldPoint middleOf(BankLocation bank) {
        int[] a = bankAreas.get(bank);
        return new WorldPoint(a[0] + a[2] / 2, a[1] + a[3] / 2, a[4]);
    }

    /** Opens the bank when a banker or bank booth (an entity with the "Bank" option) is in the scene. */
    public String openBankNearby() {
        List<HostNpc> bankers = sceneNpcs(n -> hasAction(n.actions, "Bank"));
        List<HostObject> booths = sceneObjects(player.location, o -> hasAction(o.actions, "Bank"));
        WorldPoint me = player.location;
        WorldPoint best = null;
        String what = null;
        if (!bankers.isEmpty()) {
            best = bankers.get(0).getWorldLocation();
            what = bankers.get(0).describe();
        }
        if (!booths.isEmpty() && (best == null || me.distanceTo(booths.get(0).getWorldLocation()) < me.distanceTo(best))) {
            best = booths.get(0).getWorldLocation();
            what = booths.get(0).describe();
        }
        if (best == null) {
            return "no bank in the scene";
        }
        reach(best, this::openBank);
        return "via " + what;
    }

    public void openBank() {
        geOpen = false;
        geSetup = null;
        closeDialog();
        bankOpen = true;
    }

    // ---------------------------------------------------------------- grand exchange

    public boolean geOpen;
    public boolean geSearching;
    /** The offer being set up on the exchange's offer screen, or null. */
    public HostOffer geSetup;
    public final List<HostOffer> offers = new ArrayList<>();

    public String openExchangeNearby() {
        List<HostNpc> clerks = sceneNpcs(n -> hasAction(n.actions, "Exchange"));
        List<HostObject> booths = sceneObjects(player.location, o -> hasAction(o.actions, "Exchange"));
        WorldPoint me = player.location;
        WorldPoint best = null;
        String what = null;
        if (!clerks.isEmpty()) {
            best = clerks.get(0).getWorldLocation();
            what = clerks.get(0).describe();
        }
        if (!booths.isEmpty() && (best == null || me.distanceTo(booths.get(0).getWorldLocation()) < me.distanceTo(best))) {
            best = booths.get(0).getWorldLocation();
            what = booths.get(0).describe();
        }
        if (best == null) {
            return "no exchange in the scene";
        }
        reach(best, this::openExchange);
        return "via " + what;
    }

    public void openExchange() {
        bankOpen = false;
        closeDialog();
        geOpen = true;
    }

    public int guidePrice(int id) {
        return prices.getOrDefault(baseId(id), 0);
    }

    // ---------------------------------------------------------------- widgets and dialog

    public static final int SHOP_GROUP = 300;
    public static final int PRODUCTION_GROUP = 270;
    private int widgetSeq;
    /** The open interfaces: group id to its top-level widgets. */
    public final Map<Integer, List<HostWidget>> widgetGroups = new LinkedHashMap<>();

    public HostWidget addWidget(int group, int child, String text) {
        HostWidget w = new HostWidget(this, group, child, -1, text);
        widgetGroups.computeIfAbsent(group, g -> new ArrayList<>()).add(w);
        return w;
    }

    public HostWidget widget(int group, int child) {
        for (HostWidget w : widgetGroups.getOrDefault(group, List.of())) {
            if (w.child == child) {
                return w;
            }
        }
        return null;
    }

    public void closeGroup(int group) {
        widgetGroups.remove(group);
    }

    /** A unique spot on the canvas for each widget, so that a click can be told apart. */
    public HostPoint nextClickPoint() {
        int n = widgetSeq++;
        return new HostPoint(10 + (n % 40) * 12, 10 + (n / 40) * 12);
    }

    public List<HostWidget> allWidgets() {
        List<HostWidget> all = new ArrayList<>();
        for (List<HostWidget> g : widgetGroups.values()) {
            for (HostWidget w : g) {
                all.add(w);
                all.addAll(w.children);
            }
        }
        return all;
    }

    /** One screen of a dialog. Kinds: npc, player, message, sprite, levelup (continue), options, input. */
    public static final class DialogStep {
        public final String kind;
        public final String text;
        public final List<String> options;

        public DialogStep(String kind, String text, List<String> options) {
            this.kind = kind;
            this.text = text == null ? "" : text;
            this.options = options == null ? List.of() : options;
        }
    }

    private static final Map<String, Integer> DIALOG_GROUPS = Map.of(
            "npc", 231, "player", 217, "options", 219, "levelup", 233, "message", 229, "sprite", 193, "input", 162);

    /** The dialog screens still to come; the first is the one showing. */
    public final List<DialogStep> dialog = new ArrayList<>();

    public DialogStep dialogStep() {
        return dialog.isEmpty() ? null : dialog.get(0);
    }

    public void openDialog(List<DialogStep> steps) {
        dialog.clear();
        dialog.addAll(steps);
        showDialog();
    }

    public void closeDialog() {
        dialog.clear();
        showDialog();
    }

    /** Moves the dialog on to its next screen (closed after the last). */
    public void advanceDialog() {
        if (!dialog.isEmpty()) {
            dialog.remove(0);
        }
        showDialog();
    }

    /** Puts the showing dialog screen into the widget groups, as the client shows it. */
    private void showDialog() {
        for (int g : DIALOG_GROUPS.values()) {
            closeGroup(g);
        }
        DialogStep s = dialogStep();
        if (s == null) {
            return;
        }
        int group = DIALOG_GROUPS.getOrDefault(s.kind, 229);
        if (s.kind.equals("options")) {
            HostWidget list = addWidget(group, 1, "");
            list.children.add(new HostWidget(this, group, 1, 0, s.text.isEmpty() ? "Select an Option" : s.text));
            for (int i = 0; i < s.options.size(); i++) {
                HostWidget opt = new HostWidget(this, group, 1, i + 1, s.options.get(i));
                final int index = i;
                opt.actions.add("Continue");
                opt.onInteract = () -> chooseDialogOption(index);
                list.children.add(opt);
            }
        } else {
            HostWidget text = addWidget(group, 6, s.text);
            if (!s.kind.equals("input")) {
                HostWidget cont = addWidget(group, 5, "Click here to continue");
                cont.actions.add("Continue");
                cont.onInteract = () -> {
                    if (dialogStep() == s) {
                        advanceDialog();
                    }
                };
            }
            text.name = "";
        }
    }

    public void chooseDialogOption(int index) {
        DialogStep s = dialogStep();
        if (s != null && s.kind.equals("options") && index >= 0 && index < s.options.size()) {
            advanceDialog();
        }
    }

    // ---------------------------------------------------------------- describing things in the log

    public String describeItems(List<HostItem> items) {
        return items.stream().map(HostItem::describe).collect(Collectors.joining(", ", "[", "]"));
    }
}
