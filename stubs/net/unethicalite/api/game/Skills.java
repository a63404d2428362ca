// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

import host.GameWorld;
import net.runelite.api.Skill;

public class Skills {
    public static int getBoostedLevel(Skill skill) { return GameWorld.get().boosted.get(skill); }
    public static int getExperience(Skill skill) { return GameWorld.get().experience.get(skill); }
    public static int getLevel(Skill skill) { return GameWorld.get().levels.get(skill); }
}
