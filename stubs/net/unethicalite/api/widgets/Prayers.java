// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

import host.GameWorld;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;

public class Prayers {
    /** Prayer points: the boosted Prayer level. */
    public static int getPoints() {
        return GameWorld.get().boosted.get(Skill.PRAYER);
    }

    public static boolean isEnabled(Prayer prayer) {
        return GameWorld.get().activePrayers.contains(prayer);
    }

    /** Turns the prayer on or off (on only with prayer points left). */
    public static void toggle(Prayer prayer) {
        GameWorld w = GameWorld.get();
        if (w.activePrayers.remove(prayer)) {
            w.act("toggle prayer " + prayer + " -> off");
        } else if (w.boosted.get(Skill.PRAYER) > 0) {
            w.activePrayers.add(prayer);
            w.act("toggle prayer " + prayer + " -> on");
        } else {
            w.act("toggle prayer " + prayer + " -> no prayer points");
        }
    }
}
