// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.game;

public class Combat {
    public static AttackStyle getAttackStyle() { return null; }
    public static int getMissingHealth() { return 0; }
    public static int getSpecEnergy() { return 0; }
    public static boolean isSpecEnabled() { return false; }
    public static void setAttackStyle(AttackStyle a0) {  }
    public static void toggleSpec() {  }
    public static enum AttackStyle {
        SECOND, FIRST, FOURTH;
    }
}
