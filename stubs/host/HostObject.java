// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

/** A scene object of the world file: id, name, tile, options. */
public final class HostObject implements TileObject {
    private final GameWorld world;
    public final int id;
    private final String name;
    private final WorldPoint location;
    public final List<String> actions = new ArrayList<>();

    public HostObject(GameWorld world, int id, String name, WorldPoint location) {
        this.world = world;
        this.id = id;
        this.name = name;
        this.location = location;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public boolean hasAction(String... wanted) {
        return GameWorld.hasAction(actions, wanted);
    }

    @Override
    public void interact(String action) {
        GameWorld w = GameWorld.get();
        w.option("object " + describe(), actions, action, location, () -> {
            switch (action.toLowerCase()) {
                case "bank":
                    w.openBank();
                    break;
                case "exchange":
                    w.openExchange();
                    break;
                // Every option but bank and exchange has no effect on the world here (a door stays
                // shut, for example), unlike the game.
                default:
                    break;
            }
        });
    }

    public String describe() {
        return id + " '" + name + "' " + GameWorld.at(location);
    }

    @Override
    public String toString() {
        return "Object " + describe();
    }
}
