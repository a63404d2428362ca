// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import host.GameWorld;
import host.HostWidget;
import net.runelite.api.widgets.Widget;

/** The widgets of the open interfaces (host.GameWorld.widgetGroups); a closed group has none. */
public class Widgets {
    /** The group's widgets (empty when the group is not open). */
    public static List<Widget> get(int group) {
        return new ArrayList<>(GameWorld.get().widgetGroups.getOrDefault(group, List.of()));
    }

    /** The first widget of the group (or of its widgets' children) that passes the filter, or null. */
    public static Widget get(int group, Predicate<Widget> filter) {
        List<Widget> l = getAll(group, filter);
        return l.isEmpty() ? null : l.get(0);
    }

    public static Widget get(int group, int child) {
        return GameWorld.get().widget(group, child);
    }

    public static Widget get(int group, int child, int index) {
        HostWidget w = GameWorld.get().widget(group, child);
        return w == null ? null : w.getChild(index);
    }

    public static List<Widget> getAll(int group, Predicate<Widget> filter) {
        List<Widget> out = new ArrayList<>();
        for (HostWidget w : GameWorld.get().widgetGroups.getOrDefault(group, List.of())) {
            if (filter.test(w)) {
                out.add(w);
            }
            for (HostWidget c : w.children) {
                if (filter.test(c)) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        List<Widget> out = new ArrayList<>();
        HostWidget w = GameWorld.get().widget(group, child);
        if (w != null) {
            for (HostWidget c : w.children) {
                if (filter.test(c)) {
                    out.add(c);
                }
            }
        }
        return out;
    }
}
