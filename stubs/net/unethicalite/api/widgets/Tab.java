// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.widgets;

public enum Tab {
    COMBAT;
}
