// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

/** An item in the inventory, bank or equipment; the stand-in world's items are host.HostItem. */
public abstract class Item {
    public abstract void drop();
    public abstract int getId();
    public abstract String getName();
    public abstract int getQuantity();
    public abstract boolean hasAction(String a0);
    public abstract void interact(String a0);
    public abstract boolean isNoted();
    public abstract void useOn(Item a0);
    public abstract void useOn(NPC a0);
    public abstract void useOn(TileObject a0);
}
