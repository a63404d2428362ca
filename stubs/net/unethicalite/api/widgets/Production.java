// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

import host.GameWorld;

/** The make-X interface (group 270): open when the world shows it; choosing records the choice and closes it. */
public class Production {
    public static void chooseOption(String option) {
        choose("choose production option " + (option == null ? "null" : "'" + option + "'"));
    }

    public static void chooseOption(int index) {
        choose("choose production option #" + index);
    }

    private static void choose(String line) {
        GameWorld w = GameWorld.get();
        boolean open = w.widgetGroups.containsKey(GameWorld.PRODUCTION_GROUP);
        w.act(line + (open ? "" : " -> not open"));
        w.closeGroup(GameWorld.PRODUCTION_GROUP);
    }

    public static boolean isOpen() {
        return GameWorld.get().widgetGroups.containsKey(GameWorld.PRODUCTION_GROUP);
    }
}
