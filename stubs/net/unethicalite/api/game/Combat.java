// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

import host.GameWorld;
import net.runelite.api.Skill;

public class Combat {
    public static AttackStyle getAttackStyle() {
        return GameWorld.get().attackStyle;
    }

    public static int getMissingHealth() {
        GameWorld w = GameWorld.get();
        return w.levels.get(Skill.HITPOINTS) - w.boosted.get(Skill.HITPOINTS);
    }

    /** Special attack energy, 0..100. */
    public static int getSpecEnergy() {
        return GameWorld.get().specEnergy;
    }

    public static boolean isSpecEnabled() {
        return GameWorld.get().specEnabled;
    }

    public static void setAttackStyle(AttackStyle style) {
        GameWorld w = GameWorld.get();
        w.act("set attack style " + style);
        // The stub applies the style at once and only logs the action, while the real client acts
        // through the game's combat interface.
        w.attackStyle = style;
    }

    public static void toggleSpec() {
        GameWorld w = GameWorld.get();
        w.specEnabled = !w.specEnabled;
        w.act("toggle special attack -> " + (w.specEnabled ? "on" : "off"));
    }

    public static enum AttackStyle {
        SECOND, FIRST, FOURTH;
    }
}
