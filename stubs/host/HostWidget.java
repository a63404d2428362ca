// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;

/** A widget of an open interface: group:child (and index for a dynamic child), text, options, children. */
public final class HostWidget implements Widget {
    private final GameWorld world;
    public final int group;
    public final int child;
    /** Index among its parent's dynamic children, or -1 for a static widget. */
    public final int index;
    public String text;
    public String name = "";
    public final List<String> actions = new ArrayList<>();
    public boolean visible = true;
    public int textColor;
    public final List<HostWidget> children = new ArrayList<>();
    private final HostPoint clickPoint;
    /** What a click on it does in the world (a dialog option, a continue), or null. */
    public Runnable onInteract;

    public HostWidget(GameWorld world, int group, int child, int index, String text) {
        this.world = world;
        this.group = group;
        this.child = child;
        this.index = index;
        this.text = text == null ? "" : text;
        this.clickPoint = world.nextClickPoint();
    }

    @Override
    public Widget getChild(int i) {
        return i >= 0 && i < children.size() ? children.get(i) : null;
    }

    @Override
    public Widget[] getChildren() {
        return children.toArray(new Widget[0]);
    }

    @Override
    public Point getClickPoint() {
        return clickPoint;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public int getTextColor() {
        return textColor;
    }

    @Override
    public boolean hasAction(String action) {
        return GameWorld.hasAction(actions, action);
    }

    @Override
    public void interact(String action) {
        GameWorld w = GameWorld.get();
        w.act("interact widget " + describe() + " action=" + HostItem.q(action) + click());
    }

    @Override
    public void interact(int i) {
        GameWorld w = GameWorld.get();
        w.act("interact widget " + describe() + " option #" + i + click());
    }

    /** A click on the widget does what it does in the world (if anything); says so for the log. */
    String click() {
        if (!visible || !world.allWidgets().contains(this)) {
            return " -> not showing";
        }
        if (onInteract == null) {
            return "";
        }
        onInteract.run();
        return " -> done";
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    public String describe() {
        return group + ":" + child + (index >= 0 ? "[" + index + "]" : "") + (text.isEmpty() ? "" : " '" + text + "'");
    }

    @Override
    public String toString() {
        return "Widget " + describe();
    }
}
