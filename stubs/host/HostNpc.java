// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Actor;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

/** An NPC of the world file: id, name, tile, options, and the dialog its "Talk-to" opens. */
public final class HostNpc implements NPC {
    private final GameWorld world;
    private final int id;
    private final String name;
    public WorldPoint location;
    public final List<String> actions = new ArrayList<>();
    public final List<GameWorld.DialogStep> talk = new ArrayList<>();
    public boolean dead;
    /** Health as the client's bar shows it: 0..30, or -1 while no bar shows. */
    public int healthRatio = -1;
    public Actor interacting;

    public HostNpc(GameWorld world, int id, String name, WorldPoint location) {
        this.world = world;
        this.id = id;
        this.name = name;
        this.location = location;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Actor getInteracting() {
        return interacting;
    }

    @Override
    public int getHealthRatio() {
        return healthRatio;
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
        w.option("npc " + describe(), actions, action, location, () -> effect(w, action));
    }

    @Override
    public void interact(int index) {
        GameWorld w = GameWorld.get();
        String action = index >= 0 && index < actions.size() ? actions.get(index) : null;
        w.option("npc " + describe() + " option #" + index, actions, action, location, () -> effect(w, action));
    }

    private void effect(GameWorld w, String action) {
        switch (action.toLowerCase()) {
            case "bank":
                w.openBank();
                break;
            case "exchange":
                w.openExchange();
                break;
            case "talk-to":
                w.player.interacting = this;
                if (!talk.isEmpty()) {
                    w.openDialog(talk);
                }
                break;
            case "attack":
                // Attack only links the two actors as each other's target; no damage is dealt and
                // healthRatio and dead stay as they are, unlike the game, where combat follows.
                w.player.interacting = this;
                interacting = w.player;
                break;
            case "trade":
                w.closeGroup(GameWorld.SHOP_GROUP);
                w.addWidget(GameWorld.SHOP_GROUP, 1, name);
                break;
            default:
                w.player.interacting = this;
                break;
        }
    }

    @Override
    public boolean isDead() {
        return dead;
    }

    public String describe() {
        return id + " '" + name + "' " + GameWorld.at(location);
    }

    @Override
    public String toString() {
        return "NPC " + describe();
    }
}
