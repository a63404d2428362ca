// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import host.GameWorld;
import host.HostWidget;
import net.runelite.api.widgets.Widget;

/**
 * The chat dialog the world shows (host.GameWorld.dialog): screens to continue (npc, player, message, sprite,
 * level-up), options to choose from, or an input prompt. Continuing or choosing moves it to its next screen.
 */
public class Dialog {
    private static String kind() {
        GameWorld.DialogStep s = GameWorld.get().dialogStep();
        return s == null ? "" : s.kind;
    }

    public static boolean canContinue() {
        switch (kind()) {
            case "npc":
            case "player":
            case "message":
            case "sprite":
            case "levelup":
                return true;
            default:
                return false;
        }
    }

    public static boolean canContinueNPC() {
        return kind().equals("npc");
    }

    public static boolean canLevelUpContinue() {
        return kind().equals("levelup");
    }

    /** Chooses the first option whose text contains one of the given texts (null or empty texts match nothing). */
    public static void chooseOption(String... texts) {
        GameWorld w = GameWorld.get();
        String line = "choose dialog option " + quoted(texts);
        GameWorld.DialogStep s = w.dialogStep();
        if (s == null || !s.kind.equals("options")) {
            w.act(line + " -> no options showing");
            return;
        }
        for (int i = 0; i < s.options.size(); i++) {
            String option = s.options.get(i);
            for (String t : texts == null ? new String[0] : texts) {
                if (t != null && !t.isEmpty() && option.contains(t)) {
                    w.act(line + " -> chose #" + (i + 1) + " '" + option + "'");
                    w.chooseDialogOption(i);
                    return;
                }
            }
        }
        w.act(line + " -> no option matches");
    }

    public static void close() {
        GameWorld w = GameWorld.get();
        w.act("close dialog" + (w.dialogStep() == null ? " -> none open" : ""));
        w.closeDialog();
    }

    public static void continueSpace() {
        GameWorld w = GameWorld.get();
        boolean can = canContinue();
        w.act("continue dialog" + (can ? "" : " -> nothing to continue"));
        if (can) {
            w.advanceDialog();
        }
    }

    public static void enterAmount(int amount) {
        GameWorld w = GameWorld.get();
        boolean input = kind().equals("input");
        w.act("enter amount " + amount + (input ? "" : " -> no input prompt"));
        if (input) {
            w.advanceDialog();
        }
    }

    /** The option widgets showing (without the title line). */
    public static List<Widget> getOptions() {
        GameWorld w = GameWorld.get();
        List<Widget> out = new ArrayList<>();
        if (kind().equals("options")) {
            HostWidget list = w.widget(219, 1);
            if (list != null) {
                out.addAll(list.children.subList(1, list.children.size()));
            }
        }
        return out;
    }

    public static String getText() {
        GameWorld.DialogStep s = GameWorld.get().dialogStep();
        return s == null ? "" : s.text;
    }

    public static boolean isEnterInputOpen() {
        return kind().equals("input");
    }

    public static boolean isOpen() {
        return GameWorld.get().dialogStep() != null;
    }

    public static boolean isViewingOptions() {
        return kind().equals("options");
    }

    private static String quoted(String[] texts) {
        if (texts == null) {
            return "null";
        }
        List<String> q = new ArrayList<>();
        for (String t : texts) {
            q.add(t == null ? "null" : "'" + t + "'");
        }
        return q.toString();
    }
}
