// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

import java.util.List;
import net.runelite.api.widgets.Widget;

public class Dialog {
    public static boolean canContinue() { return false; }
    public static boolean canContinueNPC() { return false; }
    public static boolean canLevelUpContinue() { return false; }
    public static void chooseOption(String... a0) {  }
    public static void close() {  }
    public static void continueSpace() {  }
    public static void enterAmount(int a0) {  }
    public static List<Widget> getOptions() { return null; }
    public static String getText() { return null; }
    public static boolean isEnterInputOpen() { return false; }
    public static boolean isOpen() { return false; }
    public static boolean isViewingOptions() { return false; }
}
