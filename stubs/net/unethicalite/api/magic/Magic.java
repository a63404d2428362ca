// Stand-in for the bot client's API (not the real client): called members only.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.unethicalite.api.magic.SpellBook.Standard;

public class Magic {
    public static void cast(Standard a0) {  }
    public static void cast(Standard a0, Item a1) {  }
    public static void cast(Standard a0, NPC a1) {  }
}
