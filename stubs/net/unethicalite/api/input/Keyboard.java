// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.input;

import host.GameWorld;

public class Keyboard {
    /** Space: continues a dialog that can be continued. */
    public static void sendSpace() {
        GameWorld w = GameWorld.get();
        GameWorld.DialogStep s = w.dialogStep();
        boolean cont = s != null && !s.kind.equals("options") && !s.kind.equals("input");
        w.act("key space" + (cont ? " -> dialog continued" : ""));
        if (cont) {
            w.advanceDialog();
        }
    }

    /** Typed text: answers an open input prompt. */
    public static void type(String text) {
        GameWorld w = GameWorld.get();
        GameWorld.DialogStep s = w.dialogStep();
        boolean input = s != null && s.kind.equals("input");
        w.act("type " + (text == null ? "null" : "'" + text + "'") + (input ? " -> input answered" : ""));
        if (input) {
            w.advanceDialog();
        }
    }
}
