// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

import java.util.EnumSet;

public interface World {
    String getActivity();
    int getId();
    int getPlayerCount();
    boolean isMembers();
    void setActivity(String a0);
    void setAddress(String a0);
    void setId(int a0);
    void setLocation(int a0);
    void setPlayerCount(int a0);
    void setTypes(EnumSet<WorldType> a0);
}
