// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

import net.runelite.api.Skill;

public class Skills {
    public static int getBoostedLevel(Skill a0) { return 0; }
    public static int getExperience(Skill a0) { return 0; }
    public static int getLevel(Skill a0) { return 0; }
}
