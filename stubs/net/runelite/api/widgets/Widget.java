// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api.widgets;

import net.runelite.api.Point;

public interface Widget {
    Widget getChild(int a0);
    Widget[] getChildren();
    Point getClickPoint();
    String getName();
    String getText();
    int getTextColor();
    boolean hasAction(String a0);
    void interact(String a0);
    void interact(int a0);
    boolean isVisible();
}
