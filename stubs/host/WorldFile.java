// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Reads a small text world file into a {@link GameWorld}. One statement a line, words split on blanks, {@code #}
 * starts a comment; names run to the end of the line (or to a {@code |} that starts a comma list of options):
 * <pre>
 * position X Y PLANE                     the player's tile
 * world ID                               the world logged into
 * worldlist ID members|free PLAYERS [ACTIVITY...]
 * skill SKILL LEVEL [boosted=N] [xp=N]   e.g. skill ATTACK 20
 * varbit ID|QUEST_VARBIT_NAME VALUE      e.g. varbit 14700 1, varbit QUEST_ANIMAL_MAGNETISM 0
 * varp ID VALUE
 * quest QUEST NOT_STARTED|IN_PROGRESS|FINISHED
 * run on|off        energy PERCENT        spec PERCENT        animation ID        instanced on|off
 * item ID stack|single [note=ID] NAME [| ACTION, ...]   what an item id is (its inventory options)
 * price ID GP                            guide price on the Grand Exchange
 * inventory ID QTY [noted]     bank ID QTY     equipment ID QTY
 * npc ID X Y PLANE NAME [| ACTION, ...]
 * talk KIND TEXT                         a screen of the last npc's "Talk-to" dialog (options: TEXT | TEXT ...)
 * dialog KIND TEXT                       a screen of the dialog open at the start
 *                                        KIND: npc, player, message, sprite, levelup, options, input
 * object ID X Y PLANE NAME [| ACTION, ...]
 * ground ID QTY X Y PLANE
 * player NAME X Y PLANE                  another player
 * widget GROUP CHILD[:INDEX] [TEXT]      a widget of an open interface
 * bankarea BANK_LOCATION X Y WIDTH HEIGHT PLANE
 * setting KEY VALUE                      the plugin's settings (withdrawOptionalItem, withdrawExtras)
 * ticks N        wallclock SECONDS       seed N
 * </pre>
 */
public final class WorldFile {
    public final GameWorld world = new GameWorld();
    public final Properties settings = new Properties();
    public int ticks = 1000;
    public int wallSeconds = 60;

    public static WorldFile read(Path path) throws IOException {
        WorldFile f = new WorldFile();
        List<String> lines = Files.readAllLines(path, StandardCharsets.UTF_8);
        HostNpc lastNpc = null;
        List<GameWorld.DialogStep> opening = new ArrayList<>();
        for (int n = 0; n < lines.size(); n++) {
            String line = lines.get(n);
            int hash = line.indexOf('#');
            if (hash >= 0) {
                line = line.substring(0, hash);
            }
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            try {
                lastNpc = f.statement(line, lastNpc, opening);
            } catch (RuntimeException e) {
                throw new IllegalArgumentException(path + ":" + (n + 1) + ": " + e.getMessage() + ": " + line, e);
            }
        }
        if (!opening.isEmpty()) {
            f.world.openDialog(opening);
        }
        return f;
    }

    private HostNpc statement(String line, HostNpc lastNpc, List<GameWorld.DialogStep> opening) {
        GameWorld w = world;
        String[] t = line.split("\\s+");
        String key = t[0].toLowerCase(Locale.ROOT);
        switch (key) {
            case "position":
                w.player.location = point(t, 1);
                break;
            case "world":
                w.worldId = num(t, 1);
                break;
            case "worldlist":
                w.worlds.add(new HostWorldEntry(num(t, 1), word(t, 2).equalsIgnoreCase("members"), num(t, 3), rest(line, 4)));
                break;
            case "skill": {
                Skill s = Skill.valueOf(word(t, 1).toUpperCase(Locale.ROOT));
                w.setLevel(s, num(t, 2));
                for (int i = 3; i < t.length; i++) {
                    if (t[i].startsWith("boosted=")) {
                        w.boosted.put(s, Integer.parseInt(t[i].substring(8)));
                    } else if (t[i].startsWith("xp=")) {
                        w.experience.put(s, Integer.parseInt(t[i].substring(3)));
                    } else {
                        throw new IllegalArgumentException("unknown skill field " + t[i]);
                    }
                }
                break;
            }
            case "varbit": {
                String id = word(t, 1);
                int varbit = Character.isDigit(id.charAt(0)) ? Integer.parseInt(id) : QuestVarbits.valueOf(id).getId();
                w.varbits.put(varbit, num(t, 2));
                break;
            }
            case "varp":
                w.varps.put(num(t, 1), num(t, 2));
                break;
            case "quest":
                w.quests.put(Quest.valueOf(word(t, 1)), QuestState.valueOf(word(t, 2)));
                break;
            case "run":
                w.runEnabled = onOff(t, 1);
                break;
            case "energy":
                w.runEnergy = num(t, 1) * 100;
                break;
            case "spec":
                w.specEnergy = num(t, 1);
                break;
            case "animation":
                w.player.animation = num(t, 1);
                break;
            case "instanced":
                w.instanced = onOff(t, 1);
                break;
            case "item": {
                boolean stack = word(t, 2).equalsIgnoreCase("stack");
                if (!stack && !word(t, 2).equalsIgnoreCase("single")) {
                    throw new IllegalArgumentException("stack or single expected");
                }
                int nameAt = 3;
                int note = -1;
                if (t.length > 3 && t[3].startsWith("note=")) {
                    note = Integer.parseInt(t[3].substring(5));
                    nameAt = 4;
                }
                ItemDef d = new ItemDef(num(t, 1), name(line, nameAt), stack, note);
                d.actions.addAll(actions(line));
                w.define(d);
                break;
            }
            case "price":
                w.prices.put(num(t, 1), num(t, 2));
                break;
            case "inventory": {
                boolean noted = t.length > 3 && t[3].equalsIgnoreCase("noted");
                int id = w.baseId(num(t, 1));
                if (w.addToInventory(id, num(t, 2), noted || id != num(t, 1)) < num(t, 2)) {
                    throw new IllegalArgumentException("the inventory has 28 slots");
                }
                break;
            }
            case "bank":
                w.addToBank(num(t, 1), num(t, 2));
                break;
            case "equipment":
                w.addToEquipment(num(t, 1), num(t, 2));
                break;
            case "npc": {
                HostNpc npc = new HostNpc(w, num(t, 1), name(line, 5), point(t, 2));
                npc.actions.addAll(actions(line));
                w.npcs.add(npc);
                return npc;
            }
            case "talk":
                if (lastNpc == null) {
                    throw new IllegalArgumentException("talk needs an npc line before it");
                }
                lastNpc.talk.add(step(line, t));
                break;
            case "dialog":
                opening.add(step(line, t));
                break;
            case "object": {
                HostObject o = new HostObject(w, num(t, 1), name(line, 5), point(t, 2));
                o.actions.addAll(actions(line));
                w.objects.add(o);
                break;
            }
            case "ground":
                w.groundItems.add(new HostGroundItem(w, num(t, 1), num(t, 2), false, point(t, 3)));
                break;
            case "player": {
                HostPlayer p = new HostPlayer(w, word(t, 1));
                p.location = point(t, 2);
                w.otherPlayers.add(p);
                break;
            }
            case "widget": {
                int group = num(t, 1);
                String[] ci = word(t, 2).split(":");
                int child = Integer.parseInt(ci[0]);
                String text = rest(line, 3);
                HostWidget parent = w.widget(group, child);
                if (ci.length == 1) {
                    if (parent != null) {
                        parent.text = text;
                    } else {
                        w.addWidget(group, child, text);
                    }
                } else {
                    if (parent == null) {
                        parent = w.addWidget(group, child, "");
                    }
                    int index = Integer.parseInt(ci[1]);
                    while (parent.children.size() <= index) {
                        parent.children.add(new HostWidget(w, group, child, parent.children.size(), ""));
                    }
                    parent.children.get(index).text = text;
                }
                break;
            }
            case "bankarea":
                w.bankAreas.put(BankLocation.valueOf(word(t, 1)), new int[] {num(t, 2), num(t, 3), num(t, 4), num(t, 5), num(t, 6)});
                break;
            case "setting":
                settings.setProperty(word(t, 1), rest(line, 2));
                break;
            case "ticks":
                ticks = num(t, 1);
                break;
            case "wallclock":
                wallSeconds = num(t, 1);
                break;
            case "seed":
                w.random.setSeed(num(t, 1));
                break;
            default:
                throw new IllegalArgumentException("unknown statement " + t[0]);
        }
        return lastNpc;
    }

    private static GameWorld.DialogStep step(String line, String[] t) {
        String kind = word(t, 1).toLowerCase(Locale.ROOT);
        if (!Arrays.asList("npc", "player", "message", "sprite", "levelup", "options", "input").contains(kind)) {
            throw new IllegalArgumentException("unknown dialog kind " + kind);
        }
        String text = rest(line, 2);
        if (kind.equals("options")) {
            List<String> options = new ArrayList<>();
            for (String o : text.split("\\|")) {
                if (!o.trim().isEmpty()) {
                    options.add(o.trim());
                }
            }
            return new GameWorld.DialogStep(kind, "", options);
        }
        return new GameWorld.DialogStep(kind, text, null);
    }

    private static String word(String[] t, int i) {
        if (i >= t.length) {
            throw new IllegalArgumentException("missing field " + i);
        }
        return t[i];
    }

    private static int num(String[] t, int i) {
        return Integer.parseInt(word(t, i));
    }

    private static boolean onOff(String[] t, int i) {
        String v = word(t, i).toLowerCase(Locale.ROOT);
        return v.equals("on") || v.equals("true") || v.equals("yes");
    }

    private static WorldPoint point(String[] t, int i) {
        return new WorldPoint(num(t, i), num(t, i + 1), num(t, i + 2));
    }

    /** The words from the i-th on, as written (empty when there are none). */
    private static String rest(String line, int i) {
        String[] parts = line.split("\\s+", i + 1);
        return parts.length > i ? parts[i].trim() : "";
    }

    /** A name: the words from the i-th on, up to a '|'. */
    private static String name(String line, int i) {
        String r = rest(line, i);
        int bar = r.indexOf('|');
        String name = (bar >= 0 ? r.substring(0, bar) : r).trim();
        if (name.isEmpty()) {
            throw new IllegalArgumentException("missing name");
        }
        return name;
    }

    /** The options after a '|', comma separated. */
    private static List<String> actions(String line) {
        List<String> out = new ArrayList<>();
        int bar = line.indexOf('|');
        if (bar >= 0) {
            for (String a : line.substring(bar + 1).split(",")) {
                if (!a.trim().isEmpty()) {
                    out.add(a.trim());
                }
            }
        }
        return out;
    }
}
