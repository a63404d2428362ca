// Stand-in for the bot client's API (not the real client): called members only.
package net.runelite.api;

public class Item {
    public void drop() {  }
    public int getId() { return 0; }
    public String getName() { return null; }
    public int getQuantity() { return 0; }
    public boolean hasAction(String a0) { return false; }
    public void interact(String a0) {  }
    public boolean isNoted() { return false; }
    public void useOn(Item a0) {  }
    public void useOn(NPC a0) {  }
    public void useOn(TileObject a0) {  }
}
