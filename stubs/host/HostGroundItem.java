// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.util.List;

import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;

/** An item lying on a tile; "Take" puts it into the inventory. */
public final class HostGroundItem implements TileItem {
    private final GameWorld world;
    private final int id;
    private final int quantity;
    private final boolean noted;
    private final WorldPoint location;

    public HostGroundItem(GameWorld world, int id, int quantity, boolean noted, WorldPoint location) {
        this.world = world;
        this.id = id;
        this.quantity = quantity;
        this.noted = noted;
        this.location = location;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return world.itemName(id);
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public WorldPoint getWorldLocation() {
        return location;
    }

    @Override
    public void interact(String action) {
        GameWorld w = GameWorld.get();
        w.option("ground item " + describe(), List.of("Take"), action, location, () -> {
            if (!w.groundItems.contains(this)) {
                return;
            }
            int added = w.addToInventory(w.baseId(id), quantity, noted);
            if (added == quantity) {
                w.groundItems.remove(this);
            } else if (added > 0) {
                w.groundItems.remove(this);
                w.groundItems.add(new HostGroundItem(w, id, quantity - added, noted, location));
            }
        });
    }

    public String describe() {
        return id + " '" + getName() + "' x" + quantity + " " + GameWorld.at(location);
    }

    @Override
    public String toString() {
        return "Ground item " + describe();
    }
}
