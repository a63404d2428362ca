// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.util.EnumSet;

import net.runelite.api.World;
import net.runelite.api.WorldType;

/** A game world of the world list (or one the plugin builds with Client.createWorld()). */
public final class HostWorldEntry implements World {
    private int id;
    private boolean members;
    private int playerCount;
    private String activity = "";
    private String address = "";
    private int location;
    private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

    public HostWorldEntry() {
    }

    public HostWorldEntry(int id, boolean members, int playerCount, String activity) {
        this.id = id;
        this.members = members;
        this.playerCount = playerCount;
        this.activity = activity == null ? "" : activity;
        // The address is built from the id alone, not taken from the world list the client
        // downloads.
        this.address = "world" + id + ".host";
    }

    @Override
    public String getActivity() {
        return activity;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getPlayerCount() {
        return playerCount;
    }

    @Override
    public boolean isMembers() {
        return members;
    }

    public String getAddress() {
        return address;
    }

    public int getLocation() {
        return location;
    }

    public EnumSet<WorldType> getTypes() {
        return types;
    }

    @Override
    public void setActivity(String activity) {
        this.activity = activity;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public void setLocation(int location) {
        this.location = location;
    }

    @Override
    public void setPlayerCount(int playerCount) {
        this.playerCount = playerCount;
    }

    @Override
    public void setTypes(EnumSet<WorldType> types) {
        this.types = types;
    }

    @Override
    public String toString() {
        return "world " + id + (members ? " members" : " free") + " players=" + playerCount
                + (activity == null || activity.isEmpty() ? "" : " '" + activity + "'");
    }
}
