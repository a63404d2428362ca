// Stand-in for the bot client's API (not the real client): host side of the stand-in world.
package host;

import java.util.ArrayList;
import java.util.List;

/** What the world knows of one item id: its name, whether it stacks, its noted form and its inventory actions. */
public final class ItemDef {
    public final int id;
    public final String name;
    public final boolean stackable;
    /** Id of the noted form, or -1 when the item has none. */
    public final int noteId;
    public final List<String> actions = new ArrayList<>();

    public ItemDef(int id, String name, boolean stackable, int noteId) {
        this.id = id;
        this.name = name;
        this.stackable = stackable;
        this.noteId = noteId;
    }
}
