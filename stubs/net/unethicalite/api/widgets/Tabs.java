// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

import host.GameWorld;

public class Tabs {
    public static boolean isOpen(Tab tab) {
        return GameWorld.get().openTab == tab;
    }

    public static void open(Tab tab) {
        GameWorld w = GameWorld.get();
        w.act("open tab " + tab);
        w.openTab = tab;
    }
}
