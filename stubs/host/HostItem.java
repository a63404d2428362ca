// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;

/** One entry of the inventory (one slot), the bank or the equipment. */
public final class HostItem extends Item {
    public enum Where { INVENTORY, BANK, EQUIPMENT, NONE }

    private final GameWorld world;
    private final int id;
    public int quantity;
    private final boolean noted;
    public Where where;

    public HostItem(GameWorld world, int id, int quantity, boolean noted, Where where) {
        this.world = world;
        this.id = id;
        this.quantity = quantity;
        this.noted = noted;
        this.where = where;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return world.itemName(id);
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    @Override
    public boolean isNoted() {
        return noted;
    }

    /** The options the item has where it lies. */
    public List<String> actions() {
        List<String> a = new ArrayList<>();
        switch (where) {
            case INVENTORY:
                ItemDef d = world.def(id);
                if (d != null && !noted) {
                    a.addAll(d.actions);
                }
                a.add("Use");
                a.add("Drop");
                break;
            case EQUIPMENT:
                a.add("Remove");
                break;
            case BANK:
                a.add("Withdraw-1");
                a.add("Withdraw-All");
                break;
            default:
                break;
        }
        return a;
    }

    @Override
    public boolean hasAction(String action) {
        return GameWorld.hasAction(actions(), action);
    }

    @Override
    public void interact(String action) {
        GameWorld w = GameWorld.get();
        String line = "interact item " + describe() + " action=" + q(action);
        String a = action == null ? "" : action.toLowerCase();
        String result;
        if (where == Where.INVENTORY && (a.equals("wear") || a.equals("wield") || a.equals("equip"))) {
            int qty = w.stacks(id, noted) ? quantity : 1;
            if (noted) {
                result = "a note can't be worn";
            } else {
                w.take(w.inventory, this, qty);
                w.addToEquipment(id, qty);
                result = "equipped";
            }
        } else if (where == Where.INVENTORY && a.equals("drop")) {
            dropHere(w);
            result = "dropped";
        } else if (where == Where.INVENTORY && !noted && (a.equals("eat") || a.equals("drink") || a.equals("bury"))) {
            // Eating, drinking or burying only removes one item here: no hitpoints, boosts or
            // experience change, unlike the game, where these options heal, restore or train.
            w.take(w.inventory, this, 1);
            result = "used up";
        } else if (where == Where.EQUIPMENT && a.equals("remove")) {
            if (w.freeSlots() > 0 || w.stacks(id, false) && w.inventory.stream().anyMatch(i -> i.getId() == id)) {
                int qty = quantity;
                w.take(w.equipment, this, qty);
                w.addToInventory(id, qty, false);
                result = "removed to inventory";
            } else {
                result = "inventory full";
            }
        } else if (where == Where.NONE) {
            result = "the item is gone";
        } else {
            result = "recorded";
        }
        w.act(line + " -> " + result);
    }

    @Override
    public void drop() {
        GameWorld w = GameWorld.get();
        String line = "drop item " + describe();
        if (where == Where.INVENTORY) {
            dropHere(w);
            w.act(line + " -> dropped");
        } else {
            w.act(line + " -> not in the inventory");
        }
    }

    private void dropHere(GameWorld w) {
        int qty = quantity;
        w.take(w.inventory, this, qty);
        w.groundItems.add(new HostGroundItem(w, id, qty, noted, w.player.getWorldLocation()));
    }

    @Override
    public void useOn(Item target) {
        // Using an item on another item, an NPC or an object only logs the pairing here; no item
        // is made or consumed, unlike the game.
        GameWorld.get().act("use item " + describe() + " on item " + (target instanceof HostItem ? ((HostItem) target).describe() : String.valueOf(target)));
    }

    @Override
    public void useOn(NPC target) {
        GameWorld.get().act("use item " + describe() + " on npc " + (target instanceof HostNpc ? ((HostNpc) target).describe() : String.valueOf(target)));
    }

    @Override
    public void useOn(TileObject target) {
        GameWorld.get().act("use item " + describe() + " on object " + (target instanceof HostObject ? ((HostObject) target).describe() : String.valueOf(target)));
    }

    public String describe() {
        return id + " '" + getName() + "'" + (noted ? " (noted)" : "") + " x" + quantity;
    }

    static String q(String s) {
        return s == null ? "null" : "'" + s + "'";
    }

    @Override
    public String toString() {
        return "Item " + describe();
    }
}
