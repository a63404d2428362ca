// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

/** A world as the world service lists it; the stand-in's are built by host.HostServices. */
public abstract class World {
    public abstract String getActivity();
    public abstract String getAddress();
    public abstract int getId();
    public abstract int getLocation();
    public abstract int getPlayers();
    public abstract EnumSet<WorldType> getTypes();
}
