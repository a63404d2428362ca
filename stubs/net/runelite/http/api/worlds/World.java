// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World {
    public String getActivity() { return null; }
    public String getAddress() { return null; }
    public int getId() { return 0; }
    public int getLocation() { return 0; }
    public int getPlayers() { return 0; }
    public EnumSet<WorldType> getTypes() { return null; }
}
