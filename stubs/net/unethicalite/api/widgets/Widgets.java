// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;

public class Widgets {
    public static List<Widget> get(int a0) { return null; }
    public static Widget get(int a0, Predicate<Widget> a1) { return null; }
    public static Widget get(int a0, int a1) { return null; }
    public static Widget get(int a0, int a1, int a2) { return null; }
    public static List<Widget> getAll(int a0, Predicate<Widget> a1) { return null; }
    public static List<Widget> getChildren(int a0, int a1, Predicate<Widget> a2) { return null; }
}
