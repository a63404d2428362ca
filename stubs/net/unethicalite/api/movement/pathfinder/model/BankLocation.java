// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.coords.WorldArea;

public enum BankLocation {
    GRAND_EXCHANGE_BANK, CASTLE_WARS_BANK, BARBARIAN_OUTPOST_BANK, SHANTAY_PASS_BANK, FALADOR_WEST_BANK, FALADOR_EAST_BANK, VARROCK_WEST_BANK;
    public WorldArea getArea() { return null; }
    public static BankLocation getNearest() { return null; }
}
