// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.magic;

public class SpellBook {
    public static enum Standard {
        VARROCK_TELEPORT, LUMBRIDGE_TELEPORT, FALADOR_TELEPORT, CAMELOT_TELEPORT, HIGH_LEVEL_ALCHEMY, FIRE_STRIKE, WIND_BOLT, WATER_BOLT, EARTH_BOLT, FIRE_BOLT, WATER_STRIKE, EARTH_STRIKE, LVL_1_ENCHANT, LVL_2_ENCHANT;
    }
}
